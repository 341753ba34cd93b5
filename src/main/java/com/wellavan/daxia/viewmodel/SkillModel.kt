/*
 * Exposes one LiveData of a ResultState that holds a mutable list of club card beans, for
 * observers to watch.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.utils.ResultState

class SkillModel : BaseViewModel() {

    var signResult: MutableLiveData<ResultState<MutableList<ItemClubCardBean>>> = MutableLiveData()
}
