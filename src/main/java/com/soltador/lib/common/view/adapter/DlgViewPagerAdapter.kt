/*
 * Backs a ViewPager with fragments from a read-only BaseFragment list given through
 * setFragmetList. Only the visible page is resumed. The page count follows the list size and is 0
 * while no list is set, so the pager asks for no page until a list arrives.
 */
package com.soltador.lib.common.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.soltador.lib.common.base.BaseFragment

class DlgViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragmetList: List<BaseFragment>? = null


    fun getFragmetList(): List<BaseFragment>? {
        return fragmetList
    }

    fun setFragmetList(fragmetList: List<BaseFragment>?) {
        this.fragmetList = fragmetList
    }

    override fun getItem(position: Int): Fragment {
        // A new, empty Fragment is returned when no list is set. Indexing past the list size still
        // throws.
        var fragment = Fragment()
        fragmetList?.let {
            fragment = it[position] ?: Fragment()
        }
        return fragment
    }

    override fun getCount(): Int {
        return fragmetList?.size ?: 0
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

}
