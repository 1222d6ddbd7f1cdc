/*
 * Collects a value for each placeholder of an assistant template inside a bottom-sheet dialog,
 * then passes the filled template and a combined text to mOnAIDiyRevisionListener. initData turns
 * each hint from AiUtil.getInputHintList into a ChatTemplateReplaceInfo and adds it to both
 * contentList and the adapter. Every input route (the edit sub-dialog, the "USE_TEMPLATE" bus
 * event, speech transcription and the adapter's own input callback) ends in
 * updateContentList(text, position, isAppend). mAiAssistantInfo must be set before the view is
 * created, because initData reads it then; Send only proceeds once every cell has a value.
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
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.idst.nui.Constants
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnSpeechListener
import com.soltador.lib.common.interfaces.OnSpeechTranscriberListener
import com.soltador.lib.common.module.PermissionHelper
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.AiUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.ChatTemplateInfo
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.lib.coremodel.data.bean.ReplaceRecordInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.ai.R
import com.soltador.module.ai.interfaces.OnAIDiyRevisionListener
import com.soltador.module.ai.interfaces.OnAiDiyInputListener
import com.soltador.module.ai.view.activity.HistoryTemplateActivity
import com.soltador.module.ai.view.adapter.DiyAiAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_diy_ai.*
import kotlin.math.max
import kotlin.math.min

/**
 * @Description: Ai自定义输入弹窗
 */
