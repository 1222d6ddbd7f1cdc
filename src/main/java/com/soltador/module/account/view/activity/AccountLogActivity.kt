/*
 * Shows a paged log for one account that arrives in the launching intent. onCreate sets up the
 * adapter, listeners and the observer on the view model's accountLogData, then reads the account
 * and requests page 1. Refresh, load-more and a new intent each set currentPage and call
 * sendAccountLogRequest. Every response comes back through the one observer, which stops the
 * refresh spinner and either passes the data on with currentPage or, on an error, steps
 * currentPage back.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.AccountLogInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.AccountLogParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.view.adapter.AccountLogAdapter
import kotlinx.android.synthetic.main.activity_account_log.*

class AccountLogActivity : BaseActivity(),
    View.OnClickListener, AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {

    companion object {
        fun intentStart(
            activity: AppCompatActivity,
            data: AccountInfo?
        ) {
            val intent = Intent(activity, AccountLogActivity::class.java)
            // Read back in initData under the same key.
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_account_log

    var mAccountInfo: AccountInfo? = null
    var mAccountLogAdapter: AccountLogAdapter? = null
    var mLoadingDialog: LoadingDialog? = null
    // The view model is built lazily by the factory on first access, which happens in subscribeUi.
    private val accountVM: AccountVM by viewModels { InjectorUtils.provideAccountVMFactory(this) }
    // One-based page number, sent as pageIndex with each request.
    var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initData so the adapter and observer exist before the first request;
        // otherwise the adapter calls there would be skipped.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mAccountLogAdapter = AccountLogAdapter(this, this)
        mAccountLogAdapter?.setHeaderVisible(true)
        mRvLog.adapter = mAccountLogAdapter
        mIvBack.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvLog.setLoadMoreListener(this)
    }

    fun subscribeUi() {
        // Results arrive only while this activity's lifecycle is active.
        accountVM.accountLogData.observe(this, {
            mSrlRefresh.isRefreshing = false
            if (it is HttpResult.Success) {
                showAccountLogData(it.value)
            } else if (it is HttpResult.Error) {
                // Undoes the increment from OnLoadMore: if going from page 2 to 3 fails,
                // currentPage returns to 2, so the next load-more asks for 3 again. A failed page
                // 1 stays at 1.
                if (currentPage > 1) {
                    currentPage--
                }
                ToastUtils.show(it.message)
            }
        })
    }

    fun initData(intent: Intent?) {
        // A missing extra gives null, and the request then goes out with a null platformAccountId.
        mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?
        mAccountLogAdapter?.mAccountInfo = mAccountInfo
        mAccountLogAdapter?.notifyDataSetChanged()
        sendAccountLogRequest()
    }

    fun sendAccountLogRequest() {
        val parm = AccountLogParm()
        parm.platformAccountId = mAccountInfo?.platformAccountId
        parm.pageIndex = currentPage
        accountVM.fetchAccountLog(parm)
    }

    fun showAccountLogData(data: BaseReq<ListData<AccountLogInfo>>) {
        // The adapter gets the empty-state view, the list and currentPage along with the page
        // data.
        mAccountLogAdapter?.showData(data.data, mTvNoData, mRvLog, currentPage)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the back button is handled.
            R.id.mIvBack -> finish()
            else -> {
            }
        }
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onRefresh() {
        // Resetting here makes a refresh after several load-mores fetch the first page again.
        currentPage = 1
        sendAccountLogRequest()
    }

    // Advances the page before the request, so the adapter receives the new page number along with
    // the data. A failed request rolls currentPage back.
    override fun OnLoadMore() {
        currentPage++
        sendAccountLogRequest()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces the account and starts its log again from page 1.
        currentPage = 1
        initData(intent)
    }
}
