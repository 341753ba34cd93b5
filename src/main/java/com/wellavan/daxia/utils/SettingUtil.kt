/*
 * Shared UI helpers that read a saved theme color and turn it into a tint, color keywords inside a
 * string, and ask for image-read permission before running a picker callback. The color comes from
 * the default SharedPreferences under the key "color" and falls back to the black resource;
 * getOneColorStateList builds on getColor, so both give the same value. The permission flow picks
 * a permission by API level, explains denials through CustomDialogFragment and runs the callback
 * only when everything was granted.
 */
package com.wellavan.daxia.utils

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.ui.fragment.square.CustomDialogFragment

object SettingUtil {

    /**
     * Builds a tint that applies getColor's value to every view state, since the single empty
     * state set matches any state.
     */
    fun getOneColorStateList(context: Context): ColorStateList {
        // Defining the custom colors for the drawable tint
        val colorArray = intArrayOf(
            getColor(context)
        )

        // 空状态，对所有状态生效
        val states = arrayOf(
            intArrayOf(),
        )

        // Generate the color state list for the drawable
        return ColorStateList(states, colorArray)
    }

    @ColorInt
    fun getColor(context: Context): Int {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val default = ContextCompat.getColor(context, R.color.black)
        val color = sharedPreferences.getInt("color", default)
        // Keeps the stored value only if it is 0 or fully opaque; a partly transparent value such
        // as 0x80FF0000 (alpha 128) falls back to black.
        return if (color == 0 || Color.alpha(color) == 255) color else default
    }

    fun setHeighLightText(
        content: String, color: Int,
        vararg keyWord: Any
    ): SpannableString {
        val ss = SpannableString(content)
        var start = 0
        var end = 0
        for (word in keyWord) {
            val text = word.toString()
            val foregroundColorSpan = ForegroundColorSpan(color)
            // Keywords are matched in order, and each search starts at the end of the previous
            // match: for "a b a" with keywords "a","a" the spans land at index 0 and index 4. A
            // missing keyword leaves end unchanged for the next one.
            start = ss.indexOf(text, end)
            // 未找到关键字时跳过
            if (start < 0) continue
            end = start + text.length
            ss.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    /**
     * 请求读取图片的权限，授权后执行goSelectPic
     */
    fun showPermissionInfo(frag: Fragment, goSelectPic: () -> Unit) {
        val realPermission: String
        // From Android 13 (TIRAMISU) image reads use READ_MEDIA_IMAGES, so older devices request
        // READ_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            realPermission = READ_MEDIA_IMAGES
        }else{
            realPermission = READ_EXTERNAL_STORAGE
        }
        PermissionX.init(frag)
            .permissions(realPermission)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = CustomDialogFragment(deniedList)
                scope.showRequestReasonDialog(message)
            }
            .onForwardToSettings { scope, deniedList ->
                val message = CustomDialogFragment(deniedList, "请在设置界面开启存储权限~")
                scope.showForwardToSettingsDialog(message)
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    goSelectPic.invoke()
                } else {
                    ToastUtil.toastShortMessage("为了保证完整体验，请允许[存储]权限请求~")
                }
            }
    }
}
