package com.wellavan.daxia.data.bean

import android.os.Parcelable
import com.wellavan.daxia.R
import kotlinx.parcelize.Parcelize

/**
 * 故事动态帖子bean
 *
 * @property memberId 用户id
 * @property dynamicText 帖子文字
 * @property dynamicImg 帖子图片url 有就用
 * @property createTime 发表创建时间
 * @property avatar 用户头像
 * @property nickname   用户昵称
 * @property duke        用户国籍
 * @property sex        用户性别
 * @property level      用户等级
 * @property redHeartCount  获赞数
 * @property commentCount   评论数
 * @property isRedHeart     是否点赞
 * @property memberDynamicId     帖子id
 * @property topicText     帖子提问
 * @property status       状态 1未验证通过 2.检测通过 3.正在检测
 */
@Parcelize
data class StoryDetailResBean(
    var memberId: Long = 0,
    var dynamicText: String? = "",
    var dynamicImg: String? = "",
    var createTime: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var duke: String = "",
    var sex: Int = 0,    //性别 1男 2女
    var level: Int = 0,
    var redHeartCount: Int = 0,  //获赞数
    var commentCount: Int = 0,   //评论数
    var isRedHeart: Int = 0,     //1是 2 否
    var memberDynamicId: String = "",  //帖子id
    var topicText: String? = "",   //今日话题
    var status: String? = ""  //帖子状态 1 未验证通过 2 检测通过 3 正在检测
) : Parcelable {
    /**
     * 性别 图标资源
     */
    val sexRes: Int
        get() = if (sex == 2) R.mipmap.ic_sex_girl else R.mipmap.ic_sex_boy

    //是否点赞
    val getIsRedHeartRes: Boolean
        get() = 1 == isRedHeart

    /**
     * Hash uses only memberId, while the generated equals still compares every field, so equal
     * beans always hash alike. Posts by one member share a hash. Changing memberId on a bean
     * already held in a hash set or map means that bean can no longer be found there.
     */
    override fun hashCode(): Int {
        return memberId.hashCode()
    }
}
