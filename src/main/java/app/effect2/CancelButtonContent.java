/*
 * Draws the cancel button face: a row holding only the label 取消 (cancel), drawn in the color
 * handed in. It has no icon and centres its content. LorvaTraDetailSingletons wraps INSTANCE as
 * cancelButtonContent, using the key that this code passes to traceEventStart. The boxed invoke
 * unpacks its arguments for the long-color invoke. That method decides whether to run, creates or
 * reuses the row node, sets it up, and emits one Text.
 */
package app.effect2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import units.Dp;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        invoke(l3.Color.y((Color) color), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long color, Composer composer, int i) {
        int iIntValue = i;
        // If the 6 bits are clear, the color is checked against the composer's stored value: 4
        // marks it changed and 2 unchanged. Example: i = 0 with a new color gives 4.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(color) ? 4 : 2;
        }
        // With iIntValue = 4, masking with 0x13 gives 0, not 18, so the group runs. A false first
        // argument needs bits 2 and 16 set and bit 1 clear.
        if (composer.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1295193278, iIntValue, -1, "com.almelin.app.page.lorvatra.detail.ComposableSingletons$LorvaTraDetailKt.lambda$-1295193278.<anonymous> (LorvaTraDetail.kt:873)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row's modifier is ColumnLayout.padding with Dp.h(8) as the first amount and 0.0F
            // for the other three. It is the value that gets materialized below, not the bare
            // companion.
            Modifier rowModifier = ColumnLayout.padding(companion, Dp.h(8), 0.0F, 0.0F, 0.0F, 14, null);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.i();
            // Arrangement.getCenter centres the row's children along its width, whereas the
            // add-food row uses getStart.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the node already
            // in place is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every following call hands one value to the node together with the companion setter
            // for it, so the node is fully set up before the label is emitted.
            Composer nodeComposer = Updater.c(composer);
            Updater.i(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeCompanion.getInitBlock());
            Updater.i(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle textStyle = TypographyScalingKt.typography(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).labelStyle();
            // The label gets its own ColumnLayout.padding modifier built from Dp.h(2). The flag
            // word moves this call's flags up six bits into 0x380 and ORs in 0x36, so iIntValue 2
            // gives 0x80 | 0x36 = 0xB6.
            TextComposable.Text("取消", ColumnLayout.padding(companion, Dp.h(2), 0.0F, 0.0F, 0.0F, 14, null), color, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, iIntValue << 6 & 0x380 | 0x36, 0, 131064);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // The skip path leaves the row from the previous pass unchanged.
        composer.skipToGroupEnd();
    }
}
