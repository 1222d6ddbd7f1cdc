/*
 * Shows company revenue per department in two scrollable panels, a top-level one and a
 * sub-department one, and keeps a stack of expanded rows for drilling down and back. The
 * constructor inflates the layout, creates both adapters and loads the same column titles into
 * each. showDeptVData resets the stack and fills the top panel. An expand tap pushes the tapped
 * row onto deptExpandList and reports it to mOnDeptItemClickListener with code 1, and
 * showSubDeptVData draws the stack's top row ahead of the given children. Tapping that first row
 * pops the stack and reports code 2 with the new top, or with null once the stack is empty and the
 * top panel is shown again.
 */
package com.soltador.module.revenue.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.adapter.CompanyDeptAdapter
import com.soltador.module.revenue.view.adapter.CompanySubDeptAdapter
import kotlinx.android.synthetic.main.company_revenue_v_dept_sp.view.*

class CompanyRevenueVDeptSp : ConstraintLayout, View.OnClickListener, AdapterView.OnItemClickListener {

    val TAG = "CompanyRevenueVDeptSp"


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    // Kotlin runs the property initializers declared below after the super call and before this
    // body, so deptExpandList and the adapter fields already exist when initialize runs.
    // initialize must come before initData because the title setters reach the adapters through
    // safe calls and would silently do nothing while the adapters were still null.
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize()
        initData()
    }

    var mCompanyDeptAdapter: CompanyDeptAdapter? = null
    var mCompanySubDeptAdapter: CompanySubDeptAdapter? = null
    var mOnDeptItemClickListener: OnDeptItemClickListener? = null

    // Stack of expanded rows whose last element is the parent shown first in the sub panel. The
    // expand actions push onto it, backDeptAction pops it and showDeptVData clears it.
    val deptExpandList = ArrayList<CompanyRevenueVDeptExpandInfo>()


    fun initialize() {
        // Inflating with this view as root attaches the layout's children directly to it, which
        // the synthetic view references used below depend on.
        ConstraintLayout.inflate(context, R.layout.company_revenue_v_dept_sp, this)

        mSpDept.setMViewSpMask(mViewDeptSpMask)
        // Both panels are capped at the same dp_738 dimension, converted to whole pixels.
        mSpDept.maxHeight = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738).toInt()

        mSpSubDept.setMViewSpMask(mViewSubDeptSpMask)
        mSpSubDept.maxHeight = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738).toInt()

        // Each adapter receives this view, which implements both click interfaces; onItemClick
        // then tells the tapped parts apart by the clicked child's id.
        mCompanyDeptAdapter = CompanyDeptAdapter(this)
        mCompanySubDeptAdapter = CompanySubDeptAdapter(this)
    }

    fun initData() {
        initSpDeptTitleData()
        initSpSubDeptTitleData()
    }

    // Builds one TitleBean per string in the title array resource, each flagged notOrder. A null
    // array leaves the list empty, and the empty list is still handed to the adapter.
    fun initSpDeptTitleData() {
        val titleList: MutableList<TitleBean> = ArrayList()
        val titleCars: Array<String>? =
            ResUtils.getStringArrayRes(R.array.revenue_company_dept_tab_sp_titles)
        titleCars?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mCompanyDeptAdapter?.setDateList(titleList)
    }

    // Uses the same title array as the department panel, so both panels get identical headers.
    fun initSpSubDeptTitleData() {
        val titleList: MutableList<TitleBean> = ArrayList()
        val titleCars: Array<String>? =
            ResUtils.getStringArrayRes(R.array.revenue_company_dept_tab_sp_titles)
        titleCars?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mCompanySubDeptAdapter?.setDateList(titleList)
    }

    override fun onClick(v: View?) {
        val vId = v?.id
        when (vId) {

        }
    }

    // Dispatches on the id of the tapped child view, and position is a row index in the adapter
    // that owns that kind of cell. Any other id, or a null view, does nothing.
    override fun onItemClick(av: AdapterView<*>?, v: View?, position: Int, l: Long) {
        val vId = v?.id

        when (vId) {
            R.id.mIvDeptExpand -> {
                expandDeptAction(position)
            }

            R.id.mIvDeptBack -> {
                // The first row is the expanded parent: tapping it goes back one level
                val roomBean = mCompanySubDeptAdapter?.getRoomItem(position)
                // Only a row flagged isFirstItem goes back. A normal row expands, and so does a
                // position for which the adapter returns no room, through the elvis branch.
                roomBean?.run {
                    if (isFirstItem) {
                        backDeptAction()
                    } else {
                        expandSubDeptAction(position)
                    }
                } ?: run {
                    expandSubDeptAction(position)
                }
            }

            R.id.mClDeptRoomCell -> {
                // Both cell clicks report the tapped room with code 1, the same code the expand
                // actions use. A position with no room is passed on as null.
                mOnDeptItemClickListener?.OnDeptItemClick(
                    mCompanyDeptAdapter?.getRoomItem(
                        position
                    ), 1
                )
            }

            R.id.mLlSubDeptRoomCell -> {
                mOnDeptItemClickListener?.OnDeptItemClick(
                    mCompanySubDeptAdapter?.getRoomItem(
                        position
                    ), 1
                )
            }
        }
    }

    // Copies the cells of row position from column 1 up to but not including getColumnCount, so
    // column 0 is skipped and null cells are dropped. With a count of 7 it reads columns 1 to 6,
    // and a count of 0 or 1 gives an empty row.
    fun expandDeptAction(position: Int) {
        val expandRawData = ArrayList<ScrollablePanelCellInfo>()
        val columnCount = mCompanyDeptAdapter?.getColumnCount() ?: 0
        for (i in 1 until columnCount) {
            mCompanyDeptAdapter?.getOrderItem(i, position)?.run {
                expandRawData.add(this)
            }
        }
        val roomInfo: RoomBean? = mCompanyDeptAdapter?.getRoomItem(position)

        CompanyRevenueVDeptExpandInfo().apply {
            mExpandItemRoomBean = roomInfo
            // The RoomBean is stored by reference, so this flag marks the adapter's own object.
            // When that bean later appears first in the sub panel, a tap on it goes back instead
            // of expanding again.
            mExpandItemRoomBean?.isFirstItem = true
            mExpandItemRowData = expandRawData

            // The entry is pushed before the listener is told, so a listener that calls
            // showSubDeptVData right away already sees this row on top.
            deptExpandList.add(this)
            mOnDeptItemClickListener?.OnDeptItemExpand(this, 1)
        }
    }

    // Works like expandDeptAction but reads from the sub-department adapter. Each further expand
    // adds one more stack entry, so the levels nest deeper.
    fun expandSubDeptAction(position: Int) {
        val expandRawData = ArrayList<ScrollablePanelCellInfo>()
        val columnCount = mCompanySubDeptAdapter?.getColumnCount() ?: 0
        for (i in 1 until columnCount)
            mCompanySubDeptAdapter?.getOrderItem(i, position)?.run {
                expandRawData.add(this)
            }
        val roomInfo: RoomBean? = mCompanySubDeptAdapter?.getRoomItem(position)

        CompanyRevenueVDeptExpandInfo().apply {
            mExpandItemRoomBean = roomInfo
            mExpandItemRoomBean?.isFirstItem = true
            mExpandItemRowData = expandRawData

            deptExpandList.add(this)
            mOnDeptItemClickListener?.OnDeptItemExpand(this, 1)
        }
    }

    // With two entries, the top one is removed and the remaining one is reported with code 2. With
    // one entry, removing it empties the stack, the top panel is shown again and null is reported.
    // An already empty stack takes that same reset path without removing anything.
    fun backDeptAction() {
        val deptExpandSize = deptExpandList.size
        if (deptExpandSize == 0) {
            ViewUtils.hide(mSpSubDept)
            ViewUtils.show(mSpDept)

            mOnDeptItemClickListener?.OnDeptItemExpand(null, 2)
        } else {
            deptExpandList.removeAt(deptExpandSize.minus(1))
            val lastDeptExpandSize = deptExpandList.size
            if (lastDeptExpandSize > 0) {
                val lastExpandInfo = deptExpandList[deptExpandList.lastIndex]
                mOnDeptItemClickListener?.OnDeptItemExpand(lastExpandInfo, 2)
            } else {
                ViewUtils.hide(mSpSubDept)
                ViewUtils.show(mSpDept)

                mOnDeptItemClickListener?.OnDeptItemExpand(null, 2)
            }
        }
    }

    fun showDeptVData(deptInfoList: List<RevenueDeptInfo>?) {
        // Clearing the stack here means that reloading top-level data drops all drill-down state.
        deptExpandList.clear()
        ViewUtils.show(mSpDept)
        ViewUtils.hide(mSpSubDept)

        val rawData = ArrayList<List<ScrollablePanelCellInfo?>>()
        val deptBeanList = ArrayList<RoomBean>()
        deptInfoList?.forEach { deptInfo ->

            val deptBean = RoomBean().apply {
                roomId = deptInfo.deptId.toLong()
                roomIdStr = deptInfo.deptId.toString()
                roomName = deptInfo.deptName
                roomType = deptInfo.deptCategory
                hasSubDepartment = deptInfo.hasSubDepartment
                deptId = deptInfo.deptId
                employeeSecondDeptId = deptInfo.employeeSecondDeptId
            }
            deptBeanList.add(deptBean)

            val cellList: MutableList<ScrollablePanelCellInfo?> = ArrayList()

            val deptCell1 = ScrollablePanelCellInfo().apply {
                isAmount = true
                // Amounts are divided by 100.0 before they reach the formatter with two decimals,
                // so a raw amount of 123456 is passed in as 1234.56.
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.amount.div(100.0), 2, true, true
                )
            }
            cellList.add(deptCell1)

            val deptCell2 = ScrollablePanelCellInfo().apply {
                roomIdStr = deptInfo.deptId.toString()
                isAmount = false
                val ratio = deptInfo.amountLinkRatio
                // A ratio of exactly 0 gets the up icon; only negative ratios get the down icon.
                if (ratio >= 0) {
                    logoId = R.mipmap.ic_revenue_up_normal
                } else {
                    logoId = R.mipmap.ic_revenue_down_normal
                }
                content = AmountUtil.getRevenueLinkRadioText(
                    ratio.toDouble(), false
                )
            }
            cellList.add(deptCell2)

            val deptCell3 = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.freeAmount.div(100.0), 2, true, true
                )
            }
            cellList.add(deptCell3)

            val deptCell4 = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.directAmount.div(100.0), 2, true, true
                )
            }
            cellList.add(deptCell4)

            val deptCell5 = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.indirectAmount.div(100.0), 2, true, true
                )
            }
            cellList.add(deptCell5)

            // The order count is not divided by 100 and is not flagged as an amount, but it goes
            // through the same formatter with the same arguments.
            val deptCell6 = ScrollablePanelCellInfo().apply {
                isAmount = false
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.orderCount.toDouble(), 2, true, true
                )
            }
            cellList.add(deptCell6)

            // Rows and room beans are added in step, so row i of rawData pairs with
            // deptBeanList[i].
            rawData.add(cellList)
        }

        mCompanyDeptAdapter?.setRoomList(deptBeanList)
        mCompanyDeptAdapter?.setOrderList(rawData)

        // The adapter is created in initialize, so this non-null assertion holds once construction
        // has finished.
        mSpDept.setScrollPanelAdapter(mCompanyDeptAdapter!!)
    }

    fun showSubDeptVData(deptInfoList: List<RevenueDeptInfo>?) {
        // Unlike showDeptVData, this keeps the stack, because the stack's top supplies the first
        // row.
        ViewUtils.hide(mSpDept)
        ViewUtils.show(mSpSubDept)

        val rawData = ArrayList<List<ScrollablePanelCellInfo?>>()
        val deptBeanList = ArrayList<RoomBean>()

        // The expanded parent row is shown first
        if (deptExpandList.size > 0) {
            // Only the top of the stack is shown, with its saved bean and cells as row 0 ahead of
            // the children. If the stack is empty, the list starts directly with the children.
            val lastItem = deptExpandList[deptExpandList.lastIndex]
            lastItem.mExpandItemRoomBean?.run {
                deptBeanList.add(this)
            }
            lastItem.mExpandItemRowData?.run {
                rawData.add(this)
            }
        }

        deptInfoList?.forEach { deptInfo ->

            val deptBean = RoomBean().apply {
                roomId = deptInfo.deptId.toLong()
                roomIdStr = deptInfo.deptId.toString()
                roomName = deptInfo.deptName
                roomType = deptInfo.deptCategory
                hasSubDepartment = deptInfo.hasSubDepartment
                deptId = deptInfo.deptId
                employeeSecondDeptId = deptInfo.employeeSecondDeptId
            }
            deptBeanList.add(deptBean)

            val cellList: MutableList<ScrollablePanelCellInfo?> = ArrayList()

            val deptCell1 = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.amount.div(100.0), 2, true, true
                )
            }
            cellList.add(deptCell1)

            val deptCell2 = ScrollablePanelCellInfo().apply {
                roomIdStr = deptInfo.deptId.toString()
                isAmount = false
                val ratio = deptInfo.amountLinkRatio
                if (ratio >= 0) {
                    logoId = R.mipmap.ic_revenue_up_normal
                } else {
                    logoId = R.mipmap.ic_revenue_down_normal
                }
                content = AmountUtil.getRevenueLinkRadioText(
                    ratio.toDouble(), false
                )
            }
            cellList.add(deptCell2)

            val deptCell3 = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.freeAmount.div(100.0), 2, true, true
                )
            }
            cellList.add(deptCell3)

            val deptCell4 = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.directAmount.div(100.0), 2, true, true
                )
            }
            cellList.add(deptCell4)

            val deptCell5 = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.indirectAmount.div(100.0), 2, true, true
                )
            }
            cellList.add(deptCell5)

            val deptCell6 = ScrollablePanelCellInfo().apply {
                isAmount = false
                content = AmountUtil.addCommaDotsForOrder(
                    deptInfo.orderCount.toDouble(), 2, true, true
                )
            }
            cellList.add(deptCell6)

            rawData.add(cellList)
        }

        mCompanySubDeptAdapter?.setRoomList(deptBeanList)
        mCompanySubDeptAdapter?.setOrderList(rawData)

        // This panel uses the sub-department adapter, so its row positions are resolved against
        // that adapter in onItemClick.
        mSpSubDept.setScrollPanelAdapter(mCompanySubDeptAdapter!!)
    }

}
