/*
 * Bottom sheet dialog for editing the remarks of an existing VideoSubtitleHotMarkInfo. onCreate
 * wires the close and complete buttons and a text watcher, then loads data.remarks into the field.
 * The caller must set data and the listener before the dialog is first shown, because onCreate
 * reads data only once. Tapping complete with non-empty text passes the text to
 * mOnSubtitleMarkEditListener and dismisses the dialog, and every dismissal also hides the soft
 * keyboard.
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
import com.soltador.lib.coremodel.data.bean.VideoSubtitleHotMarkInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleMarkEditListener
import kotlinx.android.synthetic.main.dlg_edit_hot_mark.*

class EditHotMarkDialog constructor(context: Context) : AbsBottomDialog(context), View.OnClickListener {


    // Read only by initData during onCreate, so assigning it after the first show does not refresh
    // the field.
    var data: VideoSubtitleHotMarkInfo? = null
    var mOnSubtitleMarkEditListener: OnSubtitleMarkEditListener? = null

    override fun bindContentView() = R.layout.dlg_edit_hot_mark

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Stretches the window to the full screen width after the base class has applied its own
        // settings.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // Only the close or complete button can end the dialog by touch; taps outside it are
        // ignored.
        setCanceledOnTouchOutside(false)
        mIvClose.setOnClickListener(this)
        mTvComplete.setOnClickListener(this)
        // Runs on every edit, including the text set by initData, so the counter and the field
        // size follow the content. With 20 characters on two lines, the minimum height becomes
        // dp_162 and the bottom padding dp_60. With 10 characters it stays at dp_72, with dp_20
        // padding on every side.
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
        // The 200 ms delay means the keyboard is requested after onCreate returns and the field is
        // attached, not while the view is still being set up.
        MainHandler.get().postDelayed({
            KeyBoardUtil.showKeyBoard(context, mEtMark)
        }, 200)
    }

    fun initData() {
        mEtMark.setText(data?.remarks)
        // Puts the cursor after the loaded remarks so that typing appends to them.
        mEtMark.setSelection(mEtMark.length())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                KeyBoardUtil.hideKeyBoard(context, mEtMark)
                dismiss()
            }
            R.id.mTvComplete -> {
                val subtitleMarkDesc = mEtMark.text.toString()
                // Empty input shows a toast and keeps the dialog open. Whitespace-only text is not
                // empty, so it passes this check.
                if (TextUtils.isEmpty(subtitleMarkDesc)) {
                    ToastUtils.show("请输入标记描述！")
                    return
                }
                mOnSubtitleMarkEditListener?.OnSubtitleMarkEdit(subtitleMarkDesc)
                KeyBoardUtil.hideKeyBoard(context, mEtMark)
                dismiss()
            }
        }
    }

    // Hiding the keyboard here covers every path that ends the dialog, including back-press
    // cancellation, which Dialog routes through dismiss.
    override fun dismiss() {
        KeyBoardUtil.hideKeyBoard(context, mEtMark)
        super.dismiss()
    }
}
