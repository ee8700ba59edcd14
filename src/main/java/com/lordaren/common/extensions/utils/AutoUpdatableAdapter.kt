package com.lordaren.common.extensions.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Interface para adaptadores que necesitan hacer auto-update.
 */
interface AutoUpdatableAdapter {

    /**
     * Notifica al adaptador los cambios entre la lista antigua y la nueva.
     *
     * @param old La lista antigua.
     * @param new La nueva lista.
     * @param compare La función para comparar los elementos de las listas.
     */
    fun <T> RecyclerView.Adapter<*>.autoNotify(
        old: List<T>,
        new: List<T>,
        compare: (T, T) -> Boolean
    ) {
        // DiffUtil calls back into old and new while diffing, so neither list may change until the
        // diff has been dispatched.
        val diff = object : DiffUtil.Callback() {

            override fun getOldListSize() = old.size

            override fun getNewListSize() = new.size

            // compare decides identity; when it returns false, DiffUtil treats the pair as a
            // removal plus an insertion rather than a move or a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return compare(old[oldItemPosition], new[newItemPosition])
            }

            // This is only asked for pairs that compare matched; unequal contents by equals()
            // trigger a change notification for that position.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition] == new[newItemPosition]
            }
        }

        // Calculate the diff between the two lists.
        val result = DiffUtil.calculateDiff(diff)

        // Dispatch the update to the adapter.
        result.dispatchUpdatesTo(this)
    }

}
