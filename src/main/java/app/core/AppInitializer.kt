package app.core

import android.app.Application
import app.init.SdkBootstrap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the SDKs that the app sets up once per process, in the app's scope.
 */
object AppInitializer {

    fun setup(app: Application, scope: CoroutineScope) {
        scope.launch {
            SdkBootstrap.INSTANCE.init(app)
        }
    }
}
