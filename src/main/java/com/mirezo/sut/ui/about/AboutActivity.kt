/*
 * Hosts AboutFragment in the base fragment activity, returning one lazily created instance each
 * time.
 */
package com.mirezo.sut.ui.about

import androidx.fragment.app.Fragment
import com.module.fakecall.base.FakeBaseFragmentActivity

class AboutActivity : FakeBaseFragmentActivity() {
  private val fragment by lazy { AboutFragment() }
  override fun getFragment(): Fragment {
    return fragment
  }
}
