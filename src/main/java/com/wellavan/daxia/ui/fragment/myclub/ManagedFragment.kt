/*
 * Shows the clubs the user manages in a pull-to-refresh list and routes the user to club screens,
 * real-name verification, anchor sign-up, card binding or an agreement page. initView wires the
 * list, the data-binding click proxy and two LiveData observers on the view model. getMyClub runs
 * when the view is created and on every pull-to-refresh, while getUserInfo runs on every resume.
 * The club result decides whether the list or the empty state shows and which of the two header
 * buttons stay visible. The user-info result is pushed into the app-wide view model.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentManagedBinding
import com.wellavan.daxia.ui.adapter.MyClubAdapter
import com.wellavan.daxia.ui.dialog.NewAnchorDialog
import com.wellavan.daxia.ui.dialog.NewAnchorListener
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.MyClubViewModel
import java.io.Serializable

class ManagedFragment : BaseFragment<FragmentManagedBinding, MyClubViewModel>() {
    lateinit var adapter: MyClubAdapter

    /**
     * One dialog instance lives as long as the fragment and is reused each time
     * showNewAnchorDialog runs.
     */
    val dialog = NewAnchorDialog()

    /**
     * Set as the layout's click variable in initView; as an inner class it reaches the fragment's
     * binding and dialog.
     */
    inner class ClickProxy {
        fun showNewAnchorDialog(){
            dialog.show(parentFragmentManager,"1")
            // The listener is attached after show, and every type value, handled or not, ends in
            // dismiss. Types 1 and 2 navigate only when appViewModel reports realNameAuth equal to
            // 1; otherwise they show a toast and still dismiss.
            dialog.setListener(object : NewAnchorListener {
                override fun onClickListener(type: Int) {
                    if (type == 0) {
                        binding.root.findNavController()
                            .navigate(R.id.action_to_real_name)
                    }
                    if (type == 1) {
                        if (appViewModel.userInfo.realNameAuth == 1) {
                            binding.root.findNavController()
                                .navigate(R.id.action_to_new_anchor)
                        } else {
                            ToastUtil.toastShortMessage("请实名后进行认证主播")
                        }
                    }
                    if (type == 2) {
                        if (appViewModel.userInfo.realNameAuth == 1) {
                            binding.root.findNavController()
                                .navigate(R.id.action_to_bind_card)
                        } else {
                            ToastUtil.toastShortMessage("请实名后进行银行卡绑定")
                        }
                    }
                    // Opens the shared webview destination, passing a url and a title in the
                    // bundle.
                    if (type == 3) {

                        binding.root.findNavController()
                            .navigate(
                                R.id.action_to_webview,
                                bundleOf("url" to "https://agreement.example/anchor",
                                    "title" to "示例平台音频主播入驻协议")
                            )

                    }
                    dialog.dismiss()
                }
            })
        }
        fun createClubAction(){
            binding.root.findNavController().navigate(R.id.action_to_createClub)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_managed
    }

    /**
     * Requests user info on every resume; the userinfoResult observer set up in initView handles
     * the result.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }
    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MyClubViewModel::class.java]
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.managedRv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        adapter = MyClubAdapter()
        binding.managedRv.adapter = adapter
        initRefreshLayout()
        // Load-more is switched off, so the list reloads only through pull-to-refresh, though
        // loadMoreComplete still runs after each result below.
        adapter.loadMoreModule.isEnableLoadMore = false
        viewModel.getMyClub()
        viewModel.myClubResult.observe(viewLifecycleOwner){
            parseState(it,{ list ->
                if (list.isNotEmpty()){
                    binding.clubNewSettled.visibility = View.VISIBLE
                    binding.clubCreateClub.visibility = View.VISIBLE
                    binding.managedRv.visibility = View.VISIBLE
                    binding.linEmpty.visibility = View.GONE
                    adapter.setList(list)
                    // Category "10" clubs hide the create button, all others hide the new-settled button
                    for(i in list){
                        if (i.clubCategoryParentId == "10"){
                            binding.clubCreateClub.visibility = View.GONE
                        }else{
                            binding.clubNewSettled.visibility = View.GONE
                        }
                    }
                }else{
                    // An empty result shows the empty view and restores both header buttons, so a
                    // user with no clubs can settle or create one.
                    binding.managedRv.visibility = View.GONE
                    binding.linEmpty.visibility = View.VISIBLE
                    binding.clubNewSettled.visibility = View.VISIBLE
                    binding.clubCreateClub.visibility = View.VISIBLE
                }
            },{
                // On error the header buttons keep whatever visibility the last successful result
                // gave them.
                binding.managedRv.visibility = View.GONE
                binding.linEmpty.visibility = View.VISIBLE
                ToastUtil.toastShortMessage(it.errorMsg)
            })
            // Runs after success and error alike, so the refresh spinner stops however the request
            // ends.
            binding.managedSwipe.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
        }
        viewModel.userinfoResult.observe(viewLifecycleOwner){
            parseState(it,{ userinfo ->
                LogUtils.debugInfo("用户信息请求成功："+userinfo)
                // postValue hands the user info to the app-wide view model, which delivers it on
                // the main thread.
                appViewModel.userInfoMutable.postValue(userinfo)
            },{
                LogUtils.debugInfo(it.errorMsg)
            })
        }
        adapter.addChildClickViewIds(R.id.club_managed_btn)
        // Only taps on club_managed_btn inside a row arrive here. Category "10" clubs open the
        // management screen with just clubId, while others open the club info screen with the
        // whole item, which the cast requires to be Serializable.
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            if (bean.clubCategoryParentId == "10") {
                binding.root.findNavController()
                    .navigate(R.id.action_to_mng_club, Bundle().apply {
                        putSerializable("clubId", bean.clubId as Serializable?)
                    })
            } else {
                binding.root.findNavController()
                    .navigate(R.id.action_to_club_info, Bundle().apply {
                        putSerializable("clubInfo", bean as Serializable)
                    })
            }
        }
    }
    private fun initRefreshLayout(){
        // Sets the spinner color; a refresh calls getMyClub, and the myClubResult observer clears
        // isRefreshing.
        binding.managedSwipe.setColorSchemeColors(
            Color.rgb(144,128,254)
        )
        binding.managedSwipe.setOnRefreshListener {
            refresh()
        }
    }
    private fun refresh(){
        viewModel.getMyClub()
    }
}
