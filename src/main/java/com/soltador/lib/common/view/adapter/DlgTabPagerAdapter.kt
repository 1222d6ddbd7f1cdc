/*
 * Backs a ViewPager with BaseFragment pages held in a mutable list plus a parallel array of tab
 * titles. The page list and title array are set separately: getCount follows the pages, and any
 * page without a matching title gets an empty string. Titles can be renamed in place after setup.
 * Only the visible page is resumed; the rest are held at STARTED.
 */
package com.soltador.lib.common.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.soltador.lib.common.base.BaseFragment

class DlgTabPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var frags: ArrayList<BaseFragment>? = null
    private var titles: Array<String>? = null

    fun getFrags(): ArrayList<BaseFragment>? {
        return frags
    }

    fun setFrags(frags: ArrayList<BaseFragment>?) {
        this.frags = frags
    }

    fun getTitles(): Array<String>? {
        return titles
    }

    fun setTitles(titles: Array<String>?) {
        this.titles = titles
    }


    /**
     * getCount returns 0 while frags is null, so the pager asks for no page and the !! is not
     * reached in that state.
     */
    override fun getItem(position: Int): Fragment = frags?.get(position)!!

    override fun getCount(): Int = frags?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? {
        // A null titles array or a position past its end gives "". For example, with 2 titles,
        // position 2 returns "".
        titles?.let { title ->
            return if (position >= title.size) ""
            else title[position]
        } ?: return ""

    }


    /*FragmentPagerAdapter 动态修改TAB标题名称*/
    fun setPageTitle(position: Int, title: String) {
        val count = titles?.size ?: 0
        if (position >= 0 && position < count) {
            // This writes into the same array passed to setTitles, so the caller's array changes
            // too. notifyDataSetChanged then lets registered observers read getPageTitle again.
            titles?.set(position, title)
            notifyDataSetChanged()
        }
    }

}
