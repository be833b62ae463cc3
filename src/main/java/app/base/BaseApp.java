/*
 * Base application that builds the Hilt application component through a supplier and injects
 * itself into it once. The supplier binds an application context module to this instance. inject
 * casts the generated component to AppInjector and passes this object as LnsApp. The injected flag
 * makes repeated calls do nothing.
 */
package app.base;

import app.base2.BaseApplication;

import com.almelin.app.LnsApp;

public abstract class BaseApp extends BaseApplication implements dagger.hilt.internal.GeneratedComponentManager {

    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager component = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApp.this))
                    .build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponent() {
        return this.component;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) this.generatedComponent()).inject((LnsApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are already set when the
        // parent's startup code runs.
        this.inject();
        super.onCreate();
    }
}
