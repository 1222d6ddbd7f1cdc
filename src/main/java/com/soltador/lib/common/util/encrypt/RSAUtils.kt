/*
 * Wraps JCA RSA in PKCS#1 v1.5 mode, with keys either freshly made by generateKeyPair or decoded
 * from the two Base64 constants through Base64Utils into X.509 (public) and PKCS#8 (private)
 * specs. encrypt and decrypt work on raw bytes, while encryptStr and decryptStr carry ciphertext
 * as Base64 text, so a string result must go back through the matching Str call. generateRandomKey
 * yields a hex AES key, which main encrypts under RSA, round-trips, then uses with AESCryptUtil on
 * the user's organization and id. Nothing is cached: every call builds its own KeyFactory or
 * Cipher.
 */
package com.soltador.lib.common.util.encrypt

import com.soltador.lib.common.app.App
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.encrypt.base.BaseUtils
import com.soltador.lib.coremodel.util.Loger
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

object RSAUtils {

     private const val TAG = "RSAUtils"
     private const val ALGORITHM = "RSA"
     private const val ALGORITHM_AES = "AES"
     /**
      * PKCS#1 padding limits each doFinal input to the modulus length in bytes minus 11, e.g. 245
      * bytes for the 2048-bit keys from generateKeyPair; longer input makes doFinal throw.
      */
     private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
     const val PRIVATE_KEY =
          "YOUR_RSA_PRIVATE_KEY_BASE64"
     const val PUBLIC_KEY =
          "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCpAPiHBGnFj2+9lPQ76fEhuQDUel8Jev2o0+Oc4hhIOEWzAyFACvpLWZyfrQi0x+0Q0ADmA391djK2kzNMgu1Ukx3jb+GT9Wqu/bl+QzgE02j1D8GOH9hjZ33QlGZmloKRxJE7LS6Psr9Jt5Zu0wS9ERU1qdfT58TJmdxcoZlzGQIDAQAB"

