/*
 * Converts strings to and from uppercase hex AES ciphertext. encryptToHex encrypts the input bytes
 * with aesEncrypt and the key from getKey, then hexes the result; decryptFromHex parses hex back
 * to bytes and runs aesDecrypt. Both directions rebuild the key and IV on every call through
 * Rc4Cipher.crypt, which starts from a fresh state each time, so repeated calls get identical
 * bytes and a round trip works. Failures, including a null input, come back as null, not as
 * exceptions.
 */
package crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtil {
    /**
     * Uses the platform default charset; a null input throws inside the try and ends as null.
     */
    public static String encryptToHex(String input) {
        byte[] bytes;
        try {
            bytes = aesEncrypt(getKey(), input.getBytes());
        } catch (Exception e) {
            bytes = null;
        }
        if (bytes != null) {
            return toHex(bytes);
        }
        return null;
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            appendHex(stringBuffer, bytes[i]);
        }
        return stringBuffer.toString();
    }

    public static void appendHex(StringBuffer stringBuffer, byte b) {
        // The shift sign-extends, so the mask keeps only the high nibble: (byte)0xA3 is -93, -93
        // >> 4 is -6, and -6 & 15 is 10, giving "A", then 3 gives "3".
        stringBuffer.append("0123456789ABCDEF".charAt((b >> 4) & 15)).append("0123456789ABCDEF".charAt(b & 15));
    }

    public static byte[] getKey() {
        // RC4-obfuscated AES key bytes (placeholder)
        return Rc4Cipher.crypt(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    public static byte[] aesEncrypt(byte[] key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE; the IV comes from getIv, the same source aesDecrypt uses.
        instance.init(1, secretKeySpec, new IvParameterSpec(getIv()));
        return instance.doFinal(data);
    }

    public static byte[] getIv() {
        try {
            byte[] encoded = android.util.Base64.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), 2);
            if (encoded != null) {
                return Rc4Cipher.crypt(encoded);
            }
        } catch (Exception e) {
            // fall back to a zero IV
        }
        return new byte[16];
    }

    public static byte[] hexToBytes(String str) {
        // An odd-length string drops its last character; "FF" parses to 255 and byteValue wraps it
        // to -1; a non-hex pair throws NumberFormatException.
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int offset = i * 2;
            bytes[i] = Integer.valueOf(str.substring(offset, offset + 2), 16).byteValue();
        }
        return bytes;
    }

    public static byte[] aesDecrypt(byte[] key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE; the key and IV must match those aesEncrypt used, or the
        // plaintext is not reproduced.
        instance.init(2, secretKeySpec, new IvParameterSpec(getIv()));
        return instance.doFinal(data);
    }

    public static String decryptFromHex(String str) {
        try {
            // Bad hex, wrong length or bad padding all end as null; decrypted bytes are read with
            // the platform default charset.
            return new String(aesDecrypt(getKey(), hexToBytes(str)));
        } catch (Exception e) {
            return null;
        }
    }
}
