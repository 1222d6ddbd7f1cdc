/*
 * Provides the playback control overlay for a Player: it inflates its layout, routes its buttons
 * and both seek bars back to itself, and drives the player through pause, resume, seek, speed and
 * next-episode actions. Player and panel events arrive as MainHandler messages in
 * handleMainMessage, which switches the loading, error and pause overlays and refreshes progress.
 * Touch gestures reported by GestureHelper arrive through the OnViewGestureListener callbacks and
 * become seek, brightness and volume changes. currentPosition, mDuration, isSeeking and
 * isFullScreen are shared by all these paths. The constructor runs before init(activity, player),
 * which supplies the player and the speed list, and onDestroy unregisters the view from
 * MainHandler.
 */
package com.soltador.module.desensitize.view.widget

import android.app.Activity
import android.content.Context
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.soltador.module.desensitize.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.interfaces.OnViewGestureListener
import com.soltador.lib.common.module.GestureHelper
import com.soltador.lib.common.module.PlayAdjustHelper
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.ConfigLocal
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.DesensitizedVideoInfo
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.desensitize.interfaces.OnPlayPositionListener
import com.soltador.module.desensitize.interfaces.OnPlaySpeedSelectListener
import com.soltador.module.desensitize.interfaces.OnPlayViewCLickListener
import com.soltador.module.desensitize.view.adapter.EpSelectAdapter
import com.soltador.module.desensitize.view.adapter.FullPlaySpeedAdapter
import com.soltador.module.desensitize.view.dialog.SpeedSelectDialog

/**
 * @desc 播放控制面板
 */

class PrviewPlayCtrlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener,
    View.OnClickListener, MainHandler.OnMainHandlerImpl, OnViewGestureListener,
    AdapterView.OnItemClickListener {

    val TAG = "PlayCtrlView"

    /**
     * Six slide animations are loaded once in initialize, each with fillAfter set, and are reused
     * by every show and hide of the top, bottom and right panels.
     */
    private var mAnimHideCtrlBottom: Animation? = null
    private var mAnimHideCtrlRight: Animation? = null
    private var mAnimHideCtrlTop: Animation? = null
    private var mAnimShowCtrlBottom: Animation? = null
    private var mAnimShowCtrlRight: Animation? = null
    private var mAnimShowCtrlTop: Animation? = null

    /**
     * Set by the first horizontal-slide callback and cleared in endGesture. While it is set,
     * updateProgress stops overwriting the seek bars and hideTopBottomCtrlView will not hide the
     * panels, so the slide preview stays on screen.
     */
    private var isSeeking = false
    /**
     * Cached from the player when code 61697 arrives. setPlayTime divides it by 1000 for display,
     * updateProgress divides by it, and the play actions compare currentPosition to it to choose
     * between replay and resume.
     */
    private var mDuration: Long = 0
    /**
     * Target position computed during a horizontal slide. It reaches the player only once, in
     * endGesture, when the finger is released.
     */
    private var mSlideSeekPosition: Long = 0
    /**
     * Last known playback position. Progress ticks, seek-bar release and slides write it, and
     * playNext resets it to 0. When it equals mDuration, the play actions replay from the start
     * instead of resuming.
     */
    var currentPosition: Long = 0
    var mPlayAdjustHelper: PlayAdjustHelper? = null
    /**
     * When true, the 61697 branch pauses the player instead of seeking to currentPosition and
     * switching to the playing icons.
     */
    var pausePlay = false
    var mOnPlayViewCLickListener: OnPlayViewCLickListener? = null
    var mOnPlayPositionListener: OnPlayPositionListener? = null
    var mPlayer: Player? = null
    /**
     * Toggled by fullScreen and cleared by exitFullScreen. It gates episode loading in showEpData
     * and selects sizes in setTopHeight and setBackStart.
     */
    var isFullScreen = false
    var mEpSelectAdapter: EpSelectAdapter? = null
    var mFullPlaySpeedAdapter: FullPlaySpeedAdapter? = null
    /**
     * Episode list. Its size bounds playNext, decides whether the next button is enabled, and lets
     * 61704 detect the last episode.
     */
    var videoList: List<PreviewVideoInfo>? = null
    var mDesensitizedVideoInfo: DesensitizedVideoInfo? = null
    var mActivity: Activity? = null
    var mGestureHelper: GestureHelper? = null

    /**
     * Runs initialize during construction, so the layout and both adapters exist before any public
     * method looks up child views.
     */
    init {
        initialize()
    }

    /**
     * Second-stage setup. It stores the activity that is handed to the brightness helper and the
     * player that every control acts on, then fills the speed list.
     */
    fun init(activity: Activity, player: Player?) {
        mActivity = activity
        mPlayer = player
        initData()
    }

    /**
     * Registers for MainHandler messages, inflates the layout, then loads the animations and
     * attaches the adapters. initView must come first, because mRvEp and mRvSpeed exist only after
     * inflation.
     */
    private fun initialize() {
        MainHandler.get().register(this)

        initView()

        mPlayAdjustHelper = PlayAdjustHelper(context)

        // fillAfter keeps each panel at the animation's final state after the animation ends.
        mAnimShowCtrlTop =
            AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_top_ctrl_enter)
        mAnimShowCtrlTop?.fillAfter = true
        mAnimHideCtrlTop =
            AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_top_ctrl_exit)
        mAnimHideCtrlTop?.fillAfter = true

        mAnimShowCtrlBottom =
            AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_bottom_ctrl_enter)
        mAnimShowCtrlBottom?.fillAfter = true
        mAnimHideCtrlBottom =
            AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_bottom_ctrl_exit)
        mAnimHideCtrlBottom?.fillAfter = true

        mAnimShowCtrlRight =
            AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_right_enter)
        mAnimShowCtrlRight?.fillAfter = true
        mAnimHideCtrlRight =
            AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_right_exit)
        mAnimHideCtrlRight?.fillAfter = true
        // Both adapters are given this view, which implements AdapterView.OnItemClickListener.
        // onItemClick tells episode rows from speed rows by the id of the tapped view.
        mEpSelectAdapter = EpSelectAdapter(context, this)
        findViewById<RecyclerView>(R.id.mRvEp).adapter = mEpSelectAdapter
        mFullPlaySpeedAdapter = FullPlaySpeedAdapter(context, this)
        findViewById<RecyclerView>(R.id.mRvSpeed).adapter = mFullPlaySpeedAdapter
    }

    /**
     * Inflates into this FrameLayout with attachToRoot true, then sends the listed views' clicks
     * to onClick and both seek bars to the SeekBar callbacks.
     */
    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.preview_play_ctrl_view, this, true)

        findViewById<ImageView>(R.id.mIvPlayerBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvPlay).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvFullScreen).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.mFlCtrlRoot).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvFullPlay).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvFullPlayNext).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvSpeed).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvFullSpeed).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvFullEp).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvFullPause).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClSideGuide).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvReTryPlay).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClRight).setOnClickListener(this)

        findViewById<SeekBar>(R.id.mSbPlayProgress)?.setOnSeekBarChangeListener(this)
        findViewById<SeekBar>(R.id.mSbFullPlayProgress)?.setOnSeekBarChangeListener(this)

        // The gesture helper watches mFlCtrlRoot and starts disabled. fullScreen enables it and
        // exitFullScreen disables it again, so slide gestures act only in full screen.
        mGestureHelper = GestureHelper(context, findViewById<FrameLayout>(R.id.mFlCtrlRoot)).apply {
            setMOnViewGestureListener(this@PrviewPlayCtrlView)
        }
        mGestureHelper?.setGestureEnable(false)
        mGestureHelper?.init()
    }

    /**
     * Appends each entry of the speed string array to the full-screen adapter and refreshes the
     * adapter once. onItemClick later parses the entries by removing "X", so an entry such as
     * "1.5X" becomes 1.5f.
     */
    fun initData() {
        val speeds = ResUtils.getStringArrayRes(R.array.desensitize_play_speeds)
        speeds?.forEach { speed ->
            mFullPlaySpeedAdapter?.add(speed)
        }
        mFullPlaySpeedAdapter?.notifyDataSetChanged()
    }

    /**
     * 显示Ep列表数据
     */
    fun showEpData() {
        // The list is loaded only in full screen and only while the adapter is empty, so opening
        // the episode panel again does not reload it.
        if (isFullScreen && mEpSelectAdapter?.getContentItemCount() == 0) {
            mEpSelectAdapter?.showData(videoList)
            mEpSelectAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 设置播放位置
     * @param position
     */
    fun setPlayPosition(position: Int) {
        // Marks the episode as checked, then enables next unless it is the last one. For a list of
        // 5, position 4 disables next and positions 0 to 3 enable it. With a null or empty list,
        // the button is left as it is.
        mEpSelectAdapter?.checkedPosition = position
        mEpSelectAdapter?.notifyDataSetChanged()
        val courseSize = videoList?.size ?: 0
        if (courseSize > 0) {
            setHasNext(position != (courseSize - 1))
        }
    }

    /**
     * 显示侧滑新手引导
     */
    fun setSideTipVisible() {
        // The guide flag is keyed by organization and user. onClick writes back the same pair when
        // the guide is dismissed.
        val lastOrganizationId =
            SharedPreferencesUtils.getLastOrganizationId()
        val userId = App.get()?.getUserInfo()?.userId
        if (ConfigLocal.needShowPlaySideGuide(lastOrganizationId, userId)) {
            ViewUtils.show(findViewById<ConstraintLayout>(R.id.mClSideGuide))
        } else {
            ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClSideGuide))
        }
    }

    /**
     * 显示顶部底部控制布局
     * @param hide
     */
    fun showTopBottomCtrlView(hide: Boolean) {
        // In normal mode the full-screen button reappears with the panels. In full screen it stays
        // hidden.
        if (!isFullScreen) {
            ViewUtils.show(findViewById<ImageView>(R.id.mIvFullScreen))
        }
        showTopCtrlView(findViewById<ConstraintLayout>(R.id.mClTop))
        showBottomCtrlView(findViewById<LinearLayout>(R.id.mClBottom))

        // When hide is true, any pending 4097 is dropped and a new one is queued for 5000 ms
        // later. handleMainMessage answers it with hideTopBottomCtrlView, so each call restarts
        // the five-second timer.
        if (hide) {
            MainHandler.get().removeMessages(4097)
            MainHandler.get().sendEmptyMessageDelayed(
                4097, 5000
            )
        }
    }

    /**
     * 隐藏顶部底部控制布局
     */
    fun hideTopBottomCtrlView() {
        // While a slide seek is active the panels stay visible, so a 4097 auto-hide that arrives
        // mid-slide does nothing.
        if (isSeeking) {
            return
        }
        ViewUtils.hide(findViewById<ImageView>(R.id.mIvFullScreen))
        hideTopCtrlView(findViewById<ConstraintLayout>(R.id.mClTop))
        hideBottomCtrlView(findViewById<LinearLayout>(R.id.mClBottom))
    }

    /**
     * 显示顶部控制布局
     * @param view
     */
    fun showTopCtrlView(view: View?) {
        if (view == null) return

        // Skipping a view that is already visible stops repeated taps from replaying the enter
        // animation.
        if (view.visibility == View.VISIBLE) {
            return
        }

        ViewUtils.show(view)
        view.startAnimation(mAnimShowCtrlTop)
    }

    /**
     * 隐藏顶部控制布局
     * @param view
     */
    fun hideTopCtrlView(view: View?) {
        if (view == null) return

        // A view that is already GONE is left alone, so a second hide does not restart the exit
        // animation. The same guard is used for the bottom panel.
        if (view.visibility == View.GONE) {
            return
        }

        view.startAnimation(mAnimHideCtrlTop)
        ViewUtils.hide(view)
    }

    /**
     * 显示底部控制布局
     * @param view
     */
    fun showBottomCtrlView(view: View?) {
        if (view == null) return

        if (view.visibility == View.VISIBLE) {
            return
        }

        ViewUtils.show(view)
        view.startAnimation(mAnimShowCtrlBottom)
    }

    /**
     * 隐藏底部控制布局
     * @param view
     */
    fun hideBottomCtrlView(view: View?) {
        if (view == null) return

        if (view.visibility == View.GONE) {
            return
        }

        view.startAnimation(mAnimHideCtrlBottom)
        ViewUtils.hide(view)
    }

    /**
     * 显示右侧布局
     * @param isSpeed 是否是倍速
     */
    fun showRightCtrlView(isSpeed: Boolean) {
        // Clears the top and bottom panels first, then reveals mClRight and animates whichever
        // list the caller chose. If mClRight is already showing, only the panels are hidden and no
        // animation runs. The onClick branches set the list visibilities before calling this.
        hideTopBottomCtrlView()
        if (findViewById<ConstraintLayout>(R.id.mClRight).visibility == VISIBLE) {
            return
        }
        ViewUtils.show(findViewById<ConstraintLayout>(R.id.mClRight))
        if (isSpeed) {
            findViewById<RecyclerView>(R.id.mRvSpeed).startAnimation(mAnimShowCtrlRight)
        } else {
            findViewById<RecyclerView>(R.id.mRvEp).startAnimation(mAnimShowCtrlRight)
        }
    }

    /**
     * 隐藏右侧布局
     */
    fun hideRightCtrlView() {
        // Plays the exit animation on whichever list is visible, clearing any animation on the
        // other list, then hides that list.
        Loger.e(TAG, "hideRightCtrlView......")
        if (findViewById<ConstraintLayout>(R.id.mClRight).visibility == GONE) {
            return
        }
        if (findViewById<RecyclerView>(R.id.mRvEp).visibility == VISIBLE) {
            Loger.e(TAG, "hideRightCtrlView......EP")
            findViewById<RecyclerView>(R.id.mRvSpeed).clearAnimation()
            findViewById<RecyclerView>(R.id.mRvEp).startAnimation(mAnimHideCtrlRight)
            ViewUtils.hide(findViewById<RecyclerView>(R.id.mRvEp))
        }
        if (findViewById<RecyclerView>(R.id.mRvSpeed).visibility == VISIBLE) {
            Loger.e(TAG, "hideRightCtrlView......SPEED")
            findViewById<RecyclerView>(R.id.mRvEp).clearAnimation()
            findViewById<RecyclerView>(R.id.mRvSpeed).startAnimation(mAnimHideCtrlRight)
            ViewUtils.hide(findViewById<RecyclerView>(R.id.mRvSpeed))
        }
        // The container itself is hidden 500 ms later, which gives the exit animation time to play
        // first.
        MainHandler.get().postDelayed({
            ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClRight))
        }, 500)
    }

    /**
     * Dragging the bar does not touch the player. Only the released value, in onStopTrackingTouch,
     * triggers a seek.
     */
    override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(sb: SeekBar?) {

    }

    /**
     * Treats the bar's progress as a percentage of the player's duration, matching the 0 to 100
     * values that updateProgress and onSeekSlide write. Example: progress 25 with duration 600000
     * gives 150000. That value is stored in currentPosition, its subtitle position is sent to the
     * listener, and then it is passed to seekTo. If the duration is zero or unknown, nothing
     * happens.
     */
    override fun onStopTrackingTouch(sb: SeekBar?) {
        val percent = sb?.progress ?: 0
        val duration = mPlayer?.getDuration() ?: 0L
        if (duration > 0) {
            val seekPosition = percent * duration / 100
            currentPosition = seekPosition
            mOnPlayPositionListener?.OnPlayPosition(
                mPlayer?.getSubtitlePosition(seekPosition) ?: 0
            )
            mPlayer?.seekTo(seekPosition.toInt())
        }
    }

    /**
     * Dispatches on the clicked view's id, and every branch returns, so one click runs one action.
     * Ids without a branch, such as mFlCtrlRoot, do nothing here.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        // Back notifies the listener with the back button and then always calls exitFullScreen,
        // whatever the current mode.
        if (id == R.id.mIvPlayerBack) {
            mOnPlayViewCLickListener?.OnPlayBackClick(findViewById<ImageView>(R.id.mIvPlayerBack))
            exitFullScreen()
            return
        }
        // Both play buttons toggle. If the player is playing, it pauses and the play icons and the
        // mIvFullPause overlay appear. Otherwise the panels and overlay are hidden, and the video
        // replays from the start if currentPosition has reached mDuration, or resumes and reports
        // the subtitle position for currentPosition.
        val isPlayToggle = id == R.id.mIvPlay || id == R.id.mIvFullPlay
        if (isPlayToggle) {
            if (mPlayer?.isPlaying() == true) {
                mPlayer?.pause()
                findViewById<ImageView>(R.id.mIvPlay).setImageResource(R.mipmap.ic_course_video_play)
                findViewById<ImageView>(R.id.mIvFullPlay).setImageResource(R.mipmap.ic_full_video_play)
                ViewUtils.show(findViewById<ImageView>(R.id.mIvFullPause))
            } else {
                hideTopBottomCtrlView()
                ViewUtils.hide(findViewById<ImageView>(R.id.mIvFullPause))
                findViewById<ImageView>(R.id.mIvPlay).setImageResource(R.mipmap.ic_course_video_pause)
                findViewById<ImageView>(R.id.mIvFullPlay).setImageResource(R.mipmap.ic_full_video_pause)
                if (currentPosition == mDuration) {
                    mPlayer?.replayByUser()
                    mOnPlayPositionListener?.OnPlayPosition(0)
                } else {
                    mPlayer?.resume()
                    findViewById<ImageView>(R.id.mIvPlay).setImageResource(R.mipmap.ic_video_pause)
                    mOnPlayPositionListener?.OnPlayPosition(
                        mPlayer?.getSubtitlePosition(currentPosition) ?: 0
                    )
                }
            }
            return
        }
        if (id == R.id.mIvFullScreen) {
            fullScreen()
            mOnPlayViewCLickListener?.OnFullScreenClick(findViewById<ImageView>(R.id.mIvFullScreen))
            return
        }
        if (id == R.id.mIvFullPlayNext) {
            findViewById<ImageView>(R.id.mIvFullPlay)
                .setImageResource(R.mipmap.ic_full_video_pause)
            playNext()
            return
        }
        if (id == R.id.mTvSpeed) {
            showSpeedSelectDlg()
            return
        }
        if (id == R.id.mTvFullSpeed) {
            // The adapter's highlight is built from the player's speed in the form "<speed>X", for
            // example 1.5 becomes "1.5X", so it can be matched against the speed strings.
            mFullPlaySpeedAdapter?.playSpeed = "${mPlayer?.getSpeed()}X"
            mFullPlaySpeedAdapter?.notifyDataSetChanged()
            ViewUtils.show(findViewById<RecyclerView>(R.id.mRvSpeed))
            findViewById<RecyclerView>(R.id.mRvSpeed).bringToFront()
            ViewUtils.hide(findViewById<RecyclerView>(R.id.mRvEp))
            showRightCtrlView(true)
            return
        }
        if (id == R.id.mTvFullEp) {
            // A null or empty episode list only shows a toast, and the panel is not opened.
            if (videoList == null || videoList?.isEmpty() == true) {
                ToastUtils.show(com.soltador.lib.common.R.string.no_more_video)
                return
            }
            showEpData()
            ViewUtils.show(findViewById<RecyclerView>(R.id.mRvEp))
            findViewById<RecyclerView>(R.id.mRvEp).bringToFront()
            ViewUtils.hide(findViewById<RecyclerView>(R.id.mRvSpeed))
            showRightCtrlView(false)
            return
        }
        // The centre pause overlay works as a resume button and uses the same end-of-video check
        // as the play buttons.
        if (id == R.id.mIvFullPause) {
            ViewUtils.hide(findViewById<ImageView>(R.id.mIvFullPause))
            findViewById<ImageView>(R.id.mIvPlay).setImageResource(R.mipmap.ic_course_video_pause)
            findViewById<ImageView>(R.id.mIvFullPlay).setImageResource(R.mipmap.ic_full_video_pause)
            if (currentPosition == mDuration) {
                mPlayer?.replayByUser()
                mOnPlayPositionListener?.OnPlayPosition(0)
            } else {
                hideTopBottomCtrlView()
                mPlayer?.resume()
                findViewById<ImageView>(R.id.mIvPlay).setImageResource(R.mipmap.ic_video_pause)
                mOnPlayPositionListener?.OnPlayPosition(
                    mPlayer?.getSubtitlePosition(currentPosition) ?: 0
                )
            }

            return
        }
        // The dismissal is stored for the current organization and user, so setSideTipVisible
        // keeps the guide hidden for that pair afterwards.
        if (id == R.id.mClSideGuide) {//隐藏侧滑提示
            val lastOrganizationId =
                SharedPreferencesUtils.getLastOrganizationId()
            val userId = App.get()?.getUserInfo()?.userId
            ConfigLocal.updateShowPlaySideGuide(lastOrganizationId, userId, false)
            ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClSideGuide))
            return
        }
        // Retry asks the player to replay and swaps the error panel for the loading text. Later
        // handler codes such as 61697 or 61712 hide the loading text again.
        if (id == R.id.mTvReTryPlay) {
            mPlayer?.replayByUser()
            ViewUtils.show(findViewById<TextView>(R.id.mTvLoading))
            ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClPlayError))
            return
        }
        // Tapping the right-side container closes whichever episode or speed list is open.
        if (id == R.id.mClRight) {
            hideRightCtrlView()
            return
        }
    }

    /**
     * 播放下一个
     */
    fun playNext() {
        // Resets currentPosition to 0 and targets the checked index plus one. Example with 3
        // videos: if index 1 is checked, the listener receives videoList[2], and
        // setPlayPosition(2) then disables next because 2 is the last index. If index 2 is
        // checked, 3 is out of range, so next is disabled and nothing is played.
        Loger.e(TAG, "playNext()......")
        currentPosition = 0
        val itemCount = videoList?.size ?: 0
        val checkedIndex = mEpSelectAdapter?.checkedPosition ?: -1
        if (checkedIndex + 1 < 0 || checkedIndex + 1 >= itemCount) {
            setHasNext(false)
            return
        }
        val nextPosition = checkedIndex + 1
        Loger.e(TAG, "playNext()......nextPosition = $nextPosition")
        val playInfo = videoList?.get(nextPosition)
        mOnPlayViewCLickListener?.OnFullPlayNextClick(playInfo)
        setPlayPosition(nextPosition)
    }

    /**
     * 设置是否有下一个
     * @param hasNext
     */
    fun setHasNext(hasNext: Boolean) {
        // Only clickability and alpha change. The button remains visible when disabled, drawn at
        // half opacity.
        Loger.e(TAG, "setHasNext-hasNext = $hasNext")
        if (hasNext) {
            findViewById<ImageView>(R.id.mIvFullPlayNext).isClickable = true
            findViewById<ImageView>(R.id.mIvFullPlayNext).alpha = 1.0f
        } else {
            findViewById<ImageView>(R.id.mIvFullPlayNext).isClickable = false
            findViewById<ImageView>(R.id.mIvFullPlayNext).alpha = 0.5f
        }
    }

    /**
     * 显示倍速选择弹框
     */
    fun showSpeedSelectDlg() {
        // Builds a new dialog on each call, preselected with the player's speed in "<speed>X"
        // form. The selected speed is applied to the player only, and mFullPlaySpeedAdapter is not
        // updated.
        val dlg = SpeedSelectDialog(context)
        dlg.setMSpeed("${mPlayer?.getSpeed()}X")
        dlg.setMOnPlaySpeedSelectListener(object : OnPlaySpeedSelectListener {
            override fun OnPlaySpeedSelect(speed: Float) {
                mPlayer?.setSpeed(speed)
            }
        })
        dlg.show()
    }

    /**
     * 设置顶部高度
     */
    fun setTopHeight() {
        // Picks the top bar height from isFullScreen and reassigns the params so the change takes
        // effect, then adjusts the back button margin the same way. exitFullScreen calls this
        // after clearing the flag.
        val layoutParams =
            findViewById<ConstraintLayout>(R.id.mClTop).layoutParams
        if (isFullScreen) {
            layoutParams.height =
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_120)
        } else {
            layoutParams.height =
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_184)
        }
        findViewById<ConstraintLayout>(R.id.mClTop).layoutParams = layoutParams
        setBackStart()
    }

    /**
     * 设置返回按钮的位置
     */
    fun setBackStart() {
        val layoutParams =
            findViewById<ImageView>(R.id.mIvPlayerBack).layoutParams
        // The cast requires mIvPlayerBack's parent to be a ConstraintLayout. With any other parent
        // this throws ClassCastException.
        val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
        if (isFullScreen) {
            constraintLayoutParams.setMarginStart(
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_90)
            )
        } else {
            constraintLayoutParams.setMarginStart(
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_12)
            )
        }
        findViewById<ImageView>(R.id.mIvPlayerBack).layoutParams = constraintLayoutParams
    }

    /**
     * 结束手势
     */
    private fun endGesture() {
        /*快进调节释放*/
        if (isSeeking) {
            // A paused player is resumed before the seek, so releasing a slide always ends in
            // playback at mSlideSeekPosition.
            if (mPlayer?.isPlaying() != true) {
                mPlayer?.resume()
            }
            mPlayer?.seekTo(mSlideSeekPosition.toInt())
        }
        // Cleared at the end of every gesture, including volume and brightness slides, which lets
        // progress updates and panel hiding run again.
        isSeeking = false
        /*音量、亮度调节释放*/
        mPlayAdjustHelper?.setMVolume(-1)
        mPlayAdjustHelper?.setMBrightness(-1f)
        /*隐藏UI信息*/
        ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClMediaVol))
        ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClBright))
        ViewUtils.hide(findViewById<TextView>(R.id.mTvSeekTime))
    }

    /**
     * 通过偏移值计算出需要设置成的音量
     */
    private fun onVolumeSlide(percent: Float) {
        // percent is the vertical drag as a fraction of the view height, positive when the finger
        // moves up. The helper returns the new level. A level of 0, or a null helper, selects the
        // muted icon.
        ViewUtils.show(findViewById<ConstraintLayout>(R.id.mClMediaVol))
        ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClBright))
        val progress = mPlayAdjustHelper?.onVolSlide(percent) ?: 0
        Loger.e(TAG, "onVolumeSlide-progress = $progress")
        findViewById<ImageView>(R.id.mIvMediaVol)
            .setImageResource(
                if (progress > 0)
                    R.mipmap.ic_volume_up
                else
                    R.mipmap.ic_volume_off
            )
        findViewById<ProgressBar>(R.id.mPbMediaVolume)
            .setProgress(progress)
    }


    /**
     * 通过偏移值计算出需要设置成的亮度
     */
    private fun onBrightnessSlide(percent: Float) {
        // Same scheme as volume, for the left side. mActivity from init is passed to the helper
        // and is null if init was never called.
        ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClMediaVol))
        ViewUtils.show(findViewById<ConstraintLayout>(R.id.mClBright))
        val progress = mPlayAdjustHelper?.onBrightnessSlide(percent, mActivity) ?: 0
        Loger.e(TAG, "onBrightnessSlide-progress = $progress")
        findViewById<ProgressBar>(R.id.mPbMediaBright).setProgress(progress)
    }

    /**
     * 快进，滑动偏移值
     */
    private fun onSeekSlide(percent: Float) {
        // percent is the total horizontal drag since touch-down, so each call measures from the
        // player's current position, not from the previous target. Example: duration 600000,
        // player at 100000, drag of a quarter width gives 250000, and the bars get
        // 250000*100/600000 = 41. isSeeking is set even when the duration is unknown.
        isSeeking = true
        val duration = mPlayer?.getDuration() ?: 0L
        if (duration > 0) {
            var position =
                ((mPlayer?.getCurrentPosition() ?: 0L) + duration * percent).toLong()
            // Clamping keeps the target within 0 to duration, so a long drag past either edge
            // stops at the start or the end.
            position = position.coerceAtMost(duration)
            position = position.coerceAtLeast(0)
            mSlideSeekPosition = position
            currentPosition = position
            val progress = (position * 100 / duration).toInt()
            findViewById<SeekBar>(R.id.mSbPlayProgress).setProgress(progress)
            findViewById<SeekBar>(R.id.mSbFullPlayProgress).setProgress(progress)
            setPlayTime(mSlideSeekPosition)
            ViewUtils.show(findViewById<TextView>(R.id.mTvSeekTime))
            ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClMediaVol))
            ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClBright))
            // While the player is paused, the play button already shows the pause image, because
            // endGesture will resume playback on release.
            if (mPlayer?.isPlaying() != true) {
                findViewById<ImageView>(R.id.mIvPlay).setImageResource(R.mipmap.ic_course_video_pause)
            }
        }
    }

    /**
     * 更新进度
     * @param elapseMsec
     */
    private fun updateProgress(elapseMsec: Long) {
        // Skipped until mDuration is known and while a slide is active. Example: 150000 elapsed of
        // 600000 sets progress 25 on both bars.
        if (mDuration > 0 && !isSeeking) {
            currentPosition = elapseMsec
            setPlayTime(elapseMsec)
            val progress = elapseMsec * 100 / mDuration
            val buffer = (mPlayer?.getBufferPercentage() ?: 0) * 100 / mDuration
            findViewById<SeekBar>(R.id.mSbPlayProgress)
                .setSecondaryProgress(buffer.toInt())
            findViewById<SeekBar>(R.id.mSbFullPlayProgress)
                .setSecondaryProgress(buffer.toInt())
            findViewById<SeekBar>(R.id.mSbPlayProgress)
                .setProgress(progress.toInt())
            findViewById<SeekBar>(R.id.mSbFullPlayProgress)
                .setProgress(progress.toInt())
        }
    }

    /**
     * 设置时间
     * @param elapseMsec
     */
    fun setPlayTime(elapseMsec: Long) {
        // Converts to seconds before formatting. The normal labels, the full-screen labels and the
        // seek overlay ("elapsed/total") all use the same two strings. The total is formatted from
        // mDuration, so it reads from 0 until code 61697 has set mDuration.
        val currentPostion =
            TimeUtils.getHMS(elapseMsec / 1000)
        val duration = TimeUtils.getHMS(mDuration / 1000)
        findViewById<TextView>(R.id.mTvPassTime).text = currentPostion
        findViewById<TextView>(R.id.mTvDuration).text = duration
        findViewById<TextView>(R.id.mTvFullPassTime).text = currentPostion
        findViewById<TextView>(R.id.mTvFullLongTime).text = duration
        findViewById<TextView>(R.id.mTvSeekTime).text = "${currentPostion}/${duration}"
    }

    /**
     * 处理播放器及控制面板的消息（消息码由播放器和MainHandler定义）
     */
    override fun handleMainMessage(message: Message?) {
        // Receives every message the shared MainHandler delivers to registered views. 4097 is the
        // only code this class sends itself, and codes without a branch are ignored.
        when (message?.what) {
            4097 -> {
                hideTopBottomCtrlView()
            }
            61696 -> {
                ViewUtils.show(findViewById<TextView>(R.id.mTvLoading))
                ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClPlayError))
                ViewUtils.hide(findViewById<ImageView>(R.id.mIvFullPause))
            }
            // Reads the duration here, so updateProgress stays idle until this code has arrived.
            61697 -> {
                setPlayTime(0)
                mDuration = mPlayer?.getDuration() ?: 0
                // The pause is posted rather than called directly, so it runs after this message
                // has been handled. Otherwise the player is sent to currentPosition, which is 0
                // after playNext.
                if (pausePlay) {
                    MainHandler.get().post {
                      pause()
                    }
                } else {
                    findViewById<ImageView>(R.id.mIvPlay)
                        .setImageResource(R.mipmap.ic_course_video_pause)
                    findViewById<ImageView>(R.id.mIvFullPlay)
                        .setImageResource(R.mipmap.ic_full_video_pause)
                    hideTopBottomCtrlView()
                    ViewUtils.hide(findViewById<ImageView>(R.id.mIvFullPause))
                    mPlayer?.seekTo(currentPosition.toInt())
                }
                ViewUtils.hide(findViewById<TextView>(R.id.mTvLoading))
                ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClPlayError))
            }
            61698 -> {
                ViewUtils.show(findViewById<TextView>(R.id.mTvLoading))
                ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClPlayError))
            }
            61699 -> {
                hideTopBottomCtrlView()
                ViewUtils.hide(findViewById<TextView>(R.id.mTvLoading))
                ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClPlayError))
            }
            61700 -> {
                ViewUtils.hide(findViewById<TextView>(R.id.mTvLoading))
                ViewUtils.show(findViewById<ConstraintLayout>(R.id.mClPlayError))
            }
            61702 -> {
                ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClPlayError))
            }
            61703 -> {
                updateProgress(mPlayer?.getCurrentPosition() ?: 0)
            }
            // On the last episode of a non-empty list, shows the end state. Otherwise it calls
            // playNext. Example with 4 videos: checked 3 calls showPlayComplete, and checked 1
            // plays index 2. A null adapter gives index 0.
            61704 -> {
                val currentIndex =
                    mEpSelectAdapter?.checkedPosition ?: 0
                val totalSize = videoList?.size ?: 0
                if (totalSize > 0 && currentIndex == (totalSize - 1)) {
                    showPlayComplete()
                } else {
                    playNext()
                }
            }
            // Restores the playing look: pause icons shown, and the loading text, pause overlay
            // and error panel hidden.
            61712 -> {
                findViewById<ImageView>(R.id.mIvPlay)
                    .setImageResource(R.mipmap.ic_course_video_pause)
                findViewById<ImageView>(R.id.mIvFullPlay)
                    .setImageResource(R.mipmap.ic_full_video_pause)
                ViewUtils.hide(findViewById<TextView>(R.id.mTvLoading))
                ViewUtils.hide(findViewById<ImageView>(R.id.mIvFullPause))
                ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClPlayError))
            }
        }
    }

    fun setLoop(loop: Boolean) {
        mPlayer?.setLoop(loop)
    }

    /**
     * Keeps the info object and shows its name. The String overload below changes only the text.
     */
    fun setPlayTitle(data: DesensitizedVideoInfo?) {
        mDesensitizedVideoInfo = data
        findViewById<TextView>(R.id.mTvPlayTitle).text = data?.name
    }

    fun setPlayTitle(data: String?) {
        findViewById<TextView>(R.id.mTvPlayTitle).text = data
    }

    fun setHasEp(hasEp: Boolean) {
        if (hasEp) {
            ViewUtils.show(findViewById<TextView>(R.id.mTvFullEp))
        } else {
            ViewUtils.hide(findViewById<TextView>(R.id.mTvFullEp))
        }
    }

    /**
     * 是否正在播放
     * @return
     */
    fun isPlaying(): Boolean {
        return mPlayer?.isPlaying() ?: false
    }

    /**
     * 播放指定地址
     * @param playUrl
     */
    fun play(playUrl: String?) {
        // The loading text is shown before the URL is checked. A null or empty URL is only logged.
        ViewUtils.show(findViewById<TextView>(R.id.mTvLoading))
        if (TextUtils.isEmpty(playUrl)) {
            Loger.e(TAG, "playUrl is empty")
            return
        }
        // The same URL as the player's last one is not reloaded. It is replayed from the start if
        // currentPosition has reached mDuration, or resumed with a subtitle position update. Any
        // other URL goes to playUrl.
        if (TextUtils.equals(mPlayer?.getLastPlayUrl(), playUrl)) {
            if (currentPosition == mDuration) {
                mPlayer?.replayByUser()
                mOnPlayPositionListener?.OnPlayPosition(0)
            } else {
                resume()
                mOnPlayPositionListener?.OnPlayPosition(
                    mPlayer?.getSubtitlePosition(currentPosition) ?: 0
                )
            }
        } else {
            mPlayer?.playUrl(playUrl, false)
        }
    }

    /**
     * 暂停
     */
    fun pause() {
        // Acts only while the player is playing, so the icons and overlay are switched only on a
        // real pause.
        if (mPlayer?.isPlaying() == true) {
            mPlayer?.pause()
            findViewById<ImageView>(R.id.mIvPlay).setImageResource(R.mipmap.ic_course_video_play)
            findViewById<ImageView>(R.id.mIvFullPlay).setImageResource(R.mipmap.ic_full_video_play)
            ViewUtils.show(findViewById<ImageView>(R.id.mIvFullPause))
        }
    }

    /**
     * 恢复播放
     */
    fun resume() {
        // Does nothing while the player is already playing.
        if (mPlayer?.isPlaying() != true) {
            mPlayer?.resume()
            ViewUtils.hide(findViewById<ImageView>(R.id.mIvFullPause))
            findViewById<ImageView>(R.id.mIvPlay)
                .setImageResource(R.mipmap.ic_course_video_pause)
            findViewById<ImageView>(R.id.mIvFullPlay)
                .setImageResource(R.mipmap.ic_full_video_pause)
        }
    }

    /**
     * 设置播放时间
     * @param msec
     */
    fun seekTo(msec: Int) {
        // Passes through to the player without updating currentPosition or the bars. The next
        // progress tick refreshes them.
        mPlayer?.seekTo(msec)
    }

    /**
     * 播放完成
     */
    fun showPlayComplete() {
        // Passes false, so no auto-hide is scheduled and the panels stay visible until another
        // action hides them.
        ViewUtils.show(findViewById<ImageView>(R.id.mIvFullPause))
        showTopBottomCtrlView(false)
    }

    /**
     * 按钮点击，全屏
     */
    public fun fullScreen() {
        // Toggles the flag, but every view change below is the full-screen one, and leaving full
        // screen goes through exitFullScreen. It also rechecks the side guide and enables
        // gestures, but does not call setTopHeight.
        isFullScreen = !isFullScreen
        findViewById<ImageView>(R.id.mIvFullPause).setImageResource(R.mipmap.ic_fullscreen_pause)
        ViewUtils.show(findViewById<TextView>(R.id.mTvPlayTitle))
        ViewUtils.hide(findViewById<ImageView>(R.id.mIvFullScreen))
        ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClBottomNormal))
        ViewUtils.show(findViewById<ConstraintLayout>(R.id.mClBottomFullScreen))
        setSideTipVisible()
        mGestureHelper?.setGestureEnable(true)
    }

    /**
     * 退出全屏（和按钮点击不同的是要更改一些布局参数）
     */
    fun exitFullScreen() {
        // Reverses each view change made by fullScreen, then disables the gesture helper again.
        findViewById<ImageView>(R.id.mIvFullPause).setImageResource(R.mipmap.ic_normal_play)
        ViewUtils.hide(findViewById<TextView>(R.id.mTvPlayTitle))
        ViewUtils.show(findViewById<ImageView>(R.id.mIvFullScreen))
        ViewUtils.show(findViewById<ConstraintLayout>(R.id.mClBottomNormal))
        ViewUtils.hide(findViewById<ConstraintLayout>(R.id.mClBottomFullScreen))
        // The flag is cleared before setTopHeight, because setTopHeight and setBackStart choose
        // sizes from isFullScreen.
        isFullScreen = false
        setTopHeight()
        mGestureHelper?.setGestureEnable(false)
    }

    /**
     * Turns the drag into a fraction of this view's width. Dragging right by half the width gives
     * 0.5, which is half the duration ahead.
     */
    override fun onHorizontalDistance(downX: Float, nowX: Float) {
        Loger.e(TAG, "onHorizontalDistance()......-downX = $downX")
        Loger.e(TAG, "onHorizontalDistance()......-nowX = $nowX")
        onSeekSlide((nowX - downX) / width)
    }

    /**
     * downY - nowY is positive when the finger rises, so a drag up by a quarter of the height
     * gives 0.25 for brightness.
     */
    override fun onLeftVerticalDistance(downY: Float, nowY: Float) {
        Loger.e(TAG, "onLeftVerticalDistance()......-downY = $downY")
        Loger.e(TAG, "onLeftVerticalDistance()......-nowY = $nowY")
        onBrightnessSlide((downY - nowY) / height)
    }

    /**
     * Uses the same sign convention as the left side, here for volume.
     */
    override fun onRightVerticalDistance(downY: Float, nowY: Float) {
        Loger.e(TAG, "onRightVerticalDistance()......-downY = $downY")
        Loger.e(TAG, "onRightVerticalDistance()......-nowY = $nowY")
        onVolumeSlide((downY - nowY) / height)
    }

    override fun onGestureEnd() {
        Loger.e(TAG, "onGestureEnd()......")
        endGesture()
    }

    /**
     * Shows the panels and starts the five-second auto-hide.
     */
    override fun onSingleTap() {
        Loger.e(TAG, "onSingleTap()......")
        showTopBottomCtrlView(true)
    }

    /**
     * Double tap toggles between pause and resume, which update the icons and the overlay
     * themselves.
     */
    override fun onDoubleTap() {
        Loger.e(TAG, "onDoubleTap()......")
        if (mPlayer?.isPlaying() == true) {
            pause()
        } else {
            resume()
        }
    }

    /**
     * Rows are told apart by the tapped view's id. An episode row becomes checked, notifies the
     * listener and updates the next button. A speed row becomes the highlighted speed and is
     * applied to the player.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        val id = view?.id
        if (id == R.id.mClEp) {
            val ep = mEpSelectAdapter?.getItem(position)
            mEpSelectAdapter?.checkedPosition = position
            mEpSelectAdapter?.notifyDataSetChanged()
            mOnPlayViewCLickListener?.OnEpItemClick(ep)
            setHasNext(position != (videoList?.size ?: 0) - 1)
        } else if (id == R.id.mClSpeed) {
            val speedTittle = mFullPlaySpeedAdapter?.getItem(position)
            mFullPlaySpeedAdapter?.playSpeed = speedTittle
            mFullPlaySpeedAdapter?.notifyDataSetChanged()
            // Strips "X" and parses the rest, so "1.25X" gives 1.25f. A null title gives 0f.
            val speed = speedTittle?.replace("X", "")?.toFloat() ?: 0f
            mPlayer?.setSpeed(speed)
        }
    }

    /**
     * 界面销毁
     */
    fun onDestroy() {
        // Unregisters first, so no more handler messages reach this view. Then it releases the
        // adjust helper and the player's media player. mPlayer itself stays assigned.
        MainHandler.get().unregister(this)
        mPlayAdjustHelper?.onDestroy()
        mPlayAdjustHelper = null
        mPlayer?.releaseMediaPlayer()
    }
}
