/*
 * Shows a list of CourseCadModel cards, each with the course name, the reinforcement date and a
 * status pill. The pill's text, colour and which sections are visible depend on the course's
 * status and progress. The whole list is replaced through updateCourseCadWidgetCards, which
 * redraws every card, and onBindViewHolder then styles the item at each position. Tapping a card's
 * details view opens StartFlutterCursosCadActivity from the adapter's context, passing the item's
 * courseId as the "courseId" extra.
 */
package com.garneren.superapp.ui.home.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garneren.superapp.databinding.ViewHolderCourseCadWidgetCardBinding
import com.garneren.superapp.domain.model.CourseCadModel
import com.garneren.superapp.domain.model.NotificationItemModel
import com.garneren.superapp.ui.flutter.StartFlutterCursosCadActivity
import com.garneren.uicomponents.R

class CourseCadWidgetCardAdapter(val context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by onBindViewHolder and getItemCount; updateCourseCadWidgetCards replaces
     * the whole list rather than editing it.
     */
    var coursesCadWidgetCards: MutableList<CourseCadModel> = arrayListOf()
    var listener: CourseCadListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ViewHolderCourseCadWidgetCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return CourseCadWidgetCardHolder(itemBinding)
    }

    fun attachListener(listener: CourseCadListener) {
        this.listener = listener
    }

    /**
     * Every status branch sets the same visibility views explicitly because holders are recycled.
     * A holder last bound to a "SUPER_BIEN" course would otherwise keep its details visible when
     * reused for a "Retirado" one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = coursesCadWidgetCards[position]

        if (holder is CourseCadWidgetCardHolder) {
            // If either the reinforcement or its date description is null, the card shows "No
            // asignado".
            holder.bind().reinforcementDateDescription.text = item.refuerzo?.fechaDesc ?: "No asignado"
            holder.bind().courseName.text = item.courseName ?: ""

            // The label comes from status only when it is "Por iniciar" or "Retirado", ignoring
            // case, and is shown as written. Otherwise the progress description avanceStatusDesc
            // is used, or an empty string if it is null. For example, status "retirado" shows
            // "retirado", and any other status with avanceStatusDesc "Vas bien" shows "Vas bien".
            val status = (
                if (item.status?.equals("Por iniciar", ignoreCase = true) == true || item.status?.equals("Retirado", ignoreCase = true) == true)
                    item.status
                else
                    item.avanceStatusDesc ?: ""
            )

            holder.bind().courseStatusDescription.text = status

            when {
                // This uses the same test as the label. A not-started or withdrawn course always
                // gets the grey pill and hides the reinforcement details, details link and
                // divider, whatever avanceStatus holds.
                item.status?.equals("Por iniciar", ignoreCase = true) == true || item.status?.equals("Retirado", ignoreCase = true) == true -> {
                    holder.bind().courseStatus.setBackgroundResource(R.drawable.pill_status_to_start_background_box)
                    holder.bind().status.visibility = View.VISIBLE
                    holder.bind().courseStatusDescription.setTextColor(context.getColor(R.color.gray_70))
                    holder.bind().reinforcementDetails.visibility = View.GONE
                    holder.bind().goToCourseDetails.visibility = View.GONE
                    holder.bind().divider.visibility = View.GONE
                }
                else -> {
                    // avanceStatus is upper-cased before matching, so "super_bien" still selects
                    // the green pill; a null value falls to the else branch.
                    when (item.avanceStatus?.uppercase()) {
                        "SUPER_BIEN" -> {
                            holder.bind().courseStatus.setBackgroundResource(R.drawable.pill_status_super_good_background_box)
                            holder.bind().status.visibility = View.VISIBLE
                            holder.bind().courseStatusDescription.setTextColor(context.getColor(R.color.green_70))
                            holder.bind().reinforcementDetails.visibility = View.VISIBLE
                            holder.bind().goToCourseDetails.visibility = View.VISIBLE
                            holder.bind().divider.visibility = View.VISIBLE

                        }
                        "NECESITAS_MEJORAR" -> {
                            holder.bind().courseStatus.setBackgroundResource(R.drawable.pill_status_needs_improvement_background_box)
                            holder.bind().status.visibility = View.VISIBLE
                            holder.bind().courseStatusDescription.setTextColor(context.getColor(R.color.red_pill))
                            holder.bind().reinforcementDetails.visibility = View.VISIBLE
                            holder.bind().goToCourseDetails.visibility = View.VISIBLE
                            holder.bind().divider.visibility = View.VISIBLE
                        }
                        "POR_INICIAR" -> {
                            holder.bind().courseStatus.setBackgroundResource(R.drawable.pill_status_to_start_background_box)
                            // Unlike the other known progress values, "POR_INICIAR" hides the
                            // status view while keeping the reinforcement details, link and
                            // divider visible.
                            holder.bind().status.visibility = View.GONE
                            holder.bind().courseStatusDescription.setTextColor(context.getColor(R.color.gray_70))
                            holder.bind().reinforcementDetails.visibility = View.VISIBLE
                            holder.bind().goToCourseDetails.visibility = View.VISIBLE
                            holder.bind().divider.visibility = View.VISIBLE
                        }
                        "PUEDES_MEJORAR" -> {
                            holder.bind().courseStatus.setBackgroundResource(R.drawable.pill_status_can_improve_background_box)
                            holder.bind().status.visibility = View.VISIBLE
                            holder.bind().courseStatusDescription.setTextColor(context.getColor(R.color.amber_70))
                            holder.bind().reinforcementDetails.visibility = View.VISIBLE
                            holder.bind().goToCourseDetails.visibility = View.VISIBLE
                            holder.bind().divider.visibility = View.VISIBLE
                        }
                        else -> {
                            // An unknown or null progress value only resets visibilities; the pill
                            // background and text colour are not set here.
                            holder.bind().status.visibility = View.GONE
                            holder.bind().reinforcementDetails.visibility = View.GONE
                            holder.bind().goToCourseDetails.visibility = View.GONE
                            holder.bind().divider.visibility = View.GONE
                        }
                    }
                }
            }

            // The click listener is replaced on each bind and captures this position's item, so a
            // recycled holder opens the course it currently shows.
            holder.bind().goToCourseDetails.setOnClickListener {
                val intent = Intent(context, StartFlutterCursosCadActivity::class.java)
                intent.putExtra("courseId", item.courseId)
                context.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
        return coursesCadWidgetCards.size
    }

    /**
     * Swaps in the new list and redraws all cards. There is no per-item diff, so item animations
     * and change tracking are not used.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCourseCadWidgetCards(cards: List<CourseCadModel>) {
        coursesCadWidgetCards = cards as MutableList<CourseCadModel>
        notifyDataSetChanged()
    }

    /**
     * Only exposes its view binding: bind() writes nothing, and all view values are set in
     * onBindViewHolder.
     */
    protected class CourseCadWidgetCardHolder(private val itemBinding: ViewHolderCourseCadWidgetCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(): ViewHolderCourseCadWidgetCardBinding {
            return itemBinding
        }
    }

    interface CourseCadListener {
        fun detailNotification(item: NotificationItemModel)
    }

}
