package app.survey.screen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda singletons of the birth year screen, created once when the class is initialized: the content of
 * the card behind the selected row, which is empty (the card only draws its background).
 */
public final class BirthYearComposables {

    public static final BirthYearComposables INSTANCE = new BirthYearComposables();

    public static Function3 cardContent = ComposableLambdaKt.composableLambdaInstance(-1703472811, false,
            (Function3) (scope, composer, changed) -> cardContent((ColumnScope) scope, (Composer) composer, (Integer) changed));

    private BirthYearComposables() {
    }

    // Empty card content: nothing is emitted.
    public static final Unit cardContent(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getCardContent() {
        return cardContent;
    }
}
