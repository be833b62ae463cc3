/*
 * Holds no state of its own: the constructor passes the Application to BaseViewModel, and
 * typeValue exposes BaseViewModel.$stable.
 */
package app.obrezo;

import android.app.Application;

import app.base3.BaseViewModel;

import g00.Intrinsics;

/**
 * ViewModel for application-level state.
 */
public final class MainApplication extends BaseViewModel {

    public static final int typeValue = BaseViewModel.$stable;

    public MainApplication(Application application) {
        super(application);
        Intrinsics.h(application, "application");
    }
}
