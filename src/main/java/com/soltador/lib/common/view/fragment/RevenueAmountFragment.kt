/*
 * Shows a list of preset amount filters and two fields for a minimum and maximum amount, and
 * passes whichever the user picks to the enclosing RevenueSearchFilterDialog through
 * checkSearchFilter. When the view is created, the adapter is built and the inputs are wired
 * first, then six preset entities are loaded and re-checked against the parent's current filters.
 * Tapping a preset empties both fields and reports the preset. Typing in either field instead
 * builds a new entity from the entered numbers. A bus event lets the parent uncheck a preset that
 * was removed elsewhere, and every path casts parentFragment to RevenueSearchFilterDialog, so the
 * fragment must be hosted inside that dialog.
 */
package com.soltador.lib.common.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import com.soltador.lib.common.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.etfilter.MoneyInputFilter
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.OrderAmountFilterAdapter
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_order_amount_filter.*

class RevenueAmountFragment : BaseFragment(), AdapterView.OnItemClickListener {

    // Created in initialize; every use goes through ?., so calls made before that do nothing.
    var mOrderAmountFilterAdapter: OrderAmountFilterAdapter? = null

    // True only around the clearing in onItemClick, so inputTextChanged returns early for those
    // two setText calls.
    private var mClearingInput = false

    override fun getLayoutResource(): Int {
        return R.layout.fragment_order_amount_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first because initData fills the adapter it creates; with a null
        // adapter every step of initData would do nothing.
        initialize()
        initData()
    }

