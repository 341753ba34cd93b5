/*
 * Shows a draggable floating overlay that summarises the current club (logo, name, ID and online
 * count) above other apps. One shared instance builds fresh window parameters and inflates a new
 * view on each showFloatingWindow call, binds the club data and touch handling, then adds the
 * view. isAdd keeps show and remove from running twice. A touch that never passes the touch slop
 * counts as a tap: it starts ClubActivity and removes the overlay. The close icon calls exitClub,
 * stops ForegroundService and removes the overlay.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.wellavan.daxia.R
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.ForegroundService
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.utils.AppConstant
import me.jessyan.autosize.utils.AutoSizeUtils

class SmallClubView private constructor() {
    private var floatView: View? = null
    var clubUserNumber: TextView? = null
    /**
     * Pixel values converted from dp; with LEFT|TOP gravity they are offsets from the top-left
     * corner.
     */
    private var FloatingInitialPosition_x = AutoSizeUtils.dp2px(appContext, 300f)
    private var FloatingInitialPosition_y = AutoSizeUtils.dp2px(appContext, 600f)
    var layoutParams: WindowManager.LayoutParams? = null
    var windowManager: WindowManager? = null
    /**
     * True only between a successful show and the next remove; both methods flip it before calling
     * the window manager.
     */
    var isAdd: Boolean = false
    /**
     * lastX/lastY hold the raw position already applied to the window, while startX/startY keep
     * the ACTION_DOWN point for the slop test.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var startX = 0f
    private var startY = 0f

    companion object {
        private var instance: SmallClubView? = null
        /**
         * Synchronized so that concurrent first calls cannot create two instances.
         */
        @Synchronized
        fun getInstance(): SmallClubView {
            if (instance == null) {
                instance = SmallClubView()
            }
            return instance!!
        }
    }

    /**
     * Caps the label, so 999 gives "999" and 1000 gives "999+".
     */
    private fun getOnlineStr(num: Int): String {
        //Room-Online
        return if (num < 1000) {
            num.toString()
        } else {
            "999+"
        }
    }

    private fun initFrame() {
        windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        layoutParams = WindowManager.LayoutParams()
        // From API 26, app overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams!!.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams!!.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        layoutParams!!.format = PixelFormat.RGBA_8888
        // NOT_FOCUSABLE leaves key input with the app underneath, and NOT_TOUCH_MODAL passes
        // touches outside the view to the windows behind it.
        layoutParams!!.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        layoutParams!!.gravity = Gravity.LEFT or Gravity.TOP
        layoutParams!!.x = FloatingInitialPosition_x
        layoutParams!!.y = FloatingInitialPosition_y
        layoutParams!!.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams!!.height = WindowManager.LayoutParams.WRAP_CONTENT

        floatView = View.inflate(appContext, R.layout.dialog_small_club, null)
    }

    private fun initClubInfo() {
        val clubInfo = appViewModel.clubInfo
        // With no club info nothing is bound and no listeners are set, yet the view is still
        // added.
        if (clubInfo != null) {
            val clubImg: ImageView = floatView!!.findViewById(R.id.club_img)
            val smallClose = floatView?.findViewById<ImageView>(R.id.small_close)
            val clubName = floatView?.findViewById<TextView>(R.id.club_name)
            val clubId = floatView?.findViewById<TextView>(R.id.club_id)
            val clubInfoLayout = floatView?.findViewById<ConstraintLayout>(R.id.club_info)
            val linearLayout = floatView?.findViewById<LinearLayout>(R.id.linear_layout)
            clubUserNumber = floatView?.findViewById<TextView>(R.id.club_user_num)
            Glide.with(clubImg)
                .load(AppConstant.getImageUrl(clubInfo.clubLogo))
                .into(clubImg)
            clubName?.text = clubInfo.clubName
            clubId?.text = "ID:" + clubInfo.clubId
            clubUserNumber?.text = getOnlineStr(clubInfo.onlineNum)

            smallClose!!.setOnClickListener {
                appViewModel.exitClub()
                val intent = Intent(appContext, ForegroundService::class.java)
                appContext.stopService(intent)
                removeFloatingWindow()
            }

            // Captured by the touch lambda and reset on each ACTION_DOWN.
            var isMoved = false
            val scaledTouchSlop = ViewConfiguration.get(appContext).scaledTouchSlop
            floatView!!.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = event.rawX
                        startY = event.rawY
                        lastX = event.rawX
                        lastY = event.rawY
                        isMoved = false
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val x = event.rawX
                        val y = event.rawY
                        // Deltas are taken from the last applied position, so the fraction that
                        // toInt() drops is carried into the next event.
                        val dx = x - lastX
                        val dy = y - lastY
                        // Distance is measured from the down point, so slow drags still count, and
                        // the flag stays set until the next down.
                        if (Math.abs(x - startX) > scaledTouchSlop || Math.abs(y - startY) > scaledTouchSlop) {
                            // 判定为移动
                            isMoved = true
                        }
                        layoutParams?.let {
                            it.x += dx.toInt()
                            it.y += dy.toInt()
                        }
                        // 更新视图
                        windowManager?.let {
                            it.updateViewLayout(v, layoutParams)
                        }
                        // With lastX at 100 and rawX at 102.7, the window moves 2 px and lastX
                        // becomes 102, so the next move event includes the leftover 0.7.
                        lastX += dx.toInt()
                        lastY += dy.toInt()
                    }

                    MotionEvent.ACTION_UP -> {
                        // Only gestures that never passed the slop open the club screen.
                        if (!isMoved) {
                            // 没有移动，视为点击
                            // 处理点击事件
                            val intent = Intent(appContext, ClubActivity::class.java)
                            // NEW_TASK is required because the activity is started from the
                            // application context.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            appContext.startActivity(intent)
                            removeFloatingWindow()
                        }
                    }
                }
                // Consuming every event keeps MOVE and UP events coming to this view.
                true
            }
        }
    }

    fun showFloatingWindow() {
        if (!isAdd) {
            isAdd = true
            // A new view and new parameters are built on each show, so the overlay returns to its
            // initial position rather than where it was last dragged.
            initFrame()
            initClubInfo()
            windowManager!!.addView(floatView, layoutParams)
        }
    }

    fun updateOnline(online: Int) {
        if(isAdd){
            // Does nothing while hidden; the next show rebinds the count from clubInfo.
            clubUserNumber?.text = getOnlineStr(online)
        }
    }

    fun removeFloatingWindow() {
        if (isAdd) {
            isAdd = false
            windowManager!!.removeView(floatView)
        }
    }
}
