/*
 * Lists the gifts a member has received in a three-column grid. initView marks the gift tab
 * selected, attaches the adapter and observes profileGiftsResult; a failure shows a toast. It then
 * requests the gifts for the "memberId" argument. The two tab handlers only swap which button is
 * selected; neither reloads the list.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentProfileGiftBinding
import com.wellavan.daxia.ui.adapter.UserGiftsAdapter
import com.wellavan.daxia.viewmodel.userinfo.ProfileViewModel

class ProfileGiftFragment : BaseFragment<FragmentProfileGiftBinding, ProfileViewModel>() {
    var adapter:UserGiftsAdapter? = null
    override fun getLayoutId() = R.layout.fragment_profile_gift
    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.profileBtnGift.isSelected = true
        adapter = UserGiftsAdapter()
        binding.rvGift.layoutManager = GridLayoutManager(context,3)
        binding.rvGift.adapter = adapter
        viewModel.profileGiftsResult.observe(viewLifecycleOwner, Observer {
            it.parseState({result->
                adapter?.setList(result)
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
        // Adds grid spacing with a span count of 3 to match the layout manager.
        binding.rvGift.addItemDecoration(ImageSelectActivity.GridDecoration(3,30,30))
        // With no arguments bundle no request is made, and the grid stays empty; a missing key
        // sends an empty id.
        arguments?.let {
            val memberId = it.getString("memberId","")
            viewModel.userGifts(memberId)
        }
    }

    /**
     * Keeps exactly one of the two tab buttons selected at a time.
     */
    inner class ClickProxy {
        fun clickGift() {
            binding.profileBtnGift.isSelected = true
            binding.profileBtnCard.isSelected = false
        }

        fun clickCard() {
            binding.profileBtnGift.isSelected = false
            binding.profileBtnCard.isSelected = true
        }
    }
}
