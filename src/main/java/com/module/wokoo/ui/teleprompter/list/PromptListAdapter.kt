/*
 * Fills each prompt card with the prompt's title and its rich text rendered as styled text.
 */
package com.module.wokoo.ui.teleprompter.list

import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.wokoo.R
import com.module.wokoo.databinding.ItemTeleprompterCardBinding
import com.module.wokoo.model.WokooPrompt
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter

/**
 * One card per prompt: its title and the start of its text.
 */
class PromptListAdapter :
    QnlBaseBindingAdapter<WokooPrompt, ItemTeleprompterCardBinding>(R.layout.item_teleprompter_card) {

    override fun convert(holder: BaseDataBindingHolder<ItemTeleprompterCardBinding>, item: WokooPrompt) {
        // A holder with no binding is left unfilled.
        val b = holder.dataBinding ?: return
        b.title.text = item.title
        // Renders richContent, not the plain content field, so bold and other markup show on the
        // card.
        b.content.text = HtmlCompat.fromHtml(item.richContent, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
