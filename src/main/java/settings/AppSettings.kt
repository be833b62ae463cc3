package settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The system settings of this app. */
object AppSettings {
    /** Opens this app's details page in the system settings. */
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
