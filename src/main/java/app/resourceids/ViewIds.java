/*
 * Holds integer view ids as public static fields for other code to read by name: nineteen
 * uppercase-suffixed and twenty-six lowercase-suffixed. Since none is final, they cannot serve as
 * switch case labels, and every reader sees the current value.
 */
package app.resourceids;

public abstract class ViewIds {

    /**
     * Uppercase values ascend from 2131362334 to 2131362636, and viewM through viewR are
     * consecutive, from 2131362601 to 2131362606.
     */
    public static int viewA = 2131362334;
    public static int viewB = 2131362341;
    public static int viewC = 2131362343;
    public static int viewD = 2131362344;
    public static int viewE = 2131362345;
    public static int viewF = 2131362346;
    public static int viewG = 2131362347;
    public static int viewH = 2131362515;
    public static int viewI = 2131362530;
    public static int viewJ = 2131362531;
    public static int viewK = 2131362594;
    public static int viewL = 2131362595;
    public static int viewM = 2131362601;
    public static int viewN = 2131362602;
    public static int viewO = 2131362603;
    public static int viewP = 2131362604;
    public static int viewQ = 2131362605;
    public static int viewR = 2131362606;
    public static int viewS = 2131362636;

    /**
     * Lowercase values ascend from 2131361926 to viewLowerZ at 2131362331, three below viewA. The
     * two groups therefore do not overlap, and no value repeats.
     */
    public static int viewLowerA = 2131361926;
    public static int viewLowerB = 2131361941;
    public static int viewLowerC = 2131362033;
    public static int viewLowerD = 2131362047;
    public static int viewLowerE = 2131362079;
    public static int viewLowerF = 2131362080;
    public static int viewLowerG = 2131362200;
    public static int viewLowerH = 2131362247;
    public static int viewLowerI = 2131362294;
    public static int viewLowerJ = 2131362295;
    public static int viewLowerK = 2131362296;
    public static int viewLowerL = 2131362299;
    public static int viewLowerM = 2131362301;
    public static int viewLowerN = 2131362302;
    public static int viewLowerO = 2131362304;
    public static int viewLowerP = 2131362311;
    public static int viewLowerQ = 2131362320;
    public static int viewLowerR = 2131362322;
    public static int viewLowerS = 2131362323;
    public static int viewLowerT = 2131362324;
    public static int viewLowerU = 2131362325;
    public static int viewLowerV = 2131362327;
    public static int viewLowerW = 2131362328;
    public static int viewLowerX = 2131362329;
    public static int viewLowerY = 2131362330;
    public static int viewLowerZ = 2131362331;
}
