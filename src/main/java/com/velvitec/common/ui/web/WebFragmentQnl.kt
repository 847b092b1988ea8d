/*
 * Shows a web page in a WebView, taking its URL from the host activity's "key_url" extra and an
 * optional fixed title from "key_web_page_title". init runs initToolbar and then initWebView,
 * which wires the two clients before loading the URL. The chrome client drives the progress bar.
 * The view client copies the loaded page's title into the toolbar unless a fixed title was
 * supplied; the usePageTitle flag, set in initWebView and read in onPageFinished, carries that
 * choice. Links that are not http(s) are handed to other apps through ACTION_VIEW.
 */
package com.velvitec.common.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.blankj.utilcode.util.LogUtils
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.common.R
import com.velvitec.common.databinding.CommonFragmentWebBinding
import units.dp

class WebFragmentQnl : QnlBaseBindFragment<CommonFragmentWebBinding>(R.layout.common_fragment_web) {
    private val web by lazy {
        binding.webview
    }

    private val toolbar by lazy {
        binding.toolbar
    }

    /**
     * Set to false once a non-empty title extra arrives, so onPageFinished never overwrites the
     * fixed title with the page's document title.
     */
    private var usePageTitle = true

    private fun initToolbar() {
        addPaddingTopWithSystemBarHeight(toolbar)
        setSystemBarTextBlack()
        toolbar.elevation = 7.dp
        // Finishes the whole host activity rather than going back inside the WebView.
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }

    private fun initWebView(){
        val wcc = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                requireView().findViewById<ProgressBar>(R.id.progressBar)?.progress = newProgress
                // Only a value of exactly 100 hides the bar; any other value, e.g. 40, makes it
                // visible again, so the bar reappears when the next navigation starts.
                requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }

        }
        val wvc = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (usePageTitle) binding.title.text =  view.title
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Delegates to the string overload below; a null view or request returns false, so
                // the WebView loads the request itself.
                return view != null && request != null && shouldOverrideUrlLoading(view, request.url.toString())
            }

            override fun shouldOverrideUrlLoading(wv: WebView, url: String): Boolean {
                try {
                    if (url.contains("http://") || (url.contains("https://"))) { //如果是网页协议、不进行拦截
                        return false;
                    }
                    // Other schemes, such as tel: or mailto:, go to an external app; returning
                    // true stops the WebView from loading them.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent);
                    return true;
                } catch (e: Exception) {
                    LogUtils.e(e)
                    requireActivity().finish()
                    return true;
                }
            }
        }
        // A missing extra becomes an empty string, which is still passed to loadUrl.
        val url = requireActivity().intent.getStringExtra("key_url")?:""
        val title = requireActivity().intent.getStringExtra("key_web_page_title")?:""
        if (title.isNotEmpty()) {
            usePageTitle = false
            binding.title.text =  title
        }
        web.run {
            webViewClient =  wvc
            webChromeClient = wcc
            // Clears SSL error decisions the WebView has remembered before the first load.
            clearSslPreferences()
            settings.apply {
                // Together with useWideViewPort, the page is laid out at its own viewport width
                // and zoomed out to fit the screen.
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true) //可支持缩放
                builtInZoomControls = true //显示缩放按钮
                domStorageEnabled = true
            }
            loadUrl(url)
        }
        LogUtils.d(url)
    }

    override fun init(bundle: Bundle?) {
        initToolbar()
        initWebView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
