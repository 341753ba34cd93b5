/*
 * Starts the network calls used when posting a story. Each method makes one call through the
 * request or postFile helper of BaseViewModel, passing a loading flag and message. The helper then
 * reports the result into one of four live data fields. Posting, topic and friend-search results
 * use UnPeekLiveData, while the upload token state uses a plain MutableLiveData.
 */
package com.wellavan.daxia.viewmodel.square

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.AiteMyFriendResBean
import com.wellavan.daxia.data.bean.HotTopicResBean
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse
import com.wellavan.daxia.utils.ResultState

class SendStoryViewmodel : BaseViewModel() {
    //发布说说的通知
    var sendStoryResult: UnPeekLiveData<ResultState<Any>> = UnPeekLiveData()
    val stsTokenLiveData = MutableLiveData<ResultState<StsTokenBean>>()
    val hotTopicResult = UnPeekLiveData<ResultState<List<HotTopicResBean>>>()
    val searchMyFriendResult = UnPeekLiveData<ResultState<List<AiteMyFriendResBean>>>()
    fun sendStory(
        userId: String,
        type: String?,
        dynamicText: String?,
        dynamicImgList: List<String>?,
        status: String = "",
        topicId: List<String> = arrayListOf()
    ) {
        // The cast widens the response to BaseResponse<Any> so that its type matches
        // sendStoryResult.
        request(
            { httpRequestCoroutine.sendStory(userId, type, dynamicText, dynamicImgList, status, topicId) as BaseResponse<Any> },
            resultState = sendStoryResult,
            true,
            "发布中..."
        )
    }

    /**
     * postFile is given both paths and a lambda that fetches an STS token, and it reports its
     * state to stsTokenLiveData.
     */
    fun uploadFile(path: String, cosPath: String) {
        postFile(
            path, cosPath,
            { httpRequestCoroutine.getStsToken() }, stsTokenLiveData, true, "正在上传中..."
        )
    }

    /**
     * This call passes the same loading message as sendStory.
     */
    fun getHotTopic() {
        request(
            { httpRequestCoroutine.getHotTopic() }, hotTopicResult, true, "发布中..."
        )
    }

    /**
     * The keyword defaults to an empty string, which is passed to searchMyFriend unchanged.
     */
    fun searchMyFriend(keyword: String = "") {
        request(
            { httpRequestCoroutine.searchMyFriend(keyword) }, searchMyFriendResult, true, "发布中..."
        )
    }
}
