/*
 * Builds a four-column grid of actions for one mic seat and reports the tapped entry's type code
 * back to the caller. Which entries appear depends on the seat data passed in and on the
 * permission codes held in appViewModel.clubPermission. Each call to setMicData rebuilds itemList
 * from empty, installs a fresh adapter and wires the tap callback, so it must run before the grid
 * shows anything. An empty seat offers at most the lock or unlock entry, while an occupied seat
 * can add more entries, each gated by its own permission code.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.data.bean.DialogItemBean
import com.wellavan.daxia.databinding.DialogClubMicBinding
import com.wellavan.daxia.ui.adapter.MicDialogAdapter

//麦上用户
class ClubMicDialog(context: Context) :
    BaseDialog<DialogClubMicBinding>(context) {


    /**
     * Kept between calls and cleared at the start of setMicData, so entries from an earlier seat
     * don't pile up.
     */
    var itemList = arrayListOf<DialogItemBean>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_club_mic
    }

    fun setMicData(data: ClubMicBean, clickItem: (Int) -> Unit) {
        itemList.clear()
        if (data.micUserInfo == null) {
            if (appViewModel.clubPermission.contains(7)) {
                // A lock value of 0 is treated as unlocked and offers locking; any other value
                // offers unlocking. Both entries carry type 7, so the caller must check the seat's
                // lock state to know which action was meant.
                if (data.lock == 0) {
                    itemList.add(DialogItemBean(7, R.mipmap.club_mic_luck, "锁定麦位"))
                } else {
                    itemList.add(DialogItemBean(7, R.mipmap.club_mic_unluck, "解锁麦位"))
                }
            }
        }else {
            if (appViewModel.clubPermission.contains(7)) {
                if (data.lock == 0) {
                    itemList.add(DialogItemBean(7, R.mipmap.club_mic_luck, "锁定麦位"))
                } else {
                    itemList.add(DialogItemBean(7, R.mipmap.club_mic_unluck, "解锁麦位"))
                }
            }
            if (appViewModel.clubPermission.contains(5)) {
                itemList.add(DialogItemBean(5, R.mipmap.set_down_mic, "抱下麦"))
            }
            if (appViewModel.clubPermission.contains(10)) {
                itemList.add(DialogItemBean(10, R.mipmap.set_close_mic, "闭麦用户"))
            }
            if (appViewModel.clubPermission.contains(2)) {
                itemList.add(DialogItemBean(2, R.mipmap.ic_club_ticked, "踢出"))
            }
            if (appViewModel.clubPermission.contains(6)) {
                itemList.add(DialogItemBean(6, R.mipmap.club_screen_close, "禁言"))
            }
            // Type 13 is added only when clubInfo's relationship is 4. Its label depends on the
            // seated user's relationship: 5 gives the removal label, while null or 3 gives the
            // setting label, because a null relationship makes the run block yield null, which is
            // not true.
            if (appViewModel.clubInfo?.relationship == 4) {
                itemList.add(
                    DialogItemBean(
                        13,
                        R.mipmap.set_user_admin,
                        if (data.micUserInfo?.relationship?.run {
                                data.micUserInfo?.relationship == 5
                            } == true) "移除管理" else "设置为管理"
                    )
                )
            }
        }
        // A new adapter is built on every call, so the listener only sees the current list and
        // callback.
        mBinding.micItemRv.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        val adapter = MicDialogAdapter()
        mBinding.micItemRv.adapter = adapter
        adapter.setList(itemList)
        adapter.setOnItemClickListener { _, _, position ->
            clickItem.invoke(adapter.getItem(position).type)
            dismiss()
        }
    }

}
