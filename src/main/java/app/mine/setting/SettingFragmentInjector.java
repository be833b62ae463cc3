/*
 * Declares the binding call that SettingBaseFragment's inject makes once on attach.
 */
package app.mine.setting;

public interface SettingFragmentInjector {
    void inject(SettingFragment fragment);
}
