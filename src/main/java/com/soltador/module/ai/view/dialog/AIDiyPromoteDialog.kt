/*
 * Collects the user's input for each placeholder of an AI assistant's prompt template in a
 * bottom-sheet dialog, then hands the filled values back through a revision listener. initData
 * turns the placeholder keys found in the assistant content into ChatTemplateReplaceInfo rows,
 * held in contentList and shown by the adapter. Typed text, speech results and history-template
 * values all write into those rows through updateContentList. currentPosition is set by item
 * clicks and edit-text focus, and it decides which row receives speech text. Speech needs the
 * RECORD_AUDIO permission, which is requested after an explanatory dialog, and the transcriber
 * helper is released when the view is destroyed.
 */
package com.soltador.module.ai.view.dialog

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.idst.nui.Constants
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnSpeechListener
import com.soltador.lib.common.interfaces.OnSpeechTranscriberListener
import com.soltador.lib.common.module.PermissionHelper
import com.soltador.lib.common.module.SpeechTranscriberHelper
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.AiUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView
import com.soltador.lib.common.view.widget.voice.CircleVoiceButton
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.ChatTemplateInfo
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.lib.coremodel.data.bean.ReplaceRecordInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.ai.R
import com.soltador.module.ai.interfaces.OnAIDiyRevisionListener
import com.soltador.module.ai.interfaces.OnAiDiyInputListener
import com.soltador.module.ai.view.activity.HistoryTemplateActivity
import com.soltador.module.ai.view.adapter.AiDiyPromoteAdapter
import com.victor.library.bus.LiveDataBus

import java.util.ArrayList

/**
 * Acts as its own click, item-click, cell-input, voice-button and transcription listener, so every
 * callback lands in this class and works on the shared contentList.
 */
