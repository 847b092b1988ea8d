/*
 * Edits a teleprompter prompt in a rich-text editor. The content can come from a prompt in the
 * launching intent, from a shared or viewed text file or clip text, or from a .txt file picked
 * after a storage permission request. Picked or shared files are read line by line, HTML-escaped
 * and joined with <br>, then handed to both the view model and the editor. Editor and title
 * changes refresh the view model's save button state. Going back asks the view model whether the
 * content changed, then saves, deletes or just leaves. The fromMain and isParseFinished flags
 * decide how finish leaves the screen and whether onResume retries the intent import.
 */
package com.module.wokoo.ui.teleprompter.edit

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import com.module.wokoo.R
import com.module.wokoo.databinding.FragmentTeleprompterEditBinding
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.model.WokooPrompt
import com.module.wokoo.router.WokooModuleRouter
import com.module.wokoo.ui.teleprompter.dialog.ImportTxtPop
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.extend.utils.toastShort
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.tbruyelle.rxpermissions3.RxPermissions
import files.UriPathHelper
import units.DensityUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.Locale

class PromptEditFragment : QnlBaseBindFragment<FragmentTeleprompterEditBinding>(R.layout.fragment_teleprompter_edit) {

    val viewModel: PromptEditViewModel by lazy { PromptEditViewModel() }

    /**
     * One dialog instance serves both the save and the delete question, so each branch in
     * backEvent sets its own content, style and listeners before showing it.
     */
    private val backPromptDialog: QnlCommonDialog by lazy {
        QnlCommonDialog(requireContext()).apply {
            setContent(getString(R.string.wokoo_do_you_want_to_save_it))
        }
    }

    /**
     * Read from the "key_from_main" extra in initImport2. When false, finish opens the main page
     * first, and onResume may retry the import.
     */
    private var fromMain = false

    /**
     * Set to true only after handleImportFile has put shared content into the editor. While it and
     * fromMain are both false, every onResume runs initImport2 again.
     */
    private var isParseFinished = false

