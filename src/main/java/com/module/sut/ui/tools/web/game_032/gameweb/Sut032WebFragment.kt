/*
 * Hosts one game page in a WebView, reading the address and title from the hosting activity's
 * intent under the keys in the companion object. The WebView runs scripts and keeps DOM storage,
 * and its Chrome client drives the progress bar. The toolbar button and the system back press both
 * go through goBack, so the page history is used up before the activity is finished.
 */
package com.module.sut.ui.tools.web.game_032.gameweb

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.module.sut.R
import com.module.sut.databinding.Sut032FragmentGameWebBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

/**
 * Plays a web game: loads the activity's key_url in the page's WebView under the title
 * key_web_page_title, with the loading progress above it. Back goes back in the game's pages,
 * then closes the screen.
 */
class Sut032WebFragment :
    QnlBaseBindFragment<Sut032FragmentGameWebBinding>(R.layout.sut_032_fragment_game_web) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(savedInstanceState: Bundle?) {
        setSystemBarTextBlack()
        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.title.text = requireActivity().intent.getStringExtra(KEY_TITLE) ?: ""
        binding.backBtn.setPreventDoubleClickListener { goBack() }
        // Tied to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed. It is enabled from the start, so it takes every back press while the view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBack()
        })

        binding.webview.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient makes links open inside this WebView rather than in another
            // app.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    binding.progressBar.progress = newProgress
                    // Progress 100 hides the bar; a later page load that reports a lower value
                    // shows it again.
                    binding.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                }
            }
            // If the extra is missing, an empty address is loaded instead of throwing here.
            loadUrl(requireActivity().intent.getStringExtra(KEY_URL) ?: "")
        }
    }

    private fun goBack() {
        if (binding.webview.canGoBack()) binding.webview.goBack() else requireActivity().finish()
    }

    private companion object {
        const val KEY_URL = "key_url"
        const val KEY_TITLE = "key_web_page_title"
    }
}
