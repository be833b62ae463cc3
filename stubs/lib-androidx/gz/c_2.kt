// Replaces the app's minified copy of Hilt's ApplicationContextModule_ProvideContextFactory
// (gz.c_2); hands on to the served class.
package gz

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

object c_2 {
    @JvmStatic
    fun a(instance: ApplicationContextModule): Context =
        ApplicationContextModule_ProvideContextFactory.provideContext(instance)
}
