/*
 * Adds no state or methods, so all behavior comes from BaseViewModel.
 */
package com.wellavan.daxia.viewmodel.mian

import com.wellavan.daxia.base.BaseViewModel

class SquareViewmodel : BaseViewModel() {

}
