/*
 * Runs as a foreground service with an ongoing notification built in onCreate, and on a startFloat
 * intent shows two overlay windows: a draggable round button and a hidden strip at the bottom of
 * the screen used as a delete target. FloatingListener moves the button's layout params on each
 * drag event, shows the strip while a finger is down, and highlights it when the finger is over
 * it. Releasing over the strip posts club_close and stops the service. A release elsewhere that
 * moved at least 5px calls startScroll, which slides the button to the nearer side, clamps its Y,
 * and saves X and Y in AppDataStore so the next initWindow restores the spot.
 */
package com.wellavan.daxia.base

import android.animation.ValueAnimator
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.CustomBindAdapter

import de.hdodenhof.circleimageview.CircleImageView

import me.jessyan.autosize.utils.AutoSizeUtils

class ForegroundService : Service() {

    companion object {
        private const val TAG = "ForegroundService"
        /**
         * Fallback channel id used when clubId is null; otherwise the club id itself becomes the
         * channel id.
         */
        const val CHANNEL_ID = "1001"
        // 定义静态常量来存储键名
        const val SMALL_IMAGE_X = "small_image_x"
        /**
         * AppDataStore keys for the button's window position: X is written on every frame of
         * startScroll and Y on a drag release.
         */
        const val SMALL_IMAGE_Y = "small_image_y"
        const val EXTRA_CUTOUT_SAFE_AREA = "cutout_safe_area"
        // 删除区域高度
        const val AREA_HEIGHT = 135f
    }

    private var deleteTv: TextView? = null
    private var deleteView: ImageView? = null
    /**
     * Set on each ACTION_MOVE by checkInDeleteArea and read on ACTION_UP to decide whether the
     * release closes the service.
     */
    private var isInDeleteArea = false
    private lateinit var mContext: Context
    private var mWindowLayoutParams: WindowManager.LayoutParams? = null
    private var mWindowManager: WindowManager? = null
    private var mCallView: View? = null
    private var mDeleteAreView: View? = null
    /**
     * Button width in px, refreshed from mCallView on release and on each animation frame.
     */
    private var mWidth = 0
    /**
     * Despite the label, these hold the raw coordinates of the previous event during a drag, so
     * each ACTION_MOVE adds only the change since the last event.
     */
    private var mTouchStartX = 0// 手指按下时，X坐标
    private var mTouchStartY = 0// 手指按下时，Y坐标
    private var mTouchCurrentX = 0// 手指当前X坐标
    private var mTouchCurrentY = 0// 手指当前Y坐标
    /**
     * Kept fixed for the whole gesture and compared with mStopX/mStopY on release to tell a drag
     * from a tap.
     */
    private var mStartX = 0// 屏幕中，手指第一次按下时的X坐标
    private var mStartY = 0// 屏幕中，手指第一次按下时的Y坐标
    private var mStopX = 0// 整个屏幕中，手指抬起时的X坐标
    private var mStopY = 0// 整个屏幕中，手指抬起时的Y坐标
    /**
     * Returned by onTouch. A tap leaves it false, so the view's own click handling runs. A drag
     * sets it true on ACTION_UP, which consumes the release so no click fires.
     */
    private var mIsMove = false //判断是否在移动
    private var mScreenWidth = 0 // 屏幕宽度
    /**
     * 15dp in px: the default x for the first show and the offset subtracted and added back in the
     * snap animation.
     */
    private val padding = AutoSizeUtils.dp2px(appContext, 15f)

