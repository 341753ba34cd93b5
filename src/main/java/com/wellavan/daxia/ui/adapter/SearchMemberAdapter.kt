/*
 * Shows search results that mix members and clubs. The itemType of each SearchMultiQuickItem picks
 * one of the two layouts registered in init. convert then checks the runtime type of the payload:
 * members get a circular avatar and clubs a rounded logo. In both the name and the "ID:" line, the
 * first match of searchStr is colored.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubInfo
import com.wellavan.daxia.data.bean.MemberInfo
import com.wellavan.daxia.utils.CustomBindAdapter

class SearchMemberAdapter : BaseMultiItemQuickAdapter<SearchMultiQuickItem, BaseViewHolder>() {


    /**
     * Must be set to the current query before rows are bound, since convert reads it for every
     * visible row.
     */
    var searchStr = ""

    init {
        addItemType(SearchMultiQuickItem.MEMBER_TYPE, R.layout.item_search_member)
        addItemType(SearchMultiQuickItem.CLUB_TYPE, R.layout.item_search_club)
    }


    /**
     * 将文本中某个字段变成指定颜色
     */
    private fun colorSubstring(fullText: String, substring: String, color: Int): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(fullText)
        // 查找子字符串的开始位置
        val start = fullText.indexOf(substring)
        if (start != -1) {
            // 计算子字符串的结束位置
            val end = start + substring.length
            // 设置指定区间的文本颜色
            spannableStringBuilder.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableStringBuilder
    }


    override fun convert(holder: BaseViewHolder, item: SearchMultiQuickItem) {
        val data = item.data
        // A payload that is neither MemberInfo nor ClubInfo leaves the row's views as they were.
        if (data is MemberInfo) {
            CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_avatar), data.avatar)
            holder.setText(R.id.tv_name, colorSubstring(data.nickname, searchStr, Color.parseColor("#FF9080FE")))
            holder.setText(R.id.tv_id, colorSubstring("ID:" + data.memberId, searchStr, Color.parseColor("#FF9080FE")))
        } else if (data is ClubInfo) {
            CustomBindAdapter.roundImageUrl(holder.getView(R.id.iv_avatar), data.logo)
            holder.setText(R.id.tv_name, colorSubstring(data.clubName, searchStr, Color.parseColor("#FF9080FE")))
            holder.setText(R.id.tv_id, colorSubstring("ID:" + data.clubId, searchStr, Color.parseColor("#FF9080FE")))
        }
    }


}
