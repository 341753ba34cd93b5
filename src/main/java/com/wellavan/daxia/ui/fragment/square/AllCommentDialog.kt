/*
 * Shows one top-level comment and the replies in its layer in a dialog anchored to the bottom of
 * the screen, where the user can reply, delete their own reply or report someone else's. The host
 * must call setData before the view is created, because initView reads topBean and the stored ids
 * straight away. Text arriving on the comment-content event is posted through addComment to
 * whichever reply target was last chosen: a tapped reply, or the top comment by default.
 * MyzoneViewmodel results come back through parseState, and a successful add or delete reloads the
 * list.
 */
package com.wellavan.daxia.ui.fragment.square

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseActivity
import com.wellavan.daxia.databinding.DialogAllCommentBinding
import com.wellavan.daxia.extend.setMyVisable
import com.wellavan.daxia.extend.showTime
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.activity.MainActivity
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppException
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.utils.ResultState
import com.wellavan.daxia.viewmodel.square.MyzoneViewmodel

class AllCommentDialog : DialogFragment() {

    private lateinit var binding: DialogAllCommentBinding
    lateinit var mActivity: BaseActivity<*, *>
    lateinit var viewModel: MyzoneViewmodel
    /**
     * Resolved lazily from appViewModel and sent as the author in addComment, while
     * loadDataByNetwork sends the mUserId passed to setData instead.
     */
    private val userId by lazy { appViewModel.userInfo.memberId }


    /**
     * Only setData assigns this, and initView, initAddcommetParams and jumpNewCommentDialog all
     * read it, so showing the dialog without setData throws UninitializedPropertyAccessException.
     */
    private lateinit var topBean: CommentListResBean


    internal val deleteReportDialog by lazy { DeleteAndReportCommentDialog() }
    internal val mAdapter: AllCommentAdapter by lazy {
        AllCommentAdapter().apply {
            // Tapping a reply makes it the reply target: its layer id, id and member comment id go
            // into the three target fields, so the next text on the content event is posted under
            // this item rather than under the top comment.
            setOnItemClickListener { adapter, view, position ->
                val bean = data[position]
                layerCommentId = bean.layerCommentId
                commentParentId = bean.id
                memberCommentParentId = bean.memberCommentId
                binding.etComment.hint = "回复 @${bean.nickname}"

                XPopup.Builder(context)
                    .autoOpenSoftInput(true) //自动弹出软键盘
                    .isDestroyOnDismiss(true)
                    .asCustom(CommentBottomPopView(requireActivity()).apply {
                        setHintStr("回复 @${bean.nickname}")
                    })
                    .show()
            }

            // The one shared deleteReportDialog is reconfigured on each long press, and
            // showDeleteButton decides the mode: true offers delete only, with an empty report
            // callback, and false offers report only.
            setOnItemLongClickListener { adapter, view, position ->
                val bean = data[position]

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

                        override fun onItemReport() {
                            // Passes the comment id to whatever listens on the report event, then
                            // closes this dialog.
                            LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_COMMENT_LIST_TO_REPORT)
                                .post(bean.id)
                            dismiss()

                        }

                        override fun onItemDelete() {
                        }
                    })

