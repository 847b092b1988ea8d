/*
 * Lists all saved matches and opens the detail page for the one tapped. Rows come from
 * ScoreRecordManager. A direct getAll call fills the list at once, and the observed
 * scoreRecordList replaces the whole list each time it emits, for as long as the view lifecycle
 * allows. Navigation to the detail page and back to the edit page both go through the host
 * SutScoreBandActivity.
 */
package com.module.sut.ui.tools.count.scoreBand_029.recordList

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.sut.R
import com.module.sut.databinding.Sut029FragmentScoreBandRecordListBinding
import com.module.sut.ui.tools.count.scoreBand_029.SutScoreBandActivity
import com.module.sut.ui.tools.count.scoreBand_029.db.ScoreRecordManager
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class SutScoreBandRecordListFragment :
    QnlBaseBindFragment<Sut029FragmentScoreBandRecordListBinding>(R.layout.sut_029_fragment_score_band_record_list) {

    private val adapter by lazy { ScoreRecordListAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextWhite()
        initToolbar()
        initRv()
        setScreenPortrait()
    }

    private fun initRv() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rv.adapter = adapter
        // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed; each
        // emission swaps in a fresh mutable copy.
        ScoreRecordManager.scoreRecordList.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it.toMutableList())
        }
        // Fills the list straight away from storage; a later emission from the observer above
        // replaces it.
        adapter.setNewInstance(
            ScoreRecordManager.getAll().toMutableList()
        )
        adapter.setOnItemClickListener { _, v, position ->
            val item = adapter.data[position]
            val activity = requireActivity() as SutScoreBandActivity
            activity.showRecordDetailPage(item)
        }
    }

    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            val activity = requireActivity() as SutScoreBandActivity
            // Back leads to the edit page rather than closing the activity.
            activity.showEditPage()
        }
    }
}
