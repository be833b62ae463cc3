/*
 * Holds integer dimension ids as public static, non-final fields for other code to read by name.
 * Because they are not final, their values are fetched at run time rather than inlined into
 * callers, and any assignment to one is seen by every later reader.
 */
package app.resourceids;

public abstract class DimenIds {

    /**
     * The uppercase group runs in ascending order from 2131166022 to 2131166217, starting one
     * above dimenLowerZ (2131166021).
     */
    public static int dimenA = 2131166022;
    public static int dimenB = 2131166023;
    public static int dimenC = 2131166024;
    public static int dimenD = 2131166025;
    public static int dimenE = 2131166026;
    public static int dimenF = 2131166031;
    public static int dimenG = 2131166032;
    public static int dimenH = 2131166079;
    public static int dimenI = 2131166080;
    public static int dimenJ = 2131166082;
    public static int dimenK = 2131166086;
    public static int dimenL = 2131166087;
    public static int dimenM = 2131166088;
    public static int dimenN = 2131166099;
    public static int dimenO = 2131166100;
    public static int dimenP = 2131166101;
    public static int dimenQ = 2131166102;
    public static int dimenR = 2131166103;
    public static int dimenS = 2131166104;
    public static int dimenT = 2131166125;
    public static int dimenU = 2131166127;
    public static int dimenV = 2131166156;
    public static int dimenW = 2131166190;
    public static int dimenX = 2131166203;
    public static int dimenY = 2131166216;
    public static int dimenZ = 2131166217;

    /**
     * Lowercase A to Z ascend from 2131165295 to 2131166021, and no two fields in this file share
     * a value.
     */
    public static int dimenLowerA = 2131165295;
    /**
     * dimenLowerA0 (2131166218) and dimenLowerB0 (2131166219) are listed beside A and B, but their
     * values continue past dimenZ (2131166217). Sorting these fields by value therefore does not
     * match the order they are listed in.
     */
    public static int dimenLowerA0 = 2131166218;
    public static int dimenLowerB = 2131165305;
    public static int dimenLowerB0 = 2131166219;
    public static int dimenLowerC = 2131165320;
    public static int dimenLowerD = 2131165321;
    public static int dimenLowerE = 2131165327;
    public static int dimenLowerF = 2131165398;
    public static int dimenLowerG = 2131165399;
    public static int dimenLowerH = 2131165402;
    public static int dimenLowerI = 2131165403;
    public static int dimenLowerJ = 2131165404;
    public static int dimenLowerK = 2131165464;
    public static int dimenLowerL = 2131165466;
    public static int dimenLowerM = 2131165468;
    public static int dimenLowerN = 2131165469;
    public static int dimenLowerO = 2131165675;
    public static int dimenLowerP = 2131165857;
    public static int dimenLowerQ = 2131166001;
    public static int dimenLowerR = 2131166002;
    public static int dimenLowerS = 2131166003;
    public static int dimenLowerT = 2131166009;
    public static int dimenLowerU = 2131166012;
    public static int dimenLowerV = 2131166017;
    public static int dimenLowerW = 2131166018;
    public static int dimenLowerX = 2131166019;
    public static int dimenLowerY = 2131166020;
    public static int dimenLowerZ = 2131166021;
}
