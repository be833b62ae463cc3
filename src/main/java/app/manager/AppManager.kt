/*
 * Tracks live activities in creation order through Application activity lifecycle callbacks. init
 * registers these callbacks once on ContextHolder.context cast to Application, so it must run
 * after that context is set.
 */
package app.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.startup.ContextHolder

/**
 * Keeps the stack of live activities. init() needs ContextHolder to be set first.
 */
class AppManager private constructor() {

    /**
     * The oldest activity is at the front and the newest at the back. Entries live from
     * onActivityCreated until onActivityDestroyed.
     */
    private val activities = ArrayDeque<Activity>()

    /**
     * Each call registers one more callback. After a second call, every activity is added twice.
     */
    fun init() {
        (ContextHolder.context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.addLast(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // ArrayDeque.remove drops the first matching entry. An activity that is not in the
                // stack leaves it unchanged.
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        /**
         * Created eagerly with the companion object, so all callers share this one stack.
         */
        private val instance = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = instance
    }
}
