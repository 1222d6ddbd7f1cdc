/*
 * Bottom dialog, as wide as the screen, that lists cooperation statuses and lets the user pick one
 * or clear the pick. The caller sets cooperateStatusList and checkedStatus before the dialog is
 * created, because onCreate copies checkedStatus into the adapter and loads the list only once.
 * After that the adapter's checkedStatus holds the selection, and the dialog's own checkedStatus
 * field is never written back. Each item click reports through mOnCooperationStatusSelectListener
 * and closes the dialog.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnCooperationStatusSelectListener
import com.soltador.module.teacher.view.adapter.CooperationStatusFillterAdapter

class CooperationStatusFillterDialog constructor(context: Context) : AbsBottomDialog(context),
    View.OnClickListener, AdapterView.OnItemClickListener {

    val TAG = "CooperationStatusFillterDialog"
    var mCooperationStatusFillterAdapter: CooperationStatusFillterAdapter? = null
    var cooperateStatusList: List<CooperateStatusInfo>? = null
    var mOnCooperationStatusSelectListener: OnCooperationStatusSelectListener? = null
    /**
     * Initial selection, read only in initialize; null starts with nothing selected.
     */
    var checkedStatus: Int? = null

    override fun bindContentView(): Int = R.layout.dlg_cooperation_status_fillter

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mCooperationStatusFillterAdapter =
            CooperationStatusFillterAdapter(context, this).apply {
                checkedStatus = this@CooperationStatusFillterDialog.checkedStatus
            }
        findViewById<RecyclerView>(R.id.mRvCooperationStatus).adapter =
            mCooperationStatusFillterAdapter
        findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
    }

    fun initData() {
        mCooperationStatusFillterAdapter?.clear()
        mCooperationStatusFillterAdapter?.add(cooperateStatusList)
        mCooperationStatusFillterAdapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
        }
    }

    /**
     * Clicking the item whose status equals the current selection turns the selection off and
     * reports null. Any other item becomes the selection and is reported. If the item's status and
     * the selection are both null, the comparison is true, so the click counts as a deselect.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClCooperationStatus -> {
                val item = mCooperationStatusFillterAdapter?.getItem(position)
                val checked = item?.status == mCooperationStatusFillterAdapter?.checkedStatus
                if (checked) {
                    mCooperationStatusFillterAdapter?.checkedStatus = null
                    mOnCooperationStatusSelectListener?.OnCooperationStatusSelect(null)
                } else {
                    mCooperationStatusFillterAdapter?.checkedStatus = item?.status
                    mOnCooperationStatusSelectListener?.OnCooperationStatusSelect(item)
                }
                mCooperationStatusFillterAdapter?.notifyDataSetChanged()
                dismiss()
            }
        }
    }
}
