/*
 * Shows a paged, name-searchable list of teachers and lets the user pick one as the teacher filter
 * of the parent OperateSearchFilterDialog. After the view is created, initialize wires the view
 * model, observers, adapter and listeners, and then initData requests page 1. Each edit of the
 * search text resets paging and queries again, and load-more fetches the next page. Results come
 * back through the observed view-model data and go into the adapter, which holds the checked
 * teacher id. That id is pushed to the parent dialog on click and cleared by a bus event, so the
 * fragment must be hosted as a child of that dialog.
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
import com.soltador.module.operate.view.dialog.OperateSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_operate_teacher_filter.view.*

class OperateTeacherFilterFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    TextWatcher,
    View.OnClickListener,
    LMRecyclerView.OnLoadMoreListener {

    companion object {
        fun newInstance(): OperateTeacherFilterFragment {
            // Delegates with id 0.
            return newInstance(0)
        }

        fun newInstance(id: Int): OperateTeacherFilterFragment {
            val fragment = OperateTeacherFilterFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var teacherVM: TeacherVM
    var mAccountTeacherAdapter: AccountTeacherAdapter? = null
    // One-based page sent to fetchTeacherPageByName: reset to 1 on each search edit, raised by
    // load-more and lowered again when a request fails.
    var currentPage: Int = 1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_operate_teacher_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // teacherVM must be assigned before subscribeUi runs, because that reads
        // teacherVM.teacherPageByNameData and an unassigned lateinit would throw.
        teacherVM = InjectorUtils.provideFragmentVM(
            this,
            TeacherVMFactory(this),
            TeacherVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        // The fragment is passed as the adapter's item-click listener, so row taps arrive in
        // onItemClick.
        mAccountTeacherAdapter = AccountTeacherAdapter(requireContext(), this)
        with(requireView()) {
            mRvTeacher.setAdapter(mAccountTeacherAdapter)
            mIvCancel.setOnClickListener(this@OperateTeacherFilterFragment)
            mEtSearch.addTextChangedListener(this@OperateTeacherFilterFragment)
            mRvTeacher.setLoadMoreListener(this@OperateTeacherFilterFragment)
        }
    }

    fun initData() {
        sendTeacherPageByNameRequest()
    }

    fun subscribeUi() {
        teacherVM.teacherPageByNameData
            .observe(
                viewLifecycleOwner,
                { result ->
                    if (result is HttpResult.Success) {
                        showTeacherPageData(result.value)
                    } else if (result is HttpResult.Error) {
                        // Rolls back a failed load-more: if the fetch of page 3 fails, the page
                        // returns to 2 so the next load-more asks for 3 again. A failure on page 1
                        // leaves it at 1.
                        if (currentPage > 1) currentPage--
                        ToastUtils.show(result.message)
                    }
                }
            )
    }

    fun subscribeEvent() {
        val simpleName: String = javaClass.simpleName
        // Subscribes under this class's simple name. Only events whose filterType is 3, the type
        // this fragment reads as its teacher filter, clear the checked teacher.
        LiveDataBus.withMulti(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
            simpleName
        ).observe(
            this,
            { o ->
                if (o is AccountSearchFilterInfo) {
                    if (o.filterType == 3) {
                        mAccountTeacherAdapter?.setCheckTeacherId(null)
                        mAccountTeacherAdapter?.notifyDataSetChanged()
                    }
                }
            }
        )
    }

    /**
     * 获取老师
     */
    fun sendTeacherPageByNameRequest() {
        val name: String = requireView().mEtSearch.text.toString()
        // Requests 20 teachers per page for the current search text and page.
        teacherVM.fetchTeacherPageByName(
            name,
            currentPage,
            20,
            null
        )
    }

    // The checked id is read again from the parent's filter list on every result, so the selection
    // stays marked after a new search or page load.
    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        mAccountTeacherAdapter?.setSpanText(requireView().mEtSearch.text.toString())
        mAccountTeacherAdapter?.setCheckTeacherId(getCheckId())
        mAccountTeacherAdapter?.showData(
            data.data,
            requireView().mTvNoData,
            requireView().mRvTeacher,
            currentPage
        )
    }

    // Scans every filter info, so if several have filterType 3 the last one wins. Returns null
    // when the list is null or none match. The cast throws if the parent is not an
    // OperateSearchFilterDialog.
    fun getCheckId(): String? {
        var checkId: String? = null
        val queryInfos: List<AccountSearchFilterInfo>? =
            (parentFragment as OperateSearchFilterDialog).searchFilterInfos
        queryInfos?.let {
            for (filterInfo: AccountSearchFilterInfo in it) {
                if (filterInfo.filterType == 3) {
                    checkId = filterInfo.filterId
                }
            }
        }
        return checkId
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        // Only taps on the teacher row view react; clicks on other views are ignored.
        if (v?.id == com.soltador.lib.common.R.id.mClAccountTeacher) {
            val fragment: OperateSearchFilterDialog =
                parentFragment as OperateSearchFilterDialog
            val teacher: TeacherInfo? = mAccountTeacherAdapter?.getItem(position)
            val checkId: String? = mAccountTeacherAdapter?.checkTeacherId
            // Works as a toggle: tapping the already checked teacher clears the selection in both
            // the adapter and the parent dialog. TextUtils.equals also counts two nulls as equal.
            if (TextUtils.equals(teacher?.teacherId, checkId)) {
                mAccountTeacherAdapter?.setCheckTeacherId(null)
                fragment.setTeacherInfo(null)
            } else {
                mAccountTeacherAdapter?.setCheckTeacherId(teacher?.teacherId)
                fragment.setTeacherInfo(teacher)
            }
            mAccountTeacherAdapter?.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    // Shows the cancel icon only while there is search text, then restarts at page 1 so results
    // for the old text are not followed by pages for the new text.
    override fun afterTextChanged(s: Editable?) {
        val search: String = requireView().mEtSearch.text.toString()
        if (TextUtils.isEmpty(search)) {
            ViewUtils.hide(requireView().mIvCancel)
        } else {
            ViewUtils.show(requireView().mIvCancel)
        }
        currentPage = 1
        sendTeacherPageByNameRequest()
    }

    override fun OnLoadMore() {
        // Raised before the request is sent; the error branch in subscribeUi undoes it if the
        // fetch fails.
        currentPage++
        sendTeacherPageByNameRequest()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.mIvCancel) {
            // Setting the text fires afterTextChanged, which hides the cancel icon and requests
            // page 1 with an empty name.
            requireView().mEtSearch.setText("")
            mAccountTeacherAdapter?.setSpanText(null)
            KeyBoardUtil.hideKeyBoard(context, requireView().mEtSearch)
        }
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
