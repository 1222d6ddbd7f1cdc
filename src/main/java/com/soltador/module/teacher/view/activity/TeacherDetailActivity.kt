/*
 * Shows one teacher's detail: a header with poster, name, field list and an optional homepage
 * link, plus two tabs for a profile fragment and a follow-record fragment. onCreate builds the
 * tabs and observes TeacherVM before reading the teacher id and starting tab from the intent and
 * requesting the detail, and onNewIntent repeats that read and request. On success the data gets
 * the intent's id, is sent on LiveDataBus as SHOW_TEACHER_DETAIL, and then fills the header. On
 * error a toast is shown.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.WebActivity
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherDomainInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.fragment.FollowRecordFragment
import com.soltador.module.teacher.view.fragment.TeacherProfileFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_teacher_detail.*

class TeacherDetailActivity : BaseActivity(), View.OnClickListener {

    // The ViewModel is created lazily by the InjectorUtils factory, on first access in
    // subscribeUi.
    private val teacherVM: TeacherVM by viewModels {
        InjectorUtils.provideTeacherVMFactory(this)
    }
    private var pagerTitles: Array<String>? = null
    private var fragmentList = ArrayList<BaseFragment>()
    var mTabPagerAdapter: TabPagerAdapter? = null
    var mTeacherDetailData: TeacherDetailData? = null
    var teacherId: String? = null
    var pagePosition: Int = 0

    companion object {
        /**
         * The extra keys must match the ones initData reads. A null teacherId is passed through
         * unchanged as the id to fetch.
         */
        fun intentStart(
            activity: AppCompatActivity,
            teacherId: String?,
            pagePosition: Int
        ) {
            activity.startActivity(Intent(activity, TeacherDetailActivity::class.java).apply {
                putExtra("INTENT_DATA_KEY", teacherId)
                putExtra("PAGE_POSITION_KEY", pagePosition)
            })
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_teacher_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        // Subscribing before initData sends the request means the observer is already registered
        // when the detail result is posted.
        subscribeUi()
        pagerTitles = ResUtils.getStringArrayRes(R.array.teacher_dlg_tab_titles)
        fragmentList.clear()
        // Both tabs are created with null data, and the fetched detail is only published later by
        // showTeacherDetailData.
        fragmentList.add(TeacherProfileFragment.newInstance(data = null ,isEvaluateTeacher = false))
        fragmentList.add(FollowRecordFragment.newInstance(data = null))
        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        mTabPagerAdapter?.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)
        // The limit equals the tab count (2), so neither page is released while the user switches
        // tabs.
        mVpDetail.offscreenPageLimit = fragmentList.size
        mVpDetail.adapter = mTabPagerAdapter
        mTabDetail.setupWithViewPager(mVpDetail)
        mIvBack.setOnClickListener(this)
        mTvUserPage.setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        teacherId = intent?.getStringExtra("INTENT_DATA_KEY")
        // A null intent or a missing extra falls back to the first tab (0).
        pagePosition = intent?.getIntExtra("PAGE_POSITION_KEY", 0) ?: 0
        mVpDetail.currentItem = pagePosition
        sendTeacherDetailRequest()
    }

    fun subscribeUi() {
        teacherVM.teacherDetailData.observe(this){ result ->
            if (result is HttpResult.Success<*>) {
                // Results that are neither Success nor Error are ignored.
                showTeacherDetailData(result.value as BaseReq<TeacherDetailData>)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
    }

    fun sendTeacherDetailRequest() {
        teacherVM.fetchTeacherDetail(teacherId)
    }

    fun showTeacherDetailData(data: BaseReq<TeacherDetailData>) {
        mTeacherDetailData = data.data
        // The id from the intent overwrites whatever teacherId the response carried, before the
        // data is broadcast and used.
        mTeacherDetailData?.teacherId = teacherId
        LiveDataBus.sendMulti("SHOW_TEACHER_DETAIL", mTeacherDetailData)
        // The homepage button shows only when a link exists. onClick opens that link in
        // WebActivity, with the teacher name as the title.
        if (TextUtils.isEmpty(data.data?.homepageLink)) {
            ViewUtils.hide(mTvUserPage)
        } else {
            ViewUtils.show(mTvUserPage)
        }
        ImageUtils.getInstance().loadImage(
            context = this,
            imageView = mIvPoster,
            url = data.data?.photoUrl
        )
        mTvTeacherName.text = data.data?.teacherName
        val str = getTeacherDomainStr(data.data?.domains)
        val title = ResUtils.getStringRes(R.string.field)
        // The field label is prefixed to the joined domains, for example label plus
        // "Math、Physics". The full text and the label are passed to setSpannableColor with
        // color_666666.
        val `fun` = "$title$str"
        SpannableUtil.setSpannableColor(
            mTvField,
            ResUtils.getColorRes(R.color.color_666666),
            `fun`,
            title
        )
    }

    // Names are joined with "、", so [Math, Physics] gives "Math、Physics". A null or empty list
    // gives "", and a null domainName appends the text "null".
    fun getTeacherDomainStr(domains: List<TeacherDomainInfo>?): String {
        val uuid: StringBuffer = StringBuffer()
        domains?.forEach { teacherDomainInfo ->
            uuid.append("${teacherDomainInfo.domainName}、")
        }
        // drop the trailing separator
        if (uuid.isNotEmpty()) {
            uuid.deleteCharAt(uuid.length - 1)
        }
        return uuid.toString()
    }

    // The score is shown only when assessStatus is 3. overallRating is divided by 100.0, so 456
    // becomes 4.56, which is formatted by addCommaDotsNoZero with 1 as its digit argument and
    // followed by 分.
    fun showOverallRating(assessStatus: Int, overallRating: Int) {
        if (assessStatus == 3) {
            ViewUtils.show(mTvScore)
            mTvScore.text =
                "${ResUtils.getStringRes(R.string.combined_score)}${AmountUtil.addCommaDotsNoZero(overallRating / 100.0, 1)}分"
        } else {
            ViewUtils.hide(mTvScore)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvUserPage -> {
                // This uses the most recently loaded detail. Before any load, both title and url
                // are null.
                WebActivity.intentStart(
                    context = this,
                    title = mTeacherDetailData?.teacherName,
                    url = mTeacherDetailData?.homepageLink
                )
            }
        }
    }

    // When the existing activity receives a new intent, it re-reads the id and tab and fetches
    // again, but the tab fragments are not rebuilt.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

}
