/*
 * Base for the app's fragments. It inflates the subclass layout without attaching it to the
 * container, registers with the shared MainHandler from onCreate to onDestroy, and calls
 * freshFragData on every onResume. Storage checks reuse BaseActivity's permission list and request
 * code, and the result handler reports only granted permissions. Hosts query handleBackEvent and
 * isVisibleToUser.
 */
package com.soltador.lib.common.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltador.lib.common.module.PermissionHelper
import com.soltador.lib.common.util.MainHandler

/**
 * Every page: its layout, storage permissions, and the hooks its host calls (a fresh load when the
 * page is shown again, the back key).
 */
abstract class BaseFragment : Fragment(), MainHandler.OnMainHandlerImpl {
    /**
     * Inside the class this instance property hides the companion's TAG, so an unqualified TAG
     * gives the subclass's simple name.
     */
    val TAG: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainHandler.get().register(this)
    }

    override fun onDestroy() {
        MainHandler.get().unregister(this)
        super.onDestroy()
    }

    /**
     * Messages of the shared MainHandler (player states and the like), for pages that want them.
     */
    override fun handleMainMessage(message: Message?) {}

    abstract fun getLayoutResource(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment framework, not here.
        return inflater.inflate(getLayoutResource(), container, false)
    }

    /**
     * Loads the page's data again: called each time the page is resumed (a pager resumes only its
     * current page).
     */
    open fun freshFragData() {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so a page loads both when first shown and
        // when it comes back.
        freshFragData()
    }

    /**
     * True when the page used the back key itself.
     */
    open fun handleBackEvent(): Boolean = false

    /**
     * Whether the page is on screen now (a pager's current, shown page).
     */
    fun isVisibleToUser(): Boolean = isResumed && isVisible

    /**
     * The property form for Java callers. Its getter is renamed visibleToUser() so it doesn't
     * clash with the isVisibleToUser() function on the JVM.
     */
    val isVisibleToUser: Boolean
        @JvmName("visibleToUser") get() = isVisibleToUser()

    fun hasRWPermissions(): Boolean {
        // With no context, before attach or after detach, the check reports false.
        val context = context ?: return false
        return BaseActivity.RW_PERMISSIONS.all { PermissionHelper.hasPermission(context, it) }
    }

    @Suppress("DEPRECATION")
    fun requestRWPermission() {
        // Uses the fragment's own request, so the answer returns to this fragment's
        // onRequestPermissionsResult rather than to the activity's hooks.
        requestPermissions(BaseActivity.RW_PERMISSIONS, BaseActivity.PERMISSION_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != BaseActivity.PERMISSION_REQUEST_CODE) return
        val granted = permissions.filterIndexed { index, _ ->
            grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
        }
        // Unlike BaseActivity, declined permissions get no callback, so an all-denied or empty
        // result calls nothing.
        if (granted.isNotEmpty()) onPermissionGranted(granted.toTypedArray())
    }

    open fun onPermissionGranted(permissionName: Array<String>) {}

    companion object {
        /**
         * Reachable only as BaseFragment.TAG, because inside a subclass the instance TAG hides it.
         */
        const val TAG = "BaseFragment"
        const val ID_KEY = "ID_KEY"
    }
}
