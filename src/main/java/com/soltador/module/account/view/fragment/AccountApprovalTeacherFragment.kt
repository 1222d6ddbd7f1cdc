/*
 * Shows a paged, name-searchable list of teachers inside AccountApprovalSearchFilterDialog and
 * lets the user pick at most one of them as a filter. Each edit to the search box resets to page 1
 * and asks TeacherVM for 20 rows. Load-more asks for the next page, and a failed request rolls the
 * page number back. The checked teacher id comes from the parent dialog's filter list, and a tap
 * reports the new choice back to that dialog. A bus event can also clear the checked teacher.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApprovalSearchFilterInfo
import com.soltador.module.account.view.adapter.AccountApprovalTeacherAdapter
import com.soltador.module.account.view.dialog.AccountApprovalSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account_approval_teacher.*

class AccountApprovalTeacherFragment : BaseFragment(), AdapterView.OnItemClickListener,
    TextWatcher, View.OnClickListener, LMRecyclerView.OnLoadMoreListener {

    // Created in initialize(). Every use goes through ?., so calls made before then do nothing.
    var mAccountApprovalTeacherAdapter: AccountApprovalTeacherAdapter? = null
    private lateinit var teacherVM: TeacherVM
    // Page number starting at 1. Every text change sets it back to 1, load-more raises it, and an
    // error lowers it again.
    var currentPage = 1

    companion object {
        fun newInstance(): AccountApprovalTeacherFragment = newInstance(0)

        /**
         * Stores id under BaseFragment.ID_KEY. The no-argument overload stores 0.
         */
        fun newInstance(id: Int) = AccountApprovalTeacherFragment().apply {
            arguments = Bundle().apply {
                putInt(BaseFragment.ID_KEY, id)
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_account_approval_teacher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // Must run before subscribeUi() and initData(), because both read the lateinit teacherVM
        // and would throw if it were unset.
        teacherVM =
            InjectorUtils.provideFragmentVM(this, TeacherVMFactory(this), TeacherVM::class.java)
        subscribeUi()
        subscribeEvent()
        mAccountApprovalTeacherAdapter = AccountApprovalTeacherAdapter(requireContext(), this)
        mRvTeacher.adapter = mAccountApprovalTeacherAdapter
        mIvCancel.setOnClickListener(this)
        // afterTextChanged fires a request, so any change to the text, including the clear in
        // onClick, reloads the list.
        mEtSearch.addTextChangedListener(this)
        mRvTeacher.setLoadMoreListener(this)
    }

    fun initData() {
        sendTeacherPageByNameRequest()
    }

    fun subscribeUi() {
        // Tied to the view lifecycle, so results stop arriving once the view is destroyed.
        teacherVM.teacherPageByNameData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> {
                    showTeacherPageData(it.value)
                }

                is HttpResult.Error -> {
                    // Example: load-more moves the page from 2 to 3 and the request fails. The
                    // page drops back to 2, so the next load-more asks for 3 again. Page 1 is
                    // never lowered.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun subscribeEvent() {
        val key = this.javaClass.simpleName
        // Observed with the fragment's own lifecycle, not the view's. The key is this class's
        // simple name.
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", key)
            .observe(this, Observer {
                if (it is AccountApprovalSearchFilterInfo) {
                    // filter type 1 is the teacher filter
                    if (it.filterType == 1) {
                        mAccountApprovalTeacherAdapter?.checkTeacherId = null
                        mAccountApprovalTeacherAdapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    fun sendTeacherPageByNameRequest() {
        val tName = mEtSearch.text.toString()
        // Sends the box's current text with a page size of 20.
        teacherVM.fetchTeacherPageByName(tName, currentPage, 20, null)
    }

    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        val spanText = mEtSearch.text.toString()
        mAccountApprovalTeacherAdapter?.spanText = spanText
        // The checked id is re-read from the parent on every result, so the mark survives new
        // pages and new searches.
        mAccountApprovalTeacherAdapter?.checkTeacherId = getCheckId()
        mAccountApprovalTeacherAdapter?.showData(data.data, mTvNoData, mRvTeacher, currentPage)
    }

    fun getCheckId(): String? {
        var teacherId: String? = null
        // Throws if this fragment is not hosted by AccountApprovalSearchFilterDialog.
        val parentFragment = parentFragment as AccountApprovalSearchFilterDialog
        val teacherFilterInfo =
            parentFragment.searchFilterInfos?.lastOrNull { it.filterType == 1 }
        if (teacherFilterInfo != null) {
            teacherId = teacherFilterInfo.filterId
        }
        return teacherId
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent() = false

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        if (v?.id == R.id.mClTeacher) {
            val parentFragment = parentFragment as AccountApprovalSearchFilterDialog
            val teacherInfo = mAccountApprovalTeacherAdapter?.getItem(position)
            val checkTeacherId = mAccountApprovalTeacherAdapter?.checkTeacherId
            // TextUtils.equals treats two nulls as equal. Tapping the already checked row unchecks
            // it and sends null to the parent.
            if (TextUtils.equals(teacherInfo?.teacherId, checkTeacherId)) {
                mAccountApprovalTeacherAdapter?.checkTeacherId = null
                parentFragment.setTeacherInfo(null)
            } else {
                mAccountApprovalTeacherAdapter?.checkTeacherId = teacherInfo?.teacherId
                parentFragment.setTeacherInfo(teacherInfo)
            }
            // Redraws the whole list, because both the old and the new checked rows may change.
            mAccountApprovalTeacherAdapter?.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val text = mEtSearch.text.toString()
        if (TextUtils.isEmpty(text)) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        // A new search always starts from the first page, whatever page was loaded before.
        currentPage = 1
        sendTeacherPageByNameRequest()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.mIvCancel) {
            // This fires afterTextChanged, which hides the cancel icon and reloads page 1 with an
            // empty name.
            mEtSearch.setText("")
            mAccountApprovalTeacherAdapter?.spanText = null
            mAccountApprovalTeacherAdapter?.notifyDataSetChanged()
            KeyBoardUtil.hideKeyBoard(context, mEtSearch)
        }
    }

    override fun OnLoadMore() {
        // The page is raised before the request; a failed load rolls it back.
        currentPage += 1
        sendTeacherPageByNameRequest()
    }
}
