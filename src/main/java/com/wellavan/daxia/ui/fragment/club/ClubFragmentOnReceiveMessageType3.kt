/*
 * Captures ClubMsgBean<InviteUpMicBean> for Gson; the Kotlin nullable marks do not appear in the
 * reflected type.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.InviteUpMicBean

internal class ClubFragmentOnReceiveMessageType3 : TypeToken<ClubMsgBean<InviteUpMicBean?>?>()
