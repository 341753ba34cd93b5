/*
 * Draws a square 15-line board with white and black stones, an optional five-in-a-row highlight
 * and a red dot at friLastPos. Each setter stores state and calls invalidate, so onDraw repaints
 * from the stored lists. A tap on a free intersection only reports row and column to the listener,
 * and stones change only when updatePieseArray supplies new lists. lineHeight ties touch mapping
 * and drawing to one grid.
 */
package com.wellavan.daxia.ui.fragment.game.fivecheese

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.game.GameFiveCheeseBoard

/**
 * 五子棋棋盘：画 15 路棋盘与棋子，点中空位时把行列交给 PlayChessListener，落子以服务端下发的棋盘为准
 */
class WuziqiPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#88000000")
        strokeWidth = 2f
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    /**
     * Drawables that resolve to null are skipped by drawStone instead of drawn.
     */
    private val whiteStone = ContextCompat.getDrawable(context, R.mipmap.stone_w2)
    private val blackStone = ContextCompat.getDrawable(context, R.mipmap.stone_b1)
    private val lineMark = ContextCompat.getDrawable(context, R.mipmap.ic_five_one_line)

    /**
     * Width of one cell in pixels; it stays 0 until the first size change, and touch and drawing
     * do nothing while it is 0.
     */
    private var lineHeight = 0f
    private var whiteArray = arrayListOf<GameFiveCheeseBoard>()
    private var blackArray = arrayListOf<GameFiveCheeseBoard>()
    private var fiveLine = arrayListOf<GameFiveCheeseBoard>()
    private var friLastPos: GameFiveCheeseBoard? = null

    /** 本方是否执白 */
    private var mIsWhite = false
    private var listener: PlayChessListener? = null

    fun setPlayChessListener(listener: PlayChessListener) {
        this.listener = listener
    }

    fun setmIsWhite(isWhite: Boolean) {
        mIsWhite = isWhite
    }

    fun updatePieseArray(white: ArrayList<GameFiveCheeseBoard>, black: ArrayList<GameFiveCheeseBoard>) {
        // The given lists are stored, not copied, so later edits by the caller show on the next
        // redraw.
        whiteArray = white
        blackArray = black
        invalidate()
    }

    fun setFriLastPos(pos: GameFiveCheeseBoard) {
        friLastPos = pos
        invalidate()
    }

    /** 标出连成五子的一线 */
    fun loadFiveOneLine(pos: ArrayList<GameFiveCheeseBoard>) {
        fiveLine = pos
        invalidate()
    }

    fun restartGame() {
        whiteArray = arrayListOf()
        blackArray = arrayListOf()
        fiveLine = arrayListOf()
        friLastPos = null
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Keeps the view square; with an unspecified height, as inside a scroll container, the
        // width alone decides.
        val size = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) width else minOf(width, height)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: 600 px wide gives 40 px per cell, with lines at 20, 60 … 580.
        lineHeight = w * 1f / MAX_LINE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Claiming ACTION_DOWN is what makes the view receive the matching ACTION_UP.
        if (event.action == MotionEvent.ACTION_DOWN) return true
        if (event.action == MotionEvent.ACTION_UP && lineHeight > 0) {
            // Each cell is centred on an intersection, so flooring maps a tap to the nearest one:
            // with 40 px cells, x 95 and y 130 give col 2, row 3.
            val col = (event.x / lineHeight).toInt()
            val row = (event.y / lineHeight).toInt()
            if (row in 0 until MAX_LINE && col in 0 until MAX_LINE && isFree(row, col)) {
                listener?.playChess(row, col)
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * A spot is taken if any stone in either list has the same row and col.
     */
    private fun isFree(row: Int, col: Int): Boolean =
        (whiteArray + blackArray).none { it.row == row && it.col == col }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lineHeight <= 0) return
        val half = lineHeight / 2
        for (i in 0 until MAX_LINE) {
            val pos = half + i * lineHeight
            canvas.drawLine(half, pos, width - half, pos, linePaint)
            canvas.drawLine(pos, half, pos, height - half, linePaint)
        }
        whiteArray.forEach { drawStone(canvas, whiteStone, it) }
        blackArray.forEach { drawStone(canvas, blackStone, it) }
        // Markers are drawn last at 0.4 of a cell, so the stones under them show around the edge.
        fiveLine.forEach { drawStone(canvas, lineMark, it, 0.4f) }
        // A negative row or col means there is no position to mark.
        friLastPos?.takeIf { it.row >= 0 && it.col >= 0 }?.let {
            canvas.drawCircle(half + it.col * lineHeight, half + it.row * lineHeight, lineHeight / 8, markPaint)
        }
    }

    /** 以交叉点为中心画棋子，scale 为相对格宽的大小 */
    private fun drawStone(canvas: Canvas, stone: android.graphics.drawable.Drawable?, pos: GameFiveCheeseBoard, scale: Float = 0.8f) {
        if (stone == null || pos.row < 0 || pos.col < 0) return
        val cx = lineHeight / 2 + pos.col * lineHeight
        val cy = lineHeight / 2 + pos.row * lineHeight
        // Example: 40 px cells at scale 0.8 give r 16, a 32 px stone.
        val r = lineHeight * scale / 2
        stone.setBounds((cx - r).toInt(), (cy - r).toInt(), (cx + r).toInt(), (cy + r).toInt())
        stone.draw(canvas)
    }

    companion object {
        /** 棋盘路数，行列取 0..14 */
        const val MAX_LINE = 15
    }
}
