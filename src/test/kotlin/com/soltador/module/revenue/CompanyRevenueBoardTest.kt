package com.soltador.module.revenue

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.stub.backend.BackendStandIn
import com.soltador.test.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * The revenue board of role 1: CompanyRevenueFragment from its ARouter route in an activity, against the
 * backend stand-in. It shows the totals and the department list from the stand-in's data, and a new date
 * range sends the board's requests again with the new dates.
 */
// the stand-in serves TLS from the JDK's provider, which Robolectric's Conscrypt would replace
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class CompanyRevenueBoardTest {

    companion object {
        private const val GROUP = "/cloud/data-center/app/appv2/revenue/revenueGroupByBizType"
        private const val DEPT = "/cloud/data-center/app/appv2/revenue/dept/vertical"

        private val DATA = """
            {"replies": {
              "GET /cloud/data-center/app/common/dept": {"code": 0, "data": {"orgName": "华东机构"}},
              "POST $GROUP": {"code": 0, "data": [
                {"bizType": 3, "bizTypeName": "GMV", "amount": 12345678, "amountDiffer": 45678, "amountLinkRatio": 3.8},
                {"bizType": 1, "bizTypeName": "工作台营收", "amount": 500000}]},
              "POST $DEPT": {"code": 0, "data": {"amount": 12345678, "dataList": [
                {"deptId": 11, "deptName": "直播一部", "amount": 8000000, "percent": 64.8},
                {"deptId": 12, "deptName": "视频二部", "amount": 4345678, "percent": 35.2}]}},
              "POST /cloud/data-center/app/appv2/revenue/gmv/trend/date": {"code": 0, "data": {
                "trendItemVoList": [{"time": "2026-12-01", "amount": 120000}], "linkTrendItemVoList": []}}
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
    }

    private lateinit var backend: BackendStandIn

    private var shownNow: List<String> = emptyList()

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

    private fun collect(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun groupBodies() = backend.requests.filter { it.path == GROUP }.map { it.body }

    /** The board as HomeFragment switches to it: the fragment from its route, into a container. */
    private fun openBoard(data: String): View {
        backend = TestBackend.serve(data)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val board = ARouter.getInstance().build("/revenue/module/CompanyRevenueFragment").navigation() as BaseFragment
        activity.supportFragmentManager.beginTransaction().replace(container.id, board).commitNow()
        return board.requireView()
    }

    @Test
    fun boardShowsTotalsAndDepartmentsAndReloadsForNewDates() {
        val root = openBoard(DATA)
        waitFor("the department list") { shownTexts(root).contains("视频二部") }
        val texts = shownTexts(root)
        assertTrue(texts.toString(), texts.contains("直播一部"))
        // the totals per business type: GMV 12345678 cents, 工作台营收 500000 cents
        assertTrue(texts.toString(), texts.containsAll(listOf("GMV", "123,456.78", "工作台营收", "5,000.00")))
        assertEquals("华东机构", root.findViewById<TextView>(R.id.mTvTitle).text.toString())

        // the board opens on this month, up to today
        val today = DateUtil.getTodayDate("yyyy-MM-dd")
        assertTrue(groupBodies().last(), groupBodies().last().contains("\"endTime\":\"$today\""))

        // the user picks "yesterday" in the date bar
        val sent = groupBodies().size
        val yesterday = DateUtil.getYesterday("yyyy-MM-dd")
        root.findViewById<RadioButton>(com.soltador.lib.common.R.id.mRbYesterday).apply {
            isPressed = true
            performClick()
            isPressed = false
        }
        waitFor("a new revenue request") { groupBodies().size > sent }
        val body = groupBodies().last()
        assertTrue(body, body.contains("\"startTime\":\"$yesterday\""))
        assertTrue(body, body.contains("\"endTime\":\"$yesterday\""))
        waitFor("the department list again") {
            backend.requests.count { it.path == DEPT } >= 2 && shownTexts(root).contains("直播一部")
        }

        // the rank entry opens the rank page for the board's range
        root.findViewById<View>(R.id.mIvRank).performClick()
        val started = shadowOf(root.context as AppCompatActivity).nextStartedActivity
        assertEquals(RevenueRankActivity::class.java.name, started.component?.className)
        assertEquals(yesterday, (started.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm).startTime)
    }

    @Test
    fun refusedTotalsShowTheServerMessageAndLoadNoTrend() {
        val root = openBoard(REFUSED)
        waitFor("the refusal") { shownTexts(ShadowToast.getLatestToast()?.view ?: root).contains("无权限查看营收") }
        waitFor("the department request") { backend.requests.any { it.path == DEPT } }
        // the trend chart is asked for only once the totals came (it follows the checked business type)
        assertTrue(backend.requests.none { it.path.endsWith("/trend/date") })
    }
}
