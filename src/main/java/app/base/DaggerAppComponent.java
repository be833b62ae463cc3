/*
 * Builds and connects the app's dependency graph as a tree of Hilt components. An application-wide
 * component is built once from the application context module. Under it sit activity-retained,
 * activity, fragment, view-model and service components, each made by its own builder and holding
 * references to its parents. Application-level objects come from one index-switched provider, and
 * almost all are wrapped in DoubleCheck, so each is built on first use and shared afterwards. View
 * models come from a second index-switched provider that builds a new instance on every get(),
 * mixing those app singletons with repositories created fresh on each call. Every builder rejects
 * null inputs and refuses to build until its required input is set.
 */
package app.base;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.almelin.app.LnsApp;
import com.almelin.app.core.manager.AdManager;
import com.almelin.app.data.datasource.local.LocalGoal;
import com.almelin.app.data.datasource.local.LocalSport;
import com.almelin.app.data.repository.MicroNutrientGoalRepository;
import com.almelin.app.data.repository.user.ABTestRepository;
import com.almelin.app.page.activity.BaseCommonActivity;
import com.almelin.app.page.activity.TransparentCommonActivity;
import com.almelin.app.page.activity.home.HomeActivity;
import com.almelin.app.page.activity.home.HomeViewModel;
import com.almelin.app.page.activity.main.MainActivity;
import com.almelin.app.page.daily.DailyFragment;
import com.almelin.app.page.daily.water.DailyWaterVM;
import com.almelin.app.page.forum.ForumViewModel;
import com.almelin.app.page.forum.posting.service.PostingService;
import com.almelin.app.page.mine.MineFragment;
import com.almelin.app.page.mine.service.CustomerServiceViewModel;
import com.almelin.app.page.overview.OverViewFragment;
import com.almelin.app.page.shop.address.AddressViewModel;
import com.almelin.app.page.shop.order.OrderListViewModel;
import com.almelin.app.wxapi.WXPayEntryActivity;

import java.util.Map;
import java.util.Set;

/**
 * Only groups static members: the builder() entry point and the nested component, provider and
 * builder classes. Being abstract, it is never instantiated itself.
 */
public abstract class DaggerAppComponent {
    /**
     * Returns a new, empty Builder on every call. The caller must supply the application context
     * module before build(), or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single input the application component needs. Once build() succeeds, the
     * builder plays no further part in the graph.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule is called, and build() checks it before
         * creating anything.
         */
        public dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

        public Builder() {}

        /**
         * Rejects a null module here through checkNotNull, so the failure points at the setter
         * rather than at build(). Calling it twice keeps the last module. It returns this so calls
         * can be chained.
         */
        public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            this.appModule = (dagger.hilt.android.internal.modules.ApplicationContextModule) dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Fails with Dagger's builder-requirement error if no module was set. Otherwise it
         * constructs the application component, whose constructor only assigns providers and
         * builds no bound object yet. Each call returns a separate component with its own set of
         * singletons, so the app should build it once and keep it.
         */
        public HelperBase build() {
            // Checked here rather than in the component constructor, so a missing module is
            // reported before any provider is created.
            dagger.internal.Preconditions.checkBuilderRequirement(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new AppComponentImpl(appModule);
        }
    }

    /**
     * The application-level component. Each provider field is tied to one case of the nested
     * SwitchProvider by its index. The component also hands out service and retained-activity
     * builders that keep a reference back to it, so every child component reaches these same
     * memoized singletons.
     */
    public static final class AppComponentImpl extends HelperBase {
        /**
         * The provider fields are raw types, so get() returns Object and every consumer casts the
         * result. If a field's index points at the wrong case, nothing fails until that cast
         * throws a ClassCastException at first use. Field names do not always describe what is
         * built, so trust the SwitchProvider case for the index assigned in initProvidersA or
         * initProvidersB.
         */
        public dagger.internal.Provider appScopeProvider;
        public dagger.internal.Provider authStoreProvider;
        /**
         * Holds index 1. Consumers cast its result to PaymentRepository, and it is the same
         * instance that AppLifecycleObserver and SubscriptionViewModel receive.
         */
        public dagger.internal.Provider appClientProvider;
        /**
         * Unlike the other fields, this is a bare SwitchProvider with no DoubleCheck, so each
         * get() on it builds a new AppLifecycleObserver. Only the Lazy created in injectApp2
         * limits it to one instance.
         */
        public dagger.internal.Provider appStartupProvider;
        public dagger.internal.Provider analyticsManagerProvider;
        public dagger.internal.Provider adRepositoryProvider;
        public dagger.internal.Provider adManagerProvider;
        public dagger.internal.Provider goalRepositoryProvider;
        public dagger.internal.Provider microNutrientGoalRepositoryProvider;
        public dagger.internal.Provider abTestRepositoryProvider;
        public dagger.internal.Provider userRepositoryProvider;
        public dagger.internal.Provider accountRepositoryProvider;
        public dagger.internal.Provider deviceSettingsProvider;
        /**
         * Holds index 13, the ChannelEventBus. The payment entry activity receives it as a
         * MessageHandler and SubscriptionViewModel as a FlowSource, and both get the one memoized
         * object.
         */
        public dagger.internal.Provider channelEventBusProvider;
        public dagger.internal.Provider shopRepositoryProvider;
        public dagger.internal.Provider cacheStoreProvider;
        public dagger.internal.Provider localStoreProvider;
        public dagger.internal.Provider deviceStorageProvider;
        public dagger.internal.Provider deviceStateProvider;
        public dagger.internal.Provider dataSourceTypeProvider;
        /**
         * Holds index 25. Its single consumer is the header provider at index 24, which feeds the
         * OkHttp client.
         */
        public dagger.internal.Provider sessionProvider;
        public dagger.internal.Provider headerInterceptorProvider;
        public dagger.internal.Provider requestEncryptorProvider;
        public dagger.internal.Provider responseDecryptorProvider;
        public dagger.internal.Provider requestMetadataProvider;
        public dagger.internal.Provider networkLogConfigProvider;
        public dagger.internal.Provider networkLoggerProvider;
        /**
         * Holds index 23, the OkHttp client. It is built from six other singletons the first time
         * anything on the network path is requested.
         */
        public dagger.internal.Provider okHttpClientProvider;
        /**
         * Holds index 22. Its case calls ApiServiceProvider.provideApiService with the OkHttp
         * client, and cases 21, 37 and 41 cast the result to Retrofit. All three API objects are
         * therefore created from one shared instance.
         */
        public dagger.internal.Provider retrofitProvider;
        /**
         * Holds index 21, which consumers cast to AuthApi. The name does not match what is built.
         */
        public dagger.internal.Provider deviceApiProvider;
        public dagger.internal.Provider deviceRepositoryProvider;
        public dagger.internal.Provider deviceConfigProvider;
        /**
         * Keeps the unwrapped SwitchProvider for index 32, while eventTrackerProvider holds the
         * DoubleCheck wrapper around that same object. Only get() on the wrapper reuses one
         * AnalyticsEventTracker; get() here builds a new one each time.
         */
        public dagger.internal.Provider eventTrackerSwitchingProvider;
        public dagger.internal.Provider eventTrackerProvider;
        public dagger.internal.Provider deviceCacheProvider;
        public dagger.internal.Provider deviceScannerProvider;
        public dagger.internal.Provider dataSyncSourceProvider;
        public dagger.internal.Provider firmwareApiProvider;
        public dagger.internal.Provider firmwareStoreProvider;
        public dagger.internal.Provider firmwareRepositoryProvider;
        public dagger.internal.Provider forumSyncManagerProvider;
        public dagger.internal.Provider reportApiProvider;
        public dagger.internal.Provider reportRepositoryProvider;
        /**
         * Passed to every SwitchProvider and child builder instead of a fresh reference, so all of
         * them read the same provider fields and share the same cached singletons.
         */
        public final AppComponentImpl componentSelf = this;
        /**
         * Kept for getAppModule. Every Context or Application handed to a constructor by this file
         * comes from this one module.
         */
        public final dagger.hilt.android.internal.modules.ApplicationContextModule appModuleHolder;

        /**
         * Stores the module, then assigns all providers in two steps without building any bound
         * object. Because a SwitchProvider reads its sibling fields only inside get(), no get()
         * may run before initProvidersB returns, or it would find null fields and throw.
         */
        public AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            appModuleHolder = appModule;
            initProvidersA(appModule);
            initProvidersB(appModule);
        }

        /**
         * Static accessor that lets the nested provider classes, which hold only a component
         * reference, reach the module for provideContext and provideApplication.
         */
        public static dagger.hilt.android.internal.modules.ApplicationContextModule getAppModule(AppComponentImpl componentImpl) {
            return componentImpl.appModuleHolder;
        }

