/*
 * Captures ClubMsgBean<ClubGiftScreenMsgBean> as a TypeToken so Gson keeps the generic argument
 * that erasure would otherwise drop.
 */
package com.wellavan.daxia.viewmodel

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubGiftScreenMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean

class ClubViewModelGetMsgUserIdType3 : TypeToken<ClubMsgBean<ClubGiftScreenMsgBean>>()
