package app.base;

import app.home.tab.HomeActivityInjector;

import app.task.BaseCommonActivityInjector;
import app.task.TransparentActivityInjector;

import app.wxpay.WxPayActivityInjector;

import injection.MainActivityInjector;

/**
 * Declares no members; it only gathers the activity injector interfaces into one type.
 */
public abstract class AppComponentBase implements BaseCommonActivityInjector, TransparentActivityInjector, HomeActivityInjector, MainActivityInjector, WxPayActivityInjector, az.a_2, ez.a_2.a_3, ez.e_2, fz.f_2.a_2, hz.a_2 {
}
