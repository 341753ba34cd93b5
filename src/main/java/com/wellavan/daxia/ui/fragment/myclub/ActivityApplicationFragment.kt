/*
 * Lists a club's activities and lets the user sign up for one by tapping its row. Two tabs swap a
 * selected flag: haveOpened, selected at start, reloads the list through getClubHeraList(clubId,
 * 0), and noOpened empties it. heraListResult fills the adapter. The tapped index is kept in
 * clickPosition so the signResult observer can mark that same row as signed.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.App
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.databinding.FragmentActivityApplicationBinding
import com.wellavan.daxia.ui.adapter.ActivityApplicationAdapter
import com.wellavan.daxia.viewmodel.ActivityApplicationViewModel

class ActivityApplicationFragment : BaseFragment<FragmentActivityApplicationBinding,ActivityApplicationViewModel>() {
    var configInit: ConfigDataBean? = null
    var memberId = App.appViewModel.userInfo.memberId
    lateinit var adapter: ActivityApplicationAdapter
    var clubId=""
    override fun getLayoutId(): Int =R.layout.fragment_activity_application

    override fun initViewModel() {
        viewModel= ViewModelProvider(this).get(ActivityApplicationViewModel::class.java)
    }

    override fun initView() {
        adapter= ActivityApplicationAdapter()
        // toString on a missing clubId gives the text "null", which is then sent with every list
        // request.
        clubId=requireArguments().getString("clubId").toString()
        binding.vm=viewModel
        binding.toolbar.titleTv.text = "活动报名"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        binding.haveOpened.isSelected = true
        binding.haveOpened.setOnClickListener {
            // Acts only when switching tabs; tapping the tab that is already selected does
            // nothing.
            if (!binding.haveOpened.isSelected) {
                binding.haveOpened.setTextColor(context?.getColor(R.color.ff406080)!!)
                binding.haveOpened.isSelected = true
                binding.noOpened.setTextColor(context?.getColor(R.color.colorA3A4C5)!!)
                binding.noOpened.isSelected = false
                viewModel?.getClubHeraList(clubId,0)
            }
        }
        binding.noOpened.setOnClickListener {
            if (!binding.noOpened.isSelected) {
                binding.noOpened.setTextColor(context?.getColor(R.color.ff406080)!!)
                binding.noOpened.isSelected = true
                binding.haveOpened.isSelected = false
                binding.haveOpened.setTextColor(context?.getColor(R.color.colorA3A4C5)!!)
                // An empty list lets the empty_record view, set further down, show in place of
                // rows.
                adapter.setList(null)
            }
        }
        val layoutManager = LinearLayoutManager(activity)

        binding.activityRecy.layoutManager = layoutManager
        binding.activityRecy.adapter = adapter
        adapter.setEmptyView(R.layout.empty_record)
        viewModel.heraListResult.observe(viewLifecycleOwner,{
          result->

            parseState(result,{
                // An empty result leaves the rows already in the adapter unchanged.
                if (it.size>0){
                    adapter.setList(it)
                }

            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })

        })
        viewModel?.getClubHeraList(clubId,0)
        adapter.addChildClickViewIds(R.id.tv_change)
        adapter.setOnItemClickListener { adapter, view, position ->
            var bean=adapter.getItem(position) as ClubActiveBean
            // Saved before the request because signResult carries no position. A second tap before
            // the reply moves it to the newer row.
            clickPosition=position
            viewModel.signActivity(bean.id.toString())
        }
        viewModel.signResult.observe(viewLifecycleOwner,{
            ToastUtil.toastShortMessage(it.toString())
            // Marks the stored row as signed and redraws only that row.
            adapter.getItem(clickPosition).isSign=1
            adapter.notifyItemChanged(clickPosition)

        })
    }

    //item点击位置
    var clickPosition=0

}
