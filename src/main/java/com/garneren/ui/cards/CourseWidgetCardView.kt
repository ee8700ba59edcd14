/*
 * Renders a course card with text rows (title, classroom, teacher, absences, final grade) and a
 * modality pill, driven by property setters that write into an inflated view binding. Constructors
 * call init, which inflates the layout before initAttrs, because every setter dereferences
 * binding. When XML attributes are present, initAttrs fills the text rows, writes fixed labels and
 * icons, sets modality to "Remoto" and collapses the expanded section. A card built in code skips
 * all of that and keeps the layout's own state.
 */
package com.garneren.ui.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewCourseWidgetCardBinding

class CourseWidgetCardView : ConstraintLayout {

    /**
     * Public, so callers can reach child views directly; for example, expandedContent is only
     * hidden at setup here, so showing it again is left to the caller.
     */
    lateinit var binding: ViewCourseWidgetCardBinding

    /**
     * The same pattern holds for each text property below: store the value, set the text, and show
     * the row only when the value is non-empty. The default "" skips the setter, so the row keeps
     * its layout visibility until the first assignment.
     */
    var courseTitle: CharSequence = ""
        set(value) {
            field = value
            binding.courseTitle.apply {
                text = value
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

    var classroom: CharSequence = ""
        set(value) {
            field = value
            binding.courseClassroom.apply {
                text = value
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

    /**
     * Lowercases the value (Kotlin's lowercase() does not depend on locale) and compares it with
     * five exact unaccented spellings. Each match gets its own pill background and icon, tints the
     * icon black and turns the classroom text black. For example, "Presencial" becomes
     * "presencial" and takes that branch, while "Híbrido" with an accent or " remoto" with a
     * leading space falls to else.
     */
    var modality: CharSequence = ""
        set(value) {
            field = value
            binding.classroomPill.visibility = View.VISIBLE
            when (value.toString().lowercase()) {
                "remoto" -> {
                    // Estado remoto
                    binding.classroomPill.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.pill_remote_background_box
                    )
                    binding.classroomIcon.setImageResource(R.drawable.ic_remote_campus)
                    // SRC_IN keeps the icon's shape but replaces its colours with black, so the
                    // drawable's own colours do not show.
                    binding.classroomIcon.setColorFilter(
                        ContextCompat.getColor(context, R.color.black),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    // The classroom text colour is set only in the recognised branches, so an
                    // unrecognised value leaves whatever colour the previous assignment applied.
                    binding.courseClassroom.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                }

                "virtual" -> {
                    // Estado virtual
                    binding.classroomPill.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.pill_virtual_background_box
                    )
                    binding.classroomIcon.setImageResource(R.drawable.ic_virtual_campus)
                    binding.classroomIcon.setColorFilter(
                        ContextCompat.getColor(context, R.color.black),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    binding.courseClassroom.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                }

                "hibrido" -> {
                    // Estado híbrido
                    binding.classroomPill.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.pill_hybrid_background_box
                    )
                    binding.classroomIcon.setImageResource(R.drawable.ic_hybrid_campus)
                    binding.classroomIcon.setColorFilter(
                        ContextCompat.getColor(context, R.color.black),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    binding.courseClassroom.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                }

                "semipresencial" -> {
                    // Estado semi-presencial
                    binding.classroomPill.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.pill_semipresencial_background_box
                    )
                    binding.classroomIcon.setImageResource(R.drawable.ic_semipresencial_campus)
                    binding.classroomIcon.setColorFilter(
                        ContextCompat.getColor(context, R.color.black),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    binding.courseClassroom.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                }

                "presencial" -> {
                    // Estado presencial
                    binding.classroomPill.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.pill_presencial_background_box
                    )
                    binding.classroomIcon.setImageResource(R.drawable.ic_presencial_campus)
                    binding.classroomIcon.setColorFilter(
                        ContextCompat.getColor(context, R.color.black),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    binding.courseClassroom.setTextColor(
                        ContextCompat.getColor(context, R.color.black)
                    )
                }

                else -> {
                    // An unrecognised or empty modality hides the whole pill; a recognised one
                    // shows it again.
                    binding.classroomPill.visibility = View.GONE
                }
            }
        }

    var teacher: CharSequence = ""
        set(value) {
            field = value
            binding.teacher.apply {
                text = value
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

    var absences: CharSequence = ""
        set(value) {
            field = value
            binding.absences.apply {
                text = value
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

    var finalGrade: CharSequence = ""
        set(value) {
            field = value
            binding.finalGrade.apply {
                text = value
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

    var finalAverage: CharSequence = ""
        set(value) {
            field = value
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
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Order matters: binding must be inflated before initAttrs, whose setters and direct binding
     * writes would otherwise throw on the uninitialised lateinit property.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCourseWidgetCardBinding.inflate(inflater, this, true)
        initAttrs(attrs, defStyleAttr)
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // This block runs only when XML attributes exist; a missing attribute reads as null and
        // becomes "", which hides that row.
        attrs?.let {
            val styledAttrs = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CourseWidgetCardView,
                defStyleAttr,
                0
            )
            try {
                courseTitle =
                    styledAttrs.getString(R.styleable.CourseWidgetCardView_courseTitle) ?: ""
                classroom = styledAttrs.getString(R.styleable.CourseWidgetCardView_classroom) ?: ""
                teacher = styledAttrs.getString(R.styleable.CourseWidgetCardView_teacher) ?: ""
                absences = styledAttrs.getString(R.styleable.CourseWidgetCardView_absences) ?: ""
                finalGrade = styledAttrs.getString(R.styleable.CourseWidgetCardView_finalGrade) ?: ""
                // These labels and icons are set here rather than read from attributes, so every
                // card inflated from XML shows the same texts.
                binding.arrow.setImageResource(R.drawable.ic_arrow_forward)
                binding.absencesText.text = "Inasistencias:"
                binding.teachersText.text = "Profesor:"
                binding.finalGradeText.text = "Promedio Final:"
                binding.showMoreText.text = "Ver detalle"
                binding.showMoreIcon.setImageResource(R.drawable.ic_sw_arrow_down)
                // Modality is not read from XML, so every card inflated from a layout starts in
                // the remote style until a caller assigns modality.
                modality = "Remoto"

                // Estado inicial colapsado
                binding.expandedContent.visibility = View.GONE
            } finally {
                // The call sits in finally so the TypedArray is released even if a read or a
                // setter throws.
                styledAttrs.recycle()
            }
        }
    }
}
