/*
 * Runs the coin recharge screen. It loads commodity packages into a three-column grid and tracks
 * either a selected package or a typed amount, plus a payment method. The pay button is enabled
 * only when checkStatus finds a valid combination. Pressing pay may first require real-name
 * verification and then asks CommodityViewModel for an order. orderNoResult passes the returned
 * payload to the Alipay SDK on a worker thread, or to the WeChat SDK as a PayReq, depending on
 * payType, and Alipay results come back through mHandler. The click handlers, text watcher and
 * checkStatus share the adapter's selectPosition and the view model's selectItem, selectPay and
 * payType.
 */
package com.wellavan.daxia.ui.fragment.consumption

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.alipay.PayResult
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentRechargeBinding
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.ui.adapter.CommodityAdapter
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.viewmodel.CommodityViewModel
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RechargeFragment : BaseFragment<FragmentRechargeBinding, CommodityViewModel>() {

    val commondityAdapter = CommodityAdapter()
    /**
     * Id of the last package tapped in the grid, stored as a string; it stays "0" until a package
     * is selected or setId is called.
     */
    var id_2: String = "0"
        private set

    /**
     * lateinit and assigned in initView, so the sendReq call in the orderNoResult observer depends
     * on initView having run.
     */
    lateinit var api: IWXAPI
    fun setId(id: String) {
        id_2 = id
    }

    /**
     * order_sn of the latest order response, which is also shown in a toast.
     */
    var orderNo: String = ""

    var orderSn: String = ""


    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[CommodityViewModel::class.java]
    }

    override fun initView() {
        //注册
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
        // The WeChat API object is created and registered with the app id before any PayReq goes
        // through it.
        api.registerApp("YOUR_WX_APP_ID")

        // Requests the commodity list with getCommodity(1); the result arrives through the
        // commodityResult observer registered below.
        initRefreshLayout()
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "虾币充值"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        binding.recyclerCommodity.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerCommodity.adapter = commondityAdapter
        commondityAdapter.addChildClickViewIds(R.id.lin_commodity_bg)


        // setText("") fires the text watcher below, which resets selectPosition to -1 and
        // selectItem to false before the isCheck branch runs, so a package and a typed amount are
        // never both active.
        commondityAdapter.setOnItemClickListener { _, _, i ->
            binding.inputMoney.setText("")
            binding.tvInputTip.visibility = View.GONE
            // The tapped item's isCheck chooses between deselecting (selectPosition becomes -1)
            // and selecting i; each branch notifies the old and the new position so both cells
            // redraw.
            if (commondityAdapter.getItem(i).isCheck) {
                commondityAdapter.notifyItemChanged(commondityAdapter.selectPosition)
                commondityAdapter.selectPosition = -1
                commondityAdapter.notifyItemChanged(commondityAdapter.selectPosition)
            } else {
                commondityAdapter.notifyItemChanged(commondityAdapter.selectPosition)
                commondityAdapter.selectPosition = i
                commondityAdapter.notifyItemChanged(commondityAdapter.selectPosition)
                // Only the select branch writes id_2, so a deselect leaves the previous id in
                // place.
                id_2 = commondityAdapter.data[i].id.toString()
            }
            checkStatus()
        }


        // Each package with showLocation 0 is written to viewModel.defaultBean, so the last one
        // wins, and only showLocation 1 packages reach the grid. For example, locations [1, 0, 1,
        // 2] put the first and third items in the grid, make the second the default and drop the
        // fourth.
        viewModel.commodityResult.observe(viewLifecycleOwner) {
            parseState(it, { list ->
                commondityAdapter.setList(list.map { commodityBean ->
                    if (commodityBean.showLocation == 0) {
                        viewModel.defaultBean = commodityBean
                    }
                    commodityBean
                }.filter { commodityBean ->
                    commodityBean.showLocation == 1
                })
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // On success, bean.result is routed by payType: 1 sends it as the Alipay order string, and
        // 2 parses it as WeChat pay JSON. Any other payType value does nothing beyond the toast.
        viewModel.orderNoResult.observe(viewLifecycleOwner) {
            parseState(it, { bean ->
                orderNo = bean.order_sn
                ToastUtil.toastShortMessage("订单号：$orderNo")
                if (viewModel.payType == 1) {
                    // payV2 runs the Alipay flow synchronously, so it runs on a new thread and
                    // hands its result map to mHandler under SDK_PAY_FLAG.
                    val payRunnable = Runnable {
                        val payTask = PayTask(activity)
                        val result = payTask.payV2(bean.result, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }

                    // 必须异步调用
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }

                if (viewModel.payType == 2) {
                    // Keys are read exactly as the server sends them: partnerid and prepayid in
                    // lowercase, and nonceStr, timeStamp, paySign and signType in camel case.
                    // getString throws JSONException if any key is absent.
                    val jsonObj = JSONObject(bean.result)
                    val req = PayReq()
                    req.appId = "YOUR_WX_APP_ID"
                    req.partnerId = jsonObj.getString("partnerid")
                    req.prepayId = jsonObj.getString("prepayid")
                    req.packageValue = jsonObj.getString("package")
                    req.nonceStr = jsonObj.getString("nonceStr")
                    req.timeStamp = jsonObj.getString("timeStamp")
                    req.sign = jsonObj.getString("paySign")
                    req.signType = jsonObj.getString("signType")
                    api.sendReq(req)
                }
            }, {
                // The real-name error opens the verify dialog. Other failures show their message.
                if (it.errorMsg.contains("未通过实名认证")) {
                    verifyDialog.show()
                } else {
                    ToastUtil.toastShortMessage(it.errorMsg)
                }
            })
        }
        // Keeps the order number from the separate Alipay-start request in orderSn.
        viewModel.startAliPayResult.observe(viewLifecycleOwner) {
            parseState(it, { orderNo ->
                orderSn = orderNo
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        binding.inputMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit to the amount, including the clear done by the item click handler, drops
            // the package selection before the pay button is checked again.
            override fun afterTextChanged(s: Editable?) {
                viewModel.selectItem = false
                val oldPos = commondityAdapter.selectPosition
                commondityAdapter.selectPosition = -1
                // Only a real old position is redrawn; -1 means nothing was selected.
                if (oldPos >= 0) commondityAdapter.notifyItemChanged(oldPos)
                checkStatus()
            }

        })


        // Makes part of the tip text a link to the recharge agreement.
        initSpView()
        // Receives the true posted by RechargeEduDialog's confirm button; the observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_JUMP_VERIFY).observe(viewLifecycleOwner) {
            if (it as Boolean) {
                Navigation.findNavController(binding.root).navigate(R.id.action_to_real_name)
            }
        }

    }

    private fun initSpView() {
        // Characters 22 up to 30 (end exclusive) of tvTip become the link, so this range must
        // match the layout string; setSpan throws IndexOutOfBoundsException if the text is shorter
        // than 30.
        var spanStr = SpannableString(binding.tvTip.text)
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Navigation.findNavController(binding.root).navigate(
                    R.id.action_to_webview,
                    Bundle().apply {
                        putString("url", "https://h.recharge.example/rechargeAgreement")
                        putString("title", "用户充值协议")
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }
        }, 22, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip.text = spanStr
        binding.tvTip.highlightColor = Color.TRANSPARENT
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the press highlight.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initRefreshLayout() {
        viewModel.getCommodity(1)
    }

    /**
     * Returns whether pay is allowed and styles tvGoPay to match. A payment method (selectPay) is
     * required, together with either a selected package or a valid typed amount. A selected
     * package sets selectItem true here, and only the text watcher clears it.
     */
    private fun checkStatus(): Boolean {
        if (commondityAdapter.selectPosition >= 0) {
            viewModel.selectItem = true
        }
        // Because of short-circuiting, checkInput and its hint toggling run only when a payment
        // method is chosen and no package is selected.
        if (viewModel.selectPay && (viewModel.selectItem || checkInput())) {
            binding.tvGoPay.background = context?.getDrawable(R.drawable.shape_btn__payok)
            binding.tvGoPay.isEnabled = true
            return true
        }
        binding.tvGoPay.background = context?.getDrawable(R.drawable.shape_logout)
        binding.tvGoPay.isEnabled = false
        return false
    }

    /**
     * Accepts whole multiples of 10 from 20 to 99980. Empty or non-numeric text becomes 0, passes
     * the %10 test and fails on < 20. 25 shows the hint and fails, 30 hides it and passes, and
     * 99990 fails the upper bound.
     */
    private fun checkInput(): Boolean {
        binding.inputMoney.text ?: return false
        //check 10的倍数， 20元-99980
        (binding.inputMoney.text.toString().toIntOrNull() ?: 0).let {
            return when {
                // Only this case shows tvInputTip; out-of-range multiples of 10 disable pay
                // without changing the hint.
                it % 10 != 0 -> {
                    binding.tvInputTip.visibility = View.VISIBLE
                    false
                }
                it < 20 -> {
                    //金额不正确 不可点击
                    false
                }
                it > 99980 -> {
                    //金额不正确 不可点击
                    false
                }
                else -> {
                    binding.tvInputTip.visibility = View.GONE
                    true
                }
            }

        }
    }


    //定义msg
    private val SDK_PAY_FLAG = 20000

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the Alipay worker thread's result is handled on that thread.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map that payV2 returned. Statuses 9000 and 6001 show nothing,
                    // and any other status is shown as its raw code.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    when {
                        resultStatus == "9000" -> {
                        }
                        resultStatus == "6001" -> {
                        }
                        else -> {
                            ToastUtil.toastShortMessage(payResult.getResultStatus())
                        }

                    }
                }
            }
        }
    }

    inner class ClickProxy {
        fun pay() {
            // When ConfigUtils requires verification and realNameAuth isn't 1, only the verify
            // dialog opens and no order is requested.
            if (ConfigUtils.isNeedRechargeVerify() && appViewModel.userInfo.realNameAuth != 1) {
                verifyDialog.show()
                return
            }
            // The amount is 1 if the field is empty, otherwise the typed number. The commodity id
            // is the selected package's, else defaultBean's, else the fixed literal. For example,
            // with nothing selected and "50" typed, the call is getOrderNo(50, default id,
            // payType, 1).
            viewModel.getOrderNo(
                if (StringUtils.isEmpty(binding.inputMoney.text.toString())) 1 else binding.inputMoney.text.toString().toInt(),
                if (commondityAdapter.selectPosition < 0) {
                    viewModel.defaultBean?.id?.toString() ?: "110111121"
                } else
                    commondityAdapter.data[commondityAdapter.selectPosition].id.toString(),
                viewModel.payType,
                1
            )

        }

        /**
         * Each payment handler sets selectPay and checks exactly one box. wxClick sets payType 2
         * and zfbClick sets 1, while gzhClick leaves payType at its previous value.
         */
        fun wxClick() {
            viewModel.selectPay = true
            viewModel.payType = 2
            binding.checkWx.isChecked = true
            binding.checkZfb.isChecked = false
            binding.checkGzh.isChecked = false
            checkStatus()
        }

        fun zfbClick() {
            viewModel.selectPay = true
            viewModel.payType = 1
            binding.checkWx.isChecked = false
            binding.checkZfb.isChecked = true
            binding.checkGzh.isChecked = false
            checkStatus()
        }

        fun gzhClick() {
            viewModel.selectPay = true
            binding.checkWx.isChecked = false
            binding.checkZfb.isChecked = false
            binding.checkGzh.isChecked = true
            checkStatus()
        }
    }

    /**
     * Created on first use, which needs an attached context, and reused for both the pre-pay check
     * and real-name order failures.
     */
    private val verifyDialog by lazy {
        RechargeEduDialog(requireContext())
    }


}
