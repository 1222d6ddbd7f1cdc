/*
 * Shows a searchable, paged list of teachers inside an AccountSearchFilterDialog and lets the user
 * pick one as that dialog's teacher filter. Each edit of the search box resets to page 1 and asks
 * TeacherVM for teachers by name, while load-more requests the next page. Results come back
 * through the view model's LiveData and are handed to the adapter together with the current page.
 * The checked teacher is read from and written back to the parent dialog, and a bus event clears
 * it when that filter is removed, so the fragment only works as a child of that dialog.
 */
package com.soltador.lib.common.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountTeacherAdapter
import com.soltador.lib.common.view.dialog.AccountSearchFilterDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account_teacher_filter.*

class AccountTeacherFilterFragment: BaseFragment(), AdapterView.OnItemClickListener,TextWatcher,
    View.OnClickListener, LMRecyclerView.OnLoadMoreListener{
    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0)= AccountTeacherFilterFragment().apply {
            val args = Bundle()
            args.putInt(ID_KEY, id)
            arguments = args
        }
    }
    private lateinit var teacherVM: TeacherVM
    // One-based page sent with every request; load-more raises it, a new search resets it to 1 and
    // a failed request lowers it again.
    var currentPage = 1
    var mAccountTeacherAdapter: AccountTeacherAdapter?=null


    override fun getLayoutResource()=R.layout.fragment_account_teacher_filter

    override fun handleBackEvent()=false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize runs first so the observers, adapter and listeners exist before initData
        // sends the first request.
        initialize()
        initData()
    }

    fun initialize() {
        teacherVM= InjectorUtils.provideFragmentVM(this,
            TeacherVMFactory(this),
            TeacherVM::class.java)
        subscribeUi()
        subscribeEvent()
        mAccountTeacherAdapter= AccountTeacherAdapter(requireContext(),this)
        mRvTeacher.adapter=mAccountTeacherAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvTeacher.setLoadMoreListener(this)
    }

    fun initData() {
        sendTeacherPageByNameRequest()
    }

    fun subscribeUi() {
        teacherVM.teacherPageByNameData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success ->{
                    showTeacherPageData(result.value)
                }
                is HttpResult.Error ->{
                    // Undoes the increment made by OnLoadMore so the next load-more asks for the
                    // same page again, e.g. a failed page 3 leaves currentPage at 2; page 1 is
                    // never lowered.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun subscribeEvent() {
        // Observed with the fragment itself as owner rather than viewLifecycleOwner; only events
        // carrying filterType 3 clear the check mark.
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this) { obj: Any? ->
                if (obj is AccountSearchFilterInfo) {
                    // filter type 3 is the teacher filter
                    if (obj.filterType == 3) {
                        mAccountTeacherAdapter?.checkTeacherId=null
                        mAccountTeacherAdapter?.notifyDataSetChanged()
                    }
                }
            }
   }
    fun sendTeacherPageByNameRequest() {
        val search=mEtSearch.text.toString()
        // Always requests 20 teachers per page for the text currently in the search box.
        teacherVM.fetchTeacherPageByName(search,currentPage,20,null)
    }

    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        mAccountTeacherAdapter?.spanText=mEtSearch.text.toString()
        // The check mark is taken from the dialog's filters on every result, so a teacher chosen
        // earlier stays marked after reloading or paging.
        mAccountTeacherAdapter?.checkTeacherId=getCheckId()
        mAccountTeacherAdapter?.showData(data.data, mTvNoData, mRvTeacher, currentPage)
    }

    fun getCheckId(): String? {
        // Throws ClassCastException if this fragment is not hosted by an
        // AccountSearchFilterDialog.
        val dialog=parentFragment as AccountSearchFilterDialog
        var checkId:String?=null
        val filterList=dialog.searchFilterInfos
        // If several entries have filterType 3 the last one wins; a null list or no match gives
        // null.
        filterList?.forEach {
            if (it.filterType==3){
                checkId=it.filterId
            }
        }
        return checkId
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when(v?.id){
            R.id.mClAccountTeacher ->{
                val dialog=parentFragment as AccountSearchFilterDialog
                val teacher=mAccountTeacherAdapter?.getItem(position)
                val checkId=mAccountTeacherAdapter?.checkTeacherId
                // Tapping the teacher that is already checked unchecks it and clears the dialog's
                // teacher; any other tap moves the check to the tapped teacher.
                if (TextUtils.equals(teacher?.teacherId,checkId)){
                    mAccountTeacherAdapter?.checkTeacherId=null
                    dialog.setTeacherInfo(null)
                }else{
                    mAccountTeacherAdapter?.checkTeacherId=teacher?.teacherId
                    dialog.setTeacherInfo(teacher)
                }
                mAccountTeacherAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Runs after every edit, including the setText("") from the cancel icon, so each change hides
    // or shows the icon and reloads from page 1.
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(mEtSearch.text.toString())){
            ViewUtils.hide(mIvCancel)
        }else{
            ViewUtils.show(mIvCancel)
        }
        currentPage=1
        sendTeacherPageByNameRequest()
    }

    override fun OnLoadMore() {
        // Raised before the request goes out; the error branch of subscribeUi lowers it again if
        // the page fails to load.
        currentPage++
        sendTeacherPageByNameRequest()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvCancel ->{
                // Clearing the text fires afterTextChanged, which hides this icon and loads the
                // unfiltered first page.
                mEtSearch.setText("")
                mAccountTeacherAdapter?.spanText=null
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }
    override fun freshFragData() {

    }
}
