/*
 * Shows the follow-up records of one teacher in a pull-to-refresh list. The teacher comes either
 * from the fragment arguments, read once after the view is created, or from a later
 * SHOW_TEACHER_DETAIL bus event. Each source replaces mTeacherDetailData and starts a TeacherVM
 * fetch keyed by teacherId. The followRecordData observer set up in subscribeUi receives the
 * result, stops the spinner, and then fills the adapter, shows a no-permission notice or toasts
 * the error.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.FollowRecordInfo
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.adapter.FollowRecordAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_follow_record.*

/**
 * 跟进记录Fragment
 */
class FollowRecordFragment : BaseFragment(), AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    // The data is stored as a Serializable under the same key that initData reads back.
    companion object {
        @JvmOverloads
        fun newInstance(data: TeacherDetailData?, id: Int = 0) = FollowRecordFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, id)
                putSerializable("INTENT_DATA_KEY", data)
            }
        }
    }

    private lateinit var teacherVM: TeacherVM
    var mFollowRecordAdapter: FollowRecordAdapter? = null
    var mTeacherDetailData: TeacherDetailData? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_follow_record
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        teacherVM = InjectorUtils.provideFragmentVM(this, TeacherVMFactory(this), TeacherVM::class.java)
        subscribeUi()
        subscribeEvent()

        // The adapter gets this fragment as its item click listener, so row taps arrive in
        // onItemClick, whose body is empty.
        mFollowRecordAdapter = FollowRecordAdapter(requireContext(), this)
        mRvFollowRecord.adapter = mFollowRecordAdapter
        mSrlRefresh.setOnRefreshListener(this)
    }

    fun initData() {
        // The nullable cast turns a missing argument into null, and the request below then stops
        // early because teacherId is empty.
        mTeacherDetailData = arguments?.getSerializable("INTENT_DATA_KEY") as TeacherDetailData?
        showTeacherDetailData()
    }

    fun subscribeEvent() {
        LiveDataBus
                .withMulti<Any>("SHOW_TEACHER_DETAIL", javaClass.simpleName)
                .observe(this@FollowRecordFragment) {
                    // The bus payload must be a TeacherDetailData or null, or this cast throws;
                    // each event replaces the current teacher and fetches again.
                    mTeacherDetailData = it as TeacherDetailData?
                    showTeacherDetailData()
                }
    }

    override fun freshFragData() {
    }

    fun subscribeUi() {
        // Results are observed against the view lifecycle, and the spinner is cleared before
        // branching, so neither success nor error leaves it running.
        teacherVM.followRecordData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    // 显示请求跟进记录数据
                    showFollowRecordData(result.value)
                }
                is HttpResult.Error -> {
                    // 无数据权限
                    if (result.code == 7003) {
                        // Error code 7003 reuses the empty-state text view as a no-permission
                        // notice; the next successful result overwrites this text and icon in
                        // showFollowRecordData.
                        ViewUtils.show(mTvNoData)
                        mTvNoData.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_data_permission_error2)
                        TextViewBoundsUtil.setTvDrawableTop(requireContext(), mTvNoData, com.soltador.lib.common.R.mipmap.img_no_data_permission)
                    } else {
                        ToastUtils.show(result.message)
                    }
                }
            }
        }
    }

    /**
     * 发送跟进记录数据请求
     */
    fun sendFollowRecordRequest() {
        // ID不存在，停止刷新
        if (TextUtils.isEmpty(mTeacherDetailData?.teacherId)) {
            // A pull-to-refresh has already turned the spinner on, and no result will arrive to
            // clear it, so it is cleared here.
            mSrlRefresh.isRefreshing = false
            return
        }

        // 发起请求
        teacherVM.fetchFollowRecord(mTeacherDetailData?.teacherId)
    }

    /**
     * 显示请求跟进记录数据
     */
    fun showFollowRecordData(data: BaseReq<List<FollowRecordInfo>>) {
        // 设置为空时显示的提示文字
        mTvNoData.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.follow_record_empty)
        // Text and icon are reset on every success, so an earlier no-permission notice does not
        // linger when the adapter shows the empty view.
        TextViewBoundsUtil.setTvDrawableTop(requireContext(), mTvNoData, com.soltador.lib.common.R.mipmap.img_no_data)

        // 绑定数据
        mFollowRecordAdapter?.showData(data.data, mTvNoData, mRvFollowRecord)
    }

    /**
     * 显示老师详情数据
     */
    fun showTeacherDetailData() {
        // 发起请求
        sendFollowRecordRequest()
    }

    override fun onRefresh() {
        // 发起请求
        sendFollowRecordRequest()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
