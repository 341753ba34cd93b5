/*
 * A small floating window that lets the user return to the club or leave it. show() sizes it to
 * 157x41 dp at a 200 dp offset, makes it non-modal and undimmed, and stops the back key from
 * cancelling it. onTouchEvent drags the window by each raw finger movement through translation,
 * which adds to lp and pushes it to the WindowManager. A touch outside the window dismisses it.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.view.MotionEvent
import android.view.WindowManager
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogSmallClubBinding
import com.wellavan.daxia.utils.LogUtils
import me.jessyan.autosize.utils.AutoSizeUtils

class SmallClubDialog(context: Context) : BaseDialog<DialogSmallClubBinding>(context) {

   inner class ClickProxy{
        fun reBackClub(){
            // postValue delivers the flag to observers on the main thread, and it can be called
            // from any thread.
            appViewModel.reBackClub.postValue(true)
            dismiss()
        }

       fun closeClub(){
           appViewModel.exitClub()
           dismiss()
       }
    }
    init {
        mBinding.click = ClickProxy()
    }
    override fun getLayoutId(): Int =R.layout.dialog_small_club
    var startX=0f
    var startY=0f
    /**
     * lp is captured at construction, and every drag offset is added to it.
     */
    private val lp=window!!.attributes
    /**
     * This is twice the display size, so a 1080 px wide screen gives 2160; the shown code only
     * logs it.
     */
    var screenWidth=context.resources.displayMetrics.widthPixels*2
    var screenHeight=context.resources.displayMetrics.heightPixels*2
    override fun show() {
        super.show()
        val window=window
        if (window!=null){
            val win=window.attributes
            win.width= AutoSizeUtils.dp2px(context,157f)
            win.height=AutoSizeUtils.dp2px(context,41f)
            // NOT_TOUCH_MODAL passes touches outside the window to what lies behind it.
            // WATCH_OUTSIDE_TOUCH still reports those touches as ACTION_OUTSIDE, which is what
            // lets onTouchEvent dismiss the dialog.
            win.flags= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            win.x= AutoSizeUtils.dp2px(context,200f)
            win.y= AutoSizeUtils.dp2px(context,200f)
            LogUtils.debugInfo("位置x:${win.x},位置y：${win.y}")
            LogUtils.debugInfo("屏幕宽:${screenWidth},屏幕高：${screenHeight}")
            window.attributes=win
            /*设置背景透明*/
            window.setDimAmount(0f)
            setCancelable(false)
        }
    }

    /*
    处理平滑移动逻辑
    * */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN->{
                startX=event.rawX
                startY=event.rawY
            }
            MotionEvent.ACTION_MOVE->{
                val newX=event.rawX
                val newY=event.rawY
                val distanceX=newX-startX
                val distanceY=newY-startY
                (translation(distanceX,distanceY))
                // Resetting the start point means each MOVE applies only the change since the
                // previous event. A finger going from 100 to 104 to 107 moves the window by 4 and
                // then by 3.
                startX=event.rawX
                startY=event.rawY
            }
            MotionEvent.ACTION_OUTSIDE->{
                dismiss()
            }
        }
        // Every event is consumed, including ones with no case above.
        return true
    }

    private fun translation(distanceX: Float, distanceY: Float) {
        // toInt truncates each delta, so a movement of 0.6 px moves the window by nothing.
        lp.x+=distanceX.toInt()
        lp.y+=distanceY.toInt()
        val windowManager=window?.windowManager
        windowManager?.updateViewLayout(window?.decorView,lp)
    }
}
