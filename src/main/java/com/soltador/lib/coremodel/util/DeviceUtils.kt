/*
 * Builds a device identifier from Build fields with no stored state, so repeated calls on the same
 * device return the same string.
 */
package com.soltador.lib.coremodel.util

import android.os.Build
import java.util.UUID

/**
 * 设备信息
 */
object DeviceUtils {
    /**
     * 由设备的硬件信息生成的 UUID，同一设备上每次相同
     */
    fun getDeviceUUID(): String {
        // Each field adds only the last digit of its length, e.g. a BRAND of length 7 adds "7".
        // The hashes of this digit string and of FINGERPRINT become the UUID's two halves.
        val dev = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.DEVICE.length % 10 + Build.HARDWARE.length % 10 +
                Build.ID.length % 10 + Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 + Build.SERIAL.length % 10
        return UUID(dev.hashCode().toLong(), Build.FINGERPRINT.hashCode().toLong()).toString()
    }
}
