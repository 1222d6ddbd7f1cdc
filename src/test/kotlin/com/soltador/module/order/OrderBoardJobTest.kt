/*
 * Exercises the order boards (company, department and personal) through BoardHost. serve() builds
 * one reply set for every path they call, with the department list, the channel trend and the
 * staff list as parameters so a test can vary just one of them. Tests read texts and on-screen
 * positions of views found by ID name, tap through the filter, date and shop dialogs, and check
 * the recorded POST bodies or the activity started next with its extras. The department and
 * personal pages take an OrderParm under INTENT_DATA_KEY, built as the home page would pass it.
 * Some tests serve new replies mid-test, so later requests see different data.
 */
package com.soltador.module.order

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.coremodel.data.parm.OrderParm
import com.soltador.module.order.view.activity.DepartmentOrderActivity
import com.soltador.module.order.view.activity.PersonalOrderActivity
import com.soltador.module.order.view.activity.ShopOrderActivity
import com.soltador.stub.backend.BackendStandIn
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
class OrderBoardJobTest {

    /**
     * These path prefixes are shared by the reply keys in serve() and by the posts() lookups.
     */
    private val tran = "/cloud/data-center/app/tran/data/app"
    private val order = "/cloud/data-center/app/orderData/app"

    /**
     * departments has no default because the company board's department list and its hint depend
     * on it. personTotalDetailData returns deal totals 100, 300 and 200 out of order, so the
     * personal list's sorting shows.
     */
    private fun serve(
        departments: String,
        channelDays: String = """[{"name":"Douyin","orderChannel":1}]""",
        staff: String = """[{"id":1,"staffId":"e21","personName":"Zhou","totalCount":5000}]"""
    ): BackendStandIn = TestBackend.serve(
        """{"replies":{
        "$tran/gmv": {"code":0,"data":{"amount":123456,"contemporaneousPeriodAmount":100000,"orderList":[]}},
        "$order/deptTotalData": $departments,
        "$order/sellTotalData": {"code":0,"data":[{"name":"Douyin","orderChannel":1,"totalCount":9000}]},
        "$order/sellTotalDayData": {"code":0,"data":$channelDays},
        "$order/getShopDataTotal": {"code":0,"data":[{"shopId":"s1","shopName":"Yoga Shop","totalCount":6000}]},
        "$order/personTotalData": {"code":0,"data":$staff},
        "/cloud/user/admin/app/lecturer/page": {"code":0,"data":{"records":[{"lecturerId":"t7","lecturerName":"Li Wei"}]}},
        "/cloud/admin/manage/app/material/goods/new/page": {"code":0,"data":{"records":[{"goodsId":"g1","contentName":"Yoga Basics"}]}},
        "$order/personTotalDetailData": {"code":0,"data":[
            {"id":1,"operatorName":"Ann","dealTotal":100},{"id":2,"operatorName":"Bob","dealTotal":300},{"id":3,"operatorName":"Cid","dealTotal":200}]}
        }, "missing": {"code":0}}"""
    )


