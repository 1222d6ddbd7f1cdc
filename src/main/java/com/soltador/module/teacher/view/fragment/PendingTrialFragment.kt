/*
 * Lists teachers waiting for the signed-in user's first-round review, with pull-to-refresh and
 * paged load-more. Loading has two steps: initData asks TeacherVM for the user's audit permission,
 * and only a successful answer lets the teacherAuditAuthData observer store it, pass its flags to
 * the adapter and the host TeacherFirstTrialActivity, and request the page held in currentPage.
 * The list observer hands each page to the adapter. Refresh, load-more, the bus events and the
 * error rollback all share currentPage, so each path sets it before requesting.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherAuditAuthData
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.activity.FirstTrialDetailActivity
import com.soltador.module.teacher.view.activity.TeacherFirstTrialActivity
import com.soltador.module.teacher.view.adapter.TeacherFirstTrialAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_pending_trial.*

/**
 * 待我初审的Fragment
 */
class PendingTrialFragment : BaseFragment(), AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0) = PendingTrialFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, id)
            }
        }
    }

    private lateinit var teacherVM: TeacherVM
    var mTeacherFirstTrialAdapter: TeacherFirstTrialAdapter? = null
    var mTeacherAudioAuthData: TeacherAuditAuthData? = null
    // The 1-based page to request: OnLoadMore increments it, refresh and both bus events reset it
    // to 1, and a failed list request rolls it back.
    var currentPage = 1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_pending_trial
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

        mTeacherFirstTrialAdapter = TeacherFirstTrialAdapter(requireActivity(), this)
        mRvPendingTrial.adapter = mTeacherFirstTrialAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mRvPendingTrial.setLoadMoreListener(this)
    }

    fun initData() {
        // 发起请求
        sendTeacherAudioAuthRequest()
    }

    override fun freshFragData() {
    }

    fun subscribeUi() {
        teacherVM.teacherAuditAuthData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false

            // A failed permission request only shows a toast, and the list is never requested in
            // that case, so the list stays as it was.
            when (result) {
                is HttpResult.Success -> {
                    // 显示审核老师权限数据
                    mTeacherAudioAuthData = result.value.data
                    // A missing permission payload counts as false for both flags. The host must
                    // be TeacherFirstTrialActivity, or the cast throws.
                    mTeacherFirstTrialAdapter?.isAuditTeacher = mTeacherAudioAuthData?.isAuditTeacher ?: false
                    (activity as TeacherFirstTrialActivity).setNewAuditTeacher(result.value.data?.isNewAuditTeacher ?: false)

                    // 请求审核列表请求
                    sendTeacherAuditRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        // The permission result turned the spinner off, sendTeacherAuditRequest turns it on again
        // for page 1, and this observer clears it.
        teacherVM.teacherAuditData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    // 显示老师审核列表数据
                    showTeacherAuditData(result.value)
                }
                is HttpResult.Error -> {
                    // The rollback keeps the counter in step with what was loaded. If page 3
                    // fails, currentPage returns to 2, and the next load-more asks for page 3
                    // again. Page 1 is never decremented.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun subscribeEvent() {
        // 添加成功，刷新列表数据
        LiveDataBus
                .withMulti<Any>("FIRST_TRIAL_ADD", javaClass.simpleName)
                .observe(this@PendingTrialFragment) {
                    // After an addition, the list is emptied and fetched again from page 1 without
                    // checking permission again.
                    mTeacherFirstTrialAdapter?.clear()
                    mTeacherFirstTrialAdapter?.notifyDataSetChanged()
                    currentPage = 1
                    sendTeacherAuditRequest()
                }

        LiveDataBus
                .withMulti<Any>("FIRST_TRIAL_SUCCESS", javaClass.simpleName)
                .observe(this@PendingTrialFragment) {
                    // After a successful review, initData restarts the two-step load, so the
                    // permission is fetched again as well.
                    mTeacherFirstTrialAdapter?.clear()
                    mTeacherFirstTrialAdapter?.notifyDataSetChanged()
                    currentPage = 1
                    initData()
                }
    }

    /**
     * 发送审核老师列表数据请求
     */
    fun sendTeacherAuditRequest() {
        // Only a first-page load shows the pull spinner; later pages start from load-more.
        if (currentPage == 1) {
            mSrlRefresh.isRefreshing = true
        }

        // 发起请求
        teacherVM.fetchTeacherAudit(
                currentPage,
                20,
                0,
                null,
                null,
                null,
                null)
    }

    /**
     * 发起请求判断当前审核老师登录人是否有权限进入的问题
     */
    fun sendTeacherAudioAuthRequest() {
        mSrlRefresh.isRefreshing = true

        // 发起请求
        teacherVM.fetchTeacherAuditAuth()
    }

    /**
     * 显示审核老师列表数据
     *
     * @param data 审核老师列表数据
     */
    fun showTeacherAuditData(data: BaseReq<ListData<TeacherAuditInfo>>) {
        mTeacherFirstTrialAdapter?.showData(
                data.data,
                mTvNoData,
                mRvPendingTrial,
                currentPage,
                false)
    }

    // Only an explicit isAuditTeacher of true lets a tap open the detail, so a permission result
    // that is still null also blocks it.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // 无权限，直接点击不进入审核详情
        if (mTeacherAudioAuthData?.isAuditTeacher != true) return

        FirstTrialDetailActivity.intentStart(activity as AppCompatActivity, mTeacherFirstTrialAdapter?.getItem(position))
    }

    // Refresh restarts from page 1 through the permission check and also asks the host to reload
    // its count, which again needs the host to be TeacherFirstTrialActivity.
    override fun onRefresh() {
        currentPage = 1
        initData()

        // 同时顶部刷新审核老师数量
        (activity as TeacherFirstTrialActivity).sendTeacherAuditCountRequest()
    }

    // The page is advanced before the request, and a failure undoes it in the list observer.
    override fun OnLoadMore() {
        currentPage++
        sendTeacherAuditRequest()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
