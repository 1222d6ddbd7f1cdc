/*
 * Masks phone numbers for display and opens the dialer.
 */
package com.soltador.lib.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneUtil {

    /**
     * Hides the middle four digits of an 11-digit number: 13812345678 -> 138****5678.
     * Other lengths are returned as they are.
     */
    fun blurPhone(phone: String?): String {
        if (phone == null || phone.length != 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    /**
     * Opens the dialer with the number filled in.
     */
    fun toCallPhone(context: Context, phone: String?) {
        // ACTION_DIAL only fills the number in, so no call permission is needed; a null phone
        // opens an empty dialer.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
        // NEW_TASK lets a context that is not an activity start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
