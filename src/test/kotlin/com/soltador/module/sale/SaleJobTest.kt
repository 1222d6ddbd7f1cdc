/*
 * Drives the clue screens end to end under Robolectric against a test backend whose replies come
 * from data(). Each test enters through clueManage(), which signs in, serves the replies, launches
 * the app and taps through the workbench. The backend it creates is kept in a field so posted()
 * and the tests can read back the JSON bodies the screens sent. Tests assert on what is shown and
 * on those bodies, and may swap the replies mid-test with setData. The AI route pointed at an
 * empty board is reset after every test by undo().
 */
package com.soltador.module.sale

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.soltador.lib.common.base.ARouterPath
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.module.sale.view.activity.ClueDetailActivity
import com.soltador.module.sale.view.activity.ClueManageActivity
import com.soltador.module.sale.view.activity.EditClueUserInfoActivity
import com.soltador.stub.backend.BackendStandIn
import com.soltador.test.AppHost
import com.soltador.test.BoardHost
import com.soltador.test.RouteStandIns
import com.soltador.test.TestBackend
import com.soltador.test.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SaleJobTest {

    private val sale = "/cloud/edata-sale/app/clue"
    private lateinit var backend: BackendStandIn

    /**
     * Reply table for the backend: [clues] is the cluePageList reply and [user] is the realName in
     * the GET userInfo reply, so a test can rebuild the table with another name to change what the
     * server returns. The userInfo path has one reply for GET and another for PUT.
     */
    private fun data(clues: String, user: String) = """{"replies":{
        "/cloud/edata-user/app/video/menu/list": {"code":0,"data":[{"id":11,"menuName":"Clues"}]},
        "/cloud/edata-user/app/menu/list": {"code":0,"data":[]},
        "/cloud/edata-user/app/menu/clue/list": {"code":0,"data":[{"id":1},{"id":3}]},
        "/cloud/admin/manage/app/sys/dict/type/sys_clue_type": {"code":0,"data":[{"dictLabel":"Website","dictValue":"4"}]},
        "POST $sale/cluePageList": $clues,
        "POST $sale/userDynamics": {"code":0,"data":[{"type":1,"followRecord":{"typeName":"Called","content":"Asked for the price"}}]},
        "/cloud/admin/manage/app/goods/order/page": {"code":0,"data":{"records":[{"orderNo":"NO1001"}]}},
        "POST $sale/user/live/page": {"code":0,"data":{"items":[{"liveRoomName":"Spring Live"}]}},
        "GET $sale/app/userInfo": {"code":0,"data":{"realName":"$user","sex":1}},
        "PUT $sale/app/userInfo": {"code":0}
        }, "missing": {"code":0}}"""

    /**
     * One clue whose id c1 and userId s1 reappear as clueId and studentId in the detail requests.
     */
    private val clue = """{"code":0,"data":{"items":[{"id":"c1","userId":"s1","phone":"139****0001","remark":"Wants the spring course","followUserName":"Lin"}]}}"""

    /** Signs in and opens clue management from the workbench (menu 11), as the user reaches it. */
    private fun clueManage(clues: String): AppHost {
        signIn()
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        // Kept in the field because posted() and the tests read its requests after this call.
        backend = TestBackend.serve(data(clues, "Zhang San"))
        val host = AppHost(backend).launchApp()
        // Dialogs shown at launch are dismissed so the following taps reach the page.
        host.dialogs().forEach { it.dismiss() }
        host.find<BottomNavigationView>("mBottomNav").selectedItemId = com.soltador.manage.R.id.navigation_work_bench
        return host.settle().tapText("Clues")
    }

    /**
     * Parses the body of the most recent request whose path equals [path] exactly; `last` throws
     * if no request went there.
     */
    private fun posted(path: String) = JsonParser.parseString(backend.requests.last { it.path == path }.body).asJsonObject

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun cluesListFilterDetailTabsAndEditingTheUser() {
        // the sales board stands behind its route (the first commit gives it no data of its own)
        BoardHost(TestBackend.serve("{}"), ARouterPath.SaleFgt).find<View>("mRvMenu")

        val host = clueManage(clue)
        assertTrue(host.top() is ClueManageActivity)
        // the menus the server allows: mine (1) and all (3); the first tab asks for its clues
        host.withText("我的线索")
        host.withText("全部线索")
        host.withText("Wants the spring course")
        // posted reads the last cluePageList body, which at this point is the one the first tab
        // sent on opening.
        assertEquals(2, posted("$sale/cluePageList")["searchType"].asInt)

        // the drawer's clue type goes out with the next page request
        // (the drawer slides in as it is drawn: its views are tapped by id)
        host.tap("mIvSearchFilter").tap("mTvClueType").tap("mTvQuery")
        host.withText("Website")
        // This is the Website entry's dictValue "4"; asInt reads it whether it was sent as a
        // number or as a numeric string.
        assertEquals(4, posted("$sale/cluePageList")["clueType"].asInt)

        host.tapText("Wants the spring course")
        assertTrue(host.top() is ClueDetailActivity)
        host.withText("Asked for the price")
        host.withText("订单号：NO1001")
        host.withText("Spring Live")
        // Both ids come from the tapped clue: its id c1 goes out as clueId and its userId s1 as
        // studentId.
        assertEquals("c1", posted("$sale/userDynamics")["clueId"].asString)
        assertEquals("s1", posted("$sale/user/live/page")["studentId"].asString)

        // The pager is moved straight to page 1 and then settled so the user info page can load
        // and render.
        host.find<ViewPager>("mVpDetail").currentItem = 1
        host.settle()
        assertEquals("Zhang San", host.text("mTvUserName"))
        assertEquals("男", host.text("mTvUserSex"))

        host.tap("mClEdit")
        assertTrue(host.top() is EditClueUserInfoActivity)
        // a spare phone must be a mobile number
        host.type("mEtSparePhone", "2345").tap("mTvSave")
        // The rejected save must send nothing at all.
        assertTrue(backend.requests.none { it.method == "PUT" })
        // from now on the server holds the new name
        backend.setData(JsonParser.parseString(data(clue, "Zhang Wei")).asJsonObject)
        host.type("mEtSparePhone", "13900000002").type("mEtUserName", "Zhang Wei").tap("mTvSave")
        // single also proves that the first, rejected attempt sent no PUT and that this save sent
        // exactly one.
        val edit = JsonParser.parseString(backend.requests.single { it.method == "PUT" }.body).asJsonObject
        assertEquals("c1", edit["clueId"].asString)
        assertEquals("Zhang Wei", edit["realName"].asString)
        assertEquals("13900000002", edit["sparePhone"].asString)
        // A successful save returns to the detail screen, which then shows the new name.
        assertTrue(host.top() is ClueDetailActivity)
        assertEquals("Zhang Wei", host.text("mTvUserName"))
    }

    @Test
    fun aServerErrorIsToldAndAnEmptyListShowsTheNoDataView() {
        // The msg of a code 500 reply is shown as a toast.
        val host = clueManage("""{"code":500,"msg":"线索服务不可用"}""")
        assertEquals("线索服务不可用", host.toast())
        // The clue list becomes empty, with a blank user name, before the list is queried again.
        backend.setData(JsonParser.parseString(data("""{"code":0,"data":{"items":[]}}""", "")).asJsonObject)
        host.tap("mIvSearchFilter").tap("mTvQuery")
        assertEquals(View.VISIBLE, host.find<View>("mTvNoData").visibility)
    }

    /** A clue type ticked off again in the drawer no longer filters the next query. */
    @Test
    fun aClueTypeTickedOffNoLongerFiltersTheList() {
        val host = clueManage(clue)
        host.tap("mIvSearchFilter").tap("mTvClueType").tap("mTvQuery")
        assertEquals(4, posted("$sale/cluePageList")["clueType"].asInt)
        host.tap("mIvSearchFilter").tap("mTvClueType").tap("mTvQuery")
        // Passes whether clueType is left out, where get returns null, or is sent as JSON null.
        assertTrue(posted("$sale/cluePageList")["clueType"]?.isJsonNull ?: true)
    }
}
