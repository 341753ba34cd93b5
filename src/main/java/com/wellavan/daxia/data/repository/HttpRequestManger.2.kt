package com.wellavan.daxia.data.repository

import com.wellavan.daxia.data.bean.AiStyleListBean
import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.data.bean.CommodityBean
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.data.bean.FollowAndFansItemBean
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.data.bean.ItemBannerBean
import com.wellavan.daxia.data.bean.JoinClubBean
import com.wellavan.daxia.data.bean.OrderNoBean
import com.wellavan.daxia.data.bean.RankItemBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.getApiService
import java.io.File

/**
 * Thin suspend wrappers over getApiService(); each call is a new request, and nothing is cached or
 * retried here.
 */
object HttpRequestManger {
    suspend fun userBlock(toId: String): ApiResponse<Boolean> {
        // The return inside also exits userBlock itself, since also is inline. The response's code
        // and desc are kept, and its isSucces flag becomes the Boolean data.
        getApiService().block(toId).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    /**
     * The return type is whatever the service declares, since it is inferred.
     */
    suspend fun userGifts(memberId: String) = getApiService().userGifts(memberId)

    suspend fun unFollowUser(toId: String, relationshipType: Int): ApiResponse<Boolean> {
        getApiService().unFollowUser(toId, relationshipType).also {
            // The data is always false whatever the server answered, so callers have to judge the
            // outcome by code or desc.
            return ApiResponse(it.code, it.desc, false)
        }
    }

    /**
     * Pages hold 20 items unless a caller passes another size.
     */
    suspend fun getFriends(currentPage: Int, pageSize: Int = 20): ApiResponse<BaseListBean<FollowAndFansItemBean>> {
        return getApiService().getFriendList(currentPage, pageSize)
    }

    /**
     * A null password is passed through as is, for clubs that are joined without one.
     */
    suspend fun joinClub(clubId: String, password: String? = null): ApiResponse<JoinClubBean> {
        return getApiService().joinClub(clubId, password)
    }

    suspend fun realNameAuth(realName: String, idCard: String): ApiResponse<Boolean> {
        getApiService().realNameAuth(realName, idCard).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    suspend fun getClubInfo(refresh: Int, clubId: String): ApiResponse<ClubBean> {
        return getApiService().getClubInfo(refresh, clubId)
    }

    suspend fun getClubMicInfo(clubId: String): ApiResponse<ArrayList<ClubMicBean>> {
        return getApiService().getClubMicInfo(clubId)
    }

    suspend fun upOrDownMic(clubId: String, micIndex: Int, action: Int): ApiResponse<Boolean> {
        getApiService().upOrDownMic(clubId, micIndex, action).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    // 商品列表
    suspend fun getCommodity(platForm: Int): ApiResponse<List<CommodityBean>> {
        return getApiService().getCommodity(platForm)
    }

    // 创建订单
    suspend fun getOrderNo(count: Int, id: String, payType: Int, platForm: Int): ApiResponse<OrderNoBean> {
        return getApiService().getOrderNo(count, id, payType, platForm)
    }

    // 创建签名
    suspend fun startAliPay(orderSn: String): ApiResponse<String> {
        return getApiService().startAliPay(orderSn)
    }

    // 获取反馈
    suspend fun getMySuggestions(): ApiResponse<String> {
        return getApiService().selectMySuggestions()
    }

    // 保存反馈
    suspend fun saveSuggestions(details: String, img: File, memberPhone: String, type: String): ApiResponse<Boolean> {
        // type is passed by name so it lands on the right service parameter after the file
        // argument.
        getApiService().saveSuggestions(
            details, img, memberPhone,
            type = type
        ).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    // 礼物列表
    suspend fun getGiftList(position: Int, clubId: String): ApiResponse<List<GiftPageBean>> {
        return getApiService().getGiftList(position, clubId)
    }

    // 送礼
    suspend fun sendGift(
        clubId: String,
        toMemberIdList: List<String>,
        giftId: Int,
        num: Int,
        mic: List<Int>,
        isPackage: Int
    ): ApiResponse<AssetsBean> {
        return getApiService().sendGift(clubId, toMemberIdList, giftId, num, mic, isPackage)
    }

    // 初始化配置

    suspend fun getConfigInit(): ApiResponse<ConfigDataBean> {
        return getApiService().getConfigInit()
    }


    // 关注俱乐部

    suspend fun followClub(clubId: String, status: Int): ApiResponse<Boolean> {
        getApiService().followClub(clubId, status).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }


    // ai头像列表

    suspend fun getAiAvatarList(): ApiResponse<List<AiStyleListBean>> {
        return getApiService().getavatarList()
    }

    suspend fun deleteHeadData(key: String): ApiResponse<Boolean> {
        getApiService().deleteHead(key).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    suspend fun setAiAvatar(imgUrl: String, key: String): ApiResponse<String> {
        getApiService().setAiAvatar(imgUrl, key).also {
            // The data returned is the imgUrl the caller passed in, not a value from the response;
            // only code and desc come from the server.
            return ApiResponse(it.code, it.desc, imgUrl)
        }
    }

    suspend fun generat(
        imgUrl: String,
        modelStyleId: Int,
        prompt: String,
        width: Int,
        height: Int,
        denoisingStrength: Double
    ): ApiResponse<Boolean> {
        // Only the success flag of the generate call is kept; any payload it carries is dropped
        // here.
        getApiService().generatData(imgUrl, modelStyleId, prompt, width, height, denoisingStrength).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }

    // 排行榜
    suspend fun getClubRank(
        clubId: String,
        rankType: Int,
        dayType: Int,
        currentPage: Int
    ): ApiResponse<BaseListBean<RankItemBean>> {
        return getApiService().getClubRank(clubId, rankType, dayType, currentPage)
    }

    // 攻略列表

    suspend fun getClubHeraList(clubId: String, type: Int): ApiResponse<List<ClubActiveBean>> {
        return getApiService().getClubHeraList(clubId, type)
    }

    // 轮播图

    suspend fun getBannerList(type: Int): ApiResponse<List<ItemBannerBean>> {
        return getApiService().getBannerList(type)
    }

    // 屏蔽公屏
    suspend fun screenSwitch(clubId: String, status: Int): ApiResponse<Boolean> {
        getApiService().screenSwitch(clubId, status).also {
            return ApiResponse(it.code, it.desc, it.isSucces)
        }
    }
}
