/*
 * Shows a club management screen that takes a club bean from its arguments, asks
 * AnchorUnderViewModel for that club's anchor order list and shows or hides a check hint from the
 * answer. The layout's click handlers come from ClickProxy, which navigates to sub-screens and
 * passes either the club id or the whole bean. initView must store clubBean before any click
 * handler runs, since every handler reads it.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragmentClubManagedBinding
import com.wellavan.daxia.viewmodel.AnchorUnderViewModel

class ClubInfoUpdateFragment :
    BaseFragment<FragmentClubManagedBinding, AnchorUnderViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_club_managed
    lateinit var clubBean: RecommendClubItemBean

    /**
     * Bound into the layout as binding.click in initView; each method looks up the nav controller
     * from the root view at click time.
     */
    inner class ClickProxy {
        fun jumpAnchorIncome() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_anchor_income)
        }

        fun managedClubInfo() {
            val navController = Navigation.findNavController(binding.root)
            val bundle = Bundle()
            bundle.putString("clubId", clubBean?.clubId)
            navController.navigate(R.id.action_to_managed_info, bundle)
        }

        fun jumpClubActive() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_club_active, Bundle().apply {
                    putSerializable("active_club_bean", clubBean)
                })
        }

        fun jumpClubWelfare() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_club_welfare, Bundle().apply {
                    putSerializable("active_club_bean", clubBean)
                })
        }

        fun jumpAnchorManagement() {
            // The anchor management and overview screens receive only the id string, not the bean.
            val bundle = Bundle()
            bundle.putString("clubId", clubBean.clubId)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_anchor_manager, bundle)
        }

        fun jumpClubOverview() {
            val bundle = Bundle()
            bundle.putString("clubId", clubBean.clubId)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_club_overview, bundle)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[AnchorUnderViewModel::class.java]
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.toolbar.titleTv.text = "俱乐部管理"
        // Hidden from the start, so it appears only once a non-empty result arrives.
        binding.tvIsHasCheck.visibility = View.GONE
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        // The cast throws if the caller passed no bean under this key.
        clubBean = arguments?.getSerializable("active_club_bean") as RecommendClubItemBean
        // Needs clubId to be a numeric string; toInt throws otherwise.
        viewModel.getAnchorOrderList(clubBean.clubId.toInt())

        // The check hint is shown only while there are pending anchor orders
        viewModel.anchorOrderListResult.observe(viewLifecycleOwner) {
            parseState(it,{
                if (!it.isEmpty()) {
                    binding.tvIsHasCheck.visibility = View.VISIBLE
                } else {
                    binding.tvIsHasCheck.visibility = View.GONE
                }
            }, {
                // On failure the hint keeps its current visibility and only the error message is
                // shown.
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }
}
