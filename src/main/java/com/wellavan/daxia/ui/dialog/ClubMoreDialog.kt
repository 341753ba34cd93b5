/*
 * Room menu dialog rebuilt on each show from appViewModel.clubInfo and laid out as a four-column
 * grid. setOnClickListener maps each item's type number back to one of the caller's callbacks.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.DialogItemBean
import com.wellavan.daxia.databinding.DialogClubMoreBinding
import com.wellavan.daxia.ui.adapter.MicDialogAdapter

/**
 * 房间底部"更多"菜单：分享、最小化、静音、退出，房主（relationship 4）还可关闭房间。
 */
class ClubMoreDialog(context: Context) : BaseDialog<DialogClubMoreBinding>(context) {

    private val itemAdapter = MicDialogAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_club_more

    override fun show() {
        super.show()
        // The list is rebuilt on every show, so the sound item matches the current mute state;
        // with no clubInfo, the "静音" variant appears.
        val itemList = arrayListOf(
            DialogItemBean(1, R.mipmap.club_share, "分享"),
            DialogItemBean(2, R.mipmap.club_small, "最小化"),
            if (appViewModel.clubInfo?.mute == true) DialogItemBean(3, R.mipmap.club_open_voice, "打开声音")
            else DialogItemBean(3, R.mipmap.club_close_voice, "静音"),
            DialogItemBean(4, R.mipmap.club_exit, "退出")
        )
        // A null clubInfo never matches, so the close item needs room info to be loaded first.
        if (appViewModel.clubInfo?.relationship == 4) {
            itemList.add(DialogItemBean(5, R.mipmap.club_top_close, "关闭房间"))
        }
        // Four columns, so when the fifth item is present it wraps to a second row.
        mBinding.micItemRv.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        mBinding.micItemRv.adapter = itemAdapter
        itemAdapter.setList(itemList)
    }

    fun setOnClickListener(share: () -> Unit, small: () -> Unit, mute: () -> Unit, exit: () -> Unit, close: () -> Unit) {
        itemAdapter.setOnItemClickListener { adapter, _, position ->
            when ((adapter.getItem(position) as DialogItemBean).type) {
                1 -> share()
                2 -> small()
                3 -> mute()
                4 -> exit()
                5 -> close()
            }
            // Dismisses after any tap, including a type outside 1 to 5.
            dismiss()
        }
    }
}
