/*
 * Inserts tag spans into an EditText and later splits its text into ordered segments. addLibleSpan
 * puts a CommTextSpan over the inserted text. Once per EditText it also installs a watcher that
 * drops any span whose covered text no longer equals its showText. getSpanTextList walks the
 * remaining spans in position order and fills the gaps between them with plain CommTextSpan
 * segments that carry no data.
 */
package com.wellavan.daxia.ui.fragment.square.aite

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText

/**
 * 在输入框中插入整体标签（@好友），并按顺序拆出普通文字与标签
 */
object CommSpanEditUtil {

    /**
     * 在光标处插入标签；标签文字被改动后不再算作标签
     */
    fun addLibleSpan(editText: EditText, span: CommTextSpan) {
        val editable = editText.text
        // selectionStart is -1 when the field has no selection; coercing it to 0 inserts at the
        // beginning.
        val start = editText.selectionStart.coerceAtLeast(0)
        editable.insert(start, span.showText)
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the tag outside the span.
        editable.setSpan(span, start, start + span.showText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The view tag records that the watcher is installed, so repeated inserts do not stack
        // watchers.
        if (editText.getTag(com.wellavan.daxia.R.id.etContent) == null) {
            editText.setTag(com.wellavan.daxia.R.id.etContent, true)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Editing inside a tag makes its covered text differ from showText, so the
                    // span is removed and the text remains as plain text.
                    s.getSpans(0, s.length, CommTextSpan::class.java).forEach {
                        val text = s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString()
                        if (text != it.showText) s.removeSpan(it)
                    }
                }
            })
        }
    }

    /**
     * 按文字顺序返回各段：标签段原样返回，其余文字段为不带数据的 CommTextSpan
     */
    fun getSpanTextList(editText: EditText): List<CommTextSpan> {
        val editable = editText.text
        val spans = editable.getSpans(0, editable.length, CommTextSpan::class.java)
            .sortedBy { editable.getSpanStart(it) }
        val list = arrayListOf<CommTextSpan>()
        var index = 0
        spans.forEach {
            val start = editable.getSpanStart(it)
            // Example: "hi @Ann ok" with a span over "@Ann" at 3..7 yields "hi ", then the span,
            // then " ok".
            if (start > index) list.add(CommTextSpan(editable.substring(index, start)))
            list.add(it)
            index = editable.getSpanEnd(it)
        }
        if (index < editable.length) list.add(CommTextSpan(editable.substring(index)))
        return list
    }
}
