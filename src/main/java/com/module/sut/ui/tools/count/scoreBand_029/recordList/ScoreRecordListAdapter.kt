/*
 * Binds each saved match to a row in the record list, showing its start time, the two names and
 * their scores, on a rounded gradient background.
 */
package com.module.sut.ui.tools.count.scoreBand_029.recordList

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.Sut029ItemScoreBandRecordListBinding
import com.module.sut.ui.tools.count.scoreBand_029.model.ScoreRecord
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.adapter.cornerBgColorL2R
import units.DensityUtils

class ScoreRecordListAdapter :
    QnlBaseBindingAdapter<ScoreRecord, Sut029ItemScoreBandRecordListBinding>(R.layout.sut_029_item_score_band_record_list) {
    override fun convert(
        holder: BaseDataBindingHolder<Sut029ItemScoreBandRecordListBinding>,
        item: ScoreRecord
    ) {
        val pos = holder.layoutPosition
        holder.dataBinding?.apply {
            // The background is set again on every bind: a left-to-right gradient between the two
            // color strings with 6 dp corners, converted to pixels.
            colorValueBg.cornerBgColorL2R("0x5C5C5C", "0x2f2f2f", DensityUtils.dpToPxInt(6))
            startTime.text = TimeUtils.millis2String(item.start)
            name1.text = item.name1
            name2.text = item.name2
            // The score is turned into a String so the view shows the number itself rather than
            // treating it as a resource id.
            score1.text = "${item.score1}"
            score2.text = "${item.score2}"
        }
    }

}
