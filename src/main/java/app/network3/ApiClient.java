/*
 * Creates Retrofit proxies of AppApi and publishes them as static fields and accessor methods.
 * ServiceHolder builds seven proxies through createService, each with its own OkHttpClient. config
 * is the proxy behind getConfig, service, get and the other accessors and alias fields. Requests
 * pass the interceptor chain set up in createService, and bodies are converted by the scalars and
 * Gson factories, the latter using JsonConverter's Gson.
 */
package app.network3;

import app.api.AppApi;
import app.api.CourseApi;
import app.api.DailyApi;
import app.api.FriendApi;
import app.api.MallApi;
import app.api.ToolsApi;
import app.api.UserApi;
import app.config.AppConfig;
import app.debugpanel.DebugPanel;
import app.mock.AuthInterceptor;
import app.mock.DeviceIdInterceptor;
import app.mock.EncryptInterceptor;
import app.mock.HeaderInterceptor;
import app.mock.LogInterceptor;
import app.mock.MockInterceptor;

import com.almelin.app.net.interceptor.DecryptionInterceptor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {
    
    /**
     * Reassigned by every createService call, so it holds the Retrofit built for whichever service
     * was created last.
     */
    public static Retrofit retrofit;
    
    @org.jetbrains.annotations.NotNull()
    public static final AppApi accountApi = ServiceHolder.accountApi;
    
    @org.jetbrains.annotations.NotNull()
    public static final AppApi cartApi = ServiceHolder.cartApi;
    
    @org.jetbrains.annotations.NotNull()
    public static final AppApi catalogApi = ServiceHolder.catalogApi;
    
    @org.jetbrains.annotations.NotNull()
    public static final AppApi orderApi = ServiceHolder.orderApi;
    
    @org.jetbrains.annotations.NotNull()
    public static final AppApi paymentApi = ServiceHolder.paymentApi;
    
    @org.jetbrains.annotations.NotNull()
    public static final AppApi profileApi = ServiceHolder.profileApi;
    
    @org.jetbrains.annotations.NotNull()
    public static AppApi getConfig() {
        return ServiceHolder.config;
    }
    
    /**
     * The service of every API group (the same as getConfig()).
     */
    public static AppApi service() {
        return ServiceHolder.config;
    }

    /** The same service under the names its callers use. */
    public static final AppApi config = ServiceHolder.config;
    public static final AppApi user = ServiceHolder.config;
    public static final AppApi friend = ServiceHolder.config;
    public static final AppApi daily = ServiceHolder.config;
    public static final AppApi common = ServiceHolder.config;
    public static final AppApi instance = ServiceHolder.config;
    public static final AppApi apiService = ServiceHolder.config;
    public static final AppApi httpInterface = ServiceHolder.config;
    public static final AppApi userApi = ServiceHolder.config;

    public static AppApi get() {
        return ServiceHolder.config;
    }

    public static AppApi api() {
        return ServiceHolder.config;
    }

    public static AppApi toolsApi() {
        return ServiceHolder.config;
    }

    public static AppApi userApi() {
        return ServiceHolder.config;
    }

    public static AppApi userService() {
        return ServiceHolder.config;
    }

    public static AppApi recipeApi() {
        return ServiceHolder.config;
    }

    public static AppApi forumApi() {
        return ServiceHolder.config;
    }
    
    /**
     * Each call builds a new OkHttpClient with its own connection pool and thread pool, so the
     * services share no connections or threads.
     */
    public static Object createService(Class serviceClass) {
        TimeUnit unit;
        // A call timeout of 0 disables the overall limit, while connect, read and write each get
        // 60 seconds. The pool keeps up to 10 idle connections for 60 seconds, and the
        // interceptors run in the order they are added.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(10, 60L, unit = TimeUnit.SECONDS)).callTimeout(0L, unit)
                .connectTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit)
                .addInterceptor(new MockInterceptor(false)).addInterceptor(new AuthInterceptor())
                .addInterceptor(new HeaderInterceptor()).addInterceptor(new LogInterceptor(false))
                .addInterceptor(new DeviceIdInterceptor()).addInterceptor(new DecryptionInterceptor())
                .addInterceptor(new EncryptInterceptor());
        // 调试面板提供的拦截器（可能为空）插在第 4 位
        Interceptor debugInterceptor = DebugPanel.INSTANCE.getInterceptor();
        if (debugInterceptor != null) {
            // Index 3 places it after HeaderInterceptor and before LogInterceptor.
            builder.interceptors().add(3, debugInterceptor);
        }
        // The dispatcher admits up to 64 calls, 10 per host, but only 10 threads run them; extra
        // asynchronous calls wait in the pool's queue.
        ExecutorService service = Executors.newFixedThreadPool(10);
        Dispatcher dispatcher = new Dispatcher(service);
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(10);
        OkHttpClient client = builder.dispatcher(dispatcher).build();
        // Scalars is registered before Gson, so Retrofit uses it for the plain text and primitive
        // types it accepts and falls back to Gson for everything else.
        return (retrofit = new Retrofit.Builder().client(client).baseUrl(AppConfig.INSTANCE.getBaseUrl())
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create()).addCallAdapterFactory(x50.g_2.d())
                .addConverterFactory(GsonConverterFactory.create(JsonConverter.INSTANCE.getGson())).build())
                .create(serviceClass);
    }
    
    /** 延迟创建各个接口服务 */
    public abstract static class ServiceHolder {
        /**
         * Each field calls createService separately, so these are seven distinct proxies of the
         * same AppApi interface.
         */
        public static final AppApi config = (AppApi) ApiClient.createService(AppApi.class);
        public static final AppApi accountApi = (AppApi) ApiClient.createService(AppApi.class);
        public static final AppApi cartApi = (AppApi) ApiClient.createService(AppApi.class);
        public static final AppApi catalogApi = (AppApi) ApiClient.createService(AppApi.class);
        public static final AppApi orderApi = (AppApi) ApiClient.createService(AppApi.class);
        public static final AppApi paymentApi = (AppApi) ApiClient.createService(AppApi.class);
        public static final AppApi profileApi = (AppApi) ApiClient.createService(AppApi.class);
    }
}
