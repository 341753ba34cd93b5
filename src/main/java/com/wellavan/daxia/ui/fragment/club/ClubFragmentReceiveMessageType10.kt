/*
 * Anonymous-subclass type token that lets Gson deserialize a ClubMsgBean carrying a LockMicBean
 * payload.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.LockMicBean

class ClubFragmentReceiveMessageType10 : TypeToken<ClubMsgBean<LockMicBean?>?>()
