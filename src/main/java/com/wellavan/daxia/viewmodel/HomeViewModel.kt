/*
 * Exposes the home screen's network calls as observable results. Each public method passes a
 * lambda calling the matching httpRequestCoroutine endpoint to the inherited request helper,
 * together with the field that receives its ResultState. Screens observe those fields and call the
 * methods; no state is shared between calls beyond these fields.
 */
package com.wellavan.daxia.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BirthdayResBean
import com.wellavan.daxia.data.bean.ClubCateItemBean
import com.wellavan.daxia.data.bean.HomeClubBean
import com.wellavan.daxia.data.bean.ItemBannerBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.data.bean.SignListItemResBean
import com.wellavan.daxia.data.bean.SignListResBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class HomeViewModel : BaseViewModel() {
    /**
     * Starts as View.GONE, so a view bound to it stays hidden until something sets it to another
     * visibility; nothing here changes it.
     */
    var showRecommend: ObservableField<Int> = ObservableField(View.GONE)
    var recommendResult:
            UnPeekLiveData<ResultState<List<RecommendClubItemBean>>> =
        UnPeekLiveData()
    var topTenResult:
            UnPeekLiveData<ResultState<List<RecommendClubItemBean>>> =
        UnPeekLiveData()
    var clubListResult:
            UnPeekLiveData<ResultState<HomeClubBean>> =
        UnPeekLiveData()
    var clubFocusListResult:
            UnPeekLiveData<ResultState<HomeClubBean>> =
        UnPeekLiveData()
    var clubCateResult:
            UnPeekLiveData<ResultState<List<ClubCateItemBean>>> =
        UnPeekLiveData()

    /**
     * Unlike the other result fields, this is a plain MutableLiveData, so by standard LiveData
     * behaviour a newly attached observer receives the last banner result.
     */
    var bannerList: MutableLiveData<ResultState<List<ItemBannerBean>>> =
        MutableLiveData()


    var signListResult: UnPeekLiveData<ResultState<SignListResBean>> =
        UnPeekLiveData()
    var doSignResult: UnPeekLiveData<ResultState<SignListItemResBean>> =
        UnPeekLiveData()
    var birthdayListResult: UnPeekLiveData<ResultState<BirthdayResBean>> =
        UnPeekLiveData()
    var claimBirthdayResult: UnPeekLiveData<ResultState<String>> =
        UnPeekLiveData()

    fun getRecommendClub() {
        request({ httpRequestCoroutine.getRecommendClub() }, recommendResult, false, "正在加载中...")
    }

    fun getTopTenClub() {
        request({ httpRequestCoroutine.getTopTenClub() }, topTenResult, false, "正在加载中...")
    }

    fun getClubList(categoryId: Int, currentPage: Int) {
        // categoryId and currentPage go unchanged to the endpoint; results for every category and
        // page land in the same clubListResult.
        request({ httpRequestCoroutine.getClubList(categoryId, currentPage) }, clubListResult, false, "正在加载中...")
    }

    fun getFocusClubList(currentPage: Int) {
        request({ httpRequestCoroutine.getFocusClubList(currentPage) }, clubFocusListResult, false, "正在加载中...")
    }

    fun getClubTitleList() {
        // The only call here that passes true as the third argument to request; all the others
        // pass false.
        request({ httpRequestCoroutine.getClubTitleList() }, clubCateResult, true, "正在加载中...")
    }


    fun getBannerList(type: Int = 1) {
        // Passes just the call and target, leaving the remaining request arguments at their
        // defaults; type defaults to 1.
        request({ httpRequestCoroutine.getBannerList(type) }, bannerList)
    }

    fun signList() {
        request({ httpRequestCoroutine.signList() }, signListResult, false, "加载中...")
    }

    fun doSign() {
        request({ httpRequestCoroutine.doSign() }, doSignResult, false, "加载中...")
    }

    fun birthdayList() {
        request({ httpRequestCoroutine.birthdayList() }, birthdayListResult, false, "加载中...")
    }

    fun claimBirthday() {
        request({ httpRequestCoroutine.claimBirthday() }, claimBirthdayResult, false, "加载中...")
    }

}
