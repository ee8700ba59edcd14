/*
 * Walks the TIU check from the profile's credential option through each status the stub server
 * reports for a device. tapCredential sets ANDROID_ID, opens ProfileActivity and taps the option,
 * and dialog waits for a shown dialog with a given title. The single case depends on order because
 * it edits the stub's tiu record between steps. The record is first linked to device-a, then asked
 * to unlink from device-b, then freed and linked to device-b, and finally removed.
 */
package com.garneren.superapp.ui.profile

import android.app.Dialog
import android.provider.Settings
import android.view.View
import android.widget.TextView
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.ui.credential.VirtualCredentialActivity
import com.google.gson.JsonNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.garneren.uicomponents.R as UiR

/**
 * The ID-card (TIU) check that the credential option starts for a student whose profile
 * has the card, with each status that the server gives for this device.
 */
@RunWith(RobolectricTestRunner::class)
class IdCardAffiliationTest {
    private val layer = StubbedDataLayer()
    /**
     * A getter, so each read sees the stub's current tiu object after edits.
     */
    private val tiu get() = StubBackend.student("u20201a001")!!.getAsJsonObject("tiu")

    private fun tapCredential(device: String): ProfileActivity {
        // The device id is set before the screen opens, so the profile reads this id.
        Settings.Secure.putString(layer.app.contentResolver, Settings.Secure.ANDROID_ID, device)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.optionCardView_virtualCredential).performClick()
        return profile
    }

    /** The dialog that shows this title, once it shows. */
    private fun dialog(title: Int): Dialog = awaitMain {
        // Matching the title as well as isShowing skips a dialog left showing from an earlier
        // step.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(UiR.id.textView_dialog_title)?.text?.toString() == layer.app.getString(title) }
    }

    private fun Dialog.confirm() = findViewById<View>(UiR.id.first_button_dialog).performClick()

    @Test
    fun eachStatusShowsItsDialogAndConfirmingLinksOrUnlinksOnTheServer() {
        runBlocking { layer.signIn(UG) }
        // granted: the card is linked to this device
        val granted = tapCredential("device-a")
        // device-a is the device the record links, so the credential screen opens with no dialog.
        assertEquals(VirtualCredentialActivity::class.java.name, awaitMain { shadowOf(granted).nextStartedActivity }.component!!.className)

        // linked to another device: confirming asks the server to unlink it
        val other = tapCredential("device-b")
        dialog(UiR.string.unaffiliate_device_id_card_title).confirm()
        dialog(UiR.string.unaffiliate_device_id_card_send_title)
        // Confirming the unlink sets requested on the stub's record.
        assertEquals(true, tiu["requested"].asBoolean)
        // in progress while the university unlinks it
        other.findViewById<View>(R.id.optionCardView_virtualCredential).performClick()
        dialog(UiR.string.unaffiliate_device_id_card_in_process_title)

        // once unlinked, this device may be linked: confirming links it
        tiu.add("device", JsonNull.INSTANCE)
        tiu.addProperty("requested", false)
        tapCredential("device-b").also { dialog(UiR.string.affiliate_device_id_card_title).confirm() }
        dialog(UiR.string.affiliate_device_id_card_success_title)
        // Linking stores device-b as the card's device.
        assertEquals("device-b", tiu["device"].asString)

        // error: the server has no ID-card record of the student
        StubBackend.student("u20201a001")!!.remove("tiu")
        tapCredential("device-b")
        // With the record gone, the option shows the error dialog.
        dialog(UiR.string.affiliate_device_id_card_error_title)
    }
}
