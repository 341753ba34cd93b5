/*
 * Runs the join-club screen: it clears the previous club's data, takes the club id from the
 * launching intent or from appViewModel, and leaves any other club first. When the leave result
 * arrives, it sends the join request through ClubViewModel. A successful join starts three
 * requests: club info, permissions and mic info. The screen navigates to the club only after club
 * info and a non-empty mic list have both arrived and smallClub is set. Error code 5002 switches
 * the screen to a four-digit password form, and that form sends the join request again.
 */
package com.wellavan.daxia.ui.fragment.club

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tuo.customview.VerificationCodeView
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.clubmanager.JoinClubListener
import com.wellavan.daxia.data.bean.ClubKeyBean
import com.wellavan.daxia.data.bean.JoinClubBean
import com.wellavan.daxia.databinding.FragmentJoinClubBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.CustomBindAdapter.afterTextChanged
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.ResultState
import com.wellavan.daxia.viewmodel.ClubViewModel

class JoinClubFragment: BaseFragment<FragmentJoinClubBinding, ClubViewModel>(), JoinClubListener {
    override fun getLayoutId(): Int = R.layout.fragment_join_club

    override fun initViewModel() {
        // Scoping to the activity shares this view model, and its results, with other fragments in
        // the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(ClubViewModel::class.java)
    }

    private var clubId: String? = null
    private var clubName: String? = null
    private var clubLogo: String? = null
    /**
     * Holds the join response. Its rtcUserSig and bitrate are used once mic info arrives; while it
     * is null, mic-info success skips appViewModel.joinClub.
     */
    private var clubSig: JoinClubBean? = null
    /**
     * Latches after the first leave success, so further emissions of leaveClubResult log a message
     * instead of sending another join request.
     */
    var isJoined = false
    override fun initData() {

        //清空之前的麦位和俱乐部信息
        appViewModel.clubMicList.clear()
        appViewModel.clubInfo = null

        // Result observers are registered before any join request can be sent from the
        // leave-result callback.
        joinClubObserve()

        clubId = requireActivity().intent.getStringExtra("clubId")
        clubName = requireActivity().intent.getStringExtra("clubName")
        clubLogo = requireActivity().intent.getStringExtra("clubLogo")

        // With no id in the intent, the flow continues on the current mClubId only for a small
        // club; otherwise the activity closes.
        if (clubId == null) {
            if (!appViewModel.smallClub) {
                requireActivity().finish()
                ToastUtil.toastShortMessage("俱乐部信息有误！")
                return
            }
            clubId = appViewModel.mClubId
        }

        appViewModel.leaveClubResult.observe(viewLifecycleOwner) { result ->
            parseState(
                result,
                {
                    if (!isJoined){
                        isJoined = true
                        // clubId is non-null here, because initData returns before this observer
                        // is registered when no id could be found.
                        appViewModel.mClubId = clubId!!
                        // A missing name or logo keeps the values already stored.
                        appViewModel.mClubName = clubName ?: appViewModel.mClubName
                        appViewModel.mClubLogo = clubLogo ?: appViewModel.mClubLogo
                        viewModel.joinClub(appViewModel.mClubId)
                    }else{
                        LogUtils.errorInfo("已经发送过请求了，等待....")
                    }

                }, {
                    ToastUtil.toastShortMessage(it.errorMsg)
                }
            )
        }


    }

    override fun initView() {
        binding.click = ClickProxy()
        //开启加载动画
        val operatingAnim: Animation =
            AnimationUtils.loadAnimation(context, R.anim.join_club_loading)
        binding.loadingImg.startAnimation(operatingAnim)

        binding.clubName.text = appViewModel.mClubName
        // A non-empty mClubId that differs from clubId means another club is active. exitClub
        // reports through leaveClubResult, which then triggers the join.
        if (appViewModel.mClubId.isNotEmpty() && clubId != appViewModel.mClubId) {//切换俱乐部部先离开原来的
            appViewModel.exitClub(true)
        } else {
            //无需离开时手动发一次成功事件，继续加入流程
            appViewModel.leaveClubResult.value = ResultState.onAppSuccess(true)
        }
        // Replaces the name set a few lines above when the intent supplied one.
        binding.clubName.text = clubName?.let { it } ?: appViewModel.mClubName
        Glide.with(requireActivity()).load(AppConstant.getImageUrl(clubLogo?.let { it } ?: appViewModel.mClubLogo)).into(binding.clubLogo)

        binding.joinClubPassword.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                // Enabled only for exactly four characters; for example, a completed
                // five-character entry leaves the button disabled.
                binding.btnJoinClub.isEnabled = binding.joinClubPassword.inputContent.length == 4
            }

