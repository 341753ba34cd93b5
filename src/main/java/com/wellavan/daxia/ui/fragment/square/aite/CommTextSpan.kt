package com.wellavan.daxia.ui.fragment.square.aite

import android.graphics.Color
import android.text.style.ForegroundColorSpan

/**
 * 输入框里的一段标签文字（如 @好友），object 为它带的数据；普通文字段的 object 为 null
 */
class CommTextSpan(val showText: String, val `object`: Any? = null) :
    ForegroundColorSpan(Color.parseColor("#FF9080FE"))
