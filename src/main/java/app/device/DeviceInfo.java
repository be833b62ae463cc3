/*
 * Supplies device details: an MD5 hex hash of the ID from NativeValues, a wrapper that returns an
 * empty string when hashing fails, and a display name read from the global device_name setting,
 * with Build.MODEL as the fallback.
 */
package app.device;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import android.content.Context;

import app.core.NativeValues;
import app.startup.ContextHolder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import sz.r_2;

import z20.c0_2;
import kotlin.text.Charsets;

public final class DeviceInfo {
    public static final DeviceInfo instance = new DeviceInfo();

    public static final CharSequence getHashedUserId$lambda$1(byte it) {
        String result = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    public final String computeHashedUserId() throws NoSuchAlgorithmException {
        // The hash covers whatever NativeValues.deviceId (LnsApp.getAppDeviceId) returns. The output is formatted like
        // DeviceIdentity.md5Hex, as 32 uppercase hex characters.
        String str = NativeValues.INSTANCE.deviceId();
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] digest = md.digest(str.getBytes(Charsets.UTF_8));
        // substring(0, 32) throws if the text joined by r_2.z0 is shorter; getHashedUserIdSafe
        // turns that exception into an empty result.
        String substring = r_2.z0(digest, "", null, null, 0, null, value -> getHashedUserId$lambda$1((Byte) value), 30, null).substring(0, 32);
        return substring;
    }

    public final String getHashedUserIdSafe() {
        try {
            return computeHashedUserId();
        } catch (Exception e) {
            e.toString();
            return "";
        }
    }

    public final String getDeviceName() {
        try {
            Context cxt = ContextHolder.INSTANCE.getContext();
            ContentResolver contentResolver = cxt.getContentResolver();
            String string = Settings.Global.getString(contentResolver, "device_name");
            // A null setting, or one for which c0_2.q0 is true, falls through to Build.MODEL, as
            // does any exception from the lookup.
            if (string != null && !c0_2.q0(string)) {
                return string;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str2 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str2, "MODEL");
        return str2;
    }

    /**
     * Gives the same result as getHashedUserIdSafe and recomputes the hash on each call, with no
     * caching.
     */
    public final String getHashedUserId() {
        return getHashedUserIdSafe();
    }
}
