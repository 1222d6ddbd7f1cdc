/*
 * Lists the videos of one desensitization project for a video group and lets the user play a
 * video, re-run automatic desensitizing or open manual editing. onViewCreated builds the view
 * model, observers and adapter; each onResume reads the VideoGroupInfo argument and requests
 * project details. The detail observer fills the adapter, moves the last edited video to the top
 * and updates the host title. A "videoGroupId#originalVideoId" value saved on the manual-edit
 * click is read back on the next load to find that item. Re-desensitizing goes through a tip
 * dialog, then a request under a loading dialog, whose observer reloads the list.
 */
package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ConfigLocal
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.DesensitizedDetailData
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.activity.DesensitizeVideoPlayActivity
import com.soltador.module.desensitize.view.activity.DesensitizingActivity
import com.soltador.module.desensitize.view.activity.VideoActivity
import com.soltador.module.desensitize.view.adapter.DesensitizeVideoAdapter
import com.soltador.module.desensitize.view.dialog.ReAutoDesensitizeTipDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_desensitizing.*

class DesensitizingVideoFragment : BaseFragment() ,
    AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener  {

    // Assigned in initialize, so requests and observers work only after onViewCreated has run.
    private lateinit var desensitizeVM: DesensitizeVM

    // Null until initialize runs; the ?. calls on it do nothing before then.
    var mDesensitizeVideoAdapter: DesensitizeVideoAdapter? = null
    // Re-read from arguments on each resume; supplies the project id for the detail request and
    // the group id for the adapter, clicked items and the saved edit key.
    var mVideoGroupInfo: VideoGroupInfo? = null

    // Shown when a re-desensitize request starts and dismissed by its observer on any result.
    var mLoadingDialog: LoadingDialog? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_desensitizing
    }

    // Left empty; reloading is done in onResume instead.
    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize needs the created view, because it touches mRvVideo and mSrlRefresh and
        // observes with viewLifecycleOwner.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the play or edit screen reloads the list and can
        // move the last edited item to the top.
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        //初始化ViewModel
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this, DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        //订阅ViewModel
        subscribeUi()

        // The fragment is passed as the item click listener, so child-view clicks arrive in
        // onItemClick and are told apart by view id.
        mDesensitizeVideoAdapter = DesensitizeVideoAdapter(requireContext(), this)
        mRvVideo.adapter = mDesensitizeVideoAdapter

        mSrlRefresh.setOnRefreshListener(this)
    }

    fun initData() {
        // If the argument is missing this is null and the request is sent with a null project id.
        mVideoGroupInfo = arguments?.getSerializable("INTENT_DATA_KEY") as VideoGroupInfo?
        mDesensitizeVideoAdapter?.createUserId = mVideoGroupInfo?.createUserId
        mDesensitizeVideoAdapter?.videoGroupId = mVideoGroupInfo?.videoGroupId
        sendDesensitizeDetailRequest() //网络请求数据
    }


    // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
    fun subscribeUi() {
        //观察脱敏项目详情数据
        desensitizeVM.desensitizedDetailData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                showDesensitizeDetailData(result.value)
            } else if (result is HttpResult.Error) {
                // Error code 1000 shows the permission message and image in the empty view; any
                // other error hides the empty view and toasts the message.
                if (result.code == 1000) {
                    mTvNoData.show()
                    mTvNoData.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_data_permission_error2)
                    TextViewBoundsUtil.setTvDrawableTop(
                        requireContext(),
                        mTvNoData,
                        com.soltador.lib.common.R.mipmap.img_no_data_permission
                    )
                } else {
                    mTvNoData.hide()
                    ToastUtils.show(result.message)
                }
            }
        }

        //观察视频重新脱敏数据
        desensitizeVM.reAutoDesensitizeData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                // On success other screens are told to refresh their pending count, then this list
                // reloads.
                LiveDataBus.send("REFRESH_PROCESSING_VIDEO")//刷新待脱敏视频数
                sendDesensitizeDetailRequest()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
    }


    /**
     * 获取视频脱敏项目详情
     */
    fun sendDesensitizeDetailRequest() {
        // The spinner is switched off by the detail observer on any result.
        mSrlRefresh.isRefreshing = true
        desensitizeVM.fetchDesensitizedDetail(mVideoGroupInfo?.desensitizedProjectId)
    }

    /**
     * 重新脱敏
     */
    fun sendReDesensitizeRequest(originalVideoId: String?) {
        mLoadingDialog?.show()
        desensitizeVM.reAutoDesensitize(originalVideoId)
    }

    // Sets the empty-view text before showData, which is handed mTvNoData, reorders the list and
    // finally sets the host's first page title to the desensitizing label plus the list size, e.g.
    // "(4)".
    fun showDesensitizeDetailData(data: BaseReq<DesensitizedDetailData>) {
        mTvNoData.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_video)
        TextViewBoundsUtil.setTvDrawableTop(
            requireContext(),
            mTvNoData,
            com.soltador.lib.common.R.mipmap.img_no_data_permission
        )

        mDesensitizeVideoAdapter?.showData(
            data.data?.videoDetailSuccessReqList,
            mTvNoData,
            mRvVideo,
            false
        )

        //把用户上次进入脱敏编辑界面操作的视频item移到列表首位
        val lastItemPosition = getLastOriginalVideoIdItemPosition()
        val datas = data.data?.videoDetailSuccessReqList
        val itemSize = datas?.size ?: 0
        if (lastItemPosition != -1 && lastItemPosition < itemSize && itemSize > 1) {
            val desensitizedVideoInfo = mDesensitizeVideoAdapter?.removeItem(lastItemPosition)
            mDesensitizeVideoAdapter?.add(0, desensitizedVideoInfo)
            mDesensitizeVideoAdapter?.notifyDataSetChanged()
        }

        (activity as VideoActivity).setPageTitle(0, ResUtils.getStringRes(com.soltador.lib.common.R.string.desensitizing) + "(" + (datas?.size ?: 0) + ")")
    }

    /**
     * 获取上次用户在脱敏编辑界面，操作的视频item位置
     */
    fun getLastOriginalVideoIdItemPosition(): Int {
        // The saved id is looked up per organization and per user.
        val lastOrganizationId: Int = SharedPreferencesUtils.getLastOrganizationId()
        val userId: String? = App.get().getUserInfo()?.userId
        val lastOriginalVideoId = ConfigLocal.getLastOriginalVideoId(lastOrganizationId, userId)
        var lastItemPosition = -1

        //获取上次用户在编辑界面的视频id
        if (TextUtils.isEmpty(lastOriginalVideoId))
            // A null or empty saved value returns -1 without scanning the list.
            return lastItemPosition

        //获取视频列表，与保存的视频id进行对比，找到列表中的位置，从0开始
        val desensitizeVideoItem = mDesensitizeVideoAdapter?.getDatas()
        // Builds each key the same way as the manual-edit click, e.g. group "g1" and video "v9"
        // give "g1#v9"; the first match returns its index. A null group gives the text "null"
        // before the "#".
        desensitizeVideoItem?.forEachIndexed { index, videoInfo ->
            val originalVideoId: String? = "${mVideoGroupInfo?.videoGroupId}#${videoInfo.originalVideoId}"
            if (TextUtils.equals(originalVideoId, lastOriginalVideoId)) {
                lastItemPosition = index
                return lastItemPosition
            }
        }

        return lastItemPosition
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item may be null; the branches below pass it on as it is.
        val item = mDesensitizeVideoAdapter?.getItem(position)
        val viewId: Int? = view?.id
        // Only these three child views act; any other id is ignored.
        when (viewId) {
            R.id.mIvPoster -> {//查看视频
                // The group id is copied onto the item before it is passed to the play screen.
                item?.videoGroupId = mVideoGroupInfo?.videoGroupId
                DesensitizeVideoPlayActivity.intentStart(activity as AppCompatActivity, item, 1)
            }
            R.id.mTvReAutoDesensitize -> {//重新脱敏
                showReAutoDesensitizeTipDlg(item?.originalVideoId)
            }
            R.id.mTvManualDesensitize -> {//编辑脱敏

                //保存上次进入编辑界面的视频id
                val orgId = SharedPreferencesUtils.getLastOrganizationId()
                val uid = App.get().getUserInfo()?.userId
                // A null video id is saved as an empty string, so the value becomes "groupId#".
                val originalVideoId = item?.originalVideoId ?: ""
                val value = "${mVideoGroupInfo?.videoGroupId}#${originalVideoId}"
                // Saved before the edit screen opens so the next resume can find and lift this
                // item.
                ConfigLocal.updateLastOriginalVideoId(orgId, uid, value)

                //跳转脱敏编辑界面
                item?.videoGroupId = mVideoGroupInfo?.videoGroupId
                DesensitizingActivity.intentStart(activity as AppCompatActivity, item)
            }
            else -> {
            }
        }
    }

    /**
     * 重新脱敏提示确认dlg
     */
    fun showReAutoDesensitizeTipDlg(originalVideoId: String?) {
        val dialog = ReAutoDesensitizeTipDialog(requireActivity())
        // Only OK sends the request; cancel just closes the dialog.
        dialog.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                sendReDesensitizeRequest(originalVideoId)
            }

            override fun OnDialogCancelClick() {
            }
        }
        dialog.show()
    }

    // Pull-to-refresh reuses the same detail request.
    override fun onRefresh() {
        sendDesensitizeDetailRequest()
    }

    companion object {

        /**
         * Uses 0 as the default ID_KEY.
         */
        fun newInstance(videoGroupInfo: VideoGroupInfo?): DesensitizingVideoFragment {
            return newInstance(videoGroupInfo, 0)
        }

        fun newInstance(videoGroupInfo: VideoGroupInfo?, id: Int): DesensitizingVideoFragment {
            val desensitizingVideoFragment = DesensitizingVideoFragment()
            val args = Bundle()
            args.putInt(BaseFragment.ID_KEY, id)
            // Stored under the same key that initData reads.
            args.putSerializable("INTENT_DATA_KEY", videoGroupInfo)
            desensitizingVideoFragment.arguments = args
            return desensitizingVideoFragment
        }
    }
}
