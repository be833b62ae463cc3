/*
 * Holds sixteen integer style ids as public static, non-final fields, ascending from styleLowerA
 * (2132083075) to styleLowerP (2132083996) with no repeated value. Callers read them by name at
 * run time.
 */
package app.resourceids;

public abstract class StyleIds {

    public static int styleLowerA = 2132083075;
    public static int styleLowerB = 2132083665;
    public static int styleLowerC = 2132083672;
    public static int styleLowerD = 2132083673;
    public static int styleLowerE = 2132083788;
    public static int styleLowerF = 2132083841;
    public static int styleLowerG = 2132083888;
    public static int styleLowerH = 2132083896;
    public static int styleLowerI = 2132083910;
    public static int styleLowerJ = 2132083920;
    public static int styleLowerK = 2132083921;
    public static int styleLowerL = 2132083928;
    public static int styleLowerM = 2132083929;
    public static int styleLowerN = 2132083953;
    public static int styleLowerO = 2132083988;
    public static int styleLowerP = 2132083996;
}
