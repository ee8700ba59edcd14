/*
 * Checks the common extension functions on an activity that Robolectric builds and takes through
 * setup(). Status bar colour and icon appearance are read back from the window, and keyboard
 * hiding from the InputMethodManager shadow. Started intents are read from the activity shadow,
 * and image and span results from the views and the text themselves. Calendar formatting and name
 * shortening are compared as strings.
 */
package com.garneren.common.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.garneren.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    /**
     * setup() runs create, start and resume, so the window and its insets controller exist for the
     * status bar checks.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun activityExtensionsColourTheStatusBarAndHideTheKeyboard() {
        activity.setStatusBarColor(com.garneren.uicomponents.R.color.purple_upn, isDark = true)
        assertEquals(activity.getColor(com.garneren.uicomponents.R.color.purple_upn), activity.window.statusBarColor)
        // With isDark true the light-status-bar bit must be clear, so masking gives 0; the later
        // call without isDark must set that bit.
        val lightIcons = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        assertEquals(0, activity.window.insetsController!!.systemBarsAppearance and lightIcons)
        activity.setStatusBarColor(com.garneren.uicomponents.R.color.gray_10)
        assertEquals(lightIcons, activity.window.insetsController!!.systemBarsAppearance and lightIcons)

        val field = EditText(activity)
        activity.setContentView(field)
        // The field is the content view and has focus, so the keyboard has a view to show for and
        // hide from.
        field.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(field, 0)
        activity.hideKeyboard()
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun calendarFormatsAndNamesKeepTheirFirstTwoWords() {
        // Only the date, hour and minute are set; seconds keep the current time, which none of the
        // patterns print.
        val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 30) }
        assertEquals("2024-03-05", date.yyyyMMdd())
        assertEquals("05/03/2024", date.ddMMyyyy())
        assertEquals("14:30 05/03", date.to("HH:mm dd/MM"))
        // formatName keeps the first two space-separated words, and a single word comes back as it
        // is.
        assertEquals("Ana María", "Ana María López Soto".formatName())
        assertEquals("Luis", "Luis".formatName())
    }

    @Test
    fun contextExtensionsOpenSettingsStoreAndPagesAndSurviveMissingHandlers() {
        activity.openSettings()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
            assertEquals(Uri.fromParts("package", activity.packageName, null), it.data)
        }
        activity.openConnections()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.openPlayStore()
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.garneren.superapp"), shadowOf(activity).nextStartedActivity.data)
        activity.openWebPage("https://example.org/aviso")
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("https://example.org/aviso"), it.data)
        }

        // With checkActivities on, starting an intent that no activity resolves throws;
        // openWebPage has to absorb that, and nothing is recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.openWebPage("https://example.org/sin-navegador")
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun imageLoadsFromBase64OrFallsBackToTheDefaultPicture() {
        val image = ImageView(activity)
        val png = ByteArrayOutputStream().also {
            // The PNG is 3 by 2, so a decoded width of 3 shows that the Base64 bytes became the
            // bitmap.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        image.loadFromBase64(Base64.encodeToString(png, Base64.DEFAULT))
        assertEquals(3, (image.drawable as BitmapDrawable).bitmap.width)

        for (bad in listOf(null, " ", "abcde")) {
            // Clearing the drawable first shows that each bad input set the default picture by
            // itself.
            image.setImageDrawable(null)
            image.loadFromBase64(bad)
            assertEquals(R.drawable.ic_profile_default, shadowOf(image.drawable).createdFromResId)
        }
    }

    @Test
    fun spansColourAndLinkTheGivenText() {
        val text = SpannableString("Acepto los Términos y la Política")
        text.setTextColor("Términos", 0xFF6B2C91.toInt())
        val span = object : ClickableSpan() { override fun onClick(widget: View) {} }
        // setSpannableText adds a colour span beside the clickable one over the same word, so two
        // colour spans and one clickable span are found.
        text.setSpannableText(span, "Política", 0xFFD32F2F.toInt())

        val colours = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // Offsets count from zero with an exclusive end: the first word spans 11 to 19 and the
        // second 25 to 33, and getSpans gives them in text order.
        assertEquals(listOf(11 to 19, 25 to 33), colours.map { text.getSpanStart(it) to text.getSpanEnd(it) })
        assertEquals(listOf(0xFF6B2C91.toInt(), 0xFFD32F2F.toInt()), colours.map { it.foregroundColor })
        assertEquals(25, text.getSpanStart(text.getSpans(0, text.length, ClickableSpan::class.java).single()))
    }
}
