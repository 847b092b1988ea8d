/*
 * Runs ML Kit text recognition on each image and draws the result on a graphic overlay. Before
 * each detection, LanguageCheck's callback may swap in another recognizer and language id; the
 * default is a lazily built Latin-script client. Successful results are drawn through TextGraphic
 * using display flags read from preferences at construction. Their plain text is kept in
 * currentText for callers.
 */
package com.google.mlkit.vision.processor.textdetector

import android.content.Context
import android.util.Log

import com.google.android.gms.tasks.Task

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.preference.PreferenceUtils
import com.google.mlkit.vision.processor.VisionProcessorBase
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.mlkit.vision.utils.GraphicOverlay

class TextRecognitionProcessor(private val context: Context) : VisionProcessorBase<Text>(context) {
    companion object {
        private const val TAG = "TextRecProcessor"
    }

    private val langLatin: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.Builder().build())
    }
    /**
     * Starts on the Latin client and is reassigned only by the LanguageCheck callback in
     * detectInImage.
     */
    private var textRecognizer: TextRecognizer = langLatin

    /**
     * These preference values are read once at construction, so later changes only affect a new
     * processor.
     */
    private val shouldGroupRecognizedTextInBlocks: Boolean = PreferenceUtils
        .shouldGroupRecognizedTextInBlocks(context)
    private val showLanguageTag: Boolean = PreferenceUtils.showLanguageTag(context)
    private val showConfidence: Boolean = PreferenceUtils.shouldShowTextConfidence(context)

    var currentText: String = ""
        private set
    /**
     * Set by LanguageCheck; starts as "und", the BCP 47 tag for an undetermined language.
     */
    private var langId = "und"

    protected override fun detectInImage(image: InputImage): Task<Text> {
        LanguageCheck.checkLanguage(
            force = false,
            image = image
        ) { currentLangId, currentRecognizer, _ ->
            textRecognizer = currentRecognizer
            langId = currentLangId
        }

        // Uses whichever recognizer is current when this line runs, so a swap made later applies
        // only to later images.
        return textRecognizer.process(image)
    }

    protected override fun onSuccess(
        text: Text,
        graphicOverlay: GraphicOverlay
    ) {
        val textGraphic = TextGraphic(graphicOverlay, text, shouldGroupRecognizedTextInBlocks, showLanguageTag, showConfidence)
        // Overwritten on every success; a failure leaves the previous text in place.
        currentText = text.text
        graphicOverlay.add(textGraphic)
    }

    protected override fun onFailure(e: Exception) {
        Log.w(TAG, "Text detection failed.$e")
    }

    override fun stop() {
        super.stop()
        // Closes the recognizer this processor created; recognizers assigned by LanguageCheck stay open.
        langLatin.close()
    }
}
