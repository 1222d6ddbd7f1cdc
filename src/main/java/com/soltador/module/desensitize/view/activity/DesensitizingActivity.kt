/*
 * Drives a subtitle desensitizing editor: a video player sits above a collapsible header, with a
 * selectable subtitle list below it. Subtitles can be marked as desensitized or cleared,
 * hot-marked, filtered and stepped through, and the desensitized video can be generated. Every
 * server call goes through desensitizeVM. The LiveData observers registered in subscribeUi receive
 * the results, and most successful edits end by re-requesting the video detail, which rebuilds the
 * adapter data and the six filter lists through showVideoDetailData and refreshFilterList. Player
 * events arrive in handleMainMessage and OnPlayPosition, and they steer auto-scrolling through
 * scrollSubtitleSmart. Several boolean flags decide whether the list follows playback or leaves
 * the user's own scroll position alone: isSubtitleRvScroll, showSubtitlePlayPosition and
 * isFastScrollerHandle.
 */
package com.soltador.module.desensitize.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnRvFastScrollerHandleListener
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ConfigLocal
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.dialog.CommonTipDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.dragselect.DragSelectTouchListener
import com.soltador.lib.common.view.widget.dragselect.DragSelectionProcessor
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoDetailData
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoInfo
import com.soltador.lib.coremodel.data.bean.DesensitizedVideoInfo
import com.soltador.lib.coremodel.data.bean.VideoSubtitleHotMarkInfo
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.lib.coremodel.data.parm.AddHotMarkParm
import com.soltador.lib.coremodel.data.parm.DelHotMarkParm
import com.soltador.lib.coremodel.data.parm.DesensitizeApplyParm
import com.soltador.lib.coremodel.data.parm.EditHotMarkParm
import com.soltador.lib.coremodel.data.parm.GenerateVideoParm
import com.soltador.lib.coremodel.data.parm.UpdateSubtitleStatusBean
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnDesensitizeVideoSelectListener
import com.soltador.module.desensitize.interfaces.OnPlayPositionListener
import com.soltador.module.desensitize.interfaces.OnSubtitleApplyListener
import com.soltador.module.desensitize.interfaces.OnSubtitleCancelApplyListener
import com.soltador.module.desensitize.interfaces.OnSubtitleFillterListener
import com.soltador.module.desensitize.interfaces.OnSubtitleMarkEditListener
import com.soltador.module.desensitize.interfaces.OnSubtitleMarkInputListener
import com.soltador.module.desensitize.interfaces.OnSubtitleMarkListener
import com.soltador.module.desensitize.interfaces.OnSubtitleReApplyListener
import com.soltador.module.desensitize.view.adapter.SubtitleAdapter
import com.soltador.module.desensitize.view.dialog.DesensitizeVideoSelectDialog
import com.soltador.module.desensitize.view.dialog.EditHotMarkDialog
import com.soltador.module.desensitize.view.dialog.GenerateVideoTipDialog
import com.soltador.module.desensitize.view.dialog.HotMarkDialog
import com.soltador.module.desensitize.view.dialog.HotMarkInfoDialog
import com.soltador.module.desensitize.view.dialog.SubtitleApplyPopWindow
import com.soltador.module.desensitize.view.dialog.SubtitleApplyTipDialog
import com.soltador.module.desensitize.view.dialog.SubtitleCancelApplyPopWindow
import com.soltador.module.desensitize.view.dialog.SubtitleCancelApplyTipDialog
import com.soltador.module.desensitize.view.dialog.SubtitleFillterPopwindow
import com.soltador.module.desensitize.view.dialog.SubtitleReApplyPopWindow
import com.soltador.module.desensitize.view.dialog.SubtitleReApplyTipDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_desensitizing.*
import kotlin.math.abs

/**
 * 脱敏编辑页面
 */
