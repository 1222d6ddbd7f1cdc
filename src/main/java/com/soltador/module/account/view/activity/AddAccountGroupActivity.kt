/*
 * Screen for creating an account group: the user types a group name, picks platform accounts, and
 * submits both through AccountVM. The adapter holds the chosen accounts plus one trailing blank
 * PlatformAccountInfo that acts as the "+" cell, so an entry with an empty platformAccountId
 * counts as not chosen. Tapping "+" opens AccountSelectDialog with the current choices, and its
 * callback rebuilds the adapter list. Confirm checks the input, shows the loading dialog and calls
 * addAccountGroup. The observed addAccountGroupData result closes the dialog and, on success,
 * broadcasts a refresh event and finishes.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.parm.AddAccountGroupParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountSelectListener
import com.soltador.module.account.view.adapter.AccountAddAdapter
import com.soltador.module.account.view.dialog.AccountSelectDialog
import com.victor.library.bus.LiveDataBus

class AddAccountGroupActivity : BaseActivity(), AdapterView.OnItemClickListener, View.OnClickListener,
    TextWatcher {

    /**
     * Built lazily from the injected factory on first access, which happens in subscribeUi during
     * initialize.
     */
    private val accountVM: AccountVM by viewModels {
        InjectorUtils.provideAccountVMFactory(this)
    }

    companion object {
        fun intentStart(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, AddAccountGroupActivity::class.java))
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_add_account_group
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData, because initData fills the adapter created there;
        // in the other order the safe calls would do nothing and the "+" cell would never appear.
        initialize()
        initData()
    }

    var mAccountAddAdapter: AccountAddAdapter? = null

    var mLoadingDialog: LoadingDialog? = null

    var mAccountSelectDialog: AccountSelectDialog? = null

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        mAccountAddAdapter = AccountAddAdapter(this, this)
        findViewById<LMRecyclerView>(R.id.mRvAccount).setAdapter(mAccountAddAdapter)
        //返回
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        //取消按钮
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        //确定按钮
        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
        //分组名称edittext
        findViewById<EditText>(R.id.mEtGroupName).addTextChangedListener(this)
    }

    fun initData() {
        mAccountAddAdapter?.clear()
        //添加一个空账号 用于添加
        mAccountAddAdapter?.add(PlatformAccountInfo())
        mAccountAddAdapter?.notifyDataSetChanged()
    }

    fun subscribeUi() {
        // Observed with the activity as lifecycle owner, so results arrive only while the screen
        // is active and the observer is removed when it is destroyed.
        accountVM.addAccountGroupData.observe(this) { result ->
            onAddAccountGroupResult(result)
        }
    }

    private fun onAddAccountGroupResult(result: HttpResult<*>?) {
        // The loading dialog is dismissed for every result, including null and states other than
        // Success and Error, which the else branch ignores.
        mLoadingDialog?.dismiss()
        when (result) {
            is HttpResult.Success -> {
                ToastUtils.show("添加分组成功")
                // Screens listening on this bus key can reload their group lists; the event is
                // sent before finish closes this screen.
                LiveDataBus.send("REFRESH_ACCOUNT_GROUP_SUCCESS")
                finish()
            }
            is HttpResult.Error -> {
                ToastUtils.show(result.message)
            }
            else -> {}
        }
    }

    fun sendAddAccountGroupRequest() {
        val mGroupName = findViewById<EditText>(R.id.mEtGroupName).text.toString()
        if (TextUtils.isEmpty(mGroupName)) {
            ToastUtils.show("请输入分组名称")
            return;
        }
        // The blank "+" entry is filtered out, so a list holding only the placeholder counts as
        // zero accounts.
        if (getCheckAccountList().size == 0) {
            ToastUtils.show("请添加账号")
            return
        }
        mLoadingDialog?.show()
        val parm = AddAccountGroupParm()
        parm.name = mGroupName
        // Built with the same empty-id filter as the check above, so the IDs keep the adapter's
        // order.
        parm.platformAccountIds = getCheckAccountIds()
        accountVM.addAccountGroup(parm)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mViewAccountAdded -> {
                //点击选中
                mAccountAddAdapter?.checkPosition = position
                mAccountAddAdapter?.notifyDataSetChanged()
            }

            R.id.mIvDelAccount -> {
                //点击删除
                //置空选中
                mAccountAddAdapter?.checkPosition = -1
                //删除一项
                mAccountAddAdapter?.removeItem(position)
                // The selection is reset first because the positions after the removed row shift
                // down by one.
                mAccountAddAdapter?.notifyItemRemoved(position)
            }

            R.id.mViewAccountAdd -> {
                //点击+ 弹出账号选择弹框
                showAccountSelectDlg()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }

            R.id.mTvCancel -> {
                finish()
            }

            R.id.mTvConfirm -> {
                //点击确定按钮
                sendAddAccountGroupRequest()
            }
        }
    }

    //显示账号选择弹框
    fun showAccountSelectDlg() {
        // The dialog and its listener are created once and then reused on every later tap.
        if (mAccountSelectDialog == null) {
            mAccountSelectDialog = AccountSelectDialog()
            mAccountSelectDialog?.mOnAccountSelectListener = object : OnAccountSelectListener {
                override fun OnAccountSelect(datas: MutableList<PlatformAccountInfo>?) {
                    // The whole list is replaced by the dialog's result; for example, two chosen
                    // accounts become three adapter items, with the blank "+" entry last.
                    mAccountAddAdapter?.clear()
                    mAccountAddAdapter?.add(datas)
                    //添加一个空对象  用于点击+
                    mAccountAddAdapter?.add(PlatformAccountInfo())
                    mAccountAddAdapter?.notifyDataSetChanged()
                }

            }
        }
        // Set on every show, so the dialog reflects rows deleted since it was last opened.
        mAccountSelectDialog?.checkAccountList = getCheckAccountList()
        mAccountSelectDialog?.show(supportFragmentManager, "mAccountSelectDlg")
    }

    //获取选中的帐号列表
    fun getCheckAccountList(): ArrayList<PlatformAccountInfo> {
        val checkAccountList = ArrayList<PlatformAccountInfo>()
        if (mAccountAddAdapter != null) {
            val checkDatas = mAccountAddAdapter?.getDatas();
            checkDatas?.forEach {
                // Skips entries whose id is null or empty, such as the "+" placeholder; with items
                // [A, B, blank] this returns [A, B].
                if (!TextUtils.isEmpty(it.platformAccountId)) {
                    checkAccountList.add(it)
                }
            }
        }
        return checkAccountList
    }

    //获取选中的帐号ID列表
    fun getCheckAccountIds(): ArrayList<String> {
        val checkAccountList = ArrayList<String>()
        if (mAccountAddAdapter != null) {
            val checkDatas = mAccountAddAdapter!!.getDatas();
            checkDatas?.forEach {
                if (!TextUtils.isEmpty(it.platformAccountId)) {
                    // The let only unwraps the id for Kotlin's null typing, because the isEmpty
                    // check above has already excluded null.
                    it.platformAccountId?.let { it1 -> checkAccountList.add(it1) }
                }
            }
        }
        return checkAccountList
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Shows the current length of the group name, and 0 if the Editable is null; typing "abc"
        // displays "3".
        findViewById<TextView>(R.id.mTvGroupNameCount).text = (s?.length ?: 0).toString()
    }
}
