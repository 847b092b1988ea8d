/*
 * Lets the user pick the app language from a fixed list and applies it by relaunching the app. On
 * init it sets dark system-bar text, pads the toolbar, then fills the list, finds the row whose
 * code equals languageCode and marks it checked in the adapter. Save compares the adapter's chosen
 * code with languageCode and, only when they differ, writes it back and restarts from the launch
 * intent.
 */
package com.mirezo.sut.ui.languagesettings

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.mirezo.sut.R
import com.mirezo.sut.databinding.FragmentSettingsLanguageBinding
import java.util.Locale
import resource.ResourceResolver

class LanguageSettingsFragment :
  QnlBaseBindFragment<FragmentSettingsLanguageBinding>(R.layout.fragment_settings_language) {
  data class LanguageItem(
    val code: String,
    val name: String,
  ) {
    companion object {
      /**
       * Names are resolved through ResourceResolver once, when the companion object is first used,
       * and list order fixes each row's position.
       */
      val languageList = mutableListOf(
        LanguageItem("auto", ResourceResolver.getString(R.string.language_auto)),
        LanguageItem("ar", ResourceResolver.getString(R.string.language_ar)),
        LanguageItem("de", ResourceResolver.getString(R.string.language_de)),
        LanguageItem("en", ResourceResolver.getString(R.string.language_en)),
        LanguageItem("es", ResourceResolver.getString(R.string.language_es)),
        LanguageItem("fa", ResourceResolver.getString(R.string.language_fa)),
        LanguageItem("fr", ResourceResolver.getString(R.string.language_fr)),
        LanguageItem("it", ResourceResolver.getString(R.string.language_it)),
        LanguageItem("pt", ResourceResolver.getString(R.string.language_pt)),
        LanguageItem(Locale.SIMPLIFIED_CHINESE.language, ResourceResolver.getString(R.string.language_chs)),
      )
    }
  }

  private val adapter by lazy { LanguageSettingsAdapter() }
  private fun initLanguageSettings() {
    binding.rv.layoutManager = LinearLayoutManager(requireContext()).apply {
      orientation = LinearLayoutManager.VERTICAL
    }
    binding.rv.adapter = adapter
    val languages = LanguageItem.languageList
    val currentLanguageCode = languageCode
    // indexOf gives -1 when languageCode is not one of the listed codes, and setCheckLanguage then
    // leaves every row unchecked.
    val checkPos = languages.map { it.code }.indexOf(currentLanguageCode)
    adapter.setNewInstance(languages)
    adapter.setCheckLanguage(currentLanguageCode, checkPos)
    binding.saveBtn.setPreventDoubleClickListener {
      val checkCode = adapter.getCheckCode()
      if (currentLanguageCode != checkCode) {
        languageCode = checkCode
        val intent =
          requireContext().packageManager?.getLaunchIntentForPackage(requireContext().packageName)
        intent?.addFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        // The !! throws if the package manager gives no launch intent.
        startActivity(intent!!)
        requireActivity().finish()
      }
    }
  }

  private fun initToolbar() {
    binding.toolbar.addPaddingTopWithSystemBarHeight()
    binding.backBtn.setPreventDoubleClickListener {
      requireActivity().finish()
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    setSystemBarTextBlack()
    initToolbar()
    initLanguageSettings()
  }
}
