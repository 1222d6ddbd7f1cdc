/*
 * Shows a paged, searchable list of applicants inside a SubtitleSearchFilterDialog and lets the
 * user pick at most one. After the view is created, initialize wires the view model, observers,
 * adapter and listeners, then initData asks for page 1. Typing resets to page 1 and searches
 * again, load-more asks for the next page, and every response reaches the adapter through the
 * subtitleApplicantData observer. The mutable currentPage is shared by all of these paths. The
 * selection lives in the adapter's checkTeacherId, is mirrored into the parent dialog, and is
 * cleared when a bus event removes the applicant filter.
 */
package com.soltador.module.desensitize.view.fragment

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
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.view.adapter.SubtitleApplicantAdapter
import com.soltador.module.desensitize.view.dialog.SubtitleSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_subtitle_applicant.*

//过滤字幕组
class SubtitleApplicantFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    TextWatcher,
    View.OnClickListener,
    LMRecyclerView.OnLoadMoreListener {

    // Assigned in initialize, so reading it before onViewCreated throws
    // UninitializedPropertyAccessException.
    private lateinit var desensitizeVM: DesensitizeVM
    var mSubtitleApplicantAdapter: SubtitleApplicantAdapter? = null
    // One-based page sent with each request. For example, two load-mores take it to 3, and if page
    // 3 then fails the observer sets it back to 2.
    var currentPage = 1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_subtitle_applicant
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun freshFragData() {

    }

    fun initialize() {
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this,
            DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        // The observers are registered before initData sends the first request.
        subscribeUi()
        subscribeEvent()
        mSubtitleApplicantAdapter = SubtitleApplicantAdapter(requireContext(), this)
        mRvApplicant.adapter = mSubtitleApplicantAdapter
        mIvCancel.setOnClickListener(this)
        // This listener also fires for programmatic edits, such as the setText("") in onClick.
        mEtSearch.addTextChangedListener(this)
        mRvApplicant.setLoadMoreListener(this)
    }

    fun initData() {
        sendSubtitleApplicantRequest()

    }


    fun subscribeUi() {
        desensitizeVM.subtitleApplicantData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> {
                    showSubtitleApplicantData(it.value)
                }

                is HttpResult.Error -> {
                    // Page 1 is never decremented, so a failed first page still leaves the value
                    // at 1.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(it.message)
                }

                else -> {
                }
            }
        })
    }

    fun subscribeEvent() {
        // Posted to when a filter is removed elsewhere. Only a type-2 filter clears the
        // highlighted row here, and the parent dialog is not called.
        LiveDataBus.withMulti<Any>("REMOVE_SUBTITLE_SEARCH_FILTER_INFO", this.javaClass.simpleName)
            .observe(this) {
                // filter type 2 is the applicant filter
                if (it is SubtitleSearchFilterInfo
                    && it.filterType == 2
                ) {
                    mSubtitleApplicantAdapter?.checkTeacherId = null
                    mSubtitleApplicantAdapter?.notifyDataSetChanged()
                }
            }
    }

    fun sendSubtitleApplicantRequest() {
        val search = mEtSearch.text.toString()
        // The page size is fixed at 20. An empty search string is still sent.
        desensitizeVM.fetchSubtitleApplicant(currentPage, 20, search)
    }

    fun showSubtitleApplicantData(data: BaseReq<ListData<SystemUserInfo>>) {
        // The highlight text and the selected id are set before showData so the rows are drawn
        // with both. Because the id is read again from the parent on every response, the selection
        // survives a new search.
        mSubtitleApplicantAdapter?.spanText = mEtSearch.text.toString()
        mSubtitleApplicantAdapter?.checkTeacherId = getCheckId()
        mSubtitleApplicantAdapter?.showData(
            data.data?.records,
            mTvNoData,
            mRvApplicant,
            currentPage
        )
    }

    // 获取选中的id
    fun getCheckId(): String? {
        // Throws ClassCastException unless this fragment is a child of SubtitleSearchFilterDialog.
        val parentDialog = parentFragment as SubtitleSearchFilterDialog
        val infos = parentDialog.searchFilterInfos
        var checkId: String? = null
        // If several type-2 entries exist, the last one wins. A null list gives null.
        infos?.forEach {
            if (it.filterType == 2) {
                checkId = it.filterId
            }
        }
        return checkId
    }

    companion object {
        fun newInstance(): SubtitleApplicantFragment {
            // Uses 0 as the default argument id.
            return newInstance(0)
        }

        fun newInstance(id: Int): SubtitleApplicantFragment {
            val fragment = SubtitleApplicantFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun handleBackEvent(): Boolean {
        // Returning false leaves the back event unconsumed.
        return false
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            // Only clicks reported with the mClApplicant view id are handled.
            R.id.mClApplicant -> {
                val parentDialog = parentFragment as SubtitleSearchFilterDialog
                val checkItem = mSubtitleApplicantAdapter?.getItem(position)
                val checkId = mSubtitleApplicantAdapter?.checkTeacherId
                // This toggles the selection. If "A" is selected, tapping A clears it, and tapping
                // B selects B. TextUtils.equals also counts two nulls as equal.
                if (TextUtils.equals(checkItem?.userId, checkId)) {
                    mSubtitleApplicantAdapter?.checkTeacherId = null
                    parentDialog.setSystemUserInfo(null)
                } else {
                    mSubtitleApplicantAdapter?.checkTeacherId = checkItem?.userId
                    parentDialog.setSystemUserInfo(checkItem)
                }
                // A full refresh redraws both the old and the new checked row.
                mSubtitleApplicantAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        // The clear icon is visible only while there is search text.
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        // Every text change starts a fresh query at page 1.
        currentPage = 1
        sendSubtitleApplicantRequest()
    }

    override fun OnLoadMore() {
        // currentPage is advanced before the request and is rolled back if the request fails,
        // so the next load-more asks for that page again.
        currentPage++
        sendSubtitleApplicantRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // This triggers afterTextChanged, which hides the icon and reloads page 1
                // unfiltered. The response then sets spanText from the now empty field.
                mEtSearch.setText("")
                mSubtitleApplicantAdapter?.spanText = null
                mSubtitleApplicantAdapter?.notifyDataSetChanged()
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }
}
