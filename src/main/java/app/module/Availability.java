/*
 * Reports availability of the module; the method always returns true.
 */
package app.module;

public abstract class Availability {
    public static boolean isAvailable() {
        return true;
    }
}