    fun initialize() {
        subscribeEvent()
        mOrderAmountFilterAdapter = OrderAmountFilterAdapter(requireContext(), this)
        mRvOrderAmount.adapter = mOrderAmountFilterAdapter

        val moneyInputFilter = MoneyInputFilter()
        moneyInputFilter.setMinValue(1.0)
        moneyInputFilter.setMaxValue(99999.0)
        // Both fields share the same filter instance, so they carry the same bounds.
        mEtMinAmount.filters = arrayOf(moneyInputFilter)
        mEtMaxAmount.filters = arrayOf(moneyInputFilter)
        // Each edit in either field rebuilds the filter from the current text of both fields, not
        // just the field that changed.
        mEtMinAmount.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                inputTextChanged()
            }
        })
        mEtMaxAmount.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                inputTextChanged()
            }
        })
    }

    fun initData() {
        // Organization and user are stamped on every preset; missing user info falls back to an
        // empty user id.
        val organId = SharedPreferencesUtils.getLastOrganizationId().toString()
        val userId = App.get().userInfo?.userId ?: ""
        // Amount ranges use filter type 3 and single contract amounts use type 6 with a lower
        // bound of 0, each with a fixed id from "41" to "46" that hasChecked later compares with
        // the parent's filters.
        val order1To1280 = OrderSearchFilterEntity(
            "1-1280",
            3,
            "41",
            1,
            1280,
            "",
            organId,
            userId
        )
        val order1280To10000 = OrderSearchFilterEntity(
            "1280-10000",
            3,
            "42",
            1280,
            10000,
            "",
            organId,
            userId
        )
        val order10000To50000 = OrderSearchFilterEntity(
            "10000-50000",
            3,
            "43",
            10000,
            50000,
            "",
            organId,
            userId
        )
        val orderContractDays365 = OrderSearchFilterEntity(
            "365",
            6,
            "44",
            0,
            365,
            "",
            organId,
            userId
        )
        val orderContractDays2980 = OrderSearchFilterEntity(
            "2980",
            6,
            "45",
            0,
            2980,
            "",
            organId,
            userId
        )
        val orderContractDays3980 = OrderSearchFilterEntity(
            "3980",
            6,
            "46",
            0,
            3980,
            "",
            organId,
            userId
        )
        // Clearing first keeps the list at exactly these six entries if initData runs again.
        mOrderAmountFilterAdapter?.clear()
        mOrderAmountFilterAdapter?.add(order1To1280)
        mOrderAmountFilterAdapter?.add(order1280To10000)
        mOrderAmountFilterAdapter?.add(order10000To50000)
        mOrderAmountFilterAdapter?.add(orderContractDays365)
        mOrderAmountFilterAdapter?.add(orderContractDays2980)
        mOrderAmountFilterAdapter?.add(orderContractDays3980)
        mOrderAmountFilterAdapter?.notifyDataSetChanged()
        // Restores check marks for presets the parent already holds, e.g. with filter id "42"
        // active, the 1280-10000 entry at index 1 is checked again.
        mOrderAmountFilterAdapter?.datas?.forEachIndexed { index, data ->
            if (hasChecked(data)) {
                mOrderAmountFilterAdapter?.check(data, index)
            }
        }
        mOrderAmountFilterAdapter?.notifyDataSetChanged()
    }

    fun subscribeEvent() {
        // Listens on the REMOVE_SEARCH_FILTER_INFO channel keyed by this class's simple name,
        // bound to the fragment's lifecycle through observe(this).
        LiveDataBus
            .withMulti<Any>(
                "REMOVE_SEARCH_FILTER_INFO",
                javaClass.simpleName
            )
            .observe(this) {
                // Other payload types are ignored; a removed entity is unchecked so this list
                // matches the parent.
                if (it is OrderSearchFilterEntity) {
                    mOrderAmountFilterAdapter?.unCheck(it)
                    mOrderAmountFilterAdapter?.notifyDataSetChanged()
                }
            }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val data = mOrderAmountFilterAdapter?.getItem(position)
        // Unchecking an item never hits the limit; the limit only applies to adding a check.
        if (mOrderAmountFilterAdapter?.isItemChecked(data) == true) {
            mOrderAmountFilterAdapter?.unCheck(data)
        } else {
            // When the parent already holds 10 filters, the tap is refused with a toast and
            // returns before the list refreshes or the parent is told.
            if (parentCheckCount < 10) {
                // Clearing all checks before checking means at most one preset is checked in this
                // list after a tap.
                mOrderAmountFilterAdapter?.clearAllCheck()
                mOrderAmountFilterAdapter?.check(data, position)
                // Clearing the fields fires afterTextChanged, but inputTextChanged is skipped
                // while they are cleared, so only the preset reaches the parent.
                mClearingInput = true
                mEtMinAmount.setText("")
                mEtMaxAmount.setText("")
                mClearingInput = false
            } else {
                ToastUtils.show("最大支持10个筛选条件")
                return
            }
        }
        // Reached both when checking and when unchecking, so the parent receives the tapped entity
        // either way.
        mOrderAmountFilterAdapter?.notifyDataSetChanged()
        (parentFragment as RevenueSearchFilterDialog).checkSearchFilter(data)
    }

    // True when the parent holds a type 3 or type 6 filter whose filterId equals the given
    // entity's; a null searchFilterInfos list gives false.
    fun hasChecked(data: OrderSearchFilterEntity?): Boolean {
        (parentFragment as RevenueSearchFilterDialog).searchFilterInfos?.let {
            it.forEach { info ->
                if ((info.filterType == 3 || info.filterType == 6)
                    && TextUtils.equals(data?.filterId, info.filterId)
                ) {
                    return true
                }
            }
        }
        return false
    }

    // Read from the parent on each access, so it reflects the parent's count at the moment of the
    // tap.
    val parentCheckCount: Int
        get() = (parentFragment as RevenueSearchFilterDialog).getCheckCount()

    fun inputTextChanged() {
        if (mClearingInput) return
        val minAmount = mEtMinAmount.text.toString()
        val maxAmount = mEtMaxAmount.text.toString()
        // Empty or unparsable text counts as 0 and decimals are truncated, e.g. "12.9" becomes 12.
        val minAmountInt = if (TextUtils.isEmpty(minAmount)) {
            0
        } else {
            minAmount.toDoubleOrNull()?.toInt() ?: 0
        }
        val maxAmountInt = if (TextUtils.isEmpty(maxAmount)) {
            0
        } else {
            maxAmount.toDoubleOrNull()?.toInt() ?: 0
        }
        val organId = SharedPreferencesUtils.getLastOrganizationId().toString()
        val userId = App.get().userInfo?.userId ?: ""
        // This local val hides the parentFragment property for the rest of the method.
        val parentFragment = parentFragment as RevenueSearchFilterDialog
        // filter type 4: only minimum entered, 5: only maximum entered, 3: both entered
        if (minAmountInt > 0 && maxAmountInt == 0) {
            // Each call uses the current time as filterId, so every edit that leaves a valid value
            // sends a new entity; a minimum of "500" with an empty maximum sends type 4 with 500
            // and 0.
            val order = OrderSearchFilterEntity(
                "",
                4,
                System.currentTimeMillis().toString(),
                minAmountInt,
                maxAmountInt,
                "",
                organId,
                userId
            )
            parentFragment.checkSearchFilter(order)
        }
        // When both values are 0, for example both fields emptied, none of the three branches
        // matches and nothing is sent.
        if (maxAmountInt > 0 && minAmountInt == 0) {
            val order = OrderSearchFilterEntity(
                "",
                5,
                System.currentTimeMillis().toString(),
                minAmountInt,
                maxAmountInt,
                "",
                organId,
                userId
            )
            parentFragment.checkSearchFilter(order)
        }
        // A minimum of "200" and a maximum of "800" sends type 3 with 200 and 800.
        if (maxAmountInt > 0 && minAmountInt > 0) {
            val order = OrderSearchFilterEntity(
                "",
                3,
                System.currentTimeMillis().toString(),
                minAmountInt,
                maxAmountInt,
                "",
                organId,
                userId
            )
            parentFragment.checkSearchFilter(order)
        }
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun freshFragData() {

    }

    companion object {

        fun newInstance(): RevenueAmountFragment = newInstance(0)
        /**
         * Stores the id in the arguments bundle under ID_KEY; the no-argument overload passes 0.
         */
        fun newInstance(id: Int): RevenueAmountFragment {
            val fragment = RevenueAmountFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
