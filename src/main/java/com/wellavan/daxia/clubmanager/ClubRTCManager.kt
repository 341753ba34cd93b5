/*
 * Drives one app-wide TRTC audio room and also acts as that engine's event listener, registering
 * itself in its init block. Callers join with joinRTCClub, which enters as audience in the live
 * scene. upMic and openMic put the user on the mic; downMic switches back and stops local audio;
 * exitRoom leaves. Engine callbacks go to optional listeners held in fields: join results and
 * errors to joinClubListener, audio on/off to statusListener, and volume levels to
 * userAudioListener. availableUser tracks which users report audio and is cleared on exit.
 */
package com.wellavan.daxia.clubmanager

import android.os.Bundle
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.wellavan.daxia.appContext
import com.wellavan.daxia.utils.LogUtils

/**
 * Being an object, it has one slot per listener kind for the whole app, so setting a listener
 * replaces whichever one was set before.
 */
object ClubRTCManager : TRTCCloudListener() {
    /** Set by setOnJoinListener; a game room joins without one. */
    private var joinClubListener: JoinClubListener? = null
    private var statusListener: ClubStatusListener? = null
    var userAudioListener: UserAudioListener? = null
    private val mCloud: TRTCCloud = TRTCCloud.sharedInstance(appContext)
    /**
     * Holds the ids whose audio is reported on, in the order first reported. It is public and
     * mutable, so other code can read or change it directly.
     */
    var availableUser = arrayListOf<String>()

    init {
        mCloud.setListener(this)
    }

    fun setOnJoinListener(listener: JoinClubListener) {
        joinClubListener = listener
    }

    fun setStatusListener(listener: ClubStatusListener?) {
        statusListener = listener
    }


    /**
     * 加入房间
     */
    fun joinRTCClub(
        userId: String,
        clubId: String,
        userSig: String,
        bitrate: String?,
    ) { // 1. 创建 TRTCParams 实例
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = 0 // 应用的 appId，必填,对应用户的 userSig
        params.userId = userId // 用户 ID
        // clubId must be a decimal integer string. Otherwise toInt throws NumberFormatException
        // before any SDK call, and the room is not entered.
        params.roomId = clubId.toInt() // 必填
        params.userSig = userSig
        // 角色，可选
        //主播角色	上麦/下麦（TRTCRoleAudience 与 TRTCRoleAnchor 角色可相互切换），上麦和下麦的权限
        params.role = TRTCCloudDef.TRTCRoleAudience

        // 2. 选择进房模式
        // 进房模式（TRTC_APP_SCENE_LIVE 低延时连麦模式）
        // 进房模式（TRTC_APP_SCENE_VOICE_CHATROOM 推流语聊房）
        // 进房模式（TRTC_APP_SCENE_VIDEOCALL 推流视频会议）
        // 进房模式（TRTC_APP_SCENE_LIVE 推流直播模式）
        val scene = TRTCCloudDef.TRTC_APP_SCENE_LIVE

        // 3. 进房
        val param =
            "{\"api\":\"setAudioQualityEx\",\t\"params\":{\"sampleRate\":48000,\"channel\":2,\"bitrate\":${bitrate ?: "128"},\"encodeMode\":1,\"systemVolumeType\":1,\"encodeFormat\":0\t}}"
        // The audio-quality JSON is sent before enterRoom. A null bitrate puts 128 into the
        // string.
        mCloud.callExperimentalAPI(param)
        mCloud.enterRoom(params, scene)


        //设置是否打开实时音量大小回调，默认不开启 intervalMs:指定音量大小的提示间隔，单位为毫秒，建议大于100ms，否则会严重影响性能。若该参数小于或等于0，则会关闭提示
        mCloud.enableAudioVolumeEvaluation(300, true)
        // 设置采集声音的音量大小 100:对应 100% 的音量（数字代表倍数，建议上限不要超过150）
        // 调节采集音量，变更后实时生效，该接口会对系统通话录音音量产生影响
        mCloud.setAudioCaptureVolume(100)
    }

    override fun onRemoteUserEnterRoom(userId: String?) {
        super.onRemoteUserEnterRoom(userId)
        LogUtils.debugInfo("进入房间：$userId")
    }


    fun upMic() {
        // Only the role changes here. The microphone is started separately by openMic, and the
        // outcome arrives in onSwitchRole.
        mCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)

    }

    fun openMic() {
        mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC)// 是开启麦上才调用的

    }


    fun closeMic() {
        mCloud.stopLocalAudio()//是下麦才关闭
    }

    fun downMic() {
        mCloud.switchRole(TRTCCloudDef.TRTCRoleAudience)
        // Switches back to audience and also stops local audio, so callers do not need to call
        // closeMic as well.
        closeMic()

    }

    fun muteMic(mute: Boolean) {
        mCloud.muteLocalAudio(mute)// 是否静音用户自己
    }

    fun muteClub(status: Boolean) {
        mCloud.muteAllRemoteAudio(status)
    }

    override fun onSwitchRole(errCode: Int, errMsg: String) {
        // A non-zero errCode is only logged. No listener hears of it, and the switch is not
        // retried.
        if (errCode != 0) {
            LogUtils.debugInfo("Switching operation failed...")
        }
    }


    override fun onUserVoiceVolume(
        userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int,
    ) {
        super.onUserVoiceVolume(userVolumes, totalVolume)
        userAudioListener?.onUserVoiceVolume(
            userVolumes= userVolumes,totalVolume=  totalVolume
        )
    }


    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        statusListener?.onUserAudioAvailable(userId, available)
        // A null userId is never added. An id reported available twice is stored once.
        if (available && userId != null) {
            if (!availableUser.contains(userId)) {
                availableUser.add(userId)
            }
        } else {
            // This branch also runs for a null userId. An id is removed only if it is present.
            if (availableUser.contains(userId)) {
                availableUser.remove(userId)
            }
        }
    }


    fun exitRoom() {
        // The list is emptied before leaving, so no ids remain from this room once exit starts.
        availableUser.clear()
        mCloud.exitRoom()
    }

    override fun onEnterRoom(result: Long) {
        // Zero counts as failure here, along with negative values. For example, a result of -1
        // sends joinError the text "加入房间错误 RTC code=-1".
        if (result > 0) {
            // result 代表加入房间所消耗的时间，单位是毫秒（ms）
            joinClubListener?.joinRoomSuccess()
            LogUtils.debugInfo("加入RTC成功")
        } else {
            // result 代表进房的错误码
            joinClubListener?.joinError("加入房间错误 RTC code=$result")
        }
    }


    /**
     * 退出房间回调
     *
     * @param reason 回调提示
     */
    override fun onExitRoom(reason: Int) {
        LogUtils.debugInfo("退出RTC房间$reason")
    }


    /**
     * 错误回调
     *
     * @param errCode   错误码
     * @param errMsg    错误信息
     * @param extraInfo 扩展信息字段，个别错误码可能会带额外的信息帮助定位问题
     */
    override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
        // Every engine error, including one after a successful join, goes through joinError. Only
        // errMsg is passed; errCode and extraInfo are dropped.
        joinClubListener?.joinError(errMsg)
    }

    override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {
        LogUtils.debugInfo("RTC onWarning code=$warningCode,msg=$warningMsg, extra=$extraInfo")
    }


}
