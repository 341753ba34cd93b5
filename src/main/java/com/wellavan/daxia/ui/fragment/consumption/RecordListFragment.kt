/*
 * Loads and shows one tab of records, page by page. initView first observes recordResult and then
 * requests page one through refresh, which reads commodityType and opType from the arguments. The
 * load-more listener advances pageInfo and calls refresh again. Each result passes through
 * reBuildList before it reaches the adapter: a first page replaces the list, later pages are
 * appended, and a short page turns further loading off.
 */
package com.wellavan.daxia.ui.fragment.consumption

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.RecordBean
import com.wellavan.daxia.databinding.FragmentCommonListBinding
import com.wellavan.daxia.ui.adapter.RecordAdapter
import com.wellavan.daxia.viewmodel.RecordViewModel

class RecordListFragment :BaseFragment<FragmentCommonListBinding, RecordViewModel>() {

    var pageInfo = PageInfo(1, 20, 20)

    val adapter: RecordAdapter by lazy {
        RecordAdapter()
    }


    override fun getLayoutId()= R.layout.fragment_common_list


    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(RecordViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh is turned off, so paging only moves forward through load-more.
        binding.swipeLayout.isEnabled = false
        initLoadMore()
        viewModel.recordResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                binding.swipeLayout.isRefreshing = false
                if (pageInfo.isFirstPage()) {
                    it.data?.let {
                        reBuildList(it as MutableList<RecordBean>)
                    }
                    adapter.setList(it.data)
                    if (adapter.data.isEmpty()) {
                        adapter.setEmptyView(R.layout.empty_black_list)
                    }
                } else {
                    it.data?.let { t ->
                        reBuildList(t as MutableList<RecordBean>)
                        adapter.addData(t)
                    }
                    adapter.loadMoreModule.loadMoreComplete()
                }

                // A page with fewer than 20 items, or a null data list, is treated as the last
                // page.
                if (it.data?.size ?: 0 < 20) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                }
                // The page info returned with the result replaces the local one, so the next
                // nextPage call works from it.
                pageInfo = it.pageInfo
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        pageInfo.reset()
        refresh(pageInfo)

        binding.rvCommon.layoutManager = LinearLayoutManager(context)
        binding.rvCommon.adapter = adapter

    }


    private fun initRefreshLayout() {
        binding.swipeLayout.setColorSchemeColors(Color.rgb(144, 128, 254))
        binding.swipeLayout.setOnRefreshListener { //监听下拉刷新动作
            pageInfo.reset()
            refresh(pageInfo)
        }
    }

    //2 -7 送礼这两个需要拆分记录
    fun reBuildList(list: MutableList<RecordBean>) {
        val reListTemp = arrayListOf<RecordBean>()
        // Walks backwards so that removeAt(i) shifts only entries already visited. A gift record
        // (opType 2 or 7) whose opTarget is a JSON array of more than one string is replaced by
        // one copy per element. For example, ["a","b"] yields two records with opTarget a and b,
        // appended at the end of the list. Arrays of zero or one element leave the record
        // unchanged.
        for (i in list.indices.reversed()) {
            if (list[i].opType == "2" || list[i].opType == "7") {
                val gifts = Gson().fromJson(list[i].opTarget, ArrayList::class.java)
                if(!gifts.isEmpty()&& gifts.size>1) {
                    for (j in 0 until gifts.size) {
                        // The Gson round trip builds a separate object, so setting opTarget on one
                        // copy leaves the others unchanged.
                        val obj = Gson().fromJson(Gson().toJson(list[i]), RecordBean::class.java)
                        obj.opTarget = gifts[j] as String
                        reListTemp.add(obj)
                    }
                    list.removeAt(i)
                }

            }
        }
        list.addAll(reListTemp)
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageInfo.nextPage()
            refresh(pageInfo)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun refresh( pageInfo: PageInfo){
        val commodityType=  arguments?.getString("commodityType")
        val opType=  arguments?.getString("opType","0")
        viewModel.getRecord(commodityType,opType,pageInfo.page )

    }
}
