/*
 * Shows the identity upgrade rules in a list. initView sets up the toolbar, attaches the adapter,
 * observes the view model's rule result and only then requests the rules, so the observer is in
 * place before a result arrives. A successful result replaces the adapter's list with its rule
 * list, and a failure shows the error message as a short toast. The toolbar's right text opens the
 * web view destination with a url and title bundle.
 */
package com.wellavan.daxia.ui.fragment.setting

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentUpLevelIdentityBinding
import com.wellavan.daxia.ui.adapter.UserUpLevelAdapter
import com.wellavan.daxia.viewmodel.mian.MineViewModel

class IdentityUpLevelFragment : BaseFragment<FragmentUpLevelIdentityBinding, MineViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_up_level_identity

    override fun initViewModel() {
        // Scoped to this fragment, so the view model and its rule result live only as long as the
        // fragment.
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        binding.toolbar.titleTv.text = "身份升级"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        binding.toolbar.rightTv.text = "说明"
        binding.toolbar.rightTv.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(
                R.id.action_to_webview,
                bundleOf("url" to "https://h.app.example/titleLevel", "title" to "说明")
            )
        }
        binding.toolbar.rightTv.visibility = View.VISIBLE

        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = adapter
        viewModel.userLevelDukeRuleResult.observe(viewLifecycleOwner) {
            it.parseState({ b ->
                adapter.setList(b.ruleList)
            }, { t ->
                ToastUtil.toastShortMessage(t.errorMsg)
            })
        }
        viewModel.getRuleList(2)
    }

    /**
     * Created along with the fragment instance, so it already exists when initView gives it to the
     * RecyclerView.
     */
    val adapter = UserUpLevelAdapter()
}
