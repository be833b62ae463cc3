/*
 * Holds a module name in a public, non-final static field that any code can reassign.
 */
package app.module;

public abstract class PrimaryModuleNames {
    public static String name = "gm.a";
}
