/*
 * Shows a service entry as a card with an icon, title, description and an optional trailing
 * favourite icon, and relays taps to caller-supplied lambdas. Construction inflates the binding,
 * applies XML attributes through the property setters, then wires clicks on the favourite icon and
 * on the card root. The click handlers read the listener fields at tap time, so listeners may be
 * set or replaced at any point after construction. A null serviceIcon shows a loading animation
 * instead of an image.
 */
package com.garneren.ui.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewServiceCardBinding

class ServiceCardView : ConstraintLayout {

    private lateinit var binding: ViewServiceCardBinding

    /**
     * Both listeners stay null until set; because of the safe call, a tap with no listener does
     * nothing.
     */
    private var onRootClickListener: (() -> Unit)? = null
    private var onTrailingIconClickListener: (() -> Unit)? = null

    fun setOnTrailingIconClickListener(listener: () -> Unit) {
        onTrailingIconClickListener = listener
    }

    fun setOnRootClickListener(listener: () -> Unit) {
        onRootClickListener = listener
    }

    /**
     * Use this for the icon of the service card.
     * Any icon added to this will be loaded with "setImageDrawable".
     * When using this it's not required to add the animation to this via XML/Code.
     */
    var serviceIcon: Drawable? = null
        set(value) {
            field = value
            value?.let {
                // A real drawable first cancels any running animation and then shows the image, so
                // the loader stops once an icon arrives.
                binding.serviceIcon.cancelAnimation()
                binding.serviceIcon.setImageDrawable(it)
            } ?: run {
                // Null, either explicit or from a missing XML attribute, starts the bundled
                // loading animation.
                binding.serviceIcon.setAnimation(R.raw.loading_app_upn)
                binding.serviceIcon.playAnimation()
            }
        }

    /**
     * Use this for the service title of the service card.
     */
    var serviceTitle: CharSequence = ""
        set(value) {
            field = value
            with(binding.serviceTitle) {
                text = value
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    /**
     * Use this for the service description of the service card.
     */
    var serviceDescription: CharSequence = ""
        set(value) {
            field = value
            with(binding.serviceDesc) {
                text = value
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    /**
     * Use this for the favorite icon of the service card.
     */
    var favoriteIcon: Drawable? = null
        set(value) {
            field = value
            with(binding.favoriteIcon) {
                setImageDrawable(value)
                // Unlike the text fields, visibility follows nullness: any non-null drawable shows
                // the icon, which also makes its click target reachable.
                visibility = if (value == null) View.GONE else View.VISIBLE
            }
        }

    constructor(context: Context) : super(context) {
        initLayoutFile(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayoutFile(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initLayoutFile(context, attrs, defStyleAttr)
    }

    private fun initLayoutFile(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewServiceCardBinding.inflate(inflater, this, true)
        // Attributes are applied before the click wiring. Both steps need binding to be inflated
        // first.
        initAttrs(attrs, defStyleAttr)

        binding.favoriteIcon.setOnClickListener {
            onTrailingIconClickListener?.invoke()
        }

        binding.serviceCard.setOnClickListener {
            onRootClickListener?.invoke()
        }
    }

    /**
     * Skipped when attrs is null. In that case no setter runs, and the loading animation starts
     * only once serviceIcon is assigned.
     */
    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ServiceCardView,
                defStyleAttr,
                0
            )

            try {
                serviceIcon = typedArray.getDrawable(R.styleable.ServiceCardView_serviceIcon)
                serviceTitle = typedArray.getString(R.styleable.ServiceCardView_serviceTitle) ?: ""
                serviceDescription = typedArray.getString(R.styleable.ServiceCardView_serviceDescription) ?: ""
                // getDrawable returns null when the attribute is absent, which hides the favourite
                // icon.
                favoriteIcon = typedArray.getDrawable(R.styleable.ServiceCardView_favoriteIcon)
            } finally {
                // Recycling in finally releases the styled attributes even if a setter throws.
                typedArray.recycle()
            }
        }
    }

}
