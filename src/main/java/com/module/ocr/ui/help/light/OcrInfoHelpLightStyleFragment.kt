/*
 * Shows the light-style OCR help page. It has the same read-only editor and toolbar as the dark
 * fragment, but uses black editor text and black system bar text. Its HTML comes from the string
 * resource ocr_production rather than an inline literal.
 */
package com.module.ocr.ui.help.light

import android.graphics.Color
import android.os.Bundle
import com.module.ocr.R
import com.module.ocr.databinding.OcrFragmentOcrInfoHelpLightStyleBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import units.DensityUtils.dpToPx

class OcrInfoHelpLightStyleFragment : QnlBaseBindFragment<OcrFragmentOcrInfoHelpLightStyleBinding>(
    R.layout.ocr_fragment_ocr_info_help_light_style
) {

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initRichEditor()
    }

    private fun initRichEditor() {
        binding.richEditor.apply {
            isClickable = false
            isEnabled = false
            isFocusable = false
            setEditorFontSize(18)
            setEditorFontColor(Color.BLACK)
            setEditorBackgroundColor(Color.TRANSPARENT)
            // Keeping the content in a string resource allows it to vary by locale. trimIndent
            // removes any common indentation in that text.
            html = context.getString(R.string.ocr_production).trimIndent()
            setPadding(dpToPx(6f).toInt(), dpToPx(8f).toInt(), dpToPx(6f).toInt(), dpToPx(8f).toInt())
        }
    }

    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        // Black system bar text keeps it readable on the light background.
        setSystemBarTextBlack()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }



}
