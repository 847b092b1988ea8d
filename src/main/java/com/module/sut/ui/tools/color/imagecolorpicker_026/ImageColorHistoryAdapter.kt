/*
 * Binds each saved color string to one row. The swatch is filled from the parsed string, the label
 * shows the raw text, and a button copies that text to the clipboard.
 */
package com.module.sut.ui.tools.color.imagecolorpicker_026

import android.graphics.Color
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.sut.R
import com.module.sut.databinding.Sut026ItemColorAssistantImageBinding
import com.velvitec.baselibrary.base.list.adapter.QnlBaseBindingAdapter
import com.velvitec.baselibrary.extend.adapter.ViewCommonExt
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.baselibrary.extend.utils.toastShort
import units.dp

class ImageColorHistoryAdapter : QnlBaseBindingAdapter<String, Sut026ItemColorAssistantImageBinding>(R.layout.sut_026_item_color_assistant_image) {

    override fun convert(holder: BaseDataBindingHolder<Sut026ItemColorAssistantImageBinding>, item: String) {
        val position = holder.layoutPosition
        // If there is no data binding, the row is left unbound.
        val binding = holder.dataBinding ?: return
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. Items must
        // therefore be in a form such as "#D23F19" or "#AARRGGBB", or a supported color name.
        binding.colorView.setBackgroundColor(Color.parseColor(item))
        ViewCommonExt.cornerBgColorL2R(binding.colorView, bgCorner = 4.dp)
        binding.colorValue.text = item
        binding.copyBtn.setPreventDoubleClickListener {
            // The exact item text is copied, for example "#587A93".
            ClipboardUtils.copyText(item)
            "Copied".toastShort()
        }
    }

}
