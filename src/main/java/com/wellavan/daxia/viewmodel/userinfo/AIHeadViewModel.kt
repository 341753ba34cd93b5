/*
 * Holds UI state and request results for an AI avatar screen: data-binding visibility flags, a
 * keyword, and LiveData that each network call fills. Each public action passes a suspend call on
 * httpRequestCoroutine to the base class's request or postFile helper along with a target
 * LiveData. Image uploads first fetch an STS token and use the shared cosPath directory. Observers
 * react to whichever LiveData the call fills.
 */
package com.wellavan.daxia.viewmodel.userinfo

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.AiStyleListBean
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class AIHeadViewModel : BaseViewModel() {

    var initHeadSize = 0
    /**
     * These four fields hold View visibility constants for data binding; the style section starts
     * VISIBLE and the other three start GONE.
     */
    var showStyle = ObservableField(View.VISIBLE)
    var showPicture = ObservableField(View.GONE)
    var showNoHead = ObservableField(View.GONE)
    var showHeadPage = ObservableField(View.GONE)

    //头像列表
    var aiHeadList = MutableLiveData<ResultState<List<AiStyleListBean>>>()

    //ai生成
    var generatResult = MutableLiveData<ResultState<Boolean>>()

    //删除头像
    var deleteHeadResult = MutableLiveData<ResultState<Boolean>>()

    //设置ai头像
    var setHeadResult = MutableLiveData<ResultState<String>>()

    //关键词
    var keyword = ObservableField<String>()

    var isShowLoading = ObservableField(false)

    val stsTokenLiveData: MutableLiveData<ResultState<StsTokenBean>> = MutableLiveData()
    // 头像保存
    val saveHeadLiveData: MutableLiveData<ResultState<StsTokenBean>> = MutableLiveData()
    val localImagePath = MutableLiveData<String>()

    /**
     * Both upload paths pass this as the target directory, so every uploaded avatar shares one
     * prefix.
     */
    val cosPath: String = "/image/user/ai/avatar/"
    fun aiHeadListData() {
        // Unlike the other calls, this passes false and an empty text instead of true with a
        // progress message.
        request({ httpRequestCoroutine.getAiAvatarList() }, aiHeadList, false, "")
    }

    fun deleteHeadData(key: String) {
        request({ httpRequestCoroutine.deleteHeadData(key) }, deleteHeadResult, true, "删除头像中...")
    }

    fun setAiAvatar(url: String, key: String) {
        request({ httpRequestCoroutine.setAiAvatar(url, key) }, setHeadResult, true, "设置头像中...")
    }


    fun checkImg() {
        val path = localImagePath.value
        // This covers both null and empty paths; it posts a default StsTokenBean as success, so
        // stsTokenLiveData observers continue exactly as after an upload.
        if (path.isNullOrEmpty()) { // 不用修改图片 直接让下一步去请求
            stsTokenLiveData.value = ResultState.onAppSuccess(StsTokenBean())
        } else {
            uploadFile(path)
        }
    }

    fun generatData(
        imgUrl: String,
        modelStyleId: Int,
        prompt: String,
        width: Int,
        height: Int,
        denoisingStrength: Double
    ) {
        request(
            {
                httpRequestCoroutine.generat(
                    imgUrl,
                    modelStyleId,
                    prompt,
                    width,
                    height,
                    denoisingStrength
                )
            }, generatResult, true, "生成AI头像中..."
        )
    }

    fun uploadFile(
        path: String
    ) {
        // 上传图片 先获取临时秘钥
        postFile(path, cosPath, { httpRequestCoroutine.getStsToken() }, stsTokenLiveData, true, "正在上传中...")
    }

    /**
     * 获取cos上传token并上传头像
     */
    fun saveHeadImg() {
        // When no image is chosen, saveHeadLiveData gets no value at all; this guard is what lets
        // the !! below read a non-null path.
        if (localImagePath.value.isNullOrEmpty()) {
            return
        }
        postFile(
            localImagePath.value!!,
            cosPath,
            { httpRequestCoroutine.getStsToken() },
            saveHeadLiveData,
            true,"正在上传中..."
        )
    }

}
