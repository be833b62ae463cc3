/*
 * Holds a single mutable integer layout id, layoutLowerA, read by name.
 */
package app.resourceids;

public abstract class LayoutIds {

    public static int layoutLowerA = 2131427384;
}
