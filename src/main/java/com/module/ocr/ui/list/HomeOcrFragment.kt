/*
 * Reuses the inherited OCR list screen and turns its menu icon into a back button that closes the
 * hosting activity.
 */
package com.module.ocr.ui.list

import android.os.Bundle
import com.module.ocr.R
import com.velvitec.baselibrary.extend.finishActivityWhenClickView

/**
 * 文本列表页
 */
class HomeOcrFragment : OcrHomeListFragment() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.ivMenu.setBackgroundResource(R.drawable.ic_back_btn2)
        finishActivityWhenClickView(binding.ivMenu)
    }
}
