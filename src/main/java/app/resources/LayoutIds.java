/*
 * Six mutable static integer ids whose values rise by one from layoutOne to layoutSix, though the
 * fields are listed alphabetically.
 */
package app.resources;

public abstract class LayoutIds {
    public static int layoutFive = 2131296260;
    public static int layoutFour = 2131296259;
    public static int layoutOne = 2131296256;
    public static int layoutSix = 2131296261;
    public static int layoutThree = 2131296258;
    public static int layoutTwo = 2131296257;
}
