/*
 * Wraps COS SDK transfers for the one bucket and region named in a StsTokenBean. The constructor
 * builds an HTTPS service config, a CosXmlService that takes its keys from
 * MySessionCredentialProvider, and a TransferManager with default TransferConfig. All of these are
 * created once per instance and shared by every upload and download. Each transfer method starts a
 * task through the manager and links the SDK listeners to plain Kotlin lambdas. Callers therefore
 * get the result, the error text and the progress through callbacks rather than return values, and
 * each failure is reduced to a single message string.
 */
package com.wellavan.daxia.bucket

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.wellavan.daxia.appContext
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.utils.LogUtils

/**
 * The bean supplies the region, the bucket and the temporary keys. Config, service and transfer
 * manager are all built from it when the instance is created, so new token values need a new
 * CosUtils.
 */
class CosUtils(private val configBean: StsTokenBean) {


    /** 新建 CosXmlServiceConfig 对象，实例化 serviceConfig  */


    var serviceConfig: CosXmlServiceConfig? = CosXmlServiceConfig.Builder()
        .setRegion(configBean.region)
        .isHttps(true)
        .builder()

    /** 新建 CosXmlService 对象，实例化 cosXmlService  */
    var cosXmlService: CosXmlService =
        CosXmlService(appContext, serviceConfig, MySessionCredentialProvider(configBean))

    /** 初始化 transferConfig  */
    val transferConfig: TransferConfig = TransferConfig.Builder().build()

    /** 初始化 TransferManager  */
    val transferManager: TransferManager = TransferManager(cosXmlService, transferConfig)


    /**
     * 上传文件
     *
     * @param path          图片/语音路径（绝对路径）
     * @param cosPath       上传至存储桶中的路径 (例如/folder/picture.jpg)
     * @param onSuccess
     * @param onFail
     * @param onProgress
     */
    fun uploadFile(
        path: String, cosPath: String,
        onSuccess: (CosXmlResult) -> Unit, onFail: (err: String?) -> Unit,
        onProgress: ((Long, Long) -> Unit)? = null,
    ) {
        // The last argument is left null, so no existing upload id is passed in. The listeners
        // below are attached to the task that this call returns.
        val uploadTask = transferManager.upload(configBean.bucket, cosPath, path, null)
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult) {
                onSuccess(result)
            }

            override fun onFail(
                request: CosXmlRequest?, clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?,
            ) {
                // The client exception's message wins over the service exception's. When both are
                // null or carry no message, the callback gets "Unknown error", so the text passed
                // here is never null even though the lambda type allows null.
                onFail.invoke(clientException?.message ?: serviceException?.message ?: "Unknown error")
            }

        })


        // onProgress is optional for uploads. When it is null, this log line is the only effect of
        // a progress report.
        uploadTask.setCosXmlProgressListener { complete, target ->
            LogUtils.debugInfo("进度：$complete/$target")
            onProgress?.invoke(complete, target)
        }
    }


    /**
     * 下载文件
     *
     * @param savedPath     下载路径（绝对路径）
     * @param cosPath       上传至存储桶中的路径 (例如/folder/picture.jpg)
     * @param onSuccess
     * @param onFail
     * @param onProgress
     */
    fun downloadFile(
        savedPath: String, cosPath: String,
        onSuccess: (CosXmlResult) -> Unit,
        onFail: (err: String) -> Unit,
        onProgress: (Long, Long) -> Unit,
    ) {
        // Unlike the upload, the download call also takes the app context. savedPath is handed
        // over unchanged as the local target.
        val mDownloadTask =
            transferManager.download(appContext, configBean.bucket, cosPath, savedPath)
        mDownloadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult) {
                onSuccess(result)
            }

            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?,
            ) {
                // Same fallback order as the upload: the client message, then the service message,
                // then "Unknown error". This matches this lambda's non-null String parameter.
                onFail.invoke(clientException?.message ?: serviceException?.message ?: "Unknown error")
            }
        })
        // Here onProgress is required, so every progress report is both logged and passed to the
        // caller.
        mDownloadTask.setCosXmlProgressListener(object : CosXmlProgressListener {
            override fun onProgress(complete: Long, target: Long) {
                LogUtils.debugInfo("进度：$complete/$target")
                onProgress.invoke(complete, target)
            }

        })
    }


}
