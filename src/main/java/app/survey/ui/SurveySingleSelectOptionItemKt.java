/*
 * Renders one single-select survey answer as a clickable full-width row whose background and label
 * color follow selected. A selected item fills with the app text color and draws its label with
 * Color.Companion.i(). An unselected item uses a color derived through Color.o from the primary
 * text color for the fill and the primary text color for the label. SurveySingleSelectOptionItem
 * compares text, selected and onClick with their stored values and skips when all are unchanged.
 * Otherwise it builds clip, background, debounced click and padding, then emits a row node with a
 * centered label. The click wrapper is remembered until onClick changes, and restartLambda lets
 * the runtime recompose the item alone through SurveySingleSelectOptionItem$lambda$1.
 */
package app.survey.ui;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.survey.SurveyDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.compose.utils.ModifierUtils;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

public abstract class SurveySingleSelectOptionItemKt {
    // Restarts the item with the captured arguments when its scope is recomposed.
    public static Unit restartLambda(String text, boolean selected, Function0 onClick, int changed, Composer composer, int force) {
        return SurveySingleSelectOptionItem$lambda$1(text, selected, onClick, changed, composer, force);
    }

    // Line 65
    public static final void SurveySingleSelectOptionItem(String text, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-139158162);
        // Three bits per parameter: text in bits 1–3, selected in bits 4–6, onClick in bits 7–9. A
        // zero slot is filled by comparing with the stored value, giving 4, 32 or 256 for
        // different and 2, 16 or 128 for same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int invalid = 1;
        // The result equals 146 only when all three slots read same and bit 0 is clear. Example: a
        // new text sets its slot to 4, bit 1 drops, the masked value is 144, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-139158162, dirty, -1, "com.almelin.app.page.survey.component.SurveySingleSelectOptionItem (SurveySingleSelectOptionItem.kt:65)");
            }
            // RoundedCornerShapeKt.h() is passed to both the clip and the background below, so the
            // fill follows the clipped outline.
            Modifier clipped = ClipKt.clip(SizeKt.h(PaddingKt.p(Modifier.Companion, 0.0F, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), 0.0F, 1, null), RoundedCornerShapeKt.h());
            long color;
            // Each color read sits in its own replace group, so flipping selected swaps groups
            // instead of misreading the other branch's slots.
            if (selected) {
                startRestartGroup.startReplaceGroup(-1017031955);
                color = AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getText();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1016954827);
                color = Color.o(LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getPrimaryText(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
                startRestartGroup.endReplaceGroup();
            }
            Modifier background = BackgroundKt.c(clipped, color, RoundedCornerShapeKt.h());
            // A new wrapper is remembered only when the onClick slot reads exactly 256 (different)
            // or nothing is stored yet; otherwise the stored one is reused.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : invalid;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> SurveySingleSelectOptionItem$lambda$0$0(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier modifierVal = PaddingKt.o(ModifierUtils.lnsDebouncedClickable(background, false, true, false, 0.0F, 0L, 0L, (Function0) rememberedValue, 61, null), Dp.h(24),
                    Dp.h(16));
            // getCenter places the label in the middle of the row's width.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.i(), startRestartGroup, 54);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionSlot = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierVal2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierVal);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.b();
            // A composer without an applier cannot host layout nodes, so this fails before the row
            // node is created.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition the row node is created; afterwards the existing node is reused
            // and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerValue = Updater.c(startRestartGroup);
            Updater.i(composerValue, rowMeasurePolicy, factories.d());
            Updater.i(composerValue, compositionSlot, factories.f());
            Updater.e(composerValue, currentCompositeKeyHash, factories.c());
            Updater.g(composerValue, factories.a());
            Updater.i(composerValue, modifierVal2, factories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, startRestartGroup, themeStable).getTitle();
            long textColor;
            // The label color follows the same selected flag as the background, each branch in its
            // own replace group. The selected branch reads no theme value.
            if (selected) {
                startRestartGroup.startReplaceGroup(-730294089);
                startRestartGroup.endReplaceGroup();
                textColor = Color.Companion.i();
            } else {
                startRestartGroup.startReplaceGroup(-730292839);
                textColor = LnsTextColorKt.getAppTextColors(theme, startRestartGroup, themeStable).getPrimaryText();
                startRestartGroup.endReplaceGroup();
            }
            // dirty & 0xe hands the text slot's change bits to Text, so it does not compare the
            // text again.
            TextKt.j(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup,
                    dirty & 0xe, 0, 131066);
            // Closes the row node opened above; it must pair with startReusableNode.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the original changed, not dirty, so the restarted call checks
            // its arguments again.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartLambda(text, selected, onClick, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Kept static so that the remembered wrapper holds only onClick.
     */
    public static final Unit SurveySingleSelectOptionItem$lambda$0$0(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit SurveySingleSelectOptionItem$lambda$1(String text, boolean selected, Function0 onClick, int changed, Composer composer, int force) {
        // updateChangedFlags(changed | 1) sets the force bit, so the restarted call runs its body
        // instead of skipping.
        SurveySingleSelectOptionItem(text, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
