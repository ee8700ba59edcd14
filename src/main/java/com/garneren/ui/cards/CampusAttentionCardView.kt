/*
 * Displays a card with three text rows (district, address, schedule) held in an inflated view
 * binding. Each constructor calls init, which inflates the layout into this view and then reads
 * the XML attributes. That order guarantees the binding exists before any property setter uses it.
 * Each setter puts its text into the matching child, forces black text, and collapses the child
 * when the text is empty.
 */
package com.garneren.ui.cards

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewCampusAttentionCardBinding

class CampusAttentionCardView : ConstraintLayout {

    private lateinit var binding: ViewCampusAttentionCardBinding
    /**
     * The default "" is written to the backing field without running the setter, so the row keeps
     * its layout state until the property is first assigned; after that, assigning "" hides the
     * row with GONE and frees its space.
     */
    var district: CharSequence = ""
        set(value) {
            field = value
            binding.district.apply {
                text = value
                setTextColor(Color.BLACK)
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    var address: CharSequence = ""
        set(value) {
            field = value
            binding.address.apply {
                text = value
                setTextColor(Color.BLACK)
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    var schedule: CharSequence = ""
        set(value) {
            field = value
            binding.schedule.apply {
                text = value
                setTextColor(Color.BLACK)
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Inflation must come before initAttrs, because the setters called there dereference the
     * lateinit binding and would throw if it were not yet set.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCampusAttentionCardBinding.inflate(inflater, this, true)
        initAttrs(attrs, defStyleAttr)
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // A view built in code has no attributes, so no setter runs and the rows stay as the
        // layout defines them; a missing attribute reads as null and becomes "", which hides that
        // row.
        attrs?.let {
            val styledAttrs = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CampusAttentionCardView,
                defStyleAttr,
                0,
            )
            try {
                district = styledAttrs.getString(R.styleable.CampusAttentionCardView_district) ?: ""
                address = styledAttrs.getString(R.styleable.CampusAttentionCardView_address) ?: ""
                schedule = styledAttrs.getString(R.styleable.CampusAttentionCardView_schedule) ?: ""
            } finally {
                // The call sits in finally so the TypedArray is released even if a read or a
                // setter throws.
                styledAttrs.recycle()
            }
        }
    }
}
