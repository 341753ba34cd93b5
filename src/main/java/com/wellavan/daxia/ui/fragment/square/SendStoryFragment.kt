package com.wellavan.daxia.ui.fragment.square

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.face.CustomFace
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceFragment
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.AiteMyFriendResBean
import com.wellavan.daxia.data.bean.HotTopicResBean
import com.wellavan.daxia.databinding.FragmentSendStoryBinding
import com.wellavan.daxia.extend.setMyVisable
import com.wellavan.daxia.ui.adapter.SendHotTopicAdapter
import com.wellavan.daxia.ui.fragment.square.aite.CommSpanEditUtil
import com.wellavan.daxia.ui.fragment.square.aite.CommTextSpan
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.utils.keyboardUtils
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.viewmodel.square.SendStoryViewmodel

/**
 * Screen for writing a post with text, @ mentions, emoji, up to nine images, one topic and a
 * visibility choice; the send button is enabled once there is any text or at least one image.
 */
class SendStoryFragment : BaseFragment<FragmentSendStoryBinding, SendStoryViewmodel>() {

    /**
     * Set by the text watcher and read with imgList by checkButtonIsEnable.
     */
    private var etHasContent: Boolean = false  //内容输入框是否有内容

    inner class ClickProxy {
        /**
         * 展示动态可见权限说明
         */
        fun checkPermissionStatus(){
            // The message is built from the current permissionVisableValue, so it reflects the
            // last choice made in the permission dialog.
            SettingUtil.showPermissionInfo(this@SendStoryFragment) {
                "*允许你的好友查看此动态：${getTVPermissionText(permissionVisableValue)}"
            }
        }
    }

    private fun checkButtonIsEnable(){
        // Example: empty text with one image gives enabled; empty text with no images gives
        // disabled.
        binding.rightTvWithbg.isEnabled = etHasContent || imgList.isNotEmpty()
    }

    private val userId by lazy { createUserId() }

    /**
     * 发送动态
     * 图片上传 + userid + content
     */
    private fun sendStory(userId: String) {
        //发送按钮点击后置为不可用
        binding.rightTvWithbg.isEnabled = false
        // With no images, selectPicNum 0 equals imgList.size 0, so doTrueSendStory passes its
        // count check at once and posts text only.
        if (imgList.isEmpty()) {
            //无图片的动态发送
            selectPicNum = 0
            doTrueSendStory()
        } else {
            // Cleared so that URLs from an earlier attempt are not mixed into this one;
            // selectPicNum is the count that doTrueSendStory compares with imgList.size.
            uploadMap.clear()
            selectPicNum = 0 //从第0张图开始算
            for (localMedia in imgList) {
                // Each image is uploaded from its real path into a folder named after the user.
                val filePath = localMedia.realPath
                //执行上传操作
                viewModel.uploadFile(filePath , "/image/user/square/${userId}/")
            }
            //如果上面带了图片 监听上传返回
            // One listener: a retry after a failed upload would otherwise count each upload twice.
            viewModel.stsTokenLiveData.removeObservers(viewLifecycleOwner)
            // Each upload result goes through parseState to the success or error handler built for
            // this fragment.
            viewModel.stsTokenLiveData.observe(viewLifecycleOwner){
                parseState(it, sendStorySuccess(this), sendStoryError(this))
            }
        }
    }

    internal var selectPicNum = 0
    internal fun doTrueSendStory(){
        // Does nothing until the count equals the number of images; with three images, calls at
        // counts 1 and 2 return without posting.
        if(selectPicNum == imgList.size){
            if(isAllPicSuccess){
                val selectImagePathList = ArrayList<String>()
                for (localMedia in imgList) {
                    // URLs are looked up by real path in imgList order, and a missing entry
                    // becomes an empty string, so the list always has as many entries as imgList.
                    selectImagePathList.add(uploadMap[localMedia.realPath] ?:"")
                }
                // Rebuilds the text from its spans: a span with no attached object adds its shown
                // text, and a mention span is written as [[ + its object's JSON + ]]. Example:
                // "hi" followed by one mention becomes "hi[[{...}]]".
                val spanList = CommSpanEditUtil.getSpanTextList(binding.etContent)
                val stringBuffer = StringBuffer()
                spanList.forEach {
                    val myfriend = it.`object`
                    if (myfriend == null) {
                        stringBuffer.append(it.showText)
                    } else {
                        stringBuffer.append("[[")
                        stringBuffer.append(Gson().toJson(myfriend))
                        stringBuffer.append("]]")
                    }
                }
                val contentText = stringBuffer.toString()
                // Example: blank text with two images gives "2". Text made only of spaces with no
                // images gives "0", even though the button was enabled, because the watcher tests
                // isNotEmpty and this tests isNotBlank.
                val status = when {
                    contentText.isNotBlank() && selectImagePathList.isNotEmpty() -> "3"//图文
                    contentText.isBlank() && selectImagePathList.isNotEmpty() -> "2"//图片
                    contentText.isNotBlank() && selectImagePathList.isEmpty() -> "1"//文字
                    else -> {
                        "0"
                    }
                }
                // The visibility value is sent as a string, and the topic as a one-item list
                // holding chooseTopic's id, whether or not a topic was picked.
                viewModel.sendStory(
                    userId,
                    status,
                    contentText,
                    selectImagePathList ,
                    "$permissionVisableValue" ,
                    //传递话题
                    mutableListOf(chooseTopic.topicId)
                )
            }else{
                // At least one upload failed. The map and the flag are reset so the next tap
                // starts clean, and the button that sendStory disabled is enabled again.
                uploadMap.clear()
                isAllPicSuccess = true
                ToastUtil.toastShortMessage("图片上传失败，请重试！")
                binding.rightTvWithbg.isEnabled = true
            }
        }
    }

