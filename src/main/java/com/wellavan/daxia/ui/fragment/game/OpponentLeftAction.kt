/*
 * Shows a fixed short toast, then broadcasts an event on a LiveEventBus key.
 */
package com.wellavan.daxia.ui.fragment.game

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.utils.GlobalConstants

object OpponentLeftAction : (GameResBean?) -> Unit {
    override fun invoke(bean: GameResBean?) {
        ToastUtil.toastShortMessage("您的对手离开了游戏");
        // Every observer of EVENT_KEY_FIVE_CHEESE_NO_ONEMORE receives true after the toast is
        // requested.
        LiveEventBus
            .get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_NO_ONEMORE)
            .post(true);
    }
}
