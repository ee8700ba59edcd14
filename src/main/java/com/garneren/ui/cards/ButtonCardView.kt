/*
 * A card view that inflates its own layout and exposes an icon, a title, a subtitle and a colour
 * mode as properties, each setter writing straight through to the bound child views. All three
 * constructors end in init, which inflates the binding and then applies XML attributes through
 * those same setters. Attribute values and later assignments from code therefore behave alike. A
 * null icon or empty text hides its view, and the colour mode switches the card between a black
 * and a white scheme.
 */
package com.garneren.ui.cards

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewButtonCardBinding

class ButtonCardView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Assigned in init; the property setters below read it, so assigning any of them before
     * inflation would throw.
     */
    private lateinit var binding: ViewButtonCardBinding

    var leadingIcon: Drawable? = null
        set(value) {
            field = value
            with(binding.imageViewOptionCard) {
                setImageDrawable(value)
                visibility = if (value != null) VISIBLE else GONE
            }
        }

    /**
     * Only the exact string "true" turns the card black with white text; any other value,
     * including the empty default or "True", gives a white card with black text.
     */
    var isNegative: CharSequence = ""
        set(value) {
            field = value
            val isTextValueTrue = value == "true"

            if (isTextValueTrue) {
                binding.card.setBackgroundColor(Color.BLACK)
                binding.textViewOptionText.setTextColor(Color.WHITE)
                binding.txtSubTitle.setTextColor(Color.WHITE)

            } else {
                binding.card.setBackgroundColor(Color.WHITE)
                binding.textViewOptionText.setTextColor(Color.BLACK)
                binding.txtSubTitle.setTextColor(Color.BLACK)
            }
        }

    var text: CharSequence = ""
        set(value) {
            field = value
            // Inside with, text refers to the TextView's own property, so this assignment does not
            // re-enter this setter.
            with(binding.textViewOptionText) {
                text = value
                visibility = if (value.isNotEmpty()) VISIBLE else GONE
            }
        }

    var subTitleText: CharSequence = ""
        set(value) {
            field = value
            with(binding.txtSubTitle) {
                text = value
                visibility = if (value.isNotEmpty()) VISIBLE else GONE
            }
        }

    private fun init(context: Context, attributeSet: AttributeSet? = null, defStyleInt: Int = 0) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this view; it has to come before initAttrs, whose
        // assignments go through the setters that use the binding.
        binding = ViewButtonCardBinding.inflate(inflater, this, true)
        initAttrs(attributeSet, defStyleInt)
    }

    private fun initAttrs(attributeSet: AttributeSet?, defStyleInt: Int) {
        // With no attribute set, as from the code-only constructor, no setter runs and the
        // children keep whatever the layout defines.
        attributeSet?.let {
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.OptionCardView,
                defStyleInt,
                0
            ).apply {
                try {
                    leadingIcon = getDrawable(R.styleable.OptionCardView_optionCardLeftIcon)
                    // A missing attribute becomes an empty string, which hides the matching text
                    // view.
                    text = getString(R.styleable.OptionCardView_optionCardTitle).orEmpty()
                    subTitleText = getString(R.styleable.OptionCardView_optionCardSubTitle).orEmpty()
                    isNegative = getString(R.styleable.OptionCardView_optionCardIsNegative).orEmpty()
                } finally {
                    // In finally so the TypedArray is recycled even if reading an attribute
                    // throws.
                    recycle()
                }
            }
        }
    }
}
