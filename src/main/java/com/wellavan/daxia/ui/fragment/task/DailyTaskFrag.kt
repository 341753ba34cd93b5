/*
 * Shows a daily task list and an activity progress bar with three reward milestones. It lets the
 * user claim finished tasks and milestones or jump to where a task is done. loadTaskList asks
 * TaskVM for the task list, the activity info and the top clubs, and the observers in initData
 * draw each result as it arrives. A successful task or milestone claim fills the shared
 * ClaimTaskDialog, shows it and reloads all three requests. Reloading also runs on every onResume
 * and on pull-to-refresh, so the screen redraws after returning from any task destination.
 */
package com.wellavan.daxia.ui.fragment.task

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragDailyTaskBinding
import com.wellavan.daxia.extend.showOrHide
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellavan.daxia.viewmodel.TaskVM

class DailyTaskFrag : BaseFragment<FragDailyTaskBinding, TaskVM>() {

    /**
     * Set only from the first entry of the top-ten result, so it stays uninitialized until that
     * list arrives non-empty; joinClub checks this before use.
     */
    lateinit var recommendClub: RecommendClubItemBean
    /**
     * One dialog instance serves every claim result and milestone preview, created on first use;
     * setData is called before each showNow to refill it.
     */
    val resultDialog: ClaimTaskDialog by lazy {
        ClaimTaskDialog()
    }

