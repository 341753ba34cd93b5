/*
 * Shows the user's clubs as a swipeable ViewPager2 carousel and, for the club on the current page,
 * whether the user manages it. A club-list request fills the adapter with the clubs whose category
 * parent is not "10" and selects the first one. Then a manageClub request for that club's numeric
 * id shows or hides the managed badge. Each page change updates the shared clubItemBean and clubId
 * and repeats that request. ClickProxy reads the same two fields when it navigates, so every
 * button acts on the club currently shown.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragmentClubInfoBinding
import com.wellavan.daxia.viewmodel.MyClubViewModel

/**
 * 查看我的俱乐部
 */
class ClubManagedFragment : BaseFragment<FragmentClubInfoBinding, MyClubViewModel>() {

    /**
     * Club on the current page. It stays null until the first list result arrives, and clubManaged
     * passes it whole as "active_club_bean".
     */
    var clubItemBean: RecommendClubItemBean? = null
    val adapter = MyAdapter()
    /**
     * String id of the current page's club, empty until the list loads. It is passed as the
     * "clubId" argument by several ClickProxy methods and parsed to Int for manageClub.
     */
    var clubId=""
    override fun getLayoutId(): Int {
        return R.layout.fragment_club_info
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MyClubViewModel::class.java]
    }

    override fun initView() {
        // Rows wired through data binding in the layout call these ClickProxy methods directly.
        binding.click = ClickProxy()
        // These three rows have ids but no handler in the layout's binding.
        binding.clubGears.setOnClickListener { ClickProxy().myGear() }
        binding.clubWages.setOnClickListener { ClickProxy().payrollRecord() }
        binding.clubTask.setOnClickListener { ClickProxy().task() }
        binding.toolbar.icBack.setOnClickListener { backClick() }

        viewModel.getMyClub()
        // parseState routes a success to the first lambda and an error to the toast. A successful
        // list whose clubs all have category parent "10" leaves the pager empty and clubId as "".
        viewModel.myClubResult.observe(viewLifecycleOwner) { result ->
            parseState(result, { bean ->
                if (bean.any { it.clubCategoryParentId!="10" }){
                    // Category "10" clubs are not shown here
                    adapter.setData(bean.filter { it.clubCategoryParentId!="10" })
                    // The any check above guarantees at least one filtered club, so index 0
                    // exists. Selecting it here makes the badge reflect page 0 right after
                    // loading.
                    clubItemBean = adapter.dataList[0]
                    clubId = clubItemBean!!.clubId
                    viewModel.manageClub(clubId.toInt())
                    binding.vpTop.adapter = adapter
                    binding.vpTop.offscreenPageLimit = 1
                    // ViewPager2's first child is its internal RecyclerView. Padding it by 20dp on
                    // each side, with clipToPadding off, lets the neighbouring pages peek in at
                    // the edges.
                    val recyclerView = binding.vpTop.getChildAt(0) as RecyclerView
                    recyclerView.setPadding(ScreenUtil.dip2px(20f), 0, ScreenUtil.dip2px(20f), 0)
                    recyclerView.clipToPadding = false

                    val compositePageTransformer = CompositePageTransformer()
                    // Adds a 10dp gap between adjacent pages, on top of the side padding.
                    compositePageTransformer.addTransformer( MarginPageTransformer(ScreenUtil.dip2px(10f)))
                    binding.vpTop.setPageTransformer(compositePageTransformer)
                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // A relationship of 1 shows both the managed text and its image. Any other value, for
        // example 0, hides both.
        viewModel.manageClubResult.observe(viewLifecycleOwner){ result ->
            parseState(result, { bean ->
                if (bean.relationship==1) {
                    binding.clubManagedTv.visibility = View.VISIBLE
                    binding.imageManaged.visibility = View.VISIBLE
                }else {
                    binding.clubManagedTv.visibility = View.GONE
                    binding.imageManaged.visibility = View.GONE
                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // The adapter starts empty, so the pager shows no pages until setData runs in the list
        // observer.
        binding.vpTop.adapter = adapter
        // Registered here and removed in onDestroyView, so the callback lives only as long as the
        // view.
        binding.vpTop.registerOnPageChangeCallback(onPageChangeCallback)

    }

    /**
     * Keeps the selection in step with swiping. Moving to position 2 sets clubItemBean to
     * dataList[2] and asks manageClub for that club's id, which refreshes the badge.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            clubItemBean=adapter.dataList[position]
            clubId = clubItemBean!!.clubId
            viewModel.manageClub(clubId.toInt())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.vpTop.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Each method navigates from binding.root. Some pass the current clubId, clubManaged passes
     * the whole bean, and the rest pass no arguments.
     */
    inner class ClickProxy {
        fun clubManaged() {
            binding.root.findNavController().navigate(R.id.action_to_managed, bundleOf(
                "active_club_bean" to clubItemBean
            ))
        }
        fun suggestion() {
            binding.root.findNavController().navigate(R.id.action_to_suggestion)
        }
        fun rewards() {
            binding.root.findNavController().navigate(R.id.action_to_my_rewards)
        }
        fun activityNotice() {
            binding.root.findNavController().navigate(R.id.action_to_activity, bundleOf("clubId" to clubId))
        }
        fun mySkill() {
            binding.root.findNavController().navigate(R.id.action_to_skill, bundleOf("clubId" to clubId))
        }
        fun myGear() {
            binding.root.findNavController().navigate(R.id.action_to_my_gear, bundleOf("clubId" to clubId))
        }
        fun openService() {
            binding.root.findNavController().navigate(R.id.action_to_open_service,bundleOf("clubId" to clubId))
        }
        fun payrollRecord() {
            binding.root.findNavController().navigate(R.id.action_to_payroll_record)
        }
        fun mySigning() {
            binding.root.findNavController().navigate(R.id.action_to_my_signing, bundleOf("clubId" to clubId))
        }
        fun task() {
            binding.root.findNavController().navigate(R.id.action_to_task)
        }
        fun applySettlement() {
            binding.root.findNavController().navigate(R.id.action_to_apply_settlement)
        }
    }

    /**
     * Owns its own list. setData replaces the whole list and rebinds every page with
     * notifyDataSetChanged.
     */
    class MyAdapter : RecyclerView.Adapter<MyViewHolder>() {
        val dataList = mutableListOf<RecommendClubItemBean>()

        fun setData(data: List<RecommendClubItemBean>) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vp_club, parent, false)
            // ViewPager2 requires each page to fill the pager, so the inflated layout params are
            // replaced with MATCH_PARENT in both directions.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.bindData(dataList[position])
        }

        override fun getItemCount() = dataList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val clubName: TextView = itemView.findViewById(R.id.club_name)
        private val clubId: TextView = itemView.findViewById(R.id.club_id)
        private val clubVipNumber: TextView = itemView.findViewById(R.id.club_vip_number)

        fun bindData(data: RecommendClubItemBean) {
            clubName.text = data.clubName
            clubId.text = data.clubId
            // A club with no vipNum shows "0" instead of leaving the field blank.
            if (data.vipNum==null){
                clubVipNumber.text = "0"
            }else clubVipNumber.text = data.vipNum.toString()
        }
    }

}
