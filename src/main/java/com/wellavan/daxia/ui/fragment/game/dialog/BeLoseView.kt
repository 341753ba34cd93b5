/*
 * Centered confirmation popup for conceding or leaving a game, chosen by type. Each button posts a
 * yes or no string on the shared dialog-item event key and then closes, so whoever listens on that
 * key decides what happens. A broadcast boolean can also close it.
 */
package com.wellavan.daxia.ui.fragment.game.dialog

import android.content.Context
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.wellavan.daxia.R
import com.wellavan.daxia.utils.GlobalConstants

/**
 * 通用提示对话框
 * 1) 认输
 * 2）逃跑
 *
 */
class BeLoseView(context: Context, val type: Int) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_belose
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        // Only type 1 gets the concede wording; 0, 2 or any other number shows the leave-game
        // question.
        if (type == 1) {
            tvTitle.text = "是否真的要认输？"
        } else {
            tvTitle.text = "您确定要离开本游戏吗？"
        }

        // Cancel sends the NO constant that matches the type, so the receiver can tell a declined
        // concede from a declined exit.
        tvCancel.setOnClickListener {
            if (type == 1) {
                LiveEventBus
                    .get<String>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                    .post(GlobalConstants.CONSTANTS_GAME_BELOSE_NO)
            } else {
                LiveEventBus
                    .get<String>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                    .post(GlobalConstants.CONSTANTS_GAME_EXIT_NO)
            }

            dismiss()
        }
        tvConfirm.setOnClickListener {
            if (type == 1) {
                LiveEventBus
                    .get<String>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                    .post(GlobalConstants.CONSTANTS_GAME_BELOSE_YES)
            } else {
                LiveEventBus
                    .get<String>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                    .post(GlobalConstants.CONSTANTS_GAME_EXIT_YES)
            }
            dismiss()
        }

        // Observed with the popup as lifecycle owner; a posted true closes this dialog together
        // with any others listening on the same key, while false is ignored.
        LiveEventBus
            .get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_ALLDIALOG_DISMISS)
            .observe(this) {
                if (it) {
                    dismiss()
                }
            }
    }

}
