/*
 * Shows one expandable card per department, with the department name and a nested
 * CampusAttentionDetailAdapter for that department's campuses. updateList swaps the whole list and
 * redraws every row, and tapping a card's icon shows or hides its nested campus view.
 */
package com.garneren.superapp.ui.campusattention

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garneren.superapp.R
import com.garneren.superapp.databinding.ViewHolderCampusAttentionPrincipalCardBinding
import com.garneren.superapp.domain.model.CampusAttentionModel

class CampusAttentionAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is zero until updateList is first called.
     */
    private var campusAttentionModel: List<CampusAttentionModel.DataCampusAttentionModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewHolderCampusAttentionPrincipalCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CampusAttentionPrincipalCardCardHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = campusAttentionModel[position]

        // Only one holder type is ever created, so the when has a single branch.
        when (holder) {
            is CampusAttentionPrincipalCardCardHolder -> holder.bind(card)
        }
    }

    override fun getItemCount(): Int = campusAttentionModel.size

    protected class CampusAttentionPrincipalCardCardHolder(private val itemBinding: ViewHolderCampusAttentionPrincipalCardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val icon1: ImageView = itemBinding.icon1

        /**
         * The listener is set once per holder rather than in bind, so a reused holder keeps one
         * listener and whatever visibility its view last had.
         */
        init {
            icon1.setOnClickListener {
                showOrHideContent(icon1, itemBinding.campusesView1)
            }
        }

        fun bind(campusAttention: CampusAttentionModel.DataCampusAttentionModel): ViewHolderCampusAttentionPrincipalCardBinding {
            itemBinding.districtTxt.text = campusAttention.department

            // Each bind builds a fresh nested adapter and layout manager for this card; a null
            // detail list is shown as an empty list.
            val adapter = CampusAttentionDetailAdapter(itemBinding.root.context).apply {
                itemBinding.detailCampusesList.layoutManager = LinearLayoutManager(itemBinding.root.context)
                itemBinding.detailCampusesList.adapter = this
            }

            adapter.updateList(campusAttention.detail ?: emptyList())

            return itemBinding
        }

        /**
         * Only GONE counts as hidden, so a view left INVISIBLE goes to GONE and gets the expand
         * icon.
         */
        fun showOrHideContent(icon: ImageView, campuses: View) {
            if (campuses.visibility == View.GONE) {
                campuses.visibility = View.VISIBLE
                icon.setImageResource(R.drawable.ic_content_shrink)
            } else {
                campuses.visibility = View.GONE
                icon.setImageResource(R.drawable.ic_content_expand)
            }
        }
    }

    fun updateList(campuses: List<CampusAttentionModel.DataCampusAttentionModel>) {
        this.campusAttentionModel = campuses
        notifyDataSetChanged()
    }
}
