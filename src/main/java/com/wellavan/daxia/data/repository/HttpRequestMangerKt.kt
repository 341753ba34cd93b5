@file:JvmName("HttpRequestMangerKt")

package com.wellavan.daxia.data.repository

/**
 * Created once on first access; SYNCHRONIZED makes concurrent first readers share that single
 * instance.
 */
val HttpRequestCoroutine:HttpRequestManger by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    HttpRequestManger()
}
