/*
 * Holds one theme id, 2131951617, which is 0x7f130001 as its name shows.
 */
package app.navigation;

public abstract class ThemeIds {
    public static int theme_7f130001 = 2131951617;
}
