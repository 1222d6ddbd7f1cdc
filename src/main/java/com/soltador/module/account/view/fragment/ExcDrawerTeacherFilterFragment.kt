/*
 * Lets the user pick one teacher as a filter on the abnormal-account screen, from a list that
 * starts with recently used teachers and switches to paged name search as the user types. The
 * search box drives TeacherVM, and its results are rendered by AccountTeacherAdapter, while
 * currentPage tracks which page is being loaded. A tap toggles the adapter's checked teacher id,
 * passes the choice to the host AbnormalAccountActivity, and stores it as a history entity. The
 * host's searchFilterInfos list, read through the filter entries of type 3, decides which row
 * starts out checked. initialize must run after the view exists, because it binds the layout's
 * views and creates the view model that the observers read.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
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
import com.soltador.module.account.view.activity.AbnormalAccountActivity
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_exc_drawer_teacher_filter.*

class ExcDrawerTeacherFilterFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener, LMRecyclerView.OnLoadMoreListener {
    // Created in initialize; every use is null-safe, so calls made before then do nothing.
    var mAccountTeacherAdapter: AccountTeacherAdapter? = null
    var mAccountSearchTeacherVM: AccountSearchTeacherVM? = null
    private lateinit var teacherVM: TeacherVM
    // Page index for the name search, starting at 1; each request asks for 20 items of this page.
    var currentPage = 1

    // Set after the first history emission is handled, so later emissions don't wipe a list the
    // user is already searching.
    var isSearchHistoryLoaded: Boolean = false

    companion object {
        /**
         * Same as newInstance(0).
         */
        @JvmStatic
        fun newInstance() = newInstance(0)

        @JvmStatic
        fun newInstance(id: Int) = ExcDrawerTeacherFilterFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, id)
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_exc_drawer_teacher_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    // The view model must be assigned before subscribeUi, which observes it at once.
    fun initialize() {
        teacherVM = InjectorUtils.provideFragmentVM(
            this,
            TeacherVMFactory(this),
            TeacherVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mAccountTeacherAdapter = AccountTeacherAdapter(requireContext(), this)
        mRvTeacher.adapter = mAccountTeacherAdapter
        mTvDrawerTeacherCancel.setOnClickListener(this)
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvTeacher.setLoadMoreListener(this)
    }

    fun subscribeUi() {
        // On error, the page is rolled back only above 1, so a failed first page keeps currentPage
        // at 1.
        teacherVM.teacherPageByNameData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Success ->
                    showTeacherPageData(it.value)
                is HttpResult.Error -> {
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(it.message)
                }
            }
        }
        // Observed only if the history view model has been set by the time this runs.
        mAccountSearchTeacherVM?.searchFilterData?.observe(viewLifecycleOwner) {
            if (isSearchHistoryLoaded) return@observe
            // If there is history, it is shown with paging off, so scrolling doesn't load
            // name-search pages under it.
            if (it.size > 0) {
                ViewUtils.show(tv_recently_use)
                mAccountTeacherAdapter?.setFooterVisible(false)
                mAccountTeacherAdapter?.notifyDataSetChanged()
                mRvTeacher?.setHasMore(false)
            } else {
                ViewUtils.hide(tv_recently_use)
                // If there is no history, the list falls back to the first page of the name
                // search, using whatever text is in the box.
                sendTeacherPageByNameRequest()
            }
            mAccountTeacherAdapter?.clear()
            for (info in it) {
                val teacherInfo = TeacherInfo().apply {
                    teacherId = info.teacherId
                    cooperateStatus = info.cooperateStatus
                    photoUrl = info.photoUrl
                    teacherName = info.teacherName
                }
                mAccountTeacherAdapter?.add(teacherInfo)
            }

            // Highlights the current filter's name and check mark among the history rows.
            val checkInfo = getCheckInfo()
            mAccountTeacherAdapter?.spanText = checkInfo?.filterName
            mAccountTeacherAdapter?.checkTeacherId = checkInfo?.filterId
            mAccountTeacherAdapter?.notifyDataSetChanged()
            isSearchHistoryLoaded = true
        }
    }

    fun subscribeEvent() {
        // Observed with the fragment's own lifecycle rather than the view's. Only removal of a
        // teacher filter (type 3) clears the check mark.
        LiveDataBus.withMulti<Any>(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
            javaClass.simpleName
        ).observe(this) {
            // filter type 3 is the teacher filter
            if (it is AccountSearchFilterInfo && it.filterType == 3) {
                mAccountTeacherAdapter?.checkTeacherId = null
                mAccountTeacherAdapter?.notifyDataSetChanged()
            }
        }
    }

    // currentPage must already be set: afterTextChanged resets it to 1, and OnLoadMore raises it.
    fun sendTeacherPageByNameRequest() {
        val name = mEtSearch.text.toString()
        teacherVM.fetchTeacherPageByName(name, currentPage, 20, null)
    }

    // The search text is passed as the highlight span, and the check mark is re-read from the
    // host, so a row selected elsewhere stays marked.
    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        mAccountTeacherAdapter?.spanText = mEtSearch.text.toString()
        mAccountTeacherAdapter?.checkTeacherId = getCheckId()
        mAccountTeacherAdapter?.showData(data.data, mTvNoData, mRvTeacher, currentPage)

        val size = data.data?.items?.size ?: 0
        // An empty first page means there are no results at all, so the "recently used" label is
        // hidden along with the list.
        if (currentPage == 1 && size == 0) {
            ViewUtils.hide(tv_recently_use)
        }
    }

    // The host must be AbnormalAccountActivity, or the cast throws. The whole list is scanned and
    // the last type-3 entry wins: for entries [type 3 id "a", type 3 id "b"], the result is "b". A
    // null list gives null.
    fun getCheckId(): String? {
        val searchFilterInfos = (activity as AbnormalAccountActivity).searchFilterInfos
        return searchFilterInfos?.let {
            var id: String? = null
            it.forEach { f ->
                if (f.filterType == 3) {
                    id = f.filterId
                }
            }
            return@let id
        }
    }

    // Works like getCheckId but returns the whole entry, so that its filterName can serve as the
    // highlight text.
    fun getCheckInfo(): AccountSearchFilterInfo? {
        val searchFilterInfos = (activity as AbnormalAccountActivity).searchFilterInfos
        return searchFilterInfos?.let {
            var info: AccountSearchFilterInfo? = null
            it.forEach { f ->
                if (f.filterType == 3) {
                    info = f
                }
            }
            return@let info
        }
    }

    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only clicks on the teacher row view count; other child views are ignored.
        if (view?.id == com.soltador.lib.common.R.id.mClAccountTeacher) {
            val activity = activity as AbnormalAccountActivity
            val teacherInfo = mAccountTeacherAdapter?.getItem(position)
            val checkTeacherId = mAccountTeacherAdapter?.checkTeacherId
            // Tapping the teacher that is already checked removes the filter. If both ids are
            // null, TextUtils.equals is true, so that case also clears.
            if (TextUtils.equals(teacherInfo?.teacherId, checkTeacherId)) {
                mAccountTeacherAdapter?.checkTeacherId = null
                activity.setTeacherInfo(null)
            } else {
                mAccountTeacherAdapter?.checkTeacherId = teacherInfo?.teacherId
                activity.setTeacherInfo(teacherInfo)

                // Null fields become "" or 0, because the entity takes non-null values. The
                // organization id comes from shared preferences, and the user id from the app's
                // current user.
                val teacherEntity = AccountSearchTeacherEntity(teacherInfo?.teacherName ?: "",
                    teacherInfo?.cooperateStatus ?: 0,
                    teacherInfo?.photoUrl ?: "",
                    teacherInfo?.teacherId ?: "",
                    SharedPreferencesUtils.getLastOrganizationId().toString(),
                    App.get().userInfo?.userId ?: "")
                // History is recorded only when a teacher is selected, never when one is
                // deselected.
                mAccountSearchTeacherVM?.insertSearchFilter(teacherEntity)
            }
            // Redraws the list so the moved check mark shows.
            mAccountTeacherAdapter?.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }

    // Every edit, including clearing the box, restarts the search at page 1 with the new text.
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        currentPage = 1
        sendTeacherPageByNameRequest()
    }

    // The page number goes up before the request is sent, so page 2 follows page 1. If that
    // request fails, the page number is rolled back.
    override fun OnLoadMore() {
        currentPage++
        sendTeacherPageByNameRequest()
    }

    // The cancel text closes the host's next-level menu.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDrawerTeacherCancel -> {
                val activity = activity as AbnormalAccountActivity
                activity.hidNextMenu()
            }
            R.id.mIvCancel -> {
                // Clearing the text fires afterTextChanged, which hides this button and reloads
                // page 1 with an empty name.
                mEtSearch.setText("")
                mAccountTeacherAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }
}
