/*
 * Checks which board the home tab shows, based on the menu list reply. home signs in, routes the
 * AI, teacher and product pages to small fragments declared here, serves the given menu reply, and
 * starts the app. board then reads the fragment that HomeFragment shows. The tests cover the first
 * board shown, switching boards through the board button, and an empty board when there is no
 * board or a server error. They also check that a first entry that is not a board is skipped, and
 * that one entry leads to a single department request.
 */
package com.soltador.module.home

import android.view.View
import com.soltador.lib.common.base.BaseFragment
import com.soltador.manage.MainActivity
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.module.home.view.fragment.HomeFragment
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

/** Boards of other jobs' modules, standing in for them here. */
class TeacherBoardStandIn : BaseFragment() {
    /**
     * Inflates the empty board layout, so that routing the teacher page here needs no other
     * layout.
     */
    override fun getLayoutResource() = R.layout.fragment_empty_board
}

class ProductBoardStandIn : BaseFragment() {
    override fun getLayoutResource() = R.layout.fragment_empty_board
}

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * menu is the whole JSON reply for the menu list, so each test decides the board names or an
     * error code.
     */
    private fun home(menu: String): AppHost {
        signIn()
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        RouteStandIns.point("/teacher/module/TeacherFragment", TeacherBoardStandIn::class.java)
        RouteStandIns.point("/product/module/ProductFragment", ProductBoardStandIn::class.java)
        val backend = TestBackend.serve("""{"replies":{"/cloud/edata-user/app/menu/list": $menu}, "missing": {"code":0}}""")
        // Dialogs that open at launch are closed so that they do not cover the board button.
        return AppHost(backend).launchApp().also { host -> host.dialogs().forEach { it.dismiss() } }
    }

    /**
     * Casts the top activity to MainActivity and its first tab to HomeFragment, so this throws
     * ClassCastException when another screen is on top.
     */
    private fun AppHost.board() = ((top() as MainActivity).fragmentList[0] as HomeFragment).currentFragment

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun opensTheFirstBoardAndSwitchesFromTheBoardButton() {
        val host = home("""{"code":0,"data":[{"menuName":"老师看板"},{"menuName":"产品看板"},{"menuName":"Not a board"}]}""")
        // The first board in the menu reply decides which board opens; the third name matches no
        // board.
        assertTrue(host.board() is TeacherBoardStandIn)
        // The board button lists the allowed boards by name, and tapping one switches to it.
        host.tap("mFabBoard")
        host.withText("老师看板")
        host.tapText("产品看板")
        assertTrue(host.board() is ProductBoardStandIn)
    }

    @Test
    fun noBoardAllowedShowsTheEmptyBoard() {
        val host = home("""{"code":0,"data":[{"menuName":"Not a board"}]}""")
        assertTrue(host.board() is EmptyBoardFragment)
        // With no board among the menu names, the empty board shows the no-permission text and the
        // board button is hidden.
        assertEquals(app.getString(com.soltador.lib.common.R.string.no_data_permission_error), host.text("mTvNoDataPermission"))
        assertEquals(View.GONE, host.find<View>("mFabBoard").visibility)
    }

    @Test
    fun aServerErrorShowsItOnTheEmptyBoard() {
        val host = home("""{"code":500,"msg":"down"}""")
        assertTrue(host.board() is EmptyBoardFragment)
        // A reply with code 500 shows the API error text on the same view of the empty board.
        assertEquals(app.getString(com.soltador.lib.common.R.string.api_500_error), host.text("mTvNoDataPermission"))
    }

    @Test
    fun aFirstEntryThatIsNoBoardFallsBackToTheFirstBoard() {
        // The first entry matches no board, so the first entry that is a board is opened.
        val host = home("""{"code":0,"data":[{"menuName":"Not a board"},{"menuName":"老师看板"},{"menuName":"产品看板"}]}""")
        assertTrue(host.board() is TeacherBoardStandIn)
    }

    /**
     * Sets things up by hand instead of through home, because this menu has no product board to
     * route.
     */
    @Test
    fun aRevenueBoardWithoutRoleAsksForTheDepartmentOnce() {
        signIn()
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        RouteStandIns.point("/teacher/module/TeacherFragment", TeacherBoardStandIn::class.java)
        val menu = """{"code":0,"data":[{"menuName":"经营账户"},{"menuName":"老师看板"}]}"""
        val backend = TestBackend.serve("""{"replies":{"/cloud/edata-user/app/menu/list": $menu}, "missing": {"code":0}}""")
        val host = AppHost(backend).launchApp()
        // Exactly one getDeptCategory request is made for the first entry, and the teacher board
        // is the one shown.
        assertEquals(1, backend.requests.count { it.path.endsWith("/getDeptCategory") })
        assertTrue(host.board() is TeacherBoardStandIn)
    }
}
