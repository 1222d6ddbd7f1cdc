/*
 * Exercises the teacher schedule screens and the recommended-teacher editor. openSchedules signs
 * in, routes the AI page path to EmptyBoardFragment and serves a video menu named Lessons, a
 * schedule menu entry and the test's own replies. It then opens Lessons from the workbench tab and
 * returns both the backend and the host. day is one JSON schedule for today: teacher t1 with a
 * single detail, id 5 in schedule 3, followed by u2. Tests splice day into summary and list
 * replies or move it to another date. The other two tests launch their activity directly; the drag
 * test uses idleUntil to poll until rows, requests or finishing appear.
 */
package com.soltador.module.schedule

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.module.schedule.view.activity.RecommendTeacherEditActivity
import com.soltador.module.teacher.ShadowNumericAddress
import com.soltador.test.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.module.home.view.fragment.EmptyBoardFragment
import com.soltador.module.schedule.view.activity.EditScheduleActivity
import com.soltador.module.schedule.view.activity.NewScheduleActivity
import com.soltador.module.schedule.view.activity.ScheduleActivity
import com.soltador.module.schedule.view.activity.ScheduleDetailActivity
import com.soltador.stub.backend.BackendStandIn
import com.soltador.test.AppHost
import com.soltador.test.RouteStandIns
import com.soltador.test.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Schedules from the workbench: the month's schedules, a new one with a follower, an edit; and recommended
 * teachers reordered by dragging.
 */@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp", shadows = [ShadowNumericAddress::class])
class ScheduleJobTest {

    /**
     * Polls check, advancing the main looper by 20 ms and sleeping 10 ms of real time each round
     * so work on other threads can post back. It fails with the given name after 15 s of wall
     * time.
     */
    private fun idleUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read once when the test instance is created, in the yyyy-MM-dd form that day's JSON and the
     * save bodies use.
     */
    private val today = DateUtil.getTodayDate("yyyy-MM-dd")
    private val day = """{"scheduleDate":"$today","teacherId":"t1","teacherName":"Ann","scheduleDetailDTOList":[
        {"id":5,"scheduleId":3,"teacherId":"t1","teacherName":"Ann","content":"Mock class","notifyTime":"09:00",
         "notifyEndTime":"10:00","followUsers":[{"userId":"u2","userName":"Bo"}]}]}"""

    @After
    fun undo() = RouteStandIns.undo()

    /** Signed in, the workbench's schedule menu opened, against a backend that also gives [replies]. */
    private fun openSchedules(replies: String): Pair<BackendStandIn, AppHost> {
        signIn()
        RouteStandIns.point("/ai/module/AiFragment", EmptyBoardFragment::class.java)
        val backend = TestBackend.serve("""{"replies":{
            "/cloud/edata-user/app/video/menu/list": {"code":0,"data":[{"id":10,"menuName":"Lessons"}]},
            "/cloud/edata-user/app/menu/list": {"code":0,"data":[{"menuName":"老师日程"}]},
            $replies
            }, "missing": {"code":0}}""")
        val host = AppHost(backend).launchApp()
        host.dialogs().forEach { it.dismiss() }
        host.find<BottomNavigationView>("mBottomNav").selectedItemId = com.soltador.manage.R.id.navigation_work_bench
        host.settle().tapText("Lessons")
        return backend to host
    }

    @Test
    fun monthScheduleNewWithFollowerAndEdit() {
        val (backend, host) = openSchedules("""
            "/cloud/teacher/admin/app/schedule/summary": {"code":0,"data":[$day]},
            "/cloud/teacher/admin/app/schedule/list": {"code":0,"data":[$day]},
            "/cloud/edata-user/app/dept/tree": {"code":0,"data":[{"id":7,"label":"Media"}]},
            "/cloud/edata-user/app/user/list": {"code":0,"data":[{"userId":"u3","userName":"cy","nickName":"Cy"}]},
            "POST /cloud/teacher/admin/app/schedule/save/app": {"code":0}""")
        assertTrue(host.top() is ScheduleActivity)
        val month = backend.requests.last { it.path.endsWith("/schedule/summary") }.query!!
        // For a yyyy-MM-dd date, substring(0, 8) keeps yyyy-MM-, and appending 01 gives the first
        // of the month, the expected searchDateStart.
        assertTrue(month, month.contains("searchDateStart=${today.substring(0, 8)}01"))
        host.withText("Mock class")

        host.tapText("Ann")
        assertTrue(host.top() is ScheduleDetailActivity)
        // Tapping the teacher's name opens that teacher's detail, whose list request must carry
        // teacherId=t1.
        assertTrue(backend.requests.last { it.path.endsWith("/schedule/list") }.query!!.contains("teacherId=t1"))

        // each row opens its picker by its word
        host.tap("mTvNewSchedule").type("mEtMatter", "Visit").tapText("日期").tap("mTvConfirm")
            .tapText("开始时间").tap("mTvConfirm").tapText("跟进人").tapText("Media").tapText("Cy").tap("mTvSave")
        // The follower is picked through the Media department from the user list reply. After that
        // picker's save, the form must show Cy before the schedule itself is saved.
        assertEquals("Cy", host.text("mTvFollowerUser"))
        host.tap("mTvSave").tap("mTvClose")
        // Uses first, not last, because the edit below sends a second save to the same path. The
        // body must carry the detail screen's teacher t1, the typed content, follower u3 and
        // today's date.
        val created = backend.requests.first { it.path.endsWith("/schedule/save/app") }.body
        assertTrue(created, created.contains("\"teacherId\":\"t1\"") && created.contains("\"content\":\"Visit\"") &&
            created.contains("\"userId\":\"u3\"") && created.contains("\"scheduleDate\":\"$today\""))

        assertTrue(host.top() is ScheduleDetailActivity)
        host.tapText("Mock class")
        assertTrue(host.top() is EditScheduleActivity)
        host.tapText("结束时间").tap("mTvConfirm").type("mEtMatter", "Mock class, room 2").tap("mTvSave").tap("mTvConfirm")
        // Uses last to pick the edit's save. It must keep the existing ids, scheduleId 3 and id 5,
        // and the original follower Bo while the content changes.
        val edited = backend.requests.last { it.path.endsWith("/schedule/save/app") }.body
        assertTrue(edited, edited.contains("\"scheduleId\":3") && edited.contains("\"id\":5") &&
            edited.contains("\"content\":\"Mock class, room 2\"") && edited.contains("\"userName\":\"Bo\""))
        assertTrue(host.top() is ScheduleDetailActivity)
    }

