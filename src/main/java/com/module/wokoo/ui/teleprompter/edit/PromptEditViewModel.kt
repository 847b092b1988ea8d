/*
 * Holds the editing state for one prompt. initData stores the original title and rich content as a
 * baseline, and assigning currentPrompt pushes its fields into LiveData and refreshes the save
 * button label. On back, checkContentChange compares the current prompt with that baseline to pick
 * a BackEvent. The save button either stores a non-empty prompt and closes the top activity, or
 * runs the registered import callback when the prompt is empty.
 */
package com.module.wokoo.ui.teleprompter.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.module.wokoo.R
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.model.WokooPrompt
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.extend.utils.AppHelper
import resource.ResourceResolver

class PromptEditViewModel : ViewModel() {

    var initPrompt: WokooPrompt? = null
        private set

    private var onImportBtnClick: (() -> Unit)? = null

    fun setOnImportBtnClick(onImportBtnClick: (() -> Unit)?) {
        this.onImportBtnClick = onImportBtnClick
    }

    /**
     * Both LiveData values are written before updateSaveBtnText runs, because that method reads
     * them back with !! and copies them into currentPrompt.
     */
    var currentPrompt: WokooPrompt = WokooPrompt()
        set(value) {
            field = value
            title.value = value.title
            richContent.value = value.richContent
            updateSaveBtnText()
        }

    private var initTitle = ""
    private var initRichContent = ""

    val saveBtnText = MutableLiveData<String>()

    val title = MutableLiveData<String>()

    val richContent = MutableLiveData<String>()

    fun checkContentChange(callback: (state: BackEvent) -> Unit) {
        LogUtils.d("2 检测提词器：\n" +
                "initPrompt = ${initPrompt.toJson()},\n" +
                "currentPrompt = ${currentPrompt.toJson()}")
        // With no initial prompt, both baselines stay empty. Typing a title "A" then gives
        // SHOW_SAVE, and clearing everything gives SHOW_DELETE.
        if (currentPrompt.title != initTitle || currentPrompt.richContent != initRichContent) {
            if (currentPrompt.isPromptEmpty()) {
                callback.invoke(BackEvent.SHOW_DELETE)
            } else {
                callback.invoke(BackEvent.SHOW_SAVE)
            }
        } else {
            callback.invoke(BackEvent.NONE)
        }
    }

    fun initData(initPrompt: WokooPrompt?) {
        LogUtils.d("1 加载提词器提词器：\n\n" +
                "参数=${initPrompt}\n\n" +
                "initPrompt = ${this.initPrompt.toJson()},\n\n" +
                "currentPrompt = ${currentPrompt.toJson()}")
        // A null argument still resets currentPrompt to a fresh prompt, but it leaves initPrompt
        // and the baselines as they were before.
        this.currentPrompt = initPrompt ?: WokooPrompt()
        if (initPrompt != null) {
            this.initPrompt = initPrompt
            initTitle = initPrompt.title
            initRichContent = initPrompt.richContent
        }
    }

    fun saveBtnClickEvent() {
        // If the prompt is empty, the same button acts as "import" and runs the callback instead
        // of saving.
        if (currentPrompt.isPromptNotEmpty()) {
            WokooPromptManager.insert(currentPrompt)
            AppHelper.getTopActivityNonNull().finish()
        } else {
            onImportBtnClick?.invoke()
        }
    }

    fun updateData(wokooPrompt: WokooPrompt) {
        this.currentPrompt = wokooPrompt
    }

    fun updateSaveBtnText() {
        // This throws if title or richContent has never been set. When called through the
        // currentPrompt setter, both are always set first.
        currentPrompt.title = title.value!!
        currentPrompt.updateRichContent(richContent.value!!)

        saveBtnText.value = if (currentPrompt.isPromptNotEmpty()) {
            ResourceResolver.getString(R.string.wokoo_save)
        } else {
            ResourceResolver.getString(R.string.wokoo_import)
        }
    }
}
