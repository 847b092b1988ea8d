/*
 * Edits one OcrInfo record in dark style. It reads the record from the host activity's intent and
 * passes it to the view model. It then wires a rich text editor and a toolbar to that view model,
 * so each content or title edit updates the save button text. backEvent asks the view model
 * whether anything changed and then either finishes, offers to save through OcrInfoManager.insert,
 * or offers to delete the original record.
 */
package com.module.ocr.ui.edit

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.module.ocr.R
import com.module.ocr.databinding.OcrFragmentOcrInfoEditBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import resource.ResourceResolver
import units.DensityUtils

class OcrInfoEditFragment : QnlBaseBindFragment<OcrFragmentOcrInfoEditBinding>(R.layout.ocr_fragment_ocr_info_edit) {

    /**
     * Constructed directly for each fragment instance rather than obtained from a provider.
     */
    internal val viewModel: OcrInfoEditViewModel by lazy { OcrInfoEditViewModel() }

    /**
     * The content given here is replaced in each prompting branch of backEvent.
     */
    private val backPromptDialog: QnlCommonDialog by lazy {
        QnlCommonDialog(requireContext()).apply { setContent(getString(R.string.the_prompt_has_changed_do_you_want_to_save_it)) }
    }


    override fun init(savedInstanceState: Bundle?) {
        binding.model = viewModel
        // API 33 and above use the typed overload; older versions use the untyped one. A missing
        // extra falls back to a blank OcrInfo, so currentOcrInfo is never null afterwards.
        viewModel.currentOcrInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireActivity().intent.getParcelableExtra("KEY_OCR_INFO", OcrInfo::class.java) ?: OcrInfo() else requireActivity().intent.getParcelableExtra<OcrInfo>("KEY_OCR_INFO") ?: OcrInfo()
        viewModel.initData(viewModel.currentOcrInfo)
        // Both calls below read currentOcrInfo, so it must be assigned first.
        initToolbar()
        initRichEditor()
    }

    private fun initRichEditor() = binding.richEditor.run {

        setEditorFontSize(18)
        setEditorFontColor(Color.WHITE)
        setPlaceholder(context.getString(R.string.input_the_content_here))
        setEditorBackgroundColor(Color.TRANSPARENT)
        html = viewModel.currentOcrInfo.richContent
        setPadding(
            DensityUtils.dpToPx(6f).toInt(),
            DensityUtils.dpToPx(8f).toInt(),
            DensityUtils.dpToPx(6f).toInt(),
            DensityUtils.dpToPx(8f).toInt()
        )

        // Each edit is stored as the current rich content, and then the save button text is
        // recomputed from it.
        setOnTextChangeListener {
            viewModel.richContent.value = it
            viewModel.updateSaveBtnText()
        }

        binding.boldBtn.setPreventDoubleClickListener { setBold() }
        binding.italicBtn.setPreventDoubleClickListener { setItalic() }
        binding.underlineBtn.setPreventDoubleClickListener { setUnderline() }
        binding.textColorBtn.setPreventDoubleClickListener {
            // The dialog is attached to the top activity from AppHelper, and the preference name
            // keeps the last chosen color under that key. Confirming applies the color to the
            // editor's text through setTextColor.
            ColorPickerDialog.Builder(AppHelper.getTopActivityNonNull())
                .setTitle(getString(R.string.choose_text_color))
                .setPreferenceName("promptTextColor")
                .setPositiveButton(ResourceResolver.getString(R.string.confirm), ColorEnvelopeListener { envelope, _ ->
                    setTextColor(envelope.color)
                })
                .setNegativeButton(ResourceResolver.getString(R.string.cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show()
        }
        binding.undoBtn.setPreventDoubleClickListener { undo() }
        binding.redoBtn.setPreventDoubleClickListener { redo() }
    }

    private fun initToolbar() {
        // This hides the platform action bar, not a support action bar.
        requireActivity().actionBar?.hide()
        binding.saveBtn.setPreventDoubleClickListener { viewModel.saveBtnClickEvent() }
        binding.backBtn.setPreventDoubleClickListener { backEvent() }
        // Only afterTextChanged does any work; the other two callbacks are empty.
        binding.title.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateSaveBtnText()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    internal fun finish() {
        requireActivity().finish()
    }

    fun backEvent() {
        // The decision arrives as a BackEvent through this callback; NONE finishes the activity at
        // once.
        viewModel.checkContentChange {
            when (it) {
                BackEvent.NONE -> finish()
                BackEvent.SHOW_SAVE -> backPromptDialog.setCanceledOnTouchOutsideLayout(true)
                    .setContent(ResourceResolver.getString(R.string.the_prompt_has_changed_do_you_want_to_save_it))
                    .useConfirmStyle(ResourceResolver.getString(R.string.save))
                    .addClickListener({ finish() }, {
                        OcrInfoManager.insert(viewModel.currentOcrInfo)
                        finish()
                    })
                    .show()

                // initOcrInfo must be non-null when this branch runs, because the delete listener
                // dereferences it with !!. The first listener does nothing, so the user stays on
                // the screen.
                BackEvent.SHOW_DELETE -> backPromptDialog.setCanceledOnTouchOutsideLayout(true).setContent(getString(R.string.the_prompt_has_clean_do_you_want_to_delete_it))
                    .useDeleteStyle()
                    .addClickListener({}, {
                        OcrInfoManager.remove(viewModel.initOcrInfo!!)
                        finish()
                    })
                    .show()

                else -> {}
            }
        }
    }
}
