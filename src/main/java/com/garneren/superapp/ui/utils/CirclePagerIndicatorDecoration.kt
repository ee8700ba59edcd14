/*
 * Reserves a strip below every item of the pager and, after the items are drawn, paints one dot
 * per adapter item across the middle of that strip, coloring the first visible position as active.
 * All sizes are dp values scaled by the system display density, read once when the decoration is
 * built.
 */
package com.garneren.superapp.ui.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * One dot per page under a horizontal pager (a RecyclerView or a ViewPager2), the current page's
 * dot dark and the others light.
 */
class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = 16 * density
    private val radius = 3 * density
    private val gap = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item is inset at its bottom by the strip height, which leaves room for the dots
        // painted along the bottom of the parent.
        outRect.bottom = indicatorHeight.toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        // Null when the layout manager is not a LinearLayoutManager and -1 when nothing is
        // visible; either way no dot matches and all stay light.
        val current = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        // Centers the row: with 5 pages, width 1080 and gap 36 (density 3), x starts at (1080 -
        // 144) / 2 = 468, so dots fall at 468 to 612 around 540; with 0 pages the loop never runs.
        var x = (parent.width - (count - 1) * gap) / 2
        val y = parent.height - indicatorHeight / 2
        for (page in 0 until count) {
            paint.color = if (page == current) ACTIVE else INACTIVE
            c.drawCircle(x, y, radius, paint)
            x += gap
        }
    }

    private companion object {
        val ACTIVE = Color.parseColor("#333333")
        val INACTIVE = Color.parseColor("#CCCCCC")
    }
}
