/*
 * Shows the saved decisions as a one-column list inside DecideActivity. Tapping a row opens that
 * decision's detail page, the add button opens the add page, and the back button closes the
 * activity. The list is filled once from SutDecideManager.getAll() and is then replaced whenever
 * decideInfoListList emits.
 */
package com.module.sut.ui.tools.choose.decide.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.module.sut.R
import com.module.sut.databinding.FragmentDecideListHomeBinding
import com.module.sut.db.decide.SutDecideManager
import com.module.sut.ui.tools.choose.decide.DecideActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class DecideHomeFragment :
    QnlBaseBindFragment<FragmentDecideListHomeBinding>(R.layout.fragment_decide_list_home) {

    /**
     * The cast fails unless the fragment is hosted by DecideActivity.
     */
    private val activity get() = requireActivity() as DecideActivity

    private val adapter by lazy { DecideItemAdapter() }

    private fun initRv() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            this.activity.showDetailPage(item)
        }

        binding.rv.adapter=adapter
        binding.rv.layoutManager=GridLayoutManager(requireContext(),1)

        SutDecideManager.decideInfoListList.observe(viewLifecycleOwner){
            adapter.setNewInstance(it.toMutableList())
        }

        // Fills the list at once. The observer above replaces it on each later emission, and each
        // fill hands the adapter a fresh mutable copy.
        adapter.setNewInstance(SutDecideManager.getAll().toMutableList())
    }

    private fun initToolbar(){
        setSystemBarTextWhite()
        addPaddingTopWithSystemBarHeight(binding.toolbar)

        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initRv()

        binding.addBtn.setPreventDoubleClickListener {
            this@DecideHomeFragment.activity.showAddPage()
        }
    }
}
