/*
 * Checks autoNotify from AutoUpdatableAdapter. An adapter whose items setter passes the old and
 * new lists, with a sameness test by id, must tell its observers of each removed, inserted and
 * changed row at the right positions. The observer records every callback as text, moves included,
 * so both the kind and the order of the events are asserted.
 */
package com.lordaren.common.extensions.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoUpdatableAdapterTest {
    data class Item(val id: Int, val name: String)

    class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoUpdatableAdapter {
        var items: List<Item> = emptyList()
            set(value) {
                // The old list is saved before the field is replaced. autoNotify compares old
                // against new, while getItemCount already gives the new size.
                val old = field
                field = value
                // Rows count as the same item when their ids match. The test expects a new name
                // under the same id to come out as a change, not as a removal plus an insertion.
                autoNotify(old, value) { a, b -> a.id == b.id }
            }
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun autoNotifyReportsRemovalsInsertionsAndChangesByIdentity() {
        val adapter = ItemsAdapter()
        adapter.items = listOf(Item(1, "Cursos"), Item(2, "Horarios"), Item(3, "Notas"))
        val events = mutableListOf<String>()
        // Registered after the first assignment, so the notifications of the initial fill are not
        // recorded.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "changed $positionStart" }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { events += "moved $fromPosition" }
        })
        // Worked case: the old ids are 1, 2, 3 and the new ones are 1, 3, 4. Id 2 is gone at
        // position 1, id 3 has a new name at position 2, and id 4 is added at position 3, past the
        // old end. No move may be reported.
        adapter.items = listOf(Item(1, "Cursos"), Item(3, "Notas finales"), Item(4, "Pagos"))
        // DiffUtil dispatches from the end of the list, in old-list positions.
        assertEquals(listOf("inserted 3", "changed 2", "removed 1"), events)
    }
}
