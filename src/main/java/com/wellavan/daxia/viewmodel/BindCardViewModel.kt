/*
 * Connects the card and Alipay binding screen to the network layer: each method passes a suspend
 * call on httpRequestCoroutine to the inherited request, along with the LiveData that receives its
 * ResultState, a true flag and a progress text.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.AlipayVerifyResBean
import com.wellavan.daxia.data.bean.BankInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class BindCardViewModel  : BaseViewModel() {


    //绑定银行卡
    var bindResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    //获取银行卡信息
    var cardInfoResult: MutableLiveData<ResultState<BankInfoBean>> = MutableLiveData()
    //绑定支付宝
    var alipayBindResult: UnPeekLiveData<ResultState<Boolean>> = UnPeekLiveData()
    //验证支付宝账号
    var alipayVerifyResult: UnPeekLiveData<ResultState<AlipayVerifyResBean>> = UnPeekLiveData()
    //发送短信验证码
    var SMSCodeResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    fun bindCard(bankCard: String, phone: String, bankName: String, bankInfo: String) {
        request({ httpRequestCoroutine.bingCard(bankCard, phone, bankName, bankInfo) }, bindResult, true, "绑定中...")
    }

    fun cardInfo() {
        request({ httpRequestCoroutine.cardInfo() }, cardInfoResult, true, "加载中...")
    }

    fun getSMSCode(phoneNumber: String) {
        // The two extra arguments are fixed, so only the phone number differs between calls.
        request({ httpRequestCoroutine.getSMSCode(phoneNumber,"86",3) }, SMSCodeResult, true, "发送中...")
    }
    fun bindAlipay(alipay: String, verifyId: String, authCode: String) {
        // Card and Alipay binding report to separate fields, so their outcomes are observed
        // independently.
        request({ httpRequestCoroutine.bindAlipay(alipay, verifyId, authCode) }, alipayBindResult, true, "加载中...")
    }

    fun alipayVerify(account: String) {
        request({ httpRequestCoroutine.alipayVerify(account) }, alipayVerifyResult, true, "操作中...")
    }


}
