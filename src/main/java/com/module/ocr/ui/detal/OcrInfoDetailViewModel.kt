/*
 * Holds the OCR record shown on the detail screen, and setting currentOcrInfo also pushes that
 * record's richContent into a private LiveData.
 */
package com.module.ocr.ui.detal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.module.ocr.model.OcrInfo

class OcrInfoDetailViewModel : ViewModel() {

    var currentOcrInfo: OcrInfo = OcrInfo()
        set(value) {
            field = value
            richContent.value = value.richContent
        }

    private val richContent = MutableLiveData<String>()

}
