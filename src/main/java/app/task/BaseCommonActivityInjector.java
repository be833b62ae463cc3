/*
 * Injection entry point for a BaseCommonActivity, called by injectOnce below.
 */
package app.task;

import com.almelin.app.page.activity.BaseCommonActivity;

public interface BaseCommonActivityInjector {
  void injectActivity(BaseCommonActivity activity);
}
