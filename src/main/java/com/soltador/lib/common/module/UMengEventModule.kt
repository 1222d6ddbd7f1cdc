/*
 * Each report writes a single error-level log line naming the event id.
 */
package com.soltador.lib.common.module

import android.content.Context
import com.soltador.lib.coremodel.util.Loger

/**
 * Usage events by id (TAB_HOME_CLICK, PWD_LOGIN_OK, ...). No analytics service is linked into this
 * build, so the events are logged.
 */
object UMengEventModule {
    private const val TAG = "UMengEventModule"

    fun report(context: Context?, eventId: String) {
        Loger.e(TAG, "report-eventId = $eventId")
    }
}
