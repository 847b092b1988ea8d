package com.module.wokoo.model

import android.graphics.Color

/**
 * Text and background colours of a prompt while it plays; the ordinal is what a prompt stores.
 */
enum class PromptColorScheme(val textColor: Int, val bgColor: Int) {
    /**
     * Prompts store the ordinal, so add new schemes only at the end; reordering changes the
     * colours of saved prompts.
     */
    SCHEME_1(Color.WHITE, Color.BLACK),
    SCHEME_2(Color.BLACK, Color.WHITE),
    SCHEME_3(Color.YELLOW, Color.BLACK),
    SCHEME_4(Color.GREEN, Color.BLACK),
}
