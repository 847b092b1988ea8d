/*
 * Shows a full-screen EasyFloat panel with teleprompter playback settings, and reports every
 * change by editing one WokooPrompt in place and passing it to settingsChange. show closes any
 * panel with the same tag, inflates the layout, hides the controls that do not apply to the play
 * type, and then calls addSettingsChangeListener. That method first sets each control from the
 * prompt's current values and then attaches the listeners. Each listener changes the same
 * WokooPrompt object, so the caller gets that same instance on every callback. dismiss closes the
 * panel by tag.
 */
package com.module.wokoo.ui.teleprompter.play.settings

import android.view.Gravity
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.utils.DisplayUtils
import com.module.wokoo.R
import com.module.wokoo.databinding.DialogBottomTeleprompterSettingsBinding
import com.module.wokoo.model.PromptColorScheme
import com.module.wokoo.model.WokooPrompt
import com.module.wokoo.ui.teleprompter.play.TeleprompterPlayType
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

object TeleprompterSettingsFloat {
    private fun addSettingsChangeListener(
        binding: DialogBottomTeleprompterSettingsBinding,
        wokooPrompt: WokooPrompt,
        settingsChange: (WokooPrompt) -> Unit
    ) {
        // The list order must follow the PromptColorScheme ordinals, because colorSchemeOrdinal is
        // used as the index below; an ordinal outside 0..3 throws IndexOutOfBoundsException.
        val colorSchemes = listOf(
            binding.colorScheme1,
            binding.colorScheme2,
            binding.colorScheme3,
            binding.colorScheme4
        )
        colorSchemes[wokooPrompt.colorSchemeOrdinal].isChecked = true
        binding.colorScheme1.setPreventDoubleClickListener {
            updateColorScheme(wokooPrompt, settingsChange, PromptColorScheme.SCHEME_1)
        }
        binding.colorScheme2.setPreventDoubleClickListener {
            updateColorScheme(wokooPrompt, settingsChange, PromptColorScheme.SCHEME_2)
        }
        binding.colorScheme3.setPreventDoubleClickListener {
            updateColorScheme(wokooPrompt, settingsChange, PromptColorScheme.SCHEME_3)
        }
        binding.colorScheme4.setPreventDoubleClickListener {
            updateColorScheme(wokooPrompt, settingsChange, PromptColorScheme.SCHEME_4)
        }

        // The label shows alpha as an integer percent of 255; for example, bgAlpha 128 gives 12800
        // / 255 = 50. The progress is set before the listener is attached, so restoring the saved
        // value does not fire settingsChange.
        binding.alphaValue.text = (wokooPrompt.bgAlpha * 100 / 255).toString()
        binding.sbAlpha.progress = wokooPrompt.bgAlpha
        binding.sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress above 255 is dropped, so bgAlpha is never raised above 255 here and the
                // label keeps its last value.
                if(progress > 255) {
                    return
                }
                wokooPrompt.bgAlpha = progress
                settingsChange(wokooPrompt)
                binding.alphaValue.text = (progress * 100 / 255).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        binding.textSizeValue.text  = wokooPrompt.textSize.toInt().toString()
        binding.sbTextSize.progress = wokooPrompt.textSize.toInt()
        binding.sbTextSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress outside 7..200 is ignored, so the prompt keeps the last accepted size
                // and the label is not updated.
                if (progress > 200 || progress < 7) {
                    return
                }
                wokooPrompt.textSize = progress.toFloat()
                settingsChange(wokooPrompt)
                binding.textSizeValue.text = wokooPrompt.textSize.toInt().toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // The play-rate bar stores the rate times 10; a rate of 1.5 becomes progress 15, and toInt
        // truncates any finer fraction.
        val unit = 10
        binding.playRateValue.text = wokooPrompt.playRateStr + "x"
        binding.sbPlayRate.progress = (wokooPrompt.playRate * unit).toInt()
        binding.sbPlayRate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress 10 gives exactly 1f, progress 0 gives 0 and is raised to 0.1f, and
                // progress 25 gives 2.5f. Unlike the other listeners, this one updates the label
                // before it calls settingsChange.
                when {
                    progress == unit -> {
                        wokooPrompt.playRate = 1f
                    }
                    progress < unit -> {
                        wokooPrompt.playRate = progress.toFloat() / unit
                        if (progress.toFloat() / unit < 0.1f) {
                            wokooPrompt.playRate = 0.1f
                        }
                    }
                    else -> {
                        wokooPrompt.playRate = progress.toFloat() / unit
                    }
                }
                binding.playRateValue.text = wokooPrompt.playRateStr + "x"
                settingsChange(wokooPrompt)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // countdownSecs / 3 maps 0, 3, 6 and 9 to indexes 0..3; for example, 6 gives index 2. A
        // value of 12 or more throws IndexOutOfBoundsException.
        val countdownTimes = listOf(
            binding.countdown0s,
            binding.countdown3s,
            binding.countdown6s,
            binding.countdown9s
        )
        countdownTimes[wokooPrompt.countdownSecs / 3].isChecked = true
        binding.countdown0s.setPreventDoubleClickListener {
            updateCountdown(wokooPrompt, settingsChange, 0)
        }
        binding.countdown3s.setPreventDoubleClickListener {
            updateCountdown(wokooPrompt, settingsChange, 3)
        }
        binding.countdown6s.setPreventDoubleClickListener {
            updateCountdown(wokooPrompt, settingsChange, 6)
        }
        binding.countdown9s.setPreventDoubleClickListener {
            updateCountdown(wokooPrompt, settingsChange, 9)
        }

        val videoQuality = listOf(
            binding.resolution480,
            binding.resolution720,
            binding.resolution1080
        )
        // The list runs from low to high resolution, but videoQuality stores 0 for 1080, 1 for 720
        // and 2 for 480. 2 minus the value reverses this, so 0 selects index 2 (resolution1080).
        videoQuality[2 - wokooPrompt.videoQuality].isChecked = true

        binding.resolution480.setPreventDoubleClickListener {
            updateVideoQuality(wokooPrompt, settingsChange, 2)
        }
        binding.resolution720.setPreventDoubleClickListener {
            updateVideoQuality(wokooPrompt, settingsChange, 1)
        }
        binding.resolution1080.setPreventDoubleClickListener {
            updateVideoQuality(wokooPrompt, settingsChange, 0)
        }

        // The switch is set before its listener is attached, so the initial state does not send a
        // change.
        binding.switchMirror.isChecked = wokooPrompt.isMirror
        binding.switchMirror.setOnCheckedChangeListener { _, checked ->
            wokooPrompt.isMirror = checked
            settingsChange(wokooPrompt)
        }
    }

