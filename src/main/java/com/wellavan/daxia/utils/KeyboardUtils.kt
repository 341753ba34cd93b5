package com.wellavan.daxia.utils

/**
 * Single shared instance, created on first access; Kotlin's lazy is synchronized by default.
 */
val keyboardUtils by lazy {
    KeyboardUtils()
}
