/*
 * Holds integer attribute ids as public static fields that other code reads by name. There are
 * fifteen uppercase-suffixed and twenty-six lowercase-suffixed literal values, plus five copied
 * from Material's R.attr. Nothing here computes or checks anything; the fields get their values
 * when the class is first initialized.
 */
package app.resourceids;

public abstract class AttrIds {

    /**
     * None of these fields is final, so none is a compile-time constant. Callers read the current
     * value at run time, cannot use the fields as switch case labels, and see any reassignment
     * made elsewhere.
     */
    public static int attrA = 2130969545;
    public static int attrB = 2130969546;
    public static int attrC = 2130969551;
    public static int attrD = 2130969552;
    public static int attrE = 2130969554;
    public static int attrF = 2130969574;
    public static int attrG = 2130969592;
    public static int attrH = 2130969720;
    public static int attrI = 2130969731;
    public static int attrJ = 2130969778;
    public static int attrK = 2130969817;
    public static int attrL = 2130969818;
    public static int attrM = 2130969924;
    public static int attrN = 2130969958;
    public static int attrO = 2130970111;

    /**
     * The literal values rise down each group with no repeats. attrLowerZ (2130969544) sits one
     * below attrA (2130969545), so this block ends just where the uppercase one starts.
     */
    public static int attrLowerA = 2130968716;
    public static int attrLowerB = 2130968802;
    public static int attrLowerC = 2130968868;
    public static int attrLowerD = 2130968870;
    public static int attrLowerE = 2130968884;
    public static int attrLowerF = 2130968890;
    public static int attrLowerG = 2130968959;
    public static int attrLowerH = 2130969044;
    public static int attrLowerI = 2130969045;
    public static int attrLowerJ = 2130969046;
    public static int attrLowerK = 2130969268;
    public static int attrLowerL = 2130969269;
    public static int attrLowerM = 2130969455;
    public static int attrLowerN = 2130969456;
    public static int attrLowerO = 2130969460;
    public static int attrLowerP = 2130969470;
    public static int attrLowerQ = 2130969471;
    public static int attrLowerR = 2130969478;
    public static int attrLowerS = 2130969481;
    public static int attrLowerT = 2130969491;
    public static int attrLowerU = 2130969498;
    public static int attrLowerV = 2130969522;
    public static int attrLowerW = 2130969536;
    public static int attrLowerX = 2130969540;
    public static int attrLowerY = 2130969542;
    public static int attrLowerZ = 2130969544;

    /**
     * Material's elevation overlay attributes (enabled, overlay colour, accent colour) and colorSurface, read by
     * ContrastColorAdjuster.
     */
    public static int tintEnabled = com.google.android.material.R.attr.elevationOverlayEnabled;
    public static int tintColor = com.google.android.material.R.attr.elevationOverlayColor;
    public static int secondaryTint = com.google.android.material.R.attr.elevationOverlayAccentColor;
    public static int baseColor = com.google.android.material.R.attr.colorSurface;
    /**
     * Not part of the elevation overlay group above; it copies Material's
     * textAppearanceLineHeightEnabled id when the class initializes.
     */
    public static int lineHeightEnabled = com.google.android.material.R.attr.textAppearanceLineHeightEnabled;
}