    @Test
    fun aTeacherOpenedFromAnotherMonthShowsThatMonth() {
        // Last month is taken from the real clock. The summary reply's key includes
        // searchDateStart for that month's first day, and day's date is replaced by the 10th of
        // that month.
        val last = java.time.LocalDate.now().minusMonths(1)
        val (backend, host) = openSchedules("""
            "/cloud/teacher/admin/app/schedule/summary?searchDateStart=${last.withDayOfMonth(1)}":
                {"code":0,"data":[${day.replace(today, last.withDayOfMonth(10).toString())}]}""")
        host.tap("mTvMonth")
        // a tap on the month above the shown one picks last month
        val wheel = host.find<WheelView>("mWvDate")
        // For a wheel of height h, y = h/2 − h/5 lies h/5 above the centre. With h = 500 px that
        // gives 250 − 100 = 150.
        val y = wheel.height / 2f - wheel.height / 5f
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same time and place form a tap delivered straight to the wheel,
        // without going through the view hierarchy's dispatch.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { wheel.onTouchEvent(MotionEvent.obtain(now, now, it, 10f, y, 0)) }
        host.settle()
        // computeScroll is called directly so any scroll the tap started can advance before
        // mTvConfirm is pressed.
        wheel.computeScroll()
        host.tap("mTvConfirm").tapText("Ann")
        assertTrue(host.top() is ScheduleDetailActivity)
        assertTrue(backend.requests.last { it.path.endsWith("/schedule/list") }.query!!.contains("searchDateStart=${last.withDayOfMonth(1)}"))
        // The month title must read last month in the yyyy年MM月 pattern.
        assertEquals(last.format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月")), host.text("mTvMonth"))
    }

    @Test
    fun newScheduleRefusesEmptyContentAndShowsAServerError() {
        signIn()
        val backend = TestBackend.serve("""{"replies":{
            "POST /cloud/teacher/admin/app/schedule/save/app": {"code":500,"msg":"Slot taken"}}, "missing": {"code":0}}""")
        // Launching NewScheduleActivity directly, with teacher id t1 as the extra, skips the main
        // screen.
        val host = AppHost(backend).launch(Intent(app, NewScheduleActivity::class.java).putExtra("INTENT_DATA_KEY", "t1"))
        host.tap("mTvSave")
        assertEquals("内容不能为空", host.toast())
        host.type("mEtMatter", "Visit").tap("mClDate").tap("mTvConfirm").tap("mClStartTime").tap("mTvConfirm").tap("mTvSave")
        // A count of one shows the earlier save with empty content sent nothing.
        assertEquals(1, backend.requests.count { it.path.endsWith("/schedule/save/app") })
        assertEquals("Slot taken", host.toast())
        // A code 500 reply must surface its msg as a toast, leave no dialog and keep the
        // new-schedule screen on top.
        assertTrue(host.dialogs().isEmpty() && host.top() is NewScheduleActivity)
    }

    private fun teacher(id: String, name: String) = SettingTeacherInfo().apply { teacherId = id; teacherName = name }

    @Test
    fun draggedOrderIsSentAndBlankSlotStaysPinned() {
        val backend = TestBackend.serve("""{"replies": {"/cloud/teacher/admin/app/index/save": {"code":0,"msg":"","data":true}}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), RecommendTeacherEditActivity::class.java)
            .putExtra("INTENT_DATA_KEY", arrayListOf(teacher("t1", "Ann"), teacher("t2", "Bo")))
        val activity = Robolectric.buildActivity(RecommendTeacherEditActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.mRvTeacher)
        // Two teachers fill rows 0 and 1. The wait ends once a row at position 2, the blank slot,
        // has been bound.
        idleUntil("rows") { rv.findViewHolderForAdapterPosition(2) != null }
        val callback = activity.mDragItemCallback!!
        val blank = rv.findViewHolderForAdapterPosition(2)!!
        // Zero movement flags mean ItemTouchHelper will neither drag nor swipe that row.
        assertEquals(0, callback.getMovementFlags(rv, blank))

        // Calling onMove directly swaps rows 0 and 1 without any touch gesture.
        callback.onMove(rv, rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(1)!!)
        activity.findViewById<TextView>(R.id.mTvSave).performClick()

        idleUntil("the save request") { backend.requests.any { it.path.endsWith("index/save") } }
        val sent = JsonParser.parseString(backend.requests.last { it.path.endsWith("index/save") }.body)
            .asJsonObject.getAsJsonArray("saveRequests").map { it.asJsonObject }
        // After the swap, saveRequests must list t2 at sort 0 and t1 at sort 1, in that order, and
        // nothing for the blank slot.
        assertEquals(listOf("t2" to 0, "t1" to 1), sent.map { it["teacherId"].asString to it["sort"].asInt })
        // The editor must finish after a successful save.
        idleUntil("the screen to close") { activity.isFinishing }
    }
}
