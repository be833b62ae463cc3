/*
 * Reports a flag that is unconditionally on, because isEnabled always returns true.
 */
package config2;

abstract public class DefaultFlags {
    public static boolean isEnabled() {
        return true;
    }
}
