/*
 * Provides four composables for a food screen: a header, a title, a subtitle and a full-width
 * bottom button. Each one runs inside a restart group. It merges the caller's change flags with
 * its own comparisons into a dirty mask, skips the body when nothing changed, and otherwise draws
 * through shared theme, typography, header or button helpers. When the group ends, each registers
 * a lambda that calls the matching invoke helper, which reruns the composable with the force bit
 * set. The lower-case functions pass their arguments unchanged to the upper-case ones.
 */
package app.food.zenlevik;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import b5.TextUnitKt;

import app.compose.button.LnsButtonKt;
import app.compose.lns.LnsHeaderKt;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;
import app.ui.highlight.FontScaleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public abstract class ZenleVikScreenComponentsKt {
    /**
     * Wraps LnsButtonPlain in a Box whose modifier takes the safe-drawing insets and then padding.
     * Change flags give each parameter three bits above the low force bit: text at mask 14,
     * enabled at 112, onClick at 896. In those slots, 2, 16 and 128 mean unchanged and 4, 32 and
     * 256 mean changed. Bit value 2 of defaults means the caller left out enabled, which then
     * becomes true.
     */
    public static final void ZenleVikBottomButton(final String text, boolean enabled, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(-1201828156);
        // If the caller's text bits are 0 (uncertain), the Composer compares text with the stored
        // value by equals. Otherwise the caller's bits are taken as given.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        // A left-out enabled gets the static pattern 48, so it can never make the body run by
        // itself.
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // onClick is compared as an instance through changedInstance rather than by equals.
            dirty |= startedComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low bit of each slot's pattern. Example: text
        // unchanged (2), enabled left out (48), onClick unchanged (128) and no force give dirty
        // 178, and 178 & 147 = 146, so the first argument is false and the body may be skipped. A
        // changed text gives dirty 180, and 180 & 147 = 144, so the body runs.
        if (startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201828156, dirty, -1, "com.almelin.app.page.food.zenlevik.screen.ZenleVikBottomButton (ZenleVikScreenComponents.kt:32)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier insetModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.h(modifierCompanion, 0.0f, 1, null));
            float padding = 16;
            // PaddingKt.r gets 16 dp in its first, third and fourth value slots, and mask 2 marks
            // the second slot, passed as 0, as defaulted. It is applied on top of the safe-drawing
            // inset modifier, so the order of the two matters.
            Modifier boxModifier = PaddingKt.r(insetModifier, Dp.h(padding), 0.0f, Dp.h(padding), Dp.h(padding), 2, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            // The long composite key hash is folded to an int with Long.hashCode before it goes to
            // the node.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            // Reports a missing applier before any node work starts.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // createNode runs only while the Composer is inserting, which is the first composition
            // at this position. Later passes reuse the existing node through useNode, so the same
            // Updater calls below serve both cases.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier gathered above go to
            // Updater here. This happens after the node is started and before the button is
            // emitted inside it.
            Composer updater = Updater.c(startedComposer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 14 passes text's bits straight into slot 0, and 24624 marks slots 1 and 4
            // (the modifier and the literal true) as static. Shifting dirty left by 6 moves
            // enabled's bits 4–6 to 10–12 and onClick's bits 7–9 to 13–15. Those are slots 3 and 4
            // of the second flag word, which hold arguments 13 and 14. The default mask 8172 sets
            // bits 2, 3 and 5 to 12.
            LnsButtonKt.LnsButtonPlain(text, SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, true, 0L, 0L, 0L, null, 0L, 0L, null, null, enabled, onClick, startedComposer, (dirty & 14) | 24624, (dirty << 6) & 64512, 8172);
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what this group emitted on the previous pass.
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no rerun lambda is registered. The lambda
        // captures the caller's changed rather than dirty, so a rerun repeats the comparisons.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            // finalEnabled holds enabled after the default was applied. defaults is passed along
            // too, so a left-out enabled resolves to true again on rerun.
            final boolean finalEnabled = enabled;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ZenleVikScreenComponentsKt.invokeZenleVikBottomButton(text, finalEnabled, onClick, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The force argument is not used. ORing 1 into changed sets the force bit, which reaches
     * shouldExecute as dirty & 1 and marks the rerun as forced even when every argument compares
     * unchanged.
     */
    public static final Unit invokeZenleVikBottomButton(String text, boolean enabled, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        ZenleVikBottomButton(text, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the header through LnsHeaderKt.centerHeader with onBack as its only input. onBack is
     * compared by instance at mask 14, and the body is skipped only when dirty & 3 reads 2, that
     * is, unchanged with no force bit.
     */
    public static final void ZenleVikHeader(final Function0 onBack, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer startedComposer = composer.startRestartGroup(221036741);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(221036741, dirty, -1, "com.almelin.app.page.food.zenlevik.screen.ZenleVikHeader (ZenleVikScreenComponents.kt:23)");
            }
            // onBack is the 11th argument, so its bits go into slot 0 of the second flag word as
            // dirty & 14. 1572912 marks slots 1 and 6 of the first word as static. Default mask
            // 957 sets bits 0, 2–5 and 7–9, which leaves positions 1, 6 and 10 as the only
            // supplied ones.
            LnsHeaderKt.centerHeader(null, "", false, 0L, 0L, null, l3.t1_2.b.g(), 0, null, null, onBack, startedComposer, 1572912, dirty & 14, 957);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ZenleVikScreenComponentsKt.invokeZenleVikHeader(onBack, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit invokeZenleVikHeader(Function0 onBack, int changed, Composer composer, int force) {
        ZenleVikHeader(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders subtitle in the secondary text color with the capped body style. subtitle is the
     * only parameter and is compared by equals.
     */
    public static final void ZenleVikSubTitle(final String subtitle, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Composer startedComposer = composer.startRestartGroup(-230446079);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(subtitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-230446079, dirty, -1, "com.almelin.app.page.food.zenlevik.screen.ZenleVikSubTitle (ZenleVikScreenComponents.kt:73)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Mask 16646141 leaves only bits 1 and 17 clear, the two positions that receive the
            // scaled 14 and 20 sizes. Every other position keeps its default.
            TextStyle subtitleStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, startedComposer, themeStable).getBody(), 0L, FontScaleKt.scaledSize(TextUnitKt.h(14), startedComposer, 6), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, FontScaleKt.scaledSize(TextUnitKt.h(20), startedComposer, 6), null, null, null, 0, 0, null, 16646141, null);
            long textColor = LnsTextColorKt.getAppTextColors(theme, startedComposer, themeStable).getTextSecondary();
            int textAlign = j_2.b.a();
            // Mask 130040 clears bits 0–2 and 10, the positions of subtitle, the padded modifier,
            // the color and the wrapped alignment value. dirty & 14 passes subtitle's change bits.
            // The padding puts 50 dp in the first and third slots and 12 dp in the second, and
            // mask 8 defaults the fourth.
            TextKt.j(subtitle, PaddingKt.r(Modifier.Companion, Dp.h(50), Dp.h(12), Dp.h(50), 0.0f, 8, null), textColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, startedComposer, dirty & 14, 0, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ZenleVikScreenComponentsKt.invokeZenleVikSubTitle(subtitle, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit invokeZenleVikSubTitle(String subtitle, int changed, Composer composer, int force) {
        ZenleVikSubTitle(subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as ZenleVikSubTitle, but uses the capped title style, scaled 24 and
     * 36 sizes, medium weight and the primary text color. The padded modifier also passes through
     * SizeKt.h.
     */
    public static final void ZenleVikTitle(final String title, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startedComposer = composer.startRestartGroup(-722637207);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-722637207, dirty, -1, "com.almelin.app.page.food.zenlevik.screen.ZenleVikTitle (ZenleVikScreenComponents.kt:53)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle baseStyle = TypographyScalingKt.getAppTypographyCapped(theme, startedComposer, themeStable).getTitle();
            long fontSize = FontScaleKt.scaledSize(TextUnitKt.h(24), startedComposer, 6);
            long lineHeight = FontScaleKt.scaledSize(TextUnitKt.h(36), startedComposer, 6);
            // Mask 16646137 differs from the subtitle's 16646141 by 4. Bit 2 is also clear here
            // because this call supplies the medium FontWeight at that position.
            TextStyle titleStyle = a4_2.c(baseStyle, 0L, fontSize, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646137, null);
            long textColor = LnsTextColorKt.getAppTextColors(theme, startedComposer, themeStable).getTextPrimary();
            int textAlign = j_2.b.a();
            // The padding puts 48 dp in the first and third slots and 8 dp in the second. As with
            // the subtitle, mask 130040 marks positions 0–2 and 10 as supplied.
            TextKt.j(title, SizeKt.h(PaddingKt.r(Modifier.Companion, Dp.h(48), Dp.h(8), Dp.h(48), 0.0f, 8, null), 0.0f, 1, null), textColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, startedComposer, dirty & 14, 0, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ZenleVikScreenComponentsKt.invokeZenleVikTitle(title, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit invokeZenleVikTitle(String title, int changed, Composer composer, int force) {
        ZenleVikTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // The lower-case names the meal count page calls.
    public static final void zenleVikBottomButton(String text, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // Arguments pass through untouched, so callers must build changed and defaults in
        // ZenleVikBottomButton's bit layout. Passing defaults 2 makes enabled true whatever value
        // is given.
        ZenleVikBottomButton(text, enabled, onClick, composer, changed, defaults);
    }

    public static final void zenleVikHeader(Function0 onBack, Composer composer, int changed) {
        ZenleVikHeader(onBack, composer, changed);
    }

    public static final void zenleVikTitle(String title, Composer composer, int changed) {
        ZenleVikTitle(title, composer, changed);
    }

    public static final void zenleVikSubTitle(String subtitle, Composer composer, int changed) {
        ZenleVikSubTitle(subtitle, composer, changed);
    }
}
