/*
 * Binds one scoring event of a saved match into a list row showing which side scored, the points
 * added, the score pair and the event time. Each row picks its display name from name1 or name2 by
 * the item's isName1 flag, so the owner must set both names before handing over data.
 */
package com.module.sut.ui.tools.count.scoreBand_029.recordDetail

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.Sut029ItemScoreBandRecordDetailBinding
import com.module.sut.ui.tools.count.scoreBand_029.model.RecordInfo
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

class SutScoreBandRecordDetailAdapter :
    QnlBaseBindingAdapter<RecordInfo, Sut029ItemScoreBandRecordDetailBinding>(R.layout.sut_029_item_score_band_record_detail) {
    /**
     * Display names for the two sides, shared by every row; they stay empty until the owning
     * fragment copies them in.
     */
    var name1: String = ""
    var name2: String = ""

    override fun convert(
        holder: BaseDataBindingHolder<Sut029ItemScoreBandRecordDetailBinding>,
        item: RecordInfo
    ) {
        val pos = holder.layoutPosition
        holder.dataBinding?.apply {
            name.text = if (item.isName1) name1 else name2
            // The same flag picks the name and the color, so a row's label and its added points
            // always share red or blue.
            val color = if (item.isName1) Color.RED else Color.BLUE
            scoreAdd.setTextColor(color)
            name.setTextColor(color)
            // For example addScore 2, score1 3 and score2 5 show as "+2" and "3:5".
            val addText = "+${item.addScore}"
            val totalText = "${item.score1}:${item.score2}"
            scoreAdd.text = addText
            scoreTotal.text = totalText
            time.text = TimeUtils.millis2String(item.time)
        }
    }

}
