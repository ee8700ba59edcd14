/*
 * Checks WebViewFragment through a subclass that fixes its title, URL and WebView settings and
 * counts calls to its own back handling. The fragment must load the URL with those settings and
 * show the title in its toolbar. Its WebView client must keep some links inside and hand others to
 * outside apps. Back presses must walk the page history before reaching the fragment. The tap
 * helper calls the client's shouldOverrideUrlLoading directly, with a main-frame GET request made
 * by a gesture, as the WebView would for a link click.
 */
package com.garneren.ui.webvies

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tap on a link of the page, as the WebView hands it to its client: true when the app handles it. */
fun WebView.tap(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
})

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    // Each override supplies one value the fragment reads. The onBackPressed override only counts
    // calls, so the test can tell when a back press reaches the fragment rather than the WebView.
    class HelpWebViewFragment : WebViewFragment() {
        var backs = 0
        override fun title() = "Ayuda"
        override fun url() = "https://help.example.org/inicio"
        override fun enableJavascript() = true
        override fun enableDomStorage() = false
        override fun onBackPressed() { backs++ }
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow adds the fragment at once, so its binding exists when the next field reads it. The
    // fields must stay in this order.
    private val fragment = HelpWebViewFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }
    private val webView = fragment.binding.webViewLegalClauses

    private fun click(url: String) = webView.tap(url)

    @Test
    fun loadsItsUrlWithItsSettingsAndTitle() {
        // Runs pending data-binding work so the toolbar title is set before it is read.
        fragment.binding.executePendingBindings()
        assertEquals("https://help.example.org/inicio", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertFalse(webView.settings.domStorageEnabled)
        assertEquals("Ayuda", fragment.binding.toolbarWebView.textViewToolbarTitle.text.toString())
    }

    @Test
    fun keepsHelpSessionsAndOutlookLinksAndSendsOthersOut() {
        // Links with a help-sessions path, or a login host of Outlook, return false and stay in
        // the WebView, and no activity may be started for them.
        assertFalse(click("https://short.example/help-sessions/42"))
        assertFalse(click("https://login.outlook.office365.com/owa"))
        assertNull(shadowOf(activity).nextStartedActivity)

        // Any other web link returns true and must be opened by an ACTION_VIEW intent carrying the
        // same URI.
        assertTrue(click("https://news.example.org/nota"))
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://news.example.org/nota"), view.data)

        // A tel link also returns true but goes to the dialer with ACTION_DIAL and the link's URI.
        assertTrue(click("tel:015550100"))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:015550100"), dial.data)
    }

    @Test
    fun backWalksTheHistoryBeforeTheFragmentsOwnBack() {
        // With two history entries, the WebView can go back, so the first press must call goBack
        // once and not reach the fragment.
        shadowOf(webView).pushEntryToHistory("https://help.example.org/inicio")
        shadowOf(webView).pushEntryToHistory("https://help.example.org/faq")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertEquals(0, fragment.backs)
        // After that goBack, the test expects the next press to reach the fragment's own
        // onBackPressed.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, fragment.backs)

        // The toolbar's close button must call the same onBackPressed.
        fragment.binding.toolbarWebView.imageViewToolbarClose.performClick()
        assertEquals(2, fragment.backs)
    }
}
