/*
 * Holds the list page's state. On first construction it seeds one built-in prompt entry, then
 * reports whether the stored list is empty. The create button is exposed as a click counter for
 * observers to react to.
 */
package com.module.ocr.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.module.ocr.R
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

import resource.ResourceResolver

/**
 * 内容列表页 列表页VM
 */
class HomeOcrInfoViewModel : ViewModel() {

    /**
     * 是否展示空页面
     */
    val showEmptyPage = MutableLiveData<Boolean>()

    /**
     * 创建按钮点击
     */
    val onCreateBtnClick = MutableLiveData<Int>()

    /**
     * The getter ignores the field and reads MMKV, so the flag survives restarts; the field only
     * mirrors the last write.
     */
    private var needShowDefaultPrompt: Boolean = true
        get() = MMKVUtils.getBoolean("key_need_add_default_prompt1", true)
        set(v) {
            field = v
            MMKVUtils.put("key_need_add_default_prompt1", v)
        }

    init {
        if (needShowDefaultPrompt) {
            // 首次使用添加一个内置提示词，后续再次进入OCR首页由于此属性已更改因此再次进入OCR首页不会重复添加提示词
            needShowDefaultPrompt = false
            OcrInfoManager.insert(buildPrompt())
        }
        // This runs after the possible insert, so on a first launch the seeded entry already
        // counts toward the list.
        showEmptyPage.value = OcrInfoManager.getAll().isEmpty()
    }

    private fun buildPrompt(): OcrInfo {
        val content = ResourceResolver.getString(R.string.ocr_prompt_content)
        val content2 = ResourceResolver.getString(R.string.ocr_prompt_content2)
        val o = OcrInfo()
        o.updateRichContent(content.trimIndent())
        o.content = content2
        return o
    }

    /**
     * 新增按钮点击
     */
    fun toCreatePrompter() {
        // The counter starts at 1 on the first click and rises by one on each later click, for
        // example null, then 1, then 2.
        if (onCreateBtnClick.value == null) {
            onCreateBtnClick.value = 1
        } else {
            onCreateBtnClick.value = onCreateBtnClick.value!! + 1
        }
    }

    companion object {
    }
}
