/*
 * Bottom dialog for typing a comment. It focuses the input, opens the keyboard, fills in any
 * existing comment, shows a live character count and hands the text to mOnCommentInputListener on
 * save. The text watcher is registered in initialize before initData sets the text, so the counter
 * and the save-button color already match a filled-in comment. Saving needs at least 30
 * characters. Every dismiss drops focus and toggles the keyboard again.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnCommentInputListener

class EditCommentDialog(context: Context) : AbsBottomDialog(context), View.OnClickListener,
    TextWatcher {

    /**
     * Text to fill in; it must be set before the dialog is created, and edits or saves do not
     * update it.
     */
    var comment: String? = null

    var mOnCommentInputListener: OnCommentInputListener? = null

    override fun bindContentView(): Int = R.layout.dlg_edit_comment

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvSave).setOnClickListener(this)
        findViewById<EditText>(R.id.mEtComment).addTextChangedListener(this)
        requestPasswordViewFocus()
    }

    fun initData() {
        findViewById<EditText>(R.id.mEtComment).setText(comment)
        // Places the cursor after the filled-in text, or at 0 when comment is null.
        findViewById<EditText>(R.id.mEtComment).setSelection(comment?.length ?: 0)
    }

    fun requestPasswordViewFocus() {
        findViewById<EditText>(R.id.mEtComment).isFocusable = true
        findViewById<EditText>(R.id.mEtComment).isFocusableInTouchMode = true
        findViewById<EditText>(R.id.mEtComment).requestFocus()
        // The keyboard toggle is posted on the input view after 300 ms; the matching toggle runs
        // in clearPasswordViewFocus when the dialog is dismissed.
        findViewById<EditText>(R.id.mEtComment).postDelayed({
            KeyBoardUtil.toggleSoftInput()
        }, 300)
    }

    fun clearPasswordViewFocus() {
        findViewById<EditText>(R.id.mEtComment).clearFocus()
        findViewById<EditText>(R.id.mEtComment).isFocusable = false
        findViewById<EditText>(R.id.mEtComment).isFocusableInTouchMode = false
        KeyBoardUtil.toggleSoftInput()
    }

    /**
     * Sets the save label to one color once any text exists and to another when empty. Writes the
     * length over 100, so 45 characters shows 45/100; this code enforces no limit.
     */
    override fun afterTextChanged(s: Editable?) {
        val count = s?.length ?: 0
        if (count > 0) {
            findViewById<TextView>(R.id.mTvSave).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            findViewById<TextView>(R.id.mTvSave).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_CCE9FF))
        }
        findViewById<TextView>(R.id.mTvCount).text = "$count/100"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvCancel -> {
                dismiss()
            }
            R.id.mTvSave -> {
                // Reads the live text from the view; this local shadows the comment property.
                val comment = findViewById<EditText>(R.id.mEtComment).text.toString()
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.show(com.soltador.lib.common.R.string.input_comment)
                    return
                }
                // Length check: 29 characters shows the error tip and keeps the dialog open, while
                // 30 goes on to the listener.
                if (comment.length < 30) {
                    ToastUtils.show(com.soltador.lib.common.R.string.comment_input_error_tip)
                    return
                }
                mOnCommentInputListener?.OnCommentInput(comment)
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        clearPasswordViewFocus()
    }

}
