/*
 * Wraps a row view whose binding comes from DataBindingUtil and fills it from an item. setValue
 * stores the item and calls bindView, which sets the binding's viewData and onClickListener
 * variables, flushes pending bindings, and then hands the binding and this holder to an optional
 * ready listener. clear sets both variables back to null.
 */
package com.wellavan.daxia.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.wellavan.daxia.BR
import kotlinx.coroutines.Job

class BindingAnimationViewHolder<B: ViewDataBinding, T>(var itemView: View) {

    var value: T?= null
    /**
     * Not read or written anywhere in this class, so the code that uses this holder owns the Job.
     */
    var tag: Job?= null

    private var mClickListener: ((T) -> Unit)?= null
    private var mOnReadyViewListener: OnViewReadyListener<B, T>?= null

    fun setClickListener(clickListener: (T) -> Unit) { mClickListener = clickListener }

    fun setOnReadyViewListener(readyListener: OnViewReadyListener<B, T>?) { mOnReadyViewListener = readyListener }

    fun setValue(value: T, isSame: Boolean) {
        this.value = value
        bindView(value, isSame)
    }

    fun bindView(value: T, isSame: Boolean) {
        getItemBinding()?.apply {
            setVariable(BR.viewData, value)
        }
        getItemBinding()?.apply {
            // The lambda captures the value passed to this call, not the value field, so a later
            // setValue rebinds a new listener.
            setVariable(BR.onClickListener, View.OnClickListener { mClickListener?.invoke(value) })
        }
        // Flushed before onViewReady so the listener sees views that already show the new value.
        getItemBinding()?.apply { executePendingBindings() }
        getItemBinding()?.apply {
            mOnReadyViewListener?.onViewReady(isSame, this, this@BindingAnimationViewHolder)
        }
    }

    /**
     * Looked up again on every call; each ?.apply block is skipped if this returns null.
     */
    fun getItemBinding(): B? = DataBindingUtil.bind(itemView)

    fun clear() {
        getItemBinding()?.apply { setVariable(BR.viewData, null) }
        getItemBinding()?.apply { setVariable(BR.onClickListener, null) }
    }

    interface OnViewReadyListener<B: ViewDataBinding, T> {
        fun onViewReady(isSelf: Boolean, viewBinding: B, viewHolder: BindingAnimationViewHolder<B, T>)
    }

}
