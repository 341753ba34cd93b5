/*
 * Popup that lists the club ranking periods with the entry matching currentType marked as
 * selected. The init block builds the three fixed entries, flags the current one on its bean and
 * stores its index in the adapter's lastIndex before setting the list. onItemClickListener hands
 * the tapped bean to the caller.
 */
package com.wellavan.daxia.ui.popuwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellavan.daxia.data.bean.ClubRankDayTypeBean
import com.wellavan.daxia.databinding.PopupRankDaytypeBinding
import com.wellavan.daxia.ui.adapter.RankTypeAdapter

/**
 * 俱乐部榜单的时间范围：日榜、周榜、月榜（type 1、2、3），当前的一项为选中状态。
 */
class ClubRankDayTypePopupWindow(context: Context, currentType: Int) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    private val binding = PopupRankDaytypeBinding.inflate(LayoutInflater.from(context))
    private val adapter = RankTypeAdapter()

    init {
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        // A non-null background, together with focusable and outside-touchable, lets a touch
        // outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val types = arrayListOf(
            ClubRankDayTypeBean(1, "日榜"),
            ClubRankDayTypeBean(2, "周榜"),
            ClubRankDayTypeBean(3, "月榜")
        )
        // An unmatched currentType gives -1, which is coerced to 0, so the day entry is selected.
        // For example, currentType 3 gives index 2.
        val current = types.indexOfFirst { it.type == currentType }.coerceAtLeast(0)
        types[current].selected = true
        adapter.lastIndex = current
        binding.dayTypeRv.layoutManager = LinearLayoutManager(context)
        binding.dayTypeRv.adapter = adapter
        adapter.setList(types)
    }

    fun onItemClickListener(select: (ClubRankDayTypeBean) -> Unit) {
        // The caller receives only the bean; this code neither dismisses the popup nor moves the
        // selection.
        adapter.setOnItemClickListener { _, _, position -> select(adapter.getItem(position)) }
    }
}
