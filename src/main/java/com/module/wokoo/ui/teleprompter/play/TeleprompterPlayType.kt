package com.module.wokoo.ui.teleprompter.play

/** Where a prompt plays: in a floating window, over the camera while recording, or full screen. */
enum class TeleprompterPlayType {
    /**
     * The entries are the floating window, recording over the camera, and the full-screen board.
     */
    FLOAT, RECORD, BOARD
}
