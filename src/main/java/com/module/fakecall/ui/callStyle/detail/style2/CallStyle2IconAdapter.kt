/*
 * Binds each IconName to one grid cell of the style-2 answered-call screen: the name goes to the
 * TextView with id name and the drawable to the ImageView with id icon.
 */
package com.module.fakecall.ui.callStyle.detail.style2

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.fakecall.R
import com.module.fakecall.model.IconName
import com.velvitec.baselibrary.base.list.adapter.QnlBaseAdapter

class CallStyle2IconAdapter :
    QnlBaseAdapter<IconName, BaseViewHolder>(R.layout.fake_item_call_style2) {
    override fun convert(holder: BaseViewHolder, item: IconName) {

        val position = holder.layoutPosition
        val nameView = holder.getView<TextView>(R.id.name)
        val iconView = holder.getView<ImageView>(R.id.icon)

        nameView.text = item.name
        // The drawable is set as the background, so it stretches to fill the view.
        iconView.setBackgroundResource(item.iconRes)
    }
}