    /**
     * Gives the view's left edge on screen, so columns can be compared whichever parent each view
     * sits in.
     */
    private fun x(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[0]

    /** Taps 筛选 on the board and returns its filter dialog. */
    private fun openFilter(host: BoardHost): DialogFragment {
        host.tap(host.find("mTvSearchFilter"))
        // The dialog is looked up by its tag right after the tap, and the cast fails if the tap
        // did not show it.
        return host.fragment.childFragmentManager.findFragmentByTag("mOrderSearchFilterDlg") as DialogFragment
    }

    @Test
    fun companyTotalsAndDepartmentsShowAndADepartmentOpensItsPage() {
        val host = BoardHost(
            serve("""{"code":0,"data":[{"departmentId":3,"departmentName":"East","totalCount":500000,"totalRatio":60},
                {"departmentId":4,"departmentName":"West","totalCount":300000,"totalRatio":40}]}"""),
            "/order/module/CompanyOrderFragment"
        )
        // The gmv amount 123456 is shown divided by a hundred, as 1,234.56, possibly followed by
        // more text.
        assertTrue(host.texts(host.find("mRvBusiness"), "mTvAmount").first().startsWith("1,234.56"))
        val departments = host.find<View>("mRvDepartment")
        assertEquals(listOf("East", "West"), host.texts(departments, "mTvTitle"))

        // on a phone the page scrolls down to the departments, the channels and a channel's shops
        host.tap(host.onPhone("mClDepartAchievement")[1])
        val started = shadowOf(host.activity).nextStartedActivity
        assertEquals(DepartmentOrderActivity::class.java.name, started.component!!.className)
        assertEquals("West", started.getStringExtra("INTENT_TITLE_KEY"))
        // Tapping the single channel row and then its single shop row starts ShopOrderActivity,
        // titled with the shop from getShopDataTotal.
        host.tap(host.onPhone("mClChannelAchievement").single())
        host.tap(host.onPhone("mClShopAchievement").single())
        val shop = shadowOf(host.activity).nextStartedActivity
        assertEquals(ShopOrderActivity::class.java.name, shop.component!!.className)
        assertEquals("Yoga Shop", shop.getStringExtra("INTENT_TITLE_KEY"))
    }

    @Test
    fun aPeriodPickedInTheDateBarIsNamedOnTheCards() {
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/CompanyOrderFragment")
        // The radio button is held pressed around performClick, as a finger would leave it. settle
        // then lets the board's new requests and rebinding run before the captions are read.
        host.find<View>("mRbThisMonth").apply { isPressed = true; performClick(); isPressed = false }
        host.settle()
        val captions = host.texts(host.find("mRvBusiness"), "tv_qoq")
        // The isNotEmpty guard keeps an empty caption list from passing the all check.
        assertTrue(captions.toString(), captions.isNotEmpty() && captions.all { it == "较上月" })
    }

    @Test
    fun aPersonOpensTheirPageOnTheDepartmentsRange() {
        // role 2: the home page opens the department board on today (type 1), as HomeFragment passes it
        val parm = OrderParm().apply {
            startTime = DateUtil.getTodayDate("yyyy-MM-dd")
            endTime = startTime
            pageType = 2
            type = 1
            deptId = 3
        }
        val args = Bundle().apply { putSerializable("INTENT_DATA_KEY", parm) }
        // no channel trend: the staff list still shows (the channel legend has no hold on it)
        val host = BoardHost(serve("""{"code":0,"data":[]}""", channelDays = "[]"), "/order/module/DepartmentOrderFragment", args)
        host.tap(host.onPhone("mClDepartAchievement").single())
        val started = shadowOf(host.activity).nextStartedActivity
        assertEquals(PersonalOrderActivity::class.java.name, started.component!!.className)
        // The personal activity is built from the started intent, so it receives the same extras.
        // Its personTotalDetailData post must carry today as both start and end, the department's
        // range passed on.
        Robolectric.buildActivity(PersonalOrderActivity::class.java, Intent(started)).setup()
        host.settle()
        val sent = host.posts("$order/personTotalDetailData").last().body
        val today = DateUtil.getTodayDate("yyyy-MM-dd")
        assertTrue(sent, sent.contains("\"startTime\":\"$today\"") && sent.contains("\"endTime\":\"$today\""))
    }

    @Test
    fun aDepartmentWithStaffShowsNoNoDataLineAndOneWithoutStaffDoes() {
        val args = Bundle().apply { putSerializable("INTENT_DATA_KEY", OrderParm().apply { pageType = 2; deptId = 3 }) }
        // The same args are used twice. With the default staff list, one row shows and no hint;
        // with an empty staff list, the hint shows and no row does.
        var host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/DepartmentOrderFragment", args)
        assertEquals(1, host.onPhone("mClDepartAchievement").size)
        assertTrue(host.onPhone("mTvNoDepartmentAchievementData").isEmpty())
        host = BoardHost(serve("""{"code":0,"data":[]}""", staff = "[]"), "/order/module/DepartmentOrderFragment", args)
        assertTrue(host.onPhone("mClDepartAchievement").isEmpty())
        assertEquals(1, host.onPhone("mTvNoDepartmentAchievementData").size)
    }

    @Test
    fun aPersonalListSortsByDealTotalBothWays() {
        // role 3: the home page opens the personal board on today, as HomeFragment passes it
        val parm = OrderParm().apply {
            startTime = DateUtil.getTodayDate("yyyy-MM-dd")
            endTime = startTime
            pageType = 3
            type = 1
        }
        val args = Bundle().apply { putSerializable("INTENT_DATA_KEY", parm) }
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/PersonalOrderFragment", args)
        val panel = host.find<View>("mSpAchievement")
        // it comes sorted by deal total, highest first; the deal total title turns it round
        assertEquals(listOf("Bob", "Cid", "Ann"), host.texts(panel, "mRoomName"))
        // each value of a row sits under its column's title
        val titles = host.views(panel, "mLlTitle")
        assertEquals(listOf("成交金额", "总订单数", "退款金额", "退款订单数"), titles.map { host.text("mTvDate", it) })
        // The first four guest_layout cells are the first row's values, and each must start at the
        // same screen x as its title.
        assertEquals(titles.map { x(it) }, host.views(panel, "guest_layout").take(4).map { x(it) })
        // Tapping the deal total title flips the order to ascending: Ann 100, Cid 200, Bob 300.
        host.tap(host.onPhone("mLlTitle")[0])
        assertEquals(listOf("Ann", "Cid", "Bob"), host.texts(panel, "mRoomName"))
    }

    @Test
    fun aTeacherChosenInTheFilterFiltersTheBoardAndIsRememberedNextTime() {
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/CompanyOrderFragment")
        // Page 0 among the dialog's child fragments is the teacher page. It is a local function so
        // the dialog can be reopened later in the test.
        fun teacherPage(): View = openFilter(host).childFragmentManager.fragments[0].requireView()
        var page = teacherPage()
        host.find<EditText>("mEtSearch", page).setText("Li")
        host.settle()
        // Typing and settling must send a lecturer search, whose reply holds Li Wei with id t7.
        assertTrue(host.backend.requests.toString(), host.posts("/cloud/user/admin/app/lecturer/page").isNotEmpty())
        // the dialog's pages get room on a phone: the teacher found is there to pick
        host.tap(host.onPhone("mClOrderTeacher", page.rootView)[0])
        // The query button is found on the latest dialog, and the gmv post that follows must
        // filter by t7.
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mTvQuery))
        val sent = host.posts("$tran/gmv").last().body
        assertTrue(sent, sent.contains("\"teacherIdList\":[\"t7\"]"))

