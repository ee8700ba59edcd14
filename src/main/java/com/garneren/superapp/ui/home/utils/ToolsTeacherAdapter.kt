/*
 * Shows tool cards in a RecyclerView, each built from a ToolModel's image resource, title and
 * subtitle. The list starts empty and is replaced as a whole through updateTools, after which
 * every row is rebound. A ToolAdapterTeacherListener can be stored through attachListener or the
 * public listener property.
 */
package com.garneren.superapp.ui.home.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.databinding.ViewHolderItemTeacherToolBinding
import com.garneren.superapp.domain.model.ToolModel

class ToolsTeacherAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, but getItemCount and onBindViewHolder both read it. A change made here
     * without a notify call is not drawn until the next rebind.
     */
    var tools: MutableList<ToolModel> = mutableListOf()
    var listener: ToolAdapterTeacherListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val itemBinding =
            ViewHolderItemTeacherToolBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ToolHolder(itemBinding)
    }

    fun attachListener(listener: ToolAdapterTeacherListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item: ToolModel = tools[position]

        when (holder) {
            is ToolHolder -> {
                // A null image falls back to resource 0, which clears the view's background
                // instead of leaving the image a recycled holder showed before.
                holder.bind().imgTool.setBackgroundResource(item.image ?: 0)
                holder.bind().txtTitle.text = item.title
                holder.bind().txtSubTitle.text = item.subTitle
            }
        }
    }

    interface ToolAdapterTeacherListener {
        /**
         * Path and title may be null, while event is always a non-null string.
         */
        fun goToOption(path: String?, title: String?, event: String)
    }

    override fun getItemCount(): Int {
        return tools.size
    }

    protected class ToolHolder(val itemBinding: ViewHolderItemTeacherToolBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Exposes the binding so onBindViewHolder can reach the row's views directly.
         */
        fun bind() = itemBinding
    }

    fun updateTools(tools: List<ToolModel>) {
        this.tools = tools as MutableList<ToolModel>
        notifyDataSetChanged()
    }
}
