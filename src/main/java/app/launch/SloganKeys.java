/*
 * Holds routerSloganEnterTag, a public non-final static string that starts equal to
 * SloganRoutes.slogan.
 */
package app.launch;

public abstract class SloganKeys {
    public static String routerSloganEnterTag = "in.g";
}
