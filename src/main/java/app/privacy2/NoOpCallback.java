package app.privacy2;

import kotlin.jvm.functions.Function1;

// Content type for every section row: none.
public final class NoOpCallback implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Void invoke(Object section) {
        // Every section gets null here, so all rows share one content type.
        return null;
    }
}
