/*
 * Provides a four-digit PIN field that keeps its own digit string instead of using the EditText's
 * editable text. A touch release focuses the view and opens the soft keyboard. The non-full-editor
 * BaseInputConnection makes onKeyUp do the work: it appends a digit or deletes the last one, then
 * redraws. onDraw paints four rounded boxes with a dot for each stored digit. Callers read the
 * value through textStr and reset it with cleanText.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.tencent.qcloud.tuicore.util.ScreenUtil

/**
 * 四位密码输入框
 */
class PwdAuthInputView(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    private val boxPaint: Paint
    private val backPaint: Paint
    private val dotPaint: Paint
    /**
     * Caps the input length and sets how many boxes are drawn.
     */
    private val numberOfBoxes = 4
    /**
     * The real PIN value; onKeyUp changes only this field and never the widget's own text.
     */
    private var inputText = ""
    /**
     * Recomputed on every draw from the current width and height.
     */
    private var padding: Int = 0

    init {
        boxPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#FFEEEDFE")
        }
        backPaint = Paint().apply {
            color = Color.WHITE
        }
        dotPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.BLACK
        }

        isFocusable = true
        isFocusableInTouchMode = true
        inputType = InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        maxLines = 4
    }

    /**
     * A finger release is consumed (returns true) after focusing and requesting the keyboard;
     * every other action goes to the superclass.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (requestFocus()) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    val textStr: String get() = inputText

    fun cleanText() {
        inputText = ""
        invalidate()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return BaseInputConnection(this, false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each box is a square whose side is the view height; for example, width 400 and height 70
        // give padding (400 - 280) / 3 = 40, with boxes starting at 0, 110, 220 and 330.
        val boxSize = this.height
        val boxSpace = this.width

        padding = (boxSpace - numberOfBoxes * boxSize) / (numberOfBoxes - 1)

        canvas.drawRect(
            0f, 0f, width.toFloat(), height.toFloat(), backPaint
        )

        // The dot radius is 20% of the height, for example 14 px when the height is 70.
        val dotRadius = 0.2f * boxSize

        for (i in 0 until numberOfBoxes) {
            val left = i * (boxSize + padding)
            canvas.drawRoundRect(
                left.toFloat(),
                0f,
                (left + boxSize).toFloat(),
                height.toFloat(),
                ScreenUtil.dip2px(10f).toFloat(),
                ScreenUtil.dip2px(10f).toFloat(),
                boxPaint
            )

            // Boxes fill from left to right, so the number of dots equals the number of stored
            // digits.
            if (i < inputText.length) {
                canvas.drawCircle(
                    (left + boxSize / 2).toFloat(),
                    (height / 2).toFloat(),
                    dotRadius,
                    dotPaint
                )
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The digit key codes are contiguous, so subtracting KEYCODE_0 gives 0 to 9, which is
        // appended as text. A fifth digit falls through to super.
        if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
            if (inputText.length < numberOfBoxes) {
                inputText += (keyCode - KeyEvent.KEYCODE_0)
                invalidate()
                return true
            }
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Deleting on an empty value also falls through to super.
            if (inputText.isNotEmpty()) {
                inputText = inputText.substring(0, inputText.length - 1)
                invalidate()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Reports itself as a text editor so an input method can attach to it.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }
}
