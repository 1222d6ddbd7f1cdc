/*
 * Previews a video from mTeacherUrlInfo in a centered dialog, playing it either through Player on
 * a SurfaceView or in a VideoWebView, as chosen on each play() call. Player posts status messages
 * to MainHandler, which this dialog registers with, and handleMainMessage turns them into loading,
 * play-button and error overlays, reads the duration, sizes the surface and moves the seek bar and
 * time labels. Speed changes come from the in-layout RadioGroup or from VideoSpeedPopWindow and
 * reach Player.setSpeed together with a matching label. show() rebuilds the player if the close
 * button released it, dismiss() only pauses, and onDestroy releases and unregisters.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnSpeedSelectListener
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.VideoWebView
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.lib.coremodel.util.Loger

class VideoPreviewDialog(context: Context) : AbsDialog(context), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, MainHandler.OnMainHandlerImpl, SeekBar.OnSeekBarChangeListener,
    OnSpeedSelectListener {

    val TAG = "VideoPreviewDialog"
    //播放器
    var mPlayer: Player? = null
    /**
     * Created on the first tap on the speed label and reused for later taps.
     */
    var mVideoSpeedPopWindow: VideoSpeedPopWindow? = null
    /**
     * Read from the player in the 61697 branch and 0 until then, which keeps updateProgress from
     * dividing by zero.
     */
    var mDuration: Long = 0
    /**
     * Must be set before show(), because show() calls play() at once; type 1 selects the native
     * player, and any other type or a null value selects the web view.
     */
    var mTeacherUrlInfo: TeacherUrlInfo? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_video_preview
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Width is 95% of the screen width, and the height is left to the base dialog.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.95).toInt()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //#初始化
        initialize()
        //#初始化数据
        initData()
    }

    /**
     * #初始化
     */
    fun initialize() {
        setCanceledOnTouchOutside(false)
        //注册主线程
        MainHandler.get().register(this)
        //初始化视频播放
        mPlayer = Player(findViewById<SurfaceView>(R.id.mSvPlay), MainHandler.get())
        //关闭
        findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        //占位View，拦截关闭事件
        findViewById<View>(R.id.mViewMark).setOnClickListener(this)
        //播放
        findViewById<ImageView>(R.id.mIvPlay).setOnClickListener(this)
        //速度
        findViewById<TextView>(R.id.mTvSpeed).setOnClickListener(this)
        //点击Radio切换速度
        findViewById<RadioGroup>(R.id.mRgSpeed).setOnCheckedChangeListener(this)
        //进度条
        findViewById<SeekBar>(R.id.mSbProgress).setOnSeekBarChangeListener(this)
    }

    fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {//关闭
                // The player is released and nulled so that a later show() builds a fresh one and
                // registers again.
                mPlayer?.releaseMediaPlayer()
                mPlayer = null
                //注销主线程
                MainHandler.get().unregister(this)
                dismiss()
            }
            R.id.mViewMark -> {}
            R.id.mIvPlay -> {//播放
                play()
            }
            R.id.mTvSpeed -> {
                //设置播放速度-弹窗
                showScoreTopPopWindow(v)
            }
            else -> {}
        }
    }

    fun play() {
        // Alpha is used instead of visibility, so hidden overlays keep their layout space.
        findViewById<ImageView>(R.id.mIvPlay).alpha = 0f
        findViewById<TextView>(R.id.mTvPlayError).alpha = 0f
        // A type-1 URL is played natively with the web view hidden; otherwise the surface is
        // hidden and the URL, or an empty string when it is null, is loaded in the web view.
        if (mTeacherUrlInfo != null && mTeacherUrlInfo?.type == 1) {
            findViewById<SurfaceView>(R.id.mSvPlay)
                .apply { ViewUtils.show(this) }
            findViewById<VideoWebView>(R.id.mVideoWeb)
                .apply { ViewUtils.hide(this) }
            mPlayer?.playUrl(mTeacherUrlInfo?.url)
        } else {
            findViewById<SurfaceView>(R.id.mSvPlay).apply {
                ViewUtils.hide(this)
            }
            findViewById<VideoWebView>(R.id.mVideoWeb).apply {
                ViewUtils.show(this)
            }.loadUrl(mTeacherUrlInfo?.url ?: "")
        }
    }

    fun showScoreTopPopWindow(v: View?) {
        if (mVideoSpeedPopWindow == null) {
            mVideoSpeedPopWindow = VideoSpeedPopWindow(context).apply {
                mOnSpeedSelectListener = this@VideoPreviewDialog
            }
        }
        // The popup is anchored to the tapped speed label, and because its listener is this
        // dialog, a selection comes back through OnSpeedSelect.
        mVideoSpeedPopWindow?.showOnAnchor(v!!, 1, 0, false)
    }

    /**
     * Each branch sets the label and the player speed together, so the two stay in step.
     */
    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.mRb05Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).apply {
                    text = "X0.5"
                }
                mPlayer?.setSpeed(0.5f)
            }
            R.id.mRb1Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).apply {
                    text = "X1.0"
                }
                mPlayer?.setSpeed(1.0f)
            }
            R.id.mRb125Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).apply {
                    text = "X1.25"
                }
                mPlayer?.setSpeed(1.25f)
            }
            R.id.mRb15Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).apply {
                    text = "X1.5"
                }
                mPlayer?.setSpeed(1.5f)
            }
            R.id.mRb2Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).apply {
                    text = "X2.0"
                }
                mPlayer?.setSpeed(2.0f)
            }
            else -> {

            }
        }
    }

    //根据播放器发来的状态消息切换加载、播放、错误提示
    override fun handleMainMessage(message: Message?) {
        // Each branch only changes overlay alpha or reads player state; 61701 and 61702 do
        // nothing.
        when (message?.what) {
            61696 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 1f
            }
            61698 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 1f
            }
            61699 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 0f
            }
            61697 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 0f
                findViewById<ImageView>(R.id.mIvPlay).alpha = 0f
                findViewById<TextView>(R.id.mTvPlayError).alpha = 0f
                // This falls back to 0 when the player is gone, and that value disables
                // updateProgress.
                mDuration = mPlayer?.getDuration() ?: 0L
                setPlayTime(0)
                setSurfaceViewParms()
            }
            61700 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 0f
                findViewById<TextView>(R.id.mTvPlayError).alpha = 1f
            }
            61701, 61702 -> {

            }
            61703 -> {//播放中
                // Each such message moves the time labels and the seek bar to the current
                // position.
                updateProgress(mPlayer?.getCurrentPosition() ?: 0L)
                // The overlays are touched only when the play button is showing.
                if (findViewById<ImageView>(R.id.mIvPlay).alpha == 1f) {
                    findViewById<ImageView>(R.id.mIvPlay).alpha = 0f
                    findViewById<TextView>(R.id.mTvPlayError).alpha = 0f
                }
            }
            61704 -> {
                findViewById<ImageView>(R.id.mIvPlay).alpha = 1f
            }
        }
    }
    /**
     * 设置时间
     * @param elapseMsec
     */
    fun setPlayTime(elapseMsec: Long) {
        var passTime = TimeUtils.getMs(elapseMsec / 1000)
        var longTime = TimeUtils.getMs(mDuration / 1000)
        // Both labels switch to formatPlayTime once the duration reaches a full hour: 3,600,000 ms
        // gives 1, while 3,599,000 ms gives 0 and keeps getMs.
        if (((mDuration / 1000 / 60) / 60).toInt() > 0) {
            passTime = TimeUtils.formatPlayTime(elapseMsec / 1000)
            longTime = TimeUtils.formatPlayTime(mDuration / 1000)
        }
        findViewById<TextView>(R.id.mTvPassTime).text = passTime
        findViewById<TextView>(R.id.mTvLongTime).text = longTime
    }

    /**
     * 设置可播放的界面大小
     *
     */
    fun setSurfaceViewParms() {
        val surfaceViewLayoutParams = findViewById<SurfaceView>(R.id.mSvPlay).layoutParams
        val sw: Double = mPlayer?.videoWidth?.toDouble() ?: 0.0
        val sh: Double = mPlayer?.videoHeight?.toDouble() ?: 0.0
        // When the player is null or reports no size, the layout params are reassigned unchanged.
        if (sw > 0 && sh > 0) {
            val aspectRatio = sw / sh
            Loger.e(TAG, "setSurfaceViewParms-aspectRatio = $aspectRatio")
            // Only the width changes, set to the aspect ratio times the dp_394 dimension; for
            // example, 1920x1080 gives a ratio of about 1.78.
            surfaceViewLayoutParams.width = (aspectRatio * ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_394)).toInt()
        }
        // Reassigning layoutParams makes the view request a new layout with the new width.
        findViewById<SurfaceView>(R.id.mSvPlay).layoutParams = surfaceViewLayoutParams
    }


    /**
     * 根据播放时间更新视频进度条
     *
     * @param pointTime
     */
    private fun updateProgress(pointTime: Long) {
        if (mDuration > 0) {
            setPlayTime(pointTime)
            // The position becomes a percentage: 30,000 ms of 120,000 ms gives 25, on the same
            // 0–100 scale that onStopTrackingTouch reads back.
            val pos: Long = 100 * pointTime / mDuration
            val buffer = 100 * (mPlayer?.getBufferPercentage() ?: 0) / mDuration
            findViewById<SeekBar>(R.id.mSbProgress).secondaryProgress = buffer.toInt()
            findViewById<SeekBar>(R.id.mSbProgress).progress = (pos).toInt()
        }

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Seeking happens only when the thumb is released, so dragging does not seek on every step.
     */
    override fun onStopTrackingTouch(sb: SeekBar?) {
        val seekPos = sb?.progress ?: 0
        val duration = mPlayer?.getDuration()?.toInt() ?: 0
        if (duration > 0) {
            // The percentage is turned back into milliseconds: progress 25 with a duration of
            // 120,000 gives seekTo(30000).
            mPlayer?.seekTo(seekPos * duration / 100)
        }
    }


    override fun show() {
        super.show()
        // After the close button has released the player, it is rebuilt here on the same surface.
        if (mPlayer == null) {
            //注册主线程
            MainHandler.get().register(this)
            mPlayer = Player(findViewById<SurfaceView>(R.id.mSvPlay), MainHandler.get())
        }
        //开始播放
        play()
    }


    override fun dismiss() {
        // Dismissing keeps the player and only pauses it, so a later show() reuses it.
        super.dismiss()
        //暂停播放
        mPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the close branch by releasing the player and unregistering from
        // MainHandler.
        mPlayer?.releaseMediaPlayer()
        mPlayer = null
        MainHandler.get().unregister(this)
    }

    override fun OnSpeedSelect(speed: Float) {
        findViewById<TextView>(R.id.mTvSpeed).apply {
            // The label comes from the Float's string form, so 1.25f shows "X1.25" and 2.0f shows
            // "X2.0".
            text = "X$speed"
        }
        mPlayer?.setSpeed(speed)
    }

}
