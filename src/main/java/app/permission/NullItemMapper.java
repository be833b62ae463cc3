/*
 * Shared single-instance function returning null for any item it receives.
 */
package app.permission;

public final class NullItemMapper implements kotlin.jvm.functions.Function1 {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
