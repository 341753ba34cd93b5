/*
 * Immutable server reply of code, desc and data. It exposes these fields through plain getters and
 * again through the BaseResponse accessors.
 */
package com.wellavan.daxia.network;

/**
 * 服务器返回的数据 {code, desc, data}，code 为 200 时成功
 */
public class ApiResponse<T> extends BaseResponse<T> {
    private final int code;
    private final String desc;
    private final T data;

    public ApiResponse(int code, String desc, T data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }

    /**
     * Only an exact 200 counts as success: 0, 201 or any other code is a failure.
     */
    @Override
    public boolean isSucces() {
        return code == 200;
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return desc;
    }
}