    override fun getLayoutId(): Int = R.layout.frag_daily_task
    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(TaskVM::class.java)
    }

    val mAdapter by lazy {
        TaskAdapter().apply {
            addChildClickViewIds(R.id.tvStatus)
            // Only taps on a row's tvStatus reach here. A row with complete == 1 and receive != 1
            // is claimed, one with complete != 1 is routed by its action code, and a completed,
            // received row does nothing.
            setOnItemChildClickListener { adapter, view, position ->
                if (ConfigUtils.isFastDoubleClick()) return@setOnItemChildClickListener
                val bean = data[position]
                if (bean.complete == 1 && bean.receive != 1) {
                    //领取
                    viewModel.taskClaim(bean.id.toString())
                } else if (bean.complete != 1) {
                    //前往
                    goDone(bean.action)
                }

            }
        }
    }

    private fun goDone(action: Int) {
        // Action codes 1 to 5 map to fixed destinations; any other code only shows a toast with
        // the code.
        when (action) {
            1 -> {
                //游戏
                joinGame()
            }
            // Does nothing when no recommended club has been loaded yet.
            2 -> {
                //房间

                joinClub()
            }
            3 -> {
                //实名认证
                goRealName()
            }
            4 -> {
                //充值
                goRecharge()

            }
            5 -> {
                //广场
                goSquare()
            }
            else -> {
                //待添加
                ToastUtil.toastShortMessage("行为ID：$action")
            }
        }
    }

    override fun initData() {
        super.initData()
        // Both success and error stop the pull-to-refresh spinner; success replaces the adapter's
        // data with a mutable copy of the list.
        viewModel.taskListResult.observe(viewLifecycleOwner) {
            parseState(it, { itemBeans ->
                binding.refresh.isRefreshing = false
                mAdapter.setNewInstance(itemBeans.toMutableList())
            }, { error ->
                binding.refresh.isRefreshing = false
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
        // After a task claim succeeds, the rewards show with type 4 and the lists reload so the
        // row's status updates.
        viewModel.taskClaimResult.observe(viewLifecycleOwner) {
            parseState(it, { taskClaims ->
                resultDialog.setData(4, taskClaims)
                resultDialog.showNow(parentFragmentManager,"res_dialog")
                loadTaskList()
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
        viewModel.activeClaimResult.observe(viewLifecycleOwner) {
            parseState(it, { activeClaims ->
                resultDialog.setData(4, activeClaims)
                resultDialog.showNow(parentFragmentManager,"claim_dialog")
                loadTaskList()
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
        viewModel.activeListResult.observe(viewLifecycleOwner) {
            parseState(it, { itemBean ->
                binding.run {
                    tvHuoyuezhi.text = itemBean.currentActivity.toString()
                    // Integer percentage, so maxActivity must be nonzero; for example current 75
                    // and max 200 give 7500 / 200 = 37.
                    pbProgress.progress = itemBean.currentActivity * 100 / itemBean.maxActivity

                    // Only indexes 0, 1 and 2 are wired, to the 60, 100 and 200 views in that
                    // order; any further entries are ignored.
                    itemBean.dailyRewardInfoList.forEachIndexed { index, bean ->
                        when (index) {
                            0 -> {
                                tvHuoyue60.text = bean.activity.toString()
                                // A reached milestone is selected. Once received, its text is
                                // cleared for the finish icon, and ivChoose60 is visible only
                                // while it is reached but not yet received.
                                if (itemBean.currentActivity >= bean.activity) {
                                    tvHuoyue60.isSelected = true
                                    if (bean.receive == 1) {
                                        tvHuoyue60.text= ""
                                        tvHuoyue60.setBackgroundResource(R.mipmap.icon_task_finish)
                                    }
                                    ivChoose60.showOrHide(bean.receive == 0)
                                }
                                // With current 80 and activity 60 and receive 0, a tap claims the
                                // milestone; with current 40 it opens the reward preview as type 1
                                // instead.
                                ivHuoyue60.setOnClickListener {
                                    if (ConfigUtils.isFastDoubleClick()) return@setOnClickListener
                                    if (itemBean.currentActivity >= bean.activity && bean.receive == 0){
                                        viewModel.activeClaim(bean.id.toString())
                                    }else{
                                        resultDialog.setData(1,bean.rewardInfoVoList)
                                        resultDialog.showNow(parentFragmentManager,"huoyue60_dialog")
                                    }
                                }
                            }
                            1 -> {
                                tvHuoyue100.text = bean.activity.toString()
                                if (itemBean.currentActivity >= bean.activity) {
                                    tvHuoyue100.isSelected = true
                                    if (bean.receive == 1) {
                                        tvHuoyue100.text= ""
                                        tvHuoyue100.setBackgroundResource(R.mipmap.icon_task_finish)
                                    }
                                    ivChoose100.showOrHide(bean.receive == 0)
                                }
                                // Same rule as the first milestone, previewing as type 2.
                                ivHuoyue100.setOnClickListener {
                                    if (ConfigUtils.isFastDoubleClick()) return@setOnClickListener
                                    if (itemBean.currentActivity >= bean.activity && bean.receive == 0){
                                        viewModel.activeClaim(bean.id.toString())
                                    }else{
                                        resultDialog.setData(2,bean.rewardInfoVoList)
                                        resultDialog.showNow(parentFragmentManager,"huoyue100_dialog")
                                    }
                                }
                            }
                            2 -> {
                                tvHuoyue200.text = bean.activity.toString()
                                if (itemBean.currentActivity >= bean.activity) {
                                    tvHuoyue200.isSelected = true
                                    if (bean.receive == 1) {
                                        tvHuoyue200.text= ""
                                        tvHuoyue200.setBackgroundResource(R.mipmap.icon_task_finish)
                                    }
                                    ivChoose200.showOrHide(bean.receive == 0)
                                }
                                // Same rule again, previewing as type 3.
                                ivHuoyue200.setOnClickListener {
                                    if (ConfigUtils.isFastDoubleClick()) return@setOnClickListener
                                    if (itemBean.currentActivity >= bean.activity && bean.receive == 0){
                                        viewModel.activeClaim(bean.id.toString())
                                    }else{
                                        resultDialog.setData(3,bean.rewardInfoVoList)
                                        resultDialog.showNow(parentFragmentManager,"huoyue200_dialog")
                                    }
                                }
                            }

                        }
                    }
                }
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
        viewModel.topTenResult.observe(viewLifecycleOwner) {
            parseState(it, { itemBeans ->
                itemBeans.firstOrNull()?.let { recommendClub = it }
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first, so returning from a destination refreshes
        // progress.
        loadTaskList()
    }

    override fun initView() {
        super.initView()
        binding.rv.adapter = mAdapter
        // Spinner color for the pull-to-refresh indicator.
        binding.refresh.setColorSchemeColors(Color.rgb(144, 128, 254))
        binding.refresh.setOnRefreshListener {
            loadTaskList()
        }
    }

    fun loadTaskList() {
        // The three requests are independent; their results reach the screen only through the
        // observers registered in initData.
        viewModel.run {
            taskList(1)
            activeList()
            getTopTenClub()
        }
    }


    private fun joinClub() {
        if (::recommendClub.isInitialized) {
            // The !! on name and logo throws if either is null in the cached club.
            mActivity.startClubActivity(recommendClub.clubId, recommendClub.name!!, recommendClub.logo!!)
        }
    }

    private fun joinGame() {
        Navigation.findNavController(binding.root).navigate(R.id.action_to_gamehome)
    }

    private fun goRealName() {
        Navigation.findNavController(binding.root).navigate(R.id.action_to_real_name)
    }

    private fun goRecharge() {
        Navigation.findNavController(binding.root).navigate(R.id.action_to_rechargeFragment)
    }

    private fun goSquare() {
        // Posts home index 1 with a 200 ms delay, while backClick leaves this screen right away.
        LiveEventBus.get<Int>(GlobalConstants.EVENT_KEY_JUMP_HOME_INDEX).postDelay(1, 200)
        backClick()
    }


}
