/*
 * Runs the settlement screen's network calls: each method passes a httpRequestCoroutine call, the
 * LiveData that receives its ResultState and a progress text to the inherited request helper.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BankInfoBean
import com.wellavan.daxia.data.bean.WalletInfoResBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class ApplySettlementViewModel : BaseViewModel() {

    var cardInfoResult = MutableLiveData<ResultState<BankInfoBean>>()
    /**
     * Shared by cashCommit and withdrawAlipay, so an observer cannot tell which of the two calls
     * produced a given result.
     */
    var cashResult = MutableLiveData<ResultState<Boolean>>()
    /**
     * UnPeekLiveData, unlike the MutableLiveData fields, does not replay its last value to
     * observers that attach later.
     */
    var walletInfoResult = UnPeekLiveData<ResultState<WalletInfoResBean>>()


    fun cardInfo() {
        request(
            { httpRequestCoroutine.cardInfo() }, cardInfoResult, true,
            "加载中..."
        )
    }

    fun cashCommit(count: Int) {
        request(
            { httpRequestCoroutine.cashCommit(count) }, cashResult, true,
            "操作中..."
        )
    }

    fun getWalletInfo() {
        request(
            { httpRequestCoroutine.getWalletInfo() }, walletInfoResult,true,
            "操作中..."
        )
    }
    fun withdrawAlipay(withdrawDiamond:String) {
        request(
            { httpRequestCoroutine.withdrawAlipay(withdrawDiamond) }, cashResult, true,
            "操作中..."
        )
    }
}
