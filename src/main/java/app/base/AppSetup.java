/*
 * Static setup entry point; initApp only passes the application and its parameter name to t_2.h.
 */
package app.base;

import android.app.Application;

import g00.t_2;

public final class AppSetup {

    public static final AppSetup INSTANCE = new AppSetup();

    public static void initApp(Application app) {
        t_2.h(app, "app");
    }
}
