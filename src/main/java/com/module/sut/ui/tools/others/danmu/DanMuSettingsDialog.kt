/*
 * Bottom-anchored dialog that edits a DanMuInfo in place through a text field, two color swatches,
 * a size seek bar and a speed seek bar. Color, size and speed changes are written into danMuInfo
 * as soon as they happen, while the typed content is copied in only when Apply is pressed with
 * non-empty text, after which the apply listener receives that same object. Colors come from a
 * separate picker dialog whose confirm callback updates both danMuInfo and the matching swatch.
 */
package com.module.sut.ui.tools.others.danmu

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.SeekBar
import com.module.sut.R
import com.module.sut.databinding.DialogDanmuSettingsBinding
import com.module.sut.view.DanMuInfo
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt
import com.velvitec.baselibrary.extend.adapter.cornerBgColorT2B
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.extend.utils.toastShort
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import units.dp
import kotlin.math.max

class DanMuSettingsDialog(
    context: Context,
    danMuInfo: DanMuInfo
) : QnlBaseBindingDialog<DialogDanmuSettingsBinding>(
    context,
    R.layout.dialog_danmu_settings
) {

    private var onApplyListener: ((DanMuInfo) -> Unit)? = null

    private var onCancelListener: ((DanMuInfo) -> Unit)? = null

    /**
     * Holds the caller's object rather than a copy, so every edit below is visible to whoever
     * passed it in, such as the fragment's view model.
     */
    var danMuInfo: DanMuInfo = danMuInfo
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.content.setText(danMuInfo.content)

        binding.textColor.setBackgroundColor(danMuInfo.contentColor)
        with(ViewCommonExt) {
            // The same call with the same arguments follows every fill-color change, here and in
            // the picker callback.
            binding.textColor.cornerBgColorT2B(
                radius = 15.dp,
                strokeWidth = 1f,
                startColor = "#88333333"
            )
        }

        binding.bgColor.setBackgroundColor(danMuInfo.bgColor)
        with(ViewCommonExt) {
            binding.bgColor.cornerBgColorT2B(
                radius = 15.dp,
                strokeWidth = 1f,
                startColor = "#88333333"
            )
        }

        binding.close.setPreventDoubleClickListener {
            dismiss()
            // The listener runs after dismiss and gets danMuInfo with any color, size or speed
            // edits already written.
            onCancelListener?.invoke(danMuInfo)
        }

        binding.apply.setPreventDoubleClickListener {
            val content = binding.content.text.toString()
            // Empty text shows a toast and returns without touching danMuInfo.content or calling
            // the apply listener, and the dialog stays open.
            if (content.isEmpty()) {
                toastShort(context.getString(R.string.danmaku_is_empty))
                return@setPreventDoubleClickListener
            }
            danMuInfo.content = content
            // Apply does not dismiss the dialog itself; what follows is up to the listener.
            onApplyListener?.invoke(danMuInfo)
        }

        binding.textColor.setPreventDoubleClickListener {
            showColorPicker(this, true)
        }

        binding.bgColor.setPreventDoubleClickListener {
            showColorPicker(this, false)
        }

        // 文字大小 20 - 100
        val startHeightRatio = 20
        // The ratio maps to seek bar progress minus 20 on a bar with max 80, covering 20% to 100%;
        // a ratio of 0.5 gives 50 and progress 30.
        val progressNum = danMuInfo.textSizeRatio * 100
        binding.textHeightRatio.max = 80
        binding.textHeightRatio.progress = (progressNum-startHeightRatio).toInt()
        binding.textHeightRatioNum.text = "${progressNum}%"
        binding.textHeightRatio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress 45 becomes 65%, stored as ratio 0.65.
                val offsetProgress = progress+startHeightRatio
                binding.textHeightRatioNum.text = "${offsetProgress}%"
                // 0-100 转 0-1
                danMuInfo.textSizeRatio = (offsetProgress /100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) { }
        })

        // 速度
        val numScale = 5
        // Speed is scaled by 5 on a 0 to 25 bar, so steps are 0.2x up to 5x; a rate of 1.5 gives
        // progress 7 after truncation and shows 1.4x.
        binding.moveRate.progress = (numScale * danMuInfo.moveRate).toInt()
        binding.moveRate.max = numScale * 5
        binding.moveRateNum.text = "${binding.moveRate.progress / numScale.toFloat()}x"
        binding.moveRate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress 0 is lifted to 0.1x so the stored speed never reaches zero; progress 12
                // gives 2.4x.
                val num = max(0.1f, progress / numScale.toFloat())
                binding.moveRateNum.text = "${num}x"
                danMuInfo.moveRate = num
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        setLayoutBottomGravity()
    }

    /**
     * Builds on the top activity rather than the dialog's own context and takes the dialog as a
     * parameter, so one method serves both swatches, with isTextColor choosing whether
     * contentColor or bgColor is written.
     */
    private fun showColorPicker(dialog: DanMuSettingsDialog, isTextColor: Boolean) {
        ColorPickerDialog.Builder(AppHelper.getTopActivityNonNull())
            .setTitle(dialog.context.getString(R.string.choose_text_color))
            .setPreferenceName("promptTextColor")
            .setPositiveButton(dialog.context.getString(R.string.confirm),
                ColorEnvelopeListener { envelope, fromUser ->
                    val color = envelope.color
                    // Confirm writes the picked color into danMuInfo at once, repaints the
                    // matching swatch and reapplies the corner style as in onCreate.
                    if (isTextColor) {
                        dialog.danMuInfo.contentColor = color
                        dialog.binding.textColor.setBackgroundColor(color)
                        with(ViewCommonExt) {
                            dialog.binding.textColor.cornerBgColorT2B(
                                radius = 15.dp,
                                strokeWidth = 1f,
                                startColor = "#88333333"
                            )
                        }
                    } else {
                        dialog.danMuInfo.bgColor = color
                        dialog.binding.bgColor.setBackgroundColor(color)
                        with(ViewCommonExt) {
                            dialog.binding.bgColor.cornerBgColorT2B(
                                radius = 15.dp,
                                strokeWidth = 1f,
                                startColor = "#88333333"
                            )
                        }
                    }
                })
            .setNegativeButton(dialog.context.getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.dismiss() })
            .attachAlphaSlideBar(false)
            .attachBrightnessSlideBar(true)
            .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
            .show()
    }


    /**
     * Returns the dialog so the call can be chained onto the constructor, as the fragment does.
     */
    fun setOnApplyListener(applyListener: (DanMuInfo) -> Unit): DanMuSettingsDialog {
        this.onApplyListener = applyListener
        return this
    }
}
