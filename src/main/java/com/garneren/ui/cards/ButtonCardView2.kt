/*
 * A card variant with leading and trailing icons, a title, a subtitle and two click callbacks.
 * Construction inflates the binding, applies XML attributes through the property setters, then
 * wires click handlers once on the trailing icon and on the card root. Those handlers look up the
 * stored lambdas only when tapped, so callbacks registered after construction take effect. A tap
 * before any callback is registered does nothing. It reads the same OptionCardView attributes as
 * ButtonCardView, with the right icon in place of the negative flag.
 */
package com.garneren.ui.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewButtonCard2Binding

class ButtonCardView2 : ConstraintLayout {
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

    private lateinit var binding: ViewButtonCard2Binding

    var leadingIcon: Drawable? = null
        set(value) {
            field = value
            with(binding.imageViewOptionCard) {
                setImageDrawable(value)
                visibility = if (value != null) VISIBLE else GONE
            }
        }

    /**
     * A null value hides the trailing icon view, so the trailing click callback has nothing
     * visible to be tapped.
     */
    var trailingIcon: Drawable? = null
        set(value) {
            field = value
            with(binding.imageViewOptionCardRightArrow) {
                setImageDrawable(value)
                visibility = if (value != null) VISIBLE else GONE
            }
        }

    var text: CharSequence = ""
        set(value) {
            field = value
            with(binding.textViewOptionText) {
                text = value
                // Inside with, text is the TextView's property, so this does not recurse into this
                // setter; an empty value hides the title.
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

    //events
    private var onTrailingIconClickListener: (() -> Unit)? = null
    /**
     * Null until setOnRootClickListener is called; the root click handler checks for null on each
     * tap.
     */
    private var onRootClickListener: (() -> Unit)? = null

    /**
     * Replaces any earlier listener, since only one trailing callback is held at a time.
     */
    fun setOnTrailingIconClickListener(listener: () -> Unit) {
        onTrailingIconClickListener = listener
    }

    fun setOnRootClickListener(listener: () -> Unit) {
        onRootClickListener = listener
    }

    private fun init(context: Context, attributeSet: AttributeSet? = null, defStyleInt: Int = 0) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewButtonCard2Binding.inflate(inflater, this, true)
        initAttrs(attributeSet, defStyleInt)
        // Runs once per view; the handlers it installs stay for the view's life and only the
        // stored lambdas change.
        initEvents()
    }

    private fun initAttrs(attributeSet: AttributeSet?, defStyleInt: Int) {
        attributeSet?.let {
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.OptionCardView,
                defStyleInt,
                0
            ).apply {
                try {
                    leadingIcon = getDrawable(R.styleable.OptionCardView_optionCardLeftIcon)
                    text = getString(R.styleable.OptionCardView_optionCardTitle).orEmpty()
                    subTitleText = getString(R.styleable.OptionCardView_optionCardSubTitle).orEmpty()
                    // getDrawable gives null when the attribute is absent, so the trailing icon
                    // stays hidden unless the XML sets optionCardRightIcon.
                    trailingIcon = getDrawable(R.styleable.OptionCardView_optionCardRightIcon)
                } finally {
                    recycle()
                }
            }
        }
    }

    private fun initEvents() {
        // Invokes whatever lambda is stored at tap time, or nothing if none has been set.
        binding.imageViewOptionCardRightArrow.setOnClickListener {
            onTrailingIconClickListener?.invoke()
        }
        binding.constraintLayoutActionCard.setOnClickListener {
            onRootClickListener?.invoke()
        }
    }
}
