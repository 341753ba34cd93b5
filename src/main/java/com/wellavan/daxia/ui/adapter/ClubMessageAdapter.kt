/*
 * Turns each instant-messaging message into one chat row, built inside a PicAndTextView as a
 * sequence of image and text children. Every bind first clears the row. For non-custom messages it
 * then adds a sender prefix read from the message's cloudCustomData JSON: a duke badge, an
 * optional card badge and the nickname. After that it appends either the plain text or a line
 * chosen by the msgId in the custom JSON payload. The two TextPaint fields are shared by every row
 * and helper, so each helper sets the size and colour it needs before it appends text.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubGiftScreenMsgBean
import com.wellavan.daxia.data.bean.ClubMessageUserBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.ScreenStatusBean
import com.wellavan.daxia.data.bean.UpDownMicBean
import com.wellavan.daxia.databinding.ItemClubMessageBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.view.PicAndTextView

import me.jessyan.autosize.utils.AutoSizeUtils

class ClubMessageAdapter :
    BaseQuickAdapter<V2TIMMessage, BaseDataBindingHolder<ItemClubMessageBinding>>(R.layout.item_club_message) {

    /**
     * Card badges ordered by level, looked up at index cardLevel - 1: level 3 gives index 2, the
     * third icon, and level 0 or anything above 4 finds no icon.
     */
    val cardList = arrayListOf(
        R.mipmap.icon_card_level1,
        R.mipmap.icon_card_level2,
        R.mipmap.icon_card_level3,
        R.mipmap.icon_card_level4
    )

    /**
     * Reused for nicknames on every row; the helpers set it to 14sp and #8DE7FF right before each
     * use.
     */
    var fromUserNamePaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    var messagePaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    override fun convert(
        holder: BaseDataBindingHolder<ItemClubMessageBinding>,
        item: V2TIMMessage
    ) {
        // View holders are recycled, so children left by a previously bound message must be
        // removed before new ones are added.
        holder.dataBinding?.messageText?.clean()
        // Custom messages get no sender prefix; any names they show come from their own payload.
        if (item.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            initUser(holder, item)
        }
        // Sets the body paint to 14sp white before branching, so text and custom rows start from
        // the same base.
        messagePaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f,
            context.resources.displayMetrics
        )
        messagePaint.color = (0xFFFFFFFF).toInt()
        LogUtils.debugInfo("新的消息：${item}")
        // Element types other than text and custom end up with only the sender prefix and no body.
        when (item.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                //文字类型
                LogUtils.debugInfo("文字消息：${item.textElem.text}")
                holder.dataBinding?.messageText?.addTextChild(item.textElem.text, messagePaint)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                //自定义消息
                initCustomMessage(holder, item)
            }
        }
    }

    private fun initUser(holder: BaseDataBindingHolder<ItemClubMessageBinding>,item: V2TIMMessage){
        val messageUserJson = item.cloudCustomData
        // Gson returns null for null or empty JSON, and then the whole prefix is skipped.
        val userInfo = Gson().fromJson(messageUserJson, ClubMessageUserBean::class.java) ?: return
        //添加用户等级
        holder.dataBinding?.messageText?.addNewChild(
            getDukeView(
                userInfo
            )
        )
        //添加用户卡片等级
        val cardRes = cardList.getOrNull(userInfo.cardLevel - 1)
        // Adds the card only when the level maps into the list's 1 to 4 range.
        if (userInfo.cardLevel != 0 && cardRes != null) {
            val imageParam =
                PicAndTextView.LayoutParam(
                    AutoSizeUtils.dp2px(context, 32f),
                    AutoSizeUtils.dp2px(context, 13f),
                    Gravity.CENTER_VERTICAL
                )
            // These margins are raw pixels, unlike the dp-converted width and height above.
            imageParam.setMargins(10, 0, 10, 20)

            val cardImage = ImageView(context)
            cardImage.layoutParams = imageParam
            cardImage.scaleType = ImageView.ScaleType.FIT_CENTER
            cardImage.setImageResource(cardRes)
            holder.dataBinding?.messageText?.addNewChild(cardImage)
        }
        //添加用户昵称
        fromUserNamePaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f,
            context.resources.displayMetrics
        )
        fromUserNamePaint.color = Color.parseColor("#8DE7FF")
        holder.dataBinding?.messageText?.addTextChild(userInfo.nickname+"：", fromUserNamePaint)

    }

    /**
     * Builds a badge with a fixed 14dp height and content width, aligned to the start; the
     * drawable comes from AppConstant.dukeRes for the user's duke value.
     */
    private fun getDukeView(userInfo: ClubMessageUserBean):ImageView{
        //添加公爵等级ImageView
        val imageParam =
            PicAndTextView.LayoutParam(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                AutoSizeUtils.dp2px(context, 14f),
                Gravity.CENTER
            )
        imageParam.setMargins(0, 0, 0, 0)

        val imgDuke = ImageView(context)
        imgDuke.layoutParams = imageParam
        imgDuke.scaleType = ImageView.ScaleType.FIT_START
        imgDuke.setImageResource(AppConstant.dukeRes(userInfo.duke))
        return imgDuke
    }

    private fun initCustomMessage(
        holder: BaseDataBindingHolder<ItemClubMessageBinding>,
        item: V2TIMMessage
    ) {
        // The payload bytes are decoded as UTF-8 and first parsed without a data type, only to
        // read msgId. The whole JSON string is then passed on, so each handler can parse it again
        // with its own data class.
        val messageJson =
            item.customElem.data.decodeToString()
        val msgBean = Gson().fromJson(messageJson, ClubMsgBean::class.java)
        // A msgId not listed here adds nothing, which leaves the row empty because custom rows
        // have no prefix.
        when (msgBean.msgId) {
            1001 -> {
                //加入了聊天室
                onJoinRoomMessage(holder, messageJson)

            }
            1300 -> {
                //送礼物
                gift(holder, messageJson)
            }

            // Both ids go to the same handler, which reads msgId again to pick the wording.
            1204, 1205 -> {
                //上麦/下麦
                upMic(holder, messageJson)

            }
            1102 -> {
                //开启公屏/关闭公屏
                screenStatus(holder, messageJson)
            }
        }
    }

    private fun screenStatus(
        holder: BaseDataBindingHolder<ItemClubMessageBinding>,
        json: String
    ) {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson fills
        // data as a ScreenStatusBean rather than a generic map.
        val type = object : TypeToken<ClubMsgBean<ScreenStatusBean>>() {}.type
        val msgBean = Gson().fromJson<ClubMsgBean<ScreenStatusBean>>(json, type)
        // A switchStatus of 1 shows the closed text; any other value shows the opened text.
        val msg =
            if (msgBean.data.switchStatus == 1) "该房间已关闭公屏" else "该房间已开启公屏"
        fromUserNamePaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f,
            context.resources.displayMetrics
        )
        fromUserNamePaint.color = Color.parseColor("#8DE7FF")
        holder.dataBinding?.messageText?.addTextChild(msg, fromUserNamePaint)

    }

    private fun upMic(holder: BaseDataBindingHolder<ItemClubMessageBinding>, json: String) {
        val type = object : TypeToken<ClubMsgBean<UpDownMicBean>>() {}.type
        val bean = Gson().fromJson<ClubMsgBean<UpDownMicBean>>(json, type)
        //显示名称
        fromUserNamePaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f,
            context.resources.displayMetrics
        )
        fromUserNamePaint.color = Color.parseColor("#8DE7FF")
        holder.dataBinding?.messageText?.addTextChild(bean.data.nickname, fromUserNamePaint)
        // Set again because an earlier gift row may have left this shared paint at #FFFCFC.
        messagePaint.color=(0xFFFFFFFF).toInt()
        //上麦还是下麦
        if (bean.msgId == 1205) {
            holder.dataBinding?.messageText?.addTextChild(" 下麦了", messagePaint)

        } else {
            holder.dataBinding?.messageText?.addTextChild(" 上麦了", messagePaint)
        }
    }

    private fun gift(holder: BaseDataBindingHolder<ItemClubMessageBinding>, json: String) {
        val type = object : TypeToken<ClubMsgBean<ClubGiftScreenMsgBean>>() {}.type
        val bean = Gson().fromJson<ClubMsgBean<ClubGiftScreenMsgBean>>(json, type)
        fromUserNamePaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f,
            context.resources.displayMetrics
        )
        fromUserNamePaint.color = Color.parseColor("#8DE7FF")
        // The gift row reads sender name, reward text, receiver name, gift icon and then count, in
        // the order of these add calls.
        holder.dataBinding?.messageText?.addTextChild("${bean.data.fromMemberNickname}", fromUserNamePaint)

        messagePaint.color=Color.parseColor("#FFFCFC")
        holder.dataBinding?.messageText?.addTextChild(" 打赏 ", messagePaint)
        fromUserNamePaint.color = Color.parseColor("#8DE7FF")
        holder.dataBinding?.messageText?.addTextChild("${bean.data.toMemberNickname}", fromUserNamePaint)
        val imageParam =
            PicAndTextView.LayoutParam(
                AutoSizeUtils.dp2px(context, 20f),
                AutoSizeUtils.dp2px(context, 20f),
                Gravity.CENTER_VERTICAL
            )
        // Raw-pixel margins; the -10 bottom margin is passed to PicAndTextView as given.
        imageParam.setMargins(10, 0, 0, -10)

        val gift = ImageView(context)
        gift.layoutParams = imageParam
        gift.scaleType = ImageView.ScaleType.FIT_CENTER
        // Glide loads the image asynchronously into the view after it is added. A null giftImage
        // throws here, before the icon is added.
        Glide.with(context)
            .load(AppConstant.getImageUrl(bean.data.giftImage!!))
            .into(gift)
        holder.dataBinding?.messageText?.addNewChild(gift)
        // Uses its own paint so that the pink count colour never stays on the shared paints used
        // by later rows.
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f,
            context.resources.displayMetrics
        )
        paint.color = Color.parseColor("#FF8CAB")
        // The count is formatted with %s, so a num of 5 shows as " x5 ".
        holder.dataBinding?.messageText?.addTextChild(String.format(" x%s ",bean.data.num),paint)

    }

    /**
     * Builds the welcome line: the welcome text in white, the nickname in cyan, then the
     * room-entry text in white.
     */
    private fun onJoinRoomMessage(
        holder: BaseDataBindingHolder<ItemClubMessageBinding>,
        json: String
    ) {
        val type = object : TypeToken<ClubMsgBean<ClubMessageUserBean>>() {}.type
        val joinMessageBean = Gson().fromJson<ClubMsgBean<ClubMessageUserBean>>(json, type)
        LogUtils.debugInfo("俱乐部收到消息：加入俱乐部"+joinMessageBean.data)
        // Reset before use because the shared paint may still hold the gift colour from another
        // row.
        messagePaint.color=(0xFFFFFFFF).toInt()
        holder.dataBinding?.messageText?.addTextChild(
            "欢迎 ",
            messagePaint
        )
        fromUserNamePaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f,
            context.resources.displayMetrics
        )
        fromUserNamePaint.color = Color.parseColor("#8DE7FF")
        holder.dataBinding?.messageText?.addTextChild(
            joinMessageBean.data.nickname,
            fromUserNamePaint
        )
        // Set again before the last segment, which keeps the trailing text white whatever happened
        // to the paint in between.
        messagePaint.color=(0xFFFFFFFF).toInt()
        holder.dataBinding?.messageText?.addTextChild(
            " 进入俱乐部",
            messagePaint
        )
    }


}
