/*
 * Drives a form for adding a teacher: the name field runs a search on every edit and lists
 * matching teachers, the video field takes a link, and a list adapter holds locally picked mp4
 * videos that are uploaded to OSS one after another. Each picked video is stored in the adapter
 * and in uploadedVideo under its real path as the same object, so a state change made through
 * either is seen by both. mFirstTrialVideoInfo marks the one video being uploaded, and each
 * completion or failure reported to OnUpload calls uploadNext, which takes the first still-queued
 * entry. The OSS config must be loaded before any upload starts, and submission waits while a
 * video is mid-upload.
 */
package com.soltador.module.teacher.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.UploadData
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnUploadListener
import com.soltador.lib.common.module.OssUploadModule
import com.soltador.lib.common.util.NetworkUtils
import com.soltador.lib.common.util.PictureSelectorUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.VideoUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.coremodel.data.bean.AddTeacherVideoInfo
import com.soltador.lib.coremodel.data.bean.OssConfigData
import com.soltador.lib.coremodel.data.bean.TeacherCheckInfo
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.lib.coremodel.data.parm.AddTeacherParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.UploadVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.FirstTrialVideoInfo
import com.soltador.module.teacher.view.adapter.FirstTrialVideoAddAdapter
import com.soltador.module.teacher.view.adapter.TeacherNameTipAdapter
import com.soltador.module.teacher.view.dialog.EvaluateVideoPreviewDialog
import com.soltador.module.teacher.view.dialog.TeacherDetailDialog
import com.soltador.module.teacher.view.dialog.TeacherDraftDetailDialog
import com.soltador.module.teacher.view.dialog.TeacherFirstTrialDetailDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_teacher_entry.*
import java.util.Locale

/**
 * Acts as the click, item click, focus, editor and upload listener for its own views and adapters,
 * so each handler tells its sources apart by view id.
 */
