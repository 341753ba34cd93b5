/*
 * Receives the current user's profile list from the Tencent IM SDK. It sets the first profile's
 * face URL from imgUrl through AppConstant.getImageUrl and writes the profile back with
 * setSelfInfo, toasting the outcome of that write.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppConstant

class AiHeadsUpdateUserInfoCallback(private val imgUrl: String?) :
  V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
  override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo?>?) {
    // A null or empty result stops here without any feedback.
    if (v2TIMUserFullInfos.isNullOrEmpty()) return

    // Only the first entry is changed; the !! throws if that entry is null.
    val userInfo = v2TIMUserFullInfos[0]!!
    userInfo.faceUrl = AppConstant.getImageUrl(imgUrl)

    V2TIMManager.getInstance()
      .setSelfInfo(userInfo, object : V2TIMCallback {
        override fun onSuccess() {
          ToastUtil.toastShortMessage("成功")
        }

        override fun onError(code: Int, desc: String?) {
          ToastUtil.toastShortMessage(desc)
        }
      })
  }

  /**
   * A failed profile fetch is dropped silently, unlike a failed setSelfInfo, whose desc is shown
   * as a toast.
   */
  override fun onError(code: Int, desc: String?) {}
}
