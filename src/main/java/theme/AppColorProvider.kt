package theme

import app.theme.TextColorSets
import app.theme.TextColors

/**
 * The text colours the Java share cards read on their dark branch (AppColorProvider.INSTANCE.scheme()):
 * the dark text set, for cards drawn on a dark poster whatever the app theme.
 */
object AppColorProvider {
    fun scheme(): TextColors = TextColorSets.dark
}
