/*
 * Supplies a constant true result, with no inputs, state or side effects.
 */
package app.constants;

public abstract class ConstantsTrueKt {
    public static boolean alwaysTrue() {
        return true;
    }
}
