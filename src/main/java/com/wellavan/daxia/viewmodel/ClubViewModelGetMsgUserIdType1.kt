package com.wellavan.daxia.viewmodel

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMessageUserBean
import com.wellavan.daxia.data.bean.ClubMsgBean

// 去获取userid
class ClubViewModelGetMsgUserIdType1 : TypeToken<ClubMsgBean<ClubMessageUserBean>>()
