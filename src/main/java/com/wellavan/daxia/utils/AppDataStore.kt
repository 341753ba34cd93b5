/*
 * Wraps SPUtils and its MMKV instance. putData stores strings and primitives natively, other
 * objects as Gson JSON, and treats null as removal. The typed getData picks a reader from the
 * runtime type of the default. The Class overload decodes stored JSON back into an object.
 */
package com.wellavan.daxia.utils

import com.google.gson.Gson

/**
 * 本地存储（MMKV）：基本类型直接存，对象存为 JSON，存 null 即删除
 */
object AppDataStore {
    private val gson = Gson()

    /**
     * A stored object is a JSON string that only the Class overload of getData reads back.
     */
    fun putData(key: String, value: Any?) {
        when (value) {
            null -> SPUtils.removeFromKey(key)
            is String, is Boolean, is Int, is Long, is Float, is Double -> SPUtils.put(key, value)
            else -> SPUtils.mk.encode(key, gson.toJson(value))
        }
    }

    /**
     * The cast is unchecked, but each branch returns the same type as default. For unlisted types
     * nothing is read and default comes back.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, default: T): T = when (default) {
        is String -> SPUtils.getString(key, default)
        is Boolean -> SPUtils.getBoolean(key, default)
        is Int -> SPUtils.getInt(key, default)
        is Long -> SPUtils.getLong(key, default)
        is Float -> SPUtils.getFloat(key, default)
        is Double -> SPUtils.getDouble(key, default)
        else -> default
    } as T

    /** A key never stored gives a new empty object. */
    fun <T> getData(key: String, clazz: Class<T>): T {
        // An absent or empty entry builds an instance through the no-argument constructor, so
        // clazz must declare one or newInstance throws.
        val json = SPUtils.mk.decodeString(key)
        return if (json.isNullOrEmpty()) clazz.getDeclaredConstructor().newInstance() else gson.fromJson(json, clazz)
    }
}
