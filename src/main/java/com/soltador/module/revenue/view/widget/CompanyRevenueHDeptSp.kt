/*
 * Shows landscape department revenue in two scrollable panels, a top-level department panel and a
 * sub-department panel, with only one of them visible at a time. showRevenueData turns
 * RevenueDeptHInfo rows into RoomBeans, each with ten formatted cells, and loads them into the
 * department adapter. It also clears any drill-down state. Expand clicks push a
 * CompanyRevenueVDeptExpandInfo onto deptExpandList and report it to the OnDeptItemClickListener
 * with type 1. showSubRevenueData then pins the newest entry as the first row above its children.
 * Back clicks on that pinned row pop the list and report the new top, or null, with type 2, and
 * the department panel returns once the list is empty.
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
import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.adapter.LandscapeCompanyRevenueAdapter
import com.soltador.module.revenue.view.adapter.LandscapeCompanySubRevenueAdapter
import kotlinx.android.synthetic.main.company_revenue_h_dept_sp.view.*

/**
 *  企业-收入-水平布局-部门列表 会议营收.
 */
class CompanyRevenueHDeptSp : ConstraintLayout, View.OnClickListener, AdapterView.OnItemClickListener {

    val TAG = "CompanyRevenueHDeptSp"

    // Adapter of the top-level panel mSpDept; it is created in initialize and handed to the panel
    // by showRevenueData, which asserts it is non-null.
    var mLandscapeCompanyRevenueAdapter: LandscapeCompanyRevenueAdapter? = null

    // Adapter of the sub panel mSpSubDept; showSubRevenueData fills it and onItemClick reads rows
    // back from it to decide between going back and drilling deeper.
    var mLandscapeCompanySubRevenueAdapter: LandscapeCompanySubRevenueAdapter? = null

    // Stack of expanded departments, newest last. Expand actions push, backDeptAction pops,
    // showRevenueData clears, and showSubRevenueData pins the last entry as the sub panel's first
    // row.
    val deptExpandList = ArrayList<CompanyRevenueVDeptExpandInfo>()

