/*
 * Shows one expandable card per help channel. The list lives only in the adapter field. updateList
 * replaces it and notifyDataSetChanged rebinds every visible row. Each bind sets the title,
 * collapses the channel's content and builds a fresh PsychologicalGuidanceDetailAdapter for that
 * channel's details. The icon listener, set once per holder, toggles the content with
 * showOrHideContent. The adapter stores no expanded state, so any rebind shows a card collapsed.
 */
package com.garneren.superapp.ui.psychologicalguidance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ViewHolderPsychologicalGuidancePrincipalCardBinding
import com.garneren.superapp.domain.model.PsychologicalGuidanceModel

class PsychologicalGuidanceAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until updateList is called.
     */
    private var psychologicalGuidanceModel: List<PsychologicalGuidanceModel.DataPsychologicalGuidanceModel> =
        ArrayList()

    protected class PsychologicalGuidancePrincipalCardHolder(private val itemBinding: ViewHolderPsychologicalGuidancePrincipalCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val icon = itemBinding.icon

        // Set once per holder; bind shows each channel collapsed, so a recycled view does not keep
        // the expanded state of the channel it showed before.
        init {
            icon.setOnClickListener {
                showOrHideContent(icon, itemBinding.helpChannelsView)
            }
        }

        // Returns the row binding; onBindViewHolder ignores it.
        fun bind(
            psychologicalGuidance: PsychologicalGuidanceModel.DataPsychologicalGuidanceModel
        ): ViewHolderPsychologicalGuidancePrincipalCardBinding {
            itemBinding.title.text = psychologicalGuidance.helpChannel
            itemBinding.helpChannelsView.visibility = View.GONE
            icon.setImageResource(R.drawable.ic_content_expand)
            // A new inner adapter and layout manager are created on every bind, so a recycled row
            // never shows the previous channel's details.
            val adapter =  PsychologicalGuidanceDetailAdapter(itemBinding.root.context)
            itemBinding.detailHelpChannelsList.layoutManager =
                LinearLayoutManager(itemBinding.root.context)
            itemBinding.detailHelpChannelsList.adapter = adapter

            // A channel with null detail shows an empty inner list.
            adapter.updateList(psychologicalGuidance.detail ?: emptyList())
            return itemBinding
        }

        // GONE becomes VISIBLE with the shrink icon. Any other visibility, VISIBLE or INVISIBLE,
        // becomes GONE with the expand icon.
        fun showOrHideContent(icon: ImageView, helpChannels: View) {
            if (helpChannels.visibility == View.GONE) {
                helpChannels.visibility = View.VISIBLE
                icon.setImageResource(R.drawable.ic_content_shrink)
            } else {
                helpChannels.visibility = View.GONE
                icon.setImageResource(R.drawable.ic_content_expand)
            }
        }
    }

    /**
     * Only one view type exists, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PsychologicalGuidancePrincipalCardHolder(
            ViewHolderPsychologicalGuidancePrincipalCardBinding.inflate(
                inflater, parent, false
            )
        )
    }

    /**
     * Only the principal card holder is bound. onCreateViewHolder creates no other type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = psychologicalGuidanceModel[position]
        when (holder) {
            is PsychologicalGuidancePrincipalCardHolder -> holder.bind(model)
        }
    }

    override fun getItemCount(): Int {
        return psychologicalGuidanceModel.size
    }

    fun updateList(helpChannels: List<PsychologicalGuidanceModel.DataPsychologicalGuidanceModel>) {
        // Keeps the caller's list reference as it is and refreshes every row.
        psychologicalGuidanceModel = helpChannels
        notifyDataSetChanged()
    }
}
