/*
 * Checks the teacher home: its header image loads, its tool list starts empty, and its error
 * dialog ends the session. The dialog's accept button clears the session token but leaves the FCM
 * token, starts LoginActivity and finishes the activity.
 */
package com.garneren.superapp.ui.home.teacher

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.R
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.ui.home.Home
import com.garneren.superapp.ui.home.Home.find
import com.garneren.superapp.ui.login.LoginActivity
import com.garneren.superapp.ui.utils.PreferencesController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TeacherHomeFragmentTest {

    @Test
    fun showsItsImageAndToolsAndItsErrorDialogClearsTheDataAndGoesToLogin() {
        val prefs = PreferencesController(RuntimeEnvironment.getApplication())
        val activity = Home.open(UG, TeacherHomeFragment.VALUE_EXTRA_TEACHER_FRAGMENT)
        // Stored only after the home is open, so the check after accept shows that clearing leaves
        // the FCM token in place.
        prefs.fcmToken = "fcm-1"
        val teacher = Home.shown(activity) as TeacherHomeFragment
        val view = teacher.requireView()
        // The image loads asynchronously, so the test waits until the view has a drawable.
        Home.waitFor("image") { view.find<ImageView>(R.id.image_view_teachers).drawable != null }
        // getTools lists none yet
        assertEquals(0, view.find<RecyclerView>(R.id.recycler_view_tools).adapter!!.itemCount)

        // what getDataError's observer shows (nothing posts getDataError yet)
        teacher.showMessageError()
        // showMessageError shows an AlertDialog, which the shadow exposes as the latest one.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("OCURRIÓ UN ERROR", dialog.findViewById<TextView>(R.id.txtTitle).text.toString())
        dialog.findViewById<View>(R.id.btnAcept).performClick()
        // The session token becomes empty while the FCM token keeps its value.
        assertEquals("" to "fcm-1", prefs.token to prefs.fcmToken)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Besides starting the login screen, the activity finishes so it does not stay in the back
        // stack.
        assertTrue(activity.isFinishing)
    }
}
