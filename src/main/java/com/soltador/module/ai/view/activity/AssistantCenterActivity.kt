/*
 * Shows an assistant center as two AssistantCenterFragment pages, built with indexes 0 and 1,
 * under a tab strip whose titles come from a string array resource. Selecting a tab reports an
 * analytics event for its position. The back icon closes the screen and the search icon opens
 * AssistantSearchActivity. All setup runs in initialize, which onCreate calls after
 * super.onCreate.
 */
package com.soltador.module.ai.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.tabs.TabLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.module.ai.R
import com.soltador.module.ai.view.fragment.AssistantCenterFragment
import kotlinx.android.synthetic.main.activity_assistant_center.*

class AssistantCenterActivity : BaseActivity(), View.OnClickListener, TabLayout.OnTabSelectedListener {

    private var pagerTitles: Array<String>? = null
    private var fragmentList = ArrayList<BaseFragment>()
    var mTabPagerAdapter: TabPagerAdapter? = null
    var mLoadingDialog: LoadingDialog? = null

    companion object {
        fun intentStart(activity: AppCompatActivity) {
            val intent = Intent(activity, AssistantCenterActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_assistant_center
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)

        pagerTitles = ResUtils.getStringArrayRes(R.array.ai_ac_tab_titles)
        // The list is cleared before adding, so a repeated initialize still leaves exactly two
        // pages. The indexes 0 and 1 match the tab positions that onTabSelected reports.
        fragmentList.apply {
            clear()
            add(AssistantCenterFragment.newInstance(0))
            add(AssistantCenterFragment.newInstance(1))
        }

        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager)
            .apply {
                setTitles(pagerTitles)
            }
        mTabPagerAdapter?.setFrags(fragmentList)
        mVpAssistantCenter.adapter = mTabPagerAdapter
        // With two pages, a limit equal to the list size keeps both fragments alive while the
        // other one is shown, so switching tabs does not rebuild them.
        mVpAssistantCenter.offscreenPageLimit = fragmentList.size
        mVpAssistantCenter.setCanScroll(false)
        // Builds the tabs from the pager's adapter, which already carries its titles and fragments
        // at this point.
        mTabAssistantCenter.setupWithViewPager(mVpAssistantCenter)

        mIvBack.setOnClickListener(this)
        mIvSearch.setOnClickListener(this)
        mTabAssistantCenter.addOnTabSelectedListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            //搜索按钮
            R.id.mIvSearch -> {
                AssistantSearchActivity.intentStart(this)
            }
            else -> {
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or any position other than 0 or 1, reports nothing. Position 0 sends the
        // hot-tab event and position 1 sends the new-tab event.
        when (tab?.position) {
            0 -> {
                UMengEventModule.report(this, "ASSISTANT_CENTER_HOT_TAB_CLICK")
            }
            1 -> {
                UMengEventModule.report(this, "ASSISTANT_CENTER_NEW_TAB_CLICK")
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
