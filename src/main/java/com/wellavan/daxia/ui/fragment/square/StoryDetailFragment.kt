/*
 * Shows one story post: its author, topic, text with clickable @mentions and emoji images, an
 * image grid, a like toggle and a two-level comment list with replies, delete and report. initData
 * reads the navigation arguments, and initView wires the listeners and observes each ViewModel
 * result before it either fetches the detail or pushes the passed bean into the same result
 * LiveData, so both cases render through one observer. The reply target fields (layer,
 * layerCommentId, commentParentId, memberCommentParentId) are set by comment taps, reset by
 * initEdittextInfo and read by addComment. isCurrentKeyboard, flipped by the emoji button and
 * reset by the keyboard listener, decides whether the emoji panel or the soft keyboard is shown.
 */
package com.wellavan.daxia.ui.fragment.square

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.face.CustomFace
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceFragment
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.AiteMyFriendResBean
import com.wellavan.daxia.data.bean.StoryDetailResBean
import com.wellavan.daxia.databinding.FragmentStoryDetailBinding
import com.wellavan.daxia.databinding.PopupUserProfileMoreBinding
import com.wellavan.daxia.extend.hideKeyboard
import com.wellavan.daxia.extend.layoutFinish
import com.wellavan.daxia.extend.setMyVisable
import com.wellavan.daxia.extend.showKeyboard
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.utils.ResultState
import com.wellavan.daxia.utils.keyboardUtils
import com.wellavan.daxia.view.ninegridpic.ImageInfo
import com.wellavan.daxia.view.ninegridpic.preview.ImagePreviewActivity
import com.wellavan.daxia.viewmodel.square.MyzoneViewmodel
import java.util.regex.Pattern

class StoryDetailFragment : BaseFragment<FragmentStoryDetailBinding, MyzoneViewmodel>() {
    /**
     * Starts as the bean from the arguments, or an empty bean, and is replaced by every successful
     * detail result; the like, comment, report and dialog calls all read ids from it.
     */
    lateinit var detailBean: StoryDetailResBean
    private var morePopupWindow: PopupWindow? = null
    private var showKeyBoard: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_story_detail

    override fun initViewModel() {
        // The ViewModel is scoped to this fragment, so its result LiveData objects are created and
        // cleared along with it.
        viewModel = ViewModelProvider(this)[MyzoneViewmodel::class.java]
    }

    /**
     * Read once, on first use, from the shared app ViewModel's user info; it is sent as the viewer
     * id on like, comment and list requests.
     */
    private val userId by lazy { appViewModel.userInfo.memberId }

    private var dynamicId = ""

    override fun initData() {
        arguments?.apply {
            // A missing parcelable becomes an empty bean, so detailBean is initialized before
            // initView reads it.
            detailBean = getParcelable("detail_bean") ?: StoryDetailResBean()
            // A bean with no dynamicText is treated as a stub, and its id comes from the
            // "dynamicId" argument (default ""). Otherwise the bean's own memberDynamicId is used.
            // For example, a bean with empty text plus dynamicId "42" gives "42".
            dynamicId = if (detailBean.dynamicText.isNullOrEmpty()) getString("dynamicId", "") else {
                detailBean.memberDynamicId ?: ""
            }
            showKeyBoard = getBoolean("isshow_keyboard")
        }
    }

