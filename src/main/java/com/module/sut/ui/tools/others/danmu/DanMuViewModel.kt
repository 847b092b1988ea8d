/*
 * Stores a DanMuInfo as JSON in MMKV and runs a repeating Timer that passes the stored value to a
 * callback. startTimeTick replaces any running timer, and cancelTick stops it.
 */
package com.module.sut.ui.tools.others.danmu

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.module.sut.view.DanMuInfo
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.utils.datastore.MMKVUtils
import java.util.Timer
import kotlin.concurrent.schedule

class DanMuViewModel : ViewModel() {

    var isAutoShowDialogOk = false
    var showDialog = false

    private val key_danmu_info = "key_danmu_info"

    // Always read from storage; the setter persists the new value
    var danMuInfo = DanMuInfo()
        get() = GsonUtils.fromJson(MMKVUtils.getString(key_danmu_info, DanMuInfo().toJson()), DanMuInfo::class.java)
        set(value) {
            field = value
            MMKVUtils.put(key_danmu_info, value.toJson())
        }
    private var timer = Timer()


    fun startTimeTick(onTick: (DanMuInfo) -> Unit) {
        // A cancelled Timer cannot schedule again, so a fresh Timer is created after cancelling
        // the old one.
        timer.cancel()
        timer = Timer().apply {
            // The period is read once, when scheduling; each tick re-reads storage, so other saved
            // fields apply at once but a new duration needs another start.
            schedule(0, danMuInfo.duration) { onTick(danMuInfo) }
        }
    }

    fun cancelTick() {
        timer.cancel()
    }
}
