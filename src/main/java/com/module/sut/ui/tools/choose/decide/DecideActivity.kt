/*
 * Hosts the decision tool's pages in one fragment container and swaps them with a replace. Each
 * show method first sets the shared view model state for its page, then puts in a new fragment and
 * records currentPage. onKeyDown reads currentPage so back goes from edit to detail, from detail
 * or add to home, and from home closes the activity.
 */
package com.module.sut.ui.tools.choose.decide

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity
import com.module.sut.model.DecisionInfo
import com.module.sut.ui.tools.choose.decide.detail.DecideDetailFragment
import com.module.sut.ui.tools.choose.decide.edit.DecideEditFragment
import com.module.sut.ui.tools.choose.decide.home.DecideHomeFragment
import com.velvitec.baselibrary.R

class DecideActivity : SutBaseFragmentActivity() {

    enum class DecidePage{
        HOME_PAGE,
        DETAIL_PAGE,
        ADD_PAGE,
        EDIT_PAGE;
    }

    fun showAddPage() {
        // Add and edit share DecideEditFragment; add uses a fresh empty DecisionInfo with the
        // add-style flag on, while edit keeps the passed info with the flag off.
        viewModel.editPageShowAsAddStyle = true
        viewModel.currentDecideInfo = DecisionInfo()
        showFragment(DecideEditFragment())
        currentPage = DecidePage.ADD_PAGE
    }

    fun showDetailPage(decisionInfo: DecisionInfo) {
        viewModel.currentDecideInfo = decisionInfo
        showFragment(DecideDetailFragment())
        currentPage = DecidePage.DETAIL_PAGE
    }

    fun showEditPage(decisionInfo: DecisionInfo) {
        viewModel.currentDecideInfo = decisionInfo
        viewModel.editPageShowAsAddStyle = false
        showFragment(DecideEditFragment())
        currentPage = DecidePage.EDIT_PAGE
    }

    fun showHomePage() {
        showFragment(DecideHomeFragment())
        currentPage = DecidePage.HOME_PAGE
    }

    /**
     * Starts at HOME_PAGE to match the fragment that getFragment gives.
     */
    private var currentPage : DecidePage = DecidePage.HOME_PAGE

    val viewModel : DecideInfoViewModel by lazy { DecideInfoViewModel() }

    override fun getFragment(): Fragment {
        viewModel // made first, so that the first run's sample decision is in the list it opens on
        return DecideHomeFragment()
    }

    private fun showFragment(fragment: Fragment) {
        // No back stack entry is added; back navigation is done by onKeyDown instead.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, fragment)
            .commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            when(currentPage){
                DecidePage.HOME_PAGE -> {
                    finish()
                }
                DecidePage.DETAIL_PAGE -> {
                    showHomePage()
                }
                DecidePage.ADD_PAGE -> {
                    showHomePage()
                }
                DecidePage.EDIT_PAGE -> {
                    showDetailPage(viewModel.currentDecideInfo)
                }
            }
            // Returning true consumes the back key, so only the home page closes the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNetworkChange(isAvailable: Boolean, isWiFi: Boolean, isMobile: Boolean) {

    }
}
