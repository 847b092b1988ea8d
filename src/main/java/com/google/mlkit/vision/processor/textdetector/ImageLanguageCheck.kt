/*
 * Picks which ML Kit text recognizer best fits an image by running all five script recognizers on
 * it and then identifying the language of each recognized text. Each recognizer's callback writes
 * its text length, text and language code into per-call maps keyed by list index. checkResult runs
 * after every callback but acts only once all five language entries exist. The longest text with
 * an identified language wins, and its recognizer and language are stored and reported.
 */
package com.google.mlkit.vision.processor.textdetector

import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import androidx.lifecycle.MutableLiveData as MutableValue
import com.google.mlkit.nl.languageid.LanguageIdentification

object ImageLanguageCheck {
    /**
     * Time of the last accepted check, used for the 3000 ms throttle in checkLanguage.
     */
    private var lastTimeMills: Long = 0

    private val langLatin by lazy { TextRecognition.getClient(TextRecognizerOptions.Builder().build()) }
    private val langChinese by lazy { TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build()) }
    private val langDev by lazy { TextRecognition.getClient(DevanagariTextRecognizerOptions.Builder().build()) }
    private val langJapan by lazy { TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build()) }
    private val langKorean by lazy { TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build()) }
    /**
     * A recognizer's position here is the key used in the result maps, so checkResult maps a
     * winning index back to its recognizer through this list.
     */
    private val langList by lazy {
        listOf(
            langLatin,
            langChinese,
            langDev,
            langJapan,
            langKorean
        )
    }


    private val languageIdentifier: LanguageIdentifier by lazy {
        LanguageIdentification.getClient()
    }

    private var langId: MutableValue<String> = MutableValue<String>().also {
        it.value = "und"
    }
    private var textRecognizer: MutableValue<TextRecognizer> =
        MutableValue<TextRecognizer>().also {
            it.value = langLatin
        }
    private var recognizeData: String = ""

    private fun checkResult(
        langIds: MutableMap<Int, String>,
        langLens: MutableMap<Int, Int>,
        onLanguageChange: (String, String, Boolean) -> Unit,
        langDatas: MutableMap<Int, String>
    ) {
        // "und" marks text whose language could not be identified, and also empty or failed
        // extraction.
        fun recognizable(index: Int) = langIds[index] != "und"

        // Wait until every recognizer has reported a result.
        if (langIds.size < langList.size) {
            return
        }

        // Longest text is tried first; for example, lengths Latin 12 and Chinese 40 check Chinese
        // first, then Latin if Chinese was "und". Ties keep langLens insertion order, which is
        // callback completion order.
        val langCheckOrder = langLens
            .toList()
            .sortedByDescending { (_, value) -> value }
            .map { it.first }
        for (i in langCheckOrder) {
            if (recognizable(i) && langLens[i]!! > 0) {
                textRecognizer.value = langList[i]
                // Falls back to the previous language, which stays non-null for the assertion
                // below.
                langId.value = langIds[i] ?: langId.value
                recognizeData = langDatas[i] ?: ""
                onLanguageChange(langId.value!!, recognizeData, true)
                return

            }
        }
        // Reached when every recognizer gave empty text or an unidentified language.
        onLanguageChange("und", "", false)
    }

    private fun extractText(
        textRecognizer: TextRecognizer,
        inputImage: InputImage,
        callback: (Boolean, String?) -> Unit
    ) {
        val task = textRecognizer.process(inputImage)
        // A failed recognition reports an empty string, so it takes the same "und" path as an
        // image with no text.
        task.addOnSuccessListener { visionText ->
            callback(true, visionText.text)
        }.addOnFailureListener { e ->
            callback(false, "")
        }
    }

    fun checkLanguage(
        forceCheck: Boolean,
        image: InputImage,
        onLanguageChange: (String, String, Boolean) -> Unit
    ) {
        val currentTime = System.currentTimeMillis()

        // forceCheck bypasses the throttle; otherwise calls within 3000 ms of the last accepted
        // one are dropped.
        if (currentTime - lastTimeMills < 3000 && !forceCheck) {
            return
        }

        lastTimeMills = currentTime


        // Fresh maps per call keep the results of overlapping checks apart.
        val langIds = mutableMapOf<Int, String>()
        val langLens = mutableMapOf<Int, Int>()
        val langDatas = mutableMapOf<Int, String>()

        langList.forEachIndexed { index, it ->
            extractText(it, image) { _, text ->
                if (text == null || text.isEmpty()) {
                    langIds[index] = "und"
                    langLens[index] = 0
                    langDatas[index] = ""
                    checkResult(langIds, langLens, onLanguageChange, langDatas)
                    return@extractText
                }
                // Length and text are stored before the asynchronous identification, so they exist
                // once langIds reaches full size.
                langLens[index] = text.length
                langDatas[index] = text
                languageIdentifier.identifyLanguage(text)
                    .addOnSuccessListener { languageCode ->
                        langIds[index] = languageCode
                        checkResult(langIds, langLens, onLanguageChange, langDatas)
                    }
                    .addOnFailureListener {
                        langIds[index] = "und"
                        checkResult(langIds, langLens, onLanguageChange, langDatas)
                    }
            }
        }
    }
}
