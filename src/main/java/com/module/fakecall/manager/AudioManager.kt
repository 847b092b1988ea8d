/*
 * Records microphone audio to a timestamped 3gp file in the app's files directory and plays audio
 * files back with a progress callback. Recording state is shared between the caller and a
 * background timing thread. Synchronized methods and an identity check on the current recorder
 * keep an older timer from stopping a newer recording. startRecording first stops any running
 * recording, so only one recorder is active at a time. Playback keeps one player that stopPlayback
 * releases.
 */
package com.module.fakecall.manager

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.CountDownTimer
import java.io.File
import java.io.IOException

class AudioManager(context: Context) {
    private val outputDir: File = context.filesDir
    /**
     * Volatile because the timing thread reads it in its loop without holding the lock.
     */
    @Volatile
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Renamed on each recording, so getRecordedFilePath always points at the most recent one.
     */
    private var audioFileName: String = "audio_${System.currentTimeMillis()}.3gp"
    private var mediaPlayer: MediaPlayer? = null
    private var recording: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    private var recordListener: RecordListener? = null

    interface RecordListener {
        fun onRecordProgress(second:Int)
    }

    fun setOnRecordListener(recordListener: RecordListener) {
        this.recordListener = recordListener
    }

    @Synchronized
    fun startRecording(time: Int, finish: () -> Unit) {
        stopRecording()
        mediaRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            audioFileName = "audio_${System.currentTimeMillis()}.3gp"
            setOutputFile(File(outputDir, audioFileName).absolutePath)
            try {
                prepare()
            } catch (e: IOException) {
                e.printStackTrace()
                release()
                // Returns from startRecording itself, so after a failed prepare no thread starts
                // and finish is never called.
                return
            }
            start()
            this@AudioManager.mediaRecorder = this
            recording = true
            Thread {
                var index = 0
                // Stops early if recording is stopped or replaced. With time 5 there are five
                // callbacks, 1 to 5, about a second apart. With time 0 or less the loop is skipped
                // and the recording ends at once.
                while (recording && mediaRecorder === this@apply && index < time) {
                    Thread.sleep(1000)
                    index++
                    recordListener?.onRecordProgress(index)
                }
                synchronized(this@AudioManager) {
                    // Only stops the recorder this thread started, never one created by a later
                    // startRecording.
                    if (mediaRecorder === this@apply) stopRecording()
                }
                // Runs on the background thread, whether the time ran out or the recording was
                // stopped from outside.
                finish.invoke()
            }.start()
        }
    }

    fun getRecordedFilePath(): String {
        return File(outputDir, audioFileName).absolutePath
    }

    /**
     * Whole seconds, rounded up: 2900 ms gives 3, so a clip under a second still lasts 1. The
     * prepared player is kept so stopPlayback can release it.
     */
    fun getAudioFileDuration(filePath: String): Int {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        this@AudioManager.mediaPlayer = mediaPlayer
        return (mediaPlayer.duration + 999) / 1000
    }

    fun startPlayback(
        filePath: String,
        onPlayProgressListener: (time: Int, progress: Float, finished: Boolean) -> Unit
    ) {
        val mediaPlayer = MediaPlayer()

        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
            mediaPlayer.setOnCompletionListener {
                stopPlayback()
            }
            // Truncated, so 2900 ms gives 2, unlike the rounded-up value from
            // getAudioFileDuration.
            val time = mediaPlayer.duration / 1000
            countDownTimer = object :
                CountDownTimer(mediaPlayer.duration.toLong(), 20) {
                override fun onTick(millisUntilFinished: Long) {
                    // Progress is elapsed seconds as a fraction. For a 3000 ms clip, 1200 ms
                    // remaining gives 3 - 1.2 = 1.8.
                    onPlayProgressListener.invoke(
                        time,
                        time - millisUntilFinished / 1000f,
                        false
                    )
                }

                override fun onFinish() {
                    onPlayProgressListener.invoke(
                        time,
                        time.toFloat(),
                        true
                    )
                }
            }
            countDownTimer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        this@AudioManager.mediaPlayer = mediaPlayer
    }

    fun stopPlayback() {
        mediaPlayer?.let {
            // At natural completion the player is no longer playing, so the timer is left to reach
            // onFinish and report finished.
            if (it.isPlaying) {
                it.stop()
                countDownTimer?.cancel()
                countDownTimer = null
            }
            it.release()
        }
        mediaPlayer = null
    }

    @Synchronized
    fun stopRecording() {
        mediaRecorder?.let {
            // Stops and releases only while the recording flag is set. The reference is cleared
            // either way.
            if (recording) {
                it.stop()
                it.release()
                recording = false
                // A progress of 0 tells the listener the recording has ended.
                recordListener?.onRecordProgress(0)
            }
        }
        mediaRecorder = null
    }

    fun deleteAudioFile(filePath: String) {
        val file = File(filePath)
        // Does nothing when the file is absent.
        if (file.exists()) {
            file.delete()
        }
    }
}
