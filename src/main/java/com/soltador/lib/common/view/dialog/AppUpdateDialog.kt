/*
 * Shows a new-version prompt and, on request, downloads the package and opens the system
 * installer. The version data must be set before the dialog is first created, because onCreate
 * reads it once to fill the texts and decide whether the update is forced. Update now starts the
 * download on a background thread. Progress, success and failure are posted back to the main
 * thread through mMainHandler, which updates the views and the isDownloading flag. The listener is
 * called with the missing permission when storage access is lacking, and with null once the
 * installer has been launched.
 */
package com.soltador.lib.common.view.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnAppUpdateListener
import com.soltador.lib.coremodel.data.bean.LatestVersionData

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.File
import java.io.IOException

/**
 * 新版本对话框：显示版本和更新内容；立即更新时下载安装包（显示进度）后打开安装，
 * 没有存储权限时通过 OnAppUpdate(缺少的权限) 告诉调用方去申请；强制更新时没有“以后再说”
 */
class AppUpdateDialog(context: Context) : AbsDialog(context), View.OnClickListener {

    private var mOnAppUpdateListener: OnAppUpdateListener? = null
    private var mLatestVersionData: LatestVersionData? = null
    private val mMainHandler = Handler(Looper.getMainLooper())
    /**
     * This is set only on the main thread and blocks repeated taps while a download runs.
     */
    private var isDownloading = false

    fun setMOnAppUpdateListener(listener: OnAppUpdateListener?) {
        mOnAppUpdateListener = listener
    }

    fun setMLatestVersionData(data: LatestVersionData?) {
        mLatestVersionData = data
    }

    override fun bindContentView(): Int = R.layout.dlg_app_update

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // For example, a 1080-pixel-wide screen gives a dialog 864 pixels wide.
        wlp?.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val force = mLatestVersionData?.forceUpdate == true
        // A forced update cannot be dismissed with Back or an outside tap, and its Later button
        // and divider are hidden.
        setCancelable(!force)
        findViewById<TextView>(R.id.mTvFindNewVersion).text =
            "${context.getString(R.string.find_new_version)} ${mLatestVersionData?.versionName ?: ""}"
        findViewById<TextView>(R.id.mTvUpdateContent).text = mLatestVersionData?.updateContent
        findViewById<TextView>(R.id.mTvLater).visibility = if (force) View.GONE else View.VISIBLE
        findViewById<View>(R.id.line_update_now).visibility = if (force) View.GONE else View.VISIBLE
        showProgress(false)
        findViewById<TextView>(R.id.mTvLater).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvUpdateNow).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvLater -> dismiss()
            R.id.mTvUpdateNow -> startDownload()
        }
    }

    private fun showProgress(downloading: Boolean) {
        val progressVisibility = if (downloading) View.VISIBLE else View.GONE
        val buttonVisibility = if (downloading) View.GONE else View.VISIBLE
        findViewById<ProgressBar>(R.id.mPbDownloadProgress).visibility = progressVisibility
        findViewById<TextView>(R.id.mTvProgress).visibility = progressVisibility
        findViewById<TextView>(R.id.mTvDownload).visibility = progressVisibility
        findViewById<TextView>(R.id.mTvUpdateNow).visibility = buttonVisibility
        // The Later button is touched only for optional updates, so it stays hidden throughout a
        // forced update.
        if (mLatestVersionData?.forceUpdate != true) {
            findViewById<TextView>(R.id.mTvLater).visibility = buttonVisibility
        }
    }

    private fun hasStoragePermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    private fun startDownload() {
        if (isDownloading) return
        if (!hasStoragePermission()) {
            // Passes the missing permission name so the caller can request it. The dialog closes,
            // so it must be shown again to retry.
            mOnAppUpdateListener?.OnAppUpdate(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            dismiss()
            return
        }
        val url = mLatestVersionData?.downloadUrl
        // A null or empty URL closes the dialog without telling the listener.
        if (url.isNullOrEmpty()) {
            dismiss()
            return
        }
        isDownloading = true
        showProgress(true)
        // Falls back to the internal cache when external storage is unavailable.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir
        // For versionName 2.3.1 the file is update_2.3.1.apk, or update_latest.apk when there is
        // no version. A new download of the same version overwrites the file.
        val apk = File(dir, "update_${mLatestVersionData?.versionName ?: "latest"}.apk")
        // The OkHttp call is blocking, so it runs on this thread. The views are updated only from
        // the posts to the main handler.
        Thread {
            try {
                val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
                if (!response.isSuccessful) {
                    response.close()
                    // A non-2xx reply is closed and turned into an IOException, so it ends in
                    // onDownloadFailed with a message such as HTTP 404.
                    throw IOException("HTTP ${response.code}")
                }
                val body = response.body ?: throw IOException("empty body")
                val total = body.contentLength()
                body.byteStream().use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var read: Int
                        var done = 0L
                        while (input.read(buffer).also { read = it } != -1) {
                            output.write(buffer, 0, read)
                            done += read
                            // contentLength is -1 when the size is unknown; then no progress is
                            // posted and the bar stays at its last value.
                            if (total > 0) {
                                // For example, 3,000,000 of 12,000,000 bytes gives 25. A post is
                                // made after every 8 KB chunk.
                                val percent = (done * 100 / total).toInt()
                                mMainHandler.post { onProgress(percent) }
                            }
                        }
                    }
                }
                mMainHandler.post { onDownloaded(apk) }
            } catch (e: IOException) {
                mMainHandler.post { onDownloadFailed(e.message) }
            }
        }.start()
    }

    private fun onProgress(percent: Int) {
        findViewById<ProgressBar>(R.id.mPbDownloadProgress).progress = percent
        findViewById<TextView>(R.id.mTvProgress).text = "$percent%"
    }

    /**
     * 下载失败：恢复按钮以便重试，失败原因显示在进度文字处
     */
    private fun onDownloadFailed(error: String?) {
        isDownloading = false
        // showProgress(false) hides the progress text, so it is shown again right after to carry
        // the failure message.
        showProgress(false)
        findViewById<TextView>(R.id.mTvProgress).apply {
            visibility = View.VISIBLE
            text = "下载失败 ${error ?: ""}"
        }
    }

    private fun onDownloaded(apk: File) {
        isDownloading = false
        // The content URI needs a FileProvider declared under this authority.
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the file.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apk)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // FLAG_ACTIVITY_NEW_TASK is required when the dialog's context is not an Activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        mOnAppUpdateListener?.OnAppUpdate(null)
        // A forced update keeps the dialog open after the installer starts.
        if (mLatestVersionData?.forceUpdate != true) dismiss()
    }
}
