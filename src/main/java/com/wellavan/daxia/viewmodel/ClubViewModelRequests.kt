/*
 * Builds one suspend lambda per request; each captures its arguments and calls the matching
 * request function only when invoked. Invoking a lambda twice sends the request twice. Some
 * wrappers are extensions on ClubViewModel, which makes them callable only with a ClubViewModel
 * receiver. These call their targets through the import aliases above. The rest are top-level. A
 * few adjust arguments: nullable strings become empty strings inside the lambda, and several
 * results are cast to a concrete BaseResponse type.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.bean.AnchorSignInfoBean
import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.network.BaseResponse
import com.wellavan.daxia.viewmodel.clubCloseMic as clubCloseMicCall
import com.wellavan.daxia.viewmodel.clubOverview as clubOverviewCall
import com.wellavan.daxia.viewmodel.commentClub as commentClubCall
import com.wellavan.daxia.viewmodel.disAgreeCheck as disAgreeCheckCall
import com.wellavan.daxia.viewmodel.dissolve as dissolveCall
import com.wellavan.daxia.viewmodel.getAssets as getAssetsCall
import com.wellavan.daxia.viewmodel.getBannerList as getBannerListCall
import com.wellavan.daxia.viewmodel.getCardGift as getCardGiftCall
import com.wellavan.daxia.viewmodel.getClubCardList as getClubCardListCall
import com.wellavan.daxia.viewmodel.getClubIncome as getClubIncomeCall

/*
 * ClubViewModel hands request() the block that one of the request files of this package runs:
 * each xxxRequest(args) below wraps that file's suspend call.
 */

fun addOrRemoveBlackRequest(clubId: String, operatedUserId: String, type: Int, action: Int, time: Int) =
    suspend { addOrRemoveBlack(clubId, operatedUserId, type, action, time) }

/**
 * Arguments are captured as they are now; later changes by the caller do not reach the request.
 */
fun addRoleListRequest(clubId: Int, memberId: Int, roleList: String) = suspend { addRoleList(clubId, memberId, roleList) }

fun agreeCheckRequest(orderId: Int) = suspend { agreeCheck(orderId) }

/**
 * Generic type arguments are erased, so this cast only checks BaseResponse. A wrong data type
 * fails later, when the data is read as AnchorSignInfoBean.
 */
@Suppress("UNCHECKED_CAST")
fun anchorInfoRequest(anchorId: Int) = suspend { anchorInfo(anchorId) as BaseResponse<AnchorSignInfoBean> }

fun applyJoinClubRequest(clubId: Int, anchorRole: Int) = suspend { applyJoinClub(clubId, anchorRole) }

fun applyLeaveClubRequest(clubId: Int) = suspend { applyLeaveClub(clubId) }

fun attentionRequest(status: Int) = suspend { attention(status) }

fun blockRequest(toId: String) = suspend { block(toId) }

/**
 * The same unchecked cast, here to BaseResponse<ClubBean>.
 */
@Suppress("UNCHECKED_CAST")
fun checkClubStatusRequest(clubId: String, clubName: String, clubLogo: String) =
    suspend { checkClubStatus(clubId, clubName, clubLogo) as BaseResponse<ClubBean> }

fun clearCardiacValueRequest(clubId: String, micIndexs: List<Int>) = suspend { clearCardiacValue(clubId, micIndexs) }

/**
 * Called as viewModel.clubCloseMicRequest(...). The alias names the package-level clubCloseMic, so
 * the lambda calls that function.
 */
fun ClubViewModel.clubCloseMicRequest(clubId: String, micIndex: Int, status: Int) = suspend { clubCloseMicCall(clubId, micIndex, status) }

fun ClubViewModel.clubOverviewRequest(clubId: String) = suspend { clubOverviewCall(clubId) }

/**
 * Each null argument is sent as an empty string, so the target always receives four non-null
 * strings.
 */
