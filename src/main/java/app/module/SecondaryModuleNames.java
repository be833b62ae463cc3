/*
 * Holds a second module name in a reassignable static field, initially the same string as the
 * primary one.
 */
package app.module;

public abstract class SecondaryModuleNames {
    public static String name = "gm.a";
}
