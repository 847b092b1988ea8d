/*
 * Holds the single current FakeCall configuration and persists it as JSON in MMKV under
 * key_current_fake_call. On first use the stored JSON is parsed, or the serialized default when
 * nothing is stored; each update method then changes one field of that object in place and
 * rewrites the whole JSON through save.
 */
package com.module.fakecall.model

import com.blankj.utilcode.util.GsonUtils
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

object FakeCallManager {
    // 定义默认值
    private val defaultFakeCall =
        FakeCall(
            callDelayTime = CallDelayTime("", 0, 0),
            callerInfo = CallerInfo("Private Number", "", "1-555-0100199"),
            callSound = CallSound("please choose", ""),
            callVoice = null,
            callStyle = CallStyle.CALL_STYLE_1,
            isVibrate = true
        )

    var currentFakeCall = defaultFakeCall
        private set

    /**
     * Parsing JSON yields a fresh object, so later updates never alter defaultFakeCall itself.
     */
    init {
        currentFakeCall = defaultFakeCall  // 初始时设定为默认值
        // 尝试从 MMKV 加载数据
        // 如果 MMKV 中没有数据，则使用默认值
        currentFakeCall=GsonUtils.fromJson(
            MMKVUtils.getString(
                "key_current_fake_call",
                defaultFakeCall.toJson()
            ), FakeCall::class.java
        )
    }

    fun setVibrate(isVibrateOpen: Boolean) {
        currentFakeCall.isVibrate = isVibrateOpen
        save()
    }

    fun updateCallDelayTime(callDelayTime: CallDelayTime) {
        currentFakeCall.callDelayTime = callDelayTime
        save()
    }

    fun updateCallSound(callSound: CallSound) {
        currentFakeCall.callSound = callSound
        save()
    }

    fun updateCallStyle(callStyle: CallStyle) {
        currentFakeCall.callStyle = callStyle
        save()
    }

    fun updateCallVoice(callVoice: CallVoice) {
        currentFakeCall.callVoice = callVoice
        save()
    }

    fun updateCallerInfo(callerInfo: CallerInfo) {
        currentFakeCall.callerInfo = callerInfo
        save()
    }

    // 保存方法
    private fun save() {
        // Writes the full object each time, so the stored JSON matches currentFakeCall after every
        // update.
        MMKVUtils.put(
            "key_current_fake_call",
            currentFakeCall.toJson()
        )
    }
}
