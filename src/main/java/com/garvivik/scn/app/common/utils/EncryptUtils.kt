/*
 * Encrypts strings with RSA or AES, or Base64-encodes them, returning each result as single-line
 * Base64 text. RSA encryption first turns a PEM public key into a PublicKey through
 * parsePublicKey. AES encryption turns the password's UTF-8 bytes into a key through toAesKeySpec,
 * which rejects unsupported lengths before the cipher is created.
 */
package com.garvivik.scn.app.common.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

/**
 * 对象加密
 */
object EncryptUtils {

    /**
     * 用RSA加密
     * @param text 需要加密的内容
     * @param publicKeyPem 公钥
     */
    fun encryptByRsa(text: String, publicKeyPem: String): String {
        LogUtils.debug("encryptByRsa publicKeyPem = $publicKeyPem")
        val publicKey = parsePublicKey(publicKeyPem)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // With PKCS#1 padding, plaintext is limited to the key size in bytes minus 11, e.g. 245
        // bytes for a 2048-bit key. Longer text makes doFinal throw.
        val encryptedBytes = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        // NO_WRAP omits line breaks, so the result stays on one line.
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    /**
     * 用AES加密
     * @param body 需要加密的内容
     * @param aesPassword aes秘钥
     */
    fun encryptByAes(body: String, aesPassword: String): String {
        LogUtils.debug("encryptByAes body length = ${body.length}")
        val secretKey = aesPassword.toAesKeySpec()
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val encryptedBytes = cipher.doFinal(body.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }


    /**
     * 用Base64加密
     * @param encodeString 需要加密的内容
     */
    fun encryptByBase64(encodeString: String): String{
        LogUtils.debug("encryptByBase64 encodeString = $encodeString")

        // Encoding only: the result decodes straight back to the input without any key.
        return Base64.encodeToString(encodeString.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    private fun parsePublicKey(pem: String): PublicKey {
        val publicKeyPEM = pem
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("\n", "")
            .trim()
        // Expects the remaining text to be Base64 of an X.509 SubjectPublicKeyInfo structure, and
        // other encodings make generatePublic throw.
        val decodedKey = Base64.decode(publicKeyPEM, Base64.NO_WRAP)
        val keySpec = X509EncodedKeySpec(decodedKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(keySpec)
    }

    private fun String.toAesKeySpec(): SecretKeySpec {
        val bytes = this.toByteArray(Charsets.UTF_8)
        // Byte count, not character count, is checked, so 15 ASCII characters plus one two-byte
        // character give 17 bytes and throw IllegalArgumentException.
        require(bytes.size in listOf(16, 24, 32)) {
            "AES 密钥长度必须为 16/24/32 字节（当前: ${bytes.size}）"
        }
        return SecretKeySpec(bytes, "AES")
    }
}
