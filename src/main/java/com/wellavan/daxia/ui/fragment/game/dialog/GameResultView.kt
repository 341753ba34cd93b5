/*
 * Displays a centred popup after a round with the player's outcome, level, experience gain and
 * progress, and offers a rematch or exit. The result code picks which banner and title image show,
 * and the experience ratio positions the progress marker. The popup talks to the rest of the game
 * only through LiveEventBus: the buttons post item codes, and received countdown, dismiss-all and
 * no-rematch events update the button or close the popup. A local opponentLeft flag is shared
 * between the no-rematch observer and the countdown coroutine, and it stops the countdown once the
 * other side has gone.
 */
package com.wellavan.daxia.ui.fragment.game.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.game.GamePlayerBean
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameResultView(
    context: Context,
    data: GamePlayerBean
) :
    CenterPopupView(context) {
    val data: GamePlayerBean

    init {
        this.data = data
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_result
    }

    override fun onCreate() {
        super.onCreate()
        val ivTopBalance = findViewById<ImageView>(R.id.ivTopBalance)
        val ivTopLose = findViewById<ImageView>(R.id.ivTopLose)
        val ivTopWin = findViewById<ImageView>(R.id.ivTopWin)
        val ivResultTv = findViewById<ImageView>(R.id.ivResultTv)
        val ivIcon = findViewById<ImageView>(R.id.ivIcon)
        val ivResultSex = findViewById<ImageView>(R.id.ivResultSex)
        val tvLevel = findViewById<TextView>(R.id.tvLevel)
        val tvLevelNum = findViewById<TextView>(R.id.tvLevelNum)
        val tvReslutName = findViewById<TextView>(R.id.tvReslutName)
        val tvOneMore = findViewById<TextView>(R.id.tvOneMore)
        val tvExit = findViewById<TextView>(R.id.tvExit)
        val conSeekbar = findViewById<ConstraintLayout>(R.id.conSeekbar)
        val ivSeek = findViewById<ImageView>(R.id.ivSeek)

        // Code 2 shows the lose images and code 3 shows the draw images; every other value falls
        // to the win images, not only a win.
        when (data.gomokuResult.gameResult) {
            // 失败
            2 -> {
                ivTopBalance.visibility = View.INVISIBLE
                ivTopWin.visibility = View.INVISIBLE
                ivTopLose.visibility = View.VISIBLE
                Glide.with(ivResultTv).load(R.mipmap.ic_game_result_lose_tv).into(ivResultTv)

            }

            // 平局
            3 -> {
                ivTopBalance.visibility = View.VISIBLE
                ivTopWin.visibility = View.INVISIBLE
                ivTopLose.visibility = View.INVISIBLE
                Glide.with(ivResultTv).load(R.mipmap.ic_game_result_blance_tv).into(ivResultTv)
            }

            else -> {
                ivTopBalance.visibility = View.INVISIBLE
                ivTopWin.visibility = View.VISIBLE
                ivTopLose.visibility = View.INVISIBLE
                Glide.with(ivResultTv).load(R.mipmap.ic_game_result_win_tv).into(ivResultTv)
            }
        }
        ConfigUtils.loadAvatar(ivIcon, data.avatar, data.sex.toIntOrNull())
        Glide.with(ivResultSex).load(data.sexIcon).into(ivResultSex)
        val result = data.gomokuResult
        // Joins level name and level with no space, so a name "X" at level 5 reads "XLV.5".
        tvLevel.setText(data.gameLevelName + "LV." + data.gameLevel)
        tvLevelNum.setText("+" + result.gainEmpiricalValue)
        tvReslutName.setText(data.nickname)
        // Fraction of the level's experience already reached, used as the marker's horizontal
        // bias: 30 of 120 gives 0.25, which places ivSeek a quarter of the way along conSeekbar.
        val bias =
            (result.presentEmpiricalValue * 1.0f / result.totalExperience)
        // Cloning the bar's current constraints and applying them back with only the bias changed
        // moves the marker and keeps its other constraints.
        val constraintSet = ConstraintSet()
        constraintSet.clone(conSeekbar)
        constraintSet.setHorizontalBias(ivSeek.id, bias)
        constraintSet.applyTo(conSeekbar)

        //再来一局
        tvOneMore.setOnClickListener {
            LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                .post(GlobalConstants.CONSTANTS_GAME_INVITE_SEND)
            LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_INVITE_COUNTDOWN).post(true)
            tvOneMore.isEnabled = false
        }

        tvExit.setOnClickListener {
            LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM)
                .post(GlobalConstants.CONSTANTS_GAME_EXIT_YES)
            dismiss()

        }

        var opponentLeft = false
        LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_INVITE_COUNTDOWN)
            .observe(this) {
                lifecycleScope.launch {
                    // Counts from 10 down to 0, so the label shows "(10s)" through "(0s)" over
                    // about eleven seconds and then keeps "(0s)"; each countdown event starts
                    // another loop.
                    var index: Int = 10
                    // The flag is checked before each tick, so after the opponent leaves only the
                    // delay already running finishes, and the leave text is never overwritten.
                    while (index >= 0 && !opponentLeft) {
                        tvOneMore.text = "再来一局" + "(" + index + "s)"
                        delay(1000)
                        index--
                    }
                }
            }
        LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_ALLDIALOG_DISMISS)
            .observe(this) {
                // Only a true payload closes the popup; false is ignored.
                if (it) {
                    dismiss()
                }
            }
        // Any payload counts here. The button is disabled permanently and its label is replaced,
        // and any countdown that is still running stops rewriting it.
        LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_NO_ONEMORE)
            .observe(this) {
                opponentLeft = true
                tvOneMore.isEnabled = false
                tvOneMore.text = "对方已离开"

            }
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
