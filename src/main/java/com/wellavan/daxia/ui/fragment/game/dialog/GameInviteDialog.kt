/*
 * Shows a bottom dialog that lists online friends for a game and sends a game invitation to the
 * friend tapped. setGameId must supply the game and room ids before the dialog starts, because
 * initData fetches the list with gameType straight away. A tap stores the player in tempUser and
 * asks the view model to invite them. When gameInvitationResult reports success, the stored player
 * is posted on the invite event and the dialog closes.
 */
package com.wellavan.daxia.ui.fragment.game.dialog

import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.game.GamePlayerBean
import com.wellavan.daxia.databinding.DialogGameInviteBinding
import com.wellavan.daxia.ui.adapter.OnlineFriendAdapter
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.viewmodel.GameVM

/**
 * 游戏邀请弹框
 */
class GameInviteDialog : BaseDialogFragment<DialogGameInviteBinding, GameVM>() {
    /**
     * Remembers the player last tapped so the success observer can post them; a second tap before
     * the first result arrives replaces it.
     */
    private var tempUser: GamePlayerBean = GamePlayerBean()
    private val mAdapter: OnlineFriendAdapter by lazy {
        OnlineFriendAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, i ->
                this@GameInviteDialog.inviteFri(data[i])
            }
        }
    }

    var gameType: String = ""
    var gameRoom: String = ""
    override fun setGravity() = Gravity.BOTTOM

    override fun getLayoutId() = R.layout.dialog_game_invite

    override fun initViewModel() {
        viewModel= ViewModelProvider(this)[GameVM::class.java]
    }

    override fun initView() {
        // Neither outside touches nor back close the dialog, so within this class only a
        // successful invitation calls dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding.rv.adapter = mAdapter
        binding.ivRefresh.setOnClickListener {
            // Spins the refresh icon once, from 360 to 0 degrees about its own centre, while the
            // list is fetched again.
            val animation = RotateAnimation(
                360f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 1000  // 动画时长(毫秒)
            binding.ivRefresh.startAnimation(animation)
            viewModel.getGameOnlineFriendList(gameType)
        }
        // The text label behaves exactly like the icon and animates ivRefresh rather than itself.
        binding.tvRefresh.setOnClickListener {
            val animation = RotateAnimation(
                360f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 1000  // 动画时长(毫秒)
            binding.ivRefresh.startAnimation(animation)
            viewModel.getGameOnlineFriendList(gameType)
        }
    }

    override fun initData() {
        viewModel.getGameOnlineFriendList(gameType)
        viewModel.onlineFriendResult.observe(this) {
            parseState(it, {
                // Replaces the whole adapter list with a mutable copy of the result.
                mAdapter.setNewInstance(it.toMutableList())
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })

        }
        viewModel.gameInvitationResult.observe(this) {
            parseState(it, {
                // Carries the invited player to listeners of the invite event before the dialog
                // closes.
                LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_INVITE)
                    .post(tempUser)
                dismiss()

            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }
    fun setGameId(gameId:String,gameRoomId:String) {
        gameType=gameId
        gameRoom=gameRoomId

    }
    private fun inviteFri(gamePlayerBean:GamePlayerBean) {
        tempUser=gamePlayerBean
        viewModel.gameInvitation(gameType,gamePlayerBean.playerId,gameRoom)
    }
    fun showDialog(manager: FragmentManager) {
        val ft: FragmentTransaction = manager.beginTransaction()
        //先remove自身，防止重复添加
        ft.remove(this)
        // The dialog is shown with the tag "invite_dialog" in the same transaction that removed
        // it.
        show(ft, "invite_dialog")
    }
}
