/*
 * Shows the account groups a page at a time, with pull-to-refresh, load-more and per-group actions
 * for editing, deleting and opening an account. Requests go out through AccountVM, and the results
 * come back through three LiveData observers registered in subscribeUi. Those observers update the
 * adapter, the refresh spinner and the loading dialog. The page number is shared state: refresh
 * and the refresh bus event reset it, load-more advances it, and a failed list request rolls it
 * back. The position of the last clicked item is also shared, and it decides which row the delete
 * observer removes.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AccountGroupInfo
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.AccountGroupListParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountGroupCellMoreListener
import com.soltador.module.account.view.adapter.AccountGroupAdapter
import com.soltador.module.account.view.dialog.AccountGroupCellMorePopWindow
import com.soltador.module.account.view.dialog.DeleteAccountGroupDialog
import com.victor.library.bus.LiveDataBus

/**
 * Acts as its own listener for item clicks, view clicks, swipe refresh and load-more, so all user
 * input arrives in this one class.
 */
class AccountGroupActivity : BaseActivity()
    , AdapterView.OnItemClickListener
    , View.OnClickListener
    , SwipeRefreshLayout.OnRefreshListener
    ,LMRecyclerView.OnLoadMoreListener{

    companion object {
        fun intentStart(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, AccountGroupActivity::class.java))
        }
    }

    // The view model is created lazily on first access, using the factory from InjectorUtils.
    private val accountVM by viewModels<AccountVM> { InjectorUtils.provideAccountVMFactory(this) }
    var mAccountGroupAdapter: AccountGroupAdapter? = null
    var mLoadingDialog: LoadingDialog? = null

    // The page number starts at 1. It is reset to 1 by a refresh or the bus event, goes up on
    // load-more and goes down after a failed list request.
    var currentPage = 1
    // Every item click overwrites this value, so the row removed after a successful delete is
    // whichever position was clicked last before the response arrives.
    var currentPosition = 0

    override fun getLayoutResource(): Int {
        return R.layout.activity_account_group
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    // subscribeUi runs here, before initData sends the first list request.
    fun initialize(){
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        subscribeEvent()
        mAccountGroupAdapter = AccountGroupAdapter(this,this)
        val mRvGroup = findViewById<LMRecyclerView>(R.id.mRvGroup)
        mRvGroup.adapter = mAccountGroupAdapter
        val mIvBack = findViewById<ImageView>(R.id.mIvBack)
        mIvBack.setOnClickListener(this)
        val mTvAddGroup = findViewById<TextView>(R.id.mTvAddGroup)
        mTvAddGroup.setOnClickListener(this)
        val mSrlRefresh = findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
        mSrlRefresh.setOnRefreshListener(this)
        mRvGroup.setLoadMoreListener(this)
    }

    fun initData(){
        sendAccountGroupListRequest()
    }

    fun subscribeUi(){
        // Success and error both stop the refresh spinner that sendAccountGroupListRequest
        // started.
        accountVM.accountGroupListData.observe(this, {  result ->
            val mSrlRefresh = findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
            mSrlRefresh.isRefreshing = false
            when(result) {
                is HttpResult.Success -> {
                    showAccountGroupListData(result.value)
                }
                is HttpResult.Error ->{
                    // A failure on page 1 leaves the page at 1; a failure on page 3 drops it to 2.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(result.message)
                }
            }
        })
        accountVM.delAccountGroupData.observe(this,{ result->
            mLoadingDialog?.dismiss()
            when(result) {
                is HttpResult.Success -> {
                    // The item is removed from the adapter's data first, then the list is told to
                    // animate the removal at that same index.
                    mAccountGroupAdapter?.removeItem(currentPosition)
                    mAccountGroupAdapter?.notifyItemRemoved(currentPosition)
                    ToastUtils.show("删除分组成功")
                }
                is HttpResult.Error ->{
                    ToastUtils.show(result.message)
                }
            }
        })
        accountVM.accountDetailData.observe(this,{ result->
            mLoadingDialog?.dismiss()
            when(result) {
                is HttpResult.Success -> {
                    // The value is cast to BaseReq, and its data to a nullable AccountInfo. If the
                    // data is null, the detail screen is still opened, with null.
                    val data = (result.value as BaseReq<*>).data as AccountInfo?
                    if (data != null) {
                        val loginData = App.get().getLoginData()
                        // Stamps the account with the logged-in user's id, or null when no login
                        // data exists.
                        data.localOperatorId = loginData?.userId
                    }
                    AccountDetailActivity.intentStart(this,data)
                }
                is HttpResult.Error ->{
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    fun subscribeEvent(){
        // Any post on this key reloads the list from page 1, whatever the payload.
        LiveDataBus.with<Any>("REFRESH_ACCOUNT_GROUP_SUCCESS").observe(this, {
            currentPage = 1
            sendAccountGroupListRequest()
        })
    }

    fun sendAccountGroupListRequest(){
        val mSrlRefresh = findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
        // The spinner is shown for load-more requests as well, not only for pull-to-refresh.
        mSrlRefresh.isRefreshing = true

        val parm = AccountGroupListParm().apply {
            this.pageIndex = currentPage
            this.type = 1
        }
        accountVM.fetchAccountGroupList(parm)
    }

    fun sendDelAccountGroupRequest(groupId: String?) {
        // The list observer for delAccountGroupData dismisses this dialog on both success and
        // error.
        mLoadingDialog?.show()
        accountVM.delAccountGroup(groupId)
    }

    fun sendAccountDetailRequest(platformId:Int,platformAccountId:String?){
        accountVM.fetchAccountDetail(platformId,platformAccountId)
    }

    fun showAccountGroupListData(data: BaseReq<ListData<AccountGroupInfo>>){
        // The adapter receives the list data, the empty-state text view, the list and the current
        // page number.
        mAccountGroupAdapter?.showData(data.data,
                findViewById<TextView>(R.id.mTvNoData),
                findViewById<LMRecyclerView>(R.id.mRvGroup),currentPage)
    }

    // The meaning of the arguments depends on the clicked view. For a group's more icon or more
    // text, position is a group index. For an account cell, position is the account's index inside
    // its group, and the id argument carries the group index.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, l: Long) {
        currentPosition = position
        when(v?.id) {
            R.id.mIvAccountGroupMore -> {
                showAccountGroupCellMorePopWindow(v,mAccountGroupAdapter?.getItem(position))
            }
            R.id.mTvAccountGroupMore->{
                mAccountGroupAdapter?.showMorePosition = position
                mAccountGroupAdapter?.notifyItemChanged(position)
            }
            R.id.mClAccountGroupItemCell->{
                val groupPosition = l.toInt()
                // Both indices are checked against the sizes; a null adapter or null list counts
                // as size 0, so no request is sent. For example, group 1 with two accounts accepts
                // positions 0 and 1 only.
                if (groupPosition < mAccountGroupAdapter?.contentItemCount?: 0) {
                    val group = mAccountGroupAdapter?.getItem(groupPosition)
                    if (position < group?.list?.size?: 0) {
                        val item = group?.list?.get(position)
                        // A missing platformId is sent as 0.
                        sendAccountDetailRequest(item?.platformId?: 0,item?.platformAccountId)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.mIvBack->{
                finish()
            }
            R.id.mTvAddGroup->{
                AddAccountGroupActivity.intentStart(this)
            }
        }
    }

    // Starts again from page 1; the adapter receives page 1 when the result arrives.
    override fun onRefresh() {
        currentPage = 1
        sendAccountGroupListRequest()
    }

    override fun OnLoadMore() {
        // Advanced before the request and rolled back by the list observer if it fails, so the next
        // load-more fetches that page again.
        currentPage++
        sendAccountGroupListRequest()
    }

    /*显示分组更多操作弹窗*/
    fun showAccountGroupCellMorePopWindow(view: View?, data: AccountGroupInfo?){
        // The edit and delete callbacks capture the group passed in, not the adapter's current
        // item at call time.
        val window = AccountGroupCellMorePopWindow(this).apply {
            mOnAccountGroupCellMoreListener = object :OnAccountGroupCellMoreListener{
                override fun OnAccountGroupEdit() {
                    EditAccountGroupActivity.intentStart(this@AccountGroupActivity,data)
                }

                override fun OnAccountGroupDel() {
                    showDeleteAccountGroupDlg(data)
                }
            }
        }
        // Horizontal offset for the popup, in pixels resolved from a dimension resource.
        val xOff = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_10)
        // The popup appears only when the anchor view is not null.
        view?.let {
            window.showOnAnchor(it,2,4,xOff,0)
        }
    }

    // Confirming sends the delete request with the group's id, which may be null; cancelling does
    // nothing.
    fun showDeleteAccountGroupDlg(data: AccountGroupInfo?){
        val dialog = DeleteAccountGroupDialog(this)
        dialog.mOnDialogOkCancelClickListener = object :OnDialogOkCancelClickListener{
            override fun OnDialogOkClick() {
                sendDelAccountGroupRequest(data?.groupId)
            }

            override fun OnDialogCancelClick() {
            }
        }
        dialog.show()
    }
}
