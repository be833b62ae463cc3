/*
 * Holds six integer color ids as mutable public static fields, ascending from colorLowerA
 * (2131099726) to colorLowerF (2131100620).
 */
package app.resourceids;

public abstract class ColorIds {

    public static int colorLowerA = 2131099726;
    public static int colorLowerB = 2131100564;
    public static int colorLowerC = 2131100589;
    public static int colorLowerD = 2131100616;
    public static int colorLowerE = 2131100617;
    public static int colorLowerF = 2131100620;
}