    //评论列表
    private val mAdapter: SquareCommentAdapter by lazy {
        // The adapter is built lazily on first access, which happens when initView assigns it to
        // rv1, so binding is already available to the listeners below.
        SquareCommentAdapter().apply {
            //评论楼中楼点击直接唤起键盘
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                binding.etComment.apply {
                    layer = "2"
                    layerCommentId = bean.layerCommentId
                    commentParentId = bean.id
                    memberCommentParentId = bean.memberCommentId
                    hint = "回复 @${bean.nickname}"
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    // The EditText is made focusable and focused before showSoftInput, because the
                    // keyboard only opens for a focused view.
                    keyboardUtils.showSoftInput(this)
                }
            }

            //评论长按事件，我评论的显示删除，其他显示举报
            setOnItemLongClickListener { _, _, position ->
                val bean = data[position]
                onLongClickFunc(bean)
                true
            }

            //内部布局长按事件
            addChildLongClickViewIds(R.id.conLevel1, R.id.conLevel2)
            // conLevel1 and conLevel2 are the first two inline replies, so they map to indexes 0
            // and 1 of dynamicCommentVoChildrenList.
            setOnItemChildLongClickListener { _, view, position ->
                when (view.id) {
                    R.id.conLevel1 -> {
                        val bean = data[position].dynamicCommentVoChildrenList[0]
                        onLongClickFunc(bean)
                    }

                    R.id.conLevel2 -> {
                        val bean = data[position].dynamicCommentVoChildrenList[1]
                        onLongClickFunc(bean)
                    }
                    else -> {}
                }
                true
            }

            addChildClickViewIds(R.id.conLevel1, R.id.conLevel2, R.id.tvMore, R.id.tvName, R.id.ivIcon)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // The name and avatar open the profile of the top-level commenter, using
                    // memberCommentId.
                    R.id.tvName, R.id.ivIcon -> {
                        jumpPersonInfo(data[position].memberCommentId)
                    }

                    R.id.conLevel1 -> {
                        val bean = data[position]
                        binding.etComment.apply {
                            layer = "2"
                            layerCommentId = bean.layerCommentId
                            // Replying to an inline reply keeps the top-level layerCommentId and
                            // memberCommentParentId but uses the child's id as commentParentId and
                            // the child's nickname in the hint.
                            commentParentId = bean.dynamicCommentVoChildrenList[0].id
                            memberCommentParentId = bean.memberCommentId
                            hint = "回复 @${bean.dynamicCommentVoChildrenList[0].nickname}"
                            isFocusable = true
                            isFocusableInTouchMode = true
                            requestFocus()
                            keyboardUtils.showSoftInput(this)
                        }
                    }

                    R.id.conLevel2 -> {
                        val bean = data[position]
                        binding.etComment.apply {
                            layer = "2"
                            layerCommentId = bean.layerCommentId
                            commentParentId = bean.dynamicCommentVoChildrenList[1].id
                            memberCommentParentId = bean.memberCommentId
                            hint = "回复 @${bean.dynamicCommentVoChildrenList[1].nickname}"
                            isFocusable = true
                            isFocusableInTouchMode = true
                            requestFocus()
                            keyboardUtils.showSoftInput(this)
                        }
                    }

                    R.id.tvMore -> {
                        val bean = data[position]
                        // The full thread opens in the shared AllCommentDialog rather than
                        // expanding inline.
                        showAllCommentDialog(bean)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * One dialog instance is reused for both actions; setInitData must run before every show so
     * the right button set and callbacks apply. Comments flagged showDeleteButton offer delete,
     * and all others offer report. Report navigates with sourceType "1" and the comment id as
     * sourceValue.
     */
    private fun onLongClickFunc(bean: CommentListResBean) {
        if (bean.showDeleteButton) {
            deleteReportDialog.setInitData(true, object : DeleteReportOnItemClickListener {
                override fun onItemDelete() {
                    deleteMyComment(bean.id)
                }

                override fun onItemReport() {
                }
            })
            deleteReportDialog.show(parentFragmentManager, "delete_dialog")
        } else {
            deleteReportDialog.setInitData(false, object : DeleteReportOnItemClickListener {
                override fun onItemDelete() {
                }

                override fun onItemReport() {
                    binding.root.findNavController().navigate(
                        R.id.action_to_repor_from_detail,
                        Bundle().apply {
                            putString("sourceType", "1")
                            putString("sourceValue", bean.id)
                        }
                    )
                }
            })
            deleteReportDialog.show(parentFragmentManager, "reporter_dialog")
        }
    }

    /**
     * Same flow as the overload above, for an inline child reply rather than a top-level comment.
     */
    private fun onLongClickFunc(bean: CommentListResItemBean) {
        if (bean.showDeleteButton) {
            deleteReportDialog.setInitData(true, object : DeleteReportOnItemClickListener {
                override fun onItemDelete() {
                    deleteMyComment(bean.id)
                }

                override fun onItemReport() {
                }
            })
            deleteReportDialog.show(parentFragmentManager, "delete_dialog")
        } else {
            deleteReportDialog.setInitData(false, object : DeleteReportOnItemClickListener {
                override fun onItemDelete() {
                }

                override fun onItemReport() {
                    binding.root.findNavController().navigate(
                        R.id.action_to_repor_from_detail,
                        Bundle().apply {
                            putString("sourceType", "1")
                            putString("sourceValue", bean.id)
                        }
                    )
                }
            })
            deleteReportDialog.show(parentFragmentManager, "reporter_dialog")
        }
    }

    private fun deleteMyComment(commentId: String) {
        // The outcome arrives through doDeleteMyCommentResult, whose observer reloads the list
        // when the result is true.
        viewModel.deleteMyComment(commentId)
    }

    //    展开回复
    private val allCommentDialog by lazy { AllCommentDialog() }

    //删除评论或者举报
    private val deleteReportDialog by lazy { DeleteAndReportCommentDialog() }

    /**
     * The lazily created dialog is reused; setData replaces its viewer id, post id, comment and
     * the post author's id (as a string) before each show.
     */
    internal fun showAllCommentDialog(bean: CommentListResBean) {
        allCommentDialog.setData(userId, detailBean.memberDynamicId, bean, "${detailBean.memberId}")
        allCommentDialog.show(parentFragmentManager, "all_comment_dialog")
    }

    override fun initView() {
        // Continues only if there is either a dynamicId to fetch or a bean with a positive
        // memberId; otherwise it toasts and leaves.
        if (dynamicId.isEmpty() && detailBean.memberId <= 0L) {
            ToastUtil.toastShortMessage("数据异常，请稍后再试~")
            backClick()
            // Returning here skips every observer and request below, so nothing is fetched for a
            // screen that is closing.
            return
        } else {
            binding.apply {
                toolbar.apply {
                    titleTv.text = "详情"
                    icBack.setOnClickListener {
                        backClick()
                    }
                }

                ivLike.setOnClickListener {
                    doLike()
                }

                ivEmoji.setOnClickListener {
                    swicthEmojiOrKeyboard()
                }

                tvSend.setOnClickListener {
                    addComment()
                }

                cardTop.setOnClickListener {
                    initEdittextInfo()
                }

                ivMore.setOnClickListener {
                    showPopup()
                }

                rv1.adapter = mAdapter

                ivIcon.setOnClickListener {
                    jumpPersonInfo("${detailBean.memberId}")
                }
            }
            // This is the single render path: it runs for both a fetched detail and a passed bean
            // posted at the end of initView, and it overwrites detailBean with the data.
            viewModel.getDetialByIdResult.observe(viewLifecycleOwner) { state ->
                parseState(
                    state,
                    { data ->
                        detailBean = data
                        binding.apply {
                            bean = detailBean
                            Glide.with(ivIcon)
                                .load(AppConstant.getImageUrl(detailBean.avatar))
                                .placeholder(R.mipmap.icon_default_avatar)
                                .into(ivIcon)

                            // The more button (report) is hidden when the viewer is the author, by
                            // comparing userId with memberId as a string.
                            ivMore.setMyVisable(userId != "${detailBean.memberId}")
                            if (detailBean.topicText.isNullOrEmpty()) tvTopic.setMyVisable(false)
                            else {
                                tvTopic.setMyVisable(true)
                                // Only the segment before the first "|" is shown, so "a|b"
                                // displays "a".
                                val argu = detailBean.topicText?.split("|")
                                tvTopic.text = argu?.get(0)
                            }
                            if (detailBean.dynamicText.isNullOrEmpty()) tvContent.visibility = View.GONE
                            else {
                                tvContent.visibility = View.VISIBLE
                                // handlerEmojiText renders into tvContent first, and the plain
                                // string is read back, so the spans built below start from that
                                // text.
                                FaceManager.handlerEmojiText(tvContent, detailBean.dynamicText, false)
                                val contentText = tvContent.text.toString()
                                // Cleared so that mentions from a previous render do not get spans
                                // again.
                                resBean.clear()
                                // getShowRes turns each mention marker into "@nickname" and fills
                                // resBean with the parsed users in order.
                                val showText = getShowRes(contentText)
                                val showContentSb = SpannableString(showText)
                                resBean.forEach { f ->
                                    val userSpan = object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            jumpPersonInfo(f.memberId)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.color = requireContext().getColor(R.color.ff9080FE)
                                            ds.isUnderlineText = false
                                        }
                                    }
                                    // indexOf finds the first "@nickname". For "hi @Bo", userIndex
                                    // is 3 and the span covers 3 to 6, the "@" plus two
                                    // characters.
                                    val userIndex = showText.indexOf("@${f.nickName}")
                                    showContentSb.setSpan(userSpan, userIndex, userIndex + 1 + f.nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                // Matches bracketed tokens without whitespace, shortest first,
                                // such as "[x]". Only tokens found in FaceManager.emojiMap with a
                                // non-null icon become images, and others stay as plain text.
                                val pattern2 = Pattern.compile("\\[(\\S+?)\\]")
                                val matcher2 = pattern2.matcher(showText)
                                while (matcher2.find()) {
                                    val emojiString = matcher2.group()
                                    val groupIndex = FaceManager.emojiMap[emojiString]
                                    groupIndex?.apply {
                                        icon?.let {
                                            showContentSb.setSpan(
                                                ImageSpan(requireContext(), it),
                                                matcher2.start(),
                                                matcher2.end(),
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                    }
                                }

                                binding.tvContent.apply {
                                    text = showContentSb
                                    // LinkMovementMethod is what makes the ClickableSpan mention
                                    // links respond to taps; the transparent highlight hides the
                                    // press colour.
                                    highlightColor = Color.TRANSPARENT
                                    movementMethod = LinkMovementMethod.getInstance()
                                }

                                // The check runs after layout so that tvContent.layout exists. It
                                // reads the ellipsis count of the last line, and the expand link
                                // appears only when that count is greater than one.
                                binding.tvContent.layoutFinish {
                                    val layout = binding.tvContent.layout
                                    val lineCount = layout.lineCount
                                    val ellipsisCount = layout.getEllipsisCount(lineCount - 1)

                                    // 判断是否有"..."
                                    if (ellipsisCount - 1 > 0) {
                                        // 有"..."省略内容
                                        binding.tvExpand.visibility = View.VISIBLE
                                    } else {
                                        // 无"..."省略内容
                                        binding.tvExpand.visibility = View.GONE
                                    }
                                }

                                binding.tvExpand.setOnClickListener {
                                    // Expanding raises the line cap to 50 and hides the link;
                                    // nothing collapses the text again.
                                    binding.tvContent.maxLines = 50
                                    binding.tvExpand.visibility = View.GONE
                                }
                            }

                            if (detailBean.dynamicImg.isNullOrEmpty()) nineGridview.visibility = View.GONE
                            else {
                                nineGridview.visibility = View.VISIBLE

                                //加载多张图片
                                val picList = arrayListOf<String>()
                                val imageInfoList = mutableListOf<ImageInfo>()
                                // dynamicImg is a comma-separated list of paths. Each path goes
                                // through getImageUrl and fills both lists: picList feeds the
                                // grid, and imageInfoList (same URL for thumbnail and large image)
                                // feeds the preview.
                                detailBean.dynamicImg?.split(",")?.forEach {
                                    val imageInfo = ImageInfo()
                                    imageInfo.thumbnailUrl = AppConstant.getImageUrl(it)
                                    imageInfo.bigImageUrl = AppConstant.getImageUrl(it)
                                    imageInfoList.add(imageInfo)
                                    picList.add(AppConstant.getImageUrl(it))
                                }
                                nineGridview.setData(picList)

                                nineGridview.setDelegate(object : BGANinePhotoLayout.Delegate {
                                    override fun onClickNinePhotoItem(
                                        ninePhotoLayout: BGANinePhotoLayout?,
                                        view: View?,
                                        position: Int,
                                        model: String?,
                                        models: MutableList<String>?
                                    ) {
                                        val intent = Intent(requireContext(), ImagePreviewActivity::class.java)
                                        val bundle = Bundle()
                                        bundle.putSerializable("IMAGE_INFO", ArrayList(imageInfoList))
                                        // The preview starts at the grid's clicked position, or at
                                        // 1 if the layout reference is null.
                                        bundle.putInt("CURRENT_ITEM", ninePhotoLayout?.currentClickItemPosition ?: 1)
                                        intent.putExtras(bundle)
                                        requireContext().startActivity(intent)
                                    }

                                    override fun onClickExpand(
                                        ninePhotoLayout: BGANinePhotoLayout?,
                                        view: View?,
                                        position: Int,
                                        model: String?,
                                        models: MutableList<String>?
                                    ) {
                                    }
                                })
                            }
                        }
                    },
                    {
                        ToastUtil.toastShortMessage(it.errorMsg)
                    }
                )
            }

            // The like response carries the new status and count. These are copied into detailBean
            // and rebound so the heart and the number refresh.
            viewModel.redHeartResult.observe(viewLifecycleOwner) { state ->
                parseState(
                    state,
                    { data ->
                        detailBean.isRedHeart = data.status
                        detailBean.redHeartCount = data.count
                        binding.bean = detailBean
                    },
                    {
                        ToastUtil.toastShortMessage(it.errorMsg)
                    }
                )
            }

            // After a successful post the input goes back to a top-level comment and is cleared.
            // The count is written into the bound bean in place, which is why invalidateAll is
            // needed to redraw, and the list is reloaded.
            viewModel.addCommentResult.observe(viewLifecycleOwner) { state ->
                parseState(
                    state,
                    { data ->
                        initEdittextInfo()
                        binding.etComment.setText("")
                        binding.bean?.commentCount = data.count
                        binding.invalidateAll()
                        getCommentList()
                    },
                    {
                        ToastUtil.toastShortMessage(it.errorMsg)
                    }
                )
            }
            // An empty list clears the adapter and shows "0". Otherwise the header count is taken
            // from totalSum of the first item, not from the list size.
            viewModel.getCommentListResult.observe(viewLifecycleOwner) { state ->
                parseState(
                    state,
                    {
                        if (it.isEmpty()) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            binding.tvCommentNumber.text = "0"
                        } else {
                            mAdapter.setNewInstance(it.toMutableList())
                            binding.tvCommentNumber.text = it[0].totalSum
                        }
                    },
                    {
                        ToastUtil.toastShortMessage(it.errorMsg)
                    }
                )
            }

            // These bus observers use the fragment itself as the lifecycle owner, not
            // viewLifecycleOwner. A true value reloads the comment list.
            LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_REFRESH_BY_ALLCOMMENT).observe(this) {
                if (it) getCommentList()
            }

            // A pushed total replaces commentCount on the bound bean, and invalidateAll redraws
            // it.
            LiveEventBus.get<Int>(GlobalConstants.EVENT_KEY_ALLCOMMENT_SUM).observe(this) {
                binding.bean?.commentCount = it
                binding.invalidateAll()
            }

            // The bus delivers a comment id to report, and it opens the same report screen with
            // sourceType "1".
            LiveEventBus.get<String>(GlobalConstants.EVENT_KEY_COMMENT_LIST_TO_REPORT).observe(this) {
                binding.root.findNavController().navigate(
                    R.id.action_to_repor_from_detail,
                    Bundle().apply {
                        putString("sourceType", "1")
                        putString("sourceValue", it)
                    }
                )
            }

            // A true result reloads the list so the deleted comment disappears; false is ignored.
            viewModel.doDeleteMyCommentResult.observe(viewLifecycleOwner) { state ->
                parseState(
                    state,
                    { data ->
                        if (data) {
                            getCommentList()
                        }
                    },
                    {
                        ToastUtil.toastShortMessage(it.errorMsg)
                    }
                )
            }


            // memberId <= 0 means the arguments held only a stub, so the detail is fetched by
            // dynamicId. Otherwise the passed bean is posted as a success into the same LiveData,
            // and the observer above renders it without a request.
            if (detailBean.memberId <= 0L) {
                viewModel.getMyStoryDetail(dynamicId)
            } else {
                viewModel.getDetialByIdResult.value = ResultState.onAppSuccess(detailBean)
            }

            // Comments are requested in both cases, using dynamicId.
            getCommentList()
        }
    }

    /**
     * Opens the profile screen with the given member id; it is used by avatars, names and mention
     * spans.
     */
    internal fun jumpPersonInfo(memberId: String) {
        binding.root.findNavController().navigate(
            R.id.action_to_profile_from_detail,
            Bundle().apply {
                putString("memberId", memberId)
            }
        )
    }

    /**
     * true means the soft keyboard is the active input, and false means the emoji panel is.
     */
    private var isCurrentKeyboard: Boolean = true

    /**
     * Resets the reply target to a top-level comment (layer "1", parents "0", no layer id). It
     * also closes the emoji panel, restores the emoji icon and hides the keyboard. It runs when
     * the top card is tapped and after a comment is posted.
     */
    internal fun initEdittextInfo() {
        binding.etComment.hint = "发条评论吧"
        layer = "1"
        layerCommentId = ""
        commentParentId = "0"
        memberCommentParentId = "0"
        binding.moreGroups.visibility = View.GONE
        // 显示更多控件为gone
        Glide.with(requireContext())
            .load(R.mipmap.send_story_emoji)
            .into(binding.ivEmoji)
        hideKeyboard()
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered on every onStart. Whenever the keyboard appears, the emoji
        // panel is hidden and the mode returns to keyboard, so the emoji button's next tap opens
        // the panel again.
        SoftKeyBoardListener.setListener(requireActivity(), object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.moreGroups.visibility = View.GONE
                // 显示更多控件为gone
                Glide.with(binding.ivEmoji)
                    .load(R.mipmap.send_story_emoji)
                    .into(binding.ivEmoji)
                isCurrentKeyboard = true
            }

            override fun keyBoardHide(height: Int) {
            }
        })
    }

