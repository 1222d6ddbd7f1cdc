/*
 * Robolectric tests for the AI tab. aiTab hosts the fragment from the "/ai/module/AiFragment"
 * ARouter route in a plain AppCompatActivity, while TestBackend serves canned replies per path and
 * can stream "socket" messages to the chat's web socket. Activities the app starts are only
 * recorded, so startNext builds each one from its intent and adds it to shown, whose last entry
 * pump keeps laying out while it runs the main looper. Tests reach rows through row(), which lays
 * a RecyclerView out 1080px wide, then check texts, markdown spans, positions, and the HTTP
 * requests and socket messages the backend logged. aiTab must run first, since it sets backend,
 * and pump must follow every action whose effect waits on the looper or the network.
 */
package com.soltador.module.ai

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ai.view.activity.AssistantCenterActivity
import com.soltador.module.ai.view.activity.AssistantSearchActivity
import com.soltador.module.ai.view.activity.DiyAiChatActivity
import com.soltador.module.ai.view.activity.WisdomCloudChatActivity
import com.soltador.stub.backend.BackendStandIn
import com.soltador.test.TestBackend
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The AI tab as MainActivity hosts it (AiFragment through its ARouter route), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AiJobTest {

    /**
     * The application supplies the resources, the package manager, the clipboard and the record of
     * started activities for all tests.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * aiTab sets this, and reading it before aiTab has run throws.
     */
    private lateinit var backend: BackendStandIn
    /**
     * These are the activities in the order they were built; pump only lays out the last one.
     */
    private val shown = mutableListOf<Activity>()

    /**
     * One enabled assistant with templateId 5 and no hasUsed flag. Its id comes back as scene_id
     * "5" in socket messages, as templateId=5 in the use request, and as sceneId=5 in history
     * queries.
     */
    private val assistants = """{"code":0,"data":{"items":[
        {"templateId":"5","userTemplateId":"u5","title":"文案助手","description":"写营销文案","isEnabled":true}]}}"""

    /**
     * Runs the main looper one task at a time for [ms] or until [done]: the chat's reply typer re-posts
     * itself on every pass, so the looper is never idle once a reply has come.
     */
    private fun pump(ms: Long = 4000, done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        // The deadline is wall-clock time, and done() is checked before each pass.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            var n = 0
            // Each pass runs at most 500 tasks, so a task that keeps re-posting itself cannot hold
            // the loop past the deadline or keep done() from being checked.
            while (!looper.isIdle && n++ < 500) looper.runOneTask()
            // Measuring with 0, 0 is UNSPECIFIED in both directions. requestLayout asks for a
            // fresh layout of the newest activity, so views changed by the tasks get sized.
            shown.lastOrNull()?.window?.decorView?.let { it.measure(0, 0); it.requestLayout() }
            // The short sleep gives work on other threads, such as backend replies, time to post
            // back to the main looper.
            Thread.sleep(20)
        }
    }

    /** Starts the activity the app asked for last, as the system would. */
    private fun startNext(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        // asSubclass fails at once if the started component is not an Activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() runs create, start and resume, and the activity joins shown so pump lays it out.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shown.add(it) }
    }

    /**
     * The id is resolved by name in the app package, so tests need no generated id for each view.
     */
    private fun <T : View> Activity.view(name: String): T =
        findViewById(app.resources.getIdentifier(name, "id", app.packageName))

    private fun RecyclerView.row(i: Int): View {
        // The width is exactly 1080px, and the height is at most 4000px, so the list creates and
        // positions every row that fits in that height.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // getChildAt counts laid-out children, so i matches item i only while the list starts at
        // its first item and rows up to i fit in the 4000px.
        return getChildAt(i)
    }

    /**
     * This searches depth first, in child order, and returns the first TextView whose whole text
     * equals text, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Lays [root] out as on a phone's screen (360 x 740 dp; [fill]: the whole height, else at most); the bottom of [v] in it. */
    private fun bottomOnPhone(root: View, v: View, fill: Boolean = true): Int {
        val density = root.resources.displayMetrics.density
        // For example, at density 3 the root is measured 1080px wide and up to 2220px tall.
        root.measure(View.MeasureSpec.makeMeasureSpec((360 * density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((740 * density).toInt(), if (fill) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        var bottom = v.bottom
        // The loop adds each ancestor's top until it reaches root. For example, a bottom of 100
        // inside a parent whose top is 50 gives 150. v must lie inside root, or the cast fails at
        // the top of the tree.
        var p = v.parent as View
        while (p !== root) { bottom += p.top; p = p.parent as View }
        return bottom
    }

    /** The user's [text] in [list] stands at the row's end, apart from the replies: a short message past the middle. */
    private fun assertSentAtEnd(list: RecyclerView, text: String) {
        // row(0) is called only to lay the list out; its result is unused.
        list.row(0)
        val sent = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).withText(text) }
        // On a 1080px list, the message must start after 540 and end after 972.
        assertTrue("$text at ${sent.left}..${sent.right} of ${list.width}", sent.left > list.width / 2 && sent.right > list.width * 9 / 10)
    }

    private fun aiTab(data: String): Activity {
        backend = TestBackend.serve(data)
        // Registering AppCompatActivity lets Robolectric build it as a host without a manifest
        // entry.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, AppCompatActivity::class.java))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // For a fragment route, navigation() returns a new fragment instance, which the cast
        // requires.
        val fragment = ARouter.getInstance().build("/ai/module/AiFragment").navigation() as Fragment
        // commitNow attaches the fragment before the looper is pumped, so its first requests start
        // at once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shown.add(host)
        // The first pump waits for the assistant list request, and the second gives its reply time
        // to fill the list.
        pump { backend.requests.any { it.path.endsWith("/used/list") } }
        pump(1500)
        return host
    }

    @Test
    fun askAnAssistantAndReportItsReply() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": $assistants,
            "/cloud/hok-assistant/app/conversation/history": {"code":0,"data":[]},
            "POST /cloud/hok-assistant/app/ai-user-reports/add": {"code":0}},
            "missing": {"code":0},
            "socket": [{"conversation_id":"c1","status":"PENDING","reply":"**春季**"},
                       {"conversation_id":"c1","status":"DONE","reply":"新品上市"}]}""")
        // 智云 (the app's own entry), the assistant from the backend, the add cell
        val list = host.view<RecyclerView>("mRvAi")
        assertEquals(3, list.adapter!!.itemCount)
        // Row 1 is the assistant from the backend, after the 智云 entry.
        val row = list.row(1)
        assertEquals("文案助手", row.findViewById<TextView>(R.id.mTvTitle).text.toString())

        row.findViewById<View>(R.id.mClAiNormalCell).performClick()
        val chat = startNext()
        assertTrue(chat is DiyAiChatActivity)
        pump(1500)
        chat.view<EditText>("mEtMessage").setText("写一句春季新品文案")
        chat.view<View>("mIvSend").performClick()
        // not used yet: the app adds the assistant first, then sends the question over the web socket
        pump { backend.socketMessages.isNotEmpty() }
        // The use request must carry exactly templateId=5 as its query.
        assertTrue(backend.requests.any { it.path.endsWith("/my/assistant/use") && it.query == "templateId=5" })
        val question = backend.socketMessages.single()
        // The socket message is JSON with the typed text under "user" and the template id under
        // "scene_id".
        assertTrue(question, question.contains("\"user\":\"写一句春季新品文案\"") && question.contains("\"scene_id\":\"5\""))

        val messages = chat.view<RecyclerView>("mRvMessage")
        // This reads the last row's message text. The lookup is nullable because the last row may
        // have no mTvMessage.
        val reply = { messages.adapter!!.itemCount.let { n -> messages.row(n - 1).findViewById<TextView?>(R.id.mTvMessage) } }
        // The PENDING piece "**春季**" and the DONE piece "新品上市" join as "**春季**新品上市". Its markdown
        // renders to "春季新品上市" with one bold span.
        pump { reply()?.text?.toString() == "春季新品上市" }
        val text = reply()!!.text as android.text.Spanned
        assertEquals("春季新品上市", text.toString())
        assertEquals(1, text.getSpans(0, text.length, StrongEmphasisSpan::class.java).size)

        // report the reply: more -> report -> a category and a reason -> confirm
        messages.row(messages.adapter!!.itemCount - 1).findViewById<View>(R.id.mIvMore).performClick()
        pump(500)
        // its word 举报, tapped as a touch lands: on the entry around it
        var entry: View = shadowOf(app).latestPopupWindow.contentView.withText("举报")!!
        // This climbs from the word to its nearest clickable ancestor, which holds the click
        // listener.
        while (!entry.isClickable) entry = entry.parent as View
        entry.performClick()
        pump(500)
        val dialog = ShadowDialog.getLatestDialog()
        val labels = dialog.findViewById<RecyclerView>(R.id.mRvLabel)
        // The third category (row index 2) is sent as reportsType 3.
        labels.row(2).performClick()
        dialog.findViewById<EditText>(R.id.mEtContent).setText("内容不实")
        dialog.findViewById<View>(R.id.mTvConfirm).performClick()
        pump { backend.requests.any { it.path.endsWith("/ai-user-reports/add") } }
        val report = backend.requests.first { it.path.endsWith("/ai-user-reports/add") }
        // originalContent keeps the raw markdown of the reply, not its rendered text.
        assertTrue(report.body, report.body.contains("\"reportsType\":3") && report.body.contains("\"content\":\"内容不实\"") &&
            report.body.contains("\"originalContent\":\"**春季**新品上市\""))
    }

    @Test
    fun wisdomCloudOpensOnItsHistoryInKeyboardModeAndShowsTheReply() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": $assistants,
            "/cloud/hok-assistant/app/conversation/history": {"code":0,"data":[
                {"conversationId":"c0","user":"本周签约了几单？","assistant":"共签约 3 单"}]}},
            "missing": {"code":0},
            "socket": [{"conversation_id":"c1","status":"DONE","reply":"跟进线索 12 条"}]}""")
        // Row 0 is always the app's own 智云 entry.
        val cell = host.view<RecyclerView>("mRvAi").row(0)
        assertEquals("智云", cell.findViewById<TextView>(R.id.mTvTitle).text.toString())
        cell.findViewById<View>(R.id.mClWisdomCloudCell).performClick()
        val chat = startNext()
        assertTrue(chat is WisdomCloudChatActivity)
        pump(1500)
        // the message box, not the hold-to-talk button, and the history under it
        assertEquals(View.GONE, chat.view<View>("mBtnVoice").visibility)
        assertEquals(View.VISIBLE, chat.view<View>("mEtMessage").visibility)
        val messages = chat.view<RecyclerView>("mRvMessage")
        // the texts of the rows the list lays out
        val texts = { messages.row(0); (0 until messages.childCount).mapNotNull { messages.getChildAt(it).findViewById<TextView?>(R.id.mTvMessage)?.text?.toString() } }
        // One history conversation gives two rows, the user's question and then the assistant's
        // answer.
        assertEquals(listOf("本周签约了几单？", "共签约 3 单"), texts())

        chat.view<EditText>("mEtMessage").setText("本周跟进了多少线索？")
        chat.view<View>("mIvSend").performClick()
        // The new reply comes after the history, so the wait is on the last row's text.
        pump { texts().lastOrNull() == "跟进线索 12 条" }
        assertTrue(backend.socketMessages.single().contains("\"user\":\"本周跟进了多少线索？\""))
        assertEquals(listOf("本周签约了几单？", "共签约 3 单", "本周跟进了多少线索？", "跟进线索 12 条"), texts())
        assertSentAtEnd(messages, "本周跟进了多少线索？")

        // voice mode: the hold-to-talk button takes the box's place, the messages keep their room above it
        chat.view<View>("mIvVoiceInput").performClick()
        pump(500)
        val screen = chat.window.decorView
        // With the screen laid out at phone size, the message list must end below the top and take
        // more than half the screen height.
        assertTrue(bottomOnPhone(screen, messages) > 0 && messages.height > screen.height / 2)
    }

    @Test
    fun stopAndAskAgainWhileTheSocketReconnectsOpensOneSocket() {
        // There is no "socket" entry, so no reply ever comes, and every other path answers with an
        // empty list.
        val host = aiTab("""{"replies":{"/cloud/hok-assistant/app/my/assistant/used/list": $assistants},
            "missing": {"code":0,"data":[]}}""")
        host.view<RecyclerView>("mRvAi").row(0).findViewById<View>(R.id.mClWisdomCloudCell).performClick()
        val chat = startNext()
        pump(1500)
        val ask = { text: String -> chat.view<EditText>("mEtMessage").setText(text); chat.view<View>("mIvSend").performClick() }
        ask("问题一")
        pump { backend.socketMessages.isNotEmpty() }
        // no reply comes: stop it (the socket is dropped), then ask, stop and ask again before a new one opens
        chat.view<View>("mIvSend").performClick()
        pump(1000)
        ask("问题二")
        // 问题二 is stopped before the reconnect, so only 问题一 and 问题三 ever reach the socket, which
        // makes two messages.
        chat.view<View>("mIvSend").performClick()
        ask("问题三")
        pump { backend.socketMessages.size == 2 }
        pump(1000)
        // Exactly two /ws/chat/ connections may open: the first one and one after the drop, even
        // though two questions were asked during the reconnect.
        assertEquals(2, backend.requests.count { it.path.endsWith("/ws/chat/") })
        assertTrue(backend.socketMessages.toString(), backend.socketMessages.last().contains("问题三"))
    }

    @Test
    fun theExtractAndPosterChatsSendTheMessageAndSetItAtTheRowsEnd() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": {"code":0,"data":{"items":[
                {"templateId":"10","userTemplateId":"u10","title":"短视频文案提取","isEnabled":true,"hasUsed":true},
                {"templateId":"11","userTemplateId":"u11","title":"海报画师","isEnabled":true,"hasUsed":true}]}},
            "/cloud/hok-assistant/app/conversation/history": {"code":0,"data":[]},
            "POST /cloud/hok-assistant/app/ai-assistant/extract": {"code":0,"data":"https://cdn.example.com/v.mp4"}},
            "missing": {"code":0}}""")
        // 短视频文案提取 (row 1, after 智云) with a pasted link, then 海报画师 (row 2) with a prompt; no reply comes
        // (a reply's typer would keep the looper from idling when the next chat starts)
        listOf("https://v.douyin.com/iAbCdEf/", "画一张春季招生海报").forEachIndexed { i, input ->
            host.view<RecyclerView>("mRvAi").row(i + 1).findViewById<View>(R.id.mClAiNormalCell).performClick()
            val chat = startNext()
            pump(1500)
            chat.view<EditText>("mEtMessage").setText(input)
            chat.view<View>("mIvSend").performClick()
            // Each chat sends one message, so after chat i the total is i + 1.
            pump { backend.socketMessages.size == i + 1 }
            val question = backend.socketMessages.last()
            // The scene_id is 10 for the extract chat and 11 for the poster chat, from their
            // templateIds.
            assertTrue(question, question.contains(input) && question.contains("\"scene_id\":\"${10 + i}\""))
            assertSentAtEnd(chat.view("mRvMessage"), input)
        }
    }

    @Test
    fun aPosterReplyInWordsIsTypedOutWithItsMarkdown() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": {"code":0,"data":{"items":[
                {"templateId":"11","userTemplateId":"u11","title":"海报画师","isEnabled":true,"hasUsed":true}]}},
            "/cloud/hok-assistant/app/conversation/history": {"code":0,"data":[]}},
            "missing": {"code":0},
            "socket": [{"conversation_id":"c1","status":"DONE","reply":"**无法生成**，请换个描述"}]}""")
        host.view<RecyclerView>("mRvAi").row(1).findViewById<View>(R.id.mClAiNormalCell).performClick()
        val chat = startNext()
        pump(1500)
        chat.view<EditText>("mEtMessage").setText("画一张春季招生海报")
        chat.view<View>("mIvSend").performClick()
        val messages = chat.view<RecyclerView>("mRvMessage")
        // A poster reply made of words lands in the last row's mTvTip, not in mTvMessage.
        val tip = { messages.row(messages.adapter!!.itemCount - 1).findViewById<TextView?>(R.id.mTvTip) }
        pump { tip()?.text?.toString() == "无法生成，请换个描述" }
        // The bold markdown is rendered as one StrongEmphasisSpan, and its asterisks are dropped
        // from the text.
        val text = tip()!!.text as android.text.Spanned
        assertEquals("无法生成，请换个描述", text.toString())
        assertEquals(1, text.getSpans(0, text.length, StrongEmphasisSpan::class.java).size)
    }

    @Test
    fun aNewConversationFillsTheAssistantsTemplateAndSendsIt() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": {"code":0,"data":{"items":[
                {"templateId":"6","userTemplateId":"u6","title":"周报助手","content":"【本周要点】【下周计划】","isEnabled":true,"hasUsed":true}]}},
            "/cloud/hok-assistant/app/conversation/history": {"code":0,"data":[]}},
            "missing": {"code":0},
            "socket": [{"conversation_id":"c1","status":"DONE","reply":"周报已生成"}]}""")
        host.view<RecyclerView>("mRvAi").row(1).findViewById<View>(R.id.mClAiNormalCell).performClick()
        val chat = startNext() as DiyAiChatActivity
        pump(1500)
        // mIvRefreshSession opens the mDiyAIDlg sheet to start a new conversation.
        chat.view<View>("mIvRefreshSession").performClick()
        pump(1000)
        val dialog = chat.supportFragmentManager.findFragmentByTag("mDiyAIDlg") as DialogFragment
        val sheet = dialog.dialog!!.window!!.decorView
        val send = sheet.findViewById<TextView>(R.id.mTvSend)
        // on a phone the sheet gives its fields and 开启对话 room
        assertTrue(bottomOnPhone(sheet, send, fill = false) <= sheet.height && send.height > 0)
        val fields = sheet.findViewById<RecyclerView>(R.id.mRvLabel)
        assertTrue(fields.height > 0 && fields.adapter!!.itemCount == 2)

        listOf("签约 3 单", "跟进新线索").forEachIndexed { i, text ->
            fields.row(i).findViewById<View>(R.id.mTvContent).performClick()
            pump(500)
            // Each field opens its editor as a child dialog of the sheet, found by the
            // mDiyAIEditDlg tag.
            val edit = dialog.childFragmentManager.findFragmentByTag("mDiyAIEditDlg") as DialogFragment
            edit.dialog!!.findViewById<EditText>(R.id.mEtContent).setText(text)
            edit.dialog!!.findViewById<View>(R.id.mTvConfirm).performClick()
            pump(500)
        }
        send.performClick()
        pump { backend.socketMessages.isNotEmpty() }
        val question = backend.socketMessages.single()
        // Each field is sent as its bracket name, a full-width colon and the value, and the fields
        // are joined by \n. The message is sent in "compose" qa_mode.
        assertTrue(question, question.contains("\"user\":\"本周要点：签约 3 单\\n下周计划：跟进新线索\"") &&
            question.contains("\"qa_mode\":\"compose\""))
    }

    @Test
    fun searchAsksTheBackendByTitleAndSaysWhenNothingMatches() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": $assistants,
            "/cloud/hok-assistant/app/assistant/center": {"code":0,"data":{"items":[
                {"templateId":"7","title":"短视频脚本","description":"分镜脚本","isEnabled":true}]}}},
            "missing": {"code":0,"data":{"items":[]}}}""")
        host.view<View>("mIvAssistantCenter").performClick()
        val center = startNext()
        assertTrue(center is AssistantCenterActivity)
        pump(1500)
        center.view<View>("mIvSearch").performClick()
        val search = startNext()
        assertTrue(search is AssistantSearchActivity)
        search.view<EditText>("mEtSearch").setText("脚本")
        // This waits until a request's query carries the typed search title, URL-encoded.
        pump { backend.requests.any { it.query?.contains("title=%E8%84%9A%E6%9C%AC") == true } }
        pump(1500)
        val list = search.view<RecyclerView>("mRvAssistant")
        // The adapter holds exactly one assistant from the center reply.
        assertEquals(1, (list.adapter as BaseRecycleAdapter<*, *>).contentItemCount)
        assertEquals("短视频脚本", list.row(0).findViewById<TextView>(R.id.mTvTitle).text.toString())

        // nothing found: the no-data text says so
        backend.setData(com.google.gson.JsonParser.parseString("""{"missing":{"code":0,"data":{"items":[]}}}""").asJsonObject)
        search.view<EditText>("mEtSearch").setText("无此助手")
        // There is no request to wait on here, so the looper runs for a fixed time.
        pump(2000)
        assertEquals(View.VISIBLE, search.view<TextView>("mTvNoData").visibility)
        assertEquals("暂无助手", search.view<TextView>("mTvNoData").text.toString())
    }

    @Test
    fun aRowSwipedOpenKeepsItsDeleteShown() {
        val host = aiTab("""{"replies":{"/cloud/hok-assistant/app/my/assistant/used/list": $assistants}, "missing": {"code":0}}""")
        val row = host.view<RecyclerView>("mRvAi").row(1)
        // drag the assistant's row to the left, past half of its menu, and let go
        listOf(MotionEvent.ACTION_DOWN to 900f, MotionEvent.ACTION_MOVE to 850f, MotionEvent.ACTION_MOVE to 300f,
            MotionEvent.ACTION_UP to 300f).forEach { (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 40f, 0)) }
        // Idling the looper for a second lets the row finish settling after the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val del = row.findViewById<View>(R.id.mTvDel)
        // The delete button's on-screen left, its left plus translationX, must be inside the row,
        // so it is still shown.
        assertTrue("删除 at ${del.left + del.translationX} of ${row.width}", del.left + del.translationX < row.width)
    }

    @Test
    fun copyingAStreamedReplyTakesItsWholeText() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": {"code":0,"data":{"items":[
                {"templateId":"5","userTemplateId":"u5","title":"文案助手","isEnabled":true,"hasUsed":true}]}},
            "/cloud/hok-assistant/app/conversation/history": {"code":0,"data":[]}},
            "missing": {"code":0},
            "socket": [{"conversation_id":"c1","status":"PENDING","reply":"春季"},
                       {"conversation_id":"c1","status":"DONE","reply":"新品上市"}]}""")
        host.view<RecyclerView>("mRvAi").row(1).findViewById<View>(R.id.mClAiNormalCell).performClick()
        val chat = startNext()
        pump(1500)
        chat.view<EditText>("mEtMessage").setText("写一句春季新品文案")
        chat.view<View>("mIvSend").performClick()
        val messages = chat.view<RecyclerView>("mRvMessage")
        val last = { messages.row(messages.adapter!!.itemCount - 1) }
        // The wait ends only after both streamed pieces are joined, so the copy must take the
        // whole text, not just the last piece.
        pump { last().findViewById<TextView?>(R.id.mTvMessage)?.text?.toString() == "春季新品上市" }
        last().findViewById<View>(R.id.mIvCopy).performClick()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("春季新品上市", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun pullingShowsOlderHistoryAboveAndAFailedPullAsksForThatPageAgain() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": $assistants,
            "/cloud/hok-assistant/app/conversation/history?pageIndex=2": {"code":500,"msg":"服务繁忙"},
            "/cloud/hok-assistant/app/conversation/history": {"code":0,"data":[{"conversationId":"c1","user":"问二","assistant":"答二"}]}},
            "missing": {"code":0}}""")
        host.view<RecyclerView>("mRvAi").row(1).findViewById<View>(R.id.mClAiNormalCell).performClick()
        val chat = startNext() as DiyAiChatActivity
        pump(1500)
        // These are the pageIndex values of the history requests for sceneId=5, in the order they
        // were sent.
        val pages = { backend.requests.filter { it.path.endsWith("/conversation/history") && it.query!!.contains("sceneId=5") }
            .map { it.query!!.substringAfter("pageIndex=").substringBefore("&") } }
        // onRefresh is called directly, as a pull would call it.
        chat.onRefresh()
        // The page 1 request on opening and the page 2 request from the pull make two. The page 2
        // reply is the code 500 error.
        pump { pages().size == 2 }
        pump(500)
        // Now page 2 answers with the older conversation, and every other path returns an empty
        // list.
        backend.setData(com.google.gson.JsonParser.parseString("""{"replies":{
            "/cloud/hok-assistant/app/conversation/history?pageIndex=2": {"code":0,"data":[{"conversationId":"c0","user":"问一","assistant":"答一"}]}},
            "missing": {"code":0,"data":[]}}""").asJsonObject)
        chat.onRefresh()
        pump { pages().size == 3 }
        pump(1000)
        // The failed page is asked again rather than skipped, so the pages read 1, 2, 2.
        assertEquals(listOf("1", "2", "2"), pages())
        val messages = chat.view<RecyclerView>("mRvMessage")
        messages.row(0)
        // The older page's rows sit above the first page's rows.
        assertEquals(listOf("问一", "答一", "问二", "答二"),
            (0 until messages.childCount).map { messages.getChildAt(it).findViewById<TextView>(R.id.mTvMessage).text.toString() })
    }

    @Test
    fun anAssistantWithoutATitleIsListedAndOpens() {
        val host = aiTab("""{"replies":{
            "/cloud/hok-assistant/app/my/assistant/used/list": $assistants,
            "/cloud/hok-assistant/app/assistant/center": {"code":0,"data":{"items":[{"templateId":"8","title":"","isEnabled":true}]}},
            "/cloud/hok-assistant/app/conversation/history": {"code":0,"data":[]}},
            "missing": {"code":0,"data":{"items":[]}}}""")
        host.view<View>("mIvAssistantCenter").performClick()
        val center = startNext()
        pump(1500)
        center.view<RecyclerView>("mRvAssistant").row(0).findViewById<View>(R.id.mClAssistantNormalCell).performClick()
        val chat = startNext()
        pump(1000)
        assertTrue(chat is DiyAiChatActivity)
        // The chat still opens, and its avatar text is empty.
        assertEquals("", chat.view<TextView>("mTvAvatar").text.toString())
    }

    @Test
    fun aServerErrorOnTheListIsShown() {
        // The list request answers with code 500 and a msg to show.
        aiTab("""{"replies":{"/cloud/hok-assistant/app/my/assistant/used/list": {"code":500,"msg":"服务繁忙"}},
            "missing": {"code":0}}""")
        // ToastUtils shows its own toast view
        assertEquals("服务繁忙", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
