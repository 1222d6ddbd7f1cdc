/*
 * A bottom dialog that fetches a teacher's first-trial audit detail for teacherId and fills its
 * views from the result. On view creation it gets the ViewModel, observes its detail LiveData,
 * attaches the video adapter and close button, and only then sends the request. A success result
 * fills the text fields and video list, and an error shows a toast. teacherId must be set before
 * the view is created, because the request reads it once at that point.
 */
package com.soltador.module.teacher.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.VideoWebActivity
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.coremodel.data.bean.TeacherFirstTrialAuditInfo
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.adapter.TeacherVideoAdapter

class TeacherFirstTrialDetailDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    /**
     * Assigned in initialize before subscribeUi reads it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var teacherVM: TeacherVM
    var mTeacherVideoAdapter: TeacherVideoAdapter? = null

    var teacherId: String? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_teacher_first_trial_detail
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Integer math gives half the screen height, so a 1920-pixel screen yields 960.
        wlp?.height = ScreenUtils.getHeight(context) * 5 / 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        teacherVM =
            InjectorUtils.provideFragmentVM(
                this,
                TeacherVMFactory(this),
                TeacherVM::class.java
            )
        // Must follow the teacherVM assignment above, because the observer registration reads the
        // lateinit field.
        subscribeUi()
        // The dialog is passed as the item click listener, so taps on videos arrive in
        // onItemClick.
        mTeacherVideoAdapter = TeacherVideoAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.mRvVideo).adapter = mTeacherVideoAdapter
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
    }

    fun initData() {
        sendTeacherFirstTrialAuditDetailRequest()
    }

    fun subscribeUi() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // the requireView calls in the handler valid. Result types other than Success and Error
        // are ignored.
        teacherVM.teacherFirstTrialAuditDetailData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success -> showTeacherFirstTrialAuditDetailData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }
    }

    fun sendTeacherFirstTrialAuditDetailRequest() {
        teacherVM.fetchTeacherFirstTrialAuditDetail(teacherId)
    }

    fun showTeacherFirstTrialAuditDetailData(data: BaseReq<TeacherFirstTrialAuditInfo>) {
        requireView().findViewById<TextView>(R.id.mTvTeacherName).text = data.data?.teacherName
        // Only status 0 and 1 set a label. Any other value, or null data, leaves the status view's
        // existing text unchanged.
        if (data.data?.auditStatus == 0) requireView().findViewById<TextView>(R.id.mTvAuditStatus).text =
            "待审核" else if (data.data?.auditStatus == 1) requireView().findViewById<TextView>(R.id.mTvAuditStatus).text =
            "已审核"
        requireView().findViewById<TextView>(R.id.mTvCreator).text = data.data?.createUserName
        // A missing timestamp falls back to 0, so epoch zero is formatted instead of leaving the
        // field blank.
        requireView().findViewById<TextView>(R.id.mTvCreateTime).text =
            DateUtil.stampToDate(data.data?.createTimeLong ?: 0, "yyyy-MM-dd HH:mm")
        requireView().findViewById<TextView>(R.id.mTvAuditResult).text = data.data?.auditResultName
        // Clearing first makes a repeated result replace the list rather than append to it.
        mTeacherVideoAdapter?.clear()
        mTeacherVideoAdapter?.add(data.data?.urls)
        mTeacherVideoAdapter?.notifyDataSetChanged()
        // Null data or null urls both count as zero videos, which hides the whole video section.
        val videoCount = data.data?.urls?.size ?: 0
        if (videoCount > 0) {
            ViewUtils.show(requireView().findViewById<View>(R.id.line_evaluate_video))
            ViewUtils.show(requireView().findViewById<TextView>(R.id.tv_evaluate_video))
            val mRlLineParent = requireView().findViewById<RelativeLayout>(R.id.mRlLineParent)
            // The line container shows only for three or more videos. For example, 2 videos hide
            // it and 3 show it.
            if (videoCount >= 3)
                ViewUtils.show(mRlLineParent)
            else
                ViewUtils.hide(mRlLineParent)

        } else {
            ViewUtils.hide(requireView().findViewById<View>(R.id.line_evaluate_video))
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.tv_evaluate_video))
            ViewUtils.hide(requireView().findViewById<RelativeLayout>(R.id.mRlLineParent))
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.mIvClose) {
            dismiss()
        }
    }

    /**
     * An item of type 1 opens the in-app preview dialog. Any other type, including a null item,
     * opens VideoWebActivity with the item's url, which may be null.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val data = mTeacherVideoAdapter?.getItem(position)
        if (data?.type == 1) {
            showEvaluateVideoPreviewDlg(data)
        } else {
            VideoWebActivity.intentStart(
                requireActivity(),
                ResUtils.getStringRes(com.soltador.lib.common.R.string.video_detail),
                data?.url
            )
        }
    }

    /**
     * 展示视频预览弹窗
     */
    fun showEvaluateVideoPreviewDlg(data: TeacherUrlInfo?) {
        val dlg = EvaluateVideoPreviewDialog(requireContext())
        // The info is set before show() so the dialog has it when it is displayed.
        dlg.mTeacherUrlInfo = data
        dlg.show()
    }
}
