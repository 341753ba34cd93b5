/*
 * Receives ClubRTCManager's room-entry outcome and its engine error messages.
 */
package com.wellavan.daxia.clubmanager

interface JoinClubListener {

    /**
     * 加入房间成功
     */
    fun joinRoomSuccess()

    /**
     * 加入房间失败
     */
    fun joinError(desc: String?)

}
