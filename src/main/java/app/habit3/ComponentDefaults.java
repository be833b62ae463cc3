/*
 * Holds a class-name string, matching ComponentConfig's, in a public static field that is not
 * final.
 */
package app.habit3;

public abstract class ComponentDefaults {
    public static String className = "qm.a1";
}
