/*
 * Checks the help tab (bottom bar index 3) of HomeActivity for an undergraduate and a virtual
 * student from the stub backend. Each button does one of four things: it starts a link intent
 * whose data is a string resource URL, starts a named screen, opens the contact dialog, or asks
 * Refiner for a form. Both tests open the home through Home.open and look buttons up inside the
 * tab's view. The local tap clicks and then takes the next recorded intent, so each tap consumes
 * exactly one intent and later taps never read a stale one.
 */
package com.garneren.superapp.ui.help

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.garneren.superapp.ui.ava.AvaWebViewActivity
import com.garneren.superapp.ui.campusattention.CampusAttentionActivity
import com.garneren.superapp.ui.home.Home
import com.garneren.superapp.ui.home.Home.find
import com.garneren.superapp.ui.home.HomeActivity
import com.garneren.superapp.ui.psychologicalguidance.PsychologicalGuidanceActivity
import com.garneren.superapp.ui.telephoneexchange.TelephoneExchangeActivity
import com.garneren.superapp.ui.utils.Constants
import io.refiner.Refiner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HelpFragmentTest {

    /**
     * performClick runs the click handler synchronously, so any started intent is already
     * recorded. nextStartedActivity removes it from the shadow's queue and gives null if nothing
     * was started.
     */
    private fun HomeActivity.tap(view: View): Intent = view.performClick().let { shadowOf(this).nextStartedActivity }

    @Test
    fun undergraduateGetsWhatsAppContactLinksHelpScreensArturoAndTheForm() {
        val activity = Home.open(UG)
        val help = Home.tab(activity, 3).requireView()
        // The AVA button stays hidden for UG; the WV test below expects the reverse.
        assertFalse(help.find<View>(R.id.button_ava).isVisible)
        assertEquals(Uri.parse(activity.getString(R.string.wsp_url)), activity.tap(help.find(R.id.button_whatsapp)).data)

        help.find<View>(R.id.button_contacto).performClick()
        // The contact button shows an AlertDialog. Each of its three cards opens its own link, and
        // close_button dismisses the dialog.
        val modal = ShadowAlertDialog.getLatestAlertDialog()
        val links = listOf(R.id.first_card to R.string.search_info_url, R.id.second_card to R.string.upload_ticket_url, R.id.third_card to R.string.follow_up_ticket_url)
        for ((card, url) in links) {
            assertEquals(Uri.parse(activity.getString(url)), activity.tap(modal.findViewById(card)).data)
        }
        modal.findViewById<View>(R.id.close_button).performClick()
        assertFalse(modal.isShowing)

        val screens = listOf(
            R.id.button_orientacion_psicologica to PsychologicalGuidanceActivity::class.java,
            R.id.button_telefonica to TelephoneExchangeActivity::class.java,
            R.id.button_atencion to CampusAttentionActivity::class.java,
        )
        for ((button, screen) in screens) {
            // Screen buttons start explicit intents, so the check is on the component class rather
            // than on data.
            assertEquals(screen.name, activity.tap(help.find(button)).component!!.className)
        }
        assertEquals(Uri.parse(activity.getString(R.string.arturo_url)), activity.tap(help.find(R.id.button_arturo)).data)

        var form: String? = null
        // Refiner passes the form id to onBeforeShow before it shows the form; the callback
        // records it so the test can wait for it across looper runs.
        val onBeforeShow = { id: String, _: Any? -> form = id }
        Refiner.onBeforeShow(onBeforeShow)
        help.find<View>(R.id.button_refiner).performClick()
        // If the callback never fires, this fails with "no Refiner form".
        Home.waitFor("Refiner form") { form != null }
        assertEquals("YOUR_REFINER_FORM_ID", form)
    }

    @Test
    fun virtualStudentGetsTheAvaCardInsteadOfWhatsApp() {
        val activity = Home.open(WV)
        val help = Home.tab(activity, 3).requireView()
        assertFalse(help.find<View>(R.id.button_whatsapp).isVisible)
        assertTrue(help.find<View>(R.id.button_ava).isVisible)
        val ava = activity.tap(help.find(R.id.button_ava))
        // Class name and WEB_VIEW_TYPE extra are compared as one pair, so a failure reports both
        // values.
        assertEquals(AvaWebViewActivity::class.java.name to "AVA", ava.component!!.className to ava.getStringExtra(Constants.WEB_VIEW_TYPE))
    }
}
