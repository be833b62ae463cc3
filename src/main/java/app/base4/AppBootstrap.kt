package app.base4

import android.app.Application
import app.bravizo.BraviZoWrapper
import app.videolist.BasePlayerViewModel

/**
 * Supplies an BraviZoWrapper built from the same application as the player backend.
 */
class AppBootstrap(application: Application) : BasePlayerViewModel(
    application, BraviZoWrapper(application)
) {
    
    companion object {
        val TAG = AppBootstrap::class.java.simpleName
    }
    
}
