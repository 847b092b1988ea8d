/*
 * Runs a translation screen whose initial text and language codes come from the hosting activity's
 * intent. The language codes go into the view model's LiveData, which drives the two language
 * labels. One shared language dialog serves both labels. The field currentLangSetting decides
 * whether a pick changes the source or the target, and the two position fields let the dialog
 * reopen with the current choice checked. A translation starts when text is written to
 * viewModel.sourceText, and the result or error comes back through translatedText into the two
 * text views.
 */
package com.google.mlkit.vision.ui.translate.v2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ClipboardUtils
import com.google.mlkit.vision.R
import com.google.mlkit.vision.databinding.TranslateFragmentTranslate2Binding
import com.google.mlkit.vision.router.MlModuleRouter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt.doAfterDelay
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.AppHelper

class TranslateFragment2 : QnlBaseBindFragment<TranslateFragmentTranslate2Binding>(R.layout.translate_fragment_translate2) {

    val viewModel: TranslateViewModel2 by lazy {
        TranslateViewModel2(AppHelper.getApplication())
    }

    private val languageSettingsDialog:LanguageSettingsDialog2 by lazy {
        LanguageSettingsDialog2(requireContext())
    }

    /**
     * Indexes into languageSettingsDialog.availableLanguages for the current source and target. If
     * an intent code is not in that list, the index stays 0, so the dialog opens with the first
     * entry checked.
     */
    private var sourceLangPos = 0
    private var targetLangPos = 0

    /**
     * Set by whichever label opened the dialog, before show() is called. The single check listener
     * reads it to route the pick to the source side or the target side.
     */
    private var currentLangSetting = CurrentLangSetting.SOURCE

    enum class CurrentLangSetting{
        SOURCE,TARGET
    }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(false)
        initToolbar()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sourceText = binding.sourceText
        val targetText = binding.targetText

        // When the extras are missing, the source text is empty and both languages fall back to
        // "en".
        val srcText = requireActivity().intent.getStringExtra("key_translate_text") ?: ""

        val sourceLang =
            requireActivity().intent.getStringExtra("key_source_lang_id") ?: "en"
        val targetLang =
            requireActivity().intent.getStringExtra("key_target_lang_id") ?: "en"

        viewModel.sourceLang.observe(viewLifecycleOwner) {
            binding.tvLanguageLeft.text = it.toString()
        }

        viewModel.targetLang.observe(viewLifecycleOwner) {
            binding.tvLanguageRight.text = it.toString()
        }

        viewModel.sourceLang.value =
            TranslateViewModel2.Language(sourceLang)
        viewModel.targetLang.value =
            TranslateViewModel2.Language(targetLang)
        //初始化源语言和目标语言位置
        languageSettingsDialog.availableLanguages.forEachIndexed { index, language ->
            if (language.code == sourceLang){
                sourceLangPos = index
                languageSettingsDialog.checkedPos = index
            }
            if (language.code == targetLang){
                targetLangPos = index
            }
        }

        binding.tvLanguageLeft.setPreventDoubleClickListener {
            currentLangSetting = CurrentLangSetting.SOURCE
            languageSettingsDialog.checkedPos = sourceLangPos
            languageSettingsDialog.show()
        }

        binding.tvLanguageRight.setPreventDoubleClickListener {
            currentLangSetting = CurrentLangSetting.TARGET
            languageSettingsDialog.checkedPos = targetLangPos
            languageSettingsDialog.show()
        }

        // The dialog is dismissed before the pick is applied. Both the stored index and the view
        // model language are updated so the label and the next reopening of the dialog agree.
        languageSettingsDialog.addCheckLanguageListener { index,language ->
            languageSettingsDialog.dismiss()
            when(currentLangSetting){
                CurrentLangSetting.SOURCE -> {
                    sourceLangPos = index
                    viewModel.sourceLang.value = language
                }
                CurrentLangSetting.TARGET -> {
                    targetLangPos = index
                    viewModel.targetLang.value = language
                }
            }
        }

        // Swaps direction: the languages trade places and the current translation becomes the new
        // source. The target is read before it is overwritten with the progress text.
        binding.ivRecharge.setPreventDoubleClickListener {
            val t = targetText.text.toString()
            targetText.setProgressText()
            sourceText.setText(t)
            // This swaps through also: the block sets targetLangPos to the old source index, then
            // the old target index is returned into sourceLangPos. For example, with source 2 and
            // target 5, target becomes 2 and source becomes 5.
            sourceLangPos = targetLangPos.also { targetLangPos = sourceLangPos }
            val lang = viewModel.sourceLang.value
            viewModel.sourceLang.value = viewModel.targetLang.value
            viewModel.targetLang.value = lang
            viewModel.sourceText.value = t
        }

        // On an error, the message is shown on the source field and the target keeps its progress
        // text. On success, the result replaces that progress text.
        viewModel.translatedText.observe(viewLifecycleOwner) { resultOrError ->
            if (resultOrError.error != null) {
                sourceText.error = resultOrError.error!!.localizedMessage
            } else {
                targetText.text = resultOrError.result
            }
        }
        binding.translateBtn.setPreventDoubleClickListener {
            //隐藏软键盘
            val inputMM = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMM.hideSoftInputFromWindow(view.windowToken,0)
            targetText.setProgressText()
            // postValue hands the text to the view model, which delivers it on the main thread
            // after this handler returns.
            viewModel.sourceText.postValue(sourceText.text.toString())
        }
        binding.copyBtn.setPreventDoubleClickListener {
            ClipboardUtils.copyText(targetText.text)
            Toast.makeText(requireContext(),"copied",Toast.LENGTH_SHORT).show()
        }

        // The intent text is shown and posted at once, then the delayed click runs the same path
        // as a user tap. That path hides the keyboard, resets the progress text and posts whatever
        // the field holds at that moment.
        sourceText.setText(srcText)
        targetText.setProgressText()
        viewModel.sourceText.postValue(srcText)
        doAfterDelay(2) {
            binding.translateBtn.performClick()
        }
        languageSettingsDialog.availableModels.observe(viewLifecycleOwner) { languages ->
            requireContext().getString(R.string.downloaded_models_label, languages)
        }
    }

    /**
     * Defined inside the fragment so it can call requireContext(), which means it may only run
     * while the fragment is attached.
     */
    fun TextView.setProgressText() {
        text = requireContext().getString(R.string.translate_progress)
    }

    /**
     * Called from init, so it relies on binding already being available there. The back button
     * finishes this activity first, then routes to the scan page.
     */
    private fun initToolbar(){
        val toolbar = binding.toolbar
        toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener{
            requireActivity().finish()
            MlModuleRouter.toTranslateScanPage()
        }
    }

}
