/*
 * Runs the login screen, where the public send*Request methods show a loading dialog, start a
 * request through AuthVM or UserVM, and handle the result in observers registered by subscribeUi.
 * Code, password and enterprise WeChat logins all end in selectOrganizationAction. It either
 * rejects the user, commits a single organization directly, or opens InstitutionSelectActivity and
 * waits for an OrganizationInfo on the SELECT_INSTITUTION bus. A committed organization leads to
 * sendUserInfoRequest, and a successful user-info result is stored in App before the main screen
 * opens. mLoginData carries the login token from the login result to the later organization
 * selection request.
 */
package com.soltador.module.login.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTabSelectListener
import com.soltador.lib.common.module.QiWeChatHelper
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.ScaleTabLayout
import com.soltador.lib.coremodel.data.bean.LoginData
import com.soltador.lib.coremodel.data.bean.OrganizationInfo
import com.soltador.lib.coremodel.data.bean.WWInfoData
import com.soltador.lib.coremodel.data.bean.WWLoginData
import com.soltador.lib.coremodel.data.parm.AccountLoginParm
import com.soltador.lib.coremodel.data.parm.CodeLoginParm
import com.soltador.lib.coremodel.data.parm.OriganizationParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.WebConfig
import com.soltador.lib.coremodel.vm.AuthVM
import com.soltador.lib.coremodel.vm.UserVM
import com.soltador.module.login.R
import com.soltador.module.login.view.fragment.AccountLoginFragment
import com.soltador.module.login.view.fragment.CodeLoginFragment
import com.victor.library.bus.LiveDataBus

class LoginActivity : BaseActivity() , OnTabSelectListener {

    private var pagerTitles: Array<String>? = null
    var mTabPagerAdapter: TabPagerAdapter? = null
    /**
     * Order matters: index 0 is code login and index 1 is account login, matching tab positions
     * and the title array order.
     */
    private var fragmentList: ArrayList<BaseFragment>? = ArrayList()
    var mLoadingDialog: LoadingDialog? = null
    var mWWInfoData: WWInfoData? = null
    /**
     * Set by selectOrganizationAction on every login result, even a rejected one; its token is
     * read later by sendSelectOriganizationRequest.
     */
    var mLoginData: LoginData? = null

    // 账号或密码错误状态
    var pwdErrorData = MutableLiveData<String>()
    var loginPhoneData = MutableLiveData<String>()

    /**
     * Both view models are created lazily on first access, using factories from InjectorUtils
     * built with this activity.
     */
    private val authVM: AuthVM by viewModels {
        InjectorUtils.provideAuthVMFactory(this)
    }

    private val userVM: UserVM by viewModels {
        InjectorUtils.provideUserVMFactory(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run first: it registers the observers and creates the loading dialog
        // before initData sends the first request, otherwise show() would be skipped on a null
        // dialog.
        initialize()
        initData()
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()

        // 初始化 LoadingDialog
        mLoadingDialog = LoadingDialog(this)

        pagerTitles = ResUtils.getStringArrayRes(R.array.login_tab_titles)

        // Clearing first keeps the list at exactly two pages if initialize is called again.
        fragmentList?.clear()
        fragmentList?.add(CodeLoginFragment.newInstance())
        fragmentList?.add(AccountLoginFragment.newInstance())
        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        mTabPagerAdapter?.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)
        findViewById<ViewPager>(R.id.mVpLogin).adapter = mTabPagerAdapter
        // The tab layout is bound to the same ViewPager looked up by id, so tab titles come from
        // the adapter's titles.
        findViewById<ScaleTabLayout>(R.id.mSTabLogin).setupWithViewPager(findViewById<ViewPager>(R.id.mVpLogin))

    }

    fun initData() {
        // 企微初始化
        sendWWInfoRequest()
    }

    fun subscribeUi() {
        // 验证码登录数据状态监听
        authVM.codeLoginData.observe(this, { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                // A missing data payload reaches selectOrganizationAction as null, which counts as
                // zero organizations and shows the no-permission toast; 2 marks a code login.
                selectOrganizationAction(result.value?.data, 2)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
                UMengEventModule.report(
                    this@LoginActivity,
                    "CODE_LOGIN_FAILED"
                )
            }
        })

        // 密码登录数据状态监听
        authVM.accountLoginData.observe(this, { result ->
            mLoadingDialog?.dismiss()

            if (result is HttpResult.Success) {
                selectOrganizationAction(result.value?.data, 1)
            } else if (result is HttpResult.Error) {
                // Error code 3133 publishes the server message on pwdErrorData; any other error
                // posts null, which clears that state for observers.
                if (result.code == 3133) {
                    pwdErrorData.postValue(result.message.toString())
                    ToastUtils.show("账号或密码不正确")
                } else {
                    pwdErrorData.postValue(null)
                    ToastUtils.show(result.message)
                }

                UMengEventModule.report(
                    this@LoginActivity,
                    "PWD_LOGIN_FAILED"
                )
            }
        })

