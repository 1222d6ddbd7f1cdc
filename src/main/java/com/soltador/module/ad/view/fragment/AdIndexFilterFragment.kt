/*
 * Shows the index filters from a string array resource inside a parent filter dialog and keeps at
 * most one of them checked. On view creation it subscribes to a bus event, builds the adapter,
 * fills it, and then restores the checked item from the parent's check list entries whose
 * filterType is 1. Clicking an item checks it and hands it to the parent. A removal event with
 * filterType 1 clears the check. The parent fragment must be an AdDataSearchFilterDialog, because
 * initData and onItemClick cast to it unconditionally.
 */
package com.soltador.module.ad.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdDataSearchFilterInfo
import com.soltador.module.ad.data.AdIndexFilterInfo
import com.soltador.module.ad.view.adapter.AdIndexFilterAdapter
import com.soltador.module.ad.view.dialog.AdDataSearchFilterDialog
import com.victor.library.bus.LiveDataBus

class AdIndexFilterFragment : BaseFragment(), AdapterView.OnItemClickListener {

    var mAdIndexFilterAdapter : AdIndexFilterAdapter? = null

    companion object {
        fun newInstance() : AdIndexFilterFragment {
            // With no index given, 0 is stored under ID_KEY.
            return newInstance(0)
        }

        fun newInstance(index: Int): AdIndexFilterFragment {
            val fragment = AdIndexFilterFragment()
            val args = Bundle()
            args.putInt(ID_KEY, index)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_ad_index_filter
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // The observer touches the adapter only when an event arrives, so subscribing before the
        // adapter exists is harmless.
        subscribeEvent()
        mAdIndexFilterAdapter = AdIndexFilterAdapter(requireContext(),this)
        // view is non-null here because initialize runs from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.mRvIndex).adapter = mAdIndexFilterAdapter
    }

    fun initData() {
        mAdIndexFilterAdapter?.clear()
        ResUtils.getStringArrayRes(R.array.ad_data_index_filters)
            ?.forEachIndexed { index, name ->
                mAdIndexFilterAdapter?.add(AdIndexFilterInfo().apply {
                    // The id is the item's position in the array, so the third string gets id 2
                    // and checkId can match positions directly.
                    filterId = index
                    filterName = name
                })
            }
        mAdIndexFilterAdapter?.notifyDataSetChanged()
        (parentFragment as AdDataSearchFilterDialog).getCheckList()
            ?.forEach { item ->
                if (item.filterType == 1) {
                    // If several entries have filterType 1, the last one wins.
                    mAdIndexFilterAdapter?.checkId = item.filterId?.toInt()
                    mAdIndexFilterAdapter?.notifyDataSetChanged()
                }
            }
    }

    fun subscribeEvent() {
        LiveDataBus
            .withMulti<Any>("REMOVE_AD_DATA_SEARCH_FILTER_INFO", this::class.java.simpleName)
            .observe(this){ any ->
                if (any is AdDataSearchFilterInfo && any.filterType == 1) {
                    // A null checkId leaves every row unchecked.
                    mAdIndexFilterAdapter?.checkId = null
                    mAdIndexFilterAdapter?.notifyDataSetChanged()
                }
            }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = mAdIndexFilterAdapter?.getItem(position)
        // If the adapter is null, item is null and the parent receives null.
        mAdIndexFilterAdapter?.checkId = item?.filterId
        mAdIndexFilterAdapter?.notifyDataSetChanged()
        (parentFragment as AdDataSearchFilterDialog).apply {
            setAdIndexFilterInfo(item)
        }
    }

}
