/*
 * Holds slogan, a public non-final static string that starts equal to
 * SloganKeys.routerSloganEnterTag.
 */
package app.launch;

public abstract class SloganRoutes {
    public static String slogan = "in.g";
}
