/*
 * Shows one OcrInfo from the host activity's intent in a read-only rich editor, with share, copy,
 * edit and delete buttons and a horizontal list of labels. Each label change updates
 * currentOcrInfo.labels, saves the whole record through OcrInfoManager.insert, updates the adapter
 * at the same position, and then calls refreshToolbarView. onResume reloads the record by id, so
 * changes made on the edit page show up when the user comes back. init reads the intent before
 * building the toolbar and editor, because both of those read currentOcrInfo.
 */
package com.module.ocr.ui.detal

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.module.ocr.R
import com.module.ocr.databinding.OcrFragmentOcrInfoDetailBinding
import com.module.ocr.db.ocr.OcrInfoManager
import com.module.ocr.model.OcrInfo
import com.module.ocr.router.OcrModuleRouter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.extend.utils.toastShort
import com.velvitec.baselibrary.utils.pages.SystemShareRequest
import units.DensityUtils
import resource.ResourceResolver.getString as string

class OcrInfoDetailFragment : QnlBaseBindFragment<OcrFragmentOcrInfoDetailBinding>(R.layout.ocr_fragment_ocr_info_detail) {

    private val viewModel by lazy {
        OcrInfoDetailViewModel()
    }

    private val deleteDialog by lazy {
        QnlCommonDialog(requireContext()).apply {
            setContent(string(R.string.are_you_sure_you_want_to_delete_this_text))
        }
    }

    /**
     * Set from the intent in init and read at the end of initToolbar, so init must assign it
     * before initToolbar runs.
     */
    private var showAddDialog = false

    override fun init(savedInstanceState: Bundle?) {
        binding.model = viewModel
        val intent = requireActivity().intent
        // A missing extra gives an empty OcrInfo, so the rest of the screen never has to handle
        // null.
        viewModel.currentOcrInfo =
            intent.getParcelableExtra<OcrInfo>("KEY_OCR_INFO") ?: OcrInfo()
        showAddDialog = intent.getBooleanExtra("key_show_tag_add_dialog", false)
        initToolbar()
        initRichEditor()
    }

    private fun initRichEditor() {
        binding.richEditor.apply {
            // Turning off click, enable and focus makes the editor display-only; changes are made
            // on the separate edit page.
            isClickable = false
            isEnabled = false
            isFocusable = false
            setEditorFontSize(18)
            setEditorFontColor(Color.WHITE)
            setEditorBackgroundColor(Color.TRANSPARENT)
            setHtml(viewModel.currentOcrInfo.richContent)
            setPadding(
                DensityUtils.dpToPx(6f).toInt(),
                DensityUtils.dpToPx(8f).toInt(),
                DensityUtils.dpToPx(6f).toInt(),
                DensityUtils.dpToPx(8f).toInt()
            )
        }
        // Share and copy use the plain content field, not the HTML in richContent.
        binding.shareBtn.setPreventDoubleClickListener {
            // 分享
            SystemShareRequest.shareText(
                requireContext(),
                viewModel.currentOcrInfo.content,
                string(R.string.share_text)
            )
        }
        binding.copyBtn.setPreventDoubleClickListener {
            // 复制
            ClipboardUtils.copyText(viewModel.currentOcrInfo.content)
            toastShort(string(R.string.copied))
        }
        // After the edit page returns, onResume reloads the saved record and redraws the editor.
        binding.editBtn.setPreventDoubleClickListener {
            // 编辑
            OcrModuleRouter.toEditPage(viewModel.currentOcrInfo)
            LogUtils.d(viewModel.currentOcrInfo.richContent)
        }
        binding.delBtn.setPreventDoubleClickListener {
            // 删除
            deleteDialog.useDeleteStyle().addClickListener({

            }, {
                // The record is removed before the activity finishes, so the screen never stays
                // open on a deleted record.
                OcrInfoManager.remove(viewModel.currentOcrInfo)
                requireActivity().finish()
            }).show()
        }
    }

    private fun initToolbar() {
        // 设置状态栏高度
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        // 返回
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
        // 初始化己有的tag
        val adapter = OcrInfoLabelAdapter()
        binding.tagRv.adapter = adapter
        binding.tagRv.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        // The adapter gets its own copy of the labels, so the handlers below have to change both
        // lists at the same position to keep them in step.
        adapter.setNewInstance(viewModel.currentOcrInfo.labels.toMutableList())
        refreshToolbarView()
        adapter.setOnItemClickListener { _, _, position ->
            val t = adapter.getItem(position)
            // 显示修改dialog
            TagEditDialog(requireContext())
                .addClickListener({
                    // 点击了删除
                    viewModel.currentOcrInfo.labels.removeAt(position)
                    // Insert saves the full record with its new label list, so it acts as a save
                    // of the existing record rather than adding a second one.
                    OcrInfoManager.insert(viewModel.currentOcrInfo)
                    adapter.removeAt(position)
                    refreshToolbarView()
                }) {
                    // An empty result from the edit dialog deletes the label instead of saving a
                    // blank one.
                    if (it.isNotEmpty()) {
                        // 更新标签
                        viewModel.currentOcrInfo.labels[position] = it
                        OcrInfoManager.insert(viewModel.currentOcrInfo)
                        adapter.setData(position, it)
                    } else {
                        // 内容为空则删除该标签
                        viewModel.currentOcrInfo.labels.removeAt(position)
                        OcrInfoManager.insert(viewModel.currentOcrInfo)
                        adapter.removeAt(position)
                    }
                    refreshToolbarView()
                }
                .setContent(t)
                .show()
        }
        // 添加新标签
        listOf(binding.addTagBtn, binding.addtagLabel).forEach { view ->
            view.setPreventDoubleClickListener {
                // Only non-empty text is added; the label is appended to the end of both the
                // adapter and the model.
                TagAddDialog(requireContext()).addClickListener {
                    if (it.isNotEmpty()) {
                        adapter.addData(it)
                        viewModel.currentOcrInfo.labels.add(it)
                        OcrInfoManager.insert(viewModel.currentOcrInfo)
                        refreshToolbarView()
                    }
                }.show()
            }
        }
        if (showAddDialog) {
            // This runs after the click listeners above are attached, which is why it comes last;
            // it opens the add dialog automatically when the caller asked for it.
            binding.addTagBtn.performClick()
        }
    }

    fun refreshToolbarView() {
        // Example: 0 labels shows the hint and the add button but hides the list; 2 labels hides
        // the hint and shows the button and the list; 3 or more labels hide both add controls.
        when (viewModel.currentOcrInfo.labels.size) {
            0 -> {
                binding.addtagLabel.setVisible(true)
                binding.addTagBtn.setVisible(true)
                binding.tagRv.setVisible(false)
            }
            1, 2 -> {
                binding.addtagLabel.setVisible(false)
                binding.addTagBtn.setVisible(true)
                binding.tagRv.setVisible(true)
            }
            else -> {
                binding.addtagLabel.setVisible(false)
                binding.addTagBtn.setVisible(false)
                binding.tagRv.setVisible(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // getById returns a list, and an empty result means no stored record was found for this
        // id, in which case the current data is kept.
        OcrInfoManager.getById(viewModel.currentOcrInfo.id).apply {
            if (isNotEmpty()) {
                // The editor is redrawn from the stored copy, and the model then points to that
                // same record for the later button actions.
                binding.richEditor.setHtml(this[0].richContent)
                viewModel.currentOcrInfo = this[0]
            }
        }
    }
}
