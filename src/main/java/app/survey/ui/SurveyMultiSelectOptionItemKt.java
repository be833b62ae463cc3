/*
 * Renders one multi-select survey answer as a clickable row, with the text on the left and a
 * checked or unchecked image on the right, framed by a border only while selected.
 * SurveyMultiSelectOptionItem compares text, selected and onClick with their stored values and
 * skips the body when all are unchanged. Otherwise it builds a modifier chain of clip, optional
 * border, decoration and debounced click, then emits the row node by hand. The click handler is
 * remembered and rebuilt only when onClick changes. When the group ends, restartLambda is
 * registered; it reaches SurveyMultiSelectOptionItem$lambda$1, which calls the item again with the
 * force bit set.
 */
package app.survey.ui;

import j1.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.screen.ScreenDimens;
import app.survey.SurveyDimens;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.compose.utils.ModifierUtils;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

public abstract class SurveyMultiSelectOptionItemKt {
    // Restarts the item with the captured arguments when its scope is recomposed.
    public static Unit restartLambda(String text, boolean selected, Function0 onClick, int changed, Composer composer, int force) {
        return SurveyMultiSelectOptionItem$lambda$1(text, selected, onClick, changed, composer, force);
    }

    // Line 36
    public static final void SurveyMultiSelectOptionItem(String text, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1264017496);
        // Three bits per parameter: text in bits 1–3, selected in bits 4–6, onClick in bits 7–9. A
        // zero slot is resolved by comparing with the stored value: 4, 32 or 256 means different,
        // and 2, 16 or 128 means same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // Used below as the flag meaning that onClick changed.
        int invalid = 1;
        // The 0x93 mask keeps bit 0 and the lowest bit of each of the three slots. The result
        // equals 146 only when all three slots read same and no force is set. Example: selected
        // flips, its slot becomes 32, bit 4 is clear, the masked value is 130, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1264017496, dirty, -1, "com.almelin.app.page.survey.component.SurveyMultiSelectOptionItem (SurveyMultiSelectOptionItem.kt:36)");
            }
            // One shape instance is used for both the clip and the border, so the border follows
            // the clipped outline.
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.e(Dp.h(12));
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.k(SizeKt.h(PaddingKt.p(PaddingKt.p(companion, 0.0F, SurveyDimens.INSTANCE.getTinySpacing(), 1, null), Dp.h(20), 0.0F, 2, null),
                    0.0F, 1, null), Dp.h(62), 0.0F, 2, null), roundedCornerShape);
            Modifier border;
            // An unselected item falls back to the bare Modifier.Companion, which adds nothing to
            // the then chain.
            if (selected) {
                startRestartGroup.startReplaceGroup(-1927559611);
                border = BorderKt.h(companion, ScreenDimens.adaptedWidth(2, startRestartGroup, 6), AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getText(), roundedCornerShape);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1927332102);
                startRestartGroup.endReplaceGroup();
                border = companion;
            }
            Modifier modifierThen = ModifierExKt.decorate(clipped.then(border), null, 1, null);
            // A slot value of exactly 256 means the composer found a different onClick. Only then,
            // or when nothing is stored yet, is a new wrapper remembered; any other slot value
            // keeps the stored wrapper.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : invalid;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The wrapper only forwards to onClick, through
                // SurveyMultiSelectOptionItem$lambda$0$0.
                rememberedValue = (Function0) () -> SurveyMultiSelectOptionItem$lambda$0$0(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = PaddingKt.o(ModifierUtils.lnsDebouncedClickable(modifierThen, false, false, false, 0.0F, 0L, 0L, (Function0) rememberedValue, 63, null), Dp.h(18),
                    Dp.h(14));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.i();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionSlot = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierVal = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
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
            Updater.i(composerValue, modifierVal, factories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle inputStyle = TypographyScalingKt.getAppTypographyCapped(theme, startRestartGroup, themeStable).getInput();
            long text2 = LnsTextColorKt.getAppTextColors(theme, startRestartGroup, themeStable).getPrimaryText();
            // Weight 1 with fill gives the text whatever width the image leaves. dirty & 0xe hands
            // the text slot's change bits to the Text call, so it does not compare the text again.
            TextKt.j(text, rowScope.weight(companion, 1.0F, true), text2, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, inputStyle, startRestartGroup, dirty & 0xe, 0, 131064);
            // The image resource is picked from selected on every run. The null content
            // description leaves the image without an accessibility label.
            ImageKt.Image(PainterResources_androidKt.painterResource(selected ? R.mipmap.ic_multi_select_checked : R.mipmap.ic_multi_select_unchecked, startRestartGroup, 0), null, SizeKt.t(companion, Dp.h(26)), null, null, 0.0F, null,
                    startRestartGroup, Painter.$stable | 0x1b0, 120);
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
            // its arguments against the stored values again.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartLambda(text, selected, onClick, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Kept static so that the remembered wrapper holds only onClick.
     */
    public static final Unit SurveyMultiSelectOptionItem$lambda$0$0(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit SurveyMultiSelectOptionItem$lambda$1(String text, boolean selected, Function0 onClick, int changed, Composer composer, int force) {
        // updateChangedFlags(changed | 1) sets the force bit, so the restarted call runs its body
        // instead of skipping.
        SurveyMultiSelectOptionItem(text, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
