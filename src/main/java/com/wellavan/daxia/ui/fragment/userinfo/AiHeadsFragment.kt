/*
 * Drives the avatar-changing screen. It shows a horizontally paged list of head images, where
 * index 0 is reserved for the user's own upload. A horizontal list of styles comes from app
 * config, and a keyword field lets the user generate new heads. Clicks go through ClickProxy into
 * AIHeadViewModel, and each answer comes back through a LiveData observed in initView, whose
 * parseState success or error branch updates the adapter, shows a toast, or hands off to a
 * callback class. The fragment and those callbacks share aiHeadAdapter, modelStyleId and the
 * rotating loader, and rotateAnimation exists only after initView reaches initAnimation, so
 * startLoad and stopLoad leave the spinner alone before that.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuicallkit.utils.DisplayUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.AiStyleListBean
import com.wellavan.daxia.databinding.FragmentAiHeadsBinding
import com.wellavan.daxia.ui.adapter.AiHeadAdapter
import com.wellavan.daxia.ui.adapter.AiStyleAdapter
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.viewmodel.userinfo.AIHeadViewModel

class AiHeadsFragment : BaseFragment<FragmentAiHeadsBinding, AIHeadViewModel>() {

    /**
     * Built in initAnimation; until then the safe calls in startLoad and stopLoad skip it.
     */
    var rotateAnimation: ObjectAnimator? = null
    val styleAdapter = AiStyleAdapter()
    val aiHeadAdapter = AiHeadAdapter()

    /**
     * Set to the first configured style on open and replaced on each style click; stays null when
     * the config has no styles.
     */
    var modelStyleId: Int? = null

    override fun getLayoutId() = R.layout.fragment_ai_heads

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(AIHeadViewModel::class.java)
    }

    inner class ClickProxy {
        fun styleTv() {
            // 8 is the value of View.GONE, so this toggles the style panel: a hidden panel is
            // shown, any other state hides it, and the arrow icon changes to match.
            if (viewModel.showStyle.get() != 8) {
                viewModel.showStyle.set(View.GONE)
                binding.styleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.right_user, 0)
            } else {
                viewModel.showStyle.set(View.VISIBLE)
                binding.styleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_bottom_more, 0)
            }
        }

        //添加我的头像
        fun uploading() {
            // The upload action is passed to the permission helper rather than run directly.
            SettingUtil.showPermissionInfo(this@AiHeadsFragment, AiHeadsUploadAction(this@AiHeadsFragment))

        }

        //生成AI头像
        fun generate() {
            // A null or empty keyword is rejected here; anything else goes on to start the spinner
            // and the check.
            if (viewModel.keyword.get().isNullOrEmpty()){
                ToastUtil.toastShortMessage("请输入关键词")
                return
            }
            // The spinner starts before the request so it covers the whole check; stopLoad is
            // called from the generatResult and aiHeadList observers.
            startLoad()
            viewModel.checkImg()

        }

        //删除
        fun del() {
            // findFirstVisibleItemPosition returns a negative NO_POSITION when nothing is laid
            // out, which the next line turns into a no-op.
            val pos =
                (binding.aiheadRecy.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() //当前头像位置
            if (pos < 0) return
            // Index 0 is never a generated head: statusView always puts the upload slot there
            // and localImagePath fills it with the user's own upload, so clearing the path is
            // enough to remove it.
            if (pos == 0) {//这里代表自己上传的头像
                viewModel.localImagePath.value = ""
                return
            }
            // Only the key is sent; on success the deleteHeadResult observer reloads the whole
            // list.
            viewModel.deleteHeadData(aiHeadAdapter.getItem(pos).key)

        }

        //设为我的头像
        fun settingHead() {
            val pos = (binding.aiheadRecy.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() //当前头像位置
            if (pos < 0) return
            if (pos == 0) {//这里代表自己上传的头像
                // The upload slot has no key, so it goes through saveHeadImg and the
                // saveHeadLiveData observer instead of setAiAvatar.
                viewModel.saveHeadImg()
                return
            }

            // The outcome arrives in the setHeadResult observer, which on success pushes the URL
            // to the IM profile.
            viewModel.setAiAvatar(aiHeadAdapter.getItem(pos).imgUrl, aiHeadAdapter.getItem(pos).key)

        }
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.setText("更换头像")
        binding.toolbar.icBack.setOnClickListener { backClick() }

        binding.styleRecy.layoutManager = LinearLayoutManager(getContext())
        val manageHead = LinearLayoutManager(getContext())
        manageHead.setOrientation(LinearLayoutManager.HORIZONTAL)
        val manageStyle = LinearLayoutManager(getContext())
        manageStyle.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.aiheadRecy.layoutManager = manageHead
        // A 40dp side padding combined with clipToPadding=false lets neighbouring heads peek in at
        // both edges while the snapped item sits centred.
        binding.aiheadRecy.setPadding(
            DisplayUtils.dip2px(getContext(), 40f),
            0,
            DisplayUtils.dip2px(getContext(), 40f),
            0
        )
        // With no item animator, the in-place update of slot 0 by notifyItemChanged(0) redraws
        // without a cross-fade.
        binding.aiheadRecy.itemAnimator = null
        binding.aiheadRecy.clipToPadding = false
        binding.aiheadRecy.adapter = aiHeadAdapter
        binding.styleRecy.layoutManager = manageStyle
        binding.styleRecy.adapter = styleAdapter
        // PagerSnapHelper settles the list on one head per fling, which is what the position
        // lookups in del, settingHead and tvBigImg rely on.
        PagerSnapHelper().attachToRecyclerView(binding.aiheadRecy) //横滑手势

        //加载样式类型列表
        val configInit = appViewModel.configInit
        val aiStyleList=configInit?.aiStyleList
        LogUtils.debugInfo("aiStyleList${Gson().toJson(aiStyleList)}")
        if(aiStyleList!=null && aiStyleList.isNotEmpty()){
            modelStyleId=aiStyleList[0].modelStyleId
        }
        styleAdapter.setList(aiStyleList)
        styleAdapter.notifyDataSetChanged()

        // The request can be sent before the observer below exists because LiveData hands its
        // latest value to an observer when it is registered.
        getAiHeadListDat()

        // Reset to -1 before each screen load; the error branch below sets it to 1.
        viewModel.initHeadSize = -1
        //头像列表返回数据成功，显示列表
        viewModel.aiHeadList.observe(viewLifecycleOwner) {
            //state 请求返回数据源
            it.parseState(
                {
                    stopLoad()
                    statusView(it)
                },
                {
                    viewModel.initHeadSize = 1
                    ToastUtil.toastShortMessage("图片生成失败")
                    viewModel.isShowLoading.set(false)
                    finishWithLoading()
                }
            )
        }

        appViewModel.userInfoMutable.observe(viewLifecycleOwner) {
            // The current user info is bound to the layout again each time it changes.
            binding.setViewData(it)
        }
        viewModel.generatResult.observe(viewLifecycleOwner) {
            //请求返回数据源
            it.parseState(
                {
                    AiHeadsCreateSuccessCallback(this).invoke(it)
                    stopLoad()
                    viewModel.showPicture.set(View.VISIBLE)
                    // Selecting the whole keyword means the next typing replaces it.
                    binding.keywordEt.selectAll()
                    binding.uploadingTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.right_user, 0)
                },
                {
                    ToastUtil.toastShortMessage(it.errorMsg)
                    stopLoad()
                    LogUtils.debugInfo("网络错误")
                }
            )
        }
        viewModel.deleteHeadResult.observe(viewLifecycleOwner) {
            //请求返回数据源
            it.parseState(
                {
                    // A successful delete triggers a full reload, which rebuilds the list through
                    // statusView.
                    getAiHeadListDat()
                },
                {
                    ToastUtil.toastShortMessage("删除失败")
                    LogUtils.debugInfo("网络错误${it}")
                }
            )
        }
        viewModel.setHeadResult.observe(viewLifecycleOwner) {
            //请求返回数据源
            it.parseState(
                {
                    updateUserInfo(it)
                    ToastUtil.toastShortMessage("修改完成") ///修改完成
                },
                {
                    ToastUtil.toastShortMessage("修改失败")
                    LogUtils.debugInfo("网络错误${it}")
                }
            )
        }
        initAction()
        // checkImg 上传本地图片后，用返回的图片地址生成 AI 头像
        viewModel.stsTokenLiveData.observe(viewLifecycleOwner){
            // This is the second step of generation, after checkImg has uploaded the local
            // picture.
            it.parseState(AiHeadsGenerateTokenCallback(this), AiHeadsGenerateErrorCallback)
        }

        binding.ivRemove.setOnClickListener {
            binding.uploadingTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.right_user, 0)
            viewModel.showPicture.set(View.GONE)
        }
        // The listener gets the horizontal head manager so it can read which item is showing.
        binding.aiheadRecy.addOnScrollListener(AiHeadsTopVisibilityListener(manageHead, this))
        // Slot 0 is overwritten in place when the list already has items, so generated heads keep
        // their indexes. On an empty list a new item is inserted at 0 instead. An empty path, as
        // set by del, leaves a blank slot rather than removing it.
        viewModel.localImagePath.observe(viewLifecycleOwner){
            if(aiHeadAdapter.data.size>0){
                aiHeadAdapter.getItem(0).imgUrl=it
                aiHeadAdapter.getItem(0).smallerImgUrl=it
                aiHeadAdapter.notifyItemChanged(0)
            }else{
                aiHeadAdapter.addData(0,AiStyleListBean(it,0,"","",it))
            }
        }
        viewModel.saveHeadLiveData.observe(viewLifecycleOwner){
            // 上传的头像再经 setAiAvatar 设为头像，结果走 setHeadResult
            it.parseState(AiHeadsAvatarTokenCallback(this), AiHeadsAvatarErrorCallback)
        }
    }

    /**
     * 修改头像后更新IM用户资料
     */
    fun updateUserInfo(url:String?){
        V2TIMManager.getInstance().getUsersInfo(
            arrayListOf(appViewModel.userInfo.memberId),
            AiHeadsUpdateUserInfoCallback(url)
        )
    }


    fun statusView(datas: List<AiStyleListBean>) {
        viewModel.showHeadPage.set(View.VISIBLE)
        viewModel.showNoHead.set(View.GONE)
        // A null path becomes an empty string, so slot 0 always exists even before any upload.
        val localPath = viewModel.localImagePath.value ?: ""
        if (datas.isNotEmpty()) {
            // Both branches rebuild the list with the upload slot first (blank until a picture is
            // uploaded), so index 0 stays reserved for the upload. An empty result leaves only that slot.
            aiHeadAdapter.setList(listOf(AiStyleListBean(localPath,0,"","",localPath)) + datas)
        } else {
            aiHeadAdapter.setList(listOf(AiStyleListBean(localPath,0,"","",localPath)))
        }
    }


    private fun initAction() {

        binding.aiheadRecy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Tapping slot 0 starts an upload. binding.click is set at the top of initView, so the
        // call goes through. Any other slot opens the full-size image dialog with a move
        // transition.
        aiHeadAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                binding.click?.uploading()
                return@setOnItemClickListener
            }
            val fragment = childFragmentManager.beginTransaction()
            val aiBigImgDialogFragment = AiBigImgDialogFragment(aiHeadAdapter.getItem(position).imgUrl)
            aiBigImgDialogFragment.sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
            fragment.add(aiBigImgDialogFragment, "dialog_tag")
            fragment.commit()
        }
        //头像全屏
        binding.tvBigImg.setOnClickListener {
            // Full-screen view always uses the currently snapped head, including the upload slot
            // at 0.
            val pos =
                (binding.aiheadRecy.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() //当前头像位置
            if (pos < 0) return@setOnClickListener
            val fragment = childFragmentManager.beginTransaction()
            val aiBigImgDialogFragment = AiBigImgDialogFragment(aiHeadAdapter.getItem(pos).imgUrl)
            aiBigImgDialogFragment.show(fragment,"aiDialog")
        }
        styleAdapter.setOnItemClickListener { adapter, view, position ->
            styleAdapter.selected = position
            // A full refresh redraws both the previously selected and the newly selected style.
            styleAdapter.notifyDataSetChanged()
            modelStyleId=styleAdapter.getItem(position).modelStyleId
        }
        binding.styleRecy.itemAnimator = null //关闭item动画
        initAnimation()

    }

    private fun initAnimation() {
        // Spins 0 to 360 degrees every 1000 ms at constant speed. It repeats without end until
        // stopLoad cancels it.
        rotateAnimation = ObjectAnimator.ofFloat(binding.ivLoad, "rotation", 0f, 360f)
        rotateAnimation?.duration = 1000 // 动画时长，1秒
        rotateAnimation?.interpolator = LinearInterpolator() // 线性插值器
        rotateAnimation?.repeatCount = ObjectAnimator.INFINITE
    }

    private fun startLoad() {
        viewModel.isShowLoading.set(true)
        rotateAnimation?.start()
    }

    //停止动画
    fun stopLoad() {
        // The reset is posted to the root view's queue, so it runs after the observer callback has
        // returned.
        binding.root.post {
            viewModel.isShowLoading.set(false)
            rotateAnimation?.cancel()
        }
    }

    //加载头像列表
    fun getAiHeadListDat() {
            // The result is delivered to the aiHeadList observer registered in initView.
            viewModel.aiHeadListData()
    }

}
