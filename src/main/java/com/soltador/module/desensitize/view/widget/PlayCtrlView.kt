/*
 * Provides a full-screen playback control overlay that inflates play_ctrl_view, wires its buttons
 * and seek bar to a Player handed in through init, and mirrors the player's state back into the
 * UI. Player events arrive as message codes on the shared MainHandler, which the view registers
 * with on construction and leaves in onDestroy. handleMainMessage then toggles the loading text,
 * the large pause overlay and the play icon. The fields currentPosition, mDuration, isSeeking and
 * playEnable are shared by the seek, click, gesture and message paths. The top and bottom bars
 * slide in and out with preloaded animations and hide after five seconds through a delayed
 * message.
 */
package com.soltador.module.desensitize.view.widget

import android.app.Activity
import android.content.Context
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.SeekBar

import com.soltador.module.desensitize.R
import com.soltador.lib.common.interfaces.OnViewGestureListener
import com.soltador.lib.common.module.GestureHelper
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.desensitize.interfaces.OnPlayPositionListener
import com.soltador.module.desensitize.interfaces.OnPlaySpeedSelectListener
import com.soltador.module.desensitize.view.dialog.SpeedSelectDialog
import kotlinx.android.synthetic.main.play_ctrl_view.view.*

/**
 * <pre>
 *     desc  : 全屏播放控制器
 * </pre>
 */
class PlayCtrlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
        SeekBar.OnSeekBarChangeListener, View.OnClickListener, MainHandler.OnMainHandlerImpl,
        OnViewGestureListener {

    val TAG = "PlayCtrlView"

    var mActivity: Activity? = null
    // Stays null until init is called, and is nulled again by onDestroy; every use goes through ?.
    // so the controls do nothing rather than crash while no player is attached.
    var mPlayer: Player? = null

    private var mAnimShowCtrlTop: Animation? = null
    private var mAnimHideCtrlTop: Animation? = null

    private var mAnimShowCtrlBottom: Animation? = null
    private var mAnimHideCtrlBottom: Animation? = null

    var mGestureHelper: GestureHelper? = null

    // True between onStartTrackingTouch and onStopTrackingTouch (also cleared by onGestureEnd);
    // while set, updateProgress leaves the bar and time labels alone and hideTopBottomCtrlView
    // refuses to hide.
    private var isSeeking = false //是否正在拖动进度条中的游标
    // Last known position in milliseconds; compared for exact equality with mDuration to choose
    // between replayByUser and resume.
    var currentPosition: Long = 0L
    // Assigned only in the 61697 branch of handleMainMessage, so it stays 0 until then and
    // updateProgress skips all UI updates.
    private var mDuration: Long = 0L //视频总时长

    // False until the play button, play() or setPlayEnable(true) sets it; while false, the 61697,
    // 61699 and 61704 branches pause the player instead of letting it run.
    private var playEnable = false

    // Kotlin runs property initialisers and init blocks in textual order, so the animation and
    // helper fields assigned in initialize must stay declared above this block, or their = null
    // initialisers would run later and wipe them.
    init {
        initialize()
    }

    // Must be called before any playback control works; player may be null, which leaves every
    // player call a no-op.
    fun init(activity: Activity, player: Player?) {
        mActivity = activity
        mPlayer = player
    }

    // initView has to run before GestureHelper is built, because mFlCtrlRoot exists only after the
    // layout is inflated.
    private fun initialize() {
        MainHandler.get().register(this@PlayCtrlView)
        initView()

        mAnimShowCtrlTop = AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_top_ctrl_enter)
        // fillAfter keeps each animation's final transformation applied after it ends instead of
        // snapping back.
        mAnimShowCtrlTop?.fillAfter = true

        mAnimHideCtrlTop = AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_top_ctrl_exit)
        mAnimHideCtrlTop?.fillAfter = true

        mAnimShowCtrlBottom = AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_bottom_ctrl_enter)
        mAnimShowCtrlBottom?.fillAfter = true

        mAnimHideCtrlBottom = AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_bottom_ctrl_exit)
        mAnimHideCtrlBottom?.fillAfter = true

        // Gesture callbacks from the helper come back to the OnViewGestureListener methods of this
        // view.
        mGestureHelper = GestureHelper(context, mFlCtrlRoot).apply {
            mOnViewGestureListener = this@PlayCtrlView
        }

        mGestureHelper?.init()
    }

    fun initView() {
        // attachToRoot is true, so the inflated children become children of this FrameLayout and
        // the synthetic view accessors below can find them.
        LayoutInflater.from(context).inflate(R.layout.play_ctrl_view, this, true)

        mIvPlayerBack.setOnClickListener(this)
        mIvPlay.setOnClickListener(this)
        mTvFullSpeed.setOnClickListener(this)
        mIvFullPause.setOnClickListener(this)

        mSbPlayProgress?.setOnSeekBarChangeListener(this)
    }

    fun hideTopBottomCtrlView() {
        if (isSeeking) return

        hideTopCtrlView(mClTop)
        hideBottomCtrlView(mClBottom)
    }

    fun showTopCtrlView(ll: View?) {
        if (ll == null) return

        // Skipping an already visible bar avoids replaying the enter animation on every tap or
        // message.
        if (ll.visibility == View.VISIBLE) return

        ViewUtils.show(ll)

        ll.startAnimation(mAnimShowCtrlTop)
    }

    fun hideTopCtrlView(ll: View?) {
        if (ll == null) return

        if (ll.visibility == View.GONE) return

        ll.startAnimation(mAnimHideCtrlTop)

        ViewUtils.hide(ll)
    }

    fun showTopBottomCtrlView(autoHide: Boolean) {
        showTopCtrlView(mClTop)

        showBottomCtrlView(mClBottom)

        // Removing any pending hide first makes repeated calls restart the 5000 ms countdown
        // rather than letting an earlier message hide the bars early.
        if (autoHide) {
            MainHandler.get().removeMessages(HANDLER_HIDE_TOP_BOTTOM_CTRL)
            MainHandler.get().sendEmptyMessageDelayed(HANDLER_HIDE_TOP_BOTTOM_CTRL,
                    5000)
        }
    }

    fun showBottomCtrlView(ll: View?) {
        if (ll == null) return

        if (ll.visibility == View.VISIBLE) return

        ViewUtils.show(ll)

        ll.startAnimation(mAnimShowCtrlBottom)
    }

    fun hideBottomCtrlView(ll: View?) {
        if (ll == null) return

        if (ll.visibility == View.GONE) return

        ll.startAnimation(mAnimHideCtrlBottom)

        ViewUtils.hide(ll)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isSeeking = true
    }

    // Treats progress as a percentage of the duration. For example, duration 200000 ms and
    // progress 30 give 200000 * 30 / 100 = 60000 ms. Multiplying before dividing keeps Long
    // precision. With no duration, only isSeeking is cleared.
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        isSeeking = false
        val progress = seekBar?.progress ?: 0

        val duration = mPlayer?.getDuration() ?: 0L

        if (duration > 0) {
            val newposition = duration * progress / 100
            currentPosition = newposition
            // The listener is told the subtitle position before the seek is issued, and gets 0 if
            // there is no player.
            mOnPlayPositionListener?.OnPlayPosition(mPlayer?.getSubtitlePosition(newposition)
                ?: 0)
            mPlayer?.seekTo(newposition.toInt())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvPlayerBack -> {
                mActivity?.finish()
            }

            R.id.mIvPlay -> {
                // Marking playback as enabled stops later player messages from pausing it again.
                playEnable = true
                if (mPlayer?.isPlaying() == true) {  //当前为启动播放中的状态,需要响应暂停操作
                    mPlayer?.pause()
                    mIvPlay.setImageResource(R.mipmap.ic_video_play)
                    ViewUtils.show(mIvFullPause)
                } else {  //如果需要重播
                    ViewUtils.hide(mIvFullPause)
                    // A replay restarts from the beginning, so the listener is sent 0 instead of a
                    // subtitle position.
                    if (currentPosition == mDuration) {
                        mPlayer?.replayByUser()
                        mOnPlayPositionListener?.OnPlayPosition(0)
                    } else {
                        mPlayer?.resume()
                        mIvPlay.setImageResource(R.mipmap.ic_video_pause)
                        mOnPlayPositionListener?.OnPlayPosition(mPlayer?.getSubtitlePosition(currentPosition)
                            ?: 0)
                    }
                }
            }

            // The overlay only resumes or replays and, unlike mIvPlay, never pauses.
            R.id.mIvFullPause -> {
                ViewUtils.hide(mIvFullPause)

                if (currentPosition == mDuration) {
                    mPlayer?.replayByUser()
                    mOnPlayPositionListener?.OnPlayPosition(0)
                } else {
                    mPlayer?.resume()

                    mIvPlay.setImageResource(R.mipmap.ic_video_pause)

                    mOnPlayPositionListener?.OnPlayPosition(mPlayer?.getSubtitlePosition(currentPosition)
                        ?: 0)
                }
            }

            R.id.mTvFullSpeed -> {
                showSpeedSelectDlg()
            }
        }
    }

    fun showSpeedSelectDlg() {
        val speedSelectDlg = SpeedSelectDialog(context)

        // The current speed is shown as a label such as "1.0X"; choosing a speed applies it to the
        // player and updates the button text the same way.
        speedSelectDlg.setMSpeed("${mPlayer?.getSpeed()}X")

        speedSelectDlg.setMOnPlaySpeedSelectListener(object : OnPlaySpeedSelectListener {
            override fun OnPlaySpeedSelect(speed: Float) {
                mPlayer?.setSpeed(speed)
                mTvFullSpeed.text = "${speed}X"
            }
        })

        speedSelectDlg.show()
    }


    // Stores the position even while seeking, but leaves the UI alone then. For example, 45000 ms
    // of 180000 gives progress 45000 * 100 / 180000 = 25, the same percentage scale
    // onStopTrackingTouch divides back out.
    private fun updateProgress(elapseMsec: Long) {
        currentPosition = elapseMsec

        if (mDuration > 0 && (!isSeeking)) {
            setPlayTime(elapseMsec)

            val progress = elapseMsec * 100 / mDuration

            val curBuffPercent = mPlayer?.getBufferPercentage() ?: 0

            val secondProgress = curBuffPercent * 100 / mDuration

            mSbPlayProgress.secondaryProgress = secondProgress.toInt()

            mSbPlayProgress.progress = progress.toInt()
        }
    }

    // Integer division hands TimeUtils whole seconds, so 61999 ms is shown as 61 seconds.
    fun setPlayTime(elapseMsec: Long) {
        val curTimeStr = TimeUtils.getHMS(elapseMsec / 1000)

        val totalTimeStr = TimeUtils.getHMS(mDuration / 1000)

        mTvPassTime.text = curTimeStr

        mTvDuration.text = totalTimeStr
    }

    /**
     * 设置播放使能
     */
    fun setPlayEnable(enable: Boolean, currentPosition: Long) {
        playEnable = enable
        this.currentPosition = currentPosition

        // Does nothing visible until mDuration is known from the 61697 message.
        updateProgress(currentPosition)

        if (playEnable) {
            ViewUtils.hide(mIvFullPause)
            mIvPlay.setImageResource(R.mipmap.ic_video_pause)
        } else {
            // When disabled, the player is paused only if it is currently playing, and the pause
            // overlay is shown.
            pause()
            ViewUtils.show(mIvFullPause)
            mIvPlay.setImageResource(R.mipmap.ic_video_play)
        }
    }

    // 按播放器发来的消息码更新加载提示、播放按钮和控制栏
    override fun handleMainMessage(msg: Message?) {
        when (msg?.what) {
            // The loading text is shown only when playback is enabled.
            61696 -> {
                if (playEnable) {
                    ViewUtils.show(mTvLoading)

                    ViewUtils.hide(mIvFullPause)
                }
            }

            61697 -> {
                ViewUtils.hide(mIvFullPause)
                mIvPlay.setImageResource(R.mipmap.ic_video_pause)
                hideTopBottomCtrlView()
                ViewUtils.hide(mTvLoading)

                // mDuration is set only here, then playback is moved to any stored position, so a
                // reload continues where the user was.
                mDuration = mPlayer?.getDuration() ?: 0L

                if (currentPosition > 0) {
                    mPlayer?.seekTo(currentPosition.toInt())
                }

                setPlayTime(0)

                // A player that starts while playback is not enabled is paused at once and left
                // showing the pause overlay.
                if (!playEnable) {
                    ViewUtils.show(mIvFullPause)
                    pause()
                    mIvPlay.setImageResource(R.mipmap.ic_video_play)
                }
            }

            61702 -> {
                ViewUtils.hide(mTvLoading)
            }

            61700 -> {
                ViewUtils.hide(mTvLoading)
            }

            61698 -> {
                if (playEnable) {
                    ViewUtils.show(mTvLoading)
                }
            }

            61699 -> {
                hideTopBottomCtrlView()
                ViewUtils.hide(mTvLoading)
                if (!playEnable) {
                    pause()
                    ViewUtils.show(mIvFullPause)
                    mIvPlay.setImageResource(R.mipmap.ic_video_play)
                }
            }

            61703 -> {
                // Polls the player's position; 0 is used when no player is attached.
                updateProgress(mPlayer?.getCurrentPosition() ?: 0L)
            }

            61704 -> {
                mIvPlay.setImageResource(R.mipmap.ic_video_play)
                ViewUtils.show(mIvFullPause)
                // Passing false keeps the bars on screen with no auto-hide.
                showTopBottomCtrlView(false)
                if (!playEnable) {
                    pause()
                }
            }

            // Posted with a delay by showTopBottomCtrlView(true).
            HANDLER_HIDE_TOP_BOTTOM_CTRL -> hideTopBottomCtrlView()

            61712 -> {
                mIvPlay.setImageResource(R.mipmap.ic_video_pause)
                ViewUtils.hide(mTvLoading)
                ViewUtils.hide(mIvFullPause)
            }

            61713 -> {
                ViewUtils.show(mIvFullPause)
                mIvPlay.setImageResource(R.mipmap.ic_video_play)
            }
        }
    }

    fun setLoop(looping: Boolean) {
        mPlayer?.setLoop(looping)
    }

    /**
     * 播放视频资源
     */
    fun play(playUrl: String?) {
        // The loading text is shown before the URL check, so it also appears when the method
        // returns early on an empty URL.
        ViewUtils.show(mTvLoading)

        if (TextUtils.isEmpty(playUrl)) {
            Loger.e(TAG, "playUrl is empty")
            return
        }

        playEnable = true

        // With the same URL the existing media is resumed or replayed; a new URL goes through
        // playUrl, and the duration then arrives later with the 61697 message.
        val urlNotChanged = TextUtils.equals(mPlayer?.getLastPlayUrl(), playUrl)

        if (urlNotChanged) {
            if (currentPosition == mDuration) {
                mPlayer?.replayByUser()
                mOnPlayPositionListener?.OnPlayPosition(0)
            } else {
                resume()
                mOnPlayPositionListener?.OnPlayPosition(mPlayer?.getSubtitlePosition(currentPosition)
                    ?: 0)
            }
        } else {
            mPlayer?.playUrl(playUrl, false)
        }
    }

    private fun endGesture() {
        isSeeking = false
    }

    /**
     * 横向手势距离
     */
    override fun onHorizontalDistance(downX: Float, nowX: Float) {
        // The horizontal and vertical gesture callbacks only log their coordinates and change no
        // state.
        Loger.e(TAG, "onHorizontalDistance()......-downX = $downX")
        Loger.e(TAG, "onHorizontalDistance()......-nowX = $nowX")
    }

    /**
     * 左边竖向手势
     */
    override fun onLeftVerticalDistance(downY: Float, nowY: Float) {
        Loger.e(TAG, "onLeftVerticalDistance()......-downY = $downY")
        Loger.e(TAG, "onLeftVerticalDistance()......-nowY = $nowY")
    }

    /**
     * 右边竖向手势
     */
    override fun onRightVerticalDistance(downY: Float, nowY: Float) {
        Loger.e(TAG, "onRightVerticalDistance()......-downY = $downY")
        Loger.e(TAG, "onRightVerticalDistance()......-nowY = $nowY")
    }

    override fun onGestureEnd() {
        Loger.e(TAG, "onGestureEnd()......")

        endGesture()
    }

    /**
     * 单击屏幕
     */
    override fun onSingleTap() {
        Loger.e(TAG, "onSingleTap()......")

        // The top bar's visibility decides the toggle; the pending auto-hide is cancelled so it
        // cannot act after a manual hide.
        if (mClTop.visibility == View.VISIBLE) {
            MainHandler.get().removeMessages(HANDLER_HIDE_TOP_BOTTOM_CTRL)
            hideTopBottomCtrlView()
        } else {
            showTopBottomCtrlView(true)
        }
    }

    /**
     * 连击屏幕
     */
    override fun onDoubleTap() {
        Loger.e(TAG, "onDoubleTap()......")

        // Toggles playback like the play button but leaves playEnable and the position listener
        // untouched.
        if (mPlayer?.isPlaying() == true) {
            mPlayer?.pause()
            mIvPlay.setImageResource(R.mipmap.ic_video_play)
            ViewUtils.show(mIvFullPause)
        } else {
            mPlayer?.resume()
            ViewUtils.hide(mIvFullPause)
            mIvPlay.setImageResource(R.mipmap.ic_video_pause)
        }
    }

    companion object {

        const val HANDLER_HIDE_TOP_BOTTOM_CTRL = 0x1001
    }

    fun isPlaying(): Boolean {
        return mPlayer?.isPlaying() ?: false
    }

    fun seekTo(location: Int) {
        mPlayer?.seekTo(location)
    }

    fun pause() {
        // Guarding on isPlaying means the player's pause is only called while it is playing.
        if (isPlaying()) {
            mPlayer?.pause()
        }
    }

    fun resume() {
        mPlayer?.resume()
    }

    fun onDestroy() {
        // Unregistering stops MainHandler from delivering messages to this view; the player is
        // released and nulled so later calls become no-ops.
        MainHandler.get().unregister(this@PlayCtrlView)

        mPlayer?.releaseMediaPlayer()
        mPlayer = null
    }

    // Receives the subtitle position on seek and resume, and 0 on replay.
    var mOnPlayPositionListener: OnPlayPositionListener? = null
}
