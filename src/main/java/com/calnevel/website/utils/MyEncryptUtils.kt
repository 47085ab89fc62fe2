package com.calnevel.website.utils

import android.util.Base64
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The envelope encryption of RequestEncryptInterceptor and ResponseDecryptInterceptor: a random
 * AES key per message encrypts the text, and RSA encrypts that key. The tree carries no RSA key of
 * the server's, so the pair is this install's own, made on first use.
 */
object MyEncryptUtils {

    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()
    /**
     * lazy: the pair is made on the first RSA call and kept only in memory, so text encrypted
     * before a restart cannot be decrypted after it.
     */
    private val rsaKeys: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair() }

    /**
     * Only CHARS characters, each one byte in UTF-8, so length 16 gives the 16-byte key that
     * AES-128 needs.
     */
    @JvmStatic
    fun randomString(length: Int): String =
        (1..length).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")

    @JvmStatic
    fun rsaEncrypt(text: String): String = crypt("RSA/ECB/PKCS1Padding", Cipher.ENCRYPT_MODE, rsaKeys.public, text)

    @JvmStatic
    fun rsaDecrypt(text: String): String = crypt("RSA/ECB/PKCS1Padding", Cipher.DECRYPT_MODE, rsaKeys.private, text)

    @JvmStatic
    fun aesEncrypt(key: String, text: String): String =
        crypt("AES/ECB/PKCS5Padding", Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), text)

    @JvmStatic
    fun aesDecrypt(key: String, text: String): String =
        crypt("AES/ECB/PKCS5Padding", Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), text)

    private fun crypt(transformation: String, mode: Int, key: java.security.Key, text: String): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(mode, key)
        // Ciphertext is binary, so it goes out as Base64 without line breaks, and decryption
        // expects that same form.
        return if (mode == Cipher.ENCRYPT_MODE) {
            Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
        } else {
            String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)))
        }
    }
}
