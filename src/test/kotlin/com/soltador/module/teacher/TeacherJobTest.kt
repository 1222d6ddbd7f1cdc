/*
 * Exercises the teacher screens under Robolectric against a test backend whose reply table each
 * test serves first. Screens are hosted in a bare AppCompatActivity from host(). Each
 * startActivity is followed with next(), which takes the intent from the starter's shadow and
 * builds that activity from it, and dialogs are reached through ShadowDialog.getLatestDialog.
 * Network replies arrive on other threads, so idleUntil, row and sent keep polling the main looper
 * until the expected view or request appears. ShadowNumericAddress keeps localhost from counting
 * as an IP address during the upload test.
 */
package com.soltador.module.teacher

import android.app.Activity
import android.net.ConnectivityManager
import android.net.InetAddresses
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.base.ARouterPath
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.module.teacher.view.activity.EvaluateTeacherActivity
import com.soltador.module.teacher.view.activity.FacultyProfileActivity
import com.soltador.module.teacher.view.activity.FirstTrialDetailActivity
import com.soltador.module.teacher.view.activity.TeacherDetailActivity
import com.soltador.module.teacher.view.activity.TeacherEntryActivity
import com.soltador.module.teacher.view.activity.TeacherEvaluationActivity
import com.soltador.module.teacher.view.activity.TeacherFirstTrialActivity
import com.soltador.module.teacher.view.fragment.EvaluatingFragment
import com.soltador.module.teacher.view.fragment.PendingTrialFragment
import com.soltador.test.TestBackend
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The teacher job as a user reaches it: the board (its ARouter route, hosted in an activity as the home
 * page hosts it), a teacher's detail, the evaluation list and the first-trial list (as the workbench
 * opens them), and adding a teacher with a video, all against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp", shadows = [ShadowNumericAddress::class])
