/*
 * Picks a text recognizer and language for an image by running it through five ML Kit recognizers
 * (Latin, Chinese, Devanagari, Japanese, Korean). Each recognizer then sends its text to the
 * language identifier. checkLanguage starts the work, and each result passes through extractText
 * and identifyLanguage into checkResult, which acts only once all five have reported. Per-call
 * maps keyed by a recognizer's position in langList hold the results. The choice is published
 * through the textRecognizer and langId LiveData.
 */
package com.google.mlkit.vision.processor.textdetector

import androidx.lifecycle.MutableLiveData
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object LanguageCheck {

    /**
     * Starts at 0, so the first call always passes the throttle.
     */
    private var lastTimeMills: Long = 0

    /**
     * Each client is created only on first use.
     */
    internal val langLatin: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.Builder().build())
    }

    internal val langChinese: TextRecognizer by lazy {
        TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
    }

    internal val langDev: TextRecognizer by lazy {
        TextRecognition.getClient(DevanagariTextRecognizerOptions.Builder().build())
    }

    internal val langJapan: TextRecognizer by lazy {
        TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
    }

    internal val langKorean: TextRecognizer by lazy {
        TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
    }

    /**
     * Positions here are the map keys used in checkLanguage and checkResult: 0 Latin, 1 Chinese, 2
     * Devanagari, 3 Japanese, 4 Korean.
     */
    private val langList: List<TextRecognizer> by lazy {
        listOf(langLatin, langChinese, langDev, langJapan, langKorean)
    }

    /**
     * "und" is the language identifier's code for an undetermined language and serves as the "no
     * result" marker.
     */
    val langId: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = "und"
    }

    val textRecognizer: MutableLiveData<TextRecognizer> = MutableLiveData<TextRecognizer>().apply {
        value = langLatin
    }

    internal val languageIdentifier: LanguageIdentifier by lazy {
        LanguageIdentification.getClient()
    }

    // Once every recognizer has reported, picks the one with the longest text
    // whose language was identified.
    private fun checkResult(
        ids: Map<Int, String>,
        lengths: Map<Int, Int>,
        onLanguageChange: (String, TextRecognizer, Boolean) -> Unit
    ) {
        // Every path sets a recognizer's length before its id, so a full ids map means lengths is
        // full too.
        if (ids.size < langList.size) {
            return
        }

        // For example, lengths {0:12, 1:5, 2:40} give keys [2, 0, 1], so Devanagari is tried
        // first; ties keep the map's insertion order, which is callback completion order.
        val keys = lengths.entries.sortedByDescending { it.value }.map { it.key }
        for (index in keys) {
            if (ids[index] != "und" && lengths[index]!! > 0) {
                textRecognizer.value = langList[index]
                langId.value = ids[index] ?: langId.value
                onLanguageChange(
                    langId.value!!,
                    textRecognizer.value!!,
                    true
                )
                return
            }
        }

        // When no text is both non-empty and identified, the current recognizer is kept and false
        // is reported.
        onLanguageChange("und", textRecognizer.value!!, false)
    }

    private fun extractText(
        recognizer: TextRecognizer,
        image: InputImage,
        callback: (Boolean, String?) -> Unit
    ) {
        // A failed recognition reports null text, which checkLanguage treats like an undetermined
        // result.
        recognizer.process(image)
            .addOnSuccessListener { text ->
                callback.invoke(true, text.text)
            }
            .addOnFailureListener { e ->
                callback.invoke(false, null)
            }
    }

    fun checkLanguage(
        force: Boolean,
        image: InputImage,
        onLanguageChange: (String, TextRecognizer, Boolean) -> Unit
    ) {
        // Skip checks closer than 3 seconds apart unless forced
        val currentTimeMills = System.currentTimeMillis()
        // For example, a call 2500 ms after the last accepted one returns at once unless force is
        // true.
        if (currentTimeMills - lastTimeMills < 3000L && !force) return
        lastTimeMills = currentTimeMills

        // Each call gets its own maps, so overlapping calls never mix results.
        val ids = mutableMapOf<Int, String>()
        val lengths = mutableMapOf<Int, Int>()
        val datas = mutableMapOf<Int, String>()

        langList.forEachIndexed { index, recognizer ->
            extractText(recognizer, image) { isSuccess, text ->
                if (text == null) {
                    ids[index] = "und"
                    lengths[index] = 0
                    datas[index] = ""
                    checkResult(ids, lengths, onLanguageChange)
                    return@extractText
                }
                lengths[index] = text.length
                datas[index] = text
                // Each text is identified separately; a failure records "und" so that the count in
                // checkResult can still reach five.
                languageIdentifier.identifyLanguage(text)
                    .addOnSuccessListener { languageCode ->
                        ids[index] = languageCode
                        checkResult(ids, lengths, onLanguageChange)
                    }
                    .addOnFailureListener {
                        ids[index] = "und"
                        checkResult(ids, lengths, onLanguageChange)
                    }
            }
        }
    }
}
