/*
 * Keeps the source text and both languages as LiveData and feeds a change of any one into
 * translate(), whose outcome lands in translatedText. Each run builds its own translator,
 * downloads the model if needed, translates, and then closes the translator. An outcome is kept
 * only if all three inputs still equal the values that run started with.
 */
package com.google.mlkit.vision.ui.translate.v2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import java.util.Locale

/**
 * Translates the source text from the source to the target language again whenever one of the
 * three changes.
 */
class TranslateViewModel2(application: Application) : AndroidViewModel(application) {

    /**
     * Until all three inputs have a value, translate() returns without doing anything.
     */
    val sourceLang = MutableLiveData<Language>()
    val targetLang = MutableLiveData<Language>()
    val sourceText = MutableLiveData<String>()
    val translatedText = MediatorLiveData<ResultOrError>()

    init {
        // These source observers are plugged in only while translatedText itself is observed.
        // Changes made with no observer therefore reach translate() once one attaches.
        translatedText.addSource(sourceText) { translate() }
        translatedText.addSource(sourceLang) { translate() }
        translatedText.addSource(targetLang) { translate() }
    }

    private fun translate() {
        val text = sourceText.value
        val source = sourceLang.value
        val target = targetLang.value
        if (text == null || source == null || target == null) return
        // Empty text skips the translator and yields an empty result with no error.
        if (text.isEmpty()) {
            translatedText.value = ResultOrError("", null)
            return
        }
        // A new translator is created for each call, and the complete listener closes it whether
        // the task succeeded or failed.
        val translator = Translation.getClient(
            TranslatorOptions.Builder().setSourceLanguage(source.code).setTargetLanguage(target.code).build()
        )
        translator.downloadModelIfNeeded()
            .continueWithTask { translator.translate(text) }
            .addOnCompleteListener { task ->
                translator.close()
                // A result for input that has changed meanwhile is dropped; the newer one follows.
                if (text != sourceText.value || source != sourceLang.value || target != targetLang.value) return@addOnCompleteListener
                // Setting the value needs the main thread, and Task listeners added without an
                // executor run there.
                translatedText.value =
                    if (task.isSuccessful) ResultOrError(task.result, null) else ResultOrError(null, task.exception)
            }
    }

    /**
     * On success only result is set, and on failure only error. The empty-text case sets result to
     * "".
     */
    class ResultOrError(var result: String?, var error: Exception?)

    /**
     * A translation language by its code; equal by code, ordered by its name in the default locale.
     */
    class Language(val code: String) : Comparable<Language> {

        /**
         * Computed on each read, so sorting and toString follow whatever the default locale is at
         * that moment.
         */
        private val displayName: String
            get() = Locale(code).displayName

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Language) {
                return false
            }
            // Comparing by code alone keeps this consistent with hashCode. A new instance with the
            // same code therefore counts as unchanged in the stale-result check.
            return other.code == code
        }

        override fun compareTo(other: Language): Int {
            // For example, under an English locale "de" (German) sorts before "fr" (French).
            return this.displayName.compareTo(other.displayName)
        }

        override fun hashCode(): Int {
            return code.hashCode()
        }

        override fun toString(): String {
            // For example, "fr - French" under an English locale.
            return "$code - $displayName"
        }
    }
}
