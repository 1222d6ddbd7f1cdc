/*
 * A fragment that shows preset order-amount filters in a list, plus two fields for a minimum and
 * maximum amount, and must be hosted inside an OrderSearchFilterDialog, since every cast of
 * parentFragment would otherwise throw. On view creation it builds the adapter, sets input filters
 * and text listeners, then fills the preset entries and re-checks those the parent already holds.
 * Clicks toggle an entry within the parent's limit of 10 and pass the entry to the parent. Text
 * edits post the parsed amounts into the parent's LiveData, and a bus event unchecks entries
 * removed elsewhere.
 */
package com.soltador.lib.common.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.etfilter.MoneyInputFilter
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.OrderAmountFilterAdapter
import com.soltador.lib.common.view.dialog.OrderSearchFilterDialog
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.victor.library.bus.LiveDataBus

class OrderAmountFragment : BaseFragment(), AdapterView.OnItemClickListener,
    TextWatcher {

    companion object {

        /**
         * Delegates to the id overload with 0.
         */
        fun newInstance(): OrderAmountFragment {

            return newInstance(0)
        }

        /**
         * The id is kept in the arguments bundle under ID_KEY, so it survives the fragment being
         * recreated.
         */
        fun newInstance(id: Int): OrderAmountFragment {
            val fragment = OrderAmountFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until initialize runs, which is why every use below goes through a safe call.
     */
    var mOrderAmountFilterAdapter: OrderAmountFilterAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_order_amount_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run before initData, because initData fills the adapter created there;
        // in the other order every adapter call would be silently skipped.
        initialize()
        initData()
    }

    fun initialize() {
        subscribeEvent()
        mOrderAmountFilterAdapter = OrderAmountFilterAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.mRvOrderAmount).adapter =
            mOrderAmountFilterAdapter

        // One filter instance serves both fields, limiting typed input to the range 1 to 99999 as
        // MoneyInputFilter applies it.
        val moneyInputFilter = MoneyInputFilter()
        moneyInputFilter.setMinValue(1.toDouble())
        moneyInputFilter.setMaxValue(99999.toDouble())
        requireView().findViewById<EditText>(R.id.mEtMinAmount).filters =
            arrayOf<InputFilter>(moneyInputFilter)
        requireView().findViewById<EditText>(R.id.mEtMaxAmount).filters =
            arrayOf<InputFilter>(moneyInputFilter)
        // Both fields share one watcher, so an edit in either re-reads both fields and posts both
        // values.
        requireView().findViewById<EditText>(R.id.mEtMinAmount).addTextChangedListener(this)
        requireView().findViewById<EditText>(R.id.mEtMaxAmount).addTextChangedListener(this)
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun initData() {
        val organizationId = SharedPreferencesUtils.getLastOrganizationId().toString()
        // Each preset carries the current organization and user ids; the user id is empty when no
        // user info is present.
        val consumerId = App.get().userInfo?.userId ?: ""

        // filter type 3: amount range, filter type 6: exact amount
        val filterOneToOneThousand =
            OrderSearchFilterEntity("1-1000",
                3,"33", 1,
                1000, "", organizationId, consumerId)
        val filterOneThousandToTwentyThousand =
            OrderSearchFilterEntity("1000-20000",
                3,"34", 1000,
                20000, "", organizationId, consumerId)

        val filter1980 = OrderSearchFilterEntity("1980",
            6,"35", 0, 1980, "", organizationId, consumerId)
        val filter365 = OrderSearchFilterEntity("365", 6,"36",
            0, 365, "", organizationId, consumerId)
        val filter199 = OrderSearchFilterEntity("199", 6,"37",
            0, 199, "", organizationId, consumerId)
        val filter99 = filter199
        val filter19 = filter199

        // Clearing first keeps the list at exactly these five presets each time initData runs.
        mOrderAmountFilterAdapter?.clear()
        mOrderAmountFilterAdapter?.add(filterOneToOneThousand)
        mOrderAmountFilterAdapter?.add(filterOneThousandToTwentyThousand)
        mOrderAmountFilterAdapter?.add(filter1980)
        mOrderAmountFilterAdapter?.add(filter365)
        mOrderAmountFilterAdapter?.add(filter199)

        mOrderAmountFilterAdapter?.notifyDataSetChanged()
        // Each preset whose filterId matches a type 3 or 6 entry already held by the parent is
        // checked again at its index, so selections come back when the view is rebuilt.
        mOrderAmountFilterAdapter?.datas?.forEachIndexed { index, orderSearchFilter ->
            if (hasChecked(orderSearchFilter)) mOrderAmountFilterAdapter?.check(
                orderSearchFilter, index
            )
        }
        mOrderAmountFilterAdapter?.notifyDataSetChanged()
    }

    fun subscribeEvent() {
        val tag = javaClass.simpleName
        // Observing with the fragment as lifecycle owner ties this subscription to its lifecycle;
        // payloads that are not entities are ignored.
        LiveDataBus.withMulti<Any>("REMOVE_SEARCH_FILTER_INFO", tag).observe(this) { o ->
            if (o is OrderSearchFilterEntity) {
                mOrderAmountFilterAdapter?.unCheck(o)
                mOrderAmountFilterAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val data = mOrderAmountFilterAdapter?.getItem(position)

        // A checked item is unchecked with no limit test; an unchecked one is checked only while
        // the parent count is below 10, so with 10 already chosen the click shows a toast and
        // returns without telling the parent.
        if (mOrderAmountFilterAdapter?.isItemChecked(data) == true) {
            mOrderAmountFilterAdapter?.unCheck(data)
        } else {
            if (getParentCheckCount() >= 10) {
                ToastUtils.show("最大支持10个筛选条件")
                return
            }
            mOrderAmountFilterAdapter?.check(data, position)
        }
        // The parent receives the entry in both the check and uncheck cases.
        mOrderAmountFilterAdapter?.notifyDataSetChanged()

        (parentFragment as OrderSearchFilterDialog).checkSearchFilter(data)
    }

    /**
     * Compares only filterId, and only against the parent's entries of type 3 or 6.
     */
    fun hasChecked(data: OrderSearchFilterEntity?): Boolean {
        val checkedInfos = (parentFragment as OrderSearchFilterDialog).searchFilterInfos
        checkedInfos?.forEach {
            if (it.filterType == 3 ||
                it.filterType == 6) {
                if (TextUtils.equals(data?.filterId, it.filterId)) {
                    return true
                }
            }
        }
        return false
    }

    fun getParentCheckCount(): Int {
        return (parentFragment as OrderSearchFilterDialog).getCheckCount()
    }

    /**
     * Empty or unparsable text posts 0; "12.9" parses to 12.9 and truncates to 12. postValue hands
     * the value to the main thread, so observers see it later, not during this call.
     */
    override fun afterTextChanged(p0: Editable?) {
        val minAmountStr = requireView().findViewById<EditText>(R.id.mEtMinAmount).getText().toString()
        val maxAmountStr = requireView().findViewById<EditText>(R.id.mEtMaxAmount).getText().toString()
        (parentFragment as OrderSearchFilterDialog).apply {
            if (TextUtils.isEmpty(minAmountStr)) {
                minAmountData.postValue(0)
            } else {
                minAmountData.postValue(minAmountStr.toDoubleOrNull()?.toInt() ?: 0)
            }
            if (TextUtils.isEmpty(maxAmountStr)) {
                maxAmountData.postValue(0)
            } else {
                maxAmountData.postValue(maxAmountStr.toDoubleOrNull()?.toInt() ?: 0)
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
