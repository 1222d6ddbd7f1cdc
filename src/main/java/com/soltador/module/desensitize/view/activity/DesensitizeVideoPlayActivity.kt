/*
 * Plays a video and keeps a scrolling subtitle list in step with it. On creation it wires up the
 * player, the subtitle RecyclerView, the fast scroller and the collapsing app bar. It then
 * requests the video detail and the preview-video list through DesensitizeVM; their observers
 * start playback, fill the subtitle adapter and sort subtitles into the two flagged lists. Player
 * events arrive as messages in handleMainMessage, which locks or unlocks header scrolling and, on
 * progress, moves the highlighted subtitle with scrollSubtitleSmart. Auto-follow pauses while the
 * user drags the list, holds the fast-scroller handle or jumps via the control view, and
 * showPlaySubtitleRunnable resumes it after delayAutoScroll.
 */
package com.soltador.module.desensitize.view.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnRvFastScrollerHandleListener
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.StatusBarUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.DesensitizedVideoInfo
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.lib.coremodel.data.bean.VideoDetailData
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnPlayPositionListener
import com.soltador.module.desensitize.interfaces.OnPlayViewCLickListener
import com.soltador.module.desensitize.interfaces.OnPreviewVideoSelectListener
import com.soltador.module.desensitize.view.adapter.PreviewSubtitleAdapter
import com.soltador.module.desensitize.view.dialog.PreviewVideoSelectDialog
import com.soltador.module.desensitize.view.widget.PrviewPlayCtrlView

import kotlinx.android.synthetic.main.activity_desensitize_video_play.*
import kotlin.math.abs

/**
 * 脱敏视频播放
 */
