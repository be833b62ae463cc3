package app.base;

import app.daily2.DailyFragmentInjector;

import app.talrino.FragmentInjector;

import app.mine.MineFragmentBinder;
import app.mine.setting.SettingFragmentInjector;

import app.overview.OverViewFragmentInjector;

/**
 * Declares no members; it only gathers the fragment injector interfaces.
 */
public abstract class ServiceBase implements DailyFragmentInjector, MineFragmentBinder, SettingFragmentInjector, FragmentInjector, OverViewFragmentInjector, az.c_2, ez.a_2.b_2, hz.a_2 {
}
