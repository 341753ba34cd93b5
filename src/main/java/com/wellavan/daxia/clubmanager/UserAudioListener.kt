package com.wellavan.daxia.clubmanager

import com.tencent.trtc.TRTCCloudDef

/**
 * 麦上成员音频
 */
interface UserAudioListener {

    /**
     * userVolumes 每个 userId 对应的 volume， 取值范围0 - 100。
     * totalVolume 总音量估值 , 如果 userId 为 NULL，这里代表 “本地采集音量”，如果 userId 不为 NULL，这里代表该 “userId 音量”
     */
    fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int)
}
