/*
 * Shows the dark-style OCR help page: a read-only rich editor filled with inline HTML instructions
 * for extracting, editing and sharing text, under a toolbar whose back button closes the host
 * activity. init sets up the toolbar first and then the editor. The HTML loads its icons from the
 * package's drawable resources by file URL and takes its body text color from getTextColorCss.
 */
package com.module.ocr.ui.help

import android.graphics.Color
import android.os.Bundle
import com.module.ocr.R
import com.module.ocr.config.GlobalConfig
import com.module.ocr.databinding.OcrFragmentOcrInfoHelpBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import units.DensityUtils.dpToPx

class OcrInfoHelpFragment : QnlBaseBindFragment<OcrFragmentOcrInfoHelpBinding>(
    R.layout.ocr_fragment_ocr_info_help
) {

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initRichEditor()
    }

    /**
     * Clickable, enabled and focusable are all turned off, so the editor only displays content.
     * Size 18 and white are the editor's defaults, but each instruction span sets its own color
     * through getTextColorCss.
     */
    private fun initRichEditor() {
        binding.richEditor.apply {
            isClickable = false
            isEnabled = false
            isFocusable = false
            setEditorFontSize(18)
            setEditorFontColor(Color.WHITE)
            setEditorBackgroundColor(Color.TRANSPARENT)
            html = """
                <!DOCTYPE html>
                <html>
                <head>
                <style>
                    div, span {
                        line-height: 1.2;
                    }
                </style>
                </head>
                <body>
                    <div><b>Scan to extract text</b></div>
                    <span style="color: ${getTextColorCss()};">
                        <div>1.Open the "<img src="file:///android_res/drawable/ic_add_litter.png" alt="Icon" width="20">" button on the homepage, take a photo or select a picture with pre-extracted text;</div>
                        <div>2.Cut the picture and keep the corresponding text part;</div>
                        <div>3.Select the language for extracting text;</div>
                        <div>4.Click "Extract";</div>
                        <div>5.Text extraction successful.</div>
                    </span>
                    <br>
                    <div><b>Edit text</b></div>
                    <span style="color: ${getTextColorCss()};">
                        <div>1.Click on the existing text in the list and click " <img src="file:///android_res/drawable/ic_edit.png" alt="Icon" width="20"> Edit" at the bottom of the details page;</div>
                        <div>2.On the list page, click the menu icon " <img src="file:///android_res/drawable/ic_edit.png" alt="Icon" width="20"  style="filter: brightness(0) invert(1);"> " and select " <img src="file:///android_res/drawable/ic_edit.png" alt="Icon" width="20"  style="filter: brightness(0) invert(1);"> Edit".</div>
                    </span>
                    <br>
                    <div><b>Share text</b></div>
                    <span style="color: ${getTextColorCss()};">
                        <div>1.Click on the existing text in the list and click " <img src="file:///android_res/drawable/ic_share.png" alt="Icon" width="20" style="filter: brightness(0) invert(1);"> Share" at the bottom of the details page;</div>
                        <div>2.On the list page, click the menu icon " <img src="file:///android_res/drawable/ic_teleprompter_more.png" alt="Icon" width="20" style="filter: brightness(0) invert(1);"> " and select " <img src="file:///android_res/drawable/ic_share.png" alt="Icon" width="20" style="filter: brightness(0) invert(1);"> Share".</div>
                    </span>
                </body>
                </html>
            """.trimIndent()
            // Padding is given in dp so that it scales with density: 6 dp left and right, 8 dp top
            // and bottom. At density 2.0 this becomes 12 and 16 pixels, and toInt truncates any
            // fraction.
            setPadding(dpToPx(6f).toInt(), dpToPx(8f).toInt(), dpToPx(6f).toInt(), dpToPx(8f).toInt())
        }
    }

    /**
     * Returns light gray when GlobalConfig.useDarkMode is true and near-black otherwise. It is
     * evaluated while the HTML string is built, so the color reflects the mode at init time.
     */
    private fun getTextColorCss() = if (GlobalConfig.useDarkMode) "rgb(230, 230, 230)" else "rgb(30, 30, 30)"

    private fun initToolbar() {
        // Adds the system bar height as top padding, so the toolbar content sits below the status
        // bar.
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        // The back button finishes the host activity instead of popping the fragment. The listener
        // extension is meant to ignore rapid repeated taps.
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }

}
