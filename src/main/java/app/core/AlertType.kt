package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's page in the app store, where the update and rating dialogs send the user.
 */
object AlertType {

    fun show(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        activity.startActivity(intent)
    }
}
