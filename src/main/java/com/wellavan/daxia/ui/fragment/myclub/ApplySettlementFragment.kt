/*
 * Lets the user cash out a balance to a bound Alipay account or bank card. On setup it requests
 * wallet info. The observer for that info records which methods are bound, shows masked labels,
 * preselects one and installs selection listeners through updateChooseStatus. A text watcher
 * enables the submit button only when the amount is at least 10000 and a method is chosen.
 * ClickProxy.sureApply checks the bounds again, then calls the view model routine for the method
 * in currentType, the state shared by the listeners and the submit path.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentApplySettlementBinding
import com.wellavan.daxia.viewmodel.ApplySettlementViewModel

class ApplySettlementFragment : BaseFragment<FragmentApplySettlementBinding, ApplySettlementViewModel>() {

    var isAvailabAlipay: Boolean = false//是否可提现到支付宝
    var isAvailabBank: Boolean = false//是否可以提现到银行卡
    var currentType = -1//当前提现方式 0：支付宝 1：银行卡
    var alipayInfo = ""//已绑定的支付宝账号


    override fun getLayoutId(): Int = R.layout.fragment_apply_settlement

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ApplySettlementViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "蓝钻结算"
        binding.toolbar.rightTv.text = "结算记录"
        binding.toolbar.rightTv.visibility= View.VISIBLE
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        binding.toolbar.rightTv.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.action_to_settlement_record)
        }
        // When the cash request succeeds, this toasts and pops back to the previous screen; on
        // failure it shows the error message carried in the state.
        viewModel.cashResult.observe(viewLifecycleOwner) {
            parseState(
                it,
                {
                    ToastUtil.toastShortMessage("提现成功")
                    Navigation.findNavController(binding.root).navigateUp()
                },
                { e ->
                    ToastUtil.toastShortMessage(e.errorMsg)
                })
        }

        // Only afterTextChanged does work. It toggles the button's enabled flag, background and
        // text colour together, so the enabled and disabled looks always match.
        binding.tvCashCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null && p0.toString() != ""){
                    // For example, "12000" with currentType 0 enables the button, while "9999", or
                    // any amount while currentType is still -1, disables it.
                    if(p0.toString().toInt()>= 10000 && currentType != -1){
                        binding.tvSave.isEnabled=true
                        binding.tvSave.background = context?.getDrawable(R.drawable.shape_btn__payok)
                        context?.let {
                            binding.tvSave.setTextColor(it.getColor(R.color.white))
                        }
                    }else{
                        binding.tvSave.background = context?.getDrawable(R.drawable.shape_logout)
                        context?.let {
                            binding.tvSave.setTextColor(it.getColor(R.color.colorA3A4C5))
                        }
                        binding.tvSave.isEnabled=false
                    }
                }else{
                    binding.tvSave.background = context?.getDrawable(R.drawable.shape_logout)
                    context?.let {
                        binding.tvSave.setTextColor(it.getColor(R.color.colorA3A4C5))
                    }
                    binding.tvSave.isEnabled=false
                }


            }

        })
       //结算方式
        viewModel.getWalletInfo()

        // Runs once the getWalletInfo call above delivers its result, and fills both method rows
        // from the same wallet object.
        viewModel.walletInfoResult.observe(viewLifecycleOwner) {
            parseState(it,
                { wallet ->
                    if (!wallet.alipay.isNullOrEmpty()) {
                        alipayInfo=wallet.alipay.toString()
                        // Shows only the first three characters of the bound Alipay account, while
                        // alipayInfo keeps the full value for the bind screen.
                        var s = wallet.alipay?.substring(0, 3) ?: ""
                        binding.tvAlipayinfo.text ="结算至支付宝(${s.trim()}...)"
                        isAvailabAlipay = true
                    } else {
                        binding.tvBindAlipay.text = "绑定支付宝"
                    }

                    if (!wallet.bankCard.isNullOrEmpty()) {
                        isAvailabBank = true
                        val bankCard = wallet.bankCard ?: "xxxxxx"
                        // Keeps the last four characters of the card number, so "6222021234" is
                        // shown as "1234".
                        var s = bankCard.substring(bankCard.length-4)
                        binding.tvBankInfo.text ="结算至银行卡(${s.trim()})"
                    } else {
                        binding.tvBindBank.text = "绑定银行卡"
                    }

                    // Alipay wins whenever it is bound; otherwise bank is preselected if bound,
                    // and with neither bound currentType stays -1.
                    if(isAvailabAlipay){
                        binding.llAlipay.setSelected(true)
                        currentType=0
                    }else if(isAvailabBank){
                        binding.llBank.setSelected(true)
                        currentType=1
                    }

                    // This must follow the preselection so that the enabled flags and click
                    // listeners reflect the isAvailab flags just set.
                    updateChooseStatus()

                },
                { e ->
                    ToastUtil.toastShortMessage(e.errorMsg)
                })
        }

    }




   /**
    * The class is inner so its handlers can reach binding, viewModel and alipayInfo. It is exposed
    * to the layout through binding.click.
    */
   inner class ClickProxy {
        /**
         * Binding a card is allowed only when realNameAuth equals 1; otherwise a toast is shown
         * and no navigation happens.
         */
        fun changeBankCard() {
           if(appViewModel.userInfo.realNameAuth ==1){
               Navigation.findNavController(binding.root).navigate(R.id.action_to_bind_card)
           }else{
               ToastUtil.toastShortMessage("请实名后进行银行卡绑定")
           }

        }
        fun changeAlipay() {
            if(appViewModel.userInfo.realNameAuth ==1){
                // Passes the current account under the key "info", which is the empty string when
                // no Alipay account is bound.
                var bundle = Bundle()
                bundle.putString("info",alipayInfo)
                Navigation.findNavController(binding.root).navigate(R.id.action_to_bind_alipay,bundle)
            }else{
                ToastUtil.toastShortMessage("请实名后进行支付宝绑定")
            }

        }

        /**
         * Checks run in order: empty input, then the lower bound 10000, then the upper bound
         * 9000000. "9000001" stops at the third check. When currentType is -1, none of the
         * branches below runs.
         */
        fun sureApply() {

            val cashCount: String = binding.tvCashCount.text.toString()

            if (binding.tvCashCount.text == null || cashCount == "") {
                ToastUtil.toastShortMessage("请输入需要结算的金额！")
                return
            }

            if (cashCount.toInt()<10000) {
                ToastUtil.toastShortMessage("结算金额不能低于10000")
                return
            }
            if (cashCount.toInt() >9000000) {
                ToastUtil.toastShortMessage("结算金额不能高于9000000")
                return
            }
            if (currentType == 0) {
                viewModel.withdrawAlipay(cashCount)
            } else if (currentType == 1) {
                // The bank path sends the amount as an Int, while the Alipay path sends the raw
                // text.
                viewModel.cashCommit(cashCount.toInt())
            }
        }


    }
    /**
     * The wallet observer calls this. A disabled row does not deliver clicks, so a tap can set
     * currentType only to a method whose flag is true.
     */
    fun updateChooseStatus() {
        binding.llAlipay.isEnabled = isAvailabAlipay
        binding.llBank.isEnabled = isAvailabBank

        binding.llAlipay.setOnClickListener {
            binding.llAlipay.setSelected(true)
            binding.llBank.setSelected(false)
            currentType = 0
        }
        binding.llBank.setOnClickListener {
            binding.llAlipay.setSelected(false)
            binding.llBank.setSelected(true)
            currentType = 1
        }
    }


}
