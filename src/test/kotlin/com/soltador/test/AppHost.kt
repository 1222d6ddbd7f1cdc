package com.soltador.test

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.stub.backend.BackendStandIn
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The host's part in a job test, as the start runner does it: starts each activity that the app starts, as
 * the system would, finishes those the app finishes, and waits until the main looper and the backend are quiet.
 */
class AppHost(private val backend: BackendStandIn) {

    private val app = RuntimeEnvironment.getApplication()
    val stack = mutableListOf<ActivityController<out Activity>>()

    /** The app's HTTP calls (ApiClient's client), so that a step waits for the replies it asked for. */
    private fun calls(): Dispatcher {
        val field = ApiClient::class.java.getDeclaredField("okHttpClient\$delegate")
        field.isAccessible = true
        return ((field.get(null) as Lazy<*>).value as OkHttpClient).dispatcher
    }

    fun top(): Activity = stack.last().get()

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): AppHost {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        return settle()
    }

    /**
     * A rotation: the system creates the top activity again with its intent, the latest one given to setIntent
     * (Robolectric's recreate() would take the controller's first intent instead).
     */
    fun recreateTop(): AppHost {
        val activity = top()
        stack.removeAt(stack.lastIndex).pause().stop().destroy()
        stack.add(Robolectric.buildActivity(activity.javaClass, activity.intent).setup())
        return settle()
    }

    /** Starts the app from its launcher, as the system does. */
    fun launchApp() = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun settle(): AppHost {
        var quiet = 0
        var seen = -1
        val until = System.currentTimeMillis() + 15_000
        while (quiet < 4 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            var changed = false
            shadowOf(app).nextStartedActivity?.let { launch(it); changed = true }
            while (stack.isNotEmpty() && top().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.lastOrNull()?.restart()?.resume()
                changed = true
            }
            if (stack.isEmpty()) break
            if (changed || backend.requests.size != seen || calls().runningCallsCount() > 0) quiet = 0 else quiet++
            seen = backend.requests.size
            Thread.sleep(100)
        }
        return this
    }

    /** The view [name] in the top dialog or, failing that, in the top activity. */
    fun <T : View> find(name: String): T {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val roots = dialogs().map { it.window!!.decorView } + top().window.decorView
        @Suppress("UNCHECKED_CAST")
        return roots.firstNotNullOfOrNull { it.findViewById<View>(id) } as T? ?: error("no view $name on screen")
    }

    /** The shown TextView that reads [text], in the top dialog or the top activity. */
    fun withText(text: String): TextView {
        val roots = dialogs().map { it.window!!.decorView } + top().window.decorView
        fun search(v: View): TextView? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { search(v.getChildAt(it)) }
            else -> null
        }
        return roots.firstNotNullOfOrNull { search(it) } ?: error("no text $text on screen")
    }

    /** Taps the row (the nearest clickable view) that shows [text]. */
    fun tapText(text: String) = apply {
        var v: View = withText(text)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    fun type(name: String, text: String) = apply { find<EditText>(name).setText(text); settle() }

    fun tap(name: String) = apply { find<View>(name).performClick(); settle() }

    fun text(name: String): String = find<TextView>(name).text.toString()

    /** The text of the latest toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(app.resources.getIdentifier("tv_message", "id", app.packageName))?.text?.toString()

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
}

/** A user signed in as LoginActivity leaves one: login data with the token, and the user. */
fun signIn(phone: String = "13900000001") {
    com.soltador.lib.common.app.App.get().loginData =
        com.soltador.lib.coremodel.data.bean.LoginData().apply { token = "t1"; phoneNumber = phone }
    com.soltador.lib.common.app.App.get().userInfo =
        com.soltador.lib.coremodel.data.bean.UserInfo().apply { userId = "u1"; nickName = "Lin" }
}