        // 企微基础配置数据状态监听
        authVM.wWInfoData.observe(this, { result ->
            mLoadingDialog?.dismiss()

            if (result is HttpResult.Success) {
                // 企微初始化
                QiWeChatHelper.instance.initSdk(this@LoginActivity, result.value?.data)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

        // 企微登录数据状态监听
        authVM.wwLoginData.observe(this, { result ->
            mLoadingDialog?.dismiss()

            if (result is HttpResult.Success) {
                val wwLoginData = result.value?.data
                // Only bindStatus 1 continues; the platform user is passed with loginFrom 3, which
                // reports no success event because the when below has no case for 3.
                if (wwLoginData?.bindStatus == 1) {
                    selectOrganizationAction(result.value?.data?.platformUserDto, 3)
                } else {
                    ToastUtils.show("伏羲云系统未绑定企业微信")
                }
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

        // 选择机构数据状态监听
        authVM.selectOriganizationData.observe(this, { result ->
            mLoadingDialog?.dismiss()

            if (result is HttpResult.Success) {
                // On the multi-organization path, the selection response replaces loginData before
                // user info is fetched.
                App.get().loginData = result.value?.data
                sendUserInfoRequest()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

        // 获取用户数据状态监听
        userVM.userInfoData.observe(this, { result ->
            mLoadingDialog?.dismiss()

            if (result is HttpResult.Success) {
                App.get().userInfo = result.value?.data
                NavigationUtils.goMainActivity(this)
                // Finishing removes the login screen so back does not return to it.
                finish()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

    }

    fun subscribeEvent() {
        // 选中机构监听
        LiveDataBus.with<Any>("SELECT_INSTITUTION").observe(this, {
            // The bus is typed Any, so payloads that are not OrganizationInfo are ignored.
            if (it is OrganizationInfo) {
                sendSelectOriganizationRequest(it)
            }
        })
    }

    fun selectOrganizationAction(data: LoginData?, loginFrom: Int) {
        // 如果拥有多个机构需先选择机构
        mLoginData = data
        // A null list counts as 0. For example, two organizations fall to the else branch and open
        // the selection screen.
        when (data?.organizationVos?.size ?: 0) {
            0 -> ToastUtils.show("您没有权限进入系统")
            1 -> {
                val organizationInfo = data?.organizationVos?.get(0)
                // An organization with status 1 is rejected. A null entry skips this check and is
                // committed with id 0 and an empty name.
                if (organizationInfo != null && organizationInfo.status == 1) {
                    ToastUtils.show("您没有权限进入系统")
                } else {

                    when (loginFrom) {

                        1 -> {
                            // 密码登录成功
                            UMengEventModule.report(
                                this@LoginActivity,
                                "PWD_LOGIN_OK"
                            )
                        }

                        2 -> {
                            // 验证码登录成功
                            UMengEventModule.report(
                                this@LoginActivity,
                                "CODE_LOGIN_OK"
                            )
                        }

                    }

                    // 选定机构存储
                    SharedPreferencesUtils.setLastOrganizationId(
                        organizationInfo?.organizationId ?: 0
                    )
                    // The single organization is saved as the last used one before login data is
                    // committed.
                    SharedPreferencesUtils.setLastOrganizationName(organizationInfo?.name ?: "")

                    // loginData is set here, before user info is requested, without a
                    // select-organization call.
                    App.get().loginData = data
                    sendUserInfoRequest()
                }
            }
            else -> InstitutionSelectActivity.intentStart(this, data?.organizationVos)
        }
    }

    /**
     * 验证码登录
     *
     * @param phone
     * @param code
     */
    fun sendCodeLoginRequest(phone: String?, code: String?) {
        mLoadingDialog?.show()
        val parm = CodeLoginParm().apply {
            this.phone = phone
            this.code = code
        }
        authVM.codeLogin(parm)
    }

    /**
     * 密码登录
     *
     * @param phone
     * @param password
     */
    fun sendAccountLoginRequest(phone: String?, password: String?) {
        mLoadingDialog?.show()
        val parm = AccountLoginParm().apply {
            this.phone = phone
            this.password = password
        }
        authVM.accountLogin(parm)
    }

    /**
     * 获取企微基础配置
     *
     */
    fun sendWWInfoRequest() {
        mLoadingDialog?.show()
        // WebConfig.wwLoginState is sent as the state; a success hands the config to
        // QiWeChatHelper to initialize the SDK.
        authVM.fetchWWInfo(WebConfig.wwLoginState)
    }

    /**
     * 企微登录
     *
     * @param code
     * @param state
     */
    fun sendWWLoginRequest(code: String?, state: String?) {
        mLoadingDialog?.show()
        // The result arrives in the wwLoginData observer, which dismisses the dialog.
        authVM.wwLogin(code, state)
    }

    /**
     * 选择机构
     *
     */
    fun sendSelectOriganizationRequest(data: OrganizationInfo?) {
        mLoadingDialog?.show()
        val parm = OriganizationParm().apply {
            // Falls back to id 0 when data is null. The token comes from mLoginData, so
            // selectOrganizationAction must have run first.
            this.organizationId = data?.organizationId ?: 0
            this.token = mLoginData?.token
        }
        authVM.selectOriganization(parm)

        // 选定机构存储
        SharedPreferencesUtils.setLastOrganizationId(data?.organizationId ?: 0)
        // The id and name are saved when the request is sent, not when it succeeds, so they are
        // stored even if selection fails.
        SharedPreferencesUtils.setLastOrganizationName(data?.name ?: "")
    }

    /**
     * 获取用户信息
     */
    fun sendUserInfoRequest() {
        mLoadingDialog?.show()
        userVM.fetchUserInfo()
    }

    override fun onTabSelect(position: Int) {
        // Keeps the pager in step with the tab the user picked, with a smooth scroll.
        findViewById<ViewPager>(R.id.mVpLogin).setCurrentItem(position, true)
    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {}



}
