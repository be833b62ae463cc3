/*
 * Contract for a component that can inject an OverViewFragment; HiltFragmentBase casts its
 * generated component to it.
 */
package app.overview;

import com.almelin.app.page.overview.OverViewFragment;

public interface OverViewFragmentInjector {

    void injectOverViewFragment(OverViewFragment fragment);
}
