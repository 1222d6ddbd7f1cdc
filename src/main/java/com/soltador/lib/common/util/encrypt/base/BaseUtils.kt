/*
 * Turns bytes into upper-case hex text, two characters per byte.
 */
package com.soltador.lib.common.util.encrypt.base

object BaseUtils {

    /**
     * Bytes as upper-case hex text: [0x0a, 0xff] -> "0AFF".
     */
    fun parseByte2HexStr(buf: ByteArray): String {
        val sb = StringBuilder()
        for (b in buf) {
            // Masking maps a negative byte into 0..255, so -1 becomes "ff" before upper-casing.
            val hex = Integer.toHexString(b.toInt() and 0xFF)
            if (hex.length == 1) sb.append('0')
            sb.append(hex.uppercase())
        }
        return sb.toString()
    }
}
