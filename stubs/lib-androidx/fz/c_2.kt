// Replaces the app's minified copy of Hilt's
// ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory (fz.c_2).
package fz

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory

object c_2 {
    @JvmStatic
    fun a(): ActivityRetainedLifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
}
