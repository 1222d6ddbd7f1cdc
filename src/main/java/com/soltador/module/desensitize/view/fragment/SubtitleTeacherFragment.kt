/*
 * A teacher picker page that lives inside a SubtitleSearchFilterDialog: it pages teachers whose
 * names match the search box, 20 at a time, and lets the user check one. Editing the search text
 * restarts at page 1, and scrolling to the end asks for the next page. Both paths call TeacherVM,
 * whose LiveData result the adapter renders together with currentPage. The checked teacher is held
 * in the adapter's checkTeacherId and passed to the parent dialog through setTeacherInfo.
 * initialize must run before initData, because the first request needs teacherVM and the listeners
 * set there.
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
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.view.adapter.SubtitleTeacherAdapter
import com.soltador.module.desensitize.view.dialog.SubtitleSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_subtitle_teacher.*

class SubtitleTeacherFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener,
    LMRecyclerView.OnLoadMoreListener {

    // One-based page number shared by the text watcher, load-more and the error handler; the
    // adapter receives it so it can tell a fresh list from a page to append.
    var currentPage = 1
    private lateinit var teacherVM: TeacherVM
    var mSubtitleTeacherAdapter: SubtitleTeacherAdapter? = null

    override fun getLayoutResource(): Int = R.layout.fragment_subtitle_teacher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean = false

    fun initialize() {
        val factory = TeacherVMFactory(this)
        teacherVM = InjectorUtils.provideFragmentVM(this, factory, TeacherVM::class.java)
        subscribeUi()
        subscribeEvent()
        mSubtitleTeacherAdapter = SubtitleTeacherAdapter(requireContext(), this)
        mRvTeacher.setAdapter(mSubtitleTeacherAdapter)
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvTeacher.setLoadMoreListener(this)
    }

    fun initData() {
        sendTeacherPageByNameRequest()
    }

    fun subscribeUi() {
        teacherVM.teacherPageByNameData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> showTeacherPageData(it.value)
                is HttpResult.Error -> {
                    // The guard keeps the page from dropping below 1, so a failed first load stays
                    // on page 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun subscribeEvent() {
        LiveDataBus.withMulti("REMOVE_SUBTITLE_SEARCH_FILTER_INFO", this::class.java.simpleName)
            .observe(this, Observer {
                // Only filterType 1, the teacher filter, clears this list's check mark; other
                // filter types are ignored here.
                if (it !is SubtitleSearchFilterInfo) return@Observer
                if (it.filterType == 1) {
                    mSubtitleTeacherAdapter?.checkTeacherId = null
                    mSubtitleTeacherAdapter?.notifyDataSetChanged()
                }
            })
    }

    fun sendTeacherPageByNameRequest() {
        // The name filter is the raw search text, which may be empty, with a fixed page size of
        // 20.
        teacherVM.fetchTeacherPageByName(mEtSearch.text.toString(), currentPage, 20, null)
    }

    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        // The highlight text and checked id are refreshed before showData, so each page shows the
        // current query and the dialog's current choice.
        mSubtitleTeacherAdapter?.spanText = mEtSearch.text.toString()
        mSubtitleTeacherAdapter?.checkTeacherId = getCheckId()
        mSubtitleTeacherAdapter?.showData(data.data, mTvNoData, mRvTeacher, currentPage)
    }

    /**
     * 从父级筛选弹窗中获取已选中的讲师id
     */
    fun getCheckId(): String? {
        var teacherId: String? = null
        // The cast throws unless this fragment is a child of SubtitleSearchFilterDialog.
        val dialog = parentFragment as SubtitleSearchFilterDialog
        // If several filters have type 1, the last one wins; with none, or with no filter list,
        // the result is null.
        dialog.searchFilterInfos?.forEach {
            if (it.filterType == 1) {
                teacherId = it.filterId
            }
        }
        return teacherId
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (view?.id == R.id.mClSubtitleTeacher) {
            val dialog = parentFragment as SubtitleSearchFilterDialog
            val teacherInfo = mSubtitleTeacherAdapter?.getItem(position)
            val checkId = mSubtitleTeacherAdapter?.checkTeacherId
            // Tapping the teacher that is already checked unchecks it and clears the dialog's
            // choice; tapping any other teacher moves the check there. For example, with "t1"
            // checked, tapping "t1" sets null and tapping "t2" selects "t2".
            if (TextUtils.equals(teacherInfo?.teacherId, checkId)) {
                mSubtitleTeacherAdapter?.checkTeacherId = null
                dialog.setTeacherInfo(null)
            } else {
                mSubtitleTeacherAdapter?.checkTeacherId = teacherInfo?.teacherId
                dialog.setTeacherInfo(teacherInfo)
            }
            mSubtitleTeacherAdapter?.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // This runs on every edit, including the programmatic clear in onClick, so each keystroke
    // sends a new request.
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(mEtSearch.text.toString())) ViewUtils.hide(mIvCancel)
        else ViewUtils.show(mIvCancel)
        // A changed query starts a new list, so paging restarts from the first page.
        this.currentPage = 1
        sendTeacherPageByNameRequest()
    }

    override fun OnLoadMore() {
        // The page advances before the request and is rolled back on an Error result, so a
        // failed load requests that page again on the next scroll.
        this.currentPage++
        sendTeacherPageByNameRequest()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.mIvCancel) {
            // Setting the text fires afterTextChanged, which hides this button and reloads page 1
            // with an empty name.
            mEtSearch.setText("")
            mSubtitleTeacherAdapter?.spanText = null
            mSubtitleTeacherAdapter?.notifyDataSetChanged()
            KeyBoardUtil.hideKeyBoard(context, mEtSearch)
        }
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            id: Int = 0
        ): SubtitleTeacherFragment {
            val bundle = Bundle().apply {
                // The id defaults to 0 and is stored in the arguments under ID_KEY.
                putInt(ID_KEY, id)
            }
            return SubtitleTeacherFragment().apply { arguments = bundle }
        }
    }
}
