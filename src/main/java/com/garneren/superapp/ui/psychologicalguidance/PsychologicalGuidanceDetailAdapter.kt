/*
 * Lists guidance detail cards for one help channel. Each row's psychologicalGuidanceCard receives
 * the title, description, first-button text, URL and phone from its DetailModel, with null
 * replaced by "". The holder's bind returns the row binding without writing to it;
 * onBindViewHolder does all the writing. updateList replaces the whole list and rebinds every row.
 * PsychologicalGuidanceAdapter creates one instance per channel card, and the guidance activity
 * holds another.
 */
package com.garneren.superapp.ui.psychologicalguidance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.databinding.ViewHolderPsychologicalGuidanceCardBinding
import com.garneren.superapp.domain.model.PsychologicalGuidanceModel

class PsychologicalGuidanceDetailAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until updateList, so the list starts with no rows.
     */
    private var psychologicalGuidanceDetailModel: List<PsychologicalGuidanceModel.DataPsychologicalGuidanceModel.DetailModel> =
        ArrayList()

    protected class PsychologicalGuidanceDetailCardHolder(private val itemBinding: ViewHolderPsychologicalGuidanceCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        // card is not read. Every call returns the same binding, so each bind(model) below reaches
        // the same card.
        fun bind(
            card: PsychologicalGuidanceModel.DataPsychologicalGuidanceModel.DetailModel
        ): ViewHolderPsychologicalGuidanceCardBinding {
            return itemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PsychologicalGuidanceDetailCardHolder(
            ViewHolderPsychologicalGuidanceCardBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = psychologicalGuidanceDetailModel[position]
        when (holder) {
            is PsychologicalGuidanceDetailCardHolder -> {
                holder.bind(model)
                holder.bind(model).psychologicalGuidanceCard.title =
                    model.title ?: ""
                holder.bind(model).psychologicalGuidanceCard.description =
                    model.description ?: ""
                holder.bind(model).psychologicalGuidanceCard.textFirstButton =
                    model.textFirstButton ?: ""
                holder.bind(model).psychologicalGuidanceCard.urlFirstButton =
                    model.urlFirstButton ?: ""
                holder.bind(model).psychologicalGuidanceCard.phoneFirstButton =
                    model.phoneFirstButton ?: ""
            }
        }
    }

    override fun getItemCount(): Int {
        return psychologicalGuidanceDetailModel.size
    }

    fun updateList(helpChannels: List<PsychologicalGuidanceModel.DataPsychologicalGuidanceModel.DetailModel>) {
        // Keeps the given list reference and redraws all rows.
        psychologicalGuidanceDetailModel = helpChannels
        notifyDataSetChanged()
    }
}
