/*
 * Contract the generated component is cast to so it can inject a DailyFragment.
 */
package app.daily2;

import com.almelin.app.page.daily.DailyFragment;

public interface DailyFragmentInjector {
    void inject(DailyFragment fragment);
}
