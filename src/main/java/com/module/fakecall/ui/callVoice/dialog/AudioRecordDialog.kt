/*
 * Shows a running timer while recording up to 60 seconds of audio, and returns the file path
 * through the callback set by addClickListener. Recording starts when the dialog is shown. Either
 * the stop button or the time limit, which clicks that same button, stops the recorder and passes
 * its path on.
 */
package com.module.fakecall.ui.callVoice.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeDialogRecordAudioBinding
import com.module.fakecall.manager.AudioManager
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.AppHelper

@SuppressLint("MissingPermission")
class AudioRecordDialog(context: Context) :
    QnlBaseBindingDialog<FakeDialogRecordAudioBinding>(context, R.layout.fake_dialog_record_audio) {
    /**
     * Receives the recorded file path; it must be set before show.
     */
    private var onStop: ((String) -> Unit)? = null
    private val audioManager: AudioManager by lazy { AudioManager(context) }

    fun addClickListener(onSave: (String) -> Unit): AudioRecordDialog {
        this.onStop = onSave
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching outside won't close it, so recording ends through the stop button or the limit.
        setCanceledOnTouchOutside(false)
        binding.run {
            stopRecord.setPreventDoubleClickListener {
                dismiss()
                // The recorder is stopped before its path is read, so the caller gets a finished
                // file.
                audioManager.stopRecording()
                onStop?.invoke(audioManager.getRecordedFilePath())
            }
        }
        setPadding(0)
        setLayoutBottomGravity()
    }

    override fun show() {
        super.show()
        // The listener is set before recording starts, so every progress tick reaches the label.
        audioManager.setOnRecordListener(object : AudioManager.RecordListener {
            override fun onRecordProgress(time: Int) {
                println("Recording Time: $time seconds")
                // Pads single digits: 7 becomes 07, shown as 00:07/00:60.
                val currentTime = if (time < 10) "0$time" else "$time"
                // Called on the recorder thread, so the label is set on the main thread.
                binding.time.post { binding.time.text = "00:${currentTime}/00:60" }
            }
        })
        // At the 60-second limit the stop button is clicked on the UI thread, so a timed-out
        // recording takes the same stop and callback path as a manual stop.
        audioManager.startRecording(60) {
            // 录制时间到了
            AppHelper.getTopActivity2()?.runOnUiThread {
                binding.stopRecord.performClick()
            }
        }
    }
}
