/*
 * Gives the home screen tests a shared way to reach a live HomeActivity and read it. open signs a
 * student in on StubbedDataLayer, marks the network as online, and launches the activity with the
 * login extras. tab, shown and find then move through its views, and waitFor runs the main looper
 * until the stub's answers have arrived. open has to come first, since every other helper acts on
 * the activity it returns.
 */
package com.garneren.superapp.ui.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.awaitMain
import com.garneren.superapp.ui.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * HomeActivity as LoginActivity opens it, online, for a student signed in against the stub backend
 * (null: as the preferences are).
 */
object Home {
    /**
     * A null student skips signIn, so the preferences stay as they were. Pass layer to reuse data
     * seeded beforehand; otherwise a fresh stub is used. origin goes into EXTRA_FRAGMENT_ORIGIN
     * and picks the start screen, as the teacher tests use.
     */
    fun open(student: String?, origin: String = "FRAGMENT_STUDENT", layer: StubbedDataLayer = StubbedDataLayer()): HomeActivity {
        // signIn suspends, and the session must be stored before the activity starts, hence
        // runBlocking.
        if (student != null) runBlocking { layer.signIn(student) }
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the internet capability, so the activity sees itself as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val intent = Intent(app, HomeActivity::class.java)
            .putExtras(bundleOf(Constants.EXTRA_FRAGMENT_ORIGIN to origin, Constants.INTENT_EXTRA_ORIGIN to "LOGIN"))
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /** The fragment that the activity's content shows: the start destination, or the tab put in its place. */
    fun shown(activity: HomeActivity): Fragment {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_student_main)!!
        // as? yields null for any fragment that is not a NavHostFragment, and ?: then returns that
        // fragment itself; a NavHostFragment with no primary child also falls back to the
        // container.
        return (fragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment ?: fragment
    }

    /** Taps item index (0 home, 1 academic, 2 informative, 3 help) of the bottom bar, and gives the tab it shows. */
    fun tab(activity: HomeActivity, index: Int): Fragment {
        (activity.findViewById<ViewGroup>(R.id.nav_view).getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        // Runs pending main looper work, so the transaction started by the click is committed
        // before shown reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return shown(activity)
    }

    /** Runs the main looper until done holds, while the stub's answers come in. */
    fun waitFor(what: String, done: () -> Boolean) {
        try {
            // takeIf turns true into a non-null result and false into null, which awaitMain waits
            // on. An AssertionError from awaitMain becomes a failure naming what was awaited, such
            // as "no popup".
            awaitMain { true.takeIf { done() } }
        } catch (e: AssertionError) {
            fail("no $what")
        }
    }

    /**
     * Descends through the within ids in order, each looked up inside the previous one, then finds
     * id in the last. For example, find(R.id.error_text, R.id.courses_widget) looks only inside
     * courses_widget, which tells apart an id reused in several widgets.
     */
    fun <T : View> View.find(id: Int, vararg within: Int): T =
        within.fold(this) { view, parent -> view.findViewById<View>(parent) }.findViewById(id)
}
