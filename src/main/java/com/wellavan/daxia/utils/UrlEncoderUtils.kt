/*
 * Offers a static check that guesses whether a URL string is already percent-encoded, in a class
 * that cannot be instantiated.
 */
package com.wellavan.daxia.utils

import kotlin.jvm.JvmStatic

class UrlEncoderUtils private constructor() {
    init {
        // The private constructor plus this throw also blocks construction through reflection.
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {
        /**
         * 简单的判断该url是否已经过url转码
         * 所有非 A-Za-z0-9 以及常用符号（$-_.+!*'(),）都会被转义为%加两位16进制
         * 如果符合%加两位16进制的组合，则可判定该url为已转码
         * @param str 要检测的字符串
         * @return true为已转码
         */
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var isUrlEncode = false
            for (i in str.indices) {
                //将该url遍历一遍，得到每个字符
                //找到第一个后面还有两个字符的'%'
                //I，II两个字符的值都在0-9a-fA-F之间才判定为已转码
                if (str[i] == '%' && i + 2 < str.length) {
                    val I = str[i + 1]
                    val II = str[i + 2]
                    if (!isValidHexChar(I) || !isValidHexChar(II)) {
                        return false
                    } else {
                        isUrlEncode = true
                        break
                    }
                }
            }
            return isUrlEncode
        }

        private fun isValidHexChar(b: Char): Boolean {
            // Accepts hex digits in either letter case.
            return b in '0'..'9' || b in 'a'..'f' || b in 'A'..'F'
        }

    }
}
