/*
 * Shows the subtitles of one video beside its player, keeps the list following playback, and
 * offers filters that step through subtitles by desensitize or approval status. initData reads the
 * page info from the launching Intent and asks DesensitizeVM for subtitles. The subtitle observer
 * fills the list and five category lists, then requests the project videos, and the project
 * observer finds the matching video and starts it once. Player messages reach handleMainMessage,
 * which highlights and scrolls to the current subtitle unless the user is dragging the list,
 * holding the fast scroller or has just jumped elsewhere. Those cases cancel
 * showPlaySubtitleRunnable; when it is posted again after delayAutoScroll, it scrolls back to the
 * playing subtitle and turns following back on.
 */
package com.soltador.module.desensitize.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnRvFastScrollerHandleListener
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.lib.coremodel.data.bean.GroupVideoInfo
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnPlayPositionListener
import com.soltador.module.desensitize.interfaces.OnSubtitleFillterListener
import com.soltador.module.desensitize.view.adapter.SubtitleAdapter
import com.soltador.module.desensitize.view.dialog.SubtitleFillterPopwindow
import kotlinx.android.synthetic.main.activity_view_original_content.*
import java.io.Serializable
import kotlin.math.abs

/**
 * The activity implements the click, list-item, app-bar offset and play-position callbacks itself,
 * so the views and the play control view all report directly into it.
 */
class ViewOriginalContentActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, AppBarLayout.OnOffsetChangedListener, OnPlayPositionListener {

    /**
     * Shown before each request and dismissed by either observer when its result arrives, whether
     * success or error.
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Built in initPlayer on the texture view and the shared main handler. It supplies the current
     * time, the video size and the subtitle index for a given time.
     */
    var mPlayer: Player? = null
    /**
     * Its rows follow the order of the fetched subtitle list. Its playSubtitlePosition marks the
     * highlighted row.
     */
    var mSubtitleAdapter: SubtitleAdapter? = null
    /**
     * Created on first use in showSubtitleFillterPopwindow and then kept, so its listener is set
     * only once.
     */
    var mSubtitleFillterPopwindow: SubtitleFillterPopwindow? = null

    /**
     * Read from the Intent in initData. Its videoId, desensitizedProjectId and videoSubtitleId
     * drive both requests and the first seek.
     */
    var mDesensitizeApplyPageInfo: DesensitizeApplyPageInfo? = null
    /**
     * Kept after each subtitle load so that getInitPlayPosition can search it.
     */
    var videoSubtitleList: List<VideoSubtitleInfo>? = null
    /**
     * The project video whose videoId matches the page info. play() reads its URL.
     */
    var mGroupVideoInfo: GroupVideoInfo? = null
    /**
     * Decides in handleMainMessage whether the header becomes scrollable again when that branch
     * runs.
     */
    var isDragSelectSubtitle = false
    /**
     * Set by the fast scroller listener while its handle is held. While true, scrollSubtitleSmart
     * does nothing and progress updates are ignored.
     */
    var isFastScrollerHandle = false

    //标记用户是否在滑动RV
    var isSubtitleRvScroll = false

    //标记选择字幕过滤器类型
    var subtitleFillterType = 0

    //标记选择字幕过滤器后的选中索引
    var subtitleFillterIndex = -3

    //自动滚动到播放字幕位置Runnable触发时间
    val delayAutoScroll = 2000L

    //标记顶部工具栏是否展开的
    var isToolBarExpanded = true

    //首次初始化的播放位置
    var initSeekPosition = -1

    //标记是否是初始化
    var isInit = true

    //标记是否显示字幕播放位置
    var showSubtitlePlayPosition = true

    //脱敏字幕
    var desensitizedSubtitleList: ArrayList<VideoSubtitleInfo> = arrayListOf()

    //敏感词字幕
    var sensitiveWordsSubtitleList: ArrayList<VideoSubtitleInfo> = arrayListOf()

    //脱敏字幕申请中的
    var applyingSubtitleList: ArrayList<VideoSubtitleInfo> = arrayListOf()

    //脱敏字幕申请已申请并已审核完成
    var reviewedSubtitleList: ArrayList<VideoSubtitleInfo> = arrayListOf()

    //脱敏字幕申请已申请但驳回的
    var rejectApplySubtitleList: ArrayList<VideoSubtitleInfo> = arrayListOf()

