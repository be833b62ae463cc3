/*
 * Checks and requests the Android permission to schedule exact alarms, through one shared
 * instance. Below API level 31 the check always returns true and the request does nothing. From 31
 * on, the check asks AlarmManager and the request opens the system settings screen for this
 * package.
 */
package app.alarm;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import g00.Intrinsics;

public final class ExactAlarmPermission {

    public static final ExactAlarmPermission INSTANCE = new ExactAlarmPermission();

    public final boolean canScheduleExactAlarms(Context context) {
        Intrinsics.h(context, "context");
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // A missing AlarmManager service counts as not permitted.
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }

    public final void requestExactAlarmPermission(Context context) {
        Intrinsics.h(context, "context");
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        Uri uri = Uri.parse("package:" + context.getPackageName());
        Intrinsics.g(uri, "parse(...)");
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work from a context
        // that is not an Activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
