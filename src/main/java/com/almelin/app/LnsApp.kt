/*
 * Sets up the app's process-wide state when the main process starts, and serves device-bound
 * values from a native library to the rest of the app. onCreate compares the current process name
 * with the package name. Only in the main process does it store the singleton, build the app-wide
 * ViewModelStore and provider, and run initApp, which configures storage, analytics, image
 * loading, the two video player caches and night mode in one fixed sequence. The uid, key, iv and
 * device id getters each ask NativeLib and fall back to "lumora"; key, iv and device id cache a
 * non-empty native answer in fields. Other classes reach this object through the companion's
 * instance, which stays unset in any other process.
 */
package com.almelin.app

import android.app.ActivityManager
import android.os.Build
import android.os.Process
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleObserver
import app.analytics.AnalyticsUtil
import app.base.AppSetup
import app.base.BaseApp
import app.coupon.CouponTrigger
import app.core.AppInitializer
import app.core.CacheImageLoaderFactory
import app.file.LogConfig
import app.core.VideoCacheDirs
import app.settings.DebugSettings
import app.logging.DebugLogKt.isFileLogEnabled
import app.manager.AppManager
import app.startup.ContextHolder
import app.theme.ThemeKt.applyNightMode
import com.aliyun.player.AliPlayerGlobalSettings
import com.almelin.nativelib.NativeLib
import com.tencent.mmkv.MMKV
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class LnsApp : BaseApp(), ViewModelStoreOwner {

    private lateinit var appViewModelStore: ViewModelStore
    /**
     * Failures in appScope coroutines end here; the handler only calls toString on the exception,
     * so nothing is rethrown or logged.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.toString()
        }
    }
    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines in this scope,
     * and Default keeps this work off the main thread.
     */
    private val appScope: CoroutineScope = CoroutineScope(
        Dispatchers.Default + SupervisorJob() + exceptionHandler
    )
    /**
     * Backed by a lateinit store that is created only in the main process, so reading it anywhere
     * else throws UninitializedPropertyAccessException.
     */
    override val viewModelStore: ViewModelStore
        get() = appViewModelStore
    lateinit var appViewModelProvider: ViewModelProvider

    private var key: ByteArray? = null
    private var iv: ByteArray? = null
    private var deviceId: String? = null

    /**
     * Must be assigned before initApp runs, because initApp calls get() on it to register the
     * observer with the process lifecycle.
     */
    lateinit var appLifecycleObserver: dagger.Lazy<LifecycleObserver>

    open val applicationScope: CoroutineScope
        get() = appScope

    /** Coupon dialogs queued to show next, by what queued them. */
    private val couponDialogNext = mutableSetOf<CouponTrigger>()

    /**
     * The trigger is removed from a set, so a trigger that isn't queued is ignored and duplicates
     * were never stored.
     */
    fun clearCouponDialogNext(trigger: CouponTrigger) {
        couponDialogNext.remove(trigger)
    }

    /**
     * On API 28 and above the platform reports the name directly. Below that, it searches the
     * running processes for this pid and returns null if the ActivityManager or the list is
     * unavailable, or if no entry matches.
     */
    fun getCurrentProcessName(): String? {
        val processName: String?
        if (Build.VERSION.SDK_INT >= 28) {
            processName = getProcessName()
        } else {
            val pid = Process.myPid()
            val mActivityManager: ActivityManager? = getSystemService(ACTIVITY_SERVICE) as? ActivityManager
            val processes = mActivityManager?.runningAppProcesses
            processName = if (processes != null) {
                processes.firstOrNull { it.pid == pid }?.processName
            } else {
                null
            }
        }
        return processName
    }

    /**
     * Unlike the key, iv and device id getters, this keeps no cached value: every call creates a
     * NativeLib and makes the native call again. An empty, null or throwing result yields
     * "lumora".
     */
    fun getAppUid(): String {
        return try {
            val nativeLib = NativeLib()
            val uid = nativeLib.get11Uid(this)
            if (!uid.isNullOrEmpty()) uid else "lumora"
        } catch (e: Exception) {
            e.printStackTrace()
            "lumora"
        }
    }

    override fun onCreate() {
        super.onCreate()

        val mainProcessName = packageName
        val processName: String? = getCurrentProcessName()

        // Secondary processes run the same Application class; they skip every step below and leave
        // instance unset.
        if (processName == mainProcessName) {
            getCurrentProcessName()
            instance = this
            appViewModelStore = ViewModelStore()
            appViewModelProvider = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
            initApp()
        }
    }

    /**
     * A non-empty native value is turned into bytes with Kotlin's default UTF-8 and cached. The
     * "lumora" fallback is not cached, so a later call tries the native call again.
     */
    fun getIv(): ByteArray? {
        iv?.let {
            return it
        }
        try {
            val ivFromJni = NativeLib().getIvFromJNI(this)
            if (!ivFromJni.isNullOrEmpty()) {
                iv = ivFromJni.toByteArray()
                return iv
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "lumora".toByteArray()
    }

    /**
     * Same caching and fallback rules as getIv: only a non-empty native key is stored, so a
     * failure is retried on the next call.
     */
    fun getKey(): ByteArray? {
        key?.let {
            return it
        }
        try {
            val k = NativeLib().getKeyFromJNI(this)
            if (!k.isNullOrEmpty()) {
                key = k.toByteArray()
                return key
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "lumora".toByteArray()
    }

    fun getAppDeviceId(): String? {
        deviceId?.let {
            return it
        }
        var s = "lumora"
        return try {
            // Build fields are passed with "" substituted for null, so the native call always gets
            // four non-null strings.
            val k = NativeLib().getDeviceIdFromJNI(
                this,
                Build.MANUFACTURER ?: "",
                Build.BRAND ?: "",
                Build.MODEL ?: "",
                Build.HARDWARE ?: ""
            )
            // Only a non-empty id is cached; an empty or failed result returns "lumora" and is
            // retried on the next call.
            if (!k.isNullOrEmpty()) {
                s = k
                deviceId = k
            }
            s
        } catch (e: Exception) {
            e.printStackTrace()
            s
        }
    }

    private fun initApp() {
        LogConfig.enabled = false

        DebugSettings.setEnabled(false)

        // Initialize MMKV
        MMKV.initialize(this)

        // get() on the dagger.Lazy creates the observer at this point, and it then follows the
        // app's foreground and background changes for the whole process.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver.get())

        ContextHolder.init(this)

        AppManager.getInstance().init()

        // Pre-initialize analytics
        AnalyticsUtil.preInit("yingyongbao")

        // Initialize analytics
        AnalyticsUtil.initAnalytics("yingyongbao")

        // Replaces Coil's global loader, so any image request issued after this line uses the
        // cache-backed loader.
        coil.Coil.setImageLoader(CacheImageLoaderFactory.Builder(this).build())

        // Initialize app components
        AppSetup.initApp(this)

        // Initialize ExoPlayer cache
        initExoCache()//媒体缓存
        // Initialize AliPlayer cache
        initAliPlayerCache()

        // Receives applicationScope, so any coroutines it starts are governed by the supervisor
        // job and the swallowing handler above.
        AppInitializer.setup(this, applicationScope)

        applyNightMode();

        isFileLogEnabled();
    }
    /**
     * Initialize AliPlayer cache
     */
    fun initAliPlayerCache() {
        // Enable local cache for AliPlayer
        AliPlayerGlobalSettings.enableLocalCache(
            true,
            10001000,
            VideoCacheDirs.getAliCacheDir(this).absolutePath
        )
    }

    /**
     * media3 allows one SimpleCache per directory, so calling this a second time in the same
     * process fails while the first instance still holds the folder.
     */
    fun initExoCache() {
        //初始化缓存机制
        val maxBytes:Long = 500L * 1024 * 1024 ;//500MB存储上限
        // With 500 × 1024 × 1024 = 524,288,000 bytes as the limit, the least recently used spans
        // are removed once that size is exceeded.
        val evictor = androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor(maxBytes)
        // Keeps the cache index in a SQLite database owned by this context.
        val databaseProvider = androidx.media3.database.StandaloneDatabaseProvider(this)
        exoSimpleCache =  androidx.media3.datasource.cache.SimpleCache(VideoCacheDirs.getVideoCacheDir(this),evictor,databaseProvider);
    }

    companion object {

        /**
         * Delegates.notNull throws IllegalStateException if this is read before the main process's
         * onCreate assigns it.
         */
        var instance: LnsApp by Delegates.notNull()
        /**
         * Assigned only by initExoCache, so any read before initApp has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var exoSimpleCache: androidx.media3.datasource.cache.SimpleCache

        /** instance, for the Kotlin callers that ask for it as a function. */
        @JvmName("instanceOf")
        fun getInstance(): LnsApp = instance

    }

    /** The companion's instance under the name AnalyticsUtil's Java calls it by. */
    object Companion4 {
        /**
         * JvmStatic lets Java call Companion4.getInstance() without going through an INSTANCE
         * field.
         */
        @JvmStatic
        fun getInstance(): LnsApp = instance
    }
}