class DesensitizeVideoPlayActivity : BaseActivity(),
  View.OnClickListener,
  AdapterView.OnItemClickListener,
  AppBarLayout.OnOffsetChangedListener,
  OnPlayPositionListener,
  OnPlayViewCLickListener {

  companion object {
    /**
     * Extras are read back in initialize under the same two keys; data goes through
     * getSerializableExtra, so it must be Serializable, and a missing type falls back to -1.
     */
    fun intentStart(activity: AppCompatActivity, data: DesensitizedVideoInfo?, type: Int) {
      val intent = Intent(activity, DesensitizeVideoPlayActivity::class.java)
      intent.putExtra("INTENT_DATA_KEY", data)
      intent.putExtra("TYPE_KEY", type)
      activity.startActivity(intent)
    }
  }

  /**
   * Created in initPlayer around the texture view; it supplies the current position, subtitle
   * index and video size used for scrolling and layout.
   */
  var mPlayer: Player? = null
  /**
   * Holds the preview videos from the last successful previewVideoData result; while it is null or
   * empty, the select dialog refetches instead of opening.
   */
  var videoList: List<PreviewVideoInfo>? = null
  var mDesensitizedVideoInfo: DesensitizedVideoInfo? = null
  var mVideoDetailData: VideoDetailData? = null
  var mPreviewSubtitleAdapter: PreviewSubtitleAdapter? = null
  var type: Int = 0
  /**
   * True until the first video detail response after start or a video switch; it makes
   * showVideoDetailData call play once, and changeVideo sets it again.
   */
  var isInit = true
  var isSubtitleRvScroll = false // 字幕rv滚动
  /**
   * Cleared by a drag or a position from the control view; only showPlaySubtitleRunnable sets it
   * back, so progress updates stop moving the list until that runnable has run.
   */
  var showSubtitlePlayPosition = true // 自动滚动字幕位置
  var isFastScrollerHandle = false // 快速滚动滑轨
  val delayAutoScroll = 2000L // 自动滚动字幕延迟时长

  /**
   * Both lists are rebuilt on every detail response; each entry's index is its position in
   * subtitleDetailVO, and an entry flagged both ways lands in both lists.
   */
  var desensitizedSubtitleList = arrayListOf<VideoSubtitleInfo>() //脱敏段落
  var sensitiveWordsSubtitleList = arrayListOf<VideoSubtitleInfo>() //含敏感信息段落
  /**
   * Created lazily on first access, which is subscribeUi during onCreate; the factory is given
   * this activity.
   */
  private val desensitizeVM by viewModels<DesensitizeVM> {
    InjectorUtils.provideDesensitizeVMFactory(
      this
    )
  }
  var mLoadingDialog: LoadingDialog? = null

  override fun getLayoutResource(): Int {
    return R.layout.activity_desensitize_video_play
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initialize()
    initData()
  }

  fun initialize() {
    subscribeUi()
    initPlayer()
    mLoadingDialog = LoadingDialog(this)
    // Read before initData, which needs originalVideoId and videoGroupId for its two requests.
    mDesensitizedVideoInfo =
      intent?.getSerializableExtra("INTENT_DATA_KEY") as DesensitizedVideoInfo?
    type = intent?.getIntExtra("TYPE_KEY", -1) ?: -1
    mPreviewSubtitleAdapter = PreviewSubtitleAdapter(this, this)
    mRvSubtitle.adapter = mPreviewSubtitleAdapter
    mIvBack.setOnClickListener(this)
    toolbar.setOnClickListener(this)
    mTvSelectVideo.setOnClickListener(this)
    appbar_layout.addOnOffsetChangedListener(this)

    // Separates user scrolling from programmatic scrolling: only a drag pauses auto-follow, and
    // the return to idle schedules the runnable that moves back to the playing subtitle.
    mRvSubtitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        logScrollByUser("onScrolled......")
      }

      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
          RecyclerView.SCROLL_STATE_IDLE -> { // 手离开屏幕后的state变化，SCROLL_STATE_SETTLING->SCROLL_STATE_IDLE
            logScrollByUser("onScrollStateChanged......SCROLL_STATE_IDLE")
            isSubtitleRvScroll = false
            MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
            if (mPlayCtrlView.isPlaying()) {
              // If nothing is playing, nothing is scheduled here, so auto-follow stays off until a
              // later event posts the runnable.
              MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
            }
          }
          RecyclerView.SCROLL_STATE_DRAGGING -> { // 手按在屏幕上滑动，且未离开屏幕
            logScrollByUser("onScrollStateChanged......SCROLL_STATE_DRAGGING")
            isSubtitleRvScroll = true
            showSubtitlePlayPosition = false
            MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
          }
        }
      }
    })

    (appbar_layout.layoutParams as CoordinatorLayout.LayoutParams).apply {
      // Reassigning behavior to itself gives a typed AppBarLayout.Behavior to attach the drag
      // callback to; canDrag returning false stops touches on the app bar from dragging it.
      behavior = appbar_layout.behavior
      (behavior as AppBarLayout.Behavior).setDragCallback(object :
        AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
          return false
        }
      })
      appbar_layout.layoutParams = this
    }
    // Shows the fast scroller only when there are more subtitles than fit. Example: first visible
    // 3 and last visible 9 give 7 visible, so 20 content items show the scroller. With no items,
    // both positions are NO_POSITION (-1), giving 1 visible against 0 items, so it hides.
    mRvSubtitle.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
      override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        val firstVisibleItem = findFirstVisibleItemPosition()
        val lastVisibleItem = findLastVisibleItemPosition()
        val visibleCount = lastVisibleItem - firstVisibleItem + 1
        val subtitleCount = mPreviewSubtitleAdapter?.contentItemCount ?: 0
        mRvFs.visibility = if (subtitleCount > visibleCount) View.VISIBLE else View.GONE
      }
    }
    // The scroller drives mRvSubtitle; its handle listener sets isFastScrollerHandle, which blocks
    // scrollSubtitleSmart and progress-driven scrolling while the handle is held.
    mRvFs.setRecyclerView(mRvSubtitle)
    mRvFs.setViewsToUse(
      R.layout.recycler_view_fast_scroller,
      R.id.mViewTrack,
      R.id.mIvFastScrollerHandle
    )
    mRvFs.setMOnRvFastScrollerHandleListener(object : OnRvFastScrollerHandleListener {
      override fun OnRvFastScrollerHandle(handle: Boolean) {
        isFastScrollerHandle = handle
      }
    })
  }

  fun subscribeUi() {
    // Every result, success or error, dismisses the loading dialog shown by
    // sendVideoDetailRequest.
    desensitizeVM.videoDetailData.observe(this, {
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          showVideoDetailData(it.value)
        }
        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
      }
    })

    desensitizeVM.previewVideoData.observe(this, {
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          videoList = it.value.data
          mPlayCtrlView.videoList = it.value.data
          // Marks the playing video in the control view by matching originalVideoId against each
          // videoId as a string; if several match, the last index wins, and with no match the
          // position is left unchanged.
          videoList?.forEachIndexed { index, previewVideoInfo ->
            if (TextUtils.equals(
                mDesensitizedVideoInfo?.originalVideoId,
                previewVideoInfo.videoId.toString()
              )
            ) {
              mPlayCtrlView.setPlayPosition(index)
            }
          }
        }
        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
      }
    })
  }

  fun initPlayer() {
    mPlayer = Player(mTvPlay, MainHandler.get() as Handler)
    // The control view gets the player and this activity as listener for position and button
    // callbacks such as OnPlayPosition and OnPlayBackClick.
    mPlayCtrlView.init(this, mPlayer)
    mPlayCtrlView.mOnPlayPositionListener = this
    mPlayCtrlView.mOnPlayViewCLickListener = this
  }

  fun sendVideoDetailRequest() {
    mLoadingDialog?.show()
    // type is passed as read from the intent, -1 if it was absent; a null video id is passed
    // through as it is.
    desensitizeVM.fetchVideoDetail(mDesensitizedVideoInfo?.originalVideoId, type)
  }

  /**
   * fullScreen passes false, so there the list loads without a dialog.
   */
  fun sendPreviewVideoRequest(showLoading: Boolean) {
    if (showLoading) mLoadingDialog?.show()
    desensitizeVM.fetchPreviewVideo(mDesensitizedVideoInfo?.videoGroupId, type)
  }

  fun showVideoDetailData(data: BaseReq<VideoDetailData>) {
    mVideoDetailData = data.data
    if (isInit) {
      play()
      isInit = false
    }
    // Subtitles go to both the adapter and the player; the player later maps the play position to
    // a subtitle index for progress updates.
    showVideoSubtitleData(data.data?.subtitleDetailVO)
    // 脱敏段落，敏感段落整理
    var index = 0
    desensitizedSubtitleList.clear()
    sensitiveWordsSubtitleList.clear()
    data.data?.subtitleDetailVO?.forEach {
      // index counts every entry, so a flagged subtitle keeps its position in the full list; with
      // entries A, B, C where only C is desensitized, C gets index 2.
      if (it.isDesensitized == 1) {
        it.index = index
        desensitizedSubtitleList.add(it)
      }
      if (it.isSensitiveWords == 1) {
        it.index = index
        sensitiveWordsSubtitleList.add(it)
      }
      index++
    }
  }

  fun showVideoSubtitleData(data: List<VideoSubtitleInfo>?) {
    mPreviewSubtitleAdapter?.showData(data, mTvNoData, mRvSubtitle)
    mPlayer?.setSubTitle(data)
  }

  fun play() {
    // Before any detail has loaded the URL is null; toolbar clicks also call this to start the
    // current video again.
    mPlayCtrlView.play(mVideoDetailData?.videoVO?.videoUrl)
  }

  /**
   * Runs on create and on every video switch: it updates the title, then issues both requests with
   * the loading dialog.
   */
  fun initData() {
    mTvSelectVideo.text = mDesensitizedVideoInfo?.name
    mPlayCtrlView.setPlayTitle(mDesensitizedVideoInfo)
    sendVideoDetailRequest()
    sendPreviewVideoRequest(true)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.mIvBack -> {
        finish()
      }
      R.id.toolbar -> {
        play()
      }
      R.id.mTvSelectVideo -> {
        showPreviewVideoSelectDlg()
      }
    }
  }

  /**
   * Highlights the tapped row by setting playSubtitlePosition and redrawing, then seeks to its
   * start time; a missing item seeks to 0.
   */
  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    val videoSubtitle = mPreviewSubtitleAdapter?.getItem(position)
    mPreviewSubtitleAdapter?.playSubtitlePosition = position
    mPreviewSubtitleAdapter?.notifyDataSetChanged()
    val startTime = videoSubtitle?.startTime ?: 0
    Loger.e(TAG, "startTime = $startTime")
    mPlayCtrlView.seekTo((startTime))
  }

  /**
   * Changes the launch DesensitizedVideoInfo in place so later requests and the select dialog use
   * the new id; if it is null, nothing is updated and the requests go out with null ids. Setting
   * isInit makes the next detail response start the new URL.
   */
  fun changeVideo(data: PreviewVideoInfo?) {
    mDesensitizedVideoInfo?.name = data?.videoName
    mDesensitizedVideoInfo?.originalVideoId = data?.videoId?.toString()
    mDesensitizedVideoInfo?.duration = data?.duration ?: 0.0
    mDesensitizedVideoInfo?.url = data?.posterUrl
    mPlayCtrlView.setPlayTitle(mDesensitizedVideoInfo)
    isInit = true
    initData()
  }

  fun showPreviewVideoSelectDlg() {
    // Without a loaded list, a tap only triggers a refetch; the dialog opens on a later tap, once
    // the list has arrived.
    if (videoList.isNullOrEmpty()) {
      sendPreviewVideoRequest(true)
      return
    }
    val dialog = PreviewVideoSelectDialog()
    dialog.previewVideList = videoList
    // playVideoId lets the dialog mark the current video; on selection the control view position
    // is set before changeVideo reloads the page.
    dialog.playVideoId = mDesensitizedVideoInfo?.originalVideoId
    dialog.mOnPreviewVideoSelectListener = object : OnPreviewVideoSelectListener {
      override fun OnPreviewVideoSelect(data: PreviewVideoInfo?, position: Int) {
        mPlayCtrlView.setPlayPosition(position)
        changeVideo(data)
      }
    }
    dialog.show(supportFragmentManager, "mDesensitizeVideoSelectDlg")
  }

  /**
   * verticalOffset is 0 when the bar is fully expanded and reaches -totalScrollRange when fully
   * collapsed. Expanded hides the toolbar and the blurred poster; fully collapsed shows them and
   * hides the player controls; in between, only the poster is hidden. With a range of 0, an offset
   * of 0 takes the first branch.
   */
  override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    val scrollRange = appBarLayout?.totalScrollRange ?: 0
    when {
      verticalOffset == 0 -> {
        ViewUtils.hide(toolbar)
        ViewUtils.hide(mIvPoster)
      }
      abs(verticalOffset) >= scrollRange -> {
        ViewUtils.show(toolbar)
        ViewUtils.show(mIvPoster)
        mPlayCtrlView.hideTopBottomCtrlView()
      }
      else -> {
        ViewUtils.hide(mIvPoster)
      }
    }
  }

  /**
   * Player events arrive here by message code; each branch locks or unlocks header scrolling,
   * resizes the video view, or cancels and reposts showPlaySubtitleRunnable.
   */
  override fun handleMainMessage(message: Message?) {
    super.handleMainMessage(message)
    when (message?.what) {
      61696 -> {
        setHeaderScroll(false)
      }
      61697 -> {
        setTextureViewParms()
      }
      61704 -> {
        // Header scrolling comes back only outside full screen; then the list jumps to the top,
        // the player's subtitle index is reset to -1 and auto-follow is rescheduled while playing.
        if (!mPlayCtrlView.isFullScreen) {
          setHeaderScroll(true)
        }
        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
        scrollSubtitle2Top()
        mPlayer?.subtitlePosition = -1
        if (mPlayCtrlView.isPlaying()) {
          MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
        }
      }
      61712 -> {
        setHeaderScroll(false)
        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
        // Unlike the other branches, this one reposts the runnable without checking isPlaying.
        MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
      }
      61699, 61702 -> {
        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
        if (mPlayCtrlView.isPlaying()) {
          MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
        }
      }
      61713 -> {
        if (!mPlayCtrlView.isFullScreen) {
          setHeaderScroll(true)
        }
        // The current frame of the texture view is blurred into the poster shown when the bar
        // collapses, and any pending auto-follow is cancelled.
        val bitmap = mTvPlay.bitmap
        ImageUtils.instance.imageGauss(this, mIvPoster, bitmap)
        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
      }
      61703 -> { // 播放进度回调
        // arg1 holds the subtitle index for the current progress. An update is dropped when that
        // index is negative, while the user drags, while auto-follow is off, while the
        // fast-scroller handle is held, or when that row is already highlighted.
        if (message.arg1 < 0) {
          Loger.e(TAG, "PLAYER_PROGRESS_INFO-message.arg1 = ${message.arg1}")
          return
        }

        if (isSubtitleRvScroll) {
          Loger.e(TAG, "PLAYER_PROGRESS_INFO-isSubtitleRvScroll = $isSubtitleRvScroll")
          return
        }

        if (!showSubtitlePlayPosition) {
          Loger.e(TAG, "PLAYER_PROGRESS_INFO-showSubtitlePlayPosition = $showSubtitlePlayPosition")
          return
        }

        if (isFastScrollerHandle) {
          Loger.e(TAG, "PLAYER_PROGRESS_INFO-isFastScrollerHandle = $isFastScrollerHandle")
          return
        }

        Loger.e(TAG, "PLAYER_PROGRESS_INFO-playSubtitlePosition = ${mPreviewSubtitleAdapter?.playSubtitlePosition}")
        if (mPreviewSubtitleAdapter?.playSubtitlePosition == message.arg1) return
        // Index 0 only moves the highlight, without scrolling.
        if (message.arg1 == 0) {
          mPreviewSubtitleAdapter?.playSubtitlePosition = 0
          mPreviewSubtitleAdapter?.notifyDataSetChanged()
          return
        }
        scrollSubtitleSmart(message.arg1)
      }
    }
  }

  /**
   * 获取当前进度字幕位置
   */
  fun getPlaySubtitlePosition(): Int {
    // With no player, both values fall back to 0, so the first subtitle becomes the target.
    val currentPosition = mPlayer?.getCurrentPosition() ?: 0L
    return mPlayer?.getSubtitlePosition(currentPosition) ?: 0
  }

  /**
   * Scrolls to the subtitle now playing and turns auto-follow back on. Every post of it is
   * preceded by removeCallbacks, so at most one is pending, and onDestroy removes it.
   */
  val showPlaySubtitleRunnable = Runnable {
    val subtitlePosition = getPlaySubtitlePosition()
    scrollSubtitleSmart(subtitlePosition)
    showSubtitlePlayPosition = true
  }

  /**
   * true lets the collapsing title scroll, exit until collapsed and snap; false pins it with
   * NO_SCROLL. The params are assigned back so the new flags take effect.
   */
  fun setHeaderScroll(scroll: Boolean) {
    if (scroll) {
      (mCtlTitle.layoutParams as AppBarLayout.LayoutParams).apply {
        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        mCtlTitle.layoutParams = this
      }
    } else {
      (mCtlTitle.layoutParams as AppBarLayout.LayoutParams).apply {
        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        mCtlTitle.layoutParams = this
      }
    }
  }

  override fun onPause() {
    super.onPause()
    mPlayCtrlView.pause()
  }

  /**
   * Keeps the video's aspect ratio by fixing the height and deriving the width: a 1280x720 video
   * gives 1.78, so a height of 900 px gives a width of 1600. Full screen uses the dp_750
   * dimension, otherwise dp_510. If the video size is not known yet, the params are reapplied
   * unchanged.
   */
  fun setTextureViewParms() {
    val params = mTvPlay.layoutParams
    val videoWidth = mPlayer?.videoWidth?.toDouble() ?: 0.0
    val videoHeight = mPlayer?.videoHeight?.toDouble() ?: 0.0
    if (videoWidth > 0 && videoHeight > 0) {
      val aspectRatio = videoWidth / videoHeight
      Loger.e(TAG, "setTextureViewParms-aspectRatio = $aspectRatio")
      val portraitHeight = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_510)
      val height = if (mPlayCtrlView.isFullScreen) {
        ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_750)
      } else {
        portraitHeight
      }
      params.width = (height * aspectRatio).toInt()
    }
    mTvPlay.layoutParams = params
  }

  /**
   * A position from the control view turns off auto-follow, so progress messages stop moving the
   * list until showPlaySubtitleRunnable runs; a negative position jumps to the top.
   */
  override fun OnPlayPosition(position: Int) {
    Loger.e(TAG, "OnPlayProgress-position = $position")
    showSubtitlePlayPosition = false
    if (position < 0) {
      scrollSubtitle2Position(0)
    } else {
      scrollSubtitleSmart(position)
    }
  }

  /**
   * Negative positions are ignored. A duration of 0 jumps, and any other value goes to
   * smoothScroll2Position. Each call also refreshes the poster blur from the current frame.
   */
  fun scroll2Position(position: Int, duration: Float) {
    if (position < 0) return
    mPreviewSubtitleAdapter?.playSubtitlePosition = position
    mPreviewSubtitleAdapter?.notifyDataSetChanged()
    val bitmap = mTvPlay.bitmap
    ImageUtils.instance.imageGauss(this, mIvPoster, bitmap)
    if (duration == 0f) {
      scrollSubtitle2Position(position)
    } else {
      mRvSubtitle.smoothScroll2Position(position, duration, -1)
    }
  }

  /**
   * @Param subtitlePosition 当前进度字幕位置
   */
  fun scrollSubtitleSmart(subtitlePosition: Int) {
    // Compares the first visible row with the target. A gap over 20 rows (duration below 50) first
    // jumps to 5 rows short of the target, on the side it comes from, then smooth-scrolls the
    // rest. Example: first visible 10 and target 50 give a gap of 40, duration 25, a jump to 45,
    // then a smooth scroll. If the target is already first visible, nothing happens.
    if (isFastScrollerHandle) return
    val firstScrollPosition: Int
    val firstVisibleItem: Int = mRvSubtitle.firstVisibleItemPosition
    Loger.e(TAG, "scrollSubtitleSmart()......firstVisibleItem = $firstVisibleItem")
    Loger.e(TAG, "scrollSubtitleSmart()......subtitlePosition = $subtitlePosition")
    val duration = getScrollDuration(firstVisibleItem, subtitlePosition)
    Loger.e(TAG, "scrollSubtitleSmart()......duration = $duration")
    if (firstVisibleItem != subtitlePosition) {
      if (duration < 50f) {
        // 距离较远时先跳到目标附近，再平滑滚动
        firstScrollPosition =
          if (firstVisibleItem < subtitlePosition) subtitlePosition - 5 else subtitlePosition + 5
        Loger.e(TAG, "scrollSubtitleSmart()......firstScrollPosition = $firstScrollPosition")
        (mRvSubtitle.layoutManager as LinearLayoutManager).apply {
          scrollToPositionWithOffset(firstScrollPosition, 0)
        }
      }
      Loger.e(TAG, "scrollSubtitleSmart()......2222")
      scroll2Position(subtitlePosition, duration)
    }
  }

  fun scrollSubtitle2Top() {
    scrollSubtitle2Position(0)
  }

  fun scrollSubtitle2Position(position: Int) {
    (mRvSubtitle.layoutManager as LinearLayoutManager).apply {
      scrollToPositionWithOffset(position, 0)
    }
  }

  /**
   * Maps row distance to the value passed on as duration: larger gaps get smaller values, from 200
   * for 0 to 4 rows down to 5 for more than 100. Example: a gap of 15 returns 50, and a gap of 101
   * returns 5.
   */
  fun getScrollDuration(firstVisibleItem: Int, subtitlePosition: Int): Float {
    if (firstVisibleItem == subtitlePosition) return 200f
    val count: Int = abs(subtitlePosition - firstVisibleItem)
    return when {
      count > 100 -> 5f
      count in 81..100 -> 10f
      count in 61..80 -> 15f
      count in 41..60 -> 20f
      count in 21..40 -> 25f
      count in 11..20 -> 50f
      count in 5..10 -> 100f
      else -> 200f
    }
  }

  fun logScrollByUser(log: String) {
    Loger.e(TAG, "logScrollByUser-$log")
  }

  /**
   * The player's back arrow leaves full screen first; otherwise it closes the activity.
   */
  override fun OnPlayBackClick(ivPlayBack: ImageView?) {
    if (mPlayCtrlView.isFullScreen) {
      exitFullScreen()
    } else {
      finish()
    }
  }

  /**
   * Forces landscape, hides the status bar and stretches the app bar over the screen; the preview
   * list is fetched without a dialog if it is missing, and the header is locked while not playing.
   */
  fun fullScreen() {
    Loger.e(TAG, "fullScreen()......")
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    StatusBarUtil.hideStatusBar(this)
    (appbar_layout.layoutParams as CoordinatorLayout.LayoutParams).apply {
      height = ViewGroup.LayoutParams.MATCH_PARENT
      width = ViewGroup.LayoutParams.MATCH_PARENT
      appbar_layout.layoutParams = this
    }
    mPlayCtrlView.setTopHeight()
    if (videoList.isNullOrEmpty()) {
      sendPreviewVideoRequest(false)
    }
    if (!mPlayCtrlView.isPlaying()) {
      setHeaderScroll(false)
    }
  }

  fun exitFullScreen() {
    Loger.e(TAG, "exitFullScreen()......")
    // Orientation, status bar and app bar height are reverted only when the device is in
    // landscape; the control view's top height and the header scroll are updated either way.
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      StatusBarUtil.showStatusBar(this)
      (appbar_layout.layoutParams as CoordinatorLayout.LayoutParams).apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_510)
        appbar_layout.layoutParams = this
      }
    }
    mPlayCtrlView.setTopHeight()
    if (!mPlayCtrlView.isPlaying()) {
      setHeaderScroll(true)
    }
  }

  override fun onBackPressed() {
    // In full screen, back reverts the activity layout and then the control view's own full-screen
    // state instead of closing.
    if (mPlayCtrlView.isFullScreen) {
      exitFullScreen()
      mPlayCtrlView.exitFullScreen()
    } else {
      super.onBackPressed()
    }
  }

  override fun OnFullScreenClick(ivFullScreen: ImageView?) {
    // Follows the control view's isFullScreen flag as it stands when the callback fires: true
    // applies the full-screen layout, false reverts it.
    if (mPlayCtrlView.isFullScreen) {
      fullScreen()
    } else {
      exitFullScreen()
    }
  }

  override fun OnFullPlayNextClick(data: PreviewVideoInfo?) {
    // The next-video button and an episode item both reload the page through changeVideo.
    changeVideo(data)
  }

  override fun OnEpItemClick(data: PreviewVideoInfo?) {
    changeVideo(data)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Recomputes the video view width whenever the configuration changes.
    setTextureViewParms()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the control view and drops any pending auto-follow, so the runnable does not run
    // after destroy.
    mPlayCtrlView.onDestroy()
    MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
  }

  override fun OnRePlayClick(tvRePlay: TextView?) {
  }
}
