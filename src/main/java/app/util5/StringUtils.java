/*
 * Static string helpers: blank and null-safe checks, map lookups with defaults, stack-trace text,
 * Android system properties read through reflection, SHA-1 hex digests, and gzip-plus-Base64
 * compression. isNotBlank, sha1Hex and compressStreamToBase64 all rely on isBlank. The reflection,
 * hashing and compression helpers catch exceptions and return a fallback (the caller's default,
 * null or "") instead of throwing.
 */
package app.util5;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public abstract class StringUtils {

    /**
     * 得到stack内容
     */
    public static String stackTraceToString(Throwable throwable) {
        // A null throwable yields "" rather than failing.
        if (throwable == null) {
            return "";
        }
        else {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            return stringWriter.toString();
        }
    }

    /**
     * 有则返回，无则返回默认值
     */
    public static String getStringOrDefault(Map map, String key, String defValue) {
        if (map != null) {
            // The value is cast to String, so a non-String value throws ClassCastException. A key
            // mapped to null gets defValue, the same as a missing key.
            String ret = (String) map.get(key);
            if (ret != null) {
                return ret;
            }
        }

        return defValue;
    }

    /**
     * 空判断
     */
    public static boolean isBlank(String str) {

        if (str == null)
            return true;

        int strLen = str.length();
        if (0 == strLen) {
            return true;
        }

        // Uses Character.isWhitespace, so "" , " \t\n" and null are all blank. A string holding
        // only a non-breaking space is not.
        for (int i = 0; i < strLen; ++i) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * 空判断 null值安全比较
     */
    public static boolean equalsNullSafe(String str1, String str2) {
        // Two nulls compare equal, and a null never equals a non-null string.
        if (str1 == null) {
            return str2 == null;
        }

        return str1.equals(str2);
    }

    /**
     * 获取系统属性
     */
    public static String getSystemProperty(String propertyName, String defValue) {
        String propertyValue = defValue;

        try {
            // android.os.SystemProperties is a hidden class, so it is reached by reflection and
            // invoked as a static method with a null receiver. On a JVM without it, the exception
            // falls through to defValue.
            @SuppressLint("PrivateApi") Class spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class, String.class);
            Object value = method.invoke(null, propertyName, defValue);
            propertyValue = (String) value;
        } catch (Exception e) {
            // fall back to the default value
        }
        return propertyValue;
    }

    /**
     * 非空判断
     */
    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * A null or empty string counts as printable. Any byte from 0x00 to 0x1F, or from 0x7F up (so any
     * non-ASCII character), rejects the string.
     */
    public static boolean isPrintableAscii(String name) {
        if (name != null) {
            // getBytes uses the platform charset. Java bytes are signed, so any byte of 0x80 or
            // more is negative and is caught by the <= 0x1F test.
            byte[] bytes = name.getBytes();
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] <= 0x1F || bytes[i] >= 0x7F) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 空字符串
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static String sha1Hex(String str) {
        try {
            // Blank input, including whitespace-only, returns null instead of a digest.
            if (isBlank(str)) return null;
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            byte[] data = sha.digest(str.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < data.length; i++) {
                // %02x renders each byte as two lowercase hex digits. A negative byte such as -1
                // prints as "ff", so the 20-byte digest becomes 40 characters.
                builder.append(String.format("%02x", data[i]));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 压缩
     */
    public static String compressToBase64(String str) {
        try {
            // The 4-byte little-endian prefix holds str.length() in chars, not the UTF-8 byte
            // count. For "héllo" the prefix is 5 while 6 bytes are compressed.
            byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
            ByteArrayOutputStream os = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gos = new GZIPOutputStream(os);
            gos.write(str.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer, so the buffer is complete only after
            // this call. A null str fails earlier and returns "".
            gos.close();
            os.close();
            byte[] compressed = new byte[4 + os.toByteArray().length];
            System.arraycopy(bytes, 0, compressed, 0, 4);
            System.arraycopy(os.toByteArray(), 0, compressed, 4, os.toByteArray().length);
            // The result is the prefix plus gzip data, in the URL-safe alphabet. Without NO_WRAP,
            // the encoder keeps padding and inserts line breaks in long output.
            return Base64.encodeToString(compressed, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Description:压缩
     */
    public static String compressStreamToBase64(String originStr) {
        // Blank input returns "" without compressing. Unlike compressToBase64, the output has no
        // length prefix.
        if (isBlank(originStr)) {
            return "";
        }
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(originStr.getBytes("utf-8"));
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
            byte[] buffer = new byte[1024];
            int count = 0;
            // Copies the UTF-8 bytes into the gzip stream in chunks of up to 1024 bytes.
            while ((count = byteArrayInputStream.read(buffer, 0, 1024)) != -1) {
                gzipOutputStream.write(buffer, 0, count);
            }
            gzipOutputStream.flush();
            // Closing before toByteArray makes sure the gzip trailer is in the captured bytes.
            gzipOutputStream.close();
            byte[] compressed = outputStream.toByteArray();
            outputStream.flush();
            outputStream.close();
            byteArrayInputStream.close();
            // NO_WRAP with the standard alphabet gives one unbroken line of ASCII text.
            return new String(android.util.Base64.encode(compressed, android.util.Base64.NO_WRAP));
        } catch (Exception e) {
            return "";
        }
    }

}
