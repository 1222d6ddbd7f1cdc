/*
 * Lets the user search teachers by name in a paged list and pick one as the teacher filter of the
 * parent MyOperateSearchFilterDialog. Each search-box edit resets to page 1 and asks teacherVM for
 * a page, and scrolling to the end asks for the next page. Results come back through the
 * teacherPageByNameData observer and go to the adapter with the search text and the currently
 * checked teacher id. A row click toggles the selection in both the adapter and the parent dialog,
 * and a bus event with filter type 3 clears it. The parent fragment must be that dialog, or the
 * casts fail.
 */
package com.soltador.module.operate.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountTeacherAdapter
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.operate.R
import com.soltador.module.operate.view.dialog.MyOperateSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_my_operate_teacher_filter.*

/**
 * desc   : 帐号筛选,教师
 */
class MyOperateTeacherFilterFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener, LMRecyclerView.OnLoadMoreListener {

    var mAccountTeacherAdapter: AccountTeacherAdapter? = null

    // 1-based page sent with each request. It is reset to 1 on text change, raised on load-more
    // and lowered again on failure.
    var currentPage = 1
    private lateinit var teacherVM: TeacherVM

    companion object {

        /**
         * Uses 0 as the id argument.
         */
        fun newInstance(): MyOperateTeacherFilterFragment {
            return newInstance(0)
        }

        fun newInstance(id: Int): MyOperateTeacherFilterFragment {
            val fragment = MyOperateTeacherFilterFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_operate_teacher_filter
    }

    // initialize must come before initData because the first request needs teacherVM and the views
    // wired there.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun freshFragData() {

    }

    fun initialize() {
        // teacherVM must be set before subscribeUi observes its LiveData.
        teacherVM =
            InjectorUtils.provideFragmentVM(this, TeacherVMFactory(this), TeacherVM::class.java)
        subscribeUi()
        subscribeEvent()
        mAccountTeacherAdapter = AccountTeacherAdapter(requireContext(), this)
        mRvTeacher.adapter = mAccountTeacherAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvTeacher.setLoadMoreListener(this)
    }

    fun initData() {
        sendTeacherPageByNameRequest()
    }

    fun subscribeUi() {
        teacherVM.teacherPageByNameData.observe(viewLifecycleOwner, {
            when (it) {
                is HttpResult.Success -> showTeacherPageData(it.value)
                is HttpResult.Error -> {
                    // Undoes the increment from a failed load-more: page 3 becomes 4 on load-more,
                    // and an error brings it back to 3 so the next attempt asks for page 4 again.
                    // Page 1 is never lowered.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
            javaClass.simpleName
        )
            .observe(this, {
                // filter type 3 is the teacher filter
                if (it is AccountSearchFilterInfo && it.filterType == 3) {
                    // Drops the highlighted choice when the teacher filter is removed elsewhere,
                    // then redraws the rows.
                    mAccountTeacherAdapter?.setCheckTeacherId(null)
                    mAccountTeacherAdapter?.notifyDataSetChanged()
                }
            })
    }

    /**
     * desc : 根据教师昵称查询教师列表
     */
    fun sendTeacherPageByNameRequest() {
        // Asks for 20 teachers per page, matching the current search text.
        teacherVM.fetchTeacherPageByName(
            mEtSearch.text.toString(),
            currentPage,
            20,
            null
        )
    }

    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        mAccountTeacherAdapter?.setSpanText(mEtSearch.text.toString())
        // The checked id is read from the parent dialog on every page, so a choice survives new
        // searches and paging.
        mAccountTeacherAdapter?.setCheckTeacherId(getCheckId())
        // currentPage is passed along so the adapter knows which page this data is.
        mAccountTeacherAdapter?.showData(data.data, mTvNoData, mRvTeacher, currentPage)
    }

    fun getCheckId(): String? {
        // If the dialog holds no filter list or no type-3 entry, this stays null. If there are
        // several type-3 entries, the last one wins.
        var checkId: String? = null
        val dialog = (parentFragment as MyOperateSearchFilterDialog)
        val searchFilterInfos = dialog.searchFilterInfos
        if (searchFilterInfos != null) {
            for (info in searchFilterInfos) {
                if (info.filterType == 3) {
                    checkId = info.filterId
                }
            }
        }
        return checkId
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            com.soltador.lib.common.R.id.mClAccountTeacher -> {
                val dialog = (parentFragment as MyOperateSearchFilterDialog)
                val teacherInfo = mAccountTeacherAdapter?.getItem(position)
                val checkId = mAccountTeacherAdapter?.checkTeacherId
                // Clicking the teacher that is already checked unchecks it. TextUtils.equals also
                // treats two nulls as equal, so a null item with no selection takes this branch.
                if (TextUtils.equals(teacherInfo?.teacherId, checkId)) {
                    mAccountTeacherAdapter?.setCheckTeacherId(null)
                    dialog.setTeacherInfo(null)
                } else {
                    // Any other teacher replaces the selection in both the adapter and the dialog.
                    mAccountTeacherAdapter?.setCheckTeacherId(teacherInfo?.teacherId)
                    dialog.setTeacherInfo(teacherInfo)
                }
                mAccountTeacherAdapter?.notifyDataSetChanged()
            }
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The cancel icon shows only while there is search text.
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        // Any edit, including clearing the box, restarts paging from page 1.
        currentPage = 1
        sendTeacherPageByNameRequest()
    }

    override fun OnLoadMore() {
        currentPage++
        sendTeacherPageByNameRequest()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // Setting empty text fires afterTextChanged, which hides this icon and reloads
                // page 1 unfiltered.
                mEtSearch.setText("")
                mAccountTeacherAdapter?.setSpanText(null)
                mAccountTeacherAdapter?.notifyDataSetChanged()
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }

}
