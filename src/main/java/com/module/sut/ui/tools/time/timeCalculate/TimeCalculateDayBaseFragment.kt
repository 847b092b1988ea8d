/*
 * Screen where the user picks a start date and a day count, and it shows the date that many days
 * before or after the start. Every input change runs calculate. That method first has
 * TimeCalculateDayViewModel store the new end date, then reads it back to fill the result and
 * prompt texts. So calculate must follow any change to the start date, the count or the direction.
 */
package com.module.sut.ui.tools.time.timeCalculate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.TimeUtils
import com.module.sut.R
import com.module.sut.databinding.FragmentTimeCalculateDayBaseBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import java.util.Date

class TimeCalculateDayBaseFragment : QnlBaseBindFragment<FragmentTimeCalculateDayBaseBinding>(R.layout.fragment_time_calculate_day_base) {
    /**
     * Created on first use and kept by this fragment; it holds the direction flag between clicks.
     */
    private val viewModel by lazy { TimeCalculateDayViewModel() }
    override fun init(savedInstanceState: Bundle?) {
        initCalculate()
    }

    private fun initCalculate() {
        // 步骤 A，点下拉，处理日历，显示今天
        arrayOf(binding.dateA, binding.dateAWeek, binding.dateADropIcon).forEach {
            it.setPreventDoubleClickListener {
                // The end date depends on the start date, so the label refresh is followed by a
                // recalculation.
                viewModel.showDatePickerDialog(requireContext(), true) { year, month, day ->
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
        // Recalculates after every edit of the day count.
        binding.dateB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    calculate()
                }
            }

        })
        // Sets isBackward to false so that days are subtracted. Full alpha marks the chosen button
        // and 0.2 dims the other one.
        binding.forward.setPreventDoubleClickListener {
            viewModel.isBackward = false
            binding.forward.alpha = 1f
            binding.backward.alpha = 0.2f
            calculate()
        }
        binding.backward.setPreventDoubleClickListener {
            viewModel.isBackward = true
            binding.backward.alpha = 1f
            binding.forward.alpha = 0.2f
            calculate()
        }

        updateDateA()
        calculate()
    }

    fun updateDateA() {
        binding.dateA.text = getDateShowStr(dateA())
        binding.dateAWeek.text = getWeek(dateA())
    }
    fun calculate() {
        val value: Int
        // An empty field counts as 1 day. Other text goes through toInt, which throws if the input
        // isn't a whole Int.
        if (binding.dateB.text.toString().isEmpty()) {
            value = 1
            viewModel.setDateEnd(1)
        } else {
            value = binding.dateB.text.toString().toInt()
            viewModel.setDateEnd(value)
        }
        // dateB reads back the end date that setDateEnd has just stored.
        binding.totalValue.text = getDateShowStr(dateB()) + " " + getWeek(dateB())
        val forwardString = if (viewModel.isBackward) {
            getString(R.string.after) //往后
        } else {
            getString(R.string.before) // 向前
        }
        val promptString = getString(R.string.the_date) +
                " ${value} " + getString(R.string.days3) + " ${forwardString} " + getDateShowStr(dateB())
        binding.prompt.text = promptString

    }

    private fun dateA() = viewModel.dateStart()
    private fun dateB() = viewModel.dateEnd()

    private fun getDateShowStr(date: Date): String {
        return viewModel.getDateShowStr(date)
    }

    private fun getWeek(date: Date): String {
        // Keeps the first three letters of the English weekday, so Monday becomes Mon.
        return TimeUtils.getUSWeek(date).substring(0, 3)
    }


}
