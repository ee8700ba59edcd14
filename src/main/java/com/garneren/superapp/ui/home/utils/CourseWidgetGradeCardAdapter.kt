/*
 * Feeds the grade grid inside each course card, with each cell showing one CourseGradeModel as a
 * label followed by a colon and then its value. The parent course adapter creates a new instance
 * on each bind and loads it through updateCourseWidgetGradesCards before attaching it to the grid.
 */
package com.garneren.superapp.ui.home.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garneren.superapp.databinding.ViewHolderCourseWidgetGradeCardBinding
import com.garneren.superapp.domain.model.CourseGradeModel

class CourseWidgetGradeCardAdapter(val context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var courseWidgetGradesCards: MutableList<CourseGradeModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ViewHolderCourseWidgetGradeCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return CourseWidgetGradeCardHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = courseWidgetGradesCards[position]

        if (holder is CourseWidgetGradeCardHolder) {
            // The type gets a trailing colon, so "Parcial" shows as "Parcial:". A null gradeValue
            // shows as empty text.
            holder.bind().coursesWidgetGradesCard.gradeDesc = item.gradeType + ":"
            holder.bind().coursesWidgetGradesCard.gradeValue = item.gradeValue ?: ""
        }
    }

    override fun getItemCount(): Int {
        return courseWidgetGradesCards.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCourseWidgetGradesCards(gradeCards: List<CourseGradeModel>) {
        // Replaces the whole grade list with a copy (a course without grades passes a read-only
        // emptyList) and redraws all cells.
        courseWidgetGradesCards = gradeCards.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Only exposes its view binding; onBindViewHolder sets the label and value.
     */
    protected class CourseWidgetGradeCardHolder(private val itemBinding: ViewHolderCourseWidgetGradeCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(): ViewHolderCourseWidgetGradeCardBinding {
            return itemBinding
        }
    }

}
