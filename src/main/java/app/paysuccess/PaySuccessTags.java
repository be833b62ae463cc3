/*
 * Holds one public, reassignable static key, starting with the same value as PaySuccessKeys.
 */
package app.paysuccess;

public abstract class PaySuccessTags {
    public static String key = "ck.w";
}
