/*
 * Holds a mutable static tag string shared through this class.
 */
package app.food3;

public abstract class TagConstantsB {
    public static String tag = "xk.y0";
}
