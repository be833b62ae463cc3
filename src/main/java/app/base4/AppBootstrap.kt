/*
 * Player view model that builds its AliPlayerWrapper from the same application and exposes its
 * class name as a tag.
 */
package app.base4

import android.app.Application
import app.aliplayer.AliPlayerWrapper
import app.videolist.BasePlayerViewModel

class AppBootstrap(application: Application) : BasePlayerViewModel(
    application, AliPlayerWrapper(application)
) {
    
    companion object {
        val TAG = AppBootstrap::class.java.simpleName
    }
    
}
