/*
 * Shows the desensitized videos of one video group and lets the user share them or cancel sharing,
 * one at a time or in a batch. The group arrives as a serialized argument. Each resume re-reads it
 * and asks DesensitizeVM for the details, and two LiveData observers render the list or an error,
 * then reload after a share. Selection lives in the adapter: row clicks, the check-all box and the
 * batch buttons change it, and getShareDesensitizedVideoParm turns it into the request. Batch mode
 * is switched by a Boolean on the "BATCH_HANDLE_CHANGED" bus, which slides the bottom control bar
 * in or out. initialize must run before initData, because the view model and adapter are created
 * there.
 */
package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.DesensitizedDetailData
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.lib.coremodel.data.parm.ShareDesensitizedVideoParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.activity.DesensitizeVideoPlayActivity
import com.soltador.module.desensitize.view.activity.VideoActivity
import com.soltador.module.desensitize.view.adapter.DesensitizedVideoAdapter
import com.victor.library.bus.LiveDataBus

/**
 * <pre>
 *     desc   : 脱敏视频 Fragment
 * </pre>
 */
class DesensitizedVideoFragment : BaseFragment(), AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Created in initialize, shown just before a share request and dismissed by the share observer
     * for any result.
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Assigned in initialize; calling a request method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var desensitizeVM: DesensitizeVM
    /**
     * With fillAfter set, the bar keeps the final frame of its enter or exit animation.
     */
    var mAnimShowCtrlBottom: Animation? = null
    var mAnimHideCtrlBottom: Animation? = null
    var mDesensitizedVideoAdapter: DesensitizedVideoAdapter? = null
    /**
     * Supplies desensitizedProjectId for the detail request and videoGroupId for sharing and
     * playback.
     */
    var mVideoGroupInfo: VideoGroupInfo? = null
    var currentPosition = 0
    /**
     * Remembers the direction of the latest share request so the shared result observer can pick
     * the matching success toast.
     */
    var mIsShare = false


    override fun getLayoutResource(): Int {
        return R.layout.fragment_desensitized
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because setup needs requireView and
        // viewLifecycleOwner.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again on every resume, so returning from playback shows current
        // share states.
        initData()
    }

    /**
     * 初始化
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this, DesensitizeVMFactory(this), DesensitizeVM::class.java
        )
        // Observers are registered here, before onResume sends the first request.
        subscribeUi()
        subscribeEvent()

        mAnimShowCtrlBottom =
            AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_bottom_ctrl_enter)
        mAnimShowCtrlBottom?.fillAfter = true

        mAnimHideCtrlBottom = AnimationUtils.loadAnimation(context, com.soltador.lib.common.R.anim.anim_bottom_ctrl_exit)
        mAnimHideCtrlBottom?.fillAfter = true

        // The adapter is built with this fragment, which implements
        // AdapterView.OnItemClickListener.
        mDesensitizedVideoAdapter = DesensitizedVideoAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvVideo)
            .setAdapter(mDesensitizedVideoAdapter)

        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
            .setOnRefreshListener(this)
        requireView().findViewById<TextView>(R.id.mTvBatchCancelShare).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvBatchShare).setOnClickListener(this)
        // onCheckedChanged ignores changes that were not made by the user's own press.
        requireView().findViewById<CheckBox>(R.id.mChkCheckAll).setOnCheckedChangeListener(this)
    }

    fun initData() {
        // The value is cast to a nullable type, so a missing argument gives null and the request
        // goes out with a null project id.
        mVideoGroupInfo =
            arguments?.getSerializable("INTENT_DATA_KEY") as VideoGroupInfo?
        mDesensitizedVideoAdapter?.createUserId = mVideoGroupInfo?.createUserId
        sendDesensitizeDetailRequest()
    }


    fun subscribeUi() {
        // Every result, success or error, stops the refresh spinner first.
        desensitizeVM.desensitizedDetailData
            .observe(viewLifecycleOwner) { result ->
                requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
                    .isRefreshing = false
                if (result is HttpResult.Success) {
                    showDesensitizeDetailData(result.value)
                } else if (result is HttpResult.Error) {
                    // Error code 1000 swaps the empty view to the no-permission text and icon and
                    // leaves the list as it was.
                    if (result.code == 1000) {
                        ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoData))
                        requireView().findViewById<TextView>(R.id.mTvNoData)
                            .text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_data_permission_error2)
                        TextViewBoundsUtil.setTvDrawableTop(
                            requireContext(),
                            requireView().findViewById<TextView>(R.id.mTvNoData),
                            com.soltador.lib.common.R.mipmap.img_no_data_permission
                        )
                        // Leaves only this lambda; the observer stays registered.
                        return@observe
                    } else {
                        ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoData))
                        ToastUtils.show(result.message)
                    }
                }
            }
        // One observer serves single and batch requests, whichever way they go; mIsShare tells
        // them apart.
        desensitizeVM.shareDesensitizedVideoData
            .observe(viewLifecycleOwner) { result ->
                mLoadingDialog?.dismiss()
                if (result is HttpResult.Success) {
                    if (mIsShare) {
                        ToastUtils.show(com.soltador.lib.common.R.string.share_success)
                    } else {
                        ToastUtils.show(com.soltador.lib.common.R.string.cancel_share_success)
                    }
                    // Setting isChecked in code fires onCheckedChanged, but its isPressed guard
                    // returns early, so the selection is cleared only by clearAllCheck below.
                    requireView().findViewById<CheckBox>(R.id.mChkCheckAll).text = "全选(0)"
                    requireView().findViewById<CheckBox>(R.id.mChkCheckAll).isChecked = false
                    mDesensitizedVideoAdapter?.clearAllCheck()
                    // Reloads the list so each row shows its new share state.
                    sendDesensitizeDetailRequest()
                } else if (result is HttpResult.Error) {
                    // Outside batch mode the row was checked only to build this request, so a
                    // failure undoes that check. In batch mode the user's selection is kept so
                    // they can retry.
                    if (mDesensitizedVideoAdapter?.isBatchHandle != true) {
                        mDesensitizedVideoAdapter?.clearAllCheck()
                        mDesensitizedVideoAdapter?.notifyDataSetChanged()
                    }
                    ToastUtils.show(result.message)
                }
            }
    }

    fun subscribeEvent() {
        // Payloads that are not Boolean are ignored. true enters batch mode and false leaves it.
        LiveDataBus.with("BATCH_HANDLE_CHANGED").observeForever(this) { any ->
            if (any is Boolean) {
                mDesensitizedVideoAdapter?.isBatchHandle = any
                if (any) {
                    showBottomCtrlView(requireView().findViewById<ConstraintLayout>(R.id.mClBatchHandle))
                } else {
                    // Leaving batch mode drops the selection and resets the check-all label before
                    // the bar hides.
                    mDesensitizedVideoAdapter?.clearAllCheck()
                    requireView().findViewById<CheckBox>(R.id.mChkCheckAll).text = "全选(0)"
                    hideBottomCtrlView(requireView().findViewById<ConstraintLayout>(R.id.mClBatchHandle))
                }
                mDesensitizedVideoAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun sendDesensitizeDetailRequest() {
        // The spinner is turned on here so pull-to-refresh, resume and post-share reloads all look
        // the same. The detail observer turns it off.
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = true
        desensitizeVM.fetchDesensitizedDetail(mVideoGroupInfo?.desensitizedProjectId)
    }

    fun sendShareDesensitizedVideoRequest(isShare: Boolean) {
        // A null adapter counts as zero checked items, so no request is sent.
        if ((mDesensitizedVideoAdapter?.checkCount ?: 0) == 0) {
            ToastUtils.show("请选择视频")
            return
        }
        // Set before the request so the observer reads the right direction.
        mIsShare = isShare
        mLoadingDialog?.show()
        desensitizeVM.shareDesensitizedVideo(getShareDesensitizedVideoParm(isShare))
    }

    /**
     * Builds the share request from the adapter's checked items, one originalVideoId each, with
     * null ids sent as empty strings. isBool carries the direction (true shares, false cancels)
     * and videoGroupId comes from the fragment's argument.
     */
    fun getShareDesensitizedVideoParm(isShare: Boolean): ShareDesensitizedVideoParm {
        val videoIdList = mutableListOf<String>()
        val checkDataList = mDesensitizedVideoAdapter?.checkDataList
        checkDataList?.forEach {
            videoIdList.add(it.originalVideoId.orEmpty())
        }
        val shareDesensitizedVideoParm = ShareDesensitizedVideoParm()
        shareDesensitizedVideoParm.desensitizedVideoId = videoIdList
        shareDesensitizedVideoParm.isBool = isShare
        shareDesensitizedVideoParm.videoGroupId = mVideoGroupInfo?.videoGroupId
        return shareDesensitizedVideoParm
    }


    fun showDesensitizeDetailData(data: BaseReq<DesensitizedDetailData>) {
        // The empty view text is reset to "no video" on success, replacing any no-permission
        // message left by an earlier error code 1000.
        requireView().findViewById<TextView>(R.id.mTvNoData)
            .text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_video)
        TextViewBoundsUtil.setTvDrawableTop(
            requireContext(),
            requireView().findViewById<TextView>(R.id.mTvNoData),
            com.soltador.lib.common.R.mipmap.img_no_data_permission
        )
        mDesensitizedVideoAdapter?.showData(
            data.data?.desensitizedVideoList, requireView().findViewById<TextView>(R.id.mTvNoData),
            requireView().findViewById<LMRecyclerView>(R.id.mRvVideo), false
        )
        (activity as VideoActivity).setPageTitle(
            1,
            ResUtils.getStringRes(com.soltador.lib.common.R.string.desensitized).plus("(")
                .plus(data.data?.desensitizedVideoList?.size ?: 0).plus(")")
        )
    }

    /**
     * The check-all box is checked only when the checked count equals the content count. For
     * example, 3 of 5 leaves it unchecked with the label "全选(3)", and an empty list, 0 of 0,
     * checks it.
     */
    fun showCheckCount() {
        val count: Int = mDesensitizedVideoAdapter?.contentItemCount ?: 0
        val checkCount: Int = mDesensitizedVideoAdapter?.checkCount ?: 0
        requireView().findViewById<CheckBox>(R.id.mChkCheckAll).isChecked = (checkCount == count)
        requireView().findViewById<CheckBox>(R.id.mChkCheckAll).text = "全选($checkCount)"
    }

    fun showBottomCtrlView(view: View?) {
        if (view == null) return
        // Returning early when the bar is already visible stops the enter animation from replaying
        // on repeated true events.
        if (view.visibility == View.VISIBLE) return
        ViewUtils.show(view)
        view.startAnimation(mAnimShowCtrlBottom)
    }

    fun hideBottomCtrlView(view: View?) {
        if (view == null) return
        // Likewise, a bar that is already gone is left alone.
        if (view.visibility == View.GONE) return
        view.startAnimation(mAnimHideCtrlBottom)
        ViewUtils.hide(view)
    }


    /**
     * 点击全选框时全选或清空选中
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Only a real press acts here. Programmatic isChecked changes from showCheckCount and the
        // share observer stop at this guard, while a null button still goes on.
        if (cb != null && !cb.isPressed) {
            return
        }
        if (isChecked) {
            // Checking the box selects every item in the adapter's data.
            mDesensitizedVideoAdapter?.checkList(mDesensitizedVideoAdapter?.datas)
        } else {
            mDesensitizedVideoAdapter?.clearAllCheck()
        }
        mDesensitizedVideoAdapter?.notifyDataSetChanged()
        showCheckCount()
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val desensitizedVideoInfo = mDesensitizedVideoAdapter?.getItem(position)
        // The clicked child view's id decides between share, playback and selection.
        when (view?.id) {
            R.id.mTvShare -> {
                currentPosition = position
                // The tap toggles the row's state: a row already shared sends a cancel request,
                // and any other row sends a share request.
                val isShare = desensitizedVideoInfo?.isShare == true
                // Marks the row as checked so getShareDesensitizedVideoParm picks it up from
                // checkDataList.
                mDesensitizedVideoAdapter?.check(position)
                mDesensitizedVideoAdapter?.notifyDataSetChanged()
                sendShareDesensitizedVideoRequest(!isShare)
            }
            R.id.mIvPoster -> {
                // Playback is blocked only when the batch bar is visible and the activity also
                // reports batch mode.
                if (requireView().findViewById<ConstraintLayout>(R.id.mClBatchHandle).visibility == View.VISIBLE) {
                    if ((activity as VideoActivity).isBatchHandle()) {
                        return
                    }
                }
                // Writes the group id into the adapter's own item before it is passed to the play
                // screen.
                desensitizedVideoInfo?.videoGroupId = mVideoGroupInfo?.videoGroupId
                DesensitizeVideoPlayActivity.intentStart(
                    activity as AppCompatActivity,
                    desensitizedVideoInfo, 2
                )
            }
            else -> {
                // 非批量操作状态下不处理条目选中
                if (requireView().findViewById<ConstraintLayout>(R.id.mClBatchHandle).visibility == View.GONE) {
                    // Outside batch mode, plain row taps do nothing.
                    return
                }
                // Toggles the tapped item's check, then refreshes the rows and the check-all
                // label.
                mDesensitizedVideoAdapter?.checkItem(
                    mDesensitizedVideoAdapter?.getItem(position), position
                )
                mDesensitizedVideoAdapter?.notifyDataSetChanged()
                showCheckCount()
            }
        }
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun freshFragData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both batch buttons act on the current selection and are stopped by the
            // empty-selection check.
            R.id.mTvBatchCancelShare -> sendShareDesensitizedVideoRequest(false)
            R.id.mTvBatchShare -> sendShareDesensitizedVideoRequest(true)
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh takes the same path as a resume reload.
        sendDesensitizeDetailRequest()
    }


    companion object {
        @JvmOverloads
        fun newInstance(
            data: VideoGroupInfo?,
            id: Int = 0
        ): DesensitizedVideoFragment {
            val fragment = DesensitizedVideoFragment()
            val args = Bundle()
            args.putInt(BaseFragment.ID_KEY, id)
            // Stored under the same key that initData reads; the id goes under
            // BaseFragment.ID_KEY.
            args.putSerializable("INTENT_DATA_KEY", data)
            fragment.arguments = args
            return fragment
        }
    }
}