    // Receiver of title, row and expand events; while it is null every event is dropped, though
    // deptExpandList and panel visibility still change.
    var mOnDeptItemClickListener: OnDeptItemClickListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Both shorter constructors end here, so every instance runs initialize before initData; the
    // reverse order would leave the adapters null, and the ?. calls in initData would silently
    // skip setting titles.
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize()
        initData()
    }

    /**
     * 初始化
     */
    fun initialize() {
        // Inflates into this view itself, so the synthetic mSpDept, mSpSubDept and mask view
        // references used below resolve only after this line.
        View.inflate(context, R.layout.company_revenue_h_dept_sp, this)

        // Each panel gets its own mask view and the same maximum height, taken from the dp_622
        // dimension.
        mSpDept.setMViewSpMask(mViewDeptSpMask)
        mSpDept.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_622))
        mSpSubDept.setMViewSpMask(mViewSubDeptSpMask)
        mSpSubDept.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_622))

        //sp部门
        mLandscapeCompanyRevenueAdapter = LandscapeCompanyRevenueAdapter(this)
        //sp子部门
        mLandscapeCompanySubRevenueAdapter = LandscapeCompanySubRevenueAdapter(this)
    }

    /**
     * 初始化
     */
    fun initData() {
        // Both panels take their headers from the same string array, so their title columns match.
        initSpDeptTitleData()
        initSpSubDeptTitleData()
    }


    /**
     * 初始化-sp部门标题数据
     */
    fun initSpDeptTitleData() {
        val titleList = arrayListOf<TitleBean?>()

        // A null string array leaves titleList empty, and the adapter still receives that empty
        // list.
        val mTitle = ResUtils.getStringArrayRes(R.array.revenue_sp_titles)
        mTitle?.forEach { title ->
            val item = TitleBean()
            item.setTitle(title)
            titleList.add(item)
        }
        // Only the header titles are set here; rows arrive later through showRevenueData.
        mLandscapeCompanyRevenueAdapter?.setDateList(titleList)
    }

    /**
     * 初始化-sp子部门标题数据
     */
    fun initSpSubDeptTitleData() {
        val titleList = arrayListOf<TitleBean?>()

        // Same source array as initSpDeptTitleData, so editing revenue_sp_titles changes both
        // headers at once.
        val mTitle = ResUtils.getStringArrayRes(R.array.revenue_sp_titles)
        mTitle?.forEach { title ->
            val item = TitleBean()
            item.setTitle(title)
            titleList.add(item)
        }
        mLandscapeCompanySubRevenueAdapter?.setDateList(titleList)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    // Dispatches on the id of the clicked child view, not on parent. Title and row events reach
    // the listener with 1 as their last argument, while expand events carry 1 and back events
    // carry 2.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            // Expand icon in the department panel: the row is saved on the stack and the listener
            // is asked to open its children.
            R.id.mIvDeptExpand -> {
                expandDeptAction(position)
            }
            // One icon id serves both directions in the sub panel. The pinned parent row has
            // isFirstItem set by an expand action, so clicking it goes back, while any child row
            // drills one level deeper.
            R.id.mIvDeptBack -> {
                val roomBean = mLandscapeCompanySubRevenueAdapter?.getRoomItem(position)
                if (roomBean?.isFirstItem == true) {
                    backDeptAction()
                } else {
                    expandSubDeptAction(position)
                }
            }
            // Header cell of the department panel; the title bean and its column position are
            // forwarded unchanged.
            R.id.mLlRevenueTitleCell -> {
                val titleBean = mLandscapeCompanyRevenueAdapter?.getDateItem(position)
                mOnDeptItemClickListener?.OnDeptTitleClick(titleBean, position, 1)
            }
            R.id.mLlSubRevenueTitleCell -> {
                val titleBean = mLandscapeCompanySubRevenueAdapter?.getDateItem(position)
                mOnDeptItemClickListener?.OnDeptTitleClick(titleBean, position, 1)
            }

            // Body cell click forwards the RoomBean of that row, or null if the adapter is
            // missing.
            R.id.mClRevenueRoomCell -> {
                val roomBean = mLandscapeCompanyRevenueAdapter?.getRoomItem(position)
                mOnDeptItemClickListener?.OnDeptItemClick(roomBean, 1)
            }
            // In the sub panel, position 0 is the pinned parent whenever deptExpandList was
            // non-empty when the data was shown.
            R.id.mClRevenueSubRoomCell -> {
                val roomBean = mLandscapeCompanySubRevenueAdapter?.getRoomItem(position)
                mOnDeptItemClickListener?.OnDeptItemClick(roomBean, 1)
            }
        }
    }

    /**
     * 部门展开处理
     */
    fun expandDeptAction(pos: Int) {
        val rowInfoList: MutableList<ScrollablePanelCellInfo> = ArrayList()
        // Column count minus one is the number of cells gathered, starting at index 1. With 11
        // columns, indices 1 to 10 are read; a null adapter gives 0, so the range 1..0 is empty.
        val rowDataInfo = if (mLandscapeCompanyRevenueAdapter?.getColumnCount() != null) {
            mLandscapeCompanyRevenueAdapter?.getColumnCount()!! - 1
        } else {
            0
        }
        for (rowInfo in 1..rowDataInfo) {
            // Cells the adapter returns as null are skipped, so the saved row can be shorter than
            // the column count.
            val mItem: ScrollablePanelCellInfo? = mLandscapeCompanyRevenueAdapter?.getOrderItem(rowInfo, pos)
            mItem?.let {
                rowInfoList.add(mItem)
            }
        }
        val item: RoomBean? = mLandscapeCompanyRevenueAdapter?.getRoomItem(pos)
        val deptExpandBean = CompanyRevenueVDeptExpandInfo().apply {
            mExpandItemRoomBean = item
        }
        // isFirstItem is set on the bean returned by getRoomItem; onItemClick later reads this
        // flag through the sub adapter to recognise the pinned parent row. With a null bean the
        // flag is not set.
        deptExpandBean.mExpandItemRoomBean?.isFirstItem = true
        deptExpandBean.mExpandItemRowData = rowInfoList
        // The entry is pushed before the listener is told, so a following showSubRevenueData
        // already sees it as the top entry.
        deptExpandList.add(deptExpandBean)
        mOnDeptItemClickListener?.OnDeptItemExpand(deptExpandBean, 1)
    }

    /**
     * 部门子部门展开处理
     */
    fun expandSubDeptAction(pos: Int) {
        // Mirrors expandDeptAction but reads from the sub adapter, so a child row becomes the next
        // pinned parent and the stack grows by one level.
        val rowInfoList: MutableList<ScrollablePanelCellInfo> = ArrayList()
        val rowDataInfo = if (mLandscapeCompanySubRevenueAdapter?.getColumnCount() != null) {
            mLandscapeCompanySubRevenueAdapter?.getColumnCount()!! - 1
        } else {
            0
        }
        for (rowInfo in 1..rowDataInfo) {
            val mItem: ScrollablePanelCellInfo? = mLandscapeCompanySubRevenueAdapter?.getOrderItem(rowInfo, pos)
            mItem?.let {
                rowInfoList.add(mItem)
            }
        }
        val item: RoomBean? = mLandscapeCompanySubRevenueAdapter?.getRoomItem(pos)
        val deptExpandBean = CompanyRevenueVDeptExpandInfo().apply {
            mExpandItemRoomBean = item
        }
        deptExpandBean.mExpandItemRoomBean?.isFirstItem = true
        deptExpandBean.mExpandItemRowData = rowInfoList
        deptExpandList.add(deptExpandBean)
        mOnDeptItemClickListener?.OnDeptItemExpand(deptExpandBean, 1)
    }

    /**
     * 部门子部门返回处理
     */
    fun backDeptAction() {
        // With nothing to pop, the department panel is restored and the listener receives null
        // with type 2.
        when (deptExpandList.size) {
            0 -> {
                ViewUtils.hide(mSpSubDept)
                ViewUtils.show(mSpDept)
                mOnDeptItemClickListener?.OnDeptItemExpand(null, 2)
                return
            }
            else -> {
                // Drops the level being left; the new top, if any, is the parent to show again.
                deptExpandList.removeAt(deptExpandList.size - 1)
            }
        }
        // Example: with [A, B], B is removed and A is sent with type 2 while the sub panel stays
        // visible. With [A], A is removed, the list becomes empty, and the department panel
        // returns.
        when (deptExpandList.size) {
            0 -> {
                ViewUtils.hide(mSpSubDept)
                ViewUtils.show(mSpDept)
                mOnDeptItemClickListener?.OnDeptItemExpand(null, 2)
            }
            else -> {
                val deptInfo = deptExpandList[deptExpandList.lastIndex]
                mOnDeptItemClickListener?.OnDeptItemExpand(deptInfo, 2)
            }
        }
    }

    /**
     * 部门展示
     */
    fun showRevenueData(pageData: List<RevenueDeptHInfo>?, orderData: List<RevenueDeptHInfo?>?, needDetail: Boolean) {
        // Loading top-level data resets the drill-down, so the stack is cleared and the department
        // panel is the one shown.
        deptExpandList.clear()
        ViewUtils.show(mSpDept)
        ViewUtils.hide(mSpSubDept)
        // dataSize marks the last row: with 5 items, only index 4 gets isLastItem true.
        val dataSize = pageData?.size ?: 0
        val rowDataList = arrayListOf<MutableList<ScrollablePanelCellInfo>>()
        val roomBeans = ArrayList<RoomBean?>()
        pageData?.forEachIndexed { index, item ->
            if (needDetail) {
                // When needDetail is true, orderData needs at least as many entries as pageData,
                // since List.get throws on a missing index; null entries are skipped.
                orderData?.get(index)?.isLastItem = index == dataSize - 1
            }
            val roomBean = RoomBean()
            // deptId is kept in three forms on the bean: as Long, as String and as is.
            roomBean.roomId = item.deptId.toLong()
            roomBean.roomIdStr = item.deptId.toString()
            roomBean.roomType = item.deptCategory
            roomBean.roomName = item.deptName
            roomBean.isLastItem = index == dataSize - 1
            roomBean.hasSubDepartment = item.hasSubDepartment
            roomBean.deptId = item.deptId
            roomBean.employeeSecondDeptId = item.employeeSecondDeptId
            roomBeans.add(roomBean)
            val rowContentList = ArrayList<ScrollablePanelCellInfo>()

            // Each row gets ten cells, and their order in rowContentList is the order the adapter
            // receives: free revenue, direct, indirect, revenue, refund amount, refund percent,
            // GMV, amount, link amount and amount link ratio.
            val rowData1 = ScrollablePanelCellInfo()
            rowData1.roomIdStr = item.deptId.toString()
            rowData1.isAmount = true
            // Amounts are divided by 100.0 before formatting, so 123456 becomes 1234.56 when
            // passed to addCommaDotsForOrder with 2 as its second argument.
            rowData1.content = AmountUtil.addCommaDotsForOrder(item.freeRevenue / 100.0, 2, true, true)
            rowData1.isLastItem = index == dataSize - 1

            val rowData2 = ScrollablePanelCellInfo()
            rowData2.roomIdStr = item.deptId.toString()
            rowData2.isAmount = true
            rowData2.content = AmountUtil.addCommaDotsForOrder(item.directAmount / 100.0, 2, true, true)
            rowData2.isLastItem = index == dataSize - 1

            val rowData3 = ScrollablePanelCellInfo()
            rowData3.roomIdStr = item.deptId.toString()
            rowData3.isAmount = true
            rowData3.content = AmountUtil.addCommaDotsForOrder(item.indirectAmount / 100.0, 2, true, true)
            rowData3.isLastItem = index == dataSize - 1

            val rowData4 = ScrollablePanelCellInfo()
            rowData4.roomIdStr = item.deptId.toString()
            rowData4.isAmount = true
            rowData4.content = AmountUtil.addCommaDotsForOrder(item.revenue / 100.0, 2, true, true)
            rowData4.isLastItem = index == dataSize - 1

            val rowData5 = ScrollablePanelCellInfo()
            rowData5.roomIdStr = item.deptId.toString()
            rowData5.isAmount = true
            rowData5.content = AmountUtil.addCommaDotsForOrder(item.refundAmount / 100.0, 2, true, true)
            rowData5.isLastItem = index == dataSize - 1

            val rowData6 = ScrollablePanelCellInfo()
            rowData6.roomIdStr = item.deptId.toString()
            // Percentage cells are flagged isAmount false and formatted by getRevenueLinkRadioText
            // without the division by 100.
            rowData6.isAmount = false
            rowData6.content = AmountUtil.getRevenueLinkRadioText(item.refundPercent)
            rowData6.isLastItem = index == dataSize - 1

            val rowData7 = ScrollablePanelCellInfo()
            rowData7.roomIdStr = item.deptId.toString()
            rowData7.isAmount = true
            rowData7.content = AmountUtil.addCommaDotsForOrder(item.gmv / 100.0, 2, true, true)
            rowData7.isLastItem = index == dataSize - 1

            val rowData8 = ScrollablePanelCellInfo()
            rowData8.roomIdStr = item.deptId.toString()
            rowData8.isAmount = true
            rowData8.content = AmountUtil.addCommaDotsForOrder(item.amount / 100.0, 2, true, true)
            rowData8.isLastItem = index == dataSize - 1

            val rowData9 = ScrollablePanelCellInfo()
            rowData9.roomIdStr = item.deptId.toString()
            rowData9.isAmount = true
            rowData9.content = AmountUtil.addCommaDotsForOrder(item.linkAmount / 100.0, 2, true, true)
            rowData9.isLastItem = index == dataSize - 1

            val rowData10 = ScrollablePanelCellInfo()
            rowData10.roomIdStr = item.deptId.toString()
            rowData10.isAmount = false
            rowData10.content = AmountUtil.getRevenueLinkRadioText(item.amountLinkRatio)
            rowData10.isLastItem = index == dataSize - 1

            rowContentList.add(rowData1)
            rowContentList.add(rowData2)
            rowContentList.add(rowData3)
            rowContentList.add(rowData4)
            rowContentList.add(rowData5)
            rowContentList.add(rowData6)
            rowContentList.add(rowData7)
            rowContentList.add(rowData8)
            rowContentList.add(rowData9)
            rowContentList.add(rowData10)

            rowDataList.add(rowContentList)
        }
        //初始化数据
        mLandscapeCompanyRevenueAdapter?.setRoomList(roomBeans)
        mLandscapeCompanyRevenueAdapter?.setOrderList(rowDataList)
        // The !! relies on initialize having created the adapter during construction.
        mSpDept.setScrollPanelAdapter(mLandscapeCompanyRevenueAdapter!!)
    }

    /**
     * 子部门展示
     */
    fun showSubRevenueData(pageData: List<RevenueDeptHInfo>?, orderData: List<RevenueDeptHInfo?>?, needDetail: Boolean) {
        // Unlike showRevenueData, this keeps deptExpandList, because its top entry supplies the
        // pinned first row.
        ViewUtils.hide(mSpDept)
        ViewUtils.show(mSpSubDept)
        val dataSize = pageData?.size ?: 0
        val rowDataList = arrayListOf<MutableList<ScrollablePanelCellInfo>>()
        val roomBeans = ArrayList<RoomBean?>()

        // The last expanded department stays as the first row of the sub list
        if (deptExpandList.size > 0) {
            // The pinned row reuses the bean and cells saved at expand time, so the parent sits at
            // position 0 and pageData item i sits at position i + 1.
            val expandItem = deptExpandList[deptExpandList.lastIndex]
            expandItem.mExpandItemRoomBean?.let { roomBeans.add(it) }
            expandItem.mExpandItemRowData?.let { rowDataList.add(it) }
        }

        pageData?.forEachIndexed { index, item ->
            if (needDetail) {
                // Indices here count only pageData, so isLastItem still marks the last child even
                // though the pinned row shifts every position by one.
                orderData?.get(index)?.isLastItem = index == dataSize - 1
            }

            val roomBean = RoomBean()
            roomBean.roomId = item.deptId.toLong()
            roomBean.roomIdStr = item.deptId.toString()
            roomBean.roomType = item.deptCategory
            roomBean.roomName = item.deptName
            roomBean.isLastItem = index == dataSize - 1
            roomBean.hasSubDepartment = item.hasSubDepartment
            roomBean.deptId = item.deptId
            roomBean.employeeSecondDeptId = item.employeeSecondDeptId
            roomBeans.add(roomBean)
            val rowContentList = ArrayList<ScrollablePanelCellInfo>()

            val rowData1 = ScrollablePanelCellInfo()
            rowData1.roomIdStr = item.deptId.toString()
            rowData1.isAmount = true
            rowData1.content = AmountUtil.addCommaDotsForOrder(item.freeRevenue / 100.0, 2, true, true)
            rowData1.isLastItem = index == dataSize - 1

            val rowData2 = ScrollablePanelCellInfo()
            rowData2.roomIdStr = item.deptId.toString()
            rowData2.isAmount = true
            rowData2.content = AmountUtil.addCommaDotsForOrder(item.directAmount / 100.0, 2, true, true)
            rowData2.isLastItem = index == dataSize - 1

            val rowData3 = ScrollablePanelCellInfo()
            rowData3.roomIdStr = item.deptId.toString()
            rowData3.isAmount = true
            rowData3.content = AmountUtil.addCommaDotsForOrder(item.indirectAmount / 100.0, 2, true, true)
            rowData3.isLastItem = index == dataSize - 1

            val rowData4 = ScrollablePanelCellInfo()
            rowData4.roomIdStr = item.deptId.toString()
            rowData4.isAmount = true
            rowData4.content = AmountUtil.addCommaDotsForOrder(item.revenue / 100.0, 2, true, true)
            rowData4.isLastItem = index == dataSize - 1

            val rowData5 = ScrollablePanelCellInfo()
            rowData5.roomIdStr = item.deptId.toString()
            rowData5.isAmount = true
            rowData5.content = AmountUtil.addCommaDotsForOrder(item.refundAmount / 100.0, 2, true, true)
            rowData5.isLastItem = index == dataSize - 1

            val rowData6 = ScrollablePanelCellInfo()
            rowData6.roomIdStr = item.deptId.toString()
            rowData6.isAmount = false
            rowData6.content = AmountUtil.getRevenueLinkRadioText(item.refundPercent)
            rowData6.isLastItem = index == dataSize - 1

            val rowData7 = ScrollablePanelCellInfo()
            rowData7.roomIdStr = item.deptId.toString()
            rowData7.isAmount = true
            rowData7.content = AmountUtil.addCommaDotsForOrder(item.gmv / 100.0, 2, true, true)
            rowData7.isLastItem = index == dataSize - 1

            val rowData8 = ScrollablePanelCellInfo()
            rowData8.roomIdStr = item.deptId.toString()
            rowData8.isAmount = true
            rowData8.content = AmountUtil.addCommaDotsForOrder(item.amount / 100.0, 2, true, true)
            rowData8.isLastItem = index == dataSize - 1

            val rowData9 = ScrollablePanelCellInfo()
            rowData9.roomIdStr = item.deptId.toString()
            rowData9.isAmount = true
            rowData9.content = AmountUtil.addCommaDotsForOrder(item.linkAmount / 100.0, 2, true, true)
            rowData9.isLastItem = index == dataSize - 1

            val rowData10 = ScrollablePanelCellInfo()
            rowData10.roomIdStr = item.deptId.toString()
            rowData10.isAmount = false
            rowData10.content = AmountUtil.getRevenueLinkRadioText(item.amountLinkRatio)
            rowData10.isLastItem = index == dataSize - 1

            rowContentList.add(rowData1)
            rowContentList.add(rowData2)
            rowContentList.add(rowData3)
            rowContentList.add(rowData4)
            rowContentList.add(rowData5)
            rowContentList.add(rowData6)
            rowContentList.add(rowData7)
            rowContentList.add(rowData8)
            rowContentList.add(rowData9)
            rowContentList.add(rowData10)

            rowDataList.add(rowContentList)
        }
        //初始化数据
        mLandscapeCompanySubRevenueAdapter?.setRoomList(roomBeans)
        mLandscapeCompanySubRevenueAdapter?.setOrderList(rowDataList)
        // The !! relies on initialize having created the sub adapter during construction.
        mSpSubDept.setScrollPanelAdapter(mLandscapeCompanySubRevenueAdapter!!)
    }

    /**
     * 更新排序标识
     */
    fun setTitleOrderType(pos: Int, orderType: Int) {
        // Only the department adapter receives the new order type; the sub panel's headers are
        // left unchanged.
        mLandscapeCompanyRevenueAdapter?.setTitleOrderType(pos=pos, orderType=orderType)
    }
}
