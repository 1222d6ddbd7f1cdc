/*
 * Hosts the scheduling screen: onCreate builds a two-page pager of SchedulingSummaryFragment and
 * TeacherScheduleFragment and binds the tabs to it, and each onResume reads the schedule
 * permission from App to show either the tabs or the no-permission text. The pages are built once,
 * so initData only toggles visibility and never rebuilds them. The same pager is handed out
 * through ScheduleView.getViewPager.
 */
package com.soltador.module.schedule.view.activity

import android.os.Bundle
import android.view.View

import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.ScheduleView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.fragment.SchedulingSummaryFragment
import com.soltador.module.schedule.view.fragment.TeacherScheduleFragment
import kotlinx.android.synthetic.main.activity_schedule.*

/**
 * @Description: 排课
 */
class ScheduleActivity : BaseActivity(), View.OnClickListener, ScheduleView {
    // Tab labels come from the string array resource and are given to the adapter alongside
    // fragmentList, whose order is summary first, then teacher schedule.
    private var pagerTitles: Array<String>? = null
    private var fragmentList: ArrayList<BaseFragment> = ArrayList()
    var mTabPagerAdapter: TabPagerAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_schedule
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
    }

    fun initialize() {
        pagerTitles = ResUtils.getStringArrayRes(R.array.schedule_tab_titles)

        // Clearing first keeps a repeated call to initialize from adding a second copy of each
        // page.
        fragmentList.clear()
        fragmentList.add(SchedulingSummaryFragment.newInstance())
        fragmentList.add(TeacherScheduleFragment.newInstance())

        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        mTabPagerAdapter?.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)

        mVpSchedule.adapter = mTabPagerAdapter
        // The limit equals the page count, which is 2 here, so both fragments are kept alive and
        // the off-screen one is not torn down on swipe.
        mVpSchedule.offscreenPageLimit = fragmentList.size

        mTabSchedule.setupWithViewPager(mVpSchedule)
        mIvBack.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume rather than once in onCreate, so a permission change made while
        // the screen was paused shows when the user returns.
        initData()
    }

    // 有排课权限时显示标签页，否则显示无权限提示
    fun initData() {
        if (App.get().hasSchedulePermission) {
            ViewUtils.show(mTabSchedule)
            ViewUtils.show(mVpSchedule)
            ViewUtils.hide(mTvNoDataPermission)
        } else {
            ViewUtils.hide(mTabSchedule)
            ViewUtils.hide(mVpSchedule)
            ViewUtils.show(mTvNoDataPermission)
        }
    }

    override fun getViewPager(): NoTouchViewPager {
        return mVpSchedule
    }

    override fun onClick(v: View?) {
        // Only the back icon is handled; clicks from any other view fall into the empty branch and
        // are ignored.
        when (v?.id) {
            R.id.mIvBack ->
                finish()
            else -> {
            }
        }
    }
}
