/*
 * Shows a centered dialog that previews a video, playing it through a Player drawn on a
 * SurfaceView when the url info type is 1, and loading the url into a VideoWebView otherwise. The
 * player reports its state as MainHandler messages, which the dialog receives because it registers
 * in initialize and unregisters in onDestroy. handleMainMessage switches the loading, play and
 * error indicators by alpha and drives the time labels and seek bar. mTeacherUrlInfo must be set
 * before show(), because show() starts playback at once; dismiss only pauses, while onDestroy
 * releases the player.
 */
package com.soltador.module.teacher.view.dialog

import android.annotation.SuppressLint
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
import com.soltador.lib.common.interfaces.OnSpeedSelectListener
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AbsDialog
import com.soltador.lib.common.view.dialog.VideoSpeedPopWindow
import com.soltador.lib.common.view.widget.VideoWebView
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.teacher.R

/**
 * 视频预览dialog(type为1时用播放器播放，否则用网页加载)
 */
class EvaluateVideoPreviewDialog constructor(context: Context) : AbsDialog(context),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener, MainHandler.OnMainHandlerImpl,
    SeekBar.OnSeekBarChangeListener, OnSpeedSelectListener {

    /**
     * Read only by play(); if it is still null, the type check fails and the web view loads an
     * empty string.
     */
    var mTeacherUrlInfo: TeacherUrlInfo? = null

    var mPlayer: Player? = null
    /**
     * Length in milliseconds, taken from the player in the branch that also resizes the surface;
     * while it is 0, updateProgress does nothing.
     */
    var mDuration: Long = 0

    val TAG = EvaluateVideoPreviewDialog::class.java.simpleName

    var mVideoSpeedPopWindow: VideoSpeedPopWindow? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_evaluate_video_preview
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Dialog width is 95% of the screen width, so a 1080px screen gives 1026px.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.95).toInt()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        setCanceledOnTouchOutside(false)
        // Registration comes before the Player is built on the same handler, so the player's
        // messages reach handleMainMessage; onDestroy undoes it.
        MainHandler.get().register(this)

        // The !! throws if MainHandler.get() returns null.
        mPlayer = Player(findViewById<SurfaceView>(R.id.mSvPlay), MainHandler.get()!!)
        findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        findViewById<View>(R.id.mViewMark).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvPlay).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvSpeed).setOnClickListener(this)
        findViewById<RadioGroup>(R.id.mRgSpeed).setOnCheckedChangeListener(this)
        findViewById<SeekBar>(R.id.mSbProgress).setOnSeekBarChangeListener(this)
    }

    fun initData() {
    }

    fun play() {
        // Indicators are hidden by alpha rather than visibility, so they keep their layout space;
        // handleMainMessage shows them again by setting alpha to 1.
        findViewById<ImageView>(R.id.mIvPlay).alpha = 0F
        findViewById<TextView>(R.id.mTvPlayError).alpha = 0F

        // Only type 1 uses the native player; any other value, or missing info, goes to the web
        // view.
        if (mTeacherUrlInfo?.type == 1) {
            ViewUtils.show(findViewById<SurfaceView>(R.id.mSvPlay))
            ViewUtils.hide(findViewById<VideoWebView>(R.id.mVideoWeb))
            mPlayer?.playUrl(mTeacherUrlInfo?.url)
        } else {
            ViewUtils.hide(findViewById<SurfaceView>(R.id.mSvPlay))
            ViewUtils.show(findViewById<VideoWebView>(R.id.mVideoWeb))
            findViewById<VideoWebView>(R.id.mVideoWeb).loadUrl(mTeacherUrlInfo?.url ?: "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mIvPlay -> {
                play()
            }
            R.id.mTvSpeed -> {
                //设置播放倍速
                showScoreTopPopWindow(v)
            }
        }
    }

    /**
     * Each radio id sets the label and the player speed together, so the label always matches the
     * speed that was applied.
     */
    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.mRb05Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).text = "X0.5"
                mPlayer?.setSpeed(0.5f)
            }
            R.id.mRb1Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).text = "X1.0"
                mPlayer?.setSpeed(1.0f)
            }
            R.id.mRb125Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).text = "X1.25"
                mPlayer?.setSpeed(1.25f)
            }
            R.id.mRb15Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).text = "X1.5"
                mPlayer?.setSpeed(1.5f)
            }
            R.id.mRb2Speed -> {
                findViewById<TextView>(R.id.mTvSpeed).text = "X2.0"
                mPlayer?.setSpeed(2.0f)
            }
        }
    }

    fun showScoreTopPopWindow(v: View?) {
        // The popup is built once and reused, so its listener is also set only once.
        if (mVideoSpeedPopWindow == null) {
            mVideoSpeedPopWindow = VideoSpeedPopWindow(context)
            mVideoSpeedPopWindow?.setMOnSpeedSelectListener(this)
        }
        // onClick passes the clicked view, so v is non-null on that path.
        mVideoSpeedPopWindow?.showOnAnchor(v!!, 1, 0, false)
    }

    @SuppressLint("SetTextI18n")
    override fun handleMainMessage(message: Message?) {
        // player state messages posted through MainHandler
        when (message?.what) {
            // Message codes are compared as plain integers; these branches only change the
            // visibility of the loading indicator.
            61696, 61698 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 1F
            }
            61699 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 0F
            }
            61697 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 0F
                findViewById<ImageView>(R.id.mIvPlay).alpha = 0F
                findViewById<TextView>(R.id.mTvPlayError).alpha = 0F

                // Without a player, the duration falls back to 0, which keeps updateProgress idle
                // until a later message of this code arrives.
                mDuration = mPlayer?.getDuration() ?: 0
                setPlayTime(0)
                setSurfaceViewParms()
            }
            61700 -> {
                findViewById<ProgressBar>(R.id.mPbLoading).alpha = 0F
                findViewById<TextView>(R.id.mTvPlayError).alpha = 1F
            }
            61701, 61702 -> {
            }
            61703 -> {
                updateProgress(mPlayer?.getCurrentPosition() ?: 0)

                // The alpha check hides the play icon again once progress messages resume after
                // the branch below has shown it.
                if (findViewById<ImageView>(R.id.mIvPlay).alpha == 1F) {
                    findViewById<ImageView>(R.id.mIvPlay).alpha = 0F
                    findViewById<TextView>(R.id.mTvPlayError).alpha = 0F
                }
            }
            61704 -> {
                findViewById<ImageView>(R.id.mIvPlay).alpha = 1F
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPlayTime(elapseMsec: Long) {
        // For example, 75000 ms gives 75 s; a 4000000 ms duration gives 4000 s, and 4000/60/60 =
        // 1, so both labels switch to the hour format together.
        var passTime = elapseMsec / 1000
        var longTime: Long = mDuration / 1000
        var passStr = TimeUtils.getMs(passTime)
        var longStr = TimeUtils.getMs(longTime)

        if ((longTime / 60 / 60).toInt() > 0) {
            //一小时XX分
            passStr = TimeUtils.formatPlayTime(passTime)
            longStr = TimeUtils.formatPlayTime(longTime)
        }

        findViewById<TextView>(R.id.mTvPassTime).text = passStr
        findViewById<TextView>(R.id.mTvLongTime).text = longStr
    }

    fun setSurfaceViewParms() {
        val lp = findViewById<SurfaceView>(R.id.mSvPlay).layoutParams
        val w = mPlayer?.videoWidth?.toDouble() ?: 0.0
        val h = mPlayer?.videoHeight?.toDouble() ?: 0.0
        // Width follows the video's aspect ratio against the fixed dp_394 dimension, so a
        // 1920x1080 video gives dp_394 pixels × 1.78. If the size is not yet known, the same
        // params are set back unchanged.
        if (w > 0 && h > 0) {
            val aspectRatio = w / h

            Loger.e(TAG, "setSurfaceViewParms-aspectRatio = $aspectRatio")
            lp.width = (ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_394) * aspectRatio).toInt()
        }
        findViewById<SurfaceView>(R.id.mSvPlay).layoutParams = lp
    }

    private fun updateProgress(elapseMsec: Long) {
        if (mDuration > 0) {
            setPlayTime(elapseMsec)

            // Progress uses a 0–100 scale: 30000 ms played out of 120000 ms gives 25.
            val progress: Long = 100L * elapseMsec / mDuration
            val bufferPercentage: Long = 100L *(mPlayer?.getBufferPercentage() ?: 0)/ mDuration
            findViewById<SeekBar>(R.id.mSbProgress).secondaryProgress = bufferPercentage.toInt()
            findViewById<SeekBar>(R.id.mSbProgress).progress = progress.toInt()
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(sb: SeekBar?) {
        // This is the reverse of updateProgress: progress 25 with a 120000 ms duration seeks to
        // 30000 ms. Here the duration is read fresh from the player rather than from mDuration.
        val progress = sb?.progress ?: 0
        val duration: Int = mPlayer?.getDuration()?.toInt() ?: 0
        if (duration > 0) {
            val position = (duration * progress) / 100
            mPlayer?.seekTo(position)
        }
    }

    override fun show() {
        // Dialog.show() runs onCreate on the first show, so the views and mPlayer exist before
        // play() runs.
        super.show()
        play()
    }

    override fun dismiss() {
        // The player is kept, so a later show() restarts through play().
        super.dismiss()
        mPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the player to null makes every later mPlayer?. call a no-op, and unregistering
        // stops further handler messages.
        mPlayer?.releaseMediaPlayer()
        mPlayer = null
        MainHandler.get().unregister(this)
    }

    //视频倍速回调
    override fun OnSpeedSelect(speed: Float) {
        // The label is built from the float, so 1.25f shows "X1.25" and 2.0f shows "X2.0".
        findViewById<TextView>(R.id.mTvSpeed).text = "X$speed"
        mPlayer?.setSpeed(speed)
    }
}
