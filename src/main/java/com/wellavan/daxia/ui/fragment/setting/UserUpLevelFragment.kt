/*
 * Shows the user upgrade rules screen. The toolbar gets a back button and a visible right-hand
 * "说明" link that opens a web view. The RecyclerView is bound to the rule adapter. The view model's
 * rule result is observed before the rules are requested, so the list and the layout's data
 * binding are filled when the result arrives.
 */
package com.wellavan.daxia.ui.fragment.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentUpLevelUserBinding
import com.wellavan.daxia.ui.adapter.UserUpLevelAdapter
import com.wellavan.daxia.viewmodel.mian.MineViewModel

/**
 * 用户升级的fragment
 */
class UserUpLevelFragment : BaseFragment<FragmentUpLevelUserBinding, MineViewModel>() {
    val adapter = UserUpLevelAdapter()
    override fun getLayoutId(): Int = R.layout.fragment_up_level_user
    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        binding.toolbar.titleTv.text = "用户升级"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        //跳转到说明的webview页面
        binding.toolbar.rightTv.text = "说明"
        binding.toolbar.rightTv.setOnClickListener {
            val nav = Navigation.findNavController(binding.root)
            // Passes the page address and title as arguments to the web view destination reached
            // through the navigation action.
            nav.navigate(R.id.action_to_webview, Bundle().apply {
                putString("url", "https://h.maker.example/level")
                putString("title", "说明")
            })
        }
        binding.toolbar.rightTv.visibility = View.VISIBLE
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = adapter
        // On success, the rule list feeds the adapter and the whole result object is handed to the
        // layout binding. On failure, only a short toast with the error message is shown.
        viewModel.userLevelDukeRuleResult.observe(viewLifecycleOwner) {
            parseState(it, {
                adapter.setList(it.ruleList)
                binding.setViewData(it)
            }, {
                ToastUtil.toastShortMessage((it.errorMsg))
            })
        }
        // Starts the request with argument 1. The outcome comes back only through the observer
        // registered above.
        viewModel.getRuleList(1)
    }
}