fun ClubViewModel.commentClubRequest(clubId: String?, describe: String?, phone: String?, rate: String?) =
    suspend { commentClubCall(clubId.orEmpty(), describe.orEmpty(), phone.orEmpty(), rate.orEmpty()) }

fun ClubViewModel.disAgreeCheckRequest(orderId: Int) = suspend { disAgreeCheckCall(orderId) }

fun ClubViewModel.dissolveRequest(clubId: Int) = suspend { dissolveCall(clubId) }

fun ClubViewModel.getAssetsRequest() = suspend { getAssetsCall() }

fun ClubViewModel.getBannerListRequest() = suspend { getBannerListCall() }

fun ClubViewModel.getCardGiftRequest(clubId: String, giftId: Int) = suspend { getCardGiftCall(clubId, giftId) }

fun ClubViewModel.getClubCardListRequest(clubId: String) = suspend { getClubCardListCall(clubId) }

fun ClubViewModel.getClubIncomeRequest(clubId: Int, startTime: String, type: Int) = suspend { getClubIncomeCall(clubId, startTime, type) }

fun getClubInfoRequest(refresh: Int, clubId: String) = suspend { clubViewModelGetClubInfo(refresh, clubId) }

fun getClubMicInfoRequest(clubId: String) = suspend { clubViewModelGetClubMicInfo(clubId) }

/**
 * The result is cast to BaseResponse<List<Int>>; only BaseResponse is checked at run time.
 */
fun getClubPermissionsRequest(clubId: String) = suspend { clubViewModelGetClubPermissions(clubId) as BaseResponse<List<Int>> }

fun getClubThemeListRequest(clubId: String) = suspend { clubViewModelGetClubThemeList(clubId) }

fun getComerInfoRequest() = suspend { clubViewModelGetComerInfo() }

fun getGiftListRequest(position: Int, clubId: String) = suspend { clubViewModelGetGiftList(position, clubId) }

fun getRoleListRequest(clubId: Int, memberId: Int) = suspend { clubViewModelGetRoleList(clubId, memberId) }

fun getUploadConfigRequest() = suspend { clubViewModelGetUploadConfig() }

fun getUserCardRequest(toMemberId: String, clubId: String) = suspend { clubViewModelGetUserCard(toMemberId, clubId) }

fun getUserInfoRequest() = suspend { getUserInfo() }

/**
 * A null password is sent as an empty string.
 */
fun joinClubRequest(clubId: String, password: String?) = suspend { joinClub(clubId, password.orEmpty()) }

fun makeCardRequest(clubId: String, cardId: String) = suspend { makeCard(clubId, cardId) }

fun managerAdminRequest(memberId: String, type: Int) = suspend { managerAdmin(memberId, type) }

fun micLokSwitchRequest(clubId: String, micIndex: Int, status: Int) = suspend { micLokSwitch(clubId, micIndex, status) }

fun operatorUpperLowerMicRequest(clubId: String, micIndex: Int, operatedUserId: String, action: Int) =
    suspend { operatorUpperLowerMic(clubId, micIndex, operatedUserId, action) }

fun screenSwitchRequest(clubId: String, status: Int) = suspend { screenSwitch(clubId, status) }

fun startPkRequest(time: Int) = suspend { startPk(time) }

fun stopPkRequest() = suspend { stopPk() }

fun terminateContractRequest(anchorId: Int) = suspend { terminateContract(anchorId) }

fun unBlockRequest(toId: String) = suspend { clubUnBlockRequest(toId) }

/**
 * Calls clubUpOrDownMicRequest with the arguments in the same order.
 */
fun upOrDownMicRequest(clubId: String, micIndex: Int, action: Int) = suspend { clubUpOrDownMicRequest(clubId, micIndex, action) }

fun updateClubInfoRequest(
    clubId: String, clubName: String, categoryId: String, backgroundImage: String, clubDesc: String, clubWelcome: String, clubLogo: String
) = suspend { clubUpdateClubInfoRequest(clubId, clubName, categoryId, backgroundImage, clubDesc, clubWelcome, clubLogo) }
