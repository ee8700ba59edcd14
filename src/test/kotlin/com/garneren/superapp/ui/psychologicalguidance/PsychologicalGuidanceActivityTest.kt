/*
 * Opens the psychological guidance screen and waits for its three channel rows. For each row it
 * expands the row, waits for the detail cards, presses the first card's button and folds the row
 * again. Each press is reduced to the button text, the intent action and the URI scheme, so one
 * assertion at the end covers all three channels: two open an https page and the telephone channel
 * dials.
 */
package com.garneren.superapp.ui.psychologicalguidance

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garneren.uicomponents.R as UiR

/** The help channels of psychological guidance, each expanding to cards whose button opens a link or dials. */
@RunWith(RobolectricTestRunner::class)
class PsychologicalGuidanceActivityTest {
    private val layer = StubbedDataLayer()

    @Test
    fun channelsExpandToCardsWhoseButtonsOpenTheLinkOrDial() {
        val screen = Robolectric.buildActivity(PsychologicalGuidanceActivity::class.java).setup().get()
        val channels = screen.findViewById<RecyclerView>(R.id.psychological_guidance_list)
        // The list binds its rows after setup, so the test polls with awaitMain until all three
        // children exist.
        awaitMain { true.takeIf { channels.childCount == 3 } }
        val rows = (0 until 3).map { channels.getChildAt(it) }
        assertEquals(listOf("CITAS PSICOLÓGICAS", "ASESORÍA TELEFÓNICA GRATUITA", "RADIO UEJ"),
            rows.map { it.findViewById<TextView>(R.id.title).text.toString() })

        val opened = rows.map { row ->
            row.findViewById<View>(R.id.icon).performClick()
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.help_channels_view).visibility)
            val cards = row.findViewById<RecyclerView>(R.id.detail_help_channels_list)
            // The detail list binds asynchronously as well, and every card has to be laid out
            // before getChildAt(0) returns the first one.
            awaitMain { true.takeIf { cards.childCount == cards.adapter!!.itemCount } }
            // the first card of each channel has the button
            val button = cards.getChildAt(0).findViewById<TextView>(UiR.id.firstButton)
            button.performClick()
            // Read right after the click, since each channel's press is expected to start exactly
            // one activity.
            val intent = shadowOf(screen).nextStartedActivity
            // folded again, so that the next channel stays on the screen
            row.findViewById<View>(R.id.icon).performClick()
            assertEquals(View.GONE, row.findViewById<View>(R.id.help_channels_view).visibility)
            listOf(button.text.toString(), intent.action, intent.scheme)
        }
        assertEquals(listOf(listOf("Reservar", Intent.ACTION_VIEW, "https"), listOf("Llamar", Intent.ACTION_DIAL, "tel"),
            listOf("Escuchar", Intent.ACTION_VIEW, "https")), opened)
    }
}
