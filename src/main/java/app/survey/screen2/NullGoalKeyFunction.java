/*
 * Shared stateless function that returns null for any goal, so every goal row gets the same null
 * content type.
 */
package app.survey.screen2;

import kotlin.jvm.functions.Function1;

public final class NullGoalKeyFunction implements Function1 {
    public static final NullGoalKeyFunction INSTANCE = new NullGoalKeyFunction();

    @Override // f00.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}
