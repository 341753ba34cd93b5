/*
 * Gives the COS SDK one fixed set of temporary session credentials. Each fetch rebuilds them from
 * the same StsTokenBean fields, including its start and expiry times, and requests no new token.
 */
package com.wellavan.daxia.bucket

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.wellavan.daxia.data.bean.StsTokenBean

class MySessionCredentialProvider(private val tokenBean: StsTokenBean) :
    BasicLifecycleCredentialProvider() {
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {

        return SessionQCloudCredentials(
            tokenBean.tmpSecretId, tokenBean.tmpSecretKey, tokenBean.sessionToken,
            tokenBean.time, tokenBean.expiredTime
        )


    }

}
