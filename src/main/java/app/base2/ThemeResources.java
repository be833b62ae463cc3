/*
 * Holds one public, mutable static int, appThemeId, with a fixed initial value.
 */
package app.base2;

public abstract class ThemeResources {
    public static int appThemeId = 2132017182;
}
