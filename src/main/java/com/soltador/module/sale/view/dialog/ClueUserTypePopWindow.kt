/*
 * Popup with a radio group for choosing which clue field to use: phone, name or remark. It reports
 * the choice to mOnClueUserTypeListener as a numeric code plus its label. setTitle pre-checks the
 * button that matches the current label. Each change of the checked button sends its code and
 * closes the popup.
 */
package com.soltador.module.sale.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.sale.R
import com.soltador.module.sale.interfaces.OnClueUserTypeListener

class ClueUserTypePopWindow : RelativePopupWindow,
    RadioGroup.OnCheckedChangeListener {

    var mOnClueUserTypeListener: OnClueUserTypeListener? = null

    constructor(context: Context) : super(context)

    override fun bindContentView(): Int {
        return R.layout.pop_clue_user_type
    }

    override fun initView(view: View?) {
        view?.findViewById<RadioGroup>(R.id.mRgClueUserType)?.setOnCheckedChangeListener(this)
    }

    public fun setTitle(title: String?) {
        // A label other than the three known ones checks nothing. While contentView is null, the
        // safe calls make this method have no effect.
        if (TextUtils.equals("电话", title))
            contentView?.findViewById<RadioButton>(R.id.mRbPhone)?.isChecked = true
        if (TextUtils.equals("姓名", title))
            contentView?.findViewById<RadioButton>(R.id.mRbName)?.isChecked = true
        if (TextUtils.equals("备注", title))
            contentView?.findViewById<RadioButton>(R.id.mRbRemark)?.isChecked = true
    }

    override fun getPopWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getPopHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkItemId: Int) {
        // Codes pair with labels as 1 for phone, 2 for name and 3 for remark. The group calls this
        // only when the checked id changes, so tapping the already checked button sends nothing.
        when (checkItemId) {
            R.id.mRbPhone -> {
                mOnClueUserTypeListener?.OnClueUserType(1, "电话")
                dismiss()
            }
            R.id.mRbName -> {
                mOnClueUserTypeListener?.OnClueUserType(2, "姓名")
                dismiss()
            }
            R.id.mRbRemark -> {
                mOnClueUserTypeListener?.OnClueUserType(3, "备注")
                dismiss()
            }
        }
    }

}
