/*
 * Shows a search screen that sends the typed query to SearchViewModel and lists the matching clubs
 * and members in one RecyclerView. A search starts from the search button or from the keyboard's
 * search action. Both paths store the query on the adapter first and then call searchMember. The
 * observed result fills the list with clubs first and members after them, or shows the empty
 * layout when both lists are empty. Tapping a row opens the member's profile through navigation or
 * starts ClubActivity, depending on the row's data type.
 */
package com.wellavan.daxia.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubInfo
import com.wellavan.daxia.data.bean.MemberInfo
import com.wellavan.daxia.databinding.FragmentSearchBinding
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.adapter.SearchMemberAdapter
import com.wellavan.daxia.ui.adapter.SearchMultiQuickItem
import com.wellavan.daxia.viewmodel.mian.SearchViewModel

/**
 * 搜索页面
 */
class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>() {


    /**
     * parseState sends a success to the first lambda and a failure to the second, so each result
     * updates either the list or a toast.
     */
    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener { backClick() }
        adapter = SearchMemberAdapter()
        binding.rvSearch.layoutManager = LinearLayoutManager(activity)
        binding.rvSearch.adapter = adapter
        viewModel.members.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // The list is only hidden when both result lists are empty, so a result with only
                // clubs or only members still shows the RecyclerView.
                if (it.clubInfos.isEmpty() && it.memberInfos.isEmpty()) {
                    binding.noLayout.visibility = View.VISIBLE
                    binding.rvSearch.visibility = View.GONE
                } else {
                    // setList replaces the old rows with the clubs (item type 1101), and addData
                    // then appends the members (type 1102), so clubs always come before members.
                    val clubs = it.clubInfos.map { club ->
                        SearchMultiQuickItem(1101, club)
                    }
                    adapter.setList(clubs)
                    val members = it.memberInfos.map { member ->
                        SearchMultiQuickItem(1102, member)
                    }
                    adapter.addData(members)
                    binding.noLayout.visibility = View.GONE
                    binding.rvSearch.visibility = View.VISIBLE
                }
            }, {
                // A failure leaves the previous list and visibility as they are and only shows the
                // error message.
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
        // This must stay after the adapter is assigned above, because initAction registers a click
        // listener on the lateinit adapter.
        initAction()
    }


    /**
     * Wires both search triggers and the row click handler.
     */
    private fun initAction() {
        binding.tvSearch.setOnClickListener {
            val searchStr = binding.etSearch.text
            // The query is stored on the adapter before the request, so the adapter holds the text
            // that the coming results belong to.
            adapter.searchStr = searchStr.toString()
            viewModel.searchMember(searchStr.toString())
        }

        // The row's data is checked against both types. A row of any other type is ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val info: SearchMultiQuickItem = adapter.getItem(position)
            val bundle = Bundle()
            if (info.data is MemberInfo) {
                bundle.putString("memberId", (info.data as MemberInfo).memberId)
                Navigation.findNavController(requireView()).navigate(R.id.action_to_profile, bundle)
            }

            if (info.data is ClubInfo) {
                val intent = Intent(this.context, ClubActivity::class.java)
                // clubId is sent as a String extra, so ClubActivity must read it with the String
                // getter.
                intent.putExtra("clubId", (info.data as ClubInfo).clubId.toString())
                intent.putExtra("clubName", (info.data as ClubInfo).clubName)
                intent.putExtra("clubLogo", (info.data as ClubInfo).logo)
                startActivity(intent)
            }
        }

        //点击键盘软键盘的搜索
        binding.etSearch.setOnEditorActionListener { _, pos, _ ->
            return@setOnEditorActionListener if (pos == EditorInfo.IME_ACTION_SEARCH) {
                // Only IME_ACTION_SEARCH runs a search. Returning true consumes it, and any other
                // action returns false so the system handles it as usual.
                adapter.searchStr = binding.etSearch.text.toString()
                viewModel.searchMember(adapter.searchStr)
                true
            } else {
                false
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SearchMemberAdapter

    override fun initViewModel() {
        // The ViewModel is scoped to this fragment, so the last results last only as long as this
        // fragment instance.
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
    }
}
