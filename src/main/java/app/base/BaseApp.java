package app.base;

import app.base2.BaseApplication;

import com.almelin.app.LnsApp;

public abstract class BaseApp extends BaseApplication implements hz.b_2 {

    public boolean injected = false;
    public final fz.d_2 component = new fz.d_2(new fz.e_2() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .applicationContextModule(new gz.a_2(BaseApp.this))
                    .build();
        }
    });

    @Override
    public final Object b() {
        return this.getComponent().b();
    }

    public final fz.d_2 getComponent() {
        return this.component;
    }

    public void inject() {
        // The flag makes injection run at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) this.b()).inject((LnsApp) hz.d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are set before the base class
        // startup code runs.
        this.inject();
        super.onCreate();
    }
}
