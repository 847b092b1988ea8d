/*
 * Opens module pages by string route path through the router library's DefaultUriRequest, imported
 * under the alias RouteBuilder. Each helper builds the request on the current top activity from
 * AppHelper, adds its arguments as extras under fixed keys, and starts it at once.
 */
package com.module.sut.router

import com.velvitec.baselibrary.extend.utils.AppHelper
import com.sankuai.waimai.router.common.DefaultUriRequest as RouteBuilder

/**
 * 瑞士军刀模块路由封装
 */
object SutModuleRouter {

	/**
	 * 跳转到扫描的结果界面
	 */
	fun toScanResultPage(content: String) {
		// The target page must read the scanned text under exactly "key_scan_result", because a
		// mismatched key is not caught at compile time.
		RouteBuilder(
			AppHelper.getTopActivityNonNull(),
			"/sut/qrcode/scanResult",
		).putExtra(
			"key_scan_result", content
		)
			.start()
	}

	/**
	 * 跳转到记分牌的详细界面
	 */
	fun toScoreBandDetailPage(name1: String, name2: String) {
		// The two names go under separate keys in argument order, so swapping name1 and name2
		// swaps them on the detail page.
		RouteBuilder(
			AppHelper.getTopActivityNonNull(),
			"/sut/score_band/detail",
		).putExtra(
			"key_029_name1", name1
		).putExtra(
			"key_029_name2", name2
		)
			.start()
	}

	/**
	 * 跳转到搜索页
	 */
	fun toSearchPage() {
		// No extras are passed, so the search page opens with no arguments from here.
		RouteBuilder(
			AppHelper.getTopActivityNonNull(),
			"/sut/search",
		)
			.start()
	}

	/**
	 * 跳转到网页的游戏页面
	 */
	fun toGameWebPage(url: String, title: String) {
		// Both the url and the page title travel as extras, and the title is passed through as
		// given.
		RouteBuilder(
			AppHelper.getTopActivityNonNull(),
			"/sut/032/web_game/detail",
		).putExtra(
			"key_url", url
		).putExtra(
			"key_web_page_title", title
		)
			.start()
	}

}
