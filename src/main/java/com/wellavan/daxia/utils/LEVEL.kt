/*
 * Five internal levels, V to E, ordered by declaration.
 */
package com.wellavan.daxia.utils

internal enum class LEVEL {
    V, D, I, W, E
}
