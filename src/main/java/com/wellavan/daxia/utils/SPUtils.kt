/*
 * Stores and reads key-value pairs in the default MMKV instance. Primitives are stored natively,
 * while Parcelable and Serializable objects are stored as Gson JSON and read back by reified
 * class.
 */
package com.wellavan.daxia.utils

import android.os.Parcelable
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.io.Serializable

object SPUtils {
    fun put(key:String,value:Any){
        // Types are tried in order, so a value that is both Parcelable and Serializable takes the
        // Parcelable branch; values of any other type are not stored.
        if(value is String) mk.encode(key,value)
        else if(value is Boolean) mk.encode(key,value)
        else if(value is Int) mk.encode(key,value)
        else if(value is Long) mk.encode(key,value)
        else if(value is Float) mk.encode(key,value)
        else if(value is Double) mk.encode(key,value)
        else if(value is Parcelable) mk.encode(key,gson.toJson(value))
        else if(value is Serializable) mk.encode(key,gson.toJson(value))
    }

    fun removeFromKey(key:String){
        mk.removeValueForKey(key)
    }

    fun getInt(key: String, i: Int=0): Int {
        return mk.decodeInt(key,i)
    }

    fun getBoolean(key: String, z: Boolean=false):Boolean {
        return mk.decodeBool(key,z)
    }
    fun getString(key: String, default:String=""):String {
        // decodeString may give null, in which case the default is returned.
        return mk.decodeString(key,default)?:default
    }

    fun getFloat(key: String, float: Float=0f):Float {
        return mk.decodeFloat(key,float)
    }

    fun getDouble(key: String, d:Double=0.0):Double {
        return mk.decodeDouble(key,d)
    }

    fun getLong(key: String, l:Long=0L):Long {
        return mk.decodeLong(key,l)
    }

    /**
     * Reads the JSON string written by put and maps it to T.
     */
    inline fun <reified T: Parcelable> getParceable(key: String): T {
        return gson.fromJson(mk.decodeString(key),T::class.java)
    }
    inline fun <reified T:Serializable> getSerialzable(key: String): T {
        return gson.fromJson(mk.decodeString(key),T::class.java)
    }

    /**
     * Public because the public inline getters reference it.
     */
    val mk by lazy {
        MMKV.defaultMMKV()
    }
    val gson by lazy {
        Gson()
    }

}
