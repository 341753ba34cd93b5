/*
 * Holds the state for a purchase flow: it loads the commodity list, gets an order number for a
 * chosen item and starts an Alipay payment for an order. Each step goes through
 * BaseViewModel.request, which puts its result into the matching LiveData for the screen to
 * observe. The order number uses UnPeekLiveData so that a newly attached observer does not get an
 * old value again. The other results use plain MutableLiveData.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.CommodityBean
import com.wellavan.daxia.data.bean.OrderNoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class CommodityViewModel : BaseViewModel() {
    var commodityResult: MutableLiveData<ResultState<List<CommodityBean>>> =
        MutableLiveData()

    /**
     * Stays null until a caller assigns it, because nothing in this class sets it.
     */
    var defaultBean: CommodityBean? = null
    /**
     *获取商品项
     */
    fun getCommodity(platForm: Int = 1) {
        request(
            {
                httpRequestCoroutine.getCommodity(platForm)
            },
            commodityResult, true, "获取商品信息"
        )
    }

    var orderNoResult: UnPeekLiveData<ResultState<OrderNoBean>> =
        UnPeekLiveData()
    var selectItem: Boolean = false
    var count: Int = 0
    /**
     *获取订单号
     */

    fun getOrderNo(count: Int, id: String, payType: Int, platForm: Int) {
        request(
            {
                httpRequestCoroutine.getOrderNo(count, id, payType, platForm)
            },
            orderNoResult, true, "获取订单号"
        )
    }

    var startAliPayResult: MutableLiveData<ResultState<String>> =
        MutableLiveData()

    fun startPay(
        orderSn: String
    ) {
        request(
            {
                httpRequestCoroutine.startAliPay(orderSn)
            },
            startAliPayResult, true, "发起支付"
        )
    }

    /**
     * Plain fields, set and read by callers; no method here uses them.
     */
    var payType: Int = 2
    var selectPay: Boolean = true


}
