/*
 * Shows a title bar over a ProgressWebView that loads the url passed in by intentStart. An empty
 * title makes the bar follow the page's own title through onTitle, while a given title stays as it
 * is. Back steps through page history first, and close leaves at once.
 */
package com.soltador.lib.common.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.view.widget.MovingTextView
import com.soltador.lib.common.view.widget.ProgressWebView

/**
 * 网页：标题（未给标题时用网页标题）+ 带进度的 WebView；返回键先回退网页，关闭直接退出
 */
class WebActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val WEB_TITLE_KEY = "WEB_TITLE_KEY"
        const val WEB_URL_KEY = "WEB_URL_KEY"

        fun intentStart(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(WEB_TITLE_KEY, title)
            intent.putExtra(WEB_URL_KEY, url)
            // Needed when starting from a context that is not an activity, such as the
            // application.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra(WEB_TITLE_KEY)
        val url = intent.getStringExtra(WEB_URL_KEY)
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvClose).setOnClickListener(this)
        findViewById<MovingTextView>(R.id.mTvTitle).text = title
        val web = findViewById<ProgressWebView>(R.id.mPWeb)
        if (TextUtils.isEmpty(title)) {
            // Set only when no title was given, so only an empty title is replaced by the page's.
            web.onTitle = { findViewById<MovingTextView>(R.id.mTvTitle).text = it }
        }
        web.loadUrl(url)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Goes through onBackPressed so that page history is used first.
            R.id.mIvBack -> onBackPressed()
            R.id.mTvClose -> finish()
        }
    }

    override fun onBackPressed() {
        val web = findViewById<ProgressWebView>(R.id.mPWeb)
        // Any page history is used up before the activity closes.
        if (web.canGoBack()) {
            web.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Called before super.onDestroy so the web view is released together with the activity.
        findViewById<ProgressWebView>(R.id.mPWeb)?.destroy()
        super.onDestroy()
    }
}
