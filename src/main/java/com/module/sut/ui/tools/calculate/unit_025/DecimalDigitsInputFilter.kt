/*
 * Restricts typed text to an optional minus, a bounded number of digits, an optional point and
 * bounded decimals, by checking the text as it would read after each edit.
 */
package com.module.sut.ui.tools.calculate.unit_025

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(private val digitsBeforeDecimal: Int, private val digitsAfterDecimal: Int) : InputFilter {

    // Returning null accepts the edit, an empty string rejects it
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text after the edit: dest before dstart, the new slice, then dest after dend;
        // typing "4" at the end of "12.3" gives "12.34".
        val input =
            dest.toString().substring(0, dstart) + source.subSequence(start, end).toString() + dest.toString()
                .substring(dend)
        return if (input == "." || input == "-." || isValidDecimal(input)) {
            null
        } else {
            ""
        }
    }

    private fun isValidDecimal(s: String): Boolean {
        if (s.matches("-?\\d{0,$digitsBeforeDecimal}\\.?\\d{0,$digitsAfterDecimal}".toRegex())) {
            try {
                // Drops strings the regex matches that still fail to parse.
                s.toDouble()
                return true
            } catch (e: NumberFormatException) {
            }
        }
        return false
    }

}
