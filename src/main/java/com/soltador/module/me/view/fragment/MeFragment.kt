/*
 * Shows the logged-in user's profile and four activity counts under a collapsing app bar with
 * pull-to-refresh, and routes taps to the profile, account-setting and about screens. initialize
 * creates two view models and subscribes to their results before wiring the listeners. onResume
 * and onRefresh both go through initData, which sends both fetches. Each result stops the refresh
 * spinner and either fills the views or toasts the error. A successful user fetch is also stored
 * on App, and onClick checks it before opening profile editing.
 */
package com.soltador.module.me.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.SysUserData
import com.soltador.lib.coremodel.data.bean.UserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.ProductVM
import com.soltador.lib.coremodel.vm.UserVM
import com.soltador.lib.coremodel.vm.factory.ProductVMFactory
import com.soltador.lib.coremodel.vm.factory.UserVMFactory
import com.soltador.module.me.R
import com.soltador.module.me.view.activity.AboutUsActivity
import com.soltador.module.me.view.activity.AccountSettingActivity
import com.soltador.module.me.view.activity.EditProfileActivity
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_me.*

class MeFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {

    //获取用户信息
    private lateinit var mUserVM: UserVM

    //获取系統用户信息
    private lateinit var mProductVM: ProductVM

    //已打开过登录页且仍未登录
    private var mLoginOpened = false

    override fun getLayoutResource(): Int {
        return R.layout.fragment_me
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume while logged in, so returning from profile editing or
        // login shows fresh data without a manual refresh. When still logged out, login is opened
        // only once, so backing out of it does not reopen it.
        if (App.get().hasLogin()) {
            // Clearing the flag here means a later logout opens login again once, on the next
            // resume.
            mLoginOpened = false
        } else if (mLoginOpened) {
            // Skipping initData matters: sendUserInfoRequest would otherwise open login again each
            // time the user backs out of it.
            return
        } else {
            mLoginOpened = true
        }
        initData()
    }

    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun initialize() {
        val factory = UserVMFactory(this)
        // Both view models must be assigned before subscribeUi runs, since it reads these lateinit
        // fields and would throw if they were unset.
        mUserVM = InjectorUtils.provideFragmentVM(this, factory, UserVM::class.java)
        val factory1 = ProductVMFactory(this)
        mProductVM = InjectorUtils.provideFragmentVM(this, factory1, ProductVM::class.java)
        subscribeUi()
        subscribeEvent()
        mSrlRefresh.setOnRefreshListener(this)
        mTvUserInfo.setOnClickListener(this)
        mTvAccountSetting.setOnClickListener(this)
        mTvAboutUs.setOnClickListener(this)
        mClUserInfo.setOnClickListener(this)
        appbar.addOnOffsetChangedListener(this)
    }

    fun initData() {
        sendUserInfoRequest()
        sendSysUserInfoRequest()
    }

