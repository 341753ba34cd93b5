/*
 * Runs network calls in viewModelScope and reports each outcome through LiveData holding a
 * ResultState. Each request launches a coroutine, can emit a loading state first, and runs the
 * suspend block. It then hands the response to paresResult, or logs any thrown error and passes it
 * to paresException. postFile chains two steps: it fetches COS credentials, then uploads a local
 * file with them through uploadFile, which turns CosUtils callbacks into a suspending call. The
 * upload details are written back onto the credential object before it is published.
 */
package com.wellavan.daxia.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.bucket.CosUtils
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.bean.UploadFileBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.BaseResponse
import com.wellavan.daxia.utils.ResultState
import com.wellavan.daxia.utils.loge
import com.wellavan.daxia.utils.paresException
import com.wellavan.daxia.utils.paresResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * 底层请求数据需要用到loading弹窗的函数
     * @param block 请求协程
     * @param resultState loading封装类
     * @param isShowDialog 是否显示loading按钮
     * @param loadingMessage 显示的loading文字信息
     */
    fun <T : Any> request(
        block: suspend () -> BaseResponse<T>,
        resultState: MutableLiveData<ResultState<T>>,
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中..."
    ): Job {
        return viewModelScope.launch {
            runCatching {
                // The loading state is set before block runs, so observers see it first; with
                // isShowDialog false nothing is emitted until the result arrives.
                if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
                //请求体
                block()
            }.onSuccess {
                //网络请求成功 关闭弹窗
                resultState.paresResult(it)
            }.onFailure {
                // runCatching catches any Throwable from block, cancellation included, so errors
                // end up in resultState instead of escaping the launched coroutine.
                it.message?.loge()
                it.printStackTrace()
                resultState.paresException(it)
            }
        }
    }

    /**
     * Same flow as the MutableLiveData overload, for UnPeekLiveData targets.
     */
    fun <T : Any> request(
        block: suspend () -> BaseResponse<T>,
        resultState: UnPeekLiveData<ResultState<T>>,
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中..."
    ): Job {
        return viewModelScope.launch {
            runCatching {
                if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
                //请求体
                block()
            }.onSuccess {
                //网络请求成功 关闭弹窗
                resultState.paresResult(it)
            }.onFailure {
                it.message?.loge()
                it.printStackTrace()
                resultState.paresException(it)
            }
        }
    }

    fun postFile(
        path: String, cosPath: String,
        preBlock: suspend () -> BaseResponse<StsTokenBean>,
        resultState: MutableLiveData<ResultState<StsTokenBean>>,
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中..."
    ): Job {
        return viewModelScope.launch {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            runCatching {
                //先获取cos.所需的信息
                val preCosResult = preBlock()
                // A failed credential response stops the work before any file transfer and reaches
                // onFailure as a RuntimeException.
                if (!preCosResult.isSucces()) {
                    throw RuntimeException("文件上传失败")
                }
                val cosData = preCosResult.getResponseData()
                //上传文件
                val uploadResult = uploadFile(cosData, path, cosPath)
                if (!uploadResult.isSucces()) {
                    throw RuntimeException("文件上传失败")
                }
                // The credential object carries the upload outcome. img gets the path part of the
                // access URL, oriPath the local file and eTag the COS tag, and preCosResult is
                // returned so observers receive it.
                cosData.img = uploadResult.getResponseData().path
                cosData.oriPath = path
                cosData.eTag = uploadResult.getResponseData().tag
                preCosResult
            }.onSuccess {
                //网络请求成功 关闭弹窗
                resultState.paresResult(it)
            }.onFailure {
                it.message?.loge()
                it.printStackTrace()
                resultState.paresException(it)
            }
        }
    }

    private suspend fun uploadFile(data: StsTokenBean, path: String, cosPath: String): BaseResponse<UploadFileBean> {
        // The caller stays suspended until one of the two CosUtils callbacks calls resume.
        return suspendCoroutine { continuation ->
            val cosUtils = CosUtils(data)
            // The object key is cosPath + millis + "_" + a hash of the local path + "_" + memberId + ".png",
            // so pictures uploaded together in one millisecond do not overwrite each other; the
            // extension is always .png.
            cosUtils.uploadFile(path, cosPath + "${System.currentTimeMillis()}_${Integer.toHexString(path.hashCode())}_" + appViewModel.userInfo.memberId + ".png", { result ->
                val cosPath = result.accessUrl.split(".com/")
                val suffix = "/${cosPath[1]}"
                val tag = (result as COSXMLUploadTask.COSXMLUploadTaskResult).eTag
                val apiResponse = ApiResponse(200, "", UploadFileBean(suffix, tag, result.accessUrl))
                continuation.resume(apiResponse)
            }, {
                // On failure the callback's value becomes the message, and the bean's fields are
                // empty strings.
                val apiResponse = ApiResponse(400, it, UploadFileBean("", "", ""))
                continuation.resume(apiResponse)
            })
        }
    }
}
