/*
 * Lists saved wheel decisions in a single column and sends every action to the host activity.
 * Tapping a row opens its detail page, the row's edit button opens its edit page, the add button
 * opens the add page, and back returns to a detail page. The list is filled at once from getAll
 * and is then replaced whole each time decideInfoListList emits.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.list

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.module.sut.R
import com.module.sut.databinding.Sut030FragmentDecide2ListHomeBinding
import com.module.sut.ui.tools.choose.decideByWheel_030.DecideByWheelActivity
import com.module.sut.ui.tools.choose.decideByWheel_030.db.SutWheelDecideManager
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

/**
 * Reaches its host activity directly, so navigation calls go straight to it.
 */
class DecideByWheelListFragment :
    QnlBaseBindFragment<Sut030FragmentDecide2ListHomeBinding>(R.layout.sut_030_fragment_decide2_list_home) {

    /**
     * The cast throws if the fragment sits in any other activity, and requireActivity throws once
     * the fragment is detached, so use this only while attached.
     */
    private val activity get() = requireActivity() as DecideByWheelActivity

    private val adapter by lazy { DecisionInfoAdapter() }


    private fun initRv() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            activity.showDetailPage(item)
        }
        // Child clicks on editBtn are reported only after its id is registered here.
        adapter.addChildClickViewIds(R.id.editBtn)
        // The edit button opens the decision of its own row.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            activity.showEditPage(item)
        }
        binding.rv.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = this@DecideByWheelListFragment.adapter
        }

        // Bound to viewLifecycleOwner, so the observer follows the view rather than the fragment,
        // and each new value replaces the adapter's data with a fresh copy.
        SutWheelDecideManager.decideInfoListList.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it.toMutableList())
        }
        adapter.setNewInstance(SutWheelDecideManager.getAll().toMutableList())
    }

    private fun initToolbar() {
        setSystemBarTextBlack()
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            // Back returns to the detail page the list was opened from instead of closing the
            // activity.
            activity.showDetailPage(activity.detailDecideInfo ?: activity.viewModel.currentDecideInfo)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initRv()
        binding.addBtn.setPreventDoubleClickListener {
            activity.showAddPage()
        }
    }
}
