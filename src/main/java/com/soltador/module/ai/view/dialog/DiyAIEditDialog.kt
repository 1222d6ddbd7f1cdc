/*
 * Shows a full-width bottom dialog for filling in one template placeholder, either by typing into
 * mEtContent or by dictating through SpeechTranscriberHelper, then passes the text to
 * mOnAiDiyInputListener together with currentPosition. The caller must set
 * mChatTemplateReplaceInfo, mAiAssistantInfo, currentPosition and the listener before the view is
 * created, because onViewCreated reads them straight away. The radio group switches between
 * keyboard and voice mode. The voice widget's start, stop and cancel callbacks drive the
 * transcriber, which appends recognized text to the field. The dialog dismisses itself whenever a
 * "USE_TEMPLATE" bus event arrives.
 */
package com.soltador.module.ai.view.dialog

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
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
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.ai.R
import com.soltador.module.ai.interfaces.OnAiDiyInputListener
import com.soltador.module.ai.view.activity.HistoryTemplateActivity
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_diy_ai_edit.*

/**
 * Bottom dialog for filling in a template placeholder by keyboard or voice input.
 */
class DiyAIEditDialog : AbsBottomDialogFragment(), View.OnClickListener, RadioGroup.OnCheckedChangeListener, OnSpeechListener ,
    OnSpeechTranscriberListener {
    // Supplies the title, the hint and the prefilled text in initData, and the placeholder name in
    // the empty-input toast; when it is null, each of these falls back to an empty string.
    var mChatTemplateReplaceInfo: ChatTemplateReplaceInfo? = null
    // Handed unchanged to HistoryTemplateActivity when the template icon is tapped.
    var mAiAssistantInfo: AiAssistantInfo? = null
    // Created in initialize with this dialog as its listener and released in onDestroyView.
    var mSpeechTranscriberHelper: SpeechTranscriberHelper? = null

    // Returned as-is to mOnAiDiyInputListener; it stays -1 if the caller never sets it.
    var currentPosition : Int = -1

    var mOnAiDiyInputListener : OnAiDiyInputListener? = null

    override fun bindContentView(): Int = R.layout.dlg_diy_ai_edit

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize attaches the text watcher before initData calls setText, so a long prefilled
        // value already decides whether the zoom icon is visible.
        initialize()
        initData()
    }

    fun initialize() {
        subscribeEvent()
        mSpeechTranscriberHelper = SpeechTranscriberHelper(requireContext(), this)
        mSpeechTranscriberHelper?.intermediateResultEnable = true

        mIvClose.setOnClickListener(this)
        mIvZoom.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
        mIvTemplate.setOnClickListener(this)
        mEtContent.setOnClickListener(this)
        mEtContent.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(e: Editable?) {
                super.afterTextChanged(e)
                // The zoom icon appears only above four lines: five lines shows it, four hides it.
                val lineCount = mEtContent.lineCount
                Loger.e(TAG, "lineCount = $lineCount")
                if (lineCount > 4) {
                    ViewUtils.show(mIvZoom)
                } else {
                    ViewUtils.hide(mIvZoom)
                }
            }
        }
        )
        mRgInputTab.setOnCheckedChangeListener(this)
        mCircleVoice.mOnSpeechListener = this
    }

    fun subscribeEvent() {
        val TAG = javaClass.simpleName
        // The fragment is the lifecycle owner, so the observation ends with it; the event payload
        // is ignored.
        LiveDataBus
            .withMulti<Any>("USE_TEMPLATE", TAG)
            .observe(this) {
                dismiss()
        }
    }

    fun initData() {
        val replace_key: CharSequence = mChatTemplateReplaceInfo?.replace_key ?: ""
        mTvTitle.text = replace_key
        mEtContent.hint = replace_key
        mEtContent.setText(mChatTemplateReplaceInfo?.replace_value ?: "")
        // Places the cursor at the end so typed or dictated text follows the existing value.
        mEtContent.setSelection(mEtContent.length())
        showSoftInput(mEtContent)
    }

    override fun onClick(v: View?) {
        val vId = v?.id
        when (vId) {
            // Closing also submits, so an empty field shows a toast and keeps the dialog open
            // instead of closing.
            R.id.mIvClose, R.id.mTvConfirm -> {
                inputCompleted()
            }
            R.id.mIvZoom -> {
                //上下折叠展开
                if (mEtContent.maxLines == 4) {
                    mEtContent.maxLines = 10
                    mIvZoom.setImageResource(R.mipmap.ic_zoom_in)
                } else {
                    mEtContent.maxLines = 4
                    mIvZoom.setImageResource(R.mipmap.ic_zoom_out)
                }
            }
            R.id.mIvTemplate -> {
                KeyBoardUtil.hideKeyBoard(context, v)
                ViewUtils.hide(mCircleVoice)
                UMengEventModule.report(context,"ASSISTANT_NEW_CONVERSATION_HISTORY")
                // The host activity must be an AppCompatActivity for this cast to succeed.
                HistoryTemplateActivity.intentStart(activity as AppCompatActivity,mAiAssistantInfo)
            }
            R.id.mEtContent -> {
                // Checking the keyboard tab triggers onCheckedChanged, which shows the keyboard
                // and hides the voice widget.
                mRbKeyboard.isChecked = true
            }
            else -> {

            }
        }
    }

    fun inputCompleted() {
        val inputContent = mEtContent.text.toString()
        // Only zero-length text is rejected, so whitespace-only input is accepted.
        if (TextUtils.isEmpty(inputContent)) {
            ToastUtils.show("请输入" + (mChatTemplateReplaceInfo?.replace_key ?: ""))
            return
        }
        // With no listener set, the text is dropped but the dialog still dismisses.
        mOnAiDiyInputListener?.OnAiDiyInput(currentPosition,inputContent)
        dismiss()
    }


    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.mRbKeyboard -> {
                showSoftInput(mEtContent)
                ViewUtils.hide(mCircleVoice)
            }
            R.id.mRbVoice -> {
                // Making the field unfocusable stops taps from raising the soft keyboard while
                // voice mode is active.
                mEtContent.isFocusable = false
                mEtContent.isFocusableInTouchMode = false
                KeyBoardUtil.hideKeyBoard(context, mRbVoice)
                ViewUtils.show(mCircleVoice)
            }
            else -> {}
        }
    }

    var speechSb = StringBuilder()

    fun speechAction() {
        // With the permission granted, transcription starts via initSpeech(true); otherwise a tip
        // dialog explains the request first.
        if (PermissionHelper.hasPermission(requireContext(), Manifest.permission.RECORD_AUDIO)){
            mSpeechTranscriberHelper?.initSpeech(true)
        }else{
            showPermissionUseTipDialog()
        }
    }

    fun showPermissionUseTipDialog(){
        val recordAudioTipDialog = PermissionUseTipDialog(requireContext())
        recordAudioTipDialog.setTitle("录音权限授权提示")
        recordAudioTipDialog.content = "为了语音输入，我们会申请录音权限,您如果拒绝开启将无法使用上述功能。"
        recordAudioTipDialog.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                // The result arrives in onRequestPermissionsResult, which checks the permission
                // state itself rather than this request code.
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO),66)
            }

            // Cancelling requests nothing, so voice input stays unavailable until the user tries
            // again.
            override fun OnDialogCancelClick() { }
        }
        recordAudioTipDialog.show()
    }

    // The voice widget's start, cancel and stop events map one-to-one onto speechAction,
    // cancelDialog and stopDialog.
    override fun startSpeech() {
        speechAction()
    }

    override fun cancelSpeech() {
        mSpeechTranscriberHelper?.cancelDialog()
    }

    override fun stopSpeech() {
        mSpeechTranscriberHelper?.stopDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Loger.e(TAG, "onRequestPermissionsResult()......permissions = $permissions")
        // Reads the current permission state instead of grantResults, and on success initializes
        // speech with false rather than the true used in speechAction.
        if (PermissionHelper.hasPermission(requireContext(),Manifest.permission.RECORD_AUDIO)){
            Loger.e(TAG, "onPermissionGranted()......RECORD_AUDIO")
            mSpeechTranscriberHelper?.initSpeech(false)
        }
    }

    override fun OnSpeechTranscriber(completedText: String, event: Constants.NuiEvent?) {
        // Each transcription result is appended after the existing text and the cursor is moved to
        // the end; the event argument is ignored.
        mEtContent.append(completedText)
        mEtContent.setSelection(mEtContent.length())
    }

    override fun onDestroyView() {
        // Releases the transcriber before the view and its widgets are torn down.
        mSpeechTranscriberHelper?.onDestroy()
        super.onDestroyView()
    }
}
