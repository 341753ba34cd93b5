/*
 * Shows settlement records in a paged list with pull-to-refresh and load-more. refresh() turns
 * load-more off, resets pageInfo and requests its page. Each result from recordResult either
 * replaces the list, for a first page, or is appended to it. The result's own paging state then
 * becomes pageInfo, advanced by one page for the next load-more request.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentSettlementRecordBinding
import com.wellavan.daxia.extend.setEmptyView
import com.wellavan.daxia.ui.adapter.SettlementAdapter
import com.wellavan.daxia.viewmodel.SettlementRecordViewModel

class SettlementRecordFragment : BaseFragment<FragmentSettlementRecordBinding, SettlementRecordViewModel>() {


    /**
     * Tracks which page to request next; refresh() resets it and every successful response
     * replaces it.
     */
    var pageInfo: PageInfo = PageInfo(1, 20, 20)

    private val adapter:SettlementAdapter by lazy { SettlementAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_settlement_record

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettlementRecordViewModel::class.java)
    }

    override fun initView() {
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "结算记录"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        binding.settlementRecy.adapter = adapter
        viewModel.recordResult.observe(viewLifecycleOwner){
            it.parseState({
                // Checked before pageInfo is replaced below, so it reflects the page that was
                // requested; after refresh() that is the first page, whose result replaces the
                // whole list.
                if(pageInfo.isFirstPage()){
                    adapter.setNewInstance(it.data.toMutableList())
                    if(adapter.data.isEmpty()){
                        adapter.setEmptyView(requireContext().setEmptyView("暂无工资记录",R.mipmap.ic_empty_record))
                    }
                    binding.swipeLayout.isRefreshing = false
                }else{
                    if (it.data.isEmpty()) {
                        // An empty later page ends paging, and the true argument hides the
                        // end-of-list footer.
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.addData(it.data)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // Adopts the server's paging state, then advances it so the next load-more asks
                // for the following page.
                pageInfo = it.pageInfo
                pageInfo.nextPage()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
                binding.swipeLayout.isRefreshing = false
                // Marks the load-more attempt as failed so the footer can offer a retry instead of
                // staying in its loading state.
                adapter.loadMoreModule.loadMoreFail()
            })
        }
        initRefreshLayout()
        initLoadMore()
        refresh()
    }
    private fun initRefreshLayout() {
        binding.swipeLayout.setColorSchemeColors(Color.rgb(0x90, 0x80, 0xfe))
        binding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }
    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.recordList(pageInfo.page)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire while the first page is too short to fill the list.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }
    private fun refresh() {
        // Load-more is turned off before pageInfo is reset, so no load-more request runs alongside
        // the refresh.
        adapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        viewModel.recordList(pageInfo.page)
    }
}
