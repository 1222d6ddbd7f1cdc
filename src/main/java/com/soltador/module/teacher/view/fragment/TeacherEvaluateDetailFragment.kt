/*
 * Shows a teacher's evaluation section: whether evaluation is needed, the reason when it is not,
 * the evaluators, the expiry date and the evaluation records. Teacher detail data arrives as a
 * LiveDataBus event. showTeacherDetailData stores it, takes the teacher id from it and asks
 * TeacherVM for the assess detail. The HttpResult comes back through subscribeUi to
 * showAssessDetailData, which reads the stored mTeacherDetailData to choose between hiding the
 * section, showing a status placeholder or showing the record list. Pull-to-refresh reloads both
 * requests, and list rows expand one at a time through the adapter's checkPosition.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.AssessUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherAssessDeailData
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.activity.TeacherDetailActivity
import com.soltador.module.teacher.view.adapter.EvaluateDetailAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_teacher_evaluate_detail.*

/**
 * 讲师评价详情
 */
class TeacherEvaluateDetailFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    AdapterView.OnItemClickListener {

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0): TeacherEvaluateDetailFragment {
            val teacherEvaluateDetailFragment = TeacherEvaluateDetailFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            teacherEvaluateDetailFragment.arguments = bundle
            return teacherEvaluateDetailFragment
        }
    }

    // The latest teacher detail from the bus; showAssessDetailData reads its assessFlag and
    // assessStatus, so it picks its branch from whatever was stored here last.
    var mTeacherDetailData: TeacherDetailData? = null
    // Taken from the bus data and becomes null when that data is null; it is passed unchanged to
    // fetchAssessDetail.
    var teacherId: String? = null
    var mEvaluateDetailAdapter: EvaluateDetailAdapter? = null

    // Assigned in initialize, which must happen before subscribeUi reads it, or the lateinit
    // access throws.
    private lateinit var teacherVM: TeacherVM

    override fun getLayoutResource() = R.layout.fragment_teacher_evaluate_detail

    override fun freshFragData() {

    }

    override fun handleBackEvent() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    fun initialize() {
        // The view model is created first because subscribeUi observes it immediately afterwards.
        teacherVM = InjectorUtils.provideFragmentVM(this, TeacherVMFactory(this), TeacherVM::class.java)
        subscribeUi()
        subscribeEvent()
        mEvaluateDetailAdapter = EvaluateDetailAdapter(requireContext(), this)
        mRvEvaluateDetail.adapter = mEvaluateDetailAdapter
        mSrlRefresh.setOnRefreshListener(this)
    }

    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("SHOW_TEACHER_DETAIL", javaClass.simpleName)
            .observe(this, Observer {
                // The nullable cast accepts a null payload, but a payload of any other type throws
                // ClassCastException.
                val teacherDetailData = it as TeacherDetailData?
                showTeacherDetailData(teacherDetailData)
            })
    }

    fun subscribeUi() {
        // Every result stops the refresh spinner, but only Success and Error are acted on and
        // other states are ignored.
        teacherVM.assessDetailData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showAssessDetailData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
                else -> {
                }
            }
        })
    }

    /**
     * 发送讲师评价明细请求
     */
    fun sendAssessDetailRequest() {
        teacherVM.fetchAssessDetail(teacherId)
    }

    /**
     * 显示讲师评价数据
     */
    fun showTeacherDetailData(teacherDetailData: TeacherDetailData?) {
        // The data is stored before the request is sent, so the assess result can rely on it. The
        // request goes out even when the data is null, with a null teacherId.
        mTeacherDetailData = teacherDetailData
        mSrlRefresh.isRefreshing = false
        teacherId = teacherDetailData?.teacherId
        sendAssessDetailRequest()
        // This when has no else branch, so a null object or an assessFlag other than 0 or 1 leaves
        // all visibility as it was.
        when {
            teacherDetailData != null && teacherDetailData.assessFlag == 0 -> {
                //无需评价
                mTvNeedEvaluate.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no)
                mTvNoNeedEvaluateReason.text =
                    getArchivesAssessResult(teacherDetailData.archivesAssessResult)
                ViewUtils.show(tv_no_need_evaluate_reason)
                ViewUtils.show(mTvNoNeedEvaluateReason)
                ViewUtils.hide(mTvEvaluatePeople)
                ViewUtils.hide(tv_evaluate_date)
                ViewUtils.hide(mTvEvaluateDate)
                ViewUtils.hide(mClEvaluateDetail)
            }
            teacherDetailData != null && teacherDetailData.assessFlag == 1 -> {
                //需要评价
                mTvNeedEvaluate.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.yes)
                ViewUtils.hide(tv_no_need_evaluate_reason)
                ViewUtils.hide(mTvNoNeedEvaluateReason)
                ViewUtils.show(mTvEvaluatePeople)
                ViewUtils.show(tv_evaluate_date)
                ViewUtils.show(mTvEvaluateDate)
                ViewUtils.show(mClEvaluateDetail)
            }
        }

        // With three users named A, B and C, the text becomes the evaluate_user string plus
        // "（3人）：A\t\tB\t\tC", and with no users the count is 0 and nothing follows the colon.
        val userCount = teacherDetailData?.assessUsers?.size ?: 0
        val teacherEvaluatePeopleStr =
            ResUtils.getStringRes(com.soltador.lib.common.R.string.evaluate_user) + "（" + userCount + "人）：" + getAssessUserStr(
                teacherDetailData?.assessUsers
            )
        // The same prefix is rebuilt exactly and passed as the fourth argument with color_666666,
        // so it matches the start of the full text.
        SpannableUtil.setSpannableColor(
            mTvEvaluatePeople,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666),
            teacherEvaluatePeopleStr,
            ResUtils.getStringRes(com.soltador.lib.common.R.string.evaluate_user) + "（" + userCount + "人）："
        )

        // A null detail or a null expiresDate clears the date text.
        mTvEvaluateDate.text = teacherDetailData?.expiresDate
    }

    /**
     * 显示讲师评价详情数据
     */
    fun showAssessDetailData(data: BaseReq<TeacherAssessDeailData>) {
        // A missing payload turns both values into 0 before they reach the activity. The cast
        // throws if this fragment is hosted by any activity other than TeacherDetailActivity.
        val assessStatus = data.data?.assessStatus ?: 0
        val overallRating = data.data?.overallRating ?: 0
        (activity as TeacherDetailActivity).showOverallRating(assessStatus, overallRating)

        // A "no evaluation needed" flag overrides any status and returns before the status
        // branches run.
        if (mTeacherDetailData != null && mTeacherDetailData?.assessFlag == 0) {
            //无需评价
            ViewUtils.hide(mClEvaluateDetail)
            ViewUtils.hide(mRvEvaluateDetail)
            ViewUtils.hide(mTvEvaluating)
            return
        }

        //评价轮次状态 1:已到期未评价  2:评价中  3:评价完成
        when (mTeacherDetailData?.assessStatus) {
            1 -> {
                //已到期未提交评价信息
                mTvEvaluating.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.evaluate_expired_no_evaluate)
                TextViewBoundsUtil.setTvDrawableTop(
                    requireContext(), mTvEvaluating, R.mipmap.img_teacher_detail_unevaluated
                )
                ViewUtils.show(mTvEvaluating)
                ViewUtils.show(mClEvaluateDetail)
                ViewUtils.hide(mRvEvaluateDetail)
            }
            2 -> {
                //仅显示登录用户的评价信息
                val isLoginUserAssess = data.data?.loginUserAssess
                // Both null and true show the "evaluating, no result" placeholder, and only an
                // explicit false shows the list.
                if (isLoginUserAssess != false) {
                    mTvEvaluating.text =
                        ResUtils.getStringRes(com.soltador.lib.common.R.string.evaluating_no_result)
                    TextViewBoundsUtil.setTvDrawableTop(
                        requireContext(), mTvEvaluating, R.mipmap.img_teacher_detail_evaluating
                    )
                    ViewUtils.show(mTvEvaluating)
                    ViewUtils.show(mClEvaluateDetail)
                    ViewUtils.hide(mRvEvaluateDetail)
                } else {
                    ViewUtils.hide(mTvEvaluating)
                    ViewUtils.show(mClEvaluateDetail)
                    ViewUtils.show(mRvEvaluateDetail)
                    // The list is filled here and in status 3 from the same field of the response.
                    mEvaluateDetailAdapter?.showData(data.data?.teacherUserAssessList)
                }
            }
            3 -> {
                //显示所有用户的评价信息
                ViewUtils.hide(mTvEvaluating)
                ViewUtils.show(mClEvaluateDetail)
                ViewUtils.show(mRvEvaluateDetail)
                mEvaluateDetailAdapter?.showData(data.data?.teacherUserAssessList)
            }
        }
    }

    /**
     * 得到档案无需评价原因
     */
    fun getArchivesAssessResult(archivesAssessResult: Int): String {
        // Codes 5 to 11 each map to a reason string resource, and any other code returns an empty
        // string, so the reason text is blank.
        return when (archivesAssessResult) {
            5 -> ResUtils.getStringRes(com.soltador.lib.common.R.string.bosum_cooperated)
            6 -> ResUtils.getStringRes(com.soltador.lib.common.R.string.competitor_doing)
            7 -> ResUtils.getStringRes(com.soltador.lib.common.R.string.no_cooperation)
            8 -> ResUtils.getStringRes(com.soltador.lib.common.R.string.non_conformance)
            9 -> ResUtils.getStringRes(com.soltador.lib.common.R.string.blacklist)
            10 -> ResUtils.getStringRes(com.soltador.lib.common.R.string.cooperation_failure)
            11 -> ResUtils.getStringRes(com.soltador.lib.common.R.string.other)
            else -> ""
        }
    }

    /**
     * 得到评价人员
     */
    fun getAssessUserStr(assessUsers: List<AssessUserInfo>?): String {
        // Joins names with two tabs between them and nothing after the last one. For example,
        // ["A","B"] gives "A\t\tB", and a null or empty list gives "".
        val userNameStr = StringBuffer()
        assessUsers?.forEachIndexed { index, assessUserInfo ->
            if (index == assessUsers.size - 1) {
                userNameStr.append(assessUserInfo.userName)
            } else {
                userNameStr.append("${assessUserInfo.userName}\t\t")
            }
        }
        return userNameStr.toString()
    }

    override fun onRefresh() {
        (activity as TeacherDetailActivity).sendTeacherDetailRequest()
        // Collapses any expanded row before reloading, so an old position is not applied to the
        // refreshed list.
        mEvaluateDetailAdapter?.checkPosition = -1
        // Sends the request again with the teacherId stored now, alongside the activity's teacher
        // detail reload.
        sendAssessDetailRequest()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only taps on the expand view change state. Tapping the open row sets -1 and collapses
        // it, and tapping another row moves the single checkPosition there, which closes the
        // previous row. notifyDataSetChanged then rebinds every row.
        if (view?.id == R.id.mTvExpandEvaluate) {
            if (mEvaluateDetailAdapter?.checkPosition == position) {
                mEvaluateDetailAdapter?.checkPosition = -1
            } else {
                mEvaluateDetailAdapter?.checkPosition = position
            }
            mEvaluateDetailAdapter?.notifyDataSetChanged()
        }
    }

}
