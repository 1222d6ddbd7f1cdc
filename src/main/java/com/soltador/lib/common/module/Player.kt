/*
 * Wraps one MediaPlayer, attaches it to either a SurfaceView holder or a TextureView's
 * SurfaceTexture, and reports playback state to a caller-supplied Handler as the integer codes in
 * the companion object. Control runs from playUrl, which stores the URL and live flag, to
 * openVideo, which resets the player and starts asynchronous preparation; onPrepared then starts
 * playback and reapplies the saved speed. Surface callbacks also call openVideo, so playback
 * begins once both a URL and a surface exist. While playing, mRunable reposts itself on the same
 * Handler every 500 ms with subtitle text and index. Errors and live-stream completions go through
 * replay, and close releases the player and surfaces.
 */
package com.soltador.lib.common.module

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView

import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.lib.coremodel.util.Loger

import java.util.Timer
import java.util.TimerTask

class Player : MediaPlayer.OnBufferingUpdateListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
    MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener,
    SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    private val TAG = "Player"

    private var mMediaPlayer: MediaPlayer? = null
    private var mNotifyHandler: Handler? = null // 监听播放器状态的Handler
    private var mSurfaceView: SurfaceView? = null
    private var mSurfaceHolder: SurfaceHolder? = null
    /**
     * Last percentage reported by onBufferingUpdate; getBufferPercentage returns it unchanged.
     */
    private var mBufferPercentage: Int = 0
    /**
     * Decides whether onCompletion reopens the stream and whether replay ever gives up.
     */
    private var mIsLive = false
    /**
     * Counts replay calls; it is set back to zero only inside replay when it reaches 3.
     */
    private var replayCount: Int = 0
    /**
     * Becomes null after stop, and openVideo does nothing while it is null or empty.
     */
    private var mPlayUrl: String? = null
    private var mTextureView: TextureView? = null
    /**
     * The first texture received; whether it is set tells onSurfaceTextureAvailable a first attach
     * from a reattach. releaseMediaPlayer releases it.
     */
    private var mSurfaceTexture: SurfaceTexture? = null
    private var mSurface: Surface? = null
    /**
     * Filled in onPrepared; 0 when no player exists.
     */
    var videoWidth: Int = 0
    var videoHeight: Int = 0
    /**
     * Guards startTimer so the task is scheduled at most once per Timer.
     */
    private var isTimerRun = false

    // 自动循环播放
    internal var mTimer: Timer? = Timer()
    /**
     * Used by startTimer and stopTimer; PlayTimerTask calls replay from the Timer's own thread.
     */
    internal var mTimerTask: TimerTask? = PlayTimerTask()
    // 播放速度，默认是1
    private var mSpeed: Float = 1.0f

    // 通知Player的状态
    companion object {
        /**
         * Sent as Message.what on mNotifyHandler; PLAYER_PROGRESS_INFO also carries subtitle text
         * in obj and a subtitle index in arg1.
         */
        const val PLAYER_PREPARING = 0xf100
        const val PLAYER_PREPARED = 0xf101
        const val PLAYER_BUFFERING_START = 0xf102
        const val PLAYER_ERROR = 0xf104
        const val PLAYER_SEEK_START = 0xf105
        const val PLAYER_PROGRESS_INFO = 0xf107
        const val PLAYER_BUFFERING_END = 0xf103
        const val PLAYER_SEEK_COMPLETE = 0xf106
        const val PLAYER_COMPLETE = 0xf108
        const val PLAYER_CAN_NOT_SEEK = 0xf109
        const val PLAYER_PLAYING = 0xf110
        const val PLAYER_PAUSE = 0xf111
        const val TRACK_READY = 0xf112
    }

    // constructor function
    //初始化SurfaceView
    constructor(surfaceView: SurfaceView?, handler: Handler?) {
        // SurfaceView path: the player is created now, but display and openVideo wait for
        // surfaceChanged.
        mNotifyHandler = handler
        open(surfaceView)
        createMediaPlayer()
    }

    /**
     * With no view, the holder stays null, so setDisplay attaches nothing and only audio can play.
     */
    constructor(handler: Handler?) {
        mNotifyHandler = handler
        open(null)
        createMediaPlayer()
    }

    //初始化TextureView
    constructor(textureView: TextureView?, handler: Handler?) {
        mNotifyHandler = handler
        mTextureView = textureView
        // Registering the listener means onSurfaceTextureAvailable will recreate the player,
        // attach the texture and open the URL.
        mTextureView?.surfaceTextureListener = this
        createMediaPlayer()
    }

    override fun onSurfaceTextureSizeChanged(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {

    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {

    }

    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // On first availability the texture is kept and a fresh player is created, replacing the
        // one from the constructor. On a later attach, the view is given the saved texture back so
        // the player's Surface stays valid.
        if (mSurfaceTexture == null) {
            mSurfaceTexture = surfaceTexture
            createMediaPlayer()
            setDisplay()
            openVideo()
        } else {
            mTextureView?.setSurfaceTexture(mSurfaceTexture!!)
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Returning false tells the TextureView not to release the texture; it is false whenever a
        // texture is held, and releaseMediaPlayer releases it instead.
        val isDestroy = mSurfaceTexture == null
        return isDestroy
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Only stores the holder; display setup and opening happen in surfaceChanged, which
        // follows creation.
        mSurfaceHolder = holder
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Every format or size change re-sets the display and reopens the video, and openVideo
        // resets the player, so a resize restarts preparation from the beginning.
        mSurfaceHolder = holder
        setDisplay()
        openVideo()
    }

    /*****
     * 创建MediaPlayer
     */
    fun createMediaPlayer() {
        try {
            Log.e(TAG, "createMediaPlayer()......")
            // Listeners are cleared before reset and release so the discarded instance can deliver
            // no further callbacks to this object.
            if (mMediaPlayer != null) {
                mMediaPlayer!!.setOnPreparedListener(null)
                mMediaPlayer!!.setOnErrorListener(null)
                mMediaPlayer!!.setOnBufferingUpdateListener(null)
                mMediaPlayer!!.setOnInfoListener(null)
                mMediaPlayer!!.setOnSeekCompleteListener(null)
                mMediaPlayer!!.setOnCompletionListener(null)
                mMediaPlayer!!.reset()
                mMediaPlayer!!.release()
                mMediaPlayer = null
            }
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.setOnPreparedListener(this)
            mMediaPlayer!!.setOnErrorListener(this)
            mMediaPlayer!!.setOnBufferingUpdateListener(this)
            mMediaPlayer!!.setOnInfoListener(this)
            mMediaPlayer!!.setOnSeekCompleteListener(this)
            mMediaPlayer!!.setOnCompletionListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setDisplay() {
        // Both branches run if a texture and a holder are both present.
        if (mSurfaceTexture != null) {
            mSurface = Surface(mSurfaceTexture)
            mMediaPlayer?.setSurface(mSurface)
            mTextureView?.keepScreenOn = true
        }
        if (null != mSurfaceHolder) {
            mMediaPlayer?.setDisplay(mSurfaceHolder)
            mMediaPlayer?.setScreenOnWhilePlaying(true)
        }
    }

    fun open(surfaceView: SurfaceView?) {
        Log.e(TAG, "open()......")
        mSurfaceView = surfaceView
        // A null view leaves the holder null and registers no callback.
        mSurfaceHolder = mSurfaceView?.holder
        mSurfaceHolder?.addCallback(this)
        mSurfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    fun openVideo() {
        Log.e(TAG, "openVideo()......")
        // Drops a queued BUFFERING_END from the previous source so it cannot arrive after the new
        // PREPARING.
        mNotifyHandler?.removeMessages(PLAYER_BUFFERING_END)
        if (TextUtils.isEmpty(mPlayUrl)) {
            Log.d(TAG, "mPlayUrl or is empty")
            return
        }
        // Holds the same lock as releaseMediaPlayer, so reset and prepare cannot interleave with
        // release.
        synchronized(this@Player) {
            try {
                mNotifyHandler?.sendEmptyMessage(PLAYER_PREPARING)

                // Reset returns the player to the Idle state, which setDataSource needs when the
                // player already had a source.
                mMediaPlayer?.reset()
                mMediaPlayer?.apply {
                    setDataSource(mPlayUrl)
                    prepareAsync()
                }
                // Progress ticks start before onPrepared, not after it.
                startNotify()
            } catch (e: Exception) {
                // A bad URL or state error is only printed; the handler has received PREPARING but
                // gets no error code from this path.
                e.printStackTrace()
            }
        }
    }

    /**
     * 通知系统播放器已经准备好视频，即将开始播放视频
     */
    override fun onPrepared(mp: MediaPlayer?) {
        Log.e(TAG, "onPrepared()......")
        videoWidth = mMediaPlayer?.videoWidth ?: 0
        videoHeight = mMediaPlayer?.videoHeight ?: 0
        Log.e(TAG, "onPrepared()......videoWidth = $videoWidth")
        Log.e(TAG, "onPrepared()......videoHeight = $videoHeight")
        // Removing first keeps at most one PREPARED queued.
        mNotifyHandler?.removeMessages(PLAYER_PREPARED)
        mNotifyHandler?.sendEmptyMessage(PLAYER_PREPARED)
        mp?.start()
        mNotifyHandler?.sendEmptyMessage(PLAYER_PLAYING)
        // Reapplied after each preparation because openVideo resets the player, which drops
        // earlier playback parameters.
        setSpeed(mSpeed)
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Loger.e(TAG, "onInfo()......")

        when (what) {
            MediaPlayer.MEDIA_INFO_UNKNOWN -> Loger.e(TAG, "UNKNOWN...")  // 1
            MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING -> Loger.e(TAG, "MEDIA_INFO_BAD_INTERLEAVING......")  // 800
            MediaPlayer.MEDIA_INFO_VIDEO_NOT_PLAYING -> Loger.e(TAG, "MEDIA_INFO_VIDEO_NOT_PLAYING......")  // 805
            MediaPlayer.MEDIA_INFO_AUDIO_NOT_PLAYING -> Loger.e(TAG, "MEDIA_INFO_AUDIO_NOT_PLAYING......")  // 804
            MediaPlayer.MEDIA_INFO_NOT_SEEKABLE -> { // 801
                Loger.e(TAG, "MEDIA_INFO_NOT_SEEKABLE......")
                mNotifyHandler?.sendEmptyMessage(PLAYER_CAN_NOT_SEEK)
            }
            // Buffering start stops the progress ticks and buffering end restarts them, so no
            // PROGRESS_INFO is sent while stalled.
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                Loger.e(TAG, "onInfo-buffer start......")
                mNotifyHandler?.removeMessages(PLAYER_BUFFERING_START)
                mNotifyHandler?.sendEmptyMessage(PLAYER_BUFFERING_START)
                stopNotify()
            }
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                Loger.e(TAG, "onInfo-buffer end......")
                mNotifyHandler?.removeMessages(PLAYER_BUFFERING_END)
                mNotifyHandler?.sendEmptyMessage(PLAYER_BUFFERING_END)
                startNotify()
            }
        }

        return false
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
        Log.e(TAG, "onSeekComplete()......")
        mNotifyHandler?.sendEmptyMessage(PLAYER_SEEK_COMPLETE)
    }

    /**
     * Percent of the stream buffered, 0 to 100.
     */
    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        mBufferPercentage = percent
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // A live stream ending is treated as a drop and reopened through replay; on-demand
        // playback stops ticking and reports COMPLETE.
        if (mIsLive) {
            replay()
        } else {
            stopNotify()
            mNotifyHandler?.sendEmptyMessage(PLAYER_COMPLETE)
        }
    }

    /**
     * Every error goes through replay(). Returning true marks the error as handled, so
     * MediaPlayer does not also call onCompletion().
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Log.e(TAG, "onError()......")
        replay()
        return true
    }

    fun close() {
        Log.d(TAG, "close()......")
        // After this mMediaPlayer is null, so pause, resume and getMediaPlayer require a new
        // player first.
        mNotifyHandler?.removeCallbacks(mRunable)
        releaseMediaPlayer()
    }

    fun startNotify() {
        Log.e(TAG, "startNotify()......")
        mNotifyHandler?.apply {
            // Removing before posting keeps a single copy of the runnable ticking, however often
            // startNotify is called.
            removeCallbacks(mRunable)
            post(mRunable)
        }
    }

    fun stopNotify() {
        Log.e(TAG, "stopNotify()......")
        mNotifyHandler?.removeCallbacks(mRunable)
    }

    fun getBufferPercentage(): Int {
        return mBufferPercentage
    }

    fun getMediaPlayer(): MediaPlayer {
        // Throws NullPointerException after close or after a failed createMediaPlayer.
        return mMediaPlayer!!
    }

    fun isPlaying(): Boolean {
        return mMediaPlayer?.isPlaying ?: false
    }

    fun playUrl(videoUrl: String?) {
        Log.e(TAG, "playUrl()......$videoUrl")
        // Logs the URL with every "http" replaced by "url".
        Log.e(TAG, "playUrl()......${videoUrl?.replace("http", "url")}")
        // Resets the live flag to false even if the previous URL was live.
        playUrl(videoUrl, false)
    }

    fun playUrl(videoUrl: String?, isLive: Boolean) {
        Log.e(TAG, "playUrl()......$videoUrl")
        mPlayUrl = videoUrl
        mIsLive = isLive
        openVideo()
    }

    fun pause() {
        Log.e(TAG, "pause()......")
        // Requires a player; the ticks stop even when it was not playing.
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer?.pause()
            mNotifyHandler?.sendEmptyMessage(PLAYER_PAUSE)
        }
        stopNotify()
    }

    fun resume() {
        Log.e(TAG, "resume()......")
        // Requires a player; PLAYING is sent and ticks restart only when it was not already
        // playing.
        if (!mMediaPlayer!!.isPlaying) {
            mMediaPlayer?.start()
            mNotifyHandler?.sendEmptyMessage(PLAYER_PLAYING)
            startNotify()
        }
    }

    fun replayByUser() {
        // Reopens the current URL without touching replayCount.
        playUrl(mPlayUrl, mIsLive)
    }

    fun replay() {
        replayCount++
        Log.e(TAG, "replay()......replayCount = $replayCount")
        // Non-live trace: calls 1 and 2 reopen the URL; call 3 resets the count, stops, and sends
        // PLAYER_ERROR. For live streams the count resets at 3 but the URL is reopened anyway, so
        // retries continue indefinitely.
        if (replayCount >= 3) {
            replayCount = 0
            if (!mIsLive) {
                stop()
                mNotifyHandler?.removeMessages(PLAYER_ERROR)
                mNotifyHandler?.sendEmptyMessage(PLAYER_ERROR)
                return
            }
        }
        playUrl(mPlayUrl, mIsLive)
    }

    fun stop() {
        Log.e(TAG, "stop()......")
        // Clearing the URL turns later openVideo calls, including those from surface changes and
        // replay, into no-ops.
        mPlayUrl = null
        try {
            // MediaPlayer.stop throws IllegalStateException in states such as Idle, which is
            // caught here.
            mMediaPlayer?.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        stopNotify()
    }

    fun seekTo(msec: Int) {
        Log.e(TAG, "seekTo()......currentPosition-msec = $msec")
        // From API 26, SEEK_CLOSEST seeks to the exact frame rather than a sync frame. SEEK_START
        // is sent when the seek is requested; SEEK_COMPLETE follows from onSeekComplete.
        if (Build.VERSION.SDK_INT >= 26) {
            mMediaPlayer?.seekTo(msec.toLong(), MediaPlayer.SEEK_CLOSEST)
        } else {
            mMediaPlayer?.seekTo(msec)
        }
        mNotifyHandler?.sendEmptyMessage(PLAYER_SEEK_START)
    }

    fun getCurrentPosition(): Long {
        return mMediaPlayer?.currentPosition?.toLong() ?: 0
    }

    fun getDuration(): Long {
        return mMediaPlayer?.duration?.toLong() ?: 0
    }

    /**
     * The speed is stored before applying it, so onPrepared reapplies it even if this call fails
     * or no player exists yet.
     */
    fun setSpeed(speed: Float) {
        mSpeed = speed
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才能使用
                //获取播放参数
                val params = mMediaPlayer?.playbackParams ?: PlaybackParams()
                //设置播放速度
                params.speed = speed
                //应用播放参数
                mMediaPlayer?.playbackParams = params
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setLoop(looping: Boolean) {
        mMediaPlayer?.isLooping = looping
    }

    fun setNeedMute(needMute: Boolean) {
        // Muting sets both channels to 0; unmuting sets both to full volume 1.
        if (needMute) {
            mMediaPlayer?.setVolume(0f, 0f)
        } else {
            mMediaPlayer?.setVolume(1f, 1f)
        }
    }

    fun getTrackInfo(): Array<MediaPlayer.TrackInfo>? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Null when no player exists.
            mMediaPlayer?.trackInfo
        } else {
            null
        }
    }

    fun releaseMediaPlayer() {
        Log.e(TAG, "releaseMediaPlayer()......")
        synchronized(this@Player) {
            mMediaPlayer?.apply {
                try {
                    // Stop can throw in states where stopping is not allowed; the exception is
                    // caught so release still runs.
                    stop()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                release()
                mMediaPlayer = null
            }
        }

        // Releasing the texture means the next onSurfaceTextureAvailable takes the first-attach
        // path again.
        mSurfaceTexture?.release()
        mSurfaceTexture = null
        mSurface?.release()
        mSurface = null
    }

    /**
     * Null after stop.
     */
    fun getLastPlayUrl(): String? {
        return mPlayUrl
    }

    /*****
     * 开始定时服务，每隔10秒执行一次
     */
    //Unused Code:
    private fun startTimer() {

        Log.e(TAG, "startTimer()......")
        if (mTimer == null) {
            mTimer = Timer()
        }
        if (null == mTimerTask) {
            mTimerTask = PlayTimerTask()
        }
        if (!isTimerRun) {
            // First replay 10 s after scheduling, then every 10 s.
            mTimer?.schedule(mTimerTask, 10000, 10000)
            isTimerRun = true
        }
    }

    private fun stopTimer() {
        Log.e(TAG, "stopTimer()......")
        // A cancelled Timer cannot be reused, so both are nulled and startTimer creates new ones.
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
        isTimerRun = false
    }

    inner class PlayTimerTask : TimerTask() {
        override fun run() {
            replay()
        }
    }


    /**
     * Each entry's startTime and endTime are compared directly with getCurrentPosition
     * milliseconds.
     */
    private var subTitleInfos: List<VideoSubtitleInfo>? = null
    fun setSubTitle(datas: List<VideoSubtitleInfo>?) {
        this.subTitleInfos = datas
    }

    // 显示字幕
    fun showSubTitle(): String {
        // Returns an empty string when there are no entries or none match. At position 0 with a
        // first cue starting before 1000 ms, the first cue is shown. Otherwise the first entry
        // with start <= position <= end wins, both ends inclusive; for cues 0–2000 and 2000–4000
        // at 2000, the first one is returned.
        val currTime = getCurrentPosition()
        var result = ""
        if(subTitleInfos!=null && subTitleInfos?.size!! >0){
            var firstStartTime = subTitleInfos?.get(0)?.startTime?: 0
            if(currTime.toInt()==0 && firstStartTime<1000){
                result = subTitleInfos?.get(0)?.content?:""
            }else{
                for (index in subTitleInfos!!.indices){
                    val startTime = subTitleInfos!!.get(index).startTime
                    val endTime = subTitleInfos!!.get(index).endTime
                    if(currTime<=endTime && startTime <=currTime){
                        result = subTitleInfos!!.get(index).content?:""
                        break
                    }
                }
            }
        }
        return result
    }

    // 获取字幕位置
    var subtitlePosition = -1
    /**
     * Uses the same matching rules as showSubTitle but returns an index, or -2 when the list is
     * null or empty.
     */
    fun getSubtitlePosition(currTime : Long):Int{
        if(subTitleInfos!=null && subTitleInfos?.size!! >0){
            var firstStartTime = subTitleInfos?.get(0)?.startTime?: 0
            if(currTime.toInt()==0 && firstStartTime<1000){
                subtitlePosition=0
            }else{
                for (index in subTitleInfos!!.indices){
                    val startTime = subTitleInfos!!.get(index).startTime
                    val endTime = subTitleInfos!!.get(index).endTime
                    if(currTime<=endTime && startTime <=currTime){
                        subtitlePosition = index
                        break
                    }
                }
            }
            return subtitlePosition
        }else{
            return -2
        }
    }

    fun getSpeed(): Float {
        return mSpeed
    }

    // 每500毫秒发送一次字幕及进度信息
    internal var mRunable: Runnable = object : Runnable {
        // Runs on the Handler's thread, sends one PROGRESS_INFO, then reposts itself every 500 ms
        // until stopNotify or close removes it.
        override fun run() {
            val message = mNotifyHandler?.obtainMessage(PLAYER_PROGRESS_INFO, showSubTitle())
            val position = getCurrentPosition()
            // 获取字幕position
            val subtitlePosition = getSubtitlePosition(position)
            // Equals -2 when no subtitles are set, which lets the receiver tell that case apart
            // from no match.
            message?.arg1= subtitlePosition
            if (message != null) {
                mNotifyHandler?.sendMessage(message)
            }
            mNotifyHandler?.postDelayed(this, 500)
        }
    }

}
