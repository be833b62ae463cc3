/*
 * Holds a class-name string, the same one ComponentDefaults holds, in a reassignable static field.
 */
package app.habit3;

public abstract class ComponentConfig {
    public static String className = "qm.a1";
}
