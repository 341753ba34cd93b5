/*
 * Copies the resultStatus, result and memo entries of a payment result map into fields; other keys
 * are ignored, and a null map or a missing key leaves that field null.
 */
package com.wellavan.daxia.alipay

/**
 * 支付宝 payV2 返回结果的解析：resultStatus（9000 成功、6001 取消…）、result、memo
 */
class PayResult(rawResult: Map<String, String>?) {
    private var resultStatus: String? = null
    private var result: String? = null
    private var memo: String? = null

    init {
        rawResult?.forEach { (key, value) ->
            when (key) {
                "resultStatus" -> resultStatus = value
                "result" -> result = value
                "memo" -> memo = value
            }
        }
    }

    fun getResultStatus(): String? = resultStatus

    fun getResult(): String? = result

    fun getMemo(): String? = memo

    /**
     * The braces are literal text: a map holding only status "6001" gives
     * resultStatus={6001};memo={null};result={null}.
     */
    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
