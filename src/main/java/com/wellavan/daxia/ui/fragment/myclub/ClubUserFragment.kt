/*
 * Shows one club's paged member list in a swipe-refresh RecyclerView: the blacklist when the
 * "managerType" argument is 2, otherwise the administrators. refresh() resets pageInfo and asks
 * the view model for the first page, and the load-more listener asks for pageInfo.page + 1. Page
 * results reach the managerListResult observer, which replaces or appends rows and stores the
 * returned pageInfo for the next load-more. Each row's remove button calls removeBlack or
 * removeAdmin, and a success on removeAdminResult reloads from the first page.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubUserBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentClubUserListBinding
import com.wellavan.daxia.ui.adapter.DefaultPageAdapter
import com.wellavan.daxia.viewmodel.ClubMngViewModel

class ClubUserFragment : BaseFragment<FragmentClubUserListBinding, ClubMngViewModel>() {
    /**
     * Replaced by each successful page result, so load-more always counts from the last page the
     * server returned.
     */
    var pageInfo = PageInfo(1, 20, 20)
    override fun getLayoutId() = R.layout.fragment_club_user_list

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ClubMngViewModel::class.java)
    }

    val adapter: DefaultPageAdapter<ClubUserBean> by lazy {
        DefaultPageAdapter(R.layout.layout_club_user_list)
    }

    override fun initView() {
        super.initView()
        binding.toolbar.icBack.setOnClickListener { backClick() }
        binding.toolbar.titleTv.text = if (arguments?.getInt("managerType") == 2) {
            "黑名单"
        } else {
            "管理员"
        }
        binding.rvClubUser.layoutManager = LinearLayoutManager(requireContext())
        binding.rvClubUser.adapter = adapter

        viewModel.managerListResult.observe(viewLifecycleOwner) {
            // Runs before parseState so the load-more footer stops on errors too.
            adapter.loadMoreModule.loadMoreComplete()
            parseState(it,{ resultBean ->
                if (resultBean.pageInfo.isFirstPage()) {
                    adapter.setList(resultBean.data)
                    // The empty view is set only when a first page comes back with no rows.
                    if (adapter.data.isEmpty()) {
                        adapter.setEmptyView(R.layout.empty_club_content)
                    }
                } else {
                    resultBean.data?.let { list ->
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // An empty page turns load-more off. For example, if page 3 returns no rows,
                // nothing more is requested until a later result with data turns it back on.
                if (resultBean.data.isNullOrEmpty()) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                } else {
                    adapter.loadMoreModule.isEnableLoadMore = true
                }
                // The spinner is stopped only on the success path.
                binding.swipeLayout.isRefreshing = false

                // If this holds page 2, the next load-more requests page 3.
                pageInfo = resultBean.pageInfo
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        viewModel.removeAdminResult.observe(viewLifecycleOwner) {
            parseState(it,{
                refresh()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        initLoadMore()
        binding.swipeLayout.setOnRefreshListener { refresh() }

        refresh()
        adapter.addChildClickViewIds(R.id.btnRemove)
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // A missing clubId or memberId is sent as an empty string.
            val isBlack = arguments?.getInt("managerType") == 2
            if (isBlack) {
                viewModel.removeBlack(arguments?.getString("clubId") ?: "", bean.memberId ?: "")
            } else {
                viewModel.removeAdmin(bean.memberId ?: "")
            }
        }
    }

    fun refresh() {
        // Resetting first makes the request below ask for the first page, which the observer then
        // handles with setList instead of addData.
        pageInfo.reset()

        arguments?.getString("clubId")?.let {
            val isBlack = arguments?.getInt("managerType") == 2
            if (isBlack) {
                viewModel.clubBackList(it, pageInfo.page)
            } else {
                viewModel.requestManagerList(it, pageInfo.page)
            }
        }
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            arguments?.getString("clubId")?.let {
                // The next page must come from the same list that refresh() loaded
                if (arguments?.getInt("managerType") == 2) {
                    viewModel.clubBackList(it, pageInfo.page + 1)
                } else {
                    viewModel.requestManagerList(it, pageInfo.page + 1)
                }
            }
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this off, a first page that does not fill the screen does not trigger load-more by
        // itself.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }
}
