package com.soltador.module.operate

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.soltador.module.operate.view.fragment.MyOperatePlatformFilterFragment
import com.soltador.module.operate.view.fragment.OperatePlatformFilterFragment
import com.soltador.test.BoardHost
import com.soltador.test.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class OperateBoardJobTest {

    /**
     * These are the request paths whose recorded POST bodies the tests inspect. board() keys its
     * replies by the same strings, so both must equal the paths the boards actually post to.
     */
    private val overview = "/cloud/edata-wemedia/app/dataOverview/dataOverview"
    private val myAccounts = "/cloud/edata-wemedia/app/myData/myAccountData"

    /**
     * accountsReply defaults to an empty list, which is what makes the empty hint show in the
     * server-error test. The platform list puts platformId 5 second, so the second row of the
     * filter's platform page stands for 5.
     */
    private fun board(path: String, overviewReply: String, accountsReply: String = """{"code":0,"data":[]}""") = BoardHost(
        TestBackend.serve(
            """{"replies":{
            "$overview": $overviewReply,
            "$myAccounts": $accountsReply,
            "/cloud/data-center/app/account/order/data/dataOverview": {"code":0,"data":{"addOrder":7}},
            "/cloud/edata-wemedia/app/media/account/qryPlatform": {"code":0,"data":[
                {"platformId":3,"platformName":"Video Hub"},{"platformId":5,"platformName":"Short Clips"}]}
            }, "missing": {"code":0}}"""
        ), path
    )

    /** Picks the second platform on the filter dialog's platform page and queries. */
    private fun BoardHost.filterBySecondPlatform(page: Class<*>) {
        tap(find("mIvSearchFilter"))
        // The dialog is found by its tag on the board fragment's child manager. settle then runs
        // pending work so that its platform pages, which are its own child fragments, are attached
        // before they are searched.
        val dialog = fragment.childFragmentManager.findFragmentByTag("mAccountSearchFilterDlg") as DialogFragment
        settle()
        val platforms = dialog.childFragmentManager.fragments.first { page.isInstance(it) }
        // Index 1 is the second platform row, Short Clips with platformId 5 in board()'s reply.
        // Tapping it picks that platform, and tapping it again unpicks it, which the last test
        // relies on.
        tap(views(platforms.requireView(), "mClAccountOperator")[1])
        tap(find("mTvQuery", dialog.requireView()))
    }

    private val weMedia = """{"code":0,"data":{"weMedia":{"addContent":12,"addFans":345}}}"""

    @Test
    fun overviewShowsAndAPlatformFilterSendsANewRequest() {
        val host = board("/operate/module/OperateFragment", weMedia)
        val tiles = host.find<View>("mRvDataOverview")
        // The tile labels come from the board itself, in this order.
        assertEquals(listOf("作品", "粉丝"), host.texts(tiles, "mTvLabel").take(2))
        // addContent 12 and addFans 345 are shown with two decimals as 12.00 and 345.00. The third
        // tile has no value in the reply and shows 0.00.
        assertEquals(listOf("12.00", "345.00", "0.00"), host.texts(tiles, "mTvAmount").take(3))
        val before = host.posts(overview).size

        host.filterBySecondPlatform(OperatePlatformFilterFragment::class.java)

        val sent = host.posts(overview)
        // Exactly one new overview post must follow the query, and it must carry the picked
        // platform's id.
        assertEquals(before + 1, sent.size)
        assertTrue(sent.last().body, sent.last().body.contains("\"platformId\":5"))
    }

    @Test
    fun myDataShowsOverviewAndAccountsAndItsFilterAsksAgain() {
        // The account row shows addFans 1200 with a thousands separator and no decimals, as 1,200,
        // and addGmv 599 with two decimals, as 599.00.
        val host = board("/operate/module/MyOperateFragment", weMedia,
            """{"code":0,"data":[{"accountNick":"Morning Notes","platformId":3,"addFans":1200,"addGmv":599}]}""")
        assertEquals(listOf("12.00", "345.00"), host.texts(host.find("mRvDataOverview"), "mTvAmount").take(2))
        val accounts = host.find<View>("mRvMyAccount")
        assertEquals(listOf("Morning Notes"), host.texts(accounts, "mTvTitle"))
        assertEquals(listOf("1,200"), host.texts(accounts, "mTvFollower"))
        assertEquals(listOf("599.00"), host.texts(accounts, "mTvGMV"))
        val before = host.posts(myAccounts).size

        host.filterBySecondPlatform(MyOperatePlatformFilterFragment::class.java)

        // On my data the query resends both the account list and the overview, each naming
        // platformId 5.
        assertEquals(before + 1, host.posts(myAccounts).size)
        assertTrue(host.posts(myAccounts).last().body.contains("\"platformId\":5"))
        assertTrue(host.posts(overview).last().body.contains("\"platformId\":5"))
    }

    @Test
    fun aServerErrorIsToldAndNoAccountsShowsTheEmptyHint() {
        // A reply code of 500 makes the board toast the reply's msg and leaves the tiles at 0.00.
        // The default empty account list then swaps the list for mTvNoMyAccountData.
        val host = board("/operate/module/MyOperateFragment", """{"code":500,"msg":"运营数据服务不可用"}""")
        assertEquals("运营数据服务不可用", host.toast())
        assertEquals(listOf("0.00", "0.00"), host.texts(host.find("mRvDataOverview"), "mTvAmount").take(2))
        assertEquals(View.VISIBLE, host.find<View>("mTvNoMyAccountData").visibility)
        assertEquals(View.GONE, host.find<View>("mRvMyAccount").visibility)
    }

    /** My data's sort control shows on a phone; its popup gives each of its six options room, and a pick asks again. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun sortControlShowsAndItsPopupListsEveryOption() {
        val host = board("/operate/module/MyOperateFragment", weMedia)
        host.tap(host.onPhone("mTvWorkOrderBy").single())
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val content = popup.contentView
        // The popup's content is measured to the popup's exact width with an unbounded height,
        // then laid out, so each option's width and right edge are real. An option narrower than
        // its own text, or reaching past the popup's right edge, fails the check below.
        content.measure(View.MeasureSpec.makeMeasureSpec(popup.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        val options = listOf("mRbFollower", "mRbLike", "mRbOrderCount", "mRbPlay", "mRbTotalGmv", "mRbWork").map { host.find<RadioButton>(it, content) }
        options.forEach { assertTrue(it.text.toString(), it.width >= it.paint.measureText(it.text.toString()) && it.right <= popup.width) }
        val before = host.posts(myAccounts).size
        // options[1] is mRbLike. The control takes that option's label, and exactly one new
        // account request follows, carrying orderByParam 4.
        host.tap(options[1])
        assertEquals("点赞", host.text("mTvWorkOrderBy"))
        assertTrue(host.posts(myAccounts).drop(before).single().body.contains("\"orderByParam\":4"))
    }

    /** The filter dialog comes back with its pages and the picked platform, so picking it again drops it. */
    @Test
    fun theFilterDialogOpensAgainWithThePickedPlatform() {
        val host = board("/operate/module/OperateFragment", weMedia)
        host.filterBySecondPlatform(OperatePlatformFilterFragment::class.java)
        // The second pass reopens the dialog with Short Clips still picked, so its tap unpicks it
        // and the last overview post no longer names platformId 5.
        host.filterBySecondPlatform(OperatePlatformFilterFragment::class.java)
        val last = host.posts(overview).last().body
        assertTrue(last, !last.contains("\"platformId\":5"))
    }
}
