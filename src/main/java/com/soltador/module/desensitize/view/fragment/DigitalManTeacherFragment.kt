/*
 * Shows a pageable list of teachers matching the search box, inside a search filter dialog, and
 * lets the user check at most one teacher. After the view is created, initialize wires the view
 * model, event bus and listeners, and initData then requests page 1. Typing resets to page 1 and
 * asks again, and load-more asks for the next page. Each result comes back through the
 * teacherPageByNameData observer and goes to the adapter together with the search text and the
 * checked id taken from the parent dialog. Tapping a row sends the choice to the parent dialog,
 * and a bus event that removes a teacher filter clears the check.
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
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.view.adapter.SubtitleTeacherAdapter
import com.soltador.module.desensitize.view.dialog.DigitalManSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_digital_man_teacher.*

class DigitalManTeacherFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener, LMRecyclerView.OnLoadMoreListener {

    var mSubtitleTeacherAdapter: SubtitleTeacherAdapter? = null
    private lateinit var teacherVM: TeacherVM
    // One-based page number shared by the request and by showData; search, load-more and error
    // handling all change it.
    var currentPage = 1

    override fun getLayoutResource(): Int = R.layout.fragment_digital_man_teacher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun freshFragData() {}

    override fun handleBackEvent(): Boolean = false

    fun initialize() {
        // Must run before initData, because sendTeacherPageByNameRequest uses teacherVM, which is
        // lateinit and not set until here.
        teacherVM = InjectorUtils.provideFragmentVM(
            this,
            TeacherVMFactory(this),
            TeacherVM::class.java
        )
        subscribeUi()
        subscribeEvent()

        mSubtitleTeacherAdapter =
            SubtitleTeacherAdapter(requireContext(), this)
        mRvTeacher.adapter = mSubtitleTeacherAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvTeacher.setLoadMoreListener(this)
    }

    fun initData() {
        sendTeacherPageByNameRequest()
    }

    fun subscribeUi() {
        teacherVM.teacherPageByNameData.observe(viewLifecycleOwner) { res ->
            if (res is HttpResult.Success) showTeacherPageData(res.value)
            else if (res is HttpResult.Error) {
                // Undoes the increment made by OnLoadMore without going below 1. For example, a
                // load-more that moves the page from 3 to 4 and then fails puts it back to 3.
                if (currentPage > 1) currentPage--
                ToastUtils.show(res.message)
            }
        }
    }

    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("REMOVE_SUBTITLE_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this) { data ->
                if (data is SubtitleSearchFilterInfo) {
                    // filterType 1 marks a teacher filter. Removing one in the dialog clears the
                    // checked row here so the list stays in step with the dialog.
                    if (data.filterType == 1) {
                        mSubtitleTeacherAdapter?.checkTeacherId = null
                        mSubtitleTeacherAdapter?.notifyDataSetChanged()
                    }
                }
            }
    }

    fun sendTeacherPageByNameRequest() {
        val s = mEtSearch.text.toString()
        // Asks for 20 rows per page. The box's current text is the name filter, so empty text is
        // sent as it is.
        teacherVM.fetchTeacherPageByName(s, currentPage, 20, null)
    }

    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        mSubtitleTeacherAdapter?.spanText = mEtSearch.text.toString()
        mSubtitleTeacherAdapter?.checkTeacherId = getCheckId()
        mSubtitleTeacherAdapter?.showData(data.data, mTvNoData, mRvTeacher, currentPage)
    }

    // Id of the last teacher filter (filterType 1) selected in the parent dialog
    fun getCheckId(): String? {
        // The cast throws an exception if this fragment is not hosted by
        // DigitalManSearchFilterDialog.
        val parent = parentFragment as DigitalManSearchFilterDialog
        var checkId: String? = null
        // If several teacher filters exist, the last one wins. With no match, or with a null list,
        // the result is null.
        parent.searchFilterInfos?.forEach { e ->
            if (e.filterType == 1) checkId = e.filterId
        }
        return checkId
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, l: Long) {
        if (v?.id == R.id.mClSubtitleTeacher) {
            val parent = parentFragment as DigitalManSearchFilterDialog
            val info = mSubtitleTeacherAdapter?.getItem(position)
            val checkTeacherId = mSubtitleTeacherAdapter?.checkTeacherId
            val id = info?.teacherId
            // Works as a toggle: tapping the teacher that is already checked unchecks it and
            // clears the parent's teacher, and tapping any other teacher checks it instead.
            if (TextUtils.equals(id, checkTeacherId)) {
                mSubtitleTeacherAdapter?.checkTeacherId = null
                parent.setTeacherInfo(null)
            } else {
                mSubtitleTeacherAdapter?.checkTeacherId = info?.teacherId
                parent.setTeacherInfo(info)
            }
            mSubtitleTeacherAdapter?.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        val text = mEtSearch.text.toString()
        if (TextUtils.isEmpty(text)) ViewUtils.hide(mIvCancel)
        else ViewUtils.show(mIvCancel)
        // Every edit starts a fresh search from page 1, so each keystroke sends a request.
        currentPage = 1
        sendTeacherPageByNameRequest()
    }

    override fun OnLoadMore() {
        // The page is advanced before the request; a failed request steps the counter back, so the
        // same page is requested again next time.
        currentPage++
        sendTeacherPageByNameRequest()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.mIvCancel) {
            // Clearing the text also fires afterTextChanged, which hides this button and requests
            // page 1 with an empty name.
            mEtSearch.setText("")
            mSubtitleTeacherAdapter?.spanText = null
            mSubtitleTeacherAdapter?.notifyDataSetChanged()
            KeyBoardUtil.hideKeyBoard(context, mEtSearch)
        }
    }

    companion object {
        /**
         * Gives Java callers a no-argument overload. The id is stored in the arguments under
         * ID_KEY, and this class never reads it.
         */
        @JvmOverloads
        fun newInstance(id: Int = 0): DigitalManTeacherFragment {
            val fragment = DigitalManTeacherFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }


}
