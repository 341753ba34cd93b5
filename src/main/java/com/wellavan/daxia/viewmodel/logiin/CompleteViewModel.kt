/*
 * Backs a profile-completion screen with observable fields for sex, its images, birthday and
 * nickname. completeInfo sends nickname, sex and birthday to the server, and the base request
 * helper posts the outcome to completeInfoResult.
 */
package com.wellavan.daxia.viewmodel.logiin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class CompleteViewModel : BaseViewModel() {
    var completeInfoResult = MutableLiveData<ResultState<Boolean>>()

    fun completeInfo(nickname:String,sex:Int?,birthday:String){
        request({ httpRequestCoroutine.completeInfo(nickname, sex, birthday) }
            ,completeInfoResult,false,"正在注册中...")
    }

    /**
     * Starts with the girl images selected and the boy images unselected, alongside sex set to 2.
     */
    var boyHeader=ObservableField<Int>(R.mipmap.complete_boy_unseleted_header)
    var boyTv=ObservableField<Int>(R.mipmap.complete_man_unselected_tv)
    var girlHeader=ObservableField<Int>(R.mipmap.complete_girl_selected_header)
    var girlTv=ObservableField<Int>(R.mipmap.complete_girl_selected_tv)
    var sex=ObservableField<Int>(2)
    /**
     * Read once from the shared user info when this view model is created.
     */
    var birthdayTv=ObservableField<String>(appViewModel.userInfo.birthday)
    var nickname=ObservableField<String>()
}
