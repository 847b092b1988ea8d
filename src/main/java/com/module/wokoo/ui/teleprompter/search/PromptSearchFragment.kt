/*
 * Searches the prompt store by keyword each time the keyword LiveData changes and on every resume.
 * Each search replaces the list and toggles the empty page, and tapping a row opens that prompt
 * for editing.
 */
package com.module.wokoo.ui.teleprompter.search

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.wokoo.R
import com.module.wokoo.databinding.FragmentTeleprompterSearchBinding
import com.module.wokoo.db.prompt.WokooPromptManager
import com.module.wokoo.router.WokooModuleRouter
import com.module.wokoo.ui.teleprompter.list.PromptListAdapter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.finishActivityWhenClickView

/**
 * Lists the prompts that match the typed keyword as it changes; a tap opens one in the editor.
 */
class PromptSearchFragment :
    QnlBaseBindFragment<FragmentTeleprompterSearchBinding>(R.layout.fragment_teleprompter_search) {

    private val viewModel by lazy { PromptSearchViewModel() }

    private val adapter by lazy { PromptListAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        binding.model = viewModel
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        finishActivityWhenClickView(binding.ivBack)
        // The item is read from the adapter at tap time, so it is the row as currently listed.
        adapter.setOnItemClickListener { _, _, position ->
            WokooModuleRouter.toEditPromptPage(adapter.getItem(position))
        }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        // LiveData hands the observer its current value when the view starts, so the empty initial
        // keyword lists every prompt.
        viewModel.keyword.observe(viewLifecycleOwner) { search(it) }
    }

    override fun onResume() {
        super.onResume()
        // Edits and deletions made from a result show when coming back.
        search(viewModel.keyword.value.orEmpty())
    }

    private fun search(keyword: String) {
        val found = WokooPromptManager.search(keyword)
        // The adapter gets a mutable copy; an empty result also clears the list.
        adapter.setNewInstance(found.toMutableList())
        viewModel.showEmptyPage.value = found.isEmpty()
    }
}
