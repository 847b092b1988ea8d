package com.velvitec.baselibrary.utils.time

/**
 * Scope for time arithmetic on millisecond values; it holds no members of its own yet.
 */
object TimeLongUtils
