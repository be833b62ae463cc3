/*
 * Holds one class name string in a public, non-final static field.
 */
package app.shop.order;

public abstract class OrderFragmentClassNames {
    public static String ConfirmHint = "com.almelin.app.page.shop.order.f";
}
