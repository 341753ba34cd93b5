/*
 * Exposes club creation, club-info loading and file upload to a screen, each as one delegated call
 * to the base class that reports its outcome into its own observable holder. The upload passes a
 * lambda that fetches an STS token, and its result is posted to stsTokenLiveData.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.MyClubInfo
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class CreateClubViewModel : BaseViewModel() {
    val stsTokenLiveData = MutableLiveData<ResultState<StsTokenBean>>()
    val clubLiveData = MutableLiveData<ResultState<MyClubInfo>>()
    /**
     * Unlike the other two holders, the creation result is held in UnPeekLiveData.
     */
    val createResult = UnPeekLiveData<ResultState<Boolean>>()

    /**
     * The repository call takes the name before the avatar, so its argument order differs from
     * this method's parameters.
     */
    fun createClub(type: Int, clubAvatar: String, clubName: String) {
        request(
            { httpRequestCoroutine.createClub(type, clubName, clubAvatar) }, createResult, true, "俱乐部创建中..."
        )
    }

    fun getClubInfo() {
        request({ httpRequestCoroutine.getMyClubInfo() }, clubLiveData)
    }

    fun uploadFile(path: String, cosPath: String) {
        postFile(path, cosPath, { httpRequestCoroutine.getStsToken() }, stsTokenLiveData, true, "正在上传中...")
    }
}
