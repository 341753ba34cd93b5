/*
 * Subclassing TypeToken keeps the full ClubMsgBean<UpDownMicBean> type at runtime, so Gson can
 * deserialize the inner generic payload.
 */
package com.wellavan.daxia.viewmodel

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.UpDownMicBean

class ClubViewModelGetMsgUserIdType2 : TypeToken<ClubMsgBean<UpDownMicBean>>()
