/*
 * Hosts a tabbed pager with two child pages, a data summary and a case board, and wires a
 * TabPagerAdapter to the ViewPager and the tab layout once the view exists. onViewCreated runs
 * initialize, which builds the page list and the adapter, and then runs the empty initData.
 * getViewPager exposes the pager to callers.
 */
package com.soltador.module.product.view.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.module.product.R
import kotlinx.android.synthetic.main.fragment_product.*

class ProductFragment : BaseFragment() {

    private var fragmentList: ArrayList<BaseFragment>? = ArrayList()
    private var titles: Array<String>? = null

    var mTabPagerAdapter: TabPagerAdapter? = null

    companion object {
        fun newInstance(): ProductFragment {
            val productFragment =
                newInstance(0)
            return productFragment
        }

        fun newInstance(
            id: Int
        ): ProductFragment {
            val productFragment = ProductFragment()
            val bundle = Bundle()
            // The id travels in the arguments bundle, so it survives the system recreating the
            // fragment.
            bundle.putInt(ID_KEY, id)
            productFragment.arguments = bundle
            return productFragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_product
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        titles = ResUtils.getStringArrayRes(R.array.product_tab_titles)
        // Clearing first keeps the list at exactly two pages when the view is created again.
        fragmentList?.clear()
        fragmentList?.add(DataSummaryFragment.newInstance())
        fragmentList?.add(CaseBoardFragment.newInstance())

        // childFragmentManager is used because the pages are nested inside this fragment.
        mTabPagerAdapter = TabPagerAdapter(childFragmentManager)
        mTabPagerAdapter?.setTitles(titles)
        mTabPagerAdapter?.setFrags(fragmentList)
        mVpProduct.adapter = mTabPagerAdapter
        // This runs after the adapter is attached, so the tabs are built from its pages and
        // titles.
        mTabProduct.setupWithViewPager(mVpProduct)

    }

    fun initData() {

    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun getViewPager(): ViewPager {
        // This is only valid once the fragment's view has been created.
        return mVpProduct
    }
}
