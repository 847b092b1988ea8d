/*
 * Binds each OCR record to a card with a rounded image, HTML-rendered text and a horizontal tag
 * row. convert fills every view on each bind. The record's labels go into a new TagLabelAdapter.
 * With no labels, an add-tag button and a placeholder take the row's place, and the button opens
 * the record's detail page through the companion helper.
 */
package com.module.ocr.ui.list.light

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.ocr.R
import com.module.ocr.databinding.OcrItemOcrInfoCardLightStyleBinding
import com.module.ocr.model.OcrInfo
import com.module.ocr.router.OcrModuleRouter
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.image.GlideExt

class OcrInfoCardAdapter : QnlBaseBindingAdapter<OcrInfo, OcrItemOcrInfoCardLightStyleBinding>(R.layout.ocr_item_ocr_info_card_light_style) {

    companion object {
        // 跳转到详情页
        private fun navigateToDetail(bean: OcrInfo, view: View) {
            OcrModuleRouter.toDetailPage(bean, true)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<OcrItemOcrInfoCardLightStyleBinding>, item: OcrInfo) {
        holder.dataBinding?.apply {
            image.apply {
                // 使用Glide加载图片
                GlideExt.loadImageCorner(this, item.imageUri, 10f, R.drawable.ic_placeholder_preview)
            }

            // Renders the markup in richContent as styled text rather than showing the raw tags.
            content.text = HtmlCompat.fromHtml(item.richContent, HtmlCompat.FROM_HTML_MODE_COMPACT)


            // A new layout manager and adapter are built on every bind, so a recycled card never
            // shows the previous record's tags.
            tagRv.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = TagLabelAdapter().apply {
                    setNewInstance(item.labels.toMutableList())
                }
            }

            // Empty labels hide the tag row (GONE frees its space) and show the button and
            // placeholder; any label reverses all three.
            val labelVisible = item.labels.isNotEmpty()
            tagRv.visibility = if (labelVisible) View.VISIBLE else View.GONE
            addTagBtn.visibility = if (labelVisible) View.GONE else View.VISIBLE
            placeholderV.visibility = if (labelVisible) View.GONE else View.VISIBLE

            addTagBtn.apply {
                // The listener is set again on each bind so it refers to this item, not one from a
                // recycled card.
                setOnClickListener {
                    navigateToDetail(item, it)
                }
            }
        }
    }
}
