/*
 * Backs an OcrInfo editing screen: initData sets the working copy and records its starting rich
 * content. The currentOcrInfo setter mirrors content into richContent and writes it back.
 * checkContentChange compares against that starting content to choose a BackEvent.
 * saveBtnClickEvent stores a non-empty copy and closes the top activity.
 */
package com.module.ocr.ui.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.extend.utils.AppHelper

class OcrInfoEditViewModel : ViewModel() {
    private var initRichContent: String? = ""

    /**
     * 初始传入的提示词信息
     */
    var initOcrInfo: OcrInfo? = null
        private set

    /**
     * 提示词内容
     */
    val richContent = MutableLiveData<String>()

    /**
     * 底部保存按钮文本
     */
    private val saveBtnText = MutableLiveData<String>()

    /**
     * 内部编辑用的提示词变量
     */
    var currentOcrInfo: OcrInfo = OcrInfo()
        set(value) {
            field = value
            // Must precede updateSaveBtnText, which reads richContent.value back with a non-null
            // assertion.
            richContent.value = value.richContent
            updateSaveBtnText()
        }


    fun checkContentChange(callback: (BackEvent) -> Unit) {
        LogUtils.d("2 检测提词器：\ninitPrompt = ${initOcrInfo.toJson()},\ncurrentPrompt = ${currentOcrInfo.toJson()}")
        // Only rich content counts as a change; other fields are ignored.
        val isChanged = currentOcrInfo.richContent != initRichContent
        if (!isChanged) {
            callback.invoke(BackEvent.NONE)
            return
        }

        // 空提示词，提示删除
        if (currentOcrInfo.isPromptEmpty()) {
            callback.invoke(BackEvent.SHOW_DELETE)
        } else {//非空，提示保存
            callback.invoke(BackEvent.SHOW_SAVE)
        }
    }


    /**
     * 初始化，有入参，直接赋值，为空，则新建
     */
    fun initData(initOcrInfo: OcrInfo?) {
        LogUtils.d("1 加载提词器提词器：\n\n参数=${initOcrInfo}\n\ninitPrompt = ${this.initOcrInfo.toJson()},\n\ncurrentPrompt = ${currentOcrInfo.toJson()}")
        // A null argument yields a fresh OcrInfo but leaves initOcrInfo and initRichContent
        // unchanged.
        this.currentOcrInfo = initOcrInfo ?: OcrInfo()
        if (initOcrInfo != null) {
            this.initOcrInfo = initOcrInfo
            // 记录初始内容，用于判断是否修改
            this.initRichContent = initOcrInfo.richContent
        }
    }


    fun saveBtnClickEvent() {
        // With empty content nothing is inserted and the screen stays open.
        if (currentOcrInfo.isPromptNotEmpty()) {
            OcrInfoManager.insert(currentOcrInfo)
            AppHelper.getTopActivityNonNull().finish()
        }
    }


    fun updateSaveBtnText() {
        // Despite its name, this copies the observed content into currentOcrInfo.
        val newRichContent = richContent.value!!
        // 更新提示词信息
        currentOcrInfo.updateRichContent(newRichContent)
    }

}
