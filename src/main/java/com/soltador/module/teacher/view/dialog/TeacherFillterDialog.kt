/*
 * Shows a full-width bottom sheet that lets the user pick up to one evaluate status, one evaluate
 * result and one cooperation status, and sends the choices to a listener. The caller sets the
 * lists and listener before the dialog is first shown, because onCreate reads them once through
 * initialize and then initData. The status code the user picks decides which result codes are
 * listed: 12 offers 21..24 and 31..34, 14 offers 32..34 and 41..44, 11 and 13 hide the result
 * group, and no status offers all twelve. Query collects the checked items, and Reset sends null.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherFillterInfo
import com.soltador.module.teacher.interfaces.OnTeacherFillterSelectListener
import com.soltador.module.teacher.view.adapter.CooperationStatusFillterAdapter
import com.soltador.module.teacher.view.adapter.EvaluateResultAdapter
import com.soltador.module.teacher.view.adapter.EvaluateStatusAdapter
import kotlinx.android.synthetic.main.dlg_teacher_fillter.*

class TeacherFillterDialog(context: Context) : AbsBottomDialog(context), View.OnClickListener, AdapterView.OnItemClickListener {

    val TAG = "TeacherFillterDialog"
    // Each adapter holds its own checked code and gets this dialog as its click listener, so
    // onItemClick gets item taps from all three lists.
    var mEvaluateStatusAdapter: EvaluateStatusAdapter? = null
    var mEvaluateResultAdapter: EvaluateResultAdapter? = null
    var mCooperationStatusFillterAdapter: CooperationStatusFillterAdapter? = null

    // Passed to the cooperation adapter in initData, so later changes are not shown unless that
    // adapter is refreshed.
    var cooperateStatusList: List<CooperateStatusInfo>? = null
    // Earlier selection used to pre-check each group, sorted by code range: 11..14 is status,
    // 21..44 is result, and anything else is cooperation status.
    var teacherFilterList: List<TeacherFillterInfo>? = null
    // Reset calls it with null and Query with a list that may be empty, so a receiver can tell
    // clearing apart from an empty query.
    var mOnTeacherFillterSelectListener: OnTeacherFillterSelectListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_teacher_fillter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Widens the window to the full screen width from ScreenUtils; wlp may be null, in which
        // case nothing is set.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initData writes into the adapters that initialize creates.
        initialize()
        initData()
    }

    fun initialize() {
        mEvaluateStatusAdapter = EvaluateStatusAdapter(context, this)
        mRvEvaluateStatus.adapter = mEvaluateStatusAdapter

        mEvaluateResultAdapter = EvaluateResultAdapter(context, this)
        mRvEvaluateResult.adapter = mEvaluateResultAdapter

        mCooperationStatusFillterAdapter = CooperationStatusFillterAdapter(context, this)
        mRvCooperationStatus.adapter = mCooperationStatusFillterAdapter

        mIvClose.setOnClickListener(this)
        mTvReset.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)
    }

    fun initData() {
        // Checked codes are restored before the lists are rebuilt, so showEvaluateFillerData below
        // can keep or drop the restored result according to the restored status.
        teacherFilterList?.forEach {
            when (it.fillterType) {
                in 11..14 -> mEvaluateStatusAdapter?.checkedFillterType = it.fillterType
                in 21..44 -> mEvaluateResultAdapter?.checkedFillterType = it.fillterType
                else -> mCooperationStatusFillterAdapter?.checkedStatus = it.fillterType
            }
        }

        mEvaluateStatusAdapter?.clear()
        var index = 0
        ResUtils.getStringArrayRes(R.array.teacher_evaluate_status)?.forEach {
            mEvaluateStatusAdapter?.add(TeacherFillterInfo().apply {
                // Post-increment numbers the status strings in order, so the first string gets 11
                // and the fourth gets 14.
                fillterType = 11 + index++
                fillterName = it
            })
        }
        mEvaluateStatusAdapter?.notifyDataSetChanged()
        // Builds the result group for the restored status, or the full result list when no status
        // is checked.
        showEvaluateFillerData(mEvaluateStatusAdapter?.checkedFillterType)

        mCooperationStatusFillterAdapter?.showData(cooperateStatusList)
    }

    /**
     * 展示评价筛选【评价结果】
     */
    fun showEvaluateFillerData(evaluateStatus: Int?) {
        Loger.e(TAG, "showEvaluateFillerData - evaluateStatus = $evaluateStatus")
        mEvaluateResultAdapter?.clear()
        // The branch value is the string array shown, or null, and only its size decides whether
        // the result title and list are visible.
        val evaluateResultArray = when (evaluateStatus) {
            12 -> {
                var evaluateResultCount = 0
                val resultArray = ResUtils.getStringArrayRes(R.array.teacher_evaluated_result)
                resultArray?.forEach {
                    mEvaluateResultAdapter?.add(TeacherFillterInfo().apply {
                        // Counts 0..3 map to 21..24 and counts 4..7 map to 31..34, for example
                        // count 5 gives 5 + 31 - 4 = 32; no code is set on items past the eighth.
                        if (evaluateResultCount < 4) {
                            fillterType = evaluateResultCount + 21
                        } else if (evaluateResultCount < 8) {
                            fillterType = evaluateResultCount + 31 - 4
                        }
                        fillterName = it
                        evaluateResultCount++
                    })
                }
                mEvaluateResultAdapter?.notifyDataSetChanged()
                val currentFillterType = mEvaluateResultAdapter?.checkedFillterType ?: 0
                // Results not listed above are cleared here, so a result chosen under another
                // status does not carry over, while 21..24 and 31..34 survive.
                if (currentFillterType !in 21..24 && currentFillterType !in 31..34) mEvaluateResultAdapter?.checkedFillterType = null
                resultArray
            }
            14 -> {
                var evaluateResultCount = 0
                val resultArray = ResUtils.getStringArrayRes(R.array.teacher_no_need_evaluate)
                resultArray?.forEach {
                    mEvaluateResultAdapter?.add(TeacherFillterInfo().apply {
                        // Counts 0..2 map to 32..34 and counts 3..6 map to 41..44, for example
                        // count 3 gives 3 + 41 - 3 = 41.
                        if (evaluateResultCount < 3) {
                            fillterType = evaluateResultCount + 32
                        } else if (evaluateResultCount < 7) {
                            fillterType = evaluateResultCount + 41 - 3
                        }
                        fillterName = it

                        evaluateResultCount++
                    })
                }
                mEvaluateResultAdapter?.notifyDataSetChanged()
                val currentFillterType = mEvaluateResultAdapter?.checkedFillterType ?: 0
                // A restored or earlier checked result outside 32..44, such as 21, is dropped
                // because this list does not offer it.
                if (currentFillterType !in 32..44) mEvaluateResultAdapter?.checkedFillterType = null
                resultArray
            }
            13 -> {
                // Statuses 11 and 13 have no result group, so any checked result is cleared and
                // the null array hides the section.
                mEvaluateResultAdapter?.checkedFillterType = null
                null
            }
            11 -> {
                mEvaluateResultAdapter?.checkedFillterType = null
                null
            }
            else -> {
                // No status or an unlisted one: the full list is shown and the checked result is
                // kept unchanged.
                var evaluateResultCount = 0
                val resultArray = ResUtils.getStringArrayRes(R.array.teacher_evaluate_result)
                resultArray?.forEach {
                    mEvaluateResultAdapter?.add(TeacherFillterInfo().apply {
                        if (evaluateResultCount < 4) {
                            fillterType = evaluateResultCount + 21
                        } else if (evaluateResultCount < 8) {
                            fillterType = evaluateResultCount + 31 - 4
                        } else if (evaluateResultCount < 12) {
                            // The third block of four, counts 8..11, maps to 41..44; count 8 gives
                            // 8 + 41 - 8 = 41.
                            fillterType = evaluateResultCount + 41 - 8
                        }
                        fillterName = it

                        evaluateResultCount++
                    })
                }
                mEvaluateResultAdapter?.notifyDataSetChanged()
                resultArray
            }
        }

        if ((evaluateResultArray?.size ?: 0) > 0) {
            ViewUtils.show(tv_evaluate_result)
            ViewUtils.show(mRvEvaluateResult)
        } else {
            ViewUtils.hide(tv_evaluate_result)
            ViewUtils.hide(mRvEvaluateResult)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                // Close only dismisses and does not notify the listener.
                dismiss()
            }
            R.id.mTvReset -> {
                mOnTeacherFillterSelectListener?.OnTeacherFillterSelect(null)
                dismiss()
            }
            R.id.mTvQuery -> {
                mOnTeacherFillterSelectListener?.OnTeacherFillterSelect(getTeacherFilterData())
                dismiss()
            }
        }
    }

    // Builds the result from each adapter's current items, so a checked code with no matching item
    // is left out. A result code cleared while the status changed is already null here.
    fun getTeacherFilterData(): ArrayList<TeacherFillterInfo> {
        val filterList = ArrayList<TeacherFillterInfo>()
        val evaluateStatusFillterType = mEvaluateStatusAdapter?.checkedFillterType
        mEvaluateStatusAdapter?.datas?.forEach {
            if (evaluateStatusFillterType == it.fillterType) {
                filterList.add(it)
            }
        }
        val evaluateResultFillterType = mEvaluateResultAdapter?.checkedFillterType
        mEvaluateResultAdapter?.datas?.forEach {
            if (evaluateResultFillterType == it.fillterType) {
                filterList.add(it)
            }
        }
        val cooperationStatusFillterStatus = mCooperationStatusFillterAdapter?.checkedStatus
        // Cooperation items are CooperateStatusInfo, so the match is copied into a new
        // TeacherFillterInfo whose fillterType is the status, with 0 when the status is null. That
        // keeps the returned list of one type, and initData can read it back later.
        mCooperationStatusFillterAdapter?.datas?.forEach {
            if (cooperationStatusFillterStatus == it.status) {
                TeacherFillterInfo().apply {
                    fillterType = it.status ?: 0
                    fillterName = it.statusName
                }.run {
                    filterList.add(this)
                }
            }
        }
        Loger.e(TAG, "getTeacherFilterData-filterList = ${JsonUtils.toJSONString(filterList)}")
        return filterList
    }

    // The tapped item's view id shows which of the three lists was touched; each branch toggles,
    // so tapping the checked item unchecks it and tapping another item moves the check.
    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, l: Long) {
        when (v?.id) {
            R.id.mTvEvaluateStatus -> {//评价筛选模块
                val filterType = mEvaluateStatusAdapter?.getItem(position)?.fillterType
                if (filterType == mEvaluateStatusAdapter?.checkedFillterType) {
                    mEvaluateStatusAdapter?.checkedFillterType = null
                } else {
                    mEvaluateStatusAdapter?.checkedFillterType = filterType
                }
                mEvaluateStatusAdapter?.notifyDataSetChanged()
                // A status change rebuilds the result group, which may hide it or clear a result
                // that the new status does not offer.
                showEvaluateFillerData(mEvaluateStatusAdapter?.checkedFillterType)
            }
            R.id.mTvEvaluateResult -> {
                val filterType = mEvaluateResultAdapter?.getItem(position)?.fillterType
                if (filterType == mEvaluateResultAdapter?.checkedFillterType) {
                    mEvaluateResultAdapter?.checkedFillterType = null
                } else {
                    mEvaluateResultAdapter?.checkedFillterType = filterType
                }
                mEvaluateResultAdapter?.notifyDataSetChanged()
            }

            R.id.mClCooperationStatus -> {//合作状态筛选模块
                val status = mCooperationStatusFillterAdapter?.getItem(position)?.status
                if (status == mCooperationStatusFillterAdapter?.checkedStatus) {
                    mCooperationStatusFillterAdapter?.checkedStatus = null
                } else {
                    mCooperationStatusFillterAdapter?.checkedStatus = status
                }
                mCooperationStatusFillterAdapter?.notifyDataSetChanged()
            }
        }
    }
}
