/*
 * Lets the user pick one teacher as a filter inside the AccountDrawerMenuDialog drawer. Each edit
 * of the search box restarts at page one and asks TeacherVM for teachers matching the text, 20 per
 * page, and reaching the list end asks for the next page. Results come back through the
 * teacherPageByNameData observer into AccountTeacherAdapter. The chosen teacher lives in the
 * adapter's checkTeacherId and is pushed to the parent dialog, whose searchFilterInfos entry with
 * filter type 3 is read back as the current choice. A bus event removing that filter clears the
 * check mark.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountTeacherAdapter
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.AccountSearchTeacherEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountSearchTeacherVM
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.view.dialog.AccountDrawerMenuDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_drawer_teacher_filter.*

class DrawerTeacherFilterFragment : BaseFragment(), AdapterView.OnItemClickListener,
    TextWatcher, View.OnClickListener, LMRecyclerView.OnLoadMoreListener {

    // Makes the search-history observer fill the list only on its first emission; later emissions
    // are ignored.
    var isSearchHistoryLoaded = false
    var mAccountSearchTeacherVM:AccountSearchTeacherVM? = null
    var mAccountTeacherAdapter:AccountTeacherAdapter? = null
    private lateinit var teacherVM: TeacherVM
    // One-based page of the latest teacher request; load-more raises it, a text edit resets it to
    // 1, and a failed request above page 1 lowers it again.
    var currentPage = 1
    companion object{
        /**
         * Uses id 0 when no id is given.
         */
        fun newInstance():DrawerTeacherFilterFragment
        {
            return newInstance(0)
        }

        fun newInstance(id:Int):DrawerTeacherFilterFragment
        {
            val fragment = DrawerTeacherFilterFragment()
            val bundle =Bundle()
            bundle.putInt(BaseFragment.ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutResource():Int{
        return R.layout.fragment_drawer_teacher_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    fun initialize(){
        // teacherVM is lateinit and must be set here before subscribeUi reads it.
        teacherVM = InjectorUtils.provideFragmentVM(this,TeacherVMFactory(this),TeacherVM::class.java)
        subscribeUi()
        subscribeEvent()
        // The fragment is passed as the item click listener, so row taps arrive in onItemClick.
        mAccountTeacherAdapter = AccountTeacherAdapter(requireContext(), this)
        mRvTeacher.adapter = mAccountTeacherAdapter
        mTvDrawerTeacherCancel.setOnClickListener(this)
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvTeacher.setLoadMoreListener(this)
    }

    fun subscribeUi(){
        teacherVM.teacherPageByNameData.observe(
            viewLifecycleOwner,
            Observer { result ->
                if (result is HttpResult.Success) {
                    showTeacherPageData(result.value)
                } else if (result is HttpResult.Error) {
                    // Undoes the load-more step: if loading page 3 fails, currentPage returns to 2
                    // so the next load-more asks for page 3 again, while a failed page 1 stays at
                    // 1.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(result.message)
                }
            })
        mAccountSearchTeacherVM?.searchFilterData?.observe(viewLifecycleOwner, Observer {
            if (isSearchHistoryLoaded) return@Observer
            // With stored history the footer and load-more are turned off, since the list then
            // shows history rather than paged results.
            if (it.isNotEmpty()) {
                ViewUtils.show(tv_recently_use)
                mAccountTeacherAdapter?.setFooterVisible(false)
                mAccountTeacherAdapter?.notifyDataSetChanged()
                mRvTeacher?.setHasMore(false)
            } else {
                ViewUtils.hide(tv_recently_use)
                // With no history the list falls back to a name search using the current text.
                sendTeacherPageByNameRequest()
            }
            // The list is replaced by the history entries, copying their four fields into
            // TeacherInfo rows.
            mAccountTeacherAdapter?.clear()
            it.forEachIndexed { _, data ->
                val info = TeacherInfo().apply {
                    this.teacherId = data.teacherId
                    this.cooperateStatus = data.cooperateStatus
                    this.photoUrl = data.photoUrl
                    this.teacherName = data.teacherName
                }
                mAccountTeacherAdapter?.add(info)
            }
            // The stored teacher filter supplies both the highlighted text and the checked row.
            val checkInfo = getCheckInfo()
            mAccountTeacherAdapter?.spanText = checkInfo?.filterName
            mAccountTeacherAdapter?.checkTeacherId=checkInfo?.filterId
            mAccountTeacherAdapter?.notifyDataSetChanged()
            isSearchHistoryLoaded = true
        })
    }

    fun subscribeEvent(){
        val observable = LiveDataBus.withMulti<Any>(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
            javaClass.simpleName
        )
        // Observed with the fragment itself as owner, not the view lifecycle, so the listener
        // outlives a destroyed view until the fragment ends.
        observable.observe(this) {
            // filter type 3 is the teacher filter
            if (it !is AccountSearchFilterInfo || it.filterType != 3) return@observe
            mAccountTeacherAdapter?.checkTeacherId = null
            mAccountTeacherAdapter?.notifyDataSetChanged()
        }
    }
    fun sendTeacherPageByNameRequest() {
        val mEdKey = mEtSearch.text.toString()
        // Sends the search text, the current page and a page size of 20; the last argument is
        // passed as null.
        teacherVM.fetchTeacherPageByName(mEdKey,currentPage,20,null)
    }

    fun showTeacherPageData(data:BaseReq<ListData<TeacherInfo>>){
        // The search text is handed to the adapter for highlighting, and the check mark is
        // refreshed from the parent's filters.
        mAccountTeacherAdapter?.spanText = mEtSearch.text.toString()
        mAccountTeacherAdapter?.checkTeacherId = getCheckId()
        mAccountTeacherAdapter?.showData(
            data.data,
            mTvNoData,
            mRvTeacher,
            currentPage
        )
        val size = data.data?.items?.size ?: 0
        // An empty first page hides the recently-used label so it does not sit over an empty
        // result.
        if (currentPage == 1 && size == 0) {
            ViewUtils.hide(tv_recently_use)
        }
    }

    fun getCheckId(): String?{
        // Needs the parent fragment to be an AccountDrawerMenuDialog or the cast throws; if
        // several type-3 filters exist, the last one wins.
        val searchFilterInfos = (parentFragment as AccountDrawerMenuDialog).searchFilterInfos
        var checkId: String? = null
        searchFilterInfos?.forEach{
            if (it.filterType == 3)
                checkId = it.filterId
        }
        return checkId
    }

    // Same scan as getCheckId but returns the whole filter so its name can be used as well.
    fun getCheckInfo(): AccountSearchFilterInfo? {
        val searchFilterInfos = (parentFragment as AccountDrawerMenuDialog).searchFilterInfos
        var checkInfo: AccountSearchFilterInfo? = null
        searchFilterInfos?.forEach{
            if (it.filterType == 3)
                checkInfo = it
        }
        return checkInfo
    }

    override fun onItemClick(parent: AdapterView<*>?,view: View?,position: Int,id: Long) {
        if (view?.id == com.soltador.lib.common.R.id.mClAccountTeacher) {
            val menuDialog = parentFragment as AccountDrawerMenuDialog
            val itemData = mAccountTeacherAdapter?.getItem(position)
            val checkTeacherId = mAccountTeacherAdapter?.checkTeacherId
            // Tapping the checked teacher unchecks it and clears the parent's teacher;
            // TextUtils.equals also counts two nulls as equal.
            if (TextUtils.equals(itemData?.teacherId, checkTeacherId)) {
                mAccountTeacherAdapter?.checkTeacherId = null
                menuDialog.setTeacherInfo(null)
            } else {
                mAccountTeacherAdapter?.checkTeacherId = itemData?.teacherId
                menuDialog.setTeacherInfo(itemData)
                // A newly chosen teacher is stored in search history, with empty strings or 0
                // standing in for missing fields, tagged with the last organization id and the
                // current user id.
                mAccountSearchTeacherVM?.insertSearchFilter(
                    AccountSearchTeacherEntity(
                        itemData?.teacherName ?: "",
                        itemData?.cooperateStatus ?: 0,
                        itemData?.photoUrl ?: "",
                        itemData?.teacherId ?: "",
                        SharedPreferencesUtils.lastOrganizationId.toString(),
                        App.get().getUserInfo()?.userId ?: ""
                    )
                )
            }
            mAccountTeacherAdapter?.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // The clear icon is shown only while the box holds text.
        if (TextUtils.isEmpty(mEtSearch.text.toString())) ViewUtils.hide(mIvCancel)
        else ViewUtils.show(mIvCancel)
        // Every edit, including the setText("") from the clear icon, restarts paging at page 1 and
        // sends a new request.
        currentPage = 1
        sendTeacherPageByNameRequest()
    }

    override fun OnLoadMore() {
        // The page is raised before the request; the error branch in subscribeUi lowers it back if
        // the request fails.
        currentPage++
        sendTeacherPageByNameRequest()
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDrawerTeacherCancel -> {
                // Unlike the helpers above, this checks the parent type before casting, so a
                // different parent simply does nothing.
                if (parentFragment is AccountDrawerMenuDialog) {
                    (parentFragment as AccountDrawerMenuDialog).hidNextMenu()
                }
            }
            R.id.mIvCancel -> {
                // Clearing the text fires afterTextChanged, which reloads page 1 with an empty
                // search key.
                mEtSearch.setText("")
                mAccountTeacherAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }
    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean = false
}
