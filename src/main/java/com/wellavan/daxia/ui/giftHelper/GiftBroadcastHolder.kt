/*
 * Shows a gift broadcast banner that slides in from the right edge of the screen, scrolls its
 * styled text, then slides out to the left. onViewReady first resets the bound views, then waits
 * for layout before it fills them from the holder's bean: background image, text segments and an
 * optional button. It then chains the steps in order: setStartTranslation, then the text scroll,
 * then the scroll's finish listener, then setEndTranslation, then finishAnimation. Both slide
 * positions come from the screen width read at construction. Clicks on the item or on the button
 * text pass the bean's buttonInfo to goListener.
 */
package com.wellavan.daxia.ui.giftHelper

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.AbstractAnimationViewHelper
import com.wellavan.daxia.base.BindingAnimationViewHolder
import com.wellavan.daxia.data.bean.GiftBroadcastBean
import com.wellavan.daxia.databinding.LayoutGiftBroadcastBinding
import com.wellavan.daxia.extend.layoutFinish
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.view.ScrollTextView
import me.jessyan.autosize.utils.AutoSizeUtils

class GiftBroadcastHolder(
    viewGroup: ViewGroup,
    mLifecycleOwner: LifecycleOwner
) : AbstractAnimationViewHelper<LayoutGiftBroadcastBinding, GiftBroadcastBean>(viewGroup, mLifecycleOwner) {

    /**
     * Receives the bean's button info when the whole item or the button text is clicked; while
     * null, clicks do nothing.
     */
    var goListener: ((GiftBroadcastBean.ButtonInfo?) -> Unit)? = null
    /**
     * Screen width in pixels, read once; it is both the off-screen start position on the right
     * and, negated, the off-screen end position on the left.
     */
    var width = ScreenUtil.getScreenWidth(viewGroup.context)


    override fun getLayoutId(): Int {
        return R.layout.layout_gift_broadcast
    }

    /**
     * The start, end and same-item hooks call endAnim at once, so they add no motion; the visible
     * movement comes from the translation animators below.
     */
    override fun startAnimSet(vBind: LayoutGiftBroadcastBinding, endAnim: () -> Unit) {
        endAnim.invoke()
    }

    override fun endAnimSet(vBind: LayoutGiftBroadcastBinding, endAnim: () -> Unit) {
        endAnim.invoke()
    }

    override fun sameAnimSet(vBind: LayoutGiftBroadcastBinding, endAnim: () -> Unit) {
        endAnim.invoke()
    }


    /**
     * Fixed 345 dp width converted to pixels through AutoSizeUtils, with height wrapping the
     * content.
     */
    override val layoutParams: ViewGroup.LayoutParams get() {
        return ViewGroup.LayoutParams(AutoSizeUtils.dp2px(context, 345f), ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Always reports the old and new beans as different, whatever their content.
     */
    override fun isSameView(oldObj: GiftBroadcastBean, newObj: GiftBroadcastBean): Boolean {
        return false
    }


    fun setGoRoomListener(clickListener: (GiftBroadcastBean.ButtonInfo?) -> Unit) {
        goListener = clickListener
    }

    override fun onItemClickListener(value: GiftBroadcastBean) {
        goListener?.invoke(value.buttonInfo)
    }

    override fun onViewReady(
        isSelf: Boolean,
        viewBinding: LayoutGiftBroadcastBinding,
        viewHolder: BindingAnimationViewHolder<LayoutGiftBroadcastBinding, GiftBroadcastBean>
    ) {

        // Clears the background, hides the button views and empties the text first, because each
        // field below is only set when the bean carries it.
        viewBinding.ivBackground.setImageDrawable(null)
        viewBinding.tvGoClub.visibility = View.GONE
        viewBinding.ivArrow.visibility = View.GONE
        viewBinding.stvBroadcast.text = ""
        // The rest waits for layout, since span needs the root's measured width.
        viewBinding.root.layoutFinish {
            // translationX that centres the root on screen; e.g. a 1080 px screen and a 1035 px
            // root give 540 − 517.5 = 22.5.
            val span = width / 2f - viewBinding.root.measuredWidth / 2f
            viewHolder.value?.run {
                backgroundInfo?.let {
                    // The bean's dp sizes are converted to pixels and doubled; constraining all
                    // four edges to the parent centres the image in the root.
                    val width = AutoSizeUtils.dp2px(context, it.width) * 2
                    val height = AutoSizeUtils.dp2px(context, it.height) * 2
                    val params = ConstraintLayout.LayoutParams(width, height)
                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    viewBinding.ivBackground.layoutParams = params
                    Glide.with(viewBinding.root)
                        .load(AppConstant.getImageUrl(it.img))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewBinding.ivBackground)
                }
                contents?.run {
                    val sb = SpannableStringBuilder()
                    // Segments are appended in list order, so the broadcast text is all names
                    // joined, each keeping its own styling.
                    this.forEach { content ->
                        val string = SpannableString(content.name)
                        content.attributes?.let {
                            // Scales relative to the view's text size with 13 as the base: font 26
                            // gives a 2.0 span, and font 13 leaves the size unchanged.
                            val setFont = it.font / 13f
                            string.setSpan(RelativeSizeSpan(setFont), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // If parseColor throws on a malformed colour string, runCatching drops
                            // only the colour span; the segment keeps its size span and the
                            // default colour.
                            kotlin.runCatching {
                                string.setSpan(ForegroundColorSpan(Color.parseColor(it.color)), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        sb.append(string)
                    }
                    viewBinding.stvBroadcast.text = sb
                }

                buttonInfo?.run {
                    // The button text and arrow become visible only when textInfo exists, but the
                    // arrow icon is still loaded and the click listener still set without it.
                    textInfo?.let {
                        viewBinding.tvGoClub.visibility = View.VISIBLE
                        viewBinding.ivArrow.visibility = View.VISIBLE
                        viewBinding.tvGoClub.text = it.name
                        it.attributes?.let {
                            // Assigning textSize this way treats the value as sp.
                            viewBinding.tvGoClub.textSize = it.font
                            // As with the text segments, a colour that fails to parse leaves the
                            // button text's existing colour in place.
                            kotlin.runCatching {
                                viewBinding.tvGoClub.setTextColor(Color.parseColor(it.color))
                            }
                        }
                    }

                    Glide.with(viewBinding.root)
                        .load(AppConstant.getImageUrl(icon))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewBinding.ivArrow)
                    viewBinding.tvGoClub.setOnClickListener {
                        // Reads viewHolder.value at click time, so the callback gets the button
                        // info of whatever bean the holder holds then.
                        goListener?.invoke(viewHolder.value?.buttonInfo)
                    }
                }
            }
            // Scrolling starts only after the slide-in ends, and the slide-out starts only when
            // the scroll view reports it has finished.
            setStartTranslation(viewBinding.root, span) {
                viewBinding.stvBroadcast.startScroll()
                viewBinding.stvBroadcast.finishListener = object : ScrollTextView.FinishLiFstener {
                    override fun onFinish() {
                        setEndTranslation(viewBinding.root, span, viewHolder)
                    }

                }
            }
        }
    }

    private fun bgViewHeight(info: GiftBroadcastBean.BackgroundInfo): Float {
        val marginWidth = 30f
        val screenWidth = ScreenUtil.getScreenWidth(
            context
        ) - marginWidth
        val maxWidth = ScreenUtil.getScreenWidth(
            context
        ) - marginWidth //距屏幕总margin 两边各15
        val height = if (info.height != 0f) info.height else 50f
        val width = if (info.width != 0f) info.width else maxWidth
        val rate = width / height
        val heightResult = screenWidth / rate
        return when {
            heightResult <= 50f -> {
                50f
            }
            heightResult <= 100f -> {
                100f
            }
            heightResult < 200f -> {
                200f
            }
            else -> {
                50f
            }
        }
    }


    /**
     * Moves translationX from width, fully off the right edge, to span over 800 ms; finish runs
     * from onAnimationEnd, which Android also calls after a cancel.
     */
    fun setStartTranslation(view: View, span: Float, finish: () -> Unit) {
        val translationXAnim =
            ObjectAnimator.ofFloat(view, "translationX", width.toFloat(), span)
        translationXAnim.duration = 800
        translationXAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                finish.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
        translationXAnim.start()
    }

    fun setEndTranslation(
        view: View, span: Float,
        viewHolder: BindingAnimationViewHolder<LayoutGiftBroadcastBinding, GiftBroadcastBean>
    ) {
        // Moves from span to minus the screen width, fully off the left edge, in 400 ms;
        // AnticipateInterpolator first pulls slightly back right before accelerating left.
        val translationXAnim = ObjectAnimator.ofFloat(view, "translationX", span, -width.toFloat())
        translationXAnim.interpolator = AnticipateInterpolator()
        translationXAnim.duration = 400
        translationXAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // finishAnimation is only called with the holder once the banner has fully left
                // the screen.
                finishAnimation(viewHolder)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })
        translationXAnim.start()
    }


}
