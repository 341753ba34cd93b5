/*
 * Callback that receives the id of a card to make.
 */
package com.wellavan.daxia.ui.adapter

interface MakeCardLinstener {
    fun makeCard(cardId:String)
}
