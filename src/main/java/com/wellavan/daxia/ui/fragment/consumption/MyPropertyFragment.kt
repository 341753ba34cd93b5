/*
 * Shows the user's asset balances and opens the recharge screen, per-currency record lists and
 * exchange dialogs. initView registers two observers: assetsInfoResult fills binding.viewData, and
 * exchangeResult shows a toast and calls getAccInfo again so balances refresh after an exchange.
 * onResume also calls getAccInfo, so the data reloads each time the screen comes back to the
 * foreground. The exchange handlers read binding.viewData, so they do nothing until one asset load
 * has succeeded.
 */
package com.wellavan.daxia.ui.fragment.consumption

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentMyPropertyBinding
import com.wellavan.daxia.ui.dialog.BeanExchangeDialog
import com.wellavan.daxia.ui.dialog.DiamondExchangeDialog
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.SettingViewModel

class MyPropertyFragment : BaseFragment<FragmentMyPropertyBinding, SettingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_my_property

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "我的资产"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        // A failed load is only logged, so the screen keeps whatever viewData it last showed.
        viewModel.assetsInfoResult.observe(viewLifecycleOwner) {
            parseState(it, {
                binding.viewData = it
            }, {
                LogUtils.debugInfo(it.errorMsg)
            })
        }
        viewModel.exchangeResult.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtil.toastShortMessage("兑换成功")
                viewModel.getAccInfo()
            }, {
                // A failed exchange shows its message and does not reload the balances.
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.getAccInfo()
    }

    inner class ClickProxy {
        fun goRechargeFragment() {
            Navigation.findNavController(binding.root).navigate(R.id.action_to_rechargeFragment)
        }

        /**
         * The three record handlers open the same destination and differ only in commodityType
         * ("1", "2" or "4"); opType is "1" in each.
         */
        fun recordCoin() {
            Navigation.findNavController(binding.root).navigate(
                R.id.action_to_recordFragment_new,
                Bundle().apply {
                    putString("commodityType", "1")
                    putString("opType", "1")
                }
            )
        }

        fun recordBlue() {
            Navigation.findNavController(binding.root).navigate(
                R.id.action_to_recordFragment_new,
                Bundle().apply {
                    putString("commodityType", "2")
                    putString("opType", "1")
                }
            )
        }

        fun recordBean() {
            Navigation.findNavController(binding.root).navigate(
                R.id.action_to_recordFragment_new,
                Bundle().apply {
                    putString("commodityType", "4")
                    putString("opType", "1")
                }
            )
        }

        fun exchangeCoin() {
            // The dialog receives the current asset data, and its callback turns the chosen amount
            // into an exchange request of kind "2" with the diamond balance converted through
            // toInt().
            binding.viewData?.let {
                DiamondExchangeDialog(requireContext(), it) { amount ->
                    viewModel.exchange(
                        "2",
                        it.diamond.toInt().toString(),
                        amount
                    )
                }.showAtBottom()
            }

        }

        fun exchangeBean() {
            binding.viewData?.let {
                // Same pattern as exchangeCoin, but with exchange kind "1" and the coin balance
                // passed as is.
                BeanExchangeDialog(requireContext(), it) { amount -> viewModel.exchange("1", it.coin, amount) }.showAtBottom()
            }
        }

    }

}
