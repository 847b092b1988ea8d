/*
 * Hosts the picker and history fragments in one container and switches between them with hide/show
 * rather than replacing them, so both keep their state. currentPage records which page is visible,
 * so Back on history returns to the picker and Back on the picker closes the activity.
 * showFragment must run first, because both switch methods show and hide fragments that only it
 * adds.
 */
package com.module.sut.ui.tools.color.imagecolorpicker_026

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity
import com.velvitec.baselibrary.R
import com.velvitec.baselibrary.utils.datastore.MMKVUtils

class ImageColorPickerActivity : SutBaseFragmentActivity() {
    private val imageColorPickerFragment by lazy { ImageColorPickerFragment() }
    private val imageColorHistoryFragment by lazy { ImageColorHistoryFragment() }

    enum class CurrentPage {
        PICKER,
        HISTORY
    }

    /**
     * Starts as PICKER to match the page that showFragment makes visible.
     */
    private var currentPage = CurrentPage.PICKER


    /**
     * Replace clears the container and sets the picker, then the history fragment is added on top
     * under the tag "history". showPickerPage then hides history in a second transaction that is
     * queued after this one.
     */
    private fun showFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_view, imageColorPickerFragment)
            .add(R.id.fragment_container_view, imageColorHistoryFragment, "history")
            .commit()
        showPickerPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment()
        MMKVUtils
    }

    private var currentUnitCalculate = listOf<String>()


    override fun getFragment(): Fragment {
        return imageColorPickerFragment
    }

    /**
     * Back is always consumed by returning true, so the default handling never runs for it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                when (currentPage) {
                    CurrentPage.PICKER -> {
                        finish()
                    }

                    CurrentPage.HISTORY -> {
                        showPickerPage()
                    }
                }
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    fun showColorHistoryList() {
        currentPage = CurrentPage.HISTORY
        // refreshList is called right after this commit, so the adapter receives the current list
        // even though the transaction runs later.
        supportFragmentManager.beginTransaction()
            .hide(imageColorPickerFragment)
            .show(imageColorHistoryFragment)
            .commit()
        imageColorHistoryFragment.refreshList()
    }

    fun showPickerPage() {
        currentPage = CurrentPage.PICKER
        supportFragmentManager.beginTransaction()
            .show(imageColorPickerFragment)
            .hide(imageColorHistoryFragment)
            .commit()
    }
}
