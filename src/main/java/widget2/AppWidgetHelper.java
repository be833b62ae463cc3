/*
 * Singleton helper around AppWidgetManager for the app's home screen widgets.
 */
package widget2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import g00.t_2;

/**
 * Utility for managing home screen widgets.
 */
public final class AppWidgetHelper {
    public static final AppWidgetHelper instance = new AppWidgetHelper();

    public final void refresh(Context context) {}

    public final int countWidgets(Context context, Class<?> widgetClass) {
        t_2.h(context, "context");
        t_2.h(widgetClass, "widgetClass");
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        // Counts the widget instances bound to the provider class widgetClass within the context's
        // package; an empty id array yields 0.
        ComponentName cn = new ComponentName(context, widgetClass);
        int[] ids = mgr.getAppWidgetIds(cn);
        return ids.length;
    }
}
