/*
 * Builds the action grid for another user's card. setUserDate rebuilds itemList from the app-wide
 * club permissions and the viewed profile, then binds it to a four-column grid. Tapping an item
 * passes its type to clickItem and dismisses the dialog. Mic, kick and mute items reuse their
 * permission codes 5, 2 and 6 as their type, and each appears only when that permission is held
 * and the profile's relationship is below 4.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.DialogItemBean
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.databinding.DialogClubMicBinding
import com.wellavan.daxia.ui.adapter.MicDialogAdapter

class UserCardMoreDialog(context: Context) : BaseDialog<DialogClubMicBinding>(context) {


    var itemList: ArrayList<DialogItemBean> = arrayListOf()
    override fun getLayoutId() = R.layout.dialog_club_mic


    fun setUserDate(data: ProfileBean, clickItem: ((Int) -> Unit)) {
        itemList.clear()
        // For example, with permissions {2, 5}, relationship 3 and no mic index, the list is 5
        // (抱上麦), 2, -1 and -2.
        if (appViewModel.clubPermission.contains(5) && (data.relationship < 4)) {
            if (appViewModel.findMicIndexByUserId(data.memberId) != null) {
                itemList.add(DialogItemBean(5, R.mipmap.set_down_mic, "抱下麦"))
            } else {
                itemList.add(DialogItemBean(5, R.mipmap.set_down_mic, "抱上麦"))
            }
        }
        if (appViewModel.clubPermission.contains(2) && (data.relationship < 4)) {
            itemList.add(DialogItemBean(2, R.mipmap.ic_club_ticked, "踢出"))
        }
        // Block and report always appear, and their negative types keep them apart from the
        // permission codes.
        itemList.add(DialogItemBean(-1, R.mipmap.set_user_black, if (data.blockRel == 0) "取消拉黑" else "拉黑"))
        itemList.add(DialogItemBean(-2, R.mipmap.club_report_user, "举报"))
        if (appViewModel.clubPermission.contains(6) && (data.relationship < 4)) {
            itemList.add(DialogItemBean(6, R.mipmap.club_screen_close, "禁言"))
        }
        // This checks the viewer's club relationship, not the profile's. The profile's
        // relationship of 5 only picks the label.
        if (appViewModel.clubInfo?.relationship == 4) {
            itemList.add(DialogItemBean(13, R.mipmap.set_user_admin, if (data.relationship == 5) "移除管理" else "设置为管理"))
        }
        // The layout manager and a new adapter are set on every call, so each call replaces the
        // whole grid.
        mBinding.micItemRv.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

        val adapter = MicDialogAdapter()
        mBinding.micItemRv.adapter = adapter
        adapter.setList(itemList)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            clickItem.invoke(item.type)
            dismiss()
        }
    }

}