class DiyAIDialog : AbsBottomDialogFragment(), View.OnClickListener,
        AdapterView.OnItemClickListener, OnAiDiyInputListener, OnSpeechListener,
        OnSpeechTranscriberListener {
    /**
     * Read by initData for the title and hints, and its templateId goes into the ChatTemplateInfo
     * built on send.
     */
    var mAiAssistantInfo: AiAssistantInfo? = null
    /**
     * One entry per hint, in hint order; its indexes match adapter positions and the indexes used
     * by template events and speech.
     */
    var contentList = ArrayList<ChatTemplateReplaceInfo>()
    var mDiyAiAdapter: DiyAiAdapter? = null
    /**
     * Maximum list height in pixels: first 70% of the screen in handleLayoutParams, then
     * recomputed in initData from the cell count.
     */
    var listMaxHeight = 0
    /**
     * Set by every row click in onItemClick; speech text is appended to this cell, so it is cell 0
     * until a row is clicked.
     */
    var currentPosition = 0
    var mOnAIDiyRevisionListener: OnAIDiyRevisionListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_diy_ai
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Provisional value; initData overwrites it once the number of cells is known.
        listMaxHeight = ScreenUtils.getHeight(context) * 7 / 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first because initData fills the adapter that initialize creates.
        initialize()
        initData()
    }

    fun initialize() {
        subscribeEvent()
        mDiyAiAdapter = DiyAiAdapter(context, this)
        mRvLabel.adapter = mDiyAiAdapter
        mIvClose.setOnClickListener(this)
        mIvTemplate.setOnClickListener(this)
        mTvSend.setOnClickListener(this)
        mCircleVoice.mOnSpeechListener = this
    }

    fun subscribeEvent() {//模板收集管理
        // Observed with this fragment as lifecycle owner. Each replace value in a
        // ReplaceRecordInfo overwrites the cell with the same index; the contentList write is
        // skipped for indexes past the list end.
        LiveDataBus.withMulti<Any>("USE_TEMPLATE", this.javaClass.simpleName)
                .observe(this) {
                    if (it is ReplaceRecordInfo) {
                        it.templateReplace?.forEachIndexed { index, templateReplaceInfo ->
                            updateContentList(templateReplaceInfo.replaceValue, index, false)
                        }
                    }
                }
    }

    fun initData() {
        mTvTitle.text = mAiAssistantInfo?.title ?: ""
        AiUtil.getInputHintList(mAiAssistantInfo?.content).forEach {
            val chatTemplateReplaceInfo = ChatTemplateReplaceInfo()
            chatTemplateReplaceInfo.replace_key = it
            mDiyAiAdapter?.add(chatTemplateReplaceInfo)
            contentList.add(chatTemplateReplaceInfo)
        }
        mDiyAiAdapter?.notifyDataSetChanged()
        // rate is at least 7 and min caps it at 8, so the list may use 7/10 of the screen for up
        // to 7 cells and 8/10 for 8 or more, e.g. 3 cells give 7/10 and 12 give 8/10.
        val rate = max(contentList.size, 7)
        listMaxHeight = ScreenUtils.getHeight(context) * min(rate, 8) / 10
        // false selects listMaxHeight rather than the 40% typing height.
        setRvHeight(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mIvClose.id -> dismiss()
            mIvTemplate.id -> {//去使用模板
                UMengEventModule.report(context, "ASSISTANT_NEW_CONVERSATION_HISTORY")
                HistoryTemplateActivity.intentStart(activity as AppCompatActivity, mAiAssistantInfo)
            }
            mTvSend.id -> {//开启对话
                // A single empty or null value anywhere blocks sending.
                if (!inputCompleted()) {
                    ToastUtils.show("请完成所有内容填写")
                }else{
                    UMengEventModule.report(context, "ASSISTANT_NEW_CONVERSATION")
                    var newContent = getNewContent()
                    var chatTemplateInfo = ChatTemplateInfo()
                    chatTemplateInfo.template_id = mAiAssistantInfo?.templateId
                    // The list itself is handed over, not a copy, so later changes to contentList
                    // are visible to the receiver.
                    chatTemplateInfo.replaces = contentList
                    mOnAIDiyRevisionListener?.OnAIDiyRevision(chatTemplateInfo, newContent)
                    dismiss()
                }
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Recorded for any view in the row, so speech targets whichever row was touched last, zoom
        // button included.
        currentPosition = position
        when (v?.id) {
            R.id.mIvZoom -> {//缩放按钮点击
                // Clicking the zoomed row's button again resets to -1, so at most one row is
                // zoomed at a time.
                if (mDiyAiAdapter?.zoomOutPosition == position) {//缩小
                    mDiyAiAdapter?.zoomOutPosition = -1
                } else {//放大
                    mDiyAiAdapter?.zoomOutPosition = position
                }
                mDiyAiAdapter?.notifyDataSetChanged()
            }
            R.id.mTvContent -> showDiyAIEditDlg(position)
        }
    }

    fun showDiyAIEditDlg(position: Int) {
        var chatTemplateReplaceInfo = mDiyAiAdapter?.getItem(position)
        var diyAIEditDialog = DiyAIEditDialog()
        // The edit dialog's result replaces the cell value instead of appending to it.
        diyAIEditDialog.mOnAiDiyInputListener = object : OnAiDiyInputListener {
            override fun OnAiDiyInput(position: Int, content: String?) {
                updateContentList(content, position, false)
            }

            override fun OnEditTextFocusChanged(et: EditText, hasFocus: Boolean, position: Int) {
            }
        }
        diyAIEditDialog.currentPosition = position
        diyAIEditDialog.mChatTemplateReplaceInfo = chatTemplateReplaceInfo
        diyAIEditDialog.mAiAssistantInfo = mAiAssistantInfo
        diyAIEditDialog.show(childFragmentManager, "mDiyAIEditDlg")
    }

    fun getCellEditContent(position: Int): String {
        var content = ""
        // Returns "" for an out-of-range index or a null value, so the append path never puts
        // "null" in front of new text because of an unset cell.
        if (contentList.size > 0 && position < contentList.size && contentList[position].replace_value != null) {
            content = contentList[position].replace_value ?: ""
        }
        return content
    }

    /**
     * true caps the list at 40% of the screen height; false restores listMaxHeight.
     */
    fun setRvHeight(typingText: Boolean) {
        if (typingText) {
            mRvLabel.setMaxHeight(ScreenUtils.getHeight(context) * 4 / 10)
        } else {
            mRvLabel.setMaxHeight(listMaxHeight)
        }
    }

    override fun OnAiDiyInput(position: Int, content: String?) {
        Loger.e(TAG, "OnAiDiyInput-position = $position")
        Loger.e(TAG, "OnAiDiyInput-content = $content")
        // Input reported by the adapter is appended to the existing cell text, not substituted.
        updateContentList(content, position, true)
    }

    fun updateContentList(position: Int, content: String?) {
        // Positions at or past the list end are ignored.
        if (contentList != null && contentList.size > 0 && position < contentList.size) {
            contentList[position].replace_value = content
        }
    }

    fun getNewContent(): String {
        var newContent = StringBuilder()
        var contentSize = contentList.size
        // Emits "key：value" per cell, newline-separated with no trailing newline; keys A, B with
        // values x, y give "A：x\nB：y".
        contentList.forEachIndexed { index, contentListBean ->
            if (index == contentSize - 1) {
                newContent?.append(contentListBean.replace_key + "：" + contentListBean.replace_value)
            } else {
                newContent?.append(contentListBean.replace_key + "：" + contentListBean.replace_value + "\n")
            }
        }

        return newContent.toString()
    }

    override fun startSpeech() {
        speechAction()
    }

    fun speechAction() {
        // Only the missing-permission case is handled here: it shows the explanation dialog, and
        // nothing else starts when permission is already held.
        if (!PermissionHelper.hasPermission(requireContext(), Manifest.permission.RECORD_AUDIO)) {
            showPermissionUseTipDialog()
        }
    }

    fun showPermissionUseTipDialog() {
        val permissionUseTipDialog = PermissionUseTipDialog(requireContext())
        permissionUseTipDialog.setTitle("录音权限授权提示")
        permissionUseTipDialog.content = "为了语音输入，我们会申请录音权限,您如果拒绝开启将无法使用上述功能。"
        permissionUseTipDialog.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                // Request code 66 is never checked; the result handler re-queries the permission
                // instead.
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 66)
            }

            override fun OnDialogCancelClick() {

            }
        }
        permissionUseTipDialog.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Loger.e(TAG, "onRequestPermissionsResult()......permissions = $permissions")
        // Only logs when granted; recording is not started from here.
        if (PermissionHelper.hasPermission(requireContext(), Manifest.permission.RECORD_AUDIO)) {
            Loger.e(TAG, "onPermissionGranted()......RECORD_AUDIO")
        }
    }

    override fun OnEditTextFocusChanged(et: EditText, hasFocus: Boolean, position: Int) {
    }

    override fun cancelSpeech() {

    }

    override fun stopSpeech() {

    }

    //语音输入回调
    override fun OnSpeechTranscriber(text: String, event: Constants.NuiEvent?) {
        // Each transcribed fragment is appended to the cell chosen by the last row click.
        updateContentList(text, currentPosition, true)
    }

    /**
     * Shared write path for the speech, edit-dialog and template inputs. With isAppend the stored
     * value becomes old text + new text, e.g. "ab" then "c" gives "abc". A null text is appended
     * as the string "null". The adapter item receives the same value, so an append path leaves
     * the adapter showing the combined text.
     */
    fun updateContentList(text: String?, position: Int, isAppend: Boolean) {
        // Computed before the branch but used only when appending.
        val cell_edit_content = getCellEditContent(position) + text
        if (isAppend) {
            updateContentList(position, cell_edit_content)
        } else {
            updateContentList(position, text)
        }
        // getItem(position) returns the same object that initData added to contentList. Writing it
        // here keeps the same value as the one stored in contentList for that cell.
        var item = mDiyAiAdapter?.getItem(position)
        item?.replace_value = if (isAppend) cell_edit_content else text
        // Refreshes only the changed row, not the whole list.
        mDiyAiAdapter?.notifyItemChanged(position)
    }

    fun inputCompleted(): Boolean {
        var isCompleted = true
        contentList.forEach {
            // isEmpty counts null and "" as missing, while whitespace-only text passes; an empty
            // contentList returns true.
            if (TextUtils.isEmpty(it.replace_value)) {
                isCompleted = false
            }
        }
        return isCompleted
    }
}