    override fun onCreate() {
        super.onCreate()
        mContext = appContext
        // Runs once per service instance, so startForeground is called before any onStartCommand
        // handling.
        createNotify(appViewModel.mClubName, appViewModel.mClubId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, changes nothing. Any intent without
        // startFloat=true removes the windows but keeps the service and its notification.
        intent?.apply {
            if (getBooleanExtra("startFloat", false)) {
                // 浮窗开始
                initWindow()
            } else {
                removeWindow()
            }
        }
        return START_STICKY
    }

    private fun createNotify(clubName: String?, clubId: String?) {
        val appName = getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Using the club id as the channel id gives each club its own channel.
            val channel = NotificationChannel(clubId ?: CHANNEL_ID, appName,
                NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = clubName ?: appName
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }

        val notificationIntent = Intent(this, ClubActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 1 with FLAG_UPDATE_CURRENT reuses and updates the same PendingIntent on
        // each call.
        val pendingIntent = PendingIntent.getActivity(this,
            1, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val soundUri = Uri.parse("android.resource://${packageName}/raw/notification_sound")

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this,  clubId ?: CHANNEL_ID)
        builder.setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(clubName ?: appName)
            .setContentText("正在直播中，点击进入")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOngoing(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
        val notification: Notification = builder.build()
        startForeground(1, notification)
    }

    /**
     * 移除 window 小窗口
     */
    private fun removeWindow() {
        // Removes a view only while it is attached, so calling this again, for example a stop
        // intent followed by onDestroy, does not ask WindowManager to remove a view it doesn't
        // hold.
        if (mCallView != null && mCallView?.isAttachedToWindow == true) {
            mWindowManager?.removeViewImmediate(mCallView)
        }
        if (mDeleteAreView != null && mDeleteAreView?.isAttachedToWindow == true) {
            mWindowManager?.removeViewImmediate(mDeleteAreView)
        }
    }

    /**
     * 初始化 window 小窗口
     */
    private fun initWindow() {
        // Removes windows left from an earlier start, so a repeated startFloat does not stack
        // duplicate overlays.
        if (mWindowManager != null && mCallView != null && mCallView!!.isAttachedToWindow) {
            mWindowManager?.removeView(mCallView)
        }
        if (mWindowManager != null && mDeleteAreView != null && mDeleteAreView!!.isAttachedToWindow) {
            mWindowManager?.removeView(mDeleteAreView)
        }

        // 添加小窗口
        mCallView = LayoutInflater.from(mContext).inflate(R.layout.dialog_small_club, null)
        mCallView?.apply {
            val ivClub = findViewById<CircleImageView>(R.id.club_img)
            ivClub?.apply {
                // Spins the logo around its own centre, one turn every 3000ms, forever.
                val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                rotate.duration = 3000
                rotate.repeatCount = Animation.INFINITE // 设置动画的重复次数，无限重复
                rotate.interpolator = LinearInterpolator() // 设置动画插值器
                startAnimation(rotate)
                appViewModel.mClubLogo.let {
                    CustomBindAdapter.imageUrl(this, it)
                }
            }
        }

        // 添加删除区域的布局
        mDeleteAreView = LayoutInflater.from(mContext).inflate(R.layout.layout_close_bottom, null)
        // Assigned only after the removal checks above, so on the first call those checks find it
        // null and skip.
        mWindowManager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mWindowLayoutParams = getViewParams()
        mScreenWidth = ScreenUtil.getScreenWidth(appContext)// 屏幕宽度

        mDeleteAreView?.apply {
            deleteView = findViewById(R.id.iv_delete)
            deleteTv = findViewById(R.id.tv_close_tip)
            // 获取删除区域框的窗口布局参数
            val deleteLayoutParams = getViewParams()
            // 设置删除区域框的宽度和高度
            deleteLayoutParams.gravity = Gravity.BOTTOM
            // The strip spans the full width, is AREA_HEIGHT dp tall and sits at the bottom. It
            // gets its own params from getViewParams, separate from the button's.
            deleteLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            deleteLayoutParams.height = AutoSizeUtils.dp2px(mContext, AREA_HEIGHT)
            // 将删除区域框添加到窗口管理器中
            mWindowManager!!.addView(this, deleteLayoutParams)
            // Added and then hidden at once; ACTION_DOWN shows it.
            mDeleteAreView?.visibility = View.GONE
        }

        // 呼叫按钮
        mCallView?.apply {
            mWindowLayoutParams?.gravity = Gravity.TOP or Gravity.START
            // Restores the saved spot, or on first use places the button padding px from the left
            // at half the screen height.
            mWindowLayoutParams?.x = AppDataStore.getData(SMALL_IMAGE_X, padding)
            mWindowLayoutParams?.y = AppDataStore.getData(SMALL_IMAGE_Y, ScreenUtil.getScreenHeight(appContext).div(2) )
            // The button window is a 95dp square.
            mWindowLayoutParams?.width = AutoSizeUtils.dp2px(appContext, 95f)
            mWindowLayoutParams?.height = AutoSizeUtils.dp2px(appContext, 95f)
            mWindowManager!!.addView(this, mWindowLayoutParams)
            // 添加触摸监听
            setOnTouchListener(FloatingListener())
            // Reached only for taps, because FloatingListener returns false unless the release was
            // a drag.
            setOnClickListener {
                val intent = Intent(appContext, ClubActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                appContext.startActivity(intent)
            }
        }
    }


    /**
     * getViewParams
     * @return WindowManager.LayoutParams
     */
    private fun getViewParams(): WindowManager.LayoutParams {
        // Every call returns a new object, so the two windows never share params. The windows are
        // overlays, not focusable and not touch modal, so touches outside them reach what lies
        // beneath, and FLAG_LAYOUT_NO_LIMITS lets them extend past the screen edges.
        val params = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        params.format = PixelFormat.TRANSLUCENT
        return params
    }

    override fun onDestroy() {
        // Also reached after a release over the strip calls stopSelf, which is where the
        // notification and both windows are removed.
        stopForeground(true)
        removeWindow()
        stopSelf()
        super.onDestroy()
    }

    private fun checkInDeleteArea(): Boolean {
        // Compares the finger's raw Y with the display height minus the strip height. Example:
        // display 2400, strip 405 → inside once the finger passes Y 1995.
        val height = mWindowManager!!.defaultDisplay.height
        val areaOffsetHeight = mDeleteAreView?.height ?: AutoSizeUtils.dp2px(mContext, AREA_HEIGHT)
        return mTouchCurrentY > height - areaOffsetHeight
    }

    private fun showDeleteArea() {
        mDeleteAreView?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun hideDeleteArea() {
        mDeleteAreView?.apply {
            visibility = View.GONE
        }
    }

    /**
     * 计算Y坐标，防止浮动按钮滚动到屏幕上下看不到的位置
     */
    private fun calculateHeight() {
        // Called only from startScroll, so Y is not clamped while dragging, only during the snap
        // animation.
        if (mWindowLayoutParams == null) {
            return
        }
        //小窗口大小
        val mCallViewHeight = mCallView?.height ?: 0
        //屏幕高度
        val defaultHeight = mWindowManager!!.defaultDisplay.height
        //statusHeight状态栏高度
        val resourceId = mContext?.resources?.getIdentifier("status_bar_height", "dimen", "android")
        val statusHeight = resourceId?.let {
            mContext?.resources?.getDimensionPixelSize(it)
        } ?: 30
        // Highest allowed y. Example: 2400 − 285 button − 80 status bar = 2035, so y is kept
        // within 0..2035.
        val canCall = defaultHeight - mCallViewHeight - statusHeight
        //手机高度减去小布局高度
        if (mWindowLayoutParams!!.y < 0) {
            mWindowLayoutParams!!.y = 0
        } else if (mWindowLayoutParams!!.y > canCall) {
            mWindowLayoutParams!!.y = canCall
        }
    }

    private inner class FloatingListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {

                    // 手指按下
                    mIsMove = false

                    // 获取相对屏幕的坐标，即以屏幕左上角为原点
                    mTouchStartX = event.rawX.toInt()
                    // Raw coordinates are measured from the screen's top-left, the same origin the
                    // TOP|START gravity gives the window's x/y, so finger deltas map one-to-one
                    // onto window movement.
                    mTouchStartY = event.rawY.toInt()

                    mStartX = event.rawX.toInt()
                    mStartY = event.rawY.toInt()

                    showDeleteArea()

                }
                MotionEvent.ACTION_MOVE -> {
                    // 手指移动的时候更新小窗口的位置
                    mTouchCurrentX = event.rawX.toInt()
                    mTouchCurrentY = event.rawY.toInt()

                    if (mWindowLayoutParams != null && mCallView != null) {
                        // Example: the finger goes from X 500 to 520 between events, so the window
                        // x grows by 20.
                        mWindowLayoutParams?.x += mTouchCurrentX - mTouchStartX
                        mWindowLayoutParams?.y += mTouchCurrentY - mTouchStartY
                        if (mCallView != null && mCallView!!.isAttachedToWindow) {
                            mWindowManager?.updateViewLayout(mCallView, mWindowLayoutParams)
                        }

                        // 判断是否滑到删除区域
                        isInDeleteArea = checkInDeleteArea()

                        deleteView?.apply {
                            if (isInDeleteArea) {
                                deleteTv?.visibility = View.VISIBLE
                                setBackgroundResource(R.drawable.shape_del_red_30)
                            } else {
                                deleteTv?.visibility = View.GONE
                                setBackgroundResource(R.drawable.shape_btn_ai)
                            }
                        }
                    }
                    // The current point becomes the base for the next ACTION_MOVE delta.
                    mTouchStartX = mTouchCurrentX
                    mTouchStartY = mTouchCurrentY
                }

                MotionEvent.ACTION_UP -> {
                    mStopX = event.rawX.toInt()
                    mStopY = event.rawY.toInt()
                    // Returns true so a release over the strip never counts as a click; stopSelf
                    // then leads to onDestroy removing the windows.
                    if (isInDeleteArea) {
                        LiveEventBus.get<Any>("club_close").post(true)
                        stopSelf()
                        return true
                    }
                    // A release within 5px on both axes counts as a tap. Example: start (100,900),
                    // stop (103,902) → mIsMove stays false and the click runs.
                    if (Math.abs(mStartX - mStopX) >= 5 || Math.abs(mStartY - mStopY) >= 5) {
                        mIsMove = true
                        // 自动贴边
                        if (mCallView != null) {
                            mWidth = mCallView!!.width
                            // startX is the window x minus padding; startScroll adds padding back,
                            // so the slide starts where the button was released.
                            val startX = (mWindowLayoutParams?.x ?: mStopX) - padding
                            // The side is chosen by the finger's last X, not the window's, against
                            // half the screen width.
                            if (mTouchCurrentX > mScreenWidth / 2) {
                                startScroll(startX, mScreenWidth - mWidth, false)
                            } else {
                                startScroll(startX, 0, true)
                            }
                            // Stores the window's y at release.
                            AppDataStore.putData(SMALL_IMAGE_Y, mWindowLayoutParams?.y ?: mStopY)
                        }
                    }

                    // Runs for every release that was not over the strip, taps included.
                    hideDeleteArea()

                }

                else -> {}
            }
            return mIsMove
        }
    }

    /**
     * 开启移动动画
     * @param start Int
     * @param end Int
     * @param isLeft Boolean
     */
    private fun startScroll(start: Int, end: Int, isLeft: Boolean) {
        // Only the animator's timing is used: each frame derives x from start and
        // animatedFraction, not from the animated value.
        val animator = ValueAnimator.ofFloat(start.toFloat(), end.toFloat()).setDuration(300)
        animator.addUpdateListener { animation ->
            if (mWindowLayoutParams != null && mCallView != null) {
                mWidth = if (mCallView != null) mCallView!!.width else 0
                if (isLeft) {
                    // start + padding is the window x at release, so x slides linearly to 0.
                    // Example: release x 300 → 150 at half time → 0.
                    mWindowLayoutParams!!.x = ((start + padding) * (1 - animation.animatedFraction)).toInt()
                } else {
                    // Goes from the release x at fraction 0 to exactly mScreenWidth − mWidth at
                    // fraction 1. Example: screen 1080, width 285, padding 45, release x 400 →
                    // start 355 → 355 + 395 + 45 = 795 at the end.
                    mWindowLayoutParams!!.x =
                        (start + (mScreenWidth - start - mWidth - padding) * animation.animatedFraction + padding).toInt()
                }
                // Saved on every frame, so the last value stored is the edge position.
                AppDataStore.putData(SMALL_IMAGE_X, mWindowLayoutParams!!.x)
                // Y轴上：计算是否超出了屏幕上下，重新规定值
                calculateHeight()
                // The update runs only while the button is attached, since the window can be
                // removed while the animation is still running.
                if (mCallView != null && mCallView!!.isAttachedToWindow) {
                    mWindowManager?.updateViewLayout(mCallView, mWindowLayoutParams)
                }
            }
        }
        animator.start()
    }

}
