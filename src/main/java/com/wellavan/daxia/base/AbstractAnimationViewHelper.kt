/*
 * Shows incoming data items as animated views inside a given ViewGroup, using at most sumNumber
 * reusable view holders that are created at construction. Data enters through offer. An item that
 * matches a shown one (per isSameView) updates that holder and replays sameAnimSet; otherwise it
 * takes a free holder or waits in a queue. After an entry animation ends, a main-thread coroutine
 * waits delayTime ms, then endAnimSet runs, the holder is detached and freed, and the next queued
 * item is pulled. The helper observes the owner's lifecycle and unbinds on destroy, cancelling
 * timers and clearing views and queues.
 */
package com.wellavan.daxia.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.wellavan.daxia.extend.layoutFinish
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout, the identity test and the three animation steps, and each
 * animation must invoke its endAnim callback. The finish timer, removal and recycling only
 * continue from those callbacks.
 */
abstract class AbstractAnimationViewHelper<B : ViewDataBinding, VD>(
    viewGroup: ViewGroup,
    private val mLifecycleOwner: LifecycleOwner,
    private val sumNumber: Int = 1,//滚动条数限制
    private val isDelayFix: Boolean = true,//是否修复动画未显示阻塞
    private val delayTime: Int = 1500//自动播放动画时间
) : DefaultLifecycleObserver, BindingAnimationViewHolder.OnViewReadyListener<B, VD> {
    var context = viewGroup.context
        private set
    private var isBinding = false
    private var mGroupLayout: ViewGroup? = null
    /**
     * Holders currently attached and showing data; add and remove move a holder between this list
     * and emptyViewHolderList.
     */
    private val addedViewHolderList by lazy {
        ArrayList<BindingAnimationViewHolder<B, VD>>(sumNumber)
    }


    private val emptyViewHolderList by lazy {
        ArrayList<BindingAnimationViewHolder<B, VD>>(sumNumber)
    }

    /**
     * Items waiting for a free holder; nothing bounds its size.
     */
    private val queueModel = LinkedBlockingQueue<VD>()


    init {
        mLifecycleOwner.lifecycle.addObserver(this)
        bind(viewGroup.context, viewGroup)
    }

    /**
     * Null is ignored. Example with sumNumber = 1: offering A fills the only holder and offering B
     * (not the same as A) queues B. B is shown only after A's timer ends and its holder is freed.
     */
    fun offer(t: VD?) {
        t ?: return
        if (!judgeDataStatus(t)) {
            queueModel.offer(t)
        }
    }

    private fun nextAnimation() {
        if (queueModel.isEmpty()) {
            emptyQueue()
            return
        }
        if (emptyViewHolderList.size <= 0) return
        // The isEmpty check above means take does not block here.
        val t = queueModel.take()
        if (isBinding && t != null) {
            judgeDataStatus(t)
        }
    }

    /**
     * Creates all holders up front; calling it while already bound throws.
     */
    private fun bind(context: Context, layout: ViewGroup) {
        if (isBinding) {
            throw IllegalStateException("未解绑布局1")
        } else {
            this.context = context
            isBinding = true
            mGroupLayout = layout
            for (i in 0 until sumNumber) {
                val viewHolder = createViewHolder(layout)
                emptyViewHolderList.add(viewHolder)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unBind()
    }

    /**
     * Cancels the pending finish timers of shown holders before the lists are emptied. After this,
     * with no holders left, offer only queues items.
     */
    fun unBind() {
        mLifecycleOwner.lifecycle.removeObserver(this)
        addedViewHolderList.forEach { it.tag?.cancel() }
        mGroupLayout?.removeAllViews()
        mGroupLayout = null
        clear()
        isBinding = false
    }

    fun clear() {
        emptyViewHolderList.clear()
        addedViewHolderList.clear()
        queueModel.clear()
    }


    /**
     * Returns true when t was applied to a holder, either by updating a matching shown holder in
     * place or by claiming the first free one. False means no holder was available and offer
     * queues the item.
     */
    private fun judgeDataStatus(t: VD): Boolean {
        addedViewHolderList.forEach {
            if (isSameView(it.value as VD, t)) {
                it.setValue(t, true)
                modify(it)
                return true
            }
        }

        if (emptyViewHolderList.isNotEmpty()) {
            val viewHolder = emptyViewHolderList[0]
            add(viewHolder)
            viewHolder.setValue(t, false)
            return true
        }
        return false
    }


    private fun add(viewHolder: BindingAnimationViewHolder<B, VD>) {
        mGroupLayout?.let { layout ->
            if (viewHolder.itemView.parent == null) {
                val layoutParams = layoutParams
                if (layoutParams == null) {
                    layout.addView(viewHolder.itemView)
                } else {
                    layout.addView(viewHolder.itemView, layoutParams)
                }
            }
            // The entry animation waits for layout, and the finish timer starts only when that
            // animation reports completion.
            viewHolder.itemView.layoutFinish {
                startAnimSet(viewHolder.getItemBinding()!!) {
                    startTiming(viewHolder)
                }
            }
            addedViewHolderList.add(viewHolder)
            emptyViewHolderList.remove(viewHolder)
        }
    }

    open val layoutParams: ViewGroup.LayoutParams? = null

    private fun modify(viewHolder: BindingAnimationViewHolder<B, VD>) {
        viewHolder.itemView.invalidate()
        resetTiming(viewHolder)
    }

    private fun remove(viewHolder: BindingAnimationViewHolder<B, VD>) {
        mGroupLayout?.removeView(viewHolder.itemView)
        viewHolder.tag?.cancel()
        emptyViewHolderList.add(viewHolder)
        addedViewHolderList.remove(viewHolder)
        viewHolder.clear()
    }

    /**
     * 启动定时器
     */
    internal fun startTiming(viewHolder: BindingAnimationViewHolder<B, VD>) {
        // Without isDelayFix no timer is set, so a shown holder stays until finishAnimation is
        // called from outside.
        if (isDelayFix && isBinding) {
            viewHolder.tag?.cancel()
            // The previous timer is cancelled first so each holder has at most one pending finish.
            viewHolder.tag =
                CoroutineScope(Dispatchers.Main).launch {
                    delay(delayTime.toLong())
                    if (isActive) {
                        finishAnimation(viewHolder)
                    }
                }
        }
    }

    /**
     * 重启定时方法
     */
    private fun resetTiming(viewHolder: BindingAnimationViewHolder<B, VD>) {
        // The timer is stopped during the update animation, then restarted for a full delayTime
        // when it ends.
        removeTiming(viewHolder)
        sameAnimSet(viewHolder.getItemBinding()!!) {
            removeTiming(viewHolder)
            startTiming(viewHolder)
        }
    }

    /**
     * Restarts the finish countdown rather than removing the view immediately.
     */
    protected fun notifyRemoveView(viewHolder: BindingAnimationViewHolder<B, VD>) {
        startTiming(viewHolder)
    }

    private fun removeTiming(viewHolder: BindingAnimationViewHolder<B, VD>) {
        viewHolder.tag?.cancel()
    }

    /**
     * Removal and pulling the next queued item happen only inside endAnimSet's callback.
     */
    fun finishAnimation(viewHolder: BindingAnimationViewHolder<B, VD>) {
        endAnimSet(viewHolder.getItemBinding()!!) {
            remove(viewHolder)
            nextAnimation()
        }
    }


    private fun createViewHolder(viewGroup: ViewGroup): BindingAnimationViewHolder<B, VD> {
        val view =
            LayoutInflater.from(context).inflate(getLayoutId(), viewGroup, false)
        val viewHolder = BindingAnimationViewHolder<B, VD>(view)
        viewHolder.setClickListener { onItemClickListener(it) }
        viewHolder.setOnReadyViewListener(this)
        return viewHolder
    }

    protected abstract fun isSameView(oldObj: VD, newObj: VD): Boolean

    protected abstract fun startAnimSet(vBind: B,  endAnim: () -> Unit)

    protected abstract fun sameAnimSet(vBind: B, endAnim: () -> Unit)

    protected abstract fun endAnimSet(vBind: B,  endAnim: () -> Unit)

    abstract fun getLayoutId(): Int

    abstract fun onItemClickListener(value: VD)

    /**
     * 列表动画执行完毕
     */
    fun emptyQueue(){

    }

}
