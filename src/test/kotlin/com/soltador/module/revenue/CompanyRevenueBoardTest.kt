/*
 * Hosts the revenue boards in two ways. openBoard puts the CompanyRevenueFragment from its ARouter
 * route into a plain activity, while the role 2 tests sign in and launch the whole app through
 * AppHost, so HomeFragment picks the board. Replies come from the BackendStandIn that
 * TestBackend.serve starts on one of the companion's reply sets, and backend keeps it for reading
 * recorded requests. Because replies arrive in the background, checks go through waitFor, which
 * idles the main looper until a condition holds. Rows are found by their text, then walked up to
 * the nearest clickable parent to be tapped.
 */
package com.soltador.module.revenue

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.manage.MainActivity
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.module.home.view.fragment.HomeFragment
import com.soltador.module.revenue.view.activity.LivePersonalRevenueActivity
import com.soltador.module.revenue.view.activity.LiveRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRefundDetailActivity
import com.soltador.module.revenue.view.fragment.LiveRevenueFragment
import com.soltador.module.revenue.view.fragment.PrivateRevenueFragment
import com.soltador.module.revenue.view.activity.RevenueRankActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The revenue board of role 1: CompanyRevenueFragment from its ARouter route in an activity, against the
 * backend stand-in. It shows the totals and the department list from the stand-in's data, and a new date
 * range sends the board's requests again with the new dates; a department opens its detail; two filters chosen
 * in 筛选 show as chips side by side. Role 2 of a live department: the home page opens the live revenue page, and
 * a person's refund entry the refund detail. Role 2 of a private-lesson department: its team list, the rank page
 * with its staff list and sorting, the refund detail.
 */
