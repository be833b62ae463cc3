/*
 * Composes a bordered tip card. An outer full-width column, moved vertically by offsetY pixels,
 * holds an inner column with a dashed outline, a translucent rounded background and padding. The
 * inner column stacks an optional heading, the required tips text and an optional title.
 * HandwrittenTextWithBorder follows the Compose calling convention: it folds per-parameter change
 * bits into dirty, fills omitted arguments, lets the composer skip when nothing changed, and
 * registers a restart lambda that calls it again with the resolved values.
 */
package guide;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.OffsetKt;
import p1.PaddingKt;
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

import l3.Color;

import androidx.compose.ui.layout.MeasurePolicy;

import e4.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import androidx.compose.ui.unit.Density;
import b5.Dp;
import androidx.compose.ui.unit.IntOffset;
import b5.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.utils.ModifierUtils;

public abstract class HandwrittenTextKt {
    /**
     * defaults is a bit mask of omitted arguments: 1 for heading, 4 for title, 16 for padding and
     * 32 for textStyle; tips and offsetY have no default and are always taken as passed.
     */
    public static final void HandwrittenTextWithBorder(String heading, String tips, String title, final int offsetY, float padding, TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        String title2;
        TextStyle textStyle2 = textStyle;
        Intrinsics.checkNotNullParameter(tips, "tips");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1806486311);
        // dirty collects one three-bit slot per parameter in argument order. In each slot, the
        // higher value (4 for heading, 32 for tips) means the composer saw a change, and the lower
        // one (2, 16) means it did not.
        int dirty = changed;
        // An omitted heading fills its whole slot with 6, so no comparison is made for a value
        // that is replaced further down.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(heading) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(tips) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            title2 = title;
        } else if ((changed & 384) == 0) {
            title2 = title;
            dirty |= composerStartRestartGroup.changed(title2) ? 256 : 128;
        } else {
            title2 = title;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(offsetY) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(padding) ? 16384 : 8192;
        }
        // textStyle is compared only when the caller supplied it; an omitted style is recorded as
        // unchanged, 65536.
        if ((196608 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerStartRestartGroup.changed(textStyle2)) ? 131072 : 65536;
        }
        // When the masked dirty bits equal 74898 the composer may skip the body, taking the else
        // branch and keeping what it emitted before.
        if (composerStartRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on first composition or when the composer marks them invalid.
            // A restart call sets bit 1 of changed, so it lands in the else branch and keeps the
            // values the restart lambda already carries.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    heading = null;
                }
                if ((defaults & 4) != 0) {
                    title2 = null;
                }
                if ((defaults & 16) != 0) {
                    padding = Dp.h(8);
                }
                if ((defaults & 32) != 0) {
                    // The fallback style is derived from the current MaterialTheme bodyLarge
                    // typography, read during composition through this composer.
                    textStyle2 = a4_2.c(MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyLarge(), Color.Companion.i(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    // 458752 is 65536+131072+262144, so this clears textStyle's entire slot, since
                    // the style now comes from here rather than from the caller.
                    dirty &= -458753;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1806486311, dirty, -1, "com.sampleco.app.page.activity.guide.HandwrittenTextWithBorder (HandwrittenText.kt:69)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(PaddingKt.p(modifierCompanion, Dp.h(24), 0.0f, 2, null), 0.0f, 1, null);
            // 7168 covers offsetY's slot. Only the value 2048, meaning changed, forces a new
            // offset lambda; otherwise the remembered one is reused.
            boolean offsetChanged = (dirty & 7168) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (offsetChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return HandwrittenTextKt.HandwrittenTextWithBorder$lambda$1$lambda$0(offsetY, (Density) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierOffset = OffsetKt.offset(modifierFillMaxWidth, (Function1) objRememberedValue);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composerStartRestartGroup, 48);
            // The key hash, current locals and materialized modifier are gathered before the node
            // is opened, so they can be written into it right after.
            int iHashCode = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierOffset);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is built only while inserting; on recomposition the existing node
            // is reused and its properties are updated in place.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructorImpl, measurePolicy, nodeCompanion.d());
            Updater.i(composerConstructorImpl, locals, nodeCompanion.f());
            Updater.e(composerConstructorImpl, iHashCode, nodeCompanion.c());
            Updater.g(composerConstructorImpl, nodeCompanion.a());
            Updater.i(composerConstructorImpl, modifierMaterialize, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // Dashed outline, then a translucent rounded background, then the inner padding
            Modifier modifierPadding = PaddingKt.n(BackgroundKt.c(PaddingKt.n(ModifierUtils.dashedBorder(modifierCompanion, Dp.h(1), Dp.h(5), Dp.h(5), 0.0f, Dp.h(10), colorCompanion.i()), Dp.h(1)), Color.o(colorCompanion.a(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), RoundedCornerShapeKt.e(Dp.h(10))), padding);
            // The inner column is opened while the outer node is still open, so it becomes its
            // child; the two endNode calls further down rely on this nesting.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.k(), composerStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap locals2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0 constructor2 = nodeCompanion.b();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl2 = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructorImpl2, measurePolicy2, nodeCompanion.d());
            Updater.i(composerConstructorImpl2, locals2, nodeCompanion.f());
            Updater.e(composerConstructorImpl2, iHashCode2, nodeCompanion.c());
            Updater.g(composerConstructorImpl2, nodeCompanion.a());
            Updater.i(composerConstructorImpl2, modifierMaterialize2, nodeCompanion.e());
            // A null or empty heading emits nothing, but a replace group is still opened so the
            // shared endReplaceGroup below always has a group to close.
            if (heading == null || heading.length() <= 0) {
                composerStartRestartGroup.startReplaceGroup(1069082517);
            } else {
                composerStartRestartGroup.startReplaceGroup(1073387146);
                long headingFontSize = TextUnitKt.h(14);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                int headingAlign = j_2.b.d();
                // (dirty & 14) passes heading's slot straight into Text's first slot. (dirty << 6)
                // & 29360128 moves textStyle's slot to Text's style position, so 131072 becomes
                // 8388608.
                TextKt.j(heading, PaddingKt.r(modifierCompanion, 0.0f, 0.0f, 0.0f, Dp.h(8), 7, null), 0L, null, headingFontSize, null, fontWeight, null, 0L, null, j_2.h(headingAlign), 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, (dirty & 14) | 1597488, (dirty << 6) & 29360128, 129964);
            }
            composerStartRestartGroup.endReplaceGroup();
            long tipsFontSize = TextUnitKt.h(14);
            j_2.a_2 textAlignCompanion = j_2.b;
            TextAlign tipsAlign = j_2.h(textAlignCompanion.d());
            int styleChanged = (dirty << 6) & 29360128;
            // Tips occupies the 16/32 slot, so (dirty >> 3) & 14 maps it onto Text's first slot:
            // 32 becomes 4 (changed) and 16 becomes 2.
            TextKt.j(tips, modifierCompanion, 0L, null, tipsFontSize, null, null, null, 0L, null, tipsAlign, 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, ((dirty >> 3) & 14) | 24624, styleChanged, 130028);
            if (title2 == null || title2.length() <= 0) {
                composerStartRestartGroup.startReplaceGroup(1069082517);
            } else {
                composerStartRestartGroup.startReplaceGroup(1073971775);
                long titleFontSize = TextUnitKt.h(14);
                int titleAlign = textAlignCompanion.a();
                // The title slot is shifted by 6 for the same reason, so 128/256 become 2/4. The
                // title fills the full width, so its alignment, taken from textAlignCompanion.a()
                // rather than the d() used above, acts across the whole card.
                TextKt.j(title2, PaddingKt.r(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), 0L, null, titleFontSize, null, null, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, ((dirty >> 6) & 14) | 24624, styleChanged, 130028);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The first endNode closes the inner bordered column and the second closes the outer
            // offset column; swapping or dropping one would unbalance the node tree.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The post-default values are kept here so the restart lambda replays them, not the
        // caller's original nulls or omitted arguments.
        String headingFinal = heading;
        String titleFinal = title2;
        float paddingFinal = padding;
        TextStyle textStyleFinal = textStyle2;
        // A non-null scope means the composer may recompose this call on its own later; the lambda
        // registered on it then calls back with the resolved arguments.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return HandwrittenTextKt.HandwrittenTextWithBorder$lambda$3(headingFinal, tips, titleFinal, offsetY, paddingFinal, textStyleFinal, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Masking with 4294967295L keeps only offsetY's low 32 bits. A negative value such as -1
     * therefore cannot sign-extend into the x half, and x stays 0.
     */
    public static final IntOffset HandwrittenTextWithBorder$lambda$1$lambda$0(int offsetY, Density offset) {
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // x = 0 goes into the high 32 bits, offsetY into the low 32 bits
        return unit.IntOffset.c(unit.IntOffset.f((offsetY & 4294967295L) | ((long) 0 << 32)));
    }

    public static final Unit HandwrittenTextWithBorder$lambda$3(String heading, String tips, String title, int offsetY, float padding, TextStyle textStyle, int changed, int defaults, Composer composer, int force) {
        // Adding bit 1 to changed marks this as a restart, which routes the defaults block to its
        // else branch and keeps the values carried here.
        HandwrittenTextWithBorder(heading, tips, title, offsetY, padding, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
