/*
 * Exposes one static switch that currently reports enabled unconditionally.
 */
package app.food3;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
