/*
 * Converts an HTML string to a Spanned, passing the mode flag only on API 24 and above, where
 * fromHtml accepts one.
 */
package com.wellavan.daxia.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flag)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
