/*
 * An Android screen for rating a teacher. It reads the teacher id from the launching intent and
 * asks TeacherVM for the teacher's details and scoring dimensions. The responses fill a horizontal
 * video list, which has a sliding indicator, and a list of rating rows. Each score change is
 * written into evaluateOptionList and the total is recomputed. Submitting requires exactly one
 * opinion checkbox and a non-empty comment, then a confirmation dialog, before AssessSaveParm is
 * built and sent. A successful save broadcasts EVALUATE_SUCCESS and closes the screen.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.VideoWebActivity
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.DimensionsPointInfo
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherEvaluateOptionInfo
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.lib.coremodel.data.parm.AssessSaveParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnCommentInputListener
import com.soltador.module.teacher.interfaces.OnScoreChangedListener
import com.soltador.module.teacher.view.adapter.EvaluateOptionAdapter
import com.soltador.module.teacher.view.adapter.TeacherVideoAdapter
import com.soltador.module.teacher.view.dialog.EditCommentDialog
import com.soltador.module.teacher.view.dialog.EvaluateTeacherDialog
import com.soltador.module.teacher.view.dialog.EvaluateVideoPreviewDialog
import com.soltador.module.teacher.view.dialog.TeacherDetailDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_evaluate_teacher.*

/**
 * description：教师评价界面
 */