class DesensitizingActivity : BaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    AppBarLayout.OnOffsetChangedListener,
    OnPlayPositionListener {

    /**
     * Lazily built ViewModel whose LiveData fields are observed in subscribeUi; each send*Request
     * method calls one of its fetch or update methods, and the answer comes back only through the
     * matching observer.
     */
    private val desensitizeVM: DesensitizeVM by viewModels {
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    /**
     * Video being edited, read from the launching Intent in initData; its originalVideoId keys the
     * detail, status and subtitle-update requests, and showDesensitizeVideoSelectDlg overwrites
     * its fields in place when the user switches video.
     */
    var mDesensitizedVideoInfo: DesensitizedVideoInfo? = null

    /**
     * Shown before most requests and dismissed at the top of each observer, so a request whose
     * observer never fires leaves it on screen.
     */
    var mLoadingDialog: LoadingDialog? = null

    var mSubtitleAdapter: SubtitleAdapter? = null

    /**
     * Last successful detail payload; refreshFilterList, getGenerateVideoDuration,
     * sendGenerateVideoRequest and play all read from it, so it must be set before any of them
     * run.
     */
    var mDesensitizeVideoDetailData: DesensitizeVideoDetailData? = null

    var mDragSelectionProcessor: DragSelectionProcessor? = null

    var mDragSelectTouchListener: DragSelectTouchListener? = null

    /**
     * True until the first detail response for the current video has started playback; the video
     * switch and the subtitle-updated tip set it back to true.
     */
    var isInit = true

    var mPlayer: Player? = null

    /**
     * Adapter position of the last long-pressed or right-action item, written by onItemClick; the
     * apply and cancel-apply observers patch the item at this position after checking that it is
     * still within the content count.
     */
    var currentLongClickItemPosition = 0

    /**
     * Created on first use in showSubtitleFillterPopwindow and reused afterwards, so its listener
     * is attached only once.
     */
    var mSubtitleFillterPopwindow: SubtitleFillterPopwindow? = null

    // 脱敏字幕集合
    var desensitizedSubtitleList = arrayListOf<VideoSubtitleInfo>()
    // 敏感词字幕集合
    var sensitiveWordsSubtitleList = arrayListOf<VideoSubtitleInfo>()
    //申请中字幕集合
    var applyingSubtitleList = arrayListOf<VideoSubtitleInfo>()
    //已审核字幕集合
    var reviewedSubtitleList = arrayListOf<VideoSubtitleInfo>()
    //驳回申请字幕集合
    var rejectApplySubtitleList = arrayListOf<VideoSubtitleInfo>()
    // 爆款标记字幕集合
    var hotMarkSubtitleList = arrayListOf<VideoSubtitleInfo>()

    // 字幕定位Index
    // -2 复位
    var subtitleFillterIndex = -3

    // 字幕筛选类型
    // 0:全部，1：脱敏字幕，2：敏感词，3：申请中、4：已审核、5：驳回申请、6:爆款标记字幕集合
    var subtitleFillterType = 0

    /**
     * Written by onOffsetChanged; a drag selection locks the header only while this is true.
     */
    var isToolBarExpanded = true

    // 字幕滑动
    var isSubtitleRvScroll: Boolean = false

    // 正在拖动选择字幕
    var isDragSelectSubtitle = false

    // 是否正在拖动 fastScroller
    var isFastScrollerHandle = false

    // 是否让字幕列表跟随播放位置
    var showSubtitlePlayPosition = true

    // 最后是否提交了生成视频请求
    var submitGenerateVideoSuccess = false

    /**
     * Hot mark most recently chosen for edit or delete; it must be set before the request is sent
     * because the edit and delete observers broadcast it on LiveDataBus when the request succeeds.
     */
    var mVideoSubtitleHotMarkInfo: VideoSubtitleHotMarkInfo? = null

    /**
     * Supplies the layout to BaseActivity; the synthetic view references used below resolve
     * against this layout.
     */
    override fun getLayoutResource() = R.layout.activity_desensitizing

    /**
     * initialize registers the observers before initData sends the first detail request, so the
     * first response cannot arrive with nobody listening.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    /**
     * Sets up the player, the adapter, the click targets, the scroll and drag-select machinery and
     * the header behaviour; the guide overlay check runs early so that the ViewStub can still be
     * found and inflated.
     */
    fun initialize() {
        subscribeUi()
        initPlayer()
        needShowAdScrollGuide()
        mLoadingDialog = LoadingDialog(this)
        mSubtitleAdapter = SubtitleAdapter(this, this)
        mRvSubtitle.adapter = mSubtitleAdapter
        mIvBack.setOnClickListener(this)
        toolbar.setOnClickListener(this)
        mTvSelectVideo.setOnClickListener(this)
        mTvGenerateVideo.setOnClickListener(this)
        mTvAllSubtitle.setOnClickListener(this)
        mTvMark.setOnClickListener(this)
        mTvCancelDesensitize.setOnClickListener(this)
        mTvDesensitize.setOnClickListener(this)
        mTvPreSubtitle.setOnClickListener(this)
        mTvNextSubtitle.setOnClickListener(this)
        appbar_layout.addOnOffsetChangedListener(this)
        // Tracks user scrolling of the subtitle list so that automatic follow-playback scrolling
        // does not fight the user.
        mRvSubtitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                logScrollByUser("onScrolled......")
            }

            // On DRAGGING, following is switched off and any pending re-sync is cancelled; on
            // IDLE, a re-sync is scheduled after delayAutoScroll, but only while the video is
            // playing.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        logScrollByUser("onScrollStateChanged......SCROLL_STATE_IDLE")
                        isSubtitleRvScroll = false
                        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                        if (mPlayCtrlView.isPlaying()) {
                            // After 2000 ms with no new drag, showPlaySubtitleRunnable scrolls
                            // back to the playing subtitle and turns showSubtitlePlayPosition back
                            // on.
                            MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        logScrollByUser("onScrollStateChanged......SCROLL_STATE_DRAGGING")
                        isSubtitleRvScroll = true
                        // Cleared here and set again only by showPlaySubtitleRunnable, so progress
                        // messages (61703) are ignored between a user drag and the delayed
                        // re-sync.
                        showSubtitlePlayPosition = false
                        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                    }
                    else -> {}
                }
            }
        })
        // 初始化AppBarLayout滑动行为
        val layoutParams = appbar_layout.layoutParams as CoordinatorLayout.LayoutParams
        // Assigns the AppBarLayout's behaviour explicitly to its CoordinatorLayout params so that
        // the cast on the next line yields an AppBarLayout.Behavior to attach the drag callback
        // to.
        layoutParams.behavior = appbar_layout.behavior
        val behavior = layoutParams.behavior as AppBarLayout.Behavior
        // canDrag always returns true, so the header can be dragged by touch whatever the list's
        // scroll state; writing the params back on the following step applies the change.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
        appbar_layout.layoutParams = layoutParams
        // 初始化字幕列表
        mRvSubtitle.layoutManager = object : LinearLayoutManager(this) {}
        // 初始化 FastScroller
        mRvFs.setRecyclerView(mRvSubtitle)
        // Tells the fast scroller which layout and which child ids make up its track and handle;
        // the ids must exist in recycler_view_fast_scroller.
        mRvFs.setViewsToUse(
            R.layout.recycler_view_fast_scroller,
            R.id.mViewTrack,
            R.id.mIvFastScrollerHandle
        )
        // isFastScrollerHandle is true while the handle is held; while it is, scrollSubtitleSmart
        // and the progress message leave the list where the user put it.
        mRvFs.mOnRvFastScrollerHandleListener = object : OnRvFastScrollerHandleListener {
            override fun OnRvFastScrollerHandle(handle: Boolean) {
                isFastScrollerHandle = handle
            }
        }
        // 初始化选择处理器
        mDragSelectionProcessor =
            DragSelectionProcessor(object : DragSelectionProcessor.ISelectionHandler {
                // Returns the adapter's own selectedSet rather than a copy, so the processor sees
                // selection changes made by taps as well as by drags.
                override fun getSelection(): MutableSet<Int>? {
                    return mSubtitleAdapter?.selectedSet
                }

                override fun isSelected(index: Int): Boolean {
                    return mSubtitleAdapter?.selectedSet?.contains(index) ?: false
                }

                override fun updateSelection(
                    start: Int,
                    end: Int,
                    isSelected: Boolean,
                    calledFromOnStart: Boolean
                ) {
                    // Applies a dragged range to the adapter and then refreshes the "selected (n)"
                    // label, so the count follows the finger as the range grows.
                    mSubtitleAdapter?.selectRange(start, end, isSelected)
                    showSelectedCount()
                }
            }).withMode(DragSelectionProcessor.Mode.FirstItemDependentToggleAndUndo)
        // Locks the header while a drag selection runs so that the list does not scroll the app
        // bar under the finger; the lock is released on finish.
        mDragSelectionProcessor = mDragSelectionProcessor?.withStartFinishedListener(object :
            DragSelectionProcessor.ISelectionStartFinishedListener {
            // Only locks the header while it is expanded; when it is already collapsed there is
            // nothing left to scroll.
            override fun onSelectionStarted(start: Int, originalSelectionState: Boolean) {
                isDragSelectSubtitle = true
                if (isToolBarExpanded) {
                    setHeaderScroll(false)
                }
            }

            // Always re-enables header scrolling, whether or not the start step locked it.
            override fun onSelectionFinished(end: Int) {
                isDragSelectSubtitle = false
                setHeaderScroll(true)
            }
        })
        // 初始化事件监听
        mDragSelectTouchListener = DragSelectTouchListener().withSelectListener(
            mDragSelectionProcessor
        )
        // The listener was just created on the lines above, so the non-null assertion holds here.
        mRvSubtitle.addOnItemTouchListener(mDragSelectTouchListener!!)
    }

    /**
     * One observer per ViewModel stream; each dismisses the loading dialog, then either applies a
     * Success or toasts an Error message.
     */
    fun subscribeUi() {
        // 视频脱敏详情
        desensitizeVM.desensitizeVideoDetailData.observe(this, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // The whole detail flow runs from here: showVideoDetailData stores the
                    // payload, starts playback on first load, sets the generate button and
                    // rebuilds the list and the filters.
                    showVideoDetailData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // 更新字幕状态
        desensitizeVM.updateSubtitleStatusData.observe(this, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // The selection is cleared before the refetch because the positions in
                    // selectedSet would point at the old data; the counter text is reset to "(0)"
                    // to match.
                    mSubtitleAdapter?.clearSelected()
                    mSubtitleAdapter?.notifyDataSetChanged()
                    mTvSelectCount.text =
                        ResUtils.getStringRes(com.soltador.lib.common.R.string.selected) + "(0)"
                    sendDesensitizeVideoDetailRequest()
                }
                is HttpResult.Error -> {
                    // return@observe leaves the lambda without showing the error toast; the tip
                    // dialog takes its place and reloads once the user confirms.
                    if (it.code == 6002) { // 字幕状态已更新，需重新获取视频详情
                        showSubtitleUpdateTipDlg()
                        return@observe
                    }
                    ToastUtils.show(it.message)
                }
            }
        })
        // 更新视频脱敏状态
        desensitizeVM.updateVideoStatusData.observe(this, {
            // Polls the generation status only after a generate request has been accepted in this
            // session, or after setGenerateVideoStatus has seen the generating state.
            if (submitGenerateVideoSuccess) {
                // 最后是否提交了生成视频请求
                sendGenerateVideoStatusRequest()
            }
        })
        // 生成视频
        desensitizeVM.generateVideoData.observe(this, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // The status fetch goes out before the flag is set, but its observer runs
                    // later on the main thread, so by then submitGenerateVideoSuccess is already
                    // true.
                    sendGenerateVideoStatusRequest()
                    submitGenerateVideoSuccess = true
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // 视频生成状态
        desensitizeVM.generateVideoStatusData.observe(this, { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // The status values here differ from setGenerateVideoStatus's parameter:
                    // server value 3 is mapped to 1 and every other value to 0, so the button
                    // logic accepts only those two.
                    val status = result.value.data
                    // Status 3 is 生成中 (generating, as in the processing list): the button shows
                    // "generating" and stays locked. Any other or null status sets it back to idle.
                    if (status == null || status != 3) {
                        setGenerateVideoStatus(0)
                    } else {
                        setGenerateVideoStatus(1)
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
        // 脱敏申请
        desensitizeVM.desensitizeApplyData.observe(this, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show("申请取消锁定成功")
                    // Patches the item in place instead of refetching; the bounds check keeps a
                    // list that shrank since the long press from indexing past its end.
                    if (currentLongClickItemPosition < (mSubtitleAdapter?.getContentItemCount() ?: 0)) {
                        val item =
                            mSubtitleAdapter?.getItem(
                                currentLongClickItemPosition
                            )
                        // Setting approveStatus to 1 moves the item into applyingSubtitleList on
                        // the refreshFilterList call that follows, provided its desensitizeType is
                        // 1.
                        item?.approveStatus = 1
                        mSubtitleAdapter?.notifyItemChanged(currentLongClickItemPosition)
                        refreshFilterList()
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // 取消脱敏申请
        desensitizeVM.cancelDesensitizeApplyData.observe(this, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show("撤销取消申请锁定成功")
                    if (currentLongClickItemPosition < (mSubtitleAdapter?.getContentItemCount() ?: 0)) {
                        val item =
                            mSubtitleAdapter?.getItem(
                                currentLongClickItemPosition
                            )
                        // A null approveStatus maps to -1 in refreshFilterList, so the item drops
                        // out of both the applying list and the rejected list.
                        item?.approveStatus = null
                        mSubtitleAdapter?.notifyItemChanged(currentLongClickItemPosition)
                        refreshFilterList()
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // 添加爆款标记
        desensitizeVM.addHotMarkData.observe(this, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // Adding a mark consumes the current selection, so the selection is cleared
                    // and a refetch brings in the updated hotMarkNum values.
                    mSubtitleAdapter?.clearSelected()
                    mSubtitleAdapter?.notifyDataSetChanged()
                    mTvSelectCount.text =
                        ResUtils.getStringRes(com.soltador.lib.common.R.string.selected) + "(0)"
                    sendDesensitizeVideoDetailRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // 删除爆款标记
        desensitizeVM.delHotMarkData.observe(this, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mSubtitleAdapter?.clearSelected()
                    mSubtitleAdapter?.notifyDataSetChanged()
                    mTvSelectCount.text =
                        ResUtils.getStringRes(com.soltador.lib.common.R.string.selected) + "(0)"
                    sendDesensitizeVideoDetailRequest()
                    // Sends the deleted mark to other LiveDataBus listeners under this key once
                    // the server confirms; the payload is whatever showHotMarkInfoDlg stored.
                    LiveDataBus.sendMulti("DEL_HOT_MARK_SUCCESS", mVideoSubtitleHotMarkInfo)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // 修改爆款标记
        desensitizeVM.editHotMarkData.observe(this, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mSubtitleAdapter?.clearSelected()
                    mSubtitleAdapter?.notifyDataSetChanged()
                    mTvSelectCount.text =
                        ResUtils.getStringRes(com.soltador.lib.common.R.string.selected) + "(0)"
                    sendDesensitizeVideoDetailRequest()
                    // The payload already carries the new remarks, because showEditHotMarkDlg
                    // writes them into mVideoSubtitleHotMarkInfo before sending the request.
                    LiveDataBus.sendMulti("EDIT_HOT_MARK_SUCCESS", mVideoSubtitleHotMarkInfo)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    /**
     * The player renders into mTvPlay and posts its events to the shared main handler; setting
     * this activity as the position listener routes OnPlayPosition calls here.
     */
    fun initPlayer() {
        mPlayer = Player(mTvPlay, MainHandler.get())
        mPlayCtrlView.init(this, mPlayer)
        mPlayCtrlView.mOnPlayPositionListener = this
    }

    // 视频脱敏详情
    fun sendDesensitizeVideoDetailRequest() {
        // A null originalVideoId is passed through unchanged to the ViewModel.
        mLoadingDialog?.show()
        desensitizeVM.fetchDesensitizeVideoDetail(mDesensitizedVideoInfo?.originalVideoId)
    }

    // 更新字幕状态接口
    fun sendUpdateSubtitleStatusRequest(isDesensitized: Int) {
        // Builds one entry per selected row; an empty selection stops here with a toast, so no
        // request or loading dialog is produced.
        val updateSubtitleStatusParm = getUpdateSubtitleStatusParm(isDesensitized)
        if (updateSubtitleStatusParm.size == 0) {
            ToastUtils.show("请选择字幕")
            return
        }
        mLoadingDialog?.show()
        desensitizeVM.updateSubtitleStatus(updateSubtitleStatusParm)
    }

    // 添加爆款标记
    fun sendAddHotMarkRequest(remarks: String?) {
        val hotMarkParm: AddHotMarkParm = getHotMarkParm(remarks)
        // getHotMarkParm concatenates the content of the selected range, so empty content is taken
        // to mean nothing usable was selected.
        if (TextUtils.isEmpty(hotMarkParm.content)) {
            ToastUtils.show("请选择字幕")
            return
        }
        mLoadingDialog?.show()
        desensitizeVM.addHotMark(hotMarkParm)
    }

    // 删除爆款标记
    fun sendDelHotMarkRequest(markId: String?) {
        // TextUtils.isEmpty treats both null and "" as missing, so neither sends a request.
        if (TextUtils.isEmpty(markId)) {
            ToastUtils.show("请选择爆款标记")
            return
        }
        mLoadingDialog?.show()
        val parm = DelHotMarkParm()
        parm.markId = markId
        desensitizeVM.delHotMark(parm)
    }

    // 修改爆款标记
    fun sendEditHotMarkRequest(markId: String?, remarks: String?) {
        if (TextUtils.isEmpty(markId)) {
            ToastUtils.show("请选择爆款标记")
            return
        }
        // Only markId is checked; null or empty remarks are sent as they are.
        mLoadingDialog?.show()
        val parm = EditHotMarkParm()
        parm.hotMarkId = markId
        parm.remarks = remarks
        desensitizeVM.editHotMark(parm)
    }

    // 生成视频
    fun sendGenerateVideoRequest() {
        mLoadingDialog?.show()
        val parm = GenerateVideoParm()
        // Each id is converted to Long, with 0 when any link in the chain is null; the subtitle id
        // comes from the first subtitle in the list.
        parm.projectId = mDesensitizeVideoDetailData?.originalVideoVO?.desensitizedProjectId?.toLong() ?: 0L
        parm.vid = mDesensitizeVideoDetailData?.originalVideoVO?.id?.toLong() ?: 0L
        parm.subtitleId = mDesensitizeVideoDetailData?.subtitleVOList?.firstOrNull()?.id?.toLong() ?: 0L
        desensitizeVM.generateVideo(parm)
    }

    // 视频生成状态
    fun sendGenerateVideoStatusRequest() {
        // Shows no loading dialog of its own, though the status observer still calls dismiss when
        // the result arrives.
        desensitizeVM.fetchGenerateVideoStatus(mDesensitizedVideoInfo?.originalVideoId)
    }

    // 字幕脱敏申请接口
    fun sendDesensitizeApplyRequest(videoSubtitleId: String?) {
        mLoadingDialog?.show()
        val parm = DesensitizeApplyParm()
        parm.videoSubtitleId = videoSubtitleId
        desensitizeVM.desensitizeApply(parm)
    }

    // 字幕脱敏取消申请接口
    fun sendCancelDesensitizeApplyRequest(videoSubtitleId: String?) {
        // Sent with the same DesensitizeApplyParm shape as the apply request; only the ViewModel
        // method differs.
        mLoadingDialog?.show()
        val parm = DesensitizeApplyParm()
        parm.videoSubtitleId = videoSubtitleId
        desensitizeVM.cancelDesensitizeApply(parm)
        // 撤销取消脱敏锁定申请
        UMengEventModule.report(this@DesensitizingActivity, "CANCEL_SYS_DESENSITIZATION_LOCK_APPLY")
    }

    /**
     * Maps every selected adapter position to a status bean with the requested flag (1 from the
     * desensitize button, 0 from cancel); a position with no item yields id 0.
     */
    fun getUpdateSubtitleStatusParm(isDesensitized: Int): List<UpdateSubtitleStatusBean> {
        val list = arrayListOf<UpdateSubtitleStatusBean>()
        mSubtitleAdapter?.selectedSet?.forEach {
            val item = mSubtitleAdapter?.getItem(it)
            val bean = UpdateSubtitleStatusBean()
            bean.isDesensitized = isDesensitized
            bean.id = item?.id?.toLong() ?: 0L
            bean.videoId = mDesensitizedVideoInfo?.originalVideoId
            list.add(bean)
        }
        return list
    }

    /**
     * Uses the smallest and largest selected positions as one continuous range, so a selection of
     * positions 2 and 5 also takes the content of 3 and 4.
     */
    fun getHotMarkParm(remarks: String?): AddHotMarkParm {
        val parm = AddHotMarkParm()
        parm.originalVideoId = mDesensitizedVideoInfo?.originalVideoId
        parm.remarks = remarks
        val min = getHotMarkMinPosition()
        val max = getHotMarkMaxPosition()
        val count = mSubtitleAdapter?.getContentItemCount() ?: 0
        Loger.e(TAG, "getHotMarkParm-min = $min")
        Loger.e(TAG, "getHotMarkParm-max = $max")
        Loger.e(TAG, "getHotMarkParm-count = $count")
        // Times are set only for in-range positions and are divided by 1000.0; a startTime of
        // 12500 becomes 12.5.
        if (min in 0 until count) {
            parm.subtitleId = mSubtitleAdapter?.getItem(min)?.id
            parm.startTime = (mSubtitleAdapter?.getItem(min)?.startTime ?: 0) / 1000.0
        }
        if (max in 0 until count) {
            parm.endTime = (mSubtitleAdapter?.getItem(max)?.endTime ?: 0) / 1000.0
        }
        val buffer = StringBuffer()
        // Appends each row's content in order from min to max; with a selection of {3, 4} the
        // result is content(3) + content(4), with no separator between them.
        for (position in min..max) {
            buffer.append(mSubtitleAdapter?.getItem(position)?.content)
        }
        parm.content = buffer.toString()

        return parm
    }

    /**
     * Returns -1 when there is no adapter or no selection.
     */
    fun getHotMarkMinPosition(): Int {
        return mSubtitleAdapter?.selectedSet?.minOrNull() ?: -1
    }

    fun getHotMarkMaxPosition(): Int {
        return mSubtitleAdapter?.selectedSet?.maxOrNull() ?: -1
    }

    /**
     * Plays only on the first response after a load or a video switch; later refetches, after
     * edits, keep playback where it is.
     */
    fun showVideoDetailData(data: BaseReq<DesensitizeVideoDetailData>) {
        mDesensitizeVideoDetailData = data.data
        if (isInit) {
            play()
            isInit = false
        }
        setGenerateVideoStatus(data.data?.originalVideoVO?.desensitizedStatus)
        showVideoSubtitleData(data.data?.subtitleVOList)
        refreshFilterList()
    }

    /**
     * Rebuilds all six filter lists from scratch on every detail refresh or local patch, then
     * updates the "index/count" label for the active filter.
     */
    fun refreshFilterList() {
        desensitizedSubtitleList.clear()
        sensitiveWordsSubtitleList.clear()
        applyingSubtitleList.clear()
        reviewedSubtitleList.clear()
        rejectApplySubtitleList.clear()
        hotMarkSubtitleList.clear()
        // A subtitle can land in several lists at once (desensitized, sensitive and hot-marked,
        // for example); each list stores its adapter index in item.index so that navigation can
        // scroll to it.
        mDesensitizeVideoDetailData?.subtitleVOList?.forEachIndexed { index, videoSubtitleInfo ->
            if (videoSubtitleInfo.isDesensitized == 1) {
                videoSubtitleInfo.index = index
                desensitizedSubtitleList.add(videoSubtitleInfo)
            }
            if (videoSubtitleInfo.isSensitiveWords == 1) {
                videoSubtitleInfo.index = index
                sensitiveWordsSubtitleList.add(videoSubtitleInfo)
            }
            // A null hotMarkNum counts as 0, so only subtitles with at least one mark are listed.
            if ((videoSubtitleInfo.hotMarkNum ?: 0) > 0) {
                videoSubtitleInfo.index = index
                hotMarkSubtitleList.add(videoSubtitleInfo)
            }
            // 脱敏审批
            if (videoSubtitleInfo.desensitizeType == 1) {
                // Only desensitizeType 1 feeds the applying (1) and rejected (3) lists; the
                // approved list takes only desensitizeType 2 with approveStatus 2.
                when (videoSubtitleInfo.approveStatus ?: -1) {
                    // 脱敏审批类字幕:1：申请中
                    1 -> {
                        videoSubtitleInfo.index = index
                        applyingSubtitleList.add(videoSubtitleInfo)
                    }
                    // 脱敏审批类字幕:3:驳回申请
                    3 -> {
                        videoSubtitleInfo.index = index
                        rejectApplySubtitleList.add(videoSubtitleInfo)
                    }
                    else -> {

                    }
                }
            } else if (videoSubtitleInfo.desensitizeType == 2) {
                // 2：审核通过
                if (videoSubtitleInfo.approveStatus == 2) {
                    videoSubtitleInfo.index = index
                    reviewedSubtitleList.add(videoSubtitleInfo)
                }
            }
        }
        // Count of the list behind the active filter; filter 0 (all) always counts 0, and the
        // label is then hidden.
        val count = when (subtitleFillterType) {
            // 0:全部，1：脱敏字幕，2：敏感词，3：申请中、4：已审核、 5：驳回申请、6:爆款标记
            0 -> 0
            1 -> desensitizedSubtitleList.size
            2 -> sensitiveWordsSubtitleList.size
            3 -> applyingSubtitleList.size
            4 -> reviewedSubtitleList.size
            5 -> rejectApplySubtitleList.size
            6 -> hotMarkSubtitleList.size
            else -> 0
        }
        if (count > 0) {
            // A negative subtitleFillterIndex (the -3 reset state) is shown as 1, so three matches
            // show as "1/3" before any stepping.
            if (subtitleFillterIndex >= 0) {
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$count"
            } else {
                mTvSubtitleCount.text = "1/$count"
            }
            mTvPreSubtitle.alpha = 1f
            mTvNextSubtitle.alpha = 1f
        } else {
            mTvSubtitleCount.text = "0/$count"
            mTvPreSubtitle.alpha = 0.5f
            mTvNextSubtitle.alpha = 0.5f
        }
        // Only filtered views show the position label.
        if (subtitleFillterType == 0) {
            mTvSubtitleCount.hide()
        } else {
            mTvSubtitleCount.show()
        }
    }

    /**
     * Parameter 1 locks the button in its generating look and marks submitGenerateVideoSuccess;
     * any other value, null included, restores the clickable idle button and clears the flag.
     */
    fun setGenerateVideoStatus(desensitizedStatus: Int?) {
        when (desensitizedStatus) {
            // 1：脱敏中
            1 -> {
                submitGenerateVideoSuccess = true
                mTvGenerateVideo.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.generating)
                mTvGenerateVideo.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
                mTvGenerateVideo.background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_999999_radius_28)
                mTvGenerateVideo.isClickable = false
            }
            else -> {
                //重置生成视频按钮状态
                submitGenerateVideoSuccess = false
                mTvGenerateVideo.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.generate_video)
                mTvGenerateVideo.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                mTvGenerateVideo.background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_0091ff_radius_28)
                mTvGenerateVideo.isClickable = true
            }
        }
    }

    /**
     * The adapter and the player both receive the same list, so player subtitle positions and
     * adapter positions share one index space.
     */
    fun showVideoSubtitleData(data: List<VideoSubtitleInfo>?) {
        mSubtitleAdapter?.showData(data, mTvNoData, mRvSubtitle)
        mPlayer?.setSubTitle(data)
    }

    /**
     * Passes the current detail's video URL, which may be null before the first response.
     */
    fun play() {
        mPlayCtrlView.play(mDesensitizeVideoDetailData?.originalVideoVO?.videoUrl)
    }

    /**
     * The Intent key must match the one used by intentStart; this also runs again after a video
     * switch, resetting the title, the selection and the counter before the reload.
     */
    fun initData() {
        mDesensitizedVideoInfo =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as DesensitizedVideoInfo?
        mTvSelectVideo.text = mDesensitizedVideoInfo?.name
        mSubtitleAdapter?.clearSelected()
        mTvSelectCount.text =
            ResUtils.getStringRes(com.soltador.lib.common.R.string.selected) + "(0)"
        sendDesensitizeVideoDetailRequest()
    }

    /**
     * Steps through the active filter list with wrap-around and seeks the player to the chosen
     * subtitle. subtitleFillterIndex starts at -3 after a filter change: +1 gives -2, which resets
     * to 0 (the first match), while -1 gives -4, which jumps to the last match.
     */
    fun subtitleFillterAction(addIndex: Int) {
        if (!mPlayCtrlView.isPlaying()) {
            // While paused, the header collapses so that the list has room to show the target row.
            appbar_layout.setExpanded(false)
        }
        subtitleFillterIndex += addIndex
        // For a list of size 3, index 2 plus 1 gives 3, which wraps to 0, and index 0 minus 1
        // gives -1, which wraps to 2; the -4 and -2 checks must run before the generic negative
        // check or they would be caught by it.
        val subtitlePosition = when (subtitleFillterType) {
            // 0:全部，1：脱敏字幕，2：敏感词，3：申请中、4：已审核、 5：驳回申请、6:爆款标记
            0 -> {
                // Filter 0 has no list to step through, so it scrolls to row 0 while still
                // changing subtitleFillterIndex.
                0
            }
            1 -> {
                // An empty list returns early, leaving subtitleFillterIndex already changed by
                // addIndex.
                if (desensitizedSubtitleList.size == 0) {
                    return
                }
                // -4 末位
                if (subtitleFillterIndex == -4) {
                    subtitleFillterIndex = desensitizedSubtitleList.size - 1
                }
                // 初始为复位
                if (subtitleFillterIndex == -2) {
                    subtitleFillterIndex = 0
                }
                // -1上一条
                if (subtitleFillterIndex < 0) {
                    subtitleFillterIndex = desensitizedSubtitleList.size - 1
                }
                // 1下一条
                if (subtitleFillterIndex >= desensitizedSubtitleList.size) {
                    subtitleFillterIndex = 0
                }
                val count = desensitizedSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$count"
                // setPlayEnable(false, start) runs before seekTo, then item.index (the adapter
                // position saved by refreshFilterList) becomes the scroll target.
                desensitizedSubtitleList[subtitleFillterIndex].let {
                    mPlayCtrlView.setPlayEnable(false, it.startTime.toLong())
                    mPlayCtrlView.seekTo(it.startTime)
                    it.index
                }
            }
            // Same wrap-around procedure as filter 1, over the sensitive-word list.
            2 -> {
                if (sensitiveWordsSubtitleList.size == 0) {
                    return
                }
                // -4 末位
                if (subtitleFillterIndex == -4) {
                    subtitleFillterIndex = sensitiveWordsSubtitleList.size - 1
                }
                // 初始为复位
                if (subtitleFillterIndex == -2) {
                    subtitleFillterIndex = 0
                }
                // -1上一条
                if (subtitleFillterIndex < 0) {
                    subtitleFillterIndex = sensitiveWordsSubtitleList.size - 1
                }
                // 1下一条
                if (subtitleFillterIndex >= sensitiveWordsSubtitleList.size) {
                    subtitleFillterIndex = 0
                }
                val count = sensitiveWordsSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$count"
                sensitiveWordsSubtitleList[subtitleFillterIndex].let {
                    mPlayCtrlView.setPlayEnable(false, it.startTime.toLong())
                    mPlayCtrlView.seekTo(it.startTime)
                    it.index
                }
            }
            // Same procedure over the list of pending applications.
            3 -> {
                if (applyingSubtitleList.size == 0) {
                    return
                }
                // -4 末位
                if (subtitleFillterIndex == -4) {
                    subtitleFillterIndex = applyingSubtitleList.size - 1
                }
                // 初始为复位
                if (subtitleFillterIndex == -2) {
                    subtitleFillterIndex = 0
                }
                // -1上一条
                if (subtitleFillterIndex < 0) {
                    subtitleFillterIndex = applyingSubtitleList.size - 1
                }
                // 1下一条
                if (subtitleFillterIndex >= applyingSubtitleList.size) {
                    subtitleFillterIndex = 0
                }
                val count = applyingSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$count"
                applyingSubtitleList[subtitleFillterIndex].let {
                    mPlayCtrlView.setPlayEnable(false, it.startTime.toLong())
                    mPlayCtrlView.seekTo(it.startTime)
                    it.index
                }
            }
            // Same procedure over the approved list.
            4 -> {
                if (reviewedSubtitleList.size == 0) {
                    return
                }
                // -4 末位
                if (subtitleFillterIndex == -4) {
                    subtitleFillterIndex = reviewedSubtitleList.size - 1
                }
                // 初始为复位
                if (subtitleFillterIndex == -2) {
                    subtitleFillterIndex = 0
                }
                // -1上一条
                if (subtitleFillterIndex < 0) {
                    subtitleFillterIndex = reviewedSubtitleList.size - 1
                }
                // 1下一条
                if (subtitleFillterIndex >= reviewedSubtitleList.size) {
                    subtitleFillterIndex = 0
                }
                val count = reviewedSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$count"
                reviewedSubtitleList[subtitleFillterIndex].let {
                    mPlayCtrlView.setPlayEnable(false, it.startTime.toLong())
                    mPlayCtrlView.seekTo(it.startTime)
                    it.index
                }
            }
            // Same procedure over the rejected list.
            5 -> {
                if (rejectApplySubtitleList.size == 0) {
                    return
                }
                // -4 末位
                if (subtitleFillterIndex == -4) {
                    subtitleFillterIndex = rejectApplySubtitleList.size - 1
                }
                // 初始为复位
                if (subtitleFillterIndex == -2) {
                    subtitleFillterIndex = 0
                }
                // -1上一条
                if (subtitleFillterIndex < 0) {
                    subtitleFillterIndex = rejectApplySubtitleList.size - 1
                }
                // 1下一条
                if (subtitleFillterIndex >= rejectApplySubtitleList.size) {
                    subtitleFillterIndex = 0
                }
                val count = rejectApplySubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$count"
                rejectApplySubtitleList[subtitleFillterIndex].let {
                    mPlayCtrlView.setPlayEnable(false, it.startTime.toLong())
                    mPlayCtrlView.seekTo(it.startTime)
                    it.index
                }
            }
            // Same procedure over the hot-marked list.
            6 -> {
                if (hotMarkSubtitleList.size == 0) {
                    return
                }
                // -4 末位
                if (subtitleFillterIndex == -4) {
                    subtitleFillterIndex = hotMarkSubtitleList.size - 1
                }
                // 初始为复位
                if (subtitleFillterIndex == -2) {
                    subtitleFillterIndex = 0
                }
                // -1上一条
                if (subtitleFillterIndex < 0) {
                    subtitleFillterIndex = hotMarkSubtitleList.size - 1
                }
                // 1下一条
                if (subtitleFillterIndex >= hotMarkSubtitleList.size) {
                    subtitleFillterIndex = 0
                }
                val count = hotMarkSubtitleList.size
                mTvSubtitleCount.text = "${subtitleFillterIndex + 1}/$count"
                hotMarkSubtitleList[subtitleFillterIndex].let {
                    mPlayCtrlView.setPlayEnable(false, it.startTime.toLong())
                    mPlayCtrlView.seekTo(it.startTime)
                    it.index
                }
            }
            else -> 0
        }
        // Stops follow-playback scrolling so that the next progress message does not pull the list
        // away from the chosen match.
        showSubtitlePlayPosition = false
        Loger.e(TAG, "subtitleFillterAction-subtitleFillterIndex = $subtitleFillterIndex")
        Loger.e(TAG, "subtitleFillterAction-subtitlePosition = $subtitlePosition")
        scrollSubtitleSmart(subtitlePosition)
    }

    /**
     * Single dispatcher for every view registered in initialize, routed by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.mIvBack -> finish()
            //屏幕
            R.id.toolbar -> play()
            //选择视频
            R.id.mTvSelectVideo -> showDesensitizeVideoSelectDlg()
            //生成脱敏视频
            R.id.mTvGenerateVideo -> showGenerateVideoTipDlg()
            //全部字幕
            R.id.mTvAllSubtitle -> showSubtitleFillterPopwindow(v)
            //爆款打标
            R.id.mTvMark -> {
                // The hot-mark dialog opens only when at least one subtitle is selected.
                val selectCount = mSubtitleAdapter?.selectCount() ?: 0
                if (selectCount == 0) {
                    ToastUtils.show("请选择字幕")
                    return
                }
                // 爆款标记-点击"爆款打标"入口
                UMengEventModule.report(this@DesensitizingActivity, "HOT_MARK_ACTION")
                showHotMarkDlg()
            }
            //取消脱敏
            R.id.mTvCancelDesensitize -> {
                UMengEventModule.report(this@DesensitizingActivity, "CANCLE_DESENSITIZATION_ACTION")
                // 0 is sent as isDesensitized for every selected row; the desensitize button sends
                // 1.
                sendUpdateSubtitleStatusRequest(0)
            }
            //脱敏
            R.id.mTvDesensitize -> {
                UMengEventModule.report(this@DesensitizingActivity, "DESENSITIZATION_ACTION")
                sendUpdateSubtitleStatusRequest(1)
            }
            R.id.mTvPreSubtitle -> {
                subtitleFillterAction(-1)
            }
            R.id.mTvNextSubtitle -> {
                subtitleFillterAction(1)
            }
            else -> {
            }
        }
    }

    /**
     * The adapter signals special gestures through the id argument: -1 is a long press and -2 is a
     * tap on a row's right-side action; both record the position for the apply observers first.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        if (id == -1L) {
            // 长按
            currentLongClickItemPosition = position
            onItemLongClick(v, position, id)
            return
        }
        if (id == -2L) {
            currentLongClickItemPosition = position
            onItemRightClick(v, position, id)
            return
        }
        // The mark-count badge opens the list of marks for that row instead of toggling its
        // selection.
        if (v?.id == R.id.mIvMarkCount) {
            mSubtitleAdapter?.getItem(position).let {
                showHotMarkInfoDlg(it?.list)
            }
            return
        }
        // let is called without ?., so it also runs when getItem yields null; the selection still
        // toggles and the seek falls back to 0.
        mSubtitleAdapter?.getItem(position).let { videoSubtitleInfo ->
            mSubtitleAdapter?.toggleSelection(position)
            showSelectedCount()
            // The tapped row also becomes the highlighted playing row before the seek.
            mSubtitleAdapter?.playSubtitlePosition = position
            mSubtitleAdapter?.notifyDataSetChanged()
            val startTime = videoSubtitleInfo?.startTime ?: 0
            Loger.e(TAG, "startTime = $startTime")
            mPlayCtrlView.seekTo(startTime)
        }
    }

    /**
     * Playback pauses first, and a drag selection starts only from the row views mClNormal and
     * mClPass.
     */
    fun onItemLongClick(v: View?, position: Int, id: Long) {
        mPlayCtrlView.pause()
        when (v?.id) {
            R.id.mClNormal, R.id.mClPass -> {
                mDragSelectTouchListener?.startDragSelection(position)
            }
            else -> {
            }
        }
    }

    /**
     * Each of the three right-side actions opens its confirmation dialog for the row's subtitle.
     */
    fun onItemRightClick(v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mTvApplyUnLock -> {
                showSubtitleApplyTipDlg(mSubtitleAdapter?.getItem(position))
            }
            R.id.mTvCancelApplyUnLock -> {
                //取消事件
                showSubtitleCancelApplyTipDlg(mSubtitleAdapter?.getItem(position))
            }
            R.id.mTvReApplyUnLock -> {
                showSubtitleReApplyTipDlg(mSubtitleAdapter?.getItem(position))
            }
            else -> {
            }
        }
    }

    /**
     * Shared by taps and drag updates so that the label always shows the adapter's current
     * selection size.
     */
    fun showSelectedCount() {
        val count = mSubtitleAdapter?.selectCount() ?: 0
        mTvSelectCount.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.selected) + "($count)"
    }

    fun showDesensitizeVideoSelectDlg() {
        val dialog = DesensitizeVideoSelectDialog()
        dialog.setVideoGroupId(mDesensitizedVideoInfo?.videoGroupId)
        dialog.mOnDesensitizeVideoSelectListener = object : OnDesensitizeVideoSelectListener {
            override fun OnDesensitizeVideoSelect(data: DesensitizeVideoInfo?, position: Int) {
                // Saves the chosen video under the organization and user as "groupId#videoId",
                // with an empty video id part when the chosen item has no id.
                ConfigLocal.updateLastOriginalVideoId(
                    SharedPreferencesUtils.getLastOrganizationId(), App.get().userInfo?.userId,
                    "${mDesensitizedVideoInfo?.videoGroupId}#${data?.id ?: ""}"
                )
                mDesensitizedVideoInfo?.name = data?.name
                mDesensitizedVideoInfo?.originalVideoId = data?.id
                mDesensitizedVideoInfo?.duration = data?.duration ?: 0.0
                mDesensitizedVideoInfo?.status = data?.status ?: 0
                mDesensitizedVideoInfo?.url = data?.url
                mDesensitizedVideoInfo?.videoUrl = data?.videoUrl
                // isInit must be true before initData so that the detail response for the new
                // video starts playback.
                isInit = true
                initData()
            }
        }
        dialog.show(this.supportFragmentManager, "mDesensitizeVideoSelectDlg")
    }

    /**
     * Adds endTime - startTime over all subtitles not marked desensitized; for example 1500 and
     * 2200 give 3700, which becomes 3.7 before AmountUtil.getRoundUp with scale 0.
     */
    fun getGenerateVideoDuration(): Int {
        var temp = 0
        mDesensitizeVideoDetailData?.subtitleVOList?.forEach {
            if (it.isDesensitized != 1) {
                temp += (it.endTime - it.startTime)
            }
        }
        return AmountUtil.getRoundUp(temp / 1000.0, 0)?.toInt() ?: 0
    }

    fun showGenerateVideoTipDlg() {
        val generateVideoDuration = getGenerateVideoDuration()
        // A total of 0 (no subtitles, or all desensitized) shows a toast and opens no dialog.
        if (generateVideoDuration == 0) {
            ToastUtils.show(com.soltador.lib.common.R.string.generate_video_duration_0)
            return
        }

        val dialog = GenerateVideoTipDialog(this)
        dialog.setTitle(mDesensitizeVideoDetailData?.originalVideoVO?.name)
        dialog.duration = TimeUtils.formatGenerateVideoDuration(generateVideoDuration)
        dialog.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                sendGenerateVideoRequest()
            }

            override fun OnDialogCancelClick() {

            }
        }
        // Nothing is sent unless the user confirms; cancelling does nothing.
        dialog.show()
    }

    fun showSubtitleFillterPopwindow(v: View?) {
        // The popup and its listener are built once, and every later call only re-anchors it.
        if (mSubtitleFillterPopwindow == null) {
            mSubtitleFillterPopwindow = SubtitleFillterPopwindow(this)
            mSubtitleFillterPopwindow?.mOnSubtitleFillterListener = object : OnSubtitleFillterListener {
                override fun OnSubtitleFillter(type: Int) {
                    when (type) {
                        //字幕筛选类型 0：全部 1:脱敏字幕 2：敏感字幕   3：申请中 4：已审核 5：驳回申请 6：爆款标记
                        0 -> {
                            // Filter "all" hides the step controls and the counter and leaves the
                            // list where it is.
                            subtitleFillterType = 0
                            subtitleFillterIndex = -3
                            mTvAllSubtitle.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.all)
                            mClRightSubtitleAction.hide()
                            mTvSubtitleCount.hide()
                        }
                        // Every filtered choice resets subtitleFillterIndex to -3 and, when its
                        // list has entries, calls subtitleFillterAction(1), so the first match is
                        // shown and the label reads "1/n".
                        1 -> {
                            subtitleFillterType = 1
                            subtitleFillterIndex = -3
                            mTvAllSubtitle.text =
                                ResUtils.getStringRes(com.soltador.lib.common.R.string.desensitize_subtitle)
                            mClRightSubtitleAction.show()
                            val count = desensitizedSubtitleList.size
                            mTvSubtitleCount.text = "1/$count"
                            if (count > 0) {
                                mTvPreSubtitle.alpha = 1f
                                mTvNextSubtitle.alpha = 1f
                                mTvSubtitleCount.text = "1/$count"
                                mTvSubtitleCount.show()
                                subtitleFillterAction(1)
                            } else {
                                mTvPreSubtitle.alpha = 0.5f
                                mTvNextSubtitle.alpha = 0.5f
                                mTvSubtitleCount.text = "0/$count"
                                mTvSubtitleCount.hide()
                            }
                        }
                        // Sensitive-word filter; when empty, the step buttons are dimmed to 0.5
                        // alpha and the counter is hidden.
                        2 -> {
                            subtitleFillterType = 2
                            subtitleFillterIndex = -3
                            mTvAllSubtitle.text =
                                ResUtils.getStringRes(com.soltador.lib.common.R.string.sensitive_words)
                            mClRightSubtitleAction.show()
                            val count = sensitiveWordsSubtitleList.size
                            if (count > 0) {
                                mTvPreSubtitle.alpha = 1f
                                mTvNextSubtitle.alpha = 1f
                                mTvSubtitleCount.text = "1/$count"
                                mTvSubtitleCount.show()
                                subtitleFillterAction(1)
                            } else {
                                mTvPreSubtitle.alpha = 0.5f
                                mTvNextSubtitle.alpha = 0.5f
                                mTvSubtitleCount.text = "0/$count"
                                mTvSubtitleCount.hide()
                            }
                        }
                        // Pending-application filter, driven by applyingSubtitleList.
                        3 -> {
                            subtitleFillterType = 3
                            subtitleFillterIndex = -3
                            mTvAllSubtitle.text = "申请中"
                            mClRightSubtitleAction.show()
                            val count = applyingSubtitleList.size
                            if (count > 0) {
                                mTvPreSubtitle.alpha = 1f
                                mTvNextSubtitle.alpha = 1f
                                mTvSubtitleCount.text = "1/$count"
                                mTvSubtitleCount.show()
                                subtitleFillterAction(1)
                            } else {
                                mTvPreSubtitle.alpha = 0.5f
                                mTvNextSubtitle.alpha = 0.5f
                                mTvSubtitleCount.text = "0/$count"
                                mTvSubtitleCount.hide()
                            }
                        }
                        // Approved filter, driven by reviewedSubtitleList.
                        4 -> {
                            subtitleFillterType = 4
                            subtitleFillterIndex = -3
                            mTvAllSubtitle.text = "审批通过"
                            mClRightSubtitleAction.show()
                            val count = reviewedSubtitleList.size
                            if (count > 0) {
                                mTvPreSubtitle.alpha = 1f
                                mTvNextSubtitle.alpha = 1f
                                mTvSubtitleCount.text = "1/$count"
                                mTvSubtitleCount.show()
                                subtitleFillterAction(1)
                            } else {
                                mTvPreSubtitle.alpha = 0.5f
                                mTvNextSubtitle.alpha = 0.5f
                                mTvSubtitleCount.text = "0/$count"
                                mTvSubtitleCount.hide()
                            }
                        }
                        // Rejected filter, driven by rejectApplySubtitleList.
                        5 -> {
                            subtitleFillterType = 5
                            subtitleFillterIndex = -3
                            mTvAllSubtitle.text = "审批驳回"
                            mClRightSubtitleAction.show()
                            val count = rejectApplySubtitleList.size
                            if (count > 0) {
                                mTvPreSubtitle.alpha = 1f
                                mTvNextSubtitle.alpha = 1f
                                mTvSubtitleCount.text = "1/$count"
                                mTvSubtitleCount.show()
                                subtitleFillterAction(1)
                            } else {
                                mTvPreSubtitle.alpha = 0.5f
                                mTvNextSubtitle.alpha = 0.5f
                                mTvSubtitleCount.text = "0/$count"
                                mTvSubtitleCount.hide()
                            }
                        }
                        // Hot-mark filter, driven by hotMarkSubtitleList.
                        6 -> {
                            subtitleFillterType = 6
                            subtitleFillterIndex = -3
                            mTvAllSubtitle.text = "爆款标记"
                            mClRightSubtitleAction.show()
                            val count = hotMarkSubtitleList.size
                            if (count > 0) {
                                mTvPreSubtitle.alpha = 1f
                                mTvNextSubtitle.alpha = 1f
                                mTvSubtitleCount.text = "1/$count"
                                mTvSubtitleCount.show()
                                subtitleFillterAction(1)
                            } else {
                                mTvPreSubtitle.alpha = 0.5f
                                mTvNextSubtitle.alpha = 0.5f
                                mTvSubtitleCount.text = "0/$count"
                                mTvSubtitleCount.hide()
                            }
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
            }
        }
        // The anchor view is asserted non-null; onClick passes the tapped filter button here.
        mSubtitleFillterPopwindow?.showOnAnchor(v!!, 2, 0, false)
    }

    /**
     * Each of these three popups is an extra step in front of the matching tip dialog and passes
     * the same subtitle through to it.
     */
    fun showSubtitleApplyPopWindow(v: View?, data: VideoSubtitleInfo?) {
        val popWindow = SubtitleApplyPopWindow(this)
        popWindow.mOnSubtitleApplyListener = object : OnSubtitleApplyListener {
            override fun OnSubtitleApply() {
                showSubtitleApplyTipDlg(data)
            }
        }
        popWindow.showOnAnchor(v!!, 0, 0, false)
    }

    fun showSubtitleCancelApplyPopWindow(v: View?, data: VideoSubtitleInfo?) {
        val popWindow = SubtitleCancelApplyPopWindow(this)
        popWindow.mOnSubtitleCancelApplyListener = object : OnSubtitleCancelApplyListener {
            override fun OnSubtitleCancelApply() {
                showSubtitleCancelApplyTipDlg(data)
            }
        }
        popWindow.showOnAnchor(v!!, 0, 0, false)
    }

    fun showSubtitleReApplyPopWindow(v: View?, data: VideoSubtitleInfo?) {
        val popWindow = SubtitleReApplyPopWindow(this)
        popWindow.mOnSubtitleReApplyListener = object : OnSubtitleReApplyListener {
            override fun OnSubtitleReApply() {
                showSubtitleReApplyTipDlg(data)
            }
        }
        popWindow.showOnAnchor(v!!, 0, 0, false)
    }

    /**
     * Confirming sends the apply request for the subtitle's id; the result patches the row at
     * currentLongClickItemPosition.
     */
    fun showSubtitleApplyTipDlg(data: VideoSubtitleInfo?) {
        val dialog = SubtitleApplyTipDialog(this)
        dialog.subtitle = data?.content
        dialog.mOnSubtitleApplyListener = object : OnSubtitleApplyListener {
            override fun OnSubtitleApply() {
                // 申请取消系统锁定脱敏
                UMengEventModule.report(this@DesensitizingActivity, "APPLY_CANCEL_SYS_DESENSITIZATION_LOCK")
                sendDesensitizeApplyRequest(data?.id)
            }
        }
        dialog.show()
    }

    /**
     * Re-applying goes through the same apply request as a first application; only the reported
     * event key differs.
     */
    fun showSubtitleReApplyTipDlg(data: VideoSubtitleInfo?) {
        val dialog = SubtitleReApplyTipDialog(this)
        dialog.subtitle = data?.content
        dialog.mOnSubtitleReApplyListener = object : OnSubtitleReApplyListener {
            override fun OnSubtitleReApply() {
                // 重新申请取消系统锁定脱敏
                UMengEventModule.report(this@DesensitizingActivity, "RE_APPLY_CANCEL_SYS_DESENSITIZATION_LOCK")
                sendDesensitizeApplyRequest(data?.id)
            }
        }
        dialog.show()
    }

    /**
     * Confirming sends the cancel-apply request, which also reports its own event key.
     */
    fun showSubtitleCancelApplyTipDlg(data: VideoSubtitleInfo?) {
        val dialog = SubtitleCancelApplyTipDialog(this)
        dialog.subtitle = data?.content
        dialog.mOnSubtitleCancelApplyListener = object : OnSubtitleCancelApplyListener {
            override fun OnSubtitleCancelApply() {
                sendCancelDesensitizeApplyRequest(data?.id)
            }
        }
        dialog.show()
    }

    // 字幕发生了更新，请刷新字幕
    fun showSubtitleUpdateTipDlg() {
        // Shown when the status update fails with code 6002; it cannot be dismissed by tapping
        // outside, so the reload runs through the OK button.
        val dialog = CommonTipDialog(this)
        dialog.setMCanceledOnTouchOutside(false)
        dialog.setMContent(ResUtils.getStringRes(com.soltador.lib.common.R.string.video_update))
        dialog.setMOkText(ResUtils.getStringRes(com.soltador.lib.common.R.string.i_know))
        dialog.setMOnDialogOkCancelClickListener(object : OnDialogOkCancelClickListener {
            // Clears the selection and the adapter data, sets isInit so that playback restarts,
            // and resets the filter index to -3 before refetching.
            override fun OnDialogOkClick() {
                mSubtitleAdapter?.clearSelected()
                mSubtitleAdapter?.clear()
                mSubtitleAdapter?.notifyDataSetChanged()
                isInit = true
                subtitleFillterIndex = -3
                sendDesensitizeVideoDetailRequest()
            }

            override fun OnDialogCancelClick() {
            }
        })
        dialog.show()
    }

    /**
     * The remarks entered in the dialog go straight into the add request, which uses the current
     * selection range.
     */
    fun showHotMarkDlg() {
        val dialog = HotMarkDialog(this)
        dialog.mOnSubtitleMarkInputListener = object : OnSubtitleMarkInputListener {
            override fun OnSubtitleMarkInput(remarks: String?) {
                sendAddHotMarkRequest(remarks)
            }
        }
        dialog.show()
    }

    /**
     * Edit and delete both record the chosen mark in mVideoSubtitleHotMarkInfo first, because
     * their observers broadcast that field when the request succeeds.
     */
    fun showHotMarkInfoDlg(datas: List<VideoSubtitleHotMarkInfo>?) {
        val dialog = HotMarkInfoDialog()
        dialog.datas = datas
        dialog.mOnSubtitleMarkListener = object : OnSubtitleMarkListener {
            override fun OnSubtitleEdit(data: VideoSubtitleHotMarkInfo?) {
                // 修改标记
                mVideoSubtitleHotMarkInfo = data
                // 爆款标记-点击"编辑标记"入口
                UMengEventModule.report(this@DesensitizingActivity, "HOT_MARK_EDIT_CLICK")
                showEditHotMarkDlg(data)
            }

            // Deletes without a further confirmation step here; an empty markId ends in a toast.
            override fun OnSubtitleDelete(data: VideoSubtitleHotMarkInfo?) {
                // 删除标记
                mVideoSubtitleHotMarkInfo = data
                sendDelHotMarkRequest(data?.markId)
            }
        }
        dialog.show(supportFragmentManager, "mHotMarkInfoDlg")
    }

    /**
     * Editing opens a second dialog pre-filled with the mark; confirming sends an edit request for
     * its markId.
     */
    fun showEditHotMarkDlg(data: VideoSubtitleHotMarkInfo?) {
        val dialog = EditHotMarkDialog(this)
        dialog.data = data
        dialog.mOnSubtitleMarkEditListener = object : OnSubtitleMarkEditListener {
            override fun OnSubtitleMarkEdit(remarks: String?) {
                // Writes the new remarks into the stored mark before the request, so the success
                // broadcast already carries them.
                mVideoSubtitleHotMarkInfo?.remarks = remarks
                sendEditHotMarkRequest(data?.markId, remarks)
            }
        }
        dialog.show()
    }

    /**
     * Offset 0 means fully expanded, where the toolbar and poster are hidden; an offset at or
     * beyond totalScrollRange means collapsed, where they are shown and the player's controls are
     * hidden.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val scrollRange = appBarLayout?.totalScrollRange ?: 0
        when {
            // Expanded
            verticalOffset == 0 -> {
                toolbar.hide()
                mIvPoster.hide()
                isToolBarExpanded = true
            }
            // Collapsed
            abs(verticalOffset) >= scrollRange -> {
                toolbar.show()
                mIvPoster.show()
                mPlayCtrlView.hideTopBottomCtrlView()
                isToolBarExpanded = false
            }
            else -> {
                // Between the two ends, only the poster is hidden, and isToolBarExpanded keeps its
                // last value.
                mIvPoster.hide()
            }
        }
    }

    /**
     * Dispatches the player's numeric events posted through the main handler; codes with no branch
     * are ignored.
     */
    override fun handleMainMessage(message: Message?) {
        super.handleMainMessage(message)
        if (message == null) {
            return
        }
        when (message.what) {
            // Locks the header.
            61696 -> setHeaderScroll(false)
            // Resizes the video surface once the player's dimensions are known.
            61697 -> setTextureViewParms()
            // Both of these codes reschedule the re-sync to the playing subtitle for 2000 ms
            // later, but only while playing.
            61702 -> {
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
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
            // PLAYER_PROGRESS_INFO：跟随播放进度定位字幕
            61703 -> {
                // The checks run in order, and any one of them drops the update: an invalid
                // position, a user drag in progress, following switched off, or the fast-scroll
                // handle held.
                if (message.arg1 < 0) {
                    Loger.d(TAG, "PLAYER_PROGRESS_INFO-message.arg1 = ${message.arg1}")
                    return
                }
                if (isSubtitleRvScroll) {
                    Loger.d(TAG, "PLAYER_PROGRESS_INFO-isSubtitleRvScroll = ${isSubtitleRvScroll}")
                    return
                }
                if (!showSubtitlePlayPosition) {
                    Loger.d(TAG, "PLAYER_PROGRESS_INFO-showSubtitlePlayPosition = ${showSubtitlePlayPosition}")
                    return
                }
                if (isFastScrollerHandle) {
                    Loger.d(TAG, "PLAYER_PROGRESS_INFO-isFastScrollerHandle = ${isFastScrollerHandle}")
                    return
                }
                Loger.d(
                    TAG,
                    "PLAYER_PROGRESS_INFO-playSubtitlePosition = ${mSubtitleAdapter?.playSubtitlePosition}"
                )
                // Skips positions that are already highlighted, so repeated progress ticks on the
                // same subtitle do not re-scroll.
                if (mSubtitleAdapter != null && mSubtitleAdapter!!.playSubtitlePosition == message.arg1) {
                    return
                }
                // Position 0 only updates the highlight without scrolling.
                if (message.arg1 == 0) {
                    mSubtitleAdapter?.playSubtitlePosition = 0
                    mSubtitleAdapter?.notifyDataSetChanged()
                    return
                }
                scrollSubtitleSmart(message.arg1)
            }
            // Re-enables the header, jumps the list to the top instantly and sets the player's
            // subtitle position to -1, so the next progress report is treated as a change.
            61704 -> {
                setHeaderScroll(true)
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                // 滑动到初始位置
                scrollSubtitle2Top()
                mPlayer?.subtitlePosition = -1
                if (mPlayCtrlView.isPlaying()) {
                    MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
                }
            }
            // Locks the header and schedules a re-sync whether or not the player reports playing.
            61712 -> {
                setHeaderScroll(false)
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
                MainHandler.get().postDelayed(showPlaySubtitleRunnable, delayAutoScroll)
            }
            // PLAYER_PAUSE
            61713 -> {
                // Unlocks the header on pause unless a drag selection is in progress, and blurs
                // the current frame into the poster.
                Loger.e(TAG, "PLAYER_PAUSE-isDragSelectSubtitle = ${isDragSelectSubtitle}")
                setHeaderScroll(!isDragSelectSubtitle)
                ImageUtils.getInstance().imageGauss(this@DesensitizingActivity, mIvPoster, mTvPlay.bitmap)
                //取消滑动到播放进度
                MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Asks the player which subtitle covers the current playback time; with no player it falls
     * back to position 0.
     */
    fun getPlaySubtitlePosition(): Int {
        val currentPosition = mPlayer?.getCurrentPosition() ?: 0L
        return mPlayer?.getSubtitlePosition(currentPosition) ?: 0
    }

    /**
     * Switching the collapsing title's scroll flags is how the header is frozen; 0 clears every
     * flag, so the app bar no longer scrolls with the list.
     */
    fun setHeaderScroll(scroll: Boolean) {
        val layoutParams = mCtlTitle.layoutParams as AppBarLayout.LayoutParams
        layoutParams.scrollFlags = if (scroll) 19 else 0
        mCtlTitle.layoutParams = layoutParams
    }

    /**
     * Pausing in onPause means playback never continues in the background.
     */
    override fun onPause() {
        super.onPause()
        mPlayCtrlView.pause()
    }

    /**
     * Keeps the surface height from layout and sets its width from the video aspect ratio; for
     * 1920×1080 the width becomes dp_510 × 1.777….
     */
    fun setTextureViewParms() {
        val layoutParams = mTvPlay.layoutParams
        val videoWidth = mPlayer?.videoWidth?.toDouble() ?: 0.0
        val videoHeight = mPlayer?.videoHeight?.toDouble() ?: 0.0
        // With no size from the player yet, the existing width is written back unchanged.
        if (videoWidth > 0 && videoHeight > 0) {
            val aspectRatio = videoWidth / videoHeight
            Loger.e(TAG, "setTextureViewParms-aspectRatio = $aspectRatio")
            layoutParams.width =
                (ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_510) * aspectRatio).toInt()
        }
        mTvPlay.layoutParams = layoutParams
    }

    /**
     * Called by the play control view; this disables following first, so a later progress message
     * does not override the jump.
     */
    override fun OnPlayPosition(position: Int) {
        Loger.e(TAG, "OnPlayProgress-position = $position")
        showSubtitlePlayPosition = false
        // A negative position jumps to the top instantly; any other goes through
        // scrollSubtitleSmart.
        if (position < 0) {
            scrollSubtitle2Position(0)
        } else {
            scrollSubtitleSmart(position)
        }
    }

    /**
     * The pending re-sync is removed so that it cannot touch views after the activity is gone.
     */
    override fun onDestroy() {
        desensitizedSubtitleList.clear()
        sensitiveWordsSubtitleList.clear()
        applyingSubtitleList.clear()
        reviewedSubtitleList.clear()
        rejectApplySubtitleList.clear()
        hotMarkSubtitleList.clear()
        mPlayCtrlView.onDestroy()
        MainHandler.get().removeCallbacks(showPlaySubtitleRunnable)
        super.onDestroy()
    }

    fun logScrollByUser(log: String) {
        Loger.d(TAG, "logScrollByUser-$log")
    }

    /**
     * Wait in milliseconds between the last user interaction and scrolling back to the playing
     * subtitle.
     */
    val delayAutoScroll = 2000L

    /**
     * Both scrolls to the currently playing subtitle and turns following back on; every path that
     * posts it first removes any earlier copy.
     */
    val showPlaySubtitleRunnable = Runnable {
        scrollSubtitleSmart(getPlaySubtitlePosition())
        showSubtitlePlayPosition = true
    }

    /**
     * Highlights the target row and refreshes the blurred poster; a duration of 0.0 jumps
     * instantly, and any other value is passed to smoothScroll2Position.
     */
    fun scroll2Position(position: Int, duration: Float) {
        if (position < 0) {
            return
        }
        mSubtitleAdapter?.playSubtitlePosition = position
        // 滚动到播放进度
        mSubtitleAdapter?.notifyDataSetChanged()
        ImageUtils.getInstance().imageGauss(this@DesensitizingActivity, mIvPoster, mTvPlay.bitmap)
        if (duration == 0.0f) {
            scrollSubtitle2Position(position)
        } else {
            // 平滑度
            mRvSubtitle.smoothScroll2Position(position, duration, -1)
        }
    }

    /**
     * Scrolls towards a subtitle and highlights it, with a speed value that depends on how far
     * off-screen it is. When the target is more than one screen away, it first jumps to within one
     * screen of it and then scrolls smoothly the rest of the way.
     */
    fun scrollSubtitleSmart(subtitlePosition: Int) {
        if (isFastScrollerHandle) {
            return
        }
        val firstVisibleItem = mRvSubtitle.firstVisibleItemPosition
        val lastVisibleItem = mRvSubtitle.lastVisibleItemPosition
        Loger.e(TAG, "scrollSubtitleSmart()......firstVisibleItem = $firstVisibleItem")
        Loger.e(TAG, "scrollSubtitleSmart()......subtitlePosition = $subtitlePosition")
        val duration = getSubtitleScrollDuration(
            subtitlePosition, firstVisibleItem,
            lastVisibleItem
        )
        Loger.e(TAG, "scrollSubtitleSmart()......duration = $duration")
        // When the target is already the first visible row, nothing changes, not even the
        // highlight.
        if (firstVisibleItem != subtitlePosition) {
            // Only the short durations, which getScrollDurationByCount returns for gaps above 10
            // rows, trigger the pre-jump.
            if (duration < 50f) {
                val pageCount = lastVisibleItem - firstVisibleItem + 1
                Loger.e(TAG, "scrollSubtitleSmart()......-pageCount = $pageCount")
                // With rows 50–59 visible (pageCount 10) and a target of 20: 20 < 40, so the list
                // first jumps to row 30, and the smooth scroll covers only the last 10 rows.
                if (subtitlePosition < (firstVisibleItem - pageCount)) {
                    val firstScrollPosition = subtitlePosition + pageCount
                    Loger.e(
                        TAG,
                        "scrollSubtitleSmart()......-up-firstScrollPosition = $firstScrollPosition"
                    )
                    (mRvSubtitle.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        firstScrollPosition,
                        0
                    )
                }
                // Mirrors the upward case: with rows 0–9 visible and a target of 30, 30 > 19, so
                // the list jumps to row 20 first.
                if (subtitlePosition > (lastVisibleItem + pageCount)) {
                    val firstScrollPosition = subtitlePosition - pageCount
                    Loger.e(
                        TAG,
                        "scrollSubtitleSmart()......-down-firstScrollPosition = $firstScrollPosition"
                    )
                    (mRvSubtitle.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        firstScrollPosition,
                        0
                    )
                }
            }
            // Runs whether or not a pre-jump happened, and with the duration computed before the
            // jump.
            scroll2Position(subtitlePosition, duration)
        }
    }

    fun scrollSubtitle2Top() {
        scrollSubtitle2Position(0)
    }

    /**
     * Puts the row at the top of the viewport at once, with offset 0 and no animation.
     */
    fun scrollSubtitle2Position(position: Int) {
        (mRvSubtitle.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    /**
     * Returns 200 unless the target lies more than one screen outside the visible window; for
     * those it uses the distance to the nearer visible edge, such as 50 − 20 = 30 rows, giving 25.
     */
    fun getSubtitleScrollDuration(
        subtitlePosition: Int, firstVisibleItem: Int,
        lastVisibleItem: Int
    ): Float {
        var scrollDuration = 200f
        val visibleItemCount = lastVisibleItem - firstVisibleItem + 1
        // The upward check is done first; the downward check can only replace the value when its
        // own condition holds.
        scrollDuration = if (subtitlePosition < (firstVisibleItem - visibleItemCount)) {
            getScrollDurationByCount(firstVisibleItem - subtitlePosition)
        } else {
            scrollDuration
        }
        scrollDuration = if (subtitlePosition > (visibleItemCount + lastVisibleItem)) {
            getScrollDurationByCount((subtitlePosition - lastVisibleItem))
        } else {
            scrollDuration
        }
        return scrollDuration
    }

    /**
     * Larger gaps give smaller values: 5 above 100 rows, 10 for 81–100, 15 for 61–80, 20 for
     * 41–60, 25 for 21–40, 50 for 11–20, 100 for 5–10, and 200 below 5 (zero and negative
     * included).
     */
    fun getScrollDurationByCount(positionDifference: Int): Float {
        val scrollDuration: Float
        scrollDuration = when {
            positionDifference > 100 -> {
                5.0f
            }
            positionDifference in 81..100 -> {
                10.0f
            }
            positionDifference in 61..80 -> {
                15.0f
            }
            positionDifference in 41..60 -> {
                20.0f
            }
            positionDifference in 21..40 -> {
                25.0f
            }
            positionDifference in 11..20 -> {
                50.0f
            }
            positionDifference in 5..10 -> {
                100.0f
            }
            else -> 200f
        }

        return scrollDuration
    }

    /**
     * Shows the auto-desensitize guide overlay once per organization and user, then clears the
     * stored flag.
     */
    fun needShowAdScrollGuide() {
        try {
            val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
            val userId = App.get()?.userInfo?.userId
            // The flag is cleared only after the stub is found and inflated; if the stub is
            // missing, the guide is offered again on the next launch.
            if (ConfigLocal.needShowAutoDesensitizeGuide(lastOrganizationId, userId)) {
                val mStubAutoDesensitizeGuide: ViewStub? = findViewById(R.id.mStubAutoDesensitizeGuide)
                if (mStubAutoDesensitizeGuide != null) {
                    val mViewStubGuide: View = mStubAutoDesensitizeGuide.inflate()
                    // Tapping the overlay hides it; it is not removed from the view tree.
                    mViewStubGuide.setOnClickListener { mViewStubGuide.hide() }
                    ConfigLocal.updateShowAutoDesensitizeGuide(
                        lastOrganizationId, userId, false
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the preferences or the inflation is printed and swallowed, so the
            // page still opens without the guide.
            e.printStackTrace()
        }
    }

    /**
     * Entry point for launching the editor with a video.
     */
    companion object {
        fun intentStart(activity: AppCompatActivity, data: DesensitizedVideoInfo?) {
            val intent = Intent(
                activity,
                DesensitizingActivity::class.java
            )
            // The Intent key must stay identical to the one initData reads.
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

}
