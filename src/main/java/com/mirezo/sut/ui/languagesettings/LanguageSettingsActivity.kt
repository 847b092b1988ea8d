/*
 * Hosts LanguageSettingsFragment in the base fragment activity, returning the same lazily created
 * fragment from every getFragment call.
 */
package com.mirezo.sut.ui.languagesettings

import androidx.fragment.app.Fragment
import com.module.fakecall.base.FakeBaseFragmentActivity

class LanguageSettingsActivity : FakeBaseFragmentActivity() {
  private val fragment by lazy { LanguageSettingsFragment() }

  override fun getFragment(): Fragment {
    return fragment
  }
}
