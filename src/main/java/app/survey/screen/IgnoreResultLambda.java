/*
 * Ignores its argument and returns null; optionItems uses INSTANCE to give every option row a null
 * content type.
 */
package app.survey.screen;

import kotlin.jvm.functions.Function1;

public final class IgnoreResultLambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
