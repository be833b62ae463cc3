/*
 * Holds twenty integer mipmap ids as public static, non-final fields, read by name and
 * reassignable from anywhere.
 */
package app.resourceids;

public abstract class MipmapIds {

    /**
     * Values rise with no repeats. The first three are consecutive (2131558743 to 2131558745),
     * then the values jump to 2131559087 from mipmapLowerD onward, so fields next to each other in
     * the list are not always next to each other in value.
     */
    public static int mipmapLowerA = 2131558743;
    public static int mipmapLowerB = 2131558744;
    public static int mipmapLowerC = 2131558745;
    public static int mipmapLowerD = 2131559087;
    public static int mipmapLowerE = 2131559088;
    public static int mipmapLowerF = 2131559089;
    public static int mipmapLowerG = 2131559091;
    public static int mipmapLowerH = 2131559092;
    public static int mipmapLowerI = 2131559093;
    public static int mipmapLowerJ = 2131559102;
    public static int mipmapLowerK = 2131559103;
    public static int mipmapLowerL = 2131559104;
    public static int mipmapLowerM = 2131559106;
    public static int mipmapLowerN = 2131559108;
    public static int mipmapLowerO = 2131559111;
    public static int mipmapLowerP = 2131559112;
    public static int mipmapLowerQ = 2131559117;
    public static int mipmapLowerR = 2131559118;
    public static int mipmapLowerS = 2131559124;
    public static int mipmapLowerT = 2131559125;
}
