/*
 * Stores the chosen language code in SPUtils under "key_language_code" and copies each save into
 * one shared MutableLiveData that observers can watch. Reading languageCode falls back to the
 * device locale's language when nothing is stored. applyLocale turns the code into a Locale, with
 * "auto" meaning the device default, and writes it into the given Resources.
 */
package com.velvitec.baselibrary.base.interfaces

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import java.util.Locale

interface ILanguageConfig {
    companion object {
        /**
         * Starts with no value and is set only in saveLanguage.
         */
        val currentLanguageCode = MutableLiveData<String>()
    }

    var languageCode: String
        get() = LanguageConfigHelper.loadLanguageCode(this)
        set(value) = saveLanguage(value)

    fun saveLanguage(code: String) {
        SPUtils.getInstance().put("key_language_code", code)
        // LiveData's setValue must run on the main thread, so saveLanguage should be called from
        // there.
        currentLanguageCode.value = code
    }

    fun applyLocale(resources: Resources) {
        val code = languageCode
        val locale = if (code == "auto") Locale.getDefault() else Locale(code)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * The stored language, for classes that give languageCode their own accessors.
     */
    object LanguageConfigHelper {
        fun applyLocale(config: ILanguageConfig, resources: Resources) = config.applyLocale(resources)

        fun loadLanguageCode(config: ILanguageConfig): String = SPUtils.getInstance()
            .getString("key_language_code", Locale.getDefault().language)
            ?: Locale.getDefault().language

        fun saveLanguageCode(config: ILanguageConfig, code: String) = config.saveLanguage(code)
    }
}
