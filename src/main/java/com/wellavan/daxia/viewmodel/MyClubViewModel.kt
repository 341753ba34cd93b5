/*
 * Exposes club-related server calls to the UI. Each public method hands the inherited request
 * helper a lambda that calls httpRequestCoroutine, together with one LiveData field. Observers
 * then read the outcome from that field as a ResultState. Some fields are shared by several
 * methods, so an observer cannot tell which call produced a value.
 */
package com.wellavan.daxia.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ClubCardBean
import com.wellavan.daxia.data.bean.ClubInfoBean
import com.wellavan.daxia.data.bean.ItemFollowClubBean
import com.wellavan.daxia.data.bean.ManagedClubBean
import com.wellavan.daxia.data.bean.ManagerClubBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class MyClubViewModel : BaseViewModel() {
    var managedClubList = MutableLiveData<ResultState<BaseListBean<ManagedClubBean>>>()
    var recommendResult = MutableLiveData<ResultState<List<RecommendClubItemBean>>>()
    var myClubResult = MutableLiveData<ResultState<List<RecommendClubItemBean>>>()
    var followClubList = MutableLiveData<ResultState<BaseListBean<ItemFollowClubBean>>>()
    var cardClubList = MutableLiveData<ResultState<MutableList<ClubCardBean>>>()
    /**
     * UnPeekLiveData, unlike MutableLiveData, does not replay its last value to an observer that
     * subscribes later, so one-off follow results are not handled again on re-subscription.
     */
    var followStatusResult = UnPeekLiveData<ResultState<Boolean>>()
    var cardStatusResult = MutableLiveData<ResultState<String>>()
    var manageClubResult = MutableLiveData<ResultState<ManagerClubBean>>()
    var userinfoResult = MutableLiveData<ResultState<UserInfoBean>>()
    var clubOverviewResult = MutableLiveData<ResultState<ClubInfoBean>>()
    var clubSetResult = UnPeekLiveData<ResultState<Boolean>>()

    fun attentionStatus(clubId: String) {
        request({ httpRequestCoroutine.followClub(clubId, 0) }, followStatusResult)
    }

    fun getRecommendClub() {
        // Shares recommendResult with getTopTenClub, so whichever response arrives last is the
        // value observers hold.
        request({ httpRequestCoroutine.getRecommendClub() }, recommendResult,false,"正在注册中...")
    }

    fun getTopTenClub() {
        request({ httpRequestCoroutine.getTopTenClub() }, recommendResult,false,"正在加载中...")
    }
    /**
     * 关注
     */
    fun getFollowClub(currentPage:Int) {
        request({ httpRequestCoroutine.getFollowClub(currentPage) }, followClubList,false,"正在注册中...")
    }

    fun getCardListByMemberId(userId: String?) {
        // A null or empty id returns before any request, so the non-null assertion below cannot
        // fail and cardClubList is left unchanged.
        if(TextUtils.isEmpty(userId)) return
        request({ httpRequestCoroutine.getCardListByMemberId(userId!!) }, cardClubList,false,"正在注册中...")
    }

    fun makeCard(clubId: String, cardId: String) {
        request({ httpRequestCoroutine.makeCard(clubId, cardId) }, cardStatusResult,false,"正在注册中...")
    }

    /**
     * 获取自己的俱乐部
     */
    fun getMyClub() {
        request({ httpRequestCoroutine.getMyClubList() }, myClubResult,false,"数据获取中...")
    }
    /**
     *  管理俱乐部
     */
    fun manageClub(clubId: Int) {
        request({ httpRequestCoroutine.manageClub(clubId) }, manageClubResult)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        request({ httpRequestCoroutine.getUserInfo() }, userinfoResult,false,"正在注册中...")
    }

    /**
     *  获取俱乐部概览信息
     */
    fun clubOverview(clubId:String){
        request({ httpRequestCoroutine.clubInfo(clubId) }, clubOverviewResult,true,"获取信息中...")
    }

    /**
     *  设置俱乐部密码
     */
    fun setClubPwd(clubId: String,pwdString:String=""){
        // The flag is derived from the password: the default "" sends false, while "1234" sends
        // true along with that value.
        request({ httpRequestCoroutine.updateClubPasswd(clubId,pwdString.isNotEmpty(),pwdString) }, clubSetResult,true,"修改中...")
    }

    /**
     * 设置模板和伴侣麦
     */

    fun setClubMic(clubId: String,micTemplate:Int,micAccompany:Int){
        // Posts to the same clubSetResult as setClubPwd, so a screen issuing both sees their
        // results in one stream.
        request({ httpRequestCoroutine.updateClubMic(clubId,micTemplate,micAccompany) }, clubSetResult,true,"修改中...")
    }

}
