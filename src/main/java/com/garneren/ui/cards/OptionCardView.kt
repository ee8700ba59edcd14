/*
 * Shows a card with an optional leading icon and a text label, inflating its layout into itself.
 * The two property setters write each value into the bound views and hide a view whose value is
 * null or empty. The init block must inflate the binding before the XML attributes are read,
 * because those values are applied through the same setters, which touch the lateinit binding.
 */
package com.garneren.ui.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewOptionCardBinding

class OptionCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewOptionCardBinding

    var leadingIcon: Drawable? = null
        set(value) {
            field = value
            binding.imageViewOptionCard.setImageDrawable(field)
            // A null drawable hides the icon view with GONE rather than leaving it visible and
            // empty.
            binding.imageViewOptionCard.visibility = if (field != null) VISIBLE else GONE
        }

    var text: CharSequence = ""
        set(value) {
            field = value
            binding.textViewOptionText.text = field
            binding.textViewOptionText.visibility = if (field.isNotEmpty()) VISIBLE else GONE
        }

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // attachToRoot is true, so the card itself becomes the parent of the inflated layout.
        binding = ViewOptionCardBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

        initAttrs(attrs, defStyleAttr)
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // With no attributes, as when the view is built in code, nothing is assigned and both
        // views keep their layout state until the properties are set.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.OptionCardView, defStyleAttr, 0
            )

            try {
                leadingIcon =
                    typedArray.getDrawable(R.styleable.OptionCardView_optionCardLeftIcon)
                text = typedArray.getString(R.styleable.OptionCardView_optionCardTitle) ?: ""
            } finally {
                typedArray.recycle()
            }
        }
    }

}
