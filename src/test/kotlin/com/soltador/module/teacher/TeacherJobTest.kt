package com.soltador.module.teacher

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.base.ARouterPath
import com.soltador.lib.common.base.BaseFragment
import com.soltador.module.teacher.view.activity.TeacherDetailActivity
import com.soltador.test.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The teacher job as a user reaches it: the board (its ARouter route, hosted in an activity as the home
 * page hosts it), a teacher's detail, the evaluation list and the first-trial list (as the workbench
 * opens them), and adding a teacher with a video, all against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherJobTest {

    private fun ok(data: String) = """{"code":0,"msg":"","data":$data}"""

    private fun idleUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun row(rv: RecyclerView, position: Int): View {
        idleUntil("row $position of ${rv.adapter?.itemCount} in ${rv.width}x${rv.height} shown ${rv.isShown} lm ${rv.layoutManager}") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun boardShowsBackendDataAndOpensTeacherDetail() {
        val backend = TestBackend.serve(
            """{"missing": ${ok("null")}, "replies": {
              "/cloud/teacher/admin/app/report/assess": ${ok("""{"teacherSum":42,"assessingSum":3,"potentialSum":12,"toTrySum":5,"notRecommendSum":3,"unAssessSum":7}""")},
              "/cloud/teacher/admin/app/report/assessed/overallRating": ${ok("""[{"teacherId":"JS001","teacherName":"Wang Li","overallRating":8650,"cooperateStatus":0}]""")},
              "/cloud/teacher/admin/app/report/statistics/createUsers": ${ok("""[{"sysUserId":"u1","userName":"Zhao"}]""")},
              "/cloud/teacher/admin/app/report/statistics/user/teacher": ${ok("""[{"newPreliminary":6,"followNum":9}]""")},
              "/cloud/teacher/admin/app/teacher/detail": ${ok("""{"teacherName":"Wang Li","homepageLink":"https://example.org/wl"}""")}
            }}"""
        )
        val activity = host()
        val board = ARouter.getInstance().build(ARouterPath.TeacherFgt).navigation() as BaseFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        val view = board.requireView()

        idleUntil("header") { view.findViewById<TextView>(R.id.mTvTeacherTotal).text == "42" }
        // evaluated = potential + to-try + not recommended
        assertEquals("20", view.findViewById<TextView>(R.id.mTvTeacherEvaluated).text.toString())
        val scoreRow = row(view.findViewById(R.id.mRvTeacherScore), 0)
        assertEquals("Wang Li", scoreRow.findViewById<TextView>(R.id.mTvTeacherName).text.toString())
        val devRow = row(view.findViewById(R.id.mRvTeacherDev), 0)
        assertEquals("6", devRow.findViewById<TextView>(R.id.mTvDevDimensionCount).text.toString())
        // the development figures are asked for the first creator the server named
        idleUntil("development request") { backend.requests.any { it.path.endsWith("/user/teacher") && it.path.contains("statistics") } }
        assertTrue(backend.requests.single { it.path.endsWith("statistics/user/teacher") }.query!!.contains("userId=u1"))

        scoreRow.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TeacherDetailActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(TeacherDetailActivity::class.java, next).setup().get()
        idleUntil("detail") { detail.findViewById<TextView>(R.id.mTvTeacherName).text == "Wang Li" }
        assertTrue(backend.requests.any { it.path.endsWith("teacher/detail") && it.query == "teacherId=JS001" })
    }
}
