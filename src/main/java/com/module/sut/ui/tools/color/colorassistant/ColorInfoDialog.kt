/*
 * A bottom-anchored dialog that shows one ColorData's name together with its HEX, RGB, CMYK and
 * HSV strings, and can copy all of them to the clipboard. Callers pass the data through
 * showColorInfo, which calls show() before it styles and fills the bound views.
 */
package com.module.sut.ui.tools.color.colorassistant

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.module.sut.R
import com.module.sut.databinding.DialogColorInfoBinding
import com.velvitec.baselibrary.base.dialog.QnlBaseBindingDialog
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import units.dp

class ColorInfoDialog(context: Context) : QnlBaseBindingDialog<DialogColorInfoBinding>(context, R.layout.dialog_color_info) {

    private lateinit var colorData: ColorData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutBottomGravity()
        setPaddingStart(12)
        setPaddingEnd(12)
        setPaddingBottom(15)
    }

    /**
     * Each call rebinds the close and copy listeners, so their lambdas capture the colorData
     * passed most recently.
     */
    fun showColorInfo(colorData: ColorData) {
        this.colorData = colorData
        show()
        // Both gradient ends are colorData.hex, so the label gets a flat fill in the picked color
        // with 11dp corners.
        ViewCommonExt.cornerBgColorL2R(binding.label, colorData.hex, colorData.hex, 11.dp)
        ViewCommonExt.cornerBgColorL2R(binding.root, "0xffffff", "0xffffff", 16.dp)
        binding.gridenceView.background = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(Color.parseColor("#C8F5FF"), Color.WHITE)
            cornerRadius = 16.dp
        }

        binding.textView2.text = colorData.en
        // The English name is preferred, and the Chinese name is used when en is null or empty.
        if (colorData.en.isNullOrEmpty()) {
            binding.textView2.text = colorData.cn
        }
        binding.hexValue.text = colorData.hex
        binding.rgbValue.text = colorData.rgb
        binding.cmykValue.text = colorData.cmyk
        binding.hsvValue.text = colorData.hsv

        binding.close.setPreventDoubleClickListener {
            dismiss()
        }
        binding.copy.setPreventDoubleClickListener {
            // trimIndent strips the shared indentation so each field starts its own line flush
            // left. Unlike the title, en is inserted here even when it is empty.
            ClipboardUtils.copyText("""
            ${colorData.cn}(${colorData.en})
            HEX(${colorData.hex})
            CMYK(${colorData.cmyk})
            RGB(${colorData.rgb})
            HSV(${colorData.hsv})
        """.trimIndent())
            context.getString(R.string.copied).toastShort()
        }
    }
}
