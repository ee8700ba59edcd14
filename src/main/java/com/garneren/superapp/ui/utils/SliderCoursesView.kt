/*
 * Shows course cards in a horizontal RecyclerView that pages one card at a time and, when there is
 * more than one card, moves forward on its own timer. setAdapter connects the adapter, the layout
 * manager and a PagerSnapHelper, then adds a scroll listener and a page-indicator decoration and
 * starts the timer. The page field is shared state: the scroll listener sets it to whichever card
 * snapped into place, and each timer tick moves it one step forward, wrapping back to 0 after the
 * last index.
 */
package com.garneren.superapp.ui.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.garneren.superapp.databinding.SliderCoursesViewBinding
import com.garneren.superapp.domain.model.CourseModel

import java.util.Timer
import java.util.TimerTask

class SliderCoursesView(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Index of the card currently shown; both manual swipes and timer ticks write it, always on
     * the main thread.
     */
    private var page = 0
    /**
     * Wrap bound for the timer, taken from listSize and not from the adapter's item count.
     */
    private var size = 0
    private var courses: List<CourseModel> = mutableListOf()
    private val binding: SliderCoursesViewBinding = SliderCoursesViewBinding.inflate(
        LayoutInflater.from(context)
    )
    var listener: RecyclerView.OnScrollListener? = null
    /**
     * Public and replaceable, but it must be set before setAdapter; if it is null, ticks scroll
     * nothing and getSnapPosition yields NO_POSITION.
     */
    var layoutManager: LinearLayoutManager? = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    /**
     * The first tick comes 4000 ms after start, then the ticks keep coming about every 4000 ms.
     */
    private var intervalInMillisDefault: Long = 4000 // 4 segundos default
    private var snapHelper: PagerSnapHelper? = null

    init {
        addView(binding.root)
    }

    /**
     * Each call adds another scroll listener and indicator decoration; earlier ones are not
     * removed. Like SliderRotationView's, it can run only once per view, for its snap helper.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>, listSize: Int, items: List<CourseModel>) {
        size = listSize
        courses = items
        binding.rvCourseWidgetCards.adapter = adapter
        binding.rvCourseWidgetCards.layoutManager = layoutManager
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.rvCourseWidgetCards)

        // With zero or one item there is no listener, no indicator and no timer.
        if (adapter.itemCount > 1) {
            listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    maybeNotifySnapPositionChange()
                }
            }
            listener?.let {
                binding.rvCourseWidgetCards.addOnScrollListener(it)
            }

            binding.rvCourseWidgetCards.addItemDecoration(CirclePagerIndicatorDecoration())
            restartSmoothAutoScroll()

        }
    }

    /**
     * Asks the snap helper for the view nearest the snap point and maps it to its adapter
     * position; returns NO_POSITION (-1) when there is no layout manager or no such view.
     */
    private fun getSnapPosition(): Int {
        val lm = layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper?.findSnapView(lm)
        return if (snapView != null) return layoutManager?.getPosition(snapView) ?: RecyclerView.NO_POSITION else RecyclerView.NO_POSITION
    }

    /**
     * Keeps page in step with manual swipes, so the next tick continues from there: after a swipe
     * to card 2 of 4, the tick goes to 3. If no view is snapped, page becomes -1 and the next tick
     * goes to 0.
     */
    private fun maybeNotifySnapPositionChange() {
        val snapPosition = getSnapPosition()
        if (page != snapPosition) {
            page = snapPosition
        }
    }

    /**
     * The Timer ticks on its background thread and posts each step to the main thread, where page
     * and the list are read and changed. With size 3, page goes 0, 1, 2, 0, …
     */
    private fun restartSmoothAutoScroll() {
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    page = if (size - 1 == page) {
                        0
                    } else {
                        page + 1
                    }
                    try {
                        val recyclerView = binding.rvCourseWidgetCards
                        // Only this view's own visibility is checked; while it is hidden, page
                        // still advances on each tick, so scrolling resumes at a later card.
                        if (visibility == View.VISIBLE) {
                            layoutManager?.smoothScrollToPosition(recyclerView, RecyclerView.State(), page)
                        }
                    } catch (exception: IllegalStateException) {
                    }
                }
            }
        }
        timerTask = task
        // Fixed-delay schedule: the first run comes after one interval, and each later run comes
        // one interval after the previous run actually started.
        timer?.schedule(task, intervalInMillisDefault, intervalInMillisDefault)
    }


}
