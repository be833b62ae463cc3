package app.base;

import analytics3.AnalyticsManagerProvider;

import app.logout.LogoutManager;

/**
 * Joins application injection, analytics and logout entry points; declares no members.
 */
public abstract class HelperBase implements AppInjector, AnalyticsManagerProvider, LogoutManager.LogoutEntryPoint, bz.a_2.a_3, fz.b_2.b_3, fz.h_2.a_2, hz.a_2 {
}
