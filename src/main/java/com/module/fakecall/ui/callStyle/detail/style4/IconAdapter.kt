/*
 * Binds each IconName to a grid cell, putting its name in the text view and its drawable as the
 * image view's background.
 */
package com.module.fakecall.ui.callStyle.detail.style4

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.fakecall.R
import com.module.fakecall.model.IconName
import com.velvitec.baselibrary.base.list.adapter.QnlBaseAdapter

class IconAdapter : QnlBaseAdapter<IconName, BaseViewHolder>(R.layout.fake_item_call_style4){
    override fun convert(holder: BaseViewHolder, item: IconName) {
        val position = holder.layoutPosition
        val name = holder.getView<TextView>(R.id.name)
        val icon = holder.getView<ImageView>(R.id.icon)
        name.setText(item.name)
        
        icon.setBackgroundResource(item.iconRes)
    }
    
}
