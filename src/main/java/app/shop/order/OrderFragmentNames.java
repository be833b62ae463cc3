/*
 * Holds one string in a public static field, with the same value as OrderFragmentClassNames.
 */
package app.shop.order;

public abstract class OrderFragmentNames {
    public static String ConfirmationHint = "com.almelin.app.page.shop.order.f";
}
