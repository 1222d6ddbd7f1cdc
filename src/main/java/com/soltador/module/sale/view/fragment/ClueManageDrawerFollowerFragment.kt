/*
 * Runs the follower pane of the clue-management drawer: it loads system users that match the
 * search box text, lists them, and lets the user pick or unpick one as the follower filter. Each
 * edit of the search text sends a new AccountVM request. Each result is drawn with the search text
 * as the highlight span and with the selected id taken from the host activity's filter entry of
 * type 6. A pick goes both to the adapter's checkId and to ClueManageActivity.setSystemUserInfo,
 * and a bus event removing a type 6 filter clears the adapter's selection. The code casts its host
 * to ClueManageActivity.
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
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.data.ClueSearchFilterInfo
import com.soltador.module.sale.view.activity.ClueManageActivity
import com.soltador.module.sale.view.adapter.ClueFollowerAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_clue_drawer_follower.*

/**
 * <p>
 *     1, 搜索跟进人.
 *     2，选中的时候，在上一个页面显示选择的
 *     3，重置的时候，清除该条件的搜索
 * </p>
 */
class ClueManageDrawerFollowerFragment : BaseFragment() , AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener {

    companion object {
        /**
         * Both factories store an Int under ID_KEY in the arguments; this form stores 0.
         */
        fun newInstance() = ClueManageDrawerFollowerFragment()
                .apply {
                    arguments = Bundle()
                        .apply { this.putInt(ID_KEY, 0) }
                }
        fun newInstance(id : Int) = ClueManageDrawerFollowerFragment()
                .apply {
                    arguments = Bundle()
                        .apply { this.putInt(ID_KEY, id) }
                }
    }

    private lateinit var accountVM: AccountVM



    // Nullable because it is only built in initialize, so every use goes through a safe call.
    var mClueFollowerAdapter : ClueFollowerAdapter ?= null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clue_drawer_follower
    }

    override fun freshFragData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // The view model must exist before subscribeUi observes it and before initData sends the
        // first request, which is why initialize runs first.
        accountVM = InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeUi()
        subscribeEvent()
        mClueFollowerAdapter = ClueFollowerAdapter(requireContext(), this)
        mRvFollower.adapter = mClueFollowerAdapter
        mIvCancel.setOnClickListener(this)
        mTvDrawerFollowerCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    fun initData() {
        sendSystemUserRequest()
    }

    fun subscribeUi() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed; Success
        // is drawn, Error shows its message, and any other result is ignored.
        accountVM.systemUserData.observe(viewLifecycleOwner, { result ->
            when (result) {
                is HttpResult.Success -> {
                    showSystemUserData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    fun subscribeEvent() {
        val name = this.javaClass.getSimpleName()
        LiveDataBus.withMulti("REMOVE_SEARCH_FILTER_INFO", name)
            .observe(this, {
                // filter type 6 is the follower filter
                if (it is ClueSearchFilterInfo && it.filterType == 6) {
                    // Only the adapter's checked row is cleared here; the activity's filter list
                    // is not changed by this fragment.
                    mClueFollowerAdapter?.checkId = null
                    mClueFollowerAdapter?.notifyDataSetChanged()
                }
            })
    }

    fun sendSystemUserRequest() {
        val userName = mEtSearch.text.toString()
        // On the first load the box is empty, so the request is sent with an empty name.
        accountVM.fetchSystemUser(null, userName)
    }

    fun showSystemUserData(data: BaseReq<List<SystemUserInfo>>) {
        // spanText and checkId are set before showData, so the rows drawn by showData use them.
        mClueFollowerAdapter?.spanText = mEtSearch.text.toString()
        mClueFollowerAdapter?.checkId = checkId
        mClueFollowerAdapter?.showData(data.data,mTvNoData,mRvFollower)
    }

    // Scans every filter entry and keeps the last one of type 6, so for [type 2 id "a", type 6 id
    // "7"] it returns "7"; a null list or no match gives null.
    val checkId : String ?
        get() {
            val activity = this.activity as ClueManageActivity
            var id : String ?= null
            val list = activity.searchFilterInfos
            list?.forEach {
                if (it.filterType == 6) {
                    id = it.filterId
                }
            }
            return id
        }

    // Same scan as checkId, but it returns the whole entry instead of its id.
    val checkInfo : ClueSearchFilterInfo ?
        get() {
            val activity = this.activity as ClueManageActivity
            val list = activity.searchFilterInfos
            var info : ClueSearchFilterInfo ?= null
            list?.forEach {
                if (it.filterType == 6) {
                    info = it
                }
            }
            return info
        }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClFollowerCell -> {
                val activity = this.activity as ClueManageActivity
                val item = mClueFollowerAdapter?.getItem(position)
                val tempId = mClueFollowerAdapter?.checkId
                // TextUtils.equals is also true when both are null; tapping the row that is
                // already checked (checkId "7", tapped user "7") unpicks it and sends null to the
                // activity.
                if(TextUtils.equals(item?.userId,tempId)) {
                    mClueFollowerAdapter?.checkId = null
                    activity.setSystemUserInfo(null)
                } else {
                    mClueFollowerAdapter?.checkId = item?.userId
                    activity.setSystemUserInfo(item)
                }
                mClueFollowerAdapter?.notifyDataSetChanged()
                KeyBoardUtil.hideKeyBoard(activity, mEtSearch)
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    // Also runs for the setText("") in onClick, so clearing the box hides this icon and fetches
    // the list for an empty name.
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        sendSystemUserRequest()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.mTvDrawerFollowerCancel -> {
                val activity = this.activity as ClueManageActivity
                activity.hidNextMenu()
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
            R.id.mIvCancel -> {
                mEtSearch.setText("")
                // The setText above has already sent a new request; spanText is cleared now so the
                // rows stop showing the old highlight until that result arrives.
                mClueFollowerAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
