/*
 * Shows a bottom sheet that takes a source text and a target word count, then sends them as chat
 * template "10" through mOnAIRevisionListener. The caller sets content before the view is created;
 * initialize wires the three buttons and initData copies content into the editor. The zoom button
 * switches the editor between a collapsed and an expanded height and hides the word-count input
 * while it is expanded.
 */
package com.soltador.module.ai.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.coremodel.data.bean.ChatTemplateInfo
import com.soltador.lib.coremodel.data.bean.ChatTemplateReplaceInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.interfaces.OnAIRevisionListener

class AIRevisionDialog : AbsBottomDialogFragment(), View.OnClickListener {

    var mOnAIRevisionListener: OnAIRevisionListener? = null

    /**
     * Read once in initData to fill the editor; the send handler reads the editor instead and
     * never writes back to this property.
     */
    var content: String? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_ai_revision
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Set after super so the sheet spans the full screen width.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvZoom).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvSend).setOnClickListener(this)
    }

    fun initData() {
        requireView().findViewById<EditText>(R.id.mEtContent).setText(content)
        // Moves the cursor to the end of the prefilled text so that typing continues after it.
        requireView().findViewById<EditText>(R.id.mEtContent).setSelection(
            requireView().findViewById<EditText>(R.id.mEtContent).length(),
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }

            R.id.mIvZoom -> {
                // Toggle between the collapsed (4 lines) and expanded (10 lines) editor
                if (requireView().findViewById<EditText>(R.id.mEtContent).getMaxLines() == 4) {
                    // Expanding hides both the count label and the count input, so they cannot be
                    // edited until the editor collapses again.
                    requireView().findViewById<EditText>(R.id.mEtContent).setMaxLines(10)
                    ViewUtils.hide(requireView().findViewById<TextView>(R.id.tv_count))
                    ViewUtils.hide(requireView().findViewById<EditText>(R.id.mEtCount))
                    requireView().findViewById<ImageView>(R.id.mIvZoom)
                        .setImageResource(R.mipmap.ic_zoom_in)
                } else {
                    // Any max-lines value other than 4 lands here and collapses the editor to 4
                    // lines, bringing back the count views.
                    requireView().findViewById<EditText>(R.id.mEtContent).setMaxLines(4)
                    ViewUtils.show(requireView().findViewById<TextView>(R.id.tv_count))
                    ViewUtils.show(requireView().findViewById<EditText>(R.id.mEtCount))
                    requireView().findViewById<ImageView>(R.id.mIvZoom)
                        .setImageResource(R.mipmap.ic_zoom_out)
                }
            }

            R.id.mTvSend -> {
                // This local hides the content property, so the text sent is whatever is currently
                // in the editor.
                val content =
                    requireView().findViewById<EditText>(R.id.mEtContent).text.toString()
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("AI改稿的内容不能为空")
                    return
                }
                val count =
                    requireView().findViewById<EditText>(R.id.mEtCount).text.toString()
                // The count is checked only for emptiness; it is never parsed as a number and is
                // sent exactly as typed.
                if (TextUtils.isEmpty(count)) {
                    ToastUtils.show("请输入AI改稿的字数")
                    return
                }
                // With content abc and count 200, the message has two lines, each with the same
                // label that is used as a replace_key below, followed by abc and 200.
                val message = "参考文案：$content\n字数：${count}"
                val chatTemplateInfo = ChatTemplateInfo().apply {
                    template_id = "10"
                    replaces = listOf(ChatTemplateReplaceInfo().apply {
                        replace_key = "参考文案"
                        replace_value = content
                    }, ChatTemplateReplaceInfo().apply {
                        replace_key = "字数"
                        replace_value = count.toString()
                    })
                }
                // The listener gets both the structured template and the readable message, and the
                // dialog closes whether or not a listener is set.
                mOnAIRevisionListener?.OnAIRevision(chatTemplateInfo, message)
                dismiss()
            }
        }
    }
}
