/*
 * Draws a horizontal row with an icon from the ic_add_food resource followed by a fixed text
 * label, both drawn in the color passed in. The typed invoke does the work: it folds the color's
 * change state into the flags and skips when nothing changed. Otherwise it creates or reuses the
 * row node and emits the icon and the text inside it. The untyped invoke lets the singleton serve
 * as a generic three-argument function.
 */
package app.melvelix;

import compat.runtime.ComposablesKt;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;
import l3.ColorFilter;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.TypographyScalingKt;

import kotlin.Unit;

import b5.Dp;

public final class AddFoodBar implements Function3 {

    public static final AddFoodBar INSTANCE = new AddFoodBar();

    public final void invoke(long color, Composer composer, int changed) {
        // If the caller left the color's change bits (mask 6) unset, the composer is asked: 4
        // means changed, 2 means unchanged, so flags 0 with a new color become 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(color) ? 4 : 2;
        }
        // The changed argument is false only when the flags masked with 0x13 equal 18, that is,
        // bits 1 and 4 are set and force bit 0 is clear; e.g. 4 & 0x13 = 0 passes true.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(673111979, changed, -1, "com.almelin.app.page.lorvatra.create.ComposableSingletons$CreateLorvaTraKt.lambda$673111979.<anonymous> (CreateLorvaTra.kt:461)");
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.a.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifierCompanion);
            ComposeUiNode.Companion companion = ComposeUiNode.e0;
            Function0 factory = companion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            // On first composition the node is built from the factory; on later passes the
            // existing node is reused, and endNode closes it after the icon and text.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.c(composer);
            Updater.i(rowComposer, rowMeasurePolicy, companion.d());
            Updater.i(rowComposer, localMap, companion.f());
            Updater.e(rowComposer, compositeKeyHash, companion.c());
            Updater.g(rowComposer, companion.a());
            Updater.i(rowComposer, materializedModifier, companion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconModifier = SizeKt.t(modifierCompanion, Dp.h(16));
            // The color also goes into the icon's color filter, so the icon and the text share one
            // color.
            ImageKt.c(PainterResources_androidKt.painterResource(R.mipmap.ic_add_food, composer, 0), "", iconModifier, null, null, 0.0f, ColorFilter.Companion.c(ColorFilter.b, color, 0, 2, null), composer, Painter.$stable | 0x1b0, 56);
            // Moves the color's change bits from bits 1–3 to bits 7–9 (mask 0x380), in step with
            // color being the third argument, then ORs in 6; e.g. flags 4 give 256 | 6 = 262.
            TextKt.j("添加食物", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).b(), composer, changed << 6 & 0x380 | 6, 0, 131066);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        invoke(l3.Color.y(((androidx.compose.ui.graphics.Color) color)), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
