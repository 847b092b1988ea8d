/*
 * Edits one wheel decision's title and options, as a new entry or an existing one, and writes the
 * result back when the page is left. init sets up the toolbar for the add or edit style, then
 * fills the list from the view model's current decision. updateDecisionInfo copies the title and
 * the option texts read from the views into that same decision object. It then either inserts it
 * or, in edit style, removes it if it ended up empty. needUpdate keeps the edit-style back button
 * and onDetach from both saving.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.edit

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.module.sut.R
import com.module.sut.databinding.Sut030FragmentDecide2EditBinding
import com.module.sut.ui.tools.choose.decideByWheel_030.DecideByWheelActivity
import com.module.sut.ui.tools.choose.decideByWheel_030.db.SutWheelDecideManager
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import resource.ResourceResolver

class DecideByWheelEditFragment :
    QnlBaseBindFragment<Sut030FragmentDecide2EditBinding>(R.layout.sut_030_fragment_decide2_edit) {

    private val activity get() = requireActivity() as DecideByWheelActivity

    private val decisionInfo by lazy { activity.viewModel.currentDecideInfo }
    private val adapter by lazy { DecideOptionEditAdapter() }
    private val isAdd by lazy { activity.viewModel.editPageShowAsAddStyle }
    private val isEdit by lazy { !isAdd }
    /**
     * Starts true so onDetach saves; the edit-style back button sets it false because it saves on
     * its own.
     */
    private var needUpdate = true

    private fun deleteOption(index: Int) {
        // Positions past the end of the adapter data are ignored instead of being passed to
        // removeAt.
        if (index < adapter.data.size) {
            adapter.removeAt(index)
        }
    }

    private fun initAddStyleToolbar() {
        binding.title.text = ResourceResolver.getString(R.string.add)
        binding.deleteBtn.visibility = View.GONE
        // In add style, back does not save here and needUpdate stays true, so any save happens in
        // onDetach.
        binding.backBtn.setPreventDoubleClickListener {
            activity.showListPage()
        }
    }

    private fun initEditStyleToolbar() {
        binding.title.text = ResourceResolver.getString(R.string.edit)
        binding.backBtn.setPreventDoubleClickListener {
            needUpdate = false
            updateDecisionInfo()
            activity.showListPage()
        }
        binding.deleteBtn.visibility = View.VISIBLE
        binding.deleteBtn.setPreventDoubleClickListener {
            QnlCommonDialog(requireContext())
                .setContent(getString(R.string.do_you_want_to_delete_this_decision))
                .addClickListener({ }, {
                    // Clearing the title and every option before pressing back leaves the decision
                    // empty in edit style. updateDecisionInfo then removes it instead of saving
                    // it.
                    binding.titleEdit.setText("")
                    adapter.setNewInstance(ArrayList())
                    binding.backBtn.performClick()
                }).show()
        }
    }

    private fun initOptions() {
        val decisionInfo = decisionInfo
        adapter.setNewInstance(decisionInfo.options)
        binding.titleEdit.setText(decisionInfo.title)

        adapter.addChildClickViewIds(R.id.reduce)
        adapter.setOnItemChildClickListener { _, _, position ->
            deleteOption(position)
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 1)

        binding.addBtn.setPreventDoubleClickListener {
            addOption("")
        }
    }

    private fun initToolbar() {
        setSystemBarTextBlack()
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        if (activity.viewModel.editPageShowAsAddStyle) {
            initAddStyleToolbar()
        } else {
            initEditStyleToolbar()
        }
    }

    private fun updateDecisionInfo() {
        decisionInfo.title = binding.titleEdit.text.toString()
        decisionInfo.options = adapter.getOptionTexts()
        decisionInfo.removeEmptyOptions()

        // Example: editing a saved decision and blanking the title and all options removes it and
        // shows "removed". The same input in add style stores nothing and shows no toast.
        if (decisionInfo.isEmpty() && isEdit) {
            // 为空，并且当前是编辑状态，则移除
            SutWheelDecideManager.remove(decisionInfo)
            Toast.makeText(requireContext(), getString(R.string.removed), Toast.LENGTH_SHORT).show()
        } else if (!decisionInfo.isEmpty()) {
            SutWheelDecideManager.insert(decisionInfo)
            Toast.makeText(requireContext(), getString(R.string.saved), Toast.LENGTH_SHORT).show()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        initOptions()
    }

    private fun addOption(text: String) {
        adapter.addData(text)
    }

    override fun onDetach() {
        super.onDetach()
        // Skipped when the edit-style back button has already run updateDecisionInfo, so the save
        // and toast happen only once.
        if (needUpdate) {
            updateDecisionInfo()
        }
    }
}
