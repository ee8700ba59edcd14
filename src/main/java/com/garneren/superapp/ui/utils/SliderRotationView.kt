/*
 * Shows banners in a horizontal RecyclerView that snaps to one banner at a time and, with more
 * than one banner, rotates on its own timer. setAdapter sets the interval, the adapter, the layout
 * manager and a PagerSnapHelper, then adds the scroll listener and page indicator and starts the
 * timer. page is shared state: the scroll listener sets it to the snapped banner after a swipe,
 * and each timer tick advances it, wrapping after the last index. Callers pause rotation with
 * stopSmoothAutoScroll and resume it with restartSmoothAutoScroll, which builds a fresh Timer
 * because a cancelled one cannot be scheduled again.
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

import com.garneren.superapp.databinding.SliderRotationViewBinding
import com.garneren.superapp.domain.model.DataBannerModel

import java.util.Timer
import java.util.TimerTask

class SliderRotationView(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Index of the banner currently shown; swipes and timer ticks both write it on the main
     * thread.
     */
    private var page = 0
    /**
     * Wrap bound for the timer, taken from listSize and not from the adapter's item count.
     */
    private var size = 0
    private var banners: List<DataBannerModel> = mutableListOf()
    private val binding: SliderRotationViewBinding = SliderRotationViewBinding.inflate(LayoutInflater.from(context))
    var listener: RecyclerView.OnScrollListener? = null
    var layoutManager: LinearLayoutManager? = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    /**
     * Any positive interval passed to setAdapter replaces this; 0 or a negative value keeps 4000
     * ms.
     */
    private var intervalInMillisDefault: Long = 4000 // 4 segundos default
    private var snapHelper: PagerSnapHelper? = null

    init {
        addView(binding.root)
    }

    /**
     * Run this once per view: a second call attaches another PagerSnapHelper, which throws
     * IllegalStateException because the RecyclerView already has a fling listener. With
     * intervalInMillis 2500, ticks come at about 2500 ms, 5000 ms and so on.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>, listSize: Int, items: List<DataBannerModel>, intervalInMillis: Long) {
        size = listSize
        banners = items
        if (intervalInMillis > 0) {
            intervalInMillisDefault = intervalInMillis
        }
        binding.rvwSliderRotation.adapter = adapter
        binding.rvwSliderRotation.layoutManager = layoutManager
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.rvwSliderRotation)
        // The RecyclerView does not pass its scrolls on to a scrolling parent, and it is not
        // re-measured when the adapter's contents change.
        binding.rvwSliderRotation.isNestedScrollingEnabled = false
        binding.rvwSliderRotation.setHasFixedSize(true)

        // With one item or none, nothing rotates and no indicator is drawn.
        if (adapter.itemCount > 1) {
            listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    maybeNotifySnapPositionChange()
                }
            }

            listener?.let {
                binding.rvwSliderRotation.addOnScrollListener(it)
            }

            binding.rvwSliderRotation.addItemDecoration(CirclePagerIndicatorDecoration())
            restartSmoothAutoScroll()

        }
    }

    /**
     * Maps the view nearest the snap point to its adapter position, or returns NO_POSITION (-1)
     * when there is no layout manager or no snapped view.
     */
    private fun getSnapPosition(): Int {
        val lm = layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper?.findSnapView(lm)
        return if (snapView != null) return layoutManager?.getPosition(snapView) ?: RecyclerView.NO_POSITION else RecyclerView.NO_POSITION
    }

    /**
     * Syncs page with manual swipes so the next tick continues from there: after a swipe to banner
     * 2 of 4, the tick goes to 3.
     */
    private fun maybeNotifySnapPositionChange() {
        val snapPosition = getSnapPosition()
        if (page != snapPosition) {
            page = snapPosition

            val item = banners[page]
        }
    }

    /**
     * Cancels both the Timer and its task; page keeps its value, so a later restart continues from
     * the same banner.
     */
    fun stopSmoothAutoScroll() {
        timer?.cancel()
        timerTask?.cancel()
    }

    /**
     * Call stopSmoothAutoScroll first. Otherwise the old timer keeps running and both advance
     * page. The Timer ticks on its background thread and posts each step to the main thread,
     * where page and the list are read and changed.
     */
    fun restartSmoothAutoScroll() {
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    // With size 3, page steps 0, 1, 2, 0; a page of -1 steps to 0.
                    page = if (size - 1 == page) {
                        0
                    } else {
                        page + 1
                    }
                    try {
                        val recyclerView = binding.rvwSliderRotation
                        // Only this view's own visibility is checked; while it is hidden, page
                        // still advances, so rotation resumes at a later banner.
                        if (visibility == View.VISIBLE) {
                            layoutManager?.smoothScrollToPosition(recyclerView, RecyclerView.State(), page)
                        }
                    } catch (exception: IllegalStateException) {
                    }
                }
            }
        }
        timerTask = task
        // Fixed-delay schedule: the first run comes one interval after the restart, and each later
        // run comes one interval after the previous run started.
        timer?.schedule(task, intervalInMillisDefault, intervalInMillisDefault)
    }
}
