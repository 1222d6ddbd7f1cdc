/*
 * Base for the app's activities. onCreate sets the subclass layout and registers with the shared
 * MainHandler, and onDestroy unregisters it, so overriding subclasses must call super. Every
 * permission request uses one request code, and onRequestPermissionsResult splits the answers into
 * granted and declined, then passes them to open hooks that subclasses override. The time receiver
 * is opt-in: pairing registerTimeUpdateReceiver with unregisterTimeUpdateReceiver is left to the
 * subclass, because onDestroy does not unregister it.
 */
package com.soltador.lib.common.base

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.soltador.lib.common.module.PermissionHelper
import com.soltador.lib.common.util.MainHandler
import com.victor.library.bus.LiveDataBus

/**
 * Every screen: its layout, runtime permissions, and the TIME_CHANGED event when the date or time
 * of the device changes.
 */
abstract class BaseActivity : AppCompatActivity(), MainHandler.OnMainHandlerImpl {
    /**
     * Taken from the runtime subclass, so each screen logs under its own class name.
     */
    val TAG: String = javaClass.simpleName
    private var mTimeUpdateReceiver: BroadcastReceiver? = null

    abstract fun getLayoutResource(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLayoutResource is called from within onCreate, so it must not depend on state the
        // subclass sets after super.onCreate.
        setContentView(getLayoutResource())
        MainHandler.get().register(this)
    }

    /**
     * Messages of the shared MainHandler (player states and the like), for screens that want them.
     */
    override fun handleMainMessage(message: Message?) {}

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the handler sends no message to a screen that is
        // being torn down.
        MainHandler.get().unregister(this)
        super.onDestroy()
    }

    fun isPermissionGranted(permission: String): Boolean {
        return PermissionHelper.hasPermission(this, permission)
    }

    fun hasRWPermissions(): Boolean {
        // True only when every permission in RW_PERMISSIONS is granted.
        return RW_PERMISSIONS.all { isPermissionGranted(it) }
    }

    fun requestRWPermission() {
        ActivityCompat.requestPermissions(this, RW_PERMISSIONS, PERMISSION_REQUEST_CODE)
    }

    fun requestPermission(permission: String) {
        ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Answers carrying any other request code are ignored here.
        if (requestCode != PERMISSION_REQUEST_CODE) return
        // Pairs each permission with the result at the same index, and a missing result counts as
        // declined. For example, [READ, WRITE] with [GRANTED, DENIED] gives granted [READ] and
        // declined [WRITE], and an empty result array declines both.
        val granted = permissions.filterIndexed { index, _ ->
            grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
        }
        val declined = permissions.filter { it !in granted }
        // Hooks fire in this order: the granted batch, then the declined batch, then one call per
        // declined permission.
        if (granted.isNotEmpty()) onPermissionGranted(granted.toTypedArray())
        if (declined.isNotEmpty()) {
            onPermissionDeclined(declined.toTypedArray())
            for (permission in declined) {
                // shouldShowRequestPermissionRationale is true when the user declined but may
                // still be asked, and false once asking again is blocked.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    onPermissionNeedExplanation(permission)
                } else {
                    onPermissionReallyDeclined(permission)
                }
            }
        }
    }

    open fun onPermissionGranted(permissionName: Array<String>) {}

    open fun onPermissionDeclined(permissionName: Array<String>) {}

    open fun onPermissionNeedExplanation(permissionName: String) {}

    /**
     * Declined with "don't ask again": only the system settings can grant it now.
     */
    open fun onPermissionReallyDeclined(permissionName: String) {}

    /**
     * Sends TIME_CHANGED (true) to the multi bus whenever the date, time or time zone changes.
     * Registering again while registered does nothing.
     */
    fun registerTimeUpdateReceiver() {
        if (mTimeUpdateReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The intent's action is not passed on, so listeners can't tell a date change from
                // a time or time-zone change.
                LiveDataBus.sendMulti("TIME_CHANGED", true)
            }
        }
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        registerReceiver(receiver, filter)
        mTimeUpdateReceiver = receiver
    }

    fun unregisterTimeUpdateReceiver() {
        // Does nothing when no receiver is held. Clearing the field lets
        // registerTimeUpdateReceiver register a fresh receiver later.
        mTimeUpdateReceiver?.let { unregisterReceiver(it) }
        mTimeUpdateReceiver = null
    }

    companion object {
        /**
         * Shared with BaseFragment. Each result handler acts only on answers carrying this code.
         */
        const val PERMISSION_REQUEST_CODE = 100
        /**
         * Checked and requested together by both base classes.
         */
        val RW_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
