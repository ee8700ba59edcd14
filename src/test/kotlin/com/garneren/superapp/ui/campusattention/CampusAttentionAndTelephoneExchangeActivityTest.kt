/*
 * Opens CampusAttentionActivity and TelephoneExchangeActivity under Robolectric with UG signed in
 * on a StubbedDataLayer, waits for the stub backend's data to fill their RecyclerViews, and checks
 * the rows, their expandable nested lists and the dial intent. The helpers read rows once the
 * adapter count and the laid-out child count agree, tap a row's icon to reveal its nested list,
 * and read the error view that takes the list's place. The second test first empties the
 * StubBackend data and then stops it, so each screen shows its empty state and then its
 * load-failure state.
 */
package com.garneren.superapp.ui.campusattention

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.ui.telephoneexchange.TelephoneExchangeActivity
import com.google.gson.JsonArray
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garneren.uicomponents.R as UiR

/** The help tab's campus attention and telephone exchange lists, from the stub backend. */
@RunWith(RobolectricTestRunner::class)
class CampusAttentionAndTelephoneExchangeActivityTest {
    /**
     * Signing in when the layer is built means every screen opened in either test sees the
     * signed-in user.
     */
    private val layer = StubbedDataLayer().apply { runBlocking { signIn(UG) } }

    /**
     * setup() takes the activity through to resumed and visible, so its lists can lay out.
     */
    private fun <T : Activity> open(screen: Class<T>) = Robolectric.buildActivity(screen).setup().get()

    /** The rows of a list, once the server's answer fills it. */
    private fun Activity.rows(list: Int, count: Int): List<View> {
        val rows = findViewById<RecyclerView>(list)
        // Waits until both the adapter and the laid-out children reach count, since getChildAt
        // only returns views that have been laid out.
        awaitMain { true.takeIf { rows.adapter!!.itemCount == count && rows.childCount == count } }
        return (0 until count).map { rows.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the row's expand icon; its cards show. */
    private fun View.expand(icon: Int, cards: Int, list: Int): List<View> {
        findViewById<View>(icon).performClick()
        // Visibility is checked right after the click, so the expansion must happen synchronously.
        assertEquals(View.VISIBLE, findViewById<View>(cards).visibility)
        val nested = findViewById<RecyclerView>(list)
        // The nested list is ready once every adapter item has a laid-out child; an empty adapter
        // passes at once.
        awaitMain { true.takeIf { nested.childCount == nested.adapter!!.itemCount } }
        return (0 until nested.childCount).map { nested.getChildAt(it) }
    }

    @Test
    fun departmentsExpandToTheirCardsAndTheExchangeDials() {
        val campuses = open(CampusAttentionActivity::class.java).rows(R.id.campuses_list, 2)
        assertEquals(listOf("Lima", "Trujillo"), campuses.map { it.text(R.id.district_txt) })
        // The campus detail view stays hidden until its row's icon is tapped.
        assertEquals(View.GONE, campuses[0].findViewById<View>(R.id.campuses_view_1).visibility)
        val lima = campuses[0].expand(R.id.icon_1, R.id.campuses_view_1, R.id.detail_campuses_list).single()
        assertEquals(listOf("Los Olivos", "Av. Ejemplo 300", "Lun - Vie de 8:00 am a 8:00 pm"),
            listOf(UiR.id.district, UiR.id.address, UiR.id.schedule).map { lima.text(it) })

        val exchange = open(TelephoneExchangeActivity::class.java)
        val departments = exchange.rows(R.id.telephone_exchange_list, 2)
        assertEquals(listOf("Lima", "Cajamarca"), departments.map { it.text(R.id.department_txt) })
        val cajamarca = departments[1].expand(R.id.icon, R.id.telephone_numbers_view, R.id.telephone_numbers_list).single()
        assertEquals("(76) 555010", cajamarca.text(UiR.id.telephone))
        // The Cajamarca number is expected to hide its district view, while the Lima number below
        // shows one.
        assertEquals(View.GONE, cajamarca.findViewById<View>(UiR.id.district).visibility)
        val olivos = departments[0].expand(R.id.icon, R.id.telephone_numbers_view, R.id.telephone_numbers_list).single()
        assertEquals(View.VISIBLE, olivos.findViewById<View>(UiR.id.district).visibility)
        olivos.findViewById<View>(UiR.id.action).performClick()
        val dial = shadowOf(exchange).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI keeps the number's parentheses and space exactly as the list shows them.
        assertEquals("tel:(01) 5550103", dial.dataString)
    }

    @Test
    fun emptyListsAndAServerThatDoesNotAnswerShowTheirStates() {
        // Replacing both lists with empty arrays makes the server answer successfully, but with no
        // rows.
        listOf("campusAttention", "telephoneExchange").forEach { StubBackend.data.add(it, JsonArray()) }
        assertEquals("No hay una lista de Atención en Campus", open(CampusAttentionActivity::class.java).state())
        assertEquals("No hay una lista de Central Telefónica", open(TelephoneExchangeActivity::class.java).state())

        // With the stub stopped the requests fail, so each screen shows its load-error text
        // instead of the empty message.
        StubBackend.stop()
        assertEquals("No pudimos cargar los campus", open(CampusAttentionActivity::class.java).state())
        assertEquals("No pudimos cargar las centrales telefónicas", open(TelephoneExchangeActivity::class.java).state())
    }

    /** The text of the empty or error view, once it replaces the list. */
    private fun Activity.state(): String {
        // The same error view carries both the empty and the error text; once it shows, the scroll
        // view that holds the list must be hidden.
        awaitMain { true.takeIf { findViewById<View>(R.id.error_view).visibility == View.VISIBLE } }
        assertEquals(View.GONE, findViewById<View>(R.id.nested_scroll_view).visibility)
        return findViewById<TextView>(R.id.error_text).text.toString()
    }
}
