/*
 * Keeps two separate QR drafts, one for the URL tab and one for the text tab, each stored as
 * serialized JSON in MMKV under its own key. The draft for the active tab is published through
 * currentQrGenerateInfo. toggleTab chooses which draft is active. Each update method reloads that
 * draft from storage, changes one field, saves it back to the same key and republishes it, so
 * storage holds the authoritative state.
 */
package com.module.sut.ui.tools.qrcode.qrGenerate

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.module.sut.R
import com.velvitec.baselibrary.extend.toJson
import com.velvitec.baselibrary.utils.datastore.MMKVUtils
import resource.ResourceResolver

class QrGenerateViewModel {

    companion object {

        private const val KEY_QR_GENERATE_CODE_URL = "key_qr_generate_code_url"
        private const val KEY_QR_GENERATE_CODE_TEXT = "key_qr_generate_code_text"
    }

    /**
     * The URL draft's hint comes from the https_prefix string resource, while the text draft's
     * hint is empty.
     */
    private var qrGenerateInfoUrl: QrGenerateInfo = QrGenerateInfo(ResourceResolver.getString(R.string.https_prefix))
    private var qrGenerateInfoText: QrGenerateInfo = QrGenerateInfo()

    private fun getQrGenerateInfoUrl(): QrGenerateInfo {
        // When nothing is stored yet, a fresh URL draft with the prefix hint is serialized and
        // used as the fallback.
        val defJson = QrGenerateInfo(ResourceResolver.getString(R.string.https_prefix)).toJson()
        // The elvis covers a null result from the store, so Gson always has some JSON to parse.
        return (MMKVUtils.getString(KEY_QR_GENERATE_CODE_URL, defJson) ?: defJson).let { json ->
            Gson().fromJson(json, QrGenerateInfo::class.java)
        }
    }

    private fun getQrGenerateInfoText(): QrGenerateInfo {
        val defJson = QrGenerateInfo().toJson()
        return (MMKVUtils.getString(KEY_QR_GENERATE_CODE_TEXT, defJson) ?: defJson).let { json ->
            Gson().fromJson(json, QrGenerateInfo::class.java)
        }
    }

    private fun setQrGenerateInfoUrl(qrGenerateInfoUrl: QrGenerateInfo) {
        MMKVUtils.put(KEY_QR_GENERATE_CODE_URL, qrGenerateInfoUrl.toJson())
        this.qrGenerateInfoUrl = qrGenerateInfoUrl
    }

    private fun setQrGenerateInfoText(qrGenerateInfoText: QrGenerateInfo) {
        MMKVUtils.put(KEY_QR_GENERATE_CODE_TEXT, qrGenerateInfoText.toJson())
        this.qrGenerateInfoText = qrGenerateInfoText
    }

    /**
     * Defaults to true, which matches init loading the URL draft.
     */
    private var isShowTabUrl: Boolean = true

    val currentQrGenerateInfo = MutableLiveData<QrGenerateInfo>()

    init {
        currentQrGenerateInfo.value = getQrGenerateInfoUrl()
    }

    /**
     * The !! relies on init having already published a draft.
     */
    fun getSize() = currentQrGenerateInfo.value!!.size

    fun toggleTab(isShowTabUrl: Boolean) {
        this.isShowTabUrl = isShowTabUrl
        val info = if (isShowTabUrl) getQrGenerateInfoUrl() else getQrGenerateInfoText()
        currentQrGenerateInfo.value = info
    }

    val logoPath = MutableLiveData<String?>()

    fun updateEditContent(content: String) {
        // Compares against the published draft and returns early on no change, which skips both
        // the write and the LiveData emission.
        if (currentQrGenerateInfo.value!!.editContent == content) return
        // Because storage is reloaded here, each emission carries a new instance rather than a
        // mutated copy of the previous value.
        val info = if (isShowTabUrl) getQrGenerateInfoUrl() else getQrGenerateInfoText()
        info.editContent = content
        saveUpdate(info)
        currentQrGenerateInfo.value = info
    }

    fun updateQrContent(content: String) {
        if (currentQrGenerateInfo.value!!.qrContent == content) return
        val info = if (isShowTabUrl) getQrGenerateInfoUrl() else getQrGenerateInfoText()
        info.qrContent = content
        saveUpdate(info)
        currentQrGenerateInfo.value = info
    }

    fun updateLogo(logo: String?) {
        if (currentQrGenerateInfo.value!!.logo == logo) return
        val info = if (isShowTabUrl) getQrGenerateInfoUrl() else getQrGenerateInfoText()
        info.logo = logo
        saveUpdate(info)
        currentQrGenerateInfo.value = info
    }

    fun updateSize(size: Int) {
        // Picking the same size again, for example 500 when 500 is current, returns here without
        // saving.
        if (currentQrGenerateInfo.value!!.size == size) return
        val info = if (isShowTabUrl) getQrGenerateInfoUrl() else getQrGenerateInfoText()
        info.size = size
        saveUpdate(info)
        currentQrGenerateInfo.value = info
    }

    // Persists to the store of whichever tab is currently shown
    private fun saveUpdate(info: QrGenerateInfo) {
        // The flag must still match the tab the draft was loaded for. Each update method reads the
        // flag and saves within one call, so the two stay consistent.
        if (isShowTabUrl) {
            setQrGenerateInfoUrl(info)
        } else {
            setQrGenerateInfoText(info)
        }
    }
}
