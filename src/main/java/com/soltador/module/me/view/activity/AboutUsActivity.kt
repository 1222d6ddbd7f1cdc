/*
 * Screen that shows the app version, checks for updates on request and opens the privacy policy
 * and the user services agreement in an external viewer. A tap on upgrade calls
 * UserVM.checkVersion with the package and version names. subscribeUi turns the checkVersionData
 * result into a toast or an AppUpdateDialog. A FIND_NEW_VERSION event from the bus reveals the
 * update tip view.
 */
package com.soltador.module.me.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AppUpdateDialog
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.api.HtmlApi
import com.soltador.lib.coremodel.util.AppUtil
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.UserVM
import com.soltador.module.me.R
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_about_us.*

/**
 * Description: 关于我们界面
 */
class AboutUsActivity : BaseActivity(), View.OnClickListener {

    // Built lazily by the viewModels delegate on first access, using the factory from
    // InjectorUtils.
    private val userVM: UserVM by viewModels { InjectorUtils.provideUserVMFactory(this) }

    companion object {
        fun intentStart(activity: AppCompatActivity) {
            val intent = Intent(activity, AboutUsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_about_us
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize attaches the observers and click listeners before initData fills in the
        // version text.
        initialize()
        initData()
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mIvBack.setOnClickListener(this)
        mTvUpgrade.setOnClickListener(this)
        mTvPrivacyAgreement.setOnClickListener(this)
        mTvUserServicesAgreement.setOnClickListener(this)
    }

    fun subscribeUi() {
        userVM.checkVersionData.observe(this) { result ->
            if (result is HttpResult.Success) {
                val data = result.value.data
                // A Success without data is treated as already being on the latest version, so
                // only a toast appears.
                if (data == null) {
                    ToastUtils.show(com.soltador.lib.common.R.string.currently_latest_version)
                    return@observe
                }
                // A new dialog is made for every Success that carries data.
                val appUpdateDialog = AppUpdateDialog(this)
                appUpdateDialog.setMLatestVersionData(data)
                appUpdateDialog.show()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
    }

    fun subscribeEvent() {
        // Same sticky event as the "me" tab: the main screen's version check found a newer version.
        LiveDataBus.withStickiness<Any>("FIND_NEW_VERSION").observe(this) {
            ViewUtils.show(mViewUpdateTip)
        }
    }

    fun initData() {
        // For a version name of 2.3.1 the label reads V2.3.1.
        mTvAppVersion.text = "V" + AppUtil.getAppVersionName(this)
    }

    fun openUrl(url: String) {
        // Starts whichever app handles ACTION_VIEW for the URL; if none does, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvUpgrade -> userVM.checkVersion(AppUtil.getPackageName(this), AppUtil.getAppVersionName(this))
            R.id.mTvPrivacyAgreement -> openUrl(HtmlApi.PRIVACY_POLICY)
            R.id.mTvUserServicesAgreement -> openUrl(HtmlApi.USER_SERVICES_AGREEMENT)
        }
    }
}