    /**
     * The extension check ignores case, so "Notes.TXT" passes but "notes.md" only shows a toast.
     * An accepted file replaces the whole prompt in both the view model and the editor.
     */
    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            val path = UriPathHelper.getPath(requireContext(), uri)
            if (!path.lowercase().endsWith(".txt")) {
                toastShort(getString(R.string.wokoo_please_select_txt_file))
                return@registerForActivityResult
            }
            val readFileContent = readFileContent(path)
            viewModel.updateData(WokooPrompt(richContent = readFileContent))
            binding.richEditor.html = readFileContent
        } ?: toastShort(getString(R.string.wokoo_not_selected))
    }

    private val importTxtPop: ImportTxtPop by lazy { ImportTxtPop(requireContext()).apply {
            onClickChoose = {
                requestStoragePermission {
                    filePickerLauncher.launch("*/*")
                }
            }
        } }

    /**
     * initImport2 must run before initRichEditor, because the editor takes its first HTML from
     * viewModel.currentPrompt, which the import step fills.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.model = viewModel

        viewModel.setOnImportBtnClick { importTxtPop.show() }

        initImport2()

        initToolbar()

        initRichEditor()
    }

    /**
     * When the screen was not opened from the main page, the main page is started first and the
     * activity finishes 500 ms later.
     */
    fun finish() {
        if (!fromMain) {
            WokooModuleRouter.toMainPage()
            doAfterDelay(500) {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }

    private fun initImport2() {
        val activity = requireActivity()
        val intent = activity.intent
        val prompt = intent.getParcelableExtra<WokooPrompt>("key_wokoo_prompt")
        fromMain = intent.getBooleanExtra("key_from_main", false)
        val action = intent.action
        val type = intent.type

        // Anything that is not a SEND or VIEW intent with a MIME type loads the passed prompt,
        // which may be null. SEND or VIEW intents with a non-text type load nothing.
        if ((Intent.ACTION_SEND != action && Intent.ACTION_VIEW != action) || type == null) {
            viewModel.initData(prompt)
        } else if ("text/plain" == type || type.startsWith("text/")) {
            handleImportFile(intent)
        }
    }

    private fun handleImportFile(intent: Intent) {
        // A stream extra takes precedence over the intent data URI. If either is present, file
        // content wins over any clip text.
        var uri: Uri? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
        if (uri == null) {
            uri = intent.data
        }
        // Clip text goes into the editor exactly as received, without the HTML escaping that
        // readFileContent applies.
        var text = intent.clipData?.getItemAt(0)?.text?.toString() ?: ""

        if (uri != null) {
            text = readFileContent(UriPathHelper.getPath(requireContext(), uri))
            viewModel.updateData(WokooPrompt(richContent = text))
            binding.richEditor.html = text
            isParseFinished = true
        } else {
            if (text.isNotEmpty()) {
                viewModel.updateData(WokooPrompt(richContent = text))
                binding.richEditor.html = text
                isParseFinished = true
            } else {
                // isParseFinished stays false here, so the next onResume tries the import again.
                toastShort(getString(R.string.error))
                isParseFinished = false
            }
        }
    }

    private fun initRichEditor() {
        binding.richEditor.apply {
            setEditorFontSize(18)
            setEditorFontColor(Color.WHITE)
            setPlaceholder(this.context.getString(R.string.input_the_content_here))
            setEditorBackgroundColor(Color.TRANSPARENT)
            html = viewModel.currentPrompt.richContent
            setPadding(
                DensityUtils.dpToPx(6f).toInt(),
                DensityUtils.dpToPx(8f).toInt(),
                DensityUtils.dpToPx(6f).toInt(),
                DensityUtils.dpToPx(8f).toInt()
            )
            // Every edit pushes the editor's HTML into viewModel.richContent and then recomputes
            // the save button text.
            setOnTextChangeListener {
                viewModel.richContent.value = it
                viewModel.updateSaveBtnText()
            }
        }

        binding.apply {
            boldBtn.setPreventDoubleClickListener { richEditor.setBold() }

            italicBtn.setPreventDoubleClickListener { richEditor.setItalic() }

            underlineBtn.setPreventDoubleClickListener { richEditor.setUnderline() }

            textColorBtn.setPreventDoubleClickListener {
                // The preference name makes the picker remember the last chosen color between
                // openings. The alpha bar is hidden and the brightness bar is shown, and
                // confirming passes the picked color to the editor.
                ColorPickerDialog.Builder(AppHelper.getTopActivityNonNull())
                    .setTitle(getString(R.string.choose_text_color))
                    .setPreferenceName("promptTextColor")
                    .setPositiveButton(getString(R.string.confirm), ColorEnvelopeListener { envelope, _ ->
                        binding.richEditor.setTextColor(envelope.color)
                    })
                    .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .attachAlphaSlideBar(false)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show()
            }

            undoBtn.setPreventDoubleClickListener { richEditor.undo() }

            redoBtn.setPreventDoubleClickListener { richEditor.redo() }
        }
    }

    private fun initToolbar() {
        // Only the framework action bar is hidden; the screen uses its own back and save buttons.
        requireActivity().actionBar?.hide()

        binding.saveBtn.setPreventDoubleClickListener {
            viewModel.saveBtnClickEvent()
        }
        binding.backBtn.setPreventDoubleClickListener { backEvent() }

        // Title edits only refresh the save button text.
        binding.title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.updateSaveBtnText()
            }
        })
    }

    /**
     * Paths inside the app's own data directory yield an empty string. Otherwise each line is
     * HTML-escaped and followed by <br>, so the lines "a<b" and "c" become "a&lt;b<br>c<br>". On
     * an IOException the text read so far is returned.
     */
    private fun readFileContent(filePath: String): String {
        val sb = StringBuilder()
        try {
            if (isAppPrivateFile(filePath)) {
                return sb.toString()
            }
            val br = BufferedReader(FileReader(filePath))
            var leftStr: String?
            while ((br.readLine().also { leftStr = it }) != null) {
                leftStr?.let { sb.append(TextUtils.htmlEncode(it)).append("<br>") }
            }
            br.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    private fun isAppPrivateFile(filePath: String): Boolean {
        // Canonical paths resolve ".." segments and symlinks before the comparison.
        val dataDir = File(requireContext().applicationInfo.dataDir).canonicalPath
        val target = File(filePath).canonicalPath
        // The separator suffix keeps a sibling such as "/data/user/0/com.ab/f" from matching the
        // data dir "/data/user/0/com.a".
        return target == dataDir || target.startsWith(dataDir + File.separator)
    }

    override fun onResume() {
        super.onResume()
        // This retries an import that found no content when the fragment was first shown.
        if (!fromMain && !isParseFinished) {
            initImport2()
        }
    }

    fun backEvent() {
        viewModel.checkContentChange {
            when (it) {
                // NONE means nothing needs confirming, so the screen closes directly.
                BackEvent.NONE -> finish()
                BackEvent.SHOW_SAVE -> backPromptDialog.setCanceledOnTouchOutsideLayout(true)
                    .setContent(getString(R.string.wokoo_the_prompt_has_changed_do_you_want_to_save_it))
                    .useConfirmStyle(getString(R.string.save))
                    .addClickListener({
                        finish()
                    }, {
                        WokooPromptManager.insert(viewModel.currentPrompt)
                        finish()
                    }).show()
                BackEvent.SHOW_DELETE -> backPromptDialog.setCanceledOnTouchOutsideLayout(true)
                    .setContent(getString(R.string.the_prompt_has_clean_do_you_want_to_delete_it))
                    .useDeleteStyle()
                    .addClickListener({

                    }, {
                        viewModel.initPrompt?.let { WokooPromptManager.remove(it) }
                        finish()
                    }).show()
            }
        }
    }

    /**
     * Requests READ_EXTERNAL_STORAGE through RxPermissions and runs grantCallback when it is
     * granted. On denial, the second button of the explanation dialog still runs grantCallback.
     * Errors from the request are ignored.
     */
    fun requestStoragePermission(grantCallback: () -> Unit) {
        val rxPermissions = RxPermissions(requireActivity())
        val disposable = rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe({ granted: Boolean ->
            if (granted) {
                grantCallback()
            } else {
                QnlCommonDialog(requireContext())
                    .setContent(getString(R.string.wokoo_the_app_needs_to_access_your_phone_s_storage_please_authorize_it))
                    .useConfirmStyle(getString(R.string.authorize))
                    .addClickListener(
                        {
                        },
                        {
                            grantCallback()
                        }
                    )
                    .show()
            }
        }, fun(th: Throwable) {
            // 出错事件调用
        })
    }
}
