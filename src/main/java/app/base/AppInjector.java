/*
 * Contract for a component that injects dependencies into the application object.
 */
package app.base;

import com.almelin.app.LnsApp;

public interface AppInjector {

    void inject(LnsApp app);
}
