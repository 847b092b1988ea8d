/*
 * Switches one fragment container between a category list and a detail page, and tracks which one
 * is showing so the back key leaves the detail page before it closes the activity. showDetail
 * stores the chosen UnitCalculate, and getDetailUnitList exposes its units.
 */
package com.module.sut.ui.tools.calculate.unit_025

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity
import com.module.sut.ui.tools.calculate.unit_025.UnitCalculateKt.getUnitCalculateList
import com.velvitec.baselibrary.R

class UnitCalculateActivity : SutBaseFragmentActivity() {
    private val listFragment   by lazy { UnitCalculateListFragment() }
    private val detailFragment by lazy { UnitCalculateDetailFragment() }
    private var currentPage    = CurrentPage.LIST

    /**
     * Starts with the first category so getDetailUnitList has a value before any showDetail; an
     * empty category list would throw here.
     */
    private var currentUnitCalculate:UnitCalculate = getUnitCalculateList()[0]

    private
    fun showFragment(fragment: Fragment) {
        // replace removes whatever fragment the container holds, so only one page shows at a time.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container_view,
                fragment
            )
            .commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back returns from detail to the list, which then becomes the current page.
                when (currentPage) {
                    CurrentPage.LIST   -> finish()
                    CurrentPage.DETAIL -> showList()
                }
                // Consuming the key stops the default back handling from finishing the activity
                // from the detail page.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showDetail(unitCalculate: UnitCalculate) {
        // Page state and category are set before the transaction so the back key and
        // getDetailUnitList match the new page.
        currentPage = CurrentPage.DETAIL
        currentUnitCalculate = unitCalculate
        // Each call builds a fresh detail fragment.
        showFragment(UnitCalculateDetailFragment())
    }

     fun showList() {
        currentPage = CurrentPage.LIST
        showFragment(listFragment)
    }

    fun getDetailUnitList():List<UnitInfo>{
        return currentUnitCalculate.unitList
    }

    enum class CurrentPage { LIST, DETAIL }
    /**
     * The list is the first page shown, which matches the starting value of currentPage.
     */
    override fun getFragment(): Fragment = listFragment
}
