/*
 * Walks the login screen from app launch through code login, organization choice and the main
 * screen, and through a refused password login. login clears the stored login, serves the replies,
 * starts the launcher and taps through to LoginActivity. onTab reaches into the code tab or the
 * password tab, because both tabs use the same view ids and a plain lookup by id could hit the
 * wrong one. Requests are read back from backend to check what each step sent, and App.get() is
 * read to check the token and user kept after login.
 */
package com.soltador.module.login

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.app.App
import com.soltador.lib.coremodel.http.api.HtmlApi
import com.soltador.manage.MainActivity
import com.soltador.module.login.view.activity.InstitutionSelectActivity
import com.soltador.module.login.view.activity.LoginActivity
import com.soltador.stub.backend.BackendStandIn
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.test.AppHost
import com.soltador.test.RouteStandIns
import org.junit.After
import com.soltador.test.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    /**
     * Application context, used by onTab to turn view id names into resource ids.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by login; every check of a request in the tests reads it, so login must run first.
     */
    private lateinit var backend: BackendStandIn

    /**
     * Two organizations, North (7) and South (9). Returned from the code login, they send the user
     * to the institution choice instead of straight into the app.
     */
    private val organizations = """[{"organizationId":7,"name":"North","status":0},{"organizationId":9,"name":"South","status":0}]"""

    private fun login(replies: String): AppHost {
        // Without clearing the stored login, the launcher could skip the login screen that the
        // tests need.
        App.get().resetLoginData()
        // the AI tab of the main screen is another job's page: the empty board stands in for it
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        // The app info and user detail replies are always served; the replies text is pasted after
        // them and must be comma-separated entries with no trailing comma.
        backend = TestBackend.serve("""{"replies":{
            "/cloud/edata-user/enterprise/wechat/getAppInfo": {"code":0,"data":{}},
            "/cloud/edata-user/app/user/detail": {"code":0,"data":{"userId":"u1","nickName":"Lin"}},
            $replies }, "missing": {"code":0}}""")
        // the launcher, as the app starts: its "go" opens the login screen
        val host = AppHost(backend).launchApp()
        // Fails at once if tapping go does not leave LoginActivity on top.
        return host.tap("mTvGo").also { assertTrue(it.top() is LoginActivity) }
    }

    /** The view [name] on the login tab [page] (0: code, 1: password); both tabs hold the same ids. */
    private fun <T : View> AppHost.onTab(page: Int, name: String): T {
        // fragments[page] relies on the fragment manager holding the code tab first and the
        // password tab second. requireView throws if that tab's view has not been created.
        val root = (top() as LoginActivity).supportFragmentManager.fragments[page].requireView()
        return root.findViewById(app.resources.getIdentifier(name, "id", app.packageName))
    }

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun codeLoginWithTwoOrganizationsOpensTheChosenOne() {
        val host = login(""""POST /cloud/edata-user/login/manage/code/login": {"code":0,"data":{"token":"t1","organizationVos":$organizations}},
            "POST /cloud/edata-user/login/app/select/organization": {"code":0,"data":{"token":"t2","phoneNumber":"13900000001"}}""")
        // The code tab's views are set and clicked directly, since the password tab has views with
        // the same ids.
        host.onTab<EditText>(0, "mEtPhone").setText("13900000001")
        host.onTab<TextView>(0, "mTvSendSms").performClick()
        host.settle()
        // Asking for an SMS code posts to a path that ends in the phone number typed.
        assertTrue(backend.requests.any { it.method == "POST" && it.path == "/cloud/edata-user/login/manage/send/code/13900000001" })
        // Once the code has been sent, the button shows a countdown whose text ends in "s".
        assertTrue(host.onTab<TextView>(0, "mTvSendSms").text.endsWith("s"))

        host.onTab<EditText>(0, "mEtCode").setText("2468")
        host.onTab<CheckBox>(0, "mChkCheck").isChecked = true
        host.onTab<TextView>(0, "mTvLogin").performClick()
        host.settle()
        // first is used because only one code login is made; it throws if none was sent.
        val login = backend.requests.first { it.path.endsWith("/code/login") }
        assertTrue(login.body, login.body.contains("\"code\":\"2468\"") && login.body.contains("13900000001"))

        assertTrue(host.top() is InstitutionSelectActivity)
        val list = host.find<RecyclerView>("mRvInstitution")
        // The rows follow the reply's order, so the second child is South.
        assertEquals("South", list.getChildAt(1).findViewById<TextView>(R.id.mTvInstitutionName).text)
        list.getChildAt(1).performClick()
        host.settle()

        val select = backend.requests.first { it.path.endsWith("/select/organization") }
        // Choosing South sends its organizationId, 9, together with the token t1 from the code
        // login.
        assertTrue(select.body, select.body.contains("\"organizationId\":9") && select.body.contains("\"token\":\"t1\""))
        // The token from the organization reply, t2, replaces t1 in the stored login data.
        assertEquals("t2", App.get().loginData?.token)
        // The nickname comes from the user detail reply that login serves.
        assertEquals("Lin", App.get().userInfo?.nickName)
        assertTrue(host.top() is MainActivity)
    }

    @Test
    fun passwordLoginAsksForTheAgreementAndShowsAWrongPassword() {
        // The password login reply is code 3133 with a message, which must reach both the error
        // view and a toast.
        val host = login(""""POST /cloud/edata-user/login/manage/password/login": {"code":3133,"msg":"密码错误"}""")
        host.onTab<EditText>(1, "mEtPhone").setText("13900000001")
        host.onTab<EditText>(1, "mEtPwd").setText("secret")
        host.onTab<TextView>(1, "mTvLogin").performClick()
        host.settle()
        // the agreement box is unchecked: the privacy tip comes first and nothing is sent
        assertEquals(1, host.dialogs().size)
        // its 《用户协议》 and 《隐私政策》, as the tab's 《隐私政策》, are links to their pages
        val links = { v: TextView -> (v.text as Spanned).let { t -> t.getSpans(0, t.length, URLSpan::class.java).map { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) to it.url } } }
        assertEquals(listOf("《用户协议》" to HtmlApi.USER_SERVICES_AGREEMENT, "《隐私政策》" to HtmlApi.PRIVACY_POLICY), links(host.find("mTvContent")))
        assertEquals(listOf("《隐私政策》" to HtmlApi.PRIVACY_POLICY), links(host.onTab(0, "mTvPrivacyAgreement")))
        assertEquals(listOf("《隐私政策》" to HtmlApi.PRIVACY_POLICY), links(host.onTab(1, "mTvPrivacyAgreement")))
        // Confirming the tip checks the agreement box and then sends the login that it held back.
        host.tap("mTvOk")
        assertTrue(host.onTab<CheckBox>(1, "mChkCheck").isChecked)
        // The error view shows the server's msg as it is, while the toast below shows a fixed text
        // of its own.
        assertEquals("密码错误", host.onTab<TextView>(1, "mTvPwdError").text.toString())
        assertEquals(View.VISIBLE, host.onTab<TextView>(1, "mTvPwdError").visibility)
        assertEquals("账号或密码不正确", host.toast())
    }
}
