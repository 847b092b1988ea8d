/*
 * Collects a recorded voice clip and a text mark, and hands them back as a CallVoice. The record
 * button asks for the microphone permission and then opens AudioRecordDialog. Its returned path
 * fills audioFilePath, reveals the player and sets the progress bar scale. The play area toggles
 * playback through the shared AudioManager and drives the bar and time labels. Save fires onSave
 * only once a clip exists and the mark is non-empty, while cancel removes any recorded file;
 * callers chain addClickListener before show so the callbacks are in place.
 */
package com.module.fakecall.ui.callVoice.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.module.fakecall.R
import com.module.fakecall.databinding.FakeDialogAddVoiceBinding
import com.module.fakecall.manager.AudioManager
import com.module.fakecall.model.CallVoice
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt
import com.velvitec.baselibrary.extend.number.get2Num
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.permission.CameraPermission
import com.tbruyelle.rxpermissions3.RxPermissions

class AddVoiceDialog(context: Context) :
    QnlBaseBindingDialog<FakeDialogAddVoiceBinding>(context, R.layout.fake_dialog_add_voice) {
    /**
     * Becomes true only when the recording dialog returns a path; save refuses to build a
     * CallVoice until then.
     */
    private var haveRecordAudio = false
    /**
     * Tracks play versus pause for the play area; each click flips it, including the synthetic
     * click made when playback ends.
     */
    private var isPlay = false
    private var onDelete: (() -> Unit)? = null
    private var onSave: ((CallVoice) -> Unit)? = null
    private var contentStr: String = ""
    private var audioFilePath = ""
    /**
     * One lazily built instance serves duration lookups, playback and file deletion for this
     * dialog.
     */
    private val audioManager: AudioManager by lazy { AudioManager(context) }

    @SuppressLint("CheckResult")
    private fun requestRecord() {
        // The permission request and the denial prompt use the top activity, since RxPermissions
        // is built from an activity rather than a dialog context.
        val mContext = AppHelper.getTopAppCompatActivity()
        RxPermissions(mContext).request(Manifest.permission.RECORD_AUDIO)
            .subscribe({
                if (it) {
                    showAudioRecordDialog()
                } else {
                    // On denial a prompt explains why the microphone is needed; cancelling it does
                    // nothing.
                    QnlCommonDialog(mContext)
                        .setContent(mContext.getString(R.string.access_record_authorize_it))
                        .useConfirmStyle(mContext.getString(R.string.authorize))
                        .addClickListener(onCancel = {

                        }) {// 选择去授权
                            // The authorize button opens the app settings, where the
                            // microphone can be allowed.
                            CameraPermission.toSettingsPage(mContext)
                        }.show()
                }

            }, {

            })
    }


    private fun showAudioRecordDialog() {
        AudioRecordDialog(context).addClickListener {
            audioFilePath = it
            haveRecordAudio = true
            listOf(binding.audioLayout, binding.playArea).forEach {
                it.visibility = View.VISIBLE
            }
            val audioFileDuration = audioManager.getAudioFileDuration(audioFilePath)
            // Bar units are hundredths of a second, matching the playback update below: a
            // 12-second clip gives max 1200, and a later position of 3.5 gives progress 350.
            binding.progressBar.max = audioFileDuration * 100
            // Minutes stay at 00, which fits the 60-second limit the record dialog applies.
            binding.timeEnd.text = "00:${audioFileDuration.get2Num()}"
        }.show()
    }

    fun addClickListener(
        onDelete: () -> Unit,
        onSave: (CallVoice) -> Unit
    ): AddVoiceDialog {
        this.onSave = onSave
        this.onDelete = onDelete
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutWidthMatchParent()
        setLayoutHeightWrapContent()
        setLayoutCenterGravity()
        // Back press and outside touches can't close it, so leaving goes through cancel, which
        // removes the recording.
        setCancelable(false)
        setPadding(38)
        binding.run {
            content.setText(contentStr)
            cancel.setPreventDoubleClickListener {
                dismiss()
                // Removes an abandoned recording so it does not stay on disk.
                if (audioFilePath.isNotEmpty()) {
                    audioManager.deleteAudioFile(audioFilePath)
                }
            }

            save.setPreventDoubleClickListener {
                if (haveRecordAudio) {
                    // The mark is read at click time and shadows the contentStr field.
                    val contentStr = content.text.toString()
                    if (contentStr.isEmpty()) {
                        Toast.makeText(context, "please input mark content!", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        dismiss()
                        // Duration is read from the file again rather than from the bar, and the
                        // dialog is already dismissed when the caller receives the voice.
                        onSave?.invoke(
                            CallVoice(
                                contentStr, audioManager.getAudioFileDuration(audioFilePath),
                                audioFilePath
                            )
                        )

                    }
                } else {
                    Toast.makeText(context, "click follow btn to record", Toast.LENGTH_SHORT).show()
                }
            }
            record.setPreventDoubleClickListener {
                requestRecord()
            }
            playArea.setPreventDoubleClickListener {
                isPlay = !isPlay
                ivPlay.setBackgroundResource(if (isPlay) R.drawable.fake_ic_puase else R.drawable.fake_ic_play)
                if (isPlay) {
                    audioManager.startPlayback(audioFilePath) { maxDura, currentPosition, isStop ->
                        AppHelper.getTopActivity2()?.runOnUiThread {
                            binding.timeEnd.text = "00:${maxDura.get2Num()}"
                            binding.timeStart.text = "00:${currentPosition.toInt().get2Num()}"
                            binding.progressBar.progress = (currentPosition * 100).toInt()
                            if (isStop) {
                                // The synthetic click flips isPlay back to false, restores the
                                // play icon and calls stopPlayback, then the label and bar are
                                // reset to the start.
                                playArea.performClick()
                                binding.timeStart.text = "00:00"
                                binding.progressBar.progress = 0
                            }
                        }
                    }
                } else {
                    audioManager.stopPlayback()
                }
            }
        }
    }

    override fun show() {
        super.show()
        // After 500 ms, once the window is up, the mark field takes focus and the soft keyboard is
        // requested.
        with(ViewCommonExt) { doAfterDelay(500) {
            binding.content.requestFocus()
            val imm =
                AppHelper.getTopActivityNonNull()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.content, InputMethodManager.SHOW_IMPLICIT)
        } }
    }

    companion object
}
