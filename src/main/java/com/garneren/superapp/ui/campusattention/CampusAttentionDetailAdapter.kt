/*
 * Lists one department's campuses as cards, each showing a detail entry's district, address and
 * schedule. The parent adapter creates one of these for each card and fills it through updateList,
 * which swaps the list and redraws all rows.
 */
package com.garneren.superapp.ui.campusattention

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garneren.superapp.databinding.ViewHolderCampusAttentionCardBinding
import com.garneren.superapp.domain.model.CampusAttentionModel

class CampusAttentionDetailAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so nothing is drawn until updateList is called.
     */
    private var campusDetailAttentionModel: List<CampusAttentionModel.DataCampusAttentionModel.DetailModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewHolderCampusAttentionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CampusAttentionDetailCardHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = campusDetailAttentionModel[position]

        when (holder) {
            is CampusAttentionDetailCardHolder -> {
                holder.bind(card)
                // Null fields become empty strings, so the card never receives null for district,
                // address or schedule.
                holder.bind(card).attentionCampusCard.district = card.district ?: ""
                holder.bind(card).attentionCampusCard.address = card.address ?: ""
                holder.bind(card).attentionCampusCard.schedule = card.attention ?: ""
            }
        }
    }

    override fun getItemCount(): Int = campusDetailAttentionModel.size

    protected class CampusAttentionDetailCardHolder(private val itemBinding: ViewHolderCampusAttentionCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Returns the holder's binding without reading card; the caller writes the fields on it.
         */
        fun bind(card: CampusAttentionModel.DataCampusAttentionModel.DetailModel): ViewHolderCampusAttentionCardBinding {
            return itemBinding
        }
    }

    fun updateList(campuses: List<CampusAttentionModel.DataCampusAttentionModel.DetailModel>) {
        this.campusDetailAttentionModel = campuses
        notifyDataSetChanged()
    }
}
