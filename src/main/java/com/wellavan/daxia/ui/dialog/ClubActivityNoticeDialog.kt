/*
 * Shows a list of club activity notices in a RecyclerView, with messages appended to an adapter
 * created along with the dialog. Because of that, addMsg works before or after the dialog is
 * shown. show() attaches the list and the buttons. Tapping an item's apply view opens ClubActivity
 * for that club and closes the dialog.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ClubActivityMsgBean
import com.wellavan.daxia.databinding.DialogClubActivityNoticeBinding
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.ActivityNoticeAdapter

class ClubActivityNoticeDialog(context: Context):BaseDialog<DialogClubActivityNoticeBinding>(context) {
    val adapter = ActivityNoticeAdapter()

    override fun getLayoutId(): Int {
       return R.layout.dialog_club_activity_notice
    }

    /**
     * The wiring runs after super.show() on every call, so showing again re-attaches the layout
     * manager and replaces the listeners.
     */
    override fun show() {
        super.show()
        mBinding.hearRv.layoutManager = LinearLayoutManager(context)
        mBinding.hearRv.adapter = adapter

        mBinding.btnOk.setOnClickListener {
            dismiss()
        }
        adapter.addChildClickViewIds(R.id.hera_apply)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            context.startActivity(Intent(context,ClubActivity::class.java).also {
                // clubId is sent as a string, or null if the item has none. The name and logo
                // extras are always empty strings.
                it.putExtra("clubId",item.clubId?.toString())
                it.putExtra("clubName", "")
                it.putExtra("clubLogo", "")
            })
            dismiss()
        }
    }

    /**
     * New notices are appended with no duplicate check, so adding the same message twice lists it
     * twice.
     */
    fun addMsg(noticeMsg: ClubActivityMsgBean) {
        adapter.addData(noticeMsg)
    }
}
