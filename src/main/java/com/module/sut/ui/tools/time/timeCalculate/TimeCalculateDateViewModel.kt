/*
 * Keeps a start and an end date as yyyyMMdd strings in MMKV storage and turns them into Date
 * values for display and for a picker dialog. It also measures the days between the two dates.
 * Each read parses the stored string afresh, so dateStart, dateEnd and getLeaveDays always see
 * what showDatePickerDialog or the reset methods last wrote. A missing entry reads as today.
 */
package com.module.sut.ui.tools.time.timeCalculate

import android.app.DatePickerDialog
import android.content.Context
import androidx.lifecycle.ViewModel
import com.velvitec.baselibrary.extend.format
import com.velvitec.baselibrary.extend.number.get2Num
import com.velvitec.baselibrary.utils.datastore.MMKVUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class TimeCalculateDateViewModel : ViewModel() {
    private val key_date_start = "key_start_time"
    private val key_date_end = "key_end_date"
    private val dateFormat = "yyyyMMdd"

    /**
     * Parses the saved end date at local midnight; if the stored text doesn't fit the pattern,
     * parse throws.
     */
    fun dateEnd() = SimpleDateFormat(dateFormat, Locale.CHINA).parse(dateEndStr())!!
    fun dateStart() = SimpleDateFormat(dateFormat, Locale.CHINA).parse(dateStartStr())!!

    /**
     * Adds 1 to the month because Calendar months run from 0 to 11; for example, a March date
     * gives 2 and prints as month 3.
     */
    fun getDateShowStr(date: Date): String {
        val cal = Calendar.getInstance()
        cal.time = date
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val showText = "${year}/${(month + 1).get2Num()}/${day.get2Num()}"
        return showText
    }

    /**
     * The month stays 0-based here, so 10 March 2024 gives [2024, 2, 10], the form that
     * DatePickerDialog takes.
     */
    fun getYearMonthDays(date: Date): List<Int> {
        val cal = Calendar.getInstance()
        cal.time = date
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        return listOf(year, month, day)
    }

    /**
     * Opens the picker at the saved start or end date. On confirm it saves the picked day under
     * the matching key, then calls onFinish with the picker's 0-based month.
     */
    fun showDatePickerDialog(context: Context, isStart: Boolean, onFinish: (year: Int, month: Int, day: Int) -> Unit) {
        // 获取已保存的日期
        val calendar = Calendar.getInstance()
        calendar.time = if (isStart) dateStart() else dateEnd()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // 创建 DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            context, // 上下文，可以是Activity或Fragment的上下文
            { view, year, month, dayOfMonth ->
                val dateStr = "${year}${(month + 1).get2Num()}${dayOfMonth.get2Num()}"
                if (isStart) {
                    MMKVUtils.put(key_date_start, dateStr)
                } else {
                    MMKVUtils.put(key_date_end, dateStr)
                }
                onFinish(year, month, dayOfMonth)

            }, // 用户设置日期后的回调
            year, // 默认年
            month, // 默认月份（0-11）
            day // 默认日
        )

        // 显示 DatePickerDialog
        datePickerDialog.show()
    }

    fun currentDateStr() = Date(System.currentTimeMillis()).format(dateFormat)
    /**
     * Falls back to today both through the getString default and when the call returns null.
     */
    fun dateEndStr() = MMKVUtils.getString(key_date_end, currentDateStr()) ?: currentDateStr()
    fun dateStartStr() = MMKVUtils.getString(key_date_start, currentDateStr()) ?: currentDateStr()
    fun getLeaveDays(): Long {
        val diff = Math.abs(dateEnd().time - dateStart().time)
        // Whole days, e.g. 20240301 to 20240310 gives 9; rounded, so a day that a daylight-saving
        // shift makes 23 or 25 hours long still counts as one.
        val leaveDays = Math.round(diff / (1000.0 * 60 * 60 * 24))
        return leaveDays
    }

    /**
     * Deletes the saved end date so the next read takes today's date.
     */
    fun setDateEndToday() {
        MMKVUtils.remove(key_date_end)
    }

    fun setDateStartToday() {
        MMKVUtils.remove(key_date_start)
    }


}
