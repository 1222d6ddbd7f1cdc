/*
 * Shows a bottom dialog for editing one template placeholder value, typed or dictated, and returns
 * the finished text to the caller. The caller sets mChatTemplateReplaceInfo, mAiAssistantInfo,
 * mOnAiDiyInputListener and currentPosition before the view is created, because initData reads
 * them once in onViewCreated. Typed edits are written straight into replace_value. Partial speech
 * results are buffered in speechSb and only merged into replace_value when a sentence ends.
 * Confirm or close hands the text and currentPosition to the listener, and a USE_TEMPLATE bus
 * event dismisses the dialog.
 */
package com.soltador.module.ai.view.dialog

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.idst.nui.Constants
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnSpeechListener
import com.soltador.lib.common.interfaces.OnSpeechTranscriberListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.module.PermissionHelper
import com.soltador.lib.common.module.SpeechTranscriberHelper
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.util.showSoftInput
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.common.view.widget.voice.CircleVoiceButton
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.ai.R
import com.soltador.module.ai.interfaces.OnAiDiyInputListener
import com.soltador.module.ai.view.activity.HistoryTemplateActivity
import com.victor.library.bus.LiveDataBus

/**
 * 自定义编辑输入框
 */
class DiyAIEditDialog2 : AbsBottomDialogFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, OnSpeechListener, OnSpeechTranscriberListener {

    /**
     * Holds both the title/hint key and the live value; edits are written back into this object,
     * so the caller sees changes even if the dialog is dismissed through the bus event.
     */
    var mChatTemplateReplaceInfo: ChatTemplateReplaceInfo? = null
    var mAiAssistantInfo: AiAssistantInfo? = null
    var mOnAiDiyInputListener: OnAiDiyInputListener? = null
    /**
     * Passed back unchanged to the listener, so it stays -1 if the caller never sets it.
     */
    var currentPosition = -1

    var mSpeechTranscriberHelper: SpeechTranscriberHelper? = null

