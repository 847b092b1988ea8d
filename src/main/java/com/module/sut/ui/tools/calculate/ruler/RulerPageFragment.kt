/*
 * Shows a full-screen page: init sets up back navigation, hides both system bars, and lets a tap
 * on the root view flip the toolbar between shown and hidden.
 */
package com.module.sut.ui.tools.calculate.ruler

import android.os.Bundle
import android.view.View
import com.module.sut.R
import com.module.sut.databinding.FragmentRulerPageBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils

class RulerPageFragment : QnlBaseBindFragment<FragmentRulerPageBinding>(R.layout.fragment_ruler_page) {

    override fun init(bundle: Bundle?) {
        initToolbar()
        SystemBarUtils.hideStableStatusBar(requireActivity())
        SystemBarUtils.hideStableNavBar(requireActivity())
        // Tapping the page toggles the toolbar
        binding.root.setPreventDoubleClickListener {
            // Any state other than visible counts as hidden, so the next tap shows the toolbar.
            binding.toolbar.setVisible(binding.toolbar.visibility != View.VISIBLE)
        }
    }

    private fun initToolbar() {
        binding.backBtn.setPreventDoubleClickListener {
            // Finishing the activity, not popping the fragment, is what leaves the page.
            requireActivity().finish()
        }
    }

}
