/*
 * Shows a bottom-anchored dialog that lists club activities under two tabs, all and mine, and lets
 * the user sign up for one. HeraViewModel is asked for the list with the club id and a type, from
 * initData and from each tab click. The heraListResult observer fills heraAdapter with the result.
 * Tapping an item's apply view calls signActivity, and a successful signResult reloads the list
 * using currentType. currentType is the one piece of shared state that keeps these reloads on the
 * selected tab.
 */
package com.wellavan.daxia.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.databinding.DialogHeraBinding
import com.wellavan.daxia.ui.adapter.HeraAdapter
import com.wellavan.daxia.viewmodel.HeraViewModel

class HeraDialog : BaseDialogFragment<DialogHeraBinding, HeraViewModel>() {

    // 0 = all activities, 1 = my activities
    private var currentType = 0

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int = R.layout.dialog_hera

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(HeraViewModel::class.java)
    }

    override fun initData() {
        // The first load always requests type 0, which matches currentType's starting value and
        // the all tab being marked selected in initView.
        viewModel.getClubHeraList(appViewModel.mClubId, 0)
    }

    var heraAdapter = HeraAdapter()
    override fun initView() {

        // Marks the all tab as selected at start to match the type 0 list loaded in initData.
        binding.allHeraTv.isSelected = true

        binding.hearRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.hearRv.adapter = heraAdapter

        viewModel.signResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                ToastUtil.toastShortMessage("报名成功")
                // After signing up while on the mine tab, currentType is 1, so the list is
                // reloaded with type 1 rather than jumping back to all.
                viewModel.getClubHeraList(appViewModel.mClubId, currentType)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })

        viewModel.heraListResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                heraAdapter.setList(it)
                // The empty view is set only when the list just applied has no items.
                if (heraAdapter.data.isNullOrEmpty()) {
                    heraAdapter.setEmptyView(R.layout.empty_club_content)
                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })

        // The apply view must be registered as a child click id, or the child click listener below
        // never fires for it.
        heraAdapter.addChildClickViewIds(R.id.hera_apply)
        heraAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = heraAdapter.getItem(position) as ClubActiveBean
                // isSign 0 means not yet signed, so only then is a request sent, and item.id must
                // be non-null here. Any other value only shows a toast.
                if (item.isSign == 0) {
                    viewModel.signActivity(item.id!!)
                }else{
                    ToastUtil.toastShortMessage("您已报名过该活动")
                }

            }

        })

        // The two tab handlers keep exactly one tab selected, set currentType, then request that
        // tab's list.
        binding.allHeraTv.setOnClickListener {
            binding.allHeraTv.isSelected = true
            binding.myHeraTv.isSelected = false
            currentType = 0
            viewModel.getClubHeraList(appViewModel.mClubId, 0)
        }

        binding.myHeraTv.setOnClickListener {
            binding.allHeraTv.isSelected = false
            binding.myHeraTv.isSelected = true
            currentType = 1
            viewModel.getClubHeraList(appViewModel.mClubId, 1)
        }

    }
}
