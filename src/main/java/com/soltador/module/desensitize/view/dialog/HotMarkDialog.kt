/*
 * Bottom sheet dialog for entering a new subtitle mark description, starting from an empty field.
 * Its setup matches EditHotMarkDialog: it has a full-width window, ignores outside taps, resizes
 * the field through a text watcher and raises the keyboard after a delay. Tapping complete with
 * non-empty text passes the text to mOnSubtitleMarkInputListener and dismisses the dialog. Closing
 * discards the text, and every dismissal hides the soft keyboard.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleMarkInputListener
import kotlinx.android.synthetic.main.dlg_hot_mark.*

class HotMarkDialog constructor(context: Context) : AbsBottomDialog(context), View.OnClickListener {
    // Read only when complete is tapped, so it can be assigned at any time before then. If it is
    // null, the text is dropped but the dialog still closes.
    var mOnSubtitleMarkInputListener: OnSubtitleMarkInputListener? = null

    override fun bindContentView() = R.layout.dlg_hot_mark

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Full screen width, applied after the base class has set its own layout parameters.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        setCanceledOnTouchOutside(false)
        mIvClose.setOnClickListener(this)
        mTvComplete.setOnClickListener(this)
        // With 17 characters on one line, the field grows to dp_162 but keeps dp_20 bottom
        // padding. The dp_60 bottom padding applies only once the text wraps to a second line.
        // Below 17 characters, the field stays at dp_72.
        mEtMark.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                val descCount = p0?.length ?: 0
                mTvMarkCount.text = "$descCount/200"
                val lineCount = mEtMark.lineCount
                var height: Int = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_72)
                val padding: Int = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
                var bottom = padding
                if (lineCount >= 1 && descCount >= 17) {
                    height = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_162)
                    if (lineCount > 1) {
                        bottom = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_60)
                    }
                }
                 mEtMark.minHeight = height
                mEtMark.setPadding(padding, padding, padding, bottom)
            }
        })
        // The 200 ms delay means the keyboard is requested after onCreate has finished, once the
        // field is attached.
        MainHandler.get().postDelayed({
            KeyBoardUtil.showKeyBoard(context, mEtMark)
        }, 200)
    }

    // Nothing is preloaded, so the watcher does not write the counter until the first edit.
    fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                KeyBoardUtil.hideKeyBoard(context, mEtMark)
                dismiss()
            }
            R.id.mTvComplete -> {
                val subtitleMarkDesc = mEtMark.text.toString()
                // Empty input only shows a toast; the dialog stays open and the listener is not
                // called.
                if (TextUtils.isEmpty(subtitleMarkDesc)) {
                    ToastUtils.show("请输入标记描述！")
                    return
                }
                mOnSubtitleMarkInputListener?.OnSubtitleMarkInput(subtitleMarkDesc)
                KeyBoardUtil.hideKeyBoard(context, mEtMark)
                dismiss()
            }
        }
    }

    // Hides the keyboard on every dismissal, including cancellation, before the base class closes
    // the window.
    override fun dismiss() {
        KeyBoardUtil.hideKeyBoard(context, mEtMark)
        super.dismiss()
    }

}
