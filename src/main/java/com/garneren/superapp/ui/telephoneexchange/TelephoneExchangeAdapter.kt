/*
 * Shows a list of departments as cards, each with a header icon that expands or collapses a nested
 * list of that department's phone entries. updateList replaces the whole department list.
 * onBindViewHolder hands each item to the holder's bind, which sets the department text, collapses
 * the card and attaches a new TelephoneExchangeDetailAdapter for the nested list. The icon's click
 * listener is set once, when the holder is created, and calls showOrHideContent to flip the nested
 * list's visibility and icon.
 */
package com.garneren.superapp.ui.telephoneexchange

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ViewHolderTelephoneExchangePrincipalCardBinding
import com.garneren.superapp.domain.model.TelephoneExchangeModel

class TelephoneExchangeAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until updateList is called.
     */
    private var telephoneExchangeModel = listOf<TelephoneExchangeModel.DataTelephoneExchangeModel>()

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ViewHolderTelephoneExchangePrincipalCardBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        return TelephoneExchangePrincipalCardCardHolder(binding)
    }

    protected class TelephoneExchangePrincipalCardCardHolder(private val itemBinding: ViewHolderTelephoneExchangePrincipalCardBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

        val icon = itemBinding.icon

        /**
         * The listener is set once per holder and reads the visibility at click time, so a
         * recycled holder needs no per-item state for it.
         */
        init{

            icon.setOnClickListener{
                showOrHideContent(icon, itemBinding.telephoneNumbersView)
            }
        }

        fun bind(telephoneExchange: TelephoneExchangeModel.DataTelephoneExchangeModel): ViewHolderTelephoneExchangePrincipalCardBinding {
            itemBinding.departmentTxt.setText(telephoneExchange.department)
            // Each department starts collapsed, whatever the recycled view showed before.
            itemBinding.telephoneNumbersView.visibility = View.GONE
            icon.setImageResource(R.drawable.ic_content_expand)

            // Each bind builds a fresh nested adapter and passes it the department, so nested rows
            // can build their analytics label; a null detail list becomes an empty list.
            val adapter = TelephoneExchangeDetailAdapter(itemBinding.root.context, telephoneExchange.department)
            itemBinding.telephoneNumbersList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                itemBinding.root.context
            )
            itemBinding.telephoneNumbersList.adapter = adapter
            adapter.updateList(telephoneExchange.detail?: emptyList())

            return itemBinding
        }

        /**
         * A GONE list becomes VISIBLE with the shrink icon; any other state, including INVISIBLE,
         * becomes GONE with the expand icon.
         */
        fun showOrHideContent(icon: ImageView, telephones: View) {
            if (telephones.visibility == View.GONE) {
                telephones.visibility = View.VISIBLE
                icon.setImageResource(R.drawable.ic_content_shrink)
            } else {
                telephones.visibility = View.GONE
                icon.setImageResource(R.drawable.ic_content_expand)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val telephoneExchange = telephoneExchangeModel[position]

        when (holder) {
            is TelephoneExchangePrincipalCardCardHolder -> {
                holder.bind(telephoneExchange)
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun getItemCount(): Int {
        return telephoneExchangeModel.size
    }

    fun updateList(telephones: List<TelephoneExchangeModel.DataTelephoneExchangeModel>) {
        telephoneExchangeModel = telephones
        // Rebinds every visible row, which also collapses every card because bind resets its
        // visibility.
        notifyDataSetChanged()
    }

}
