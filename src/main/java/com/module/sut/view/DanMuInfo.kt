package com.module.sut.view

import android.graphics.Color

/**
 * Settings of the scrolling text, stored as JSON. textSizeRatio is the text height as a share of
 * the view height (0.2 to 1.0), moveRate a speed factor, and duration the milliseconds one pass
 * across the view takes, worked out by DanMuView from the others.
 */
class DanMuInfo(
    var content: String = "Hello!",
    var contentColor: Int = Color.WHITE,
    var bgColor: Int = Color.BLACK,
    var textSizeRatio: Float = 0.5f,
    var moveRate: Float = 1f,
    var duration: Long = 5000L
)
