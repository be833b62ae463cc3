/*
 * Draws the share button face: a centred row with an ic_share icon and the label 分享 (share), both
 * drawn in the color handed in. LorvaTraDetailSingletons wraps INSTANCE as shareButtonContent
 * under the key that this code passes to traceEventStart. The boxed invoke casts and unboxes its
 * arguments for the long-color invoke. That method decides whether to run, then creates or reuses
 * the row node, sets it up, and emits Image then Text before endNode.
 */
package app.effect2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import com.almelin.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorFilter;
import androidx.compose.ui.graphics.Color;

import image.ImageComposable;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ExerciseIconView;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import units.Dp;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ShareButtonContent implements Function3 {
    public static final ShareButtonContent INSTANCE = new ShareButtonContent();

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        invoke(l3.Color.y((Color) color), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long color, Composer composer, int i) {
        int iIntValue = i;
        // The color check happens only if the 6 bits arrive clear: 4 is added for a changed color
        // and 2 for an unchanged one. Example: i = 0 and a new color gives 4.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(color) ? 4 : 2;
        }
        // For iIntValue = 4 the masked value is 0, not 18, so the group runs. The first argument
        // is false only for bits 2 and 16 set with bit 1 clear.
        if (composer.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219590718, iIntValue, -1, "com.almelin.app.page.lorvatra.detail.ComposableSingletons$LorvaTraDetailKt.lambda$-1219590718.<anonymous> (LorvaTraDetail.kt:912)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row's modifier is ColumnLayout.padding with Dp.h(8) first and 0.0F for the rest,
            // the same as the cancel row rather than the symmetric call used by delete.
            Modifier rowModifier = ColumnLayout.padding(companion, Dp.h(8), 0.0F, 0.0F, 0.0F, 14, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical vertical = alignmentCompanion.i();
            // Children are centred by Arrangement.getCenter; the alignment companion stays in a
            // local for the Image call below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The applier check comes before startReusableNode, so invalidApplier is reached
            // before any node work begins.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Five calls follow, each giving the node one value with its ComposeNode companion
            // setter, ending with the materialized padded modifier.
            Composer nodeComposer = Updater.c(composer);
            Updater.i(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeCompanion.getInitBlock());
            Updater.i(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon size comes from Dp.h(20), matching the delete icon.
            Modifier iconModifier = SizeModifiers.size(companion, Dp.h(20));
            Painter painter = ExerciseIconView.painterResource(R.mipmap.ic_share, composer, 0);
            androidx.compose.ui.graphics.ColorFilter colorFilter = ColorFilter.Companion.c(ColorFilter.Companion, color, 0, 2, null);
            // The Image gets an alignment value and a color filter built from the label's color,
            // so the icon and the text share one tint.
            ImageComposable.Image(painter, "", iconModifier, alignmentCompanion.e(), null, 0.0F, colorFilter, composer, Painter.$stable | 0xdb0, 48);
            TextStyle textStyle = TypographyScalingKt.typography(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).labelStyle();
            // The label has its own ColumnLayout.padding from Dp.h(2). The flag word shifts this
            // call's flags up six, masks them to 0x380 and ORs in 0x36; for example, 2 gives 0x80
            // | 0x36 = 0xB6.
            TextComposable.Text("分享", ColumnLayout.padding(companion, Dp.h(2), 0.0F, 0.0F, 0.0F, 14, null), color, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, iIntValue << 6 & 0x380 | 0x36, 0, 131064);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // When shouldExecute returns false, the group is skipped and the earlier row is kept.
        composer.skipToGroupEnd();
    }
}
