/*
 * String keys naming user setting switches: teenager mode, online state, notification toggles,
 * updates and private chat.
 */
package com.wellavan.daxia.utils

object SettingSwitch {

   const val state_teenager_mode = "teenager_mode"
   const val state_online = "online"
   const val state_noticeFriend = "noticeFriend"
   const val state_noticeSystem = "noticeSystem"
   const val state_noticeStranger  = "noticeStranger"
   const val state_updates= "updates"
   const val state_noticeUpdates = "noticeUpdates"
   const val state_privateChat= "privateChat"
}
