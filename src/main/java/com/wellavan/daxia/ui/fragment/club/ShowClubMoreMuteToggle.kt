/*
 * Flips club mute, telling the RTC manager the new state and storing it in clubInfo.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.clubmanager.ClubRTCManager

object ShowClubMoreMuteToggle : () -> Unit {
    override fun invoke() {
        // A null clubInfo counts as unmuted, so the club gets muted while the flag write is
        // skipped.
        if (appViewModel.clubInfo?.mute == true) {
            ClubRTCManager.muteClub(false)
            appViewModel.clubInfo?.mute = false
        } else {
            ClubRTCManager.muteClub(true)
            appViewModel.clubInfo?.mute = true
        }
    }
}
