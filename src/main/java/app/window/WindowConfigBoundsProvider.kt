/*
 * Returns the raw bounds from the hidden windowConfiguration's getBounds through reflection, with
 * no navigation-bar or cutout adjustment.
 */
package app.window

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import java.lang.reflect.InvocationTargetException

@Suppress("DEPRECATION")
internal object WindowConfigBoundsProvider : BoundsProvider {

    override fun getBounds(activity: Activity): Rect {
        val bounds = Rect()
        val configuration = activity.resources.configuration
        try {
            val windowConfigurationField =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfigurationObject = windowConfigurationField[configuration]
            val method = windowConfigurationObject.javaClass.getDeclaredMethod("getBounds")
            val rect = method.invoke(windowConfigurationObject) as Rect
            bounds.set(rect)
        } catch (e: Exception) {
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                BoundsProvider.onReflectionFailed()
                // On any of these four reflection failures, the whole calculation is handed to
                // WindowBoundsProvider, which tries reflection again before its own fallback.
                // Other exceptions are rethrown.
                return WindowBoundsProvider.getBounds(activity)
            } else {
                throw e
            }
        }
        return bounds
    }

}