    /**
     * In keyboard mode, a tap hides the keyboard, switches the icon to the keyboard glyph and, 50
     * ms later, attaches the emoji fragment and shows the panel. In emoji mode, it hides the
     * panel, restores the icon and opens the keyboard.
     */
    private fun swicthEmojiOrKeyboard() {
        val binding = binding
        if (isCurrentKeyboard) {
            hideKeyboard()
            Glide.with(requireContext()).load(R.mipmap.chat_input_keyboard).into(binding.ivEmoji)
            binding.ivEmoji.postDelayed(
                {
                    showEmojiList()
                    binding.moreGroups.visibility = View.VISIBLE
                },
                50
            )
        } else {
            binding.moreGroups.visibility = View.GONE
            Glide.with(requireContext())
                .load(R.mipmap.send_story_emoji)
                .into(binding.ivEmoji)
            showKeyboard()
        }
        // The mode is flipped after either branch, so each tap alternates between the two inputs.
        isCurrentKeyboard = !isCurrentKeyboard
    }

    internal fun getCommentList() {
        // The result arrives through getCommentListResult; the third argument is always "1".
        viewModel.getCommentList(userId, dynamicId, "1")
    }

    //底部输入框评论文字的层级
    var layer = "1" //层级 1为第一层,2为第二层
    var layerCommentId = "" //第二层评论时,得传1层的评论ID
    var commentParentId = "0" //第二层评论时,得传层内回复的ID,第一层评论等于"0"
    /**
     * Set to the top-level commenter's memberCommentId for replies, and reset to "0" for top-level
     * comments.
     */
    var memberCommentParentId = "0"

