/*
 * Shows a searchable list of lecturers in a drawer of ClueManageActivity and lets the user pick at
 * most one as a clue filter. Setup in onViewCreated wires the view model, the event bus and the
 * adapter first, then requests the list. Each edit of the search box requests it again, and each
 * result from saleVM.lecturerData is rendered with the typed text and the currently selected id.
 * The selection is read from the activity's searchFilterInfos entry with filter type 5 and
 * mirrored in the adapter's checkLecturerId. Item clicks toggle both, and a
 * REMOVE_SEARCH_FILTER_INFO bus event for type 5 clears only the adapter side.
 */
package com.soltador.module.sale.view.fragment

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
import com.soltador.lib.coremodel.data.bean.ClueTeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.data.ClueSearchFilterInfo
import com.soltador.module.sale.view.activity.ClueManageActivity
import com.soltador.module.sale.view.adapter.ClueTeacherAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_clue_drawer_teacher.*

/**
 *
 *@包路径 com.soltador.module.sale.view.fragment
 *@类描述 线索-讲师筛选
 *
 */
class ClueManageDrawerTeacherFragment :
    BaseFragment(),
    AdapterView.OnItemClickListener,
    TextWatcher,
    View.OnClickListener {

    companion object {

        fun newInstance(): ClueManageDrawerTeacherFragment = newInstance(0)

        /**
         * Stores id under ID_KEY in the arguments bundle; the no-argument overload passes 0.
         */
        fun newInstance(id: Int): ClueManageDrawerTeacherFragment {
            val fragment = ClueManageDrawerTeacherFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Null until initialize runs, so every use goes through a safe call; it carries both the
    // checked lecturer id and the highlight text.
    var mClueTeacherAdapter: ClueTeacherAdapter? = null
    private lateinit var saleVM: SaleVM

    override fun getLayoutResource(): Int = R.layout.fragment_clue_drawer_teacher
    override fun handleBackEvent(): Boolean = false
    override fun freshFragData() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    /**
     *method 初始化
     */
    fun initialize() {
        // Must be assigned before subscribeUi, which reads saleVM.lecturerData; the lateinit
        // property would throw if the two calls were swapped.
        saleVM = InjectorUtils.provideFragmentVM(
            this,
            SaleVMFactory(this),
            SaleVM::class.java
        )

        subscribeUi()
        subscribeEvent()

        mClueTeacherAdapter = ClueTeacherAdapter(
            requireContext(),
            this
        )
        mRvTeacher.adapter = mClueTeacherAdapter

        mIvCancel.setOnClickListener(this)
        mTvDrawerTeacherCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    fun initData() {
        sendLecturerRequest()
    }

    /**
     * method 开始观察数据
     */
    fun subscribeUi() {
        // Bound to viewLifecycleOwner, so delivery stops with the view; results that are neither
        // Success nor Error are ignored.
        saleVM.lecturerData.observe(
            viewLifecycleOwner,
            { result ->
                if(result is HttpResult.Success) {
                    showLecturerData(result.value)
                } else if(result is HttpResult.Error) {
                    ToastUtils.show(result.message)
                }
            }
        )
    }

    /**
     * method 开始订阅事件
     */
    fun subscribeEvent() {
        // The fragment's simple class name is the second key and the fragment itself is the owner.
        // Only a ClueSearchFilterInfo with filter type 5 clears the highlight, and the activity's
        // filter list is left untouched here.
        LiveDataBus.withMulti(
            "REMOVE_SEARCH_FILTER_INFO",
            this.javaClass.simpleName
        ).observe(
            this,
            { o ->
                if(o is ClueSearchFilterInfo) {
                    if(o.filterType == 5) {
                        mClueTeacherAdapter?.checkLecturerId = null
                        mClueTeacherAdapter?.notifyDataSetChanged()
                    }
                }
            }
        )
    }

    /**
     * method 讲师列表
     *
     */
    fun sendLecturerRequest() {
        // The raw box text, possibly empty, is the only query argument.
        val searchText = mEtSearch.text.toString()
        saleVM.fetchLecturer(searchText)
    }

    /**
     * method 显示讲师列表数据
     *
     */
    fun showLecturerData(data: BaseReq<List<ClueTeacherInfo>>) {
        // Highlight text and checked id are refreshed before showData, so rows bind against the
        // latest query and the activity's current selection.
        mClueTeacherAdapter?.spanText = mEtSearch.text.toString()
        mClueTeacherAdapter?.checkLecturerId = getCheckId()
        mClueTeacherAdapter?.showData(
            data.data,
            mTvNoData,
            mRvTeacher
        )
    }

    /**
     * method 获取选中id
     *
     */
    fun getCheckId(): String? {
        // Keeps the last entry with filter type 5, so a later duplicate wins; yields null when the
        // list is null or has no such entry. The cast throws if the host is not
        // ClueManageActivity.
        var idString: String? = null
        (activity as ClueManageActivity).searchFilterInfos?.forEach {
            if(it.filterType == 5)
                idString = it.filterId
        }
        return idString
    }

    /**
     * method 筛选条件
     *
     */
    fun getCheckInfo(): ClueSearchFilterInfo? {
        // Same scan as getCheckId, but returns the whole filter entry.
        var info: ClueSearchFilterInfo? = null
        (activity as ClueManageActivity).searchFilterInfos?.forEach {
            if(it.filterType == 5)
                info = it
        }
        return info
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // Each keystroke issues one request. The clear button's setText("") also lands here, hiding
    // the clear icon and re-fetching with empty text.
    override fun afterTextChanged(s: Editable?) {
        if(TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        sendLecturerRequest()
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        when(v?.id) {
            R.id.mClAccountTeacher -> {
                val activity = activity as ClueManageActivity
                val item = mClueTeacherAdapter?.getItem(position)
                val lecturerId = mClueTeacherAdapter?.checkLecturerId
                // TextUtils.equals treats two nulls as equal, so clicking the selected row clears
                // the selection; any other row replaces it. For example, with "7" checked,
                // clicking "7" sets null and clicking "9" sets "9".
                if(TextUtils.equals(item?.lecturerId, lecturerId)) {
                    mClueTeacherAdapter?.checkLecturerId = null
                    activity.setClueTeacherInfo(null)
                } else {
                    mClueTeacherAdapter?.checkLecturerId = item?.lecturerId
                    activity.setClueTeacherInfo(item)
                }
                // A full refresh redraws both the previously and the newly checked rows.
                mClueTeacherAdapter?.notifyDataSetChanged()
                KeyBoardUtil.hideKeyBoard(activity, mEtSearch)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.mTvDrawerTeacherCancel -> {
                val activity = activity as ClueManageActivity
                // Closes the sub-menu through the activity and hides the keyboard; the selection
                // is kept.
                activity.hidNextMenu()
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
            R.id.mIvCancel -> {
                // This triggers afterTextChanged, which hides this icon and re-fetches;
                // showLecturerData later sets spanText again from the empty box.
                mEtSearch.setText("")
                mClueTeacherAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }
}
