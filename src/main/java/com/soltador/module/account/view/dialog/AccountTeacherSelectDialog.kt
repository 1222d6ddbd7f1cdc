/*
 * A bottom-sheet dialog where the user searches teachers by name and picks one; the pick goes to
 * mOnTeacherSelectListener and the dialog closes. When the view is created it gets TeacherVM,
 * observes teacherPageByNameData, wires up the list and the search box, marks the preselected
 * mTeacherInfo in the adapter and fetches the first page. Every request reads the current search
 * text and currentPage. Typing resets to page 1, load-more moves to the next page, and a failed
 * request steps the page back. Each successful page goes to the adapter's showData together with
 * currentPage.
 */
package com.soltador.module.account.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountTeacherAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.account.R

class AccountTeacherSelectDialog : AbsBottomDialogFragment(), View.OnClickListener, AdapterView.OnItemClickListener, TextWatcher, LMRecyclerView.OnLoadMoreListener {
    //老师适配器
    var mAccountTeacherAdapter: AccountTeacherAdapter? = null

    //老师信息
    var mTeacherInfo: TeacherInfo? = null

    //选择老师监听
    var mOnTeacherSelectListener: OnTeacherSelectListener? = null

    //分页参数
    var currentPage = 1

    ///////////////////////////////////////////////////////////////////////////
    // 网络
    ///////////////////////////////////////////////////////////////////////////
    private lateinit var teacherVM: TeacherVM

    //设置布局
    override fun bindContentView(): Int {
        return R.layout.dlg_account_teacher_select
    }

    //配置屏幕参数
    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // The dialog takes 70% of the screen height, e.g. 2000 px gives 2000 * 7 / 10 = 1400.
        // Multiplying first avoids integer division turning 7/10 into 0.
        wlp?.height = ScreenUtils.getHeight(context) * 7 / 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化
        initialize()
        //初始化数据
        initData()
    }

    //初始化
    fun initialize() {
        // teacherVM is lateinit and subscribeUi reads it, so this assignment must come before that
        // call or the access throws.
        teacherVM = InjectorUtils.provideFragmentVM(
            this,
            TeacherVMFactory(this),
            TeacherVM::class.java
        )
        subscribeUi()
        //绑定适配器
        mAccountTeacherAdapter = AccountTeacherAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher).adapter =
            mAccountTeacherAdapter
        //点击事件
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        //输入变化
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
        //设置加载更多
        requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher).setLoadMoreListener(this)
    }

    //初始化数据
    fun initData() {
        // Passes the already chosen teacher's id to the adapter so it can mark that row. It is
        // null when no teacher was passed in.
        mAccountTeacherAdapter?.checkTeacherId = mTeacherInfo?.teacherId
        mAccountTeacherAdapter?.notifyDataSetChanged()
        sendTeacherPageByNameRequest()
    }

    fun subscribeUi() {
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed, so
        // the requireView calls below always run against a live view.
        teacherVM.teacherPageByNameData.observe(viewLifecycleOwner) { result ->
            if (result is HttpResult.Success) {
                showTeacherPageData(result.value)
            } else if (result is HttpResult.Error) {
                // OnLoadMore raises the page before it sends the request, so a failed load is
                // undone here (page 3 fails, back to 2). A failed first page stays at 1.
                if (currentPage > 1) {
                    currentPage--
                }
                ToastUtils.show(result.message)
            }
        }
    }

    /**
     * 老师分页数据请求
     */
    fun sendTeacherPageByNameRequest() {
        val key = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        // Asks for pages of 20 teachers whose names match the search text. An empty text is sent
        // as it is.
        teacherVM.fetchTeacherPageByName(key, currentPage, 20, null)
    }

    //显示教师分页数据
    fun showTeacherPageData(data: BaseReq<ListData<TeacherInfo>>) {
        // Gives the adapter the query that produced these results, read at the time they arrive.
        mAccountTeacherAdapter?.spanText =
            requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        mAccountTeacherAdapter?.showData(
            data.data,
            requireView().findViewById<View>(R.id.mTvNoData),
            requireView().findViewById(R.id.mRvTeacher),
            currentPage
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // 接口实现
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Teacher列表点击事件
     * @param parent AdapterView<*>?
     * @param v View?
     * @param position Int
     * @param id Long
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            // Reacts only to clicks whose view id is the teacher row id from the common library's
            // resources.
            com.soltador.lib.common.R.id.mClAccountTeacher -> {
                val teacherInfo = mAccountTeacherAdapter?.getItem(position)
                // The listener gets whatever the adapter holds at that position. The dialog closes
                // whether or not a listener is set.
                mOnTeacherSelectListener?.OnTeacherSelect(teacherInfo)
                dismiss()
            }
        }
    }

    /**
     * 搜索框变化监听
     * @param s Editable?
     */
    override fun afterTextChanged(s: Editable?) {
        // The clear icon shows only while the search box has text. This runs after every edit, so
        // each keystroke starts a new search from page 1.
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()))
            ViewUtils.hide(requireView().findViewById(R.id.mIvCancel))
        else
            ViewUtils.show(requireView().findViewById(R.id.mIvCancel))
        currentPage = 1
        sendTeacherPageByNameRequest()


    }

    /**
     * 加载更多
     */
    override fun OnLoadMore() {
        // The page is raised before the request. The error branch in subscribeUi lowers it again
        // if the load fails.
        currentPage++
        sendTeacherPageByNameRequest()

    }

    /**
     * 点击事件
     * @param v View?
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> dismiss()
            R.id.mIvCancel -> {
                // Clearing the text fires afterTextChanged, which hides this icon and reloads page
                // 1 with an empty key.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                mAccountTeacherAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(
                    context,
                    requireView().findViewById(R.id.mEtSearch)
                )
            }

        }
    }

    /**
     * Required by TextWatcher. Only afterTextChanged does any work.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
