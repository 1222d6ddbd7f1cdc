/*
 * Walks the account pages the way a user reaches them: signed in, on MainActivity's workbench tab,
 * tapping a menu entry. The backend answers only the listed paths and code 0 for the rest. Each
 * test drives taps, typing and long presses, checks what is shown, and reads backend.requests to
 * check the JSON bodies or query strings that the pages sent. A few tests skip the workbench and
 * launch one activity directly, with its data in INTENT_DATA_KEY. They cover the account list and
 * its filters, the drawer's rows, groups, cancel, resume and stop applications, approvals and
 * their filter, the date wheels, and paging.
 */
package com.soltador.module.account

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltador.manage.MainActivity
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.module.account.view.activity.AbnormalAccountActivity
import com.soltador.module.account.view.activity.AccountActivity
import com.soltador.module.account.view.activity.AccountCancelApplyActivity
import com.soltador.module.account.view.activity.AccountDetailActivity
import com.soltador.module.account.view.activity.AccountGroupActivity
import com.soltador.module.account.view.activity.AccountResumeApplyActivity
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set whenever a test serves replies, so its assertions read the requests this backend
     * recorded.
     */
    private lateinit var backend: BackendStandIn

    /**
     * One normal account, with accountStatus 1, platform 1, id pa1 and operator u1; several tests
     * reuse it as the account list reply.
     */
    private val accounts = """{"code":0,"data":{"items":[
        {"name":"Tea Talk","teacherName":"Wang","operatorName":"Lin","platformId":1,"platformAccountId":"pa1","operatorId":"u1","loginStatus":2,"accountStatus":1}]}}"""

    /** Signs in, opens the workbench and taps the menu [menu] (as the user reaches the account pages). */
    private fun fromWorkbench(menu: String, replies: String, homeMenus: String = "[]"): AppHost {
        signIn()
        // userId is set to u1 after sign-in, so the list request carries operatorId u1, as the
        // first test checks.
        com.soltador.lib.common.app.App.get().loginData?.userId = "u1"
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        // replies is a run of "path": reply pairs pasted after the two menu lists, which already
        // end with a comma, so it must not start with one; homeMenus fills the data of the home
        // menu list.
        backend = TestBackend.serve("""{"replies":{
            "/cloud/edata-user/app/video/menu/list": {"code":0,"data":[{"id":6,"menuName":"Approval"},{"id":7,"menuName":"Released"},{"id":9,"menuName":"Accounts"}]},
            "/cloud/edata-user/app/menu/list": {"code":0,"data":$homeMenus},
            $replies
            }, "missing": {"code":0}}""")
        val host = AppHost(backend).launch(Intent(app, MainActivity::class.java))
        // Dialogs shown at launch are closed, so that later taps reach the main screen.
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
            "/cloud/edata-wemedia/app/media/account/accountListFansNum": {"code":0,"data":1234},
            "/cloud/edata-wemedia/app/media/account/qryPlatform": {"code":0,"data":[{"platformId":1,"platformName":"Douyin"}]},
            "/cloud/edata-wemedia/app/dataOverview/accountWeMediaData": {"code":0,"data":{"fans":1234}},
            "/cloud/edata-wemedia/app/dataOverview/contentPageList": {"code":0,"data":{"items":[
                {"title":"Spring tea","reading":300,"comment":12,"coverDirection":0}]}}""")
        assertTrue(host.top() is AccountActivity)
        host.withText("Tea Talk")
        host.withText("Media")
        // The first list request must carry dept 7 from qryLoginInfo and the signed-in operator
        // u1.
        val list = backend.requests.last { it.path == "/cloud/edata-wemedia/app/media/account/accountList" }
        assertTrue(list.body, list.body.contains("\"deptId\":7") && list.body.contains("\"operatorId\":\"u1\""))

        // the drawer's choices: a platform, a status and a name
        host.tap("mIvSearchFilter").tapText("Douyin").tapText("停更").type("mEtAccountName", "Tea").tap("mTvQuery")
        listOf("Douyin", "停更", "Tea").forEach { host.withText(it) }
        val filtered = backend.requests.last { it.path == "/cloud/edata-wemedia/app/media/account/accountList" }
        // Platform 1 is sent as the string "1", the chosen status as accountType 2, and the typed
        // name as accountName.
        assertTrue(filtered.body, filtered.body.contains("\"platformId\":\"1\"") &&
            filtered.body.contains("\"accountType\":2") && filtered.body.contains("\"accountName\":\"Tea\""))

        // the account opens its detail with its data
        host.tapText("Tea Talk")
        assertTrue(host.top() is AccountDetailActivity)
        assertEquals("Tea Talk", host.text("mTvName"))
        // The follower count 1234 shows grouped and with two decimals, as 1,234.00.
        assertEquals("1,234.00", host.text("mTvFollowerCount"))
        // The detail asks for its overview by the account's platformAccountId, in the query
        // string.
        assertTrue(backend.requests.any { it.path.endsWith("/accountWeMediaData") && it.query == "platformAccountId=pa1" })
        // a work shows its comment count
        host.withText("Spring tea")
        assertEquals("12", host.text("mTvWorkComment"))
    }

    @Test
    fun drawerOperatorAndTeacherRowsReadTheNameThenTheMarkAndAreSent() {
        val host = fromWorkbench("Accounts", """
            "/cloud/edata-wemedia/app/media/account/accountList": $accounts,
            "/cloud/edata-user/app/user/list": {"code":0,"data":[{"userId":"u1","nickName":"Lin","status":0},{"userId":"u2","nickName":"Zhou","status":1}]},
            "/cloud/teacher/admin/app/teacher/queryByName/page": {"code":0,"data":{"items":[{"teacherId":"t1","teacherName":"Wang"}],"total":1}}""")
        /** In the list [list], the row of [name] has its check mark after every other view, at the row's end. */
        fun markAfter(list: String, name: String) {
            val rv = host.find<ViewGroup>(list)
            // Finds the one row whose creator text equals name; single() fails if none match or
            // several do.
            val row = (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }
                .single { it.findViewById<TextView>(com.soltador.lib.common.R.id.mTvTeacherCreator).text.toString() == name }
            val mark = row.findViewById<View>(com.soltador.lib.common.R.id.mIvChecked)
            val before = (0 until row.childCount).map { row.getChildAt(it) }.filter { it !== mark && it.visibility == View.VISIBLE }
            // Every visible view except the mark must end at or before the mark's left edge, and
            // the mark must end exactly at the row's inner right edge.
            assertTrue("$name: ${before.map { it.right }} ${mark.left}", before.all { it.right <= mark.left } && mark.right == row.width - row.paddingEnd)
        }
        host.tap("mIvSearchFilter").tap("mTvOperator").tapText("Zhou").tap("mTvOperator")
        markAfter("mRvOperator", "Zhou")
        host.tap("mTvDrawerOperatorCancel").tap("mTvTeacher").tapText("Wang").tap("mTvTeacher")
        markAfter("mRvTeacher", "Wang")
        host.tap("mTvDrawerTeacherCancel").tap("mTvQuery")
        val list = backend.requests.last { it.path == "/cloud/edata-wemedia/app/media/account/accountList" }
        // The body carries the ids from the list replies, u2 for Zhou and t1 for Wang, not the
        // names.
        assertTrue(list.body, list.body.contains("\"operatorId\":\"u2\"") && list.body.contains("\"teacherId\":\"t1\""))
    }

    @Test
    fun groupIsAddedRenamedAndDeleted() {
        val host = fromWorkbench("Accounts", """
            "/cloud/edata-wemedia/app/media/account/accountList": {"code":0,"data":{"items":[]}},
            "/cloud/edata-wemedia/app/media/account/groupList": {"code":0,"data":{"items":[
                {"groupId":"g1","groupName":"Teachers","list":[{"name":"Tea Talk","platformId":1,"platformAccountId":"pa1"}]}]}},
            "/cloud/edata-wemedia/app/media/account/qryPlatform": {"code":0,"data":[{"platformId":1,"platformName":"Douyin"}]},
            "/cloud/edata-wemedia/app/media/account/qryAccountByPlatformId": {"code":0,"data":[{"name":"Cook Club","platformId":1,"platformAccountId":"pa2"}]}""")
        /** Taps the item [id] of the popup menu that [anchor] opens. */
        fun popup(anchor: String, id: Int) =
            host.tap(anchor).apply { shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick(); settle() }
        popup("mIvMore", com.soltador.lib.common.R.id.mTvGroupManage)
        assertTrue(host.top() is AccountGroupActivity)
        host.withText("Teachers")

        host.tap("mTvAddGroup").type("mEtGroupName", "Live").tap("mViewAccountAdd").tapText("Cook Club").tap("mTvConfirm")
        // A second confirm comes before addGroup is sent. Its body names the group Live and holds
        // only pa2, the account picked from qryAccountByPlatformId's reply.
        host.tap("mTvConfirm")
        val add = backend.requests.single { it.path.endsWith("/addGroup") }
        assertTrue(add.body, add.body.contains("\"name\":\"Live\"") && add.body.contains("\"platformAccountIds\":[\"pa2\"]"))
        assertTrue(host.top() is AccountGroupActivity)

        popup("mIvAccountGroupMore", R.id.mTvGroupEdit)
        host.type("mEtGroupName", "Tutors").tap("mTvConfirm")
        // Editing g1 keeps its existing account pa1 in the body; only the name changes, to Tutors.
        val update = backend.requests.single { it.path.endsWith("/updateGroup") }
        assertTrue(update.body, update.body.contains("\"groupId\":\"g1\"") && update.body.contains("\"name\":\"Tutors\"") &&
            update.body.contains("\"platformAccountIds\":[\"pa1\"]"))

        // Deleting asks for a yes first, then sends the group id in the query string rather than
        // in a body.
        popup("mIvAccountGroupMore", R.id.mTvGroupDel)
        host.tap("mTvYes")
        assertEquals("groupId=g1", backend.requests.single { it.path.endsWith("/delGroup") }.query)
        assertEquals("删除分组成功", host.toast())
    }

    @Test
    fun cancelApplyAsksForTheThirdPartyCancelAndSendsItsForm() {
        val host = fromWorkbench("Accounts", """
            "/cloud/edata-wemedia/app/media/account/accountList": $accounts,
            "/cloud/edata-user/app/userMenu/list": {"code":0,"data":[{"menuName":"注销"}]},
            "POST /cloud/edata-wemedia/app/account/examine/submit": {"code":0}""")
        // The text view itself may not take long clicks, so this climbs the parents to the first
        // view that does, which is the row.
        var row: View = host.withText("Tea Talk")
        while (!row.isLongClickable) row = row.parent as View
        row.performLongClick()
        host.settle().tap("mTvAccountCancel")
        assertTrue(host.top() is AccountCancelApplyActivity)
        host.tap("mTvConfirm").tap("mTvConfirm") // the box "cancelled on the platform" is asked first
        host.type("mEtReason", "Closed").tap("mTvConfirm")
        val submit = backend.requests.single { it.path.endsWith("/examine/submit") }
        // Cancel goes to examine/submit as type 5, with the typed reason and the account's pa1.
        assertTrue(submit.body, submit.body.contains("\"type\":5") && submit.body.contains("\"reason\":\"Closed\"") &&
            submit.body.contains("\"platformAccountId\":\"pa1\""))
    }

    @Test
    fun abnormalAccountsOpenWithTheirListAndSendTheResumeApply() {
        val host = fromWorkbench("Accounts", """
            "/cloud/edata-wemedia/app/media/account/accountList": $accounts,
            "/cloud/edata-wemedia/app/media/exception/account/accountList": {"code":0,"data":{"items":[
                {"name":"Old Tea","platformId":1,"platformAccountId":"pa3","operatorId":"u1","operatorName":"Lin","accountExceptionStatus":1}]}},
            "/cloud/edata-user/app/user/list": {"code":0,"data":[{"userId":"u1","nickName":"Lin","status":0}]},
            "POST /cloud/edata-wemedia/app/media/exception/account/restore": {"code":0}""", """[{"menuName":"异常账号"}]""")
        host.tap("mIvMore")
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(com.soltador.lib.common.R.id.mTvAbnormalAccount).performClick()
        host.settle()
        assertTrue(host.top() is AbnormalAccountActivity)
        var row: View = host.withText("Old Tea")
        while (!row.isLongClickable) row = row.parent as View
        row.performLongClick()
        host.settle().tap("mTvAccountResume")
        assertTrue(host.top() is AccountResumeApplyActivity)
        host.type("mEtReason", "Back on air").tap("mTvConfirm")
        val restore = backend.requests.single { it.path.endsWith("/exception/account/restore") }
        // The restore body carries the abnormal account pa3, the reason and that account's
        // operator u1.
        assertTrue(restore.body, restore.body.contains("\"platformAccountId\":\"pa3\"") &&
            restore.body.contains("\"reason\":\"Back on air\"") && restore.body.contains("\"operatorId\":\"u1\""))
    }

    @Test
    fun stopApplyRefusesAnEmptyReasonAndSendsTheForm() {
        signIn()
        backend = TestBackend.serve("""{"replies":{
            "POST /cloud/edata-wemedia/app/account/examine/submit": {"code":0}}, "missing": {"code":0}}""")
        // The stop form is opened directly with an account in INTENT_DATA_KEY; no workbench or
        // menus are served.
        val account = com.soltador.lib.coremodel.data.bean.AccountInfo().apply {
            name = "Tea Talk"; platformId = 1; platformAccountId = "pa1"; operatorId = "u1"
        }
        val host = AppHost(backend).launch(Intent(app, com.soltador.module.account.view.activity.AccountStopApplyActivity::class.java)
            .putExtra("INTENT_DATA_KEY", account))
        // With no reason typed, a confirm only shows a toast and sends nothing.
        host.tap("mTvConfirm")
        assertEquals("请输入停更原因", host.toast())
        assertTrue(backend.requests.none { it.path.endsWith("/examine/submit") })

        host.type("mEtReason", "On leave").tap("mTvConfirm")
        val submit = backend.requests.single { it.path.endsWith("/examine/submit") }
        // Stop uses the same submit path as cancel, with type 1 where cancel sends 5.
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
        // The pending list and POSITION_KEY 0 put r1 first; the details and next replies give r1
        // and then r2.
        val pending = arrayListOf(
            com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo().apply { recordId = "r1"; accountName = "Tea Talk" },
            com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo().apply { recordId = "r2"; accountName = "Cook Club" })
        val host = AppHost(backend).launch(Intent(app, com.soltador.module.account.view.activity.AccountWaitReviewActivity::class.java)
            .putExtra("INTENT_DATA_KEY", pending).putExtra("POSITION_KEY", 0))
        // Two taps on mTvPass produce exactly one operate request, with operateType 1 for r1.
        host.tap("mTvPass").tap("mTvPass")
        val pass = backend.requests.single { it.path.endsWith("/examine/operate") }
        assertTrue(pass.body, pass.body.contains("\"operateType\":1") && pass.body.contains("\"recordId\":\"r1\""))

        host.tap("mTvReject").type("mEtEvaluateRemark", "No phone").tap("mTvReject")
        val reject = backend.requests.last { it.path.endsWith("/examine/operate") }
        // Reject sends operateType 2 with the typed remark as reason; last() picks it because the
        // pass request came first.
        assertTrue(reject.body, reject.body.contains("\"operateType\":2") && reject.body.contains("\"reason\":\"No phone\""))
    }

    @Test
    fun approvalFilterSendsTheChosenTypeAndApplicant() {
        val host = fromWorkbench("Approval", """
            "/cloud/edata-user/app/user/page": {"code":0,"data":{"records":[{"userId":"102","nickName":"Zhou"}]}}""")
        host.tap("mIvSearchFilter").tap("mRbApplyType").tapText("停更").tap("mRbApplyUserName").tapText("Zhou").tap("mTvQuery")
        val page = backend.requests.last { it.path.endsWith("/examine/page") }
        // The applicant goes out as userId 102 from user/page, and the chosen apply type as 1.
        assertTrue(page.body, page.body.contains("\"type\":1") && page.body.contains("\"applicantId\":\"102\""))
    }

    @Test
    fun applyDateWheelsShowAndThePickedDateIsSent() {
        val host = fromWorkbench("Approval", """
            "POST /cloud/edata-wemedia/app/account/examine/page": {"code":0,"data":{"items":[]}}""")
        host.tap("mIvSearchFilter").tap("mRbApplyDate").tap("mChkStartDate")
        // year, month and day wheels all show whole in the filter's page
        val wheels = listOf("mWvYear", "mWvMonth", "mWvDay").map { host.find<WheelView>(it) }
        // getGlobalVisibleRect returns false when none of the view shows; a visible height equal
        // to the view's height means no part is clipped.
        wheels.forEach { val r = Rect(); assertTrue("${it.height}", it.getGlobalVisibleRect(r) && r.height() == it.height) }
        // a tap on the year above the chosen one picks it (the years start at 2022, so one stands above on any day)
        val year = wheels[0]
        // The year label above the selected one, without its suffix, is the year the tap should
        // pick; if 2024 is selected, that is 2023.
        val picked = year.data[year.selectedItemPosition - 1].removeSuffix("年")
        // Half the height minus a fifth, for example 100 - 40 = 60 px on a 200 px wheel, is where
        // the test expects the item above the selected one.
        val y = year.height / 2f - year.height / 5f
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same time and point make a tap, not a drag.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { year.onTouchEvent(MotionEvent.obtain(now, now, it, 10f, y, 0)) }
        host.settle()
        // computeScroll finishes the settling scroll so the selection is final before the query.
        year.computeScroll()
        host.tap("mTvQuery")
        val page = backend.requests.last { it.path.endsWith("/examine/page") }
        // The sent date starts with the picked year and a dash.
        assertTrue(page.body, page.body.contains("\"$picked-"))
    }

    @Test
    fun removingAChipAfterTheSecondPageAsksForTheFirstAgain() {
        // Thirty items make the list long enough that scrolling far down asks for the next page.
        val page = (1..30).joinToString { """{"name":"Account $it","platformAccountId":"pa$it","accountStatus":1}""" }
        val host = fromWorkbench("Accounts", """
            "/cloud/edata-wemedia/app/media/account/qryLoginInfo": {"code":0,"data":{"deptId":7,"deptInfo":[{"id":7,"label":"Media"}]}},
            "/cloud/edata-wemedia/app/media/account/accountList": {"code":0,"data":{"items":[$page]}}""")
        fun sent() = backend.requests.last { it.path == "/cloud/edata-wemedia/app/media/account/accountList" }.body
        // Scrolling far past the content reaches the list's end.
        host.find<androidx.recyclerview.widget.RecyclerView>("mRvAccount").scrollBy(0, 100_000)
        host.settle()
        assertTrue(sent(), sent().contains("\"pageIndex\":2"))
        host.tapText("Media")
        // Tapping the Media chip removes the dept filter and asks again from page 1.
        assertTrue(sent(), sent().contains("\"pageIndex\":1") && !sent().contains("\"deptId\":7"))
    }

    @Test
    fun longPressOnAnAccountOfNoKnownStatusOpensNoMenu() {
        val host = fromWorkbench("Accounts", """
            "/cloud/edata-wemedia/app/media/account/accountList": {"code":0,"data":{"items":[{"name":"New Tea","platformAccountId":"pa4","accountStatus":0}]}},
            "/cloud/edata-user/app/userMenu/list": {"code":0,"data":[{"menuName":"注销"}]}""")
        var row: View = host.withText("New Tea")
        while (!row.isLongClickable) row = row.parent as View
        row.performLongClick()
        host.settle()
        assertTrue(host.top() is AccountActivity)
        host.withText("New Tea")
    }
}
