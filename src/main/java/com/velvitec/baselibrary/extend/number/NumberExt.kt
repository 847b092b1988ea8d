/*
 * Formats counts of seconds as zero-padded "HH:MM:SS" text, e.g. 3725 gives "01:02:05".
 */
package com.velvitec.baselibrary.extend.number

fun Long.formatSeconds(): String {
    // Values outside the Int range are truncated by toInt first.
    return this.toInt().formatSeconds()
}

fun Int.get2Num(): String {
    return if (this < 10) "0$this" else this.toString()
}


fun Int.formatSeconds(): String {
    val hh: Int = this / 3600
    val mm: Int = this % 3600 / 60
    val ss: Int = this % 60

    return String.format("%02d:%02d:%02d", hh, mm, ss)
}
