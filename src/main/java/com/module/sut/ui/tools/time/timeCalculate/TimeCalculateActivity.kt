/*
 * Hosts a two-tab time calculator. Each tab press restyles both tab labels, moves the highlight
 * background, and replaces the fragment in R.id.container with one of two fragments. The fragments
 * are held in lazy fields, so switching tabs reuses the same two instances instead of creating new
 * ones.
 */
package com.module.sut.ui.tools.time.timeCalculate

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import com.module.sut.R
import com.module.sut.base.SutBaseActivity
import com.module.sut.databinding.FragmentTimeCalculateBinding
import com.velvitec.baselibrary.R.color
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import resource.ResourceResolver

//时间推算
class TimeCalculateActivity :
    SutBaseActivity<FragmentTimeCalculateBinding>(R.layout.fragment_time_calculate) {

    override fun init(bundle: Bundle?) {
        initToolbar()
        initTabLayout()
    }

    /**
     * Created on first use by toggleTab. The date-based tab is shown first, so this fragment is
     * built during init.
     */
    private val fragmentDateBase by lazy { TimeCalculateDateBaseFragment() }
    private val fragmentDayBase by lazy { TimeCalculateDayBaseFragment() }


    override fun onNetworkChange(isConnected: Boolean, isWifi: Boolean, isMobile: Boolean) {
    }

    private fun initTabLayout() {
        // Selects the date-based tab before any click, so the container already holds a fragment
        // when init returns.
        toggleTab(this,true)
        binding.tab1.setPreventDoubleClickListener {
            toggleTab(this,true)
        }

        binding.tab2.setPreventDoubleClickListener {
            toggleTab(this,false)
        }
    }


    /**
     * When isDateBase is true, tab1 is highlighted, the left background is used and
     * fragmentDateBase is shown. When it is false, the same is done for tab2, the right background
     * and fragmentDayBase.
     */
    private fun toggleTab(activity: TimeCalculateActivity, isDateBase: Boolean) {
        val fgm: QnlBaseBindFragment<*> = if (isDateBase){
            updateTextStyle(activity.binding.tab1,activity.binding.tab2)
            activity.binding.tabBgView.setBackgroundResource(R.drawable.bg_tool_time_calcu_left)
            activity.fragmentDateBase
        }else{
            updateTextStyle(activity.binding.tab2,activity.binding.tab1)
            activity.binding.tabBgView.setBackgroundResource(R.drawable.bg_tool_time_calcu_right)
            activity.fragmentDayBase
        }
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, fgm)
            .commit()
    }

    /**
     * The selected label becomes white and bold, and the other becomes grey and normal weight.
     */
    private fun updateTextStyle(show: TextView, hide: TextView) {
        show.run {
            setTextColor(Color.WHITE)
            setTypeface(null, Typeface.BOLD)
        }
        hide.run {
            setTextColor(ResourceResolver.getColor(color.common_999999))
            setTypeface(null, Typeface.NORMAL)
        }
    }


    private fun initToolbar() {
        setSystemBarTextBlack()
        addPaddingTopWithSystemBarHeight(binding.toolbar)
        binding.backBtn.setPreventDoubleClickListener { finish() }
    }
}
