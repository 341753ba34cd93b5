/*
 * Shows a four-column grid of club-wide actions and routes each tap, by type code, to one of four
 * callbacks. The entries are rebuilt on every show() from appViewModel.clubInfo and
 * clubPermission. The listener is attached to the long-lived itemAdapter, so setOnClickListener
 * keeps working across repeated shows.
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

class ClubMoreManagerDialog(context: Context) :
    BaseDialog<DialogClubMoreBinding>(context) {

    var itemList = arrayListOf<DialogItemBean>()
    /**
     * One adapter for the dialog's lifetime, so the listener set in setOnClickListener survives
     * each rebuild in show().
     */
    var itemAdapter = MicDialogAdapter()

    override fun getLayoutId(): Int {
        return R.layout.dialog_club_more
    }

    override fun show() {
        super.show()
        itemList.clear()
        // PK is hidden when the category parent id is 10 or the relationship is 0. A null clubInfo
        // compares as neither, so PK still appears.
        if (!(appViewModel.clubInfo?.clubCategoryParentId==10) && appViewModel.clubInfo?.relationship != 0){
            itemList.add(DialogItemBean(12, R.mipmap.club_menu_pk, "PK"))
        }
        if(appViewModel.clubPermission.contains(9)){
            // A screen value of 0 gives the closing label, and any other value, including a null
            // clubInfo, gives the opening label. Both carry type 9 and reach closeScreen.
            if(appViewModel.clubInfo?.screen == 0){
                itemList.add(DialogItemBean(9, R.mipmap.club_screen_close, "关闭公屏"))
            }else{
                itemList.add(DialogItemBean(9, R.mipmap.club_screen_open, "开启公屏"))
            }
        }
        if(appViewModel.clubPermission.contains(10)){
            itemList.add(DialogItemBean(10, R.mipmap.club_clear_heart, "清理心动值"))
        }

        // No permission is checked here: parent id 10 alone adds type 11, which is exactly the
        // case where PK was left out.
        if (appViewModel.clubInfo?.clubCategoryParentId==10){
            itemList.add(DialogItemBean(11, R.mipmap.club_manager_info, "管理"))
        }

        mBinding.micItemRv.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        mBinding.micItemRv.adapter = itemAdapter
        itemAdapter.setList(itemList)

    }

    fun setOnClickListener(
        closeScreen:()->Unit,
        clearHeart:()->Unit,
        managerClub:()->Unit,
        startPK:()->Unit
    ) {
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DialogItemBean
            when (item.type) {
                9 -> {
                    closeScreen.invoke()
                }
                10 -> {
                    clearHeart.invoke()
                }
                11 -> {
                    managerClub.invoke()
                }
                12 -> {
                    startPK.invoke()
                }
            }
            // Every tap dismisses the dialog, even for a type that no branch matches.
            dismiss()
        }
    }

}
