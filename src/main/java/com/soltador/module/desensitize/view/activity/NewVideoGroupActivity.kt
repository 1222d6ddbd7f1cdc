/*
 * Collects a new video group's title, teacher, delivery scene, optional case plan, duration
 * threshold and reserved gap, checks them, and sends them through DesensitizeVM's addVideoGroup.
 * The chosen teacher, scene and plan are held in nullable fields. Callbacks from the selection
 * dialogs opened in onClick set them, and Save reads them back. subscribeUi must register its
 * observer before any request, because that observer dismisses the loading dialog and either
 * finishes the page on success or shows the error message. Choosing a teacher clears the chosen
 * plan. Back asks for confirmation only when hasInputMessage finds entered data.
 */
package com.soltador.module.desensitize.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.etfilter.MoneyInputFilter
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.TeacherSelectDialog
import com.soltador.lib.coremodel.data.bean.CasePlanInfo
import com.soltador.lib.coremodel.data.bean.DeliverySceneInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.bean.VideoTabRuleBean
import com.soltador.lib.coremodel.data.parm.AddVideoGroupParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnCasePlanSelectListener
import com.soltador.module.desensitize.interfaces.OnDeliverySceneSelectListener
import com.soltador.module.desensitize.view.dialog.DeliverySceneSelectDialog
import com.soltador.module.desensitize.view.dialog.NewVideoGroupCancelDialog
import com.soltador.module.desensitize.view.dialog.PlanSelectDialog

/**
 * 新建视频组页面
 */
class NewVideoGroupActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created in initialize, shown only after every save check passes, and dismissed by the
     * observer in subscribeUi when a result arrives.
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Set by the teacher dialog callback and required both for saving and for opening the case
     * plan dialog.
     */
    var mTeacherInfo: TeacherInfo? = null
    var mDeliverySceneInfo: DeliverySceneInfo? = null
    /**
     * Optional; the request carries a null planId when no plan is chosen, and every teacher pick
     * resets it to null.
     */
    var mCasePlanInfo: CasePlanInfo? = null

    // 得到应用的 DesensitizeVM
    private val desensitizeVM: DesensitizeVM by viewModels {
        // The view model is built on first access, which happens in subscribeUi during initialize.
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    override fun getLayoutResource(): Int = R.layout.activity_new_video_group

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize runs first so listeners, input filters and the result observer exist before
        // initData.
        initialize()
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()

        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClTeacher).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClDeliveryScenario).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClAssociatedCasePlan).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvSave).setOnClickListener(this)
        //限制1位小数，最大值10000
        val moneyFilter = MoneyInputFilter()
        moneyFilter.setDecimalLength(1) //限制输入小数点后一位小数
        moneyFilter.setMaxValue(10000.0) //限制输入数值最大为10000
        //只能输入两位小数
        val moneyFilter2 = MoneyInputFilter()
        moneyFilter2.setDecimalLength(2) //限制输入小数点后两位小数
        // Assigning new arrays replaces any filters declared on these fields in the layout; the
        // gap field gets no maximum value here.
        findViewById<EditText>(R.id.mEtDurationThreshold).filters = arrayOf<InputFilter>(moneyFilter)
        findViewById<EditText>(R.id.mEtReservedGap).filters = arrayOf<InputFilter>(moneyFilter2)
    }

    fun subscribeUi() {
        //监听新建视频组结果
        desensitizeVM.addVideoGroupData
            .observe(this) {
                mLoadingDialog?.dismiss()
                // A result that is neither Success nor Error gets only the dialog dismissal above
                // and leaves the page open.
                when (it) {
                    is HttpResult.Success -> {
                        ToastUtils.show("视频组新建成功！")
                        finish()
                    }
                    is HttpResult.Error -> {
                        ToastUtils.show(it.message)
                    }
                }
            }
    }

    fun initData() {
    }

    //是否有输入过信息
    fun hasInputMessage(): Boolean {
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.mEtTitle).text.toString())) {
            return true
        }
        if (mTeacherInfo != null) {
            return true
        }
        if (mDeliverySceneInfo != null) {
            return true
        }
        return false
    }

    // 发起创建视频组请求
    fun sendAddVideoGroupRequest() {
        // Checks run in order and return at the first failure, so each tap shows at most one toast
        // and sends nothing unless all pass.
        val videoGroupTitle = findViewById<EditText>(R.id.mEtTitle).text.toString()
        if (TextUtils.isEmpty(videoGroupTitle)) {
            ToastUtils.show("请输入视频组标题")
            return
        }
        // A one-character title passes the empty check but is rejected here.
        if (videoGroupTitle.length < 2) {
            ToastUtils.show("视频组标题不符合要求")
            return
        }
        if (mTeacherInfo == null) {
            ToastUtils.show("请选择讲师")
            return
        }
        if (mDeliverySceneInfo == null) {
            ToastUtils.show("请选择交付场景")
            return
        }
        val durationThreshold = findViewById<EditText>(R.id.mEtDurationThreshold).text.toString()
        if (TextUtils.isEmpty(durationThreshold)) {
            ToastUtils.show("请输入时长阈值，且不能小于0.4秒")
            return
        }
        val reservedGap = findViewById<EditText>(R.id.mEtReservedGap).text.toString()
        if (TextUtils.isEmpty(reservedGap)) {
            ToastUtils.show("请输入预留间隙，且不能小于0.05秒")
            return
        }
        val finalDurationThreshold = durationThreshold.toDouble()
        val finalReservedGap = reservedGap.toDouble()
        if (finalDurationThreshold < 0.4) {
            ToastUtils.show("时长阈值不能小于0.4秒")
            return
        }
        if (finalReservedGap < 0.05) {
            ToastUtils.show("预留间隙不能小于0.05秒")
            return
        }
        //时长阈值需大于2倍预留间隙
        if (finalDurationThreshold <= 2 * finalReservedGap) {
            ToastUtils.show("时间阈值需大于2倍预留间隙")
            return
        }
        // The dialog is shown only past validation, so an early return never leaves it open; the
        // observer in subscribeUi closes it.
        mLoadingDialog?.show()
        val addVideoGroupParm = AddVideoGroupParm()
        addVideoGroupParm.title = videoGroupTitle
        // Both selections were checked non-null above, so these safe calls pass through real ids.
        addVideoGroupParm.teacherId = mTeacherInfo?.teacherId
        addVideoGroupParm.sceneId = mDeliverySceneInfo?.id
        addVideoGroupParm.planId = mCasePlanInfo?.planId
        val videoTabRuleAddReq = VideoTabRuleBean()
        // The parsed seconds values go into the rule object nested in the request, not onto the
        // request itself.
        videoTabRuleAddReq.duration = finalDurationThreshold
        videoTabRuleAddReq.reserveInterval = finalReservedGap
        addVideoGroupParm.videoTabRuleAddReq = videoTabRuleAddReq
        desensitizeVM.addVideoGroup(addVideoGroupParm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 返回
            R.id.mIvBack -> {
                // Without any counted input the page closes at once; otherwise the user must
                // confirm discarding it.
                if (hasInputMessage()) {
                    showCancelTipDlg()
                } else {
                    finish()
                }
            }
            // 讲师
            R.id.mClTeacher -> {
                showTeacherPageSelectDlg()
            }
            // 交付场景
            R.id.mClDeliveryScenario -> {
                showDeliverySceneSelectDlg()
            }
            // 关联方案
            R.id.mClAssociatedCasePlan -> {
                showCasePlanSelectDlg()
            }
            // 保存
            R.id.mTvSave -> {
                sendAddVideoGroupRequest()
            }
        }
    }

    /**
     * 展示教师选择对话框
     */
    public fun showTeacherPageSelectDlg() {
        // The current teacher is passed as a one-element list so the dialog can mark it; the list
        // is empty when none is chosen.
        val checkedTeacher = ArrayList<TeacherInfo>()
        if (mTeacherInfo != null) {
            checkedTeacher.add(mTeacherInfo!!)
        }
        val teacherPageSelectDialog = TeacherSelectDialog()
        teacherPageSelectDialog.setCheckTeacherList(checkedTeacher)
        teacherPageSelectDialog.setMOnTeacherSelectListener(object : OnTeacherSelectListener {
            override fun OnTeacherSelect(data: TeacherInfo?) {
                // A null selection clears the teacher, so saving and opening the plan dialog are
                // blocked again until one is picked.
                mTeacherInfo = data
                findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
                // 切换讲师时，重置方案信息
                mCasePlanInfo = null
                findViewById<TextView>(R.id.mTvAssociatedCasePlan).text = ""
            }

        })
        teacherPageSelectDialog.show(supportFragmentManager, "mTeacherSelectDlg")
    }

    /**
     * 展示交付场景选择对话框
     */
    public fun showDeliverySceneSelectDlg() {
        val deliverySceneSelectDialog = DeliverySceneSelectDialog()
        // A null id is passed when no scene has been chosen yet.
        deliverySceneSelectDialog.setCheckedId(mDeliverySceneInfo?.id)
        deliverySceneSelectDialog.setMOnDeliverySceneSelectListener(object :
            OnDeliverySceneSelectListener {
            override fun OnDeliverySceneSelect(data: DeliverySceneInfo?) {
                mDeliverySceneInfo = data
                findViewById<TextView>(R.id.mTvDeliveryScenario).text = data?.sceneName
            }

        })
        deliverySceneSelectDialog.show(supportFragmentManager, "mDeliverySceneSelectDlg")
    }

    /**
     * 展示提示取消对话框
     */
    fun showCancelTipDlg() {
        val newVideoGroupCancelDialog = NewVideoGroupCancelDialog(this)
        newVideoGroupCancelDialog.mOnDialogOkCancelClickListener = object :
            OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                // Confirming discards all entered data by closing the page; the cancel branch
                // below leaves the page and its inputs untouched.
                finish()
            }

            override fun OnDialogCancelClick() {
            }

        }
        newVideoGroupCancelDialog.show()
    }

    /**
     * 展示关联方案选择对话框
     */
    public fun showCasePlanSelectDlg() {
        // The plan dialog needs the teacher id, so it is refused until a teacher is chosen.
        if (mTeacherInfo == null) {
            ToastUtils.show("请先选择录制讲师")
            return
        }
        val casePlanSelectDialog = PlanSelectDialog()
        casePlanSelectDialog.teacherId = mTeacherInfo?.teacherId
        // Passes the current plan id, or null, so the dialog can show the existing choice.
        casePlanSelectDialog.planId = mCasePlanInfo?.planId
        casePlanSelectDialog.mOnCasePlanSelectListener = object : OnCasePlanSelectListener {
            override fun OnCasePlanSelect(data: CasePlanInfo?) {
                mCasePlanInfo = data
                findViewById<TextView>(R.id.mTvAssociatedCasePlan).text = data?.planName
            }

        }
        casePlanSelectDialog.show(supportFragmentManager, "mPlanSelectDlg")
    }

    companion object {
        /**
         * Starts the page with no extras, so every field begins empty.
         */
        fun intentStart(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, NewVideoGroupActivity::class.java))
        }
    }
}
