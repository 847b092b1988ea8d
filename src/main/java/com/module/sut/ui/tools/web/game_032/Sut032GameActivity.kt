package com.module.sut.ui.tools.web.game_032

import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

/**
 * Web games (/sut/032/web_game/list): the list of games.
 */
class Sut032GameActivity : SutBaseFragmentActivity() {

    /**
     * Lazy, so getFragment returns the same instance on every call.
     */
    private val fragment by lazy { Sut032GameListFragment() }

    override fun getFragment(): Fragment = fragment
}
