/*
 * Plays one media entry from a TeacherAuditInfo, which it reads from whichever of the two trial
 * activities hosts this fragment. An entry plays either through a Player drawing on a surface view
 * or through a web view. onViewCreated wires the controls and bus subscriptions; then initData
 * reads the audit info, and play() picks the entry at currentPayPosition. Later bus events change
 * that index, or reset it, and replay. Player status arrives as main-handler messages in
 * handleMainMessage, which toggles the loading indicator, sizes the surface once the video is
 * ready and drives the time labels and seek bar. The player is created in initialize before
 * initData calls play, and it is released and nulled in onDestroyView.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnSpeedSelectListener
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.VideoUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.VideoSpeedPopWindow
import com.soltador.lib.common.view.widget.VideoWebView
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.activity.FirstTrialDetailActivity
import com.soltador.module.teacher.view.activity.FirstTrialPreviewActivity
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_first_trial_video_play.*

class FirstTrialVideoPlayFragment : BaseFragment(),
    View.OnClickListener, SeekBar.OnSeekBarChangeListener, OnSpeedSelectListener {

    // Index into mTeacherAuditInfo.urls of the entry being shown; it is set from the bus and reset
    // to 0 on refresh.
    var currentPayPosition = 0
    var mPlayer: Player? = null
    // Length in milliseconds, read from the player only when message 61697 arrives; updateProgress
    // does nothing while it is still 0.
    var mDuration: Long = 0
    var mVideoSpeedPopWindow: VideoSpeedPopWindow? = null
    var mTeacherAuditInfo: TeacherAuditInfo?=null


    companion object {
        /**
         * Uses id 0 under ID_KEY.
         */
        fun newInstance() = newInstance(0)

        fun newInstance(id: Int) = FirstTrialVideoPlayFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, id)
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_first_trial_video_play

    override fun freshFragData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize has to run first so that mPlayer exists when initData calls play; with a null
        // player, playUrl would be skipped without notice by the safe call.
        initialize()
        initData()
    }

    fun initialize() {

        subscribeEvent()


        mPlayer = Player(mSvPlay, MainHandler.get())

        mIvCenterPlay.setOnClickListener(this)
        mIvPlay.setOnClickListener(this)
        mTvSpeed.setOnClickListener(this)
        mSbProgress.setOnSeekBarChangeListener(this)


    }

    fun initData() {
        // Both host activities expose mTeacherAuditInfo. Under any other host the field keeps its
        // previous value, and play hides the web view if that value is null.
        if (activity is FirstTrialDetailActivity) {
            val mActivity = activity as FirstTrialDetailActivity
            mTeacherAuditInfo = mActivity.mTeacherAuditInfo
        }
        if (activity is FirstTrialPreviewActivity) {
            val mActivity = activity as FirstTrialPreviewActivity
            mTeacherAuditInfo = mActivity.mTeacherAuditInfo
        }

        play()
    }


    fun subscribeEvent() {
        // The observer is bound to this fragment's lifecycle, and payloads that are not an Int are
        // ignored.
        LiveDataBus.withMulti<Any>("PLAY_POSITION_CHANGED", this.javaClass.simpleName)
            .observe(this) { data ->
                if (data is Int) {
                    currentPayPosition = data
                    play()
                }
            }

        // The payload is ignored; the index returns to the first entry and the audit info is read
        // again from the host, so a changed list is picked up.
        LiveDataBus.withMulti<Any>("REFRESH_FIRST_TRIAL_PREVIEW_VIDEO", this.javaClass.simpleName)
            .observe(this) { data ->
                currentPayPosition = 0
                initData()
            }
    }

    /**
     * 显示速度选择窗口
     */
    fun showScoreTopPopWindow(v: View?) {
        // The popup is created lazily and then reused; this fragment is its listener, so a choice
        // comes back through OnSpeedSelect.
        if (mVideoSpeedPopWindow == null) {
            mVideoSpeedPopWindow = VideoSpeedPopWindow(requireContext()).apply {
                setMOnSpeedSelectListener(this@FirstTrialVideoPlayFragment)
            }
        }
        val offset = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_12)
        mVideoSpeedPopWindow?.showOnAnchor(v!!, 1, 0, 0, -offset, false)

    }

    override fun OnSpeedSelect(speed: Float) {
        // The label shows the factor, e.g. 1.5 becomes "X1.5".
        mTvSpeed.text = "X$speed"
        mPlayer?.setSpeed(speed)
    }

    override fun onClick(v: View?) {
        val i = v?.id

        // Both the centre and bottom buttons toggle the same way, and the branch is chosen from
        // the player's own playing state rather than from the icons.
        val isPlayToggle = i == R.id.mIvCenterPlay || i == R.id.mIvPlay

        if (isPlayToggle) {
            if (mPlayer?.isPlaying() == true) {
                // The centre button is visible only while paused.
                ViewUtils.show(mIvCenterPlay)
                mPlayer?.pause()
                mIvPlay.setImageResource(R.mipmap.ic_first_trial_video_play)
            } else {
                ViewUtils.hide(mIvCenterPlay)
                mPlayer?.resume()
                mIvPlay.setImageResource(R.mipmap.ic_first_trial_video_pause)
            }
        } else if (i == R.id.mTvSpeed) {
            showScoreTopPopWindow(v)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(sb: SeekBar?) {

        val progress = sb?.progress ?: 0
        // Maps a 0..100 bar to milliseconds, the same scale updateProgress writes: progress 40
        // with duration 90000 gives 40 * 90000 / 100 = 36000. With an unknown or zero duration no
        // seek happens.
        var duration = mPlayer?.getDuration()?.toInt() ?: 0

        if (duration > 0) {
            val time = progress * duration / 100
            mPlayer?.seekTo(time)
        }
    }

    /**
     * 处理播放器发出的状态消息
     */
    override fun handleMainMessage(message: Message?) {

        super.handleMainMessage(message)

        when (message?.what) {

            61696 -> {
                ViewUtils.show(mPbLoading)
            }

            61698 -> {
                ViewUtils.show(mPbLoading)
            }

            61699 -> {
                ViewUtils.hide(mPbLoading)
            }

            // Hides loading, switches the icon to pause, stores the duration, resets the labels to
            // zero elapsed and fits the surface to the video size.
            61697 -> {
                ViewUtils.hide(mPbLoading)
                mIvPlay.setImageResource(R.mipmap.ic_first_trial_video_pause)
                mDuration = mPlayer?.getDuration() ?: 0
                setPlayTime(0)
                setSurfaceViewParms()
            }

            61703 -> {
                // Each such message refreshes the labels and seek bar from the current position.
                updateProgress(mPlayer?.getCurrentPosition() ?: 0)
            }

            61700, 61701, 61702 -> {
            }

        }
    }


    /**
     * type 为 1 时由播放器播放 url，否则由 webView 加载解析后的视频地址
     */
    fun play() {

        val count = mTeacherAuditInfo?.urls?.size ?: 0

        Loger.e(TAG, "play-count = $count")

        // A null info, an empty list or an index past the end hides the web view and starts
        // nothing new.
        if (count <= 0 || currentPayPosition >= count) {
            ViewUtils.hide(mVideoWeb)

            return
        }

        val item = mTeacherAuditInfo?.urls?.get(currentPayPosition)

        Loger.e(TAG, "play-item?.type = ${item?.type}")
        Loger.e(TAG, "play-item?.url = ${item?.url}")

        if (item?.type == 1) {

            // Blanking the web view stops any page that was playing before the player takes over.
            mVideoWeb.loadUrl("about:blank")
            ViewUtils.hide(mVideoWeb)

            mPlayer?.playUrl(item.url)

        } else {
            // The player is paused so its audio does not run alongside the web view.
            mPlayer?.pause()
            ViewUtils.show(mVideoWeb)

            val content = item?.url
            Loger.e(TAG, "loadVideoUrl()-content = $content")
            val url = VideoUtil.getVideoUrl(content ?: "")
            Loger.e(TAG, "loadVideoUrl()-url = $url")

            // After the toast, the empty result is still loaded as "".
            if (TextUtils.isEmpty(url)) {
                ToastUtils.show(com.soltador.lib.common.R.string.video_url_error)
            }

            mVideoWeb.loadUrl(url ?: "")
        }
    }

    fun setPlayTime(elapseMsec: Long) {

        // Integer division drops the remainder, e.g. 125900 ms shows as 125 s.
        val elapseSec = elapseMsec / 1000
        val totalSec = mDuration / 1000

        val elapseHms = TimeUtils.getHMS(elapseSec)
        val totalHms = TimeUtils.getHMS(totalSec)

        mTvPassTime.text = elapseHms
        mTvLongTime.text = totalHms
    }


    fun setSurfaceViewParms() {

        val params = mSvPlay.layoutParams

        val videoWidth = mPlayer?.videoWidth?.toDouble() ?: 0.0
        val videoHeight = mPlayer?.videoHeight?.toDouble() ?: 0.0

        // When the size is unknown (0), the params are reassigned unchanged.
        if (videoWidth > 0 && videoHeight > 0) {

            val aspectRatio = videoWidth / videoHeight

            Loger.e(TAG, "setSurfaceViewParms-aspectRatio = $aspectRatio")

            // Portrait case: 1080x1920 gives a ratio of 0.5625, so the height is the width /
            // 0.5625, about 1.78 times the width; if that exceeds the current height, the view
            // fills its parent instead.
            if (aspectRatio < 1) {
                params.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_750)
                val height = (params.width / aspectRatio).toInt()
                if (height > params.height) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    params.height = height
                }
            } else {
                // Landscape or square case: 1920x1080 gives a ratio of about 1.78, so the height
                // is about 0.56 times the fixed width.
                params.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_750)
                params.height = (params.width / aspectRatio).toInt()
            }
        }

        mSvPlay.layoutParams = params
    }


    private fun updateProgress(elapseMsec: Long) {
        if (mDuration > 0) {

            setPlayTime(elapseMsec)

            // Percent played: 30000 ms of 120000 gives 25.
            val position = elapseMsec * 100 / mDuration

            val buff = (mPlayer?.getBufferPercentage() ?: 0) * 100 / mDuration

            mSbProgress.secondaryProgress = buff.toInt()
            mSbProgress.progress = position.toInt()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The player is released and then nulled, so later safe calls on mPlayer do nothing once
        // the view is gone.
        mPlayer?.releaseMediaPlayer()
        mPlayer = null
    }

    override fun handleBackEvent() = false
}
