/*
 * Shows gift combo banners: each AnimatorGiftModel is drawn in an item_animator_gift view managed
 * by AbstractAnimationViewHelper, which receives the container, the lifecycle owner and the values
 * 2, false and 3000. onViewReady fills in the receiver text and the count. isSameView merges a
 * repeated gift into the existing banner by summing counts. startAnimSet slides the banner in and
 * then pulses the image and the count, sameAnimSet pulses the count, and endAnimSet moves the
 * banner out. Each animation hook reports completion through its endAnim callback, which also runs
 * straight away when the else branch is taken.
 */
package com.wellavan.daxia.ui.giftHelper

import android.animation.Animator
import android.text.Html
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.LifecycleOwner
import com.wellavan.daxia.R
import com.wellavan.daxia.base.AbstractAnimationViewHelper
import com.wellavan.daxia.base.BindingAnimationViewHolder
import com.wellavan.daxia.databinding.ItemAnimatorGiftBinding
import com.wellavan.daxia.view.giftwindow.AnimatorGiftModel
import com.wellavan.daxia.view.giftwindow.util.GiftAnimationUtil

class ComboAnimationHolder(
    viewGroup: ViewGroup,
    mLifecycleOwner: LifecycleOwner
): AbstractAnimationViewHelper<ItemAnimatorGiftBinding, AnimatorGiftModel>(viewGroup, mLifecycleOwner, 2, false, 3000) {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    override val layoutParams: ViewGroup.LayoutParams get() = ViewGroup.LayoutParams(-2, -2)

    override fun getLayoutId(): Int  = R.layout.item_animator_gift

    override fun onItemClickListener(value: AnimatorGiftModel) {

    }

    override fun onViewReady(
        isSelf: Boolean,
        viewBinding: ItemAnimatorGiftBinding,
        viewHolder: BindingAnimationViewHolder<ItemAnimatorGiftBinding, AnimatorGiftModel>,
    ) {

        // A null receiver name becomes an empty string before it is escaped.
        val gift = viewHolder.value?.reciverName

        // Escape the receiver name before it goes into the HTML markup
        val giftName = "<font color=\"#FFFFFF\">送  </font>" + "<font color=\"#9080FE\">${(gift?:"")
            .replace("<","&lt;")
            .replace(">","&gt;")
            .replace("'","&#039;")
            .replace("\"","&quot;")
        }</font>"
        // Html.fromHtml turns the markup into styled text: the fixed prefix in white, then the
        // escaped name in #9080FE.
        viewBinding.receiveMsg.text =Html.fromHtml(giftName)
        // Shows the count after any merges by isSameView.
        viewBinding.animationNum.text="x ${viewHolder.value?.giftCount}"

    }

    override fun isSameView(oldObj: AnimatorGiftModel, newObj: AnimatorGiftModel): Boolean {
        // Gift, sender and receiver ids must all match; then newObj takes the summed count, e.g.
        // old 3 plus new 2 makes newObj.giftCount 5 and returns true. If any id differs, it
        // returns false and leaves the counts untouched.
        return if (oldObj != null && oldObj.giftId==newObj.giftId && oldObj.sendUserId == newObj.sendUserId && oldObj.reciverId==newObj.reciverId){
            newObj.giftCount=(newObj.giftCount + oldObj.giftCount)
            true
        }else{
            false
        }
    }

    /**
     * Starts at -measuredWidth so the banner begins one full width to the left, then flies to 0
     * with duration 400; the OvershootInterpolator carries it past 0 before it settles.
     */
    override fun startAnimSet(vBind: ItemAnimatorGiftBinding, endAnim: () -> Unit) {
        vBind?.let {
            val animator = GiftAnimationUtil.createFlyFromLtoR(
                it.root,
                -it.root.measuredWidth.toFloat(),
                0f,
                400,
                OvershootInterpolator()
            )
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // endAnim runs first, then the image scale and the count pulse start; sameAnimSet
                // gets an empty callback because completion was already reported.
                override fun onAnimationEnd(animation: Animator) {
                    endAnim.invoke()
                    GiftAnimationUtil.scaleGiftImg(it.giftIv).start()
                    sameAnimSet(it) {

                    }

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }


            })

            animator.start()
        }?:kotlin.run {
            endAnim.invoke()

        }
    }

    override fun endAnimSet(vBind: ItemAnimatorGiftBinding, endAnim: () -> Unit) {
        vBind?.let {
            // Builds the exit animator on the root from 0 to -height, with the values 500 and 0.
            val animator = GiftAnimationUtil.createFadeAnimator(
                it.root, 0f, -it.root.height.toFloat(),
                500, 0
            )
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                    // When the exit ends, endAnimator runs with the reversed pair (-height to 0)
                    // and is started before endAnim is reported.
                    GiftAnimationUtil.endAnimator(
                        it.root,
                        -it.root.height.toFloat(),
                        0f, 0, 0
                    ).start()
                    endAnim.invoke()

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            animator.start()
        } ?: kotlin.run {
            endAnim.invoke()

        }
    }

    override fun sameAnimSet(vBind: ItemAnimatorGiftBinding, endAnim: () -> Unit) {
        vBind?.let {
            // The count pulse reports through endAnim only when it finishes.
            val animator = GiftAnimationUtil.scaleGiftNum(it.animationNum)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    endAnim.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            animator.start()
        } ?: kotlin.run {
            endAnim.invoke()

        }

    }
}
