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
import com.almelin.app.page.common.sms.SmsCodeViewModel;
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

public abstract class DaggerAppComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

        public Builder() {}

        public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            this.appModule = (dagger.hilt.android.internal.modules.ApplicationContextModule) iz.c_2.b(appModule);
            return this;
        }

        public HelperBase build() {
            iz.c_2.a(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new AppComponentImpl(appModule);
        }
    }

    public static final class AppComponentImpl extends HelperBase {
        public dagger.internal.Provider appScopeProvider;
        public dagger.internal.Provider authStoreProvider;
        public dagger.internal.Provider appClientProvider;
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
        public dagger.internal.Provider channelEventBusProvider;
        public dagger.internal.Provider shopRepositoryProvider;
        public dagger.internal.Provider cacheStoreProvider;
        public dagger.internal.Provider localStoreProvider;
        public dagger.internal.Provider deviceStorageProvider;
        public dagger.internal.Provider deviceStateProvider;
        public dagger.internal.Provider dataSourceTypeProvider;
        public dagger.internal.Provider sessionProvider;
        public dagger.internal.Provider headerInterceptorProvider;
        public dagger.internal.Provider requestEncryptorProvider;
        public dagger.internal.Provider responseDecryptorProvider;
        public dagger.internal.Provider requestMetadataProvider;
        public dagger.internal.Provider networkLogConfigProvider;
        public dagger.internal.Provider networkLoggerProvider;
        public dagger.internal.Provider okHttpClientProvider;
        public dagger.internal.Provider retrofitProvider;
        public dagger.internal.Provider deviceApiProvider;
        public dagger.internal.Provider deviceRepositoryProvider;
        public dagger.internal.Provider deviceConfigProvider;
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
        public final AppComponentImpl componentSelf = this;
        public final dagger.hilt.android.internal.modules.ApplicationContextModule appModuleHolder;

        public AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            appModuleHolder = appModule;
            initProvidersA(appModule);
            initProvidersB(appModule);
        }

        public static dagger.hilt.android.internal.modules.ApplicationContextModule getAppModule(AppComponentImpl componentImpl) {
            return componentImpl.appModuleHolder;
        }

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(componentSelf);
        }

        @Override
        public app.mealplan.FriendRepository friendRepository() {
            return (app.mealplan.FriendRepository) userRepositoryProvider.get();
        }

        @Override
        public Set getDisableFragmentGetContextFix() {
            return ey.a0_2.x();
        }

        @Override
        public analytics3.AnalyticsManager analyticsManager() {
            return (analytics3.AnalyticsManager) analyticsManagerProvider.get();
        }

        @Override
        public app.mealplan.GoalRepository goalRepository() {
            return (app.mealplan.GoalRepository) goalRepositoryProvider.get();
        }

        @Override
        public ABTestRepository abTestRepository() {
            return (ABTestRepository) abTestRepositoryProvider.get();
        }

        @Override
        public void inject(LnsApp app) {
            injectApp2(app);
        }

        @Override
        public MicroNutrientGoalRepository microNutrientGoalRepository() {
            return (MicroNutrientGoalRepository) microNutrientGoalRepositoryProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(componentSelf);
        }

        public app.mealplan.RemoteEventSource createHelper() {
            return new app.mealplan.RemoteEventSource(new app.daily.EventRepository());
        }

        public devicerepo.RemoteDeviceSource createDataSource() {
            return new devicerepo.RemoteDeviceSource((api.DeviceApi) deviceApiProvider.get(),
                    (app.metadata.MetadataProvider) requestMetadataProvider.get());
        }

        public devicerepo.ReportRemoteSource createStatsRepository() {
            return new devicerepo.ReportRemoteSource((api.ReportApi) reportApiProvider.get());
        }

        public firmwarerepo.FirmwareRepositoryImpl createSyncRepository() {
            return new firmwarerepo.FirmwareRepositoryImpl((firmware.FirmwareApi) firmwareApiProvider.get(),
                    (firmwarestore.FirmwareStore) firmwareStoreProvider.get());
        }

        public devicerepo.ReportHistorySource createGoalSource() {
            return new devicerepo.ReportHistorySource((api.ReportApi) reportApiProvider.get());
        }

        public final void initProvidersA(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            appScopeProvider = iz.a_2.c(new SwitchProvider(componentSelf, 2));
            authStoreProvider = iz.a_2.c(new SwitchProvider(componentSelf, 3));
            appClientProvider = iz.a_2.c(new SwitchProvider(componentSelf, 1));
            appStartupProvider = new SwitchProvider(componentSelf, 0);
            analyticsManagerProvider = iz.a_2.c(new SwitchProvider(componentSelf, 4));
            adRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 6));
            adManagerProvider = iz.a_2.c(new SwitchProvider(componentSelf, 5));
            goalRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 7));
            microNutrientGoalRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 8));
            abTestRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 9));
            userRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 10));
            accountRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 11));
            deviceSettingsProvider = iz.a_2.c(new SwitchProvider(componentSelf, 12));
            channelEventBusProvider = iz.a_2.c(new SwitchProvider(componentSelf, 13));
            shopRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 14));
            cacheStoreProvider = iz.a_2.c(new SwitchProvider(componentSelf, 16));
            localStoreProvider = iz.a_2.c(new SwitchProvider(componentSelf, 17));
            deviceStorageProvider = iz.a_2.c(new SwitchProvider(componentSelf, 15));
            deviceStateProvider = iz.a_2.c(new SwitchProvider(componentSelf, 18));
            dataSourceTypeProvider = iz.a_2.c(new SwitchProvider(componentSelf, 20));
            sessionProvider = iz.a_2.c(new SwitchProvider(componentSelf, 25));
            headerInterceptorProvider = iz.a_2.c(new SwitchProvider(componentSelf, 24));
            requestEncryptorProvider = iz.a_2.c(new SwitchProvider(componentSelf, 26));
            responseDecryptorProvider = iz.a_2.c(new SwitchProvider(componentSelf, 27));
            requestMetadataProvider = iz.a_2.c(new SwitchProvider(componentSelf, 28));
        }

        public final void initProvidersB(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            networkLogConfigProvider = iz.a_2.c(new SwitchProvider(componentSelf, 29));
            networkLoggerProvider = iz.a_2.c(new SwitchProvider(componentSelf, 30));
            okHttpClientProvider = iz.a_2.c(new SwitchProvider(componentSelf, 23));
            retrofitProvider = iz.a_2.c(new SwitchProvider(componentSelf, 22));
            deviceApiProvider = iz.a_2.c(new SwitchProvider(componentSelf, 21));
            deviceRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 19));
            deviceConfigProvider = iz.a_2.c(new SwitchProvider(componentSelf, 31));
            eventTrackerProvider = iz.a_2.c(eventTrackerSwitchingProvider = new SwitchProvider(componentSelf, 32));
            deviceCacheProvider = iz.a_2.c(new SwitchProvider(componentSelf, 33));
            deviceScannerProvider = iz.a_2.c(new SwitchProvider(componentSelf, 34));
            dataSyncSourceProvider = iz.a_2.c(new SwitchProvider(componentSelf, 35));
            firmwareApiProvider = iz.a_2.c(new SwitchProvider(componentSelf, 37));
            firmwareStoreProvider = iz.a_2.c(new SwitchProvider(componentSelf, 38));
            firmwareRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 36));
            forumSyncManagerProvider = iz.a_2.c(new SwitchProvider(componentSelf, 39));
            reportApiProvider = iz.a_2.c(new SwitchProvider(componentSelf, 41));
            reportRepositoryProvider = iz.a_2.c(new SwitchProvider(componentSelf, 40));
        }

        public final LnsApp injectApp2(LnsApp app) {
            AppBinder.setController(app, iz.a_2.b(appStartupProvider));
            return app;
        }

        public static final class SwitchProvider implements dagger.internal.Provider {
            public final AppComponentImpl componentImpl;
            public final int index;

            public SwitchProvider(AppComponentImpl componentImpl, int index) {
                this.componentImpl = componentImpl;
                this.index = index;
            }

            @Override
            public Object get() {
                switch (index) {
                    case 0:
                        return new lifecycle.AppLifecycleObserver((app.order.sync.PaymentRepository) componentImpl.appClientProvider.get(),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get());
                    case 1:
                        return new app.payment.AppPaymentSessionManager(gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get(),
                                (app.auth.AuthRepository) componentImpl.authStoreProvider.get(), new app.habit2.MembershipRepository2());
                    case 2:
                        return app.di2.AppScopeProvider.provideAppScope();
                    case 3:
                        return new auth.session.LoginAuthStore();
                    case 4:
                        return new analytics3.AnalyticsManager(componentImpl.createHelper(),
                                gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get());
                    case 5:
                        return new AdManager((repository.AdRepository) componentImpl.adRepositoryProvider.get(),
                                gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get());
                    case 6:
                        return new repository.AdRepository();
                    case 7:
                        return new app.mealplan.GoalRepository(new LocalGoal(), new app.daily.GoalRepository());
                    case 8:
                        return new MicroNutrientGoalRepository();
                    case 9:
                        return new ABTestRepository();
                    case 10:
                        return new app.mealplan.FriendRepository();
                    case 11:
                        return new app.mealplan.FriendsViewModel(
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    case 12:
                        return new auth.RegistrationJourneyRepository(gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 13:
                        return new app.channel.ChannelEventBus();
                    case 14:
                        return new app.mealplan.ShopRepository();
                    case 15:
                        return new app.splash.SplashGate((callbacks.ContentCallbacks) componentImpl.cacheStoreProvider.get(),
                                (app.remote.RemoteSource) componentImpl.localStoreProvider.get(),
                                (AdManager) componentImpl.adManagerProvider.get());
                    case 16:
                        return app.di2.CacheStoreProvider.provideCacheStore(gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 17:
                        return app.di2.LocalStoreProvider.provideLocalStore(gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 18:
                        return new deviceimpl.DeviceStateImpl();
                    case 19:
                        return devicerepo.DeviceRepositoryProvider.provide(
                                (app.layout.DataSource) componentImpl.dataSourceTypeProvider.get(),
                                componentImpl.createDataSource(), new devicerepo.LocalDeviceSource());
                    case 20:
                        return app.di2.DataSourceTypeProvider.provideDataSourceType();
                    case 21:
                        return api.DeviceApiProvider.provide((retrofit2.Retrofit) componentImpl.retrofitProvider.get());
                    case 22:
                        return app.di2.ApiServiceProvider.provideApiService((okhttp3.OkHttpClient) componentImpl.okHttpClientProvider.get());
                    case 23:
                        return app.di2.OkHttpClientProvider.provideOkHttpClient((app.transform.Transformer2) componentImpl.headerInterceptorProvider.get(),
                                (app.crypto.PayloadDecoder) componentImpl.requestEncryptorProvider.get(),
                                (app.crypto.PayloadCipher) componentImpl.responseDecryptorProvider.get(),
                                (app.metadata.MetadataProvider) componentImpl.requestMetadataProvider.get(),
                                (network.log.NetworkLogConfig) componentImpl.networkLogConfigProvider.get(),
                                (network.log.NetworkLogger) componentImpl.networkLoggerProvider.get());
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
                    case 29:
                        return app.di2.NetworkLogConfigProvider.provideNetworkLogConfig();
                    case 30:
                        return app.di2.NetworkLoggerProvider.provideNetworkLogger(
                                (network.log.NetworkLogConfig) componentImpl.networkLogConfigProvider.get());
                    case 31:
                        return new deviceimpl.DeviceConfigImpl((ABTestRepository) componentImpl.abTestRepositoryProvider.get());
                    case 32:
                        return new analytics3.AnalyticsEventTracker(
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 33:
                        return new devicecache.DeviceCache(gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 34:
                        return new devicescan.DeviceScanner();
                    case 35:
                        return new repository.DataSyncRepository();
                    case 36:
                        return firmware.FirmwareRepositoryProvider.provide(componentImpl.createSyncRepository());
                    case 37:
                        return firmware.FirmwareApiProvider.provide((retrofit2.Retrofit) componentImpl.retrofitProvider.get());
                    case 38:
                        return firmwarestore.FirmwareStoreProvider.provide(
                                gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 39:
                        return new app.forum.popup.PopupEventHandler(gz.c_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (kotlinx.coroutines.CoroutineScope) componentImpl.appScopeProvider.get(), new app.mealplan.ForumRepository());
                    case 40:
                        return devicerepo.ReportRepositoryProvider.provide(
                                (app.layout.DataSource) componentImpl.dataSourceTypeProvider.get(),
                                componentImpl.createStatsRepository(), componentImpl.createGoalSource());
                    case 41:
                        return api.ReportApiProvider.provide((retrofit2.Retrofit) componentImpl.retrofitProvider.get());
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    public static final class ServiceComponentImpl extends ProviderBase {
        public final ServiceComponentImpl componentSelf = this;
        public final AppComponentImpl componentImpl;

        public ServiceComponentImpl(AppComponentImpl componentImpl, Service service) {
            this.componentImpl = componentImpl;
        }

        @Override
        public void inject(PostingService postingService) {
            injectPostingService(postingService);
        }

        public final PostingService injectPostingService(PostingService service) {
            posting.PostingServiceInjector.injectForumRepository(service, new app.mealplan.ForumRepository());
            posting.PostingServiceInjector.injectMediaRepository(service, new repository.MediaRepository());
            return service;
        }
    }

    public static final class ActivityRetainedComponentImpl extends FragmentBase {
        public dagger.internal.Provider retainedProvider;
        public final ActivityRetainedComponentImpl componentSelf = this;
        public final AppComponentImpl componentImpl;

        public ActivityRetainedComponentImpl(AppComponentImpl componentImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedModule) {
            this.componentImpl = componentImpl;
            initRetained(retainedModule);
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(componentImpl, componentSelf);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (dagger.hilt.android.ActivityRetainedLifecycle) retainedProvider.get();
        }

        public final void initRetained(dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedModule) {
            retainedProvider = iz.a_2.c(new RetainedProvider(componentImpl, componentSelf, 0));
        }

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
                if (index != 0) {
                    throw new AssertionError(index);
                }
                return fz.c_2.a();
            }
        }
    }

    public static final class ViewModelComponentImpl extends ControllerBase {
        public dagger.internal.Provider productViewModelProvider;
        public dagger.internal.Provider addBodyDataViewModelProvider;
        public dagger.internal.Provider profileViewModelProvider;
        public dagger.internal.Provider addSportViewModelProvider;
        public dagger.internal.Provider addressViewModelProvider;
        public dagger.internal.Provider cartViewModelProvider;
        public dagger.internal.Provider aboutViewModelProvider;
        public dagger.internal.Provider mainPageViewModelProvider;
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
        public dagger.internal.Provider nutritionGoalViewModelProvider;
        public final ViewModelComponentImpl viewModelComponentSelf = this;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;
        public final SavedStateHandle savedStateHandle;

        public ViewModelComponentImpl(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl,
                SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
            this.savedStateHandle = savedStateHandle;
            initA(savedStateHandle, viewModelLifecycle);
            initB(savedStateHandle, viewModelLifecycle);
            initC(savedStateHandle, viewModelLifecycle);
            initD(savedStateHandle, viewModelLifecycle);
            initE(savedStateHandle, viewModelLifecycle);
        }

        public static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl componentImpl) {
            return componentImpl.savedStateHandle;
        }

        @Override
        public Map getHiltViewModelMap() {
            return iz.b_2.a(ey.y_2.b(106)
                    .f(product.ProductViewModelBindsKey.key, productViewModelProvider)
                    .f(bodydata.AddBodyDataViewModelBindsKey.key, addBodyDataViewModelProvider)
                    .f(profile.ProfileViewModelBindsKey.key, profileViewModelProvider)
                    .f(sport.AddSportViewModelBindsKey.key, addSportViewModelProvider)
                    .f(address.AddressViewModelBindsKey.key, addressViewModelProvider)
                    .f(cart.CartViewModelBindsKey.key, cartViewModelProvider)
                    .f(about.AboutViewModelBindsKey.key, aboutViewModelProvider)
                    .f(mainpage.MainPageViewModelBindsKey.key, mainPageViewModelProvider)
                    .f(device.DeviceViewModelBindsKey.key, deviceViewModelProvider)
                    .f(devicesync.DeviceSyncViewModelBindsKey.key, deviceSyncViewModelProvider)
                    .f(devicelog.DeviceLogViewModelBindsKey.key, deviceLogViewModelProvider)
                    .f(devicebind.DeviceBindViewModelBindsKey.key, deviceBindViewModelProvider)
                    .f(devicescan.DeviceScanViewModelBindsKey.key, deviceScanViewModelProvider)
                    .f(guide.GuideViewModelBindsKey.key, guideViewModelProvider)
                    .f(diary.DiaryViewModelBindsKey.key, diaryViewModelProvider)
                    .f(diaryedit.DiaryEditViewModelBindsKey.key, diaryEditViewModelProvider)
                    .f(bodyhistory.BodyHistoryViewModelBindsKey.key, bodyHistoryViewModelProvider)
                    .f(bodychart.BodyChartViewModelBindsKey.key, bodyChartViewModelProvider)
                    .f(goods.GoodsViewModelBindsKey.key, goodsViewModelProvider)
                    .f(devicefirmware.FirmwareViewModelBindsKey.key, firmwareViewModelProvider)
                    .f(coach.CoachViewModelBindsKey.key, coachViewModelProvider)
                    .f(coachreport.CoachReportViewModelBindsKey.key, coachReportViewModelProvider)
                    .f(coachchat.CoachChatViewModelBindsKey.key, coachChatViewModelProvider)
                    .f(coursedetail.CourseDetailViewModelBindsKey.key, courseDetailViewModelProvider)
                    .f(coursepay.CoursePayViewModelBindsKey.key, coursePayViewModelProvider)
                    .f(courselogin.LoginViewModelBindsKey.key, loginViewModelProvider)
                    .f(course.CourseViewModelBindsKey.key, courseViewModelProvider)
                    .f(lorvatra.LorvaTraEditViewModelBindsKey.key, lorvaTraEditViewModelProvider)
                    .f(foodcreate.CreateFoodViewModelBindsKey.key, createFoodViewModelProvider)
                    .f(recipe.RecipeEditViewModelBindsKey.key, recipeEditViewModelProvider)
                    .f(usersetting.UserSettingViewModelBindsKey.key, userSettingViewModelProvider)
                    .f(customsport.CustomSportViewModelBindsKey.key, customSportViewModelProvider)
                    .f(customerservice.CustomerServiceViewModelBindsKey.key, customerServiceViewModelProvider)
                    .f(goalpreview.GoalPreviewViewModelBindsKey.key, goalPreviewViewModelProvider)
                    .f(ixlalia.IxlaLiaViewModelBindsKey.key, ixlaLiaViewModelProvider)
                    .f(dailyhome.DailyHomeViewModelBindsKey.key, dailyHomeViewModelProvider)
                    .f(nutrition.NutritionViewModelBindsKey.key, nutritionViewModelProvider)
                    .f(dailywater.DailyWaterVMBindsKey.key, dailyWaterVMProvider)
                    .f(forumtopic.ForumTopicViewModelBindsKey.key, forumTopicViewModelProvider)
                    .f(forumuser.ForumUserViewModelBindsKey.key, forumUserViewModelProvider)
                    .f(forumsearch.ForumSearchViewModelBindsKey.key, forumSearchViewModelProvider)
                    .f(forumpost.ForumPostViewModelBindsKey.key, forumPostViewModelProvider)
                    .f(foodsearch.FoodSearchViewModelBindsKey.key, foodSearchViewModelProvider)
                    .f(fooddetail.FoodDetailViewModelBindsKey.key, foodDetailViewModelProvider)
                    .f(meallog.MealLogViewModelBindsKey.key, mealLogViewModelProvider)
                    .f(mealrecord.MealRecordViewModelBindsKey.key, mealRecordViewModelProvider)
                    .f(foodadd.FoodAddViewModelBindsKey.key, foodAddViewModelProvider)
                    .f(searchresult.SearchResultViewModelBindsKey.key, searchResultViewModelProvider)
                    .f(forumcomment.ForumCommentViewModelBindsKey.key, forumCommentViewModelProvider)
                    .f(forummessage.ForumMessageViewModelBindsKey.key, forumMessageViewModelProvider)
                    .f(forum.ForumViewModelBindsKey.key, forumViewModelProvider)
                    .f(goalsetting.GoalSettingViewModelBindsKey.key, goalSettingViewModelProvider)
                    .f(goalguide.GoalGuideViewModelBindsKey.key, goalGuideViewModelProvider)
                    .f(goaledit.GoalEditViewModelBindsKey.key, goalEditViewModelProvider)
                    .f(habit.HabitViewModelBindsKey.key, habitViewModelProvider)
                    .f(habitdetail.HabitDetailViewModelBindsKey.key, habitDetailViewModelProvider)
                    .f(habitdonate.HabitDonateViewModelBindsKey.key, habitDonateViewModelProvider)
                    .f(habitrank.HabitRankingViewModelBindsKey.key, habitRankingViewModelProvider)
                    .f(home.HomeViewModelBindsKey.key, homeViewModelProvider)
                    .f(habitrecord.HabitRecordViewModelBindsKey.key, habitRecordViewModelProvider)
                    .f(devicedata.DeviceDataViewModelBindsKey.key, deviceDataViewModelProvider)
                    .f(lesson.LessonViewModelBindsKey.key, lessonViewModelProvider)
                    .f(membership.MembershipViewModelBindsKey.key, membershipViewModelProvider)
                    .f(plansurvey.PlanSurveyViewModelBindsKey.key, planSurveyViewModelProvider)
                    .f(mealplan.MealPlanViewModelBindsKey.key, mealPlanViewModelProvider)
                    .f(mealplandetail.MealPlanDetailViewModelBindsKey.key, mealPlanDetailViewModelProvider)
                    .f(mealplanhome.MealPlanHomeViewModelBindsKey.key, mealPlanHomeViewModelProvider)
                    .f(mealplanlist.MealPlanListViewModelBindsKey.key, mealPlanListViewModelProvider)
                    .f(mealplanswap.MealPlanSwapViewModelBindsKey.key, mealPlanSwapViewModelProvider)
                    .f(mealplanswap.MealPlanShoppingViewModelBindsKey.key, mealPlanShoppingViewModelProvider)
                    .f(mealplancreate.MealPlanCreateViewModelBindsKey.key, mealPlanCreateViewModelProvider)
                    .f(mealplanedit.MealPlanEditViewModelBindsKey.key, mealPlanEditViewModelProvider)
                    .f(forumvote.ForumVoteViewModelBindsKey.key, forumVoteViewModelProvider)
                    .f(mine.MineViewModelBindsKey.key, mineViewModelProvider)
                    .f(foodscan.FoodScanViewModelBindsKey.key, foodScanViewModelProvider)
                    .f(order.OrderListViewModelBindsKey.key, orderListViewModelProvider)
                    .f(dailylog.DailyLogViewModelBindsKey.key, dailyLogViewModelProvider)
                    .f(nutrientgoal.NutrientGoalViewModelBindsKey.key, nutrientGoalViewModelProvider)
                    .f(orderdetail.OrderDetailViewModelBindsKey.key, orderDetailViewModelProvider)
                    .f(overview.OverviewViewModelBindsKey.key, overviewViewModelProvider)
                    .f(coursecategory.CourseCategoryViewModelBindsKey.key, courseCategoryViewModelProvider)
                    .f(mealplanpage.MealPlanPageViewModelBindsKey.key, mealPlanPageViewModelProvider)
                    .f(forumnotice.ForumNoticeViewModelBindsKey.key, forumNoticeViewModelProvider)
                    .f(forumdraft.ForumDraftViewModelBindsKey.key, forumDraftViewModelProvider)
                    .f(forumtag.ForumTagViewModelBindsKey.key, forumTagViewModelProvider)
                    .f(payment.PaymentViewModelBindsKey.key, paymentViewModelProvider)
                    .f(orderpay.OrderPayViewModelBindsKey.key, orderPayViewModelProvider)
                    .f(paysuccess.PaySuccessViewModelBindsKey.key, paySuccessViewModelProvider)
                    .f(dailyreport.DailyReportViewModelBindsKey.key, dailyReportViewModelProvider)
                    .f(product.ProductDetailViewModelBindsKey.key, productDetailViewModelProvider)
                    .f(devicereport.DeviceReportViewModelBindsKey.key, deviceReportViewModelProvider)
                    .f(foodlist.FoodListViewModelBindsKey.key, foodListViewModelProvider)
                    .f(account.AccountViewModelBindsKey.key, accountViewModelProvider)
                    .f(launchstate.LaunchStateViewModelBindsKey.key, launchStateViewModelProvider)
                    .f(splash.SplashViewModelBindsKey.key, splashViewModelProvider)
                    .f(sportlist.SportViewModelBindsKey.key, sportViewModelProvider)
                    .f(zalnevik.ZalneVikViewModelBindsKey.key, zalneVikViewModelProvider)
                    .f(nutritionstats.NutritionStatisticsViewModelBindsKey.key, nutritionStatisticsViewModelProvider)
                    .f(subscription.SubscriptionViewModelBindsKey.key, subscriptionViewModelProvider)
                    .f(shop.ShopViewModelBindsKey.key, shopViewModelProvider)
                    .f(tutorialdetail.TutorialDetailViewModelBindsKey.key, tutorialDetailViewModelProvider)
                    .f(tutoriallist.TutorialListViewModelBindsKey.key, tutorialListViewModelProvider)
                    .f(coursetutorial.CourseTutorialViewModelBindsKey.key, courseTutorialViewModelProvider)
                    .f(tutorial.TutorialViewModelBindsKey.key, tutorialViewModelProvider)
                    .f(sms.SmsCodeViewModelBindsKey.key, smsCodeViewModelProvider)
                    .f(nutrition.NutritionGoalViewModelBindsKey.key, nutritionGoalViewModelProvider).a());
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            return ey.y_2.p();
        }

        public devicesync.DeviceSyncRepository deviceSyncRepository() {
            return new devicesync.DeviceSyncRepository((app.auth.AuthRepository) componentImpl.authStoreProvider.get(),
                    (devicesync.DeviceConfig) componentImpl.deviceConfigProvider.get(),
                    (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get());
        }

        public repository.BodyRepository bodyRepository() {
            return new repository.BodyRepository(new local.BodyLocalSource(), new remote.BodyRemoteSource());
        }

        public dailycase.DailyFoodUseCase dailyFoodUseCase() {
            return new dailycase.DailyFoodUseCase(dailyRepository(), foodRepository());
        }

        public repository.DailyRepository dailyRepository() {
            return new repository.DailyRepository(new local.DailyLocalSource(), new remote.DailyRemoteSource(),
                    (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
        }

        public dailycase.DailyWaterUseCase dailyWaterUseCase() {
            return new dailycase.DailyWaterUseCase(waterRepository());
        }

        public repository.WaterRepository waterRepository() {
            return new repository.WaterRepository(new local.WaterLocalSource(), new remote.WaterRemoteSource());
        }

        public foodrecord.FoodRecordUseCase foodRecordUseCase() {
            return new foodrecord.FoodRecordUseCase(foodRepository());
        }

        public repository.FoodRepository foodRepository() {
            return new repository.FoodRepository(new local.FoodLocalSource(), new remote.FoodRemoteSource());
        }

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

        public final void initE(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            tutorialDetailViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 100);
            tutorialListViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 101);
            courseTutorialViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 102);
            tutorialViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 103);
            smsCodeViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 104);
            nutritionGoalViewModelProvider = new SwitchProvider(componentImpl, retainedImpl, viewModelComponentSelf, 105);
        }

        public repository.RecipeRepository createRepoF() {
            return new repository.RecipeRepository(new local.RecipeLocalSource(), new remote.RecipeRemoteSource());
        }

        public app.mealplan.SportRepository createRepoD() {
            return new app.mealplan.SportRepository(new LocalSport());
        }

        public static final class SwitchProvider implements dagger.internal.Provider {
            public final AppComponentImpl componentImpl;
            public final ActivityRetainedComponentImpl retainedImpl;
            public final ViewModelComponentImpl viewModelComponentImpl;
            public final int index;

            public SwitchProvider(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int index) {
                this.componentImpl = componentImpl;
                this.retainedImpl = retainedImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.index = index;
            }

            public final Object createViewModel0() {
                switch (index) {
                    case 0:
                        return new product.ProductViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 1:
                        return new app.bodydata.AddBodyDataViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.bodyRepository());
                    case 2:
                        return new profile.ProfileViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    case 3:
                        return new app.sport.AddSportViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoD());
                    case 4:
                        return new AddressViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 5:
                        return new cart.CartViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 6:
                        return new about.AboutViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 7:
                        return new mainpage.MainPageViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 8:
                        return new device.DeviceViewModel((app.auth.launch.AuthLaunchRepository) componentImpl.deviceStorageProvider.get(),
                                (devicesync.DeviceState) componentImpl.deviceStateProvider.get(),
                                (devicerepo.DeviceRepository) componentImpl.deviceRepositoryProvider.get(),
                                viewModelComponentImpl.deviceSyncRepository(),
                                (tracking.EventTracker) componentImpl.eventTrackerProvider.get(),
                                (app.auth.AuthRepository) componentImpl.authStoreProvider.get(),
                                (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get(),
                                (devicecache.DeviceCache) componentImpl.deviceCacheProvider.get(),
                                (devicescan.DeviceScanner) componentImpl.deviceScannerProvider.get());
                    case 9:
                        return new devicesync.DeviceSyncViewModel((syncsource.DataSyncSource) componentImpl.dataSyncSourceProvider.get(),
                                (devicerepo.DeviceRepository) componentImpl.deviceRepositoryProvider.get(),
                                viewModelComponentImpl.deviceSyncRepository());
                    case 10:
                        return new devicelog.DeviceLogViewModel((tracking.EventTracker) componentImpl.eventTrackerProvider.get());
                    case 11:
                        return new devicebind.DeviceBindViewModel((ABTestRepository) componentImpl.abTestRepositoryProvider.get(),
                                (app.auth.AuthRepository) componentImpl.authStoreProvider.get(),
                                (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get());
                    case 12:
                        return new devicescan.DeviceScanViewModel((devicescan.DeviceScanner) componentImpl.deviceScannerProvider.get(),
                                (devicecache.DeviceCache) componentImpl.deviceCacheProvider.get(),
                                (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get(),
                                (app.auth.AuthRepository) componentImpl.authStoreProvider.get(),
                                (tracking.EventTracker) componentImpl.eventTrackerProvider.get());
                    case 13:
                        return new guide.GuideViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 14:
                        return new diary.DiaryViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                viewModelComponentImpl.dailyRepository());
                    case 15:
                        return new diaryedit.DiaryEditViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 16:
                        return new bodyhistory.BodyHistoryViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.bodyRepository());
                    case 17:
                        return new bodychart.BodyChartViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.bodyRepository());
                    case 18:
                        return new goods.GoodsViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 19:
                        return new devicefirmware.FirmwareViewModel(
                                (firmwarerepo.FirmwareRepository) componentImpl.firmwareRepositoryProvider.get(),
                                (tracking.EventTracker) componentImpl.eventTrackerProvider.get());
                    case 20:
                        return new coach.CoachViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CoachRepository());
                    case 21:
                        return new coachreport.CoachReportViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl),
                                gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)), new app.mealplan.CoachRepository());
                    case 22:
                        return new coach.chat.CoachChatViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CoachRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 23:
                        return new coursedetail.CourseDetailViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 24:
                        return new app.course.order.CoursePayViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (AdManager) componentImpl.adManagerProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                new app.mealplan.CourseRepository());
                    case 25:
                        return new calritra.LoginViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 26:
                        return new app.course.CourseViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 27:
                        return new app.melvelix.LorvaTraEditViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 28:
                        return new app.food.create.CreateFoodViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 29:
                        return new app.recipe.RecipeEditViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoF(), viewModelComponentImpl.foodRepository());
                    case 30:
                        return new config2.UserSettingViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 31:
                        return new app.sport.custom.CustomSportViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoD());
                    case 32:
                        return new CustomerServiceViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get(),
                                (app.mealplan.FriendsViewModel) componentImpl.accountRepositoryProvider.get());
                    case 33:
                        return new app.sysavia.GoalPreviewViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 34:
                        return new app.ixlalia.IxlaLiaViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
                    case 35:
                        return new app.daily2.DailyHomeViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyWaterUseCase(), viewModelComponentImpl.dailyFoodUseCase(),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
                    case 36:
                        return new app.goaledit.NutritionViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                viewModelComponentImpl.dailyRepository(),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get(),
                                (MicroNutrientGoalRepository) componentImpl.microNutrientGoalRepositoryProvider.get());
                    case 37:
                        return new DailyWaterVM(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.waterRepository());
                    case 38:
                        return new forumtopic.ForumTopicViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    case 39:
                        return new forumuser.ForumUserViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    case 40:
                        return new forumsearch.ForumSearchViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new searchdata.SearchRepository());
                    case 41:
                        return new forumpost.ForumPostViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new repository.MediaRepository());
                    case 42:
                        return new app.food.list.FoodSearchViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 43:
                        return new app.food3.FoodDetailViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 44:
                        return new meallog.MealLogViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository(), new repository.MealRepository());
                    case 45:
                        return new mealrecord.MealRecordViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository());
                    case 46:
                        return new ai.result.FoodAddViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository(), viewModelComponentImpl.createRepoF());
                    case 47:
                        return new searchresult.SearchResultViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new searchdata.SearchRepository());
                    case 48:
                        return new forumcomment.ForumCommentViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    case 49:
                        return new forummessage.ForumMessageViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    case 50:
                        return new ForumViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository(), new repository.MediaRepository());
                    case 51:
                        return new goalsetting.GoalSettingViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 52:
                        return new goalguide.GoalGuideViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 53:
                        return new goaledit.GoalEditViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
                    case 54:
                        return new app.habit.ui.HabitViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new repo.HabitRepository());
                    case 55:
                        return new habitdetail.HabitDetailViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new repo.HabitRepository());
                    case 56:
                        return new app.habit3.HabitDonateViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new repo.HabitRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 57:
                        return new app.reward.HabitRankingViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new repo.HabitRepository());
                    case 58:
                        return new HomeViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get(),
                                (AdManager) componentImpl.adManagerProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (app.forum.popup.PopupEventHandler) componentImpl.forumSyncManagerProvider.get(),
                                (ABTestRepository) componentImpl.abTestRepositoryProvider.get(),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    case 59:
                        return new habitrecord.HabitRecordViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new repo.HabitRepository());
                    case 60:
                        return new devicedata.DeviceDataViewModel((devicecache.DeviceCache) componentImpl.deviceCacheProvider.get(),
                                (devicerepo.ReportRepository) componentImpl.reportRepositoryProvider.get(),
                                (devicescan.DeviceScanner) componentImpl.deviceScannerProvider.get(),
                                (tracking.EventTracker) componentImpl.eventTrackerProvider.get());
                    case 61:
                        return new lesson.LessonViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 62:
                        return new membership.MembershipViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (ABTestRepository) componentImpl.abTestRepositoryProvider.get());
                    case 63:
                        return new plansurvey.PlanSurveyViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get(),
                                new repository.PlanRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (ABTestRepository) componentImpl.abTestRepositoryProvider.get());
                    case 64:
                        return new mealplan.MealPlanViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 65:
                        return new app.mealplan.detail.MealPlanDetailViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 66:
                        return new app.mealplan.home.MealPlanHomeViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository(), new app.mealplan.MealPlanRepository());
                    case 67:
                        return new mealplanlist.MealPlanListViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 68:
                        return new app.mealplan.swap.MealPlanSwapViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 69:
                        return new mealplanswap.MealPlanShoppingViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 70:
                        return new mealplancreate.MealPlanCreateViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 71:
                        return new mealplanedit.MealPlanEditViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 72:
                        return new forumvote.ForumVoteViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.ForumRepository());
                    case 73:
                        return new mine.MineViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get(),
                                (app.mealplan.FriendsViewModel) componentImpl.accountRepositoryProvider.get(),
                                (ABTestRepository) componentImpl.abTestRepositoryProvider.get());
                    case 74:
                        return new foodscan.FoodScanViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 75:
                        return new OrderListViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 76:
                        return new app.dailylog.DailyLogViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRecordUseCase(), new app.mealplan.MealPlanRepository(),
                                viewModelComponentImpl.dailyRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 77:
                        return new app.nutrition2.NutrientGoalViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (MicroNutrientGoalRepository) componentImpl.microNutrientGoalRepositoryProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 78:
                        return new app.order.detail.OrderDetailViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    case 79:
                        return new app.overview.OverviewViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.bodyRepository(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
                    case 80:
                        return new coursecategory.CourseCategoryViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 81:
                        return new mealplanpage.MealPlanPageViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.MealPlanRepository());
                    case 82:
                        return new forumnotice.ForumNoticeViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 83:
                        return new forumdraft.ForumDraftViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new repository.MediaRepository());
                    case 84:
                        return new forumtag.ForumTagViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 85:
                        return new app.shop.pay.PaymentViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 86:
                        return new app.order.pay.OrderPayViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl),
                                gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 87:
                        return new app.paysuccess.PaySuccessViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 88:
                        return new app.daily.reports.DailyReportViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.dailyRepository(),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    case 89:
                        return new product.ProductDetailViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl),
                                gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)));
                    case 90:
                        return new devicereport.DeviceReportViewModel((devicecache.DeviceCache) componentImpl.deviceCacheProvider.get(),
                                (devicerepo.ReportRepository) componentImpl.reportRepositoryProvider.get(),
                                (devicescan.DeviceScanner) componentImpl.deviceScannerProvider.get(),
                                (tracking.EventTracker) componentImpl.eventTrackerProvider.get());
                    case 91:
                        return new app.food.list.FoodListViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.foodRepository());
                    case 92:
                        return new account.AccountViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.FriendsViewModel) componentImpl.accountRepositoryProvider.get());
                    case 93:
                        return new launchstate.LaunchStateViewModel();
                    case 94:
                        return new app.launch.SplashViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (AdManager) componentImpl.adManagerProvider.get(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get());
                    case 95:
                        return new app.sport.list.SportViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoD());
                    case 96:
                        return new app.zalnevik.ZalneVikViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                viewModelComponentImpl.createRepoD());
                    case 97:
                        return new statistics.NutritionStatisticsViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new repository.NutritionStatsRepository(), viewModelComponentImpl.foodRepository());
                    case 98:
                        return new subscription.SubscriptionViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.habit2.MembershipRepository2(),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                (channel.FlowSource) componentImpl.channelEventBusProvider.get(),
                                (app.order.sync.PaymentRepository) componentImpl.appClientProvider.get());
                    case 99:
                        return new shop.ShopViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl),
                                gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (app.mealplan.ShopRepository) componentImpl.shopRepositoryProvider.get());
                    default:
                        throw new AssertionError(index);
                }
            }

            public final Object createViewModel1() {
                switch (index) {
                    case 100:
                        return new tutorialdetail.TutorialDetailViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 101:
                        return new tutoriallist.TutorialListViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 102:
                        return new app.course.tutorial.CourseTutorialViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 103:
                        return new app.module.TutorialViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 104:
                        return new SmsCodeViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                new app.mealplan.CourseRepository());
                    case 105:
                        return new app.effect.NutritionGoalViewModel(gz.b_2.a(AppComponentImpl.getAppModule(componentImpl)),
                                (analytics3.AnalyticsManager) componentImpl.analyticsManagerProvider.get(),
                                viewModelComponentImpl.dailyRepository(),
                                (app.mealplan.FriendRepository) componentImpl.userRepositoryProvider.get());
                    default:
                        throw new AssertionError(index);
                }
            }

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

    public static final class ActivityComponentImpl extends AppComponentBase {
        public final ActivityComponentImpl componentSelf = this;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;

        public ActivityComponentImpl(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl, Activity activity) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return ez.b_2.a(getViewModelKeys(), new ViewModelComponentBuilder(componentImpl, retainedImpl));
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHome(homeActivity);
        }

        @Override
        public void injectActivity(WXPayEntryActivity wxPayEntryActivity) {
            injectWxPay(wxPayEntryActivity);
        }

        @Override
        public Map getViewModelKeys() {
            return iz.b_2.a(ey.y_2.b(106)
                    .f(product.ProductViewModelProvideKey.key, product.ProductViewModelKeyProvider.provide())
                    .f(bodydata.AddBodyDataViewModelProvideKey.key, bodydata.AddBodyDataViewModelKeyProvider.provide())
                    .f(profile.ProfileViewModelProvideKey.key, profile.ProfileViewModelKeyProvider.provide())
                    .f(sport.AddSportViewModelProvideKey.key, sport.AddSportViewModelKeyProvider.provide())
                    .f(address.AddressViewModelProvideKey.key, address.AddressViewModelKeyProvider.provide())
                    .f(cart.CartViewModelProvideKey.key, cart.CartViewModelKeyProvider.provide())
                    .f(about.AboutViewModelProvideKey.key, about.AboutViewModelKeyProvider.provide())
                    .f(mainpage.MainPageViewModelProvideKey.key, mainpage.MainPageViewModelKeyProvider.provide())
                    .f(device.DeviceViewModelProvideKey.key, device.DeviceViewModelKeyProvider.provide())
                    .f(devicesync.DeviceSyncViewModelProvideKey.key, devicesync.DeviceSyncViewModelKeyProvider.provide())
                    .f(devicelog.DeviceLogViewModelProvideKey.key, devicelog.DeviceLogViewModelKeyProvider.provide())
                    .f(devicebind.DeviceBindViewModelProvideKey.key, devicebind.DeviceBindViewModelKeyProvider.provide())
                    .f(devicescan.DeviceScanViewModelProvideKey.key, devicescan.DeviceScanViewModelKeyProvider.provide())
                    .f(guide.GuideViewModelProvideKey.key, guide.GuideViewModelKeyProvider.provide())
                    .f(diary.DiaryViewModelProvideKey.key, diary.DiaryViewModelKeyProvider.provide())
                    .f(diaryedit.DiaryEditViewModelProvideKey.key, diaryedit.DiaryEditViewModelKeyProvider.provide())
                    .f(bodyhistory.BodyHistoryViewModelProvideKey.key, bodyhistory.BodyHistoryViewModelKeyProvider.provide())
                    .f(bodychart.BodyChartViewModelProvideKey.key, bodychart.BodyChartViewModelKeyProvider.provide())
                    .f(goods.GoodsViewModelProvideKey.key, goods.GoodsViewModelKeyProvider.provide())
                    .f(devicefirmware.FirmwareViewModelProvideKey.key, devicefirmware.FirmwareViewModelKeyProvider.provide())
                    .f(coach.CoachViewModelProvideKey.key, coach.CoachViewModelKeyProvider.provide())
                    .f(coachreport.CoachReportViewModelProvideKey.key, coachreport.CoachReportViewModelKeyProvider.provide())
                    .f(coachchat.CoachChatViewModelProvideKey.key, coachchat.CoachChatViewModelKeyProvider.provide())
                    .f(coursedetail.CourseDetailViewModelProvideKey.key, coursedetail.CourseDetailViewModelKeyProvider.provide())
                    .f(coursepay.CoursePayViewModelProvideKey.key, coursepay.CoursePayViewModelKeyProvider.provide())
                    .f(courselogin.LoginViewModelProvideKey.key, courselogin.LoginViewModelKeyProvider.provide())
                    .f(course.CourseViewModelProvideKey.key, course.CourseViewModelKeyProvider.provide())
                    .f(lorvatra.LorvaTraEditViewModelProvideKey.key, lorvatra.LorvaTraEditViewModelKeyProvider.provide())
                    .f(foodcreate.CreateFoodViewModelProvideKey.key, foodcreate.CreateFoodViewModelKeyProvider.provide())
                    .f(recipe.RecipeEditViewModelProvideKey.key, recipe.RecipeEditViewModelKeyProvider.provide())
                    .f(usersetting.UserSettingViewModelProvideKey.key, usersetting.UserSettingViewModelKeyProvider.provide())
                    .f(customsport.CustomSportViewModelProvideKey.key, customsport.CustomSportViewModelKeyProvider.provide())
                    .f(customerservice.CustomerServiceViewModelProvideKey.key,
                            customerservice.CustomerServiceViewModelKeyProvider.provide())
                    .f(goalpreview.GoalPreviewViewModelProvideKey.key, goalpreview.GoalPreviewViewModelKeyProvider.provide())
                    .f(ixlalia.IxlaLiaViewModelProvideKey.key, ixlalia.IxlaLiaViewModelKeyProvider.provide())
                    .f(dailyhome.DailyHomeViewModelProvideKey.key, dailyhome.DailyHomeViewModelKeyProvider.provide())
                    .f(nutrition.NutritionViewModelProvideKey.key, nutrition.NutritionViewModelKeyProvider.provide())
                    .f(dailywater.DailyWaterVMProvideKey.key, dailywater.DailyWaterVMKeyProvider.provide())
                    .f(forumtopic.ForumTopicViewModelProvideKey.key, forumtopic.ForumTopicViewModelKeyProvider.provide())
                    .f(forumuser.ForumUserViewModelProvideKey.key, forumuser.ForumUserViewModelKeyProvider.provide())
                    .f(forumsearch.ForumSearchViewModelProvideKey.key, forumsearch.ForumSearchViewModelKeyProvider.provide())
                    .f(forumpost.ForumPostViewModelProvideKey.key, forumpost.ForumPostViewModelKeyProvider.provide())
                    .f(foodsearch.FoodSearchViewModelProvideKey.key, foodsearch.FoodSearchViewModelKeyProvider.provide())
                    .f(fooddetail.FoodDetailViewModelProvideKey.key, fooddetail.FoodDetailViewModelKeyProvider.provide())
                    .f(meallog.MealLogViewModelProvideKey.key, meallog.MealLogViewModelKeyProvider.provide())
                    .f(mealrecord.MealRecordViewModelProvideKey.key, mealrecord.MealRecordViewModelKeyProvider.provide())
                    .f(foodadd.FoodAddViewModelProvideKey.key, foodadd.FoodAddViewModelKeyProvider.provide())
                    .f(searchresult.SearchResultViewModelProvideKey.key, searchresult.SearchResultViewModelKeyProvider.provide())
                    .f(forumcomment.ForumCommentViewModelProvideKey.key, forumcomment.ForumCommentViewModelKeyProvider.provide())
                    .f(forummessage.ForumMessageViewModelProvideKey.key, forummessage.ForumMessageViewModelKeyProvider.provide())
                    .f(forum.ForumViewModelProvideKey.key, forum.ForumViewModelKeyProvider.provide())
                    .f(goalsetting.GoalSettingViewModelProvideKey.key, goalsetting.GoalSettingViewModelKeyProvider.provide())
                    .f(goalguide.GoalGuideViewModelProvideKey.key, goalguide.GoalGuideViewModelKeyProvider.provide())
                    .f(goaledit.GoalEditViewModelProvideKey.key, goaledit.GoalEditViewModelKeyProvider.provide())
                    .f(habit.HabitViewModelProvideKey.key, habit.HabitViewModelKeyProvider.provide())
                    .f(habitdetail.HabitDetailViewModelProvideKey.key, habitdetail.HabitDetailViewModelKeyProvider.provide())
                    .f(habitdonate.HabitDonateViewModelProvideKey.key, habitdonate.HabitDonateViewModelKeyProvider.provide())
                    .f(habitrank.HabitRankingViewModelProvideKey.key, habitrank.HabitRankingViewModelKeyProvider.provide())
                    .f(home.HomeViewModelProvideKey.key, home.HomeViewModelKeyProvider.provide())
                    .f(habitrecord.HabitRecordViewModelProvideKey.key, habitrecord.HabitRecordViewModelKeyProvider.provide())
                    .f(devicedata.DeviceDataViewModelProvideKey.key, devicedata.DeviceDataViewModelKeyProvider.provide())
                    .f(lesson.LessonViewModelProvideKey.key, lesson.LessonViewModelKeyProvider.provide())
                    .f(membership.MembershipViewModelProvideKey.key, membership.MembershipViewModelKeyProvider.provide())
                    .f(plansurvey.PlanSurveyViewModelProvideKey.key, plansurvey.PlanSurveyViewModelKeyProvider.provide())
                    .f(mealplan.MealPlanViewModelProvideKey.key, mealplan.MealPlanViewModelKeyProvider.provide())
                    .f(mealplandetail.MealPlanDetailViewModelProvideKey.key,
                            mealplandetail.MealPlanDetailViewModelKeyProvider.provide())
                    .f(mealplanhome.MealPlanHomeViewModelProvideKey.key, mealplanhome.MealPlanHomeViewModelKeyProvider.provide())
                    .f(mealplanlist.MealPlanListViewModelProvideKey.key, mealplanlist.MealPlanListViewModelKeyProvider.provide())
                    .f(mealplanswap.MealPlanSwapViewModelProvideKey.key, mealplanswap.MealPlanSwapViewModelKeyProvider.provide())
                    .f(mealplanswap.MealPlanShoppingViewModelProvideKey.key,
                            mealplanswap.MealPlanShoppingViewModelKeyProvider.provide())
                    .f(mealplancreate.MealPlanCreateViewModelProvideKey.key,
                            mealplancreate.MealPlanCreateViewModelKeyProvider.provide())
                    .f(mealplanedit.MealPlanEditViewModelProvideKey.key, mealplanedit.MealPlanEditViewModelKeyProvider.provide())
                    .f(forumvote.ForumVoteViewModelProvideKey.key, forumvote.ForumVoteViewModelKeyProvider.provide())
                    .f(mine.MineViewModelProvideKey.key, mine.MineViewModelKeyProvider.provide())
                    .f(foodscan.FoodScanViewModelProvideKey.key, foodscan.FoodScanViewModelKeyProvider.provide())
                    .f(order.OrderListViewModelProvideKey.key, order.OrderListViewModelKeyProvider.provide())
                    .f(dailylog.DailyLogViewModelProvideKey.key, dailylog.DailyLogViewModelKeyProvider.provide())
                    .f(nutrientgoal.NutrientGoalViewModelProvideKey.key, nutrientgoal.NutrientGoalViewModelKeyProvider.provide())
                    .f(orderdetail.OrderDetailViewModelProvideKey.key, orderdetail.OrderDetailViewModelKeyProvider.provide())
                    .f(overview.OverviewViewModelProvideKey.key, overview.OverviewViewModelKeyProvider.provide())
                    .f(coursecategory.CourseCategoryViewModelProvideKey.key,
                            coursecategory.CourseCategoryViewModelKeyProvider.provide())
                    .f(mealplanpage.MealPlanPageViewModelProvideKey.key, mealplanpage.MealPlanPageViewModelKeyProvider.provide())
                    .f(forumnotice.ForumNoticeViewModelProvideKey.key, forumnotice.ForumNoticeViewModelKeyProvider.provide())
                    .f(forumdraft.ForumDraftViewModelProvideKey.key, forumdraft.ForumDraftViewModelKeyProvider.provide())
                    .f(forumtag.ForumTagViewModelProvideKey.key, forumtag.ForumTagViewModelKeyProvider.provide())
                    .f(payment.PaymentViewModelProvideKey.key, payment.PaymentViewModelKeyProvider.provide())
                    .f(orderpay.OrderPayViewModelProvideKey.key, orderpay.OrderPayViewModelKeyProvider.provide())
                    .f(paysuccess.PaySuccessViewModelProvideKey.key, paysuccess.PaySuccessViewModelKeyProvider.provide())
                    .f(dailyreport.DailyReportViewModelProvideKey.key, dailyreport.DailyReportViewModelKeyProvider.provide())
                    .f(product.ProductDetailViewModelProvideKey.key, product.ProductDetailViewModelKeyProvider.provide())
                    .f(devicereport.DeviceReportViewModelProvideKey.key, devicereport.DeviceReportViewModelKeyProvider.provide())
                    .f(foodlist.FoodListViewModelProvideKey.key, foodlist.FoodListViewModelKeyProvider.provide())
                    .f(account.AccountViewModelProvideKey.key, account.AccountViewModelKeyProvider.provide())
                    .f(launchstate.LaunchStateViewModelProvideKey.key, launchstate.LaunchStateViewModelKeyProvider.provide())
                    .f(splash.SplashViewModelProvideKey.key, splash.SplashViewModelKeyProvider.provide())
                    .f(sportlist.SportViewModelProvideKey.key, sportlist.SportViewModelKeyProvider.provide())
                    .f(zalnevik.ZalneVikViewModelProvideKey.key, zalnevik.ZalneVikViewModelKeyProvider.provide())
                    .f(nutritionstats.NutritionStatisticsViewModelProvideKey.key,
                            nutritionstats.NutritionStatisticsViewModelKeyProvider.provide())
                    .f(subscription.SubscriptionViewModelProvideKey.key, subscription.SubscriptionViewModelKeyProvider.provide())
                    .f(shop.ShopViewModelProvideKey.key, shop.ShopViewModelKeyProvider.provide())
                    .f(tutorialdetail.TutorialDetailViewModelProvideKey.key,
                            tutorialdetail.TutorialDetailViewModelKeyProvider.provide())
                    .f(tutoriallist.TutorialListViewModelProvideKey.key, tutoriallist.TutorialListViewModelKeyProvider.provide())
                    .f(coursetutorial.CourseTutorialViewModelProvideKey.key,
                            coursetutorial.CourseTutorialViewModelKeyProvider.provide())
                    .f(tutorial.TutorialViewModelProvideKey.key, tutorial.TutorialViewModelKeyProvider.provide())
                    .f(sms.SmsCodeViewModelProvideKey.key, sms.SmsCodeViewModelKeyProvider.provide())
                    .f(nutrition.NutritionGoalViewModelProvideKey.key, nutrition.NutritionGoalViewModelKeyProvider.provide())
                    .a());
        }

        @Override
        public void injectTransparent(TransparentCommonActivity activity) {}

        @Override
        public void inject(MainActivity mainActivity) {
            injectMain(mainActivity);
        }

        @Override
        public void injectBase(BaseCommonActivity activity) {}

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(componentImpl, retainedImpl);
        }

        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(componentImpl, retainedImpl, componentSelf);
        }

        public final HomeActivity injectHome(HomeActivity activity) {
            app.home.tab.HomeStateBinder.bindState(activity,
                    (app.mealplan.FriendsViewModel) componentImpl.accountRepositoryProvider.get());
            return activity;
        }

        public final MainActivity injectMain(MainActivity activity) {
            injection.MainActivityFieldInjector.injectNavigator(activity, (app.auth.AuthRepository) componentImpl.authStoreProvider.get());
            injection.MainActivityFieldInjector.injectTabs(activity,
                    (auth.RegistrationJourneyRepository) componentImpl.deviceSettingsProvider.get());
            return activity;
        }

        public final WXPayEntryActivity injectWxPay(WXPayEntryActivity activity) {
            app.wxpay.WxPayActivityInjector.injectMessageHandler(activity,
                    (app.channel.MessageHandler) componentImpl.channelEventBusProvider.get());
            return activity;
        }
    }

    public static final class FragmentComponentImpl extends ServiceBase {
        public final FragmentComponentImpl componentSelf = this;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;
        public final ActivityComponentImpl activityImpl;

        public FragmentComponentImpl(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl,
                ActivityComponentImpl activityImpl, Fragment fragment) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
            this.activityImpl = activityImpl;
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(DailyFragment fragment) {}

        @Override
        public void inject(account.AccountFragment fragment) {}

        @Override
        public void inject(OverViewFragment fragment) {
            injectOverView(fragment);
        }

        @Override
        public void inject(MineFragment fragment) {}

        @Override
        public void inject(mealplanpage.MealPlanPageFragment fragment) {}

        public final OverViewFragment injectOverView(OverViewFragment fragment) {
            app.overview.OverViewFragmentInjector.injectGoalRepository(fragment,
                    (app.mealplan.GoalRepository) componentImpl.goalRepositoryProvider.get());
            return fragment;
        }
    }

    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public Service service;
        public final AppComponentImpl componentImpl;

        public ServiceComponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public ProviderBase build() {
            iz.c_2.a(service, Service.class);
            return new ServiceComponentImpl(componentImpl, service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = (Service) iz.c_2.b(service);
            return this;
        }
    }

    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;

        public ViewModelComponentBuilder(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public ControllerBase build() {
            iz.c_2.a(savedStateHandle, SavedStateHandle.class);
            iz.c_2.a(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            return new ViewModelComponentImpl(componentImpl, retainedImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = (SavedStateHandle) iz.c_2.b(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = (dagger.hilt.android.ViewModelLifecycle) iz.c_2.b(viewModelLifecycle);
            return this;
        }
    }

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

        @Override
        public ServiceBase build() {
            iz.c_2.a(fragment, Fragment.class);
            return new FragmentComponentImpl(componentImpl, retainedImpl, activityImpl, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = (Fragment) iz.c_2.b(fragment);
            return this;
        }
    }

    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public Activity activity;
        public final AppComponentImpl componentImpl;
        public final ActivityRetainedComponentImpl retainedImpl;

        public ActivityComponentBuilder(AppComponentImpl componentImpl, ActivityRetainedComponentImpl retainedImpl) {
            this.componentImpl = componentImpl;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) iz.c_2.b(activity);
            return this;
        }

        @Override
        public AppComponentBase build() {
            iz.c_2.a(activity, Activity.class);
            return new ActivityComponentImpl(componentImpl, retainedImpl, activity);
        }
    }

    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedModule;
        public final AppComponentImpl componentImpl;

        public ActivityRetainedComponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public FragmentBase build() {
            iz.c_2.a(retainedModule, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(componentImpl, retainedModule);
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedModule) {
            this.retainedModule = (dagger.hilt.android.internal.managers.SavedStateHandleHolder) iz.c_2.b(retainedModule);
            return this;
        }
    }
}
