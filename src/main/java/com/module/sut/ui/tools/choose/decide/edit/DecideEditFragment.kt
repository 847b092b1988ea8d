/*
 * Edits or creates a decision by filling a title field and a one-column list of editable option
 * rows from the view model's current decision. On exit it writes them back into that object and
 * saves or removes it through SutDecideManager. The view model's add-style flag picks the toolbar.
 * Saving runs either from the edit-style back button, which first clears needUpdate, or from
 * onDetach while needUpdate is still true, so one exit saves once.
 */
package com.module.sut.ui.tools.choose.decide.edit

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.module.sut.R
import com.module.sut.databinding.FragmentDecideEditBinding
import com.module.sut.db.decide.SutDecideManager
import com.module.sut.model.DecisionInfo
import com.module.sut.ui.tools.choose.decide.DecideActivity
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import resource.ResourceResolver

class DecideEditFragment :
    QnlBaseBindFragment<FragmentDecideEditBinding>(R.layout.fragment_decide_edit) {

    private val activity get() = requireActivity() as DecideActivity

    private val decisionInfo by lazy { activity.viewModel.currentDecideInfo }
    internal val adapter by lazy { DecideOptionAdapter() }
    /**
     * Set false once the back button has saved, so onDetach does not save a second time.
     */
    private var needUpdate = true
    private val isAdd by lazy { activity.viewModel.editPageShowAsAddStyle }
    private val isEdit by lazy { !isAdd }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initOptions()
    }


    private fun initToolbar() {
        setSystemBarTextWhite()
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        if (activity.viewModel.editPageShowAsAddStyle) {
            initAddStyleToolbar()
        } else {
            initEditStyleToolbar()
        }
    }

    private fun initAddStyleToolbar() {
        binding.title.text = ResourceResolver.getString(R.string.add)
        binding.deleteBtn.visibility = View.GONE
        // No save here; needUpdate stays true, so onDetach saves when the fragment goes.
        binding.backBtn.setPreventDoubleClickListener {
            activity.showHomePage()
        }
    }

    private fun initEditStyleToolbar() {
        binding.title.text = ResourceResolver.getString(R.string.edit)
        binding.backBtn.setPreventDoubleClickListener {
            needUpdate = false
            updateDecisionInfo()
            // An empty decision has just been removed by updateDecisionInfo, so there is no detail
            // page to show.
            if (decisionInfo.isEmpty()) {
                activity.showHomePage()
            } else {
                activity.showDetailPage(decisionInfo)
            }
        }
        binding.deleteBtn.visibility = View.VISIBLE
        binding.deleteBtn.setPreventDoubleClickListener {
            QnlCommonDialog(requireContext()).setContent(
                getString(R.string.do_you_want_to_delete_this_decision)
            ).addClickListener(
                {},
                {
                    // The second callback empties the title and options, then reuses the back
                    // button so updateDecisionInfo removes the decision and navigation returns
                    // home.
                    binding.titleEdit.setText("")
                    adapter.setNewInstance(ArrayList())
                    binding.backBtn.performClick()
                }
            ).show()
        }
    }

    private fun initOptions() {
        val decisionInfo2 = decisionInfo
        adapter.setNewInstance(decisionInfo2.options)
        binding.titleEdit.setText(decisionInfo2.title)
        adapter.addChildClickViewIds(R.id.reduce)
        adapter.setOnItemChildClickListener { _, _, position ->
            deleteOption(position)
        }
        binding.rv.adapter = adapter
        // Span count 1 lays the rows out as a single column.
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.addBtn.setPreventDoubleClickListener {
            // Appends a blank row; the text typed into it is read back by getOptionTexts when
            // saving.
            addOption("")
        }
    }


    override fun onDetach() {
        super.onDetach()
        if (needUpdate) {
            updateDecisionInfo()
        }
    }

    /**
     * Copies the title and each row's current text into the shared decisionInfo, then decides by
     * emptiness after removeEmptyOptions. An empty decision is removed in edit style and not saved
     * in add style. A non-empty one is inserted in either style. Each save or removal is followed
     * by a toast.
     */
    private fun updateDecisionInfo() {
        decisionInfo.title = binding.titleEdit.text.toString()
        decisionInfo.options = adapter.getOptionTexts()
        decisionInfo.removeEmptyOptions()
        if (decisionInfo.isEmpty() && isEdit) {
            SutDecideManager.remove(decisionInfo)
            Toast.makeText(requireContext(), getString(R.string.removed), Toast.LENGTH_SHORT).show()
        } else if (!decisionInfo.isEmpty()) {
            SutDecideManager.insert(decisionInfo)
            Toast.makeText(requireContext(), getString(R.string.saved), Toast.LENGTH_SHORT).show()
        }
    }

    private fun addOption(it: String) {
        adapter.addData(it)
    }

    private fun deleteOption(it: Int) {
        // Ignores positions at or beyond the current size.
        if (it < adapter.data.size) {
            adapter.removeAt(it)
        }
    }
}
