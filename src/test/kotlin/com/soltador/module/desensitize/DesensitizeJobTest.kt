/*
 * Exercises the desensitising and approval screens reached from the workbench, on a 360×1600 dp
 * screen unless a test overrides it. fromWorkbench signs in, routes the AI page path to
 * EmptyBoardFragment and serves three video menus plus the test's own replies. It then launches
 * MainActivity, dismisses start-up dialogs, switches to the workbench tab and taps the named menu.
 * It keeps the backend in a field so sent can fetch recorded requests. Each test walks screens
 * with AppHost's chained tap, type and tapText calls, then asserts on recorded query strings and
 * JSON bodies.
 */
package com.soltador.module.desensitize

import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltador.manage.MainActivity
import com.soltador.module.desensitize.view.activity.DesensitizingActivity
import com.soltador.module.desensitize.view.activity.DigitalManWaitReviewDetailActivity
import com.soltador.module.desensitize.view.activity.NewVideoGroupActivity
import com.soltador.module.desensitize.view.activity.SubtitleApplyingDetailActivity
import com.soltador.module.desensitize.view.activity.VideoUsageActivity
import com.soltador.module.home.view.fragment.EmptyBoardFragment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/** Video desensitising and approvals, reached from the workbench menus 2 (videos), 4 (subtitle approvals), 5 (digital man). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DesensitizeJobTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This field is assigned only inside fromWorkbench, so sent must not run before a test has
     * opened its menu.
     */
    private lateinit var backend: BackendStandIn

    private fun fromWorkbench(menu: String, replies: String): AppHost {
        signIn()
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        // The caller's replies are spliced in after the two menu entries and a comma. Each
        // caller's string must therefore begin with a quoted key and must not end with a comma, or
        // the JSON breaks.
        backend = TestBackend.serve("""{"replies":{
            "/cloud/edata-user/app/video/menu/list": {"code":0,"data":[{"id":2,"menuName":"Videos"},{"id":4,"menuName":"Subtitles"},{"id":5,"menuName":"Digital"}]},
            "/cloud/edata-user/app/menu/list": {"code":0,"data":[]},
            $replies
            }, "missing": {"code":0}}""")
        val host = AppHost(backend).launch(Intent(app, MainActivity::class.java))
        // Every dialog shown at start-up is dismissed first, so the following calls act on the
        // main screen.
        host.dialogs().forEach { it.dismiss() }
        host.find<BottomNavigationView>("mBottomNav").selectedItemId = com.soltador.manage.R.id.navigation_work_bench
        host.settle()
        // Returns what tapText returns, which the tests keep using as the host for further chained
        // calls.
        return host.tapText(menu)
    }

    /**
     * Uses last, not first, so after a reload the newest request to that path is the one checked.
     * Kotlin's last with a predicate throws if nothing matches, so an unsent request fails the
     * test.
     */
    private fun sent(path: String) = backend.requests.last { it.path == path }

    @After
    fun undo() = RouteStandIns.undo()

    @Test
    fun videoGroupsShowANewGroupIsCreatedAndAVideosSubtitlesShow() {
        val host = fromWorkbench("Videos", """
            "/cloud/product/admin/app/video/group/app/video/group/statistics": {"code":0,"data":{"allTotal":1,"ongoingTotal":1,"doneTotal":0}},
            "/cloud/product/admin/app/video/group/list": {"code":0,"data":{"items":[{"videoGroupId":"g1","title":"Spring Course","teacherName":"Ann",
                "sceneName":"Live room","createUserId":"u1","desensitizedProjectId":"p1","desensitizedVideoTotal":1,"total":2}]}},
            "/cloud/teacher/admin/app/teacher/queryByName/page": {"code":0,"data":{"items":[{"teacherId":"t1","teacherName":"Ann"}]}},
            "POST /cloud/product/admin/app/delivery/scene/list": {"code":0,"data":{"records":[{"id":"s1","sceneName":"Live room"}]}},
            "POST /cloud/product/admin/app/video/group/addVideoGroup": {"code":0},
            "/cloud/product/admin/app/video/desensitized/project/detail": {"code":0,"data":{"videoDetailSuccessReqList":[{"originalVideoId":"v1","name":"Lesson 1","status":1}]}},
            "/cloud/product/admin/app/original/video/detail": {"code":0,"data":{"originalVideoVO":{"desensitizedStatus":1},
                "subtitleVOList":[{"id":"31","content":"Call 13900000001","startTime":0,"endTime":900},{"id":"32","content":"Welcome","startTime":900,"endTime":1800}]}}""")
        // The row shows the title followed by desensitizedVideoTotal/total, here 1/2. The 全部 tab
        // shows allTotal, 1.
        host.withText("Spring Course(1/2)")
        host.withText("全部(1)")
        val list = sent("/cloud/product/admin/app/video/group/list")
        // The first load must ask for page 1 of type 0.
        assertTrue(list.query, list.query!!.contains("pageIndex=1") && list.query!!.contains("type=0"))

        host.tap("mTvNewViewGroup")
        assertTrue(host.top() is NewVideoGroupActivity)
        host.type("mEtTitle", "Summer Course").tap("mClTeacher").tapText("Ann")
        host.tap("mClDeliveryScenario").tapText("Live room")
        // The duration typed as the text 1 must reach the body as the number 1.0. The teacher and
        // scene ids must be those of the picked rows, t1 and s1, and saving must close the
        // new-group screen.
        host.type("mEtDurationThreshold", "1").type("mEtReservedGap", "0.1").tap("mTvSave")
        val add = sent("/cloud/product/admin/app/video/group/addVideoGroup")
        assertTrue(add.body, add.body.contains("\"title\":\"Summer Course\"") && add.body.contains("\"teacherId\":\"t1\"") &&
            add.body.contains("\"sceneId\":\"s1\"") && add.body.contains("\"duration\":1.0"))
        assertTrue(host.top() !is NewVideoGroupActivity)

        // This opens the group's project detail and then its video for manual desensitising. The
        // first subtitle from the original video detail reply must then be on screen.
        host.tap("mTvDetail").tap("mTvManualDesensitize")
        assertTrue(host.top() is DesensitizingActivity)
        host.withText("Call 13900000001")
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    fun withTwentySubtitlesThePhoneShowsDesensitizeWhichSendsTheCheckedLines() {
        val lines = (1..20).joinToString(",") { """{"id":"${30 + it}","content":"Line $it","startTime":${it * 900},"endTime":${it * 900 + 900}}""" }
        val host = fromWorkbench("Videos", """
            "/cloud/product/admin/app/video/group/list": {"code":0,"data":{"items":[{"videoGroupId":"g1","title":"Spring Course","createUserId":"u1","desensitizedProjectId":"p1","total":1}]}},
            "/cloud/product/admin/app/video/desensitized/project/detail": {"code":0,"data":{"videoDetailSuccessReqList":[{"originalVideoId":"v1","name":"Lesson 1","status":1}]}},
            "/cloud/product/admin/app/original/video/detail": {"code":0,"data":{"originalVideoVO":{"desensitizedStatus":1},"subtitleVOList":[$lines]}}""")
        ShadowMediaPlayer.setCreateListener { _, player -> player.seekDelay = -1 } // a tapped line seeks the video, as in the start runner
        host.tap("mTvDetail").tap("mTvManualDesensitize").tapText("Line 1").tapText("Line 2")
        val button = host.find<View>("mTvDesensitize")
        val seen = Rect()
        // The button must be wholly visible. getGlobalVisibleRect must succeed, and the visible
        // part must be non-zero and as tall as the button, on this shorter 740 dp xxhdpi screen
        // with twenty rows.
        assertTrue("脱敏 seen $seen of ${button.height}", button.getGlobalVisibleRect(seen) && seen.height() == button.height && seen.height() > 0)
        host.tap("mTvDesensitize")
        val status = sent("/cloud/product/admin/app/original/video/subtitle/renew/status")
        assertTrue(status.body, status.body.contains("\"id\":31") && status.body.contains("\"id\":32") && !status.body.contains("\"id\":33"))
    }

    @Test
    fun iCreatedAfterTheDoneTabReloadsTheListWithoutACrash() {
        val host = fromWorkbench("Videos", """
            "/cloud/product/admin/app/video/group/app/video/group/statistics": {"code":0,"data":{"allTotal":1,"ongoingTotal":0,"doneTotal":1}},
            "/cloud/product/admin/app/video/group/list": {"code":0,"data":{"items":[]}}""")
        // Switching to the done tab and then ticking mChkICreated must reload without a crash. The
        // reload's query must include a createUserId parameter, whatever its value.
        host.tapText("已完成(1)").tap("mChkICreated")
        val list = sent("/cloud/product/admin/app/video/group/list")
        assertTrue(list.query, list.query!!.contains("createUserId="))
    }

    @Test
    fun usageTakingANewGroupKeepsItWhenRecreated() {
        val host = fromWorkbench("Videos", """
            "/cloud/product/admin/app/video/group/list": {"code":0,"data":{"items":[{"videoGroupId":"g1","title":"Spring Course","total":2}]}},
            "/cloud/product/admin/app/video/group/usage/statistics/detail?videoGroupId=g1": {"code":0,"data":{"videoGroupName":"Spring Course"}},
            "/cloud/product/admin/app/video/group/usage/statistics/detail?videoGroupId=g2": {"code":0,"data":{"videoGroupName":"Autumn Course"}}""")
        // The two usage replies are keyed by group id in the query. The title therefore shows
        // which group's statistics were loaded, g1 first.
        host.tap("mTvUserCount")
        assertEquals("Spring Course", host.text("mTvCourseTitle"))
        val usage = host.stack.last()
        // A new intent naming g2 on the already open usage screen must switch its title to the
        // second group. After recreateTop it must still show g2, not the g1 it was first opened
        // with.
        usage.pause().newIntent(Intent(app, VideoUsageActivity::class.java).putExtra("INTENT_DATA_KEY", "g2")).resume()
        host.settle()
        assertEquals("Autumn Course", host.text("mTvCourseTitle"))
        // a rotation
        host.recreateTop()
        assertEquals("Autumn Course", host.text("mTvCourseTitle"))
    }

    @Test
    fun groupListWithoutPermissionSaysSo() {
        val host = fromWorkbench("Videos", """
            "/cloud/product/admin/app/video/group/list": {"code":1000,"msg":"no permission"}""")
        // A reply with code 1000 and a msg must show the fixed text asserted here in mTvNoData.
        assertEquals("您暂无权限访问该页面数据，请咨询管理员。", host.text("mTvNoData"))
    }

    @Test
    fun subtitleApplyIsPassedAndDigitalManVideosApprovedAndRejectedWithAReason() {
        val host = fromWorkbench("Subtitles", """
            "/cloud/product/admin/app/desensitizationApplication/getAppPage": {"code":0,"data":{"items":[
                {"videoSubtitleId":"41","videoGroupTitle":"Spring Course","videoName":"Lesson 1","content":"Call me"},
                {"videoSubtitleId":"42","videoGroupTitle":"Autumn Course","videoName":"Lesson 2","content":"Add me"}]}},
            "PUT /cloud/product/admin/app/desensitizationApplication/approve": {"code":0},
            "POST /cloud/edata-digitalhuman/app/video/videoApproveList": {"code":0,"data":{"items":[
                {"videoId":"d1","name":"Promo clip","teacherName":"Ann","creatUserName":"Lin","plainText":"Hello all","materialType":1},
                {"videoId":"d2","name":"Recap clip","teacherName":"Bo","creatUserName":"Lin","plainText":"Bye"}]}},
            "POST /cloud/edata-digitalhuman/app/approve/approveOrReject": {"code":0}""")
        val page = sent("/cloud/product/admin/app/desensitizationApplication/getAppPage")
        // The subtitle list must load filtered by approveStatus=1.
        assertTrue(page.query, page.query!!.contains("approveStatus=1"))
        // the last row opens its own apply; once passed, the detail goes on with the first
        host.tapText("Autumn Course")
        assertTrue(host.top() is SubtitleApplyingDetailActivity)
        assertEquals("Lesson 2", host.text("mTvVideoName"))
        // Two taps on mTvPass must send an approve listing only the opened apply's id, 42. The
        // screen then moves on to the other apply, Lesson 1.
        host.tap("mTvPass").tap("mTvPass")
        val approve = sent("/cloud/product/admin/app/desensitizationApplication/approve")
        assertTrue(approve.body, approve.body.contains("\"videoSubtitleIdList\":[\"42\"]"))
        assertEquals("Lesson 1", host.text("mTvVideoName"))

        // Finishing the top activity twice, with a settle after each, backs out of the detail and
        // the list so the next tapText can find the Digital menu.
        repeat(2) { host.top().finish(); host.settle() }
        host.tapText("Digital").tapText("Promo clip")
        assertTrue(host.top() is DigitalManWaitReviewDetailActivity)
        assertEquals("Hello all", host.text("mTvPlainText"))
        assertEquals("Ann", host.text("mTvTeacherName"))
        host.tap("mTvPass").tap("mTvPass")
        var operate = sent("/cloud/edata-digitalhuman/app/approve/approveOrReject")
        // A pass on the first video, d1, must send status 5.
        assertTrue(operate.body, operate.body.contains("\"videoId\":\"d1\"") && operate.body.contains("\"status\":5"))

        // the next video shows; a rejection needs a reason
        assertEquals("Bye", host.text("mTvPlainText"))
        host.tap("mTvReject").tap("mTvReject")
        // The two reject taps without a reason must send nothing, so the only approveOrReject
        // request is still the earlier pass.
        assertEquals(1, backend.requests.count { it.path.endsWith("/approveOrReject") })
        // With a reason typed, the third tap must send status 6 for d2 with the reason as opinion.
        // The review detail must then no longer be on top.
        host.type("mEtReason", "Blurred").tap("mTvReject")
        operate = sent("/cloud/edata-digitalhuman/app/approve/approveOrReject")
        assertTrue(operate.body, operate.body.contains("\"videoId\":\"d2\"") && operate.body.contains("\"status\":6") &&
            operate.body.contains("\"opinion\":\"Blurred\""))
        assertTrue(host.top() !is DigitalManWaitReviewDetailActivity)
    }

    @Test
    fun subtitleFilterSendsTheChosenApplicant() {
        val host = fromWorkbench("Subtitles", """
            "/cloud/edata-user/app/user/page": {"code":0,"data":{"records":[{"userId":"103","nickName":"Chen","status":1}]}}""")
        host.tap("mIvSearchFilter").tap("mRbApplyUserName").tapText("Chen").tap("mTvQuery")
        val page = sent("/cloud/product/admin/app/desensitizationApplication/getAppPage")
        // The filter picks the user from the user page reply, and the list query must then carry
        // that user's id, 103.
        assertTrue(page.query, page.query!!.contains("applicantUserId=103"))
    }

    @Test
    fun digitalManFilterSendsTheChosenMaterialType() {
        val host = fromWorkbench("Digital", """
            "POST /cloud/edata-digitalhuman/app/video/videoApproveList": {"code":0,"data":{"items":[]}}""")
        host.tap("mIvSearchFilter").tap("mRbApplyType").tapText("流量素材").tap("mTvQuery")
        val list = sent("/cloud/edata-digitalhuman/app/video/videoApproveList")
        // The chosen type option must reach the approve list request body as materialType 2.
        assertTrue(list.body, list.body.contains("\"materialType\":2"))
    }
}
