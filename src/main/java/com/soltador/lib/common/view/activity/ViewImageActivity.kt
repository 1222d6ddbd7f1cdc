/*
 * Shows a list of image urls full screen, with one ViewImageFragment per url in a ViewPager, a
 * count of the form n/total, and a pull-down gesture that fades the background and closes the
 * screen. Video pages play through the single shared mTextureView and one MediaPlayer owned here.
 * play starts a player, and a page change releases it and asks each created fragment to stopPlay.
 */
package com.soltador.lib.common.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.view.adapter.ViewPagerAdapter
import com.soltador.lib.common.view.fragment.ViewImageFragment
import com.soltador.lib.common.view.widget.PullBackLayout

/**
 * 查看大图：左右翻页（页码 n/总数），下拉返回；视频封面页点击后在共用的 mTextureView 上播放，
 * 翻页时停止
 */
class ViewImageActivity : BaseActivity(), ViewPager.OnPageChangeListener, PullBackLayout.Callback {

    companion object {
        const val INTENT_DATA_KEY = "INTENT_DATA_KEY"
        const val POSITION_KEY = "POSITION_KEY"

        fun intentStart(context: Context, imgUrls: ArrayList<String>?, position: Int) {
            val intent = Intent(context, ViewImageActivity::class.java)
            intent.putStringArrayListExtra(INTENT_DATA_KEY, imgUrls)
            intent.putExtra(POSITION_KEY, position)
            context.startActivity(intent)
        }
    }

    /**
     * 各视频页共用的播放画面
     */
    var mTextureView: TextureView? = null
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * -1 means no page is marked as playing; setCurrentPlayPosition sets it and a page change
     * resets it.
     */
    private var currentPlayPosition = -1
    private val fragmentList = ArrayList<BaseFragment>()

    override fun getLayoutResource(): Int = R.layout.activity_view_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra(INTENT_DATA_KEY) ?: arrayListOf()
        val position = intent.getIntExtra(POSITION_KEY, 0)
        urls.forEach { url ->
            fragmentList.add(ViewImageFragment().apply {
                // Each fragment gets its url under this key.
                arguments = Bundle().apply { putString("INTENT_DATA_KEY", url) }
            })
        }
        mTextureView = TextureView(this)
        val pager = findViewById<ViewPager>(R.id.mVpImage)
        pager.adapter = ViewPagerAdapter(supportFragmentManager).apply { setFragmetList(fragmentList) }
        pager.addOnPageChangeListener(this)
        // The listener is added first, so a jump away from page 0 reaches onPageSelected.
        pager.currentItem = position
        // Read back from the pager, which clamps the position to its pages: position 9 with 3 urls
        // shows "3/3".
        showImageCount(pager.currentItem)
        findViewById<PullBackLayout>(R.id.mPblBack).callback = this
    }

    private fun showImageCount(position: Int) {
        findViewById<TextView>(R.id.mTvImageCount).text = "${position + 1}/${fragmentList.size}"
    }

    fun setCurrentPlayPosition(position: Int) {
        currentPlayPosition = position
    }

    /**
     * 在 mTextureView 上播放 url
     */
    fun play(url: String?) {
        if (url.isNullOrEmpty()) return
        // Only one player exists at a time, so the previous one is released before a new one
        // starts.
        releasePlayer()
        val textureView = mTextureView ?: return
        val player = MediaPlayer()
        mMediaPlayer = player
        val start = { texture: SurfaceTexture ->
            try {
                player.setSurface(Surface(texture))
                player.setDataSource(url)
                player.setOnPreparedListener { it.start() }
                player.prepareAsync()
            } catch (e: Exception) {
                // Errors from setSurface, setDataSource or prepareAsync are printed, and playback
                // does not start.
                e.printStackTrace()
            }
        }
        // The texture exists only once the TextureView is attached and drawn; until then playback
        // waits for onSurfaceTextureAvailable.
        val texture = textureView.surfaceTexture
        if (texture != null) {
            start(texture)
        } else {
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    // Starts only if this player is still the current one, so a later play or a
                    // release does not start a stale player.
                    if (mMediaPlayer === player) start(surface)
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

                // Returning true lets the TextureView release the SurfaceTexture.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
        }
    }

    private fun releasePlayer() {
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        showImageCount(position)
        // 翻页时停止正在播放的视频
        if (mMediaPlayer != null) {
            releasePlayer()
            // Fragments whose view has not been created yet are skipped.
            fragmentList.forEach { (it as? ViewImageFragment)?.takeIf { f -> f.view != null }?.stopPlay() }
            currentPlayPosition = -1
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPull(progress: Float) {
        // Alpha fades with the pull: progress 0 gives 255 and 0.5 gives 127.
        findViewById<PullBackLayout>(R.id.mPblBack).background?.alpha = ((1 - progress) * 255).toInt()
    }

    override fun onPullComplete() {
        finish()
    }

    override fun onDestroy() {
        // Releases the player so it does not outlive the activity.
        releasePlayer()
        super.onDestroy()
    }
}
