/*
 * Holds one mutable static tag string, equal to AuthTokenKeys.tag.
 */
package app.auth2;

public abstract class AuthSessionKeys {
    public static String tag = "qu.d0";
}
