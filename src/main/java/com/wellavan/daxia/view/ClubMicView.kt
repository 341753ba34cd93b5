/*
 * Lays out nine mic seat views and drives a two-team PK display on top of them: score texts, a
 * progress bar split, winner/loser icons and a timer label. notifyPkInit maps timestamps onto a
 * preparation, running or result phase and hands off to notifyPkReady, notifyPkStart or
 * notifyPkStop. The preparation countdown ends by calling notifyPkStart, and the result countdown
 * ends by calling stopPkNow. Two timers are shared across phases, and each phase cancels those it
 * replaces. Seat 3 gets a PK background while a PK is on, and the plain one after, but only when
 * no user sits there.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.tencent.trtc.TRTCCloudDef
import com.wellavan.daxia.R
import com.wellavan.daxia.clubmanager.UserAudioListener
import com.wellavan.daxia.data.bean.ClubGamePkBean
import com.wellavan.daxia.data.bean.ClubGamePkInit
import com.wellavan.daxia.databinding.LayoutClubMicBinding
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ClubMicView : BaseMicClubLayout<LayoutClubMicBinding> {

    /**
     * Timer for the running phase only; created in notifyPkStart and cancelled by notifyPkStop,
     * stopPkNow and onDestroyView.
     */
    private var countDownTimer: MyCountDownTimer? = null
    /**
     * Shared by the preparation countdown from notifyPkReady and the result countdown from
     * notifyPkStop; each of them cancels the previous one before assigning, so at most one is
     * live.
     */
    private var countStartDownTimer: CountDownTimer? = null

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)

    constructor(context: Context) : super(context)

    override val layout: Int get() {
        return R.layout.layout_club_mic
    }

    /**
     * Clearing first keeps repeated calls from adding seats twice; the add order fixes indexes 0
     * to 8, and index 3 is the seat the PK methods restyle.
     */
    override fun initView() {
        micViewList.clear()
        clubMicBinding?.apply {
            micViewList.add(clubMic0)
            micViewList.add(clubMic1)
            micViewList.add(clubMic2)
            micViewList.add(clubMic3)
            micViewList.add(clubMic4)

            micViewList.add(clubMic5)
            micViewList.add(clubMic6)
            micViewList.add(clubMic7)
            micViewList.add(clubMic8)
        }
    }

    /**
     * All times are in seconds. Example: sysTime 1000, startTime 1010, endTime 1310 gives ready
     * with a 300 s activity and a 10 s countdown; sysTime 1320 gives overTime -10 and a result
     * shown for 20 s.
     */
    override fun notifyPkInit(clubPkBean: ClubGamePkInit) {
        if (clubPkBean == null) {
            clubMicBinding.pkStatus = false
            clubMicBinding.tvLeftNum.text = "0"
            clubMicBinding.tvRightNum.text = "0"
            countDownTimer?.cancel()
            clubMicBinding.ivWinIconLeft.visibility = GONE
            clubMicBinding.ivWinIconRight.visibility = GONE
            return
        }
        with(clubPkBean) {
            updateSeekBar(teamA, teamB)
            // A sysTime of 0 falls back to the local clock, divided by 1000 to match the seconds
            // used by the other fields.
            val currentTime = if (sysTime.toInt() == 0) System.currentTimeMillis() / 1000 else sysTime
            // Seconds left in the PK; negative once it has ended.
            val overTime = endTime - currentTime
            when {
                currentTime < startTime -> {
                    // not started yet: count down to the start
                    notifyPkReady(ClubGamePkBean((endTime - startTime).toInt(), (startTime - currentTime).toInt(),pkId,teamA, teamB))

                }

                overTime > 0 -> {
                    // in progress
                    notifyPkStart(ClubGamePkBean(overTime.toInt(), 0,pkId,teamA, teamB))
                }
                // The PK ended within the last 30 seconds, so the result is still shown. For
                // example, overTime -10 leaves 20 seconds of result.
                overTime > -30 -> {
                    // ended less than 30 seconds ago: show the result
                    notifyPkStop(ClubGamePkBean((endTime - startTime).toInt(), (30 + overTime).toInt(),pkId,teamA, teamB))
                }
                else -> {
                    // Ended 30 s or more ago, so all PK state is cleared.
                    stopPkNow()
                }
            }
        }
    }

    /**
     * Cancels both timers, then counts down countdownTime seconds; onFinish passes the same bean
     * to notifyPkStart, so its activityTime must hold the full PK length.
     */
    override fun notifyPkReady(clubPkBean: ClubGamePkBean) {
        countStartDownTimer?.cancel()
        countDownTimer?.cancel()
        clubMicBinding.pkStatus = true
        // Only seat 3 is restyled, and only when it has no viewData or no user on it, so a seated
        // user keeps their own header background.
        if (micViewList.size > 3) {
            if (micViewList[3].viewData != null) {
                if (micViewList[3].viewData?.micUserInfo == null) {
                    micViewList[3].micHeader.setBackgroundResource(R.drawable.shape_boss_mic_pk_bg)
                }
            } else {
                micViewList[3].micHeader.setBackgroundResource(R.drawable.shape_boss_mic_pk_bg)
            }
        }
        clubMicBinding.tvLeftNum.text = clubPkBean.formatTeamA
        clubMicBinding.tvRightNum.text = clubPkBean.formatTeamB
        updateSeekBar(clubPkBean.teamA, clubPkBean.teamB)
        // Removes the PK icon that notifyPkStart sets, so the preparation label has no icon.
        clubMicBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        countStartDownTimer = object : CountDownTimer(clubPkBean.countdownTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 75,000 ms gives 01:15; minutes are not capped at 59.
                val hms = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
                )
                clubMicBinding.tvTime.text = "准备：${hms}"
            }

            override fun onFinish() {
                notifyPkStart(clubPkBean)
            }
        }.start()
    }

    /**
     * Hides the win icons and starts MyCountDownTimer for activityTime seconds.
     */
    override fun notifyPkStart(clubPkBean: ClubGamePkBean) {
        clubMicBinding.pkStatus = true
        clubMicBinding.tvLeftNum.text = clubPkBean.formatTeamA
        clubMicBinding.tvRightNum.text = clubPkBean.formatTeamB
        updateSeekBar(clubPkBean.teamA, clubPkBean.teamB)
        if (micViewList.size > 3) {
            if (micViewList[3].viewData != null) {
                if (micViewList[3].viewData?.micUserInfo == null) {
                    micViewList[3].micHeader.setBackgroundResource(R.drawable.shape_boss_mic_pk_bg)
                }
            } else {
                micViewList[3].micHeader.setBackgroundResource(R.drawable.shape_boss_mic_pk_bg)
            }
        }
        clubMicBinding.ivWinIconLeft.visibility = View.GONE
        clubMicBinding.ivWinIconRight.visibility = View.GONE
        clubMicBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_small_pk, 0, 0, 0)
        countDownTimer?.cancel()
        countDownTimer = MyCountDownTimer(clubPkBean.activityTime * 1000L, 1000L, clubMicBinding.tvTime).also { it.start() }
        // When the PK is started directly while a preparation countdown runs, this cancel stops
        // its onFinish from calling notifyPkStart again.
        countStartDownTimer?.cancel()
    }

    /**
     * Updates scores only, leaving timers, icons and the seat background as they are.
     */
    override fun notifyPkStatus(clubPkBean: ClubGamePkBean) {
        clubMicBinding.pkStatus = true
        clubMicBinding.tvLeftNum.text = clubPkBean.formatTeamA
        clubMicBinding.tvRightNum.text = clubPkBean.formatTeamB
        updateSeekBar(clubPkBean.teamA, clubPkBean.teamB)
    }

    /**
     * Resets to the no-PK state and restores the plain seat 3 background under the same empty-seat
     * rule.
     */
    override fun stopPkNow() {
        countDownTimer?.cancel()
        countStartDownTimer?.cancel()
        clubMicBinding.pkStatus = false
        clubMicBinding.tvLeftNum.text = "0"
        clubMicBinding.tvRightNum.text = "0"
        countDownTimer?.cancel()
        clubMicBinding.ivWinIconLeft.visibility = GONE
        clubMicBinding.ivWinIconRight.visibility = GONE
        if (micViewList.size > 3) {
            if (micViewList[3].viewData != null) {
                if (micViewList[3].viewData?.micUserInfo == null) {
                    micViewList[3].micHeader.setBackgroundResource(R.drawable.shape_boss_mic_bg)
                }
            } else {
                micViewList[3].micHeader.setBackgroundResource(R.drawable.shape_boss_mic_bg)
            }
        }
    }

    /**
     * Leaves pkStatus unchanged, so getPKStatus stays true until the result countdown ends and
     * stopPkNow runs.
     */
    override fun notifyPkStop(clubPkBean: ClubGamePkBean) {
        countDownTimer?.cancel()
        countStartDownTimer?.cancel()
        clubMicBinding.tvLeftNum.text = clubPkBean.formatTeamA
        clubMicBinding.tvRightNum.text = clubPkBean.formatTeamB
        updateSeekBar(clubPkBean.teamA, clubPkBean.teamB)
        clubMicBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // On a tie the icons keep their prior visibility, which is hidden after notifyPkStart.
        if (clubPkBean.teamA != clubPkBean.teamB) {
            clubMicBinding.ivWinIconLeft.visibility = View.VISIBLE
            clubMicBinding.ivWinIconRight.visibility = View.VISIBLE
        }
        // The lower score gets the loser image; equal scores take the else branch.
        if (clubPkBean.teamA < clubPkBean.teamB) {
            clubMicBinding.ivWinIconLeft.setImageResource(R.mipmap.icon_pk_loser)
            clubMicBinding.ivWinIconRight.setImageResource(R.mipmap.icon_pk_winner)
        } else {
            clubMicBinding.ivWinIconLeft.setImageResource(R.mipmap.icon_pk_winner)
            clubMicBinding.ivWinIconRight.setImageResource(R.mipmap.icon_pk_loser)
        }
        countStartDownTimer = object : CountDownTimer(clubPkBean.countdownTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val hms = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
                )
                clubMicBinding.tvTime.text = "结束：${hms}"
            }

            override fun onFinish() {
                stopPkNow()
            }
        }.start()
    }


    /**
     * For each entry louder than 10, starts the voice animation on every seat whose user's
     * memberId equals that entry's userId.
     */
    private val userAudioListener = object : UserAudioListener {
        override fun onUserVoiceVolume(
            userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
            totalVolume: Int
        ) {
            userVolumes?.forEach {
                if (it.volume > 10) {
                    micViewList.filter { mic ->
                        mic.viewData?.micUserInfo?.memberId == it.userId
                    }.forEach { mic ->
                        mic.micAudio.startMicAnimation()
                    }
                }
            }
        }
    }

    override fun updateSeekBar(teamA: Long, teamB: Long) {
        // The left team's share of the total in percent, truncated: teamA 30 and teamB 70 give 30.
        // Equal scores, including 0 and 0, give 50 and avoid dividing by zero.
        clubMicBinding.pbPk.progress = if (teamA == teamB) 50 else (teamA * 1f / (teamA + teamB) * 100).toInt()
    }


    /**
     * Timer for the running phase; writes mm:ss with no prefix and 00:00 when it finishes.
     */
    private class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val textView: TextView) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            val hms = String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
            )
            textView.text = hms
        }

        override fun onFinish() {
            textView.text = "00:00"
        }
    }

    /**
     * pkStatus is a nullable binding variable, and null is read as false.
     */
    override fun getPKStatus(): Boolean {
        return clubMicBinding.pkStatus ?: false
    }


    /**
     * Cancels both timers so that no tick or finish callback writes to views after teardown.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countStartDownTimer?.cancel()
    }
}
