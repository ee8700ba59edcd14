/*
 * Shows a grade row made of a description and a value, each bound to a child of an inflated view
 * binding. Constructors inflate the layout into this view before reading the XML attributes, since
 * both setters write through the lateinit binding. Each setter stores the text, shows it, and
 * hides the child with GONE when the text is empty. So gradeValue = "" drops the value while the
 * description stays visible.
 */
package com.garneren.ui.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewCourseWidgetGradeCardBinding

class CourseWidgetGradeCardView : ConstraintLayout {

    private lateinit var binding: ViewCourseWidgetGradeCardBinding
    var gradeDesc: CharSequence = ""
        set(value) {
            field = value
            binding.gradeDesc.apply {
                text = value
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    var gradeValue: CharSequence = ""
        set(value) {
            field = value
            binding.gradeValue.apply {
                text = value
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
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCourseWidgetGradeCardBinding.inflate(inflater, this, true)
        initAttrs(attrs, defStyleAttr)
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // Skipped when the view is built in code, leaving both children as the layout defines
        // them. A missing attribute becomes "" and hides its child, and recycle in finally
        // releases the TypedArray even if a read throws.
        attrs?.let {
            val styledAttrs = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CourseWidgetGradeCardView,
                defStyleAttr,
                0
            )
            try {
                gradeDesc = styledAttrs.getString(R.styleable.CourseWidgetGradeCardView_gradeDesc) ?: ""
                gradeValue = styledAttrs.getString(R.styleable.CourseWidgetGradeCardView_gradeValue) ?: ""
            } finally {
                styledAttrs.recycle()
            }
        }
    }
}
