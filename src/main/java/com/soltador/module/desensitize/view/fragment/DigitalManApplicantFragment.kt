/*
 * Shows a paged, searchable list of applicants inside a DigitalManSearchFilterDialog and reports
 * the chosen one back to that dialog. Each edit of the search field resets to page 1 and asks
 * DesensitizeVM for 20 rows. Scrolling to the end asks for the next page. Results arrive through
 * the VM's LiveData and go to the adapter. A failed page rolls currentPage back. Clicking a row
 * toggles the selection and passes it to the parent dialog, and a bus event for a removed
 * applicant filter clears it.
 */
package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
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
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.view.adapter.SubtitleApplicantAdapter
import com.soltador.module.desensitize.view.dialog.DigitalManSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_digital_man_applicant.*

class DigitalManApplicantFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener, LMRecyclerView.OnLoadMoreListener {

    var mSubtitleApplicantAdapter: SubtitleApplicantAdapter? = null
    // 1-based page of the last request. OnLoadMore raises it before requesting, and the error
    // branch lowers it again.
    var currentPage = 1
    private lateinit var desensitizeVM: DesensitizeVM

    override fun getLayoutResource() = R.layout.fragment_digital_man_applicant

    companion object {
        fun newInstance(): DigitalManApplicantFragment {
            return newInstance(0)
        }

        /**
         * Stores the id under ID_KEY in the arguments. The no-argument overload passes 0.
         */
        fun newInstance(id: Int): DigitalManApplicantFragment {
            val fragment = DigitalManApplicantFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    // The VM must be assigned before subscribeUi observes it. The adapter must exist before the
    // text and load-more listeners can fire, because their callbacks use it.
    fun initialize() {
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this,
            DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mSubtitleApplicantAdapter = SubtitleApplicantAdapter(requireContext(), this)
        mRvApplicant.adapter = mSubtitleApplicantAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvApplicant.setLoadMoreListener(this)
    }

    fun initData() {
        sendSubtitleApplicantRequest()
    }

    fun subscribeUi() {
        desensitizeVM.subtitleApplicantData.observe(viewLifecycleOwner, { response ->
            when (response) {
                is HttpResult.Success -> showSubtitleApplicantData(response.value)
                is HttpResult.Error -> {
                    // Undoes the increment from OnLoadMore, so the next load-more retries the same
                    // page. For example, a failure on page 3 returns currentPage to 2, and the
                    // next scroll requests 3 again. Page 1 is never lowered.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(response.message)
                }
            }
        })
    }

    override fun freshFragData() {

    }

    fun subscribeEvent() {
        // Bound to the fragment's own lifecycle, not the view's. Only a removed filter of type 2
        // (applicant) clears the highlighted row.
        LiveDataBus.withMulti("REMOVE_SUBTITLE_SEARCH_FILTER_INFO", this::class.java.simpleName)
            .observe(this, { data ->
                if (data is SubtitleSearchFilterInfo && data.filterType == 2) {
                    mSubtitleApplicantAdapter?.checkTeacherId = null
                    mSubtitleApplicantAdapter?.notifyDataSetChanged()
                }
            })
    }

    fun sendSubtitleApplicantRequest() {
        val name = mEtSearch.text.toString()
        desensitizeVM.fetchSubtitleApplicant(currentPage, 20, name)
    }

    fun showSubtitleApplicantData(search: BaseReq<ListData<SystemUserInfo>>) {
        // Both values are reapplied on every result, so a new search or page keeps the selection
        // the parent dialog holds.
        mSubtitleApplicantAdapter?.spanText = mEtSearch.text.toString()
        mSubtitleApplicantAdapter?.checkTeacherId = getCheckId()
        mSubtitleApplicantAdapter?.showData(
            search.data?.records,
            mTvNoData,
            mRvApplicant,
            currentPage
        )
    }

    // Id of the applicant filter (type 2) currently held by the parent dialog, the last one wins
    fun getCheckId(): String? {
        // Returns null if the parent has no type-2 filter or its list is null.
        var checkId: String? = null
        (parentFragment as DigitalManSearchFilterDialog).searchFilterInfos?.forEach {
            if (it.filterType == 2) {
                checkId = it.filterId
            }
        }
        return checkId
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClApplicant -> {
                val dialog = parentFragment as DigitalManSearchFilterDialog
                val subtitleInfo = mSubtitleApplicantAdapter?.getItem(position)
                val checkId = mSubtitleApplicantAdapter?.checkTeacherId
                // Clicking the already selected user, where userId equals checkTeacherId,
                // deselects it and sends null to the dialog. Any other row becomes the single
                // selection. TextUtils.equals treats two nulls as equal.
                if (TextUtils.equals(subtitleInfo?.userId, checkId)) {
                    mSubtitleApplicantAdapter?.checkTeacherId = null
                    dialog.setSystemUserInfo(null)
                } else {
                    mSubtitleApplicantAdapter?.checkTeacherId = subtitleInfo?.userId
                    dialog.setSystemUserInfo(subtitleInfo)
                }
                mSubtitleApplicantAdapter?.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    // Also runs when onClick clears the field with setText(""), so clearing reloads page 1 without
    // a filter.
    override fun afterTextChanged(editable: Editable?) {
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        // A new query always starts from the first page, so the adapter receives page 1.
        currentPage = 1
        sendSubtitleApplicantRequest()
    }

    override fun OnLoadMore() {
        // Incremented before the request. A failure is rolled back in subscribeUi.
        currentPage++
        sendSubtitleApplicantRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // Triggers afterTextChanged, which hides this button and re-requests page 1.
                mEtSearch.setText("")
                mSubtitleApplicantAdapter?.spanText = null
                mSubtitleApplicantAdapter?.notifyDataSetChanged()
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
            else -> {
            }
        }
    }

}
