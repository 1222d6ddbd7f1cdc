/*
 * Shows one table of revenue totals, one row per 达人 or per 个人 member, built from the RevenueParm,
 * filters and type position passed in the intent. Date-bar changes store the range and call
 * sendAllRequest, which sends the expert or the employee summary request according to the selected
 * goodsType. LiveData observers render the reply into one of two scrollable panels. Typing in the
 * name field runs paged searches, and a picked result narrows the next summary request. Tapping a
 * column title cycles its sort state and re-sorts the cached list locally, without a new request.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnCourseTypeSelectListener
import com.soltador.module.revenue.view.adapter.LandscapeOperatePersonalAdapter
import com.soltador.module.revenue.view.adapter.LandscapeOperateTalentAdapter
import com.soltador.module.revenue.view.adapter.SearchExpertManAdapter
import com.soltador.module.revenue.view.adapter.SearchPersonalAdapter
import com.soltador.module.revenue.view.dialog.LandscapeRevenuePopWindow
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_operate_landscape_team_revenue.*

/**
 * 运营端-横屏团队收益
 */
class OperateLandscapeTeamRevenueActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener, LMRecyclerView.OnLoadMoreListener {

    // Rebuilt by initPopDatas with two entries: goodsType 0 ("达人") at index 0 and goodsType 1
    // ("个人") at index 1. Because of this, checkPosition 0 or 1 selects the matching goodsType. The
    // list also feeds the type pop window.
    var goodsTypeInfos:ArrayList<RevenueGoodsTypeInfo>?=null
    var mLandscapeRevenuePopWindow:LandscapeRevenuePopWindow?=null
    // The active type. Its goodsType (0 or 1) picks the summary request in sendAllRequest, the
    // search in sendSearchRequest and the panel in setCourseTypeUI. A null type or any other value
    // makes each of these methods do nothing.
    var mRevenueGoodsTypeInfo:RevenueGoodsTypeInfo?=null
    // Index into goodsTypeInfos, read from POSITION_KEY with a default of 0. When the list is
    // non-empty, initData raises a negative value to 0 before using it.
    var checkPosition = 0
    var mSearchExpertManAdapter:SearchExpertManAdapter?=null
    var mSearchPersonalAdapter:SearchPersonalAdapter?=null
    // At most one of these two selections is set when a summary request is built. onItemClick sets
    // one and nulls the other, and sendSearchRequest clears the one that does not belong to the
    // current type. Emptying the text field or switching type clears both.
    var mExpertManInfo:ExpertManInfo?=null//选中的搜索名字辈人(达人)
    var mSystemUserInfo:SystemUserInfo?=null//选中的搜索名字辈人(个人)
    var mLandscapeOperateTalentAdapter:LandscapeOperateTalentAdapter?=null
    var mLandscapeOperatePersonalAdapter:LandscapeOperatePersonalAdapter?=null
    // Caller-supplied filters. Both summary builders copy department, category, bizType, teacher
    // and item ids and the price range from it. Dates are taken from the activity fields instead,
    // and initRevenueParmByDate writes them back into this object.
    var mRevenueParm:RevenueParm?=null
    // Holds the same list object that was last rendered. Title sorting reorders it in place and
    // re-renders it without fetching again. Each successful summary response replaces it.
    var revenueExpertHInfos:ArrayList<RevenueExpertHInfo>?=null
    var revenueEmployeeHInfos:ArrayList<RevenueEmployeeHInfo>?=null

    // Segment type reported by the date bar and sent as timeType. The initial 1 applies only until
    // OnDateBarCheckChanged first stores a value.
    var segDateType = 1
    // Current range from the date bar, sent as startTime and endTime. It is set only in
    // OnDateBarCheckChanged, or in initData when the incoming timeType is 0 or missing.
    var mStartDate:String?=null
    var mEndDate:String?=null
    var searchFilterList:ArrayList<OrderSearchFilterEntity>?=null
    var mLoadingDialog:LoadingDialog?=null

    var currentOrderIndex = 1//当前选中的（大于0）列表控件标题索引

