/*
 * Hosts the wheel decision pages (detail, list, add and edit) in one fragment container and swaps
 * them on request. Each show method first stores the decision to work on in the shared viewModel,
 * then replaces the fragment, then records currentPage. onKeyDown reads currentPage to pick where
 * back goes. Add and edit reuse one edit fragment, told apart by viewModel.editPageShowAsAddStyle.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity
import com.module.sut.ui.tools.choose.decideByWheel_030.detail.DecideByWheelDetailFragment
import com.module.sut.ui.tools.choose.decideByWheel_030.edit.DecideByWheelEditFragment
import com.module.sut.ui.tools.choose.decideByWheel_030.list.DecideByWheelListFragment
import com.module.sut.ui.tools.choose.decideByWheel_030.model.DecisionInfo030
import com.velvitec.baselibrary.R

class DecideByWheelActivity : SutBaseFragmentActivity() {

    val viewModel by lazy { DecideInfoByWheelViewModel() }

    enum class DecidePage {
        LIST_PAGE, DETAIL_PAGE, ADD_PAGE, EDIT_PAGE
    }

    private var currentPage = DecidePage.LIST_PAGE

    /**
     * Decision of the detail page the list was opened from; only showListPage writes it.
     */
    var detailDecideInfo: DecisionInfo030? = null
        private set

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, fragment)
            .commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed on every page, and only the detail page ends the activity.
            when (currentPage) {
                // The list is opened from the detail page, so back returns there
                DecidePage.LIST_PAGE -> {
                    // For example, open the detail of A, then the list (A is kept), then edit B,
                    // then the list again: A is still kept, so back returns to A's detail. If
                    // nothing was kept, the view model's current decision is shown.
                    showDetailPage(detailDecideInfo ?: viewModel.currentDecideInfo)
                }

                DecidePage.DETAIL_PAGE -> finish()
                DecidePage.ADD_PAGE -> showListPage()
                DecidePage.EDIT_PAGE -> showListPage()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    fun showAddPage() {
        viewModel.editPageShowAsAddStyle = true
        // A new empty decision, so the add page starts blank.
        viewModel.currentDecideInfo = DecisionInfo030()
        showFragment(DecideByWheelEditFragment())
        currentPage = DecidePage.ADD_PAGE
    }

    fun showDetailPage(decisionInfo: DecisionInfo030) {
        viewModel.currentDecideInfo = decisionInfo
        showFragment(DecideByWheelDetailFragment())
        currentPage = DecidePage.DETAIL_PAGE
    }

    fun showEditPage(decisionInfo: DecisionInfo030) {
        viewModel.currentDecideInfo = decisionInfo
        // Reset here because showAddPage sets it to true and both pages share the edit fragment.
        viewModel.editPageShowAsAddStyle = false
        showFragment(DecideByWheelEditFragment())
        currentPage = DecidePage.EDIT_PAGE
    }

    fun showListPage() {
        // Leaving a detail page keeps its decision for the way back; the first page is a detail
        // page although currentPage starts as LIST_PAGE.
        if (currentPage != DecidePage.ADD_PAGE && currentPage != DecidePage.EDIT_PAGE) detailDecideInfo = viewModel.currentDecideInfo
        showFragment(DecideByWheelListFragment())
        currentPage = DecidePage.LIST_PAGE
    }

    override fun onNetworkChange(hasNetwork: Boolean, isWifi: Boolean, isCellular: Boolean) {
    }

    override fun getFragment(): Fragment {
        return DecideByWheelDetailFragment()
    }
}
