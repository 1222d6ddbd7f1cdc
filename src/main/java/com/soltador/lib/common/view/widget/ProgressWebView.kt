/*
 * Hosts a WebView inflated from web_progress_view together with a progress bar. The
 * WebChromeClient feeds load progress to the bar and page titles to onTitle. The WebView is
 * exposed for further setup, and destroy tears it down when the owner is done with it.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.soltador.lib.common.R

/**
 * 带加载进度条的 WebView（web_progress_view）：进度条在加载完成后隐藏，标题变化时回调 onTitle
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val webView: WebView
    private val mPbWebview: ProgressBar

    /**
     * 网页标题
     */
    var onTitle: ((String?) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.web_progress_view, this, true)
        webView = findViewById(R.id.web_view)
        mPbWebview = findViewById(R.id.pb_webview)
        mPbWebview.max = 100
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        // Setting a WebViewClient keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mPbWebview.progress = newProgress
                // The bar hides only once progress reaches 100 and shows again at any lower value,
                // so each new load makes it reappear.
                mPbWebview.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                onTitle?.invoke(title)
            }
        }
    }

    fun loadUrl(url: String?) {
        // A null url is passed on as an empty string.
        webView.loadUrl(url ?: "")
    }

    fun canGoBack(): Boolean = webView.canGoBack()

    fun goBack() {
        webView.goBack()
    }

    fun destroy() {
        // Stops loading and detaches the WebView from this layout before destroying it.
        webView.stopLoading()
        removeAllViews()
        webView.destroy()
    }
}
