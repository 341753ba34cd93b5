/*
 * Shows the mic_vol animation on an image, as a sound-level indicator. The animation listener
 * keeps isAnimating current, so calls to startMicAnimation are ignored while the animation runs.
 * Each start also schedules a check one second later that clears the animation if it is still
 * running, so later calls can start it again.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.wellavan.daxia.R

class MicAudioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var isAnimating : Boolean = false
    private val handler : Handler = Handler(Looper.getMainLooper())
    private val animListener : Animation.AnimationListener = object  : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            isAnimating = true
        }

        override fun onAnimationEnd(animation: Animation?) {
            isAnimating = false
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

    private val checkAnimationStatus = Runnable {
        if (isAnimating){
           clearAnimation()
        }
    }

    fun startMicAnimation(){
        if (!isAnimating){
            val repeatAnim = AnimationUtils.loadAnimation(context,R.anim.mic_vol)
            repeatAnim.setAnimationListener(animListener)
            startAnimation(repeatAnim)
            handler.removeCallbacks(checkAnimationStatus)
            // Removing any pending check first keeps only one queued, so the clear always comes
            // one second after the latest start.
            handler.postDelayed(checkAnimationStatus , 1000)
        }
    }
}
