/*
 * Opens each web screen with its type extras and a session token stored in preferences, then reads
 * the URL that the Robolectric WebView shadow last loaded and what happens when a link is tapped.
 * page() goes from the activity's nav host fragment to its primary navigation child, which holds
 * the WebView. A true result from tap together with a started activity is how the tests see a link
 * sent out of the page. The last test builds the info pager directly and recreates the activity to
 * check that restored pages keep their own URLs.
 */
package com.garneren.superapp.ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.ui.ava.AvaWebViewActivity
import com.garneren.superapp.ui.info.InfoWebFragment
import com.garneren.superapp.ui.info.InfoWebViewActivity
import com.garneren.superapp.ui.info.screens.AnotherWebViewFragment
import com.garneren.superapp.ui.tutoring.TutoringWebViewActivity
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.superapp.ui.utils.ViewPagerAdapter
import com.garneren.ui.webvies.WebViewFragment
import com.garneren.ui.webvies.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Setting the token here, before any screen opens, is what puts stub.UG into the loaded URLs.
     */
    private val prefs = PreferencesController(app).apply { token = "stub.$UG" }

    /**
     * String extras are bundled onto the launch intent, so they are present when setup runs the
     * activity's lifecycle.
     */
    private fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(screen, Intent(app, screen).putExtras(bundleOf(*extras))).setup().get()

    /** The page that the activity's nav host starts on. */
    private fun page(activity: FragmentActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.fragment_container_view_webView)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun avaAndTutoringLoadTheirPagesKeepTheirHostsInPlaceAndSendOtherLinksOut() {
        val screens = listOf(
            Triple(AvaWebViewActivity::class.java, "AVA", "https://chat.example/index.html"),
            Triple(TutoringWebViewActivity::class.java, "TUTORING", "https://bit.ly/tutoriasvirtualesCAD"),
        )
        for ((screen, type, url) in screens) {
            val activity = open(screen, Constants.WEB_VIEW_TYPE to type)
            // Both screens load their start URL in a WebViewFragment, whose binding names the web
            // view webViewLegalClauses.
            val web = (page(activity) as WebViewFragment).binding.webViewLegalClauses
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
            // A link on the host that stays inside returns false and loads in place; a link to any
            // other host returns true and is sent to an ACTION_VIEW activity.
            assertFalse(web.tap("https://outlook.office365.com/mail/"))
            assertTrue(web.tap("https://campus.example/tutorias"))
            assertEquals(Uri.parse("https://campus.example/tutorias"), shadowOf(activity).nextStartedActivity.data)
            // Back with no earlier page finishes the activity.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun infoPagesLoadWithTheSessionTokenAndSendEveryLinkOut() {
        val pages = listOf(
            Triple("NEWS", "noticias", "NOTICIAS"),
            Triple("PRESS_RELEASES", "comunicados", "NOTAS DE PRENSA"),
            Triple("EVENTS", "eventos", "EVENTOS"),
        )
        for ((type, path, title) in pages) {
            val activity = open(InfoWebViewActivity::class.java, Constants.WEB_VIEW_TYPE to type)
            // executePendingBindings brings the data-bound toolbar title up to date before it is
            // read.
            val binding = (page(activity) as AnotherWebViewFragment).binding.apply { executePendingBindings() }
            // The info URL is the type's path followed by _session=app and the stored token.
            assertEquals("https://portal.example/$path?_session=app&_tk=stub.$UG", shadowOf(binding.webViewLegalClauses).lastLoadedUrl)
            assertEquals(title, binding.toolbarWebView.textViewToolbarTitle.text.toString())
            // A tel: link opens the dialer.
            assertTrue(binding.webViewLegalClauses.tap("tel:015550100"))
            assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
            binding.toolbarWebView.imageViewToolbarBack.performClick()
            assertTrue(activity.isFinishing)
        }
        val activity = open(InfoWebViewActivity::class.java, Constants.WEB_VIEW_TYPE to "NEWS")
        // On the info screen even a link on the page's own host leaves the app, unlike on the two
        // screens of the first test.
        assertTrue((page(activity) as AnotherWebViewFragment).binding.webViewLegalClauses.tap("https://portal.example/noticias/42"))
        assertEquals(Uri.parse("https://portal.example/noticias/42"), shadowOf(activity).nextStartedActivity.data)
        // a link that no installed app opens leaves the page as it is
        shadowOf(app).checkActivities(true)
        assertTrue((page(activity) as AnotherWebViewFragment).binding.webViewLegalClauses.tap("zoommtg://zoom.us/join?confno=8125550100"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun webViewLoadsTheUrlOrThePathWithTheToken() {
        // With EXTRA_PATH the screen loads the auth URL carrying the token, the app name and the
        // path; with EXTRA_URL it loads that URL as given.
        val byPath = open(WebViewActivity::class.java, "EXTRA_PATH" to "horarios", "EXTRA_TITLE" to "Horarios")
        assertEquals("https://student.example/auth?_tk=stub.$UG&_app=superapp&_path=horarios",
            shadowOf(byPath.findViewById<WebView>(R.id.wv_options)).lastLoadedUrl)
        // The title extra is shown in upper case.
        assertEquals("HORARIOS", byPath.findViewById<Toolbar>(R.id.toolbar).title)
        // A click on the toolbar itself finishes the screen.
        byPath.findViewById<View>(R.id.toolbar).performClick()
        assertTrue(byPath.isFinishing)

        val byUrl = open(WebViewActivity::class.java, "EXTRA_URL" to "https://portal.example/matricula")
        assertEquals("https://portal.example/matricula", shadowOf(byUrl.findViewById<WebView>(R.id.wv_options)).lastLoadedUrl)
    }

    @Test
    fun infoPagerLoadsNewsAndEventsUnderTheirOwnTitles() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = screen.get()
        // The pager gets a view id of its own so that its state can be saved and restored when the
        // activity is recreated.
        val pager = ViewPager2(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val adapter = ViewPagerAdapter(activity.supportFragmentManager, activity.lifecycle, prefs)
        pager.adapter = adapter
        // titles is private and is read through reflection to pair each page with its title.
        val titles = ViewPagerAdapter::class.java.getDeclaredField("titles").apply { isAccessible = true }.get(adapter) as Array<*>
        val pages = (0 until adapter.itemCount).map {
            // Each page is made current and the looper drained so that the adapter creates its
            // fragment, which ViewPager2's fragment adapter tags as "f" plus the item id.
            pager.currentItem = it
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentByTag("f$it")!!.requireView()
            titles[it] to shadowOf(page.findViewById<WebView>(R.id.wv_options)).lastLoadedUrl
        }
        assertEquals(listOf("Noticias" to "https://webinfo.example/noticias?_session=app", "Eventos" to "https://webinfo.example/eventos?_session=app"), pages)

        // the system re-creates the pages with the screen, each on its own url
        screen.recreate()
        val restored = (0 until adapter.itemCount).map { (screen.get().supportFragmentManager.findFragmentByTag("f$it") as InfoWebFragment).url }
        assertEquals(pages.map { it.second }, restored)
    }
}
