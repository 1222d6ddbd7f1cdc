/*
 * A bottom dialog for choosing order search filters, with a three-page view pager (teacher,
 * course, amount fragments) switched by a radio group above a flow-laid list of chosen filter
 * chips held by SearchFilterAdapter. searchFilterInfos is read only on the first resume after the
 * view is created, so it must be set before then. Query turns the entered amounts into filter
 * entries, toggles them into the chip list and hands that list to the listener. Reset empties the
 * list before handing it over. Entities posted on the "ADD_SEARCH_FILTER" bus are passed to the
 * view model.
 */
package com.soltador.lib.common.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import com.soltador.lib.common.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.fragment.OrderAmountFragment
import com.soltador.lib.common.view.fragment.OrderCourseFragment
import com.soltador.lib.common.view.fragment.OrderTeacherFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_order_search_filter.*

class OrderSearchFilterDialog : AbsBottomDialogFragment(), View.OnClickListener,
	AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {
	private var pagerTitles: Array<String>? = null
	private var fragmentList: ArrayList<BaseFragment> = ArrayList()
	// Initial chips; the adapter is filled from this once, in initData.
	@JvmField var searchFilterInfos: List<OrderSearchFilterEntity>? = null

	fun setSearchFilterInfos(searchFilterInfos: List<OrderSearchFilterEntity>?) {
	    this.searchFilterInfos = searchFilterInfos
	}
	var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null
	var mSearchFilterAdapter: SearchFilterAdapter? = null
	// Read only in getInputPriceList, where a null value counts as 0.
	var minAmountData: MutableLiveData<Int> = MutableLiveData()
	var maxAmountData: MutableLiveData<Int> = MutableLiveData()

	@JvmField var mOnOrderSearchFilterSelectListener: OnOrderSearchFilterSelectListener? = null

	fun setMOnOrderSearchFilterSelectListener(listener: OnOrderSearchFilterSelectListener?) {
	    mOnOrderSearchFilterSelectListener = listener
	}

	@JvmField var mOrderSearchFilterVM: OrderSearchFilterVM? = null

	fun setMOrderSearchFilterVM(mOrderSearchFilterVM: OrderSearchFilterVM?) {
	    this.mOrderSearchFilterVM = mOrderSearchFilterVM
	}

	override fun bindContentView(): Int {
		return R.layout.dlg_order_search_filter
	}

	override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
		super.handleLayoutParams(wlp)
		wlp?.run {
			// Makes the dialog as wide as the screen.
			width = ScreenUtils.getWidth(context)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Reset here so that a recreated view loads the chips again on its next resume.
		isDataShown = false
		initialize()
	}

	private var isDataShown = false

	override fun onResume() {
		super.onResume()
		// Loads the chip list once per showing, so a later resume keeps the user's chips.
		if (!isDataShown) {
			initData()
			isDataShown = true
		}
	}

	fun initData() {
		// The adapter is created in initialize, which onViewCreated runs before any resume, so it
		// is set by the time this runs.
		mSearchFilterAdapter?.showData(searchFilterInfos)
		mSearchFilterAdapter?.notifyDataSetChanged()
	}

	fun initialize() {
		// Observes with this dialog as lifecycle owner, so updates stop when the dialog's
		// lifecycle ends.
		subscribeEvent()
		pagerTitles = ResUtils.getStringArrayRes(R.array.order_filter_dlg_titles)
		fragmentList.clear()
		fragmentList.add(OrderTeacherFragment.newInstance())
		fragmentList.add(OrderCourseFragment.newInstance())
		fragmentList.add(OrderAmountFragment.newInstance())
		mDlgViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
		mDlgViewPagerAdapter?.setFragmetList(fragmentList)

		// Keeps all three pages alive, so their state survives switching tabs.
		mVpOrder.offscreenPageLimit = fragmentList.size
		mVpOrder.adapter = mDlgViewPagerAdapter

		// Pages are changed through the radio group in onCheckedChanged.
		mVpOrder.canScroll = false

		mSearchFilterAdapter = SearchFilterAdapter(requireContext(), this)
		mRvSearch.layoutManager = FlowLayoutManager()
		mRvSearch.adapter = mSearchFilterAdapter
		mIvClose.setOnClickListener(this)
		mTvReset.setOnClickListener(this)
		mTvQuery.setOnClickListener(this)

		mRgTab.setOnCheckedChangeListener(this)
	}

	fun subscribeEvent() {
		// Anything other than an OrderSearchFilterEntity on this channel is ignored.
		LiveDataBus.with<Any>("ADD_SEARCH_FILTER").observe(this) { data: Any? ->
			if (data is OrderSearchFilterEntity) {
				mOrderSearchFilterVM?.insertSearchFilter(data)
			}
		}
	}

	override fun onClick(v: View?) {
		val viewId = v?.id
		if (viewId == R.id.mIvClose) {
			dismiss()
		}else if(viewId == R.id.mTvReset){
			// The listener gets the adapter's list after clearing, which is then empty.
			mSearchFilterAdapter?.clear()
			mSearchFilterAdapter?.notifyDataSetChanged()
			mOnOrderSearchFilterSelectListener?.OnOrderSearchFilterSelect(mSearchFilterAdapter?.datas)
			dismiss()
		}else if(viewId == R.id.mTvQuery){
			// Each amount entry is toggled: added if absent, removed if an entry of the same type
			// and id is already listed.
			getInputPriceList().forEach {
				checkSearchFilter(it)
			}
			mOnOrderSearchFilterSelectListener?.OnOrderSearchFilterSelect(mSearchFilterAdapter?.datas)
			dismiss()
		}
	}

	fun getInputPriceList():List<OrderSearchFilterEntity>{
		Loger.e(TAG,"getInputPriceList()......")
		val priceList = mutableListOf<OrderSearchFilterEntity>()
		val lastOrgId = SharedPreferencesUtils.lastOrganizationId.toString()
		val lastUserId = App.get().userInfo?.userId?:""
		// Zero and negative amounts both count as not entered, so if both are at most 0 the list
		// comes back empty.
		val minAmount = minAmountData.value?:0
		val maxAmount =  maxAmountData.value?:0
		Loger.e(TAG,"getInputPriceList()......minAmount = $minAmount")
		Loger.e(TAG,"getInputPriceList()......maxAmount = $maxAmount")
		//只有最小金额
		if(minAmount>0 && maxAmount == 0){
			// Example: min 50 and max 0 gives one entry of type 4 with both amounts stored. The
			// three conditions exclude each other, so at most one entry is returned.
			priceList.add(OrderSearchFilterEntity("",4,System.currentTimeMillis().toString(),minAmount,maxAmount,"",lastOrgId
			,lastUserId))
		}
		//只有最大金额
		if(maxAmount>0 && minAmount == 0){
			priceList.add(OrderSearchFilterEntity("",5,System.currentTimeMillis().toString(),minAmount,maxAmount,"",lastOrgId
				,lastUserId))
		}
		//金额区间
		if(maxAmount>0 && minAmount > 0){
			priceList.add(OrderSearchFilterEntity("",3,System.currentTimeMillis().toString(),minAmount,maxAmount,"",lastOrgId
				,lastUserId))
		}
		return priceList
	}

	override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
		val viewId = v?.id
		if (viewId == R.id.mClSearchFilter) {
			// The removed entity is broadcast on "REMOVE_SEARCH_FILTER_INFO".
			val deleteInfo = mSearchFilterAdapter?.removeItem(position)
			mSearchFilterAdapter?.notifyItemRemoved(position)
			LiveDataBus.sendMulti("REMOVE_SEARCH_FILTER_INFO", deleteInfo)
		}
	}

	fun checkSearchFilter(data: OrderSearchFilterEntity?) {
		val checkPosition = getSearchFilterEntityPosition(data)
		Loger.e(TAG, "checkSearchFilter-checkPosition = $checkPosition")
		//不存在列表中时添加
		if (checkPosition == -1) {
			//一次性可选择的最大条件数为10个
			if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) >= 10) {
				ToastUtils.show("最大支持10个筛选条件")
				return
			}
			mSearchFilterAdapter?.add(data)
		} else {
			//列表中存在时移除
			mSearchFilterAdapter?.removeItem(checkPosition)
		}
		mSearchFilterAdapter?.notifyDataSetChanged()
	}

	fun getSearchFilterEntityPosition(data: OrderSearchFilterEntity?): Int {
		val datas = mSearchFilterAdapter?.datas
		var checkPosition = -1
		// Returns the first index whose filterType and filterId both match. A null argument never
		// matches, so the result is -1.
		datas?.forEachIndexed { index, orderCourseSearchEntity ->
			if (data != null) {
				if (orderCourseSearchEntity.filterType == data.filterType && TextUtils.equals(data.filterId,
						orderCourseSearchEntity.filterId)) {
					checkPosition = index
					// The lambda is inline, so this return leaves the whole function and not just
					// the current iteration.
					return checkPosition
				}
			}
		}
		return checkPosition
	}

	fun getCheckList(): ArrayList<OrderSearchFilterEntity>? {
		return mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?
	}

	fun getCheckCount(): Int {
		return mSearchFilterAdapter?.getContentItemCount() ?: 0
	}

	override fun onCheckedChanged(rg: RadioGroup?, checkId: Int) {
		if (checkId == R.id.mRbTeacher) {
			// Indices 0, 1 and 2 follow the order in which fragmentList was filled. Passing false
			// switches the page without a smooth scroll.
			mVpOrder.setCurrentItem(0, false)
		} else if (checkId == R.id.mRbCourse) {
			mVpOrder.setCurrentItem(1, false)
		} else if (checkId == R.id.mRbAmount) {
			mVpOrder.setCurrentItem(2, false)
		}
	}

}
