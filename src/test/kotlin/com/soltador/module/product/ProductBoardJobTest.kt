/*
 * Runs ProductFragment through BoardHost, with board() serving the statistics paths: the overview,
 * the demand and case rankings, the keyword comparison, the case trend and the case plan. The
 * board has two pages: page(0) is the summary and page(1) is the case board. Tests read
 * RecyclerView cells after laying the lists out, and check the date range each request sends
 * against daysAgo. Range tabs are selected in code, and settle lets the resulting requests go out
 * before posts are read.
 */
package com.soltador.module.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.soltador.lib.common.util.DateUtil
import com.soltador.test.BoardHost
import com.soltador.test.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductBoardJobTest {

    private val base = "/cloud/product/admin/app/statistics"

    /**
     * cases defaults to two industries so the case ranking has rows. The empty-ranking test
     * overrides it with an empty list.
     */
    private fun board(statistics: String, demands: String, cases: String = """{"code":0,"data":[{"industry":"Travel","caseCount":9},{"industry":"Food","caseCount":4}]}""") = BoardHost(
        TestBackend.serve(
            """{"replies":{
            "$base/getData": $statistics,
            "$base/rankingList/demand/getData": $demands,
            "$base/rankingList/case/getData": $cases,
            "$base/comparisonDiagram/keyword/getData": {"code":0,"data":[{"keyword":"loan","addCount":30}]},
            "$base/trendChart/case/getData": {"code":0,"data":{"list":[]}},
            "$base/casePlan/casePlan/getData": {"code":0,"data":[]}
            }, "missing": {"code":0}}"""
        ), "/product/module/ProductFragment"
    )

    /**
     * Lays the list out at 1080 pixels wide and up to 4000 tall so that the holder for row exists,
     * then finds the TextView by its ID name. The !! fails if row lies beyond what fits in that
     * space.
     */
    private fun RecyclerView.cell(row: Int, name: String): String {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<android.widget.TextView>(resources.getIdentifier(name, "id", context.packageName)).text.toString()
    }

    /**
     * Gives the date that many days before now in yyyy-MM-dd, through DateUtil's negative offset.
     * daysAgo(6) through today covers seven days.
     */
    private fun daysAgo(days: Int) = DateUtil.getOldFetureDate(System.currentTimeMillis(), -days, "yyyy-MM-dd")

    @Test
    fun overviewAndRankingsShowAndEachRangeAsksAgain() {
        val host = board(
            """{"code":0,"data":{"questionCount":12345,"questionCountMom":0.125,"demandCount":56,"demandCountMom":-0.3,"caseCount":7,"planCount":8}}""",
            """{"code":0,"data":[{"industry":"Retail","demandCount":40},{"industry":"Finance","demandCount":16}]}"""
        )
        val summary = host.page(0).requireView()
        val overview = host.find<RecyclerView>("mRvDataOverview", summary)
        // The overview has four cells: question, demand, case and plan counts. Question count
        // 12345 gets a separator, and plan count 8 sits in row 3.
        assertEquals(4, overview.adapter!!.itemCount)
        assertEquals("12,345", overview.cell(0, "mTvCount"))
        // Month-on-month ratios are shown as rounded percentages with no sign in the text: 0.125
        // gives 13 and -0.3 gives 30.
        assertEquals("13", overview.cell(0, "mTvChainRatio"))
        assertEquals("30", overview.cell(1, "mTvChainRatio"))
        assertEquals("8", overview.cell(3, "mTvCount"))
        val demands = host.find<RecyclerView>("mRvRank", summary)
        assertEquals("Retail", demands.cell(0, "mTvTitle"))
        // The second demand row is Finance with 16, and the second case row is Food with 4.
        assertEquals("16", demands.cell(1, "mTvTimeCount"))
        val cases = host.find<RecyclerView>("mRvRank", host.page(1).requireView())
        assertEquals("Travel", cases.cell(0, "mTvTitle"))
        assertEquals("4", cases.cell(1, "mTvTimeCount"))
        // the summary opens on the last seven days
        assertTrue(host.posts("$base/getData").last().body.contains("\"startTime\":\"${daysAgo(6)}\""))

        // the thirty-day tab asks the summary again; the case board's thirty-day tab asks for its ranking again
        val sent = host.posts("$base/getData").size
        // Tab 2 of mTabSummary is the thirty-day range. Selecting it must send exactly one more
        // getData post, starting at daysAgo(29).
        host.find<TabLayout>("mTabSummary", summary).getTabAt(2)!!.select()
        host.settle()
        assertEquals(sent + 1, host.posts("$base/getData").size)
        assertTrue(host.posts("$base/getData").last().body.contains("\"startTime\":\"${daysAgo(29)}\""))
        // The product tab must switch to the case board first. The case board's tab 1 then sends
        // the case ranking again, starting at daysAgo(29).
        host.find<TabLayout>("mTabProduct").getTabAt(1)!!.select()
        host.find<TabLayout>("mTabCase", host.page(1).requireView()).getTabAt(1)!!.select()
        host.settle()
        assertTrue(host.posts("$base/rankingList/case/getData").last().body.contains("\"startTime\":\"${daysAgo(29)}\""))
    }

    @Test
    fun aServerErrorIsToldAndAnEmptyRankingShowsItsHint() {
        val host = board("""{"code":500,"msg":"统计服务不可用"}""", """{"code":0,"data":[]}""", """{"code":0,"data":[]}""")
        val summary = host.page(0).requireView()
        assertEquals("统计服务不可用", host.toast())
        // On code 500 the msg is toasted and the overview list gets no items, while the empty
        // demand ranking shows mTvRankData.
        assertEquals(0, host.find<RecyclerView>("mRvDataOverview", summary).adapter!!.itemCount)
        assertEquals(View.VISIBLE, host.find<View>("mTvRankData", summary).visibility)
        // an empty ranking says so, on both pages
        assertEquals(listOf("暂无数据", "暂无数据"), listOf(host.text("mTvRankData", summary), host.text("mTvNoRankData", host.page(1).requireView())))
    }

    @Test
    fun theCaseBoardOpensWithOneAskForTheRangeItShows() {
        val host = board("""{"code":0,"data":{}}""", """{"code":0,"data":[]}""")
        val asked = host.posts("$base/rankingList/case/getData").map { it.body }
        // Exactly one case ranking request goes out at startup. It covers daysAgo(7) to
        // daysAgo(1), seven days ending yesterday.
        assertEquals(asked.toString(), 1, asked.size)
        assertTrue(asked[0], asked[0].contains("\"startTime\":\"${daysAgo(7)}\"") && asked[0].contains("\"endTime\":\"${daysAgo(1)}\""))
    }
}
