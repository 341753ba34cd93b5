package com.wellavan.daxia.data.repository

import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ClubThemeBean
import com.wellavan.daxia.data.bean.ClubUserBean
import com.wellavan.daxia.data.bean.GameListResBean
import com.wellavan.daxia.data.bean.MyClubInfo
import com.wellavan.daxia.data.bean.UserPerWhiteBean
import com.wellavan.daxia.data.bean.game.GamePlayerBean
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.network.ApiResponse
import com.wellavan.daxia.network.apiService

/**
 * Thin suspend wrappers over apiService. Nothing here catches, retries or caches, so any exception
 * thrown by an apiService call reaches the caller unchanged.
 */
class HttpRequestManger {

    //创建俱乐部
    suspend fun createClub(
        categoryId: Int, name: String, logo: String,
    ): ApiResponse<Boolean> {
        val response = apiService.createClub(
            clubCategory = categoryId,
            name = name,
            logo = logo,
        )
        // The Boolean in the data slot is response.isSucces, not a payload from the server, so
        // callers get the success flag as data alongside the original code and desc.
        return ApiResponse(response.code, response.desc, response.isSucces)
    }

    suspend fun getMyClubInfo(): ApiResponse<MyClubInfo> {
        return apiService.getMyClubInfo()
    }

    suspend fun managerAdmin(managerId: String, isSet: Int): ApiResponse<Boolean> {
        val response = apiService.managerAdmin(managerId = managerId, isSet = isSet)
        // As in createClub, the data slot holds response.isSucces rather than any server payload.
        return ApiResponse(response.code, response.desc, response.isSucces)
    }

    suspend fun getClubThemeList(
        clubId: String
    ): ApiResponse<List<ClubThemeBean>> {
        return apiService.getClubThemeList(clubId)
    }

    suspend fun manageClubList(
        clubId: String, currentPage: Int, pageSize: Int = 20
    ): ApiResponse<BaseListBean<ClubUserBean>> {
        // currentPage goes through unchanged; with the default pageSize of 20, page n covers
        // members 20·(n−1)+1 to 20·n only if the server's pages start at 1.
        return apiService.manageList(clubId, currentPage, pageSize)
    }

    suspend fun clubBackList(
        clubId: String, currentPage: Int, pageSize: Int = 20
    ): ApiResponse<BaseListBean<ClubUserBean>> {
        return apiService.clubBackList(clubId, currentPage, pageSize)
    }

    suspend fun getMemberBlackWhiteList(): ApiResponse<UserPerWhiteBean> {
        return apiService.getMemberBlackWhiteList()
    }

    suspend fun sendGiftAll(
        clubId: String, toMemberId: String, mic: String
    ): ApiResponse<AssetsBean> {
        return apiService.sendGiftAll(clubId, toMemberId, mic)
    }

    /**
     * 获取游戏列表
     */
    suspend fun getGameList(): ApiResponse<List<GameListResBean>> {
        val resp = apiService.getGameList()
        // The result is rebuilt from only code, desc and data, so the data keeps the server's
        // value, including null.
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 创建游戏准备房间
     */
    suspend fun addGameRoom(gameType: String): ApiResponse<GameResBean> {
        val resp = apiService.addGameRoom(gameType = gameType)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 开始游戏
     */
    suspend fun gameStart(gameType: String, prepareRoomId: String): ApiResponse<Boolean> {
        val resp = apiService.gameStart(gameType = gameType, prepareRoomId = prepareRoomId)
        // The data slot carries resp.isSucces, so a Boolean here reflects the success check, not a
        // value sent by the server.
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    /**
     * 获取房间信息
     */
    suspend fun gamePrepare(gameType: String, prepareRoomId: String): ApiResponse<GameResBean> {
        val resp = apiService.gamePrepare(gameType = gameType, prepareRoomId = prepareRoomId)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 可邀请玩家列表
     */
    suspend fun getGameOnlineFriendList(gameType: String): ApiResponse<List<GamePlayerBean>> {
        val resp = apiService.getGameOnlineFriendList(gameType = gameType)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 邀请用户
     */
    suspend fun gameInvitation(gameType: String, toPlayerId: String, prepareRoomId: String): ApiResponse<Boolean> {
        val resp = apiService.gameInvitation(gameType = gameType, toPlayerId = toPlayerId, prepareRoomId = prepareRoomId)
        // As in gameStart, the Boolean returned is resp.isSucces.
        return ApiResponse(resp.code, resp.desc, resp.isSucces)
    }

    /**
     * 加入或退出房间
     */
    suspend fun gameJoinOrExit(gameType: String, prepareRoomId: String, operationType: String, toPlayerId: String): ApiResponse<GameResBean> {
        val resp = apiService.gameJoinOrExit(gameType = gameType, prepareRoomId = prepareRoomId, operationType = operationType, toPlayerId = toPlayerId)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 棋类落子
     */
    suspend fun playChess(row: String, col: String, gameRoomId: String): ApiResponse<Any> {
        val resp = apiService.playChess(row, col, gameRoomId)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

    /**
     * 认输
     */
    suspend fun chessGiveup(prepareRoomId: String, type: String): ApiResponse<Any> {
        val resp = apiService.chessGiveup(prepareRoomId, type)
        return ApiResponse(resp.code, resp.desc, resp.data)
    }

}
