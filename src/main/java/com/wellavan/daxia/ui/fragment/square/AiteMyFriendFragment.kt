/*
 * Lets the user pick a friend to @-mention. A search box filters the friend list through the view
 * model, and the observed result replaces the adapter's data. Tapping a row posts that friend on
 * LiveEventBus under EVENT_KEY_CHOOSE_MY_FRIEND and leaves the screen, so the caller receives the
 * choice through the bus rather than a return value. An unfiltered search runs once when the view
 * is set up.
 */
package com.wellavan.daxia.ui.fragment.square

import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.AiteMyFriendResBean
import com.wellavan.daxia.databinding.FragmentAiteMyFriendBinding
import com.wellavan.daxia.extend.setEmptyView
import com.wellavan.daxia.ui.adapter.AiteMyfriendAdapter
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.viewmodel.square.SendStoryViewmodel

class AiteMyFriendFragment : BaseFragment<FragmentAiteMyFriendBinding, SendStoryViewmodel>() {
    override fun getLayoutId(): Int = R.layout.fragment_aite_my_friend
    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SendStoryViewmodel::class.java)
    }

    /**
     * Built lazily, so the adapter and its click listener are created once, on first use in
     * initView.
     */
    internal val mAdapter: AiteMyfriendAdapter by lazy {
        AiteMyfriendAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = this.data[position]
                //post事件
                LiveEventBus.get<AiteMyFriendResBean>(GlobalConstants.EVENT_KEY_CHOOSE_MY_FRIEND)
                    .post(item)
                // The post happens before backClick, so the event is already on the bus when this
                // screen is left.
                backClick()
            }
        }
    }

    override fun initView() {
        with(binding) {
            toolbar.icBack.setOnClickListener { backClick() }
            toolbar.titleTv.text = "@好友"
            tvSerach.setOnClickListener {
                val name = etName.text.toString()
                // Blocks only an exactly empty string. The text is not trimmed, so input made only
                // of spaces is still sent as a search.
                if (name.isEmpty()) {
                    ToastUtil.toastShortMessage("请输入搜索内容~")
                    return@setOnClickListener
                }
                viewModel.searchMyFriend(name)
            }
            rvFriendList.adapter = mAdapter
            viewModel.searchMyFriendResult.observe(viewLifecycleOwner) {
                // An empty result installs the "暂无好友数据" empty view and clears the rows with a
                // fresh empty list. A non-empty result is copied into a mutable list because
                // setNewInstance takes ownership of the list it is given.
                parseState(it, { list ->
                    if (list.isEmpty()) {
                        //显示空
                        val empty = requireContext().setEmptyView("暂无好友数据", R.mipmap.ic_empty_record)
                        mAdapter.setEmptyView(empty)
                        mAdapter.setNewInstance(mutableListOf())
                    } else {
                        mAdapter.setNewInstance(list.toMutableList())
                    }
                }, {
                    ToastUtil.toastShortMessage(it.errorMsg)
                })
            }
            // Initial load with no name argument, using whatever default searchMyFriend declares.
            viewModel.searchMyFriend()
        }
    }
}
