/*
 * Shows a teacher's details in a bottom dialog: a header with photo, name, subject domains and an
 * optional homepage link, plus a tab pager holding a profile page and a follow-record page. Before
 * showing, the caller sets teacherId, mTeacherDetailData and isEvaluateTeacher. onViewCreated
 * builds the tabs from that preset data and renders the header. sendTeacherDetailRequest asks
 * TeacherVM for fresh data, and its LiveData result re-renders the header through
 * showTeacherDetailData. Each render stamps teacherId onto the data and broadcasts it on
 * LiveDataBus under "SHOW_TEACHER_DETAIL".
 */
package com.soltador.module.teacher.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.WebActivity
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherDomainInfo
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.fragment.FollowRecordFragment
import com.soltador.module.teacher.view.fragment.TeacherProfileFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_teacher_detail.*

/**
 * Description: 家教中心-讲师详情 Dialog
 */
class TeacherDetailDialog : AbsBottomDialogFragment(), View.OnClickListener {

    private var pagerTitles: Array<String>? = null  //TAB 加载标题相关数据
    var mTabPagerAdapter: TabPagerAdapter? = null//Tab Pager 适配器
    //Adapter 数据集合
    private var fragmentList = arrayListOf<BaseFragment>()
    private lateinit var teacherVM: TeacherVM
    var teacherId: String? = null
    var mTeacherDetailData: TeacherDetailData? = null

    /**
     * 是否评价讲师
     */
    var isEvaluateTeacher = false


    override fun bindContentView(): Int {
        return R.layout.dlg_teacher_detail
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Full screen width and nine tenths of the screen height; for example, a 2000 px tall
        // screen gives 1800 px.
        wlp?.height = ScreenUtils.getHeight(context) * 9 / 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // Renders whatever data the caller set before showing, which may be null; then the name
        // and domains come out empty and the homepage entry is hidden.
        showTeacherDetailData(mTeacherDetailData)
    }

    /**
     * 初始化UI
     */
    fun initialize() {
        // The ViewModel is scoped to this fragment and must be assigned before subscribeUi,
        // because teacherVM is lateinit and would throw if read first.
        teacherVM = InjectorUtils.provideFragmentVM(
            this,
            TeacherVMFactory(this),
            TeacherVM::class.java
        )
        //订阅界面
        subscribeUi()
        pagerTitles = ResUtils.getStringArrayRes(R.array.teacher_dlg_tab_titles)
        // Clearing first keeps a repeated initialize call from stacking duplicate tab fragments.
        fragmentList?.clear()
        // The tab fragments only receive the data held at this moment; later request results are
        // not handed to these instances here, only broadcast on LiveDataBus by
        // showTeacherDetailData.
        fragmentList?.add(
            TeacherProfileFragment.newInstance(
                mTeacherDetailData,
                isEvaluateTeacher
            )
        )
        fragmentList?.add(FollowRecordFragment.newInstance(mTeacherDetailData))
        mTabPagerAdapter = TabPagerAdapter(childFragmentManager)
        mTabPagerAdapter?.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)
        // The limit equals the page count (two here), so neither page is destroyed when switching
        // tabs.
        mVpDetail.offscreenPageLimit = fragmentList.size
        mVpDetail.adapter = mTabPagerAdapter
        mTabDetail.setupWithViewPager(mVpDetail)
        mIvClose.setOnClickListener(this)
        mTvUserPage.setOnClickListener(this)

    }


    fun subscribeUi() {
        // Observing with viewLifecycleOwner ties the observer to the dialog's view; a success
        // re-renders the header, an error shows its message, and any other result type does
        // nothing.
        teacherVM.teacherDetailData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success -> showTeacherDetailData(result.value.data)
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    /**
     * 发送讲师详情请求
     */
    fun sendTeacherDetailRequest() {
        // The result arrives asynchronously through the observer from subscribeUi; initialize must
        // have run first so teacherVM is set.
        teacherVM.fetchTeacherDetail(teacherId)
    }


    /**
     * 显示讲师详情数据
     */
    fun showTeacherDetailData(mTeacherDetailData: TeacherDetailData?) {
        this.mTeacherDetailData = mTeacherDetailData
        // Overwrites the data's own teacherId with the dialog's, so the broadcast carries the id
        // that was requested, null included.
        this.mTeacherDetailData?.teacherId = teacherId
        // Sent even when the data is null.
        LiveDataBus.sendMulti("SHOW_TEACHER_DETAIL", this.mTeacherDetailData)
        ImageUtils.getInstance().loadImage(requireContext(), mIvPoster,
            this.mTeacherDetailData?.photoUrl,
            com.soltador.lib.common.R.mipmap.img_teacher_avater_empty
        )

        mTvTeacherName.text = this.mTeacherDetailData?.teacherName
        val mTeacherDomainStr: String = getTeacherDomainStr(this.mTeacherDetailData?.domains)
        val field = ResUtils.getStringRes(com.soltador.lib.common.R.string.field)
        // The text is the label followed by the joined domains; for example, label "X" and domains
        // "A、B" give "XA、B", and the label is passed again with the gray color.
        val mStr: String = field + mTeacherDomainStr
        SpannableUtil.setSpannableColor(
            mTvField,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666), mStr, field
        )
        // The homepage entry is visible only when a link exists, so the visible button never opens
        // an empty link.
        if (TextUtils.isEmpty(this.mTeacherDetailData?.homepageLink)) {
            ViewUtils.hide(mTvUserPage)
        } else {
            ViewUtils.show(mTvUserPage)
        }
    }

    /**
     * 获取讲师所带科目
     */
    fun getTeacherDomainStr(domains: List<TeacherDomainInfo>?): String {
        // Appends each domain name plus "、", then drops the trailing separator; [Math, English]
        // becomes "Math、English", while a null or empty list gives "".
        val stringBuffer = StringBuffer()
        domains?.forEach {
            stringBuffer.append(it.domainName + "、")
        }
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        return stringBuffer.toString()
    }


    // Close dismisses the dialog; the homepage entry opens WebActivity with the teacher name and
    // homepage link.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> dismiss()
            R.id.mTvUserPage -> WebActivity.intentStart(
                requireActivity(), mTeacherDetailData?.teacherName, mTeacherDetailData?.homepageLink
            )
        }
    }
}