        /**
         * Returns a new builder on every call. A Service must be set on it before build(), and
         * each built service component keeps a reference to this component.
         */
        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(componentSelf);
        }

        /**
         * Returns the singleton at index 10. Callers therefore get the same FriendRepository
         * object that view models, the customer-service screen and the home screen receive.
         */
        @Override
        public app.mealplan.FriendRepository friendRepository() {
            return (app.mealplan.FriendRepository) userRepositoryProvider.get();
        }

        /**
         * Returns an empty Guava immutable set, so this component adds no entries to that Hilt
         * setting.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return com.google.common.collect.ImmutableSet.of();
        }

        /**
         * Returns the index 4 singleton. It is built on the first call from createHelper(), the
         * application context and the app scope, and later calls return that same manager.
         */
        @Override
        public analytics3.AnalyticsManager analyticsManager() {
            return (analytics3.AnalyticsManager) analyticsManagerProvider.get();
        }

        /**
         * Returns the index 7 singleton. The overview fragment, the home view model and every
         * DailyRepository built in the view-model component also hold this instance.
         */
        @Override
        public app.mealplan.GoalRepository goalRepository() {
            return (app.mealplan.GoalRepository) goalRepositoryProvider.get();
        }

        /**
         * Returns the index 9 singleton. The AB test gateway at index 31 wraps this same object,
         * so both see the same repository state.
         */
        @Override
        public ABTestRepository abTestRepository() {
            return (ABTestRepository) abTestRepositoryProvider.get();
        }

        /**
         * Hilt calls this for the application object. It delegates to injectApp2, which gives the
         * app a lazy handle rather than a built observer, so injection itself creates nothing.
         */
        @Override
        public void inject(LnsApp app) {
            injectApp2(app);
        }

        /**
         * Returns the index 8 singleton, the same one passed to DailyReportViewModel and
         * NutrientGoalViewModel.
         */
        @Override
        public MicroNutrientGoalRepository microNutrientGoalRepository() {
            return (MicroNutrientGoalRepository) microNutrientGoalRepositoryProvider.get();
        }

        /**
         * Starts a new retained-component builder on each call. A SavedStateHandleHolder must be
         * supplied before build(), and each built retained component has its own lifecycle object.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(componentSelf);
        }

        /**
         * Builds a new RemoteEventSource over a new EventRepository on every call. Its only caller
         * is case 4, which sits behind DoubleCheck, so in practice it runs once per component.
         */
        public app.mealplan.RemoteEventSource createHelper() {
            return new app.mealplan.RemoteEventSource(new app.daily.EventRepository());
        }

        /**
         * Creates an AuthRepositoryImpl from the auth API (index 21) and the request metadata
         * provider (index 28). Asking for index 21 on first use builds the whole network chain,
         * indices 22 to 30. The metadata provider passed here is the same singleton the OkHttp
         * client receives.
         */
        public auth.AuthRepositoryImpl createDataSource() {
            return new auth.AuthRepositoryImpl((app.api2.AuthApi) deviceApiProvider.get(),
                    (app.metadata.MetadataProvider) requestMetadataProvider.get());
        }

        /**
         * Wraps the API from index 41, which is created from the same Retrofit instance as the
         * auth API. Only case 40 calls this, so under DoubleCheck it normally runs once.
         */
        public auth.AuthRemoteDataSource createStatsRepository() {
            return new auth.AuthRemoteDataSource((app.api2.NutritionApi) reportApiProvider.get());
        }

        /**
         * Combines the API service from index 37, the coach history store from index 38 and the
         * app coroutine scope. Case 36 passes the result to RepositoryProvider, so the chat
         * repository that CoachChatViewModel receives is built only once.
         */
        public app.messages.CoachChatRepository createSyncRepository() {
            return new app.messages.CoachChatRepository((app.di.ApiService) firmwareApiProvider.get(),
                    (app.coach.CoachHistoryRepository) firmwareStoreProvider.get(),
                    (kotlinx.coroutines.CoroutineScope) appScopeProvider.get());
        }

        /**
         * Builds a FakeAuthSurveyRepository on the same API instance that createStatsRepository
         * uses. Case 40 receives both objects together with the data source type, so both are
         * constructed before provideOnboardingRepository runs.
         */
        public auth.FakeAuthSurveyRepository createGoalSource() {
            return new auth.FakeAuthSurveyRepository((app.api2.NutritionApi) reportApiProvider.get());
        }

        /**
         * Assigns the first group of providers. Each DoubleCheck wrapper builds its value on the
         * first get() and returns it afterwards, with Dagger's locking for concurrent callers. The
         * order of assignment does not decide which instance is built, because dependencies are
         * read from fields only when get() runs.
         */
        public final void initProvidersA(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            // Index 2 is the app-wide coroutine scope. Cases 0, 1, 4, 5 and 39 and
            // createSyncRepository all read this field, so they share one scope instance.
            appScopeProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 2));
            // Index 3 is the login auth store. It is shared by the payment session, the login
            // success handler, several auth view models and MainActivity's navigator.
            authStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 3));
            // Index 1 builds the AppPaymentSessionManager that consumers cast to
            // PaymentRepository. Its first get() also creates the scope and the auth store if they
            // do not exist yet.
            appClientProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 1));
            // Left without DoubleCheck. The single instance comes from the DoubleCheck.lazy call
            // in injectApp2.
            appStartupProvider = new SwitchProvider(componentSelf, 0);
            // Index 4. Many view models and the event tracker at index 32 depend on this one
            // analytics manager.
            analyticsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 4));
            adRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 6));
            // Index 5 builds AdManager and pulls the ad repository from index 6 on first use. The
            // splash gate, HomeViewModel and SplashViewModel share the result.
            adManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 5));
            // Index 7. Its inner LocalGoal and daily GoalRepository are built inside the memoized
            // case, so they also exist only once per component.
            goalRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 7));
            microNutrientGoalRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 8));
            abTestRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 9));
            userRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 10));
            // Index 11 yields a FriendsViewModel instance that is an app-wide singleton, not a
            // per-screen view model. It is built around the FriendRepository singleton at index
            // 10.
            accountRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 11));
            // Index 12 is the registration journey repository, built with the application context.
            // Auth view models and MainActivity's tabs share it.
            deviceSettingsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 12));
            channelEventBusProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 13));
            shopRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 14));
            cacheStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 16));
            localStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 17));
            // Index 15 builds the SplashGate from indices 16, 17 and 5. It is assigned after those
            // three, but its case reads them at get() time, so the order would not matter either
            // way.
            deviceStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 15));
            // Index 18 builds AppLifecycleHooks, which consumers cast to AuthEffects.
            deviceStateProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 18));
            // Index 20 is read by cases 19 and 40, so the auth and onboarding repositories are
            // chosen with the same data source type value.
            dataSourceTypeProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 20));
            sessionProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 25));
            // Index 24 builds the header provider from the session at index 25. The OkHttp client
            // receives it cast to Transformer2.
            headerInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 24));
            requestEncryptorProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 26));
            responseDecryptorProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 27));
            // Index 28 is shared by the OkHttp client and createDataSource, so both use one
            // metadata provider.
            requestMetadataProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 28));
        }

        /**
         * Assigns the second group: logging, the HTTP client, Retrofit and the APIs and
         * repositories built on them. The constructor calls it right after initProvidersA.
         * Splitting the work across two methods does not change any behaviour.
         */
        public final void initProvidersB(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            networkLogConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 29));
            // Index 30 builds the logger from the config at index 29. Because 29 is memoized, the
            // logger and the OkHttp client read the same config instance.
            networkLoggerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 30));
            // Index 23 gathers six singletons: the header provider (24), the encryptor (26), the
            // decryptor (27), the metadata provider (28), the log config (29) and the logger (30).
            okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 23));
            retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 22));
            // Index 21 turns the shared Retrofit instance into the auth API used by
            // createDataSource.
            deviceApiProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 21));
            // Index 19 chooses the auth repository. Its first get() builds createDataSource(), and
            // with it the full network chain, even if the mock source ends up chosen.
            deviceRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 19));
            // Index 31 wraps the AB test repository. Its only reader in this file is
            // deviceSyncRepository, which casts it to AuthStep.
            deviceConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 31));
            // The assignment inside the argument stores the raw SwitchProvider in
            // eventTrackerSwitchingProvider and wraps that same object for eventTrackerProvider.
            // Both refer to index 32, which builds an AnalyticsEventTracker around the analytics
            // manager singleton.
            eventTrackerProvider = dagger.internal.DoubleCheck.provider(eventTrackerSwitchingProvider = new SwitchProvider(componentSelf, 32));
            // Index 33 builds the QuestionnaireStore with the application context. It is shared by
            // the auth flow, questionnaire and nutrition-goal onboarding view models.
            deviceCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 33));
            deviceScannerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 34));
            // Index 35 builds a DataSyncRepository. AuthLoginViewModel casts it to FlowSource.
            dataSyncSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 35));
            firmwareApiProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 37));
            firmwareStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 38));
            // Index 36 depends on 37 and 38 through createSyncRepository, so the chat repository
            // and its API and store are all created together on first use.
            firmwareRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 36));
            // Index 39 builds the PopupEventHandler with its own new ForumRepository. That
            // repository is not shared with the ForumRepository objects that view models create.
            forumSyncManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 39));
            reportApiProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 41));
            // Index 40 builds the onboarding repository from index 20 and two sources on index 41.
            // It is assigned after 41 but reads it only at get() time.
            reportRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider(componentSelf, 40));
        }

        /**
         * Wraps the unmemoized index-0 provider in DoubleCheck.lazy. The app therefore holds a
         * Lazy that builds the AppLifecycleObserver on its first get() and returns the same
         * observer afterwards. Nothing is built during injection, and the same app object is
         * returned.
         */
        public final LnsApp injectApp2(LnsApp app) {
            AppBinder.setController(app, dagger.internal.DoubleCheck.lazy(appStartupProvider));
            return app;
        }

        /**
         * One class serves every application binding. The index selects a case in get(), and
         * dependencies are fetched through componentImpl's fields, so memoized singletons are
         * reused rather than rebuilt.
         */
        public static final class SwitchProvider implements dagger.internal.Provider {
            public final AppComponentImpl componentImpl;
            /**
             * Must be between 0 and 41. Any other value reaches the default branch and throws an
             * AssertionError when get() is called, not when the provider is created.
             */
            public final int index;

            public SwitchProvider(AppComponentImpl componentImpl, int index) {
                this.componentImpl = componentImpl;
                this.index = index;
            }

            /**
             * Builds a new object on every call; sharing comes only from the DoubleCheck wrapper
             * stored in the component field. For example, a first deviceApiProvider.get() runs
             * case 21, which asks for 22, which asks for 23, which pulls 24 (and through it 25),
             * 26, 27, 28, 29 and 30. Each result is cached by its wrapper, so a later case 41
             * reuses the cached Retrofit instance.
             */
            @Override
            public Object get() {
                switch (index) {
                    // The observer receives the payment session singleton (index 1) and the app
                    // scope (index 2), so it shares both with the subscription screen and the rest
                    // of the app.
                    case 0:
                        return new lifecycle.AppLifecycleObserver((app.order.sync.PaymentRepository) componentImpl.appClientProvider.get(),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get());
                    // Takes its Context from the application module, plus the scope and auth store
                    // singletons. The MembershipRepository is created new here and is a separate
                    // object from the one SubscriptionViewModel builds for itself.
                    case 1:
                        return new app.payment.AppPaymentSessionManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get(),
                                (app.auth.AuthRepository) componentImpl.authStoreProvider.get(), new repository.MembershipRepository());
                    // Returns whatever AppScopeProvider supplies. DoubleCheck on index 2 keeps
                    // that single scope for the lifetime of the component.
                    case 2:
                        return app.di2.AppScopeProvider.provideAppScope();
                    case 3:
                        return new auth.session.LoginAuthStore();
                    // Calls createHelper() on each run. Behind DoubleCheck this happens once, so
                    // the manager's event source exists only once.
                    case 4:
                        return new analytics3.AnalyticsManager(componentImpl.createHelper(),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get());
                    // The ad manager receives the ad repository (6), the application context and
                    // the app scope. Requesting index 5 first therefore also creates index 6.
                    case 5:
                        return new AdManager((repository.AdRepository) componentImpl.adRepositoryProvider.get(),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get());
                    case 6:
                        return new repository.AdRepository();
                    // Constructs both inner sources inline, so there is no separate provider to
                    // reuse them elsewhere; they live only inside this memoized goal repository.
                    case 7:
                        return new app.mealplan.GoalRepository(new LocalGoal(), new app.daily.GoalRepository());
                    case 8:
                        return new MicroNutrientGoalRepository();
                    case 9:
                        return new ABTestRepository();
                    case 10:
                        return new app.mealplan.FriendRepository();
                    // Although the built type is a FriendsViewModel, it is an application
                    // singleton taking the FriendRepository singleton from index 10. Every
                    // activity and view model that reads accountRepositoryProvider gets this one
                    // object.
                    case 11:
                        return new app.mealplan.FriendsViewModel(
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    // The registration journey repository needs only the application context, from
                    // the module.
                    case 12:
                        return new auth.RegistrationJourneyRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)));
                    case 13:
                        return new app.channel.ChannelEventBus();
                    case 14:
                        return new app.mealplan.ShopRepository();
                    // SplashGate receives the cache store (16) cast to ContentCallbacks, the local
                    // store (17) cast to RemoteSource, and the ad manager (5).
                    case 15:
                        return new app.splash.SplashGate((callbacks.ContentCallbacks) componentImpl.cacheStoreProvider.get(),
                                (app.remote.RemoteSource) componentImpl.localStoreProvider.get(),
                                (AdManager) componentImpl.adManagerProvider.get());
                    // Index 16 and index 17 both take the application context and are built
                    // independently, so either can be created without the other.
                    case 16:
                        return app.di2.CacheStoreProvider.provideCacheStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)));
                    case 17:
                        return app.di2.LocalStoreProvider.provideLocalStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)));
                    case 18:
                        return new app.splash.AppLifecycleHooks();
                    // Builds both the real AuthRepositoryImpl from createDataSource and a new
                    // MockAuthDataSource, and passes them with the data source type from index 20
                    // to provideAuthRepository. The first call therefore also builds the network
                    // chain.
                    case 19:
                        return auth.AuthRepositoryProvider.provideAuthRepository(
                                (app.layout.DataSource) componentImpl.dataSourceTypeProvider.get(),
                                componentImpl.createDataSource(), new auth.MockAuthDataSource());
                    case 20:
                        return app.di2.DataSourceTypeProvider.provideDataSourceType();
                    // Reads the memoized Retrofit instance from index 22, so it triggers the
                    // OkHttp client build only if no other API has done so yet.
                    case 21:
                        return app.api2.AuthApiProvider.provideAuthApi((retrofit2.Retrofit) componentImpl.retrofitProvider.get());
                    // Consumers cast this result to Retrofit, and index 23 must already be valid,
                    // because it is read here.
                    case 22:
                        return app.di2.ApiServiceProvider.provideApiService((okhttp3.OkHttpClient) componentImpl.okHttpClientProvider.get());
                    // Takes all six dependencies as singletons. The client is created once,
                    // together with its interceptors, crypto helpers, metadata and logging.
                    case 23:
                        return app.di2.OkHttpClientProvider.provideOkHttpClient((app.transform.Transformer2) componentImpl.headerInterceptorProvider.get(),
                                (app.crypto.PayloadDecoder) componentImpl.requestEncryptorProvider.get(),
                                (app.crypto.PayloadCipher) componentImpl.responseDecryptorProvider.get(),
                                (app.metadata.MetadataProvider) componentImpl.requestMetadataProvider.get(),
                                (network.log.NetworkLogConfig) componentImpl.networkLogConfigProvider.get(),
                                (network.log.NetworkLogger) componentImpl.networkLoggerProvider.get());
                    // The header provider's only input is the session provider from index 25.
                    case 24:
                        return app.di2.HeaderProvider.provideHeaderProvider((session.LoginInfoProvider) componentImpl.sessionProvider.get());
                    case 25:
                        return app.di2.SessionProvider.provideSessionProvider();
                    case 26:
                        return app.di2.RequestEncryptorProvider.provideRequestEncryptor();
                    case 27:
                        return app.di2.ResponseDecryptorProvider.provideResponseDecryptor();
                    case 28:
                        return app.di2.RequestMetadataProvider.provideRequestMetadataProvider();
                    // Index 29's config is requested both here through index 23 and by index 30.
                    // Memoization ensures it is created once.
                    case 29:
                        return app.di2.NetworkLogConfigProvider.provideNetworkLogConfig();
                    // The logger's config is fetched from the same field that case 23 reads, so
                    // the logger and the client agree on one configuration object.
                    case 30:
                        return app.di2.NetworkLoggerProvider.provideNetworkLogger(
                                (network.log.NetworkLogConfig) componentImpl.networkLogConfigProvider.get());
                    // Wraps the AB test singleton. deviceSyncRepository later casts this object to
                    // AuthStep.
                    case 31:
                        return new app.splash.AbTestGatewayImpl((ABTestRepository) componentImpl.abTestRepositoryProvider.get());
                    // Uses the analytics manager from index 4. The view models that take an
                    // AnalyticsSink receive this tracker through eventTrackerProvider.
                    case 32:
                        return new analytics3.AnalyticsEventTracker(
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    // The QuestionnaireStore is built with the application context and, behind
                    // index 33, shared by all onboarding view models.
                    case 33:
                        return new app.auth.survey.QuestionnaireStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)));
                    case 34:
                        // PreparationRegistry takes no dependencies. It is shared through index 34
                        // by the auth flow, questionnaire and goal onboarding view models.
                        return new app.auth.questionnaire.PreparationRegistry();
                    case 35:
                        return new repository.DataSyncRepository();
                    // createSyncRepository runs only when this case does. The repository returned
                    // by provideRepository is what view-model case 19 casts to ChatRepository.
                    case 36:
                        return app.di.RepositoryProvider.provideRepository(componentImpl.createSyncRepository());
                    // Builds the coach API from the shared Retrofit instance; createSyncRepository
                    // reads it through index 37.
                    case 37:
                        return app.di.ApiProvider.provideApi((retrofit2.Retrofit) componentImpl.retrofitProvider.get());
                    // CoachHistoryRepositoryLocator receives the application context, and the
                    // result is cast to CoachHistoryRepository by createSyncRepository.
                    case 38:
                        return app.coach.CoachHistoryRepositoryLocator.getRepository(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)));
                    // The popup handler receives the context, the app scope and its own new
                    // ForumRepository. HomeViewModel gets this handler through
                    // forumSyncManagerProvider.
                    case 39:
                        return new app.forum.popup.PopupEventHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(componentImpl)),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get(), new app.mealplan.ForumRepository());
                    // Calls createStatsRepository and createGoalSource, both built over the API at
                    // index 41, and hands them to provideOnboardingRepository with the data source
                    // type.
                    case 40:
                        return auth.OnboardingRepositoryProvider.provideOnboardingRepository(
                                (app.layout.DataSource) componentImpl.dataSourceTypeProvider.get(),
                                componentImpl.createStatsRepository(), componentImpl.createGoalSource());
                    // The secondary API is created from the same Retrofit instance as indices 21
                    // and 37.
                    case 41:
                        return app.api2.SecondaryApiProvider.provideSecondaryApi((retrofit2.Retrofit) componentImpl.retrofitProvider.get());
                    // Reached only by an index outside 0 to 41. The AssertionError carries the bad
                    // index.
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    /**
     * Per-service component. It keeps only the parent reference and injects PostingService.
     */
    public static final class ServiceComponentImpl extends ProviderBase {
        public final ServiceComponentImpl componentSelf = this;
        public final AppComponentImpl componentImpl;

        public ServiceComponentImpl(AppComponentImpl componentImpl, Service service) {
            this.componentImpl = componentImpl;
        }

        /**
         * Hilt calls this when a PostingService is created. It delegates to injectPostingService.
         */
        @Override
        public void inject(PostingService postingService) {
            injectPostingService(postingService);
        }

        /**
         * Writes fresh ForumRepository and PostingRepository instances straight into the service's
         * fields. Every injected service gets its own pair, separate from the ones built for view
         * models. The same service object is returned.
         */
        public final PostingService injectPostingService(PostingService service) {
            service.forumRepository = new app.mealplan.ForumRepository();
            service.postingRepository = new app.mealplan.PostingRepository();
            return service;
        }
    }

    /**
     * Component that outlives configuration changes of an activity. It owns the retained lifecycle
     * and is the parent of the activity and view-model components built from it.
     */
    public static final class ActivityRetainedComponentImpl extends FragmentBase {
        /**
         * Memoized per retained component, so every caller of getActivityRetainedLifecycle on this
         * instance gets one lifecycle object.
         */
        public dagger.internal.Provider retainedProvider;
        public final ActivityRetainedComponentImpl componentSelf = this;
        public final AppComponentImpl componentImpl;

        /**
         * Stores the parent and creates the lifecycle provider. The holder is passed to
         * initRetained.
         */
        public ActivityRetainedComponentImpl(AppComponentImpl componentImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedModule) {
            this.componentImpl = componentImpl;
            initRetained(retainedModule);
        }

        /**
         * Returns a new builder for each activity. Each activity component built from it shares
         * this retained component and its lifecycle.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(componentImpl, componentSelf);
        }

        /**
         * Returns the memoized lifecycle. It is created on the first call, and later calls on the
         * same retained component return that object.
         */
        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (dagger.hilt.android.ActivityRetainedLifecycle) retainedProvider.get();
        }

        /**
         * Wraps index 0 in DoubleCheck so the lifecycle factory runs at most once per retained
         * component.
         */
        public final void initRetained(dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedModule) {
            retainedProvider = dagger.internal.DoubleCheck.provider(new RetainedProvider(componentImpl, componentSelf, 0));
        }

        /**
         * Switch-style provider with a single valid index. It mirrors the application
         * SwitchProvider so that more retained bindings could be added as new indices.
         */
        public static final class RetainedProvider implements dagger.internal.Provider {
            public final AppComponentImpl componentImpl;
            public final ActivityRetainedComponentImpl retainedImpl;
            public final int index;

            public RetainedProvider(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl, int index) {
                this.componentImpl = componentImpl;
                this.retainedImpl = retainedImpl;
                this.index = index;
            }

            @Override
            public Object get() {
                // Any index other than 0 throws AssertionError on get(), because this provider
                // serves only the retained lifecycle.
                if (index != 0) {
                    throw new AssertionError(index);
                }
                // Delegates creation to Hilt's lifecycle module factory. It runs only through the
                // DoubleCheck in initRetained, so the result is cached.
                return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Component built for each view-model request. It holds one provider per view-model class,
     * plus helpers that build repositories. None of the providers is wrapped in DoubleCheck and
     * each helper returns a new object, so every get() yields a new view model with its own
     * repositories, while dependencies taken from componentImpl remain app singletons.
     */
    public static final class ViewModelComponentImpl extends ControllerBase {
        /**
         * Field names do not match the classes built. The index, traced through createViewModel0
         * or createViewModel1 and the key in getHiltViewModelMap, is what decides. For example,
         * productViewModelProvider has index 0 and builds ClearanceViewModel.
         */
        public dagger.internal.Provider productViewModelProvider;
        public dagger.internal.Provider addBodyDataViewModelProvider;
        public dagger.internal.Provider profileViewModelProvider;
        public dagger.internal.Provider addSportViewModelProvider;
        public dagger.internal.Provider addressViewModelProvider;
        public dagger.internal.Provider cartViewModelProvider;
        public dagger.internal.Provider aboutViewModelProvider;
        public dagger.internal.Provider mainPageViewModelProvider;
        /**
         * Index 8 builds AuthFlowViewModel, not anything device-related. The map key
         * app.navigation.AuthFlowViewModel points to this field.
         */
        public dagger.internal.Provider deviceViewModelProvider;
        public dagger.internal.Provider deviceSyncViewModelProvider;
        public dagger.internal.Provider deviceLogViewModelProvider;
        public dagger.internal.Provider deviceBindViewModelProvider;
        public dagger.internal.Provider deviceScanViewModelProvider;
        public dagger.internal.Provider guideViewModelProvider;
        public dagger.internal.Provider diaryViewModelProvider;
        public dagger.internal.Provider diaryEditViewModelProvider;
        public dagger.internal.Provider bodyHistoryViewModelProvider;
        public dagger.internal.Provider bodyChartViewModelProvider;
        public dagger.internal.Provider goodsViewModelProvider;
        public dagger.internal.Provider firmwareViewModelProvider;
        public dagger.internal.Provider coachViewModelProvider;
        public dagger.internal.Provider coachReportViewModelProvider;
        public dagger.internal.Provider coachChatViewModelProvider;
        public dagger.internal.Provider courseDetailViewModelProvider;
        public dagger.internal.Provider coursePayViewModelProvider;
        public dagger.internal.Provider loginViewModelProvider;
        public dagger.internal.Provider courseViewModelProvider;
        public dagger.internal.Provider lorvaTraEditViewModelProvider;
        public dagger.internal.Provider createFoodViewModelProvider;
        public dagger.internal.Provider recipeEditViewModelProvider;
        public dagger.internal.Provider userSettingViewModelProvider;
        public dagger.internal.Provider customSportViewModelProvider;
        public dagger.internal.Provider customerServiceViewModelProvider;
        public dagger.internal.Provider goalPreviewViewModelProvider;
        public dagger.internal.Provider ixlaLiaViewModelProvider;
        public dagger.internal.Provider dailyHomeViewModelProvider;
        public dagger.internal.Provider nutritionViewModelProvider;
        /**
         * Index 37 builds DailyWaterVM over a new water repository from waterRepository().
         */
        public dagger.internal.Provider dailyWaterVMProvider;
        public dagger.internal.Provider forumTopicViewModelProvider;
        public dagger.internal.Provider forumUserViewModelProvider;
        public dagger.internal.Provider forumSearchViewModelProvider;
        public dagger.internal.Provider forumPostViewModelProvider;
        public dagger.internal.Provider foodSearchViewModelProvider;
        public dagger.internal.Provider foodDetailViewModelProvider;
        public dagger.internal.Provider mealLogViewModelProvider;
        public dagger.internal.Provider mealRecordViewModelProvider;
        public dagger.internal.Provider foodAddViewModelProvider;
        public dagger.internal.Provider searchResultViewModelProvider;
        public dagger.internal.Provider forumCommentViewModelProvider;
        public dagger.internal.Provider forumMessageViewModelProvider;
        public dagger.internal.Provider forumViewModelProvider;
        public dagger.internal.Provider goalSettingViewModelProvider;
        public dagger.internal.Provider goalGuideViewModelProvider;
        public dagger.internal.Provider goalEditViewModelProvider;
        public dagger.internal.Provider habitViewModelProvider;
        public dagger.internal.Provider habitDetailViewModelProvider;
        public dagger.internal.Provider habitDonateViewModelProvider;
        public dagger.internal.Provider habitRankingViewModelProvider;
        /**
         * Index 58 builds HomeViewModel, the view model that depends on the most app singletons.
         */
        public dagger.internal.Provider homeViewModelProvider;
        public dagger.internal.Provider habitRecordViewModelProvider;
        public dagger.internal.Provider deviceDataViewModelProvider;
        public dagger.internal.Provider lessonViewModelProvider;
        public dagger.internal.Provider membershipViewModelProvider;
        public dagger.internal.Provider planSurveyViewModelProvider;
        public dagger.internal.Provider mealPlanViewModelProvider;
        public dagger.internal.Provider mealPlanDetailViewModelProvider;
        public dagger.internal.Provider mealPlanHomeViewModelProvider;
        public dagger.internal.Provider mealPlanListViewModelProvider;
        public dagger.internal.Provider mealPlanSwapViewModelProvider;
        public dagger.internal.Provider mealPlanShoppingViewModelProvider;
        public dagger.internal.Provider mealPlanCreateViewModelProvider;
        public dagger.internal.Provider mealPlanEditViewModelProvider;
        public dagger.internal.Provider forumVoteViewModelProvider;
        public dagger.internal.Provider mineViewModelProvider;
        public dagger.internal.Provider foodScanViewModelProvider;
        public dagger.internal.Provider orderListViewModelProvider;
        public dagger.internal.Provider dailyLogViewModelProvider;
        public dagger.internal.Provider nutrientGoalViewModelProvider;
        public dagger.internal.Provider orderDetailViewModelProvider;
        public dagger.internal.Provider overviewViewModelProvider;
        public dagger.internal.Provider courseCategoryViewModelProvider;
        public dagger.internal.Provider mealPlanPageViewModelProvider;
        public dagger.internal.Provider forumNoticeViewModelProvider;
        public dagger.internal.Provider forumDraftViewModelProvider;
        public dagger.internal.Provider forumTagViewModelProvider;
        public dagger.internal.Provider paymentViewModelProvider;
        public dagger.internal.Provider orderPayViewModelProvider;
        public dagger.internal.Provider paySuccessViewModelProvider;
        public dagger.internal.Provider dailyReportViewModelProvider;
        public dagger.internal.Provider productDetailViewModelProvider;
        public dagger.internal.Provider deviceReportViewModelProvider;
        public dagger.internal.Provider foodListViewModelProvider;
        public dagger.internal.Provider accountViewModelProvider;
        public dagger.internal.Provider launchStateViewModelProvider;
        public dagger.internal.Provider splashViewModelProvider;
        public dagger.internal.Provider sportViewModelProvider;
        public dagger.internal.Provider zalneVikViewModelProvider;
        public dagger.internal.Provider nutritionStatisticsViewModelProvider;
        public dagger.internal.Provider subscriptionViewModelProvider;
        public dagger.internal.Provider shopViewModelProvider;
        public dagger.internal.Provider tutorialDetailViewModelProvider;
        public dagger.internal.Provider tutorialListViewModelProvider;
        public dagger.internal.Provider courseTutorialViewModelProvider;
        public dagger.internal.Provider tutorialViewModelProvider;
        public dagger.internal.Provider smsCodeViewModelProvider;
        /**
         * Index 105 builds WeeklyReportViewModel. Its map entry comes last, after the three inline
         * providers.
         */
        public dagger.internal.Provider nutritionGoalViewModelProvider;
        public final ViewModelComponentImpl viewModelComponentSelf = this;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;
        /**
         * The handle of the view model being created. Only cases 21, 86, 89 and 99 pass it on,
         * through getSavedStateHandle.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * Stores the parents and the handle, then assigns providers 0 to 105 across five init
         * methods. Indices 106 to 108 have no field and are created inside getHiltViewModelMap
         * instead.
         */
        public ViewModelComponentImpl(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl,
                SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
            this.savedStateHandle = savedStateHandle;
            // The five init calls only assign fields and build nothing, so their order has no
            // effect. All of them must finish before the map is read.
            initA(savedStateHandle, viewModelLifecycle);
            initB(savedStateHandle, viewModelLifecycle);
            initC(savedStateHandle, viewModelLifecycle);
            initD(savedStateHandle, viewModelLifecycle);
            initE(savedStateHandle, viewModelLifecycle);
        }

        /**
         * Static accessor used by the nested SwitchProvider, which holds only a component
         * reference, to reach the saved state handle.
         */
        public static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl componentImpl) {
            return componentImpl.savedStateHandle;
        }

        /**
         * Pairs each view model's fully qualified class name with the provider that builds it,
         * keyed by class-name strings through Dagger's LazyClassKeyMap. The names must be the same
         * ones listed in ActivityComponentImpl.getViewModelKeys. Adding a view model therefore
         * takes a key here, a key there and a SwitchProvider case.
         */
        @Override
        public Map getHiltViewModelMap() {
            // Each key must be paired with the provider whose case builds that exact class. For
            // example, app.daily2.DailyHomeViewModel is paired with index 106, which
            // createViewModel1 builds as DailyHomeViewModel. A wrong pairing would give Hilt an
            // object of another class. Each call creates new SwitchProviders for indices 106, 107
            // and 108, which is harmless because those providers hold no state beyond their index.
            return dagger.internal.LazyClassKeyMap.of((Map) ey.y_2.b(107)
                    .f("app.clearance.state.ClearanceViewModel", productViewModelProvider)
                    .f("app.bodydata.AddBodyDataViewModel", addBodyDataViewModelProvider)
                    .f("app.addfriend.FriendViewModel", profileViewModelProvider)
                    .f("app.sport.AddSportViewModel", addSportViewModelProvider)
                    .f("com.almelin.app.page.shop.address.AddressViewModel", addressViewModelProvider)
                    .f("address.ui.ShoppingAddressViewModel", cartViewModelProvider)
                    .f("app.logoff.LogoffViewModel", aboutViewModelProvider)
                    .f("app.elvano.DailyViewModel", mainPageViewModelProvider)
                    .f("app.navigation.AuthFlowViewModel", deviceViewModelProvider)
                    .f("app.auth2.AuthLoginViewModel", deviceSyncViewModelProvider)
                    .f("app.auth.paywall.AuthPaywallViewModel", deviceLogViewModelProvider)
                    .f("app.auth.viewmodel.AuthPostPaywallViewModel", deviceBindViewModelProvider)
                    .f("app.auth.questionnaire.QuestionnaireViewModel", deviceScanViewModelProvider)
                    .f("app.guide.GuideViewModel", guideViewModelProvider)
                    .f("app.config.DailyViewModel", diaryViewModelProvider)
                    .f("app.beginner.BeginnerNavViewModel", diaryEditViewModelProvider)
                    .f("app.body.LorriTraViewModel", bodyHistoryViewModelProvider)
                    .f("app.bodydata.image.BodyDataImageViewModel", bodyChartViewModelProvider)
                    .f("afterSales.AfterSaleViewModel", goodsViewModelProvider)
                    .f("coach.chat.CoachChatViewModel", firmwareViewModelProvider)
                    .f("app.coach3.CoachReportViewModel", coachViewModelProvider)
                    .f("app.coach.report.CoachReportViewModel", coachReportViewModelProvider)
                    .f("app.coach5.AiCoachSurveyViewModel", coachChatViewModelProvider)
                    .f("app.coursedetail.CourseIntroduceViewModel", courseDetailViewModelProvider)
                    .f("app.order.pay.OrderPayViewModel", coursePayViewModelProvider)
                    .f("calritra.LoginViewModel", loginViewModelProvider)
                    .f("app.course.CourseViewModel", courseViewModelProvider)
                    .f("app.melvelix.LorvaTraEditViewModel", lorvaTraEditViewModelProvider)
                    .f("app.food.create.CreateFoodViewModel", createFoodViewModelProvider)
                    .f("app.recipe.RecipeEditViewModel", recipeEditViewModelProvider)
                    .f("config2.UserSettingViewModel", userSettingViewModelProvider)
                    .f("app.sport.custom.CustomSportViewModel", customSportViewModelProvider)
                    .f("com.almelin.app.page.mine.service.CustomerServiceViewModel", customerServiceViewModelProvider)
                    .f("app.sysavia.IxlaLiaPreviewViewModel", goalPreviewViewModelProvider)
                    .f("app.ixlalia.IxlaLiaViewModel", ixlaLiaViewModelProvider)
                    .f("app.food.quickadd.QuickAddViewModel", dailyHomeViewModelProvider)
                    .f("app.daily.reports.DailyReportViewModel", nutritionViewModelProvider)
                    .f("com.almelin.app.page.daily.water.DailyWaterVM", dailyWaterVMProvider)
                    .f("app.discover.DiscoverListViewModel", forumTopicViewModelProvider)
                    .f("app.forum.PostListViewModel", forumUserViewModelProvider)
                    .f("app.forum3.ForumViewModel", forumSearchViewModelProvider)
                    .f("app.posting2.PostingViewModel", forumPostViewModelProvider)
                    .f("app.food.list.FoodSearchViewModel", foodSearchViewModelProvider)
                    .f("app.food3.FoodDetailViewModel", foodDetailViewModelProvider)
                    .f("app.effect2.LorvaTraViewModel", mealLogViewModelProvider)
                    .f("app.obrezo.LorvaTraViewModel", mealRecordViewModelProvider)
                    .f("ai.result.FoodAddViewModel", foodAddViewModelProvider)
                    .f("app.util2.ForumViewModel", searchResultViewModelProvider)
                    .f("app.forum.viewmodel.ForumDetailViewModel", forumCommentViewModelProvider)
                    .f("app.forum.message.MessageViewModel", forumMessageViewModelProvider)
                    .f("com.almelin.app.page.forum.ForumViewModel", forumViewModelProvider)
                    .f("app.goaledit.NutritionViewModel", goalSettingViewModelProvider)
                    .f("app.nutrition3.NutritionViewModel", goalGuideViewModelProvider)
                    .f("app.effect.NutritionGoalViewModel", goalEditViewModelProvider)
                    .f("app.habit.ui.HabitViewModel", habitViewModelProvider)
                    .f("app.habit.detail.TodayDetailViewModel", habitDetailViewModelProvider)
                    .f("app.clearance.builder.MembershipViewModel", habitDonateViewModelProvider)
                    .f("app.reward.HabitRankingViewModel", habitRankingViewModelProvider)
                    .f("com.almelin.app.page.activity.home.HomeViewModel", homeViewModelProvider)
                    .f("honor.HonorViewModel", habitRecordViewModelProvider)
                    .f("app.nutrition6.InitialNutritionGoalViewModel", deviceDataViewModelProvider)
                    .f("app.course.detail.LessonDetailViewModel", lessonViewModelProvider)
                    .f("app.login2.LoginFlowViewModel", membershipViewModelProvider)
                    .f("app.survey3.LoginSurveyViewModel", planSurveyViewModelProvider)
                    .f("app.talrino.TalriNoViewModel", mealPlanViewModelProvider)
                    .f("app.mealplan.detail.MealPlanDetailViewModel", mealPlanDetailViewModelProvider)
                    .f("app.mealplan.home.MealPlanHomeViewModel", mealPlanHomeViewModelProvider)
                    .f("app.mealplan2.PlanListViewModel", mealPlanListViewModelProvider)
                    .f("app.mealplan.swap.MealPlanSwapViewModel", mealPlanSwapViewModelProvider)
                    .f("app.mealplan.shoppinglist.ShoppingListViewModel", mealPlanShoppingViewModelProvider)
                    .f("app.mealplan4.MealPlanSurveyViewModel", mealPlanCreateViewModelProvider)
                    .f("app.mealplan3.MealPlanCreatePlanViewModel", mealPlanEditViewModelProvider)
                    .f("app.forum2.PostListViewModel", forumVoteViewModelProvider)
                    .f("app.mine.LorvaTraViewModel", mineViewModelProvider)
                    .f("app.food.ai.FoodRecognitionViewModel", foodScanViewModelProvider)
                    .f("com.almelin.app.page.shop.order.OrderListViewModel", orderListViewModelProvider)
                    .f("app.dailylog.DailyLogViewModel", dailyLogViewModelProvider)
                    .f("app.nutrition2.NutrientGoalViewModel", nutrientGoalViewModelProvider)
                    .f("app.order.detail.OrderDetailViewModel", orderDetailViewModelProvider)
                    .f("app.overview.OverviewViewModel", overviewViewModelProvider)
                    .f("app.lorvatra.copy.CreatePlanViewModel", courseCategoryViewModelProvider)
                    .f("app.mealplan.shoppinglist.DayPlanSelectViewModel", mealPlanPageViewModelProvider)
                    .f("app.posting.PostingVideoCoverVM", forumNoticeViewModelProvider)
                    .f("app.config2.PostingViewModel", forumDraftViewModelProvider)
                    .f("app.tracking.toggle.PollVoteViewModel", forumTagViewModelProvider)
                    .f("app.shop.pay.PaymentViewModel", paymentViewModelProvider)
                    .f("app.effects.ProductSkuViewModel", orderPayViewModelProvider)
                    .f("app.shop.ShopViewModel", paySuccessViewModelProvider)
                    .f("ranking.RankingViewModel", dailyReportViewModelProvider)
                    .f("address.ui.AddressRegionViewModel", productDetailViewModelProvider)
                    .f("app.register.questionnaire.RegisterQuestionnaireViewModel", deviceReportViewModelProvider)
                    .f("app.food.MixFoodViewModel", foodListViewModelProvider)
                    .f("app.paysuccess.PaySuccessViewModel", accountViewModelProvider)
                    .f("io.UserInfoViewModel", launchStateViewModelProvider)
                    .f("app.launch.SplashViewModel", splashViewModelProvider)
                    .f("app.sport.list.SportViewModel", sportViewModelProvider)
                    .f("app.zalnevik.ZalneVikViewModel", zalneVikViewModelProvider)
                    .f("statistics.NutritionStatisticsViewModel", nutritionStatisticsViewModelProvider)
                    .f("app.survey.subscription.SubscriptionViewModel", subscriptionViewModelProvider)
                    .f("config.ShopViewModel", shopViewModelProvider)
                    .f("app.tutorial.detail.TutorialDetailViewModel", tutorialDetailViewModelProvider)
                    .f("app.tutorial.TutorialDetailViewModel", tutorialListViewModelProvider)
                    .f("app.course.tutorial.CourseTutorialViewModel", courseTutorialViewModelProvider)
                    .f("app.module.TutorialViewModel", tutorialViewModelProvider)
                    .f("com.almelin.app.page.common.sms.SmsVerifyViewModel", smsCodeViewModelProvider)
                    .f("app.daily2.DailyHomeViewModel", new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 106))
                    .f("app.course.order.CoursePayViewModel", new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 107))
                    .f("app.mine.setting.UserBindViewModel", new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 108))
                    .f("app.daily.reports.WeeklyReportViewModel", nutritionGoalViewModelProvider).a());
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            return ey.y_2.p();
        }

        /**
         * Builds a new AuthLoginSuccessHandler on every call from three singletons: the auth store
         * (3), the AB test gateway (31, cast to AuthStep) and the registration journey repository
         * (12). Cases 8 and 9 each get their own handler, but over the same state.
         */
        public app.auth2.AuthLoginSuccessHandler deviceSyncRepository() {
            return new app.auth2.AuthLoginSuccessHandler((app.auth.AuthRepository) componentImpl.authStoreProvider.get(),
                    (app.auth2.AuthStep) componentImpl.deviceConfigProvider.get(),
                    (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get());
        }

        /**
         * Returns a new BodyDataSync over new LorriTraRepository and BodyDataRepository objects on
         * each call. The view models built by cases 1, 16, 17 and 79 therefore never share an
         * instance.
         */
        public app.mealplan.BodyDataSync bodyRepository() {
            return new app.mealplan.BodyDataSync(new app.lorritra.LorriTraRepository(), new app.daily.BodyDataRepository());
        }

        /**
         * Builds a new DailyRepository on each call from a new local source, the
         * DailyRepository.INSTANCE object and the app-wide GoalRepository (index 7). The goal data
         * and that INSTANCE object are shared; the wrapper and its local source are not.
         */
        public app.mealplan.DailyRepository dailyRepository() {
            return new app.mealplan.DailyRepository(new app.lorritra.DailyLocalSource(), app.daily.DailyRepository.INSTANCE,
                    (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
        }

        /**
         * Builds a new WaterRepository from new inner sources. It is used by case 37 and, wrapped
         * in DailyWaterManager, by case 106.
         */
        public app.mealplan.WaterRepository waterRepository() {
            return new app.mealplan.WaterRepository(new app.lorritra.WaterRepository(), new app.daily.DailyWaterRepository());
        }

        /**
         * Calls foodRepository(), so the factory gets its own new FoodRepository. Only case 76
         * uses it.
         */
        public app.food.source.FoodSourceFactory foodRecordUseCase() {
            return new app.food.source.FoodSourceFactory(foodRepository());
        }

        /**
         * Builds a new FoodRepository over new inner sources on every call. Case 106 calls it
         * separately for DailyLogic, and case 76 gets one through foodRecordUseCase.
         */
        public app.mealplan.FoodRepository foodRepository() {
            return new app.mealplan.FoodRepository(new app.lorritra.FoodRepository(), new app.daily.FoodRepository());
        }

        /**
         * Assigns indices 0 to 24. Each provider is plain, so assignment order does not matter;
         * what matters is that each index matches the case that builds the class named by its map
         * key.
         */
        public final void initA(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            productViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 0);
            addBodyDataViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 1);
            profileViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 2);
            addSportViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 3);
            addressViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 4);
            cartViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 5);
            aboutViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 6);
            mainPageViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 7);
            deviceViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 8);
            deviceSyncViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 9);
            deviceLogViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 10);
            deviceBindViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 11);
            deviceScanViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 12);
            guideViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 13);
            diaryViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 14);
            diaryEditViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 15);
            bodyHistoryViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 16);
            bodyChartViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 17);
            goodsViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 18);
            firmwareViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 19);
            coachViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 20);
            coachReportViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 21);
            coachChatViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 22);
            courseDetailViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 23);
            coursePayViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 24);
        }

        /**
         * Assigns indices 25 to 49, continuing the sequence from initA with no gaps.
         */
        public final void initB(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            loginViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 25);
            courseViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 26);
            lorvaTraEditViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 27);
            createFoodViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 28);
            recipeEditViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 29);
            userSettingViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 30);
            customSportViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 31);
            customerServiceViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 32);
            goalPreviewViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 33);
            ixlaLiaViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 34);
            dailyHomeViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 35);
            nutritionViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 36);
            dailyWaterVMProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 37);
            forumTopicViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 38);
            forumUserViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 39);
            forumSearchViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 40);
            forumPostViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 41);
            foodSearchViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 42);
            foodDetailViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 43);
            mealLogViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 44);
            mealRecordViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 45);
            foodAddViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 46);
            searchResultViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 47);
            forumCommentViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 48);
            forumMessageViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 49);
        }

        /**
         * Assigns indices 50 to 74. Index 58 is the HomeViewModel provider.
         */
        public final void initC(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            forumViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 50);
            goalSettingViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 51);
            goalGuideViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 52);
            goalEditViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 53);
            habitViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 54);
            habitDetailViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 55);
            habitDonateViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 56);
            habitRankingViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 57);
            homeViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 58);
            habitRecordViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 59);
            deviceDataViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 60);
            lessonViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 61);
            membershipViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 62);
            planSurveyViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 63);
            mealPlanViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 64);
            mealPlanDetailViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 65);
            mealPlanHomeViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 66);
            mealPlanListViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 67);
            mealPlanSwapViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 68);
            mealPlanShoppingViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 69);
            mealPlanCreateViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 70);
            mealPlanEditViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 71);
            forumVoteViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 72);
            mineViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 73);
            foodScanViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 74);
        }

        /**
         * Assigns indices 75 to 99, the last block handled by createViewModel0.
         */
        public final void initD(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            orderListViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 75);
            dailyLogViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 76);
            nutrientGoalViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 77);
            orderDetailViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 78);
            overviewViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 79);
            courseCategoryViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 80);
            mealPlanPageViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 81);
            forumNoticeViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 82);
            forumDraftViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 83);
            forumTagViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 84);
            paymentViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 85);
            orderPayViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 86);
            paySuccessViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 87);
            dailyReportViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 88);
            productDetailViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 89);
            deviceReportViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 90);
            foodListViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 91);
            accountViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 92);
            launchStateViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 93);
            splashViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 94);
            sportViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 95);
            zalneVikViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 96);
            nutritionStatisticsViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 97);
            subscriptionViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 98);
            shopViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 99);
        }

        /**
         * Assigns indices 100 to 105, which get() routes to createViewModel1. Indices 106 to 108
         * are created only inside getHiltViewModelMap.
         */
        public final void initE(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            tutorialDetailViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 100);
            tutorialListViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 101);
            courseTutorialViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 102);
            tutorialViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 103);
            smsCodeViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 104);
            nutritionGoalViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 105);
        }

        /**
         * Builds a new RecipeRepository over new cache and daily sources. It is used by cases 29
         * and 42; case 29 also calls foodRepository() for a separate food repository.
         */
        public app.mealplan.RecipeRepository createRepoF() {
            return new app.mealplan.RecipeRepository(new app.lorritra.RecipeCacheUpdater(), new app.daily.RecipeRepository());
        }

        /**
         * Builds a new SportRepository over a new LocalSport. Cases 3, 31, 95 and 96 each receive
         * their own.
         */
        public app.mealplan.SportRepository createRepoD() {
            return new app.mealplan.SportRepository(new LocalSport());
        }

        /**
         * Provider for every view model in this component. It keeps all three component levels so
         * that each case can reach app singletons, the saved state handle and the helper methods.
         */
        public static final class SwitchProvider implements dagger.internal.Provider {
            public final AppComponentImpl componentImpl;
            public final ActivityRetainedComponentImpl retainedImpl;
            public final ViewModelComponentImpl viewModelComponentImpl;
            /**
             * Valid values are 0 to 108. get() first routes by the hundreds digit, and each
             * factory method then switches on the full index.
             */
            public final int index;

            public SwitchProvider(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int index) {
                this.componentImpl = componentImpl;
                this.retainedImpl = retainedImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.index = index;
            }

            /**
             * Handles indices 0 to 99 only. Any other index reaching it throws AssertionError.
             */
            public final Object createViewModel0() {
                switch (index) {
                    // Like most cases, this one passes the Application from provideApplication
                    // first. Cases 8 to 12, 19, 60 and 90 take no Application at all, and cases
                    // 21, 86, 89 and 99 put the saved state handle before it.
                    case 0:
                        return new app.clearance.state.ClearanceViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    // bodyRepository() builds a new sync object for this view model alone.
                    case 1:
                        return new app.bodydata.AddBodyDataViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.bodyRepository());
                    case 2:
                        return new app.addfriend.FriendViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    case 3:
                        return new app.sport.AddSportViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoD());
                    // The app-level shop repository from index 14 is shared with every other shop,
                    // order and payment view model.
                    case 4:
                        return new com.almelin.app.page.shop.address.AddressViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 5:
                        return new address.ui.ShoppingAddressViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 6:
                        return new app.logoff.LogoffViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 7:
                        return new app.elvano.DailyViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    // Pulls nine dependencies; the only one that is not a singleton is the handler
                    // from deviceSyncRepository(). The first such view model created in a
                    // component also forces creation of the auth repository at index 19, and with
                    // it the network chain.
                    case 8:
                        return new app.navigation.AuthFlowViewModel((app.auth.launch.AuthLaunchRepository) componentImpl.deviceStorageProvider.get(),
                                (app.auth2.AuthEffects) componentImpl.deviceStateProvider.get(),
                                (auth.AuthRepository) componentImpl.deviceRepositoryProvider.get(),
                                viewModelComponentImpl.deviceSyncRepository(),
                                (analytics.AnalyticsSink) componentImpl.eventTrackerProvider.get(),
                                (app.auth.AuthRepository) componentImpl.authStoreProvider.get(),
                                (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get(),
                                (app.auth.survey.QuestionnaireStore) componentImpl.deviceCacheProvider.get(),
                                (app.auth.questionnaire.PreparationRegistry) componentImpl.deviceScannerProvider.get());
                    // Shares the auth repository at index 19 with case 8, but gets its own login
                    // success handler.
                    case 9:
                        return new app.auth2.AuthLoginViewModel((app.phone.FlowSource) componentImpl.dataSyncSourceProvider.get(),
                                (auth.AuthRepository) componentImpl.deviceRepositoryProvider.get(),
                                viewModelComponentImpl.deviceSyncRepository());
                    // Needs only the tracker, so creating it does not touch the network chain.
                    case 10:
                        return new app.auth.paywall.AuthPaywallViewModel((analytics.AnalyticsSink) componentImpl.eventTrackerProvider.get());
                    // Reads the AB test repository directly, not through the gateway at index 31,
                    // together with the auth store and the registration journey repository.
                    case 11:
                        return new app.auth.viewmodel.AuthPostPaywallViewModel((ABTestRepository) componentImpl.abTestRepositoryProvider.get(),
                                (app.auth.AuthRepository) componentImpl.authStoreProvider.get(),
                                (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get());
                    // Receives the same four onboarding singletons as case 8, so answers stored in
                    // the QuestionnaireStore are visible to both.
                    case 12:
                        return new app.auth.questionnaire.QuestionnaireViewModel((app.auth.questionnaire.PreparationRegistry) componentImpl.deviceScannerProvider.get(),
                                (app.auth.survey.QuestionnaireStore) componentImpl.deviceCacheProvider.get(),
                                (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get(),
                                (app.auth.AuthRepository) componentImpl.authStoreProvider.get(),
                                (analytics.AnalyticsSink) componentImpl.eventTrackerProvider.get());
                    case 13:
                        return new app.guide.GuideViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    // Receives a new DailyRepository, whose goal repository is still the app
                    // singleton.
                    case 14:
                        return new app.config.DailyViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                viewModelComponentImpl.dailyRepository());
                    case 15:
                        return new app.beginner.BeginnerNavViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 16:
                        return new app.body.LorriTraViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.bodyRepository());
                    case 17:
                        return new app.bodydata.image.BodyDataImageViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.bodyRepository());
                    case 18:
                        return new afterSales.AfterSaleViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    // The chat repository from index 36 is cast to ChatRepository, and the tracker
                    // comes from index 32.
                    case 19:
                        return new coach.chat.CoachChatViewModel((app.messages.ChatRepository) componentImpl.firmwareRepositoryProvider.get(),
                                (analytics.AnalyticsSink) componentImpl.eventTrackerProvider.get());
                    // Case 20 and case 21 build differently named classes that both end in
                    // CoachReportViewModel. Each gets its own new CoachRepository.
                    case 20:
                        return new app.coach3.CoachReportViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CoachRepository());
                    // Needs the saved state handle, which is why the handle must be set on the
                    // builder even for view models that do not use it.
                    case 21:
                        return new app.coach.report.CoachReportViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CoachRepository());
                    case 22:
                        return new app.coach5.AiCoachSurveyViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CoachRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 23:
                        return new app.coursedetail.CourseIntroduceViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 24:
                        return new app.order.pay.OrderPayViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 25:
                        return new calritra.LoginViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 26:
                        return new app.course.CourseViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    // LorvaTraEditViewModel gets a new FoodRepository, not shared with any other
                    // view model.
                    case 27:
                        return new app.melvelix.LorvaTraEditViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 28:
                        return new app.food.create.CreateFoodViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    // Gets two new repositories: recipes from createRepoF() and food from
                    // foodRepository().
                    case 29:
                        return new app.recipe.RecipeEditViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoF(),
                                viewModelComponentImpl.foodRepository());
                    case 30:
                        return new config2.UserSettingViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 31:
                        return new app.sport.custom.CustomSportViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoD());
                    // Receives the app singleton at index 11, the same object injected into
                    // HomeActivity.
                    case 32:
                        return new com.almelin.app.page.mine.service.CustomerServiceViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get(),
                                (app.mealplan.FriendsViewModel) componentImpl.accountRepositoryProvider.get());
                    case 33:
                        return new app.sysavia.IxlaLiaPreviewViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 34:
                        return new app.ixlalia.IxlaLiaViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
                    case 35:
                        return new app.food.quickadd.QuickAddViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    // Calls dailyRepository() once, so this view model's daily repository is
                    // separate from the one case 105 builds, while both share the FriendRepository
                    // singleton.
                    case 36:
                        return new app.daily.reports.DailyReportViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                viewModelComponentImpl.dailyRepository(),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get(),
                                (MicroNutrientGoalRepository) componentImpl.microNutrientGoalRepositoryProvider.get());
                    case 37:
                        return new com.almelin.app.page.daily.water.DailyWaterVM(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.waterRepository());
                    case 38:
                        return new app.discover.DiscoverListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    case 39:
                        return new app.forum.PostListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    // Cases 40 and 47 use forum.feed.ForumRepository. The other forum cases use
                    // app.mealplan.ForumRepository, so the two groups get different repository
                    // types.
                    case 40:
                        return new app.forum3.ForumViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new forum.feed.ForumRepository());
                    case 41:
                        return new app.posting2.PostingViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.PostingRepository());
                    case 42:
                        return new app.food.list.FoodSearchViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository(),
                                viewModelComponentImpl.createRepoF());
                    case 43:
                        return new app.food3.FoodDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 44:
                        return new app.effect2.LorvaTraViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository(),
                                new app.mealplan.LorvaTraRepository());
                    case 45:
                        return new app.obrezo.LorvaTraViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository());
                    case 46:
                        return new ai.result.FoodAddViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 47:
                        return new app.util2.ForumViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new forum.feed.ForumRepository());
                    case 48:
                        return new app.forum.viewmodel.ForumDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    case 49:
                        return new app.forum.message.MessageViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    // Builds its own ForumRepository and PostingRepository, separate from the pair
                    // that injectPostingService puts into the service.
                    case 50:
                        return new com.almelin.app.page.forum.ForumViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository(),
                                new app.mealplan.PostingRepository());
                    case 51:
                        return new app.goaledit.NutritionViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 52:
                        return new app.nutrition3.NutritionViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 53:
                        return new app.effect.NutritionGoalViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
                    // Each habit case (54, 55, 57, 59) constructs its own HabitApi.
                    case 54:
                        return new app.habit.ui.HabitViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.habit2.HabitApi(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 55:
                        return new app.habit.detail.TodayDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.habit2.HabitApi());
                    case 56:
                        return new app.clearance.builder.MembershipViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 57:
                        return new app.reward.HabitRankingViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.habit2.HabitApi());
                    // Collects six singletons. If HomeViewModel is created first, this call also
                    // builds the ad manager (5, with 6), the popup handler (39) and the AB test
                    // repository.
                    case 58:
                        return new com.almelin.app.page.activity.home.HomeViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get(),
                                (AdManager) componentImpl.adManagerProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (app.forum.popup.PopupEventHandler) componentImpl.forumSyncManagerProvider.get(),
                                (ABTestRepository) componentImpl.abTestRepositoryProvider.get(),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    case 59:
                        return new honor.HonorViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.habit2.HabitApi());
                    // Receives the same dependencies as case 90, including the onboarding
                    // repository at index 40, whose first use builds the API at index 41.
                    case 60:
                        return new app.nutrition6.InitialNutritionGoalViewModel((app.auth.survey.QuestionnaireStore) componentImpl.deviceCacheProvider.get(),
                                (auth.OnboardingRepository) componentImpl.reportRepositoryProvider.get(),
                                (app.auth.questionnaire.PreparationRegistry) componentImpl.deviceScannerProvider.get(),
                                (analytics.AnalyticsSink) componentImpl.eventTrackerProvider.get());
                    case 61:
                        return new app.course.detail.LessonDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 62:
                        return new app.login2.LoginFlowViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (ABTestRepository) componentImpl.abTestRepositoryProvider.get());
                    // A new SurveyRepository is created here, while the goal, analytics and AB
                    // test objects are shared.
                    case 63:
                        return new app.survey3.LoginSurveyViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get(),
                                new app.mealplan.SurveyRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (ABTestRepository) componentImpl.abTestRepositoryProvider.get());
                    // Each meal plan case from 64 to 71, and case 81, builds its own
                    // MealPlanRepository, so meal plan screens hold no common repository object.
                    case 64:
                        return new app.talrino.TalriNoViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 65:
                        return new app.mealplan.detail.MealPlanDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository(),
                                new app.mealplan.MealPlanRepository());
                    case 66:
                        return new app.mealplan.home.MealPlanHomeViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 67:
                        return new app.mealplan2.PlanListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 68:
                        return new app.mealplan.swap.MealPlanSwapViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 69:
                        return new app.mealplan.shoppinglist.ShoppingListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 70:
                        return new app.mealplan4.MealPlanSurveyViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 71:
                        return new app.mealplan3.MealPlanCreatePlanViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 72:
                        return new app.forum2.PostListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    // Reads both index 10 and index 11. Index 11 was itself built from index 10,
                    // so this view model sees that FriendRepository directly and through the
                    // wrapper.
                    case 73:
                        return new app.mine.LorvaTraViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get(),
                                (app.mealplan.FriendsViewModel) componentImpl.accountRepositoryProvider.get(),
                                (ABTestRepository) componentImpl.abTestRepositoryProvider.get());
                    case 74:
                        return new app.food.ai.FoodRecognitionViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 75:
                        return new com.almelin.app.page.shop.order.OrderListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    // Ends up with two separate FoodRepository objects: one inside the factory
                    // from foodRecordUseCase and one inside its DailyRepository's inputs. It also
                    // gets a new MealPlanRepository.
                    case 76:
                        return new app.dailylog.DailyLogViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRecordUseCase(),
                                new app.mealplan.MealPlanRepository(),
                                viewModelComponentImpl.dailyRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    // The micro-nutrient goal repository is the app singleton, shared with
                    // DailyReportViewModel.
                    case 77:
                        return new app.nutrition2.NutrientGoalViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (MicroNutrientGoalRepository) componentImpl.microNutrientGoalRepositoryProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 78:
                        return new app.order.detail.OrderDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    // Gets a new BodyDataSync and the shared goal repository, so goal changes made
                    // elsewhere reach the same object.
                    case 79:
                        return new app.overview.OverviewViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.bodyRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
                    case 80:
                        return new app.lorvatra.copy.CreatePlanViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 81:
                        return new app.mealplan.shoppinglist.DayPlanSelectViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 82:
                        return new app.posting.PostingVideoCoverVM(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 83:
                        return new app.config2.PostingViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.PostingRepository());
                    case 84:
                        return new app.tracking.toggle.PollVoteViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 85:
                        return new app.shop.pay.PaymentViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    // The saved state handle is passed first, followed by the application, the
                    // shop singleton and analytics.
                    case 86:
                        return new app.effects.ProductSkuViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 87:
                        return new app.shop.ShopViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 88:
                        return new ranking.RankingViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository(),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    // Takes only the saved state handle and the application.
                    case 89:
                        return new address.ui.AddressRegionViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    // Receives the same dependencies as case 60, so both read and write one
                    // QuestionnaireStore and PreparationRegistry.
                    case 90:
                        return new app.register.questionnaire.RegisterQuestionnaireViewModel((app.auth.survey.QuestionnaireStore) componentImpl.deviceCacheProvider.get(),
                                (auth.OnboardingRepository) componentImpl.reportRepositoryProvider.get(),
                                (app.auth.questionnaire.PreparationRegistry) componentImpl.deviceScannerProvider.get(),
                                (analytics.AnalyticsSink) componentImpl.eventTrackerProvider.get());
                    case 91:
                        return new app.food.MixFoodViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 92:
                        return new app.paysuccess.PaySuccessViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    case 93:
                        return new io.UserInfoViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)));
                    // Shares the ad manager with HomeViewModel and the SplashGate, so ad state
                    // loaded at launch belongs to the same object.
                    case 94:
                        return new app.launch.SplashViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (AdManager) componentImpl.adManagerProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 95:
                        return new app.sport.list.SportViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoD());
                    case 96:
                        return new app.zalnevik.ZalneVikViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoD());
                    case 97:
                        return new statistics.NutritionStatisticsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.NutritionRepository(),
                                viewModelComponentImpl.foodRepository());
                    // Gets the ChannelEventBus singleton as a FlowSource, the same object
                    // WXPayEntryActivity receives as a MessageHandler. It also gets the payment
                    // session from index 1, the one AppLifecycleObserver holds. Its
                    // MembershipRepository is new.
                    case 98:
                        return new app.survey.subscription.SubscriptionViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new repository.MembershipRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (app.channel.FlowSource) componentImpl.channelEventBusProvider.get(),
                                (app.order.sync.PaymentRepository) componentImpl.appClientProvider.get());
                    // Cases 21, 86, 89 and 99 are the only ones that read the saved state handle.
                    case 99:
                        return new config.ShopViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    // Reached for an index below 0 or for any index in 0 to 99 missing from the
                    // switch. The error carries the index.
                    default:
                        throw new AssertionError(index);
                }
            }

            /**
             * Handles indices 100 to 108. Indices 106 to 108 are reachable only through the
             * providers created inside getHiltViewModelMap.
             */
            public final Object createViewModel1() {
                switch (index) {
                    // Cases 100 to 104 and 107 each construct a new CourseRepository.
                    case 100:
                        return new app.tutorial.detail.TutorialDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 101:
                        return new app.tutorial.TutorialDetailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 102:
                        return new app.course.tutorial.CourseTutorialViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 103:
                        return new app.module.TutorialViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 104:
                        return new com.almelin.app.page.common.sms.SmsVerifyViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    // Built the same way as case 36, minus the micro-nutrient repository, with its
                    // own DailyRepository.
                    case 105:
                        return new app.daily.reports.WeeklyReportViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                viewModelComponentImpl.dailyRepository(),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    // Builds two helpers inline: a DailyWaterManager over a new water repository,
                    // and a DailyLogic over a new daily repository and a new food repository. The
                    // goal repository passed directly is the app singleton, the same one the daily
                    // repository holds internally.
                    case 106:
                        return new app.daily2.DailyHomeViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.lorvatra.state.DailyWaterManager(viewModelComponentImpl.waterRepository()),
                                new app.lorvatra.state.DailyLogic(viewModelComponentImpl.dailyRepository(), viewModelComponentImpl.foodRepository()),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
                    case 107:
                        return new app.course.order.CoursePayViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    // Receives the app singleton at index 11.
                    case 108:
                        return new app.mine.setting.UserBindViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.FriendsViewModel) componentImpl.accountRepositoryProvider.get());
                    // Any index from 100 to 199 without a case here fails at this point.
                    default:
                        throw new AssertionError(index);
                }
            }

            /**
             * For example, index 57 gives 57 / 100 = 0 and goes to createViewModel0, and index 106
             * gives 1 and goes to createViewModel1. Java integer division truncates toward zero,
             * so a negative index such as -3 also lands in createViewModel0 and hits its default.
             * Any index of 200 or more fails in this switch.
             */
            @Override
            public Object get() {
                // View models are split into blocks of one hundred per factory method.
                switch (index / 100) {
                    case 0:
                        return createViewModel0();
                    case 1:
                        return createViewModel1();
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    /**
     * Per-activity component. It injects fields into specific activities, exposes the set of Hilt
     * view-model keys, and supplies view-model and fragment builders bound to its retained parent.
     */
    public static final class ActivityComponentImpl extends AppComponentBase {
        public final ActivityComponentImpl componentSelf = this;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;

        /**
         * Stores both parents. The activity argument is not kept, so nothing here holds a
         * reference to the activity instance.
         */
        public ActivityComponentImpl(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl, Activity activity) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
        }

        /**
         * Builds a new factory-factory on each call from the key map and a new
         * ViewModelComponentBuilder tied to the retained component. Hilt's default factory uses
         * the keys to recognise Hilt view models and the builder to create a
         * ViewModelComponentImpl for each one.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(componentImpl, retainedImpl));
        }

        /**
         * Delegates to injectHome, which binds the app-wide FriendsViewModel-typed singleton.
         */
        @Override
        public void inject(HomeActivity homeActivity) {
            injectHome(homeActivity);
        }

        /**
         * Delegates to injectWxPay, which hands the activity the channel event bus.
         */
        @Override
        public void injectActivity(WXPayEntryActivity wxPayEntryActivity) {
            injectWxPay(wxPayEntryActivity);
        }

        /**
         * Lists each Hilt view model's class name with the value true. The names must match
         * getHiltViewModelMap one for one, including the three entries whose providers are created
         * inline there; a name present in only one of the two maps would break creation of that
         * view model.
         */
        @Override
        public Map getViewModelKeys() {
            return dagger.internal.LazyClassKeyMap.of((Map) ey.y_2.b(107)
                    .f("app.clearance.state.ClearanceViewModel", true)
                    .f("app.bodydata.AddBodyDataViewModel", true)
                    .f("app.addfriend.FriendViewModel", true)
                    .f("app.sport.AddSportViewModel", true)
                    .f("com.almelin.app.page.shop.address.AddressViewModel", true)
                    .f("address.ui.ShoppingAddressViewModel", true)
                    .f("app.logoff.LogoffViewModel", true)
                    .f("app.elvano.DailyViewModel", true)
                    .f("app.navigation.AuthFlowViewModel", true)
                    .f("app.auth2.AuthLoginViewModel", true)
                    .f("app.auth.paywall.AuthPaywallViewModel", true)
                    .f("app.auth.viewmodel.AuthPostPaywallViewModel", true)
                    .f("app.auth.questionnaire.QuestionnaireViewModel", true)
                    .f("app.guide.GuideViewModel", true)
                    .f("app.config.DailyViewModel", true)
                    .f("app.beginner.BeginnerNavViewModel", true)
                    .f("app.body.LorriTraViewModel", true)
                    .f("app.bodydata.image.BodyDataImageViewModel", true)
                    .f("afterSales.AfterSaleViewModel", true)
                    .f("coach.chat.CoachChatViewModel", true)
                    .f("app.coach3.CoachReportViewModel", true)
                    .f("app.coach.report.CoachReportViewModel", true)
                    .f("app.coach5.AiCoachSurveyViewModel", true)
                    .f("app.coursedetail.CourseIntroduceViewModel", true)
                    .f("app.order.pay.OrderPayViewModel", true)
                    .f("calritra.LoginViewModel", true)
                    .f("app.course.CourseViewModel", true)
                    .f("app.melvelix.LorvaTraEditViewModel", true)
                    .f("app.food.create.CreateFoodViewModel", true)
                    .f("app.recipe.RecipeEditViewModel", true)
                    .f("config2.UserSettingViewModel", true)
                    .f("app.sport.custom.CustomSportViewModel", true)
                    .f("com.almelin.app.page.mine.service.CustomerServiceViewModel", true)
                    .f("app.sysavia.IxlaLiaPreviewViewModel", true)
                    .f("app.ixlalia.IxlaLiaViewModel", true)
                    .f("app.food.quickadd.QuickAddViewModel", true)
                    .f("app.daily.reports.DailyReportViewModel", true)
                    .f("com.almelin.app.page.daily.water.DailyWaterVM", true)
                    .f("app.discover.DiscoverListViewModel", true)
                    .f("app.forum.PostListViewModel", true)
                    .f("app.forum3.ForumViewModel", true)
                    .f("app.posting2.PostingViewModel", true)
                    .f("app.food.list.FoodSearchViewModel", true)
                    .f("app.food3.FoodDetailViewModel", true)
                    .f("app.effect2.LorvaTraViewModel", true)
                    .f("app.obrezo.LorvaTraViewModel", true)
                    .f("ai.result.FoodAddViewModel", true)
                    .f("app.util2.ForumViewModel", true)
                    .f("app.forum.viewmodel.ForumDetailViewModel", true)
                    .f("app.forum.message.MessageViewModel", true)
                    .f("com.almelin.app.page.forum.ForumViewModel", true)
                    .f("app.goaledit.NutritionViewModel", true)
                    .f("app.nutrition3.NutritionViewModel", true)
                    .f("app.effect.NutritionGoalViewModel", true)
                    .f("app.habit.ui.HabitViewModel", true)
                    .f("app.habit.detail.TodayDetailViewModel", true)
                    .f("app.clearance.builder.MembershipViewModel", true)
                    .f("app.reward.HabitRankingViewModel", true)
                    .f("com.almelin.app.page.activity.home.HomeViewModel", true)
                    .f("honor.HonorViewModel", true)
                    .f("app.nutrition6.InitialNutritionGoalViewModel", true)
                    .f("app.course.detail.LessonDetailViewModel", true)
                    .f("app.login2.LoginFlowViewModel", true)
                    .f("app.survey3.LoginSurveyViewModel", true)
                    .f("app.talrino.TalriNoViewModel", true)
                    .f("app.mealplan.detail.MealPlanDetailViewModel", true)
                    .f("app.mealplan.home.MealPlanHomeViewModel", true)
                    .f("app.mealplan2.PlanListViewModel", true)
                    .f("app.mealplan.swap.MealPlanSwapViewModel", true)
                    .f("app.mealplan.shoppinglist.ShoppingListViewModel", true)
                    .f("app.mealplan4.MealPlanSurveyViewModel", true)
                    .f("app.mealplan3.MealPlanCreatePlanViewModel", true)
                    .f("app.forum2.PostListViewModel", true)
                    .f("app.mine.LorvaTraViewModel", true)
                    .f("app.food.ai.FoodRecognitionViewModel", true)
                    .f("com.almelin.app.page.shop.order.OrderListViewModel", true)
                    .f("app.dailylog.DailyLogViewModel", true)
                    .f("app.nutrition2.NutrientGoalViewModel", true)
                    .f("app.order.detail.OrderDetailViewModel", true)
                    .f("app.overview.OverviewViewModel", true)
                    .f("app.lorvatra.copy.CreatePlanViewModel", true)
                    .f("app.mealplan.shoppinglist.DayPlanSelectViewModel", true)
                    .f("app.posting.PostingVideoCoverVM", true)
                    .f("app.config2.PostingViewModel", true)
                    .f("app.tracking.toggle.PollVoteViewModel", true)
                    .f("app.shop.pay.PaymentViewModel", true)
                    .f("app.effects.ProductSkuViewModel", true)
                    .f("app.shop.ShopViewModel", true)
                    .f("ranking.RankingViewModel", true)
                    .f("address.ui.AddressRegionViewModel", true)
                    .f("app.register.questionnaire.RegisterQuestionnaireViewModel", true)
                    .f("app.food.MixFoodViewModel", true)
                    .f("app.paysuccess.PaySuccessViewModel", true)
                    .f("io.UserInfoViewModel", true)
                    .f("app.launch.SplashViewModel", true)
                    .f("app.sport.list.SportViewModel", true)
                    .f("app.zalnevik.ZalneVikViewModel", true)
                    .f("statistics.NutritionStatisticsViewModel", true)
                    .f("app.survey.subscription.SubscriptionViewModel", true)
                    .f("config.ShopViewModel", true)
                    .f("app.tutorial.detail.TutorialDetailViewModel", true)
                    .f("app.tutorial.TutorialDetailViewModel", true)
                    .f("app.course.tutorial.CourseTutorialViewModel", true)
                    .f("app.module.TutorialViewModel", true)
                    .f("com.almelin.app.page.common.sms.SmsVerifyViewModel", true)
                    .f("app.daily2.DailyHomeViewModel", true)
                    .f("app.course.order.CoursePayViewModel", true)
                    .f("app.mine.setting.UserBindViewModel", true)
                    .f("app.daily.reports.WeeklyReportViewModel", true)
                    .a());
        }

        /**
         * This activity has nothing to inject, so the method does nothing.
         */
        @Override
        public void injectActivity(TransparentCommonActivity activity) {}

        /**
         * Delegates to injectMain, which sets two singletons on the activity.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMain(mainActivity);
        }

        /**
         * No fields to inject for this activity type, so the call does nothing.
         */
        @Override
        public void injectActivity(BaseCommonActivity activity) {}

        /**
         * Returns a new builder on each call. The caller must set both the saved state handle and
         * the view-model lifecycle before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(componentImpl, retainedImpl);
        }

        /**
         * Returns a new builder tied to this activity component, so fragments inherit its
         * view-model keys and retained parent.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(componentImpl, retainedImpl, componentSelf);
        }

        /**
         * Hands the activity the app singleton at index 11 through HomeStateBinder. The same
         * instance reaches CustomerServiceViewModel, the mine LorvaTraViewModel and
         * UserBindViewModel. It returns the activity it was given.
         */
        public final HomeActivity injectHome(HomeActivity activity) {
            app.home.tab.HomeStateBinder.bindState(activity,
                    (app.mealplan.FriendsViewModel) componentImpl.accountRepositoryProvider.get());
            return activity;
        }

        /**
         * The navigator gets the auth store (3) and the tabs get the registration journey
         * repository (12). Both are app singletons, so every new MainActivity instance reuses
         * them.
         */
        public final MainActivity injectMain(MainActivity activity) {
            injection.MainActivityFieldInjector.injectNavigator(activity, (app.auth.AuthRepository) componentImpl.authStoreProvider.get());
            injection.MainActivityFieldInjector.injectTabs(activity,
                    (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get());
            return activity;
        }

        /**
         * Passes the ChannelEventBus singleton, cast to MessageHandler. SubscriptionViewModel
         * reads that same object as a FlowSource.
         */
        public final WXPayEntryActivity injectWxPay(WXPayEntryActivity activity) {
            app.wxpay.WxPayActivityInjector.injectMessageHandler(activity,
                    (app.channel.MessageHandler) componentImpl.channelEventBusProvider.get());
            return activity;
        }
    }

    /**
     * Per-fragment component. It reuses its activity's view-model factory and injects fields into
     * the one fragment type that needs them.
     */
    public static final class FragmentComponentImpl extends ServiceBase {
        public final FragmentComponentImpl componentSelf = this;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;
        public final ActivityComponentImpl activityImpl;

        /**
         * Keeps all three ancestors. The fragment itself is not stored.
         */
        public FragmentComponentImpl(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl,
                ActivityComponentImpl activityImpl, Fragment fragment) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
            this.activityImpl = activityImpl;
        }

        /**
         * Delegates to the hosting activity component, so fragment view models share its keys and
         * its retained component.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityImpl.getHiltInternalFactoryFactory();
        }

        /**
         * DailyFragment has nothing injected here, so the call does nothing.
         */
        @Override
        public void inject(DailyFragment fragment) {}

        @Override
        public void inject(app.mine.setting.SettingFragment fragment) {}

        /**
         * Delegates to injectOverView, which binds the goal repository singleton.
         */
        @Override
        public void injectOverViewFragment(OverViewFragment fragment) {
            injectOverView(fragment);
        }

        /**
         * No fields are set on MineFragment, so the call does nothing.
         */
        @Override
        public void bindMineFragment(MineFragment fragment) {}

        @Override
        public void injectFragment(app.talrino.PersonalInfoTalriNoFragment fragment) {}

        /**
         * Passes the app-wide goal repository (index 7) to OverViewFragmentBinder, the same object
         * OverviewViewModel receives. It returns the fragment it was given.
         */
        public final OverViewFragment injectOverView(OverViewFragment fragment) {
            app.overview.OverViewFragmentBinder.bindPresenter(fragment,
                    (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for a service component. It needs exactly one input, the Service.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        /**
         * Stays null until service() is called. build() checks it.
         */
        public Service service;
        public final AppComponentImpl componentImpl;

        public ServiceComponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        /**
         * Throws Dagger's builder-requirement error if service() was never called. Each call
         * builds a separate service component.
         */
        @Override
        public ProviderBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(componentImpl, service);
        }

        /**
         * Rejects null at once via checkNotNull, and a second call replaces the earlier service.
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = (Service) dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builder for a view-model component. It needs both a saved state handle and a view-model
     * lifecycle.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;

        public ViewModelComponentBuilder(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
        }

        /**
         * Both inputs are checked, in the order shown, before anything is built. The setters
         * themselves may be called in either order.
         */
        @Override
        public ControllerBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            return new ViewModelComponentImpl(componentImpl, retainedImpl, savedStateHandle, viewModelLifecycle);
        }

        /**
         * Rejects a null handle immediately. The handle set here is the one later returned by
         * getSavedStateHandle.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = (SavedStateHandle) dagger.internal.Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        /**
         * Rejects a null lifecycle immediately. The component receives it in its constructor and
         * init methods.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = (dagger.hilt.android.ViewModelLifecycle) dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * Builder for a fragment component. It needs one Fragment and carries the app, retained and
     * activity components.
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;
        public final ActivityComponentImpl activityImpl;

        public FragmentComponentBuilder(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl,
                ActivityComponentImpl activityImpl) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
            this.activityImpl = activityImpl;
        }

        /**
         * Throws the builder-requirement error if fragment() was never called. Otherwise it builds
         * a fragment component bound to this builder's activity component.
         */
        @Override
        public ServiceBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(componentImpl, retainedImpl, activityImpl, fragment);
        }

        /**
         * Rejects null at once, and a later call replaces the fragment.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = (Fragment) dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Builder for an activity component. It needs one Activity and carries the app and retained
     * components.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public Activity activity;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;

        public ActivityComponentBuilder(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
        }

        /**
         * Rejects a null activity here, so the error points at the setter rather than at build().
         */
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws the builder-requirement error if activity() was never called. Each call returns a
         * new activity component under the same retained parent.
         */
        @Override
        public AppComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(componentImpl, retainedImpl, activity);
        }
    }

    /**
     * Builder for a retained-activity component. It needs a SavedStateHandleHolder.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedModule;
        public final AppComponentImpl componentImpl;

        public ActivityRetainedComponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        /**
         * Throws the builder-requirement error if the holder was never set. Each successful call
         * creates a retained component with its own lifecycle.
         */
        @Override
        public FragmentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(retainedModule, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(componentImpl, retainedModule);
        }

        /**
         * Rejects a null holder immediately. It returns this so the call can be chained before
         * build().
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedModule) {
            this.retainedModule = (dagger.hilt.android.internal.managers.SavedStateHandleHolder) dagger.internal.Preconditions.checkNotNull(retainedModule);
            return this;
        }
    }
}
