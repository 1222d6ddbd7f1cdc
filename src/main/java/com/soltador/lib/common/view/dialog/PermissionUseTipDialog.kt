/*
 * A centred dialog, 80% of the screen wide, that shows a title and message and reports OK or
 * Cancel to a listener before closing. title and content are copied into the views only in
 * onCreate, so they must be set before the dialog is first shown.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dlg_permission_use_tip.*

class PermissionUseTipDialog(context: Context):AbsDialog(context),View.OnClickListener {

	@JvmField var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

	fun setMOnDialogOkCancelClickListener(listener: OnDialogOkCancelClickListener?) {
	    mOnDialogOkCancelClickListener = listener
	}
	var title: String? = null
	@JvmField var content: String? = null

	fun setContent(content: String?) {
		this.content = content
	}

	/**
	 * The title shows in the layout's title view, not as a window title.
	 */
	override fun setTitle(title: CharSequence?) {
		this.title = title?.toString()
	}

	override fun bindContentView(): Int {
		return R.layout.dlg_permission_use_tip
	}

	override fun handleWindow(window:Window){
		window.setGravity(Gravity.CENTER)
	}

	override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
		wlp?.run {
			width = (ScreenUtils.getWidth(context)*0.8).toInt()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initialize()
		initData()
	}

	fun initialize(){
		mTvOk.setOnClickListener(this)
		mTvCancel.setOnClickListener(this)
	}

	fun initData(){
		// A null or empty value keeps the text the layout already has.
		if(!TextUtils.isEmpty(title)){
			mTvTitle.text = title
		}
		if(!TextUtils.isEmpty(content)){
			mTvContent.text = content
		}
	}

	override fun onClick(v: View?) {
		// Compares view references, not ids. Without a listener the dialog still closes.
		if(v == mTvOk){
			mOnDialogOkCancelClickListener?.OnDialogOkClick()
			this@PermissionUseTipDialog.dismiss()
		}else if(v == mTvCancel){
			mOnDialogOkCancelClickListener?.OnDialogCancelClick()
			this@PermissionUseTipDialog.dismiss()
		}
	}

}
