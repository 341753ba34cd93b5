/*
 * Backs the "mine" screen: each public method hands a suspend call on httpRequestCoroutine to
 * BaseViewModel.request, which publishes the outcome as a ResultState into the paired LiveData
 * field that the UI observes. The ObservableField members hold data-binding state for the badge
 * icon, the second level number's visibility and a progress bar. Nothing here runs automatically,
 * so data only arrives after the screen calls these methods.
 */
package com.wellavan.daxia.viewmodel.mian

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BirthdayResBean
import com.wellavan.daxia.data.bean.ClubRecordInfo
import com.wellavan.daxia.data.bean.DukeListBean
import com.wellavan.daxia.data.bean.SystemLevelDukeBean
import com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.bean.UserLevelBenefitsTitle
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class MineViewModel : BaseViewModel() {
    var userinfoResult: MutableLiveData<ResultState<UserInfoBean>> = MutableLiveData()

    /**
     * Drawable resource id bound to the duke badge, starting at R.mipmap.icon_duke_value1 until
     * something assigns another id.
     */
    var dukeRes: ObservableField<Int> = ObservableField(R.mipmap.icon_duke_value1)
    /**
     * The second level number starts hidden.
     */
    var levelNumber2Visible = ObservableField(View.GONE)

    /**
     * With max 100 and current 0 the bar starts empty; setting curProcess to 50 would show it half
     * full.
     */
    var maxProcess = ObservableField(100)
    var curProcess = ObservableField(0)
    var userRecordsResult: MutableLiveData<ResultState<List<ClubRecordInfo>>> =
        MutableLiveData()
    var userLevelDukeResult: MutableLiveData<ResultState<SystemLevelDukeBean>> = MutableLiveData()
    var userLevelDukeRuleResult: MutableLiveData<ResultState<SystemLevelDukeRuleBean>> =
        MutableLiveData()
    var dukeListResult: MutableLiveData<ResultState<List<DukeListBean>>> = MutableLiveData()
    var identityTabs = arrayListOf<String>()

    var liveTitleResult: MutableLiveData<ResultState<List<UserLevelBenefitsTitle>>> = MutableLiveData()
    var liveUserBenefitsResult: MutableLiveData<ResultState<List<SystemLevelDukeBean.LevelReward>>> = MutableLiveData()

    /**
     * Unlike the other results, the birthday ones use UnPeekLiveData, which does not replay its
     * last value to an observer that subscribes later.
     */
    var birthdayListResult: UnPeekLiveData<ResultState<BirthdayResBean>> = UnPeekLiveData()
    var claimBirthdayResult: UnPeekLiveData<ResultState<String>> = UnPeekLiveData()


    fun getUserInfo() {
        request(
            { httpRequestCoroutine.getUserInfo() },
            userinfoResult, false, "正在注册中..."
        )
    }

    fun getUserRecords() {
        request(
            { httpRequestCoroutine.accessClubRecords() },
            userRecordsResult
        )
    }


    /**
     * Shares userLevelDukeResult with getDukeDetail, so one observer receives both results and
     * sees whichever is posted last.
     */
    fun getLevelDetail() {
        request(
            { httpRequestCoroutine.getLevelDetail() },
            userLevelDukeResult
        )
    }

    fun getDukeDetail(level: Int) {
        request(
            { httpRequestCoroutine.getDukeDetail(level) },
            userLevelDukeResult
        )
    }

    /**
     * The type argument is forwarded unchanged to getRuleList, and the rules arrive in
     * userLevelDukeRuleResult.
     */
    fun getRuleList(type: Int) {
        request(
            { httpRequestCoroutine.getRuleList(type) },
            userLevelDukeRuleResult
        )
    }

    fun getDukeList() {
        request(
            { httpRequestCoroutine.getDukeIdList() },
            dukeListResult
        )
    }

    fun userTabParticulars() {
        request(
            { httpRequestCoroutine.userTabParticulars() },
            liveTitleResult
        )
    }

    /**
     * The entitlementId is forwarded unchanged, and the matching LevelReward list is posted to
     * liveUserBenefitsResult.
     */
    fun userParticulars(entitlementId: String) {
        request(
            { httpRequestCoroutine.userParticulars(entitlementId) }, liveUserBenefitsResult
        )
    }

    fun birthdayList() {
        request(
            { httpRequestCoroutine.birthdayList()
            },birthdayListResult,false,"加载中..."
        )
    }

    fun claimBirthday(){
        request(
            { httpRequestCoroutine.claimBirthday() },claimBirthdayResult,false,"加载中..."
        )
    }

}
