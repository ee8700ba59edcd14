/*
 * Tests the WV student's notification list against StubBackend. It covers paging, the viewed mark
 * after five seconds on screen, opening a detail, and the empty, error and blank-mark states. Each
 * case signs in through the layer, builds the activity, and waits with awaitMain until the adapter
 * holds the expected count. It then advances the main looper clock to fire the delayed mark. The
 * server's copy is read and edited through the stub's JSON, so assertions check what reached the
 * server as well as what the rows show.
 */
package com.garneren.superapp.ui.notifications

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.model.NotificationItemModel
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.garneren.superapp.ui.notifications.detail.NotificationsDetailActivity
import com.google.gson.Gson
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification list of the WV student, who has nine, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {
    private val layer = StubbedDataLayer()
    /**
     * A getter, so each use reads the stub's current array, including edits made during the case.
     */
    private val notifications get() = StubBackend.student("u20211b002")!!.getAsJsonArray("notifications")

    private fun serverStatus(id: String) =
        notifications.map { it.asJsonObject }.single { it["id"].asString == id }["status"].asString

    /**
     * Advances the main looper clock five seconds, running every post that falls due in that span.
     */
    private fun fiveSecondsLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    private fun NotificationsActivity.view(id: Int) = findViewById<View>(id)

    private fun NotificationsActivity.row(position: Int) =
        view(R.id.rv_notification).let { it as RecyclerView }.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Used as a polling condition: the adapter reaching this count means the page has arrived.
     */
    private fun NotificationsActivity.loaded(count: Int) = (view(R.id.rv_notification) as RecyclerView).adapter!!.itemCount == count

    @Test
    fun pagesOfEightMarkedViewedAfterFiveSecondsAndATapReadsOne() {
        runBlocking { layer.signIn(WV) }
        val controller = Robolectric.buildActivity(NotificationsActivity::class.java).setup()
        val list = controller.get()
        // The first page holds 8 of the nine notifications, which is why ln_more stays visible.
        awaitMain { true.takeIf { list.loaded(8) } }
        assertEquals("Clase de refuerzo", list.row(0).findViewById<TextView>(R.id.txtTitle).text)
        // A visible imgStatus marks a row not yet seen.
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.imgStatus).visibility)
        assertEquals(View.VISIBLE, list.view(R.id.ln_more).visibility)
        fiveSecondsLater()
        awaitMain { true.takeIf { list.row(0).findViewById<View>(R.id.imgStatus).visibility == View.INVISIBLE } }
        assertEquals(listOf("VIEWED", "VIEWED", "VIEWED", "READED"), listOf("n9", "n10", "n11", "n12").map { serverStatus(it) })

        // The second page brings the ninth notification. With nothing left to load, ln_more goes.
        list.view(R.id.ln_more).performClick()
        awaitMain { true.takeIf { list.loaded(9) } }
        assertEquals(View.GONE, list.view(R.id.ln_more).visibility)
        fiveSecondsLater()
        // The mark runs again for the newly loaded rows, so the check waits for n17's server
        // status to change.
        awaitMain { true.takeIf { serverStatus("n17") == "VIEWED" } }

        list.row(1).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(NotificationsDetailActivity::class.java.name, detail.component!!.className)
        // The item reaches the detail as a JSON string under notification_item, decoded here with
        // Gson.
        assertEquals("Encuesta docente", Gson().fromJson(detail.getStringExtra("notification_item"), NotificationItemModel::class.java).title)
        assertTrue(list.isFinishing)
        // as Android destroys the finished list: the mark still reaches the server
        controller.pause().stop().destroy()
        awaitMain { true.takeIf { serverStatus("n10") == "READED" } }
    }

    @Test
    fun noNotificationsAndAServerErrorShowTheirStates() {
        // Empties the array in place by removing the front item until none is left, so the stub
        // serves no notifications.
        notifications.apply { while (size() > 0) remove(0) }
        runBlocking { layer.signIn(WV) }
        var list = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        awaitMain { true.takeIf { list.view(R.id.error_view).visibility == View.VISIBLE } }
        assertEquals("No tienes notificaciones", list.findViewById<TextView>(R.id.error_title).text)
        assertEquals(View.GONE, list.view(R.id.nested_scroll_view).visibility)

        layer.prefs.token = "stub.nobody@example.edu" // a session that the server no longer knows
        list = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        awaitMain { true.takeIf { list.view(R.id.error_view).visibility == View.VISIBLE } }
        // A session the server rejects shows the load-error title, not the empty one.
        assertEquals("No pudimos cargar tus mensajes", list.findViewById<TextView>(R.id.error_title).text)
    }

    @Test
    fun anEmptyMarkAnswerKeepsTheListShown() {
        runBlocking { layer.signIn(WV) }
        val list = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        awaitMain { true.takeIf { list.loaded(8) } }
        // the new ones end before they are marked: the server answers the mark with none
        notifications.removeAll { it.asJsonObject["status"].asString == "NEW" }
        fiveSecondsLater()
        // nothing shows when the answer arrives: the list stays for a second after the request
        repeat(40) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, list.view(R.id.nested_scroll_view).visibility)
        }
    }
}
