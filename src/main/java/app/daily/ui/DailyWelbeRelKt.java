/*
 * Draws one tappable row, an icon followed by a fixed caption, clipped to a circle shape, that
 * calls onNutriDetail when tapped. welbeRel builds the row. invokeNutriDetail adapts the callback
 * to the click handler. recomposeWelbeRel re-enters welbeRel when its restart scope is
 * invalidated.
 */
package app.daily.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.Palette;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.ui.highlight.TextSizes;

public abstract class DailyWelbeRelKt {
    /**
     * changed holds one three-bit slot for onNutriDetail (mask 6, where 4 means changed and 2
     * means unchanged) plus bit 0. When the low two bits equal 2, the callback is unchanged and no
     * restart was forced, so the body is skipped.
     */
    public static final void welbeRel(final Function0<Unit> onNutriDetail, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onNutriDetail, "onNutriDetail");
        Composer startRestartGroup = composer.startRestartGroup(1747371365);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onNutriDetail) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (!startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1747371365, dirty, -1, "com.almelin.app.page.daily.ui.DailyWelbeRel (DailyWelbeRel.kt:65)");
            }
            Modifier paddingTopBottom = PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(16), 0.0f, Dp.h(32), 5, null);
            // Clipping comes before the click modifier in the chain, so anything the click
            // modifier draws stays inside the rounded outline.
            Modifier modifierClip = ClipKt.clip(paddingTopBottom, RoundedCornerShapeKt.getCircleShape());
            // (dirty & 14) == 4 holds only when onNutriDetail reported changed, so the remembered
            // click lambda is replaced at that point and reused otherwise.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return invokeNutriDetail(onNutriDetail);
                    }
                };
                startRestartGroup.updateRememberedValue(remembered);
            }
            // The remembered lambda is the click action passed to
            // ModifierUtils.debouncedClickable.
            Modifier modifierPadding = PaddingKt.o(ModifierUtils.debouncedClickable$default(modifierClip, false, true, false, 0.0f, 0L, 0L, (Function0) remembered, 61, null), Dp.h(16), Dp.h(12));
            // Children are placed side by side and centered horizontally in the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.i(), startRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier localComposedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A layout node is created on first insertion and reused on later compositions, then
            // its measure policy, locals, key hash and modifier are applied to it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.c(startRestartGroup);
            Updater.i(nodeComposer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(nodeComposer, localComposedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is loaded from a mipmap resource and comes first in the row.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.L, startRestartGroup, 0), "", SizeKt.t(Modifier.Companion, Dp.h(20)), null, null, 0.0f, null, startRestartGroup, Painter.$stable | 432, 120);
            // Font size and line height both start from 16 sp and go through TextSizes.resolve, so
            // whatever that helper does to the size applies equally to both.
            long fontSize = TextSizes.resolve(TextUnitKt.getSp(16), startRestartGroup, 6);
            long lineHeight = TextSizes.resolve(TextUnitKt.getSp(16), startRestartGroup, 6);
            long textColor = Palette.INSTANCE.getPaletteColor41();
            // The caption follows the icon, colored from Palette.
            TextKt.j("营养详情", PaddingKt.r(Modifier.Companion, Dp.h(4), 0.0f, 0.0f, 0.0f, 14, null), textColor, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, startRestartGroup, 438, 0, 260072);
            // Closes the row node; it must match startReusableNode before the restart group ends.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // re-enters welbeRel with the same callback.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return recomposeWelbeRel(onNutriDetail, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapts onNutriDetail to the Unit-returning lambda the click modifier takes.
     */
    public static final Unit invokeNutriDetail(Function0 onNutriDetail) {
        onNutriDetail.invoke();
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 into changed sets bit 0, so the restarted call runs instead of skipping.
     */
    public static final Unit recomposeWelbeRel(Function0 onNutriDetail, int changed, Composer composer, int i) {
        welbeRel(onNutriDetail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
