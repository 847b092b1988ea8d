/*
 * Backs the teleprompter list screen. On first use it seeds one tutorial prompt, tracking this
 * with a persisted MMKV flag, and exposes whether the stored prompt list is empty.
 */
package com.module.wokoo.ui.teleprompter.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.module.wokoo.R
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.model.WokooPrompt
import com.module.wokoo.router.WokooModuleRouter
import com.velvitec.baselibrary.utils.datastore.MMKVUtils
import resource.ResourceResolver

class HomeTeleprompterViewModel : ViewModel() {

    companion object {
        private const val MMKV_KEY = "key_need_add_default_prompt1"
    }

    val showEmptyPage = MutableLiveData<Boolean>()

    /**
     * The getter ignores the backing field and reads MMKV each time, defaulting to true. The
     * setter persists the new value.
     */
    private var needShowDefaultPrompt: Boolean = true
        get() = MMKVUtils.getBoolean(MMKV_KEY, true)
        set(value) {
            field = value
            MMKVUtils.put(MMKV_KEY, value)
        }

    init {
        // 首次进来插入
        if (needShowDefaultPrompt) {
            // The flag is cleared before inserting, so the tutorial is added only once per stored
            // key.
            needShowDefaultPrompt = false
            WokooPromptManager.insert(buildPrompt())
        }
        // This is evaluated once when the model is built, so later inserts or deletes do not
        // update it.
        showEmptyPage.value = WokooPromptManager.getAll().isEmpty()
    }

    private fun buildPrompt() = WokooPrompt(
        title = ResourceResolver.getString(R.string.tutorial),
        richContent = ResourceResolver.getString(R.string.tutorial_detail),
    )

    fun toCreatePrompter() {
        WokooModuleRouter.toEditPromptPage()
    }
}
