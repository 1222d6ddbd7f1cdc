package com.soltador.module.workbench

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltador.lib.coremodel.util.WebConfig
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.stub.backend.BackendStandIn
import com.soltador.test.AppHost
import com.soltador.test.RouteStandIns
import com.soltador.test.TestBackend
import com.soltador.test.signIn
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkBenchJobTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn

    /**
     * Order matters here: signIn runs before the launch so the app starts with login data, and the
     * AI route points at an empty board before the app resolves it. menus is spliced raw into the
     * JSON, so it must be a JSON value, and "null" is allowed.
     */
    private fun workbench(menus: String): AppHost {
        signIn()
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        // Any path not listed gets the "missing" reply, a bare code 0 with no data.
        backend = TestBackend.serve("""{"replies":{
            "/cloud/edata-user/app/video/menu/list": {"code":0,"data":$menus},
            "/cloud/product/admin/app/desensitizationApplication/countApplicationStatusNum": {"code":0,"data":{"waitNum":2}},
            "/cloud/product/admin/app/cloudPc/userCloudPc": {"code":0,"data":{"userEcsId":"ecs-1","ecsStatus":1}},
            "/cloud/edata-user/app/menu/list": {"code":0,"data":[]}
            }, "missing": {"code":0}}""")
        val host = AppHost(backend).launchApp()
        // Dialogs shown at start are dismissed because find and withText search the top dialog
        // before the activity.
        host.dialogs().forEach { it.dismiss() }
        host.find<BottomNavigationView>("mBottomNav").selectedItemId = com.soltador.manage.R.id.navigation_work_bench
        return host.settle()
    }

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun menusWithCountsCloudDesktopShutdownAndAssistant() {
        val host = workbench("""[{"id":4,"menuName":"Apply"},{"id":8,"menuName":"Desk"},{"id":12,"menuName":"Assistant"},{"id":99,"menuName":"Other"}]""")
        assertEquals("Lin，你好", host.text("mTvTitle"))
        // the count comes by its own request once the menus are shown: the host settles until the badge reads it
        val badge = { (host.withText("Apply").parent as View).findViewById<TextView>(R.id.mTvCount).text.toString() }
        // Polls for up to 15 s and settles between checks, since one settle may end before the
        // count request's reply has been applied.
        val end = System.currentTimeMillis() + 15_000
        while (badge().isEmpty() && System.currentTimeMillis() < end) host.settle()
        assertEquals("2", badge())
        // the cloud desktop cell tells its state; ids beyond 12 are left out
        host.withText("云桌面已开机")
        assertTrue(runCatching { host.withText("Other") }.isFailure)

        host.tapText("云桌面已开机")
        host.tap("mTvConfirm")
        // single fails unless exactly one operation request went out, so both a double send and no
        // send fail the test.
        val shutdown = backend.requests.single { it.path == "/cloud/product/admin/app/cloudPc/userCloudOperation" }
        assertTrue(shutdown.body, shutdown.body.contains("\"ecsStatus\":2") && shutdown.body.contains("\"userEcsId\":\"ecs-1\""))
        host.withText("云桌面已关机")

        host.tapText("Assistant")
        assertTrue(host.top() is FlutterActivity)
        // The engine cached under this id must have received exactly one message, or single fails.
        val message = FlutterEngineCache.getInstance().get("flutterEngineId1")!!.dartExecutor.messages.single()
        assertEquals("com.hokFxy.module_assistant/channel", message.channel)
        assertEquals("messageLoginData", message.method)
        val args = message.arguments as String
        // The login message must carry the base URL and the token "t1" that signIn set.
        assertTrue(args, args.contains(WebConfig.baseUrl) && args.contains("t1"))
    }

    @Test
    fun noMenuShowsTheNoDataView() {
        // The literal null makes the menu list's data null.
        val host = workbench("null")
        assertEquals(View.VISIBLE, host.find<View>("mTvNoData").visibility)
    }
}