    //修改配色
    private fun updateColorScheme(
        wokooPrompt: WokooPrompt,
        settingsChange: (WokooPrompt) -> Unit,
        colorScheme: PromptColorScheme
    ) {
        // The ordinal, not the enum, is stored, and it is read back as an index into the
        // colorSchemes list above.
        wokooPrompt.colorSchemeOrdinal = colorScheme.ordinal
        settingsChange(wokooPrompt)
    }

    /**
     * The stored seconds are later divided by 3 to pick a button, so callers pass only 0, 3, 6 or
     * 9.
     */
    private fun updateCountdown(
        wokooPrompt: WokooPrompt,
        settingsChange: (WokooPrompt) -> Unit,
        countdown: Int
    ) {
        wokooPrompt.countdownSecs = countdown
        settingsChange(wokooPrompt)
    }
    //修改分辨率
    private fun updateVideoQuality(
        wokooPrompt: WokooPrompt,
        settingsChange: (WokooPrompt) -> Unit,
        videoQuality: Int
    ) {
        wokooPrompt.videoQuality = videoQuality
        settingsChange(wokooPrompt)
    }

    /**
     * activity hosts the float, teleprompterPlayType decides which sections are hidden, and
     * settingsChange receives the edited wokooPrompt after every change.
     */
    fun show(
        activity: AppCompatActivity,
        teleprompterPlayType: TeleprompterPlayType,
        wokooPrompt: WokooPrompt,
        settingsChange: (WokooPrompt) -> Unit
    ) {
        // Any panel with this tag is closed before a new one is built, so repeated show calls
        // leave a single panel.
        EasyFloat.dismiss("TeleprompterSettingsFloat", true)
        EasyFloat.with(activity)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.DEFAULT)
            .setTag("TeleprompterSettingsFloat")
            .setDragEnable(false)
            .hasEditText(false)
            .setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            .setMatchParent(widthMatch = true, heightMatch = true)
            .setAnimator(null)
            .setDisplayHeight { context -> DisplayUtils.rejectedNavHeight(context) }
            .setLayout(
                R.layout.dialog_bottom_teleprompter_settings
            ) {
                // The binding is bound to the view with id root inside the inflated layout, not to
                // the float's outer container.
                val binding = DialogBottomTeleprompterSettingsBinding.bind(it.findViewById(R.id.root))

                binding.closeBtn.setPreventDoubleClickListener {
                    EasyFloat.dismiss("TeleprompterSettingsFloat")
                }

                // BOARD hides both the background-alpha and the resolution sections, FLOAT hides
                // only resolution, and every other play type shows all controls.
                when(teleprompterPlayType) {
                    TeleprompterPlayType.BOARD -> {
                        binding.bgAlphaLabel.isVisible = false
                        binding.bgAlphaLayout.isVisible = false
                        binding.rgResolution.isVisible = false
                        binding.resolutionLabel.isVisible = false
                    }
                    TeleprompterPlayType.FLOAT -> {
                        binding.rgResolution.isVisible = false
                        binding.resolutionLabel.isVisible = false
                    }
                    else -> {}
                }

                // Listeners are attached after the visibility step, so hidden controls are still
                // wired to the prompt.
                addSettingsChangeListener(binding,wokooPrompt,settingsChange)
            }
            .registerCallback {
                // These lifecycle hooks do nothing; all settings flow through settingsChange.
                createResult { _, _, _ -> }
                show {

                }
                hide {

                }
                dismiss {

                }
            }
            .show()
    }

    fun dismiss() {
        // The tag string is repeated in show and in the close button handler, and all of them must
        // match for this call to find the panel.
        EasyFloat.dismiss("TeleprompterSettingsFloat")
    }
}
