/*
 * Draws one dot per page of an attached ViewPager and redraws when the selected page changes.
 * setViewPager moves the listener from any earlier pager to the new one. The page count is read
 * from the pager's adapter at measure and draw time, so it is zero until both a pager and an
 * adapter exist.
 */
package com.bratadex.users.ui.onboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page indicator for a ViewPager: one dot per page, the current page's dot darker.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    /**
     * Sizes are dp scaled by screen density. At density 2, a dot is 16 px with 8 px on each side,
     * so each page takes a 32 px step and three pages want 96 by 32 px.
     */
    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    private val dotMargin = (4 * resources.displayMetrics.density).toInt()
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    fun setViewPager(pager: ViewPager) {
        // Detaching from a previous pager first means that pager no longer triggers redraws here.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        requestLayout()
        invalidate()
    }

    private fun pageCount() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = pageCount() * (dotSize + 2 * dotMargin)
        // resolveSize lets an exact or at-most limit from the parent override the wanted size.
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(dotSize + 2 * dotMargin, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        val current = viewPager?.currentItem ?: 0
        val step = dotSize + 2 * dotMargin
        // Centres the row of dots. With width 200 and three 32 px steps, start is 52 and the dot
        // centres fall at 68, 100 and 132.
        val start = (width - count * step) / 2f
        val radius = dotSize / 2f
        for (i in 0 until count) {
            val cx = start + i * step + step / 2f
            canvas.drawCircle(cx, height / 2f, radius, if (i == current) selectedPaint else unselectedPaint)
        }
    }

    /**
     * Only a completed page selection triggers a redraw, so dragging between pages leaves the dots
     * as they are.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
