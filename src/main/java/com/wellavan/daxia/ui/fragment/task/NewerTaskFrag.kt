/*
 * Shows the beginner task list (requested with type 2) in a pull-to-refresh list. The list reloads
 * on every resume and every pull. Tapping a row's status button either claims the reward or opens
 * the screen for that task's action. A successful claim shows the ClaimTaskDialog result and
 * reloads the list, so the row's status changes. The first club from getTopTenClub is kept for the
 * join-club action, and the observers are tied to viewLifecycleOwner in initData.
 */
package com.wellavan.daxia.ui.fragment.task

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragNewerTaskBinding
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.viewmodel.TaskVM

/**
 * 新手任务
 */
class NewerTaskFrag : BaseFragment<FragNewerTaskBinding, TaskVM>() {
    val resultDialog by lazy { ClaimTaskDialog() }
    val mAdapter by lazy {
        TaskAdapter().apply {
            addChildClickViewIds(R.id.tvStatus)
            setOnItemChildClickListener { _, _, position ->
                if (ConfigUtils.isFastDoubleClick()) {
                    return@setOnItemChildClickListener
                }
                val item = data[position]
                // Example: complete=1, receive=0 claims the reward, and complete=0 goes to the
                // task. complete=1, receive=1 does nothing, and the adapter also disables that
                // button.
                if (item.complete == 1 && item.receive != 1) {
                    viewModel.taskClaim(item.id.toString())
                } else if (item.complete != 1) {
                    // 去完成
                    goDone(item.action)
                }
            }
        }
    }

    /**
     * This is set only when a top-ten response has at least one club, which is why joinClub checks
     * isInitialized first.
     */
    lateinit var recommendClub: RecommendClubItemBean

    override fun getLayoutId(): Int {
        return R.layout.frag_newer_task
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[TaskVM::class.java]
    }

    override fun initData() {
        super.initData()
        // The refresh spinner is stopped on both success and error, so a failed pull does not
        // leave it spinning.
        viewModel.taskListResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                binding.refresh.isRefreshing = false
                mAdapter.setNewInstance(data.toMutableList())
            }, { error ->
                binding.refresh.isRefreshing = false
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
        viewModel.taskClaimResult.observe(viewLifecycleOwner) {
            parseState(it, { result ->
                resultDialog.setData(4, result)
                // The same lazy dialog instance is reused for every claim. loadTaskList runs after
                // it so the claimed row shows its new state.
                resultDialog.showNow(parentFragmentManager, "res_dialog")
                loadTaskList()
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
        viewModel.topTenResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                if (data.isNotEmpty()) {
                    recommendClub = data[0]
                }
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that coming back from a task screen shows the updated progress.
        loadTaskList()
    }

    override fun initView() {
        super.initView()
        binding.rv.adapter = mAdapter
        binding.refresh.setColorSchemeColors(Color.rgb(144, 128, 254))
        binding.refresh.setOnRefreshListener {
            loadTaskList()
        }
    }

    fun loadTaskList() {
        // Both requests go out together. Each result is handled only by its own observer in
        // initData.
        viewModel.taskList(2)
        viewModel.getTopTenClub()
    }

    private fun goDone(action: Int) {
        // Action codes: 1 game, 2 club, 3 real-name, 4 recharge, 5 square. Any other code only
        // shows a toast with the raw id.
        when (action) {
            1 -> {
                // 游戏
                joinGame()
            }

            2 -> {
                // 加入俱乐部
                joinClub()
            }

            3 -> {
                // 实名认证
                goRealName()
            }

            4 -> {
                // 充值
                goRecharge()
            }

            5 -> {
                // 广场
                goSquare()
            }

            else -> {
                ToastUtil.toastShortMessage("行为ID：$action")
            }
        }
    }

    /**
     * 加入俱乐部
     */
    private fun joinClub() {
        // If no club has loaded yet, the tap does nothing. A null name or logo on the loaded club
        // throws at the !! operators.
        if (this::recommendClub.isInitialized) {
            mActivity.startClubActivity(recommendClub.clubId, recommendClub.name!!, recommendClub.logo!!)
        }
    }

    /**
     * 加入游戏
     */
    private fun joinGame() {
        Navigation.findNavController(binding.root).navigate(R.id.action_to_gamehome)
    }

    /**
     * 去实名认证
     */
    private fun goRealName() {
        Navigation.findNavController(binding.root).navigate(R.id.action_to_real_name)
    }

    /**
     * 去充值
     */
    private fun goRecharge() {
        Navigation.findNavController(binding.root).navigate(R.id.action_to_rechargeFragment)
    }

    /**
     * 去广场
     */
    private fun goSquare() {
        // Posts the value 1 on the jump-home event with a 200 ms delay, then leaves this screen
        // through backClick.
        LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_JUMP_HOME_INDEX)
            .postDelay(1, 200)
        backClick()
    }
}
