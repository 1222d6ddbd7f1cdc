/*
 * Drives the main screen end to end against JSON replies. start signs in, routes the AI page path
 * to EmptyBoardFragment, serves replies for the version check, the workbench video menus and three
 * wait counters, and launches the app through AppHost. The tests then read the bottom navigation,
 * the update dialog and the ViewPager. They also move the top activity through pause, new intent,
 * resume and recreation. undo runs after each test so the route change does not carry into the
 * next one.
 */
package com.soltador.manage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltador.lib.common.view.dialog.AppUpdateDialog
import com.soltador.lib.coremodel.util.WebConfig
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.test.AppHost
import com.soltador.test.RouteStandIns
import com.soltador.test.TestBackend
import com.soltador.test.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainJobTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun start(phone: String, version: String): AppHost {
        signIn(phone)
        // the AI page is another job's: the empty board stands in for it
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        // The version argument is inserted as raw JSON, so callers pass either an object or the
        // bare word null. The other replies are fixed: three video menus and the wait counters
        // behind the workbench badge.
        val backend = TestBackend.serve("""{"replies":{
            "/cloud/user/app/version/check": {"code":0,"data":$version},
            "/cloud/edata-user/app/video/menu/list": {"code":0,"data":[{"id":4,"menuName":"Apply"},{"id":5,"menuName":"Digital"},{"id":6,"menuName":"Accounts"}]},
            "/cloud/product/admin/app/desensitizationApplication/countApplicationStatusNum": {"code":0,"data":{"waitNum":2}},
            "/cloud/edata-digitalhuman/app/video/wait/counter": {"code":0,"data":3},
            "/cloud/edata-wemedia/app/account/examine/wait/counter": {"code":0,"data":1},
            "/cloud/edata-user/app/menu/list": {"code":0,"data":[]}
            }, "missing": {"code":0}}""")
        return AppHost(backend).launchApp()
    }

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun fourTabsUpdateDialogBadgeAndBackTwice() {
        val host = start("13900000001", """{"versionName":"9.9.9","updateContent":"Faster boards","forceUpdate":false}""")
        val nav = host.find<BottomNavigationView>("mBottomNav")
        // This account gets four tabs, while the review account in the next test gets three.
        assertEquals(4, nav.menu.size())
        // every tab shows its word, not only the selected one
        listOf("首页", "工作台", "AI", "我的").forEach { host.withText(it) }
        // the newer version: the update dialog, and a dot on "me"
        assertTrue(host.dialogs().any { it is AppUpdateDialog })
        assertEquals("Faster boards", host.text("mTvUpdateContent"))
        assertNotNull(nav.getBadge(R.id.navigation_me))
        // wait counts 2, 3 and 1 of menus 4, 5 and 6
        assertEquals(6, nav.getBadge(R.id.navigation_work_bench)!!.number)
        host.dialogs().forEach { it.dismiss() }

        val pager = host.find<ViewPager>("mVpHome")
        // The tabs are visited in the order 1, 2, 3, 0, so each selection must move the pager to
        // page (i + 1) % 4. For example, the last id, navigation_home, lands on (3 + 1) % 4 = 0.
        listOf(R.id.navigation_work_bench, R.id.navigation_ai, R.id.navigation_me, R.id.navigation_home).forEachIndexed { i, id ->
            nav.selectedItemId = id
            host.settle()
            assertEquals((i + 1) % 4, pager.currentItem)
        }

        // The main screen needs two back presses to finish. After the first, isFinishing must
        // still be false.
        host.top().onBackPressed()
        assertFalse(host.top().isFinishing)
        host.top().onBackPressed()
        assertTrue(host.top().isFinishing)
    }

    @Test
    fun reviewAccountGetsTheReviewMenuAndNoUpdateWithoutANewerVersion() {
        // With null as the version data, no AppUpdateDialog may appear, and the review account's
        // menu has three tabs.
        val host = start("13800000000", "null")
        assertEquals(3, host.find<BottomNavigationView>("mBottomNav").menu.size())
        assertFalse(host.dialogs().any { it is AppUpdateDialog })
    }

    @Test
    fun anUpdatePackageThatIsNotThereSaysSoAndOpensNoInstaller() {
        TestBackend.serve("{}")
        val host = start("13900000001", """{"versionName":"9.9.9","forceUpdate":false,"downloadUrl":"https://${WebConfig.serverIp}/app/latest.apk"}""")
        // the package is missing: the stand-in answers 404
        TestBackend.serve("{}")
        val dialog = host.dialogs().first { it is AppUpdateDialog }
        // The loop below advances the main looper in 100 ms steps and sleeps 50 ms of real time,
        // so work off the main thread can post back. It stops on the 下载失败 prefix, on a closed
        // dialog, or after 5 s of wall time.
        dialog.findViewById<View>(R.id.mTvUpdateNow).performClick()
        val progress = dialog.findViewById<TextView>(R.id.mTvProgress)
        val until = System.currentTimeMillis() + 5000
        while (!progress.text.startsWith("下载失败") && dialog.isShowing && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // No activity of any kind may have been started once the download has failed.
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals("下载失败 HTTP 404", progress.text.toString())
    }

    @Test
    fun signingInAgainAsTheReviewAccountRefillsTheMenuAndAPushedPageLightsItsTab() {
        val host = start("13900000001", "null")
        // The last activity on the stack is the main screen. Holding its controller lets the test
        // pause, feed intents to and resume that same instance.
        val main = host.stack.last()
        // back on the main screen, now signed in as the review account
        signIn("13800000000")
        // The pause and resume give the main screen its chance to notice the new sign-in. The
        // assertion below expects the menu to shrink to three tabs.
        main.pause().resume()
        host.settle()
        val nav = host.find<BottomNavigationView>("mBottomNav")
        assertEquals(3, nav.menu.size())
        // a push for the "me" page (page 3, the review menu's third item)
        main.pause().newIntent(Intent().putExtra("POSITION_KEY", 3)).resume()
        host.settle()
        assertEquals(3, host.find<ViewPager>("mVpHome").currentItem)
        assertEquals(R.id.navigation_me, nav.selectedItemId)
    }

    @Test
    fun aPushedPageStaysOpenWhenTheMainScreenIsCreatedAgain() {
        val host = start("13900000001", "null")
        // A POSITION_KEY of 1 moves the pager to page 1, which must also select the workbench tab.
        host.stack.last().pause().newIntent(Intent().putExtra("POSITION_KEY", 1)).resume()
        host.settle()
        assertEquals(1, host.find<ViewPager>("mVpHome").currentItem)
        // a rotation
        host.recreateTop()
        // Both the pager page and the selected tab must survive recreateTop.
        assertEquals(1, host.find<ViewPager>("mVpHome").currentItem)
        assertEquals(R.id.navigation_work_bench, host.find<BottomNavigationView>("mBottomNav").selectedItemId)
    }
}
