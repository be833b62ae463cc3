/*
 * Produces a per-device identifier for analytics as an MD5 hex string and memoizes it in a static
 * field. getDeviceId first checks the AppCache switch and then returns the memo if one is set.
 * Otherwise it hashes what resolveDeviceId picks: the Android secure ID when readAndroidId yields
 * one, else an install ID kept in MmkvStore under ANALYTICS_INSTALL_ID, else a new random
 * UUID-based ID that createNewId also writes to that store. clearCachedId drops the memo, so the
 * next getDeviceId recomputes it.
 */
package app.device;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.startup.ContextHolder;
import com.almelin.app.data.cache.AppCache;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.logging.DebugLogKt;

import app.pref.MmkvStore;

import sz.r_2;

import z20.c0_2;
import kotlin.text.Charsets;
import z20.z_2;

public final class DeviceIdentity {
    public static final DeviceIdentity instance = new DeviceIdentity();
    public static final int idLength = 8;
    /**
     * Memo of the last hashed ID. getDeviceId fills it and also nulls it when the switch is off,
     * and clearCachedId nulls it; both are synchronized on instance.
     */
    public static String cachedDeviceId;

    public final synchronized void clearCachedId() {
        cachedDeviceId = null;
    }

    /**
     * The new ID is persisted before it is returned, so a later resolveDeviceId on a device
     * without an Android ID finds this same value through readStoredInstallId instead of creating
     * another.
     */
    public final String createNewId() {
        String idStr = generateUuid();
        storeInstallId(idStr);
        return idStr;
    }

    public final String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return z_2.O(uuid, "-", "", false, 4, null);
    }

    public final String getAndroidIdOrEmpty(Context appContext) {
        String str = readAndroidId(appContext);
        return str == null ? "" : str;
    }

    public final String getAndroidIdSafe() {
        Context ctx = ContextHolder.INSTANCE.getContext();
        return getAndroidIdOrEmpty(ctx);
    }

    public final String md5Hex(String input) {
        try {
            // An empty input is replaced by a fresh stored ID, so each empty input yields a
            // different random hash.
            String target = input.length() == 0 ? instance.createNewId() : input;
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(target.getBytes(Charsets.UTF_8));
            // The lambda formats each of the 16 MD5 bytes as two uppercase hex digits;
            // substring(0, 32) keeps the first 32 characters of r_2.z0's result and throws if that
            // result is shorter.
            String substring = r_2.z0(digest, "", null, null, 0, null, value -> md5Hex$lambda$4((Byte) value), 30, null).substring(0, 32);
            return substring;
        } catch (Throwable throwable) {
            // Any failure, including the checked NoSuchAlgorithmException, is rethrown unchanged
            // without a throws clause; getDeviceId catches it.
            throw sneakyThrow(throwable);
        }
    }

    public static final CharSequence md5Hex$lambda$4(byte it) {
        // %02X pads to two digits, so byte 10 gives "0A", and a negative byte such as -1 gives
        // "FF".
        String result = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    public final String normalizeAndroidId(String androidId) {
        if (androidId == null) {
            return null;
        }
        String trimmed = c0_2.m1(androidId).toString();
        // Both a null input and an empty result from c0_2.m1 map to null, so callers see absence
        // as null rather than as an empty string.
        if (trimmed.length() <= 0) {
            return null;
        }
        // Locale.ROOT keeps lowercasing independent of the device language.
        String lower = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // One fixed ID value is treated as absent and mapped to null, which makes resolveDeviceId
        // fall back to the install ID.
        String value = Intrinsics.areEqual(lower, "9774d56d682e549c") ? null : lower;
        return value;
    }

    public final synchronized String getDeviceId(String tag) {
        String hashId;
        Intrinsics.checkNotNullParameter(tag, "tag");
        // With the switch off, the memo is dropped and "" is returned, so switching it back on
        // recomputes the hash; tag is only null-checked.
        if (!AppCache.INSTANCE.isDeviceIdEnabled()) {
            cachedDeviceId = null;
            if (DebugLogKt.isFileLogEnabled()) {
                DebugLogKt.postLogMessage("error");
            }
            return "";
        }
        String cached = cachedDeviceId;
        if (cached != null) {
            return cached;
        }
        try {
            // If resolving or hashing throws, a fresh ID is created, stored and hashed instead. An
            // exception from that second md5Hex is not caught and leaves the memo unset.
            hashId = md5Hex(resolveDeviceId());
        } catch (Throwable throwable) {
            throwable.toString();
            hashId = md5Hex(createNewId());
        }
        // Because the method is synchronized, concurrent first callers cannot each create and
        // store a different new ID.
        cachedDeviceId = hashId;
        return hashId;
    }

    public final String readAndroidId(Context appContext) {
        try {
            ContentResolver cr = appContext.getApplicationContext().getContentResolver();
            // Any exception, including one from a null context, yields null, the same as a missing
            // ID.
            String id = Settings.Secure.getString(cr, "android_id");
            return normalizeAndroidId(id);
        } catch (Throwable throwable) {
            throwable.toString();
            return null;
        }
    }

    public final String readStoredInstallId() {
        String value;
        try {
            String string = MmkvStore.INSTANCE.getString("ANALYTICS_INSTALL_ID");
            value = null;
            if (string != null) {
                String trimmed = c0_2.m1(string).toString();
                // A stored value is returned only when c0_2.m1 of it is non-empty; a missing,
                // empty or unreadable entry yields "".
                if (trimmed.length() > 0) {
                    value = trimmed;
                }
            }
        } catch (Throwable throwable) {
            throwable.toString();
            return "";
        }
        return value == null ? "" : value;
    }

    public final String resolveDeviceId() {
        String androidIdSafe = getAndroidIdSafe();
        // Empty results become null so that each fallback triggers only on absence, in order:
        // Android ID, then stored install ID, then a new stored ID.
        if (androidIdSafe.length() <= 0) {
            androidIdSafe = null;
        }
        if (androidIdSafe != null) {
            return androidIdSafe;
        }
        String installId = readStoredInstallId();
        if (installId.length() <= 0) {
            installId = null;
        }
        String candidateBackup = installId;
        return candidateBackup != null ? candidateBackup : createNewId();
    }

    public final void storeInstallId(String idStr) {
        // Empty IDs are not written. A store failure is swallowed, so the ID is still returned but
        // may be regenerated on a later run.
        if (idStr.length() == 0) {
            return;
        }
        try {
            MmkvStore.INSTANCE.putString("ANALYTICS_INSTALL_ID", idStr);
        } catch (Throwable throwable) {
            throwable.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
