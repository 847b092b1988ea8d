package com.module.sut.ui.tools.web.game_032.model

import androidx.annotation.DrawableRes

/** One web game of the list: its icon, name and the address of its page. */
data class SutGameInfo(@DrawableRes val resId: Int, val name: String, val url: String)
