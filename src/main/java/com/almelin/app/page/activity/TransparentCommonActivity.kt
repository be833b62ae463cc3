/*
 * Hosts a Fragment class named in the launching intent, like BaseCommonActivity, but on
 * TransparentCommonActivityDelegate and with its own layout. It also swaps the open and close
 * animations in onCreate and finish, except on Android 8.0. The intent keys are the same
 * "params_class" and "params_bundle", so an intent built by BaseCommonActivity.start carries what
 * this activity reads, though that method targets BaseCommonActivity itself.
 */
package com.almelin.app.page.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.activity.enableEdgeToEdge as b
import com.almelin.app.R
import app.task.TransparentCommonActivityDelegate
import java.lang.reflect.InvocationTargetException

// 通用Activity承载容器, 用于启动Fragment页面
open class TransparentCommonActivity: TransparentCommonActivityDelegate() {

    /**
     * A class that is not a Fragment yields null. Each reflection failure is rethrown as
     * Fragment.InstantiationException keeping the cause.
     */
    private fun createFragment(clazz: Class<*>): Fragment? {
        return try {
            val fragment = clazz.getConstructor().newInstance()
            if (fragment is Fragment) fragment else null
        } catch (e: InstantiationException) {
            throw Fragment.InstantiationException(
                "Unable to instantiate fragment : make sure class name exists, is public, and has an" + " empty constructor that is public",
                e
            )
        } catch (e: IllegalAccessException) {
            throw Fragment.InstantiationException(
                "Unable to instantiate fragment : make sure class name exists, is public, and has an" + " empty constructor that is public",
                e
            )
        } catch (e: NoSuchMethodException) {
            throw Fragment.InstantiationException(
                "Unable to instantiate fragment : could not find Fragment constructor",
                e
            )
        } catch (e: InvocationTargetException) {
            throw Fragment.InstantiationException(
                "Unable to instantiate fragment : calling Fragment constructor caused an exception",
                e
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 8.0 上不覆盖转场动画
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // From API 34 the per-activity overrideActivityTransition is used, where type 0 is
            // Activity.OVERRIDE_TRANSITION_OPEN. Older versions use overridePendingTransition.
            if (Build.VERSION.SDK_INT >= 34) {
                overrideActivityTransition(
                    0, R.anim.c, R.anim.f
                )
            } else {
                overridePendingTransition(R.anim.c, R.anim.f)
            }
        }

        b()

        setContentView(R.layout.b)

        // Skipped when state is restored, since the fragment manager brings the previous fragment
        // back itself.
        val fragment = if (savedInstanceState != null) null else (getIntent()?.getSerializableExtra("params_class") as? Class<*>)?.let { createFragment(it) }
        fragment?.apply {
            arguments = getIntent()?.getBundleExtra("params_bundle")
            supportFragmentManager.beginTransaction().replace(R.id.h, this).commit()
        }


    }

    /**
     * super.finish() runs first, then the close animation is set, with the same Android 8.0
     * exclusion as in onCreate.
     */
    override fun finish() {
        super.finish()
        // Override exit animations
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= 34) {
                overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.d, R.anim.f
                )
            } else {
                @Suppress("DEPRECATION") overridePendingTransition(R.anim.d, R.anim.f)
            }
        }
    }

    companion object

}
