/*
 * Bottom sheet that lists DictTypeInfo entries and reports the chosen entry to
 * mOnDictTypeSelectListener, or null when nothing is checked. The caller sets mTitle, selectList
 * and selectDictLabel before it is shown. initData copies the label into the adapter as checkId
 * and finds its index as currentPosition. Row taps toggle checkId and move currentPosition, and
 * confirm reads both values, with matching done by dictLabel text.
 */
package com.soltador.module.sale.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView
import com.soltador.lib.coremodel.data.bean.DictTypeInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.interfaces.OnDictTypeSelectListener
import com.soltador.module.sale.view.adapter.ClueEditSelectAdapter

class ClueEditSelectDialog: AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    var mTitle: String? = null
    var mClueEditSelectAdapter: ClueEditSelectAdapter? = null

    /**
     * Index of the last tapped row, or of the preselected label until the first tap; it is read
     * only on confirm.
     */
    var currentPosition = 0
    var mOnDictTypeSelectListener: OnDictTypeSelectListener? = null
    /**
     * Label to preselect, matched against dictLabel with TextUtils.equals, so a null label matches
     * only an entry whose dictLabel is also null.
     */
    var selectDictLabel: String? = null
    var selectList: List<DictTypeInfo>? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_clue_edit_select
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        /*设置dialog的宽度*/
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {

        // The adapter receives this dialog as its item click listener, so row taps arrive in
        // onItemClick.
        mClueEditSelectAdapter = ClueEditSelectAdapter(context, this)
        requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvLabel)
            .setAdapter(mClueEditSelectAdapter)

        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)

    }

    fun initData() {

        requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle

        mClueEditSelectAdapter?.checkId = selectDictLabel
        // indexOfFirst gives -1 when no label matches, and coerceAtLeast raises that to 0; a null
        // list also gives 0. With labels A, B, C and selection B the index is 1, and with
        // selection Z it is 0.
        currentPosition = selectList?.indexOfFirst { TextUtils.equals(it.dictLabel, selectDictLabel) }
            ?.coerceAtLeast(0) ?: 0

        mClueEditSelectAdapter?.showData(selectList)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mTvConfirm -> {
                // An empty checkId means the user cleared the choice, so null is reported;
                // otherwise the item at currentPosition is reported.
                if (TextUtils.isEmpty(mClueEditSelectAdapter?.checkId)){
                    mOnDictTypeSelectListener?.OnDictTypeSelect(null)
                }else{
                    // currentPosition starts at the preselected label and follows each tap,
                    // so confirming without tapping reports the preselected label.
                    val info = mClueEditSelectAdapter?.getItem(currentPosition)
                    mOnDictTypeSelectListener?.OnDictTypeSelect(info)
                }
                dismiss()
            }
        }
    }

    /**
     * Tapping the checked row clears checkId, and tapping any other row checks that row.
     * currentPosition moves either way: tapping B twice leaves position 1 with nothing checked, so
     * confirm reports null.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, posiiton: Int, id: Long) {
        currentPosition = posiiton
        val item = mClueEditSelectAdapter?.getItem(posiiton)
        if (TextUtils.equals(mClueEditSelectAdapter?.checkId, item?.dictLabel)) {
            mClueEditSelectAdapter?.checkId = null
            mClueEditSelectAdapter?.notifyDataSetChanged()
        } else {
            mClueEditSelectAdapter?.checkId = item?.dictLabel
            mClueEditSelectAdapter?.notifyDataSetChanged()
        }
    }

}
