/*
 * Shows a bottom sheet, half the screen tall, that lists a club's online users page by page.
 * showOnline stores the club and the count, and initView then requests the first page. Each result
 * is appended to the adapter and advances pageInfo, and scrolling to the end asks the view model
 * for the next page. Tapping a user passes a copy to the callback and closes the sheet.
 */
package com.wellavan.daxia.ui.dialog

import android.view.Gravity

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.databinding.DialogClubUserOnlineBinding
import com.wellavan.daxia.ui.adapter.ClubUserOnlineAdapter
import com.wellavan.daxia.ui.adapter.CustomLoadMoreView
import com.wellavan.daxia.viewmodel.HomeRankViewModel

/**
 * @Description 在线用户弹窗
 **/
class ClubUserOnlineDialog : BaseDialogFragment<DialogClubUserOnlineBinding, HomeRankViewModel>() {

    var adapter: ClubUserOnlineAdapter? = null
    private var callBack: ((ProfileBean) -> Unit)? = null
    private var clubId = ""
    private var onlineNum = 1
    /**
     * Replaced by each response's page info and then advanced by nextPage, so the next request
     * asks for the following page.
     */
    var pageInfo = PageInfo(1, 20, 20)

    override fun getLayoutId(): Int = R.layout.dialog_club_user_online

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[HomeRankViewModel::class.java]
    }

    override fun getHeight(): Int {
        return ScreenUtil.getScreenHeight(requireContext()) / 2
    }

    override fun initView() {
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        adapter = ClubUserOnlineAdapter()
        binding.rvContent.adapter = adapter
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            viewModel.getClubOnlineUser(pageInfo, clubId)
        }
        adapter?.setOnItemClickListener { _, _, i ->
            adapter?.getItem(i)?.let {
                val gson = Gson()
                // Serializing the item and parsing it back gives the callback a separate
                // ProfileBean. Items without a memberId are skipped, but the sheet still closes.
                var clubBean = gson.fromJson(gson.toJson(it), ProfileBean::class.java)
                if (it.memberId != null) {
                    callBack?.invoke(clubBean)
                }
            }
            dismiss()
        }
        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
        viewModel.onlineUserResult.observe(viewLifecycleOwner){
            parseState(it,{ data ->
                data.data?.let {adapter?.addData(it) }
                pageInfo = data.pageInfo
                if (data.data.isNullOrEmpty()) {
                    // An empty page ends loading. loadMoreEnd gets false only when exactly 200
                    // users are loaded, so the end view stays visible then and is hidden for, say,
                    // 40 users.
                    adapter?.loadMoreModule?.loadMoreEnd(!(adapter?.data?.size == 200))
                } else {
                    adapter?.loadMoreModule?.loadMoreComplete()
                }
                pageInfo.nextPage()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        viewModel.getClubOnlineUser(pageInfo, clubId)
        binding.tvTitle.text = "在线人数（$onlineNum）"
    }

    override fun initData() {}

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    fun showOnline(manager: FragmentManager, clubId: String, onlineNum: Int) {
        // show only schedules the fragment transaction, so the fields set right after it are in
        // place when initView builds the request and the title.
        super.show(manager, "userOnline")
        this.clubId = clubId
        this.onlineNum = onlineNum
    }

    /**
     * 点击跳转用户主页
     */
    fun setCardBtnListener(goProfile: (ProfileBean) -> Unit) {
        this.callBack = goProfile
    }

}
