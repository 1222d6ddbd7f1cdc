/*
 * Shows a paged, searchable list of system users inside the search-filter dialog and lets the user
 * pick one of them as the applicant filter. Each edit of the search box resets to page 1 and sends
 * a request through DesensitizeVM. The list's load-more callback asks for the next page of 20.
 * Results come back through the observed LiveData and go to the adapter together with the page
 * number. The selected user id lives in the adapter's checkTeacherId: it is seeded from the parent
 * dialog's last type-2 filter and sent back to the dialog on each tap. The fragment must be hosted
 * by AccountApprovalSearchFilterDialog, because parentFragment is cast to that type.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApprovalSearchFilterInfo
import com.soltador.module.account.view.adapter.AccountApprovalApplicantAdapter
import com.soltador.module.account.view.dialog.AccountApprovalSearchFilterDialog
import com.victor.library.bus.LiveDataBus

class AccountApplicantFragment : BaseFragment(),
        AdapterView.OnItemClickListener,
        TextWatcher, View.OnClickListener,
        LMRecyclerView.OnLoadMoreListener {


    companion object {
        /**
         * Delegates with id 0, which is stored under ID_KEY in the arguments; this class never
         * reads it back.
         */
        fun newInstance(): AccountApplicantFragment = newInstance(0)

        fun newInstance(id: Int): AccountApplicantFragment{
            return AccountApplicantFragment().apply {
                arguments = Bundle().apply { putInt(ID_KEY, id) }
            }
        }
    }

    private lateinit var desensitizeVM: DesensitizeVM
    var mAccountApprovalApplicantAdapter: AccountApprovalApplicantAdapter? = null

    /**
     * One-based page index shared by search, load-more and error handling.
     */
    var currentPage = 1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_account_applicant
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must come first: the request in initData uses the lateinit desensitizeVM,
        // which would throw if it were not yet set.
        initialize()
        initData()
    }

    fun initialize() {
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this,
            DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mAccountApprovalApplicantAdapter =
            AccountApprovalApplicantAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvApplicant).adapter =
                mAccountApprovalApplicantAdapter

        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        // Every text change, including the clearing done in onClick, reaches afterTextChanged and
        // starts a new page-1 request.
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvApplicant).setLoadMoreListener(this)
    }

    fun initData() {
        sendSubtitleApplicantRequest()
    }

    fun subscribeUi() {
        desensitizeVM.subtitleApplicantData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> showSubtitleApplicantData(it.value)
                is HttpResult.Error -> {
                    // Rolls back a failed load-more so the next one retries the same page. For
                    // example, if page 3 fails, currentPage returns to 2 and the next OnLoadMore
                    // asks for 3 again. A failed page 1 stays at 1.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(it.message)
                }
                else -> Unit
            }
        })
    }

    fun subscribeEvent() {
        // Observes a multi-observer bus channel keyed by this class name, tied to the fragment's
        // lifecycle rather than the view's.
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this, Observer {
                if (it is AccountApprovalSearchFilterInfo) {
                    when (it.filterType) {
                        // Filter type 2 is the applicant filter, the same type getCheckId searches
                        // for. When such an entry is removed, the highlighted row is cleared.
                        2 -> {
                            mAccountApprovalApplicantAdapter?.checkTeacherId = null
                            mAccountApprovalApplicantAdapter?.notifyDataSetChanged()
                        }
                        else -> Unit
                    }
                }
            })
    }

    /**
     * 发送 科目申请人 网络请求
     */
    fun sendSubtitleApplicantRequest() {
        val searchKey = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        // Page size is fixed at 20. The search key may be empty.
        desensitizeVM.fetchSubtitleApplicant(currentPage, 20, searchKey)
    }

    /**
     * 将 请求回来的 科目申请人 数据 显示到界面上
     * @param data BaseReq<ListData<SystemUserInfo>>
     */
    fun showSubtitleApplicantData(data: BaseReq<ListData<SystemUserInfo>>) {
        mAccountApprovalApplicantAdapter?.spanText = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        // Re-reads the selection from the parent dialog on every result, so the dialog's value
        // replaces whatever the adapter held.
        mAccountApprovalApplicantAdapter?.checkTeacherId = getCheckId()
        // The records may be null; the adapter gets the no-data view and the current page along
        // with them.
        mAccountApprovalApplicantAdapter?.showData(
            data.data?.records,
            requireView().findViewById<TextView>(R.id.mTvNoData),
            requireView().findViewById(R.id.mRvApplicant),
            currentPage
        )
    }

    /**
     * 获取 选中的 申请人 ID
     * @return String?
     */
    fun getCheckId(): String? {
        // Throws ClassCastException under any other parent. findLast takes the most recent type-2
        // entry, and a null list or no match gives null.
        val dialog = parentFragment as AccountApprovalSearchFilterDialog
        val info = dialog.searchFilterInfos?.findLast {
            it.filterType == 2
        }
        return info?.filterId
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        when (view?.id) {
            R.id.mClApplicant -> {
                val dialog = parentFragment as AccountApprovalSearchFilterDialog
                val info = mAccountApprovalApplicantAdapter?.getItem(i)
                val checkId = mAccountApprovalApplicantAdapter?.checkTeacherId

                // Tapping the selected row clears the selection and sends null to the dialog;
                // tapping any other row selects it and passes its info. TextUtils.equals also
                // counts two nulls as equal.
                if (TextUtils.equals(info?.userId, checkId)) {
                    mAccountApprovalApplicantAdapter?.checkTeacherId = null
                    dialog.setSystemUserInfo(null)
                } else {
                    mAccountApprovalApplicantAdapter?.checkTeacherId = info?.userId
                    dialog.setSystemUserInfo(info)
                }
                mAccountApprovalApplicantAdapter?.notifyDataSetChanged()
            }
            else -> Unit
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtSearch).text.toString())) {
            ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvCancel))
        } else {
            ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvCancel))
        }
        // Runs on every keystroke, so each new query starts again from the first page.
        currentPage = 1
        sendSubtitleApplicantRequest()
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun OnLoadMore() {
        // Incremented before the request; subscribeUi undoes it if the request fails.
        currentPage++
        sendSubtitleApplicantRequest()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.mIvCancel -> {
                // Clearing the text fires afterTextChanged, which hides this icon and reloads page
                // 1 with an empty key.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                mAccountApprovalApplicantAdapter?.spanText = null
                mAccountApprovalApplicantAdapter?.notifyDataSetChanged()
                KeyBoardUtil.hideKeyBoard(context, requireView().findViewById<EditText>(R.id.mEtSearch))
            }
            else -> Unit
        }
    }

    override fun handleBackEvent(): Boolean = false

    override fun freshFragData() {

    }
}
