/*
 * Holds one shared HttpRequestManger, created on first access under a lock.
 */
@file:JvmName("HttpRequestMangerKt")

package com.wellavan.daxia.data.repository

val httpRequestCoroutine:HttpRequestManger by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    HttpRequestManger()
}
