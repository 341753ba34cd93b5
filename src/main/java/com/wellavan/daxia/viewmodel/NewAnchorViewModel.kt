/*
 * Submits an anchor application and prepares an image upload, publishing each outcome as a
 * ResultState in its own LiveData for the screen to observe; both calls go through BaseViewModel
 * helpers with a loading dialog.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class NewAnchorViewModel : BaseViewModel() {
    var commitResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var uploadConfig: MutableLiveData<ResultState<StsTokenBean>> = MutableLiveData()
    /**
     * Every field except wechat and avatar defaults to null, so callers may send a partial form;
     * arguments reach the repository call in declaration order.
     */
    fun anchorCommitApply(
        age: String? = null,
        equipment: String? = null,
        experience: String? = null,
        fullTime: String? = null,
        gameList: IntArray? = null,
        nickname: String? = null,
        onlineTime: String? = null,
        phone: String? = null,
        talentList: IntArray? = null,
        wechat: String,
        avatar: String,
    ) {
        request(
            block = {
                httpRequestCoroutine.anchorCommitApply(
                    age,
                    equipment,
                    experience,
                    fullTime,
                    gameList,
                    nickname,
                    onlineTime,
                    phone,
                    talentList,
                    wechat,
                    avatar
                )
            }, resultState = commitResult, isShowDialog = true, loadingMessage = "提交中..."
        )
    }

    /**
     * Gives postFile the local path, a fixed remote folder and a block that fetches an STS token;
     * uploadConfig receives the token outcome.
     */
    fun getUploadConfig(filePath: String) {
         postFile(filePath,"/image/user/report/", {
            httpRequestCoroutine.getStsToken()
        },uploadConfig, isShowDialog = true)
    }
}
