/*
 * Shows one member's stories as a paged list, loading each page through MyzoneViewmodel and
 * appending pages as the user scrolls. When the viewed member is the signed-in user, a row can be
 * deleted after a confirmation dialog. A successful delete removes the row locally, then scans the
 * IM conversation with account "90001" and deletes notice messages that point at that story. The
 * tap handler, the dialog callback and the LiveData observers pass state to each other through
 * pageInfo, deleteIndex and deleteId, so each must be set before the next step reads it.
 */
package com.wellavan.daxia.ui.fragment.square

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.StoryDetailResBean
import com.wellavan.daxia.data.bean.StoryNoticeBean
import com.wellavan.daxia.databinding.FragmentPersonStoryBinding
import com.wellavan.daxia.ui.adapter.MyzoneAdapter
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.dialog.TwoBtListener
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.NoticeMsgId
import com.wellavan.daxia.viewmodel.square.MyzoneViewmodel

class PersonStoryFragment :
    BaseFragment<FragmentPersonStoryBinding, MyzoneViewmodel>() {

    private val userId: String by lazy {
        appViewModel.userInfo.memberId
    }
    /**
     * The page info returned with each result replaces this object wholesale, so the next nextPage
     * call advances from the page the server reported, and refresh resets it.
     */
    var pageInfo = PageInfo(1, 20, 20)
    /**
     * Holds the adapter position captured at tap time. On success, the row removed is whichever
     * row sits at this position when the result arrives.
     */
    var deleteIndex = 0
    /**
     * Set only when the dialog callback fires. doDeleteSysNotice later compares notice payloads
     * against it.
     */
    private var deleteId = ""
    private var memberId = ""
    val mAdapter: MyzoneAdapter by lazy {
        // The own-user flag is computed once, the first time mAdapter is read, so memberId must
        // already be filled from arguments by then.
        MyzoneAdapter(userId == memberId).apply {
            setOnItemClickListener { v, view, position ->
                jumpDetail(false, data[position])
            }
            addChildClickViewIds(R.id.tvDelete)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvDelete) {
                    deleteIndex = position
                    doDelete(data[position].memberDynamicId)
                }
            }
        }
    }

    private fun doDelete(memberDynamicId: String) {
        val dialog = TwoBtDialog(requireContext(), "确认删除", "您确认删除发布的动态吗？")
        dialog.setLogOutListener(object : TwoBtListener {
            override fun twoBtClick(isCancel: Boolean) {
                // Recording the id here, instead of at tap time, keeps it equal to the id in the
                // request actually sent.
                deleteId = memberDynamicId
                viewModel.doDeleteMyStory(memberId, memberDynamicId)
            }
        })
        dialog.showAtBottom()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_person_story
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MyzoneViewmodel::class.java)
    }

    override fun initData() {
        arguments?.let {
            // A missing argument leaves memberId empty, so the list is requested as another
            // member's list with an empty id.
            memberId = it.getString("memberId", "")
        }
    }

    override fun initView() {
        binding.rv.adapter = mAdapter
        // refresh requests page one; loadMore only installs the scroll listener and does not
        // fetch.
        refresh()
        loadMore()
        viewModel.getFriendRelationResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data: BaseListBean<StoryDetailResBean> ->
                if (data.pageInfo.isFirstPage()) {
                    mAdapter.setNewInstance(data.data?.toMutableList())
                    if (mAdapter.data.isEmpty()) mAdapter.setEmptyView(R.layout.empty_square_story)
                } else if (data.data != null) {
                    // A later page with no items ends paging, so no further load-more requests
                    // fire until refresh re-enables it.
                    if (data.data!!.isEmpty()) mAdapter.loadMoreModule.loadMoreEnd(
                        true
                    )
                    else {
                        mAdapter.addData(data.data!!)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                pageInfo = data.pageInfo
            }, { errorMsg ->
                ToastUtil.toastShortMessage(errorMsg.errorMsg)
            })
            // This runs for every result, including errors, so the load-more spinner is cleared
            // even when a page fails.
            mAdapter.loadMoreModule.loadMoreComplete()
        }

        viewModel.doDeleteMyStoryResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //删除该动态相关的系统通知
                doDeleteSysNotice()
                // Deleting the last remaining row reloads page one, which brings up the empty
                // view, instead of leaving an empty list.
                if (mAdapter.data.size == 1)
                    refresh()
                else {
                    // The row is removed from the backing list and only that position is notified,
                    // so rows below it shift up by one for later taps.
                    mAdapter.data.removeAt(deleteIndex)
                    mAdapter.notifyItemRemoved(deleteIndex)
                }
            }, { errorMsg ->
                ToastUtil.toastShortMessage(errorMsg.errorMsg)
            })
        }
        LiveEventBus
            .get<Any>(GlobalConstants.EVENT_KEY_JUMP_AITE_FRIEND_FROME_MINE)
            .observe(this) {

            }
    }

    /**
     * 删除已删除动态相关的系统通知消息
     */
    internal fun doDeleteSysNotice() {
        // Fetches up to 500 messages from that C2C conversation, starting from the newest because
        // the last-message argument is null.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            "90001",
            500,
            null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(data: List<V2TIMMessage>?) {
                    val mLLHasHistory = java.util.ArrayList<V2TIMMessage>()
                    if (data != null) {
                        data.forEach {
                            val dataBuff = it.customElem.data
                            try {
                                // The first parse only reads msgId with an untyped payload.
                                // Matching messages are parsed a second time with the
                                // StoryNoticeBean payload to reach dynamicId.
                                val obj: Any? = Gson().fromJson(
                                    String(dataBuff),
                                    object : TypeToken<ClubMsgBean<Any>>() {}.type
                                )
                                if ((obj as ClubMsgBean<Any>).msgId == NoticeMsgId.dynamic_notice_msg_id) {
                                    val obj: ClubMsgBean<StoryNoticeBean>? = Gson().fromJson(
                                        String(dataBuff),
                                        object : TypeToken<ClubMsgBean<StoryNoticeBean>>() {}.type
                                    )
                                    if (obj != null && obj.data.dynamicId == deleteId) {
                                        mLLHasHistory.add(it)
                                    }
                                }
                            } catch (e: Throwable) {
                                // A message that fails to parse is logged and skipped, so one bad
                                // payload does not stop the scan.
                                LogUtils.debugInfo(e.message)
                            }
                        }
                    }
                    // The delete call is made even when nothing matched, and its result is only
                    // logged.
                    V2TIMManager.getMessageManager().deleteMessages(
                        mLLHasHistory,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                LogUtils.debugInfo("$mLLHasHistory 删除成功")
                            }

                            override fun onError(code: Int, desc: String?) {
                                LogUtils.debugInfo("$mLLHasHistory 删除失败")
                            }
                        })
                }

                override fun onError(code: Int, desc: String?) {
                    // If the history fetch fails, no notices are removed and the failure is only
                    // logged.
                    LogUtils.debugInfo("动态获取失败 " + desc)
                }
            })
    }

    internal fun refresh() {
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Resetting before the fetch makes the request ask for page one and makes the observer
        // treat the result as a first page.
        pageInfo.reset()
        getNetworkData()
    }

    private fun getNetworkData() {
        // Loading your own stories and another member's stories use different type codes. Only the
        // second request sends memberId.
        if (userId == memberId)
            viewModel.getFriendRelationStory(userId, 2, pageInfo.page, pageInfo.pageNum)
        else
            viewModel.getFriendRelationStory(userId, 4, pageInfo.page, pageInfo.pageNum, memberId)
    }

    private fun loadMore() {
        //上拉加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageInfo.nextPage()
            getNetworkData()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Automatic load-more fires on scroll, but not while the first page is too short to fill
        // the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun jumpDetail(isShowKeyBoard: Boolean, bean: StoryDetailResBean) {
        // The detail screen receives both the id and the whole parcelled bean. From the item click
        // here, isShowKeyBoard is always false.
        val bundle = Bundle().apply {
            putString("dynamicId", bean.memberDynamicId)
            putParcelable("detail_bean", bean)
            putBoolean("isshow_keyboard", isShowKeyBoard)
        }
        Navigation.findNavController(binding.root).navigate(
            R.id.action_to_squaredetail_from_person,
            bundle
        )
    }
}
