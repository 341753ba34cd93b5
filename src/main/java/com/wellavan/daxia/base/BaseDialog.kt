/*
 * Base for data-bound dialogs: the constructor inflates the subclass layout, sets it as content,
 * applies the dim amount and calls initListener. show only proceeds when the context leads to a
 * live Activity and the dialog is not already showing. It then sizes the window to getWidthPercent
 * of the screen width and to getHeight before showing.
 */
package com.wellavan.daxia.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.wellavan.daxia.R

abstract class BaseDialog<T : ViewDataBinding>(
    context: Context,
    themeResId: Int = R.style.dialog
) : Dialog(context, themeResId) {

    val TAG = javaClass.simpleName

    var mContext: Context? = null

    lateinit var mBinding: T

    var view: View? = null

    /**
     * getLayoutId, getDimAmount and initListener are called from the constructor, so overrides run
     * before subclass properties are initialized and must not rely on them.
     */
    init {
        mContext = context
        val contentView = DataBindingUtil.inflate<T>(
            LayoutInflater.from(context),
            getLayoutId(),
            null,
            false
        )
        mBinding = contentView
        setContentView(contentView.root)
        setDimAmount(getDimAmount())
        initListener()
    }

    abstract fun getLayoutId(): Int

    protected open fun initListener() {

    }

    private fun setDimAmount(dimAmount: Float) {
        window?.setDimAmount(dimAmount)
    }

    /**
     * Fraction of screen width; for example 0.8 on a 1080-pixel-wide display gives 864 pixels.
     */
    open fun getWidthPercent(): Float = 1f

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getDimAmount(): Float = .5f

    override fun show() {
        // Skips showing for a finishing or destroyed Activity, or for a context that does not
        // unwrap to an Activity.
        if(!isActivityRunning(scanForActivity(mContext)) || this.isShowing){
            return
        }

        val window = window
        window?.let {
            val lp = it.attributes
            lp.width = getWidth()
            lp.height = getHeight()
            it.attributes = lp
        }
        super.show()
    }

    private fun isActivityRunning(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }



    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found; any other context
     * yields null.
     */
    private fun scanForActivity(cont: Context?): Activity? {
        cont ?: return null
        return when (cont) {
            is Activity -> cont
            is ContextWrapper -> scanForActivity(cont.baseContext)
            else -> null
        }
    }

    private fun getWidth(): Int {
        val displayMetrics = mContext!!.resources.displayMetrics
        return (displayMetrics.widthPixels * getWidthPercent()).toInt()
    }

    /**
     * Gravity is set before show, which then applies the size, so both helpers go through the same
     * Activity and isShowing checks.
     */
    fun showAtBottom(){
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        show()
    }

    fun showAtCenter(){
        val window = window
        window?.setGravity(Gravity.CENTER)
        show()
    }

}
