/*
 * Captures ClubMsgBean<ClubAdminBean> as a Gson TypeToken subclass, so the payload type survives
 * erasure.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubAdminBean
import com.wellavan.daxia.data.bean.ClubMsgBean

internal class ClubFragmentOnReceiveMessageType19 : TypeToken<ClubMsgBean<ClubAdminBean?>?>()