class EvaluateTeacherActivity : BaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    OnScoreChangedListener,
    CompoundButton.OnCheckedChangeListener {

    // Read from the "INTENT_DATA_KEY" extra and passed unchanged to every request; it may be null
    // if the extra is absent.
    var teacherId: String? = null

    // Set when the detail dialog is requested before details have loaded; showTeacherDetailData
    // consumes and resets it so the dialog opens once the response arrives.
    var showEvaluateTeacherDetailDialog = false

    var mTeacherVideoAdapter: TeacherVideoAdapter? = null

    var mEvaluateOptionAdapter: EvaluateOptionAdapter? = null

    // Null until a detail response has been shown; showTeacherDetailDlg uses null to decide
    // whether to fetch again instead of opening the dialog.
    var mTeacherDetailData: TeacherDetailData? = null

    private val teacherVM: TeacherVM by viewModels { InjectorUtils.provideTeacherVMFactory(this) }

    // One dialog is shared by all requests, and every observer dismisses it, so the first of the
    // two startup responses hides it.
    var mLoadingDialog: LoadingDialog? = null

    // Working copy of the dimensions; OnScoreChanged mutates scores in place by adapter position,
    // and calcuTotalScore and sendEvaluateRequest read them back.
    var evaluateOptionList = ArrayList<TeacherEvaluateOptionInfo>()

    override fun getLayoutResource(): Int = R.layout.activity_evaluate_teacher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize runs first so the loading dialog and observers exist before initData fires
        // the requests.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        mTeacherVideoAdapter = TeacherVideoAdapter(this, this)
        mRvVideo.adapter = mTeacherVideoAdapter
        // Registering the activity as score listener routes every rating change to OnScoreChanged.
        mEvaluateOptionAdapter = EvaluateOptionAdapter(this, this)?.also { adapter ->
            adapter.mOnScoreChangedListener = this
        }
        mRvEvaluateOption.adapter = mEvaluateOptionAdapter
        mIvBack.setOnClickListener(this)
        mTvSubmit.setOnClickListener(this)
        mClComment.setOnClickListener(this)
        mTvDetail.setOnClickListener(this)
        mChkDo.setOnCheckedChangeListener(this)
        mChkNotDo.setOnCheckedChangeListener(this)
        // Slides the indicator line in proportion to how far the video list has scrolled
        // horizontally.
        mRvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollW: Int = recyclerView.width
                val horizontalScrollRange: Int = recyclerView.computeHorizontalScrollRange()
                // The range is never taken as smaller than the visible width.
                val rangeW = if (horizontalScrollRange > scrollW) horizontalScrollRange else scrollW
                // Fraction scrolled = offset / (range − extent); for example, range 1500, extent
                // 500 and offset 250 give 0.25.
                val percent: Float =
                    (recyclerView.computeHorizontalScrollOffset() * 1.0 / (rangeW - recyclerView.computeHorizontalScrollExtent())).toFloat()
                // The line travels across the free space of its parent; a 300px parent, a 100px
                // line and 0.25 give a 50px shift.
                val lineTranslation: Float =
                    ((mRlLineParent.width - mLineChild.width) * percent)
                mLineChild.translationX = lineTranslation
            }
        })
    }

    /**
     * 监听UI
     */
    fun subscribeUi() {
        // Each observer dismisses the loading dialog first, whether the result is a success or an
        // error.
        teacherVM.teacherDetailData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showTeacherDetailData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        teacherVM.assessSaveData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show(com.soltador.lib.common.R.string.evaluate_success)
                    // Other screens listening on LiveDataBus for this key can react before this
                    // one finishes.
                    LiveDataBus.sendMulti("EVALUATE_SUCCESS")
                    finish()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        teacherVM.teacherEvaluateOptionData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showTeacherEvaluateOptionData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun initData(intent: Intent?) {
        // The key must match the one written by intentStart.
        teacherId = intent?.getStringExtra("INTENT_DATA_KEY")
        Loger.e(TAG, "initData-teacherId = ${teacherId}")
        sendTeacherDetailRequest()
        sendTeacherEvaluateOptionRequest()
    }

    fun sendTeacherDetailRequest() {
        mLoadingDialog?.show()
        teacherVM.fetchTeacherDetail(teacherId)
    }

    fun sendTeacherEvaluateOptionRequest() {
        mLoadingDialog?.show()
        teacherVM.fetchTeacherEvaluateOption(teacherId)
    }

    fun sendEvaluateRequest() {
        // Repeats the checks in showEvaluateTeacherDlg, since the request is only reached through
        // that dialog's OK button.
        if (!mChkDo.isChecked && !mChkNotDo.isChecked) {
            ToastUtils.show(com.soltador.lib.common.R.string.select_opinion)
            return
        }

        val comments = mTvComment.text.toString()
        if (TextUtils.isEmpty(comments)) {
            ToastUtils.show(com.soltador.lib.common.R.string.comment_input_error)
            return
        }

        // Opinion code: 0 none, 1 for mChkDo, 2 for mChkNotDo; if both were checked, 2 would win
        // because it is tested last.
        var opinion = 0
        if (mChkDo.isChecked) {
            opinion = 1
        }

        if (mChkNotDo.isChecked) {
            opinion = 2
        }

        mLoadingDialog?.show()
        val assessSaveParm = AssessSaveParm()
        assessSaveParm.teacherId = teacherId
        assessSaveParm.comments = comments
        assessSaveParm.opinion = opinion
        assessSaveParm.sendFeiShu = mChkSendFeishu.isChecked
        val dimensionsPointList = ArrayList<DimensionsPointInfo>()
        for (evaluateInfo in evaluateOptionList) {
            val pointInfo = DimensionsPointInfo()
            // Each float score is scaled by 100 and truncated: 4.5 becomes 450, and 3.339 becomes
            // 333.
            val score = (evaluateInfo.score * 100).toInt()
            pointInfo.point = score
            pointInfo.dimensionId = evaluateInfo.assessDimensionId
            dimensionsPointList.add(pointInfo)
        }
        assessSaveParm.dimensionsPoint = dimensionsPointList
        teacherVM.assessSave(assessSaveParm)
    }

    fun showTeacherDetailData(data: BaseReq<TeacherDetailData>) {
        mTeacherDetailData = data.data
        mTvTeacherName.text = data.data?.teacherName
        mTeacherVideoAdapter?.clear()
        mTeacherVideoAdapter?.add(data.data?.urls)
        mTeacherVideoAdapter?.notifyDataSetChanged()
        // The scroll indicator is shown only with three or more videos; with zero URLs its
        // visibility is left as it was.
        val urlSize = data.data?.urls?.size ?: 0
        if (urlSize > 0) {
            if (urlSize >= 3) {
                ViewUtils.show(mRlLineParent)
            } else {
                ViewUtils.hide(mRlLineParent)
            }
        }
        // Opens the detail dialog that was deferred while details were loading, then clears the
        // flag so later refreshes don't reopen it.
        if (showEvaluateTeacherDetailDialog) {
            showTeacherDetailDlg()
        }
        showEvaluateTeacherDetailDialog = false
    }

    fun showTeacherEvaluateOptionData(data: BaseReq<List<TeacherEvaluateOptionInfo>>) {
        // Clearing before copying keeps list indices aligned with the adapter rows that report
        // positions to OnScoreChanged.
        evaluateOptionList.clear()
        data.data?.let { evaluateOptionList.addAll(it) }
        mEvaluateOptionAdapter?.showData(data.data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvSubmit -> {
                showEvaluateTeacherDlg()
            }
            R.id.mClComment -> {
                showEditCommentDialog()
            }
            R.id.mTvDetail -> {
                showTeacherDetailDlg()
            }
            else -> {}
        }
    }

    // Items of type 1 open the in-app preview dialog; any other type, including a missing item
    // treated as 0, opens the URL in VideoWebActivity.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val data = mTeacherVideoAdapter?.getItem(position)
        val isPicPreview = (data?.type ?: 0) == 1
        if (isPicPreview) {
            showEvaluateVideoPreviewDlg(data)
        } else {
            VideoWebActivity.intentStart(
                this,
                ResUtils.getStringRes(com.soltador.lib.common.R.string.video_detail),
                data?.url
            )
        }
    }

    fun showEvaluateVideoPreviewDlg(data: TeacherUrlInfo?) {
        EvaluateVideoPreviewDialog(this).apply {
            mTeacherUrlInfo = data
        }.show()
    }

    // Validates opinion and comment before asking for confirmation; only OK proceeds to
    // sendEvaluateRequest.
    fun showEvaluateTeacherDlg() {
        if (!mChkDo.isChecked && !mChkNotDo.isChecked) {
            ToastUtils.show(com.soltador.lib.common.R.string.select_opinion)
            return
        }
        val comments = mTvComment.text.toString()
        if (TextUtils.isEmpty(comments)) {
            ToastUtils.show(com.soltador.lib.common.R.string.comment_input_error)
            return
        }

        EvaluateTeacherDialog(this).apply {
            // Uses whatever text calcuTotalScore last wrote, or the layout's initial text if no
            // score has changed yet.
            val totlaRating = this@EvaluateTeacherActivity.mTvOverallRating.text
            mOverallRating = ResUtils.getStringRes(com.soltador.lib.common.R.string.combined_score) + totlaRating
            mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    sendEvaluateRequest()
                }

                override fun OnDialogCancelClick() {}
            }
        }.show()
    }


    // When details are not loaded yet, this sets the pending flag and refetches;
    // showTeacherDetailData then opens the dialog.
    fun showTeacherDetailDlg() {
        if (mTeacherDetailData == null) {
            showEvaluateTeacherDetailDialog = true
            sendTeacherDetailRequest()
            return
        }
        TeacherDetailDialog().apply {
            mTeacherDetailData = this@EvaluateTeacherActivity.mTeacherDetailData
            teacherId = this@EvaluateTeacherActivity.teacherId
            isEvaluateTeacher = true
        }.show(supportFragmentManager, "mTeacherDetailDlg")
    }

    // The dialog starts with the current comment, and its callback writes the result back and
    // updates the counter, so 42 characters show "42/100" and null shows "0/100".
    fun showEditCommentDialog() {
        EditCommentDialog(this).apply {
            comment = this@EvaluateTeacherActivity.mTvComment.text.toString()
            mOnCommentInputListener = object : OnCommentInputListener {
                override fun OnCommentInput(comment: String?) {
                    this@EvaluateTeacherActivity.mTvComment.text = comment
                    val len = comment?.length ?: 0
                    this@EvaluateTeacherActivity.mTvCommentCount.text = "${len}/100"
                }
            }
        }.show()
    }

    /**
     * 计算总分
     */
    fun calcuTotalScore() {
        // Sums the raw float scores, for example 4.5 + 3 + 5 = 12.5. The sum goes to
        // AmountUtil.addCommaDotsNoZero with 1 as its second argument, and "分" is appended.
        var totlaRating = 0f
        for (evaluateInfo in evaluateOptionList) {
            totlaRating += evaluateInfo.score
        }
        mTvOverallRating.text =
            AmountUtil.addCommaDotsNoZero(totlaRating, 1) + "分"
    }

    companion object {
        /**
         * Starts this screen with the id under the same key that initData reads.
         */
        fun intentStart(activity: AppCompatActivity, teacherId: String?) {
            val intent = Intent(activity, EvaluateTeacherActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", teacherId)
            activity.startActivity(intent)
        }
    }

    // Keeps the two opinion boxes mutually exclusive: checking one clears the other, and the
    // resulting unchecked callback returns here immediately. Both may still be unchecked.
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            return
        }

        when (cb?.id) {
            R.id.mChkDo -> {
                mChkNotDo.isChecked = false
            }
            R.id.mChkNotDo -> {
                mChkDo.isChecked = false
            }
        }
    }

    override fun OnScoreChanged(position: Int, score: Float) {
        Loger.e(TAG, "OnScoreChanged-position = ${position}")
        Loger.e(TAG, "OnScoreChanged-score = ${score}")
        // Positions outside the loaded list are ignored, so scores reported before the options
        // arrive change nothing.
        if (evaluateOptionList.size > 0 && position < evaluateOptionList.size) {
            evaluateOptionList[position].score = score
            calcuTotalScore()
        }
    }
}
