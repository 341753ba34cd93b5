/*
 * Popup offering preset gift quantities in a vertical list. Its last entry has quantity 0 and
 * stands for custom input. onItemClickListener splits clicks by quantity: positive numbers go to
 * select and anything else goes to custom, so the caller opens its own input for the custom case.
 */
package com.wellavan.daxia.ui.popuwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellavan.daxia.data.bean.GiftNumberBean
import com.wellavan.daxia.databinding.PopupGiftNumberBinding
import com.wellavan.daxia.ui.adapter.GiftNumberAdapter

/**
 * 礼物数量选择：常用数量列表，最后一项"自定义"交给调用方弹输入框。
 */
class GiftNumberPopuWindow(context: Context) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    private val binding = PopupGiftNumberBinding.inflate(LayoutInflater.from(context))
    private val adapter = GiftNumberAdapter()

    init {
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        // The transparent background, together with focusable and outside-touchable, lets outside
        // taps dismiss the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.giftNumRv.layoutManager = LinearLayoutManager(context)
        binding.giftNumRv.adapter = adapter
        // The list order is the display order, largest quantity first. The custom entry must keep
        // num 0 for the click split below to route it.
        adapter.setList(
            arrayListOf(
                GiftNumberBean(1314, "一生一世"),
                GiftNumberBean(520, "我爱你"),
                GiftNumberBean(188, "要抱抱"),
                GiftNumberBean(99, "长长久久"),
                GiftNumberBean(66, "一切顺利"),
                GiftNumberBean(10, "十全十美"),
                GiftNumberBean(1, "一心一意"),
                GiftNumberBean(0, "自定义")
            )
        )
    }

    /** select 收到选中的数量；custom 在点"自定义"（数量 0）时调用 */
    fun onItemClickListener(select: (Int) -> Unit, custom: () -> Unit) {
        adapter.setOnItemClickListener { _, _, position ->
            val num = adapter.getItem(position).num
            // Example: tapping the 520 row calls select(520), while tapping the last row, whose
            // num is 0, calls custom(). The popup is not dismissed here.
            if (num > 0) select(num) else custom()
        }
    }
}
