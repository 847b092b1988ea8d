/*
 * Shows a fixed list of web games, one per row, and opens the one the user picks. init makes the
 * status bar text dark, loads language resources, sets up the toolbar and then fills the list. A
 * click routes to the game's web page with its url and name. It also logs an analytics event
 * through the hosting Sut032GameActivity.
 */
package com.module.sut.ui.tools.web.game_032

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.module.sut.R
import com.module.sut.databinding.Sut032FragmentGameListBinding
import com.module.sut.router.SutModuleRouter
import com.module.sut.ui.tools.web.game_032.model.SutGameInfo
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class Sut032GameListFragment :
    QnlBaseBindFragment<Sut032FragmentGameListBinding>(R.layout.sut_032_fragment_game_list) {

    private val adapter by lazy { GameListAdapter() }

    private fun initGameList() {

        adapter.setOnItemClickListener { _, _, position ->
            val gameInfo = adapter.getItem(position)

            // 直接进入游戏页面
            SutModuleRouter.toGameWebPage(gameInfo.url, gameInfo.name)

            // 上报事件
            val bundle = Bundle()
            // The bundle keeps the raw game name, unlike the normalised event name below.
            bundle.putString("game_name", gameInfo.name)

            // The cast requires the host to be Sut032GameActivity; any other host throws
            // ClassCastException.
            val activity = requireActivity() as Sut032GameActivity
            // The event name is the game name lowercased with spaces turned into underscores. For
            // example, "Rescue Dog Puzzle" gives game_rescue_dog_puzzle_click.
            activity.firebaseAnalytics.logEvent("game_${gameInfo.name}_click".lowercase().replace(" ", "_"), bundle)

            LogUtils.d("游戏:点击 -> ${gameInfo.name}")

        }


        binding.rv.adapter = adapter.apply {
            // setNewInstance replaces the adapter data with these seven entries, each given as
            // drawable, display name and url.
            this.setNewInstance(
                arrayOf(
                    SutGameInfo(R.drawable.sut_032_ic_dog_puzzle, "Rescue Dog Puzzle", "https://preview.codecanyon.net/item/rescue-dog-puzzle-html5-game-web-mobile-and-fb-instant-gamesc3p-and-html5/full_screen_preview/42764571"),
                    SutGameInfo(R.drawable.sut_032_ic_hidden_heart, "Fruit Merge", "https://preview.codecanyon.net/item/watermelon-fruit-2048-html5-game-construct-3/full_screen_preview/49513299"),
                    SutGameInfo(R.drawable.sut_032_ic_liquid_sort, "Liquid Sort", "https://preview.codecanyon.net/item/liquid-sort-html5-game/full_screen_preview/43715270"),
                    SutGameInfo(R.drawable.sut_032_ic_the_fruits_slotmachine, "THE FRUITS SLOTMACHINE", "https://preview.codecanyon.net/item/slot-machine-the-fruits-html5-casino-game-/full_screen_preview/7311007"),
                    SutGameInfo(R.drawable.sut_032_ic_sweety_memory, "Sweety Memory", "https://preview.codecanyon.net/item/sweety-memory-html5-game/full_screen_preview/9091974"),
                    SutGameInfo(R.drawable.sut_032_ic_quiz_game, "Quiz Game", "https://preview.codecanyon.net/item/quiz-game-html5-game/full_screen_preview/15133143"),
                    SutGameInfo(R.drawable.sut_032_ic_doge_blocks, "Doge Blocks", "https://preview.codecanyon.net/item/doge-blocks-html5-game-construct-3/full_screen_preview/45935687")
                ).toMutableList()
            )
        }

        // A span count of 1 lays the games out one per row.
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 1)

    }

    private fun initToolbar() {

        binding.toolbar.addPaddingTopWithSystemBarHeight()

        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }

    }

    override fun init(savedInstanceState: Bundle?) {

        // 状态栏字体使用黑色
        setSystemBarTextBlack()

        loadLanguageResource()

        initToolbar()

        initGameList()

    }

}