    private fun addComment() {
        hideKeyboard()
        val content = binding.etComment.text.toString()
        // Only an empty string is rejected; the keyboard has already been hidden at this point.
        if (content.isEmpty()) {
            ToastUtil.toastShortMessage("评论不能为空哦~")
            return
        }
        // The current reply target fields are sent with the text, so they must be set by a comment
        // tap or reset by initEdittextInfo beforehand.
        viewModel.addComment(userId, detailBean.memberDynamicId, "${detailBean.memberId}", content, layer, layerCommentId, commentParentId, memberCommentParentId)
    }

    private fun doLike() {
        // Sends the toggle; the new state comes back through redHeartResult.
        viewModel.redHeart(userId, detailBean.memberDynamicId, "${detailBean.memberId}")
    }

    /*更多*/
    fun showPopup() {
        // Any open popup is dismissed first, so at most one exists.
        morePopupWindow?.dismiss()
        morePopupWindow = null

        val popupLayoutBiding: PopupUserProfileMoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_user_profile_more, null, false
        )

        popupLayoutBiding.tvReport.setOnClickListener {
            morePopupWindow?.dismiss()
            morePopupWindow = null
            binding.root.findNavController().navigate(
                R.id.action_to_repor_from_detail,
                Bundle().apply {
                    putString("sourceType", "1")
                    putString("sourceValue", detailBean.memberDynamicId)
                }
            )
        }