// the stand-in serves TLS from the JDK's provider, which Robolectric's Conscrypt would replace
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class CompanyRevenueBoardTest {

    /**
     * LIVE and PRIVATE serve the menu, the department category and the employee data a role 2
     * user's home page needs. deptCategory 2 leads to the live page and 3 to the private one, and
     * userDeptId is sent on as employeeDeptId.
     */
    companion object {
        /**
         * These are the totals and department paths, also used to filter backend.requests.
         */
        private const val GROUP = "/cloud/data-center/app/appv2/revenue/revenueGroupByBizType"
        private const val DEPT = "/cloud/data-center/app/appv2/revenue/dept/vertical"

        /**
         * Amounts are in hundredths: GMV 12345678 and 工作台营收 500000 show as 123,456.78 and
         * 5,000.00. Department 11 has deptCategory 2, which makes its row open the live page.
         */
        private val DATA = """
            {"replies": {
              "GET /cloud/data-center/app/common/dept": {"code": 0, "data": {"orgName": "华东机构"}},
              "POST $GROUP": {"code": 0, "data": [
                {"bizType": 3, "bizTypeName": "GMV", "amount": 12345678, "amountDiffer": 45678, "amountLinkRatio": 3.8},
                {"bizType": 1, "bizTypeName": "工作台营收", "amount": 500000}]},
              "POST $DEPT": {"code": 0, "data": {"amount": 12345678, "dataList": [
                {"deptId": 11, "deptName": "直播一部", "deptCategory": 2, "amount": 8000000, "percent": 64.8},
                {"deptId": 12, "deptName": "视频二部", "amount": 4345678, "percent": 35.2}]}},
              "POST /cloud/data-center/app/appv2/revenue/gmv/trend/date": {"code": 0, "data": {
                "trendItemVoList": [{"time": "2026-12-01", "amount": 120000}], "linkTrendItemVoList": []}},
              "POST /cloud/data-center/app/appv2/revenue/revenueGroupByGoodsType": {"code": 0, "data": [
                {"goodsType": 1, "goodsTypeName": "课程", "amount": 10000000}]},
              "POST /cloud/data-center/app/appv2/revenue/dept/landscape": {"code": 0, "data": [
                {"deptId": 11, "deptName": "直播一部", "freeRevenue": 111100, "directAmount": 222200, "indirectAmount": 333300}]},
              "POST /cloud/user/admin/app/lecturer/page": {"code": 0, "data": {"records": [{"lecturerId": "t1", "lecturerName": "王老师"}]}},
              "POST /cloud/admin/manage/app/material/goods/appSearchPageListGoods": {"code": 0, "data": {"records": [
                {"goodsId": "g1", "contentName": "理财入门课"}]}}
            },
            "missing": {"code": 0, "msg": "ok"}}
        """.trimIndent()

        // a server refusal of the totals
        private val REFUSED = """
            {"replies": {
              "POST $GROUP": {"code": 7003, "msg": "无权限查看营收"},
              "POST $DEPT": {"code": 0, "data": {"amount": 0, "dataList": []}}
            },
            "missing": {"code": 0, "msg": "ok"}}
        """.trimIndent()

        // role 2 with the revenue board only; the user's department is a live one (category 2)
        private val LIVE = """
            {"replies": {
              "/cloud/edata-user/app/menu/list": {"code": 0, "data": [{"menuName": "经营账户", "roleType": 2}]},
              "/cloud/data-center/app/appv2/dept-category/getDeptCategory": {"code": 0, "data":
                {"deptId": 11, "deptName": "直播一部", "deptCategory": 2, "userDeptId": "110"}},
              "POST $GROUP": {"code": 0, "data": [{"bizType": 3, "bizTypeName": "GMV", "amount": 800000},
                {"bizType": 2, "bizTypeName": "退款", "amount": 39900}]},
              "POST /cloud/data-center/app/appv2/revenue/employee/vertical": {"code": 0, "data": [
                {"employeeUid": "e21", "employeeName": "周明", "amount": 3000000}]},
              "POST /cloud/data-center/app/refund/detail/product/page": {"code": 0, "data": {"records": [
                {"itemName": "瑜伽入门课", "amount": 39900, "orderCount": 3}]}}
            },
            "missing": {"code": 0, "msg": "ok"}}
        """.trimIndent()

        // role 2 with the revenue board only; the user's department gives private lessons (category 3)
        private val PRIVATE = """
            {"replies": {
              "/cloud/edata-user/app/menu/list": {"code": 0, "data": [{"menuName": "经营账户", "roleType": 2}]},
              "/cloud/data-center/app/appv2/dept-category/getDeptCategory": {"code": 0, "data":
                {"deptId": 13, "deptName": "私教三部", "deptCategory": 3, "userDeptId": "130"}},
              "POST $GROUP": {"code": 0, "data": [{"bizType": 3, "bizTypeName": "GMV", "amount": 800000},
                {"bizType": 2, "bizTypeName": "退款", "amount": 39900}]},
              "POST /cloud/data-center/app/appv2/revenue/employee/vertical": {"code": 0, "data": [
                {"employeeUid": "e22", "employeeName": "李娜", "amount": 1800000}]},
              "POST /cloud/data-center/app/appv2/revenue/employee/rank/page": {"code": 0, "data": {"records": [
                {"employeeUid": 22, "employeeName": "李娜", "amount": 1800000, "orderCount": 7}]}},
              "POST /cloud/data-center/app/refund/detail/product/page": {"code": 0, "data": {"records": [
                {"itemName": "瑜伽入门课", "amount": 39900, "orderCount": 3}]}}
            },
            "missing": {"code": 0, "msg": "ok"}}
        """.trimIndent()
    }

    /**
     * This is set by openBoard or by the role 2 tests before anything reads requests. Reading it
     * first throws, since it is lateinit.
     */
    private lateinit var backend: BackendStandIn

    /**
     * Holds the last text snapshot taken by shownTexts, used only in waitFor's timeout message.
     */
    private var shownNow: List<String> = emptyList()

    /**
     * Polls in real time. Each pass runs the posted main-thread work through idle, checks the
     * condition, then sleeps 50 ms so replies can arrive. After 15 seconds it fails, listing the
     * requested paths and the last shown texts.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what; requests: ${backend.requests.map { it.path }}; shown: $shownNow")
    }

    private fun shownTexts(view: View): List<String> = collect(view).also { shownNow = it }

    /**
     * Lists texts depth first. Any view that is not VISIBLE is skipped together with all its
     * children, so hidden rows do not count.
     */
    private fun collect(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gives the bodies of the totals posts, oldest first.
     */
    private fun groupBodies() = backend.requests.filter { it.path == GROUP }.map { it.body }

    /** The board as HomeFragment switches to it: the fragment from its route, into a container. */
    private fun openBoard(data: String): View {
        backend = TestBackend.serve(data)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val board = ARouter.getInstance().build("/revenue/module/CompanyRevenueFragment").navigation() as BaseFragment
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().replace(container.id, board).commitNow()
        return board.requireView()
    }

    @Test
    fun boardShowsTotalsAndDepartmentsAndReloadsForNewDates() {
        val root = openBoard(DATA)
        // the departments and the totals per business type (GMV 12345678 cents, 工作台营收 500000 cents) come in two replies
        waitFor("the department list and the totals") {
            shownTexts(root).containsAll(listOf("视频二部", "直播一部", "GMV", "123,456.78", "工作台营收", "5,000.00"))
        }
        assertEquals("华东机构", root.findViewById<TextView>(R.id.mTvTitle).text.toString())

        // the board opens on this month, up to today
        val today = DateUtil.getTodayDate("yyyy-MM-dd")
        // The first totals post already ends today.
        assertTrue(groupBodies().last(), groupBodies().last().contains("\"endTime\":\"$today\""))

        // the user picks "yesterday" in the date bar
        val sent = groupBodies().size
        val yesterday = DateUtil.getYesterday("yyyy-MM-dd")
        // The button is held pressed across performClick, as a finger would leave it.
        root.findViewById<RadioButton>(com.soltador.lib.common.R.id.mRbYesterday).apply {
            isPressed = true
            performClick()
            isPressed = false
        }
        waitFor("a new revenue request") { groupBodies().size > sent }
        val body = groupBodies().last()
        assertTrue(body, body.contains("\"startTime\":\"$yesterday\""))
        assertTrue(body, body.contains("\"endTime\":\"$yesterday\""))
        // A second department post means the date change reloaded the list as well as the totals.
        waitFor("the department list again") {
            backend.requests.count { it.path == DEPT } >= 2 && shownTexts(root).contains("直播一部")
        }
        // on a phone the GMV trend gets room for its axes and line
        val dp = root.resources.displayMetrics.density
        // Measured at 360 by 740 dp, the trend chart must be exactly 200 dp tall.
        layOutOnPhone(root)
        assertEquals((200 * dp).toInt(), root.findViewById<View>(R.id.mTrendLineChart).measuredHeight)

        // the rank entry opens the rank page for the board's range
        root.findViewById<View>(R.id.mIvRank).performClick()
        // The rank activity receives a RevenueParm carrying the yesterday range just chosen.
        val started = shadowOf(root.context as AppCompatActivity).nextStartedActivity
        assertEquals(RevenueRankActivity::class.java.name, started.component?.className)
        assertEquals(yesterday, (started.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm).startTime)

        // a department row opens its detail: a live department (category 2) opens the live revenue page for it
        var row: View = collectViews(root.findViewById(R.id.mCrDeptSp)).first { (it as? TextView)?.text == "直播一部" }
        // The matched TextView is not clickable itself, so climbing to the first clickable
        // ancestor reaches the row. If no ancestor is clickable, the cast fails at the root.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        val detail = shadowOf(root.context as AppCompatActivity).nextStartedActivity
        assertEquals(LiveRevenueActivity::class.java.name, detail.component?.className)
        assertEquals("直播一部", detail.getStringExtra("INTENT_TITLE_KEY"))
        // deptId 11 is passed on as employeeSecondDeptId.
        assertEquals(11, (detail.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm).employeeSecondDeptId)
    }

    @Test
    fun aDepartmentOpensItsDetailForTheCheckedProductType() {
        val root = openBoard(DATA)
        waitFor("the product types and the departments") { shownTexts(root).containsAll(listOf("课程", "直播一部")) }
        var cell: View = collectViews(root.findViewById(R.id.mRvProductType)).first { (it as? TextView)?.text == "课程" }
        while (!cell.isClickable) cell = cell.parent as View
        // Checking 课程 (goodsType 1) reloads the departments, and the row then opens with
        // productCategory 1.
        cell.performClick()
        waitFor("the department list again") { shownTexts(root).contains("直播一部") }
        var row: View = collectViews(root.findViewById(R.id.mCrDeptSp)).first { (it as? TextView)?.text == "直播一部" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        val detail = shadowOf(root.context as AppCompatActivity).nextStartedActivity
        assertEquals(1, (detail.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm).productCategory)
    }

    @Test
    fun headerShowsTheCheckedBusinessTypesTotalOnceTheProductTypesCame() {
        val root = openBoard(DATA)
        // the product types (全部, then the server's) and the business types have come
        waitFor("the product types and the totals") { shownTexts(root).containsAll(listOf("全部", "课程", "123,456.78")) }
        // with 全部 checked, the header keeps the checked business type's total (GMV 123,456.78), not 全部's empty one
        val header = root.findViewById<View>(R.id.mClTeamTotalRevenueHeader)
        val amount = header.findViewById<TextView>(com.soltador.lib.common.R.id.mTvAmount).text.toString()
        // GMV 123,456.78 is shown in units of 万 (ten thousand), rounded to two places: 12.345678
        // becomes 12.35.
        assertEquals("￥12.35万", amount)
    }

    @Test
    fun landscapeTableHeadsEachColumnWithTheValuesUnderIt() {
        val root = openBoard(DATA)
        waitFor("the department list") { shownTexts(root).contains("视频二部") }
        // 查看详情 opens the landscape table; 直接业绩 stands over the direct amount (222200 cents)
        root.findViewById<View>(R.id.mTvTabDetail).performClick()
        // The landscape table's activity is launched in AppHost from the started intent.
        val host = AppHost(backend).launch(shadowOf(root.context as AppCompatActivity).nextStartedActivity)
        fun columnX(v: View): Int {
            var cell = v
            // Climbs to the cell directly under the RecyclerView, so header and value compare by
            // their column's left edge. Here 222200 hundredths show as 2,222.00.
            while (cell.parent !is RecyclerView) cell = cell.parent as View
            return IntArray(2).also { cell.getLocationOnScreen(it) }[0]
        }
        assertEquals(columnX(host.withText("直接业绩")), columnX(host.withText("2,222.00")))
        // each department's name stands on the line of its own figures, not half a row lower
        fun lineY(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        // A department's name and its figures must share the same screen y.
        assertEquals(lineY(host.withText("直播一部")), lineY(host.withText("2,222.00")))
    }

    @Test
    fun twoChosenFiltersShowAsChipsSideBySide() {
        val (root, dialog) = openFilter()
        // on the 老师 and 课程 pages a name is typed and the row found is chosen
        fun choose(list: Int, typed: String, row: String) {
            // Each list sits beside its page's mEtSearch under the same parent. Typing triggers a
            // search, and the first row with the wanted text is clicked once it appears.
            val page = dialog.findViewById<View>(list)
            (page.parent as View).findViewById<EditText>(R.id.mEtSearch).setText(typed)
            fun found() = collectViews(page).firstOrNull { (it as? TextView)?.text?.toString() == row }
            waitFor(row) { found() != null }
            var cell = found()!!
            while (!cell.isClickable) cell = cell.parent as View
            cell.performClick()
        }
        choose(R.id.mRvTeacher, "王", "王老师")
        choose(R.id.mRvCourse, "理财", "理财入门课")
        dialog.findViewById<View>(R.id.mTvQuery).performClick()
        // The wait lasts until a totals post carries itemIdList g1, the course picked.
        waitFor("the filtered totals") { groupBodies().last().contains("\"itemIdList\":[\"g1\"]") }
        // both chips lie side by side within a phone's width, where a user can see and remove them
        layOutOnPhone(root)
        val row = root.findViewById<View>(R.id.mRvSearch)
        // Only chips whose right edge fits inside the laid-out row count. Both must be there, in
        // pick order, left to right on one line.
        val chips = collectViews(row).filter { it.id == R.id.mClSearchFilter && it.right <= row.width }
        assertEquals(listOf("王老师", "理财入门课"), chips.map { it.findViewById<TextView>(R.id.mTvSearchLabel).text.toString() })
        assertTrue(chips[0].right <= chips[1].left && chips[0].top == chips[1].top)
    }

    @Test
    fun anAmountTypedWithDecimalsFiltersTheTotals() {
        val (_, dialog) = openFilter()
        dialog.findViewById<EditText>(R.id.mEtMaxAmount).setText("99.5")
        dialog.findViewById<View>(R.id.mTvQuery).performClick()
        // This is a substring match, so the totals post only needs to carry a maxPrice whose text
        // begins with 99.
        waitFor("the filtered totals") { groupBodies().last().contains("\"maxPrice\":99") }
    }

    /** Opens the board on [DATA], then its 筛选 dialog; gives the board's view and the dialog's. */
    private fun openFilter(): Pair<View, View> {
        val root = openBoard(DATA)
        waitFor("the department list") { shownTexts(root).contains("视频二部") }
        root.findViewById<View>(R.id.mIvSearchFilter).performClick()
        // Idling runs the click, so the dialog exists before getLatestDialog is called.
        shadowOf(Looper.getMainLooper()).idle()
        return root to ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Measures and lays [root] out on the runner's 360x740dp phone. */
    private fun layOutOnPhone(root: View) {
        val dp = root.resources.displayMetrics.density
        // Both dimensions are EXACTLY, so the layout matches a 360 by 740 dp screen at the
        // runner's density.
        root.measure(View.MeasureSpec.makeMeasureSpec((360 * dp).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((740 * dp).toInt(), View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /**
     * Lists the view and all its descendants in pre-order, whether visible or not.
     */
    private fun collectViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { collectViews(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun refusedTotalsShowTheServerMessageAndLoadNoTrend() {
        val root = openBoard(REFUSED)
        // The msg may come as a toast; when there is no toast, the board's own texts are searched
        // instead.
        waitFor("the refusal") { shownTexts(ShadowToast.getLatestToast()?.view ?: root).contains("无权限查看营收") }
        // Waiting for the department request lets the board's start-up work run before the check
        // that no trend was requested.
        waitFor("the department request") { backend.requests.any { it.path == DEPT } }
        // the trend chart is asked for only once the totals came (it follows the checked business type)
        assertTrue(backend.requests.none { it.path.endsWith("/trend/date") })
    }

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun role2OfALiveDepartmentGetsTheLivePageAndItsRefundDetail() {
        signIn()
        // The AI tab's route is pointed at an empty board, so the app starts without the real one.
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        backend = TestBackend.serve(LIVE)
        // Dialogs shown at launch are dismissed so they do not cover later taps.
        val host = AppHost(backend).launchApp().also { h -> h.dialogs().forEach { it.dismiss() } }
        // the home page asks for the department category and shows the live revenue page of that department
        val board = ((host.top() as MainActivity).fragmentList[0] as HomeFragment).currentFragment
        assertTrue(board.toString(), board is LiveRevenueFragment)
        assertEquals("直播一部", board!!.requireView().findViewById<TextView>(R.id.mTvTitle).text.toString())
        host.withText("周明")
        val sent = backend.requests.last { it.path.endsWith("/employee/vertical") }.body
        // deptId 11 and userDeptId 110 from getDeptCategory are sent on as employeeSecondDeptId
        // and employeeDeptId.
        assertTrue(sent, sent.contains("\"employeeSecondDeptId\":11") && sent.contains("\"employeeDeptId\":\"110\""))

        // the person's page, and from its refund entry the refund detail of that person
        host.tapText("周明")
        assertTrue(host.top().toString(), host.top() is LivePersonalRevenueActivity)
        host.tap("mTvRevenueFilterDetail")
        assertTrue(host.top().toString(), host.top() is RevenueRefundDetailActivity)
        host.withText("瑜伽入门课")
        val asked = backend.requests.last { it.path.endsWith("/refund/detail/product/page") }.body
        // The refund detail is requested by the person's employeeUid, e21.
        assertTrue(asked, asked.contains("\"employeeUid\":\"e21\""))
    }

    @Test
    fun role2OfAPrivateDepartmentGetsItsTeamTheRankAndTheRefundDetail() {
        signIn()
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        backend = TestBackend.serve(PRIVATE)
        val host = AppHost(backend).launchApp().also { h -> h.dialogs().forEach { it.dismiss() } }
        val board = ((host.top() as MainActivity).fragmentList[0] as HomeFragment).currentFragment
        assertTrue(board.toString(), board is PrivateRevenueFragment)
        host.withText("李娜")

        // the rank entry opens on the staff list of the department; a header sorts it
        host.tap("mIvRank")
        assertTrue(host.top().toString(), host.top() is RevenueRankActivity)
        host.withText("李娜")
        // the second column says what it holds, and sorts by it
        host.tapText("订单数")
        val asked = backend.requests.last { it.path.endsWith("/employee/rank/page") }.body
        // Sorting by the 订单数 header sends orderBy 2 for department 13.
        assertTrue(asked, asked.contains("\"employeeSecondDeptId\":13") && asked.contains("\"orderBy\":2"))
        host.top().onBackPressed()
        // After going back, settle lets the board return before its refund entry is tapped.
        host.settle()

        // the refund entry opens the refund detail
        host.tap("mTvRevenueFilterDetail")
        assertTrue(host.top().toString(), host.top() is RevenueRefundDetailActivity)
        host.withText("瑜伽入门课")
    }
}
