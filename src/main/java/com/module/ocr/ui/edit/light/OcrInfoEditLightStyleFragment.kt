/*
 * Hosts an editing screen for one OcrInfo record, with a title field and a rich text editor that
 * has bold, italic, underline, colour, undo and redo buttons. init reads the record from the
 * activity intent into the view model, then wires the toolbar and the editor. Edits to either
 * field update the view model and refresh the save button text. Leaving goes through backEvent,
 * where the view model classifies the change and the screen then saves, deletes or simply finishes
 * the activity.
 */
package com.module.ocr.ui.edit.light

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.module.ocr.R
import com.module.ocr.databinding.OcrFragmentOcrInfoEditLightStyleBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.module.ocr.ui.edit.BackEvent
import com.module.ocr.ui.edit.OcrInfoEditViewModel
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import resource.ResourceResolver
import units.DensityUtils

class OcrInfoEditLightStyleFragment :
    QnlBaseBindFragment<OcrFragmentOcrInfoEditLightStyleBinding>(R.layout.ocr_fragment_ocr_info_edit_light_style) {

    /**
     * Built directly with its constructor, so this fragment instance owns its own view model.
     */
    internal val viewModel: OcrInfoEditViewModel by lazy { OcrInfoEditViewModel() }

    /**
     * Created on first use and reused on every back press. backEvent resets its content and style
     * each time.
     */
    private val backPromptDialog: QnlCommonDialog by lazy {
        QnlCommonDialog(requireContext()).apply {
            setContent(getString(R.string.the_prompt_has_changed_do_you_want_to_save_it))
        }
    }

    private fun initRichEditor() {
        with(binding.richEditor) {
            setEditorFontSize(18)
            setEditorFontColor(Color.BLACK)
            setPlaceholder(context.getString(R.string.input_the_content_here))
            setEditorBackgroundColor(Color.TRANSPARENT)
            // Loads the existing content, so currentOcrInfo must already be set. init guarantees
            // this by calling this method last.
            setHtml(viewModel.currentOcrInfo.richContent)
            // Six dp of horizontal and eight dp of vertical padding, truncated to whole pixels. At
            // density 2.0 this gives 12 px and 16 px.
            val dhsv = DensityUtils.dpToPx(6f).toInt()
            val topBottom = DensityUtils.dpToPx(8f).toInt()
            setPadding(dhsv, topBottom, dhsv, topBottom)


            // Every edit copies the editor's reported text into richContent, so the view model can
            // compare it when the save button text is refreshed.
            setOnTextChangeListener {
                viewModel.richContent.value = it
                viewModel.updateSaveBtnText()
            }

            binding.boldBtn.setPreventDoubleClickListener { binding.richEditor.setBold() }
            binding.italicBtn.setPreventDoubleClickListener { binding.richEditor.setItalic() }
            binding.underlineBtn.setPreventDoubleClickListener { binding.richEditor.setUnderline() }
            // The dialog is attached to the top activity. The preference name lets the picker
            // library remember its last colour. Confirming applies the picked colour through
            // setTextColor, and cancelling only closes the dialog.
            binding.textColorBtn.setPreventDoubleClickListener {
                ColorPickerDialog.Builder(AppHelper.getTopActivityNonNull())
                    .setTitle(getString(R.string.choose_text_color))
                    .setPreferenceName("promptTextColor")
                    .setPositiveButton(ResourceResolver.getString(R.string.confirm), ColorEnvelopeListener { envelope, _ ->
                        binding.richEditor.setTextColor(envelope.color)
                    })
                    .setNegativeButton(ResourceResolver.getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .attachAlphaSlideBar(false)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show()
            }
            binding.undoBtn.setPreventDoubleClickListener { binding.richEditor.undo() }
            binding.redoBtn.setPreventDoubleClickListener { binding.richEditor.redo() }
        }
    }

    private fun initToolbar() {
        requireActivity().actionBar?.hide()
        setSystemBarTextBlack()

        binding.saveBtn.setPreventDoubleClickListener { viewModel.saveBtnClickEvent() }
        binding.backBtn.setPreventDoubleClickListener { this@OcrInfoEditLightStyleFragment.backEvent() }
        // Only afterTextChanged acts, so title edits refresh the save button text just as editor
        // edits do.
        binding.title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.updateSaveBtnText()
            }
        })
    }


    override fun init(savedInstanceState: Bundle?) {
        // Bound first, so layout expressions can read the view model before any data is loaded.
        binding.model = viewModel
        val intent = requireActivity().intent


        // API 33 adds the typed getParcelableExtra overload; older versions use the deprecated
        // one. If the extra is missing, either branch starts from an empty OcrInfo.
        if (Build.VERSION.SDK_INT >= 33) {
            viewModel.currentOcrInfo =
                intent.getParcelableExtra("KEY_OCR_INFO", OcrInfo::class.java) ?: OcrInfo()
        } else {
            @Suppress("DEPRECATION")
            viewModel.currentOcrInfo = intent.getParcelableExtra("KEY_OCR_INFO") ?: OcrInfo()
        }

        viewModel.initData(viewModel.currentOcrInfo)
        initToolbar()
        initRichEditor()
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    fun finish() = requireActivity().finish()

    /**
     * 点击返回按钮的动作：检测当前是否内容发生了变化，发生了变化弹窗提示用户保存还是不保存在推出
     */
    fun backEvent() {

        viewModel.checkContentChange {
            when (it) {
                // The first listener leaves without saving. The second inserts currentOcrInfo and
                // then leaves.
                BackEvent.SHOW_SAVE -> backPromptDialog.setCanceledOnTouchOutsideLayout(true)
                    .setContent(ResourceResolver.getString(R.string.the_prompt_has_changed_do_you_want_to_save_it))
                    .useConfirmStyle(ResourceResolver.getString(R.string.save))
                    .addClickListener({ finish() }, {
                        OcrInfoManager.insert(viewModel.currentOcrInfo)
                        finish()
                    })
                    .show()

                BackEvent.SHOW_DELETE -> backPromptDialog.setCanceledOnTouchOutsideLayout(true)
                    .setContent(getString(R.string.the_prompt_has_clean_do_you_want_to_delete_it))
                    .useDeleteStyle()
                    .addClickListener({

                    }, {
                        // The non-null assertion makes this branch throw if initOcrInfo is null.
                        OcrInfoManager.remove(viewModel.initOcrInfo!!)
                        finish()
                    }).show()

                // Nothing needs confirming, so the screen closes at once.
                BackEvent.NONE -> finish()
            }
        }
    }
}
