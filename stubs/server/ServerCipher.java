// Stand-in for the app's backend (stubs/server): the AES of app.core.AesCipher, server side.
// Key and IV are the app's own fallback bytes (LnsApp.getKey()/getIv() without the native library), or -Dserver.aesKey/-Dserver.aesIv.
package server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class ServerCipher {

    private ServerCipher() {
    }

    static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns null for text that is not one of ours. */
    static String decrypt(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = System.getProperty("server.aesKey", "lumora").getBytes(StandardCharsets.UTF_8);
        byte[] iv = System.getProperty("server.aesIv", "lumora").getBytes(StandardCharsets.UTF_8);
        int keySize = key.length <= 16 ? 16 : key.length <= 24 ? 24 : 32;
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, keySize), "AES"), new IvParameterSpec(Arrays.copyOf(iv, 16)));
        return cipher;
    }
}