     /**
      * Each call makes a new 2048-bit pair that is stored nowhere and has no link to PUBLIC_KEY or
      * PRIVATE_KEY.
      */
     fun generateKeyPair(): Pair<PublicKey, PrivateKey> {
          val keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM)
          keyPairGenerator.initialize(2048)
          val keyPair = keyPairGenerator.genKeyPair()
          val publicKey = keyPair.public
          val privateKey = keyPair.private
          return Pair(publicKey, privateKey)
     }

     /**
      * 公钥加密，私钥解密
      */
     fun getKeyPair(): Pair<PublicKey, PrivateKey> {
          // Decodes both constants the same way as getPublicKey and getPrivateKey; the KeyPair
          // wrapper only carries the two keys into the returned Pair.
          val keyFactory = KeyFactory.getInstance(ALGORITHM)
          val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Base64Utils.base64Decode(
              PUBLIC_KEY)))
          val privateKey   = keyFactory.generatePrivate(PKCS8EncodedKeySpec(Base64Utils.base64Decode(PRIVATE_KEY)))
          val keyPair = KeyPair(publicKey, privateKey)
          return Pair(keyPair.public, keyPair.private)
     }

     fun encrypt(data: ByteArray, publicKey: PublicKey): ByteArray {
          val cipher = Cipher.getInstance(TRANSFORMATION)
          cipher.init(Cipher.ENCRYPT_MODE, publicKey)
          return cipher.doFinal(data)
     }

     /**
      * Returns Base64 text, which decryptStr reverses; decrypt expects raw ciphertext bytes and
      * cannot take this string directly.
      */
     fun encryptStr(data: ByteArray, publicKey: PublicKey): String {
          val cipher = Cipher.getInstance(TRANSFORMATION)
          cipher.init(Cipher.ENCRYPT_MODE, publicKey)
          return Base64Utils.base64Encode(cipher.doFinal(data))
     }

     fun decrypt(data: ByteArray, privateKey: PrivateKey): ByteArray {
          val cipher = Cipher.getInstance(TRANSFORMATION)
          cipher.init(Cipher.DECRYPT_MODE, privateKey)
          return cipher.doFinal(data)
     }

     /**
      * Returns plaintext bytes, not text; callers build the String themselves, as main does.
      */
     fun decryptStr(data: String, privateKey: PrivateKey): ByteArray {
          val encryptedData = Base64Utils.base64Decode(data)
          val cipher = Cipher.getInstance(TRANSFORMATION)
          cipher.init(Cipher.DECRYPT_MODE, privateKey)
          return cipher.doFinal(encryptedData)
     }

     fun getPublicKey(): PublicKey {
          val keyFactory = KeyFactory.getInstance(ALGORITHM)
          val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Base64Utils.base64Decode(
              PUBLIC_KEY)))
          return publicKey
     }

     /**
      * The public key is decoded too but only the private half is returned, so a malformed
      * PUBLIC_KEY still makes this call throw.
      */
     fun getPrivateKey():PrivateKey{
          val keyFactory = KeyFactory.getInstance(ALGORITHM)
          val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Base64Utils.base64Decode(
              PUBLIC_KEY)))
          val privateKey   = keyFactory.generatePrivate(PKCS8EncodedKeySpec(Base64Utils.base64Decode(PRIVATE_KEY)))
          val keyPair = KeyPair(publicKey, privateKey)
          return keyPair.private
     }


     /**
      * The 128-bit AES key is returned as the hex text from BaseUtils.parseByte2HexStr rather than
      * as raw bytes, and main encrypts that text's UTF-8 bytes.
      */
     fun generateRandomKey(): String {
          val keyGenerator = KeyGenerator.getInstance(ALGORITHM_AES)
          keyGenerator.init(128)
          val symmetricKey = keyGenerator.generateKey().encoded
          return  BaseUtils.parseByte2HexStr(symmetricKey)
     }

     @Throws(Exception::class)
     fun main() {
          val publicKey = getPublicKey()
          val privateKey = getPrivateKey()

          // 加密数据
          val originalData = "Hello, RSA Encryption!"
          Loger.e(TAG, "RSAUtils-originalData = $originalData")
          val encryptedData = encrypt(originalData.toByteArray(Charset.forName("UTF-8")), publicKey)
          Loger.e(TAG, "RSAUtils-Encrypted Data = ${encryptedData.contentToString()}")

          val decryptedData = decrypt(encryptedData, privateKey)
          Loger.e(TAG, "RSAUtils-DecryptedData = ${String(decryptedData)}")

          val symmetricKey = generateRandomKey()
          Loger.e(TAG, "RSAUtils-symmetricKey = $symmetricKey")
          val encryptSymmetricKey = encryptStr(symmetricKey.toByteArray(Charset.forName("UTF-8")),
              publicKey)
          Loger.e(TAG, "RSAUtils-encryptSymmetricKey = $encryptSymmetricKey")

          // Takes the Base64 string from encryptStr; the bytes returned should equal
          // symmetricKey's UTF-8 bytes.
          val decryptedSymmetricKey = decryptStr(encryptSymmetricKey, privateKey)
          Loger.e(TAG, "RSAUtils-decryptedSymmetricKey = ${String(decryptedSymmetricKey)}")

          val orgCode = SharedPreferencesUtils.lastOrganizationId
          val userId = App.get().userInfo?.userId
          // With no user info, the safe call leaves userId null and the template writes the text
          // "null" after the comma.
          val userInfo = "$orgCode,$userId"
          Loger.e(TAG, "RSAUtils-userInfo = $userInfo")
          // The hex string itself, not decoded key bytes, is what AESCryptUtil receives as the
          // key.
          val encryptUserInfo = AESCryptUtil.encrypt(userInfo, symmetricKey)
          Loger.e(TAG, "RSAUtils-encryptUserInfo = $encryptUserInfo")
     }
}
