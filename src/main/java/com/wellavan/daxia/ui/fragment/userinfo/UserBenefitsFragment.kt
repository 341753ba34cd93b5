/*
 * Shows the benefits of one user level as a three-column grid, with the header image and the list
 * both driven by the title bean passed in the arguments. The bean starts a MineViewModel request,
 * and the observed result fills the adapter. Scrolling the grid is broadcast on an event bus
 * channel.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.UserLevelBenefitsTitle
import com.wellavan.daxia.databinding.FragmentUserBenefitsBinding
import com.wellavan.daxia.ui.adapter.UserLevelAdapter
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.viewmodel.mian.MineViewModel

class UserBenefitsFragment : BaseFragment<FragmentUserBenefitsBinding, MineViewModel>() {

    private val adapter: UserLevelAdapter by lazy { UserLevelAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_user_benefits

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        // Three items per row; the scroll listener below also reads this same manager to check
        // whether the first item is visible.
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.rvContent.layoutManager = gridLayoutManager
        binding.rvContent.adapter = adapter

        viewModel.liveUserBenefitsResult.observe(viewLifecycleOwner) {
            parseState(it, { setList ->
                adapter.setList(setList)
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }

        // Without the benefitsTitle argument no header image is loaded and no request is made, so
        // the grid stays empty.
        arguments?.getParcelable<UserLevelBenefitsTitle>("benefitsTitle")?.let {
            CustomBindAdapter.imageUrl(binding.ivTitle, it.backgroundImage, null, null)
            viewModel.userParticulars(it.entitlementId)
        }

        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var totalDy = 0

            // Scrolling down posts true; being back at the first row posts false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy
                // Every downward scroll event posts true again, not just the first one; a dy of
                // zero falls into the else branch, so a zero-distance callback while the top item
                // is visible also posts false.
                if (dy > 0) {
                    LiveEventBus.get<Any>("user_level_behavior_status").post(true)
                } else {
                    if (gridLayoutManager.findFirstVisibleItemPosition() == 0) {
                        LiveEventBus.get<Any>("user_level_behavior_status").post(false)
                        totalDy = 0
                    }
                }
            }
        })

    }
}
