/*
 * Shows the gap between a start date and an end date held by TimeCalculateDateViewModel. A picker
 * or "today" tap changes one date in the view model, refreshes that date's labels and then calls
 * calculate. calculate writes a total day count and, on API 26 and up, a years/months/days
 * breakdown. The API level alone decides which result rows are visible, and initCalculate sets
 * this once.
 */
package com.module.sut.ui.tools.time.timeCalculate

import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.module.sut.R
import com.module.sut.databinding.FragmentTimeCalculateDateBaseBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import java.time.LocalDate
import java.time.Period
import java.util.Date

class TimeCalculateDateBaseFragment :
    QnlBaseBindFragment<FragmentTimeCalculateDateBaseBinding>(R.layout.fragment_time_calculate_date_base) {
    override fun init(bundle: Bundle?) {
        initCalculate()
    }

    private val viewModel by lazy { TimeCalculateDateViewModel() }

    fun calculate() {
        binding.totalValue.text = viewModel.getLeaveDays().toString()
        // LocalDate and Period need API 26, so older devices stop here with only the total filled
        // in.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        viewModel.getYearMonthDays(dateA()).let { lista ->
            val yearA = lista!![0]
            val monthA = lista!![1]
            val dayA = lista!![2]
            viewModel.getYearMonthDays(dateB()).let { listb ->
                val yearB = listb!![0]
                val monthB = listb!![1]
                val dayB = listb!![2]
                // Months from the view model are zero-based, hence the +1. For example, day 15 of
                // month index 0 to day 20 of month index 2 one year later gives 1 year, 2 months,
                // 5 days. An end date earlier than the start makes every part zero or negative.
                val diff =
                    Period.between(LocalDate.of(yearA, monthA + 1, dayA), LocalDate.of(yearB, monthB + 1, dayB))
                val year = diff.years
                val months = diff.months
                val days = diff.days
                binding.yearValue.text = "$year"
                binding.MonthsValue.text = "$months"
                binding.DaysValue.text = "$days"
            }
        }
    }


    private fun initCalculate() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.itemYear.visibility = View.GONE
            binding.itemMonth.visibility = View.GONE
            binding.itemDay.visibility = View.GONE
        } else {
            // On API 26 and up only the breakdown rows are shown, although calculate still writes
            // totalValue.
            binding.itemTotal.visibility = View.GONE
        }

        listOf(binding.dateA, binding.dateAWeek, binding.dateADropIcon).forEach {
            it.setPreventDoubleClickListener {
                // true targets the start date. The callback ignores the year, month and day it
                // receives and re-reads the date from the view model instead.
                viewModel.showDatePickerDialog(requireContext(), true) { year, month, dayOfMonth ->
                    updateDateA()
                    calculate()
                }
            }
        }

        binding.dateAToday.setPreventDoubleClickListener {
            viewModel.setDateStartToday()
            updateDateA()
            calculate()
        }

        listOf(binding.dateB, binding.dateBWeek, binding.dateBDropIcon).forEach {
            it.setPreventDoubleClickListener {
                viewModel.showDatePickerDialog(requireContext(), false) { year, month, dayOfMonth ->
                    updateDateB()
                    calculate()
                }
            }
        }

        binding.dateBToday.setPreventDoubleClickListener {
            viewModel.setDateEndToday()
            updateDateB()
            calculate()
        }
        // Fills both date labels and the results once at startup, before any tap.
        updateDateA()
        updateDateB()
        calculate()
    }

    fun updateDateA() {
        binding.dateA.text = getDateShowStr(dateA())
        binding.dateAWeek.text = getWeek(dateA())
    }

    fun updateDateB() {
        binding.dateB.text = getDateShowStr(dateB())
        binding.dateBWeek.text = getWeek(dateB())
    }

    private fun dateA() = viewModel.dateStart()
    private fun dateB() = viewModel.dateEnd()
    private fun getDateShowStr(date: Date) = viewModel.getDateShowStr(date)

    /**
     * getUSWeek returns the English weekday name, which is cut to three letters, so Wednesday
     * becomes Wed.
     */
    private fun getWeek(date: Date) = TimeUtils.getUSWeek(date).substring(0, 3)

}
