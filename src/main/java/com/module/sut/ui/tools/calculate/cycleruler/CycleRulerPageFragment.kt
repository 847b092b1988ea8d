/*
 * Shows a full-screen page: init wires the back button, hides the status and navigation bars, and
 * makes a tap anywhere on the page show or hide the toolbar.
 */
package com.module.sut.ui.tools.calculate.cycleruler

import android.os.Bundle
import android.view.View
import com.module.sut.R
import com.module.sut.databinding.FragmentCycleRulerPageBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.setVisible
import com.velvitec.baselibrary.utils.statusbar.SystemBarUtils

class CycleRulerPageFragment : QnlBaseBindFragment<FragmentCycleRulerPageBinding>(R.layout.fragment_cycle_ruler_page) {

    override fun init(bundle: Bundle?) {
        initToolbar()
        SystemBarUtils.hideStableStatusBar(requireActivity())
        SystemBarUtils.hideStableNavBar(requireActivity())
        // Tapping the page toggles the toolbar
        binding.root.setPreventDoubleClickListener {
            // Invisible and gone both count as not visible, so a tap in either state shows the
            // toolbar again.
            binding.toolbar.setVisible(binding.toolbar.visibility != View.VISIBLE)
        }
    }

    private fun initToolbar() {
        binding.backBtn.setPreventDoubleClickListener {
            // Closes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }

}
