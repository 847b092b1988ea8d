/*
 * Lets the user pick an image from the device, shows it as the palette of a colour picker, and
 * reports the colour under the picker's selector as an RGB hex string. Tapping either pick button
 * first asks for image storage permission, then opens the photo picker; its result is decoded into
 * the palette and the empty view is hidden. Each colour change updates the swatch, the text and
 * currentColor. The copy and save buttons read currentColor, so they act on whatever colour the
 * listener last reported.
 */
package com.module.sut.ui.tools.color.imagecolorpicker_026

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.module.sut.R
import com.module.sut.databinding.Sut026FragmentColorAssistantImageBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.adapter.cornerBgColorL2R
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.utils.permission.StoragePermission
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.listeners.ColorListener
import files.UriPathHelper
import units.DensityUtils
import resource.ResourceResolver

class ImageColorPickerFragment:QnlBaseBindFragment<Sut026FragmentColorAssistantImageBinding>(
    R.layout.sut_026_fragment_color_assistant_image,
) {

    /**
     * Registered as a property so it exists before the fragment starts, which the Activity Result
     * API requires. A null uri means the user cancelled and nothing changes. If the path can't be
     * decoded to a bitmap, the callback returns early and the empty view stays visible.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val bitmap = ImageUtils.getBitmap(UriPathHelper.getPath(requireContext(), uri)) ?: return@registerForActivityResult
            val drawable = bitmap.toDrawable(resources)
            binding.emptyView.isVisible = false
            binding.colorPickerView.setPaletteDrawable(drawable)
        }
    }

    /**
     * Starts as white, so copying or saving before any colour is reported uses "#FFFFFF". After
     * that it holds the last colour from the listener, without alpha.
     */
    private var currentColor: String = "#FFFFFF"


    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        setSystemBarTextWhite()

        // Both buttons share the same permission-then-pick flow.
        listOf(binding.pickBtn,binding.pickBtn2).forEach {
            it.setPreventDoubleClickListener {
                val text1 = ResourceResolver.getString(R.string.request_storage_text1)
                val text2 = ResourceResolver.getString(R.string.request_storage_text1)
                val text3 = ResourceResolver.getString(R.string.authorize)

                // The picker is launched only from the callback passed here.
                StoragePermission.reqImageStoragePermission(
                    text1,
                    text2,
                    text3
                ) {
                    pickMedia.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                }
            }
        }

        binding.colorPickerView.setColorListener(ColorListener { color, _ ->
            binding.colorView.setBackgroundColor(color)
            // Called after setBackgroundColor so the corner styling is applied last.
            binding.colorView.cornerBgColorL2R(
                radius = DensityUtils.dpToPxInt(4)
            )
            currentColor = color.colorToHexRgbString()
            binding.colorValue.text = currentColor
        })



        // FlagMode.ALWAYS keeps the bubble flag visible at all times rather than only while the
        // selector is dragged.
        val flagView = BubbleFlag(requireContext()).apply {
            flagMode = FlagMode.ALWAYS
        }
        binding.colorPickerView.setFlagView(flagView)

        binding.copyBtn.setPreventDoubleClickListener {
            ClipboardUtils.copyText(currentColor)
            Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
        }

        binding.saveBtn.setPreventDoubleClickListener {
            // Nothing here checks for repeats, so each tap passes the current value on.
            ColorListManager.addColor(currentColor)
            Toast.makeText(requireContext(), "saved", Toast.LENGTH_SHORT).show()
        }
    }



    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }

        // The cast requires the host to be an ImageColorPickerActivity; any other host throws
        // ClassCastException on tap.
        binding.historyBtn.setPreventDoubleClickListener {
            (requireActivity() as ImageColorPickerActivity).showColorHistoryList()
        }
    }




    /**
     * Masks out the red, green and blue bytes and drops alpha, and %02X pads each byte to two
     * upper-case digits. For example, 0x80FF8000 gives r=0xFF, g=0x80 and b=0x00, so the result is
     * "#FF8000".
     */
    private fun Int.colorToHexRgbString(): String {
        val r = (this shr 16) and 0xFF
        val g = (this shr 8) and 0xFF
        val b = this and 0xFF
        return String.format("#%02X%02X%02X", r, g, b)
    }
}
