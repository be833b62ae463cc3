/*
 * Builds a fresh RequestMetadata on each call. It combines fixed platform strings with this
 * device's Android release, manufacturer and model, and the current date-time.
 */
package device.info;

import android.os.Build;

import app.core.DateUtilsKt;

import app.metadata.MetadataProvider;
import app.metadata.RequestMetadata;

public final class DeviceInfoProvider implements MetadataProvider {
    @Override
    public RequestMetadata getMetadata() {
        return new RequestMetadata("android", "47", "2.2.5", "Android " + Build.VERSION.RELEASE, Build.MANUFACTURER + " " + Build.MODEL, "yingyongbao", DateUtilsKt.getCurrentDateTime());
    }
}
