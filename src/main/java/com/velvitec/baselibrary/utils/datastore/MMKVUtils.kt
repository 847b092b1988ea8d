package com.velvitec.baselibrary.utils.datastore

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Key-value store of the app (MMKV's default store).
 */
object MMKVUtils {
    /** The store of the Application last initialised (a test's new Application gets a fresh one). */
    private val kv: MMKV get() = MMKV.defaultMMKV()

    /**
     * Must run before any other member, since each one reads MMKV's default store.
     */
    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun put(key: String, value: String?) = kv.encode(key, value)

    fun put(key: String, value: Boolean) = kv.encode(key, value)

    fun put(key: String, value: Int) = kv.encode(key, value)

    fun put(key: String, value: Long) = kv.encode(key, value)

    /**
     * Each getter returns def when the key has never been written.
     */
    fun getString(key: String, def: String? = null): String? = kv.decodeString(key, def)

    fun getBoolean(key: String, def: Boolean = false): Boolean = kv.decodeBool(key, def)

    fun getInt(key: String, def: Int = 0): Int = kv.decodeInt(key, def)

    fun getLong(key: String, def: Long = 0L): Long = kv.decodeLong(key, def)

    /**
     * After removal the getters return their def again.
     */
    fun remove(key: String) = kv.removeValueForKey(key)
}
