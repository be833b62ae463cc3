/*
 * Computes an Activity's window bounds by reading the hidden windowConfiguration field of its
 * Configuration through reflection, then widening the result over navigation-bar and cutout areas.
 * Full-screen activities use that object's getBounds and others use getAppBounds. If reflection
 * fails, BoundsProvider.onReflectionFailed is called and DisplayHelper fills the rect instead. The
 * rect is then compared with the display's real size. For non-full-screen windows, a navigation
 * bar or cutout inset that exactly closes the gap to a screen edge is added back.
 */
package app.window

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import java.lang.reflect.InvocationTargetException

/**
 * Needed for windowManager.defaultDisplay and Display.getRealSize, which are deprecated platform
 * APIs.
 */
@Suppress("DEPRECATION")
internal object WindowBoundsProvider : BoundsProvider {

    override fun getBounds(activity: Activity): Rect {
        val bounds = Rect()
        val configuration = activity.resources.configuration
        try {
            val windowConfigurationField =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfigurationObject = windowConfigurationField[configuration]
            if (ScreenModeChecker.isFullScreen(activity)) {
                val method = windowConfigurationObject.javaClass.getDeclaredMethod("getBounds")
                val rect = method.invoke(windowConfigurationObject) as Rect
                bounds.set(rect)
            } else {
                val method =
                    windowConfigurationObject.javaClass.getDeclaredMethod("getAppBounds")
                val rect = method.invoke(windowConfigurationObject) as Rect
                bounds.set(rect)
            }
        } catch (e: Exception) {
            // Only these four reflection exceptions lead to the fallback. Anything else, such as a
            // ClassCastException from the Rect cast, is rethrown.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                BoundsProvider.onReflectionFailed()
                DisplayHelper.fillBoundsFallback(activity, bounds)
            } else {
                throw e
            }
        }

        val windowManager = activity.windowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        // The real size includes system decorations and serves as the reference edge for every
        // check below.
        defaultDisplay.getRealSize(point)

        if (!ScreenModeChecker.isFullScreen(activity)) {
            val navigationBarSize = DisplayHelper.getNavigationBarSize(activity)
            // Only one navigation-bar edge is adjusted, checked in order: bottom, right, then
            // left. For example, bottom 2280 with a 120 px bar on a 2400 px-high screen becomes
            // 2400.
            if (bounds.bottom + navigationBarSize == point.y) {
                bounds.bottom += navigationBarSize
            } else if (bounds.right + navigationBarSize == point.x) {
                bounds.right += navigationBarSize
            } else if (bounds.left == navigationBarSize) {
                bounds.left = 0
            }
        }

        // This step runs only if the rect is still narrower or shorter than the screen.
        if (bounds.width() < point.x || bounds.height() < point.y) {
            if (!ScreenModeChecker.isFullScreen(activity)) {
                val cutout = DisplayHelper.getDisplayCutout(defaultDisplay)
                if (cutout != null) {
                    // Each side is checked on its own. A left or top edge equal to the cutout
                    // inset moves to 0, and a right or bottom gap equal to the inset is closed.
                    if (bounds.left == CutoutInsets.getLeft(cutout)) {
                        bounds.left = 0
                    }
                    if (point.x - bounds.right == CutoutInsets.getRight(cutout)) {
                        bounds.right += CutoutInsets.getRight(cutout)
                    }
                    if (bounds.top == CutoutInsets.getTop(cutout)) {
                        bounds.top = 0
                    }
                    if (point.y - bounds.bottom == CutoutInsets.getBottom(cutout)) {
                        bounds.bottom += CutoutInsets.getBottom(cutout)
                    }
                }
            }
        }

        return bounds
    }

}
