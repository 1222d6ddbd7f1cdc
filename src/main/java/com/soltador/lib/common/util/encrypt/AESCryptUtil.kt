/*
 * Encrypts UTF-8 text with AES in ECB mode with PKCS5 padding and returns the result as Base64.
 */
package com.soltador.lib.common.util.encrypt

import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES with the key text's UTF-8 bytes as key (the 32-character hex key of RSAUtils gives AES-256).
 */
object AESCryptUtil {
    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    /**
     * The content encrypted, as Base64 text.
     */
    fun encrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The key must be 16, 24 or 32 bytes in UTF-8, or init throws InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), ALGORITHM))
        // Padding fills whole 16-byte blocks: 5 bytes of content give 16 bytes, which are 24
        // Base64 characters.
        return Base64Utils.base64Encode(cipher.doFinal(content.toByteArray(Charset.forName("UTF-8"))))
    }
}
