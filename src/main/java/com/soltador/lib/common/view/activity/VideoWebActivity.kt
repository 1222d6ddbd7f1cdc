/*
 * Shows a title bar over a VideoWebView that loads the url passed in by intentStart. The back icon
 * and system back step through page history before leaving, while the close button leaves at once.
 * Pause, resume and destroy are passed on to the web view.
 */
package com.soltador.lib.common.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.view.widget.MovingTextView
import com.soltador.lib.common.view.widget.VideoWebView

/**
 * 在网页里播放视频（VideoWebView）；返回键先回退网页，关闭直接退出
 */
class VideoWebActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val WEB_TITLE_KEY = "WEB_TITLE_KEY"
        const val WEB_URL_KEY = "WEB_URL_KEY"

        fun intentStart(context: Context, title: String?, url: String?) {
            val intent = Intent(context, VideoWebActivity::class.java)
            intent.putExtra(WEB_TITLE_KEY, title)
            intent.putExtra(WEB_URL_KEY, url)
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_video_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvClose).setOnClickListener(this)
        findViewById<MovingTextView>(R.id.mTvTitle).text = intent.getStringExtra(WEB_TITLE_KEY)
        // A missing url loads an empty string.
        findViewById<VideoWebView>(R.id.mVideoWeb).loadUrl(intent.getStringExtra(WEB_URL_KEY) ?: "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Goes through onBackPressed so that page history is used first.
            R.id.mIvBack -> onBackPressed()
            R.id.mTvClose -> finish()
        }
    }

    override fun onBackPressed() {
        val web = findViewById<VideoWebView>(R.id.mVideoWeb)
        if (web.canGoBack()) {
            web.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // Passed on before super; the safe call skips it if the view is not found.
        findViewById<VideoWebView>(R.id.mVideoWeb)?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<VideoWebView>(R.id.mVideoWeb)?.onResume()
    }

    override fun onDestroy() {
        // Called before super.onDestroy so the web view is released together with the activity.
        findViewById<VideoWebView>(R.id.mVideoWeb)?.destroy()
        super.onDestroy()
    }
}
