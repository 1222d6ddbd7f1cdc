/*
 * Shows a bottom sheet, full width and 70% of the screen height, with a searchable, paged list of
 * teachers to pick from. After the view is created, initialize builds the view model, observes
 * both result streams and wires the search box, the close and clear buttons and load-more.
 * initData then marks already chosen teachers and asks for the first page. isFirstTrial decides
 * which of two view-model fetches every request uses, and currentPage is the shared cursor that
 * search edits reset, load-more advances and failures roll back. Picking a teacher who is not
 * already chosen passes it to the listener and closes the dialog.
 */
package com.soltador.lib.common.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TeacherAdapter
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory

class TeacherSelectDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, TextWatcher, LMRecyclerView.OnLoadMoreListener {

    /**
     * Created in initialize before subscribeUi runs; every observer and fetch goes through it, so
     * none may run before initialize.
     */
    private lateinit var teacherVM: TeacherVM
    var mLoadingDialog: LoadingDialog? = null
    var mTeacherAdapter: TeacherAdapter? = null

    //请求参数
    var currentPage = 1
    /**
     * Receives the picked teacher; if it is null, the dialog still closes after a pick.
     */
    @JvmField var mOnTeacherSelectListener: OnTeacherSelectListener? = null

    fun setMOnTeacherSelectListener(listener: OnTeacherSelectListener?) {
        mOnTeacherSelectListener = listener
    }
    @JvmField var mTitle: String? = null

    fun setMTitle(mTitle: String?) {
        this.mTitle = mTitle
    }
    /**
     * Teachers already chosen elsewhere; initData marks them in the adapter, so tapping one again
     * shows a toast instead of picking it.
     */
    @JvmField var checkTeacherList: MutableList<TeacherInfo>? = null

    fun setCheckTeacherList(checkTeacherList: MutableList<TeacherInfo>?) {
        this.checkTeacherList = checkTeacherList
    }

    //true:审核教师列表  false:教师列表
    var isFirstTrial: Boolean = false

    /**
     * Passed unchanged to both fetches, together with the name, the page and a page size of 20.
     */
    @JvmField var assessStatus: Int? = null

    fun setAssessStatus(assessStatus: Int?) {
        this.assessStatus = assessStatus
    }


    override fun bindContentView(): Int {
        return R.layout.dlg_teacher_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(getContext())
        // 70% of the screen height; for example, 2000 px gives 1400.
        wlp?.height = ScreenUtils.getHeight(getContext()) * 7 / 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than on resume because subscribeUi observes with viewLifecycleOwner,
        // which exists only once the view is created.
        initialize()
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        teacherVM = InjectorUtils.provideFragmentVM(this,TeacherVMFactory(this),TeacherVM::class.java)

        subscribeUi()
        mTeacherAdapter = TeacherAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher).adapter = mTeacherAdapter

        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher).setLoadMoreListener(this)
    }

    fun initData() {
        if(!TextUtils.isEmpty(mTitle)){
            requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        }
        // Clearing, then marking the preset list, then redrawing leaves only the preset teachers
        // marked.
        mTeacherAdapter?.clearAllCheck()
        mTeacherAdapter?.checkList(checkTeacherList)
        mTeacherAdapter?.notifyDataSetChanged()

        // Only this first request and the clear button show the loading dialog; search edits and
        // load-more fetch quietly.
        sendTeacherPageRequest(true)
    }

    fun subscribeUi() {
        // Both streams are handled the same way, so whichever fetch isFirstTrial chose fills the
        // same list. The loading dialog is dismissed on any result, even when it was not shown.
        teacherVM.teacherPageByNameData.observe(viewLifecycleOwner, { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showTeacherPageData(result.value)
                }
                is HttpResult.Error -> {
                    // A failed page is rolled back so the next load-more asks for it again: if
                    // page 3 fails, currentPage returns to 2 and the next load-more requests 3. A
                    // failure on page 1 leaves it at 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        })

        teacherVM.auditTeacherPageByNameData.observe(viewLifecycleOwner, { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showTeacherPageData(result.value)
                }
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    /**
     * Reads isFirstTrial at call time, so it must be set before the view is created to affect the
     * first request.
     */
    fun sendTeacherPageRequest(showLoading: Boolean) {
        if(isFirstTrial){
            sendAuditTeacherPageByNameRequest(showLoading)
        }else{
            sendTeacherPageByNameRequest(showLoading)
        }
    }

    fun sendTeacherPageByNameRequest(showLoading: Boolean) {
        if(showLoading){
            mLoadingDialog?.show()
        }
        // The query is read from the search box at send time, so the text and currentPage at that
        // moment define the request; empty text is sent as an empty name.
        val teacherName = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        teacherVM.fetchTeacherPageByName(teacherName,currentPage,20,assessStatus)
    }

    fun sendAuditTeacherPageByNameRequest(showLoading: Boolean) {
        if(showLoading){
            mLoadingDialog?.show()
        }
        val teacherName = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        teacherVM.fetchAuditTeacherPageByName(teacherName,currentPage,20,assessStatus)
    }

    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        // The adapter receives the no-data view, the list and the current page along with the
        // rows, and decides how to show them.
        mTeacherAdapter?.showData(data.data,requireView().findViewById<TextView>(R.id.mTvNoData),requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher),currentPage)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvClose ->{
                dismiss()
            }
            R.id.mIvCancel ->{
                // setText first fires afterTextChanged, which hides this icon and quietly requests
                // page 1; the lines below then request page 1 again with the loading dialog.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                currentPage = 1
                sendTeacherPageRequest(true)
            }
        }
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        var teacherInfo = mTeacherAdapter?.getItem(position)
        // An already chosen teacher only triggers a toast, and the dialog stays open.
        if(mTeacherAdapter?.isItemChecked(teacherInfo) == true){
            ToastUtils.show(R.string.teacher_added)
            return
        }
        mOnTeacherSelectListener?.OnTeacherSelect(teacherInfo)
        dismiss()
    }

    override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Each edit restarts at page 1 without the loading dialog, and the clear icon is shown only
     * while there is text.
     */
    override fun afterTextChanged(p0: Editable?) {
        if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()))
            ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvCancel))
        else
            ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvCancel))
        currentPage = 1
        sendTeacherPageRequest(false)
    }

    /**
     * The page is advanced before sending; if the request fails, the observer rolls it back.
     */
    override fun OnLoadMore() {
        ++currentPage
        sendTeacherPageRequest(false)
    }
}
