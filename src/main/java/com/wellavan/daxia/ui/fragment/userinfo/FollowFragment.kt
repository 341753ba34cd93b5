/*
 * Shows a paged list of followed members, loaded through FollowAndFansViewModel and rendered by
 * FollowAndFansAdapter. refresh() resets pageInfo and requests the first page, and load-more
 * requests whatever page pageInfo holds. The followResult observer replaces or appends rows, then
 * takes the returned page info and advances it. Tapping a row opens that member's profile, and the
 * row button leads to an unfollow request whose success reloads the list.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.databinding.FragmentFollowBinding
import com.wellavan.daxia.ui.adapter.FollowAndFansAdapter
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.dialog.TwoBtListener
import com.wellavan.daxia.viewmodel.userinfo.FollowAndFansViewModel

class FollowFragment : BaseFragment<FragmentFollowBinding, FollowAndFansViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            FollowFragment().apply {
                arguments = Bundle()
            }
    }

    lateinit var adapter: FollowAndFansAdapter
    /**
     * Shared paging cursor: reset by refresh(), replaced by the server's page info after each
     * successful load, then advanced for the next request.
     */
    var pageInfo = PageInfo(0, 20, 20)

    override fun getLayoutId() = R.layout.fragment_follow

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[FollowAndFansViewModel::class.java]
    }

    override fun initView() {
        binding.apply {
            followRv.run {
                layoutManager = LinearLayoutManager(this@FollowFragment.context, RecyclerView.VERTICAL, false)
                // The same adapter instance is kept in the field so observers and listeners all
                // act on the list shown here.
                adapter = FollowAndFansAdapter(0).also {
                    this@FollowFragment.adapter = it
                }
            }
        }
        initRefreshLayout()
        initLoadMore()
        // A first-page result replaces the rows and shows the empty layout if nothing came back.
        // Later pages append, and a null data list adds nothing.
        viewModel.followResult.observe(viewLifecycleOwner) {
            parseState(it, {
                if (pageInfo.isFirstPage()) {
                    adapter.setList(it.data)
                    if (adapter.data.isEmpty()) {
                        adapter.setEmptyView(R.layout.empty_black_list)
                    }
                } else {
                    it.data?.let { it1 -> adapter.addData(it1) }
                }
                // Taking the returned page info and then calling nextPage() means the next
                // load-more asks for the page after the one just received.
                pageInfo = it.pageInfo
                pageInfo.nextPage()
            }, { ToastUtil.toastShortMessage(it.errorMsg) })
            // Runs after parseState on both success and error, so the spinner and load-more state
            // are always cleared.
            binding.swipeLayout.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
        }
        viewModel.followClickResult.observe(viewLifecycleOwner) {
            // A successful unfollow reloads from the first page instead of removing the single
            // row.
            parseState(it, { refresh() }, { ToastUtil.toastShortMessage(it.errorMsg) })
        }
        initAction()
    }

    private fun initAction() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle().apply {
                // The profile destination receives the member id as a String under the "memberId"
                // key.
                putString("memberId", item.memberId.toString())
            }
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_profile, bundle)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle().apply {
                putString("memberId", item.memberId.toString())
            }
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_profile, bundle)
        }

        adapter.addChildClickViewIds(R.id.item_btn)
        // The dialog's callback requests an unfollow for this row's member, and the outcome
        // arrives through followClickResult.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val mDialog = TwoBtDialog(requireContext(), "确认取消关注", "您确定取消关注TA吗？")
            mDialog.setLogOutListener(object : TwoBtListener {
                override fun twoBtClick(logout: Boolean) {
                    viewModel.unfollow(item.memberId.toString())
                }
            })
            mDialog.showAtBottom()
        }
    }

    private fun initRefreshLayout() {
        binding.swipeLayout.apply {
            setColorSchemeColors(Color.rgb(144, 128, 254))
            setOnRefreshListener {
                refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume shows the spinner and reloads from the first page, so the list picks up
        // changes made on other screens.
        binding.swipeLayout.isRefreshing = true
        refresh()
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.followList(pageInfo.page)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered when the loaded rows don't fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun refresh() {
        // Load-more is switched off before the reset so a scroll can't request a page while
        // pageInfo is returning to the start.
        adapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        viewModel.followList(pageInfo.page)
    }
}
