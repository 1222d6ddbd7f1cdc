package com.soltador.module.schedule

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.module.schedule.view.activity.RecommendTeacherEditActivity
import com.soltador.module.teacher.ShadowNumericAddress
import com.soltador.test.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Recommended teachers reordered by dragging; the new order goes to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp", shadows = [ShadowNumericAddress::class])
class ScheduleJobTest {

    private fun idleUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun teacher(id: String, name: String) = SettingTeacherInfo().apply { teacherId = id; teacherName = name }

    @Test
    fun draggedOrderIsSentAndBlankSlotStaysPinned() {
        val backend = TestBackend.serve("""{"replies": {"/cloud/teacher/admin/app/index/save": {"code":0,"msg":"","data":true}}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), RecommendTeacherEditActivity::class.java)
            .putExtra("INTENT_DATA_KEY", arrayListOf(teacher("t1", "Ann"), teacher("t2", "Bo")))
        val activity = Robolectric.buildActivity(RecommendTeacherEditActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.mRvTeacher)
        idleUntil("rows") { rv.findViewHolderForAdapterPosition(2) != null }
        val callback = activity.mDragItemCallback!!
        val blank = rv.findViewHolderForAdapterPosition(2)!!
        assertEquals(0, callback.getMovementFlags(rv, blank))

        callback.onMove(rv, rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(1)!!)
        activity.findViewById<TextView>(R.id.mTvSave).performClick()

        idleUntil("the save request") { backend.requests.any { it.path.endsWith("index/save") } }
        val sent = JsonParser.parseString(backend.requests.last { it.path.endsWith("index/save") }.body)
            .asJsonObject.getAsJsonArray("saveRequests").map { it.asJsonObject }
        assertEquals(listOf("t2" to 0, "t1" to 1), sent.map { it["teacherId"].asString to it["sort"].asInt })
        idleUntil("the screen to close") { activity.isFinishing }
    }
}
