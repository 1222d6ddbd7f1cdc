/*
 * Bottom sheet that lists follow-up types, lets the user check at most one of them, and reports
 * the choice to mOnFollowTypeListener when Confirm is tapped. The caller must set selectList,
 * selectItem and the listener before the view is created, because onViewCreated reads them only
 * once, through initialize and then initData. The adapter's checkId holds the selected
 * followTypeName, and currentPosition holds that item's row. onItemClick updates both, and onClick
 * reads them on Confirm.
 */
package com.soltador.module.sale.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView
import com.soltador.lib.coremodel.data.bean.ClueFollowTypeInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.interfaces.OnFollowTypeListener
import com.soltador.module.sale.view.adapter.ClueFollowTypeAdapter

class ClueFollowTypeDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    var mOnFollowTypeListener: OnFollowTypeListener? = null

    /**
     * 选中第几项
     */
    var currentPosition: Int = 0

    var mClueFollowTypeAdapter: ClueFollowTypeAdapter? = null

    var selectList: List<ClueFollowTypeInfo>? = null

    var selectItem: String? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_clue_follow_type
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        if (null != wlp) {
            // Stretches the sheet to the full screen width.
            wlp.width = ScreenUtils.getWidth(context)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mClueFollowTypeAdapter = ClueFollowTypeAdapter(context, this)
        requireView().findViewById<MaxHeightRecyclerView>(R.id.mRecyclerView).adapter =
            mClueFollowTypeAdapter
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
    }

    fun initData() {
        // Selection is matched by name, so checkId starts as selectItem. For example, with names
        // [A, B] and selectItem B, preselected is 1 and currentPosition becomes 1. If the name is
        // not in the list, or the list is null, currentPosition keeps its previous value.
        mClueFollowTypeAdapter?.checkId = selectItem
        val preselected =
            selectList?.indexOfFirst { TextUtils.equals(it.followTypeName, selectItem) } ?: -1
        if (preselected >= 0) {
            currentPosition = preselected
        }
        mClueFollowTypeAdapter?.showData(selectList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> { //关闭
                dismiss()
            }
            R.id.mTvConfirm -> { //确定
                // No checked name means the user cleared the choice, so the listener receives null
                // instead of a row.
                if (TextUtils.isEmpty(mClueFollowTypeAdapter?.checkId)) {
                    mOnFollowTypeListener?.onFollowType(null)
                } else {
                    val followTypeInfo =
                        mClueFollowTypeAdapter?.getItem(currentPosition)
                    mOnFollowTypeListener?.onFollowType(followTypeInfo)
                }
                dismiss()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, posiiton: Int, l: Long) {
        currentPosition = posiiton

        val followTypeInfo = mClueFollowTypeAdapter?.getItem(posiiton)
        // Tapping the row that is already checked unchecks it, and tapping any other row moves the
        // check there. In both cases currentPosition moves to the tapped row.
        if (TextUtils.equals(mClueFollowTypeAdapter?.checkId, followTypeInfo?.followTypeName)) {
            mClueFollowTypeAdapter?.checkId=null
            mClueFollowTypeAdapter?.notifyDataSetChanged()
        } else {
            mClueFollowTypeAdapter?.checkId = followTypeInfo?.followTypeName
            mClueFollowTypeAdapter?.notifyDataSetChanged()
        }
    }
}
