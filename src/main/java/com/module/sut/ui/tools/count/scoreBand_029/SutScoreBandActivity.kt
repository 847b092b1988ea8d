/*
 * Hosts the score band screens in one container and switches among four lazily created fragments.
 * The current screen is tracked in currentPage. Each show method sets currentPage before replacing
 * the container, and onKeyDown reads it to route the back key: edit closes the activity, detail
 * and record list return to edit, and record detail returns to the record list. The fragments are
 * reused, so a page keeps its instance across switches.
 */
package com.module.sut.ui.tools.count.scoreBand_029

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity
import com.module.sut.ui.tools.count.scoreBand_029.detal.SutScoreBandDetailFragment
import com.module.sut.ui.tools.count.scoreBand_029.edit.SutScoreBandEditFragment
import com.module.sut.ui.tools.count.scoreBand_029.model.ScoreRecord
import com.module.sut.ui.tools.count.scoreBand_029.recordDetail.SutScoreBandRecordDetailFragment
import com.module.sut.ui.tools.count.scoreBand_029.recordList.SutScoreBandRecordListFragment
import com.velvitec.baselibrary.R

class SutScoreBandActivity:SutBaseFragmentActivity() {
    /**
     * Created on first use and kept for the activity's lifetime. getFragment returns this same
     * instance, so the starting page matches the initial EDIT state.
     */
    private val sutScoreBandEditFragment : SutScoreBandEditFragment by lazy {
        SutScoreBandEditFragment()
    }

    private val sutScoreBandDetailFragment : SutScoreBandDetailFragment by lazy {
        SutScoreBandDetailFragment()
    }

    private val sutScoreBandRecordListFragment : SutScoreBandRecordListFragment by lazy {
        SutScoreBandRecordListFragment()
    }

    private val sutScoreBandRecordDetailFragment : SutScoreBandRecordDetailFragment by lazy {
        SutScoreBandRecordDetailFragment()
    }

    /**
     * Uses replace without addToBackStack, so the fragment manager keeps no history and back
     * navigation depends entirely on currentPage.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container_view,fragment).commit()
    }

    enum class CurrentPage{
        EDIT,
        DETAIL,
        RECORD_LIST,
        RECORD_DETAIL
    }

    /**
     * Must stay in step with the fragment actually shown. It starts at EDIT because getFragment
     * supplies the edit fragment first.
     */
    private var currentPage: CurrentPage = CurrentPage.EDIT

    /**
     * Consumes every back key press, so the default back handling never runs; all other keys go to
     * the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            when (currentPage) {
                CurrentPage.EDIT -> {
                    // 在编辑界面时，关闭Activity
                    finish()
                }
                CurrentPage.DETAIL -> {
                    // 在详情界面时，返回编辑界面
                    showEditPage()
                }
                CurrentPage.RECORD_LIST -> {
                    // 在历史记录界面时，返回编辑界面
                    showEditPage()
                }
                CurrentPage.RECORD_DETAIL -> {
                    // 在历史记录详情界面时，返回历史记录界面
                    showRecordListPage()
                }
            }
            return true // 表示我们已经处理了返回按键事件
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showEditPage() {
        currentPage = CurrentPage.EDIT
        showFragment(sutScoreBandEditFragment)
    }

    fun showRecordDetailPage(scoreRecord: ScoreRecord) {
        currentPage = CurrentPage.RECORD_DETAIL
        // The record is handed to the fragment before the transaction is committed, so the
        // fragment already holds it when it is shown.
        sutScoreBandRecordDetailFragment.updateScoreRecord(scoreRecord)
        showFragment(sutScoreBandRecordDetailFragment)
    }

    fun showRecordListPage() {
        currentPage = CurrentPage.RECORD_LIST
        showFragment(sutScoreBandRecordListFragment)
    }

    override fun getFragment(): Fragment {
        return sutScoreBandEditFragment
    }
}
