/*
 * Shows a vertical list of color cards with four region tabs, and the US list loads first. Each
 * tab handler dims the other three tabs to 0.5 alpha and raises its own to 1. It then sets the
 * adapter's useCn flag and replaces the adapter data with a list freshly loaded from ColorData.
 * Tapping a card opens the shared ColorInfoDialog for that item.
 */
package com.module.sut.ui.tools.color.colorassistant

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.sut.R
import com.module.sut.databinding.FragmentColorAssistantBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class ColorAssistantFragment : QnlBaseBindFragment<FragmentColorAssistantBinding>(R.layout.fragment_color_assistant) {
    private val adapter by lazy { ColorAssistantAdapter() }

    /**
     * Created on the first card tap and reused for every later tap, so one dialog instance shows
     * whichever color was tapped last.
     */
    private val colorInfoDialog by lazy {
        ColorInfoDialog(requireContext())
    }

    private fun initToolbar(){
        setSystemBarTextWhite()
        // Pushes the toolbar below the status bar, whose text is set to white just above.
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        binding.rv.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rv.adapter = adapter
        adapter.onChildItemClick = { view: View, position: Int, item: ColorData ->
            colorInfoDialog.showColorInfo(item)
        }
        // The starting state must match the alpha setup below: the US list, with useCn left false.
        adapter.setNewInstance(ColorData.getUsColors().toMutableList())
        binding.chinaColor.alpha = 0.5f
        binding.japanColor.alpha = 0.5f
        binding.EuropeColor.alpha = 0.5f
        binding.UsColor.alpha = 1f
        binding.chinaColor.setPreventDoubleClickListener {
            binding.chinaColor.alpha = 1f
            binding.japanColor.alpha = 0.5f
            binding.UsColor.alpha = 0.5f
            binding.EuropeColor.alpha = 0.5f

            // Only the Chinese tab turns this on and every other tab resets it, so switching away
            // brings back English labels.
            adapter.useCn = true

            // The flag is set before the new list goes in, so convert reads the right value when
            // the rows bind.
            adapter.setNewInstance(ColorData.getChineseColors().toMutableList())
        }
        binding.japanColor.setPreventDoubleClickListener {
            binding.japanColor.alpha = 1f
            binding.chinaColor.alpha = 0.5f
            binding.UsColor.alpha = 0.5f
            binding.EuropeColor.alpha = 0.5f
            adapter.useCn = false
            adapter.setNewInstance(ColorData.getJapanColors().toMutableList())
        }
        binding.UsColor.setPreventDoubleClickListener {
            binding.japanColor.alpha = 0.5f
            binding.chinaColor.alpha = 0.5f
            binding.EuropeColor.alpha = 0.5f
            binding.UsColor.alpha = 1f
            adapter.useCn = false
            adapter.setNewInstance(ColorData.getUsColors().toMutableList())
        }
        binding.EuropeColor.setPreventDoubleClickListener {
            binding.japanColor.alpha = 0.5f
            binding.chinaColor.alpha = 0.5f
            binding.UsColor.alpha = 0.5f
            binding.EuropeColor.alpha = 1f
            adapter.useCn = false
            adapter.setNewInstance(ColorData.getEuropeColors().toMutableList())
        }
    }

}
