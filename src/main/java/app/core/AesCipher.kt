package app.core

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding over UTF-8 text, Base64 without line breaks. Key and IV are the bytes that
 * NativeValues.key()/iv() give (LnsApp.getKey()/getIv()), zero-filled to an AES key size (16, 24 or 32) and to the 16-byte
 * block. The IV is fixed, so one text always encrypts to one value (AuthInterceptor compares them).
 */
object AesCipher {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    fun encrypt(text: String): String {
        val bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun decrypt(text: String): String {
        val bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP))
        return String(bytes, Charsets.UTF_8)
    }

    private fun cipher(mode: Int): Cipher {
        val key = NativeValues.key()
        val keySize = if (key.size <= 16) 16 else if (key.size <= 24) 24 else 32
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            mode,
            SecretKeySpec(key.copyOf(keySize), "AES"),
            IvParameterSpec(NativeValues.iv().copyOf(16))
        )
        return cipher
    }
}
