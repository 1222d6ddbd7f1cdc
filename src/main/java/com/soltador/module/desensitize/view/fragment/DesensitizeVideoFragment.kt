package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.activity.DesensitizeActivity
import com.soltador.module.desensitize.view.activity.VideoActivity
import com.soltador.module.desensitize.view.activity.VideoUsageActivity
import com.soltador.module.desensitize.view.adapter.DesensitizeAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_desensitize.*

class DesensitizeVideoFragment : BaseFragment(), AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {
    // Read from arguments, and -1 when absent; it is sent as the status filter and is part of the
    // event-bus key.
    var status: Int = 0
    private lateinit var desensitizeVM: DesensitizeVM
    var mDesensitizeAdapter: DesensitizeAdapter? = null
    // Page numbers start at 1, and page 1 means a fresh load rather than an append.
    var currentPage = 1
    override fun getLayoutResource(): Int {
        return R.layout.fragment_desensitize
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    fun initialize() {
        // Must be set before subscribeEvent, since the bus keys are built from status.
        status = arguments?.getInt("STATUS_KEY", -1) ?: -1
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this,
            DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        // Needs desensitizeVM assigned first, because the lateinit field is read inside.
        subscribeUi()
        subscribeEvent()
        mDesensitizeAdapter = DesensitizeAdapter(requireActivity(), this)
        mRvVideo.setAdapter(mDesensitizeAdapter)
        mSrlRefresh.setOnRefreshListener(this)
        mRvVideo.setLoadMoreListener(this)
    }

    fun initData() {
        sendVideoGroupRequest()
    }

    fun subscribeUi() {
        desensitizeVM.videoGroupData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showVideoGroupData(it.value)
                }
                is HttpResult.Error -> {
                    // Undoes the increment from OnLoadMore so the next load-more asks for the same
                    // page again; page 1 is never lowered.
                    if (currentPage > 1) currentPage--
                    //无权限访问
                    if (it.code == 1000) {
                        // Code 1000 replaces the list with a no-permission placeholder instead of
                        // a toast.
                        ViewUtils.show(mTvNoData)
                        mTvNoData.text = "您暂无权限访问该页面数据，请咨询管理员。"
                        TextViewBoundsUtil.setTvDrawableTop(requireContext(), mTvNoData, com.soltador.lib.common.R.mipmap.img_no_data_permission)
                    } else {
                        ViewUtils.hide(mTvNoData)
                        ToastUtils.show(it.message)
                    }
                }
                else -> {}
            }
        })
    }

    fun subscribeEvent() {
        // The key joins the class name and status, for example status 2 gives
        // "DesensitizeVideoFragment2", so each status tab keeps its own subscription.
        LiveDataBus.withMulti<Any>("TEACHER_CHANGED", this::class.java.simpleName + status).observeForever(this) { obj ->
            currentPage = 1
            sendVideoGroupRequest()
        }
        LiveDataBus.withMulti<Any>("I_CREATE_CHANGED", this::class.java.simpleName + status).observeForever(this) { obj ->
            currentPage = 1
            sendVideoGroupRequest()
        }
    }

    fun sendVideoGroupRequest() {
        // Only a first-page load shows the spinner and asks the activity to refresh its
        // statistics.
        if (currentPage == 1){
            mSrlRefresh.isRefreshing = true
            (activity as DesensitizeActivity).sendVideoGroupStatisticsRequest()
        }
        (activity as DesensitizeActivity).apply {
            if (isICreateChecked()) {
                desensitizeVM.fetchVideoGroup(
                    currentPage, 20, mTeacherInfo?.teacherId,
                    this@DesensitizeVideoFragment.status, App.get().userInfo?.userId
                )
            }else{
                desensitizeVM.fetchVideoGroup(
                    currentPage, 20, mTeacherInfo?.teacherId,
                    this@DesensitizeVideoFragment.status, null
                )
            }
        }

    }

    fun showVideoGroupData(data: BaseReq<ListData<VideoGroupInfo>>) {
        // Sets the empty-state text and image up front; the adapter gets the view and currentPage
        // to decide what to show.
        mTvNoData.text= "暂无视频"
        TextViewBoundsUtil.setTvDrawableTop(requireContext(), mTvNoData, com.soltador.lib.common.R.mipmap.img_no_data_permission)
        mDesensitizeAdapter?.showData(data.data, mTvNoData, mRvVideo, currentPage, false)
    }

    override fun freshFragData() {
        initData()
    }

    companion object {
        @JvmOverloads
        fun newInstance(status: Int, id: Int = 0): DesensitizeVideoFragment {
            val newsCommonFragment = DesensitizeVideoFragment()
            val bundle = Bundle()
            // The id is stored, but initialize reads only STATUS_KEY back.
            bundle.putInt(ID_KEY, id)
            bundle.putInt("STATUS_KEY", status)
            newsCommonFragment.arguments = bundle
            return newsCommonFragment
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val videoGroupInfo = mDesensitizeAdapter?.getItem(position)
        // The clicked child's id picks the action: detail opens VideoActivity with the whole item,
        // and user count opens VideoUsageActivity with its group id. Either can receive null when
        // the adapter has no item.
        when (v?.id) {
            R.id.mTvDetail -> {
                VideoActivity.intentStart(activity as AppCompatActivity, videoGroupInfo)
            }
            R.id.mTvUserCount -> {
                VideoUsageActivity.intentStart(
                    activity as AppCompatActivity,
                    videoGroupInfo?.videoGroupId
                )
            }
            else -> {}
        }
    }

    override fun onRefresh() {
        currentPage = 1
        sendVideoGroupRequest()
    }

    override fun handleBackEvent(): Boolean = false

    override fun OnLoadMore() {
        // The page is raised before the request; a failed request lowers it again in subscribeUi.
        currentPage++
        sendVideoGroupRequest()
    }
}
