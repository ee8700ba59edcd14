/*
 * Feeds a RecyclerView with schedule cards. updateScheduleWidgetCards swaps in a new list and
 * redraws every row, onCreateViewHolder inflates one card binding per holder, and onBindViewHolder
 * copies the ScheduleModel at that position onto the card. The card's active state comes from its
 * hours after they are formatted, its remote state from an empty campus, and its divider from the
 * card's position in the list.
 */
package com.garneren.superapp.ui.home.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garneren.superapp.databinding.ViewHolderScheduleWidgetCardBinding
import com.garneren.superapp.domain.model.ScheduleModel
import com.garneren.superapp.ui.utils.Utils

import java.util.Locale

class ScheduleWidgetCardAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it is replaced as a whole, never
     * edited in place here.
     */
    private var scheduleWidgetCards: MutableList<ScheduleModel> = arrayListOf()

    protected class ScheduleWidgetCardHolder(private val itemBinding: ViewHolderScheduleWidgetCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        // Hands back the binding the holder was created with, so the adapter can set card
        // properties on it.
        fun bind(): ViewHolderScheduleWidgetCardBinding {
            return itemBinding
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootItemBinding =
            ViewHolderScheduleWidgetCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleWidgetCardHolder(rootItemBinding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val scheduleWidgetCard = scheduleWidgetCards[position]
        when (holder) {
            is ScheduleWidgetCardHolder -> {
                val binding = holder.bind()
                // A null time becomes an empty string before removeLeadingZero, and the result is
                // lowercased with the device locale.
                binding.schedulesWidgetCard.startHour = Utils.removeLeadingZero(scheduleWidgetCard.timeStart ?: "").lowercase(Locale.getDefault())
                binding.schedulesWidgetCard.endHour = Utils.removeLeadingZero(scheduleWidgetCard.timeEnd ?: "").lowercase(Locale.getDefault())
                binding.schedulesWidgetCard.title = Utils.capitalize(scheduleWidgetCard.courseName ?: "")
                binding.schedulesWidgetCard.classroom = scheduleWidgetCard.classroom ?: ""
                binding.schedulesWidgetCard.campus = scheduleWidgetCard.campus ?: ""

                val startHour = holder.bind().schedulesWidgetCard.startHour
                val endHour = holder.bind().schedulesWidgetCard.endHour
                // Reads back the hours just assigned, so the active check sees the formatted
                // values rather than the raw model strings.
                val isCardActive = Utils.scheduleCardIsActive(startHour.toString(), endHour.toString())
                binding.schedulesWidgetCard.isActive = isCardActive

                // A class without a campus is a remote one
                val isRemote = holder.bind().schedulesWidgetCard.campus.isEmpty()
                binding.schedulesWidgetCard.isRemote = isRemote

                // Every card but the last one shows a divider
                val numberOfCards = itemCount
                // With 3 cards, positions 0 and 1 get a divider and position 2 does not; a single
                // card never gets one.
                val showDivider = numberOfCards > 1 && position != numberOfCards - 1
                binding.schedulesWidgetCard.showSectionDivider = showDivider
            }
        }
    }

    override fun getItemCount(): Int {
        return scheduleWidgetCards.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateScheduleWidgetCards(cards: List<ScheduleModel>) {
        // Keeps the caller's list object as the backing list, and notifyDataSetChanged rebinds
        // every row because no diff is computed.
        this.scheduleWidgetCards = cards as MutableList<ScheduleModel>
        notifyDataSetChanged()
    }


}
