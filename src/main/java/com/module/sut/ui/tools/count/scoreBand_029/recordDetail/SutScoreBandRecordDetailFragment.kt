/*
 * Shows one saved match as a header with both names, both scores, start and end times and
 * duration, and below it a list of its scoring events with the newest first. updateScoreRecord
 * only stores the record. The views are filled in onResume, so the record has to be passed before
 * the fragment resumes. The back button returns to the record list through the host
 * SutScoreBandActivity.
 */
package com.module.sut.ui.tools.count.scoreBand_029.recordDetail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.module.sut.R
import com.module.sut.databinding.Sut029FragmentScoreBandRecordDetailBinding
import com.module.sut.ui.tools.count.scoreBand_029.SutScoreBandActivity
import com.module.sut.ui.tools.count.scoreBand_029.model.ScoreRecord
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.number.formatSeconds
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class SutScoreBandRecordDetailFragment :
    QnlBaseBindFragment<Sut029FragmentScoreBandRecordDetailBinding>(R.layout.sut_029_fragment_score_band_record_detail) {

    private val adapter by lazy { SutScoreBandRecordDetailAdapter() }

    /**
     * Record with empty names so that onResume can run before any real record has been passed in.
     */
    private var scoreRecord =
        ScoreRecord(name1 = "", name2 = "")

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
    }

    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            // The cast assumes the host is SutScoreBandActivity; any other host throws
            // ClassCastException.
            val activity = requireActivity() as SutScoreBandActivity
            activity.showRecordListPage()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Names go into the adapter before the data, because each row reads them while it is
        // bound.
        adapter.name1 = scoreRecord.name1
        adapter.name2 = scoreRecord.name2
        // The reversed copy puts the last stored event on top, e.g. events a, b, c show as c, b,
        // a, and the record's own list keeps its order.
        adapter.setNewInstance(scoreRecord.recordList.reversed().toMutableList())
        binding.timeTv.text =
            "${TimeUtils.millis2String(scoreRecord.start)} — ${TimeUtils.millis2String(scoreRecord.end)}"
        binding.timeTv2.text = scoreRecord.totalSec.formatSeconds()

        binding.nameLeft.text = scoreRecord.name1
        binding.nameRight.text = scoreRecord.name2
        binding.scoreLeft.text = "${scoreRecord.score1}"
        binding.scoreRight.text = "${scoreRecord.score2}"
    }

    /**
     * Only replaces the stored record; if the fragment is already resumed, the views keep the old
     * record until the next onResume.
     */
    fun updateScoreRecord(item: ScoreRecord) {
        scoreRecord = item
    }
}
