/*
 * Shows a teacher schedule screen with two lists: recommended teachers, loaded on every resume and
 * on pull-to-refresh, and a paged name search driven by the search field. Both requests go through
 * TeacherVM, and their results arrive on two LiveData observers registered once in initialize.
 * Those observers stop the refresh spinner or dismiss the loading dialog, then hand the data to
 * the matching adapter. currentPage is shared state: new search text resets it to 1, load-more
 * increments it, and a failed page request rolls it back. Tapping a row in either list opens the
 * schedule detail screen for that teacher.
 */
package com.soltador.module.schedule.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.pagerlayoutmanager.PagerGridLayoutManager
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.activity.RecommendTeacherEditActivity
import com.soltador.module.schedule.view.activity.ScheduleDetailActivity
import com.soltador.module.schedule.view.adapter.AllTeacherAdapter
import com.soltador.module.schedule.view.adapter.RecommendTeacherAdapter
import kotlinx.android.synthetic.main.fragment_teacher_schedule.*

class TeacherScheduleFragment : BaseFragment(), AdapterView.OnItemClickListener,
    View.OnClickListener, PagerGridLayoutManager.PagerChangedListener, TextWatcher,
    SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {
    // Created in initialize and dismissed by the search-page observer; nothing in this class calls
    // show on it.
    var mLoadingDialog: LoadingDialog? = null
    private lateinit var teacherVM: TeacherVM

    var mAllTeacherAdapter: AllTeacherAdapter? = null
    var mRecommendTeacherAdapter: RecommendTeacherAdapter? = null

    // 1-based page number sent with each search request; afterTextChanged, OnLoadMore and the
    // error branch of the page observer all change it.
    var currentPage = 1

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so teacherVM and the views are ready; the recommended list is
        // requested again each time the fragment returns to the foreground.
        initData()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_teacher_schedule
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because it touches synthetic view references and
        // subscribes with viewLifecycleOwner.
        initialize()

    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onPagerCountChanged(pagerCount: Int) {
        Loger.e(TAG, "onPageSizeChanged......pagerCount = $pagerCount")
    }

    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
        Loger.e(TAG, "onPageSelect......prePagerIndex = $prePagerIndex")
        Loger.e(TAG, "onPageSelect......currentPagerIndex = $currentPagerIndex")
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field itself rather than the s argument; both hold the same text here.
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvClearTeacher)
        } else {
            ViewUtils.show(mIvClearTeacher)
            // Every non-empty edit restarts at page 1 and sends a request, so typing "ab" sends
            // two requests. An empty field only hides the clear icon and leaves the current
            // results in place.
            currentPage = 1
            sendTeacherPageByNameRequest()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Chooses the adapter by the id of the tapped cell, then passes that row's teacherId and
        // teacherName on; an id matching neither branch does nothing.
        when (view?.id) {
            R.id.mClRecommendTeacherCell -> {
                val bean = mRecommendTeacherAdapter?.getItem(position)
                val teacherId = bean?.teacherId
                val teacherName = bean?.teacherName
                ScheduleDetailActivity.intentStart(activity as AppCompatActivity,
                    null,
                    teacherId,
                    teacherName)
            }
            R.id.mClAllTeacherCell -> {
                val bean = mAllTeacherAdapter?.getItem(position)
                val teacherId = bean?.teacherId
                val teacherName = bean?.teacherName
                ScheduleDetailActivity.intentStart(activity as AppCompatActivity,
                    null,
                    teacherId,
                    teacherName)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvTeacherSetting -> {
                mRecommendTeacherAdapter?.getDatas()
                // Passes the current recommended list to the edit screen as an ArrayList.
                RecommendTeacherEditActivity.intentStart(activity as AppCompatActivity,
                    mRecommendTeacherAdapter?.getDatas() as ArrayList<SettingTeacherInfo>)
            }
            R.id.mIvClearTeacher -> {
                // setText("") re-enters afterTextChanged with empty text, which hides the clear
                // icon without sending a request; the lines after it then empty and hide the
                // search results.
                mEtSearch.setText("")
                mAllTeacherAdapter?.clear()
                mAllTeacherAdapter?.notifyDataSetChanged()
                ViewUtils.hide(mRvSearchTeacher)
                KeyBoardUtil.hideKeyBoard(requireActivity(), mEtSearch)
            }
        }
    }

    override fun onRefresh() {
        initData()
    }

    override fun OnLoadMore() {
        // Incremented before the request is sent; if it fails, the observer decrements it again.
        // For example, page 3 fails, so currentPage returns to 2 and the next load-more asks for
        // page 3 again.
        currentPage++
        sendTeacherPageByNameRequest()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        teacherVM = InjectorUtils.provideFragmentVM(this,
            TeacherVMFactory(this),
            TeacherVM::class.java)
        // Subscribes before any request can be sent, so no result is missed; the observers are
        // tied to the view's lifecycle.
        subscribeUi()
        mSrlRefresh.setOnRefreshListener(this)
        mRecommendTeacherAdapter = RecommendTeacherAdapter(requireContext(), this)
        mRvRecommendTeacher.adapter = mRecommendTeacherAdapter
        mAllTeacherAdapter = AllTeacherAdapter(requireContext(), this)
        mRvSearchTeacher.adapter = mAllTeacherAdapter
        mEtSearch.addTextChangedListener(this)
        mTvTeacherSetting.setOnClickListener(this)
        mIvClearTeacher.setOnClickListener(this)
        mRvSearchTeacher.setLoadMoreListener(this)
    }

    fun initData() {
        sendSettingTeacherRequest()
    }

    fun subscribeUi() {
        teacherVM.teacherPageByNameData
            .observe(viewLifecycleOwner) { result: HttpResult<*>? ->
                mLoadingDialog?.dismiss()
                // A Success value is cast to a paged TeacherInfo response; an Error only rolls
                // back the page and shows a toast.
                if (result is HttpResult.Success) {
                    showTeacherPageData(
                        result.value as BaseReq<ListData<TeacherInfo>>,
                    )
                } else if (result is HttpResult.Error) {
                    // The guard keeps the page at 1 or above, so a failed first page stays at 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        teacherVM.settingTeacherData
            .observe(viewLifecycleOwner) { result: HttpResult<*>? ->
                mSrlRefresh.isRefreshing = false
                // The spinner is stopped before this check, so it clears on both success and
                // error.
                if (result is HttpResult.Success) {
                    showSettingTeacherData(result.value as BaseReq<List<SettingTeacherInfo>>)
                } else if (result is HttpResult.Error) {
                    ToastUtils.show(result.message)
                }
            }
    }

    fun sendTeacherPageByNameRequest() {
        val staffName = mEtSearch.text.toString()
        // The page size is always 20, and the search uses the field's text at the moment of the
        // call.
        teacherVM.fetchTeacherPageByName(staffName,currentPage,20, null)
    }

    fun sendSettingTeacherRequest() {
        // Started here and stopped by the settingTeacherData observer.
        mSrlRefresh.isRefreshing = true
        teacherVM.fetchSettingTeacher()
    }

    fun showSettingTeacherData(data: BaseReq<List<SettingTeacherInfo>>) {
        val list: List<SettingTeacherInfo>? = data.data
        // A null list counts as size 0 and hides the settings button, but the adapter still
        // receives data.data unchanged.
        if ((list?.size ?: 0) > 0) {
            ViewUtils.show(mTvTeacherSetting)
        } else {
            ViewUtils.hide(mTvTeacherSetting)
        }
        mRecommendTeacherAdapter?.showData(data.data)
    }


    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        // The search key is taken from the field when the response arrives, not when the request
        // was sent.
        mAllTeacherAdapter?.searchKey = mEtSearch.text.toString()
        mAllTeacherAdapter?.showData(data.data, mTvNoData, mRvSearchTeacher, currentPage)
    }

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0): TeacherScheduleFragment {
            val fragment = TeacherScheduleFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
