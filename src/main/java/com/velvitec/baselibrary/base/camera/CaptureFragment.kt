package com.velvitec.baselibrary.base.camera

import android.os.Bundle
import androidx.camera.view.PreviewView
import androidx.databinding.ViewDataBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment

/**
 * Base of a screen that records video from the camera into its preview view. The camera is a
 * device that CameraX drives and CameraX is not served here, so this stand-in keeps the recorder's
 * state (lens, quality, recording) and writes no video.
 */
abstract class CaptureFragment<T : ViewDataBinding>(layoutRes: Int) : QnlBaseBindFragment<T>(layoutRes) {

    abstract val previewView: PreviewView

    /**
     * Each call to reverseCamera flips this, so two calls restore the lens.
     */
    private var useFrontCamera = false

    /** 0 = 1080p, 1 = 720p, 2 = 480p. */
    private var quality = -1

    /**
     * Once recording starts, quality stays fixed until recordStop runs.
     */
    private var recording = false

    override fun init(savedInstanceState: Bundle?) {
        // Keeps the screen from sleeping while this preview is shown.
        previewView.keepScreenOn = true
    }

    fun reverseCamera() {
        useFrontCamera = !useFrontCamera
    }

    /** Picks the recording quality; the same value again changes nothing. */
    fun initializeQualitySectionsUI(quality: Int) {
        // A new quality is ignored while recording. Because quality starts at -1, the first pick
        // of 0, 1 or 2 is always taken.
        if (quality != this.quality && !recording) {
            this.quality = quality
        }
    }

    fun recordStart() {
        // Calling this again while recording changes nothing, and one recordStop ends it.
        recording = true
    }

    /** Ends a running recording and reports that it is being saved; without one, does nothing. */
    fun recordStop(onSaved: () -> Unit) {
        // Without a recording, onSaved is not called, so it runs at most once per start.
        if (!recording) return
        recording = false
        onSaved()
    }
}
