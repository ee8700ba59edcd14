package com.garneren.superapp.ui.home.student

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.domain.service.FeatureFlagService
import com.garneren.superapp.domain.usecase.GetServicesUseCase
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WS
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import com.garneren.superapp.domain.usecase.UpdateServiceUseCase
import com.garneren.superapp.ui.home.Home
import com.garneren.superapp.ui.home.Home.find
import com.garneren.superapp.ui.home.HomeActivity
import com.garneren.superapp.ui.home.utils.ServicesAdapter
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.ui.cards.CourseWidgetCardView
import com.garneren.ui.cards.ScheduleWidgetCardView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HomeStudentFragmentTest {
    private val prefs = PreferencesController(RuntimeEnvironment.getApplication())

    private fun HomeActivity.opened() = Home.started(this)!!

    private fun View.row(list: Int, position: Int, vararg within: Int): View {
        val rows = find<RecyclerView>(list, *within)
        Home.waitFor("row $position") { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.count(list: Int, vararg within: Int) = find<RecyclerView>(list, *within).adapter!!.itemCount

    private fun View.text(id: Int, vararg within: Int) = find<TextView>(id, *within).text.toString()

    private fun popup() = ShadowAlertDialog.getLatestAlertDialog()

    /** The widget flags, as Remote Config defaults of the instance that FeatureFlagService.shared reads. */
    private fun flags(json: String) {
        val config = FeatureFlagService::class.java.getDeclaredField("remoteConfig")
            .apply { isAccessible = true }.get(FeatureFlagService.shared) as FirebaseRemoteConfig
        val set = config.setDefaultsAsync(mapOf("FEATURE_FLAGS" to json))
        Home.waitFor("flags") { set.isComplete }
    }

    @After
    fun allFlagsOn() = flags("{}")

    @Test
    fun undergraduateGetsBannersCoursesScheduleServicesBadgeAndTheOneTimePopup() {
        val activity = Home.open(UG)
        val home = Home.shown(activity).requireView()

        Home.waitFor("popup") { popup()?.isShowing == true }
        val dialog = popup()
        assertEquals("1 de 1", dialog.findViewById<TextView>(R.id.txtCount).text)
        assertFalse(dialog.findViewById<View>(R.id.lnNavButtons).isVisible)
        dialog.findViewById<ViewGroup>(R.id.rlView).getChildAt(0).performClick()
        assertEquals(Uri.parse("https://campus.example/encuesta"), activity.opened().data)
        dialog.findViewById<View>(R.id.imgclose).performClick()
        assertFalse(dialog.isShowing)

        home.row(R.id.rvw_slider_rotation, 0).find<View>(R.id.banner_image).performClick()
        assertEquals(Uri.parse("https://campus.example/becas"), activity.opened().data)

        val pager = home.find<ViewPager2>(R.id.vp_course_widget_cards)
        fun card(position: Int) = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)
            ?.itemView?.find<CourseWidgetCardView>(R.id.courses_widget_card)
        Home.waitFor("courses") { card(1) != null }
        assertEquals("Cálculo ii", card(0)!!.binding.courseTitle.text.toString())
        assertEquals(listOf(1, 0), listOf(0, 1).map { card(it)!!.binding.courseGrades.adapter!!.itemCount })
        assertEquals(1, pager.itemDecorationCount)
        card(0)!!.binding.showMore.performClick()
        Home.waitFor("details") { card(1)!!.binding.expandedContent.isVisible }
        assertEquals("Ver menos detalle", card(0)!!.binding.showMoreText.text.toString())

        assertEquals(1, home.count(R.id.rv_schedule_widget_cards))
        assertTrue(home.text(R.id.current_day).startsWith("HOY "))
        assertFalse(home.find<View>(R.id.show_more, R.id.schedules_widget).isVisible)

        assertEquals(4, home.count(R.id.rv_tools))
        val tile = home.row(R.id.rv_tools, 0)
        assertEquals("Aula virtual", tile.text(R.id.txtTitle))
        Home.waitFor("service icon") { tile.find<ImageView>(R.id.imgTool).drawable is PictureDrawable }
        tile.find<View>(R.id.gridCard).performClick()
        assertEquals(Uri.parse("https://lms.campus.example"), activity.opened().data)

        assertEquals("2", home.text(R.id.img_counter))
        for (hidden in listOf(R.id.cachimbo_card, R.id.cachimbo_cad_card, R.id.courses_widget_cad, R.id.fab_ava, R.id.ava_card)) {
            assertFalse(home.find<View>(hidden).isVisible)
        }

        // the popup is asked for once per account
        assertTrue(prefs.hasPopupBeenShown)
        val again = Home.shown(Home.open(UG)).requireView()
        Home.waitFor("badge") { again.text(R.id.img_counter).isNotEmpty() }
        assertSame(dialog, popup())
    }
}
