/*
 * Holds one public, reassignable static string key with a fixed initial value.
 */
package app.paysuccess;

public abstract class PaySuccessKeys {

    public static String key = "ck.w";
}
