/*
 * Shows one OCR record read-only in a disabled rich editor, and lets the user share, copy, edit
 * and delete it and manage its tag labels. init reads the record from the hosting activity's
 * intent into the view model, then builds the toolbar and tag list before the editor. Every tag
 * change updates the record's labels list, saves the record through OcrInfoManager.insert, mirrors
 * the change in the adapter and calls refreshToolbarView. onResume reloads the record by id, so
 * edits made on another page show when the user returns.
 */
package com.module.ocr.ui.detal.light

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.module.ocr.R
import com.module.ocr.databinding.OcrFragmentOcrInfoDetailLightStyleBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.module.ocr.router.OcrModuleRouter
import com.module.ocr.ui.detal.OcrInfoDetailViewModel
import com.module.ocr.ui.detal.TagAddDialog
import com.module.ocr.ui.detal.TagEditDialog
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.pages.SystemShareRequest
import resource.ResourceResolver as ResourceUtils
import units.DensityUtils

class OcrInfoDetailLightStyleFragment :
    QnlBaseBindFragment<OcrFragmentOcrInfoDetailLightStyleBinding>(R.layout.ocr_fragment_ocr_info_detail_light_style) {

    internal val viewModel: OcrInfoDetailViewModel by lazy {
        OcrInfoDetailViewModel()
    }

    /**
     * Read from the intent in init. When true, initToolbar opens the add-tag dialog once at start.
     */
    private var showAddDialog: Boolean = false

    /**
     * Built the first time delete is pressed and reused on later presses.
     */
    private val deleteDialog by lazy {
        QnlCommonDialog(requireContext()).apply {
            setContent(ResourceUtils.getString(R.string.are_you_sure_you_want_to_delete_this_text))
        }
    }

    private fun initRichEditor() {
        val richEditor = binding.richEditor
        richEditor.apply {
            // The editor is only for display, so clicks, focus and input are turned off.
            richEditor.isClickable = false
            richEditor.isEnabled = false
            richEditor.isFocusable = false
            richEditor.setEditorFontSize(18)
            richEditor.setEditorFontColor(Color.BLACK)
            richEditor.setEditorBackgroundColor(Color.TRANSPARENT)
            richEditor.html = viewModel.currentOcrInfo.richContent
            richEditor.setPadding(DensityUtils.dpToPx(6f).toInt(), DensityUtils.dpToPx(8f).toInt(), DensityUtils.dpToPx(6f).toInt(), DensityUtils.dpToPx(8f).toInt(),)
        }

        // Share and copy use the plain content, while the editor shows richContent.
        binding.shareBtn.setPreventDoubleClickListener {
            SystemShareRequest.shareText(
                requireContext(), viewModel.currentOcrInfo.content, ResourceUtils.getString(R.string.share_text))
        }
        binding.copyBtn.setPreventDoubleClickListener {
            ClipboardUtils.copyText(viewModel.currentOcrInfo.content)
            toastShort(ResourceUtils.getString(R.string.copied))
        }

        binding.editBtn.setPreventDoubleClickListener {
            OcrModuleRouter.toEditPage(viewModel.currentOcrInfo)
            LogUtils.d(viewModel.currentOcrInfo.richContent)

        }

        binding.delBtn.setPreventDoubleClickListener {
            deleteDialog.useDeleteStyle().addClickListener({

            }, {
                // The record is removed and then the activity closes, so nothing on this page uses
                // the record afterwards.
                OcrInfoManager.remove(viewModel.currentOcrInfo)
                requireActivity().finish()
            }).show()

        }

    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        addPaddingTopWithSystemBarHeight(toolbar)
        setSystemBarTextBlack()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
        // The adapter starts from a copy of labels. Each handler below must therefore update both
        // the record's list and the adapter by hand, at the same position.
        val labelAdapter = TagLabelAdapter().apply {
            binding.tagRv.adapter = this
            binding.tagRv.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            setNewInstance(viewModel.currentOcrInfo.labels.toMutableList())
        }
        refreshToolbarView()

        labelAdapter.setOnItemClickListener { _, _, position ->
            val content = labelAdapter.getItem(position)
            // The first callback removes the tag. The second saves the edited text, and an empty
            // result also removes the tag.
            TagEditDialog(requireContext()).addClickListener({
                // The record's list is changed and saved before the adapter, so both drop the same
                // position.
                viewModel.currentOcrInfo.labels.removeAt(position)
                OcrInfoManager.insert(viewModel.currentOcrInfo)
                labelAdapter.removeAt(position)
                refreshToolbarView()
            }, {
                if (it.isNotEmpty()) {
                    viewModel.currentOcrInfo.labels[position] = it
                    OcrInfoManager.insert(viewModel.currentOcrInfo)
                    labelAdapter.setData(position, it)
                } else {
                    viewModel.currentOcrInfo.labels.removeAt(position)
                    OcrInfoManager.insert(viewModel.currentOcrInfo)
                    labelAdapter.removeAt(position)
                }

                refreshToolbarView()
            }).setContent(content).show()
        }

        // The add button and the empty-state label open the same dialog. Empty input is ignored
        // and changes nothing.
        arrayOf(binding.addTagBtn, binding.addtagLabel).forEach {
            it.setPreventDoubleClickListener {

                TagAddDialog(requireContext()).addClickListener {
                    if (it.isNotEmpty()) {
                        labelAdapter.addData(it)
                        viewModel.currentOcrInfo.labels.add(it)
                        OcrInfoManager.insert(viewModel.currentOcrInfo)
                        refreshToolbarView()
                    }
                }.show()
            }
        }

        // performClick runs the listener attached just above, so this step must come after that
        // loop.
        if (showAddDialog) {
            binding.addTagBtn.performClick()
        }

    }

    /**
     * Chooses which controls show from the tag count. With 0 tags, only the add label and the add
     * button show. With 1 or 2 tags, the list and the add button show. With 3 or more, both add
     * controls hide. For example, adding a third tag hides addTagBtn, so no further tags can be
     * added from this page.
     */
    internal fun refreshToolbarView() {
        val labelSize = viewModel.currentOcrInfo.labels.size
        if (labelSize == 0) {
            binding.addtagLabel.setVisible(true)
            binding.addTagBtn.setVisible(true)
            binding.tagRv.setVisible(false)
        } else if (labelSize == 1 || labelSize == 2) {
            binding.addtagLabel.setVisible(false)
            binding.addTagBtn.setVisible(true)
            binding.tagRv.setVisible(true)
        } else {
            binding.addtagLabel.setVisible(false)
            binding.addTagBtn.setVisible(false)
            binding.tagRv.setVisible(true)
        }
    }

    override fun init(bundle: Bundle?) {
        binding.model = viewModel
        val intent = requireActivity().intent
        // API 33 added the typed getParcelableExtra, and older versions use the untyped form. A
        // missing extra falls back to an empty OcrInfo.
        viewModel.currentOcrInfo = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("KEY_OCR_INFO", OcrInfo::class.java)
        } else {
            intent.getParcelableExtra<OcrInfo>("KEY_OCR_INFO")
        } ?: OcrInfo()
        showAddDialog = intent.getBooleanExtra("key_show_tag_add_dialog", false)
        initToolbar()
        initRichEditor()
    }

    override fun onResume() {
        super.onResume()
        // getById returns a list. When it is empty, the current record and the editor stay as they
        // were.
        val temp = OcrInfoManager.getById(viewModel.currentOcrInfo.id)
        if (temp.isNotEmpty()) {
            binding.richEditor.html = temp[0].richContent
            viewModel.currentOcrInfo = temp[0]
        }
    }
}