class AIDiyPromoteDialog :
    AbsBottomDialogFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    OnAiDiyInputListener,
    OnSpeechListener,
    OnSpeechTranscriberListener{

    /**
     * Stays 0 until handleLayoutParams runs; setRvHeight restores the list to this height when no
     * cell has focus.
     */
    var listMaxHeight:Int = 0

    override fun bindContentView(): Int {
        return R.layout.dlg_ai_diy_promote
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // This is seventy percent of the screen height: a 2000 px screen gives 2000*7/10 = 1400
        // px.
        listMaxHeight = ScreenUtils.getHeight(context)*7/10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    var mAiAssistantInfo: AiAssistantInfo? = null
    var mAiDiyPromoteAdapter: AiDiyPromoteAdapter? = null
    var mOnAIDiyRevisionListener: OnAIDiyRevisionListener? = null
    var mSpeechTranscriberHelper: SpeechTranscriberHelper? = null
    /**
     * Holds one entry per placeholder, in the order of the hint list, so its indexes match adapter
     * positions; the whole list is sent as the replaces on send.
     */
    var contentList:ArrayList<ChatTemplateReplaceInfo> = arrayListOf()
    /**
     * This is the row that incoming speech text is appended to; item clicks and edit-text focus
     * update it.
     */
    var currentPosition = 0


    fun initialize() {
        subscribeEvent()
        mSpeechTranscriberHelper = SpeechTranscriberHelper(requireContext(), this)
        // With intermediate results enabled, OnSpeechTranscriber may be called several times
        // during one utterance.
        mSpeechTranscriberHelper?.intermediateResultEnable = true

        mAiDiyPromoteAdapter = AiDiyPromoteAdapter(context, this@AIDiyPromoteDialog)
        mAiDiyPromoteAdapter?.mOnAiDiyInputListener = this@AIDiyPromoteDialog
        requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvLabel).adapter =
            mAiDiyPromoteAdapter

        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this@AIDiyPromoteDialog)
        requireView().findViewById<ImageView>(R.id.mIvTemplate).setOnClickListener(this@AIDiyPromoteDialog)
        requireView().findViewById<TextView>(R.id.mTvSend).setOnClickListener(this@AIDiyPromoteDialog)

        // The voice button's start, cancel and stop callbacks reach startSpeech, cancelSpeech and
        // stopSpeech below.
        requireView().findViewById<CircleVoiceButton>(R.id.mCircleVoice).mOnSpeechListener = this
    }

    fun subscribeEvent() {
        // Tagging with the class simple name scopes the multi-observer, which is bound to this
        // fragment's lifecycle.
        val useTemplate = "USE_TEMPLATE"
        val simpleName: String = javaClass.simpleName
        // Fill the cells with the values of a chosen history template
        LiveDataBus.withMulti<Any>(useTemplate, simpleName).observe(this) { given ->
            if (given is ReplaceRecordInfo){
                val fields = given.templateReplace
                // Values are applied by index: a record with more entries than the dialog has rows
                // is cut off by the bounds check in updateContentList, and a shorter record leaves
                // the later rows untouched.
                fields?.forEachIndexed { index, templateReplace ->
                    updateContentList(templateReplace.replaceValue, index, false)
                }
            }
        }
    }

    fun initData() {
        requireView().findViewById<TextView>(R.id.mTvTitle).text = mAiAssistantInfo?.title ?: ""

        // Each hint becomes one input row; an empty hint list leaves the dialog with no rows.
        val contentHint = AiUtil.getInputHintList(mAiAssistantInfo?.content)

        for (key in contentHint) {
            val info = ChatTemplateReplaceInfo()
            info.replace_key = key
            mAiDiyPromoteAdapter?.add(info)
            contentList.add(info)
        }
        mAiDiyPromoteAdapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> dismiss()
            R.id.mIvTemplate -> {
                UMengEventModule.report(
                    context,
                    "ASSISTANT_NEW_CONVERSATION_HISTORY"
                )
                HistoryTemplateActivity.intentStart(activity as AppCompatActivity,mAiAssistantInfo)
            }
            R.id.mTvSend -> {
                // Send is refused while any row is null or empty, so getNewContent below never
                // sees an empty value.
                if (!inputCompleted()) {
                    ToastUtils.show("请完成所有内容填写")
                    return
                }
                UMengEventModule.report(context, "ASSISTANT_NEW_CONVERSATION")
                val newContent = getNewContent()
                val param = ChatTemplateInfo()
                param.template_id = mAiAssistantInfo?.templateId
                // The same list object is handed to the listener, not a copy.
                param.replaces = contentList
                mOnAIDiyRevisionListener?.OnAIDiyRevision(param, newContent)
                dismiss()
            }
            else -> {}
        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        currentPosition = position
        when (v?.id) {
            R.id.mIvZoom -> {
                // Tapping the zoom icon of the row that is already zoomed collapses it (-1 means
                // no row is zoomed) and resets the input tab to the keyboard; tapping any other
                // row zooms that one instead.
                if (mAiDiyPromoteAdapter?.zoomOutPosition == position) {
                    mAiDiyPromoteAdapter?.zoomOutPosition = -1
                    ViewUtils.hide(requireView().findViewById(R.id.mRgInputTab))
                    requireView().findViewById<android.widget.RadioButton>(R.id.mRbKeyboard).isChecked =
                        true
                } else {
                    mAiDiyPromoteAdapter?.zoomOutPosition = position
                    ViewUtils.show(requireView().findViewById(R.id.mRgInputTab))
                }
                mAiDiyPromoteAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun getCellEditContent(position: Int): String {
        var editContent = ""
        // Returns an empty string for a row past the end or a row with no value yet, so speech can
        // append onto an empty cell.
        if (contentList.size > 0 && position < contentList.size) {
            val value = contentList[position].replace_value

            if (value != null) {
                editContent = value
            }
        }
        return editContent
    }

    fun setRvHeight(typingText:Boolean){
        if (typingText){
            // While a cell is being typed into, the list is capped at 40 percent of the screen:
            // 800 px on a 2000 px screen instead of 1400 px.
            requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvLabel).setMaxHeight(
                ScreenUtils.getHeight(context)*4/10
            )
        }else{
            requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvLabel).setMaxHeight(listMaxHeight)
        }
    }

    override fun OnEditTextFocusChanged(et: EditText, hasFocus: Boolean, position: Int) {
        Loger.e(TAG, "OnEditTextFocusChanged()......position = $position")
        if (hasFocus) {
            // Moving focus to a different row switches the input tab back to the keyboard;
            // refocusing the same row keeps the current tab.
            if (currentPosition != position){
                requireView().findViewById<RadioButton>(R.id.mRbKeyboard).isChecked = true
            }
            currentPosition = position
            ViewUtils.show(requireView().findViewById(R.id.mRgInputTab))
        } else {
            ViewUtils.hide(requireView().findViewById(R.id.mRgInputTab))
        }
        setRvHeight(hasFocus)

        // Scrolling to the focused row keeps it visible after the list height shrinks.
        requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvLabel).scrollToPosition(position)
    }


    override fun OnAiDiyInput(position: Int, content: String?) {
        Loger.e(TAG, "OnAiDiyInput-position = $position")
        Loger.e(TAG, "OnAiDiyInput-content = $content")
        updateContentList(position, content)
    }

    fun updateContentList(position: Int, content: String?) {
        // Out-of-range positions are ignored silently instead of throwing.
        if (contentList != null && contentList.size > 0 && position < contentList.size) {
            contentList[position].replace_value = content
        }
    }


    fun getNewContent(): String {
        val newContent = StringBuilder()
        val conciseMarks = contentList.size
        contentList.forEachIndexed { index, item ->
            if (index == conciseMarks-1){
                newContent.append(item.replace_key + "：" + item.replace_value)
            }else{
                newContent.append(item.replace_key + "：" + item.replace_value+ "\n")
            }
        }
        return newContent.toString()
    }

    fun speechAction(){
        if (PermissionHelper.hasPermission(requireContext(), Manifest.permission.RECORD_AUDIO)) {
            // If permission is already granted, speech starts directly; otherwise the tip dialog
            // explains the need first and requests it.
            mSpeechTranscriberHelper?.initSpeech(true)
        }else{
            showPermissionUseTipDialog()
        }
    }

    fun showPermissionUseTipDialog() {
        val mPermissionUseTipDialog = PermissionUseTipDialog(requireContext())
        mPermissionUseTipDialog.setTitle("录音权限授权提示")
        mPermissionUseTipDialog.content = "为了语音输入，我们会申请录音权限,您如果拒绝开启将无法使用上述功能。"
        mPermissionUseTipDialog.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                // Uses request code 66; onRequestPermissionsResult below does not check the code
                // and only tests whether RECORD_AUDIO is now granted.
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO),  66)
            }

            override fun OnDialogCancelClick() {}
        }
        mPermissionUseTipDialog.show()
    }

    override fun startSpeech() {
        speechAction()
    }

    override fun cancelSpeech() {
        mSpeechTranscriberHelper?.cancelDialog()
    }

    override fun stopSpeech() {
        mSpeechTranscriberHelper?.stopDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Loger.e(TAG, "onRequestPermissionsResult()......permissions = $permissions")
        if (PermissionHelper.hasPermission(requireContext(), Manifest.permission.RECORD_AUDIO)) {
            Loger.e(TAG, "onPermissionGranted()......RECORD_AUDIO")
            // Speech starts with false here, unlike the true passed when the permission was
            // already present.
            mSpeechTranscriberHelper?.initSpeech(false)
        }
    }


    override fun OnSpeechTranscriber(text: String, event: Constants.NuiEvent?) {
        // Each delivered text is appended to the row at currentPosition instead of replacing it.
        updateContentList(text, currentPosition, true)
    }


    fun updateContentList(text: String?, position: Int, isAppend: Boolean) {
        var sb = StringBuilder()
        // In append mode the existing cell text comes first, so "abc" plus "de" gives "abcde";
        // otherwise the text replaces the value.
        if (isAppend) sb.append(getCellEditContent(position))
        sb.append(text)
        if(isAppend){
            updateContentList(position,sb.toString())
        }else{
            updateContentList(position,text)
        }
        // Writes the same value into the adapter's item and redraws only that row, so the visible
        // cell matches contentList.
        mAiDiyPromoteAdapter?.getItem(position)?.replace_value = if (isAppend) sb.toString() else text
        mAiDiyPromoteAdapter?.notifyItemChanged(position)
    }


    fun inputCompleted():Boolean{
        var flag = true
        contentList.forEach {
            // TextUtils.isEmpty treats both null and "" as unfilled; an empty contentList counts
            // as complete.
            if (TextUtils.isEmpty(it.replace_value)){
                flag = false
            }
        }
        return flag
    }

    override fun onDestroyView() {
        // The transcriber is created from onViewCreated, so it is released here, before the parent
        // teardown.
        mSpeechTranscriberHelper?.onDestroy()
        super.onDestroyView()
    }
}
