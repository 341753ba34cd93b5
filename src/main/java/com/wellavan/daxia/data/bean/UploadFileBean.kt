package com.wellavan.daxia.data.bean

/**
 * 上传的文件bean
 */
data class UploadFileBean(var path:String,var tag:String,var basePath:String)
