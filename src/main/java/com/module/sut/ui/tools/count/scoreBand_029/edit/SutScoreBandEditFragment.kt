/*
 * Collects two names and opens the score-band detail page with them only when both fields are
 * non-empty. The toolbar's back button closes the host activity, and its menu button asks the host
 * activity to show the record list page. init sets up the system bar and toolbar before the start
 * button's handler is attached.
 */
package com.module.sut.ui.tools.count.scoreBand_029.edit

import android.os.Bundle
import android.widget.Toast
import com.module.sut.R
import com.module.sut.databinding.Sut029FragmentScoreBandEditBinding
import com.module.sut.router.SutModuleRouter
import com.module.sut.ui.tools.count.scoreBand_029.SutScoreBandActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class SutScoreBandEditFragment : QnlBaseBindFragment<Sut029FragmentScoreBandEditBinding>(R.layout.sut_029_fragment_score_band_edit) {
    override fun init(arguments: Bundle?) {
        setSystemBarTextBlack()
        initToolbar()
        initStartButton()
    }

    private fun initStartButton() {
        binding.startBtn.setPreventDoubleClickListener {
            val name1 = binding.name1.text.toString()
            val name2 = binding.name2.text.toString()
            // isEmpty checks length only, so a name of just spaces, such as " ", passes and is
            // sent to the router.
            if (name1.isEmpty() || name2.isEmpty()) {
                Toast.makeText(requireContext(), "please input name", Toast.LENGTH_SHORT).show()
                return@setPreventDoubleClickListener
            }
            SutModuleRouter.toScoreBandDetailPage(name1, name2)
        }
    }

    private fun initToolbar() {
        setSystemBarTextWhite()
        setScreenPortrait()
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
        // The cast assumes the host is SutScoreBandActivity; any other host activity throws
        // ClassCastException on tap.
        binding.menuBtn.setPreventDoubleClickListener {
            (requireActivity() as SutScoreBandActivity).showRecordListPage()
        }
    }
}
