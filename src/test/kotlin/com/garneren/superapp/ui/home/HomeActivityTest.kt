/*
 * Checks HomeActivity's bottom bar. A student opens on the student home with Inicio selected, and
 * each tap shows the matching tab and moves the yellow selected shape to its item. A teacher
 * origin starts on the teacher home. For every tab the test also checks that the root is opaque,
 * matches the window color and is clickable. It then sends a touch to the root's edge and expects
 * no started activity and no change of screen.
 */
package com.garneren.superapp.ui.home

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.ui.academic.AcademicFragment
import com.garneren.superapp.ui.help.HelpFragment
import com.garneren.superapp.ui.home.Home.find
import com.garneren.superapp.ui.home.student.HomeStudentFragment
import com.garneren.superapp.ui.home.teacher.TeacherHomeFragment
import com.garneren.superapp.ui.informative.InformativeFragment
import com.garneren.superapp.ui.utils.PreferencesController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Reads the same preferences that the activity writes, so the stored profile can be asserted.
     */
    private val prefs = PreferencesController(RuntimeEnvironment.getApplication())

    /** The bottom bar's items as HomeActivity draws them: label, and whether it has the selected (yellow) shape. */
    private fun items(activity: HomeActivity): List<Pair<String, Boolean>> {
        val items = activity.findViewById<ViewGroup>(R.id.nav_view).getChildAt(0) as ViewGroup
        // Reads only the first four children, one per label. The selected state comes from the
        // resource that the container's background was created from, as the shadow reports it.
        return (0..3).map { items.getChildAt(it) }.map {
            it.find<TextView>(R.id.txt_title_menu).text.toString() to
                (shadowOf(it.find<View>(R.id.ln_container).background).createdFromResId == R.drawable.shape_rectangle_yellow)
        }
    }

    @Test
    fun theFourTabsShowTheirScreensStyledAsSelected() {
        val activity = Home.open(UG)
        assertEquals(HomeStudentFragment::class.java, Home.shown(activity).javaClass)
        assertEquals("PROFILE_STUDENT", prefs.profile)
        val labels = listOf("Inicio", "Académico", "Informativo", "Ayuda")
        assertEquals(labels.map { it to (it == "Inicio") }, items(activity))
        val tabs = listOf(AcademicFragment::class.java, InformativeFragment::class.java, HelpFragment::class.java, HomeStudentFragment::class.java)
        // Visits academic, informative, help, then home again. The last step checks that returning
        // to index 0 shows HomeStudentFragment and moves the selection back to Inicio.
        for ((index, tab) in listOf(1, 2, 3, 0).zip(tabs)) {
            val shown = Home.tab(activity, index)
            assertEquals(tab, shown.javaClass)
            // Exactly one item is selected at a time: the one at the tapped index.
            assertEquals(labels.map { it to (it == labels[index]) }, items(activity))
            // the tab covers the start destination under it, and a tap on its empty edge opens nothing there
            val root = shown.requireView()
            val window = (activity.window.decorView.background as ColorDrawable).color
            // The root must paint the window's color at full alpha (0xFF) and take clicks itself,
            // so the start destination underneath neither shows through nor receives taps.
            assertEquals(listOf(window, 0xFF, true), (root.background as ColorDrawable).let { listOf(it.color, it.alpha, root.isClickable) })
            val at = IntArray(2).also(root::getLocationInWindow)
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // A down and an up event, 2 px in from the root's left edge at half its height in
                // window coordinates, delivered as a real tap would be.
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 2f, at[1] + root.height / 2f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
            // After the queued work runs, no activity has been started and the same tab is still
            // shown.
            assertEquals(null to tab, shadowOf(activity).nextStartedActivity to Home.shown(activity).javaClass)
        }
    }

    @Test
    fun aTeacherStartsOnTheTeacherHome() {
        // No sign-in here; only the origin extra differs from the student case.
        val activity = Home.open(null, TeacherHomeFragment.VALUE_EXTRA_TEACHER_FRAGMENT)
        assertEquals(TeacherHomeFragment::class.java, Home.shown(activity).javaClass)
        assertEquals("PROFILE_TEACHER", prefs.profile)
    }
}
