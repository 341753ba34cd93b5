/*
 * Provides an abstract FrameLayout for a room's mic seats: it inflates a layout supplied by the
 * subclass and keeps micViewList, a list of per-seat item bindings. During construction it
 * registers a volume listener on ClubRTCManager. Any seat whose user speaks above volume 10 then
 * shows an audio ripple and, when the user has an animation URL, plays the downloaded file in the
 * seat's AnimView. setData drops hidden seats and pushes seat beans into the remaining bindings
 * through notifyItem, which draws either an occupied seat or an empty, locked or boss placeholder.
 * onDestroyView clears the shared listener.
 */
package com.wellavan.daxia.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.tencent.trtc.TRTCCloudDef
import com.wellavan.daxia.R
import com.wellavan.daxia.clubmanager.ClubRTCManager
import com.wellavan.daxia.clubmanager.UserAudioListener
import com.wellavan.daxia.data.bean.ClubGamePkBean
import com.wellavan.daxia.data.bean.ClubGamePkInit
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.databinding.ItemClubMicBinding
import com.wellavan.daxia.extend.layoutFinish
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.utils.LogUtils
import java.io.File

/**
 * 房间麦位基类
 */
abstract class BaseMicClubLayout<VB : ViewDataBinding>(
    mContext: Context,
    mAttributes: AttributeSet? = null,
    mDefStyleAttr: Int = 0,
) : FrameLayout(mContext, mAttributes, mDefStyleAttr) {

    /**
     * Seat bindings in display order; an index here is the position used by notifyItem, notifyHot,
     * setLockStatus and the long-click callback.
     */
    var micViewList = arrayListOf<ItemClubMicBinding>()
    /**
     * Root binding of the subclass layout, assigned in init before initView runs.
     */
    var clubMicBinding: VB

    // 获取布局id
    abstract val layout: Int
    abstract fun initView()
    /**
     * PK hooks are left to subclasses; nothing in this class calls them.
     */
    abstract fun getPKStatus(): Boolean
    abstract fun updateSeekBar(teamA: Long, teamB: Long)
    abstract fun notifyPkStatus(clubPkBean: ClubGamePkBean)
    abstract fun notifyPkInit(clubPkBean: ClubGamePkInit)
    abstract fun notifyPkReady(clubPkBean: ClubGamePkBean)
    abstract fun notifyPkStart(clubPkBean: ClubGamePkBean)
    abstract fun notifyPkStop(clubPkBean: ClubGamePkBean)
    abstract fun stopPkNow()

    /**
     * Runs inside the base constructor, so layout and initView are used before subclass property
     * initializers run; layout should come from a getter or constant rather than an initialized
     * field.
     */
    init {
        // Inflated without a parent; the root is attached only after initView has run.
        clubMicBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layout, null, false
        )
        initView()
        addView(clubMicBinding.root)
        // userAudioListener is one shared slot, so constructing another layout replaces this
        // listener, and onDestroyView sets it to null whoever registered last.
        ClubRTCManager.userAudioListener = object : UserAudioListener {
            override fun onUserVoiceVolume(
                userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
                totalVolume: Int,
            ) {
                userVolumes?.forEach {
                    // Volume above 10 counts as speaking; each userId is matched against every
                    // seat's memberId, so with volume 25 for user "a" seated at positions 0 and 3,
                    // both seats animate.
                    if (it.volume > 10) {
                        val list = micViewList.filter { itemMic ->
                            itemMic.viewData?.micUserInfo?.memberId == it.userId
                        }
                        list.forEach { itemBind ->
                            playAudioAnim(itemBind)
                        }
                    }
                }
            }
        }
    }

    // 音效播放动画
    private fun playAudioAnim(itemBind: ItemClubMicBinding) {
        itemBind.micAudio.visibility = View.VISIBLE
        val micUserInfo = itemBind.viewData
        // 麦位对象卡片资源
        val micAnimUrl = micUserInfo?.micUserInfo?.micAnimUrl
        // The ripple starts at once; if the seat has micAnimUrl, the file is downloaded via Glide
        // and, on success, replaces the ripple with playback in vapView.
        itemBind.micAudio.startMicAnimation()
        micAnimUrl?.let {
            Glide.with(itemBind.root).downloadOnly().load(AppConstant.getImageUrl(micAnimUrl))
                .listener(object : RequestListener<File> {
                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        resource?.run {
                            // View changes are posted to the root view so they run on the UI
                            // thread.
                            itemBind.root.post {
                                itemBind.micAudio.visibility = View.GONE
                                // Skips restarting playback that is already running when volume
                                // events repeat.
                                if (!itemBind.vapView.isRunning) {
                                    startAnim(itemBind.vapView, this)
                                }
                            }
                        }
                        // Returning false lets Glide finish normally; on failure the ripple simply
                        // stays visible.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<File>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }
                }).submit()
        }
    }

    @SuppressLint("CheckResult")
    internal fun startAnim(animView: AnimView?, file: File) {
        animView?.setScaleType(ScaleType.CENTER_CROP)
        // Plays once per trigger; only onFailed does anything, logging and toasting the error
        // message.
        animView?.setLoop(1)
        animView?.startPlay(file)
        animView?.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                LogUtils.debugInfo(errorMsg)
                ToastUtil.toastShortMessage(errorMsg)
            }

            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
            }

            override fun onVideoDestroy() {
            }
        })
    }

    /**
     * Subclasses overriding this should call super so the shared listener is released.
     */
    open fun onDestroyView() {
        ClubRTCManager.userAudioListener = null
    }

    /**
     * 设置点击麦位事件
     * @param clickItem 回调事件
     */
    open fun setOnItemClickListener(clickItem: (ClubMicBean?) -> Unit, ) {
        // viewData is read when the click happens, so the callback sees the bean from the latest
        // notifyItem.
        for (index in micViewList.indices) {
            CustomBindAdapter.setOnClick(micViewList[index].root) {
                clickItem(micViewList[index].viewData)
            }
        }
    }

    /**
     * Passes the seat index rather than the bean; the callback's result is returned as the
     * consumed flag.
     */
    fun setOnItemLongClickListener(longClick: (position: Int) -> Boolean) {
        for (index in micViewList.indices) {
            micViewList[index].root.setOnLongClickListener {
                longClick(index)
            }
        }
    }

    open fun setData(
        datas: List<ClubMicBean>,
        clickItem: (micInfo: ClubMicBean) -> Unit, longClick: (ClubMicBean) -> Boolean,
    ) {
        // The body is handed to layoutFinish on the root view instead of running synchronously.
        clubMicBinding.root.layoutFinish {
            // 移除
            val list = micViewList.filter {
                it.executePendingBindings()
                it.root.visibility == View.VISIBLE
            }
            micViewList.clear()
            // 添加最新
            micViewList.addAll(list)
            for (index in list.indices) {
                // Extra beans are ignored and extra seats left unchanged: with 8 visible seats and
                // 6 beans, seats 0–5 are updated while seats 6–7 keep their old content and
                // listeners.
                if (datas.size > index) {
                    notifyItem(index, datas[index])
                    CustomBindAdapter.setOnClick(list[index].root) {
                        clickItem(datas[index])
                    }
                    list[index].root.setOnLongClickListener { longClick(datas[index]) }
                }
            }
        }
    }

    fun notifyHot(position: Int, item: ClubMicBean) {
        // Out-of-range positions are ignored.
        if (micViewList.size <= position) {
            return
        }
        micViewList[position].micHot.text = item.cardiacVal
    }

    fun notifyItem(position: Int, item: ClubMicBean) {
        if (micViewList.size <= position) {
            return
        }
        val itemMicBinding = micViewList[position]
        itemMicBinding.viewData = item
        // Occupied seat: avatar with default fallback, name at full opacity, and an SVGA frame
        // when avatarUrl is present, otherwise cleared.
        if (item.micUserInfo != null) {
            itemMicBinding.micAudio.visibility = View.VISIBLE
            Glide.with(context).load(AppConstant.getImageUrl(item.micUserInfo?.avatar))
                .error(R.mipmap.icon_default_avatar)
                .placeholder(R.mipmap.icon_default_avatar)
                .into(itemMicBinding.micHeader)
            itemMicBinding.micUserName.text = item.micUserInfo?.nickname
            itemMicBinding.micUserName.alpha = 1f
            val avatarUrl = item.micUserInfo?.avatarUrl
            if (avatarUrl != null) {
                CustomBindAdapter.svgaSource(itemMicBinding.svgaHeader, avatarUrl)
            } else {
                itemMicBinding.svgaHeader.clear()
            }
        } else {
            // Empty seat: mute icon and ripple hidden, placeholder name dimmed to 0.6, then
            // setLockStatus picks the header image.
            itemMicBinding.muteMic.visibility = View.GONE
            itemMicBinding.micUserName.text = "暂无上麦"
            itemMicBinding.micUserName.alpha = 0.6f
            itemMicBinding.micAudio.visibility = View.GONE
            itemMicBinding.micAudio.clearAnimation()
            itemMicBinding.svgaHeader.clear()
            setLockStatus(position, item)
        }
        itemMicBinding.micHot.text = item.cardiacVal
    }

    fun setLockStatus(position: Int, item: ClubMicBean) {
        // No bounds check here, so callers must pass a position inside micViewList.
        val itemMicBinding = micViewList[position]
        // A lock value of 1 takes priority over type and leaves the header background unchanged;
        // type 2 gets boss images, type 0 gets club_empty_mic1, and any other type gets
        // club_empty_mic.
        if (item.lock == 1) {
            itemMicBinding.micHeader.setImageResource(R.mipmap.club_mic_lock_bg)
        } else {
            if (item.type == 0) {
                Glide.with(context).load(R.mipmap.club_empty_mic1).into(itemMicBinding.micHeader)
                itemMicBinding.micHeader.setBackgroundResource(R.drawable.shape_empty_mic)
            } else if (item.type == 2) {
                Glide.with(context).load(R.mipmap.club_mic_boss).into(itemMicBinding.micHeader)
                itemMicBinding.micHeader.setBackgroundResource(R.drawable.shape_boss_mic_bg)
            } else {
                Glide.with(context).load(R.mipmap.club_empty_mic).into(itemMicBinding.micHeader)
                itemMicBinding.micHeader.setBackgroundResource(R.drawable.shape_empty_mic)
            }
        }
    }
}
