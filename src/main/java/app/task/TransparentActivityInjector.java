/*
 * Injection entry point for a TransparentCommonActivity, called by injectOnce below.
 */
package app.task;

import com.almelin.app.page.activity.TransparentCommonActivity;

public interface TransparentActivityInjector {
  void injectActivity(TransparentCommonActivity activity);
}
