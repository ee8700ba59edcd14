/*
 * Checks the two auto-scrolling sliders with a layout manager that only records smooth-scroll
 * requests, so nothing scrolls and each automatic step shows up as a target page and a flag for
 * whether it ran on the main thread. afterTicks sleeps in real time and then drains the main
 * looper, so steps posted during the wait run before the asserts read them.
 */
package com.garneren.superapp.ui.utils

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garneren.superapp.R
import com.garneren.superapp.domain.model.CourseModel
import com.garneren.superapp.domain.model.DataBannerModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlidersTest {
    /**
     * A plain activity hosts each slider as its content view.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Records each automatic step of a slider: the page it goes to, and whether on the main thread. */
    private class Steps(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
        val taken = mutableListOf<Pair<Int, Boolean>>()
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
            // The override never calls super, so nothing scrolls; only the request is kept.
            taken += position to (Looper.myLooper() == Looper.getMainLooper())
        }
    }

    /**
     * An adapter of count blank views, enough to give a slider pages to step through.
     */
    private fun pages(count: Int) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    private fun afterTicks(millis: Long) {
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCoursesSliderShowsItsCardsAndStepsThroughThemOnTheMainThread() {
        val steps = Steps(activity)
        val slider = SliderCoursesView(activity).apply { layoutManager = steps }
        activity.setContentView(slider)
        val cards = pages(3)
        // Three cards and three course models; after about 4.3 seconds exactly one step, to page 1
        // on the main thread, is expected.
        slider.setAdapter(cards, 3, List(3) { CourseModel() })
        val list = slider.findViewById<RecyclerView>(R.id.rv_course_widget_cards)
        assertSame(cards, list.adapter)
        assertSame(steps, list.layoutManager)
        assertNotNull(list.onFlingListener) // the snap helper
        afterTicks(4300)
        assertEquals(listOf(1 to true), steps.taken)
    }

    @Test
    fun theBannerSliderStepsOnTheMainThread() {
        val steps = Steps(activity)
        val slider = SliderRotationView(activity).apply { layoutManager = steps }
        activity.setContentView(slider)
        // Two pages with a last argument of 100; within 350 ms the slider goes to page 1 and then
        // wraps back to page 0, and it is stopped before the read so that only the first two steps
        // are compared.
        slider.setAdapter(pages(2), 2, List(2) { DataBannerModel() }, 100)
        afterTicks(350)
        slider.stopSmoothAutoScroll()
        assertEquals(listOf(1 to true, 0 to true), steps.taken.take(2))
    }
}
