/*
 * Holds integer string ids as public static fields in two groups: sixteen uppercase-suffixed and
 * twenty-six lowercase-suffixed. The fields are not final, so readers get the current value at run
 * time and any reassignment is visible to all of them.
 */
package app.resourceids;

public abstract class StringIds {

    /**
     * stringA starts at 2132017489, one above stringLowerZ (2132017488). stringE through stringN
     * are consecutive, from 2132017498 to 2132017507.
     */
    public static int stringA = 2132017489;
    public static int stringB = 2132017490;
    public static int stringC = 2132017492;
    public static int stringD = 2132017494;
    public static int stringE = 2132017498;
    public static int stringF = 2132017499;
    public static int stringG = 2132017500;
    public static int stringH = 2132017501;
    public static int stringI = 2132017502;
    public static int stringJ = 2132017503;
    public static int stringK = 2132017504;
    public static int stringL = 2132017505;
    public static int stringM = 2132017506;
    public static int stringN = 2132017507;
    public static int stringO = 2132017525;
    public static int stringP = 2132017551;

    /**
     * Lowercase values ascend from 2132017187, and stringLowerP through stringLowerZ run
     * consecutively from 2132017478 to 2132017488. No value appears twice in this file.
     */
    public static int stringLowerA = 2132017187;
    public static int stringLowerB = 2132017196;
    public static int stringLowerC = 2132017197;
    public static int stringLowerD = 2132017198;
    public static int stringLowerE = 2132017199;
    public static int stringLowerF = 2132017217;
    public static int stringLowerG = 2132017270;
    public static int stringLowerH = 2132017463;
    public static int stringLowerI = 2132017464;
    public static int stringLowerJ = 2132017465;
    public static int stringLowerK = 2132017466;
    public static int stringLowerL = 2132017471;
    public static int stringLowerM = 2132017472;
    public static int stringLowerN = 2132017473;
    public static int stringLowerO = 2132017476;
    public static int stringLowerP = 2132017478;
    public static int stringLowerQ = 2132017479;
    public static int stringLowerR = 2132017480;
    public static int stringLowerS = 2132017481;
    public static int stringLowerT = 2132017482;
    public static int stringLowerU = 2132017483;
    public static int stringLowerV = 2132017484;
    public static int stringLowerW = 2132017485;
    public static int stringLowerX = 2132017486;
    public static int stringLowerY = 2132017487;
    public static int stringLowerZ = 2132017488;
}
