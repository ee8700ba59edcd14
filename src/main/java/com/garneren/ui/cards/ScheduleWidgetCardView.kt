/*
 * Renders one timetable entry as a card. Five text properties push their value into the matching
 * inflated TextView and hide that view when the value is empty, while three flags restyle the
 * card. Each constructor calls initLayoutFile, which inflates the binding and then reads XML
 * attributes, so binding exists before any setter touches it. Property initializers assign backing
 * fields directly and do not run the setters, so the inflated layout's own look stays until a
 * setter is called. isActive and isRemote each rewrite their whole set of colours rather than
 * toggling a single value.
 */
package com.garneren.ui.cards

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewScheduleWidgetCardBinding

class ScheduleWidgetCardView : ConstraintLayout {

    /**
     * Assigned in initLayoutFile. Every setter dereferences it, so reading it before inflation
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewScheduleWidgetCardBinding

    /**
     * Use this for the start hour of the schedule card.
     *
     * @see endHour
     */
    var startHour: CharSequence = ""
        set(value) {
            field = value
            with(binding.startHour) {
                text = value
                // Empty text sets GONE so the view takes no space in the layout; for example,
                // title = "" removes the title text entirely.
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    /**
     * Use this for the end hour of the schedule card.
     *
     * @see startHour
     */
    var endHour: CharSequence = ""
        set(value) {
            field = value
            with(binding.endHour) {
                text = value
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    /**
     * Use this for the title of the course of the schedule card.
     */
    var title: CharSequence = ""
        set(value) {
            field = value
            with(binding.scheduleTitle) {
                text = value
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    /**
     * Use this for the classroom/device of the schedule card.
     */
    var classroom: CharSequence = ""
        set(value) {
            field = value
            with(binding.scheduleClassroom) {
                text = value
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    /**
     * Use this for the campus/platform of the schedule card.
     */
    var campus: CharSequence = ""
        set(value) {
            field = value
            with(binding.scheduleCampus) {
                text = value
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    /**
     * Use this to set the schedule card as "active" state.
     * An active card will have a different appearance.
     * This should be used programmatically.
     */
    var isActive: Boolean = false
        set(value) {
            field = value

            // These are the views both branches recolour together. scheduleClassroom is not in the
            // list; its colour is set only by isRemote.
            val activeComponents: Array<TextView> = arrayOf(
                binding.startHour,
                binding.endHour,
                binding.scheduleTitle,
                binding.scheduleCampus
            )

            if (value) {
                // The active state swaps the card background for a drawable and turns the status
                // dot, the divider and the listed texts white.
                binding.card.background = ContextCompat.getDrawable(
                    context, R.drawable.active_schedule_widget_card_background_box
                )
                binding.scheduleStatus.setImageResource(R.drawable.ic_elipse_white)
                binding.divider.setBackgroundColor(Color.WHITE)
                for (component in activeComponents) component.setTextColor(Color.WHITE)
            } else {
                // The inactive state uses a plain white background, replacing any drawable set by
                // the active branch.
                binding.card.setBackgroundColor(Color.WHITE)
                binding.scheduleStatus.setImageResource(R.drawable.ic_elipse_purple)
                binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.purple_upn))
                // Every listed text goes black first, then the next line overrides startHour to
                // purple. Swapping these two steps would leave startHour black.
                for (component in activeComponents) component.setTextColor(Color.BLACK)
                binding.startHour.setTextColor(ContextCompat.getColor(context, R.color.purple_upn))
            }
        }

    /**
     * Use this to set if the schedule card will have a "pill" with different appearance.
     * This pill is the one that contains the classroom/device value.
     */
    var isRemote: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.classroomPill.background = ContextCompat.getDrawable(
                    context, R.drawable.pill_remote_background_box
                )
                binding.classroomIcon.setImageResource(R.drawable.ic_remote_campus)
                binding.scheduleClassroom.setTextColor(
                    ContextCompat.getColor(context, R.color.purple_pill)
                )
            } else {
                binding.classroomPill.background = ContextCompat.getDrawable(
                    context, R.drawable.pill_background_box
                )
                binding.classroomIcon.setImageResource(R.drawable.ic_campus)
                binding.scheduleClassroom.setTextColor(
                    ContextCompat.getColor(context, R.color.yellow_pill)
                )
            }
        }

    /**
     * Use this to set if the view should show a section divider.
     * This should be used programmatically
     */
    var showSectionDivider: Boolean = false
        set(value) {
            field = value
            with(binding) {
                // The divider is reset to GONE before the check, so false always hides it and true
                // shows it.
                scheduleSectionDivider.visibility = View.GONE
                if (value) scheduleSectionDivider.visibility = View.VISIBLE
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

    /**
     * Shared by all three constructors. Inflation must come before initAttrs because the setters
     * it triggers write into binding.
     */
    private fun initLayoutFile(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated views become children of this card.
        binding = ViewScheduleWidgetCardBinding.inflate(inflater, this, true)
        initAttrs(attrs, defStyleAttr)
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // With no attribute set (the code-only constructor), nothing is read and no setter runs,
        // so the inflated defaults remain.
        attrs?.let {
            // defStyleAttr lets a theme attribute supply defaults; the trailing 0 means there is
            // no fallback style resource.
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ScheduleWidgetCardView,
                defStyleAttr,
                0
            )

            try {
                // A missing attribute yields null. It is mapped to an empty string so the setter
                // hides that view.
                startHour = typedArray.getString(R.styleable.ScheduleWidgetCardView_cardStartHour) ?: ""
                endHour = typedArray.getString(R.styleable.ScheduleWidgetCardView_cardEndHour) ?: ""
                title = typedArray.getString(R.styleable.ScheduleWidgetCardView_cardTitle) ?: ""
                classroom = typedArray.getString(R.styleable.ScheduleWidgetCardView_cardClassroom) ?: ""
                campus = typedArray.getString(R.styleable.ScheduleWidgetCardView_cardCampus) ?: ""
                // The flags are not read from XML. Assigning false here runs their setters,
                // applying the inactive colours, the non-remote pill and a hidden section divider
                // at inflation.
                isActive = false
                isRemote = false
                showSectionDivider = false
            } finally {
                // Recycling in finally releases the styled attributes even if a setter throws.
                typedArray.recycle()
            }
        }
    }

}
