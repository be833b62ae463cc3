// Adapter: stands in for the app's descriptive name of material3's Card (as material.CardComposable.card) and hands
// on to the served composable with the same arguments, changed flags and defaults mask.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
