/*
 * Builds the light home tools screen. init binds the view model, loads language resources, and
 * then sets up the toolbar, a one-page banner and a two-column tool grid. Taps on the banner and
 * on the grid both navigate through Router.startUri. The toolbar's search icon goes through
 * SutModuleRouter, and its menu icon calls onMenuClick, which the host assigns.
 */
package com.module.sut.ui.listLight

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.module.sut.R
import com.module.sut.databinding.FragmentHomeToolsLightBinding
import com.module.sut.model.SutBanner
import com.module.sut.model.SutBannerType
import com.module.sut.model.SutTool
import com.module.sut.router.SutModuleRouter
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.sankuai.waimai.router.Router
import com.youth.banner.indicator.CircleIndicator

class SutToolHomeListLightFragment :
    QnlBaseBindFragment<FragmentHomeToolsLightBinding>(R.layout.fragment_home_tools_light) {

    private val viewModel by lazy { HomeSutToolLightViewModel() }

    private val adapter by lazy { ToolCardHomeLightAdapter() }

    /**
     * The host sets this callback; if it stays null, tapping the menu icon does nothing.
     */
    var onMenuClick: (() -> Unit)? = null

    private fun initBanner() {
        binding.banner1.apply {
            addBannerLifecycleObserver(this@SutToolHomeListLightFragment)
            val bannerAdapter = CarouselAdapter()
            setAdapter(bannerAdapter)
            setIndicator(CircleIndicator(requireContext()))
            // The data argument is ignored: the item is looked up again by position, and its url
            // is opened.
            bannerAdapter.setOnBannerListener { data, position ->
                val item = bannerAdapter.getData(position)
                Router.startUri(requireActivity(), item.url)
            }
            bannerAdapter.setDatas(
                listOf(
                    SutBanner(
                        R.drawable.sut_ic_001_home_game_banner,
                        "/sut/032/web_game/list",
                        SutBannerType.NATIVE
                    )
                )
            )
        }
    }

    private fun initPromptList() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Tapping a tool without a native page does nothing, and ToolCardHomeLightAdapter also
            // draws these tools at 0.3 alpha.
            if (item.isNativePageOpen) {
                Router.startUri(requireActivity(), item.pagePath)
            }
        }
        binding.rv.apply {
            SutTool.getTools().forEach { this@SutToolHomeListLightFragment.adapter.addData(it) }
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // labels are needed to assign the fragment's adapter to it.
            this@apply.adapter = this@SutToolHomeListLightFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.model = viewModel

        loadLanguageResource()

        initToolbar()
        initBanner()
        initPromptList()

        // This runs after the setSystemBarTextWhite call in initToolbar, so it is the last system
        // bar text setting made during init.
        setSystemBarTextBlack()
    }

    private fun initToolbar() {
        setSystemBarTextWhite()

        addPaddingTopWithSystemBarHeight(binding.toolbar)

        binding.ivMenu.setPreventDoubleClickListener {
            onMenuClick?.invoke()
        }

        binding.ivSearch.setPreventDoubleClickListener {
            SutModuleRouter.toSearchPage()
        }
    }
}