class TeacherEntryActivity : BaseActivity(), View.OnClickListener, OnItemClickListener,
    View.OnFocusChangeListener, OnEditorActionListener, OnUploadListener {
    companion object {
        fun intentStart(activity: AppCompatActivity) {
            val mIntent = Intent(activity, TeacherEntryActivity::class.java)
            activity.startActivity(mIntent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_teacher_entry
    }

    /***
     * 页面子view
     */
    var mTeacherNameTipAdapter: TeacherNameTipAdapter? = null
    /**
     * The code sets type 4 on the trailing add item, 7 when a video is queued, 6 while progress
     * arrives, 3 after a completed upload and 5 after a failed one.
     */
    var mFirstTrialVideoAddAdapter: FirstTrialVideoAddAdapter? = null
    private val teacherVM: TeacherVM by viewModels { InjectorUtils.provideTeacherVMFactory(this) }
    private val uploadVM: UploadVM by viewModels { InjectorUtils.provideUploadVMFactory(this) }
    /**
     * initialize must run before initData, because initData fills mFirstTrialVideoAddAdapter,
     * which initialize creates; with the order swapped the safe calls would add nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    var mLoadingDialog: LoadingDialog? = null
    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this@TeacherEntryActivity)
        //初始化教师名称提示列表
        mTeacherNameTipAdapter = TeacherNameTipAdapter(
            this@TeacherEntryActivity,
            this@TeacherEntryActivity
        )
        mRvTeacher.adapter = mTeacherNameTipAdapter
        //初始化首次试讲视频
        mFirstTrialVideoAddAdapter = FirstTrialVideoAddAdapter(
            this@TeacherEntryActivity,
            this@TeacherEntryActivity
        )
        mRvFirstTrialVideo.adapter = mFirstTrialVideoAddAdapter
        mIvBack.setOnClickListener(this@TeacherEntryActivity)
        mTvSubmit.setOnClickListener(this@TeacherEntryActivity)
        mTvSubmitAdd.setOnClickListener(this@TeacherEntryActivity)
        mIvClearTeacher.setOnClickListener(this@TeacherEntryActivity)
        toolbar.setOnClickListener(this@TeacherEntryActivity)
        mEtTeacherName.onFocusChangeListener = this@TeacherEntryActivity
        mEtTeacherName.setOnEditorActionListener(this@TeacherEntryActivity)
        // Every non-empty edit sends a new name search, so typing a five-letter name one key at a
        // time fires five requests; emptying the field instead hides and clears the suggestion
        // list locally without a request.
        mEtTeacherName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                mTvTeacherNameCount.text = "${length}/10"
                setSubmitEnable()
                if (length > 0) {
                    ViewUtils.show(mIvClearTeacher)
                    sendTeacherAllByName(mEtTeacherName.text.toString())
                } else {
                    ViewUtils.hide(mIvClearTeacher)
                    ViewUtils.hide(mTvTeacherNameTip)
                    hideNameTipView()
                    mTeacherNameTipAdapter?.clear()
                    mTeacherNameTipAdapter?.notifyDataSetChanged()
                }
            }
        })
        // The link is not parsed while typing; only its emptiness feeds setSubmitEnable, and
        // VideoUtil checks it on submit.
        mEtVideo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                mTvVideoCount.text = "${length}/200"
                setSubmitEnable()
            }
        })
    }

    /**
     * The list starts with a single type 4 add item, and the OSS config is fetched up front so the
     * first picked video does not have to wait for it.
     */
    fun initData() {
        val mFirstTrialVideoInfo = FirstTrialVideoInfo().apply { type = 4 }
        mFirstTrialVideoAddAdapter?.clear()
        mFirstTrialVideoAddAdapter?.add(mFirstTrialVideoInfo)
        mFirstTrialVideoAddAdapter?.notifyDataSetChanged()
        sendOssConfigRequest()
    }

    /***
     * 设置提交按钮是否可点
     */
    fun setSubmitEnable() {
        val mTeacherNameContent = mEtTeacherName.text.toString()
        val mVideoContent = mEtVideo.text.toString()
        // The form counts as having a video when the link is non-empty or hasUploadVideo finds a
        // queued, uploading or uploaded item. Example: name "Li", empty link and one video at 40%
        // gives true and true, so both buttons turn clickable although submit will still refuse
        // until that upload ends.
        val mVideoInputEnable =
            !(TextUtils.isEmpty(mVideoContent) && !hasUploadVideo())
        val mSubmitEnable = !TextUtils.isEmpty(mTeacherNameContent) && mVideoInputEnable
        mTvSubmit.isClickable = mSubmitEnable
        mTvSubmitAdd.isClickable = mSubmitEnable
        if (mSubmitEnable) {
            mTvSubmit.alpha = 1.0f
            mTvSubmitAdd.alpha = 1.0f
        } else {
            mTvSubmit.alpha = 0.5f
            mTvSubmitAdd.alpha = 0.5f
        }
    }

    /**
     * Every observer dismisses mLoadingDialog first, even for the name search, which never shows
     * it, and ignores results other than Success and Error.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun subscribeUi() {
        teacherVM.addTeacherData.observe(this@TeacherEntryActivity) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show(com.soltador.lib.common.R.string.save_success)
                    // Listeners on LiveDataBus for "FIRST_TRIAL_ADD" are told before this screen
                    // decides whether to close.
                    LiveDataBus.sendMulti("FIRST_TRIAL_ADD")
                    // clearInput comes from whichever submit button was pressed; when true only
                    // the two text fields are emptied, which re-runs their watchers and resets
                    // counters and suggestions, while the video list is kept.
                    if (clearInput) {
                        mEtTeacherName.setText("")
                        mEtVideo.setText("")
                    } else {
                        finish()
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {
                }
            }
        }
        teacherVM.teacherAllByNameData.observe(this@TeacherEntryActivity) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showTeacherAllByNameData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {

                }
            }
        }
        teacherVM.teacherDetailData.observe(this@TeacherEntryActivity) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showTeacherDetailDlg(it.value.data)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {

                }
            }
        }
        uploadVM.ossConfigData.observe(this@TeacherEntryActivity) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    if (mOssConfigData == null) {
                        uploadVideo2Oss()
                    }
                    mOssConfigData = it.value.data
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {

                }
            }
        }
    }

    /***
     * 根据名称搜索教师
     */
    fun sendTeacherAllByName(teacherName: String) {
        // Results come back through teacherAllByNameData and are shown by
        // showTeacherAllByNameData.
        mTeacherNameTipAdapter?.teacherName = teacherName
        teacherVM.fetchTeacherAllByName(teacherName)
    }

    /***
     * 获取某一个教师的详情
     */
    fun sendTeacherDetailRequest() {
        // Reads the suggestion at currentPosition, which onItemClick sets before calling this;
        // showTeacherDetailDlg reads currentPosition again when the answer arrives.
        mLoadingDialog?.show()
        teacherVM.fetchTeacherDetail(
            mTeacherNameTipAdapter?.getItem(currentPosition)?.teacherId
        )
    }

    /***
     * 获取oss配置 初始化OSS
     */
    var mOssConfigData: OssConfigData? = null
    /**
     * Called from initData and from uploadVideo2Oss whenever mOssConfigData is still null; the
     * ossConfigData observer stores the result.
     */
    fun sendOssConfigRequest() {
        mLoadingDialog?.show()
        uploadVM.fetchOssConfig()
    }

    /***
     * 添加教师
     */
    var clearInput = false
    /**
     * Checks run in a fixed order and stop at the first failure: empty name, neither link nor
     * picked video, a link VideoUtil cannot parse, then an item still mid-upload. Example: a valid
     * name, empty link and one video at 40% passes three checks and stops at the fourth with the
     * wait message.
     */
    fun sendAddTeacherRequest() {
        val mTeacherNameContent = mEtTeacherName.text.toString()
        val mVideoContent = mEtVideo.text.toString()
        if (TextUtils.isEmpty(mTeacherNameContent)) {
            ToastUtils.show(com.soltador.lib.common.R.string.teacher_name_tip)
            return
        } else if (!hasUploadVideo() && TextUtils.isEmpty(mVideoContent)) {
            ToastUtils.show("请输入评估视频链接或上传评估视频")
            return
        } else if (!TextUtils.isEmpty(mVideoContent) && TextUtils.isEmpty(VideoUtil.getVideoUrl(mVideoContent))) {
            ToastUtils.show(com.soltador.lib.common.R.string.video_url_error)
            return
        } else if (!hasUploadCompleted()) {
            ToastUtils.show("视频上传中请稍后...")
            return
        }
        mLoadingDialog?.show()
        // The request carries only the name and the list built from the link and finished uploads;
        // queued or failed videos are left out.
        teacherVM.addTeacher(
            AddTeacherParm().apply {
                teacherName = mTeacherNameContent
                videos = getAddTeacherVideoInfos(mVideoContent)
            }
        )
    }

    /***
     * 根据id获取教师试讲视频所在的位置
     * @id
     */
    fun getVideoPositionById(id: String?): Int {
        // Returns the index of the last item whose id equals the given id, or -1 when none matches
        // or the id is empty. Ids are the real paths set in addUploadVideoTasks, so OnUpload and
        // uploadFail use this to find the row of mFirstTrialVideoInfo.
        var currentPosition = -1
        mFirstTrialVideoAddAdapter?.datas?.forEachIndexed { index, firstTrialVideoInfo ->
            if (TextUtils.equals(id, firstTrialVideoInfo.id) && !TextUtils.isEmpty(id)) {
                currentPosition = index
            }
        }
        return currentPosition
    }

    /***
     * 获取教师添加参数列表
     */
    fun getAddTeacherVideoInfos(videoContent: String): ArrayList<AddTeacherVideoInfo> {
        // A parseable link comes first as type 3, then each uploadedVideo entry that reached type
        // 3 with a URL becomes a type 1 entry, in pick order since the map keeps insertion order.
        // Example: a valid link, two finished uploads and one failed gives three entries.
        val mAddTeacherVideoInfo = ArrayList<AddTeacherVideoInfo>()
        if (!TextUtils.isEmpty(videoContent) && !TextUtils.isEmpty(
                VideoUtil.getVideoUrl(
                    videoContent
                )
            )
        ) {
            mAddTeacherVideoInfo.add(
                AddTeacherVideoInfo().apply {
                    url = videoContent
                    type = 3
                }
            )
        }
        uploadedVideo.forEach {
            if (it.value?.type == 3 && !TextUtils.isEmpty(it.value?.url)) {
                mAddTeacherVideoInfo.add(
                    AddTeacherVideoInfo().apply {
                        url = it.value?.url
                        type = 1
                    }
                )
            }
        }
        return mAddTeacherVideoInfo
    }

    /***
     * 是否所有视频都已上传完成
     */
    fun hasUploadCompleted(): Boolean {
        // Only type 6 counts as unfinished, so an item still queued as type 7 passes;
        // onActivityResult uses this to tell whether an upload is already running.
        var hasUploadComplete = true
        mFirstTrialVideoAddAdapter?.datas?.forEach { it ->
            if (it.type == 6) {
                hasUploadComplete = false
            }
        }
        return hasUploadComplete
    }

    /***
     * 是否有上传的视频
     */
    fun hasUploadVideo(): Boolean {
        // Types 7, 6 and 3 count; the add item and failed type 5 items do not, so a form whose
        // only video failed needs a link to be submitted.
        var hasUploadVideo = false
        mFirstTrialVideoAddAdapter?.datas?.forEach {
            if (it.type == 7 || it.type == 6 || it.type == 3) {
                hasUploadVideo = true
            }
        }
        return hasUploadVideo
    }

    /***
     * 展示名称搜索列表
     */
    fun showTeacherAllByNameData(data: BaseReq<List<TeacherCheckInfo>>) {
        // A null or empty result list hides both the suggestion list and the collapsed tip view.
        mTeacherNameTipAdapter?.showData(data.data)
        if ((data.data?.size ?: 0) > 0) {
            showNameTipView()
        } else {
            hideNameTipView()
            ViewUtils.hide(mTvTeacherNameTip)
        }
    }

    /**
     * Both submit buttons share one request path and differ only in clearInput, which the
     * addTeacherData observer reads later. A toolbar tap collapses the suggestions and shows
     * mTvTeacherNameTip when results exist, as the keyboard done action does.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar -> {
                hideNameTipView()
                if ((mTeacherNameTipAdapter?.contentItemCount ?: 0) > 0) {
                    ViewUtils.show(mTvTeacherNameTip)
                }
            }
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvSubmit -> {
                clearInput = false
                sendAddTeacherRequest()
            }
            R.id.mTvSubmitAdd -> {
                clearInput = true
                sendAddTeacherRequest()
            }
            R.id.mIvClearTeacher -> {
                mEtTeacherName.setText("")
                mTeacherNameTipAdapter?.clear()
                mTeacherNameTipAdapter?.notifyDataSetChanged()
                hideNameTipView()
                ViewUtils.hide(mTvTeacherNameTip)
            }
        }
    }

    /**
     * Shared by sendTeacherDetailRequest and showTeacherDetailDlg to find the tapped suggestion.
     */
    var currentPosition = 0
    /**
     * Handles taps from both adapters, told apart by the tapped child view id; position is stored
     * for every tap, so currentPosition holds a suggestion index only after a suggestion tap.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        currentPosition = position
        when (view?.id) {
            R.id.mClTeacherNameTip -> {
                val teacherId =
                    mTeacherNameTipAdapter?.getItem(position)?.teacherId?.uppercase() ?: ""
                // The id prefix, uppercased first, picks the view: "D" opens the draft dialog, "A"
                // the first trial dialog and "JS" fetches details first; any other prefix does
                // nothing.
                if (teacherId.startsWith("D")) {
                    showTeacherDraftDetailDlg(
                        mTeacherNameTipAdapter?.getItem(position)?.teacherId
                    )
                } else if (teacherId.startsWith("A")) {
                    showTeacherFirstTrialDetailDlg(
                        mTeacherNameTipAdapter?.getItem(position)?.teacherId
                    )
                } else if (teacherId.startsWith("JS")) {
                    sendTeacherDetailRequest()
                }
            }
            R.id.mIvDelVideo -> {
                OssUploadModule.instance.cancelUpload()
                val deletedVideo =
                    mFirstTrialVideoAddAdapter?.removeItem(position)
                mFirstTrialVideoAddAdapter?.notifyItemRemoved(position)
                val videoAddCount = mFirstTrialVideoAddAdapter?.contentItemCount ?: 0
                // A full list holds ten videos and no add item, since addUploadVideoTasks appends
                // it only below ten. Deleting one leaves nine, and when the last of those has an
                // id, meaning it is a video, the add item is put back.
                if (videoAddCount == 9) {
                    val lastItem =
                        mFirstTrialVideoAddAdapter?.getItem(videoAddCount - 1)
                    if (!TextUtils.isEmpty(lastItem?.id)) {
                        val firstTrialVideoInfo = FirstTrialVideoInfo()
                        firstTrialVideoInfo.type = 4
                        mFirstTrialVideoAddAdapter?.add(firstTrialVideoInfo)
                    }
                }
                // Removing the map entry keeps a deleted video from being uploaded later or sent
                // with the request.
                uploadedVideo.remove(deletedVideo?.data?.realPath)
                // When the deleted video is the one being uploaded, the pointer is dropped and the
                // next queued video starts.
                if (TextUtils.equals(
                        deletedVideo?.data?.realPath,
                        mFirstTrialVideoInfo?.data?.realPath
                    )
                ) {
                    mFirstTrialVideoInfo = null
                    uploadNext()
                }
                setSubmitEnable()
            }
            R.id.mViewVideoAdded -> {
                (mFirstTrialVideoAddAdapter?.getItem(position)).apply {
                    val teacherUrlInfo = TeacherUrlInfo()
                    teacherUrlInfo.type = 1
                    teacherUrlInfo.url = this?.data?.realPath
                    showEvaluateVideoPreviewDlg(teacherUrlInfo)
                }
            }
            R.id.mViewVideoAdd -> {
                // The count includes the add item, so with n videos it is n+1 and the limit is
                // 10-n; three videos give 11-4 = 7.
                val mVideoMax =
                    11 - (mFirstTrialVideoAddAdapter?.contentItemCount
                        ?: 0)
                if (mVideoMax == 0) {
                    ToastUtils.show("视频最多上传10个")
                    return
                } else if (hasRWPermissions()) {
                    PictureSelectorUtil.selectMedia(
                        this@TeacherEntryActivity,
                        isCamera = false,
                        isSelectVideo = true,
                        showCompressOption = false,
                        isMultiSelect = false,
                        maxVideoSelectNum = mVideoMax
                    )
                } else {
                    // Without read/write permission a tip dialog comes first; only its OK button
                    // requests the permission, and onPermissionGranted reopens the picker.
                    val dialog = PermissionUseTipDialog(this@TeacherEntryActivity)
                    dialog.setTitle("相册权限授权提示")
                    dialog.setContent("为了上传师资初审评估视频，我们会申请相册权限,您如果拒绝开启将无法使用上述功能。")
                    dialog.setMOnDialogOkCancelClickListener(object :
                        OnDialogOkCancelClickListener {
                        override fun OnDialogOkClick() {
                            requestRWPermission()
                        }

                        override fun OnDialogCancelClick() {
                        }
                    })
                    dialog.show()
                }
            }
        }
    }

    /***
     * 显示教师初审信息
     */
    fun showTeacherFirstTrialDetailDlg(teacherId: String?) {
        val teacherFirstTrialDetailDialog = TeacherFirstTrialDetailDialog()
        teacherFirstTrialDetailDialog.teacherId = teacherId
        teacherFirstTrialDetailDialog.show(
            supportFragmentManager,
            "mTeacherFirstTrialDetailDlg"
        )
    }

    /***
     * 显示教师详情信息
     */
    fun showTeacherDetailDlg(data: TeacherDetailData?) {
        val teacherUrlInfo = TeacherDetailDialog()
        teacherUrlInfo.mTeacherDetailData = data
        teacherUrlInfo.teacherId =
            mTeacherNameTipAdapter?.getItem(currentPosition)?.teacherId
        teacherUrlInfo.show(supportFragmentManager, "mTeacherDetailDlg")
    }

    /***
     * 显示草稿箱教师信息
     */
    fun showTeacherDraftDetailDlg(teacherId: String?) {
        val teacherUrlInfo = TeacherDraftDetailDialog()
        teacherUrlInfo.teacherId = teacherId
        teacherUrlInfo.show(supportFragmentManager, "mTeacherDraftDetailDlg")
    }

    fun showEvaluateVideoPreviewDlg(teacherUrlInfo: TeacherUrlInfo?) {
        val evaluateVideoPreviewDialog =
            EvaluateVideoPreviewDialog(this@TeacherEntryActivity)
        evaluateVideoPreviewDialog.mTeacherUrlInfo = teacherUrlInfo
        evaluateVideoPreviewDialog.show()
    }

    fun showNameTipView() {
        ViewUtils.show(line_top)
        ViewUtils.show(tv_input_tip)
        ViewUtils.show(mRvTeacher)
        ViewUtils.hide(mTvTeacherNameTip)
    }

    fun hideNameTipView() {
        ViewUtils.hide(line_top)
        ViewUtils.hide(tv_input_tip)
        ViewUtils.hide(mRvTeacher)
    }

    /**
     * Suggestions show only while the name field has focus and at least one result exists.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val teacherListCount = mTeacherNameTipAdapter?.contentItemCount ?: 0
        if (hasFocus && teacherListCount > 0) {
            showNameTipView()
        } else {
            hideNameTipView()
        }
    }

    /**
     * Returning false leaves the action unconsumed, so the default done handling still runs after
     * the list collapses.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                hideNameTipView()
                if ((mTeacherNameTipAdapter?.contentItemCount ?: 0) > 0) {
                    ViewUtils.show(mTvTeacherNameTip)
                }
            }
        }
        return false
    }

    /**
     * Reopens the picker once permission arrives, with the same limit formula as the add tap.
     */
    override fun onPermissionGranted(permissionName: Array<String>) {
        super.onPermissionGranted(permissionName)
        Loger.e(TAG, "onPermissionGranted()......")
        if (hasRWPermissions()) {
            val mVideoMax =
                11 - (mFirstTrialVideoAddAdapter?.contentItemCount
                    ?: 0)
            PictureSelectorUtil.selectMedia(
                this@TeacherEntryActivity,
                isCamera = false,
                isSelectVideo = true,
                showCompressOption = false,
                isMultiSelect = false,
                maxVideoSelectNum = mVideoMax
            )
        }
    }

    /**
     * The video being uploaded, or null when the queue is idle; uploadVideo2Oss sends its data and
     * OnUpload finds its row by real path.
     */
    var mFirstTrialVideoInfo: FirstTrialVideoInfo? = null
    /**
     * Copy of the last picker result, consumed by addUploadVideoTasks.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    /***
     * 选择视频上传
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for one of the two picker request codes is handled.
        if (resultCode == Activity.RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainSelectorList(data)
            Loger.e(TAG, "onActivityResult-res = ${JsonUtils.toJSONString(selectList[0])}")
            this.selectList.clear()
            this.selectList.addAll(selectList)
            // New items are queued first; an upload starts here only if none is at type 6,
            // otherwise the running chain reaches them through uploadNext.
            addUploadVideoTasks()
            val hasUploadCompleted = hasUploadCompleted()
            Loger.e(TAG, "onActivityResult-hasUploadCompleted = $hasUploadCompleted")
            if (hasUploadCompleted) {
                mFirstTrialVideoInfo = getUploadInfo()
                if (mFirstTrialVideoInfo != null) {
                    uploadVideo2Oss()
                } else {
                    Loger.e(TAG, "onActivityResult-mFirstTrialVideoInfo == null")
                }
            }
            PictureSelector.obtainSelectorList(data).clear()
        }
    }

    /**
     * Without config it requests it and returns; without network it shows a toast and returns,
     * leaving the item queued as type 7. Progress and completion come back through OnUpload on
     * this activity.
     */
    fun uploadVideo2Oss() {
        if (mOssConfigData == null) {
            //请求oss配置数据
            sendOssConfigRequest()
            return
        } else if (!NetworkUtils.isNetworkAvailable(this@TeacherEntryActivity)) {
            ToastUtils.show(com.soltador.lib.common.R.string.network_error)
            return
        }
        val media = mFirstTrialVideoInfo?.data
        OssUploadModule.instance.upload(
            UploadData().apply {
                dir = "video"
                this.bucketName = mOssConfigData?.ossBucket
                this.ossEndPoint = mOssConfigData?.ossEndPoint
                localMedia = media
            }, this@TeacherEntryActivity
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addUploadVideoTasks() {
        val position = mFirstTrialVideoAddAdapter?.contentItemCount ?: 0
        mFirstTrialVideoAddAdapter?.removeItem(position - 1)
        selectList.forEach {
            // Only mime types ending in "mp4" are accepted; anything else shows the size and
            // format toast and is skipped.
            if (it.mimeType.lowercase(Locale.ROOT).endsWith("mp4")) {
                if (hasAddVideo(it.realPath)) {
                    ToastUtils.show("请勿重复上传")
                } else {
                    val firstTrialVideoInfo = FirstTrialVideoInfo()
                    firstTrialVideoInfo.type = 7
                    firstTrialVideoInfo.id = it.realPath
                    firstTrialVideoInfo.data = it
                    // The same object goes into uploadedVideo and the adapter, keyed and
                    // identified by realPath, so later type and url changes show in both.
                    uploadedVideo[it.realPath] = firstTrialVideoInfo
                    mFirstTrialVideoAddAdapter?.add(firstTrialVideoInfo)
                }
            } else {
                ToastUtils.show("上传视频大小20G以内，格式为mp4")
            }
        }
        mFirstTrialVideoAddAdapter?.notifyDataSetChanged()
        if ((mFirstTrialVideoAddAdapter?.contentItemCount
                ?: 0) < 10
        ) {
            val firstTrialVideoInfo = FirstTrialVideoInfo()
            firstTrialVideoInfo.type = 4
            mFirstTrialVideoAddAdapter?.add(firstTrialVideoInfo)
        }
    }

    /**
     * Duplicates are found by comparing the real path with each item's id, which
     * addUploadVideoTasks sets to the real path.
     */
    fun hasAddVideo(realPath: String?): Boolean {
        var hasAddVideo = false
        mFirstTrialVideoAddAdapter?.datas?.forEach { fv ->
            if (TextUtils.equals(realPath, fv.id)) {
                hasAddVideo = true
            }
        }
        return hasAddVideo
    }

    //已上传
    var uploadedVideo: LinkedHashMap<String, FirstTrialVideoInfo?> = LinkedHashMap()

    //上传中
    fun getUploadInfo(): FirstTrialVideoInfo? {
        uploadedVideo.forEach { fv ->
            if (fv.value?.type == 7) {
                return fv.value
            }
        }
        return null
    }

    /**
     * Finds the entry by the media's real path, marks it type 3 and stores the URL for
     * getAddTeacherVideoInfos, then moves the queue on.
     */
    fun uploadSuccess(localMedia: LocalMedia?, url: String?) {
        uploadedVideo[localMedia?.realPath]?.type = 3
        uploadedVideo[localMedia?.realPath]?.url = url
        uploadNext()
    }

    /**
     * Marks the row type 5, which getUploadInfo skips, so a failed video is not retried and the
     * chain goes on to the next one.
     */
    fun uploadFail() {
        val videoPositionById =
            getVideoPositionById(mFirstTrialVideoInfo?.data?.realPath)
        if (videoPositionById >= 0) {
            val firstTrialVideoInfo =
                mFirstTrialVideoAddAdapter?.getItem(videoPositionById)
            firstTrialVideoInfo?.type = 5
            mFirstTrialVideoAddAdapter?.notifyItemChanged(videoPositionById)
        }
        uploadNext()
    }

    /**
     * Keeps uploads serial: each completion or failure leads here and at most one new upload
     * starts.
     */
    fun uploadNext() {
        mFirstTrialVideoInfo = getUploadInfo()
        if (mFirstTrialVideoInfo == null) {
            Loger.e(TAG, "uploadNext-upload completed")
        } else {
            Loger.e(TAG, "uploadNext-start upload next")
            uploadVideo2Oss()
        }
    }

    /**
     * Cancels ApiClient requests tagged with each still-queued video's file name; uploaded and
     * failed entries are left alone.
     */
    fun cancelAllUploadRequest() {
        uploadedVideo.forEach { fv ->
            if (fv.value?.type == 7) {
                ApiClient.cancelRequest("upload_first_trial_video${fv.value?.data?.fileName}")
            }
        }
    }

    /**
     * Cancelling runs before the map is cleared, since it reads the queued entries from
     * uploadedVideo.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelAllUploadRequest()
        selectList.clear()
        uploadedVideo.clear()
        OssUploadModule.instance.onDestroy()
    }

    /**
     * Positive progress moves the current row to type 6 and stores the progress; if the report
     * also says complete, the row becomes type 3 and the queue advances. Completion with progress
     * 0 or less counts as failure. Example: (0.4, null, false) only updates progress; (1.0, url,
     * true) finishes; (0.0, null, true) calls uploadFail.
     */
    override fun OnUpload(progress: Double, url: String?, complete: Boolean) {
        Loger.e(TAG, "OnUpload-progress = $progress")
        Loger.e(TAG, "OnUpload-url = $url")
        Loger.e(TAG, "OnUpload-complete = $complete")
        if (progress > 0) {
            val videoPositionById =
                getVideoPositionById(mFirstTrialVideoInfo?.data?.realPath)
            if (videoPositionById >= 0) {
                val fv =
                    mFirstTrialVideoAddAdapter?.getItem(videoPositionById)
                if (!TextUtils.isEmpty(fv?.id)) {
                    mFirstTrialVideoAddAdapter?.getItem(videoPositionById)?.type = 6
                    mFirstTrialVideoAddAdapter?.getItem(videoPositionById)?.progress = progress
                    if (complete) {
                        mFirstTrialVideoAddAdapter?.getItem(videoPositionById)?.type = 3
                        uploadSuccess(mFirstTrialVideoInfo?.data, url)
                        setSubmitEnable()
                    }
                    mFirstTrialVideoAddAdapter?.notifyItemChanged(videoPositionById)
                }
            }
        } else if (complete) {
            uploadFail()
        }
    }
}
