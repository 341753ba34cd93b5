/*
 * Shows the user's one-to-one chat conversations in a list with swipe-to-refresh and paging, and
 * keeps the rows current from IM SDK callbacks. The view model publishes pages on
 * conversationData, keyed by nextSeq; refresh sets nextSeq to 0 so the observer in initView
 * replaces the list, while later pages are appended with duplicates dropped. Conversation and
 * message listeners live from onCreateView to onDestroyView, and the user-status listener from
 * onResume to onPause; all of them edit the adapter's data and its userOnlineStatus set directly.
 * Tapping a row opens the chat, and a long press asks before deleting the conversation.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentConversationBinding
import com.wellavan.daxia.ui.adapter.ConversationAdapter
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.dialog.TwoBtListener
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.FriendChatViewModel

class ConversationFragment : BaseFragment<FragmentConversationBinding, FriendChatViewModel>() {

    /**
     * Lazy and not tied to the view, so SDK callbacks arriving before initView binds the
     * RecyclerView still have a list to edit; its data list and userOnlineStatus set hold the list
     * state the listeners below change.
     */
    private val adapter: ConversationAdapter by lazy { ConversationAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_conversation
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the view model and its nextSeq are not shared with the
        // activity or other fragments.
        viewModel = ViewModelProvider(this)[FriendChatViewModel::class.java]
    }

    /**
     * New conversations are inserted, a deletion triggers a full reload, and changed conversations
     * replace the matching rows in place.
     */
    private val onMsgListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            conversationList?.let {
                // Conversations whose userID is 90001 are dropped before insertion.
                val realList = it.filter { data -> data.userID != "90001" }.toList()
                //判断第一位是否为置顶
                val index =
                    if (adapter.data.size > 0 && adapter.getItem(0).isPinned) 1 else 0
                // New rows go to the top, or just below a pinned first row: with rows [pinned A,
                // B], index 1 gives [A, new rows, B].
                adapter.addData(index, realList)
            }
        }

        //会话删除
        override fun onConversationDeleted(conversationIDList: MutableList<String>?) {
            // Instead of removing rows by ID, the whole list is reloaded from the first page
            // through refresh.
            super.onConversationDeleted(conversationIDList)
            //刷新会话列表
            refresh()
        }

        override fun onUnreadMessageCountChangedByFilter(
            filter: V2TIMConversationListFilter?,
            totalUnreadCount: Long
        ) {
            // Unread totals are not shown in this list, so this callback only forwards to the base
            // class.
            super.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount)

        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)

            // Each changed conversation replaces every row with the same conversationID and
            // rebinds only that row; conversations not already listed are ignored, and row order
            // stays as it was.
            conversationList?.let { datas ->
                for (data in datas) {
                    val list = adapter.data
                    for (index in 0 until list.size) {
                        val oldData = adapter.getItem(index)
                        if (data.conversationID == oldData.conversationID) {
                            adapter.data[index] = data
                            adapter.notifyItemChanged(index)
                        }
                    }
                }

            }
        }
    }

    /**
     * Keeps adapter.userOnlineStatus in line with pushed status changes while the fragment is
     * resumed.
     */
    private val userStatusListener = object : V2TIMSDKListener() {
        override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
            super.onUserStatusChanged(userStatusList)
            userStatusList?.let {
                for (user in it) {
                    // statusType 1 adds the user and any other value removes them, and the
                    // contains check keeps each user ID in the list at most once.
                    if (user.statusType == 1) {
                        //在线状态
                        if (!adapter.userOnlineStatus.contains(user.userID)) {
                            adapter.userOnlineStatus.add(user.userID)
                        }
                    } else {
                        adapter.userOnlineStatus.remove(user.userID)
                    }

                    val list = adapter.data
                    // Only the rows for the changed user are rebound, not the whole list.
                    for (index in 0 until list.size) {
                        val oldData = adapter.getItem(index)
                        //用户状态变化，刷新对应条目
                        if (user.userID == oldData.userID) {
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }

        // Only forwards to the base class; profile changes from subscribeUserInfo do not rebind
        // any row here.
        override fun onUserInfoChanged(userInfoList: MutableList<V2TIMUserFullInfo>?) {
            super.onUserInfoChanged(userInfoList)
        }
    }

    private val messageEventListener = object : V2TIMAdvancedMsgListener() {
        //新消息
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            // Messages with no userID are skipped, because the lookup key is built as c2c_ plus
            // that ID; a message from user 123 looks up c2c_123.
            msg?.let { message ->
                val userId = message.userID ?: return
                //获取这条会话，单独更新这条
                V2TIMManager.getConversationManager().getConversation(
                    "c2c_$userId",
                    object :
                        V2TIMValueCallback<V2TIMConversation> {
                        override fun onSuccess(p0: V2TIMConversation?) {
                            val conversation =
                                adapter.data.find { it.conversationID == p0?.conversationID }
                            // indexOf on a null result from find gives -1, which sends a
                            // conversation that is not yet listed to the insert branch.
                            val index = adapter.data.indexOf(conversation)
                            if (index >= 0) {
                                // The existing row object is rebound without being replaced or
                                // moved.
                                adapter.notifyItemChanged(index)
                            } else {
                                p0?.let {
                                    // A conversation that is not yet listed goes to index 1 when
                                    // the list has rows, so whatever row is first stays on top; on
                                    // an empty list it goes to 0.
                                    adapter.addData(
                                        if (adapter.data.size > 0) 1 else 0,
                                        it
                                    )
                                }
                            }
                        }

                        // A failed lookup leaves the list unchanged.
                        override fun onError(p0: Int, p1: String?) {

                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //添加用户状态监听
        V2TIMManager.getInstance().addIMSDKListener(userStatusListener)
        // Each return to the fragment reloads from the first page, which also runs a fresh status
        // query for the rows it loads.
        refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //添加会话与消息监听
        V2TIMManager.getConversationManager().addConversationListener(onMsgListener)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageEventListener)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        //移除用户状态监听
        V2TIMManager.getInstance().removeIMSDKListener(userStatusListener)

    }

    override fun initView() {
        binding.conversationRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.conversationRv.adapter = adapter

        // Pins conversation c2c_90000 each time the view is set up; the callback is null, so the
        // result is not checked.
        V2TIMManager.getConversationManager()
            .pinConversation("c2c_90000", true, null)


        initRefreshLayout()

        initLoadMore()

        // Whether a result is a first page or a later page is decided by viewModel.nextSeq when
        // the result arrives.
        viewModel.conversationData.observe(viewLifecycleOwner) {
            //将会话标记为未读
            addMark(it)
            if (viewModel.nextSeq == 0L) {
                if (it.isEmpty()) {
                    // setList is called even with an empty list, so old rows are cleared before
                    // the empty view is shown.
                    adapter.setList(it)
                    adapter.setEmptyView(R.layout.empty_black_list)
                } else {
                    adapter.setList(it)
                }

                binding.conversationSwipe.isRefreshing = false

            } else {
                //查询过滤已经存在的数据
                val realList = it.filter { data ->
                    adapter.data.none { oldData ->
                        (oldData).conversationID == data.conversationID
                    }
                }
                // Rows already shown, such as rows inserted by the listeners between pages, are
                // dropped by conversationID: if the list holds A and B and the page brings B and
                // C, only C is appended.
                adapter.addData(realList)
                if (it.isEmpty()) {
                    // An empty page ends paging; passing true hides the end-of-list footer.
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }

            // The status query and the subscription both use every listed userID, not only the new
            // page, so after several pages each call covers the whole list.
            if (it.isNotEmpty()) {
                //获取用户在线状态
                V2TIMManager.getInstance()
                    .getUserStatus(adapter.data.map { c -> c.userID }, object :
                        V2TIMValueCallback<List<V2TIMUserStatus>> {
                        override fun onSuccess(p0: List<V2TIMUserStatus>?) {
                            p0?.forEach { data ->
                                if (data.statusType == 1) {
                                    //在线状态
                                    if (!adapter.userOnlineStatus.contains(data.userID)) {
                                        adapter.userOnlineStatus.add(data.userID)
                                    }
                                } else {
                                    adapter.userOnlineStatus.remove(data.userID)
                                }
                            }
                            // Users reported offline are removed from the online set. Every
                            // row is then rebound.
                            adapter.notifyDataSetChanged()
                        }

                        override fun onError(p0: Int, p1: String?) {
                        }
                    })

                //订阅用户信息
                V2TIMManager.getInstance()
                    .subscribeUserInfo(adapter.data.map { c -> c.userID },
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                LogUtils.debugInfo("会话列表用户信息监听成功")
                            }

                            override fun onError(p0: Int, p1: String?) {
                                LogUtils.debugInfo("会话列表用户信息监听失败")
                            }
                        })
            }

        }

        // The conversation's userID and showName go into a ChatInfo that is handed to
        // action_to_chat under the key chatInfo.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as V2TIMConversation
            with(ChatInfo()) {
                id = data.userID
                chatName = data.showName
                type = 1
                // this@with is the ChatInfo being built, not the fragment.
                val bundle = Bundle().apply { putSerializable("chatInfo", this@with) }
                Navigation.findNavController(binding.root)
                    .navigate(R.id.action_to_chat, bundle)
            }
        }

        adapter.setOnItemLongClickListener { a, view, position ->
            val data = a.getItem(position) as V2TIMConversation
            // Conversation c2c_90000 cannot be deleted from here; returning false means no dialog
            // is shown and the press is not consumed.
            if (data.conversationID == "c2c_90000") {
                return@setOnItemLongClickListener false
            }
            requireContext().run {
                val dialog = TwoBtDialog(
                    this,
                    "确认删除",
                    "您确认删除与${data.showName}的聊天记录吗？"
                )
                dialog.setLogOutListener(object : TwoBtListener {
                    override fun twoBtClick(logout: Boolean) {
                        if (logout) {
                            // The unread refresh event is posted before the delete request is
                            // sent, so it goes out even if the deletion fails.
                            LiveEventBus.get<Any>("chat_unread_refresh").post(0)
                            V2TIMManager.getConversationManager()
                                .deleteConversation(data.conversationID,
                                    object : V2TIMCallback {
                                        override fun onSuccess() {
                                        }

                                        override fun onError(p0: Int, p1: String?) {
                                            // On failure the SDK's error description is shown as a
                                            // toast; on success nothing is done in this callback.
                                            ToastUtil.toastShortMessage(p1)
                                        }
                                    })
                        }
                    }
                })
                dialog.showAtBottom()
            }
            return@setOnItemLongClickListener true
        }
    }

    /**
     * 批量将会话标记
     */
    private fun addMark(it: List<V2TIMConversation>) {
        // Every conversation in the delivered list except c2c_90000 and c2c_90001 gets the unread
        // mark set to true: for [c2c_90000, c2c_5], only c2c_5 is sent.
        val conversationIDList =
            it.filter { it.conversationID != "c2c_90000" && it.conversationID != "c2c_90001" }
                .map { conversation -> conversation.conversationID }
        //判断是否为空，如果为空则不走标记流程
        if (conversationIDList.isNotEmpty()) {
            V2TIMManager.getConversationManager().markConversation(
                conversationIDList,
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD,
                true,
                object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
                    // The per-conversation results and any error are ignored, so a failed mark
                    // leaves the list unchanged.
                    override fun onSuccess(p0: List<V2TIMConversationOperationResult>?) {
                    }

                    override fun onError(code: Int, desc: String) {
                    }
                })
        }
    }

    private fun initRefreshLayout() {
        binding.conversationSwipe.setColorSchemeColors(
            Color.rgb(
                0x90, 0x80,
                0xfe
            )
        )
        binding.conversationSwipe.setOnRefreshListener {
            refresh()
        }
    }

    private fun initLoadMore() {
        // Requests the next page without resetting nextSeq, unlike refresh.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getConversationList()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Paging may start even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    fun refresh() {
        // Load-more is switched off before the reload, so a scroll cannot start a page request at
        // the same time as the reload.
        adapter.loadMoreModule.isEnableLoadMore = false
        viewModel.nextSeq = 0
        viewModel.getConversationList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The anonymous listeners hold this fragment's adapter; removing them here stops SDK
        // callbacks from editing the list once the view is gone.
        V2TIMManager.getConversationManager().removeConversationListener(onMsgListener)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageEventListener)
    }
}