            override fun deleteContent() {
                binding.btnJoinClub.isEnabled = false
            }
        })

        binding.joinClubPassword.editText.afterTextChanged {
            // This listener enables at four or more characters, but joinClub still rejects any
            // length other than 4.
            binding.btnJoinClub.isEnabled = it.length >= 4
        }

    }

    private fun joinClubObserve() {
        viewModel.joinClubResult.observe(viewLifecycleOwner) {
            // Info, permission and mic requests are sent together and may return in any order, so
            // onActionGoRoom checks for both results.
            parseState(it, { t ->
                clubSig = t
                viewModel.getClubInfo(appViewModel.mClubId)
                viewModel.getClubPermissions(appViewModel.mClubId)
                viewModel.getClubMicInfo(appViewModel.mClubId)

            }, { it ->
                if (it.errCode == 5003) {
                    ToastUtil.toastShortMessage(it.errorMsg)
                    requireActivity().finish()
                    return@parseState
                }
                //5002：需要输入俱乐部密码
                if (it.errCode == 5002) {
                    // Hides the spinner and shows the password input and button.
                    binding.linearLoading.visibility = View.GONE
                    binding.linearClubPassword.visibility = View.VISIBLE
                    binding.btnJoinClub.visibility = View.VISIBLE
                } else {
                    joinError(it.errorMsg)
                }
            })
        }

        viewModel.clubMicInfoResult.observe(viewLifecycleOwner) {
            parseState(it, { clubMicBeans ->
                appViewModel.clubMicList = clubMicBeans

                //小型俱乐部 直接进
                if (appViewModel.smallClub) {
                    onActionGoRoom()
                    return@parseState
                }

                // Other clubs first join the room through appViewModel with this fragment as
                // listener; joinRoomSuccess then marks smallClub and retries navigation.
                clubSig?.let {
                    val userInfo = appViewModel.userInfo
                    appViewModel.setOnJoinListener(this)
                    appViewModel.joinClub(userInfo.memberId, it.rtcUserSig, it.bitrate)
                }

            }, { it ->
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        viewModel.clubInfoResult.observe(viewLifecycleOwner) {
            // Each club-info emission resets the screen to the loading state before the result is
            // parsed.
            binding.linearLoading.visibility = View.VISIBLE
            binding.linearClubPassword.visibility = View.GONE
            binding.btnJoinClub.visibility = View.GONE
            parseState(it, {
                appViewModel.clubInfo = it
                //俱乐部信息获取成功，尝试进入俱乐部
                onActionGoRoom()

            }, { it ->
                if (it.errCode == 5002) {
                    binding.linearLoading.visibility = View.GONE
                    binding.linearClubPassword.visibility = View.VISIBLE
                    binding.btnJoinClub.visibility = View.VISIBLE
                    ToastUtil.toastShortMessage(it.errorMsg)
                } else {
                    joinError(it.errorMsg)
                }
            })
        }
    }

    /**
     * Called from club-info success, small-club mic success and joinRoomSuccess; whichever call
     * finds a piece missing returns quietly and a later call completes the flow.
     */
    fun onActionGoRoom() {
        if (appViewModel.clubInfo == null) {
            LogUtils.errorInfo("俱乐部信息没有拿到。。。等待中")
            return
        }

        if (appViewModel.clubMicList.isEmpty()) {
            LogUtils.errorInfo("麦位信息没有拿到。。。等待中")
            return
        }
        // A club that is not small waits here until joinRoomSuccess sets smallClub.
        if (!appViewModel.smallClub) return
        binding.loadingImg.clearAnimation()
        // Posting defers navigation to the view's message queue instead of navigating inside the
        // current callback.
        binding.root.post {
            Navigation.findNavController(binding.root).navigate(R.id.action_to_club)
        }

        val clubInfo = appViewModel.clubInfo
        if (clubInfo != null) {
            // Stores the entered club's id, name and logo under "join_club_now".
            AppDataStore.putData(
                "join_club_now", ClubKeyBean(
                    clubInfo.clubId, clubInfo.clubName,
                    clubInfo.clubLogo
                )
            )
        }
    }

    override fun joinRoomSuccess() {
        appViewModel.smallClub = true
        onActionGoRoom()
    }

    override fun joinError(desc: String?) {
        binding.loadingImg.clearAnimation()
        binding.loadingImg.setImageResource(R.mipmap.ic_join_club_error)
        // The message is shown both in the loading area and in the password area, whichever one is
        // visible.
        binding.loadingTv.text = desc
        binding.tvPwd.text = desc
    }


    inner class ClickProxy {
        fun goHome() {//首页
            mActivity.finish()
        }

        fun joinClub() {
            // For example, "123" shows a toast and sends no request.
            if (binding.joinClubPassword.inputContent.length != 4) {
                ToastUtil.toastShortMessage("请输入四位数字密码")
                return
            }
            binding.loadingImg.setImageResource(R.mipmap.ic_club_loading)
            val operatingAnim: Animation =
                AnimationUtils.loadAnimation(context, R.anim.join_club_loading)
            binding.loadingImg.startAnimation(operatingAnim)
            binding.loadingTv.text = "正在加载俱乐部场景中"
            // Retries the join with the password; the outcome arrives at the same joinClubResult
            // observer.
            viewModel.joinClub(appViewModel.mClubId, binding.joinClubPassword.inputContent)
        }
    }

}
