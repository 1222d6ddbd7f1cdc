/*
 * Checks the socket handshake crypto from end to end. RSAUtils makes a random key and encrypts it
 * with RSA. AESCryptUtil encrypts the user with that key, and the output is read back with plain
 * JCE and Base64Utils to show the server-side format.
 */
package com.soltador.lib.common.util.encrypt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class CryptTest {

    @Test
    fun theSocketKeyAndUserTravelAsTheServerReadsThem() {
        // As WebSocketHelper.connect: a random AES key, sent under RSA, and the user under AES.
        val symmetricKey = RSAUtils.generateRandomKey()
        // 32 uppercase hex characters; their ASCII bytes serve directly as a 32-byte AES key
        // below.
        assertTrue(symmetricKey.matches(Regex("[0-9A-F]{32}")))
        val (publicKey, privateKey) = RSAUtils.generateKeyPair()
        val encryptedKey = RSAUtils.encryptStr(symmetricKey.toByteArray(), publicKey)
        assertEquals(symmetricKey, String(RSAUtils.decryptStr(encryptedKey, privateKey)))

        val encryptedUser = AESCryptUtil.encrypt("12,345", symmetricKey)
        // Decrypting with a stock JCE cipher shows that AESCryptUtil's output is standard
        // AES/ECB/PKCS5Padding wrapped in Base64.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(symmetricKey.toByteArray(), "AES"))
        assertEquals("12,345", String(cipher.doFinal(Base64Utils.base64Decode(encryptedUser))))
    }

    @Test
    fun theShippedServerKeyEncrypts() {
        // The app holds only the server's public key; a 1024-bit key gives 128 bytes.
        val encrypted = RSAUtils.encryptStr(RSAUtils.generateRandomKey().toByteArray(), RSAUtils.getPublicKey())
        assertEquals(128, Base64Utils.base64Decode(encrypted).size)
    }
}
