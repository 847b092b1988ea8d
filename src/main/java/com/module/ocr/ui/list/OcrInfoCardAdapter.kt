/*
 * Binds each OcrInfo to a card showing a rounded image, rich text rendered from HTML, and a
 * horizontal row of its labels. When an entry has no labels, the row is hidden and an add-tag
 * button and a placeholder show instead. Tapping that button routes to the entry's detail page.
 */
package com.module.ocr.ui.list

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.ocr.R
import com.module.ocr.databinding.OcrItemOcrInfoCardBinding
import com.module.ocr.model.OcrInfo
import com.module.ocr.router.OcrModuleRouter
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.image.GlideExt


open class OcrInfoCardAdapter : QnlBaseBindingAdapter<OcrInfo, OcrItemOcrInfoCardBinding>(R.layout.ocr_item_ocr_info_card) {

    override fun convert(holder: BaseDataBindingHolder<OcrItemOcrInfoCardBinding>, item: OcrInfo) {
        val b = holder.dataBinding ?: return
        GlideExt.loadImageCorner(b.image, item.imageUri, 10f, R.drawable.ic_placeholder_preview)
        b.content.text = HtmlCompat.fromHtml(item.richContent, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // A new layout manager and label adapter are built on every bind, so a recycled holder
        // shows this item's labels and not the previous item's.
        b.tagRv.layoutManager = LinearLayoutManager(b.tagRv.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        b.tagRv.adapter = OcrLabelAdapter().apply { setNewInstance(item.labels.toMutableList()) }
        val hasLabel = item.labels.isNotEmpty()
        b.tagRv.visibility = if (hasLabel) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The add-tag button and the placeholder always take the opposite visibility of tagRv.
        b.addTagBtn.visibility = if (hasLabel) {
            View.GONE
        } else {
            View.VISIBLE
        }
        b.placeholderV.visibility = if (hasLabel) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The listener is reset on every bind, so it captures the item currently bound to the
        // holder.
        b.addTagBtn.setOnClickListener {
            openDetailPage(item, it)
        }
    }

    private fun openDetailPage(item: OcrInfo, v: View) {
        OcrModuleRouter.toDetailPage(item, true)
    }
}
