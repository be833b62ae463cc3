/*
 * Injection hook that InjectableFragment.inject calls on its generated component, passing itself.
 */
package app.talrino;

public interface FragmentInjector {
    void injectFragment(PersonalInfoTalriNoFragment fragment);
}
