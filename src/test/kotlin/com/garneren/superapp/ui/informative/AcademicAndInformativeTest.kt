/*
 * Drives the home screen's academic and informative tabs for the UG student and checks which
 * screen or link each button starts. Each check takes a tab's fragment view by index, clicks a
 * button found through Home.find, and reads the started intent from the activity's shadow. The
 * social links sit in a sheet that the RSS button opens. Because the sheet closes after each link,
 * the loop opens it again on every pass.
 */
package com.garneren.superapp.ui.informative

import android.net.Uri
import android.view.View
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.ui.flutter.StartFlutterCalendarioActivity
import com.garneren.superapp.ui.flutter.StartFlutterCursosActivity
import com.garneren.superapp.ui.flutter.StartFlutterHorariosActivity
import com.garneren.superapp.ui.home.Home
import com.garneren.superapp.ui.home.Home.find
import com.garneren.superapp.ui.info.InfoWebViewActivity
import com.garneren.superapp.ui.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The academic and informative tabs, as the bottom bar shows them. */
@RunWith(RobolectricTestRunner::class)
class AcademicAndInformativeTest {

    @Test
    fun academicButtonsOpenTheSchedulesCoursesAndCalendarScreens() {
        val activity = Home.open(UG)
        // Index 1 is the academic tab and index 2 the informative one. requireView throws if the
        // fragment has no view yet, so the tab must already be created.
        val academic = Home.tab(activity, 1).requireView()
        val screens = listOf(
            R.id.button_horarios to StartFlutterHorariosActivity::class.java,
            R.id.button_cursos to StartFlutterCursosActivity::class.java,
            R.id.button_calendario_academico to StartFlutterCalendarioActivity::class.java,
        )
        for ((button, screen) in screens) {
            academic.find<View>(button).performClick()
            // nextStartedActivity takes the oldest unread start off the queue, so each click is
            // checked against its own start and not an earlier one.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun informativeOpensMailNewsPressReleasesEventsAndTheSocialLinks() {
        val activity = Home.open(UG)
        val informative = Home.tab(activity, 2).requireView()
        // Clicks a view and pops the start it caused in one step, so each assertion reads only the
        // intent from its own tap.
        fun tap(view: View) = view.performClick().let { shadowOf(activity).nextStartedActivity }

        assertEquals(Uri.parse("https://outlook.office365.com/mail/"), tap(informative.find(R.id.button_corporate_email)).data)
        for ((button, type) in listOf(R.id.button_news to "NEWS", R.id.button_press_releases to "PRESS_RELEASES", R.id.button_events to "EVENTS")) {
            val page = tap(informative.find(button))
            // Comparing pairs checks the target class and the WEB_VIEW_TYPE extra in one
            // assertion, so a failure shows both values together.
            assertEquals(InfoWebViewActivity::class.java.name to type, page.component!!.className to page.getStringExtra(Constants.WEB_VIEW_TYPE))
        }

        val links = listOf(
            R.id.btn_linkedin to R.string.linkedin_url, R.id.btn_instagram to R.string.instagram_url,
            R.id.btn_facebook to R.string.facebook_url, R.id.btn_x to R.string.twitter_url, R.id.btn_youtube to R.string.youtube_url,
        )
        for ((button, url) in links) {
            // The sheet has closed after the previous link, so it is opened again and the latest
            // dialog is always the fresh one.
            informative.find<View>(R.id.button_rss).performClick()
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            assertEquals(Uri.parse(activity.getString(url)), tap(sheet.findViewById(button)).data)
            // Once the link has started, the sheet must have dismissed itself.
            assertFalse(sheet.isShowing)
        }
        informative.find<View>(R.id.button_rss).performClick()
        // The close button is the other way out of the sheet, and it must hide the sheet too.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_button).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
