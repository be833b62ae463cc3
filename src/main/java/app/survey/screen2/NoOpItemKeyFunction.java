/*
 * Shared stateless function that returns null for any argument, used as the per-item content type.
 */
package app.survey.screen2;

import kotlin.jvm.functions.Function1;

public final class NoOpItemKeyFunction implements Function1 {
    public static final NoOpItemKeyFunction INSTANCE = new NoOpItemKeyFunction();

    @Override // f00.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}
