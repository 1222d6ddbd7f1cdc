/*
 * Lists teacher creators in a bottom dialog so the user can pick one as a filter. The caller sets
 * teacherCreatorInfos and mOnTeacherCreatorSelectListener before the dialog is first shown.
 * onCreate builds the adapter and loads the list once. Tapping a row marks it checked, hands the
 * chosen item to the listener, and dismisses.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.coremodel.data.bean.TeacherCreatorInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnTeacherCreatorSelectListener
import com.soltador.module.teacher.view.adapter.TeacherCreatorAdapter
import kotlinx.android.synthetic.main.dlg_teacher_dev_filter.*

/**
 * Description: 讲师开发商筛选 Dialog
 */
class TeacherDevFilterDialog(context: Context) : AbsBottomDialog(context),
    View.OnClickListener, AdapterView.OnItemClickListener {

    val TAG: String = "TeacherDevFilterDialog"

    //Adapter 数据集合
    var teacherCreatorInfos: List<TeacherCreatorInfo>? = null
    var mTeacherCreatorAdapter: TeacherCreatorAdapter? = null//讲师开发商列表适配器

    override fun bindContentView(): Int {
        return R.layout.dlg_teacher_dev_filter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Half the screen height; for example, 2000 px gives 1000 px.
        wlp?.height = ScreenUtils.getHeight(context) * 5 / 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is read only here, so changes to teacherCreatorInfos after onCreate are not
        // shown.
        initialize()
        initData()
    }

    /**
     * 初始化UI
     */
    fun initialize() {
        // The dialog is passed as the adapter's item click listener, which routes row clicks back
        // to onItemClick.
        mTeacherCreatorAdapter = TeacherCreatorAdapter(context, this)
        mRvTeacherCreator.adapter = mTeacherCreatorAdapter
        mIvClose.setOnClickListener(this)
    }

    fun initData() {
        mTeacherCreatorAdapter?.showData(teacherCreatorInfos)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.mIvClose) {
            dismiss()
        }
    }

    //选择开发商 回调接口
    var mOnTeacherCreatorSelectListener: OnTeacherCreatorSelectListener? = null
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val id = v?.id
        // Clicks from any view other than the row container are ignored.
        if (id == R.id.mClTeacherCreator) {
            // The adapter stores the checked position, and a full refresh redraws the highlight
            // before the listener is told and the dialog closes.
            mTeacherCreatorAdapter?.checkPosition = position
            mTeacherCreatorAdapter?.notifyDataSetChanged()
            val teacherCreatorInfo = mTeacherCreatorAdapter?.getItem(position)
            mOnTeacherCreatorSelectListener?.OnTeacherCreatorSelect(teacherCreatorInfo)
            dismiss()
        }
    }
}
