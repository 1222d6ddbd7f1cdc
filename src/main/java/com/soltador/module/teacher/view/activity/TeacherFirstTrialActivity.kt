/*
 * Shows a two-tab pager backed by PendingTrialFragment and TrialFragment, and uses TeacherVM to
 * load an audit-permission flag and audit counts. onCreate builds the pager and registers the
 * LiveData observers once. onResume asks for both results again each time the screen comes back to
 * the foreground, so the data is reloaded after returning from TeacherEntryActivity. The
 * permission result shows or hides the add button, and the count result rewrites the tab titles
 * with the counts in parentheses. Any error is shown as a toast.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.lib.coremodel.data.bean.TeacherAuditCountData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.fragment.PendingTrialFragment
import com.soltador.module.teacher.view.fragment.TrialFragment

class TeacherFirstTrialActivity : BaseActivity(), View.OnClickListener {

    /**
     * The view model is created lazily through the factory on first access, which happens in
     * subscribeUi during onCreate.
     */
    private val teacherVM: TeacherVM by viewModels {
        InjectorUtils.provideTeacherVMFactory(this)
    }

    var mTabPagerAdapter: TabPagerAdapter? = null
    /**
     * The order matters: index 0 is the pending page and index 1 the reviewed page, which match
     * the indexes passed to setPageTitle in showTeacherAudioCountData.
     */
    private val fragmentList = ArrayList<BaseFragment>()
    private var pagerTitles: Array<String>? = null
    var mLoadingDialog: LoadingDialog? = null

    companion object {
        fun intentStart(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, TeacherFirstTrialActivity::class.java))
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_first_trial
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        // Observers are registered before onResume triggers the first fetch, so the first results
        // are delivered; passing this ties them to the activity lifecycle.
        subscribeUi()

        pagerTitles =
            ResUtils.getStringArrayRes(
                R.array.teacher_first_trial_title
            )
        // Clearing first keeps the list at exactly two fragments if initialize runs again.
        fragmentList.clear()
        fragmentList.add(PendingTrialFragment.newInstance())
        fragmentList.add(TrialFragment.newInstance())

        mTabPagerAdapter = TabPagerAdapter(
            supportFragmentManager
        )
        mTabPagerAdapter?.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)

        findViewById<NoTouchViewPager>(R.id.mVpFirstTrial).adapter = mTabPagerAdapter
        // The limit equals the page count (2), so both fragments are kept alive while switching
        // tabs.
        findViewById<NoTouchViewPager>(R.id.mVpFirstTrial).offscreenPageLimit = fragmentList.size
        // Builds the tabs from the adapter's page titles.
        findViewById<TabLayout>(R.id.mTabFirstTrial).setupWithViewPager(findViewById<NoTouchViewPager>(R.id.mVpFirstTrial))

        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvAddTeacher).setOnClickListener(this)
    }

    fun initData() {
        /**
         * 获取达人审核权限信息
         */
        sendTeacherAudioAuthRequest()
        /**
         * 获取达人审核数量
         */
        sendTeacherAuditCountRequest()
    }

    fun subscribeUi() {
        teacherVM.teacherAuditAuthData.observe(this) { result ->
            if (result is HttpResult.Success) {
                val teacherAudioAuthData = result.value.data
                // Comparing with true treats a null data body or a null flag as false, which hides
                // the button.
                if (teacherAudioAuthData?.isNewAuditTeacher == true) {
                    ViewUtils.show(findViewById<TextView>(R.id.mTvAddTeacher))
                } else {
                    ViewUtils.hide(findViewById<TextView>(R.id.mTvAddTeacher))
                }
            } else if (result is HttpResult.Error) {
                // On error only the toast is shown, and the button keeps its current visibility.
                ToastUtils.show(result.message)
            }
        }

        teacherVM.teacherAudioCountData.observe(this) { result ->
            if (result is HttpResult.Success) {
                showTeacherAudioCountData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
    }

    fun sendTeacherAudioAuthRequest() {
        teacherVM.fetchTeacherAuditAuth()
    }

    fun sendTeacherAuditCountRequest() {
        teacherVM.fetchTeacherAuditCount()
    }

    fun showTeacherAudioCountData(data: BaseReq<TeacherAuditCountData>) {
        // Missing data falls back to 0, so the titles never contain "null"; for example,
        // notReviewedCount 3 and auditedCount 12 give "待审核(3)" and "已审核(12)".
        val notReviewedCount = data.data?.notReviewedCount ?: 0
        val auditedCount = data.data?.auditedCount ?: 0
        mTabPagerAdapter?.setPageTitle(0, "待审核($notReviewedCount)")
        mTabPagerAdapter?.setPageTitle(1, "已审核($auditedCount)")
    }

    /**
     * Uses the same show or hide rule as the permission observer, but takes the flag directly from
     * the caller.
     */
    fun setNewAuditTeacher(isNewAuditTeacher: Boolean) {
        if (isNewAuditTeacher) {
            ViewUtils.show(findViewById<TextView>(R.id.mTvAddTeacher))
        } else {
            ViewUtils.hide(findViewById<TextView>(R.id.mTvAddTeacher))
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }

            R.id.mTvAddTeacher -> {
                TeacherEntryActivity.intentStart(this)
            }
        }
    }
}
