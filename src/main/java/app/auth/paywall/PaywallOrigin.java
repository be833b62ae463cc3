/*
 * Exposes a public, non-final static origin string that any code may reassign.
 */
package app.auth.paywall;

public abstract class PaywallOrigin {
    public static String ORIGIN = "hw.a";
}
