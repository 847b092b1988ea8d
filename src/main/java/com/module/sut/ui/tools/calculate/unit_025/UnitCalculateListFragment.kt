/*
 * Shows the unit categories from getUnitCalculateList in a vertical list. Tapping one asks the
 * hosting UnitCalculateActivity to show the detail screen for that category, and the back button
 * finishes the activity.
 */
package com.module.sut.ui.tools.calculate.unit_025

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.sut.R
import com.module.sut.databinding.Sut025FragmentUnitCalculateListBinding
import com.module.sut.ui.tools.calculate.unit_025.UnitCalculateKt.getUnitCalculateList
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class UnitCalculateListFragment :
    QnlBaseBindFragment<Sut025FragmentUnitCalculateListBinding>(R.layout.sut_025_fragment_unit_calculate_list) {

    private val adapter by lazy { UnitCalculateAdapter() }

    private fun initRv() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rv.adapter = adapter
        adapter.setNewInstance(getUnitCalculateList())
        // The tapped item is looked up by position in a fresh getUnitCalculateList() call. It
        // matches the row shown only while that function returns the same order as the list passed
        // to setNewInstance.
        adapter.setOnItemClickListener { adapter, view, position ->
            val calculate = getUnitCalculateList()[position]
            (requireActivity() as UnitCalculateActivity).showDetail(calculate)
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
        initRv()
    }
}
