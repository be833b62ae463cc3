/*
 * Memberless fragment-component type bundling the injector interfaces of the daily, mine, setting,
 * overview and generic fragment screens with Hilt's fragment view-model factory entry point.
 */
package app.base;

import app.daily2.DailyFragmentInjector;

import app.talrino.FragmentInjector;

import app.mine.MineFragmentBinder;
import app.mine.setting.SettingFragmentInjector;

import app.overview.OverViewFragmentInjector;

public abstract class ServiceBase implements DailyFragmentInjector, MineFragmentBinder, SettingFragmentInjector, FragmentInjector, OverViewFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
