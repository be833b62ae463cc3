/*
 * Exposes a public, non-final static source string that any code may reassign.
 */
package app.auth.paywall;

public abstract class PaywallSource {
    public static String SOURCE = "hw.a";
}