    fun subscribeUi() {
        // Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
        // view does not stack duplicate observers. The spinner is stopped before the type check,
        // so it also stops for results that are neither Success nor Error.
        mUserVM.userInfoData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                // The cached user is what onClick checks before allowing profile editing.
                App.get().userInfo = result.value.data
                showUserInfoData(result.value.data)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
        mProductVM.sysUserInfoData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                showSysUserInfoData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    fun subscribeEvent() {
        // The observer is bound to the fragment itself rather than the view lifecycle, and only
        // reveals the tip view; nothing here hides it again.
        LiveDataBus.withStickiness<Any>("FIND_NEW_VERSION")
            .observe(this as LifecycleOwner) {
                ViewUtils.show(mViewUpdateTip)
            }
    }

    /**
     * 发送请求：发送获取后台用户信息的请求
     */
    fun sendUserInfoRequest() {
        // When not logged in, this opens the login screen and skips the fetch. onResume calls this
        // again on return from login once the user has signed in.
        if (!App.get().hasLogin()) {
            NavigationUtils.goLoginActivity(activity as AppCompatActivity)
            return
        }
        mUserVM.fetchUserInfo()
    }

    /**
     * 发送请求：获取系统用户信息的请求
     */
    fun sendSysUserInfoRequest() {
        // Unlike sendUserInfoRequest, this does not open login, so calling both from initData
        // opens the login screen at most once.
        if (!App.get().hasLogin()) {
            return
        }
        mProductVM.fetchSysUserInfo()
    }

    /**
     * 显示后台用户信息数据
     */
    fun showUserInfoData(userInfo: UserInfo?) {
        // A null userInfo passes a null avatar, so the placeholder resource is what the image
        // loader has to fall back on. TextUtils.isEmpty is true for both null and "", so either
        // case shows the default signature.
        ImageUtils.getInstance().loadImage(requireContext(), mCivAvatar, userInfo?.avatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        mTvUserName.text = userInfo?.nickName
        if (TextUtils.isEmpty(userInfo?.signature)) {
            mTvSignature.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.default_signature)
        } else {
            mTvSignature.text = userInfo?.signature
        }
    }

    /**
     * 显示系统用户数据
     */
    fun showSysUserInfoData(data: BaseReq<SysUserData>) {
        //测评数
        val myEvaluate = data.data?.assessSum ?: 0
        //话题数
        val myTopic = data.data?.topicSum ?: 0
        //精选数
        val mySelTopic = data.data?.selectionSum ?: 0
        //计划数
        val myPlan = data.data?.planSum ?: 0
        // Each count falls back to 0 when data or the field is null, so a response with no data
        // shows "0" in all four views.
        mTvMyEvaluate.text = "$myEvaluate"
        mTvMyTopic.text = "$myTopic"
        mTvMySelTopic.text = "$mySelTopic"
        mTvMyPlan.text = "$myPlan"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the row and its label open the editor. A null cached user means no user fetch
            // has succeeded yet, so a toast is shown instead.
            R.id.mClUserInfo, R.id.mTvUserInfo -> {
                val userInfo = App.get().userInfo
                if (userInfo == null) {
                    ToastUtils.show(com.soltador.lib.common.R.string.data_error_please_retry)
                    return
                }
                EditProfileActivity.intentStart(activity as AppCompatActivity)
            }
            R.id.mTvAccountSetting -> {
                AccountSettingActivity.intentStart(activity as AppCompatActivity)
            }
            R.id.mTvAboutUs -> {
                AboutUsActivity.intentStart(activity as AppCompatActivity)
            }
        }
    }

    override fun onRefresh() {
        // Unlike onResume, this path has no mLoginOpened check, so pulling to refresh while logged
        // out opens login again.
        initData()
    }

    /**
     * AppbarLayout偏移变化
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // A null layout gives a range of 0, so any nonzero offset counts as fully collapsed.
        // Swipe-to-refresh stays on only at offset exactly 0. With a range of 300, an offset of
        // -120 (partly collapsed) and -300 (fully collapsed) both disable it. This keeps the pull
        // gesture from firing while the header is still scrolling.
        val totalScrollRange = appBarLayout?.totalScrollRange ?: 0
        if (verticalOffset == 0) {
            //展开状态
            mSrlRefresh.isEnabled = true
        } else if (Math.abs(verticalOffset) >= totalScrollRange) {
            //全部折叠状态
            mSrlRefresh.isEnabled = false
        } else {
            //部分折叠状态
            mSrlRefresh.isEnabled = false
        }
    }

    companion object {
        /**
         * 获取实例化的对象
         */
        fun newInstance(): MeFragment {
            // Passes 0 as the icon id.
            return newInstance(0)
        }

        /**
         * 获取实例化的对象
         */
        fun newInstance(curNavigationIconId: Int): MeFragment {
            val fragment = MeFragment()
            val bundle = Bundle()
            // The icon id is stored in the arguments bundle under ID_KEY, so it is kept when the
            // system recreates the fragment.
            bundle.putInt(ID_KEY, curNavigationIconId)
            fragment.arguments = bundle
            return fragment
        }

    }
}
