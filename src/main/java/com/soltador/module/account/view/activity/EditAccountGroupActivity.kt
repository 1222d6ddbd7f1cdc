/*
 * Lets the user edit an existing account group's name and member accounts, then submits the
 * change. The group arrives as a Serializable extra, and initData fills the adapter with its
 * accounts plus an empty PlatformAccountInfo() entry at the end; the selection dialog's listener
 * rebuilds the list the same way. Confirm checks the name and the accounts that have an id, then
 * calls updateAccountGroup. The observer set up in subscribeUi dismisses the loading dialog, and
 * on success it broadcasts a refresh event and finishes. initialize must run before initData,
 * because initData fills the adapter that initialize creates.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountGroupInfo
import com.soltador.lib.coremodel.data.parm.UpdateAccountGroupParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountSelectListener
import com.soltador.module.account.view.adapter.AccountAddAdapter
import com.soltador.module.account.view.dialog.AccountSelectDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_edit_account_group.*

class EditAccountGroupActivity: BaseActivity(), AdapterView.OnItemClickListener, View.OnClickListener,
    TextWatcher {
    companion object{
        /**
         * data may be null; initData then gets no group, so the name is blank and the list holds
         * only the trailing empty entry.
         */
        fun intentStart(activity: AppCompatActivity, data:AccountGroupInfo?){
            val intent= Intent(activity, EditAccountGroupActivity::class.java);
            intent.putExtra("INTENT_DATA_KEY", data);
            activity.startActivity(intent);
        }
    }
    // The view model is created lazily through the factory on first access, which happens in
    // subscribeUi.
    private val accountVM: AccountVM by viewModels { InjectorUtils.provideAccountVMFactory(this) }
    var mAccountAddAdapter: AccountAddAdapter? = null;
    var mAccountSelectDialog: AccountSelectDialog? = null;
    var mLoadingDialog: LoadingDialog? = null;
    // Set by initData; it supplies the groupId for the update request and the starting account
    // list.
    var mAccountGroupInfo: AccountGroupInfo? = null;
    override fun getLayoutResource(): Int = R.layout.activity_edit_account_group
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        initialize();
        initData(intent);
    }
    fun initialize(){

        mLoadingDialog = LoadingDialog(this);
        subscribeUi();
        mAccountAddAdapter = AccountAddAdapter(this, this);
        mRvAccount.adapter = mAccountAddAdapter;

        mIvBack.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

        mEtGroupName.addTextChangedListener(this);
    }

    fun initData(intent: Intent?){
        // Casting to the nullable type gives null when the extra is missing, but an extra of
        // another type throws ClassCastException.
        mAccountGroupInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountGroupInfo?;
        mEtGroupName.setText(mAccountGroupInfo?.groupName)
        mAccountAddAdapter?.clear();
        mAccountAddAdapter?.add(getGroupAccountList());
        mAccountAddAdapter?.add(PlatformAccountInfo());
        mAccountAddAdapter?.notifyDataSetChanged();
    }
    fun subscribeUi(){
        // The observer is tied to this activity's lifecycle, and every result, success or error,
        // first dismisses the loading dialog.
        accountVM.updateAccountGroupData.observe(this){
            mLoadingDialog?.dismiss();
            when(it){
                is HttpResult.Success->{
                    ToastUtils.show("修改分组成功");
                    LiveDataBus.send("REFRESH_ACCOUNT_GROUP_SUCCESS");//通知刷新列表
                    finish();
                }
                is HttpResult.Error->{
                    ToastUtils.show(it.message);
                }
            }
        }
    }
    fun sendUpdateAccountGroupRequest(){
        val groupName = mEtGroupName.text.toString();
        // This rejects only an empty name: a name of spaces passes, because no trimming is done.
        if(TextUtils.isEmpty(groupName)){
            ToastUtils.show("请输入分组名称");
            return;
        }
        // Only entries with a non-empty platformAccountId are counted, so a list holding just the
        // trailing entry fails here if that entry has no id.
        if(getCheckAccountList().size == 0){
            ToastUtils.show("请添加账号");
            return;
        }
        mLoadingDialog?.show();
        val parm = UpdateAccountGroupParm();
        // This is null when the activity was started without group data.
        parm.groupId = mAccountGroupInfo?.groupId;
        parm.name = groupName;
        parm.platformAccountIds = getCheckAccountIds();
        mLoadingDialog?.show();
        accountVM.updateAccountGroup(parm);
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // The counter shows the current text length, so typing "abc" shows 3, and a null Editable
    // shows 0.
    override fun afterTextChanged(s: Editable?) {
        //监听输入框
        mTvGroupNameCount.text = (s?.length ?: 0).toString()
    }

    override fun onClick(v: View?) {
        val viewId = v?.id;
        when(viewId){
            R.id.mIvBack -> {
                finish();
            }
            R.id.mTvCancel->{
                finish();
            }
            R.id.mTvConfirm->{
                sendUpdateAccountGroupRequest();
            }
        }
    }

    // The branch is picked by the id of the clicked child view, while position picks the adapter
    // row.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val viewId = v?.id;
        when(viewId){
            R.id.mViewAccountAdded -> {
                // A full refresh redraws every row, so the previously checked row is cleared when
                // the new one is marked.
                mAccountAddAdapter?.checkPosition = position;
                mAccountAddAdapter?.notifyDataSetChanged();
            }
            R.id.mViewAccountAdd->{
                showAccountSelectDlg();
            }
            R.id.mIvDelAccount ->{
                // The checked index is reset before removal because rows after the removed one
                // move up by one.
                mAccountAddAdapter?.checkPosition = -1;
                val item = mAccountAddAdapter?.removeItem(position);
                mAccountAddAdapter?.notifyItemRemoved(position);
            }
        }
    }
    fun showAccountSelectDlg(){
        // The dialog and its listener are created once and reused on later opens.
        if(mAccountSelectDialog == null){
            mAccountSelectDialog = AccountSelectDialog();
            mAccountSelectDialog?.mOnAccountSelectListener = object:OnAccountSelectListener{
                // The listener replaces the whole list with the chosen accounts and then appends a
                // new empty entry.
                override fun OnAccountSelect(datas: MutableList<PlatformAccountInfo>?) {
                    mAccountAddAdapter?.clear();
                    mAccountAddAdapter?.add(datas);
                    mAccountAddAdapter?.add(PlatformAccountInfo());
                    mAccountAddAdapter?.notifyDataSetChanged();
                }
            }
        }
        // This is reassigned on every open so the reused dialog starts from the list as it is now.
        mAccountSelectDialog?.checkAccountList = getCheckAccountList();
        mAccountSelectDialog?.show(supportFragmentManager, "mAccountSelectDlg");
    }
    fun getCheckAccountList():ArrayList<PlatformAccountInfo>{
        val checkAccountList = ArrayList<PlatformAccountInfo>();
        mAccountAddAdapter?.datas?.forEach {
            // Entries with a null or empty platformAccountId are skipped, so only real accounts
            // are returned.
            if(!TextUtils.isEmpty(it.platformAccountId))
                checkAccountList.add(it);
        }
        return checkAccountList;
    }
    fun getCheckAccountIds():ArrayList<String>{
        val checkAccountIds = ArrayList<String>();
        mAccountAddAdapter?.datas?.forEach {
            if(!TextUtils.isEmpty(it.platformAccountId)){
                // let adds the id only when it is non-null, which turns the nullable id into a
                // String for the list.
                it.platformAccountId?.let { id-> checkAccountIds.add(id) };
            }
        }
        return checkAccountIds;
    }
    fun getGroupAccountList():ArrayList<PlatformAccountInfo>{
        val groupAccountList = ArrayList<PlatformAccountInfo>();
        // Each group member is copied into a new PlatformAccountInfo with seven fields, and a null
        // list gives an empty result.
        mAccountGroupInfo?.list?.forEach {
            val platformAccountInfo = PlatformAccountInfo();
            platformAccountInfo.accountId = it.accountId;
            platformAccountInfo.avatar = it.avatar;
            platformAccountInfo.cookie = it.cookie;
            platformAccountInfo.name = it.name;
            platformAccountInfo.platformAccountId = it.platformAccountId;
            platformAccountInfo.platformId = it.platformId;
            platformAccountInfo.platformIcon = it.platformIcon;
            groupAccountList.add(platformAccountInfo);
        }
        return groupAccountList;
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent re-reads the extra and replaces the group, the name and the whole account
        // list.
        initData(intent);
    }
}
