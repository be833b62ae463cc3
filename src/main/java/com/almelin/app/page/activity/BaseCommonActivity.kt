/*
 * Hosts any Fragment class named in the launching intent. The companion start puts the class under
 * "params_class" and a Bundle under "params_bundle". onCreate reads both back, builds the fragment
 * through its public no-argument constructor and commits it with that bundle as arguments. launch,
 * startActivity and launchFragment all route through start.
 */
package com.almelin.app.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.activity.enableEdgeToEdge as b
import com.almelin.app.R
import app.task.InjectableCommonActivity
import java.lang.reflect.InvocationTargetException

// 通用Activity承载容器, 用于启动Fragment页面
open class BaseCommonActivity : InjectableCommonActivity() {

    /**
     * Returns null for a class that is not a Fragment, so onCreate then adds nothing. Reflection
     * failures are rethrown as Fragment.InstantiationException with the original cause.
     */
    fun createFragment(clazz: Class<*>): Fragment? {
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

        // b is enableEdgeToEdge under an import alias and runs before the layout is set.
        b()

        setContentView(R.layout.a)

        // Only on first creation. After recreation the fragment manager restores the earlier
        // fragment, so adding another would duplicate it. A missing or non-Class extra gives null
        // and no fragment.
        val fragment = if (savedInstanceState == null) (getIntent()?.getSerializableExtra("params_class") as? Class<*>)?.let { createFragment(it) } else null
        fragment?.apply {
            // Arguments are set before the commit so the fragment has them in its own lifecycle. A
            // missing bundle leaves arguments null.
            arguments = getIntent()?.getBundleExtra("params_bundle")
            supportFragmentManager.beginTransaction().replace(R.id.h, this).commit()
        }


    }

    companion object {
        /** Opens [fcls] in this host with [bundle] as its arguments; through [callback] when one is given. */
        fun start(act: Activity, fcls: Class<*>, bundle: Bundle?, callback: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", fcls)
                putExtra("params_bundle", bundle)
            }
            // With a launcher the result comes back to it; otherwise this is a plain start with no
            // result.
            callback?.launch(intent) ?: act.startActivity(intent)
        }

        fun launch(act: Activity, fmClazz: Class<*>, params: Bundle?, entry: ActivityResultLauncher<Intent>? = null) {
            start(act, fmClazz, params, entry)
        }

        fun startActivity(act: Activity, fcls: Class<*>, bundle: Bundle?) {
            start(act, fcls, bundle)
        }

        /**
         * The reified T supplies the class, and the lambda fills a fresh Bundle, e.g.
         * launchFragment<F>(act) { putInt("id", 3) }. No launcher is passed, so no result returns.
         */
        inline fun <reified T : Fragment> launchFragment(act: Activity, params: Bundle.() -> Unit) {
            start(act, T::class.java, Bundle().apply(params))
        }
    }

}
