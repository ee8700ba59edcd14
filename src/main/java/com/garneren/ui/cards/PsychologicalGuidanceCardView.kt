/*
 * Shows a guidance card with a title, an HTML description and one button that either opens a link
 * or opens the dialer with a number. Each setter writes its value into the bound views, forces
 * black text and hides the view when the value is empty. The button's label and its click action
 * come from separate properties. The URL and phone setters both set the click listener of the same
 * button, so whichever is assigned last decides the action. The init block inflates the binding
 * before the XML attributes are applied through these setters.
 */
package com.garneren.ui.cards

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewPsychologicalGuidanceCardBinding

class PsychologicalGuidanceCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewPsychologicalGuidanceCardBinding

    var title: CharSequence = ""
        set(value) {
            field = value
            binding.title.text = field
            binding.title.setTextColor(Color.BLACK)
            binding.title.visibility = if (field.isNotEmpty()) VISIBLE else GONE
        }

    var description: CharSequence = ""
        set(value) {
            field = value
            // The description is parsed as legacy HTML, but visibility is tested on the raw
            // string, so markup that renders blank still leaves the view visible.
            binding.description.text = Html.fromHtml(field.toString(), Html.FROM_HTML_MODE_LEGACY)
            binding.description.setTextColor(Color.BLACK)
            binding.description.visibility = if (field.isNotEmpty()) VISIBLE else GONE
        }

    var textFirstButton: CharSequence = ""
        set(value) {
            field = value
            binding.firstButton.apply {
                text = field
                setTextColor(Color.BLACK)
                // Stops the button from showing its label in upper case.
                isAllCaps = false
                visibility = if (field.isNotEmpty()) VISIBLE else GONE
            }
        }

    var urlFirstButton: String = ""
        set(value) {
            field = value
            binding.firstButton.let {
                // An empty value installs no listener and leaves any earlier one on the button.
                if (value.isNotEmpty()) {
                    it.setOnClickListener {
                        Intent(Intent.ACTION_VIEW, Uri.parse(value)).also {
                            binding.firstButton.context.startActivity(it)
                        }
                    }
                }
            }
        }

    var phoneFirstButton: String = ""
        set(value) {
            field = value
            binding.firstButton.let {
                if (value.isNotEmpty()) {
                    it.setOnClickListener {
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                        // but does not place the call; for example, 555 becomes tel:555.
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value")).also {
                            binding.firstButton.context.startActivity(it)
                        }
                    }
                }
            }
        }

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = ViewPsychologicalGuidanceCardBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

        initAttrs(attrs, defStyleAttr)
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.PsychologicalGuidanceCardView, defStyleAttr, 0
            )

            try {
                title =
                    typedArray.getString(R.styleable.PsychologicalGuidanceCardView_title) ?: ""
                description =
                    typedArray.getString(R.styleable.PsychologicalGuidanceCardView_description) ?: ""
                textFirstButton =
                    typedArray.getString(R.styleable.PsychologicalGuidanceCardView_textFirstButton) ?: ""
                urlFirstButton =
                    typedArray.getString(R.styleable.PsychologicalGuidanceCardView_urlFirstButton) ?: ""
                // Phone is assigned after the URL, so when the XML sets both, its dial listener
                // replaces the link listener.
                phoneFirstButton =
                    typedArray.getString(R.styleable.PsychologicalGuidanceCardView_phoneFirstButton) ?: ""
            } finally {
                // Recycling happens in finally, so the typed array is released even if a getter
                // throws.
                typedArray.recycle()
            }
        }
    }

}
