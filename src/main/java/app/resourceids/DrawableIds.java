/*
 * Holds nine integer drawable ids as public static, non-final fields, rising from 2131230996 to
 * 2131231374 with no repeated value; other code reads them by name.
 */
package app.resourceids;

public abstract class DrawableIds {

    public static int drawableLowerA = 2131230996;
    public static int drawableLowerB = 2131231313;
    public static int drawableLowerC = 2131231315;
    public static int drawableLowerD = 2131231338;
    public static int drawableLowerE = 2131231339;
    public static int drawableLowerF = 2131231340;
    public static int drawableLowerG = 2131231349;
    public static int drawableLowerH = 2131231352;
    public static int drawableLowerI = 2131231374;
}
