/*
 * Holds one mutable class-name string, the same value as ActivityClassNameB.
 */
package app.navigation;

public abstract class ActivityClassNameA {
    public static String className = "pu.p0";
}