        // The block option is hidden, which leaves only report in this popup.
        popupLayoutBiding.tvBlack.setMyVisable(false)

        morePopupWindow = popupWindow(popupLayoutBiding.root, binding.ivMore, 0)
    }

    /**
     * Shows a wrap-content popup near the anchor view, at its screen x minus 180 px and just below
     * it. For an anchor at (900, 200) with height 60, the popup appears at (720, 260). With a null
     * anchor the location stays (0, 0), giving (-180, 0).
     */
    fun popupWindow(view: View, layout: View?, gravity: Int): PopupWindow {
        val popupWindow = PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)
        val location = IntArray(2)
        layout?.getLocationOnScreen(location)
        popupWindow.showAtLocation(view, gravity, location[0] - 180, location[1] + (layout?.height ?: 0))
        return popupWindow
    }

    private fun showEmojiList() {
        // A new FaceFragment replaces whatever is in more_groups each time the panel opens.
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved.
        val fragmentManager = mActivity.supportFragmentManager
        val emojiFragment = FaceFragment()
        emojiFragment.setListener(object : FaceFragment.OnEmojiClickListener {
            override fun onEmojiClick(emoji: Emoji) {
                // The emoji's faceKey text is inserted at the cursor, and the whole editable is
                // re-run through handlerEmojiText so the key shows as an image.
                val index = binding.etComment.selectionStart
                val editable = binding.etComment.text
                editable.insert(index, emoji.faceKey)
                FaceManager.handlerEmojiText(binding.etComment, editable, true)
            }

            // If the character before the cursor is "]", it scans back to the nearest "[". When
            // that bracketed text is a known face key, the whole token is removed. For example,
            // with "hi[x]" and the cursor at 5, "[x]" is removed from 2 to 5 if it is a face key.
            // Otherwise one character is deleted.
            override fun onEmojiDelete() {
                val index = binding.etComment.selectionStart
                val editable = binding.etComment.text
                // With the cursor at 0 there is nothing to delete.
                if (index <= 0) return
                var flag = false
                if (editable[index - 1] == ']') {
                    for (i in index - 2 downTo 0) {
                        if (editable[i] == '[') {
                            val key = editable.subSequence(i, index).toString()
                            if (FaceManager.isFaceChar(key)) {
                                editable.delete(i, index)
                                flag = true
                            }
                            // The scan stops at the first "[" found, whether or not it formed a
                            // face key.
                            break
                        }
                    }
                }
                if (!flag) {
                    editable.delete(index - 1, index)
                }
            }

            override fun onCustomFaceClick(groupIndex: Int, customFace: CustomFace) {
                //设置自定义表情点击事件
            }
        })
        fragmentManager.beginTransaction().replace(R.id.more_groups, emojiFragment).commitAllowingStateLoss()
    }

    /**
     * Mentions parsed by getShowRes, in order of appearance; the renderer clears it before each
     * call and reads it to attach click spans.
     */
    val resBean = mutableListOf<AiteMyFriendResBean>()

    internal fun getShowRes(input: String): String {
        val pattern = Pattern.compile("\\[\\[\\s*(.*?)\\s*\\]\\]")
        val matcher = pattern.matcher(input)

        val stringBuilder = StringBuilder(input)

        if (matcher.find()) {
            val extractedValue = matcher.group(1)
            val startIndex = matcher.start(1) - 2 // Adjusted to include "[["
            val endIndex = matcher.end(1) + 2 // Adjusted to include "]]"

            try {
                val argu = Gson().fromJson(extractedValue, AiteMyFriendResBean::class.java)
                resBean.add(argu)
                stringBuilder.replace(startIndex, endIndex, "@${argu.nickName}")
            } catch (e: Exception) {
                e.printStackTrace()
                // On a parse failure only the opening "[[" becomes "[", so that marker no longer
                // matches and the recursion moves on to the next one.
                stringBuilder.replace(startIndex, startIndex + 2, "[")
            }
            // resBean is a field that is not cleared here but by the caller before each render, so
            // the 10-entry limit counts every entry added during that render, not just this input.
            return if (resBean.size > 10) stringBuilder.toString()
            else getShowRes(stringBuilder.toString())
        }

        // Without a marker the input is returned unchanged; this ends the recursion.
        return stringBuilder.toString()
    }

}
