/*
 * Checks the activity's showLoadingDialog and hideLoadingDialog under Robolectric. Repeated shows
 * must return and add one LoadingDialog fragment, whose dialog shows and holds the Lottie
 * animation view. A hide, even one sent before the show's transaction has run, must leave no
 * LoadingDialog in the fragment manager.
 */
package com.garneren.ui.dialogs.loaders

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.garneren.uicomponents.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fragmentManager = activity.supportFragmentManager

    /**
     * Keeps only LoadingDialog fragments, so any other fragment the activity holds can't change
     * the assertions.
     */
    private fun loaders() = fragmentManager.fragments.filterIsInstance<LoadingDialog>()

    @Test
    fun showLoadingDialogShowsOneLoaderUntilHidden() {
        val loader = activity.showLoadingDialog()
        assertSame(loader, activity.showLoadingDialog())
        // Fragment transactions are committed on the main looper. Idling it runs the pending show;
        // before that, the fragment list would not yet hold the loader.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(loader), loaders())
        assertTrue(loader.dialog!!.isShowing)
        assertNotNull(loader.dialog!!.findViewById<LottieAnimationView>(R.id.animation_view))

        activity.hideLoadingDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<LoadingDialog>(), loaders())
    }

    @Test
    fun hideRightAfterShowHidesTheLoader() {
        // The hide comes before the looper has run the show's transaction. The loader must still
        // end up gone, and a later show must add exactly one again, so nothing left over from the
        // cancelled show may block it.
        activity.showLoadingDialog()
        activity.hideLoadingDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<LoadingDialog>(), loaders())

        activity.showLoadingDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loaders().size)
    }
}
