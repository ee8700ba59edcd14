/*
 * Renders course cards by filling a custom course widget with the title, course type, a teacher
 * line whose leading part is bold, absences, final grade and average. Each card also holds a
 * nested three-column grid of grade cells. A single adapter-wide flag decides whether the expanded
 * section is shown, so tapping "show more" on any card flips it and redraws the whole list. Data
 * arrives through updateCourseWidgetCards, which swaps the list and redraws.
 */
package com.garneren.superapp.ui.home.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garneren.superapp.databinding.ViewHolderCourseWidgetCardBinding
import com.garneren.superapp.domain.model.CourseModel
import com.garneren.superapp.ui.utils.CustomTypefaceSpan
import com.garneren.superapp.ui.utils.Utils
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewCourseWidgetCardBinding

class CourseWidgetCardAdapter(val context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var coursesWidgetCards: MutableList<CourseModel> = arrayListOf()
    var listener: SliderCourseCardListener? = null

    // Shared by all cards: expanding one expands every card
    private var showOrHideAll = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ViewHolderCourseWidgetCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return CourseWidgetCardHolder(itemBinding)
    }

    fun attachListener(listener: SliderCourseCardListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = coursesWidgetCards[position]

        if (holder is CourseWidgetCardHolder) {
            holder.bind().coursesWidgetCard.courseTitle = Utils.capitalize(item.courseName ?: "")
            holder.bind().coursesWidgetCard.classroom = item.courseType ?: ""
            holder.bind().coursesWidgetCard.modality = item.courseType ?: ""

            // Utils.formatTeacherInfo splits the teacher text into two parts that are joined
            // again. Only the first part, from 0 to title.length, gets the bold typeface; for
            // example, a 6-character title bolds characters 0 to 5. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted later at either edge from inheriting the bold span.
            val boldFont = ResourcesCompat.getFont(context, R.font.telegraf_ultrabold)
            val teacherParts = Utils.formatTeacherInfo(item.teacher ?: "")
            val title = teacherParts.first
            val details = teacherParts.second
            val spannable = SpannableStringBuilder("$title$details").apply {
                setSpan(
                    boldFont?.let { CustomTypefaceSpan("", it) },
                    0, title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.bind().coursesWidgetCard.teacher = spannable
            holder.bind().coursesWidgetCard.absences = item.studentAbsence ?: ""

            // A new grade adapter and layout manager are created on every bind. This keeps the
            // nested grid showing this item's grades even when the holder last showed another
            // course.
            val gradesAdapter = CourseWidgetGradeCardAdapter(context)
            gradesAdapter.updateCourseWidgetGradesCards(item.grades ?: emptyList())
            holder.bind().coursesWidgetCard.binding.courseGrades.layoutManager = GridLayoutManager(context, 3)
            holder.bind().coursesWidgetCard.binding.courseGrades.adapter = gradesAdapter

            // A spacing decoration is added on every bind. Removing the previous one first keeps a
            // single decoration, so the gaps do not add up each time a holder is rebound.
            if (holder.bind().coursesWidgetCard.binding.courseGrades.itemDecorationCount > 0) {
                holder.bind().coursesWidgetCard.binding.courseGrades.removeItemDecorationAt(0)
            }
            holder.bind().coursesWidgetCard.binding.courseGrades.addItemDecoration(
                GridSpacingItemDecoration(3, 22, false)
            )

            holder.bind().coursesWidgetCard.finalGrade = item.finalGrade ?: ""
            holder.bind().coursesWidgetCard.finalAverage = item.finalAverage ?: ""
            // The flag is shared, so the toggle redraws every card instead of only the tapped one,
            // and all cards expand or collapse together.
            holder.bind().coursesWidgetCard.binding.showMore.setOnClickListener {
                showOrHideAll = !showOrHideAll
                notifyDataSetChanged()
            }
            // Applied on every bind so that recycled holders match the current shared flag.
            showOrHideDetails(holder.bind().coursesWidgetCard.binding)
        }
    }

    override fun getItemCount(): Int {
        return coursesWidgetCards.size
    }

    /**
     * Three views follow the flag: the expanded content (visible or gone), the label text, and the
     * arrow icon, which points up while expanded.
     */
    private fun showOrHideDetails(binding: ViewCourseWidgetCardBinding) {
        binding.expandedContent.visibility = if (showOrHideAll) View.VISIBLE else View.GONE
        binding.showMoreText.text = if (showOrHideAll) "Ver menos detalle" else "Ver detalle"
        binding.showMoreIcon.setImageResource(
            if (showOrHideAll) com.garneren.superapp.R.drawable.ic_sw_arrow_up
            else com.garneren.superapp.R.drawable.ic_sw_arrow_down
        )
    }

    /**
     * Replaces the list and redraws. The shared expand flag is not reset, so new cards appear in
     * whatever expanded state is current.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCourseWidgetCards(cards: List<CourseModel>) {
        coursesWidgetCards = cards as MutableList<CourseModel>
        notifyDataSetChanged()
    }

    /**
     * Only exposes its view binding; all values are written in onBindViewHolder.
     */
    protected class CourseWidgetCardHolder(private val itemBinding: ViewHolderCourseWidgetCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(): ViewHolderCourseWidgetCardBinding {
            return itemBinding
        }
    }

    interface SliderCourseCardListener {
        fun goToDetailedCourse(item: CourseModel)
    }

}
