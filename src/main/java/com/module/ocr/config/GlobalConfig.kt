package com.module.ocr.config

/**
 * Module-wide settings of the OCR screens.
 */
object GlobalConfig {
    /** Picks the dark style of the OCR screens instead of the light one. */
    var useDarkMode: Boolean = false
}
