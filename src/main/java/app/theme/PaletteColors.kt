// The colours of the Java Palette as Color values, for the Kotlin screens (they import it as Palette), with the
// names they read them by.
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Each field reads its Palette value once, when the object is first used, and takes those bits
 * unchanged as Color's packed value. So Palette's values must already be in that packed form; a
 * plain 0xAARRGGBB number would give a different colour.
 */
object PaletteColors {
    val paletteColor01 = Color(Palette.paletteColor01.toULong())
    val paletteColor02 = Color(Palette.paletteColor02.toULong())
    val paletteColor03 = Color(Palette.paletteColor03.toULong())
    val paletteColor04 = Color(Palette.paletteColor04.toULong())
    val paletteColor05 = Color(Palette.paletteColor05.toULong())
    val paletteColor06 = Color(Palette.paletteColor06.toULong())
    val paletteColor07 = Color(Palette.paletteColor07.toULong())
    val paletteColor08 = Color(Palette.paletteColor08.toULong())
    val paletteColor09 = Color(Palette.paletteColor09.toULong())
    val paletteColor10 = Color(Palette.paletteColor10.toULong())
    val paletteColor11 = Color(Palette.paletteColor11.toULong())
    val paletteColor12 = Color(Palette.paletteColor12.toULong())
    val paletteColor13 = Color(Palette.paletteColor13.toULong())
    val paletteColor14 = Color(Palette.paletteColor14.toULong())
    val paletteColor15 = Color(Palette.paletteColor15.toULong())
    val paletteColor16 = Color(Palette.paletteColor16.toULong())
    val paletteColor17 = Color(Palette.paletteColor17.toULong())
    val paletteColor18 = Color(Palette.paletteColor18.toULong())
    val paletteColor19 = Color(Palette.paletteColor19.toULong())
    val paletteColor20 = Color(Palette.paletteColor20.toULong())
    val paletteColor21 = Color(Palette.paletteColor21.toULong())
    val paletteColor22 = Color(Palette.paletteColor22.toULong())
    val paletteColor23 = Color(Palette.paletteColor23.toULong())
    val paletteColor24 = Color(Palette.paletteColor24.toULong())
    val paletteColor25 = Color(Palette.paletteColor25.toULong())
    val paletteColor26 = Color(Palette.paletteColor26.toULong())
    val paletteColor27 = Color(Palette.paletteColor27.toULong())
    val paletteColor28 = Color(Palette.paletteColor28.toULong())
    val paletteColor29 = Color(Palette.paletteColor29.toULong())

    // the colours under the names the screens read them by
    val Primary get() = paletteColor01
    /**
     * ringProgress, like Primary, is a getter that reads paletteColor01 on every use, so the two
     * always match.
     */
    val ringProgress get() = paletteColor01
    val color27 get() = paletteColor27
    val color28 get() = paletteColor28
    val color29 get() = paletteColor29
    /**
     * From here each name is a field of its own, built once from the Palette value it reads.
     * carbohydrate, carbs and carbohydrateColor share one value, as do protein and proteinColor,
     * and fat and fatColor, so each group compares equal.
     */
    val calories = Color(Palette.caloriesColor.toULong())
    val carbohydrate = Color(Palette.carbohydrateColor.toULong())
    val carbs = Color(Palette.carbohydrateColor.toULong())
    val carbohydrateColor = Color(Palette.carbohydrateColor.toULong())
    val protein = Color(Palette.proteinColor.toULong())
    val proteinColor = Color(Palette.proteinColor.toULong())
    val fat = Color(Palette.fatColor.toULong())
    val fatColor = Color(Palette.fatColor.toULong())
    /**
     * These names differ from the Palette fields they read: sport is normalColor, defaultMealColor
     * is restColor, waist is extraColor and hip is badge.
     */
    val sport = Color(Palette.normalColor.toULong())
    val defaultMealColor = Color(Palette.restColor.toULong())
    val waist = Color(Palette.extraColor.toULong())
    val hip = Color(Palette.badge.toULong())
    /**
     * arm reads paletteColor41, which has no field of its own among paletteColor01 to
     * paletteColor29 above.
     */
    val arm = Color(Palette.paletteColor41.toULong())
}
