package com.module.ocr.base

import androidx.core.content.FileProvider

/**
 * Shares the photos the camera writes for OCR (authority com.smart.ocr.base.provider); a class of
 * its own, since the app's other FileProvider already takes FileProvider's name in the manifest.
 */
class OcrFileProvider : FileProvider()
