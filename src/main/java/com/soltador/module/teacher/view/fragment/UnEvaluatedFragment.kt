package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.TeacherSelectDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AssessPageData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.activity.EvaluateDetailActivity
import com.soltador.module.teacher.view.activity.TeacherEvaluationActivity
import com.soltador.module.teacher.view.adapter.TeacherEvaluateAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_un_evaluated.*

//未评教
class UnEvaluatedFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener, AdapterView.OnItemClickListener,
    TextWatcher, View.OnClickListener {
    private lateinit var teacherVM: TeacherVM
    var mTeacherEvaluateAdapter: TeacherEvaluateAdapter? = null
    var mLoadingDialog: LoadingDialog? = null
    var beginTime: String? = null
    var endTime: String? = null
    var mTeacherInfo: TeacherInfo? = null
    var currentPage = 1


    override fun getLayoutResource(): Int {
        return R.layout.fragment_un_evaluated
    }

    override fun freshFragData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun onPause() {
        super.onPause()
        mLoadingDialog?.dismiss()
    }


    /**
     * 初始化
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        teacherVM = InjectorUtils.provideFragmentVM(
            this, TeacherVMFactory(this),
            TeacherVM::class.java
        )
        subscribeUi()
        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        mSrlRefresh.setOnRefreshListener(this)
        mTeacherEvaluateAdapter = TeacherEvaluateAdapter(
            requireContext(),
            this
        ).apply {
            //设置评教状态
            evaluateStatus = 3
        }
        mRvEvaluate.adapter = mTeacherEvaluateAdapter
        mRvEvaluate.setLoadMoreListener(this)
        mTvSearch.addTextChangedListener(this)
        mTvSearch.setOnClickListener(this)
        mIvClearTeacher.setOnClickListener(this)
        mTvScoreFilter.setOnClickListener(this)
    }

    /**
     * 初始化数据
     */
    fun initData() {
        subscribeEvent()
        sendAssessPageRequest()
        initDate()
    }

    /**
     * 订阅评教分页接口回调
     */
    fun subscribeUi() {
        teacherVM.assessPageData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> showAssessPageData(result.value)
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    showAssessPageData(null)
                    if (currentPage > 1) currentPage--
                }
            }
        }
    }

    /**
     * 订阅LiveDataBus事件
     */
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("DATE_CHANGED", this.javaClass.simpleName)
            .observe(this, {
                initDate()
                mTeacherEvaluateAdapter?.clear()
                mTeacherEvaluateAdapter?.notifyDataSetChanged()
                currentPage = 1
                sendAssessPageRequest()
            })
        LiveDataBus.withMulti<Any>("EVALUATE_SUCCESS", this.javaClass.simpleName)
            .observe(this, {
                mTeacherEvaluateAdapter?.clear()
                mTeacherEvaluateAdapter?.notifyDataSetChanged()
                currentPage = 1
                sendAssessPageRequest()
            })
    }

    /**
     * 发起评教分页
     */
    fun sendAssessPageRequest() {
        beginTime = (activity as TeacherEvaluationActivity).beginTime
        endTime = (activity as TeacherEvaluationActivity).endTime
        teacherVM.fetchAssessPage(
            assessStatus = 1,
            assessResult = null,
            beginTime = beginTime,
            endTime = endTime,
            fromPoint = null,
            toPoint = null,
            teacherId = mTeacherInfo?.teacherId,
            pageIndex = currentPage,
            pageSize  = 20,
            imageSort = null ,
            strengthSort = null ,
            courseContentSort = null ,
            courseDeductionSort = null ,
            earningPotentialSort =null,
            percentageRatio  = null,
            assessByMe = null,
            assessorSysId  = null
        )
    }

    /**
     * 评教分页数据填充
     */
    fun showAssessPageData(data: BaseReq<AssessPageData>?) {
        mTeacherEvaluateAdapter?.showData(
            data?.data?.items,
            mTvNoEvaluateData,
            mRvEvaluate,
            currentPage
        )
        // A failed later page (data null) keeps the count; a failed first page shows 0.
        if (data != null || currentPage <= 1) {
            (activity as TeacherEvaluationActivity).setUnEvaluated(data?.data?.total ?: 0)
        }
    }


    //初始化日期
    fun initDate() {
        beginTime = (activity as TeacherEvaluationActivity).beginTime
        endTime = (activity as TeacherEvaluationActivity).endTime
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * 刷新
     */
    override fun onRefresh() {
        currentPage = 1
        sendAssessPageRequest()
    }


    /**
     * 加载更多
     */
    override fun OnLoadMore() {
        currentPage += 1
        sendAssessPageRequest()
    }

    /**
     * item点击
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = mTeacherEvaluateAdapter?.getItem(position)
        when (view?.id) {
            R.id.mClUnEvaluatedCell ->{
                //未评教状态 直接跳转评估页面
                EvaluateDetailActivity.intentStart(activity as AppCompatActivity, item?.teacherId)
            }
        }
    }

    /**
     * 搜索框文字过程中
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * 搜索框前
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * 搜索框文字变化后
     */
    override fun afterTextChanged(editable: Editable?) {
        if (TextUtils.isEmpty(mTvSearch.getText().toString())) {
            //教师输入框无文字
            ViewUtils.hide(mIvClearTeacher)
        } else {
            ViewUtils.show(mIvClearTeacher)
        }
    }

    /**
     * 点击
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvSearch -> {
                showTeacherPageSelectDlg()
            }
            R.id.mIvClearTeacher -> {
                mTvSearch.setText("")
                mTeacherInfo = null
                currentPage = 1
                sendAssessPageRequest()
            }
        }
    }

    /**
     * 显示教师选择页面
     */
    fun showTeacherPageSelectDlg() {
        val mCheckTeacherList = arrayListOf<TeacherInfo>()
        if (mTeacherInfo != null) {
            //用这样的方法模拟选中
            mCheckTeacherList.add(mTeacherInfo!!)
        }
        val mTeacherSelectDlg = TeacherSelectDialog()

        mTeacherSelectDlg.checkTeacherList = mCheckTeacherList
        mTeacherSelectDlg.assessStatus = 1
        mTeacherSelectDlg.setMOnTeacherSelectListener(object : OnTeacherSelectListener {
            override fun OnTeacherSelect(data: TeacherInfo?) {
                mTeacherInfo = data
                mTvSearch.text = data?.teacherName
                currentPage = 1
                sendAssessPageRequest()
            }
        })
        mTeacherSelectDlg.show(childFragmentManager, "mTeacherSelectDlg")
    }

    companion object {

        fun newInstance(): UnEvaluatedFragment {
            return newInstance(0)
        }

        fun newInstance(id: Int): UnEvaluatedFragment {
            val args = Bundle()
            args.putInt(ID_KEY, id)
            val fragment = UnEvaluatedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
