package app.ui;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/**
 * Base of the home-screen widget receivers: each subclass names the Glance widget it drives and
 * the platform's enable, update, resize and delete callbacks reach it through this class.
 */
public abstract class BaseBroadcastReceiver extends GlanceAppWidgetReceiver {
}