    override fun bindContentView(): Int = R.layout.dlg_diy_ai_edit

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.run {
            // Stretches the dialog to the full screen width reported by ScreenUtils.
            width = ScreenUtils.getWidth(context)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    //相关初始化
    fun initialize() {
        //订阅事件
        subscribeEvent()
        //初始化语音识别help
        mSpeechTranscriberHelper = SpeechTranscriberHelper(requireContext(), this).apply {
            // Partial results must be enabled, since OnSpeechTranscriber only writes into the
            // field on EVENT_ASR_PARTIAL_RESULT and EVENT_SENTENCE_END.
            intermediateResultEnable = true
        }
        //控件初始化
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvZoom).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvTemplate).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.mEtContent).setOnClickListener(this)
        //内容监听
        requireView().findViewById<EditText>(R.id.mEtContent)
            .addTextChangedListener(object : OnTextChangedListener() {

                override fun afterTextChanged(e: Editable?) {
                    super.afterTextChanged(e)
                    //非语音识别中的输入才同步到模板值
                    if (speechSb.isEmpty()) {
                        mChatTemplateReplaceInfo?.replace_value =
                            requireView().findViewById<EditText>(R.id.mEtContent).text.toString()
                    }
                    val lineCount = requireView().findViewById<EditText>(R.id.mEtContent).lineCount
                    Loger.e(TAG, "lineCount = $lineCount")
                    // With 5 or more laid-out lines the zoom toggle appears; at 4 or fewer it is
                    // hidden again.
                    if (lineCount > 4) {
                        //show
                        ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvZoom))
                    } else {
                        //hide
                        ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvZoom))
                    }
                }
            })
        //切换键盘
        requireView().findViewById<RadioGroup>(R.id.mRgInputTab).setOnCheckedChangeListener(this)
        //点击录制语音
        requireView().findViewById<CircleVoiceButton>(R.id.mCircleVoice).mOnSpeechListener = this
    }

    fun subscribeEvent() {
        //使用模板事件
        LiveDataBus.withMulti<Any>("USE_TEMPLATE", javaClass.simpleName).observe(this) {
            //使用成功后关闭弹窗
            dismiss()
        }
    }

    //初始化数据
    fun initData() {
        //标题
        requireView().findViewById<TextView>(R.id.mTvTitle)
            .text = mChatTemplateReplaceInfo?.replace_key ?: ""
        //输入框hint
        requireView().findViewById<EditText>(R.id.mEtContent)
            .hint = mChatTemplateReplaceInfo?.replace_key ?: ""
        //输入框内容
        requireView().findViewById<EditText>(R.id.mEtContent)
            .setText(mChatTemplateReplaceInfo?.replace_value ?: "")
        //输入框光标置于文字尾部
        requireView().findViewById<EditText>(R.id.mEtContent)
            .setSelection(requireView().findViewById<EditText>(R.id.mEtContent).length())
        //弹起软键盘
        requireView().findViewById<EditText>(R.id.mEtContent).run {
            // Runs after setText and setSelection, so the keyboard opens with the cursor already
            // at the end of the existing value.
            showSoftInput(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose, R.id.mTvConfirm -> {
                //填写完成
                inputCompleted()
            }
            R.id.mIvZoom -> {
                // Toggles the field height: a limit of exactly 4 becomes 10, and any other value
                // resets it to 4.
                when (requireView().findViewById<EditText>(R.id.mEtContent).maxLines) {
                    4 -> {
                        //展开
                        requireView().findViewById<EditText>(R.id.mEtContent).maxLines = 10
                        requireView().findViewById<ImageView>(R.id.mIvZoom)
                            .setImageResource(R.mipmap.ic_zoom_in)
                    }
                    else -> {
                        //收起
                        requireView().findViewById<EditText>(R.id.mEtContent).maxLines = 4
                        requireView().findViewById<ImageView>(R.id.mIvZoom)
                            .setImageResource(R.mipmap.ic_zoom_out)
                    }
                }
            }
            R.id.mIvTemplate -> {
                //模板会话记录
                KeyBoardUtil.hideKeyBoard(context, v)
                // Hides the voice button before opening the history screen, so it is not left
                // showing when the user comes back.
                ViewUtils.hide(requireView().findViewById<CircleVoiceButton>(R.id.mCircleVoice))

                UMengEventModule.report(context, "ASSISTANT_NEW_CONVERSATION_HISTORY")
                HistoryTemplateActivity.intentStart(activity as AppCompatActivity, mAiAssistantInfo)
            }
            R.id.mEtContent -> {
                // Checking the keyboard tab fires onCheckedChanged, which raises the soft keyboard
                // and hides the voice button.
                requireView().findViewById<RadioButton>(R.id.mRbKeyboard).isChecked = true
            }
        }
    }

    //完成表示
    fun inputCompleted() {
        val message = requireView().findViewById<EditText>(R.id.mEtContent).text.toString()
        // An empty field blocks completion. The toast names the placeholder key, and the dialog
        // stays open.
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show("请输入${mChatTemplateReplaceInfo?.replace_key ?: ""}")
            return
        }
        //回显
        mOnAiDiyInputListener?.OnAiDiyInput(currentPosition, message)
        // Dismisses only after the listener has received the text, so the caller gets the value
        // before the dialog closes.
        dismiss()
    }

    //切换文本编辑或语音输入
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.mRbKeyboard -> {
                //输入框获取焦点
                requireView().findViewById<EditText>(R.id.mEtContent).run {
                    showSoftInput(this)
                }
                ViewUtils.hide(requireView().findViewById<CircleVoiceButton>(R.id.mCircleVoice))
            }
            R.id.mRbVoice -> {
                //输入框去除焦点
                requireView().findViewById<EditText>(R.id.mEtContent).run {
                    // Voice mode turns focus off on the field, so a tap does not reopen the
                    // keyboard while the voice button is showing.
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                KeyBoardUtil.hideKeyBoard(context, requireView().findViewById<RadioButton>(R.id.mRbVoice))
                ViewUtils.show(requireView().findViewById<CircleVoiceButton>(R.id.mCircleVoice))
            }
        }
    }

    /**
     * 获取权限开始录音
     */
    fun speechAction() {
        val hasAudioRecordPermission = PermissionHelper.hasPermission(
            requireContext(), Manifest.permission.RECORD_AUDIO
        )
        // With permission already granted, recording starts at once. Without it, the tip dialog is
        // shown first, and recording starts from onRequestPermissionsResult.
        if (hasAudioRecordPermission) {
            //开始录音
            mSpeechTranscriberHelper?.initSpeech(true)
        } else {
            //弹出提示dlg
            showPermissionUseTipDialog()
        }
    }

    //显示权限使用提示弹窗
    fun showPermissionUseTipDialog() {
        PermissionUseTipDialog(requireContext()).run {
            setTitle("录音权限授权提示")
            content = "为了语音输入，我们会申请录音权限,您如果拒绝开启将无法使用上述功能。"
            mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    // Called on the fragment, so the result comes back to this dialog's
                    // onRequestPermissionsResult. That method does not check code 66.
                    requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 66)
                }

                override fun OnDialogCancelClick() {

                }
            }
            show()
        }
    }

    /**
     * 开始录音
     */
    override fun startSpeech() {
        // Called by CircleVoiceButton through mOnSpeechListener; every press re-checks the
        // permission before recording.
        speechAction()
    }

    /**
     * 取消录音
     */
    override fun cancelSpeech() {
        //取消语音识别弹窗
        mSpeechTranscriberHelper?.cancelDialog()
    }

    /**
     * 停止录音
     */
    override fun stopSpeech() {
        //停止语音识别弹窗
        mSpeechTranscriberHelper?.stopDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Loger.e(TAG, "onRequestPermissionsResult()......permissions = $permissions")
        // Checks the permission again instead of reading grantResults, so a denial simply leaves
        // recording off with no message.
        val recordPermissionCallBack = PermissionHelper.hasPermission(
            requireContext(), Manifest.permission.RECORD_AUDIO
        )
        if (recordPermissionCallBack) {
            Loger.e(TAG, "onPermissionGranted()......RECORD_AUDIO")
            mSpeechTranscriberHelper?.initSpeech(false)
        }
    }

    /*** 语音识别回调 */
    //语音识别结果拼接
    var speechSb = StringBuilder()
    override fun OnSpeechTranscriber(completedText: String, event: Constants.NuiEvent?) {
        event?.run {
            // Each partial text is appended to both the buffer and the field. If replace_value is
            // "abc" and a partial "he" arrives, the field shows "abche" while replace_value stays
            // "abc".
            if (this == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {
                //语音识别结果
                speechSb.append(completedText)
                //语音识别到一定程度展示
                requireView().findViewById<EditText>(R.id.mEtContent).append(completedText)
            }
            // At sentence end the field is rebuilt from replace_value plus the final text, which
            // overwrites the appended partials. With "abc" and final "hello" the field becomes
            // "abchello", not "abchehello".
            if (this == Constants.NuiEvent.EVENT_SENTENCE_END) {
                //语音输入结束
                val s = "${mChatTemplateReplaceInfo?.replace_value ?: ""}$completedText"
                requireView().findViewById<EditText>(R.id.mEtContent).setText(s)
                // Assigned here because setText just above triggered afterTextChanged while
                // speechSb was still non-empty, so the watcher skipped the sync.
                mChatTemplateReplaceInfo?.replace_value = s
                // Cleared last, so later typing syncs into replace_value again.
                speechSb.clear()
            }
        }
        // Runs for every callback, including events that change nothing, and keeps the cursor at
        // the end of the text.
        requireView().findViewById<EditText>(R.id.mEtContent)
            .setSelection(requireView().findViewById<EditText>(R.id.mEtContent).length())
    }

    /**
     * Releases the speech helper while the view still exists, before the base class tears the view
     * down.
     */
    override fun onDestroyView() {
        //释放语音识别
        mSpeechTranscriberHelper?.onDestroy()
        super.onDestroyView()
    }
}