    /**
     * Read by doTrueSendStory once every upload has reported; that method sets it back to true
     * after a failed attempt.
     */
    internal var isAllPicSuccess = true

    /**
     * 图片的map
     */
    internal val uploadMap  by lazy { createUploadMap() }

    override fun getLayoutId(): Int = R.layout.fragment_send_story

    override fun initViewModel() {
        // Scoped to the fragment rather than its view, so its LiveData can outlive a view;
        // observers below are therefore bound to viewLifecycleOwner.
        viewModel = ViewModelProvider(this).get(SendStoryViewmodel::class.java)
    }

    /**
     * Visibility choice sent with the post; changed only through permissionItemClick.
     */
    internal var permissionVisableValue = 0

    override fun initView() {
        binding.run {
            click = ClickProxy()
            titleTv.text = "发动态"
            icBack.setOnClickListener { backClick() }
            // userId is created lazily on the first send and reused after that.
            CustomBindAdapter.setOnClick(rightTvWithbg) {
                sendStory(userId)
            }

            SoftKeyBoardListener.setListener(
                requireActivity(),
                object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    // Opening the keyboard hides the emoji panel and resets the toggle, so the
                    // next emoji tap opens the panel again.
                    override fun keyBoardShow(height: Int) {
                        showEmojiList = true
                        binding.moreGroups.visibility = View.GONE
                    }

                    override fun keyBoardHide(height: Int) {
                    }
                }
            )

            etContent.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any character, whitespace included, counts as content here.
                    etHasContent = s.toString().isNotEmpty()
                    checkButtonIsEnable()
                }
            })

            ivEmoji.setOnClickListener {
                keyboardUtils.hideSoftInput(binding.etContent)
                // showEmojiList says what the next tap does: true shows the panel and loads the
                // face picker, false hides it. It is flipped after each tap.
                if (showEmojiList) {
                    binding.moreGroups.visibility = View.VISIBLE
                    showEmojiList()
                } else {
                    binding.moreGroups.visibility = View.GONE
                }
                showEmojiList = !showEmojiList
            }

            // The adapters are attached before loadChoiceAdapterData, so an empty selection still
            // shows the add tile.
            rv.adapter = choicePicAdapter
            rvTopic.adapter = topicAdapter
            loadChoiceAdapterData()

            //at好友
            ivAite.setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.action_to_findFriend)
            }

            //topic
            ivTopic.setOnClickListener {
                // Topics are fetched on each tap, and the result arrives through the
                // hotTopicResult observer below.
                viewModel.getHotTopic()
            }

            //权限设置
            tvPermisson.setOnClickListener {
                // The dialog opens on the current value, and its callback writes the new choice
                // back.
                permissionDialog
                    .setInitData(permissionVisableValue , permissionItemClick(this@SendStoryFragment))
                permissionDialog.show(parentFragmentManager ,"permission_dialog")
            }

            // The view's lifecycle: initView runs again when the page comes back from @好友, and a
            // second observer of the send result would go back twice.
            viewModel.hotTopicResult.observe(viewLifecycleOwner){
                parseState(it , initViewHotTopicSuccess(this@SendStoryFragment) , initViewHotTopicError(this@SendStoryFragment))
            }

            viewModel.sendStoryResult.observe(viewLifecycleOwner){
                parseState(it , initViewSendStorySuccess(this@SendStoryFragment) , initViewSendStoryError(this@SendStoryFragment))
            }

            // Bound to the fragment rather than its view, so a friend chosen while the friend page
            // is open is kept in aiteMyFriend; onResume then inserts it.
            LiveEventBus.get<AiteMyFriendResBean>(GlobalConstants.EVENT_KEY_CHOOSE_MY_FRIEND)
                .observe(this@SendStoryFragment) {
                    aiteMyFriend = it
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty memberId means no pending mention. After " @nickname" is inserted as a span,
        // the field is reset so a later resume does not insert it twice.
        if (aiteMyFriend.memberId.isNotEmpty()) {
            CommSpanEditUtil.addLibleSpan(
                binding.etContent, CommTextSpan(
                    " @" + aiteMyFriend.nickName,
                    aiteMyFriend
                )
            )
            aiteMyFriend = AiteMyFriendResBean()
        }
    }

    private var showEmojiList = true

    private fun showEmojiList() {
        keyboardUtils.hideSoftInput(requireActivity())
        // Each opening puts a new FaceFragment into more_groups through the activity's fragment
        // manager.
        mActivity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.more_groups, FaceFragment().apply {
                setListener(object : FaceFragment.OnEmojiClickListener {
                    override fun onEmojiDelete() {
                        val index = binding.etContent.getSelectionStart()
                        val spanEditText = binding.etContent.getText()
                        // Deleting with the cursor at the start does nothing.
                        if (index <= 0) {
                            // 这里判断如果删除位置为0（第一个位置）就不做任何操作
                            return
                        } else {
                            var isDeleted = false
                            // When the character before the cursor is ']', scans back to the
                            // nearest '[' and, if that slice is a known face key, removes the
                            // whole key. Example: text "ab[c]" with the cursor at 5 checks "[c]".
                            if (spanEditText[index - 1] == ']') {
                                // 判断最近的表情与之对应的位置 "["
                                for (j in index - 2 downTo 0) {
                                    if (spanEditText[j].toChar() == '[') {
                                        val faceS = spanEditText.subSequence(j, index).toString()
                                        if (FaceManager.isFaceChar(faceS)) {
                                            //执行删除动作
                                            spanEditText.delete(j, index)
                                            isDeleted = true
                                        }
                                        // Stops at the first '[' whether or not it matched, so
                                        // only the nearest bracket pair is tried.
                                        break
                                    }
                                }
                            }
                            // Otherwise only the single character before the cursor is removed.
                            if (!isDeleted) {
                                spanEditText.delete(index - 1, index)
                            }
                        }
                    }

                    override fun onEmojiClick(emoji: Emoji) {
                        val index = binding.etContent.getSelectionStart()
                        val spanEditText = binding.etContent.getText()
                        // The face key text is inserted at the cursor, and the whole editable is
                        // then passed to FaceManager.handlerEmojiText.
                        spanEditText.insert(index, emoji.getFaceKey())
                        FaceManager.handlerEmojiText(binding.etContent, spanEditText, true)
                    }

                    override fun onCustomFaceClick(groupIndex: Int, customFace: CustomFace) {

                    }
                })
            })
            .commitAllowingStateLoss()

    }

    internal  fun permissionItemClick(it: SendStoryFragment): (type: Int) -> Unit {
        // Stores the chosen type, shows its label, and closes the dialog.
        return fun(type) {
            run {
                permissionVisableValue = type
                binding.tvPermisson.setText(getTVPermissionText(type))
                permissionDialog.dismiss()
            }
        }
    }

    /**
     * 当前发送的动态选择的话题
     */
    internal var chooseTopic = HotTopicResBean()

    internal fun loadTopicData() {
        // With no topic text the label is hidden; otherwise it shows "# " followed by the topic.
        if (chooseTopic.topicText.isEmpty()) {
            binding.tvTopic.setMyVisable(false)
        } else {
            binding.tvTopic.setMyVisable(true)
            binding.tvTopic.text = "# " + chooseTopic.topicText
        }
    }

    private var aiteMyFriend = AiteMyFriendResBean()

    internal val topicAdapter by lazy {
        SendHotTopicAdapter().apply {
            // The click handler gets both the fragment and this adapter.
            setOnItemClickListener(topicItemClick(this@SendStoryFragment, this))
        }
    }

    /**
     * 展示图片选择的
     */
    private val addImageInfo by lazy { createAddImageInfo() }
    /**
     * Selected images. They drive the uploads, the preview list and the button state, and the
     * whole list is replaced on each picker result.
     */
    internal val imgList = ArrayList<LocalMedia>()
    internal fun goSelectPic() {
        // Multiple-image picker that starts from the current selection; the sandbox engine hands
        // back a sandbox copy of each source path.
        PictureSelector.create(requireContext())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isPreviewZoomEffect(false)
            .setSelectedData(imgList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // The picker result replaces the selection; the preview and the button state
                    // are then refreshed.
                    imgList.clear()
                    for (localMedia in result) {
                        imgList.add(localMedia)
                    }
                    loadChoiceAdapterData()
                    checkButtonIsEnable()
                }

                override fun onCancel() {
                }
            })
    }

    internal fun loadChoiceAdapterData() {
        // A copy is used so that the add tile never becomes part of imgList.
        val listData = ArrayList<LocalMedia>()
        listData.addAll(imgList)
        // The add tile is appended only while fewer than nine images are chosen; with nine, none
        // is shown.
        if (listData.size < 9) {
            listData.add(addImageInfo)
        }
        choicePicAdapter.setNewInstance(listData)
    }

    private val choicePicAdapter by lazy {
        ChoiseAdapter().apply {
            setOnItemClickListener(choicePicItemClick(this , this@SendStoryFragment))
            // Clicks on each item's delete icon go to the child-click handler.
            addChildClickViewIds(R.id.ivDelete)
            setOnItemChildClickListener(choicePicItemChildClick(this@SendStoryFragment))
        }
    }

    private val permissionDialog by lazy { createPermissionDialog() }
}
