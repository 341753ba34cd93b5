package com.wellavan.daxia.network;

/**
 * 服务器返回数据的基类
 * Java, so that Kotlin reads both isSucces() and .isSucces, getResponseData() and .responseData.
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
