/*
 * Holds one mutable class-name string, equal to ActivityClassNameA's value.
 */
package app.navigation;

public abstract class ActivityClassNameB {
    public static String className = "pu.p0";
}
