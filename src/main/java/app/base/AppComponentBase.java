/*
 * Declares a memberless abstract type that combines the app's activity injector interfaces with
 * Hilt's activity-component, view-model-factory and fragment-builder entry points, so any subclass
 * must provide all of those contracts together.
 */
package app.base;

import app.home.tab.HomeActivityInjector;

import app.task.BaseCommonActivityInjector;
import app.task.TransparentActivityInjector;

import app.wxpay.WxPayActivityInjector;

import injection.MainActivityInjector;

public abstract class AppComponentBase implements BaseCommonActivityInjector, TransparentActivityInjector, HomeActivityInjector, MainActivityInjector, WxPayActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
