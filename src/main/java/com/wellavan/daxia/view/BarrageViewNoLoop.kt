/*
 * A SurfaceView that scrolls short text messages from right to left in four horizontal lanes on a
 * transparent surface drawn above the window. Once the surface exists, a background thread redraws
 * every active item about sixty times a second, while a task on the main looper checks a waiting
 * queue every 500 ms. addMessage either claims a free lane or queues the item. A lane is freed
 * when its item has moved far enough left, and the item is dropped after it passes the left edge.
 * The running flag, the lane flags and the item list are shared by both threads.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.wellavan.daxia.data.bean.BarrageItem
import com.wellavan.daxia.utils.LogUtils
import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CopyOnWriteArrayList

class BarrageViewNoLoop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    SurfaceView(context, attrs, defStyleAttr),
    SurfaceHolder.Callback, Runnable {

    private val TAG = "BarrageView"

    /**
     * Integer division gives 16 ms of sleep per frame, so the rate is a little under 60 frames a
     * second once drawing time is added.
     */
    private val ROUGHLY_TIME = 1000L / 60

    // 由主线程修改、绘制线程读取
    @Volatile
    private var isDrawing = false
    private var drawThread: Thread? = null


    private val mCornerRadius = 40f // 圆角半径
    private val mStrokeWidth = 2f // 描边宽度
    private val mPaddingH = 20f // 内边距
    private val mPaddingV = 10f // 内边距
    private val textPaint: Paint = Paint().apply {
        color = Color.WHITE
        textSize = 40f
    }
    private val itemBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mFillColor = Color.parseColor("#4AEEEDFE") // 填充颜色
    private val mStrokeColor = Color.parseColor("#FFEEEDFE") // 描边颜色

    /**
     * Copy-on-write lets the draw thread iterate a snapshot, so restItem can remove items during
     * forEach and addMessage can add them without breaking the loop.
     */
    private val barrageList: CopyOnWriteArrayList<BarrageItem> = CopyOnWriteArrayList()

    // 最大频道数
    private val MAX_CHANNELS = 4

    // 当前各频道的状态
    private val channelsInUse = Collections.synchronizedList<Boolean>(MutableList(MAX_CHANNELS) { false })
    // 弹幕队列
    private val barrageQueue = ArrayBlockingQueue<BarrageItem>(30)

    private val handler = Handler(Looper.getMainLooper())

    init {
        holder.addCallback(this)
        this.isClickable = true
        holder.setFormat(PixelFormat.TRANSPARENT)
        // With the TRANSPARENT format, the frames this view clears let the content beneath show
        // through.
        setZOrderOnTop(true)
        holder.hashCode()
    }

    override fun surfaceCreated(p0: SurfaceHolder) {
        // This must be set before the thread starts, or the run loop would exit at once.
        isDrawing = true

        drawThread = Thread(this).apply {
            start()
        }
        handler.post(checkQueueRunnable)
    }

    override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
        // Not implemented
    }

    override fun surfaceDestroyed(p0: SurfaceHolder) {
        synchronized(this) {
            // The draw loop ends after its current frame; the thread is not joined here.
            isDrawing = false
            handler.removeCallbacks(checkQueueRunnable)// 停止定时任务
        }
    }

    private fun drawTextOnCanvas(canvas: Canvas, item: BarrageItem) {
        itemBgPaint.apply {
            color = mFillColor
            style = Paint.Style.FILL
        }
        // The same paint is reused for fill and then stroke, so its style and color are reset
        // before each call.
        canvas.drawRoundRect(item.rectF, mCornerRadius, mCornerRadius, itemBgPaint)
        itemBgPaint.apply {
            color = mStrokeColor
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }
        canvas.drawRoundRect(item.rectF, mCornerRadius, mCornerRadius, itemBgPaint)
        canvas.drawText(
            item.message,
            item.rectF.left + mPaddingH,
            item.rectF.centerY() - (textPaint.ascent() + textPaint.descent()) / 2,
            textPaint
        )
        // Once the right edge plus 40 px (two horizontal paddings) is inside the view width, a gap
        // has opened behind the item and its lane is freed. isFinish keeps this from running more
        // than once per item.
        if (item.rectF.right + mPaddingH * 2 < measuredWidth && !item.isFinish) {
            channelsInUse[item.channel] = false
            item.isFinish = true
            LogUtils.debugInfo(
                TAG,
                "频道${item.channel}已被重置，可继续执行"
            )
        }
        // At 5 px per frame, an item moves roughly 300 px per second.
        item.rectF.offset(-5f, 0f)
        restItem(item)
    }

    private fun restItem(item: BarrageItem) {
        // The item leaves the list only after it is fully past the left edge.
        if (item.rectF.right < 0) {
            item.rectF.setEmpty()
            item.isFinish = false
            barrageList.remove(item)
        }
    }

    fun addMessage(message: String) {
        val item = BarrageItem(message, textPaint.measureText(message))
        val nextChannel = getNextAvailableChannel()
        if (nextChannel == null) {
            // If 30 items are already waiting, offer returns false and this message is not kept.
            barrageQueue.offer(item)
        } else {
            addItemToBarrage(item, nextChannel)
        }
    }

    private fun addItemToBarrage(item: BarrageItem, nextChannel: Int) {
        val textHeight =
            textPaint.descent() - textPaint.ascent() + mPaddingV * 2
        val itemWidth = item.textWidth + mPaddingH * 2

        item.channel = nextChannel
        // The lane top is channel × height / 4 in integer math; with a height of 400, lane 2
        // starts at 200.
        val baseline = nextChannel * measuredHeight / MAX_CHANNELS
        // The rectangle starts just past the right edge, so items slide into view.
        item.rectF = RectF(
            width.toFloat(),
            baseline.toFloat(),
            width.toFloat() + itemWidth,
            baseline + textHeight
        )
        item.isFinish = false
        barrageList.add(item)
    }

    val checkQueueRunnable = object : Runnable {
        override fun run() {
            // 检查队列和空闲频道
            if (!barrageQueue.isEmpty()) {
                val nextChannel = getNextAvailableChannel()
                if (nextChannel != null) {
                    // 从队列中取出弹幕并添加
                    val earliestBarrage = barrageQueue.take()
                    LogUtils.debugInfo(TAG, "消息${earliestBarrage.message}已被加入准备显示")
                    addItemToBarrage(earliestBarrage, nextChannel)
                }
            }
            // 继续定时任务
            handler.postDelayed(this, 500L) // 每500毫秒检查一次
        }
    }

    // 获取下一个空闲频道
    private fun getNextAvailableChannel(): Int? {
        // The lowest free lane is marked as taken in the same step, so the caller must place an
        // item in it or the lane stays taken.
        for (i in channelsInUse.indices) {
            if (!channelsInUse[i]) {
                channelsInUse[i] = true
                return i
            }
        }
        return null // 无空闲频道
    }

    override fun run() {
        while (isDrawing) {
            val myCanvas: Canvas? = holder.lockCanvas()
            // Each step is wrapped in runCatching, so a failure in drawing, posting or sleeping is
            // swallowed and the loop continues while isDrawing is true.
            runCatching {
                if (myCanvas != null) {
                    myCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    synchronized(barrageList) {
                        //单个绘制
                        barrageList.forEach {
                            drawTextOnCanvas(myCanvas, it)
                        }
                    }
                }
            }
            runCatching {
                holder.unlockCanvasAndPost(myCanvas)
            }
            runCatching {
                Thread.sleep(ROUGHLY_TIME)
            }
        }
    }
}
