/*
 * Injects a HomeActivity; HiltHomeActivity casts its generated component to this type.
 */
package app.home.tab;

import com.almelin.app.page.activity.home.HomeActivity;

public interface HomeActivityInjector {

    void inject(HomeActivity activity);
}
