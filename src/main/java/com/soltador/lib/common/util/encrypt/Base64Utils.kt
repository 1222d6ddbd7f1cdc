/*
 * Encodes and decodes standard Base64 with NO_WRAP, so encoded text has no line breaks.
 */
package com.soltador.lib.common.util.encrypt

import android.util.Base64

object Base64Utils {

    fun base64Encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

    fun base64Decode(data: String): ByteArray = Base64.decode(data, Base64.NO_WRAP)
}
