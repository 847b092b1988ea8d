/*
 * Keeps one process-wide list of CallVoice entries mirrored to MMKV as JSON under the key
 * callVoiceList. The list is loaded once when the object is first used; each add or remove changes
 * it in place and then rewrites the whole JSON, while readers get a copy.
 */
package com.module.fakecall.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

object CallVoiceManager {

    private val gson = Gson()
    private var callVoiceList: MutableList<CallVoice> = mutableListOf()

    init {
        // 初始化时从 MMKV 加载 callVoiceList
        loadCallVoiceListFromPrefs()
    }

    private fun loadCallVoiceListFromPrefs() {
        // With no stored key the string is null, nothing is parsed and the list stays empty.
        val jsonString = MMKVUtils.getString("callVoiceList", null)
        jsonString?.let {
            // TypeToken keeps the generic element type so Gson builds CallVoice objects rather
            // than maps.
            val type = object : TypeToken<MutableList<CallVoice>>() {}.type
            val list = gson.fromJson<MutableList<CallVoice>>(it, type)
            setCallVoiceList(list)
        }
    }

    private fun saveCallVoiceListToPrefs(list: List<CallVoice>) {
        val jsonString = gson.toJson(list)
        MMKVUtils.put("callVoiceList", jsonString)
    }

    private fun setCallVoiceList(value: MutableList<CallVoice>) {
        callVoiceList = value
        saveCallVoiceListToPrefs(value)  // 在设置时更新 MMKV
    }

    fun addCallVoice(callVoice: CallVoice) {
        // Index 0 keeps the newest voice at the front of the list.
        callVoiceList.add(0, callVoice)
        setCallVoiceList(callVoiceList)  // 调用 setter 方法更新并保存到 MMKV
    }

    // 允许外部修改列表
    fun removeCallVoice(callVoice: CallVoice) {
        // 在这里修改通话语音列表
        callVoiceList.remove(callVoice)
        setCallVoiceList(callVoiceList)  // 调用 setter 方法更新并保存到 MMKV
    }

    fun getCallVoiceList(): List<CallVoice> = callVoiceList.toList()  // 返回一个不可变副本
}
