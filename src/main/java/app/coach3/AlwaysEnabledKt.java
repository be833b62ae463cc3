/*
 * Supplies a constant true result, with no inputs, state or side effects.
 */
package app.coach3;

public abstract class AlwaysEnabledKt {
    public static boolean alwaysEnabled() {
        return true;
    }
}
