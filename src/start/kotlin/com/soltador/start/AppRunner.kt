package com.soltador.start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.soltador.lib.coremodel.util.WebConfig
import com.soltador.stub.backend.BackendStandIn
import io.flutter.embedding.android.FlutterActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The README's start command: runs the app from its launcher under Robolectric (the app's host here) against
 * the backend stand-in, and does the host's part only: it starts each activity that the app starts, as the
 * system would, and plays a short script of user steps separated by ';':
 *   type:<view id>:<text>   tap:<view id>   tapText:<shown text>   hold:<shown text>   back   wait   show
 * "tapText" taps a view showing the text that a tap acts on (it or a view around it clickable), before one that
 * nothing handles. "hold" long-presses the row that shows the text. Views are looked up in a shown popup menu, the dialogs and
 * the top activity, those on screen first (a pager's front page). "show" prints the texts on screen in the current
 * window and its dialogs, the latest toast and the Flutter page's channel messages, and saves a PNG in target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class AppRunner {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Controllers of the activities started so far, top last. Only the top one is resumed, because
     * launch stops the previous one and settle restarts it when the top finishes.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private lateinit var backend: BackendStandIn
    /**
     * Counts saved screenshots; it is pre-incremented, so the first file is screen-1.png.
     */
    private var shots = 0
    /**
     * Toast count at the last show, so each toast is printed once.
     */
    private var toasts = 0
    // the display: each settle pass draws the windows, as frames do (a pager's page scroll moves on when drawn)
    private val frame by lazy { app.resources.displayMetrics.let { Canvas(Bitmap.createBitmap(it.widthPixels, it.heightPixels, Bitmap.Config.ARGB_8888)) } }

    @Test
    fun run() {
        // The scenario file comes from the start.data system property and defaults to the sample
        // stub.
        backend = BackendStandIn.fromFile(File(System.getProperty("start.data", "stubs/backend/sample.json"))).start()
        // WebConfig's setting points the app at the stand-in (TLS: its web socket is wss)
        WebConfig.serverIp = backend.hostPort
        WebConfig.scheme = "https"
        // the host's network: up, with internet
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // the host's media engine holds no video: a seek never completes (Robolectric's player fails on it otherwise)
        ShadowMediaPlayer.setCreateListener { _, player -> player.seekDelay = -1 }
        // The !! fails the run at once when the package has no launcher activity.
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        show()
        var step = ""
        val failure = runCatching { System.getProperty("start.script", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            step = it
            println("> $step")
            // limit = 3 keeps any colons in the typed text, so 'type:note:a:b' sets 'a:b'; tapText
            // and hold take everything after the first colon instead.
            val parts = step.split(":", limit = 3)
            when (parts[0]) {
                "type" -> (find(parts[1]) as EditText).setText(parts.getOrElse(2) { "" })
                "tap" -> tap(find(parts[1]))
                "tapText" -> tap(tappableWithText(step.substringAfter(":")))
                "hold" -> generateSequence<View>(withText(step.substringAfter(":"))) { it.parent as? View }
                    .first { it.isLongClickable }.performLongClick()
                "back" -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss() ?: top().onBackPressed()
                "wait" -> Unit
                "show" -> show()
                else -> println("unknown step: $step")
            }
            // Every step ends in a settle, 'wait' included, and that settle is all 'wait' does.
            settle()
        } }.exceptionOrNull()
        failure?.let { println("step failed: $step: $it") }
        println("requests sent to the backend stand-in:")
        backend.requests.forEach { println("  ${it.method} ${it.path}${it.query?.let { q -> "?$q" } ?: ""} ${it.body}") }
        // an open web socket (the chat's) keeps the stand-in's queue from shutting down; the run is over
        runCatching { backend.shutdown() }
        failure?.let { throw it }
    }

    /**
     * Throws when the stack is empty, which is why settle returns and show prints a notice once
     * all activities have finished.
     */
    private fun top(): Activity = stack.last().get()

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        // an activity outside the app (the browser for a link): told, as a phone hands it over, and the app stays
        val component = intent.component ?: return println("opened outside the app: ${intent.action} ${intent.dataString}")
        val cls = Class.forName(component.className) as Class<out Activity>
        println("starting ${cls.simpleName}")
        // The previous top is paused and stopped before setup creates, starts and resumes the new
        // one.
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** The system's permission request, answered as a user who allows. */
    private fun allow(request: Intent) {
        // Every requested permission is granted, and the result reports PERMISSION_GRANTED for
        // each name in the same order.
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        println("allowed ${names.joinToString()}")
        shadowOf(app).grantPermissions(*names)
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /** Runs the main looper and waits for the network until both are quiet; follows started and finished activities. */
    private fun settle() {
        // quiet counts consecutive passes with no activity change and no new backend request. seen
        // starts at -1, which no request count equals, so the first pass always resets quiet.
        // settle therefore makes at least six passes of about 100 ms each, or stops after 15
        // seconds.
        var quiet = 0
        var seen = -1
        val until = System.currentTimeMillis() + 15_000
        while (quiet < 5 && System.currentTimeMillis() < until) {
            // time moves on with the wall clock (countdowns, typing effects); at most 500 due tasks a pass, as a
            // task may re-post itself at once (the chat's typing runnable) and the looper then never idles
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
            val looper = shadowOf(Looper.getMainLooper())
            var tasks = 0
            while (!looper.isIdle && tasks++ < 500) looper.runOneTask()
            var changed = false
            // Only one started activity is taken per pass; a second one waits for the next pass,
            // which then also counts as a change.
            shadowOf(app).nextStartedActivity?.let { if (it.action == PackageManager.ACTION_REQUEST_PERMISSIONS) allow(it) else launch(it); changed = true }
            while (stack.isNotEmpty() && top().isFinishing) {
                println("finished ${top().javaClass.simpleName}")
                // Each finishing top is stopped and destroyed, and the one beneath it is restarted
                // and resumed; the loop repeats while several activities finish together.
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.lastOrNull()?.restart()?.resume()
                changed = true
            }
            if (stack.isEmpty()) return
            roots().forEach { it.draw(frame) }
            if (changed || backend.requests.size != seen) quiet = 0 else quiet++
            seen = backend.requests.size
            Thread.sleep(100)
        }
    }

    /** A tap lands on the view, or on the nearest clickable view around it (a list row), pressed as a touch leaves it. */
    private fun tap(view: View) {
        // Climbs the parents until it finds a clickable view; if there is none, the original view
        // is clicked anyway.
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).run { isPressed = true; performClick(); isPressed = false }
    }

    private fun find(name: String): View {
        // The name is resolved as an id resource of the app's package. Views with that id are
        // searched in roots order, with on-screen ones preferred.
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return onScreenFirst(roots().asSequence().flatMap { all(it) }.filter { it.id == id }) ?: error("no view $name on screen")
    }

    /** The shown TextView that reads [text], in the top dialog or the top activity. */
    private fun withText(text: String): TextView =
        onScreenFirst(roots().asSequence().flatMap { all(it) }.filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text })
            ?: error("no text $text on screen")

    /** As [withText], but among those on screen one that a tap acts on (it or a view around it clickable) first. */
    private fun tappableWithText(text: String): TextView =
        roots().asSequence().flatMap { all(it) }.filterIsInstance<TextView>().firstOrNull { v ->
            v.text.toString() == text && onScreen(v) && generateSequence<View>(v) { it.parent as? View }.any { it.isClickable }
        } ?: withText(text)

    /**
     * Depth-first, each parent before its children, children in index order.
     */
    private fun all(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    /** A view on screen (not on a pager's page beside the front one, nor scrolled away), else the first one. */
    private fun <T : View> onScreenFirst(views: Sequence<T>): T? = views.firstOrNull { onScreen(it) } ?: views.firstOrNull()

    /**
     * True when the view is shown and some part of it lies in the visible area, since
     * getGlobalVisibleRect returns false when the view is fully clipped.
     */
    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    /**
     * The order here, popup then dialogs top first then the activity, is the order in which
     * lookups prefer their matches.
     */
    private fun roots(): List<View> = listOfNotNull(shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView) +
        dialogs().map { it.window!!.decorView } + top().window.decorView

    /** The shown dialogs of the top activity (not those of the activities under it), the top one first. */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && (owner(it.context) ?: top()) == top() }.reversed()

    /**
     * Unwraps ContextWrapper base contexts until an Activity appears, or returns null; dialogs
     * treat a null owner as the top activity.
     */
    private fun owner(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    private fun show() {
        if (stack.isEmpty()) return println("(the app has exited)")
        val activity = top()
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView, "  ")
        dialogs().forEach { println("  == dialog"); texts(it.window!!.decorView, "    ") }
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.let { println("  == popup"); texts(it.contentView, "    ") }
        // the latest toast since the last show (the app's own toasts show their text in a view of theirs)
        ShadowToast.getLatestToast()?.takeIf { ShadowToast.shownToastCount() != toasts }?.let { toast ->
            toasts = ShadowToast.shownToastCount()
            // A toast with its own view prints the TextViews inside it, joined by spaces;
            // otherwise the plain toast text is printed.
            println("  == toast: ${toast.view?.let { v -> all(v).filterIsInstance<TextView>().joinToString(" ") { it.text } } ?: ShadowToast.getTextOfLatestToast()}")
        }
        // what the app sent to the Dart page, as the Flutter stand-in's engine kept it
        (activity as? FlutterActivity)?.flutterEngine?.dartExecutor?.messages?.forEach { println("  == channel ${it.channel}: ${it.method} ${it.arguments}") }
        val root = activity.window.decorView
        // No screenshot is taken until the window has been laid out with a size.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            // the shown dialogs over the screen, dimmed behind and placed by their window's gravity
            dialogs().asReversed().map { it.window!!.decorView }.filter { it.width > 0 && it.height > 0 }.forEach { d ->
                val at = Rect()
                // Example: a CENTER dialog of 600 by 400 px on a 1080 by 2220 px decor view (360
                // by 740 dp at xxhdpi, 3 px per dp) lands at left 240, top 910.
                Gravity.apply((d.layoutParams as? WindowManager.LayoutParams)?.gravity ?: Gravity.CENTER,
                    d.width, d.height, Rect(0, 0, root.width, root.height), at)
                // Each dialog dims everything drawn before it, so with two dialogs the lower one
                // is dimmed a second time.
                canvas.drawColor(0x66000000)
                canvas.save()
                canvas.translate(at.left.toFloat(), at.top.toFloat())
                d.draw(canvas)
                canvas.restore()
            }
            // the shown popup over them, at its window's place
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.rootView?.takeIf { it.width > 0 && it.height > 0 }?.let { p ->
                val at = p.layoutParams as? WindowManager.LayoutParams
                canvas.save()
                // A popup without window layout params is drawn at the top left corner.
                canvas.translate((at?.x ?: 0).toFloat(), (at?.y ?: 0).toFloat())
                p.draw(canvas)
                canvas.restore()
            }
            val file = File("target/screen-${++shots}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (saved ${file.path})")
        }
    }

    private fun texts(view: View, indent: String) {
        // A view off screen hides its whole subtree, so pages beside the front one and
        // scrolled-away rows are not printed.
        if (!onScreen(view)) return
        if (view is TextView && (view.text.isNotBlank() || view.hint?.isNotBlank() == true)) {
            // The id name is looked up only for set ids, and runCatching drops ids that have no
            // resource entry.
            val id = if (view.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            // Blank text falls back to the hint in brackets, so an empty field prints as [Name].
            val text = if (view.text.isNotBlank()) view.text else "[${view.hint}]"
            println("$indent$text${id?.let { "  #$it" } ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), indent)
    }
}
