/*
 * A centred popup that plays a countdown before a game starts. After 500 ms it shows 3, 2, 1 and 0
 * for one second each, then swaps the number for the hint. Two seconds later it posts true on the
 * start-hint event and closes, about 6.5 s after creation. A true on the dismiss-all event closes
 * it early.
 */
package com.wellavan.daxia.ui.fragment.game.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.wellavan.daxia.R
import com.wellavan.daxia.utils.GlobalConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameStartView(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_game_start
    override fun getMaxWidth(): Int = 0

    override fun onCreate() {
        super.onCreate()
        val tvNum: TextView = findViewById(R.id.tvNum)
        val tvHint: TextView = findViewById(R.id.tvHint)
        this.lifecycleScope.launch {
            delay(500)
            // Four values over 1000 ms each: 500 + 4000 + 2000 = 6500 ms before the popup closes.
            for (i in 3 downTo 0) {
                tvNum.text = "$i"
                delay(1000)
            }
            tvNum.visibility = View.GONE
            tvHint.visibility = View.VISIBLE
            delay(2000)
            // Posted before dismiss(), so observers hear that the hint phase ended even as the
            // popup closes.
            LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_START_HINT).post(true)
            dismiss()
        }
       // Observed with the popup as lifecycle owner, so any dialog listening on this key can be
       // closed together.
       LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_ALLDIALOG_DISMISS)
           .observe(this){
               if (it){
                   dismiss()
               }
           }
    }
}