                    deleteReportDialog.show(parentFragmentManager, "reporter_dialog")
                }



                // Returning true consumes the long press.
                true
            }
        }
    }


    private var mUserId: String = ""
    private var mDynamicId: String = ""
    private var mLayerId: String = ""
    /**
     * This same layer value goes to both getCommentList and addComment, so the dialog lists and
     * posts only at layer "2".
     */
    private var layer: String = "2" //层数
    var layerCommentId = "" //被评论主id
    /**
     * These "0" defaults last only until initView calls initAddcommetParams, which copies the top
     * comment's ids into the target fields.
     */
    var commentParentId = "0" //评论id
    var memberCommentParentId = "0" //主动评论id
    private var mStoryId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_all_comment, container, false)
        // The ViewModel is scoped to this dialog, so its state lasts only as long as the dialog
        // does.
        viewModel = ViewModelProvider(this).get(MyzoneViewmodel::class.java)
        return binding.root
    }


    fun setData(userId: String, dynamicId: String, bean: CommentListResBean, storyId: String) {
        mUserId = userId
        mDynamicId = dynamicId
        mLayerId = bean.layerCommentId
        topBean = bean
        mStoryId = storyId
    }

    fun deleteMyComment(commentId: String) {
        viewModel.deleteMyComment(commentId)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyFragmentDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only MainActivity and ClubActivity hosts assign mActivity; any other host leaves it
        // unassigned.
        if (activity is MainActivity) {
            mActivity = activity as MainActivity
        } else if (activity is ClubActivity) {
            mActivity = activity as ClubActivity
        }
        initView()
    }

    private fun initView() {
        binding.rv.adapter = mAdapter
        // FaceManager renders emoji codes in the top comment's text instead of showing them raw.
        binding.tvComment.also { FaceManager.handlerEmojiText(it, topBean.comment, false) }
        Glide.with(binding.ivIcon)
            .load(AppConstant.getImageUrl(topBean.avatar))
            .placeholder(R.mipmap.icon_default_avatar)
            .into(binding.ivIcon)
        binding.tvTime.text = topBean.createTime.showTime()
        binding.tvName.text = topBean.nickname

        //评论框点击
        binding.ivCommentBg.setOnClickListener {
            jumpNewCommentDialog()
        }
        //评论框点击
        binding.etComment.setOnClickListener {
            jumpNewCommentDialog()
        }
        //评论框点击
        binding.tvSend.setOnClickListener {
            jumpNewCommentDialog()
        }

        binding.topView.setOnClickListener {
            // Tapping the top comment area points the reply target back at the top comment.
            initAddcommetParams()
        }

        // 隐藏表情按钮
        binding.ivEmoji.setMyVisable(false)
        // Each successful list result replaces the adapter data with a mutable copy instead of
        // appending to it.
        viewModel.getCommentListResult.observe(this) {
            parseState(it, { mList ->
                mAdapter.setNewInstance(mList.toMutableList())
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // The event payload is cast to String, and the reply target fields at that moment decide
        // where it is posted.
        LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_COMMENT_CONTENT)
            .observe(this) { content ->

                addComment(content as String)

            }

        // After a successful post, the target is reset to the top comment and the list reloads.
        // Other screens get a refresh flag and the new total in bean.count.
        viewModel.addCommentResult.observe(this) {
            parseState(it, { bean ->

                initAddcommetParams()
                loadDataByNetwork()
                LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_REFRESH_BY_ALLCOMMENT).post(true)
                LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_ALLCOMMENT_SUM).post(bean.count)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // The list reloads only when the server reports true; a false result leaves it unchanged.
        viewModel.doDeleteMyCommentResult.observe(this) {
            parseState(it, { status ->
                if (status) {
                    loadDataByNetwork()
                }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // Loads the first page and sets the default reply target once all observers are in place.
        loadDataByNetwork()
        initAddcommetParams()
    }

    /**
     * Opening the input popup leaves the target fields untouched, but its hint always names the
     * top commenter, even after a reply was tapped.
     */
    private fun jumpNewCommentDialog() {
        XPopup.Builder(context)
            .autoOpenSoftInput(true) //自动弹出软键盘
            .isDestroyOnDismiss(true)
            .asCustom(CommentBottomPopView(requireActivity()).apply {
                setHintStr("回复 @${topBean.nickname}")
            })
            .show()
    }


    internal fun loadDataByNetwork() {
        viewModel.getCommentList(mUserId, mDynamicId, layer, mLayerId)
    }

    internal fun initAddcommetParams() {
        layerCommentId = topBean.layerCommentId
        commentParentId = topBean.id
        memberCommentParentId = topBean.memberCommentId
        binding.etComment.hint = "回复 @${topBean.nickname}"
    }

    private fun addComment(content: String) {

        // Arguments in order: author, the top comment's dynamic id, story id, text, layer, then
        // the three reply target ids.
        viewModel.addComment(
            userId,
            topBean.memberDynamicId,
            mStoryId,
            content,
            layer,
            layerCommentId,
            commentParentId,
            memberCommentParentId
        )
    }

    /**
     * The window exists by onStart, so it is sized here: on a 1080×2400 display the dialog is 972
     * px wide and 1680 px tall, with gravity set to the bottom edge.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            dialog.window!!.setLayout(
                (displayMetrics.widthPixels * 0.9).toInt(),
                (displayMetrics.heightPixels * 0.7).toInt()
            )
            dialog.window!!.apply {
                val params = attributes
                params.gravity = Gravity.BOTTOM
                attributes = params
            }
        }
    }


    /**
     * Routes each case to its handler. Loading and Error call their handlers only if one is given.
     * Success runs onSuccess inside runCatching, so any exception it throws is caught and dropped
     * without a message.
     */
    fun <T> parseState(
        resultState: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        onLoading: ((String) -> Unit)? = null
    ) {
        when (resultState) {
            is ResultState.Loading -> {
                onLoading?.invoke(resultState.loadingMessage)
            }

            is ResultState.Success -> {
                runCatching {
                    onSuccess(resultState.data)
                }
            }

            is ResultState.Error -> {
                onError?.invoke(resultState.error)

            }


        }
    }

}
