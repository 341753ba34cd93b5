/*
 * A bottom dialog that loads the game list through GameVM and invites the stored member to a
 * chosen game. Tapping an item's invite button sends that game's type with memberId. A failed list
 * load or invitation shows its errorMsg as a toast, and a successful invitation closes the dialog.
 * The show overload stores the member id and a callback that onDismiss runs.
 */
package com.wellavan.daxia.ui.fragment.game.dialog

import android.content.DialogInterface
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogGameChatInviteBinding
import com.wellavan.daxia.ui.adapter.GameListChatInviteAdapter
import com.wellavan.daxia.viewmodel.GameVM

/**
 * 小游戏邀请
 */
class GameSendInviteDialog : BaseDialogFragment<DialogGameChatInviteBinding, GameVM>() {

    /**
     * Built on first access, in initView. The click handler reads memberId only when the item is
     * tapped, so it uses the value that show(...) stored.
     */
    private val mAdapter: GameListChatInviteAdapter by lazy {
        GameListChatInviteAdapter().apply {
            addChildClickViewIds(R.id.tvInvite)
            // Only tvInvite is registered for child clicks, so i is that row's index into the
            // adapter's data.
            setOnItemChildClickListener { adapter, view, i ->
                val bean=data[i]
                // The reply arrives through gameInvitationResult, which initData observes.
                viewModel.gameInvitation(bean.gameType,memberId,"")
            }
        }
    }
    private var memberId=""
    /**
     * Defaults to a no-op, so dismissing a dialog opened without the three-argument show runs
     * nothing extra.
     */
    private var onDismissCallback:()->Unit={}


    override fun getLayoutId(): Int {
        return R.layout.dialog_game_chat_invite
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(GameVM::class.java)
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = mAdapter
        // The list comes back through gameListResult, which initData observes.
        viewModel.getGameList()
    }

    override fun initData() {
        viewModel.gameListResult.observe(this) {
            parseState(it, {
                // Replaces the adapter's rows with a mutable copy of the returned list.
                mAdapter.setNewInstance(it.toMutableList())
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        viewModel.gameInvitationResult.observe(this) {
            parseState(it, {
                // Dismissing leads to onDismiss, which runs the callback passed to show.
                dismiss()
            }, { ToastUtil.toastShortMessage(it.errorMsg) })
        }
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    fun show(fragmentManager: FragmentManager,memberId: String,onDismiss:()->Unit) {
        super.show(fragmentManager, "GameSendInviteDialog")
        this.memberId=memberId
        // The dialog is only built once the transaction runs, so the callback is kept and run
        // from onDismiss.
        onDismissCallback=onDismiss
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback()
    }
}