        // Reopened, the teacher page still lists Li Wei as the chosen teacher.
        page = teacherPage()
        assertEquals(listOf("Li Wei"), host.onPhone("mTvTeacherCreator", page.rootView).map { (it as TextView).text.toString() })
    }

    @Test
    fun aCourseFoundAndAnAmountPickedInTheFilterFilterTheBoard() {
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/CompanyOrderFragment")
        val dialog = openFilter(host)
        val root = dialog.requireView()
        // mRbCourse switches to page 1, where typing Yoga finds goods g1. mRbAmount then switches
        // to the amount page, whose first preset is tapped.
        host.tap(root.findViewById(R.id.mRbCourse))
        host.find<EditText>("mEtSearch", dialog.childFragmentManager.fragments[1].requireView()).setText("Yoga")
        host.settle()
        host.tap(host.onPhone("mClOrderCourse", root)[0])
        host.tap(root.findViewById(R.id.mRbAmount))
        host.tap(host.onPhone("mTvOrderAmount", root)[0])
        host.tap(root.findViewById(R.id.mTvQuery))
        val sent = host.posts("$tran/gmv").last().body
        // Both choices must go into one gmv post: productIdList with g1, and the maxPrice value
        // the first preset sends.
        assertTrue(sent, sent.contains("\"productIdList\":[\"g1\"]") && sent.contains("\"maxPrice\":100000"))
    }

    @Test
    fun anAmountTypedWithDecimalsFiltersTheBoard() {
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/CompanyOrderFragment")
        val dialog = openFilter(host)
        val root = dialog.requireView()
        host.tap(root.findViewById(R.id.mRbAmount))
        // Page 2 is the amount page, and 99.5 is typed into its maximum.
        host.find<EditText>("mEtMaxAmount", dialog.childFragmentManager.fragments[2].requireView()).setText("99.5")
        host.settle()
        host.tap(root.findViewById(R.id.mTvQuery))
        val sent = host.posts("$tran/gmv").last().body
        // This is a substring check, so the post only needs to carry a maxPrice whose text begins
        // with 99.
        assertTrue(sent, sent.contains("\"maxPrice\":99"))
    }

    @Test
    fun inTheDateDialogAStartOrEndDateTappedPicksThatEnd() {
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/CompanyOrderFragment")
        host.tap(host.find("mTvSelectDate"))
        val root = (host.fragment.childFragmentManager.findFragmentByTag("mDateSelectDlg") as DialogFragment).requireView()
        val pager = host.find<androidx.viewpager.widget.ViewPager>("mVpDate", root)
        /** A finger on the middle of the date [name] shows, where the dialog lies on a phone. */
        fun touch(name: String) {
            var v = host.onPhone(name, root).single()
            var x = v.width / 2f
            var y = v.height / 2f
            // Adds each ancestor's left and top to the centre point until root is reached, giving
            // the point in root's coordinates that dispatchTouchEvent expects. v must lie inside
            // root, or the cast to View fails at the top of the hierarchy.
            while (v != root) { x += v.left; y += v.top; v = v.parent as View }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A down and an up at the same point, with no move between them, is what a tap
                // delivers.
                root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            host.settle()
        }
        touch("mTvEndDate")
        // The end date tap shows pager page 1. The start date tap returns to page 0 and checks
        // mRbStartDate.
        assertEquals(1, pager.currentItem)
        touch("mTvStartDate")
        assertEquals(0, pager.currentItem)
        assertTrue(host.find<android.widget.RadioButton>("mRbStartDate", root).isChecked)
    }

    @Test
    fun noDepartmentsShowTheirHintAndAServerErrorIsTold() {
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/CompanyOrderFragment")
        assertEquals(View.VISIBLE, host.find<View>("mTvNoDepartmentAchievementData").visibility)
        // A second board is opened on a failing department reply. host.toast() is expected to give
        // the latest toast, which carries that reply's msg.
        BoardHost(serve("""{"code":500,"msg":"部门业绩不可用"}"""), "/order/module/CompanyOrderFragment")
        assertEquals("部门业绩不可用", host.toast())
    }

    @Test
    fun aShopPickKeepsTheLegendInTheOrderOfTheLines() {
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/CompanyOrderFragment")
        val shops = """[{"shopId":"s2","shopName":"Zen Shop"},{"shopId":"s1","shopName":"Yoga Shop"}]"""
        // New replies are served after the board opened. The shop requests that follow are
        // expected to get Zen Shop first and Yoga Shop second.
        TestBackend.serve("""{"replies":{"$order/getShopDataTotal":{"code":0,"data":$shops},
            "$order/getShopDataDayTotal":{"code":0,"data":$shops}}, "missing": {"code":0}}""")
        host.tap(host.onPhone("mClChannelAchievement").single())
        host.tap(host.find("mTvShopFilter"))
        // Confirming the shop dialog draws one line per shop in list order, and the legend must
        // name the shops in that same order.
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mTvConfirm))
        // the lines come in the list's order, each with its colour: the legend names them in that order
        assertEquals(listOf("Zen Shop", "Yoga Shop"), host.texts(host.find("mRvDepartmentLegend"), "mTvTitle"))
    }

    @Test
    fun theShopDialogListsTheShopsOfTheChannelOpenedLast() {
        val args = Bundle().apply { putSerializable("INTENT_DATA_KEY", OrderParm().apply { pageType = 2; deptId = 3 }) }
        val host = BoardHost(serve("""{"code":0,"data":[]}"""), "/order/module/DepartmentOrderFragment", args)
        // Opens the shop filter, reads its shop names from the dialog's decor view, and dismisses
        // it, so the next call finds a fresh dialog.
        fun dialogShops(): List<String> {
            host.tap(host.find("mTvShopFilter"))
            val dialog = ShadowDialog.getLatestDialog()
            return host.texts(dialog.window!!.decorView, "mTvShopName").also { dialog.dismiss() }
        }
        host.tap(host.onPhone("mClChannelAchievement").single())
        assertEquals(listOf("Yoga Shop"), dialogShops())
        // back to the channels; the channel now has another shop
        host.tap(host.find("mTvShopName"))
        TestBackend.serve("""{"replies":{"$order/getShopDataTotal":{"code":0,"data":[{"shopId":"s3","shopName":"Tea Shop"}]}}, "missing": {"code":0}}""")
        host.tap(host.onPhone("mClChannelAchievement").single())
        assertEquals(listOf("Tea Shop"), dialogShops())
    }
}
