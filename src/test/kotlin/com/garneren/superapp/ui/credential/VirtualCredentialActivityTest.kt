/*
 * Opens VirtualCredentialActivity for a student signed in on a StubbedDataLayer and checks the
 * profile texts, the status pill, the barcode or its error view, the leader badge and the running
 * clock. The first test decodes the rendered barcode bitmap with ZXing, to prove it encodes the
 * user code as Code 128, and finds the screen's clock thread by its name, to check that destroying
 * the activity stops it. The second test changes the stub student's status before sign-in and
 * blanks the stored code, so no barcode is drawn.
 */
package com.garneren.superapp.ui.credential

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The virtual credential of the signed-in student, from the profile that the server gave. */
@RunWith(RobolectricTestRunner::class)
class VirtualCredentialActivityTest {
    private val layer = StubbedDataLayer()

    private fun open() = Robolectric.buildActivity(VirtualCredentialActivity::class.java).setup().get()

    private fun VirtualCredentialActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun VirtualCredentialActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun anActiveLeaderGetsTheBarcodeOfTheCodeAndTheClock() {
        runBlocking { layer.signIn(UG) }
        layer.prefs.enableLeader = true // as the home screen stores the server's answer for this student
        // Lists the live threads named current_timer; taking them before the screen opens lets the
        // clock thread it starts be singled out later.
        val timers = { Thread.getAllStackTraces().keys.filter { it.name == "current_timer" } }
        val before = timers()
        // The controller is kept, not only the activity, so the test can later drive pause, stop
        // and destroy.
        val screen = Robolectric.buildActivity(VirtualCredentialActivity::class.java).setup()
        val credential = screen.get()
        assertEquals(listOf("Ana Torres Ríos", "Ingeniería de Sistemas", "Pregrado", "ACTIVO"),
            listOf(R.id.user_name_text, R.id.user_career_text, R.id.user_modality_text, R.id.pill_text).map { credential.text(it) })
        // The clock is running once the time text reads two digits, colon, two digits, colon, two
        // digits, e.g. 09:05:30.
        awaitMain { true.takeIf { credential.text(R.id.time_text).matches(Regex("\\d\\d:\\d\\d:\\d\\d")) } }

        val bitmap = (credential.findViewById<ImageView>(R.id.barcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills one ARGB int per pixel, row by row, the layout that RGBLuminanceSource
        // takes; decode throws NotFoundException if no barcode can be read.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(BarcodeFormat.CODE_128, read.barcodeFormat)
        // The barcode holds the user code in upper case.
        assertEquals("U20201A001", read.text)
        // In the order barcode, error view, leader badge: the barcode and the badge show, the
        // error view does not.
        assertEquals(listOf(true, false, true), listOf(R.id.barcode, R.id.error_barcode, R.id.leader).map { credential.shown(it) })
        assertEquals(com.garneren.uicomponents.R.drawable.black_box,
            shadowOf(credential.findViewById<View>(R.id.pill_card).background).createdFromResId)

        // leaving the screen stops its clock
        val clock = (timers() - before.toSet()).single()
        screen.pause().stop().destroy()
        // Waits up to two seconds for the clock thread to end after destroy.
        clock.join(2000)
        assertFalse(clock.isAlive)
    }

    @Test
    fun anotherStatusGetsTheBarcodeErrorWithoutLeaderStyling() {
        // The stub profile's status is changed before sign-in, so the profile the screen reads
        // carries the new status.
        StubBackend.student("u20211b002")!!.getAsJsonObject("profile").addProperty("status", "Egresado")
        runBlocking { layer.signIn(WV) }
        layer.prefs.userCode = "" // no code saved: nothing to encode
        val credential = open()
        // Without a code the ImageView still holds a BitmapDrawable, but one whose bitmap is null.
        assertNull((credential.findViewById<ImageView>(R.id.barcode).drawable as BitmapDrawable).bitmap)
        // The status Egresado is shown upper-cased on the pill as EGRESADO.
        assertEquals("EGRESADO", credential.text(R.id.pill_text))
        assertEquals(listOf(false, true, false), listOf(R.id.barcode, R.id.error_barcode, R.id.leader).map { credential.shown(it) })
        assertEquals(com.garneren.uicomponents.R.drawable.white_box,
            shadowOf(credential.findViewById<View>(R.id.pill_card).background).createdFromResId)
    }
}
