/*
 * Extension helpers for strings and views. They turn a millisecond timestamp string into a
 * relative time label, throttle repeated clicks with one timestamp shared across all callers, and
 * toggle visibility for plain views and for views inside a MotionLayout. They also run a one-shot
 * callback after layout, produce a SHA-1 hex digest, and inflate an empty-state view.
 */
@file:JvmName("ExtendKt")

package com.wellavan.daxia.extend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.wellavan.daxia.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okio.ByteString.Companion.encodeUtf8

/**
 * Last accepted click time in milliseconds, shared by every caller of checkFastDoubleClick, so a
 * click on one control can block a click on another.
 */
private var lastClickTime: Long= 0L

fun String.showTime():String{
    val now=System.currentTimeMillis()
    // The string must hold epoch milliseconds, or toLong throws NumberFormatException.
    val time=this.toLong()
    var timeStr:String
    val date = Date(time)
    // The ranges share their bounds and when takes the first match, so exactly 60000 ms gives 刚刚.
    // A 90-minute gap of 5400000 ms becomes 1小时前 through integer division. A future timestamp
    // gives a negative gap and falls to the full date format.
    when(now-time){
        in 0..1000*60 /** 1分钟内 */->{
            timeStr="刚刚"
        } in 1000*60..1000*60*60 /** 1小时内 */ ->{
            timeStr=((now-time)/60/1000).toString()+"分钟前"
        }
        in 1000*60*60..1000*60*60*24 /** 1天内 */->{
            timeStr=((now-time)/60/60/1000).toString()+"小时前"
        }
        in 1000*60*60*24..1000L*60*60*24*365 /** 1年内*/->{
            val sd = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
            timeStr = sd.format(date)
        }
        else /** 1年前*/->{
            val sd = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE)
            timeStr = sd.format(date)
        }
    }
    return timeStr
}
// Returns true when called again less than 700 ms after the last accepted click
fun checkFastDoubleClick(): Boolean {
    val time = System.currentTimeMillis()
    // A gap of 0 ms, or of 700 ms or more, counts as a new click, and so does the first call. A
    // rejected click leaves lastClickTime unchanged.
    when(time-lastClickTime){
        in 1 until 700->{
            return true
        }
    }
    lastClickTime = time
    return false
}
fun View.setMotionVisable(isShow:Boolean){

    val t=this.parent

    when(t){
        is MotionLayout->{
            val parent=t

            // Sets the visibility in every constraint set of the parent so it holds across
            // transitions. Nothing happens when the parent is not a MotionLayout.
            for (i in parent.constraintSetIds) {
                val constraintSet = parent.getConstraintSet(i)
                    if (constraintSet != null) {
                        if (isShow) {
                            constraintSet.setVisibility(id, ConstraintSet.VISIBLE)
                        } else {
                            constraintSet.setVisibility(id, ConstraintSet.GONE)
                        }
                        constraintSet.applyTo(parent)
                    }

            }
        }
    }
}

fun View.setMyVisable(isShow: Boolean){
    if (isShow){
        visibility = View.VISIBLE
    }else{
        visibility = View.GONE
    }
}
fun View.layoutFinish(func:() -> Unit){
    val vto=this.viewTreeObserver

    vto.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            func()
            // Removes itself after the first callback, so func runs only once.
            this@layoutFinish.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

    })
}
/**
 * Returns the lowercase 40-character hex SHA-1 digest of the string's UTF-8 bytes.
 */
fun String.encryptSHA1():String  = this.encodeUtf8().sha1().hex()



fun Context.setEmptyView(hintContent:String,redIs:Int):View{
    // Inflated without a parent, so the caller must attach the view. redIs is a drawable resource
    // loaded into the image through Glide.
    val view=LayoutInflater.from(this).inflate(R.layout.empty_black_list,null,false)
    view.findViewById<TextView>(R.id.tvHint).text=hintContent
    val headerImage=view.findViewById<ImageView>(R.id.img_empty)
    Glide.with(headerImage).load(redIs).into(headerImage)
    return view
}

fun View.showOrHide(isShow: Boolean){
    if (isShow){
        visibility = View.VISIBLE
    }else{
        // Unlike setMyVisable, this uses INVISIBLE, so the view keeps its space in the layout.
        visibility = View.INVISIBLE
    }
}
