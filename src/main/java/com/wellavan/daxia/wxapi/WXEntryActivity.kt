/*
 * Receives WeChat SDK share callbacks. onCreate hands the launching intent to the SDK, which
 * reports back through onReq or onResp; onResp logs the outcome, shows a toast and closes the
 * screen.
 */
package com.wellavan.daxia.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.utils.LogUtils

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // Passing this activity as the handler lets the SDK deliver the parsed request or response
        // to onReq or onResp.
        iwxapi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

        LogUtils.debugInfo("分享结果 req：$req")

    }

    override fun onResp(resp: BaseResp) {

        LogUtils.debugInfo("分享结果 resp： code=" + resp.errCode)
        LogUtils.debugInfo("分享结果 resp：type=" + resp.type)

        // Only the sent-failed, user-cancel and OK codes show a toast; any other code skips the
        // toast.
        when(resp.errCode){
            BaseResp.ErrCode.ERR_SENT_FAILED -> ToastUtil.toastShortMessage("分享失败")
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtil.toastShortMessage("分享取消")
            BaseResp.ErrCode.ERR_OK -> ToastUtil.toastShortMessage("分享成功")
        }
        // Runs after every response, whatever its code, so the entry screen does not stay open.
        finish()

    }

}
