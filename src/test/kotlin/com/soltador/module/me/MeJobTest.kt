/*
 * Covers the Me tab and the account settings: profile signature editing, password change through
 * SMS verification, logout, account cancellation, and backing out of a login opened from the Me
 * page. Each test fills the backend through serve, which wraps reply entries such as the one user
 * builds, and starts either the whole app or AccountSettingActivity through AppHost. The requests
 * kept by backend show what each screen sent, and App.get().hasLogin() shows whether the stored
 * login was cleared. RouteStandIns.undo runs after each test because the first test points the AI
 * route.
 */
package com.soltador.module.me

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.soltador.lib.common.app.App
import com.soltador.manage.MainActivity
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.module.login.view.activity.LoginActivity
import com.soltador.module.me.view.activity.AccountSettingActivity
import com.soltador.module.me.view.activity.CancelAccountActivity
import com.soltador.module.me.view.activity.EditProfileActivity
import com.soltador.module.me.view.activity.MeActivity
import com.soltador.module.me.view.activity.ModifyPasswordActivity
import com.soltador.module.me.view.activity.SmsVerificationActivity
import com.soltador.stub.backend.BackendStandIn
import com.soltador.test.AppHost
import com.soltador.test.RouteStandIns
import com.soltador.test.TestBackend
import com.soltador.test.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeJobTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by serve, or replaced by the setData call inside a test; every request check reads it.
     */
    private lateinit var backend: BackendStandIn

    /**
     * Builds one user detail reply entry. The signature is pasted into the JSON as it is, so it
     * must not hold quotes or backslashes.
     */
    private fun user(signature: String) =
        """"/cloud/edata-user/app/user/detail": {"code":0,"data":{"userId":"u1","nickName":"Lin","phoneNumber":"13900000001","signature":"$signature"}}"""

    private fun serve(replies: String) {
        // replies must be comma-separated entries without a trailing comma, as user and the tests'
        // own texts are.
        backend = TestBackend.serve("""{"replies":{$replies}, "missing": {"code":0}}""")
    }

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun meTabShowsTheUserAndSavesTheSignature() {
        signIn()
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        // The menu list reply is empty, so no workbench menus are shown on the main screen.
        serve(user("Old words") + """, "/cloud/edata-user/app/menu/list": {"code":0,"data":[]}""")
        val host = AppHost(backend).launchApp()
        host.dialogs().forEach { it.dismiss() }
        // Switches the bottom navigation to the Me tab and lets it load the user detail.
        host.find<BottomNavigationView>("mBottomNav").selectedItemId = com.soltador.manage.R.id.navigation_me
        host.settle()
        assertEquals("Lin", host.text("mTvUserName"))
        assertEquals("Old words", host.text("mTvSignature"))

        host.tap("mTvUserInfo")
        assertTrue(host.top() is EditProfileActivity)
        host.type("mEtSignature", "New words")
        // the server keeps what it is sent
        backend.setData(JsonParser.parseString("""{"replies":{${user("New words")}, "PUT /cloud/edata-user/app/user/info": {"code":0}}, "missing": {"code":0}}""").asJsonObject)
        host.tap("mTvSave")
        // single fails unless exactly one PUT was sent to the user info path.
        val put = backend.requests.single { it.method == "PUT" && it.path == "/cloud/edata-user/app/user/info" }
        assertTrue(put.body, put.body.contains("\"signature\":\"New words\""))
        assertTrue(host.top() is MainActivity)
        // Back on MainActivity, the Me tab shows the signature from the reloaded user detail.
        assertEquals("New words", host.text("mTvSignature"))
    }

    @Test
    fun passwordChangeRefusesAMismatchAndSendsAMatch() {
        signIn()
        // The verify reply hands over secret s-1, which the later password PUT has to carry.
        serve(""""POST /cloud/edata-user/app/resetPwd/verify": {"code":0,"data":{"secret":"s-1"}}, "PUT /cloud/edata-user/app/resetPwd": {"code":0}""")
        val host = AppHost(backend).launch(Intent(app, AccountSettingActivity::class.java))
        host.tap("mTvModifyPwd")
        assertTrue(host.top() is SmsVerificationActivity)
        // Opening the SMS step requests a code on a path that ends in the phone number.
        assertTrue(backend.requests.any { it.path == "/cloud/edata-user/app/resetPwd/code/13900000001" })
        host.type("mEtCode", "135790")
        // Typing the six-digit code sends verify without any tap, and the code is in the body.
        assertTrue(backend.requests.single { it.path.endsWith("/resetPwd/verify") }.body.contains("135790"))

        assertTrue(host.top() is ModifyPasswordActivity)
        // Confirm with two different passwords must stop before any request is made.
        host.type("mEtNewPwd", "abc123").type("mEtConfirmPwd", "abc124").tap("mTvConfirm")
        assertEquals(app.getString(com.soltador.lib.common.R.string.pwd_not_match), host.toast())
        // No PUT at all was sent after the mismatch.
        assertFalse(backend.requests.any { it.method == "PUT" })

        // Typing again replaces the confirm text, so both fields hold "abc123" this time.
        host.type("mEtConfirmPwd", "abc123").tap("mTvConfirm")
        val put = backend.requests.single { it.method == "PUT" && it.path == "/cloud/edata-user/app/resetPwd" }
        // The reset sends the new password together with the secret from verify.
        assertTrue(put.body, put.body.contains("\"password\":\"abc123\"") && put.body.contains("\"secret\":\"s-1\""))
    }

    @Test
    fun logoutReturnsToLogin() {
        signIn()
        // Only the app info is served; the logout request and all the rest fall to the "missing"
        // reply.
        serve(""""/cloud/edata-user/enterprise/wechat/getAppInfo": {"code":0,"data":{}}""")
        val host = AppHost(backend).launch(Intent(app, AccountSettingActivity::class.java))
        host.tap("mTvLogout")
        // Logout both calls the server and clears the stored login before showing the login
        // screen.
        assertTrue(backend.requests.any { it.path == "/cloud/edata-user/login/app/logout" })
        assertFalse(App.get().hasLogin())
        assertTrue(host.top() is LoginActivity)
    }

    @Test
    fun cancellingTheAccountGoesThroughSmsVerification() {
        signIn()
        serve(""""/cloud/edata-user/enterprise/wechat/getAppInfo": {"code":0,"data":{}}""")
        val host = AppHost(backend).launch(Intent(app, AccountSettingActivity::class.java))
        host.tap("mTvCancelAccount")
        assertTrue(host.top() is CancelAccountActivity)
        // CancelAccountActivity has its own mTvCancelAccount, which goes on to SMS verification.
        host.tap("mTvCancelAccount")
        assertTrue(host.top() is SmsVerificationActivity)
        assertTrue(backend.requests.any { it.path == "/cloud/edata-user/app/cancel/verify/code" })
        host.type("mEtCode", "246801")
        // Typing the code sends the cancel request with it, and the stored login is cleared before
        // the dialog is confirmed.
        assertTrue(backend.requests.single { it.path == "/cloud/edata-user/app/cancel" }.body.contains("246801"))
        assertFalse(App.get().hasLogin())
        // Confirming the dialog after cancellation leads to the login screen.
        host.tap("mTvOk")
        assertTrue(host.top() is LoginActivity)
    }

    @Test
    fun backingOutOfLoginFromTheMePageDoesNotReopenIt() {
        // No signIn here, so MeActivity has no login and opens LoginActivity on top of itself.
        serve(""""/cloud/edata-user/enterprise/wechat/getAppInfo": {"code":0,"data":{}}""")
        val host = AppHost(backend).launch(Intent(app, MeActivity::class.java))
        assertTrue(host.top() is LoginActivity)
        host.top().onBackPressed()
        host.settle()
        // Backing out of login returns to MeActivity, and the login screen does not open again.
        assertTrue(host.top() is MeActivity)
    }
}