    // One-based page of the name search. It is reset to 1 on each text change and on each type
    // switch, and OnLoadMore increments it. A failed search page decrements it again, but never
    // below 1, so the next load-more asks for the same page.
    var currentPage = 1
    // Created lazily by the viewModels delegate through the injector factory. revenueVM carries
    // both summaries and the expert search, and desensitizeVM carries the employee search.
    private val revenueVM by viewModels<RevenueVM> { InjectorUtils.provideRevenueVMFactory(this) }
    private val desensitizeVM by viewModels<DesensitizeVM> { InjectorUtils.provideDesensitizeVMFactory(this) }
    // Runs after every edit. When the field becomes empty, it clears both selections, hides the
    // result bubble and reloads the unfiltered summary. It then restarts the search at page 1.
    // With empty text the search methods return at their keyword check, so only the reload takes
    // effect.
    var mOnTextChangedListener: OnTextChangedListener =
        object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(mEtName.text.toString())) {
                    mExpertManInfo=null
                    mSystemUserInfo=null
                    ViewUtils.hide(mViewBubble)
                    ViewUtils.hide(mClSearchResult)
                    sendAllRequest()
                }
                currentPage = 1
                sendSearchRequest()
            }
        }

    companion object {
        /**
         * The three extra keys must match the reads in initData. The filter list is not used for
         * requests here; it is only forwarded to OperatePersonalRevenueActivity from a personal
         * row click.
         */
        fun intentStart(
            activity: AppCompatActivity,
            data:RevenueParm?,
            filters:ArrayList<OrderSearchFilterEntity>?,
            checkPosition:Int,
        ){
            val intent = Intent(activity,OperateLandscapeTeamRevenueActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY",data)
            intent.putExtra("INTENT_FILTER_KEY",filters)
            intent.putExtra("POSITION_KEY",checkPosition)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_operate_landscape_team_revenue
    }

    // initialize runs before initData, so the observers, adapters and date-bar listener are in
    // place before initData configures the date bar and selects the type.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize(){
        // Observers are registered before any request can be sent, so no LiveData result arrives
        // without a handler.
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mSearchExpertManAdapter = SearchExpertManAdapter(this,this)
        mSearchPersonalAdapter = SearchPersonalAdapter(this,this)
        mLandscapeOperateTalentAdapter = LandscapeOperateTalentAdapter(this)
        mLandscapeOperatePersonalAdapter = LandscapeOperatePersonalAdapter(this)
        // Each panel is given its own mask view. The date picker is put in landscape mode and
        // reports selections to this activity through OnDateBarCheckChanged.
        mSpTalent.setMViewSpMask(mViewTalentSpMask)
        mSpPersonal.setMViewSpMask(mViewPersonalSpMask)
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
        mTvLandscapeType.setOnClickListener(this)
        mRvSearch.setLoadMoreListener(this)
        // The watcher attached here is removed when a search result is picked, and is added again
        // when the field is tapped in onClick.
        mEtName.addTextChangedListener(mOnTextChangedListener)
        mEtName.setOnClickListener(this)
        mViewBubble.setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Bound to this activity's lifecycle. Only a Boolean payload on "TIME_CHANGED" makes the
        // date bar recompute its dates; any other payload is ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED",javaClass.simpleName).observe(this){
            if (it is Boolean)
                mDatePicker.onDateChanged()
        }
    }

    fun subscribeUi(){
        revenueVM.revenueExpertHData.observe(this) {
            // Both summary observers dismiss the loading dialog on success and on error, matching
            // the show in the request builders. On error, only a toast appears and the panel keeps
            // its previous rows.
            mLoadingDialog?.dismiss()
            when(it){
                is HttpResult.Success -> showRevenueExpertHData(it.value)
                is HttpResult.Error ->{
                    ToastUtils.show(it.message)
                }
            }
        }
        revenueVM.revenueEmployeeHData.observe(this) {
            mLoadingDialog?.dismiss()
            when(it){
                is HttpResult.Success -> showRevenueEmployeeHData(it.value)
                is HttpResult.Error ->{
                    ToastUtils.show(it.message)
                }
            }
        }
        // Search observers never touch the loading dialog. On error they step currentPage back by
        // one, but not below 1, and show the message.
        revenueVM.expertManData.observe(this){
            when(it){
                is HttpResult.Success->showExpertManData(it.value)
                is HttpResult.Error->{
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
        desensitizeVM.subtitleApplicantData.observe(this){
            when(it){
                is HttpResult.Success->showSubtitleApplicantData(it.value)
                is HttpResult.Error->{
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun initData(intent:Intent?){
        // The extras are read under the keys written by intentStart. Missing extras give null
        // filters and checkPosition 0.
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        checkPosition = intent?.getIntExtra("POSITION_KEY",0)?:0
        initSpTalentTitleData()
        initSpPersonalTitleData()
        initPopDatas()
        // The looked-up type is replaced only when checkPosition is below the list size. For
        // example, 1 selects "个人", and -3 becomes 0 and selects "达人".
        val size = goodsTypeInfos?.size?:0
        if (size>0){
            if (checkPosition<size) {
                if (checkPosition<0){
                    checkPosition = 0
                }
                mRevenueGoodsTypeInfo = goodsTypeInfos?.get(checkPosition)
                mTvLandscapeType.text = mRevenueGoodsTypeInfo?.goodsTypeName
            }
        }
        //依据入参初始化日期控件
        val i = (mRevenueParm?.timeType?:0) - 1
        // i is timeType minus one, so a timeType of 0 or a missing timeType gives -1. That case
        // uses the explicit startTime/endTime range. Any other value becomes a segment index:
        // timeType 3 calls initDateBar(2).
        if (i == -1) {
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate,mEndDate)
        } else {
            mDatePicker.initDateBar(i)
        }
    }

    fun initPopDatas(){
        // A new list is created on every call, including from onNewIntent. The type label is then
        // set from checkPosition.
        goodsTypeInfos = ArrayList()
        val info1 = RevenueGoodsTypeInfo().apply {
            goodsType = 0
            goodsTypeName = "达人"
        }
        val info2 = RevenueGoodsTypeInfo().apply {
            goodsType = 1
            goodsTypeName = "个人"
        }
        goodsTypeInfos?.add(info1)
        goodsTypeInfos?.add(info2)
        mRevenueGoodsTypeInfo = goodsTypeInfos?.get(checkPosition)
        mTvLandscapeType.text = mRevenueGoodsTypeInfo?.goodsTypeName
    }

    //组合请求
    fun sendAllRequest(){
        // goodsType 0 loads the 达人 summary and goodsType 1 loads the 个人 summary. A null type sends
        // nothing.
        val goodsType = mRevenueGoodsTypeInfo?.goodsType
        if (goodsType==0){
            sendRevenueExpertHRequest()
        }else if (goodsType==1){
            sendRevenueEmployeeHRequest()
        }
    }

    //运营端--横屏-运营-业绩-达人横向汇总数据
    fun sendRevenueExpertHRequest(){
        // Builds a fresh RevenueParm on each call. If a name has been typed but no result picked,
        // both expertId and employeeUid are null, so the summary is not narrowed to a person. The
        // dialog stays up until the revenueExpertHData observer dismisses it.
        mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.productCategory = mRevenueParm?.productCategory
        parm.expertId = mExpertManInfo?.expertId
        parm.employeeUid = mSystemUserInfo?.userId
        parm.bizType = getRevenueParm()?.bizType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        revenueVM.fetchRevenueExpertH(parm)
    }

    //运营端--横屏-运营-业绩-个人横向汇总数据
    fun sendRevenueEmployeeHRequest(){
        // Fills the same fields as the 达人 builder and differs only in the ViewModel call. A
        // parameter added to one builder must also be added to the other.
        mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.productCategory = mRevenueParm?.productCategory
        parm.expertId = mExpertManInfo?.expertId
        parm.employeeUid = mSystemUserInfo?.userId
        parm.bizType = getRevenueParm()?.bizType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        revenueVM.fetchRevenueEmployeeH(parm)
    }

    fun sendSearchRequest(){
        // Clearing the other type's selection here keeps a pick made under the previous type from
        // narrowing the next summary request.
        val goodsType = mRevenueGoodsTypeInfo?.goodsType
        if (goodsType==0){
            mSystemUserInfo=null
            sendExpertManRequest()
        }else if (goodsType==1){
            mExpertManInfo=null
            sendSubtitleApplicantRequest()
        }
    }

    //搜索所有达人
    fun sendExpertManRequest(){
        // An empty field sends no search. Pages hold 20 items. fetchExpertMan takes the keyword
        // first, while fetchSubtitleApplicant takes the page first.
        val keyword = mEtName.text.toString()
        if (TextUtils.isEmpty(keyword))
            return
        revenueVM.fetchExpertMan(keyword, currentPage, 20)
    }

    //搜索所有申请人
    fun sendSubtitleApplicantRequest(){
        // The argument order is page, size, keyword, which is the reverse of fetchExpertMan.
        val keyword = mEtName.text.toString()
        if (TextUtils.isEmpty(keyword))
            return
        desensitizeVM.fetchSubtitleApplicant(currentPage,20,keyword)
    }

    fun showRevenueExpertHData(data:BaseReq<List<RevenueExpertHInfo>>){
        // The cast keeps the response list as a mutable ArrayList, so the title-click handlers can
        // sort this same object in place.
        revenueExpertHInfos = data.data as ArrayList<RevenueExpertHInfo>?
        showTalentData(data.data)
    }

    fun showRevenueEmployeeHData(data:BaseReq<List<RevenueEmployeeHInfo>>){
        revenueEmployeeHInfos = data.data as ArrayList<RevenueEmployeeHInfo>?
        showPersonalData(data.data)
    }

    fun showExpertManData(data:BaseReq<ListData<ExpertManInfo>>){
        // The results are hidden only when page 1 comes back empty. An empty later page keeps
        // earlier results on screen. The current text becomes the adapter's spanText, and the
        // adapter is reattached to mRvSearch each time because both search types share that view.
        val listData = data.data
        val size = listData?.items?.size?:0
        if (size==0&&currentPage==1) {
            ViewUtils.hide(mViewBubble)
            ViewUtils.hide(mClSearchResult)
        } else {
            ViewUtils.show(mViewBubble)
            ViewUtils.show(mClSearchResult)
        }
        mSearchExpertManAdapter?.spanText = mEtName.text.toString()
        mSearchExpertManAdapter?.showData(listData?.items, null, mRvSearch, currentPage)
        mRvSearch.adapter = mSearchExpertManAdapter
    }

    fun showSubtitleApplicantData(data:BaseReq<ListData<SystemUserInfo>>){
        // Same flow as the expert search, except that the rows come from records rather than
        // items.
        val listData = data.data
        val size = listData?.records?.size?:0
        if (size==0&&currentPage==1) {
            ViewUtils.hide(mViewBubble)
            ViewUtils.hide(mClSearchResult)
        }else{
            ViewUtils.show(mViewBubble)
            ViewUtils.show(mClSearchResult)
        }
        mSearchPersonalAdapter?.spanText = mEtName.text.toString()
        mSearchPersonalAdapter?.showData(listData?.records, null, mRvSearch, currentPage)
        mRvSearch.adapter = mSearchPersonalAdapter
    }

    //达人列表标题
    fun initSpTalentTitleData() {
        // The titles come from a string array resource. Their order must match the 14 cells built
        // per row in showTalentData and the positions handled in talentScrollPanelTitleCellClick.
        val dateList = ArrayList<TitleBean>()
        val operateItems = ResUtils.getStringArrayRes(R.array.revenue_operate_talent_sp_titles)
        operateItems?.forEach { string ->
            val titleBean = TitleBean()
            titleBean.setTitle(string)
            dateList.add(titleBean)
        }
        mLandscapeOperateTalentAdapter?.setDateList(dateList)
    }

    //个人列表标题
    fun initSpPersonalTitleData(){
        // Same build as the 达人 titles, using the personal title array; it must stay in step with
        // showPersonalData's cells.
        val dateList = ArrayList<TitleBean>()
        val operateItems = ResUtils.getStringArrayRes(R.array.revenue_operate_personal_sp_titles)
        operateItems?.forEach { string ->
            val titleBean = TitleBean()
            titleBean.setTitle(string)
            dateList.add(titleBean)
        }
        mLandscapeOperatePersonalAdapter?.setDateList(dateList)
    }

    fun showTalentData(data: List<RevenueExpertHInfo>?) {
        // Hides the personal panel first, so only the 达人 panel or the empty-state text can show. A
        // null or empty list shows mTvNoRevenueData and still hands empty lists to the adapter.
        ViewUtils.hide(mSpPersonal)
        val size = data?.size?:0
        if (size>0) {
            ViewUtils.show(mSpTalent)
            ViewUtils.hide(mTvNoRevenueData)
        }else{
            ViewUtils.hide(mSpTalent)
            ViewUtils.show(mTvNoRevenueData)
        }
        val dataList =
            ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        // Each row gives one RoomBean for the fixed name column and 14 cells for the scrolling
        // part. Every cell carries the row's expertId as roomIdStr.
        data?.forEachIndexed { index, revenueExpertHInfo ->
            val roomBean = RoomBean()
            roomBean.roomIdStr = revenueExpertHInfo.expertId.toString()
            roomBean.roomName = revenueExpertHInfo.expertName
            roomBean.logoUrl = revenueExpertHInfo.channelAppImg
            // Only the final row is flagged: with three rows, only index 2 gets isLastItem true.
            roomBean.isLastItem = index==size-1
            roomList.add(roomBean)
            val module = ArrayList<ScrollablePanelCellInfo>()
            val cellInfo1 = ScrollablePanelCellInfo()
            cellInfo1.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo1.isAmount = true
            cellInfo1.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.freeAmount / 100.0,2,true,true)
            cellInfo1.isLastItem = index==size-1
            val cellInfo2 = ScrollablePanelCellInfo()
            cellInfo2.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo2.isAmount = false
            cellInfo2.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.freeOrderCount.toDouble(),2,true,true)
            cellInfo2.isLastItem = index==size-1
            val cellInfo3 = ScrollablePanelCellInfo()
            cellInfo3.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo3.isAmount = true
            cellInfo3.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.directAmount / 100.0,2,true,true)
            cellInfo3.isLastItem = index==size-1
            val cellInfo4 = ScrollablePanelCellInfo()
            cellInfo4.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo4.isAmount = false
            cellInfo4.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.directOrderCount.toDouble(),2,true,true)
            cellInfo4.isLastItem = index==size-1
            val cellInfo5 = ScrollablePanelCellInfo()
            cellInfo5.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo5.isAmount = true
            cellInfo5.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.indirectAmount / 100.0,2,true,true)
            cellInfo5.isLastItem = index==size-1
            val cellInfo6 = ScrollablePanelCellInfo()
            cellInfo6.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo6.isAmount = false
            cellInfo6.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.indirectOrderCount.toDouble(),2,true,true)
            cellInfo6.isLastItem = index==size-1
            val cellInfo7 = ScrollablePanelCellInfo()
            cellInfo7.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo7.isAmount = true
            cellInfo7.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.totalAmount / 100.0,2,true,true)
            cellInfo7.isLastItem = index==size-1
            val cellInfo8 = ScrollablePanelCellInfo()
            cellInfo8.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo8.isAmount = false
            cellInfo8.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.orderCount.toDouble(),2,true,true)
            cellInfo8.isLastItem = index==size-1
            val cellInfo9 = ScrollablePanelCellInfo()
            cellInfo9.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo9.isAmount = true
            cellInfo9.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.refundAmount / 100.0,2,true,true)
            cellInfo9.isLastItem = index==size-1
            val cellInfo10 = ScrollablePanelCellInfo()
            cellInfo10.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo10.isAmount = false
            cellInfo10.content = AmountUtil.getRevenueLinkRadioText(revenueExpertHInfo.refundRate)
            cellInfo10.isLastItem = index==size-1
            val cellInfo11 = ScrollablePanelCellInfo()
            cellInfo11.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo11.isAmount = true
            cellInfo11.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.gmv / 100.0,2,true,true)
            cellInfo11.isLastItem = index==size-1
            val cellInfo12 = ScrollablePanelCellInfo()
            cellInfo12.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo12.isAmount = true
            cellInfo12.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.currentMonthAmount / 100.0,2,true,true)
            cellInfo12.isLastItem = index==size-1
            val cellInfo13 = ScrollablePanelCellInfo()
            cellInfo13.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo13.isAmount = true
            cellInfo13.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.lastMonthAmount / 100.0,2,true,true)
            cellInfo13.isLastItem = index==size-1
            val cellInfo14 = ScrollablePanelCellInfo()
            cellInfo14.roomIdStr = revenueExpertHInfo.expertId.toString()
            cellInfo14.isAmount = false
            cellInfo14.content = AmountUtil.getRevenueLinkRadioText(revenueExpertHInfo.growthPercent)
            cellInfo14.isLastItem = index==size-1

            // The add order defines the columns: cell k appears under title k and matches sort
            // position k in talentScrollPanelTitleCellClick.
            module.add(cellInfo1)
            module.add(cellInfo2)
            module.add(cellInfo3)
            module.add(cellInfo4)
            module.add(cellInfo5)
            module.add(cellInfo6)
            module.add(cellInfo7)
            module.add(cellInfo8)
            module.add(cellInfo9)
            module.add(cellInfo10)
            module.add(cellInfo11)
            module.add(cellInfo12)
            module.add(cellInfo13)
            module.add(cellInfo14)
            dataList.add(module)
        }
        mLandscapeOperateTalentAdapter?.setRoomList(roomList)
        mLandscapeOperateTalentAdapter?.setOrderList(dataList)
        // The adapter is built in initialize, which onCreate runs before any data can arrive.
        mSpTalent.setScrollPanelAdapter(mLandscapeOperateTalentAdapter!!)
    }

    fun showPersonalData(data: List<RevenueEmployeeHInfo>?){
        // Same layout as showTalentData, keyed by employeeUid instead of expertId, with no logo on
        // the name cell.
        ViewUtils.hide(mSpTalent)
        val size = data?.size?:0
        if (size>0) {
            ViewUtils.show(mSpPersonal)
            ViewUtils.hide(mTvNoRevenueData)
        } else {
            ViewUtils.hide(mSpPersonal)
            ViewUtils.show(mTvNoRevenueData)
        }
        val dataList =
            ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data?.forEachIndexed { index, revenueEmployeeHInfo ->
            val roomBean = RoomBean()
            // employeeUid is stored as text. The mClPersonalRoomCell branch of onItemClick reads
            // it back as the detail screen's employeeUid.
            roomBean.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            roomBean.roomName = revenueEmployeeHInfo.employeeName
            roomBean.isLastItem = index==size-1
            roomList.add(roomBean)
            val module = ArrayList<ScrollablePanelCellInfo>()
            val cellInfo1 = ScrollablePanelCellInfo()
            cellInfo1.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo1.isAmount = true
            cellInfo1.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.freeAmount / 100.0,2,true,true)
            cellInfo1.isLastItem = index==size-1
            val cellInfo2 = ScrollablePanelCellInfo()
            cellInfo2.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo2.isAmount = false
            cellInfo2.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.freeOrderCount.toDouble(),2,true,true)
            cellInfo2.isLastItem = index==size-1
            val cellInfo3 = ScrollablePanelCellInfo()
            cellInfo3.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo3.isAmount = true
            cellInfo3.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.directAmount / 100.0,2,true,true)
            cellInfo3.isLastItem = index==size-1
            val cellInfo4 = ScrollablePanelCellInfo()
            cellInfo4.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo4.isAmount = false
            cellInfo4.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.directOrderCount.toDouble(),2,true,true)
            cellInfo4.isLastItem = index==size-1
            val cellInfo5 = ScrollablePanelCellInfo()
            cellInfo5.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo5.isAmount = true
            cellInfo5.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.indirectAmount / 100.0,2,true,true)
            cellInfo5.isLastItem = index==size-1
            val cellInfo6 = ScrollablePanelCellInfo()
            cellInfo6.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo6.isAmount = false
            cellInfo6.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.indirectOrderCount.toDouble(),2,true,true)
            cellInfo6.isLastItem = index==size-1
            val cellInfo7 = ScrollablePanelCellInfo()
            cellInfo7.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo7.isAmount = true
            cellInfo7.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.totalAmount / 100.0,2,true,true)
            cellInfo7.isLastItem = index==size-1
            val cellInfo8 = ScrollablePanelCellInfo()
            cellInfo8.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo8.isAmount = false
            cellInfo8.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.orderCount.toDouble(),2,true,true)
            cellInfo8.isLastItem = index==size-1
            val cellInfo9 = ScrollablePanelCellInfo()
            cellInfo9.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo9.isAmount = true
            cellInfo9.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.refundAmount / 100.0,2,true,true)
            cellInfo9.isLastItem = index==size-1
            val cellInfo10 = ScrollablePanelCellInfo()
            cellInfo10.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo10.isAmount = false
            cellInfo10.content = AmountUtil.getRevenueLinkRadioText(revenueEmployeeHInfo.refundRate)
            cellInfo10.isLastItem = index==size-1
            val cellInfo11 = ScrollablePanelCellInfo()
            cellInfo11.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo11.isAmount = true
            cellInfo11.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.gmv / 100.0,2,true,true)
            cellInfo11.isLastItem = index==size-1
            val cellInfo12 = ScrollablePanelCellInfo()
            cellInfo12.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo12.isAmount = true
            cellInfo12.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.currentMonthAmount / 100.0,2,true,true)
            cellInfo12.isLastItem = index==size-1
            val cellInfo13 = ScrollablePanelCellInfo()
            cellInfo13.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo13.isAmount = true
            cellInfo13.content = AmountUtil.addCommaDotsForOrder(revenueEmployeeHInfo.lastMonthAmount / 100.0,2,true,true)
            cellInfo13.isLastItem = index==size-1
            val cellInfo14 = ScrollablePanelCellInfo()
            cellInfo14.roomIdStr = revenueEmployeeHInfo.employeeUid.toString()
            cellInfo14.isAmount = false
            cellInfo14.content = AmountUtil.getRevenueLinkRadioText(revenueEmployeeHInfo.growthPercent)
            cellInfo14.isLastItem = index==size-1

            module.add(cellInfo1)
            module.add(cellInfo2)
            module.add(cellInfo3)
            module.add(cellInfo4)
            module.add(cellInfo5)
            module.add(cellInfo6)
            module.add(cellInfo7)
            module.add(cellInfo8)
            module.add(cellInfo9)
            module.add(cellInfo10)
            module.add(cellInfo11)
            module.add(cellInfo12)
            module.add(cellInfo13)
            module.add(cellInfo14)
            dataList.add(module)
        }
        mLandscapeOperatePersonalAdapter?.setRoomList(roomList)
        mLandscapeOperatePersonalAdapter?.setOrderList(dataList)
        mSpPersonal.setScrollPanelAdapter(mLandscapeOperatePersonalAdapter!!)
    }

    //更新收益服务参数值根据日期
    fun initRevenueParmByDate(){
        // Copies the date-bar state into mRevenueParm. The detail screen opened from a personal
        // row derives its parameters from this object through getNewParm.
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    // Returns the object itself, not a copy, so the request builders read the caller's filters
    // together with the dates written back here.
    fun getRevenueParm() = mRevenueParm

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack->finish()
            R.id.mTvLandscapeType->showLandscapeRevenuePopWindow(v)
            // Tapping the field re-attaches the watcher that picking a result removed. Removing it
            // first keeps it from being registered twice.
            R.id.mEtName->{
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.addTextChangedListener(mOnTextChangedListener)
            }
            // Closes the result list only. The selection and the table are left unchanged.
            R.id.mViewBubble->{
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
            }
        }
    }

    // Dispatch goes by the id of the tapped view, and position means something different in each
    // branch: a title column, a search result or a table row.
    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, l: Long) {
        when (v?.id) {
            // Each tap on a title steps its order type through 0, 1, 2 and back to 0. In the
            // handler, 1 sorts descending, 2 sorts ascending and 0 leaves the current order
            // unchanged.
            R.id.mLlAchievementTitleCell -> {
                val titleBean = mLandscapeOperateTalentAdapter?.getDateItem(position)
                when (titleBean?.getOrderType()) {
                    0 -> titleBean?.setOrderType(1)
                    1 -> titleBean?.setOrderType(2)
                    2 -> titleBean?.setOrderType(0)
                }
                //列表第0项标题为表头
                talentScrollPanelTitleCellClick(titleBean,position)
            }
            R.id.mLlRevenueTitleCell -> {
                val titleBean = mLandscapeOperatePersonalAdapter?.getDateItem(position)
                when(titleBean?.getOrderType()){
                    0 -> titleBean?.setOrderType(1)
                    1 -> titleBean?.setOrderType(2)
                    2 -> titleBean?.setOrderType(0)
                }
                //列表第0项标题为表头
                personalScrollPanelTitleCellClick(titleBean,position)
            }
            // The watcher is removed before setText, so filling in the picked name neither starts
            // a search nor clears the selection. The summary is then reloaded, narrowed by the
            // picked user's userId.
            R.id.mClSearchPersonalCell->{
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                mExpertManInfo = null
                mSystemUserInfo = mSearchPersonalAdapter?.getItem(position)
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mSystemUserInfo?.nickName)
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this,mEtName)
                sendAllRequest()
            }
            // Same sequence as the personal pick, but the summary is narrowed by expertId.
            R.id.mClSearchExpertManCell->{
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                mSystemUserInfo = null
                mExpertManInfo = mSearchExpertManAdapter?.getItem(position)
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mExpertManInfo?.expertName)
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this,mEtName)
                sendAllRequest()
            }
            R.id.mClPersonalRoomCell->{
                // The detail screen receives a parameter object derived from mRevenueParm, with
                // both department ids copied and employeeUid taken from the tapped row. If
                // mRevenueParm is null, null is passed.
                val roomItem = mLandscapeOperatePersonalAdapter?.getRoomItem(position)
                val newParm = mRevenueParm?.getNewParm()
                newParm?.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
                newParm?.employeeDeptId = mRevenueParm?.employeeDeptId
                newParm?.employeeUid = roomItem?.roomIdStr
                OperatePersonalRevenueActivity.intentStart(
                    this,newParm,searchFilterList,roomItem?.roomName,1
                )
            }
        }
    }

    override fun OnDateBarCheckChanged(segType:Int,startDate:String?,endDate:String?){
        // Stores the new range, mirrors it into mRevenueParm and reloads the summary for the
        // current type. The search results and the selected person are left as they are.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }

    fun showLandscapeRevenuePopWindow(v:View?){
        // The window is created once and reused. On each showing, the type list and the checked
        // item are refreshed, and the click passes the anchor view that v!! requires.
        if (mLandscapeRevenuePopWindow==null) {
            mLandscapeRevenuePopWindow = LandscapeRevenuePopWindow(this)
            mLandscapeRevenuePopWindow?.mOnCourseTypeSelectListener = object : OnCourseTypeSelectListener{
                override fun OnCourseTypeSelect(data: RevenueGoodsTypeInfo?) {
                    // Switching type resets the whole search state: page 1, no selection, empty
                    // text and hidden results. The summary for the new type is then requested.
                    mRevenueGoodsTypeInfo = data
                    setCourseTypeUI()
                    mTvLandscapeType.text = data?.goodsTypeName
                    currentPage = 1
                    mExpertManInfo = null
                    mSystemUserInfo = null
                    mEtName.setText("")
                    ViewUtils.hide(mViewBubble)
                    ViewUtils.hide(mClSearchResult)
                    sendAllRequest()
                }
            }
        }
        mLandscapeRevenuePopWindow?.showDatas(goodsTypeInfos)
        mLandscapeRevenuePopWindow?.setCheckedItem(mRevenueGoodsTypeInfo)
        mLandscapeRevenuePopWindow?.showOnAnchor(v!!,2,0,false)
    }

    fun setCourseTypeUI(){
        // Shows the panel for the new type right away. When the response arrives, showTalentData
        // or showPersonalData sets the final visibility based on whether rows came back.
        val goodsType = mRevenueGoodsTypeInfo?.goodsType
        when(goodsType){
            0 ->{
                ViewUtils.show(mSpTalent)
                ViewUtils.hide(mSpPersonal)
            }
            1 ->{
                ViewUtils.hide(mSpTalent)
                ViewUtils.show(mSpPersonal)
            }
        }
    }

    //点击排序标题达人
    fun talentScrollPanelTitleCellClick(data: TitleBean?,position: Int) {
        // Position k in 1..14 sorts by the field in cell k of showTalentData, for example 7 sorts
        // by totalAmount. Order type 1 uses sortByDescending and 2 uses sortBy; the sort is
        // stable, so tied rows keep their previous order. Order type 0 sorts nothing and
        // re-renders the list as it stands. Positions outside 1..14 match no branch.
        currentOrderIndex = position
        // Column 0 holds the row names and the titles list only the data columns, so data column
        // k's title is slot k-1. For example, tapping position 3 (direct amount) updates slot 2.
        mLandscapeOperateTalentAdapter?.setTitleOrderType(position - 1, data?.getOrderType() ?: 0)
        // Every branch ends by re-rendering the same mutated list. Adding a column means adding a
        // title, a cell and a branch here in the same position.
        when (position) {
            1 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.freeAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.freeAmount }
                }
                showTalentData(revenueExpertHInfos)
            }
            2 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.freeOrderCount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.freeOrderCount }
                }
                showTalentData(revenueExpertHInfos)
            }
            3 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.directAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.directAmount }
                }
                showTalentData(revenueExpertHInfos)
            }
            4 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.directOrderCount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.directOrderCount }
                }
                showTalentData(revenueExpertHInfos)
            }
            5 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.indirectAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.indirectAmount }
                }
                showTalentData(revenueExpertHInfos)
            }
            6 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.indirectOrderCount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.indirectOrderCount }
                }
                showTalentData(revenueExpertHInfos)
            }
            7 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.totalAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.totalAmount }
                }
                showTalentData(revenueExpertHInfos)
            }
            8 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.orderCount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.orderCount }
                }
                showTalentData(revenueExpertHInfos)
            }
            9 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.refundAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.refundAmount }
                }
                showTalentData(revenueExpertHInfos)
            }
            10 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.refundRate }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.refundRate }
                }
                showTalentData(revenueExpertHInfos)
            }
            11 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.gmv }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.gmv }
                }
                showTalentData(revenueExpertHInfos)
            }
            12 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.currentMonthAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.currentMonthAmount }
                }
                showTalentData(revenueExpertHInfos)
            }
            13 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.lastMonthAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.lastMonthAmount }
                }
                showTalentData(revenueExpertHInfos)
            }
            14 -> {
                if (data?.getOrderType() == 1) {
                    revenueExpertHInfos?.sortByDescending { it.growthPercent }
                } else if (data?.getOrderType() == 2) {
                    revenueExpertHInfos?.sortBy { it.growthPercent }
                }
                showTalentData(revenueExpertHInfos)
            }
        }
    }

    //点击排序标题个人
    fun personalScrollPanelTitleCellClick(data: TitleBean?,position: Int) {
        // Uses the same position-to-field mapping as the 达人 handler, applied to
        // revenueEmployeeHInfos and rendered by showPersonalData.
        currentOrderIndex = position
        // As for 达人: data column k's title is slot k-1.
        mLandscapeOperatePersonalAdapter?.setTitleOrderType(position - 1, data?.getOrderType() ?: 0)
        when (position) {
            1 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.freeAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.freeAmount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            2 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.freeOrderCount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.freeOrderCount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            3 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.directAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.directAmount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            4 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.directOrderCount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.directOrderCount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            5 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.indirectAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.indirectAmount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            6 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.indirectOrderCount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.indirectOrderCount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            7 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.totalAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.totalAmount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            8 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.orderCount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.orderCount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            9 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.refundAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.refundAmount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            10 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.refundRate }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.refundRate }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            11 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.gmv }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.gmv }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            12 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.currentMonthAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.currentMonthAmount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            13 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.lastMonthAmount }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.lastMonthAmount }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
            14 -> {
                if (data?.getOrderType() == 1) {
                    revenueEmployeeHInfos?.sortByDescending { it.growthPercent }
                } else if (data?.getOrderType() == 2) {
                    revenueEmployeeHInfos?.sortBy { it.growthPercent }
                }
                showPersonalData(revenueEmployeeHInfos)
            }
        }
    }

    override fun OnLoadMore() {
        // Requests the next page for the current type and keyword. If that page fails, the search
        // observers step currentPage back.
        currentPage+=1
        sendSearchRequest()
    }

    override fun onNewIntent(intent: Intent?) {
        // Re-reads all three extras and rebuilds the type list and the title lists. The search
        // text, the selections and currentPage are left unchanged.
        super.onNewIntent(intent)
        initData(intent)
    }

}
