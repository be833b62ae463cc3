/*
 * Memberless type gathering application-level contracts: injecting the application, providing
 * analytics, the logout entry point, and Hilt entry points for building retained-activity and
 * service components.
 */
package app.base;

import analytics3.AnalyticsManagerProvider;

import app.logout.LogoutManager;

public abstract class HelperBase implements AppInjector, AnalyticsManagerProvider, LogoutManager.LogoutEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
