/*
 * Checks the popup dialog variations under Robolectric. Once shown, each one fills its title,
 * description and button views from its own string resources, runs the listener set for a button,
 * and closes on that click. The one-button kind takes doneButtonClickListener. The two-button kind
 * takes first and second listeners, and where a variation has no second button, that view must not
 * be visible. Texts are read through the text helper, so a hidden view counts as null. All popups
 * must also close when their activity is destroyed.
 */
package com.garneren.ui.dialogs.popups

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garneren.ui.dialogs.popups.variations.AffiliateDeviceIdCardDialog
import com.garneren.ui.dialogs.popups.variations.AffiliateSuccessIdCardDialog
import com.garneren.ui.dialogs.popups.variations.DisaffiliateSuccessIdCardDialog
import com.garneren.ui.dialogs.popups.variations.ForceUpdateDialog
import com.garneren.ui.dialogs.popups.variations.IdCardErrorDialog
import com.garneren.ui.dialogs.popups.variations.IdCardInProgressDialog
import com.garneren.ui.dialogs.popups.variations.NoInternetDialog
import com.garneren.ui.dialogs.popups.variations.NotAccessDialog
import com.garneren.ui.dialogs.popups.variations.ServerErrorDialog
import com.garneren.ui.dialogs.popups.variations.UnaffiliateDeviceIdCardDialog
import com.garneren.uicomponents.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomDialogsTest {
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * Gives the view's text only when it is VISIBLE and null otherwise, so a hidden button matches
     * a null in the expected list.
     */
    private fun AlertDialog.text(id: Int) = findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun customDialogsShowTheirTextsAndRunTheButtonListener() {
        // Each case pairs a popup with its title, description and button string ids, in the same
        // order as the views the assertion reads.
        val cases = listOf(
            NoInternetDialog(activity) to listOf(R.string.dialog_title_noInternet, R.string.dialog_description_noInternet, R.string.dialog_button_noInternet),
            ServerErrorDialog(activity) to listOf(R.string.dialog_title_serverError, R.string.dialog_description_serverError, R.string.dialog_button_serverError),
            ForceUpdateDialog(activity) to listOf(R.string.dialog_title_forceUpdate, R.string.dialog_description_forceUpdate, R.string.dialog_button_forceUpdate),
        )
        for ((popup, texts) in cases) {
            // A fresh counter for each popup, so each listener must fire exactly once, for its own
            // button only.
            var clicks = 0
            popup.doneButtonClickListener { clicks++ }
            popup.show()
            val dialog = popup.dialog!!
            assertTrue(dialog.isShowing)
            assertEquals(texts.map { activity.getString(it) }, listOf(
                dialog.text(R.id.textView_dialog_title), dialog.text(R.id.textView_dialog_description), dialog.text(R.id.button_dialog)))
            // A single click must both call the listener and dismiss the dialog; the next two
            // assertions check each effect.
            dialog.findViewById<View>(R.id.button_dialog).performClick()
            assertEquals(1, clicks)
            assertFalse(dialog.isShowing)
        }

        // The expected description lacks the bold tags of the message passed in, so the dialog
        // must render it as HTML rather than show the markup. Only the description and the button
        // are checked here.
        val notAccess = NotAccessDialog(activity, "Tu cuenta no tiene acceso a la <b>aplicación</b>")
        notAccess.show()
        assertEquals("Tu cuenta no tiene acceso a la aplicación", notAccess.dialog!!.text(R.id.textView_dialog_description))
        assertEquals(activity.getString(R.string.dialog_button_notAccess), notAccess.dialog!!.text(R.id.button_dialog))
    }

    @Test
    fun anotherCustomDialogsShowTheirTextsAndRunBothButtonListeners() {
        // The fourth id is the second button. Null there means the variation hides that button, so
        // its text must come back null.
        val cases = listOf(
            AffiliateDeviceIdCardDialog(activity) to listOf(R.string.affiliate_device_id_card_title, R.string.affiliate_device_id_card_description, R.string.affiliate_device_id_card_first_button, R.string.affiliate_device_id_card_second_button),
            UnaffiliateDeviceIdCardDialog(activity) to listOf(R.string.unaffiliate_device_id_card_title, R.string.unaffiliate_device_id_card_description, R.string.unaffiliate_device_id_card_first_button, R.string.unaffiliate_device_id_card_second_button),
            AffiliateSuccessIdCardDialog(activity) to listOf(R.string.affiliate_device_id_card_success_title, R.string.affiliate_device_id_card_success_message, R.string.affiliate_device_id_card_error_first_button, null),
            DisaffiliateSuccessIdCardDialog(activity) to listOf(R.string.unaffiliate_device_id_card_send_title, R.string.unaffiliate_device_id_card_send_description, R.string.unaffiliate_device_id_card_send_first_button, null),
            IdCardErrorDialog(activity) to listOf(R.string.affiliate_device_id_card_error_title, R.string.affiliate_device_id_card_error_description, R.string.affiliate_device_id_card_error_first_button, null),
            IdCardInProgressDialog(activity) to listOf(R.string.unaffiliate_device_id_card_in_process_title, R.string.unaffiliate_device_id_card_in_process_description, R.string.unaffiliate_device_id_card_in_process_first_button, null),
        )
        for ((popup, texts) in cases) {
            val clicks = mutableListOf<String>()
            popup.firstButtonClickListener { clicks += "first" }
            popup.secondButtonClickListener { clicks += "second" }
            popup.show()
            val dialog = popup.dialog!!
            // The safe call keeps the null of a one-button case instead of passing it to
            // getString.
            assertEquals(texts.map { it?.let(activity::getString) }, listOf(
                dialog.text(R.id.textView_dialog_title), dialog.text(R.id.textView_dialog_description),
                dialog.text(R.id.first_button_dialog), dialog.text(R.id.second_button_dialog)))
            // The clicks go to the dialog captured before the first click. For a two-button case,
            // the popup is shown again, so show must reuse that same dialog for the second click
            // to reach the listener.
            dialog.findViewById<View>(R.id.first_button_dialog).performClick()
            assertFalse(dialog.isShowing)
            if (texts[3] != null) {
                popup.show()
                dialog.findViewById<View>(R.id.second_button_dialog).performClick()
            }
            // Order and count matter: first then second, once each. A one-button case must record
            // no second click.
            assertEquals(if (texts[3] != null) listOf("first", "second") else listOf("first"), clicks)
        }
    }

    @Test
    fun dialogsCloseWhenTheirActivityIsDestroyed() {
        // Both a popup built directly and one shown through showNoInternetDialog, whose callback
        // hands back the popup it showed, must be open before the activity goes away.
        val popup = IdCardErrorDialog(activity)
        popup.show()
        var shown: NoInternetDialog? = null
        activity.showNoInternetDialog { shown = it }
        assertTrue(popup.dialog!!.isShowing && shown!!.dialog!!.isShowing)
        // Drives the activity through pause, stop and destroy. Both dialogs are still reachable
        // afterwards, so their isShowing can be read and must be false.
        controller.pause().stop().destroy()
        assertFalse(popup.dialog!!.isShowing)
        assertFalse(shown!!.dialog!!.isShowing)
    }
}
