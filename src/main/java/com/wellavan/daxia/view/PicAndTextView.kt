/*
 * Lays out text pieces and child views in the order they were added, wrapping to a new line when
 * width runs out. onMeasure walks the pieces once: it cuts text into one-line runs, records each
 * child's x offset and line, grows per-line heights, then sums them into line tops. onLayout
 * places children from those slots, and onDraw paints the runs centered in their lines. pieces
 * keeps the add order, while runs, childSlots, lineHeights and lineTops are rebuilt on every
 * measure, so layout and draw rely on a prior measure.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import kotlin.math.ceil
import kotlin.math.max

/**
 * 图文混排：文字片段（各自的画笔）和图片子 View 按添加顺序排成行，放不下时换行，文字按宽度折行。
 */
class PicAndTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** 子 View 的布局参数，gravity 决定它在行内的竖直位置 */
    class LayoutParam(width: Int, height: Int, var gravity: Int = Gravity.CENTER_VERTICAL) :
        MarginLayoutParams(width, height)

    /**
     * TextPiece is one added text with its copied paint. TextRun is a slice that fits on one line,
     * with its x offset and line index.
     */
    private class TextPiece(val text: String, val paint: TextPaint)
    private class TextRun(val text: String, val paint: TextPaint, val x: Float, val line: Int)

    /**
     * Holds TextPiece and View entries in add order; the measure pass chooses by type.
     */
    private val pieces = ArrayList<Any>()
    private val runs = ArrayList<TextRun>()
    /**
     * Maps each child to its x within the content (after its left margin) and its line index.
     * Written by onMeasure, read by onLayout.
     */
    private val childSlots = HashMap<View, Pair<Int, Int>>()
    private val lineHeights = ArrayList<Int>()
    private val lineTops = ArrayList<Int>()

    init {
        /**
         * ViewGroups skip onDraw by default, and the text is only drawn there.
         */
        setWillNotDraw(false)
    }

    /**
     * lineHeights and lineTops are left as they are; the next measure rebuilds them.
     */
    fun clean() {
        pieces.clear()
        runs.clear()
        childSlots.clear()
        removeAllViews()
        requestLayout()
        invalidate()
    }

    /** 画笔会被复制，调用方之后改它不影响已添加的文字 */
    fun addTextChild(text: String?, paint: TextPaint) {
        if (text.isNullOrEmpty()) return
        pieces.add(TextPiece(text, TextPaint(paint)))
        requestLayout()
        invalidate()
    }

    /**
     * Only views added here join the flow; a child added any other way gets no slot and is never
     * laid out.
     */
    fun addNewChild(view: View) {
        pieces.add(view)
        addView(view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, text never wraps and lines break only at newline characters.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        runs.clear()
        childSlots.clear()
        lineHeights.clear()
        // Starts with one empty line, so a view with no pieces measures zero content height.
        lineHeights.add(0)
        var x = 0f
        var usedWidth = 0f
        // Opens a line and resets x; the new line's height grows as content lands on it.
        fun newLine() {
            lineHeights.add(0)
            x = 0f
        }
        for (piece in pieces) {
            if (piece is TextPiece) {
                val fm = piece.paint.fontMetrics
                // Text line height is the font's ascent-to-descent span, rounded up.
                val textHeight = ceil(fm.descent - fm.ascent).toInt()
                var start = 0
                while (start < piece.text.length) {
                    if (piece.text[start] == '\n') {
                        newLine()
                        start++
                        continue
                    }
                    // Each step handles text up to the next newline or the end of the piece.
                    val end = piece.text.indexOf('\n', start).let { if (it < 0) piece.text.length else it }
                    // breakText counts how many characters fit in the space left on this line,
                    // maxWidth - x.
                    var count = minOf(piece.paint.breakText(piece.text, start, end, true, maxWidth - x, null), end - start)
                    // If nothing fits on a line that already has content, open a new line and
                    // retry. On an empty line take one character anyway, so a glyph wider than the
                    // view still advances instead of looping forever.
                    if (count == 0) {
                        if (x > 0) {
                            newLine()
                            continue
                        }
                        count = 1
                    }
                    val part = piece.text.substring(start, start + count)
                    runs.add(TextRun(part, piece.paint, x, lineHeights.size - 1))
                    x += piece.paint.measureText(part)
                    lineHeights[lineHeights.size - 1] = max(lineHeights.last(), textHeight)
                    usedWidth = max(usedWidth, x)
                    start += count
                    // Example: maxWidth 100, x 70, "abcdef" at 10px each gives "abc" at x 70, then
                    // a new line for "def" at x 0. At a newline character the first branch opens
                    // the line instead.
                    if (start < end) newLine()
                }
            } else if (piece is View && piece.visibility != GONE) {
                // Measured against the whole spec with nothing used, so a child may be as wide as
                // the view's content.
                measureChildWithMargins(piece, widthMeasureSpec, 0, heightMeasureSpec, 0)
                val lp = piece.layoutParams as MarginLayoutParams
                val w = piece.measuredWidth + lp.leftMargin + lp.rightMargin
                // A child wraps only when the line already holds something; on an empty line, a
                // child wider than the line stays and overflows.
                if (x > 0 && x + w > maxWidth) newLine()
                childSlots[piece] = Pair((x + lp.leftMargin).toInt(), lineHeights.size - 1)
                x += w
                lineHeights[lineHeights.size - 1] =
                    max(lineHeights.last(), piece.measuredHeight + lp.topMargin + lp.bottomMargin)
                usedWidth = max(usedWidth, x)
            }
        }
        // Tops are running sums: heights [20, 30, 25] give tops [0, 20, 50] and a total of 75.
        lineTops.clear()
        var top = 0
        lineHeights.forEach {
            lineTops.add(top)
            top += it
        }
        setMeasuredDimension(
            resolveSize(ceil(usedWidth).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(top + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        childSlots.forEach { (child, slot) ->
            val lp = child.layoutParams as MarginLayoutParams
            // Plain MarginLayoutParams, such as those from XML inflation, carry no gravity and are
            // centered.
            val gravity = (lp as? LayoutParam)?.gravity ?: Gravity.CENTER_VERTICAL
            val lineTop = paddingTop + lineTops[slot.second]
            // Centering uses the line height and ignores margins; any other vertical gravity pins
            // the child at the line top plus its top margin.
            val top = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.CENTER_VERTICAL) {
                lineTop + (lineHeights[slot.second] - child.measuredHeight) / 2
            } else {
                lineTop + lp.topMargin
            }
            val left = paddingLeft + slot.first
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        runs.forEach {
            val fm = it.paint.fontMetrics
            val textHeight = fm.descent - fm.ascent
            // The line top plus half the spare height is the text's top; subtracting the negative
            // ascent moves down to the baseline. Example: a line of 30, text of 20 and ascent -16
            // give top + 5 + 16.
            val baseline = paddingTop + lineTops[it.line] + (lineHeights[it.line] - textHeight) / 2 - fm.ascent
            canvas.drawText(it.text, paddingLeft + it.x, baseline, it.paint)
        }
    }

    /**
     * Other params are replaced through generateLayoutParams(p), because onMeasure and onLayout
     * cast to MarginLayoutParams.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is MarginLayoutParams

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParam(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams =
        MarginLayoutParams(context, attrs)

    /**
     * Only width and height carry over; margins are not copied, and gravity takes its default.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
        LayoutParam(p?.width ?: LayoutParams.WRAP_CONTENT, p?.height ?: LayoutParams.WRAP_CONTENT)
}
