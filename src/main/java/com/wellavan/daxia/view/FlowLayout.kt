/*
 * Lays children out left to right and starts a new line when the next child plus its horizontal
 * margins would pass the width. When the content is taller than the view, the user can drag it
 * vertically. onMeasure and onLayout apply the same wrapping rule: measuring sums line heights
 * into realHeight and takes the widest line as the wrap_content width, and layout rebuilds
 * per-line child lists and heights, then stacks the lines. onInterceptTouchEvent claims mostly
 * vertical moves past the slop, and onTouchEvent turns them into scrollTo offsets, clamped when
 * the finger lifts.
 */
package com.wellavan.daxia.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.wellavan.daxia.utils.LogUtils

class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * Rebuilt on every onLayout: each entry holds one line's children, and the line's height sits
     * at the same index in mLineHeight.
     */
    private val mAllChildViews: MutableList<MutableList<View>> = ArrayList() // 记录所有的子View
    private val mLineHeight: MutableList<Int> = ArrayList() // 行高
    private val mTouchSlop: Int // 移动距离的最小值，系统可识别的为touch move的最小值
    private var mDownX = 0f
    private var mDownY = 0f
    /**
     * scrolledHeight is the offset committed at the end of each drag and kept within 0 to
     * realHeight minus height on ACTION_UP. offsetY is the live distance of the current drag from
     * startY.
     */
    private var scrolledHeight = 0
    private var offsetY = 0
    /**
     * Total content height from the latest onMeasure, used as the bound for scrolling.
     */
    private var realHeight = 0
    private var scrollable = false
    private var startY = 0
    /**
     * Marks that startY has been taken for the current drag. It is set on the first handled move
     * and cleared on ACTION_UP.
     */
    private var pointerDown = false

    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 得到整个ViewGroup的最大宽度（父容器传过来的）
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        // wrap_content 所需宽高
        var realWidth = 0 // 设置的自适应宽高为所有内容的宽高
        var realHeight = 0 // 设置的自适应宽高为所有内容的宽高
        // 记录每一行的宽高
        var lineWidth = 0
        var lineHeight = 0
        val viewCount = childCount
        (0 until viewCount).forEach { i ->
            val childView = getChildAt(i)
            // A GONE child takes no space. If it is the last child, the open line must still be
            // added to the totals here, because return@forEach skips the end-of-loop step below.
            if (childView.visibility == View.GONE) {
                if (i == viewCount - 1) {
                    realWidth = Math.max(realWidth, lineWidth)
                    realHeight += lineHeight
                }
                return@forEach
            }
            // measureChild passes the parent's specs without subtracting margins; margins are
            // added to the child's size afterwards.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            val childWidth = childView.measuredWidth
            val childHeight = childView.measuredHeight
            val lp = childView.layoutParams as? MarginLayoutParams
            // 子View实际所需宽高 = 子View requestedWidth + 子View的margin
            val childRealWidth = childWidth + (lp?.leftMargin ?: 0) + (lp?.rightMargin ?: 0)
            val childRealHeight = childHeight + (lp?.topMargin ?: 0) + (lp?.bottomMargin ?: 0)
            // Example with width 300 and children 120, 120 and 120 wide, margins included: the
            // first two make a line of 240, the third would reach 360 and starts a new line,
            // giving realWidth 240 and realHeight equal to the two line heights. A child wider
            // than the whole width still gets a line of its own.
            if (lineWidth + childRealWidth > sizeWidth) {
                // 换行
                realWidth = Math.max(realWidth, lineWidth)
                realHeight += lineHeight
                lineWidth = childRealWidth
                lineHeight = childRealHeight
            } else {
                // 不换行
                lineWidth += childRealWidth
                lineHeight = Math.max(lineHeight, childRealHeight)
            }
            // 当最后一行View处理完成后，
            if (i == viewCount - 1) {
                realWidth = Math.max(realWidth, lineWidth)
                realHeight += lineHeight
            }
        }
        // measuredHeight here still holds the previous pass's value, because the new size is set
        // below. So scrollable reflects that earlier height, which is 0 on the first pass.
        this.realHeight = realHeight
        scrollable = realHeight > measuredHeight
        // This runs first; the size set below replaces the spec size, or the minimum under
        // UNSPECIFIED, that it sets.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else realWidth,
            if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else realHeight
        )
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        // Cleared so that a repeated layout pass does not add onto the previous pass's lines.
        mAllChildViews.clear()
        mLineHeight.clear()
        val width = width
        //当前ViewGroup的实际宽度
        var lineWidth = 0
        var lineHeight = 0
        // 记录每一行的所有View
        var lineViews: MutableList<View> = ArrayList()
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val layoutMarginLeft =
                (child.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
            val layoutMarginRight =
                (child.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
            val layoutMarginTop =
                (child.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
            val layoutMarginBottom =
                (child.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            // 与测量处理一样的逻辑，当当前行已占宽度与下一个view的宽度超过ViewGroup实际宽度时，换行。
            // 换行逻辑处理
            if (childWidth + lineWidth + layoutMarginLeft + layoutMarginRight > width) {
                mLineHeight.add(lineHeight)
                mAllChildViews.add(lineViews)
                lineWidth = 0
                // 因为换行了，因此行高不能和上一行的一样，比如第一行高度30，第二行高度20。
                lineHeight = childHeight + layoutMarginTop + layoutMarginBottom
                lineViews = ArrayList()
            }
            // 宽度累加
            lineWidth += childWidth + layoutMarginLeft + layoutMarginRight
            // 取较大的高度作为行高
            lineHeight = Math.max(
                lineHeight,
                childHeight + layoutMarginTop + layoutMarginBottom
            )
            lineViews.add(child)
        }
        // 将最后一行数据添加进去
        mLineHeight.add(lineHeight)
        mAllChildViews.add(lineViews)
        // 定位每个子View的位置
        var left = 0
        var top = 0
        // 设置view的位置，把一行的view都设置好
        val numLines = mAllChildViews.size
        for (i in 0 until numLines) {
            // 每一行的行高
            lineHeight = mLineHeight[i]
            // 每一行有几个view
            lineViews = mAllChildViews[i]
            lineViews.forEach { child ->
                if (child.visibility == View.GONE) {
                    return@forEach
                }
                val margin = child.layoutParams as? MarginLayoutParams
                val lc =
                    left + (margin?.leftMargin ?: 0)
                val tc = top + (margin?.topMargin ?: 0)
                // 右边界 = 左边界 + 宽
                // 下边界 = 顶边界 + 高
                val rc =
                    lc + child.measuredWidth
                val bc =
                    tc + child.measuredHeight
                child!!.layout(lc, tc, rc, bc)
                // Each child's slot moves left on by its width plus both margins, matching the
                // widths summed when splitting lines. Each line moves top down by the full line
                // height, so shorter children sit at the top of their line.
                left += child.measuredWidth + (margin?.leftMargin ?: 0) + (margin?.rightMargin ?: 0)
            }
            // 因为是一行一行，所以需要置零。下一行
            left = 0
            top += lineHeight
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the content fits, no scroll is applied and touches get the default handling.
        if (!scrollable) {
            return super.onTouchEvent(event)
        }

        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_MOVE -> { // 上下滚动滑动
                // The first move that reaches here becomes the drag origin, because the down event
                // went to a child before this view intercepted. scrollTo is relative to the offset
                // committed by earlier drags.
                if (!pointerDown) {
                    startY = event.y.toInt()
                    offsetY = 0
                    pointerDown = true
                } else {
                    val currentY = event.y.toInt()
                    offsetY = startY - currentY
                    scrollTo(0, scrolledHeight + offsetY)
                }
            }
            MotionEvent.ACTION_UP -> {
                // Commits the drag and clamps it. For example, realHeight 800 and height 500 give
                // maxScroll 300, so a total of 400 snaps to 300 and a negative total snaps to 0.
                // scrollTo moves the view at once, with no animation.
                scrolledHeight += offsetY
                LogUtils.debugInfo("action up scrolledHeight=$scrolledHeight")
                val maxScroll = Math.max(realHeight - height, 0)
                if (scrolledHeight < 0) {
                    scrollTo(0, 0)
                    scrolledHeight = 0
                } else if (scrolledHeight > maxScroll) {
                    scrollTo(0, maxScroll)
                    scrolledHeight = maxScroll
                }
                LogUtils.debugInfo("action end scrolledHeight=$scrolledHeight")
                pointerDown = false
            } // 松开后反弹回来
        }
        return super.onTouchEvent(event)
    }

    // 竖直方向滑动超过阈值时拦截事件，交给自身处理滚动
    // 返回true拦截这个事件，返回false不拦截
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only a move can start interception. Once it returns true, the children get ACTION_CANCEL
        // and the following moves go to onTouchEvent.
        var intercept = false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val xDistance = ev.x - mDownX
                val yDistance = ev.y - mDownY
                if (Math.abs(yDistance) > mTouchSlop && Math.abs(yDistance) > Math.abs(
                        xDistance
                    )
                ) {
                    intercept = true
                }
            }
            MotionEvent.ACTION_UP -> {
            }

        }
        return intercept
    }

    // 从XML加载子view时会走这个方法生成子view的参数
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        // 返回子view的参数，解决子view的margin不生效
        return MarginLayoutParams(context, attrs)
    }
}
