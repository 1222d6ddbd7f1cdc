/*
 * Robolectric tests that drive the ad data board through BoardHost, which opens the
 * "/ad/module/AdFragment" route against a TestBackend serving canned JSON replies keyed by request
 * path. Each test builds a fresh host with board() and passes in only the pitcher ranking reply,
 * so ranking cases can vary while the chart, totals, ad ranking, dropdown and user lookup replies
 * stay fixed. Any other path gets the "missing" reply. Tests find views by id name, tap them, and
 * check the shown texts, positions laid out at phone width, and the JSON bodies the board posted.
 * The filter tests rely on chooseThePlatformAndThePitcher leaving the 筛选 dialog open with a
 * platform and a pitcher ticked.
 */
package com.soltador.module.ad

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.soltador.module.ad.view.activity.AdDataActivity
import com.soltador.test.BoardHost
import com.soltador.test.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdBoardJobTest {

    /**
     * Every board endpoint shares this prefix, both in the reply keys and in the paths passed to
     * posts(), so the two must be built the same way.
     */
    private val base = "/cloud/ad-data-board/app/ad/data/board"

    /**
     * The pitchers text is spliced raw into the reply JSON, so it must be a whole reply object
     * such as {"code":0,"data":[...]} or an error reply. The fixed totals reply carries an amount
     * of 300.5, which the tests expect shown as "300.50". The ad ranking has counts 2 and 7, so
     * sorting by count reverses its server order.
     */
    private fun board(pitchers: String) = BoardHost(
        TestBackend.serve(
            """{"replies":{
            "$base/getAdLargeMarketChartData": {"code":0,"data":[
                {"daily":"2026-12-10","totalPayOrderCount":3,"totalPayOrderAmount":120.0},
                {"daily":"2026-12-11","totalPayOrderCount":5,"totalPayOrderAmount":80.0}]},
            "$base/getPitcherRankData": $pitchers,
            "$base/getPitcherRankTotalData": {"code":0,"data":{"totalPayOrderCount":12,"totalPayOrderAmount":300.5,"totalRoi":1.5}},
            "$base/getAdRankData": {"code":0,"data":[
                {"creativeId":"c1","title":"Spring","userId":"u1","userName":"Ann","totalPayOrderCount":2,"totalPayOrderAmount":20.0,"totalRoi":3.0},
                {"creativeId":"c2","title":"Summer","userId":"u2","userName":"Bob","totalPayOrderCount":7,"totalPayOrderAmount":10.0,"totalRoi":1.0}]},
            "$base/getAdvertisingData": {"code":0,"data":{"advertisingDataList":[]}},
            "/cloud/ad-data-board/app/ad/platform/dropdown": {"code":0,"data":{"records":[{"platformId":1,"platformName":"巨量引擎"}]}},
            "/cloud/ad-data-board/app/ad/dept/data/getUserByName": {"code":0,"data":[{"userId":"p1","nickName":"林川"}]}
            }, "missing": {"code":0}}"""
        ), "/ad/module/AdFragment"
    )


    @Test
    fun trendAndRankingsShowAndSortingReordersThem() {
        // The amounts (50, 250, 0.5) and ROIs (0.5, 2.5, 4.0) give a different order from the
        // server order for each sort, so every tap below changes the list.
        val host = board(
            """{"code":0,"data":[{"userId":"p1","userName":"Ann","totalPayOrderCount":2,"totalPayOrderAmount":50.0,"totalRoi":0.5},
                {"userId":"p2","userName":"Bob","totalPayOrderCount":9,"totalPayOrderAmount":250.0,"totalRoi":2.5},
                {"userId":"p3","userName":"Cid","totalPayOrderCount":1,"totalPayOrderAmount":0.5,"totalRoi":4.0}]}"""
        )
        // The chart reply has two daily points, and this only checks that the first data set got
        // entries.
        assertTrue(host.find<LineChart>("mWorkTrendChart").data.getDataSetByIndex(0).entryCount > 0)
        // The total amount 300.5 must show with two decimals; trim() keeps surrounding spaces out
        // of the comparison.
        assertEquals("300.50", host.text("mTvTotalAmount").trim())
        // the 合计 row stands outside the table that scrolls sideways: its three totals fit the phone's width
        val phone = 360 * host.activity.resources.displayMetrics.density
        // single() fails if an id is found zero times or more than once in the phone-sized layout.
        listOf("mTvTotalCount", "mTvTotalAmount", "mTvTotalRoi").map { host.onPhone(it).single() }
            .forEach { assertTrue("${x(it) + it.width}", x(it) + it.width <= phone) }
        val pitchers = host.find<View>("mSpPitcherRank")
        // The rows first keep the server order p1, p2, p3.
        assertEquals(listOf("Ann", "Bob", "Cid"), host.texts(pitchers, "mTvRoomName"))

        // the amount column sorts high to low, a second tap low to high; the ROI column sorts by ROI
        // (on a phone the page scrolls down to the ranking and its column titles)
        host.tap(host.onPhone("mLlPitcherRankTitleCell")[1])
        // Title cell index 1 is the amount column, so high to low 250 > 50 > 0.5 gives p2, p1, p3.
        assertEquals(listOf("Bob", "Ann", "Cid"), host.texts(pitchers, "mTvRoomName"))
        // A second tap on the same column flips the order to low to high: 0.5, 50, 250, giving p3,
        // p1, p2.
        host.tap(host.views(pitchers, "mLlPitcherRankTitleCell")[1])
        assertEquals(listOf("Cid", "Ann", "Bob"), host.texts(pitchers, "mTvRoomName"))
        // Index 2 is the ROI column, and its first tap sorts high to low: 4.0, 2.5, 0.5 gives p3,
        // p2, p1.
        host.tap(host.views(pitchers, "mLlPitcherRankTitleCell")[2])
        assertEquals(listOf("Cid", "Bob", "Ann"), host.texts(pitchers, "mTvRoomName"))

        // the ad ranking comes on its tab, and sorts by count
        val adTab = host.find<View>("mRbAdRank")
        // The tab is marked pressed, as a real touch would leave it, before it is tapped.
        adTab.isPressed = true
        host.tap(adTab)
        val ads = host.find<View>("mSpAdRank")
        assertEquals(View.VISIBLE, ads.visibility)
        // The ad rows show userName under mRoomName in server order, c1 then c2.
        assertEquals(listOf("Ann", "Bob"), host.texts(ads, "mRoomName"))
        // Index 2 is the count column, and since 7 > 2, c2 comes first.
        host.tap(host.views(ads, "mLlAdRankTitleCell")[2])
        assertEquals(listOf("Bob", "Ann"), host.texts(ads, "mRoomName"))
    }

    @Test
    fun theCardsTellOfTheirTwoPagesAndEachPitcherValueSitsUnderItsTitle() {
        // A single pitcher row is enough to get three title cells and three value cells to line
        // up.
        val host = board("""{"code":0,"data":[{"userId":"p1","userName":"Ann","totalPayOrderCount":2,"totalPayOrderAmount":50.0,"totalRoi":0.5}]}""")
        // ten cards, six a page: two dots of 6dp with 4dp between
        val indicator = host.onPhone("mRvLargeMarketIndicator").single()
        // 6 + 4 + 6 = 16dp, converted to pixels and truncated to an int as view widths are.
        assertEquals((16 * indicator.resources.displayMetrics.density).toInt(), indicator.width)
        val pitchers = host.find<View>("mSpPitcherRank")
        val titles = host.views(pitchers, "mLlPitcherRankTitleCell")
        val cells = host.views(pitchers, "guest_layout")
        assertEquals(listOf(3, 3), listOf(titles.size, cells.size))
        // Each value cell's left edge must fall inside its title's span, from x(title) up to
        // x(title) + width.
        titles.zip(cells).forEach { (title, cell) -> assertTrue(x(cell) >= x(title) && x(cell) < x(title) + title.width) }
    }

    @Test
    fun theChosenFiltersShowAsChipsEachWordWithItsIconAfterIt() {
        // An empty ranking is enough, because this test only looks at the filter chips and the
        // posted body.
        val host = board("""{"code":0,"data":[]}""")
        val dialog = chooseThePlatformAndThePitcher(host)
        // the dialog's chips, then the board's after 查询: each word with its remove icon after it on its line, the chips apart
        fun chips(root: View) = host.views(root, "mClSearchFilter").onEach {
            // Each chip's label and remove icon are looked up inside that chip only.
            val (word, icon) = host.find<View>("mTvSearchLabel", it) to host.find<View>("mIvSearchFilterRemove", it)
            // The icon starts at or after the word's right edge, and the two overlap vertically,
            // so they share a line.
            assertTrue((word as TextView).text.toString(), icon.left >= word.right && icon.top < word.bottom && word.top < icon.bottom)
        }.also { it.zipWithNext { a, b -> assertTrue(a.right < b.left || a.bottom <= b.top) } }.map { host.text("mTvSearchLabel", it) }
        assertEquals(listOf("巨量引擎", "林川"), chips(dialog))
        // mTvQuery (查询) closes the choice and applies the filters to the board.
        host.tap(dialog.findViewById(R.id.mTvQuery))
        assertEquals(listOf("巨量引擎", "林川"), chips(host.fragment.requireView()))
        // The board posts the ranking request on load and again after 查询, so the last post is the
        // filtered one.
        val sent = host.posts("$base/getPitcherRankData").last().body
        // platformId 1 and userId p1 are the first rows of the dropdown and getUserByName replies.
        assertTrue(sent, sent.contains("\"platformId\":1") && sent.contains("\"userId\":\"p1\""))
    }

    @Test
    fun untickingThePlatformDropsItsChipAndKeepsThePitcher() {
        val host = board("""{"code":0,"data":[]}""")
        val dialog = chooseThePlatformAndThePitcher(host)
        // Tapping the already ticked platform cell again unticks it.
        host.tap(host.views(dialog, "mClPitcherPlatformCell")[0])
        assertEquals(listOf("林川"), host.views(dialog, "mClSearchFilter").map { host.text("mTvSearchLabel", it) })
    }

    /** Opens 筛选 and ticks its first platform and, on the 投手 page, its first pitcher; returns the dialog. */
    private fun chooseThePlatformAndThePitcher(host: BoardHost): View {
        host.tap(host.find("mIvSearchFilter"))
        // The latest dialog is the 筛选 one just opened, and its decorView holds the whole tree to
        // search.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        host.tap(host.views(dialog, "mClPitcherPlatformCell")[0])
        // The 投手 page lists the users from the getUserByName reply.
        host.tap(dialog.findViewById(R.id.mRbPitcher))
        host.tap(host.views(dialog, "mClPitcherCell")[0])
        return dialog
    }

    /**
     * getLocationOnScreen fills [x, y], and only x is used.
     */
    private fun x(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[0]

    @Test
    fun theDataPageSendsTheChosenAccount() {
        val host = board("""{"code":0,"data":[]}""")
        // The app's start request is only recorded by Robolectric, so the data page is built by
        // hand below.
        host.tap(host.onPhone("mIvAdData").single())
        val started = shadowOf(host.activity).nextStartedActivity
        assertEquals(AdDataActivity::class.java.name, started.component!!.className)
        // Intent(started) copies the recorded intent with its extras, and setup() takes the
        // activity through create, start and resume.
        val page = Robolectric.buildActivity(AdDataActivity::class.java, Intent(started)).setup().get()
        host.settle()
        host.tap(host.onPhone("mTvSearchFilter", page.window.decorView).single())
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // the 维度 page: each label on its field's row, before it
        mapOf("tv_account" to "mEtAccount", "tv_ad_creative_id" to "mEtAdCreativeId", "tv_plan_id" to "mEtAdPlanId",
            "tv_dept" to "mTvDept", "tv_pitcher" to "mTvPitcher", "tv_platform" to "mTvPlatform").forEach { (name, fieldName) ->
            val label = host.onPhone(name, dialog).single()
            val field = host.find<View>(fieldName, dialog)
            // The label ends at or before the field's left edge and overlaps it vertically, so it
            // sits on the same row, before the field.
            assertTrue(name, label.right <= field.left && label.top < field.bottom && field.top < label.bottom)
        }
        // The account is typed on the 维度 page before switching pages, and it must still be sent
        // after 查询.
        dialog.findViewById<EditText>(R.id.mEtAccount).setText("acc-9")
        // the index page lists every index; one is chosen
        host.tap(dialog.findViewById(R.id.mRbIndex))
        // mClPitcherCell rows can come from more than one list in the dialog, so only those whose
        // parent is mRvIndex are kept.
        val indices = host.onPhone("mClPitcherCell", dialog).filter { it.parent == dialog.findViewById(R.id.mRvIndex) }
        assertEquals(listOf("曝光数量", "千次展示成本", "点击数量"), indices.take(3).map { host.text("mTvTeacherCreator", it) })
        // Index 2 is 点击数量, the third index shown.
        host.tap(indices[2])
        host.tap(dialog.findViewById(R.id.mTvQuery))
        val sent = host.posts("$base/getAdvertisingData").last().body
        // The account field is sent as advertiserId.
        assertTrue(sent, sent.contains("\"advertiserId\":\"acc-9\""))
        // both chosen filters show as chips on the page
        val chips = host.onPhone("mClSearchFilter", page.window.decorView).filter { it.parent == page.findViewById(R.id.mRvSearch) }
        // Chip labels read as the filter name, a full-width colon, then the value.
        assertEquals(listOf("投放账号：acc-9", "数据指标：点击数量"), chips.map { host.text("mTvSearchLabel", it) })
    }

    @Test
    fun anEmptyRankingShowsItsHintAndAServerErrorIsTold() {
        val host = board("""{"code":0,"data":[]}""")
        // With an empty ranking, the no-data hint shows and the total row mClTotal is hidden.
        assertEquals(View.VISIBLE, host.find<View>("mTvNoPitcherRankData").visibility)
        assertEquals(View.GONE, host.find<View>("mClTotal").visibility)
        // An error reply with code 500 must surface its msg text as the toast.
        board("""{"code":500,"msg":"投手排名不可用"}""")
        assertEquals("投手排名不可用", host.toast())
    }

    @Test
    fun clearingTheAccountOnTheDataPageAsksForTheDataAgain() {
        val host = board("""{"code":0,"data":[]}""")
        host.tap(host.onPhone("mIvAdData").single())
        val page = Robolectric.buildActivity(AdDataActivity::class.java, Intent(shadowOf(host.activity).nextStartedActivity)).setup().get()
        host.settle()
        // Each query reopens the filter dialog and uses the newest one, types the account and taps
        // 查询.
        fun query(account: String) {
            host.tap(host.onPhone("mTvSearchFilter", page.window.decorView).single())
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            dialog.findViewById<EditText>(R.id.mEtAccount).setText(account)
            host.tap(dialog.findViewById(R.id.mTvQuery))
        }
        query("acc-9")
        // This is the request count after the first query, as a baseline.
        val asked = host.posts("$base/getAdvertisingData").size
        // only the index is left: the data is asked for again, now without the account
        query("")
        val sent = host.posts("$base/getAdvertisingData")
        // Clearing the account must cause exactly one more request.
        assertEquals(asked + 1, sent.size)
        assertTrue(sent.last().body, !sent.last().body.contains("acc-9"))
    }

    @Test
    fun aDateChangeAfterTheBoardIsSwitchedAwayIsHarmless() {
        val host = board("""{"code":0,"data":[]}""")
        // the home page replaces the board by another one; then the date changes, as BaseActivity tells it
        host.activity.supportFragmentManager.beginTransaction().remove(host.fragment).commitNow()
        // The TIME_CHANGED event reaches a fragment that is no longer added, and the test passes
        // if nothing throws.
        com.victor.library.bus.LiveDataBus.sendMulti("TIME_CHANGED", true)
        host.settle()
        assertTrue(!host.fragment.isAdded)
    }
}
