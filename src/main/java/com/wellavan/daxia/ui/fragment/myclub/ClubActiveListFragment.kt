/*
 * Shows one club's activities for a single status in a swipe-to-refresh list. initViewModel builds
 * a ClubActiveManagerModel from the club bean and status type in the arguments. initView then
 * observes the model's clubActiveList, asks it to load, and reloads on each pull. Each result
 * replaces the adapter's rows, switches between the list and the empty view, and stops the
 * spinner. A row's change button opens the create screen with the club and that row's item.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.utils.ToastUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragmentCommonListBinding
import com.wellavan.daxia.ui.adapter.ClubActiveListAdapter
import com.wellavan.daxia.viewmodel.ClubActiveManagerModel

class ClubActiveListFragment : BaseFragment<FragmentCommonListBinding, ClubActiveManagerModel>() {
    lateinit var adapter: ClubActiveListAdapter

    override fun getLayoutId(): Int
        = R.layout.fragment_common_list

    companion object {
        private const val ACTIVE_ACTION_TYPE = "active_action"

        @JvmStatic
        fun newInstance(type: Int, clubBean: RecommendClubItemBean): ClubActiveListFragment {
            val fragment = ClubActiveListFragment()
            val bundle = Bundle()
            bundle.putInt(ACTIVE_ACTION_TYPE, type)
            bundle.putSerializable(ClubActiveManagerFragment.ACTIVE_CLUB_BEAN, clubBean)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView() {
        super.initView()

        adapter = ClubActiveListAdapter()
        binding.rvCommon.layoutManager = LinearLayoutManager(activity)
        binding.rvCommon.adapter = adapter
        binding.ivPropDemo.visibility = View.GONE

        // parseState gets a success block and a failure block, and both end the refresh animation.
        viewModel.clubActiveList.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                adapter.setList(data)
                // The adapter is given the list first so that an empty result clears old rows;
                // then a size of 0 shows llEmpty and hides the RecyclerView.
                if (data.size == 0) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvCommon.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.rvCommon.visibility = View.VISIBLE
                }
                binding.swipeLayout.isRefreshing = false
            }, {
                binding.swipeLayout.isRefreshing = false
                ToastUtils.showToast(requireContext(), "获取活动列表失败！")
            })
        })

        // Requested after the observer is registered, so the first result has a listener waiting.
        viewModel.getActiveList()

        adapter.addChildClickViewIds(R.id.tv_change)
        adapter.setOnItemChildClickListener { _, _, position ->
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_club_active_create, Bundle().apply {
                    // Sends the model's club bean with the clicked row's item; the manager's add
                    // button sends only the club bean.
                    putSerializable(ClubActiveManagerFragment.ACTIVE_CLUB_BEAN, viewModel.clubBean)
                    putSerializable(
                        ClubActiveManagerFragment.ACTIVE_ITEM_BEAN,
                        adapter.getItem(position)
                    )
                })
        }
        initRefreshLayout()
    }

    override fun initViewModel() {
        // arguments is nullable and let does not check it, so it!! throws if there are no
        // arguments. The factory runs only when no model is stored for this fragment yet.
        arguments.let {
            viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val activeBean =
                        it!!.getSerializable(ClubActiveManagerFragment.ACTIVE_CLUB_BEAN) as RecommendClubItemBean
                    // Bundle.getInt returns 0 for a missing key, which equals
                    // ACTIVE_TYPE_NOT_STARTED.
                    val activeType = it.getInt(ACTIVE_ACTION_TYPE)
                    return ClubActiveManagerModel(activeBean, activeType) as T
                }
            })[ClubActiveManagerModel::class.java]
        }
    }

    private fun initRefreshLayout() {
        binding.swipeLayout.setColorSchemeColors(Color.rgb(0x90, 0x80, 0xFE))
        // A pull asks the model to reload, and the observer clears isRefreshing when the result
        // arrives.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.getActiveList()
        }
    }

}
