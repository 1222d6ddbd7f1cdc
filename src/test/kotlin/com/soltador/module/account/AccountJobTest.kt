package com.soltador.module.account

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltador.manage.MainActivity
import com.soltador.module.account.view.activity.AccountActivity
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.stub.backend.BackendStandIn
import com.soltador.test.AppHost
import com.soltador.test.RouteStandIns
import com.soltador.test.TestBackend
import com.soltador.test.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn

    private val accounts = """{"code":0,"data":{"items":[
        {"name":"Tea Talk","teacherName":"Wang","operatorName":"Lin","platformId":1,"platformAccountId":"pa1","operatorId":"u1","loginStatus":2}]}}"""

    /** Signs in, opens the workbench and taps the menu [menu] (as the user reaches the account pages). */
    private fun fromWorkbench(menu: String, replies: String): AppHost {
        signIn()
        com.soltador.lib.common.app.App.get().loginData?.userId = "u1"
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        backend = TestBackend.serve("""{"replies":{
            "/cloud/edata-user/app/video/menu/list": {"code":0,"data":[{"id":6,"menuName":"Approval"},{"id":7,"menuName":"Released"},{"id":9,"menuName":"Accounts"}]},
            "/cloud/edata-user/app/menu/list": {"code":0,"data":[]},
            $replies
            }, "missing": {"code":0}}""")
        val host = AppHost(backend).launch(Intent(app, MainActivity::class.java))
        host.dialogs().forEach { it.dismiss() }
        host.find<BottomNavigationView>("mBottomNav").selectedItemId = com.soltador.manage.R.id.navigation_work_bench
        host.settle()
        return host.tapText(menu)
    }

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun accountListShowsAndSendsTheDefaultFilters() {
        val host = fromWorkbench("Accounts", """
            "/cloud/edata-wemedia/app/media/account/qryLoginInfo": {"code":0,"data":{"deptId":7,"deptInfo":[{"id":7,"label":"Media"}]}},
            "/cloud/edata-wemedia/app/media/account/accountList": $accounts,
            "/cloud/edata-wemedia/app/media/account/accountListFansNum": {"code":0,"data":1234}""")
        assertTrue(host.top() is AccountActivity)
        host.withText("Tea Talk")
        host.withText("Media")
        val list = backend.requests.last { it.path == "/cloud/edata-wemedia/app/media/account/accountList" }
        assertTrue(list.body, list.body.contains("\"deptId\":7") && list.body.contains("\"operatorId\":\"u1\""))
    }

    @Test
    fun stopApplyRefusesAnEmptyReasonAndSendsTheForm() {
        signIn()
        backend = TestBackend.serve("""{"replies":{
            "POST /cloud/edata-wemedia/app/account/examine/submit": {"code":0}}, "missing": {"code":0}}""")
        val account = com.soltador.lib.coremodel.data.bean.AccountInfo().apply {
            name = "Tea Talk"; platformId = 1; platformAccountId = "pa1"; operatorId = "u1"
        }
        val host = AppHost(backend).launch(Intent(app, com.soltador.module.account.view.activity.AccountStopApplyActivity::class.java)
            .putExtra("INTENT_DATA_KEY", account))
        host.tap("mTvConfirm")
        assertEquals("请输入停更原因", host.toast())
        assertTrue(backend.requests.none { it.path.endsWith("/examine/submit") })

        host.type("mEtReason", "On leave").tap("mTvConfirm")
        val submit = backend.requests.single { it.path.endsWith("/examine/submit") }
        assertTrue(submit.body, submit.body.contains("\"type\":1") && submit.body.contains("\"reason\":\"On leave\"") &&
            submit.body.contains("\"platformAccountId\":\"pa1\""))
    }

    @Test
    fun approvalIsPassedAndOneRejected() {
        signIn()
        backend = TestBackend.serve("""{"replies":{
            "/cloud/edata-wemedia/app/account/examine/details": {"code":0,"data":{"recordId":"r1","accountName":"Tea Talk","type":1}},
            "/cloud/edata-wemedia/app/account/examine/next": {"code":0,"data":{"recordId":"r2","accountName":"Cook Club","type":1}}
            }, "missing": {"code":0}}""")
        val pending = arrayListOf(
            com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo().apply { recordId = "r1"; accountName = "Tea Talk" },
            com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo().apply { recordId = "r2"; accountName = "Cook Club" })
        val host = AppHost(backend).launch(Intent(app, com.soltador.module.account.view.activity.AccountWaitReviewActivity::class.java)
            .putExtra("INTENT_DATA_KEY", pending).putExtra("POSITION_KEY", 0))
        host.tap("mTvPass").tap("mTvPass")
        val pass = backend.requests.single { it.path.endsWith("/examine/operate") }
        assertTrue(pass.body, pass.body.contains("\"operateType\":1") && pass.body.contains("\"recordId\":\"r1\""))

        host.tap("mTvReject").type("mEtEvaluateRemark", "No phone").tap("mTvReject")
        val reject = backend.requests.last { it.path.endsWith("/examine/operate") }
        assertTrue(reject.body, reject.body.contains("\"operateType\":2") && reject.body.contains("\"reason\":\"No phone\""))
    }
}
