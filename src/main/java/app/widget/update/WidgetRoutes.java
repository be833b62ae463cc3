/*
 * Builds click actions that open the widget activity. One variant stores a widget serial number
 * under the widget_sn extra, and the others carry no extras at all.
 */
package app.widget.update;

import android.content.Context;

import com.almelin.app.page.activity.WidgetActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.glance.action.Action;
import navigation.ActivityRoutes;
import navigation.Extra;
import navigation.Extras;

public abstract class WidgetRoutes {
    /**
     * The key buildWidgetRoute writes the serial under. getWidgetSnKey returns this same instance.
     */
    public static final Extra.Key widgetSnKey = new Extra.Key("widget_sn");

    public static final Extra.Key getWidgetSnKey() {
        return widgetSnKey;
    }

    public static final Action buildWidgetRoute(Context context, int widgetSn) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For example, widgetSn 3 yields an action whose extras hold widget_sn=3.
        return ActivityRoutes.create(WidgetActivity.class, Extras.of(widgetSnKey.with(widgetSn)));
    }

    public static final Action defaultWidgetRoute() {
        return ActivityRoutes.create(WidgetActivity.class, Extras.none());
    }

    /** The widgets' click without a widget_sn. */
    public static final Action defaultRoute() {
        return defaultWidgetRoute();
    }

    /** The same as defaultRoute. */
    public static final Action clickAction() {
        return defaultWidgetRoute();
    }
}
