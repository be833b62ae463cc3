/*
 * Supplies a Throwable through one abstract accessor that subclasses implement.
 */
package app.error;

public abstract class ThrowableSource {
    public abstract Throwable getThrowable();
}
