/*
 * TypeToken subclass holding ClubMsgBean<ClubGiftMsgBean>, whose type argument Gson reads from the
 * generic superclass signature.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean

internal class ClubFragmentOnReceiveMessageType4 : TypeToken<ClubMsgBean<ClubGiftMsgBean>>()
