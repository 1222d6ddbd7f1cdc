/*
 * Shows department revenue figures in two scrollable panels: one for first-level departments and
 * one for the drill-down below them. It also turns row clicks into listener callbacks. The
 * constructor inflates the layout, creates one adapter per panel and fills both title rows from
 * the same string array. Expanding a row copies its cells and room item into a record, pushes it
 * on deptExpandList and reports it with code 3. Backing out pops that stack and reports the new
 * top with code 4, or returns to the first panel with code 2 once the stack is empty;
 * showSubAchievementData pins the top record as its first row, and showAchievementData clears the
 * stack.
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
import com.soltador.module.revenue.view.adapter.LandscapeCompanyAchievementAdapter
import com.soltador.module.revenue.view.adapter.LandscapeCompanySubAchievementAdapter
import kotlinx.android.synthetic.main.company_achievement_h_dept_sp.view.*

class CompanyAchievementHDeptSp : ConstraintLayout, View.OnClickListener, AdapterView.OnItemClickListener {
    // All three constructors lead into the three-argument one, so initialize and initData run once
    // whether the view is built from code or from XML.
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // initialize must come before initData, because the adapters are created in initialize and
        // initData's safe calls would skip setting titles while they are still null.
        initialize()
        initData()
    }

    val TAG = "CompanyAchievementHDeptSp"
    // Receives every click, title and expand or back event. All calls are safe calls, so with no
    // listener set, expand and back still update the stack and panel visibility but nothing else
    // happens.
    var mOnDeptItemClickListener: OnDeptItemClickListener? = null
    // Stack of drilled-into departments, newest last. Both expand methods push onto it,
    // backDeptAction pops it, showAchievementData clears it, and showSubAchievementData reads only
    // its last entry.
    val deptExpandList = ArrayList<CompanyRevenueVDeptExpandInfo>()
    // Null until initialize runs. showAchievementData and showSubAchievementData use !! on these,
    // so they rely on initialize having set them.
    var mLandscapeCompanyAchievementAdapter: LandscapeCompanyAchievementAdapter? = null
    var mLandscapeCompanySubAchievementAdapter: LandscapeCompanySubAchievementAdapter? = null

    fun initialize() {
        // Inflation has to come first, because mSpDept, mSpSubDept and the mask views are looked
        // up from the inflated layout by the synthetic accessors.
        inflate(context, R.layout.company_achievement_h_dept_sp, this)
        mSpDept.setMViewSpMask(mViewDeptSpMask)
        mSpDept.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_622))
        mSpSubDept.setMViewSpMask(mViewSubDeptSpMask)
        mSpSubDept.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_622))
        // Each adapter is given this view, which implements AdapterView.OnItemClickListener and
        // View.OnClickListener.
        mLandscapeCompanyAchievementAdapter = LandscapeCompanyAchievementAdapter(this)
        mLandscapeCompanySubAchievementAdapter = LandscapeCompanySubAchievementAdapter(this)
    }

    fun initData() {
        initSpDeptTitleData()
        initSpSubDeptTitleData()
    }

    //初始化一级部门title数据
    fun initSpDeptTitleData() {
        // One TitleBean is made per entry of the string array; a null array leaves the list empty
        // and the panel gets no titles.
        val dateList = ArrayList<TitleBean>()
        val itemTitles = ResUtils.getStringArrayRes(R.array.revenue_achievement_sp_titles)
        itemTitles?.forEach {
            val dateItem = TitleBean()
            dateItem.title = it
            dateList.add(dateItem)
        }

        mLandscapeCompanyAchievementAdapter?.setDateList(dateList)
    }

    //初始化二级部门title数据
    fun initSpSubDeptTitleData() {
        // Uses the same array as the first-level panel, so both panels get the same titles.
        var dateList = ArrayList<TitleBean>()

        val itemTitles = ResUtils.getStringArrayRes(R.array.revenue_achievement_sp_titles)
        itemTitles?.forEach {
            val dateItem = TitleBean()
            dateItem.title = it
            dateList.add(dateItem)
        }

        mLandscapeCompanySubAchievementAdapter?.setDateList(dateList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    // Dispatch is by the id of the clicked child view, not the row, so position is the row index
    // within whichever adapter owns that view id.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mIvDeptExpand -> { //展开一下级部门
                expandDeptAction(position)
            }

            // In the sub panel this button has two roles: on the pinned first row (isFirstItem
            // true) it goes back one level, and on any other row it drills further down. A null
            // item, such as from an adapter with no row at that position, falls through to
            // expandSubDeptAction. The !! requires isFirstItem to be set whenever the item exists.
            R.id.mIvDeptBack -> { //返回上一级部门
                val item = mLandscapeCompanySubAchievementAdapter?.getRoomItem(position)
                if (item != null && item.isFirstItem!!) {
                    backDeptAction()
                } else {
                    expandSubDeptAction(position)
                }
            }

            // Row and title clicks pass the adapter's item on as-is, possibly null, with 0 as the
            // last argument; the two panels differ only in which adapter is asked.
            R.id.mClAchievementRoomCell -> {
                val item = mLandscapeCompanyAchievementAdapter?.getRoomItem(position)
                mOnDeptItemClickListener?.OnDeptItemClick(item, 0)
            }

            R.id.mClAchievementSubRoomCell -> {
                val subItem = mLandscapeCompanySubAchievementAdapter?.getRoomItem(position)
                mOnDeptItemClickListener?.OnDeptItemClick(subItem, 0)
            }

            R.id.mLlAchievementTitleCell -> {
                val item = mLandscapeCompanyAchievementAdapter?.getDateItem(position)
                mOnDeptItemClickListener?.OnDeptTitleClick(item, position, 0)
            }

            R.id.mLlSubRevenueTitleCell -> {
                val item = mLandscapeCompanySubAchievementAdapter?.getDateItem(position)
                mOnDeptItemClickListener?.OnDeptTitleClick(item, position, 0)
            }
        }
    }

    //展开下级
    fun expandDeptAction(position: Int) {
        // Starts at column 1, so column 0 is never copied into the record. Null cells are skipped,
        // and a null adapter gives a columnCount of 0, which leaves the row data empty.
        val dateList = ArrayList<ScrollablePanelCellInfo>()
        val columnCount: Int = mLandscapeCompanyAchievementAdapter?.getColumnCount() ?: 0
        var item: ScrollablePanelCellInfo? = null
        for (i in 1 until columnCount) {
            item = mLandscapeCompanyAchievementAdapter?.getOrderItem(i, position)
            if (item != null) {
                dateList.add(item)
            }
        }
        val subItem = mLandscapeCompanyAchievementAdapter?.getRoomItem(position)

        val expandBean = CompanyRevenueVDeptExpandInfo()
        // isFirstItem is set on the stored room bean so that, once showSubAchievementData pins it
        // as the first row, its back button in onItemClick triggers backDeptAction instead of
        // another expand.
        expandBean.mExpandItemRoomBean = subItem
        expandBean.mExpandItemRoomBean?.isFirstItem = true
        expandBean.mExpandItemRowData = dateList

        // The record is pushed before the listener is notified, so it is already on top if
        // showSubAchievementData is called from inside the callback.
        deptExpandList.add(expandBean) //添加记录

        mOnDeptItemClickListener?.OnDeptItemExpand(expandBean, 3)
    }

    //展开下级
    fun expandSubDeptAction(position: Int) {
        // Same as expandDeptAction but reads the sub panel's adapter, so drilling can repeat level
        // after level, each adding one record. Example: expanding A at first level and then B in
        // the sub panel leaves [A, B], and showSubAchievementData then pins B.
        val dateList = ArrayList<ScrollablePanelCellInfo>()
        val columnCount: Int = mLandscapeCompanySubAchievementAdapter?.getColumnCount() ?: 0
        var item: ScrollablePanelCellInfo? = null
        for (i in 1 until columnCount) {
            item = mLandscapeCompanySubAchievementAdapter?.getOrderItem(i, position)
            if (item != null) {
                dateList.add(item)
            }
        }
        val subItem = mLandscapeCompanySubAchievementAdapter?.getRoomItem(position)

        val expandBean = CompanyRevenueVDeptExpandInfo()
        expandBean.mExpandItemRoomBean = subItem
        expandBean.mExpandItemRoomBean?.isFirstItem = true
        expandBean.mExpandItemRowData = dateList

        deptExpandList.add(expandBean) //添加记录

        mOnDeptItemClickListener?.OnDeptItemExpand(expandBean, 3)
    }

    //返回
    fun backDeptAction() {
        // Trace: with [A, B], B is popped and A is reported with code 4. With [A], A is popped,
        // the list is empty, so the first panel is shown again and null is reported with code 2.
        // An empty list on entry takes that same route without popping.
        val size = deptExpandList.size
        if (size == 0) {
            ViewUtils.hide(mSpSubDept)
            ViewUtils.show(mSpDept)
            mOnDeptItemClickListener?.OnDeptItemExpand(null, 2)
        } else {
            deptExpandList.removeAt(size - 1) //移除点击的item
            if (deptExpandList.size > 0) {
                val expandBean = deptExpandList.get(deptExpandList.size - 1)
                mOnDeptItemClickListener?.OnDeptItemExpand(expandBean, 4)
            } else {
                ViewUtils.hide(mSpSubDept)
                ViewUtils.show(mSpDept)
                mOnDeptItemClickListener?.OnDeptItemExpand(null, 2)
            }
        }
    }

    //显示一级部门业绩数据
    fun showAchievementData(data: List<RevenueDeptHInfo>?) {
        // Showing first-level data always switches back to the first panel. The expand stack is
        // cleared.
        deptExpandList.clear()
        ViewUtils.show(mSpDept)
        ViewUtils.hide(mSpSubDept)
        // roomSize drives isLastItem: with three departments only index 2 gets true. Null or empty
        // data gives no rows, and the adapter still receives the empty lists.
        val roomSize = data?.size ?: 0
        val dateList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data?.forEachIndexed { index, datum ->
            val roomItem = RoomBean()
            // deptId is stored as roomId (Long), roomIdStr and deptId, and every cell carries the
            // same roomIdStr to tie it to its row.
            roomItem.roomId = datum.deptId.toLong()
            roomItem.roomIdStr = datum.deptId.toString()
            roomItem.roomType = datum.deptCategory //设置部门类型
            roomItem.roomName = datum.deptName
            roomItem.isLastItem = index == roomSize - 1
            roomItem.hasSubDepartment = datum.hasSubDepartment
            roomItem.deptId = datum.deptId
            roomItem.employeeSecondDeptId = datum.employeeSecondDeptId
            roomList.add(roomItem)

            val rowData = ArrayList<ScrollablePanelCellInfo>()

            // Amounts are divided by 100.0 before formatting; for example, a freePerformance of
            // 123456 is passed on as 1234.56.
            val freePerformanceItem = ScrollablePanelCellInfo()
            freePerformanceItem.roomIdStr = datum.deptId.toString()
            freePerformanceItem.isAmount = true
            freePerformanceItem.content = AmountUtil.addCommaDotsForOrder(datum.freePerformance / 100.0, 2, true, true)
            freePerformanceItem.isLastItem = index == roomSize - 1

            val directAmountItem = ScrollablePanelCellInfo()
            directAmountItem.roomIdStr = datum.deptId.toString()
            directAmountItem.isAmount = true
            directAmountItem.content = AmountUtil.addCommaDotsForOrder(datum.directAmount / 100.0, 2, true, true)
            directAmountItem.isLastItem = index == roomSize - 1

            val indirectAmountItem = ScrollablePanelCellInfo()
            indirectAmountItem.roomIdStr = datum.deptId.toString()
            indirectAmountItem.isAmount = true
            indirectAmountItem.content = AmountUtil.addCommaDotsForOrder(datum.indirectAmount / 100.0, 2, true, true)
            indirectAmountItem.isLastItem = index == roomSize - 1

            val totalPerformanceItem = ScrollablePanelCellInfo()
            totalPerformanceItem.roomIdStr = datum.deptId.toString()
            totalPerformanceItem.isAmount = true
            totalPerformanceItem.content = AmountUtil.addCommaDotsForOrder(datum.totalPerformance / 100.0, 2, true, true)
            totalPerformanceItem.isLastItem = index == roomSize - 1

            val currentPerformanceItem = ScrollablePanelCellInfo()
            currentPerformanceItem.roomIdStr = datum.deptId.toString()
            currentPerformanceItem.isAmount = true
            currentPerformanceItem.content = AmountUtil.addCommaDotsForOrder(datum.currentPerformance / 100.0, 2, true, true)
            currentPerformanceItem.isLastItem = index == roomSize - 1

            val linkPerformanceItem = ScrollablePanelCellInfo()
            linkPerformanceItem.roomIdStr = datum.deptId.toString()
            linkPerformanceItem.isAmount = true
            linkPerformanceItem.content = AmountUtil.addCommaDotsForOrder(datum.linkPerformance / 100.0, 2, true, true)
            linkPerformanceItem.isLastItem = index == roomSize - 1

            // linkRatio is the only cell not divided by 100 and the only one with isAmount false;
            // its text comes from getRevenueLinkRadioText.
            val linkRatioItem = ScrollablePanelCellInfo()
            linkRatioItem.roomIdStr = datum.deptId.toString()
            linkRatioItem.isAmount = false
            linkRatioItem.content = AmountUtil.getRevenueLinkRadioText(datum.linkRatio)
            linkRatioItem.isLastItem = index == roomSize - 1

            // Insertion order sets the order of the seven cells within each row, and
            // expandDeptAction reads them back by column index when it builds a record.
            rowData.add(freePerformanceItem)
            rowData.add(directAmountItem)
            rowData.add(indirectAmountItem)
            rowData.add(totalPerformanceItem)
            rowData.add(currentPerformanceItem)
            rowData.add(linkPerformanceItem)
            rowData.add(linkRatioItem)
            dateList.add(rowData)
        }

        mLandscapeCompanyAchievementAdapter?.setRoomList(roomList)
        mLandscapeCompanyAchievementAdapter?.setOrderList(dateList)
        // The adapter is set on the panel again on every call, after its room and order lists have
        // been replaced.
        mSpDept.setScrollPanelAdapter(mLandscapeCompanyAchievementAdapter!!)
    }

    //显示二级部门业绩数据
    fun showSubAchievementData(data: List<RevenueDeptHInfo>?) {
        // Unlike showAchievementData, this leaves the stack untouched, because its top record
        // supplies the pinned first row.
        ViewUtils.hide(mSpDept)
        ViewUtils.show(mSpSubDept)
        val roomSize = data?.size ?: 0
        val dateList = ArrayList<List<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()

        // The pinned row comes from the record, not from data, and is not counted in roomSize, so
        // isLastItem still marks the last child. Example: with A on top of the stack and two
        // children, the rows are A, child 0 and child 1, and only child 1 is flagged last. With an
        // empty stack only the children are shown.
        if (deptExpandList.size > 0) {
            val bean = deptExpandList.get(deptExpandList.size - 1)
            val expandRoomBean = bean.mExpandItemRoomBean
            if (expandRoomBean != null) {
                roomList.add(expandRoomBean) //展开的部门
            }
            val expandRowData = bean.mExpandItemRowData
            if (expandRowData != null) {
                dateList.add(expandRowData)
            }
        }

        data?.forEachIndexed { index, datum ->
            val roomItem = RoomBean()
            roomItem.roomId = datum.deptId.toLong()
            roomItem.roomIdStr = datum.deptId.toString()
            roomItem.roomType = datum.deptCategory //设置部门类型
            roomItem.roomName = datum.deptName
            roomItem.isLastItem = index == roomSize - 1
            roomItem.hasSubDepartment = datum.hasSubDepartment
            roomItem.deptId = datum.deptId
            roomItem.employeeSecondDeptId = datum.employeeSecondDeptId
            roomList.add(roomItem)

            val rowData = ArrayList<ScrollablePanelCellInfo>()

            // Each child row is built the same way as in showAchievementData: seven cells, with
            // the six amounts divided by 100.0.
            val freePerformanceItem = ScrollablePanelCellInfo()
            freePerformanceItem.roomIdStr = datum.deptId.toString()
            freePerformanceItem.isAmount = true
            freePerformanceItem.content = AmountUtil.addCommaDotsForOrder(datum.freePerformance / 100.0, 2, true, true)
            freePerformanceItem.isLastItem = index == roomSize - 1

            val directAmountItem = ScrollablePanelCellInfo()
            directAmountItem.roomIdStr = datum.deptId.toString()
            directAmountItem.isAmount = true
            directAmountItem.content = AmountUtil.addCommaDotsForOrder(datum.directAmount / 100.0, 2, true, true)
            directAmountItem.isLastItem = index == roomSize - 1

            val indirectAmountItem = ScrollablePanelCellInfo()
            indirectAmountItem.roomIdStr = datum.deptId.toString()
            indirectAmountItem.isAmount = true
            indirectAmountItem.content = AmountUtil.addCommaDotsForOrder(datum.indirectAmount / 100.0, 2, true, true)
            indirectAmountItem.isLastItem = index == roomSize - 1

            val totalPerformanceItem = ScrollablePanelCellInfo()
            totalPerformanceItem.roomIdStr = datum.deptId.toString()
            totalPerformanceItem.isAmount = true
            totalPerformanceItem.content = AmountUtil.addCommaDotsForOrder(datum.totalPerformance / 100.0, 2, true, true)
            totalPerformanceItem.isLastItem = index == roomSize - 1

            val currentPerformanceItem = ScrollablePanelCellInfo()
            currentPerformanceItem.roomIdStr = datum.deptId.toString()
            currentPerformanceItem.isAmount = true
            currentPerformanceItem.content = AmountUtil.addCommaDotsForOrder(datum.currentPerformance / 100.0, 2, true, true)
            currentPerformanceItem.isLastItem = index == roomSize - 1

            val linkPerformanceItem = ScrollablePanelCellInfo()
            linkPerformanceItem.roomIdStr = datum.deptId.toString()
            linkPerformanceItem.isAmount = true
            linkPerformanceItem.content = AmountUtil.addCommaDotsForOrder(datum.linkPerformance / 100.0, 2, true, true)
            linkPerformanceItem.isLastItem = index == roomSize - 1

            val linkRatioItem = ScrollablePanelCellInfo()
            linkRatioItem.roomIdStr = datum.deptId.toString()
            linkRatioItem.isAmount = false
            linkRatioItem.content = AmountUtil.getRevenueLinkRadioText(datum.linkRatio)
            linkRatioItem.isLastItem = index == roomSize - 1

            rowData.add(freePerformanceItem)
            rowData.add(directAmountItem)
            rowData.add(indirectAmountItem)
            rowData.add(totalPerformanceItem)
            rowData.add(currentPerformanceItem)
            rowData.add(linkPerformanceItem)
            rowData.add(linkRatioItem)
            dateList.add(rowData)
        }

        mLandscapeCompanySubAchievementAdapter?.setRoomList(roomList)
        mLandscapeCompanySubAchievementAdapter?.setOrderList(dateList)
        // The !! holds after construction, since initialize sets this adapter.
        mSpSubDept.setScrollPanelAdapter(mLandscapeCompanySubAchievementAdapter!!)
    }

    // Forwards only to the first-level adapter, so the sub panel's titles are not updated here.
    fun setTitleOrderType(pos: Int, orderType: Int) {
        mLandscapeCompanyAchievementAdapter?.setTitleOrderType(pos,orderType)
    }
}
