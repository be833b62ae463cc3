/*
 * Draws the add-food button face: a horizontal row with a small icon and the fixed label 添加食物 (add
 * food), both drawn in the color handed in. LorvaTraDetailSingletons wraps INSTANCE as
 * addFoodButtonContent, under the same key that this code passes to traceEventStart. The boxed
 * invoke unpacks its arguments and forwards them to the long-color invoke. That method either
 * skips the group or builds the row node, emits Image and Text into it, and closes it with
 * endNode.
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

import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import units.Dp;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class AddFoodButtonContent implements Function3 {
    public static final AddFoodButtonContent INSTANCE = new AddFoodButtonContent();

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        // color must be a boxed Color and changed a Number, or the casts throw ClassCastException;
        // the result is Unit.INSTANCE in every case.
        invoke(l3.Color.y((Color) color), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long color, Composer composer, int i) {
        int iIntValue = i;
        // When the caller left the 6 bits clear, the composer compares color with the value it
        // last saw: a different color adds 4 and an equal one adds 2. Example: i = 0 with an
        // unchanged color gives iIntValue = 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(color) ? 4 : 2;
        }
        // With iIntValue = 2, the 0x13 mask gives 2, which is not 18, so true goes to
        // shouldExecute. The first argument is false only when bits 2 and 16 are set and bit 1 is
        // clear.
        if (composer.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-498418165, iIntValue, -1, "com.almelin.app.page.lorvatra.detail.ComposableSingletons$LorvaTraDetailKt.lambda$-498418165.<anonymous> (LorvaTraDetail.kt:533)");
            }
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.i();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // invalidApplier is reached only when the composer has no applier, and this check runs
            // before any node is started or created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new row node is built from the companion's constructor; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each of the next calls pairs one value with the ComposeNode companion setter for it.
            // The node receives the row measure policy, the current locals, the key hash, its init
            // block and the materialized modifier before any child is emitted.
            Composer nodeComposer = Updater.c(composer);
            Updater.i(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeCompanion.getInitBlock());
            Updater.i(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier iconModifier = SizeModifiers.size(companion, Dp.h(16));
            // The icon is the ic_add_food resource at the size from Dp.h(16). Its color filter is
            // built from the same color as the label.
            ImageComposable.Image(ExerciseIconView.painterResource(R.mipmap.ic_add_food, composer, 0), "", iconModifier, null, null, 0.0F, ColorFilter.Companion.c(ColorFilter.Companion, color, 0, 2, null), composer,
                    Painter.$stable | 0x1b0, 56);
            // The flag word shifts this call's flags up six bits, keeps the 0x380 range, then ORs
            // in 6. Example: iIntValue 4 becomes 0x100 | 6 = 0x106.
            TextComposable.Text("添加食物", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TypographyScalingKt.typography(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).titleStyle(), composer, iIntValue << 6 & 0x380 | 6, 0, 131066);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached when shouldExecute returns false; the row emitted on an earlier pass is left as
        // it was.
        composer.skipToGroupEnd();
    }
}