    /**
     * Created lazily through the factory from InjectorUtils. Its two LiveData streams are observed
     * in subscribeUi.
     */
    private val desensitizeVM by viewModels<DesensitizeVM> {
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_view_original_content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData, because it registers the observers and creates the
        // adapter that initData writes the subtitle id into before the first request goes out.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        initPlayer()
        mLoadingDialog = LoadingDialog(this)

        mSubtitleAdapter = SubtitleAdapter(this, this)
        mSubtitleAdapter!!.isViewOriginalContent = true
        mRvSubtitle.adapter = mSubtitleAdapter

        mIvBack.setOnClickListener(this)
        toolbar.setOnClickListener(this)
        mTvAllSubtitle.setOnClickListener(this)
        mTvPreSubtitle.setOnClickListener(this)
        mTvNextSubtitle.setOnClickListener(this)
        appbar_layout.addOnOffsetChangedListener(this)
        // Tracks user scrolling of the list. A drag stops the list from following playback. When
        // the list comes to rest, the return to the playing subtitle is scheduled again, but only
        // while playing.
        mRvSubtitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                logScrollByUser("onScrolled......")
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // States other than dragging and idle, such as settling, change nothing here.
                when (newState) {
                    //拖动中
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        logScrollByUser("onScrollStateChanged......SCROLL_STATE_DRAGGING")
                        // After a drag, following stays off until showPlaySubtitleRunnable runs.
                        // In this file, only that runnable sets showSubtitlePlayPosition back to
                        // true.
                        isSubtitleRvScroll = true
                        showSubtitlePlayPosition = false
                        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                    }
                    //滚动结束
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        logScrollByUser("onScrollStateChanged......SCROLL_STATE_IDLE")
                        isSubtitleRvScroll = false
                        // Any earlier pending return is dropped first, so the 2000 ms delay counts
                        // from the moment the list stops.
                        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                        //是否播放
                        //播放中
                        if (mPlayCtrlView.isPlaying()) {
                            MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
                        }
                    }
                    else -> return
                }
            }
        })
        (appbar_layout.layoutParams as CoordinatorLayout.LayoutParams).apply {
            // A drag callback that always refuses stops the app bar from being dragged by touching
            // it directly. It then moves only with the list, within the flags set by
            // setHeaderScroll. The !! cast throws if the app bar has no AppBarLayout.Behavior.
            behavior = appbar_layout.behavior
            (behavior as AppBarLayout.Behavior?)!!.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            // The params are assigned back so that the layout applies the behavior with its
            // callback.
            appbar_layout.layoutParams = this
        }

        mRvSubtitle.layoutManager = object : LinearLayoutManager(this) {}
        // Binds the fast scroller to the subtitle list, using the given layout for its track and
        // handle views.
        mRvFs.setRecyclerView(mRvSubtitle)
        mRvFs.setViewsToUse(
            R.layout.recycler_view_fast_scroller,
            R.id.mViewTrack,
            R.id.mIvFastScrollerHandle
        )
        // Only mirrors the handle state into isFastScrollerHandle, which the progress branch of
        // handleMainMessage and scrollSubtitleSmart both check.
        mRvFs.setMOnRvFastScrollerHandleListener(object :OnRvFastScrollerHandleListener{
            override fun OnRvFastScrollerHandle(handle: Boolean) {
                this@ViewOriginalContentActivity.isFastScrollerHandle = handle
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun subscribeUi() {
        // On success the list is shown, and only then are the project videos requested, so
        // subtitles and the seek target exist before play() can start. An error shows a toast and
        // ends the chain.
        desensitizeVM.videoSubtitleData.observe(this) { event ->
            mLoadingDialog?.dismiss()
            when (event) {
                is HttpResult.Success -> {
                    showVideoSubtitleData(event.value)
                    sendProjectVideoRequest()
                }
                is HttpResult.Error -> ToastUtils.show(event.message)
            }
        }

        // Result of the second request. On success the list goes to showProjectVideoData, which
        // may start playback.
        desensitizeVM.projectVideoData.observe(this) { event ->
            mLoadingDialog?.dismiss()
            when (event) {
                is HttpResult.Success -> {
                    showProjectVideoData(event.value)
                }
                is HttpResult.Error -> ToastUtils.show(event.message)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    fun initPlayer() {
        // The Player renders into mTvPlay and is given the shared MainHandler.
        mPlayer = Player(mTvPlay, MainHandler.get())
        mPlayCtrlView.init(this, mPlayer)
        // Registering this activity makes OnPlayPosition receive the positions reported by the
        // play control view.
        mPlayCtrlView.mOnPlayPositionListener = this
    }

    fun sendProjectVideoRequest() {
        mLoadingDialog?.show()
        // A missing page info sends a null project id. The loading dialog stays up until the
        // observer receives a result.
        desensitizeVM.fetchProjectVideo(mDesensitizeApplyPageInfo?.desensitizedProjectId)
    }

    fun sendVideoSubtitleRequest() {
        mLoadingDialog?.show()
        // A missing page info sends a null video id. This is the first request of the chain
        // started by initData.
        desensitizeVM.fetchVideoSubtitle(mDesensitizeApplyPageInfo?.videoId)
    }

    @SuppressLint("SetTextI18n")
    fun showVideoSubtitleData(data: BaseReq<List<VideoSubtitleInfo>>) {
        // Stored before getInitPlayPosition runs, because that method searches this field.
        videoSubtitleList = data.data
        // The seek target is recomputed only before the first playback start. isInit is cleared in
        // showProjectVideoData.
        if (isInit) {
            getInitPlayPosition()
        }
        showSubtitleData(data.data)
        // All five category lists are rebuilt from scratch on each load.
        desensitizedSubtitleList.clear()
        sensitiveWordsSubtitleList.clear()
        applyingSubtitleList.clear()
        reviewedSubtitleList.clear()
        rejectApplySubtitleList.clear()
        // Each added subtitle's index is set to its row in the full list, and
        // subtitleFillterAction later scrolls to that row. One subtitle can sit in several lists,
        // for example both desensitized and containing sensitive words; each list sees the same
        // index.
        data.data?.forEachIndexed { index, videoSubtitleInfo ->
            if (videoSubtitleInfo.isDesensitized == 1) {
                videoSubtitleInfo.index = index
                desensitizedSubtitleList.add(videoSubtitleInfo)
            }
            if (videoSubtitleInfo.isSensitiveWords == 1) {
                videoSubtitleInfo.index = index
                sensitiveWordsSubtitleList.add(videoSubtitleInfo)
            }
            when (videoSubtitleInfo.desensitizeType) {
                // With desensitizeType 1, approveStatus 1 goes to the applying list and 3 goes to
                // the rejected list. A null status becomes -1 and matches neither.
                1 -> when (videoSubtitleInfo.approveStatus ?: -1) {
                    1 -> {
                        videoSubtitleInfo.index = index
                        applyingSubtitleList.add(videoSubtitleInfo)
                    }
                    3 -> {
                        videoSubtitleInfo.index = index
                        rejectApplySubtitleList.add(videoSubtitleInfo)
                    }
                }
                // With desensitizeType 2, only approveStatus 2 counts, and it goes to the reviewed
                // list. Any other desensitizeType adds nothing to these three lists.
                2 -> when (videoSubtitleInfo.approveStatus) {
                    2 -> {
                        videoSubtitleInfo.index = index
                        reviewedSubtitleList.add(videoSubtitleInfo)
                    }
                }
            }
        }

        Loger.e(TAG, "showVideoDetailData-desensitizedSubtitleMap-count = ${desensitizedSubtitleList.size}")
        Loger.e(TAG, "showVideoDetailData-sensitiveWordsSubtitleList-count = ${sensitiveWordsSubtitleList.size}")

        // The counter starts at the first entry of the current filter. Only types 1 and 2 are
        // counted here, so types 0 and 3 to 5 yield 0, which shows "0/0" and dims the previous
        // button.
        val subtitleCount = when (subtitleFillterType) {
            1 -> desensitizedSubtitleList.size
            2 -> sensitiveWordsSubtitleList.size
            else -> 0
        }
        if (subtitleCount > 0) {
            mTvSubtitleCount.text = "1/$subtitleCount"
            mTvPreSubtitle.alpha = 1f
        } else {
            mTvSubtitleCount.text = "0/$subtitleCount"
            mTvPreSubtitle.alpha = 0.5f
        }
    }

    @SuppressLint("SetTextI18n")
    fun showProjectVideoData(data: BaseReq<List<GroupVideoInfo>>) {
        // Every entry is checked with no early exit, so the last one whose videoId equals the
        // page's is kept. Playback starts only while isInit is true. If nothing matches, isInit
        // stays set.
        data.data?.forEach {
            if (TextUtils.equals(it.videoId, mDesensitizeApplyPageInfo?.videoId)) {
                mGroupVideoInfo = it
                if (isInit) {
                    play()
                    isInit = false
                }
            }
        }
    }

    fun showSubtitleData(data: List<VideoSubtitleInfo>?) {
        // The adapter and the player receive the same list, so subtitle indices from the player
        // line up with adapter rows.
        mSubtitleAdapter?.showData(data, mTvNoData, mRvSubtitle)
        mPlayer?.setSubTitle(data)
    }

    @SuppressLint("RestrictedApi")
    fun play() {
        // A null URL is passed on when no project video matched.
        mPlayCtrlView.play(mGroupVideoInfo?.videoUrl)
    }

    @SuppressLint("SetTextI18n")
    fun initData(intent: Intent?) {
        // The extra must be a DesensitizeApplyPageInfo or absent, stored under the key that
        // intentStart writes; any other type makes the cast throw.
        mDesensitizeApplyPageInfo =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as DesensitizeApplyPageInfo?
        mTvSelectVideo.text = mDesensitizeApplyPageInfo?.videoName
        // getInitPlayPosition later matches this same subtitle id to find the first seek time.
        mSubtitleAdapter?.id = mDesensitizeApplyPageInfo?.videoSubtitleId
        sendVideoSubtitleRequest()
    }


    //自动滚动到播放字幕位置Runnable
    val showPlaySubtitleRunnable: Runnable = Runnable {
        // Posted with delayAutoScroll after the list or the player settles. It scrolls to the
        // subtitle at the current playback time and turns progress following back on. As a
        // property initializer it exists from construction, before onCreate can post it.
        scrollSubtitleSmart(getPlaySubtitlePosition())
        this@ViewOriginalContentActivity.showSubtitlePlayPosition = true
    }

    override fun onClick(v: View?) {
        // The previous and next buttons pass -1 and +1 to subtitleFillterAction, which wraps
        // around the current filter list. Tapping the toolbar calls play() again.
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.toolbar -> play()
            R.id.mTvAllSubtitle -> showSubtitleFillterPopwindow(v)
            R.id.mTvPreSubtitle -> {
                subtitleFillterAction(-1)
            }
            R.id.mTvNextSubtitle -> {
                subtitleFillterAction(1)
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, l: Long) {
        // Rows whose id is -1 are ignored.
        if (l == -1L) return
        val subtitleInfo = mSubtitleAdapter?.getItem(position)
        // 标记为已选择
        mSubtitleAdapter?.toggleSelection(position)
        // The tapped row is highlighted at once, then the player seeks to its startTime. A missing
        // item seeks to 0.
        mSubtitleAdapter?.playSubtitlePosition = position
        mSubtitleAdapter?.notifyDataSetChanged()
        val startTime = subtitleInfo?.startTime ?: 0
        Loger.e(TAG, "startTime = $startTime")
        mPlayCtrlView.seekTo(startTime)
    }

    @SuppressLint("SetTextI18n")
    fun subtitleFillterAction(addIndex: Int) {
        // When not playing, the app bar is collapsed before the jump.
        if (!mPlayCtrlView.isPlaying()) {
            appbar_layout.setExpanded(false)
        }
        // subtitleFillterIndex is -3 right after a filter is picked. From there, +1 gives -2,
        // which maps to 0 (the first entry), and -1 gives -4, which maps to the last entry.
        // Otherwise the index wraps: with 5 entries, next from 4 gives 5 and resets to 0, and
        // previous from 0 gives -1 and becomes 4.
        subtitleFillterIndex += addIndex
        var position = 0
        // Every branch repeats the same steps for its own list. It returns at once if the list is
        // empty, normalizes the index and shows "index+1/size". It then calls setPlayEnable(false,
        // startTime), seeks to the entry's startTime and takes the entry's row. Type 0 has no
        // branch, so only the index changes and position stays 0.
        when (subtitleFillterType) {
            1 -> {
                if (desensitizedSubtitleList.size == 0) return
                if (subtitleFillterIndex == -4) subtitleFillterIndex = desensitizedSubtitleList.size - 1
                if (subtitleFillterIndex == -2) subtitleFillterIndex = 0
                if (subtitleFillterIndex < 0) subtitleFillterIndex = desensitizedSubtitleList.size - 1
                if (subtitleFillterIndex >= desensitizedSubtitleList.size) subtitleFillterIndex = 0
                val size = desensitizedSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$size"
                position = desensitizedSubtitleList[subtitleFillterIndex].index
                mPlayCtrlView.setPlayEnable(
                    false,
                    desensitizedSubtitleList[subtitleFillterIndex].startTime.toLong()
                )
                mPlayCtrlView.seekTo(desensitizedSubtitleList[subtitleFillterIndex].startTime)
            }
            2 -> {
                if (sensitiveWordsSubtitleList.size == 0) return
                if (subtitleFillterIndex == -4) subtitleFillterIndex = sensitiveWordsSubtitleList.size - 1
                if (subtitleFillterIndex == -2) subtitleFillterIndex = 0
                if (subtitleFillterIndex < 0) subtitleFillterIndex = sensitiveWordsSubtitleList.size - 1
                if (subtitleFillterIndex >= sensitiveWordsSubtitleList.size) subtitleFillterIndex = 0
                val size = sensitiveWordsSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$size"
                position = sensitiveWordsSubtitleList[subtitleFillterIndex].index
                mPlayCtrlView.setPlayEnable(
                    false,
                    sensitiveWordsSubtitleList[subtitleFillterIndex].startTime.toLong()
                )
                mPlayCtrlView.seekTo(sensitiveWordsSubtitleList[subtitleFillterIndex].startTime)
            }
            3 -> {
                if (applyingSubtitleList.size == 0) return
                if (subtitleFillterIndex == -4) subtitleFillterIndex = applyingSubtitleList.size - 1
                if (subtitleFillterIndex == -2) subtitleFillterIndex = 0
                if (subtitleFillterIndex < 0) subtitleFillterIndex = applyingSubtitleList.size - 1
                if (subtitleFillterIndex >= applyingSubtitleList.size) subtitleFillterIndex = 0
                val size = applyingSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$size"
                position = applyingSubtitleList[subtitleFillterIndex].index
                mPlayCtrlView.setPlayEnable(
                    false,
                    applyingSubtitleList[subtitleFillterIndex].startTime.toLong()
                )
                mPlayCtrlView.seekTo(applyingSubtitleList[subtitleFillterIndex].startTime)
            }
            4 -> {
                if (reviewedSubtitleList.size == 0) return
                if (subtitleFillterIndex == -4) subtitleFillterIndex = reviewedSubtitleList.size - 1
                if (subtitleFillterIndex == -2) subtitleFillterIndex = 0
                if (subtitleFillterIndex < 0) subtitleFillterIndex = reviewedSubtitleList.size - 1
                if (subtitleFillterIndex >= reviewedSubtitleList.size) subtitleFillterIndex = 0
                val size = reviewedSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$size"
                position = reviewedSubtitleList[subtitleFillterIndex].index
                mPlayCtrlView.setPlayEnable(
                    false,
                    reviewedSubtitleList[subtitleFillterIndex].startTime.toLong()
                )
                mPlayCtrlView.seekTo(reviewedSubtitleList[subtitleFillterIndex].startTime)
            }
            5 -> {
                if (rejectApplySubtitleList.size == 0) return
                if (subtitleFillterIndex == -4) subtitleFillterIndex = rejectApplySubtitleList.size - 1
                if (subtitleFillterIndex == -2) subtitleFillterIndex = 0
                if (subtitleFillterIndex < 0) subtitleFillterIndex = rejectApplySubtitleList.size - 1
                if (subtitleFillterIndex >= rejectApplySubtitleList.size) subtitleFillterIndex = 0
                val size = rejectApplySubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$size"
                position = rejectApplySubtitleList[subtitleFillterIndex].index
                mPlayCtrlView.setPlayEnable(
                    false,
                    rejectApplySubtitleList[subtitleFillterIndex].startTime.toLong()
                )
                mPlayCtrlView.seekTo(rejectApplySubtitleList[subtitleFillterIndex].startTime)
            }
        }

        // Following is turned off so progress updates do not pull the list away from the chosen
        // entry. showPlaySubtitleRunnable turns it back on.
        showSubtitlePlayPosition = false

        Loger.e(TAG, "subtitleFillterAction-subtitleFillterIndex = $subtitleFillterIndex")
        Loger.e(TAG, "subtitleFillterAction-subtitlePosition = $position")

        // Scrolls to and highlights the entry's row in the full list.
        scrollSubtitleSmart(position)

    }

    @SuppressLint("SetTextI18n")
    fun showSubtitleFillterPopwindow(v: View?) {
        // The popup and its listener are built once. Each pick sets subtitleFillterType, resets
        // subtitleFillterIndex to -3 and relabels the filter button.
        if (mSubtitleFillterPopwindow == null) {
            mSubtitleFillterPopwindow = SubtitleFillterPopwindow(this).apply {
                mOnSubtitleFillterListener = object : OnSubtitleFillterListener {
                    override fun OnSubtitleFillter(type: Int) {
                        when (type) {
                            // Showing all subtitles hides the step controls and the counter.
                            0 -> {
                                mTvAllSubtitle.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.all)
                                mClRightSubtitleAction.hide()
                                mTvSubtitleCount.hide()
                                subtitleFillterType = 0
                                subtitleFillterIndex = -3
                            }
                            1 -> {
                                subtitleFillterType = 1
                                subtitleFillterIndex = -3
                                mTvAllSubtitle.text =
                                    ResUtils.getStringRes(com.soltador.lib.common.R.string.desensitize_subtitle)
                                mClRightSubtitleAction.show()
                                val size = desensitizedSubtitleList.size
                                mTvSubtitleCount.text = "1/$size"
                                // With entries present, subtitleFillterAction(1) moves -3 to -2,
                                // which maps to the first entry, so picking a filter jumps there
                                // immediately. With no entries, both buttons drop to half alpha
                                // and the counter is hidden.
                                if (size > 0) {
                                    mTvPreSubtitle.alpha = 1f
                                    mTvNextSubtitle.alpha = 1f
                                    mTvSubtitleCount.text = "1/$size"
                                    mTvSubtitleCount.show()
                                    subtitleFillterAction(1)
                                } else {
                                    mTvPreSubtitle.alpha = 0.5f
                                    mTvNextSubtitle.alpha = 0.5f
                                    mTvSubtitleCount.text = "0/$size"
                                    mTvSubtitleCount.hide()
                                }
                            }
                            2 -> {
                                subtitleFillterType = 2
                                subtitleFillterIndex = -3
                                mTvAllSubtitle.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.sensitive_words)
                                mClRightSubtitleAction.show()
                                val size = sensitiveWordsSubtitleList.size
                                if (size > 0) {
                                    mTvPreSubtitle.alpha = 1f
                                    mTvNextSubtitle.alpha = 1f
                                    mTvSubtitleCount.text = "1/$size"
                                    mTvSubtitleCount.show()
                                    subtitleFillterAction(1)
                                } else {
                                    mTvPreSubtitle.alpha = 0.5f
                                    mTvNextSubtitle.alpha = 0.5f
                                    mTvSubtitleCount.text = "0/$size"
                                    mTvSubtitleCount.hide()
                                }
                            }
                            3 -> {
                                subtitleFillterType = 3
                                subtitleFillterIndex = -3
                                mTvAllSubtitle.text = "申请中"
                                mClRightSubtitleAction.show()
                                val size = applyingSubtitleList.size
                                if (size > 0) {
                                    mTvPreSubtitle.alpha = 1f
                                    mTvNextSubtitle.alpha = 1f
                                    mTvSubtitleCount.text = "1/$size"
                                    mTvSubtitleCount.show()
                                    subtitleFillterAction(1)
                                } else {
                                    mTvPreSubtitle.alpha = 0.5f
                                    mTvNextSubtitle.alpha = 0.5f
                                    mTvSubtitleCount.text = "0/$size"
                                    mTvSubtitleCount.hide()
                                }
                            }
                            4 -> {
                                subtitleFillterType = 4
                                subtitleFillterIndex = -3
                                mTvAllSubtitle.text = "审批通过"
                                mClRightSubtitleAction.show()
                                val size = reviewedSubtitleList.size
                                if (size > 0) {
                                    mTvPreSubtitle.alpha = 1f
                                    mTvNextSubtitle.alpha = 1f
                                    mTvSubtitleCount.text = "1/$size"
                                    mTvSubtitleCount.show()
                                    subtitleFillterAction(1)
                                } else {
                                    mTvPreSubtitle.alpha = 0.5f
                                    mTvNextSubtitle.alpha = 0.5f
                                    mTvSubtitleCount.text = "0/$size"
                                    mTvSubtitleCount.hide()
                                }
                            }
                            5 -> {
                                subtitleFillterType = 5
                                subtitleFillterIndex = -3
                                mTvAllSubtitle.text = "审批驳回"
                                mClRightSubtitleAction.show()
                                val size = rejectApplySubtitleList.size
                                if (size > 0) {
                                    mTvPreSubtitle.alpha = 1f
                                    mTvNextSubtitle.alpha = 1f
                                    mTvSubtitleCount.text = "1/$size"
                                    mTvSubtitleCount.show()
                                    subtitleFillterAction(1)
                                } else {
                                    mTvPreSubtitle.alpha = 0.5f
                                    mTvNextSubtitle.alpha = 0.5f
                                    mTvSubtitleCount.text = "0/$size"
                                    mTvSubtitleCount.hide()
                                }
                            }
                        }
                    }
                }
            }
        }
        // v must be non-null; onClick reaches this method only through a matched view id.
        mSubtitleFillterPopwindow?.showOnAnchor(v!!, 2, 0, false)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means fully expanded: the toolbar and poster are hidden. An offset
        // reaching totalScrollRange means collapsed: the toolbar and poster are shown and the play
        // controls are hidden. Between the two, only the poster is hidden. With a null app bar the
        // range is 0, so any non-zero offset counts as collapsed.
        val totalScrollRange = appBarLayout?.totalScrollRange ?: 0
        if (verticalOffset == 0) toolbar.hide().also { mIvPoster.hide().also { isToolBarExpanded = true } }
        else if (abs(verticalOffset) >= totalScrollRange) toolbar.show().also { mIvPoster.show().also {
            mPlayCtrlView.hideTopBottomCtrlView(); isToolBarExpanded = false
        } }
        else mIvPoster.hide()
    }

    override fun handleMainMessage(message: Message?) {
        super.handleMainMessage(message)
        if (message == null) return
        // Branches on message.what. Most branches cancel the pending showPlaySubtitleRunnable.
        // Some post it again after delayAutoScroll, and only while playing, so the list returns to
        // the playing subtitle only during playback.
        when (message.what) {
            61696 -> setHeaderScroll(false)
            // Pins the header, then restarts the 2000 ms return to the playing subtitle.
            61712 -> {
                setHeaderScroll(false)
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
            }
            61698 -> {
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
            }
            61713 -> {
                Loger.e(TAG, "PLAYER_PAUSE-isDragSelectSubtitle = ${isDragSelectSubtitle}")
                //如果不是拖动开始播放
                setHeaderScroll(!isDragSelectSubtitle)
                ImageUtils.instance.imageGauss(this, mIvPoster, mTvPlay.bitmap)
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
            }
            61702 -> {
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                // The return is rescheduled only while playing; when paused, the list stays where
                // the user left it.
                if (mPlayCtrlView.isPlaying()) {
                    MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
                }
            }
            61699 -> {
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                if (mPlayCtrlView.isPlaying()) {
                    MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
                }
            }
            61700, 61701 -> {
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
            }
            61704 -> {
                // Makes the header scrollable, drops any pending return, moves the list back to
                // the top and sets the player's subtitlePosition to -1. The return is rescheduled
                // only while playing.
                setHeaderScroll(true)
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                scrollSubtitle2Top()
                mPlayer?.subtitlePosition = -1
                if (mPlayCtrlView.isPlaying()) {
                    MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
                }
            }

            61703 -> {
                // arg1 carries a subtitle row. Negative rows are skipped, as are the three cases
                // where the user or a jump controls the list.
                if (message.arg1 < 0) {
                    Loger.e(TAG, "PLAYER_PROGRESS_INFO-message.arg1 = ${message.arg1}")
                    return
                }
                if (isSubtitleRvScroll) {
                    Loger.e(TAG, "PLAYER_PROGRESS_INFO-isSubtitleRvScroll = ${isSubtitleRvScroll}")
                    return
                }
                if (!showSubtitlePlayPosition) {
                    Loger.e(TAG, "PLAYER_PROGRESS_INFO-showSubtitlePlayPosition = ${showSubtitlePlayPosition}")
                    return
                }
                if (isFastScrollerHandle) {
                    Loger.e(TAG, "PLAYER_PROGRESS_INFO-isFastScrollerHandle = ${isFastScrollerHandle}")
                    return
                }
                // Nothing happens if the row is already highlighted. Row 0 is only highlighted,
                // without scrolling.
                val notDisInTop = mSubtitleAdapter?.playSubtitlePosition != message.arg1
                if (notDisInTop) {
                    if (message.arg1 == 0) {
                        mSubtitleAdapter?.playSubtitlePosition = 0
                        mSubtitleAdapter?.notifyDataSetChanged()
                        return
                    }
                    scrollSubtitleSmart(message.arg1)
                }
            }

            61697 -> {
                // Fits the texture width to the video, then applies the first seek.
                // initSeekPosition stays -1 when no subtitle matched, and a matched start time of
                // 0 also skips the seek, since only values above 0 trigger it.
                setTextureViewParms()
                if (initSeekPosition > 0) {
                    mPlayCtrlView.seekTo(initSeekPosition)
                }
            }
        }
    }


    fun getPlaySubtitlePosition(): Int {
        // Maps the player's current time to a subtitle row. Without a player it returns 0.
        val position = mPlayer?.getCurrentPosition() ?: 0L
        return mPlayer?.getSubtitlePosition(position) ?: 0
    }

    fun getInitPlayPosition() {
        //如果字幕数据为空不进行播放位置初始化
        videoSubtitleList?.forEachIndexed { index, videoSubtitleInfo ->
            if (TextUtils.equals(videoSubtitleInfo.id, mDesensitizeApplyPageInfo?.videoSubtitleId)) {
                // Because forEachIndexed is inline, this return leaves getInitPlayPosition at the
                // first subtitle whose id matches. With no list or no match, initSeekPosition
                // keeps its previous value.
                initSeekPosition = videoSubtitleInfo.startTime
                return
            }
        }
    }

    //设置固定的头部
    fun setHeaderScroll(scroll: Boolean) {
        if (scroll) {
            (mCtlTitle.layoutParams as AppBarLayout.LayoutParams).also {
                // Scroll, exit-until-collapsed and snap let the header collapse with the list and
                // settle fully open or fully closed. Flags of 0 keep it fixed.
                it.scrollFlags = SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or SCROLL_FLAG_SNAP
                // The params are reassigned so that the new flags take effect.
                mCtlTitle.layoutParams = it
            }
        } else {
            (mCtlTitle.layoutParams as AppBarLayout.LayoutParams).also {
                it.scrollFlags = 0
                mCtlTitle.layoutParams = it
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the activity leaves the foreground.
        mPlayCtrlView.pause()
    }

    fun setTextureViewParms() {
        val layoutParams = mTvPlay.layoutParams
        //获取视频宽高
        val videoWidth = mPlayer?.videoWidth?.toDouble() ?: 0.0
        val videoHeight = mPlayer?.videoHeight?.toDouble() ?: 0.0
        if (videoWidth > 0 && videoHeight > 0) {
            val aspectRatio = videoWidth / videoHeight
            Loger.e(TAG, "setTextureViewParms-aspectRatio = $aspectRatio")
            // The width follows the video's aspect ratio against the dp_510 dimension. For
            // example, a 1920×1080 video gives 1920/1080 ≈ 1.78, so the width becomes about 1.78
            // times that dimension. The height is not touched. With no known size, the params are
            // set back unchanged.
            layoutParams.width = (ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_510) * aspectRatio).toInt()
        }
        mTvPlay.layoutParams = layoutParams
    }

    override fun OnPlayPosition(position: Int) {
        Loger.e(TAG, "OnPlayProgress-position = $position")
        // Following stays off until showPlaySubtitleRunnable runs. A negative position jumps
        // instantly to the top; any other position goes through scrollSubtitleSmart.
        showSubtitlePlayPosition = false
        if (position < 0) {
            scrollSubtitle2Position(0)
        } else {
            scrollSubtitleSmart(position)
        }
    }

    fun scroll2Position(position: Int, duration: Float) {
        Loger.e(TAG, "scroll2Position()......position = $position")
        Loger.e(TAG, "scroll2Position()......duration = $duration")
        // Negative rows are ignored before any highlight changes.
        if (position < 0) return
        mSubtitleAdapter?.playSubtitlePosition = position
        mSubtitleAdapter?.notifyDataSetChanged()
        // The poster is refreshed from the current texture frame through ImageUtils.imageGauss.
        ImageUtils.instance.imageGauss(this, mIvPoster, mTvPlay.bitmap)
        // A duration of 0 jumps without animation. scrollSubtitleSmart never passes 0, because its
        // durations range from 5 to 200, so calls from there always take the smoothScroll2Position
        // path.
        if (duration == 0f) {
            Loger.e(TAG, "scroll2Position()......scrollSubtitle2Position")
            scrollSubtitle2Position(position)
        } else {
            Loger.e(TAG, "scroll2Position()......smoothScroll2Position")
            mRvSubtitle.smoothScroll2Position(position, duration, -1)
        }
    }

    //智能选择滚动方式
    fun scrollSubtitleSmart(subtitlePosition: Int) {
        // Does nothing while the fast scroller handle is held.
        if (isFastScrollerHandle) return
        val firstVisibleItem = mRvSubtitle.firstVisibleItemPosition
        val lastVisibleItem = mRvSubtitle.lastVisibleItemPosition

        Loger.e(TAG, "scrollSubtitleSmart()......firstVisibleItem = $firstVisibleItem")
        Loger.e(TAG, "scrollSubtitleSmart()......subtitlePosition = $subtitlePosition")

        val duration = getSubtitleScrollDuration(subtitlePosition, firstVisibleItem, lastVisibleItem)

        Loger.e(TAG, "scrollSubtitleSmart()......duration = $duration")

        // When the row is already the first visible one, nothing happens, not even a highlight
        // update.
        if (firstVisibleItem != subtitlePosition) {
            // Durations below 50 come only from distances of more than 20 rows past the visible
            // edge. In that case the list first jumps to one page short of the target, then
            // animates the rest. Example: visible rows 10 to 19 give pageCount 10; for target 50,
            // 50 > 29 and the distance 31 gives 25, so the list jumps to row 40 and smooth-scrolls
            // to 50.
            if (duration < 50f) {
                val pageCount = lastVisibleItem - firstVisibleItem + 1
                Loger.e(TAG, "scrollSubtitleSmart()......-pageCount = $pageCount")
                if (subtitlePosition < firstVisibleItem - pageCount) {
                    val firstScrollPosition = subtitlePosition + pageCount
                    Loger.e(TAG, "scrollSubtitleSmart()......-up-firstScrollPosition = $firstScrollPosition")
                    (mRvSubtitle.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(firstScrollPosition, 0)
                }
                if (subtitlePosition > lastVisibleItem + pageCount) {
                    val firstScrollPosition = subtitlePosition - pageCount
                    Loger.e(TAG, "scrollSubtitleSmart()......-down-firstScrollPosition = $firstScrollPosition")
                    (mRvSubtitle.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(firstScrollPosition, 0)
                }
            }
            scroll2Position(subtitlePosition, duration)
        }
    }


    fun scrollSubtitle2Top() {
        scrollSubtitle2Position(0)
    }

    /**
     * Places the row at the top of the list instantly, with offset 0.
     */
    fun scrollSubtitle2Position(position: Int) {
        (mRvSubtitle.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, 0)
    }

    fun getSubtitleScrollDuration(
        subtitlePosition: Int,
        firstVisibleItem: Int,
        lastVisibleItem: Int
    ): Float {
        // Only targets more than a full page outside the visible range get a distance-based
        // duration; nearer targets get 200. Example: visible rows 30 to 39 give pageCount 10;
        // target 5 is below 20, and its distance 25 gives 25, while target 25 is within a page and
        // gets 200. The below-range check runs last and wins.
        val pageCount = lastVisibleItem - firstVisibleItem + 1
        val topDuration = if (subtitlePosition < firstVisibleItem - pageCount) {
            getScrollDurationByCount(firstVisibleItem - subtitlePosition)
        } else {
            200f
        }
        return if (subtitlePosition > lastVisibleItem + pageCount) {
            getScrollDurationByCount(subtitlePosition - lastVisibleItem)
        } else {
            topDuration
        }
    }

    fun logScrollByUser(log: String) {
        Loger.e(TAG, "logScrollByUser-$log")
    }

    override fun onDestroy() {
        // The category lists are emptied and the pending runnable is removed, so nothing scrolls
        // the list after destruction. The play control view is released before super.onDestroy.
        desensitizedSubtitleList.clear()
        sensitiveWordsSubtitleList.clear()
        applyingSubtitleList.clear()
        reviewedSubtitleList.clear()
        rejectApplySubtitleList.clear()
        mPlayCtrlView.onDestroy()
        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
        super.onDestroy()
    }

    /**
     * Larger distances give smaller values, from 200 at 4 rows or fewer down to 5 above 100 rows.
     * Zero and negative differences also fall through to 200.
     */
    fun getScrollDurationByCount(positionDifference: Int): Float {
        return when (positionDifference) {
            in 101..Int.MAX_VALUE -> 5f
            in 81..100 -> 10f
            in 61..80 -> 15f
            in 41..60 -> 20f
            in 21..40 -> 25f
            in 11..20 -> 50f
            in 5..10 -> 100f
            else -> 200f
        }
    }

    companion object {

        /**
         * Puts the page info, which may be null, under the key that initData reads.
         */
        fun intentStart(activity: AppCompatActivity, data: DesensitizeApplyPageInfo?) {
            val intent = Intent(activity, ViewOriginalContentActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data as Serializable?)
            activity.startActivity(intent)
        }

    }

}