// a sandbox of its own: the app's Retrofit keeps the first server address it sees for its sandbox's life
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeacherJobTest {

    /**
     * Wraps [data] in the success envelope; for example, ok("[]") gives
     * {"code":0,"msg":"","data":[]}.
     */
    private fun ok(data: String) = """{"code":0,"msg":"","data":$data}"""

    /**
     * Polls [check] for up to 15 s of wall time, advancing the main looper 20 ms per round and
     * sleeping 10 ms so network threads can deliver. It throws naming [what] when the time runs
     * out.
     */
    private fun idleUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Rows exist only after the reply arrives and the list lays out, so this waits until
     * [position] is bound and then returns that row's item view.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        idleUntil("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Writes [text] in the 评价 page's comment sheet and saves it. */
    private fun comment(evaluate: Activity, text: String) {
        evaluate.findViewById<View>(R.id.mClComment).performClick()
        // The sheet just opened by the click is the latest dialog.
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.mEtComment).setText(text)
            findViewById<View>(R.id.mTvSave).performClick()
        }
    }

    /**
     * A plain activity, created and resumed by setup(), that hosts fragments and starts the
     * screens that next() follows.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The activity [from] started last, created and shown. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so successive calls walk
        // the started screens in order. If nothing was started, the next line fails.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // Built from the same intent so that its extras reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Waits for a request whose path ends with [path], then returns the latest such request;
     * matching by suffix ignores the service prefix.
     */
    private fun sent(backend: com.soltador.stub.backend.BackendStandIn, path: String) = backend.requests
        .also { r -> idleUntil("a request to $path") { r.any { it.path.endsWith(path) } } }
        .last { it.path.endsWith(path) }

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
        // The board is looked up through its ARouter route, and commitNow attaches it
        // synchronously so that requireView works at once.
        val board = ARouter.getInstance().build(ARouterPath.TeacherFgt).navigation() as BaseFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        val view = board.requireView()

        // teacherSum 42 reaching the header shows that the assess reply has been applied.
        idleUntil("header") { view.findViewById<TextView>(R.id.mTvTeacherTotal).text == "42" }
        // evaluated = potential + to-try + not recommended
        assertEquals("20", view.findViewById<TextView>(R.id.mTvTeacherEvaluated).text.toString())
        val scoreRow = row(view.findViewById(R.id.mRvTeacherScore), 0)
        assertEquals("Wang Li", scoreRow.findViewById<TextView>(R.id.mTvTeacherName).text.toString())
        val devRow = row(view.findViewById(R.id.mRvTeacherDev), 0)
        // newPreliminary 6 comes from the development reply.
        assertEquals("6", devRow.findViewById<TextView>(R.id.mTvDevDimensionCount).text.toString())
        // the development figures are asked for the first creator the server named
        idleUntil("development request") { backend.requests.any { it.path.endsWith("/user/teacher") && it.path.contains("statistics") } }
        // single also proves that the figures are asked for only once.
        assertTrue(backend.requests.single { it.path.endsWith("statistics/user/teacher") }.query!!.contains("userId=u1"))

        scoreRow.performClick()
        // Tapping the ranking row starts the detail screen, which asks for the teacher by the
        // row's teacherId, JS001.
        val detail = next(activity, TeacherDetailActivity::class.java)
        idleUntil("detail") { detail.findViewById<TextView>(R.id.mTvTeacherName).text == "Wang Li" }
        assertTrue(backend.requests.any { it.path.endsWith("teacher/detail") && it.query == "teacherId=JS001" })
    }

    /** A tap on the shown word [text] under [root], landing on the nearest clickable view around it, as a finger does. */
    private fun tapWord(root: View, text: String) {
        // Searches depth-first, in child order, for the first shown TextView whose text is exactly
        // [text].
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(root) ?: error("no text $text")
        // Climbs to the nearest clickable ancestor; if there is none, it stops at the root, whose
        // parent isn't a View.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** The board's count cards and the evaluation tabs open their lists by their words. */
    @Test
    fun countCardsAndEvaluationTabsOpenByTheirWords() {
        TestBackend.serve("""{"missing": ${ok("null")}, "replies": {}}""")
        val activity = host()
        val board = ARouter.getInstance().build(ARouterPath.TeacherFgt).navigation() as BaseFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        tapWord(board.requireView(), "老师总数")
        // Read before the next tap so that the 已评价 intent is the one next() takes afterwards.
        assertEquals(FacultyProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        tapWord(board.requireView(), "已评价")
        val evaluation = next(activity, TeacherEvaluationActivity::class.java)
        val pager = evaluation.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mVpEvaluate)
        // When opened from 已评价 the pager starts on page 0; 待评价 is page 2 and 评价中 is page 1.
        assertEquals(0, pager.currentItem)
        tapWord(evaluation.window.decorView, "待评价")
        assertEquals(2, pager.currentItem)
        tapWord(evaluation.window.decorView, "评价中")
        assertEquals(1, pager.currentItem)
    }

    /** A section's server error shows its message, 7003 hides the follow-up section, an empty ranking its no-data text. */
    @Test
    fun boardErrorsAndEmptyLists() {
        // Three sections fail in different ways: the assess report with code 500, the newest
        // follow-ups with 7003 and the ranking with an empty list.
        TestBackend.serve(
            """{"missing": ${ok("null")}, "replies": {
              "/cloud/teacher/admin/app/report/assess": {"code":500,"msg":"report unavailable"},
              "/cloud/teacher/admin/app/teacher/follow/newest/list": {"code":7003,"msg":"no permission"},
              "/cloud/teacher/admin/app/report/assessed/overallRating": ${ok("[]")}
            }}"""
        )
        val board = ARouter.getInstance().build(ARouterPath.TeacherFgt).navigation() as BaseFragment
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, board).commitNow()
        val view = board.requireView()
        // Rebuilt on each call so that every poll sees toasts shown since the last one; each
        // toast's text is read from tv_message in its custom view.
        val toasts = { shadowOf(board.requireActivity().application).shownToasts.map { it.view?.findViewById<TextView>(R.id.tv_message)?.text.toString() } }
        idleUntil("the error message") { "report unavailable" in toasts() }
        idleUntil("the follow-up section to hide") { view.findViewById<View>(R.id.mClFollowStatus).visibility == View.GONE }
        // Code 7003 hides the section without showing its message.
        assertTrue("no permission" !in toasts())
        idleUntil("the empty ranking") { view.findViewById<View>(R.id.mTvNoTeacherScoreData).visibility == View.VISIBLE }
    }

    @Test
    fun evaluationListShowsEvaluationsAndSubmittingOneSendsIt() {
        val backend = TestBackend.serve(
            """{"missing": ${ok("null")}, "replies": {
              "/cloud/teacher/admin/app/assess/app/page": ${ok("""{"total":1,"items":[{"teacherId":"JS002","teacherName":"Li Na","canAssessFlag":true}]}""")},
              "/cloud/teacher/admin/app/teacher/detail": ${ok("""{"teacherName":"Li Na"}""")},
              "/cloud/teacher/admin/app/assess/user/dimension/{teacherId}": ${ok("""[{"assessDimensionId":"d1","evaluationDimension":"Image","point":10}]""")}
            }}"""
        )
        // workbench menu 1
        val workbench = host()
        // Opens the evaluation list through NavigationUtils; next() then builds it from the
        // started intent.
        NavigationUtils.goTeacherEvaluationAct(workbench, 4, null, null)
        val list = next(workbench, TeacherEvaluationActivity::class.java)
        // The list hosts exactly one EvaluatingFragment, and its list shows the page reply.
        val evaluating = list.supportFragmentManager.fragments.filterIsInstance<EvaluatingFragment>().single()
        val cell = row(evaluating.requireView().findViewById(R.id.mRvEvaluate), 0)
        // Row 0 is Li Na, the one item in the page reply.
        assertEquals("Li Na", cell.findViewById<TextView>(R.id.mTvTeacherName).text.toString())

        // The row's evaluate button opens the evaluation screen for JS002.
        cell.findViewById<View>(R.id.mTvEvaluate).performClick()
        val evaluate = next(list, EvaluateTeacherActivity::class.java)
        // Waits for the dimension rows so that the tick and the comment apply to a loaded form.
        row(evaluate.findViewById(R.id.mRvEvaluateOption), 0)
        evaluate.findViewById<View>(R.id.mChkDo).performClick()
        comment(evaluate, "Clear structure, lively delivery and good examples.")
        evaluate.findViewById<View>(R.id.mTvSubmit).performClick()
        // Submit first opens a confirmation dialog, and the dialog's own submit sends the
        // evaluation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvSubmit).performClick()

        val save = sent(backend, "assess/user/save")
        assertEquals("POST", save.method)
        val saved = JsonParser.parseString(save.body).asJsonObject
        assertEquals("JS002", saved["teacherId"].asString)
        // The mChkDo tick from above is sent as opinion 1.
        assertEquals(1, saved["opinion"].asInt)
        assertEquals("Clear structure, lively delivery and good examples.", saved["comments"].asString)
        // Dimensions go out as dimensionsPoint entries keyed by dimensionId, here d1 from
        // assessDimensionId.
        assertEquals("d1", saved["dimensionsPoint"].asJsonArray[0].asJsonObject["dimensionId"].asString)
    }

    /** 综合评分 is the sum of the scores on the sliders, and the submit sends those scores, not the ones loaded. */
    @Test
    fun evaluatingSumsAndSendsTheScoresOnTheSliders() {
        val backend = TestBackend.serve(
            """{"missing": ${ok("null")}, "replies": {
              "/cloud/teacher/admin/app/teacher/detail": ${ok("""{"teacherName":"Li Na"}""")},
              "/cloud/teacher/admin/app/assess/user/dimension/{teacherId}": ${ok("""[
                {"assessDimensionId":"d1","evaluationDimension":"Image","point":45,"score":4.5,"sort":1},
                {"assessDimensionId":"d2","evaluationDimension":"Delivery","point":35,"score":3.5,"sort":2}]""")}
            }}"""
        )
        val list = host()
        // Started directly for teacher JS002, without going through the list.
        EvaluateTeacherActivity.intentStart(list, "JS002")
        val evaluate = next(list, EvaluateTeacherActivity::class.java)
        val options = evaluate.findViewById<RecyclerView>(R.id.mRvEvaluateOption)
        val first = row(options, 0)
        // The two sliders load at 22.5 and 17.5, so the total shows 40.
        assertEquals("22.5分", first.findViewById<TextView>(R.id.mTvCurrentScore).text.toString())
        assertEquals("17.5分", row(options, 1).findViewById<TextView>(R.id.mTvCurrentScore).text.toString())
        val total = evaluate.findViewById<TextView>(R.id.mTvOverallRating)
        assertEquals("40分", total.text.toString())
        // A positive width shows that the total has been laid out, not just set.
        assertTrue("综合评分's total is laid out to show", total.width > 0)
        first.findViewById<com.jaygoo.widget.RangeSeekBar>(R.id.mRbScore).setProgress(30f)
        // Moving the first slider to 30 gives 30 + 17.5 = 47.5.
        assertEquals("47.5分", total.text.toString())

        evaluate.findViewById<View>(R.id.mChkNotDo).performClick()
        comment(evaluate, "Knows the subject, but speaks too fast to follow.")
        evaluate.findViewById<View>(R.id.mTvSubmit).performClick()
        ShadowDialog.getLatestDialog().apply {
            // The confirmation repeats the slider total before sending.
            assertEquals("综合评分：47.5分", findViewById<TextView>(R.id.mTvOverallRating).text.toString())
            findViewById<View>(R.id.mTvSubmit).performClick()
        }

        val points = JsonParser.parseString(sent(backend, "assess/user/save").body).asJsonObject["dimensionsPoint"].asJsonArray
            .map { it.asJsonObject.let { p -> p["dimensionId"].asString to p["point"].asInt } }
        // Each slider score is sent multiplied by 100: 30 gives 3000 and 17.5 gives 1750.
        assertEquals(listOf("d1" to 3000, "d2" to 1750), points)
    }

    /** A new date range on the evaluation list asks again for its three counts, for that range. */
    @Test
    fun aNewDateRangeRefetchesTheEvaluationCounts() {
        val backend = TestBackend.serve("""{"missing": ${ok("null")}, "replies": {}}""")
        val workbench = host()
        NavigationUtils.goTeacherEvaluationAct(workbench, 4, null, null)
        val list = next(workbench, TeacherEvaluationActivity::class.java)
        // Waits for the counts request of the initial range before the picker is opened.
        sent(backend, "report/assess/status")
        list.findViewById<View>(R.id.mTvDate).performClick()
        // Idling lets the date dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // 重置 picks today as both ends
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvReset).performClick()
        // LocalDate prints ISO yyyy-MM-dd, so the refetch's query must carry today as startDate.
        val today = "startDate=" + java.time.LocalDate.now()
        idleUntil("the counts for the new range") {
            backend.requests.any { it.path.endsWith("report/assess/status") && it.query?.contains(today) == true }
        }
    }

    @Test
    fun firstTrialListOpensATrialAndApprovingItSendsTheResult() {
        val backend = TestBackend.serve(
            """{"missing": ${ok("null")}, "replies": {
              "/cloud/teacher/admin/app/teacher/audit/authority/check": ${ok("""{"isAuditTeacher":true,"isNewAuditTeacher":true}""")},
              "/cloud/teacher/admin/app/teacher/audit/count": ${ok("""{"notReviewedCount":1,"auditedCount":4}""")},
              "/cloud/teacher/admin/app/teacher/audit/page": ${ok("""{"total":1,"items":[{"teacherId":"A100","teacherName":"Chen Yu","auditResult":3,"urls":[{"type":2,"url":"https://example.org/v1"},{"type":2,"url":"https://example.org/v2"}]}]}""")},
              "/cloud/teacher/admin/app/teacher/audit/getTeacherCheckResult": ${ok("""[{"result":1,"resultName":"Pass"},{"result":2,"resultName":"Reject"}]""")}
            }}"""
        )
        // workbench menu 3
        val workbench = host()
        NavigationUtils.goTeacherFirstTrialActivity(workbench)
        val trials = next(workbench, TeacherFirstTrialActivity::class.java)
        // The pending tab is the single PendingTrialFragment, and its row 0 is the one item from
        // the page reply.
        val pending = trials.supportFragmentManager.fragments.filterIsInstance<PendingTrialFragment>().single()
        val cell = row(pending.requireView().findViewById(R.id.mRvPendingTrial), 0)
        assertEquals("Chen Yu", cell.findViewById<TextView>(R.id.mTvTeacherName).text.toString())
        // Also waits for the authority check before the row is tapped.
        sent(backend, "audit/authority/check")

        cell.performClick()
        // The row opens the trial detail, titled with the teacher's name.
        val trial = next(trials, FirstTrialDetailActivity::class.java)
        assertEquals("Chen Yu", trial.findViewById<TextView>(R.id.mTvTitle).text.toString())
        // 上一条 never shows on the first video; 下一条 / 上一条 step the player through both videos
        val (prev, next) = trial.findViewById<View>(R.id.mTvPrev) to trial.findViewById<View>(R.id.mTvNext)
        val web = trial.findViewById<android.webkit.WebView>(R.id.mVideoWeb)
        assertEquals(listOf(false, true), listOf(prev.isShown, next.isShown))
        next.performClick()
        // The shadow WebView records the last URL it loaded, here the second entry of urls.
        idleUntil("the second video") { shadowOf(web).lastLoadedUrl == "https://example.org/v2" }
        assertEquals(listOf(true, false), listOf(prev.isShown, next.isShown))
        prev.performClick()
        idleUntil("the first video") { shadowOf(web).lastLoadedUrl == "https://example.org/v1" }
        assertEquals(listOf(false, true), listOf(prev.isShown, next.isShown))
        trial.findViewById<View>(R.id.mTvFirstTrial).performClick()
        // The result dialog counts as ready only once its list is present, so the wait looks for
        // mRvTrialResult in the latest dialog.
        idleUntil("the trial dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.mRvTrialResult) != null }
        ShadowDialog.getLatestDialog().apply {
            // Row 0 is the result 1 entry of getTeacherCheckResult.
            row(findViewById(R.id.mRvTrialResult), 0).performClick()
            findViewById<EditText>(R.id.mEtEvaluateRemark).setText("Good voice")
            findViewById<View>(R.id.mTvConfirm).performClick()
        }

        // sent waits for the checking request that the confirm tap sends.
        val checked = JsonParser.parseString(sent(backend, "audit/checking").body).asJsonObject
        assertEquals("A100", checked["teacherId"].asString)
        // auditResult is the picked result, 1, and remarks is the typed text.
        assertEquals(1, checked["auditResult"].asInt)
        assertEquals("Good voice", checked["remarks"].asString)
    }

    @Test
    fun addingATeacherUploadsTheVideoAndSendsTheTeacher() {
        // Served empty first so that its port is known. The real table is then set with that port
        // in the OSS endpoint, which sends the upload to this backend, where backend.uploads
        // records it.
        val backend = TestBackend.serve("{}")
        backend.setData(JsonParser.parseString(
            """{"missing": ${ok("null")}, "replies": {
              "/cloud/teacher/admin/app/teacher/audit/authority/check": ${ok("""{"isAuditTeacher":true,"isNewAuditTeacher":true}""")},
              "/cloud/file/admin/app/upload/file/ossConfig": ${ok("""{"ossBucket":"trials","ossEndPoint":"https://localhost:PORT"}""")},
              "/cloud/admin/manage/app/getStsToken": {"StatusCode":200,"AccessKeyId":"id","AccessKeySecret":"secret","SecurityToken":"token","Expiration":"2099-01-01T00:00:00Z"},
              "/cloud/teacher/admin/app/teacher/queryAllByName/app": ${ok("[]")}
            }}""".replace("PORT", backend.hostPort.substringAfter(":"))
        ).asJsonObject)
        val workbench = host()
        NavigationUtils.goTeacherFirstTrialActivity(workbench)
        val trials = next(workbench, TeacherFirstTrialActivity::class.java)
        idleUntil("the add button") { trials.findViewById<View>(R.id.mTvAddTeacher).visibility == View.VISIBLE }
        trials.findViewById<View>(R.id.mTvAddTeacher).performClick()
        val entry = next(trials, TeacherEntryActivity::class.java)
        // The entry screen's ossConfig request must have gone out before a video is picked.
        sent(backend, "upload/file/ossConfig")

        // Storage permissions and an internet-capable active network are granted and set before
        // the add cell is tapped.
        shadowOf(entry.application).grantPermissions(*BaseActivity.RW_PERMISSIONS)
        val connectivity = entry.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // the gallery opens only for a tap at least 600 ms after the last one (app start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Row 0 of the video list is the add cell.
        row(entry.findViewById(R.id.mRvFirstTrialVideo), 0).findViewById<View>(R.id.mViewVideoAdd).performClick()
        // Drains started-for-result intents until it reaches the one with request code 188;
        // generateSequence ends at null, and first throws if none matched.
        val picker = generateSequence { shadowOf(entry).nextStartedActivityForResult }.first { it.requestCode == 188 }
        // 2048 bytes of content so that the upload's size can be checked.
        val video = File.createTempFile("trial", ".mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val media = LocalMedia().apply { realPath = video.path; path = video.path; mimeType = "video/mp4"; fileName = video.name }
        // Delivers the picked video as the gallery's result would.
        shadowOf(entry).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // The latest toast is put in the timeout message to show why no upload came.
        idleUntil("the upload: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") { backend.uploads.isNotEmpty() }
        // uploads holds a single entry whose second part carries the file's 2048 bytes.
        assertEquals(2048, backend.uploads.single().second.size)

        entry.findViewById<EditText>(R.id.mEtTeacherName).setText("Zhou Min")
        val videos = entry.findViewById<RecyclerView>(R.id.mRvFirstTrialVideo)
        // Submit waits until the first cell shows the added video.
        idleUntil("the uploaded video") { videos.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.mViewVideoAdded) != null }
        entry.findViewById<View>(R.id.mTvSubmit).performClick()
        val added = JsonParser.parseString(sent(backend, "teacher/audit/add").body).asJsonObject
        assertEquals("Zhou Min", added["teacherName"].asString)
        val sentVideo = added["videos"].asJsonArray.single().asJsonObject
        // The uploaded video goes out with type 1 and a URL ending in .mp4.
        assertEquals(1, sentVideo["type"].asInt)
        assertTrue(sentVideo["url"].asString.endsWith(".mp4"))
    }
}

/**
 * Robolectric answers android.net.InetAddresses.isNumericAddress by resolving the name, so "localhost" (the
 * upload endpoint the stand-in serves) would count as an IP address, which the OSS client refuses over https.
 */
@Implements(InetAddresses::class)
class ShadowNumericAddress {
    companion object {
        @JvmStatic
        @Implementation
        fun isNumericAddress(address: String) = address.matches(Regex("[0-9.]+")) || ':' in address
    }
}
