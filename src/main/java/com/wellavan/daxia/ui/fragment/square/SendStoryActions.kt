/*
 * Supplies SendStoryFragment with setup values and callback factories. Each factory takes the
 * fragment and returns a lambda or adapter listener that reads and writes the fragment's fields
 * directly. The image upload callbacks share uploadMap, selectPicNum and isAllPicSuccess. Every
 * upload result, success or failure, increments selectPicNum and then calls doTrueSendStory, which
 * is left to decide when all images have reported. The publish callbacks toast the outcome; on
 * failure they re-enable the send button.
 */
package com.wellavan.daxia.ui.fragment.square

import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.HotTopicResBean
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.ui.adapter.SendHotTopicAdapter
import com.wellavan.daxia.utils.AppException
import com.wellavan.daxia.utils.GlobalConstants

/* 发动态页（SendStoryFragment）的回调与初始化 */

/** 发布者 id：参数 memberId，缺省为当前用户 */
internal fun SendStoryFragment.createUserId(): String =
    arguments?.getString("memberId") ?: appViewModel.userInfo.memberId

/** 本地路径 -> 上传后的图片路径 */
internal fun createUploadMap() = HashMap<String, String>()

/** 图片选择列表末尾的“添加”格 */
internal fun createAddImageInfo() = LocalMedia().apply { realPath = GlobalConstants.CONSTANTS_KEY_PLACEHOLDER_SEND_STORY }

internal fun createPermissionDialog() = ShowPermissionVisableDialog()

/** 可见范围：0 公开，1 好友可见，2 仅自己可见 */
internal fun getTVPermissionText(type: Int): String = when (type) {
    1 -> "好友可见"
    2 -> "仅自己可见"
    else -> "公开"
}

/** 一张图上传成功：记下地址，全部传完后发布 */
internal fun sendStorySuccess(fragment: SendStoryFragment): (StsTokenBean) -> Unit = {
    fragment.uploadMap[it.oriPath] = it.img
    fragment.selectPicNum++
    fragment.doTrueSendStory()
}

/** 一张图上传失败：全部结束后提示重试 */
internal fun sendStoryError(fragment: SendStoryFragment): (AppException) -> Unit = {
    fragment.isAllPicSuccess = false
    fragment.selectPicNum++
    fragment.doTrueSendStory()
}

/**
 * Loads a mutable copy of the topics into the adapter and reveals the topic list.
 */
internal fun initViewHotTopicSuccess(fragment: SendStoryFragment): (List<HotTopicResBean>) -> Unit = {
    fragment.topicAdapter.setNewInstance(it.toMutableList())
    fragment.binding.rvTopic.visibility = View.VISIBLE
}

/**
 * Only shows the error text; the topic list keeps its current visibility.
 */
internal fun initViewHotTopicError(fragment: SendStoryFragment): (AppException) -> Unit = {
    ToastUtil.toastShortMessage(it.errorMsg)
}

/** 发布成功：通知列表刷新并返回 */
internal fun initViewSendStorySuccess(fragment: SendStoryFragment): (Any) -> Unit = {
    ToastUtil.toastShortMessage("发布成功")
    LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_SEND_NEW_STORY).post(true)
    fragment.backClick()
}

/**
 * Re-enables the publish button so the user can press it again after the error.
 */
internal fun initViewSendStoryError(fragment: SendStoryFragment): (AppException) -> Unit = {
    ToastUtil.toastShortMessage(it.errorMsg)
    fragment.binding.rightTvWithbg.isEnabled = true
}

/** 选中话题后收起话题列表 */
internal fun topicItemClick(fragment: SendStoryFragment, adapter: SendHotTopicAdapter) = OnItemClickListener { _, _, position ->
    fragment.chooseTopic = adapter.getItem(position)
    // chooseTopic is set first so loadTopicData reads the new choice.
    fragment.loadTopicData()
    fragment.binding.rvTopic.visibility = View.GONE
}

/** 点“添加”格打开相册 */
internal fun choicePicItemClick(adapter: ChoiseAdapter, fragment: SendStoryFragment) = OnItemClickListener { _, _, position ->
    if (adapter.getItem(position).realPath == GlobalConstants.CONSTANTS_KEY_PLACEHOLDER_SEND_STORY) {
        fragment.goSelectPic()
    }
}

/** 删除一张已选图片 */
internal fun choicePicItemChildClick(fragment: SendStoryFragment) = OnItemChildClickListener { _, _, position ->
    if (position < fragment.imgList.size) {
        fragment.imgList.removeAt(position)
        // Rebuilds the adapter data from imgList after the removal.
        fragment.loadChoiceAdapterData()
    }
}
