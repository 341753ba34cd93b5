/*
 * Creates the one ApiService on first access. An OkHttp client with 15-second connect and read
 * timeouts adds the token header to every call, and Gson turns JSON bodies into the interface's
 * return types.
 */
package com.wellavan.daxia.network

import com.wellavan.daxia.utils.AppConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The server address is a setting: the system property daxia.api.url, else ApiService.SERVER_API_URL.
 */
val apiService: ApiService by lazy {
    // The interceptor reads AppConstant.token on each request, so a token set after this client is
    // built is still sent.
    val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("token", AppConstant.token).build())
        }
        .build()
    // Retrofit rejects a base URL whose path lacks a trailing slash.
    Retrofit.Builder()
        .baseUrl(System.getProperty("daxia.api.url") ?: ApiService.SERVER_API_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
