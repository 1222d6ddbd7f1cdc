/*
 * A WebView set up for playing web content on a black background. Every constructor runs init,
 * which enables JavaScript, DOM and database storage, the wide viewport and file access, and then
 * installs InsideWebViewClient. That client keeps URLs starting with "http" inside the view by
 * loading them itself. Any other scheme goes to the system as a browsable ACTION_VIEW intent.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.soltador.lib.coremodel.util.Loger

class VideoWebView : WebView {
    val TAG = "VideoWebView"

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    inner class InsideWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL becomes an empty string. Returning false then leaves the load
            // to the WebView's default handling.
            val webUrl = request?.url?.toString() ?: ""
            if (TextUtils.isEmpty(webUrl)) {
                return false
            }
            Loger.e(
                TAG,
                "shouldOverrideUrlLoading-webUrl = $webUrl"
            )
            try {
                // Only the "http" prefix is checked, so both http and https links stay in this
                // view.
                if (!webUrl.startsWith("http")) {
                    val uri = Uri.parse(webUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // With component and selector cleared, the intent is resolved only by its
                    // action, category and URI.
                    intent.component = null
                    intent.selector = null
                    context.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If parsing or startActivity throws, the URL is still reported as handled, so the
                // view does not try to load it itself.
                return true
            }
            // Loads the URL in this same view, and returning true stops the WebView from handling
            // it again.
            view?.loadUrl(webUrl)
            return true
        }
    }

    fun init() {
        setBackgroundColor(Color.BLACK)
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.setSupportZoom(false)
        settings.javaScriptCanOpenWindowsAutomatically = true//js 自动打开窗口
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Mixed content is never allowed, so http resources on an https page are blocked.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        //缩放至屏幕宽度
        settings.useWideViewPort = true
        settings.allowFileAccess = true
        settings.loadWithOverviewMode = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.defaultTextEncodingName = "utf-8"
        //设置WebView本身的视图和事件
        //加载类，负责处理各种WebView通知事件
        webViewClient = InsideWebViewClient()
    }
}
