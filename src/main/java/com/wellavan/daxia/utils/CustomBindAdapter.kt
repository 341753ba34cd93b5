/*
 * Holds data-binding adapters that turn layout XML attributes into view setup: mostly image
 * loading through Glide or an SVGA parser, plus password toggling, text listening, debounced
 * clicks, compound drawables, time text and a level badge. The binding framework calls each
 * function whenever a bound value changes, so one view may receive several calls over its life.
 * Every url goes through AppConstant.getImageUrl before it is loaded. The level badge adapter
 * builds child ImageViews with two private helpers: one splits a number into decimal digits, and
 * the other maps a digit to its image.
 */
package com.wellavan.daxia.utils

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.wellavan.daxia.R
import com.wellavan.daxia.extend.showTime

import java.lang.ref.WeakReference
import java.net.URL

import me.jessyan.autosize.utils.AutoSizeUtils

object CustomBindAdapter {
    @JvmStatic
    @BindingAdapter("showPwd")
    fun showPwd(view: EditText, showPwd: Boolean) {
        // Both variants keep TYPE_CLASS_TEXT, so only the masking of the characters changes
        // between them.
        if (showPwd) {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Places the cursor after the last character, so typing continues at the end after the
        // toggle.
        view.setSelection(view.text.length)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "error", "isGray"], requireAll = false
    )
    /**
     * Binding supplies every argument and passes null or false for attributes that are not set, so
     * these Kotlin defaults apply only to direct Kotlin calls.
     */
    fun imageUrl(
        view: ImageView,
        imageUrl: String?,
        placeholder: Drawable? = ContextCompat.getDrawable(view.context, R.mipmap.icon_default_avatar),
        error: Drawable? = ContextCompat.getDrawable(view.context, R.mipmap.icon_default_avatar),
        isGray: Boolean? = false
    ) {
         LogUtils.debugInfo("加载的图片地址：${AppConstant.getImageUrl(imageUrl)}")
            // A null or empty url is not checked here; it is handed to getImageUrl and Glide like
            // any other url.
            val request = Glide.with(view.context)
                .load(AppConstant.getImageUrl(imageUrl))
                .error(error)
                .placeholder(placeholder)

            // 根据 isGray 参数决定是否应用灰度滤镜
            if (isGray == true) {
                // The grayscale transform is added to the same builder that the next statement
                // loads into the view.
                request.transform(GrayscaleTransformation())
            }
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded, transformed
            // result on disk.
            request.diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["svgaSource"])
    fun svgaSource(
        view: SVGAImageView,
        url: String?
    ) {
        // The weak reference lets the async parse callback skip a view that has since been
        // collected, instead of keeping it alive until the download ends.
        val weakRef = WeakReference(view)
        // A null or empty url stops playback, clears the frame and hides the view, while INVISIBLE
        // keeps its space in the layout.
        if (url.isNullOrEmpty()) {
            weakRef.get()?.stopAnimation(true) // 根据需求决定是否清除内容
            view.visibility = View.INVISIBLE
            return
        }
        // Visibility is restored here because an earlier empty url may have hidden this view.
        view.visibility = View.VISIBLE
        LogUtils.debugInfo("加载的图片地址：${AppConstant.getImageUrl(url)}")
        // The suffix test is case-sensitive: "a.svga" is parsed as an animation, while "a.SVGA" or
        // "a.png" goes to Glide as a plain image.
        if (url.endsWith(".svga")) {
            // The shared parser downloads and decodes the file and reports the result through
            // ParseCompletion.
            SVGAParser.shareParser().decodeFromURL(URL(AppConstant.getImageUrl(url)), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // If the view was collected before parsing finished, the decoded animation is
                    // dropped.
                    weakRef.get()?.apply {
                        setImageDrawable(SVGADrawable(videoItem))
                        startAnimation()
                    }
                }

                // On a failed parse, any earlier animation is stopped and cleared so nothing stale
                // stays on screen.
                override fun onError() {
                    weakRef.get()?.stopAnimation(true) // 根据需求决定是否清除内容
                }
            })
        } else {
            // The view is still strongly held by this call, so get() returns it and Glide uses its
            // context.
            weakRef.get()?.apply {
                Glide.with(context)
                    .load(AppConstant.getImageUrl(url))
                    .into(this)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["circleImageUrl", "placeholder", "error"], requireAll = false
    )
    fun circleImageUrl(
        view: ImageView,
        imageUrl: String?,
        placeholder: Drawable? = ContextCompat.getDrawable(view.context, R.mipmap.icon_default_avatar),
        error: Drawable? = ContextCompat.getDrawable(view.context, R.mipmap.icon_default_avatar)
    ) {
        // An empty url returns after logging, leaving whatever image the view already shows.
        if (imageUrl.isNullOrEmpty()) {
            LogUtils.errorInfo("图片地址不能为空……")
            return
        }
        LogUtils.debugInfo("加载的图片地址：${AppConstant.getImageUrl(imageUrl)}")
            Glide.with(view.context)
                .load(AppConstant.getImageUrl(imageUrl))
                .error(error)
                .placeholder(placeholder)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(view)
    }

    /**
     * Without requireAll = false, both attributes must be set in XML for this adapter to apply.
     */
    @JvmStatic
    @BindingAdapter(value = ["roundImageUrl", "radius"])
    fun roundImageUrl(
        view: ImageView,
        url: String?,
        radius: Int = 5
    ) {
        if (url.isNullOrEmpty()) {
            LogUtils.errorInfo("图片地址不能为空……")
            return
        }
        LogUtils.debugInfo("加载的图片地址：${AppConstant.getImageUrl(url)}")
        // Glide.with(view) ties the request to the lifecycle of the fragment or activity that
        // holds the view.
        Glide.with(view)
            .asBitmap()
            .load(AppConstant.getImageUrl(url))
            .transform(RoundedCorners(AutoSizeUtils.dp2px(view.context, radius.toFloat())))
            .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageRes"])
    fun imageRes(view: ImageView, @DrawableRes res: Int) = view.setImageResource(res)

    /**
     * Also bound to circleImageUrl, this variant takes only the url and uses the default avatar as
     * a fixed placeholder, with no error drawable.
     */
    @JvmStatic
    @BindingAdapter("circleImageUrl")
    fun circleImageUrl(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            LogUtils.errorInfo("图片地址不能为空……")
            return
        }
        Glide.with(view.context)
            .load(AppConstant.getImageUrl(url))
            .placeholder(R.mipmap.icon_default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view)
    }

    /**
     * action receives the whole current text on every edit, not just the changed slice.
     */
    @JvmStatic
    @BindingAdapter("afterTextChanged")
    fun EditText.afterTextChanged(action: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action(s.toString())
            }
        })
    }

    /**
     * 绑定数据到View，防止重复点击的方法
     */
    @JvmStatic
    @BindingAdapter("noRepeatClick")
    fun setOnClick(view: View, clickListener: () -> Unit?) {
        // clickTimes holds the last two click times. A click fires only when the earlier one is
        // over 500 ms before now. For example, with clicks at 1000 and 1300 ms, the second is dropped
        // because 1000 is not below 800. On the first click clickTimes[0] is 0, so it fires.
        val clickTimes = LongArray(2)
        // clickTimes is captured by this listener, so each bound view keeps its own click history;
        // setOnClickListener replaces any listener set before.
        view.setOnClickListener {
            //实现双击拦截的方式
            System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
            //获得当前系统已经启动的时间
            clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
            if (clickTimes[0] < SystemClock.uptimeMillis() - 500) {
                clickListener.invoke()
            }
        }
    }

    /**
     * Shows a tier icon chosen by level / 10, then one image per decimal digit; for example, level
     * 37 gives tier 3, which maps to level_tv_4, followed by digits 3 and 7.
     */
    @JvmStatic
    @BindingAdapter("userLevel")
    fun imageRes(layout: LinearLayout, level: Int) {
        // Views from an earlier bind are removed first, so repeated binds do not stack badges.
        layout.removeAllViews()
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val levelTv = ImageView(layout.context)
        levelTv.layoutParams = layoutParams
        levelTv.setImageResource(
            when (level / 10) {
                0 -> {
                    R.mipmap.level_tv_1
                }

                1 -> {
                    R.mipmap.level_tv_2
                }

                2 -> {
                    R.mipmap.level_tv_3
                }

                3 -> {
                    R.mipmap.level_tv_4
                }

                4 -> {
                    R.mipmap.level_tv_5
                }

                5 -> {
                    R.mipmap.level_tv_6
                }

                6 -> {
                    R.mipmap.level_tv_7
                }

                7 -> {
                    R.mipmap.level_tv_8
                }

                8 -> {
                    R.mipmap.level_tv_9
                }

                else -> {
                    R.mipmap.level_tv_10
                }
            }
        )
        layout.addView(levelTv)
        getIndividualDigits(level).forEach {

            val levelIv = ImageView(layout.context)
            val digitParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The 5 px start margin separates each digit from the image before it.
            digitParams.marginStart = 5
            levelIv.layoutParams = digitParams
            levelIv.setImageResource(getNumImgRes(it.toInt()))
            layout.addView(levelIv)
        }
    }

    /**
     * 拆分出数值的每一位数字
     */
    private fun getIndividualDigits(number: Int): List<Int> {
        // Reads the decimal string one character at a time; for example, 205 becomes [2, 0, 5].
        val digits = mutableListOf<Int>()
        val numberString = number.toString()

        for (char in numberString) {
            val digit = char.toString().toInt()
            digits.add(digit)
        }

        return digits
    }

    /**
     * 获取数字的资源图片
     */
    private fun getNumImgRes(num: Int) =
        when (num) {
            // Only 0 to 8 are matched explicitly, so 9 and any other value get level_number_9.
            0 -> R.mipmap.level_number_0
            1 -> R.mipmap.level_number_1
            2 -> R.mipmap.level_number_2
            3 -> R.mipmap.level_number_3
            4 -> R.mipmap.level_number_4
            5 -> R.mipmap.level_number_5
            6 -> R.mipmap.level_number_6
            7 -> R.mipmap.level_number_7
            8 -> R.mipmap.level_number_8
            else -> R.mipmap.level_number_9
        }

    /**
     * 给文字四周设置icon
     */
    @JvmStatic
    @BindingAdapter(
        value = ["drawableStart", "drawableTop", "drawableEnd", "drawableBottom"], requireAll = false
    )
    /**
     * A side given as 0 gets no drawable, and unset attributes arrive as 0, so any subset of the
     * four sides can be set from XML.
     */
    fun setDrawableStart(
        view: TextView,
        @DrawableRes resStart: Int = 0,
        @DrawableRes resTop: Int = 0,
        @DrawableRes resEnd: Int = 0,
        @DrawableRes resBottom: Int = 0
    ) {
        // 5 raw pixels separate the text from each drawable.
        view.compoundDrawablePadding = 5
        view.setCompoundDrawablesWithIntrinsicBounds(resStart, resTop, resEnd, resBottom)
    }

    @JvmStatic
    @BindingAdapter("showTime")
    fun showTime(view: TextView, timeStamp: String?) {
        // Null or empty clears the text; anything else is formatted by the String.showTime
        // extension.
        if (timeStamp.isNullOrEmpty()) {
            view.text = ""
        } else {
            view.text = timeStamp.showTime()
        }
    }

    @JvmStatic
    @BindingAdapter("setSelect")
    fun setSelect(view: View, isSelect: Boolean) {
        // isSelected drives selector drawables and state lists on the view.
        view.isSelected = isSelect
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, content: String?) {
        // This overrides every data-bound android:text on a TextView. Null or empty content
        // clears the text.
        if (content.isNullOrEmpty()) {
            if (view.text.isNotEmpty()) view.text = ""
            return
        }
        // Two-way bound inputs hand back what they show; setting it again would loop through the text watcher.
        if (view.text.toString() == content) return
        // The text is set through FaceManager.handlerEmojiText rather than by assigning view.text.
        FaceManager.handlerEmojiText(view, content, false)
    }
}
