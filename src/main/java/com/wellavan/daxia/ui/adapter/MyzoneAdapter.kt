/*
 * Binds feed cards of StoryDetailResBean into item_myzone_card views through data binding, with
 * paged loading from LoadMoreModule. The full convert shows the topic, avatar, text and photo
 * grid, while the payload convert only refreshes the like icon and count. Text goes through
 * getShowRes, which turns embedded [[json]] mention markers into "@nickName" and records each
 * parsed mention in the shared resBean list. Convert then reads that list to place clickable
 * spans, so resBean must be cleared before getShowRes runs for each item.
 */
package com.wellavan.daxia.ui.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.AiteMyFriendResBean
import com.wellavan.daxia.data.bean.StoryDetailResBean
import com.wellavan.daxia.databinding.ItemMyzoneCardBinding
import com.wellavan.daxia.extend.layoutFinish
import com.wellavan.daxia.extend.setMyVisable
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.view.ninegridpic.ImageInfo
import com.wellavan.daxia.view.ninegridpic.preview.ImagePreviewActivity

import java.util.ArrayList
import java.util.regex.Pattern

/**
 * mIsMine shows the delete button on every card and makes mention taps post to the mine event key
 * instead of the square one.
 */
@SuppressLint("UseCompatLoadingForDrawables")
class MyzoneAdapter(private val mIsMine: Boolean = false) :
    BaseQuickAdapter<StoryDetailResBean, BaseViewHolder>(R.layout.item_myzone_card), LoadMoreModule {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to the item view once, so that holder.getBinding in convert can find
        // it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: StoryDetailResBean, payloads: List<Any>) {
        resBean.clear()
        if (payloads.isEmpty()) return // 减少不必要的遍历
        // Only payload "1" is acted on, and it redraws just the like icon state and count from the
        // item, leaving the rest of the card as it was.
        payloads.forEach {
            when (it) {
                "1" -> {
                    CustomBindAdapter.setSelect(holder.getView(R.id.ivLike), item.getIsRedHeartRes)
                    holder.setText(R.id.tvLikeNumber, item.redHeartCount.toString())
                }
            }
        }
    }

    //    数据填充
    override fun convert(holder: BaseViewHolder, item: StoryDetailResBean) {
        resBean.clear() //数据刷新的时候清除数据重新填写
        val binding: ItemMyzoneCardBinding? = holder.getBinding<ItemMyzoneCardBinding>()
        //数据捆绑
        binding?.apply {
            bean = item //绑定卡片数据
//            tvTopic    话题部分
            val tvTopic = holder.getView<TextView>(R.id.tvTopic)
            if (item.topicText.isNullOrEmpty()) {
                tvTopic.setMyVisable(false)
            } else {
                tvTopic.setMyVisable(true)
                // Only the text before the first "|" is shown, and a topic with no "|" is shown
                // whole.
                val list = item.topicText!!.split("|")
                tvTopic.text = list[0]
            }
//            删除按钮
            tvDelete.setMyVisable(mIsMine)

            Glide.with(context).load(AppConstant.getImageUrl(item.avatar))
                .placeholder(R.mipmap.icon_default_avatar).into(ivIcon)
//            内容展示部分
            if (item.dynamicText.isNullOrEmpty()) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.visibility = View.VISIBLE
                (tvContent.getTag(R.id.tvContent) as? Int)?.let { tvContent.maxLines = it }
                // The text is read back from tvContent after FaceManager has handled it, and all
                // spans below are built on that plain string.
                FaceManager.handlerEmojiText(tvContent, item.dynamicText, false)
                // getShowRes fills resBean with the mentions it finds, in text order, and the loop
                // below depends on that order.
                val res = getShowRes(tvContent.text.toString())
                val sequence: CharSequence = res
                //获取内容
                val spannable = SpannableString(sequence)
                // 获取所有@
                var startsWith = 0
                for (aite in resBean) {
                    val aiteSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (mIsMine) {
                                LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_JUMP_AITE_FRIEND_FROME_MINE).post(aite.memberId)
                            } else {
                                LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_JUMP_AITE_FRIEND_FROME_SQUARE).post(aite.memberId)
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = context.getColor(R.color.ff9080FE)
                            ds.isUnderlineText = false
                        }
                    }

                    // Each mention is searched from one past the previous hit, so repeated names
                    // map to successive occurrences: for "hi @Bob @Bob" the first search finds 3,
                    // and the second starts at 4 and finds 8. The span covers "@" plus the name,
                    // so it runs from 3 to 7 for the first.
                    val i = sequence.toString().indexOf("@${aite.nickName}", startsWith)
                    startsWith = i + 1
                    spannable.setSpan(
                        aiteSpan, i, i + 1 + aite.nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // 构建表情正则表达式
                val pattern = Pattern.compile("\\[(\\S+?)\\]")
                // Bracketed tokens such as "[smile]" are looked up whole, brackets included, in
                // the emoji map; tokens with no entry or no icon stay as text.
                val matcher = pattern.matcher(sequence)

                while (matcher.find()) {
                    val term = matcher.group() // 获取整个匹配的表情符号部分
                    val emoji: Emoji? = FaceManager.getEmojiMap()[term]
                    if (emoji != null) {
                        val bitmap = emoji.getIcon()
                        if (bitmap != null) {
                            val imageSpan = ImageSpan(context, bitmap)
                            spannable.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                tvContent.text = spannable
                // Zero makes the tap highlight of the mention spans transparent, and
                // LinkMovementMethod is what lets those spans receive clicks.
                tvContent.highlightColor = 0
                tvContent.movementMethod = LinkMovementMethod.getInstance()

                tvContent.layoutFinish {
                    tvContent.layout?.apply {
                        // Runs once the text is laid out; the expand button shows only when more
                        // than one character of the last line is ellipsized, so a count of 5 shows
                        // it and a count of 1 hides it.
                        if (getEllipsisCount(lineCount - 1) - 1 > 0) {
                            tvExpand.visibility = View.VISIBLE
                        } else {
                            tvExpand.visibility = View.GONE
                        }
                    }
                }

                tvExpand.setOnClickListener {
                    // The collapsed line limit is saved in a tag before it is raised to 50, so
                    // when this view is reused for another item the limit is put back at the start
                    // of the content block.
                    tvContent.setTag(R.id.tvContent, tvContent.maxLines)
                    tvContent.maxLines = 50
                    tvExpand.visibility = View.GONE
                }
            }
//            图片部分
            if (item.dynamicImg.isNullOrEmpty()) {
                nineGridview.visibility = View.GONE

            } else {
                nineGridview.visibility = View.VISIBLE
//              九格
                val imgList: ArrayList<String> = ArrayList<String>()
                val imgListImgInfo = ArrayList<ImageInfo>()

                // Each comma-separated path becomes a full URL, used for the grid and as both
                // thumbnail and large image in the preview list.
                item.dynamicImg!!.split(",").forEach { img ->
                    val imageInfo = ImageInfo()
                    imageInfo.thumbnailUrl = AppConstant.getImageUrl(img)
                    imageInfo.bigImageUrl = AppConstant.getImageUrl(img)
                    imgListImgInfo.add(imageInfo)
                    imgList.add(AppConstant.getImageUrl(img))
                }

                nineGridview.setData(imgList)

                nineGridview.setDelegate(object : BGANinePhotoLayout.Delegate {
                    override fun onClickNinePhotoItem(//图片点击时触发
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {

                        val intent = Intent(context, ImagePreviewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("IMAGE_INFO", imgListImgInfo)
                        // The preview opens at the position the grid reports as clicked, or at 1
                        // when no layout is passed.
                        bundle.putInt("CURRENT_ITEM", ninePhotoLayout?.currentClickItemPosition ?: 1)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }

                    override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
                    }
                })
            }
        }
    }

    /**
     * Mentions parsed from the current item's text, appended to by getShowRes and read by convert
     * to place spans.
     */
    private val resBean: MutableList<AiteMyFriendResBean> = mutableListOf() //替换后的@存储

    private fun getShowRes(input: String): String {
        val pattern = Pattern.compile("""\[\[\s*(.*?)\s*\]\]""")
        val matcher = pattern.matcher(input)
        val result = StringBuilder(input)

        // 查找第一个 "[[...]]" 形式的 @ 数据，处理后递归查找下一个
        if (matcher.find()) {
            val jsonString = matcher.group(1)
            val startIndex = matcher.start(1) - 2 // 从 "[[" 开始的索引
            val endIndex = matcher.end(1) + 2 // 包括 "]]" 的索引
            try {
                val aiteMyFriendResBean = Gson().fromJson(jsonString, AiteMyFriendResBean::class.java)
                resBean.add(aiteMyFriendResBean)
                // 替换原始字符串中 "[[...]]" 为 "@" 加用户的 nickName
                result.replace(startIndex, endIndex, "@${aiteMyFriendResBean.nickName}")
            } catch (e: Exception) {
                e.printStackTrace()
                // 处理解析异常
                result.replace(startIndex, startIndex + 2, "[") // 保留一个 "["
            }
            // Recursion stops once more than 10 mentions are held, so at most 11 markers are
            // turned into mentions and any later ones stay in the text.
            if (resBean.size > 10) {
                return result.toString()
            } else {
                return getShowRes(result.toString())
            }
        }
        return result.toString()
    }

}
