/*
 * Holds one mutable static tag string, equal to AuthSessionKeys.tag.
 */
package app.auth2;

public abstract class AuthTokenKeys {
    public static String tag = "qu.d0";
}
