/*
 * Declares the single injection entry point, which InjectableActivity.injectActivity calls.
 */
package injection;

import com.almelin.app.page.activity.main.MainActivity;

public interface MainActivityInjector {
   void inject(MainActivity activity);
}
