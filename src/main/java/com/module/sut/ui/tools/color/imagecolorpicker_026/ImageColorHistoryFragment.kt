/*
 * Shows the saved color history as a vertical list, with a back button that asks the host activity
 * to show the picker page again. The list stays empty until refreshList runs, and the activity
 * calls it each time it switches to this page.
 */
package com.module.sut.ui.tools.color.imagecolorpicker_026

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.sut.R
import com.module.sut.databinding.Sut026FragmentColorAssistantImageValueListBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class ImageColorHistoryFragment : QnlBaseBindFragment<Sut026FragmentColorAssistantImageValueListBinding>(R.layout.sut_026_fragment_color_assistant_image_value_list) {
    private val adapter by lazy { ImageColorHistoryAdapter() }

    private fun initRv() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rv.adapter = adapter
        val colorList = listOf(
            "#D23F19", "#587A93", "#EEBE7C",
            "#4A3927", "#9CB9BD", "#F1832C"
        )

        adapter.setOnItemClickListener { _, _, _ ->

        }
    }

    private fun initToolbar() {
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            (requireActivity() as ImageColorPickerActivity).showPickerPage()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextWhite()
        initToolbar()
        initRv()
    }

    fun refreshList() {
        // The adapter gets a copy, so later addColor calls change what it shows only on the next
        // refresh.
        adapter.setNewInstance(ColorListManager.colorList.toMutableList())
    }

}
