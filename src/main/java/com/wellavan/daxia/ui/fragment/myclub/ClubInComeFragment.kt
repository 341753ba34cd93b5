/*
 * Shows a club's income list, filtered by month and by opened or unopened status. initView builds
 * a first-of-month timestamp, fills a twelve-entry month picker, wires the two status tabs, then
 * requests data through viewModel.getClubIncome(clubId, startTime, type). The result arrives
 * through clubIncomeResult and fills the list or raises a toast. The fields clubId, startTime and
 * type are shared state: each filter change rewrites one of them and requests again with all
 * three.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellavan.daxia.App
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ChooseStrBean
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.databinding.FragmentClubIncomeBinding
import com.wellavan.daxia.ui.adapter.ChooseStrAdapter
import com.wellavan.daxia.ui.adapter.ClubIncomeAdapter
import com.wellavan.daxia.viewmodel.ClubViewModel
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ClubInComeFragment :
    BaseFragment<FragmentClubIncomeBinding, ClubViewModel>() {

    var configInit: ConfigDataBean? = null

    //自己的会员id
    var memberId = App.appViewModel.userInfo.memberId

    //俱乐部id
    var clubId = ""

    var adapter: ClubIncomeAdapter? = null
    var adapterStr: ChooseStrAdapter? = null

    /**
     * First-of-month timestamp in "yyyy-MM-dd HH:mm:ss" form; the month sits at character indices
     * 5 and 6, which the month picker overwrites in place.
     */
    var startTime = ""

    /**
     * Month picker entries "01" to "12". Each name is exactly two characters, which the label and
     * timestamp rewriting depend on.
     */
    var listType = ArrayList<ChooseStrBean>()

    /**
     * 1 已开服
     * 2 未开服
     */
    var type = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_club_income
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[ClubViewModel::class.java]
    }

    override fun initView() {
        // Example: in July this gives "yyyy-07-01 00:00:00" with the current year, so substring(5,
        // 7) yields "07" and the label reads "07月".
        startTime = "${LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM"))}-01 00:00:00"
        binding.tvDate.text = "${startTime.substring(5, 7)}月"
        binding.tvDate.setTextColor(Color.parseColor("#A3A4C5"))

        listType.clear()
        listType.add(ChooseStrBean("01", false))
        listType.add(ChooseStrBean("02", false))
        listType.add(ChooseStrBean("03", false))
        listType.add(ChooseStrBean("04", false))
        listType.add(ChooseStrBean("05", false))
        listType.add(ChooseStrBean("06", false))
        listType.add(ChooseStrBean("07", false))
        listType.add(ChooseStrBean("08", false))
        listType.add(ChooseStrBean("09", false))
        listType.add(ChooseStrBean("10", false))
        listType.add(ChooseStrBean("11", false))
        listType.add(ChooseStrBean("12", false))

        adapterStr = ChooseStrAdapter()
        adapterStr?.setList(listType)
        binding.rvDate.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvDate.adapter = adapterStr
        // Tapping the selected month clears every selection; tapping another month selects only
        // that one and relabels tvDate. In both cases the picker closes and the month in startTime
        // is taken from tvDate's label. After a deselect the label keeps its earlier month, so the
        // request repeats that month.
        adapterStr?.setOnItemClickListener { adapter, view, position ->
            if (listType[position].isSelect) {
                for (i in listType.indices) {
                    listType[i].isSelect = false
                }
            } else {
                for (i in listType.indices) { //遍历之前的状态清空
                    listType[i].isSelect = false
                }
                adapterStr?.notifyDataSetChanged()
                listType[position].isSelect = true
                binding.tvDate.text = "${listType[position].name}月"
                binding.tvDate.setTextColor(Color.parseColor("#9080FE"))
            }
            adapterStr?.notifyItemChanged(position)
            binding.linDate.visibility = View.GONE
            binding.imageSort.setImageResource(R.mipmap.sort_down_icon)
            binding.tvDate.setTextColor(Color.parseColor("#A3A4C5"))
            // 用所选月份替换 startTime 中的月份
            var newTime = startTime.toCharArray()
            // The first two characters of a label such as "03月" are '0' and '3', so "yyyy-07-01
            // 00:00:00" becomes "yyyy-03-01 00:00:00".
            newTime[5] = binding.tvDate.text.toString().toCharArray()[0]
            newTime[6] = binding.tvDate.text.toString().toCharArray()[1]
            startTime = String(newTime)
            // Every request call converts clubId with toInt, so clubId must hold a decimal integer
            // string by the time any request runs.
            viewModel.getClubIncome(clubId.toInt(), startTime, type)
        }

        binding.click = ClickProxy()
        binding.vm = viewModel
        // The "clubId" argument is read here, before the first request below. The click listeners
        // read clubId only when tapped, so the earlier registration does not matter.
        clubId = arguments?.getString("clubId").toString()

        binding.toolbar.titleTv.text = "俱乐部营收"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }

        //默认选中已开服
        binding.haveOpened.isSelected = true

        adapter = ClubIncomeAdapter()
        binding.serviceRecy.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.serviceRecy.adapter = adapter

        binding.haveOpened.setOnClickListener {
            // Tapping a tab that is already selected does nothing, so it sends no repeat request.
            // The two tabs are kept mutually exclusive in both selection state and text colour.
            if (!binding.haveOpened.isSelected) {
                type = 1
                binding.haveOpened.setTextColor(context?.getColor(R.color.ff406080)!!)
                binding.haveOpened.isSelected = true
                binding.noOpened.setTextColor(context?.getColor(R.color.colorA3A4C5)!!)
                binding.noOpened.isSelected = false
                viewModel.getClubIncome(clubId.toInt(), startTime, type)
            }
        }
        binding.noOpened.setOnClickListener {
            if (!binding.noOpened.isSelected) {
                type = 2
                binding.noOpened.setTextColor(context?.getColor(R.color.ff406080)!!)
                binding.noOpened.isSelected = true
                binding.haveOpened.isSelected = false
                binding.haveOpened.setTextColor(context?.getColor(R.color.colorA3A4C5)!!)
                viewModel.getClubIncome(clubId.toInt(), startTime, type)
            }
        }

        //时间选择栏
        binding.linChooseDate.setOnClickListener {
            // Toggles the month picker's visibility, and swaps the arrow icon and label colour to
            // match its state.
            if (binding.linDate.visibility == View.VISIBLE) {
                binding.tvDate.setTextColor(context?.getColor(R.color.colorA3A4C5)!!)
                binding.linDate.visibility = View.GONE
                binding.imageSort.setImageResource(R.mipmap.sort_down_icon)
            } else {
                binding.tvDate.setTextColor(Color.parseColor("#9080FE"))
                binding.linDate.visibility = View.VISIBLE
                binding.imageSort.setImageResource(R.mipmap.sort_up_icon)
            }
        }

        // The first load uses the current month and type 1, matching the default-selected opened
        // tab.
        viewModel.getClubIncome(clubId.toInt(), startTime, type)

        // The first lambda receives the income list and replaces the adapter contents, with
        // empty_record shown when the list has no rows. The second lambda shows the error's
        // errorMsg in a toast.
        viewModel.clubIncomeResult.observe(viewLifecycleOwner) { resp ->
            parseState(resp, {
                adapter!!.setList(it)
                adapter!!.setEmptyView(R.layout.empty_record)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    /**
     * Bound to the layout's click variable at initView; it declares no members.
     */
    inner class ClickProxy {

    }
}
