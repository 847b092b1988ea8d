/*
 * Shows the about screen: it pads the toolbar below the system bar, closes the host activity from
 * the back button, fills in the version name from AboutViewModel, passes review taps to
 * AppPages.openGooglePlayPage and loads the logo with rounded corners.
 */
package com.mirezo.sut.ui.about

import android.os.Bundle
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.image.GlideExt
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.utils.pages.AppPages
import com.mirezo.sut.R
import com.mirezo.sut.databinding.FragmentAboutBinding

class AboutFragment : QnlBaseBindFragment<FragmentAboutBinding>(R.layout.fragment_about) {
  private val viewModel by lazy { AboutViewModel() }
  private fun initToolbar() {
    binding.toolbar.addPaddingTopWithSystemBarHeight()
    binding.backBtn.setPreventDoubleClickListener {
      requireActivity().finish()
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    initToolbar()
    // An empty string here means the package lookup failed.
    binding.versionName.text = viewModel.getVersionName()
    binding.review.setPreventDoubleClickListener {
      AppPages.openGooglePlayPage(requireContext())
    }
    setSystemBarTextBlack()
    GlideExt.loadImageCorner(binding.logo, R.mipmap.ic_logo, 20f, 0)
  }
}
