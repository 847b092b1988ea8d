/*
 * Holds a start date in MMKV storage and derives an end date from it by adding or subtracting a
 * number of days, with the direction kept in isBackward. Both dates are yyyyMMdd strings under
 * their own keys, separate from the keys of TimeCalculateDateViewModel, and a missing entry reads
 * as today. setDateEnd must run after the start date changes, since dateEnd only returns what was
 * last stored.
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

open class TimeCalculateDayViewModel : ViewModel() {
    private val key_date_start = "key_start_time2"
    private val key_date_end = "key_end_date2"
    private val dateFormat = "yyyyMMdd"
    /**
     * When true, setDateEnd adds the days to the start date; when false, it subtracts them.
     */
    var isBackward = true

    fun dateEnd() = SimpleDateFormat(dateFormat, Locale.CHINA).parse(dateEndStr())!!
    /**
     * Parses at local midnight; if the text doesn't fit the pattern, parse throws.
     */
    fun dateStart() = SimpleDateFormat(dateFormat, Locale.CHINA).parse(dateStartStr())!!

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
     * Same picker flow as the date view model, but on this class's keys. Saving a start date here
     * does not move the end date until setDateEnd runs.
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
    fun dateEndStr() = MMKVUtils.getString(key_date_end, currentDateStr()) ?: currentDateStr()
    fun dateStartStr() = MMKVUtils.getString(key_date_start, currentDateStr()) ?: currentDateStr()


    fun setDateStartToday() {
        MMKVUtils.remove(key_date_start)
    }


    /**
     * Counts from the start date with Calendar.add, which carries over into months and years. For
     * example, start 20240228 with value 2 gives 20240301 when adding and 20240226 when
     * subtracting.
     */
    fun setDateEnd(value: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = dateStart()
        if (isBackward) {
            calendar.add(Calendar.DAY_OF_MONTH, value)
        } else { // 向前
            calendar.add(Calendar.DAY_OF_MONTH, value * -1)

        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Adding 1 turns Calendar's 0-based month back into the MM field of dateFormat.
        val date = "${year}${(month + 1).get2Num()}${day.get2Num()}"
        MMKVUtils.put(key_date_end, date)

    }
}
