// Stand-in for EasyFloat (com.lzf.easyfloat): where a floating window shows, and how it sits on the screen side.
package com.lzf.easyfloat.enums

/**
 * EasyFloat also has FOREGROUND and BACKGROUND.
 */
enum class ShowPattern {
    /** Inside the activity that showed it, gone with that activity. */
    CURRENT_ACTIVITY,

    /** Over every app, as a system overlay (needs the overlay permission). */
    ALL_TIME,
}

enum class SidePattern {
    /** Stays where it is put. */
    DEFAULT,
}
