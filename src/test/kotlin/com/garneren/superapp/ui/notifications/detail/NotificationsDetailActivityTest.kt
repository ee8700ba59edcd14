/*
 * Opens a notification's detail the way the list does, then checks its texts, icon, action buttons
 * and toolbar back. The detail is built from the intent the list started after a row tap, so the
 * item travels through the same extra as in the app. Each button opens its link with ACTION_VIEW.
 * With activity checking on, a link that nothing resolves starts nothing and leaves the screen
 * open. Back restarts the list with FLAG_ACTIVITY_CLEAR_TOP and finishes the detail.
 */
package com.garneren.superapp.ui.notifications.detail

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.garneren.superapp.ui.notifications.NotificationsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The detail of a notification as the list opens it on a tap. */
@RunWith(RobolectricTestRunner::class)
class NotificationsDetailActivityTest {
    private val layer = StubbedDataLayer()

    @Test
    fun showsTheNotificationItsImageAndButtonsAndBackReturnsToTheList() {
        runBlocking { layer.signIn(WV) }
        val list = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_notification)
        // Row 1 must exist before it is clicked, so the check waits for more than one item.
        awaitMain { true.takeIf { rows.adapter!!.itemCount > 1 } }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The intent the list started is reused as-is to build the detail.
        val detail = Robolectric.buildActivity(NotificationsDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("Encuesta docente", detail.findViewById<TextView>(R.id.txt_title).text)
        assertEquals("Cuéntanos cómo van tus clases.", detail.findViewById<TextView>(R.id.txt_sub_title).text)
        // The icon arrives later than the texts, so the check polls until a drawable is set.
        awaitMain { true.takeIf { detail.findViewById<ImageView>(R.id.iv_icon).drawable != null } }

        for ((button, text, link) in listOf(Triple(R.id.btn_first, "Responder", "https://campus.example/encuesta"),
            Triple(R.id.btn_second, "Ver avisos", "https://campus.example/avisos"))) {
            assertEquals(text, detail.findViewById<Button>(button).text)
            detail.findViewById<Button>(button).performClick()
            // Each tap's start is popped before the next button is pressed.
            val opened = shadowOf(detail).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(link, opened.dataString)
        }
        // on a device with no app that opens the link, the tap leaves the screen as it is
        shadowOf(layer.app).checkActivities(true)
        detail.findViewById<Button>(R.id.btn_first).performClick()
        assertNull(shadowOf(detail).nextStartedActivity)
        assertFalse(detail.isFinishing)

        detail.findViewById<android.view.View>(com.garneren.uicomponents.R.id.imageView_toolbar_back).performClick()
        val back = shadowOf(detail).nextStartedActivity
        assertEquals(NotificationsActivity::class.java.name, back.component!!.className)
        // Masking with the flag checks that CLEAR_TOP is set, whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertTrue(detail.isFinishing)
    }
}
