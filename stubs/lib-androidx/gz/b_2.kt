// Replaces the app's minified copy of Hilt's ApplicationContextModule_ProvideApplicationFactory
// (gz.b_2); hands on to the served class.
package gz

import android.app.Application
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory

object b_2 {
    @JvmStatic
    fun a(instance: ApplicationContextModule): Application =
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(instance)
}
