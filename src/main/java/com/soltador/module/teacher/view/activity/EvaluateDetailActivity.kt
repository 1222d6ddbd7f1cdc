/*
 * Shows a teacher's assessment details: poster, name, final score and a list of individual
 * assessments, with pull-to-refresh and a teacher-info dialog. onCreate wires the views and the
 * LiveData observers, then initData reads the teacher id and sends the assessment request. Results
 * come back through TeacherVM's assessDetailData and teacherDetailData, whose observers stop the
 * refresh spinner or dismiss the loading dialog. Teacher details are fetched lazily: the first tap
 * sends a request, and the observer opens the dialog once the data arrives, while later taps reuse
 * the cached mTeacherDetailData. A new intent clears that cache and reloads for the new id.
 */
package com.soltador.module.teacher.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.TeacherAssessDeailData
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.AppUtil
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.adapter.EvaluateDetailAdapter
import com.soltador.module.teacher.view.dialog.TeacherDetailDialog
import kotlinx.android.synthetic.main.activity_evaluate_detail.*

/**
 * 详情评分界面
 */
class EvaluateDetailActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    // Scoped to this activity and created lazily on first access through the injected factory.
    private val teacherVM: TeacherVM by viewModels { InjectorUtils.provideTeacherVMFactory(this) }

    companion object {
        fun intentStart(activity: Context, teacherId: String?) {
            val intent = Intent(activity, EvaluateDetailActivity::class.java)
            // initData reads the id back under this same key, so the two strings must stay
            // identical.
            intent.putExtra("INTENT_DATA_KEY", teacherId)
            AppUtil.launchApp(activity, intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_evaluate_detail
    }

    var mLoadingDialog: LoadingDialog? = null
    var teacherId: String? = null
    var mEvaluateDetailAdapter: EvaluateDetailAdapter? = null
    var mTeacherDetailData: TeacherDetailData? = null //教师信息
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize registers the observers and builds the adapter before initData starts the
        // first load.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        mSrlRefresh.setOnRefreshListener(this)
        mEvaluateDetailAdapter =
            EvaluateDetailAdapter(this, this)
        mRvEvaluateDetail.setAdapter(mEvaluateDetailAdapter)
        mIvBack.setOnClickListener(this)
        mClTeacherDetail.setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        // A missing intent or extra leaves teacherId null, and the request is still sent with that
        // null id.
        teacherId = intent?.getStringExtra("INTENT_DATA_KEY")
        sendAssessDetailRequest()
    }

    //观察数据变化
    fun subscribeUi() {
        //点评详情数据
        teacherVM.assessDetailData.observe(this, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // By this point the spinner has already been stopped for either outcome.
            when (result) {
                is HttpResult.Success -> showAssessDetailData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //教师信息数据
        teacherVM.teacherDetailData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // Cached so that showTeacherDetailDlg finds it non-null and opens the dialog
                    // instead of issuing another request.
                    mTeacherDetailData = (result.value).data
                    //显示教师信息
                    showTeacherDetailDlg()
                }
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
    }

    fun sendAssessDetailRequest() {
        // The spinner is set by hand because this path also serves the initial load, not only pull
        // gestures; the assessDetailData observer clears it.
        mSrlRefresh.isRefreshing = true
        teacherVM.fetchAssessDetail(teacherId)
    }

    fun sendTeacherDetailRequest() {
        // The dialog stays up until the teacherDetailData observer dismisses it on success or on
        // error.
        mLoadingDialog?.show()
        teacherVM.fetchTeacherDetail(teacherId)
    }

    /**
     * 显示点评详情数据
     */
    fun showAssessDetailData(data: BaseReq<TeacherAssessDeailData>) {
        ImageUtils.getInstance().loadImage(this, mIvPoster, data.data?.photoUrl)
        mTvTeacherName.text = data.data?.teacherName
        // The score is shown only when assessStatus is 3; any other status, or missing data, masks
        // it as "*** 分".
        if (data.data?.assessStatus == 3) {
            val finalScore = data.data?.overallRating ?: 0
            // The rating is divided by 100.0 in floating point, so 8650 becomes 86.5 before
            // formatting, and a null rating shows as 0.
            val fianlScoreNew: Double = finalScore / 100.toDouble()
            mTvFinalScore.text = AmountUtil.addCommaDotsNoZero(fianlScoreNew, 1) + " 分"
        } else {
            mTvFinalScore.text = "*** 分"
        }
        mEvaluateDetailAdapter?.showData(data.data?.teacherUserAssessList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mClTeacherDetail -> {
                //显示教师信息
                showTeacherDetailDlg()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mTvExpandEvaluate -> {
                // Only clicks on the expand view act; the clicked position becomes the adapter's
                // checkPosition and the whole list is rebound.
                mEvaluateDetailAdapter?.checkPosition = position
                mEvaluateDetailAdapter?.notifyDataSetChanged()
            }
        }
    }

    //点击查看教师信息
    fun showTeacherDetailDlg() {
        // Null means the details were never fetched or were cleared by onNewIntent; after a
        // successful request the observer calls back into this method.
        if (mTeacherDetailData == null) {
            //请求教师信息数据
            sendTeacherDetailRequest()
        } else {
            // A fresh dialog is built on each call and is given the cached details and the id
            // before it is shown.
            TeacherDetailDialog().apply {
                this.mTeacherDetailData = this@EvaluateDetailActivity.mTeacherDetailData
                this.teacherId = this@EvaluateDetailActivity.teacherId
            }.show(supportFragmentManager, "mTeacherDetailDlg")
        }
    }

    //刷新
    override fun onRefresh() {
        // Clearing the expanded position to -1 before reloading keeps a stale row from staying
        // expanded.
        mEvaluateDetailAdapter?.checkPosition = -1
        sendAssessDetailRequest()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Dropping the cached details forces a fresh fetch for the new teacher id instead of
        // reopening the previous teacher's dialog.
        mTeacherDetailData = null
        initData(intent)
    }
}
