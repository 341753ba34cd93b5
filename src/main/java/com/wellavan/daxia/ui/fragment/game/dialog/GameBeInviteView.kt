/*
 * Centered popup for an incoming game invitation that shows the other player's avatar and counts
 * down on the decline button. Accepting, declining or letting the countdown run out each post a
 * string on the shared dialog-item event key for another listener to act on. A broadcast boolean
 * can also close it.
 */
package com.wellavan.daxia.ui.fragment.game.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 游戏邀请对话框
 * 倒计时结束后自动拒绝
 */
class GameBeInviteView(context: Context, val data: GameResBean) :
    CenterPopupView(context) {


    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var ivHead: ImageView

    /**
     * Read on first access from the app-wide ViewModel and used to skip the current user when
     * choosing whose avatar to show.
     */
    private val userId by lazy { appViewModel.userInfo.memberId }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_beinvite
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        tvCancel = findViewById(R.id.tvCancel)
        tvConfirm = findViewById(R.id.tvConfirm)
        ivHead = findViewById(R.id.ivHead)

        tvConfirm.setOnClickListener {
            LiveEventBus
                .get<String>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                .post(GlobalConstants.CONSTANTS_GAME_INVITE_YES)

            dismiss()
        }
        tvCancel.setOnClickListener {
            LiveEventBus
                .get<String>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                .post(GlobalConstants.CONSTANTS_GAME_INVITE_NO)

            dismiss()
        }


        //头像
        data.playerList.forEach {
            // Every player other than the current user is loaded into the same ImageView, so the
            // last such player in the list ends up shown; a sex value that is not an integer is
            // passed as null.
            if (userId != it.playerId) {
                ConfigUtils.loadAvatar(
                    ivHead, it.avatar, it.sex.toIntOrNull()
                )
            }
        }

        lifecycleScope.launch {
            //倒计时
            for (i in 10 downTo 0) {
                tvCancel.text = "拒绝(${i}s)"
                delay(1000)
            }
            // On timeout the popup closes and posts the same NO constant as the decline button.
            dismiss()
            LiveEventBus
                .get<String>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                .post(GlobalConstants.CONSTANTS_GAME_INVITE_NO)
        }

        LiveEventBus
            .get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_ALLDIALOG_DISMISS)
            .observe(this) {
                if (it) {
                    dismiss()
                }
            }
    }

}
