/*
 * Receives per-user audio on/off changes forwarded by ClubRTCManager.
 */
package com.wellavan.daxia.clubmanager

interface ClubStatusListener {
    /**
     * 麦上用户音频改变
     */
    fun onUserAudioAvailable(userId: String?, available: Boolean)

}
