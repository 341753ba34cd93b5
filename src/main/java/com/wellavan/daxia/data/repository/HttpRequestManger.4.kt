package com.wellavan.daxia.data.repository

import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.data.bean.ClubPropBean
import com.wellavan.daxia.data.bean.HomeRankBaseBean
import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.data.bean.PropBean
import com.wellavan.daxia.data.bean.PropTypeBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.data.bean.RecordBean
import com.wellavan.daxia.data.bean.SignAnchorBean
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.getApiService

/**
 * Holds no state; each call gets the service through getApiService() instead of keeping a
 * reference, so one instance can be shared or recreated freely.
 */
class HttpRequestManger {

    //抽卡
    suspend fun makeCard(clubId: String, cardId: String): ApiResponse<String> {
        val model = getApiService().makeCard(clubId, cardId);
        // The server's payload is dropped. The caller gets the server's code and desc, but the
        // data is the cardId it passed in, so the result still names the card it was drawn for.
        return ApiResponse(model.code, model.desc, cardId)
    }

    //获取贡献列表
    suspend fun getRecord(commodityType: String, opType: String, currentPage: Int) =
        getApiService().getRecord(commodityType, opType, currentPage)

    //卡片列表
    suspend fun getClubCardList(clubId: String) =
        getApiService().getClubCardList(clubId)

    //获取存储token
    suspend fun getStsToken(): ApiResponse<StsTokenBean> {
        return getApiService().getStsToken()
    }

    //获取我加入的俱乐部
    suspend fun getMyClubList() = getApiService().getMyClub()

    //查询我在公会的角色
    suspend fun getRoleList(clubId: Int, memberId: Int): ApiResponse<List<Int>> {
        return getApiService().getRoleList(clubId, memberId)
    }

    //新建活动
    suspend fun createOrUpdateActive(map: HashMap<String, Any>): ApiResponse<Boolean> {
        val model = getApiService().createOrUpdateActive(map)
        // Only code and desc are kept from the reply, and the data becomes its isSucces flag.
        // Callers check a Boolean instead of reading a payload. The other Boolean methods here
        // wrap their replies the same way.
        return ApiResponse(model.code, model.desc, model.isSucces)
    }

    //删除公会活动
    suspend fun deleteClubActive(activeId: String): ApiResponse<Boolean> {
        val model = getApiService().deleteClubActive(activeId)
        return ApiResponse(model.code, model.desc, model.isSucces)
    }

    //俱乐部活动
    suspend fun getClubActiveList(
        clubId: String,
        type: Int
    ): ApiResponse<List<ClubActiveBean>?> {
        // The data list itself may be null, so callers must handle that separately from an empty
        // list.
        return getApiService().getClubActiveList(clubId, type)
    }

    //青少年模式
    suspend fun teenagerModel(pwd:String,type:Int):ApiResponse<Boolean>{
        val model = getApiService().teenagerModel(pwd, type)
        return ApiResponse(model.code,model.desc,model.isSucces)
    }

    /**
     * 重置密码
     */
    suspend fun teenagerReset(name: String, cardId: String): ApiResponse<Boolean> {
        val model = getApiService().teenagerReset(name, cardId)
        return ApiResponse(model.code,model.desc,model.isSucces)
    }


    //道具列表
    suspend fun getPropList(type:Int,currentPage:Int,pageSize:Int= 15):ApiResponse<BaseListBean<PropBean>>{
        // pageSize falls back to 15 when callers give only type and page.
        return getApiService().getPropList(type,currentPage,pageSize)
    }
    //使用道具
    suspend fun useProp(propId:Int):ApiResponse<Boolean>{
        val model = getApiService().useProp(propId)
        return ApiResponse(model.code,model.desc,model.isSucces)
    }
    //不使用道具
    suspend fun unUseProp(propId:Int):ApiResponse<Boolean>{
        val model = getApiService().unUseProp(propId)
        return ApiResponse(model.code,model.desc,model.isSucces)
    }



    //打赏道具列表
    suspend fun getClubPropList(clubId:String,type:Int)=
        getApiService().getClubPropList(clubId,type)


    /**
     * 打赏
     *
     */
    suspend fun sendReward(clubId: String,toMemberId:String,propId:Int):ApiResponse<Boolean>{
        val model=getApiService().sendReward(clubId,toMemberId,propId)
        return ApiResponse(model.code,model.desc,model.isSucces)
    }

    /**
     * 道具类型
     *
     */
    suspend fun getPropTypeList(clubId: String):ApiResponse<List<PropTypeBean>>{
        return getApiService().getPropTypeList(clubId)
    }

    /**
     * 签约接口
     *
     */
    suspend fun signActivity(activityId:String):ApiResponse<Boolean>{
        val model=  getApiService().signActivity(activityId)
        return ApiResponse(model.code,model.desc,model.isSucces)
    }

    /**
     * 我的签约
     * clubId
     */
    suspend fun mySign(clubId: String?,anchorId:Int): ApiResponse<SignAnchorBean> {
        // clubId may be null and is passed on unchanged. Unlike the Boolean calls, the reply is
        // returned exactly as received.
        val model = getApiService().getMySigning(clubId,anchorId)
        return model
    }

    /**
     * 隐士钱包
     * 资产
     */
    suspend fun getAssets():ApiResponse<AssetsBean>{
        return getApiService().getAssets()
    }

    /**
     * 公会卡片 赠送
     */
    suspend fun getCardGift(clubId: String, giftId: Int): ApiResponse<Boolean> {
        val model = getApiService().getCardGift(clubId, giftId)
        return ApiResponse(model.code, model.desc, model.isSucces)
    }

    /**
     * 首页排行
     */
    suspend fun getHomeRank(rankType: Int, dayType: Int): ApiResponse<HomeRankBaseBean> =
        getApiService().getRankList(rankType, dayType)

    /**
     * 绑定银行卡
     */
    suspend fun bingCard(bankCard: String, phone: String, bankName: String, bankInfo: String): ApiResponse<Boolean> {
        val model = getApiService().bingCard(bankCard, phone, bankName, bankInfo)
        return ApiResponse(model.code, model.desc, model.isSucces)
    }

}
