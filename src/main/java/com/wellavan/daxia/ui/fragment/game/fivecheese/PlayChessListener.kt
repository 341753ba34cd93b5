package com.wellavan.daxia.ui.fragment.game.fivecheese

/**
 * Callback for a move on the given board row and column.
 */
interface PlayChessListener {

    /**
     * 落子
     * @param row 落子行
     * @param col 落子列
     */
    fun playChess(row: Int,col: Int)

}
