package com.module.sut.ui.tools.web.game_032.gameweb

import androidx.fragment.app.Fragment
import com.module.sut.base.SutBaseFragmentActivity

/**
 * A web game's page (/sut/032/web_game/detail), with extras key_url and key_web_page_title.
 */
class Sut032WebActivity : SutBaseFragmentActivity() {

    /**
     * Lazy, so every call to getFragment returns the one instance.
     */
    private val fragment by lazy { Sut032WebFragment() }

    override fun getFragment(): Fragment = fragment
}
