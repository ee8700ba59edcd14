/*
 * Wraps an inflated card layout that shows a district label, a telephone number and a call action.
 * Each constructor calls init, which inflates the binding into this view, applies any XML campus
 * and telephone attributes through their setters, and wires the action view to the optional call
 * callback. Because the setters write to binding, the binding must be inflated before any of them
 * runs. A later campus setter can also override the district visibility chosen by hideCampus.
 */
package com.garneren.ui.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewTelephoneExchangeCardBinding

class TelephoneExchangeCardView : ConstraintLayout {
    lateinit var binding: ViewTelephoneExchangeCardBinding

    /**
     * True hides the district and the first spacer and shows the second; false or null do the
     * reverse, so null behaves as not hidden.
     */
    var hideCampus: Boolean? = null
        set(value) {
            field = value

            if (value == true) {
                binding.district.visibility = View.GONE
                binding.emptySpace.visibility = View.GONE
                binding.emptySpace2.visibility = View.VISIBLE
            } else {
                binding.district.visibility = View.VISIBLE
                binding.emptySpace.visibility = View.VISIBLE
                binding.emptySpace2.visibility = View.GONE
            }
        }

    private var onCallClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewTelephoneExchangeCardBinding.inflate(inflater, this, true)

        initAttrs(attrs, defStyleAttr)

        binding.action.setOnClickListener {
            this.onCallClickListener?.invoke()
        }
    }

    private fun initAttrs(attrs: AttributeSet? = null, defStyleAttr:Int) {
        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(it, R.styleable.TelephoneExchangeCardView, defStyleAttr, 0)
            styledAttributes.apply {
                try {
                    // Runs before campus is set, so with attributes present a non-empty campus
                    // still leaves the district visible and an empty one hides it again.
                    hideCampus = false
                    campus = getString(R.styleable.TelephoneExchangeCardView_campus) ?: ""
                    telephone = getString(R.styleable.TelephoneExchangeCardView_telephone) ?: ""
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setOnCallClickListener(listener: () -> Unit) {
        this.onCallClickListener = listener
    }

    /**
     * An empty value hides the district view; for example hideCampus = true followed by campus =
     * "North" makes the district visible again.
     */
    var campus: CharSequence = ""
        set(value) {
            field = value
            with(binding.district) {
                text = value
                visibility = if (value.isNotEmpty()) VISIBLE else GONE
            }
        }

    var telephone: CharSequence = ""
        set(value) {
            field = value
            with(binding.telephone) {
                text = value
                visibility = if (value.isNotEmpty()) VISIBLE else GONE
            }
        }
}
