/*
 * Draws a menu icon that opens a small popup with a single delete entry. One remembered boolean
 * state, created as false, is shared by every lambda here. Tapping the icon sets it to true, the
 * popup's dismiss callback sets it to false, and the popup reads it through a Boolean supplier.
 * Tapping the delete text runs onDelete and then sets it to false. The icon and the popup content
 * are handed to TorroZo as remembered composable lambdas, together with theme colours and Dp
 * values computed in the main composable.
 */
package ranking2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.torrozo.TorroZoKt;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.utils.ModifierUtils;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import theme.Ignores;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class RankingDeletePopupItem {
    /**
     * onDelete is the only parameter and occupies the bits at mask 6 of $changed: 4 means changed,
     * 2 means unchanged. When it is unchanged and bit 0 is clear, the whole body is skipped.
     */
    public static final void RankingDeletePopupItem(final Function0<Unit> onDelete, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(313235102);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onDelete) ? 4 : 2) | $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(313235102, $dirty, -1,
                        "com.almelin.app.page.daily.reports.ranking.ui.RankingDeletePopupItem (RankingDeletePopupItem.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 4;
            Modifier end = PaddingKt.r(companion, 0.0F, 0.0F, Dp.h(f), 0.0F, 11, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Box layout node that hosts the popup
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            // The box node is built like any layout node: its policy, locals, key hash and
            // materialized modifier are gathered, the node is created on insertion or reused
            // afterwards, and the Updater writes the values onto it.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, end);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Remembered with no keys, so the same MutableState instance survives every
            // recomposition. That fixed identity is what lets the lambdas below be remembered
            // once, also without keys.
            Object value = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (value == composerCompanion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(value);
            }
            final MutableState expanded$delegate = (MutableState) value;
            androidx.compose.ui.Alignment popupAlignment = alignment.b();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long background = AppTheme.getColors(theme, $composer2, stable).getPrimary();
            long shadow = AppTheme.getColors(theme, $composer2, stable).getShadow();
            // Reuses f, so this value equals the 4dp passed to the box's padding call.
            float h = Dp.h(f);
            float h1 = Dp.h(12);
            float h2 = Dp.h(6);
            float f1 = 3;
            float h3 = Dp.h(f1);
            float h4 = Dp.h(f1);
            // The dismiss lambda and the expanded-supplier lambda capture only the remembered
            // state, so each is created once on first composition and reused afterwards.
            Object dismissValue = $composer2.rememberedValue();
            if (dismissValue == composerCompanion.getEmpty()) {
                dismissValue = (Function0<Unit>) () -> hidePopup(expanded$delegate);
                $composer2.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object expandedValue = $composer2.rememberedValue();
            if (expandedValue == composerCompanion.getEmpty()) {
                expandedValue = (Function0<Boolean>) () -> currentExpanded(expanded$delegate);
                $composer2.updateRememberedValue(expandedValue);
            }
            // rememberComposableLambda keeps one lambda instance per key and swaps in the newest
            // block on each pass, so the popup content always uses the current onDelete.
            TorroZoKt.TorroZo(popupAlignment, background, h, h1, h2, h3, shadow, h4, onDismiss, (Function0) expandedValue,
                    ComposableLambdaKt.rememberComposableLambda(1882939413, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> anchorContent(expanded$delegate, composer, changed), $composer2, 54),
                    ComposableLambdaKt.rememberComposableLambda(2126476276, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> popupContent(onDelete, expanded$delegate, composer, changed), $composer2, 54),
                    $composer2, 918777222, 54, 0);
            // Closes the box node, making the TorroZo call its content.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Returns null when no restart is needed. Otherwise the registered lambda re-invokes this
        // composable with the same onDelete.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, changed) -> recompose(onDelete, $changed, composer, changed));
        }
    }

    /**
     * Reading through getValue is a snapshot read, so any composable or supplier that calls this
     * is invalidated when the flag changes.
     */
    public static final boolean isExpanded(MutableState<Boolean> $this$getValue) {
        return (Boolean) $this$getValue.getValue();
    }

    /**
     * Every show, hide and delete path changes the flag through this setter.
     */
    public static final void setExpanded(MutableState<Boolean> $this$setValue, boolean value) {
        $this$setValue.setValue(value);
    }

    /**
     * Dismiss callback for the popup; it sets the flag to false.
     */
    public static final Unit hidePopup(MutableState<Boolean> expanded$delegate) {
        setExpanded(expanded$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Supplier handed to TorroZo. It reads the state on each call instead of capturing a value, so
     * it returns the flag as it is at that moment.
     */
    public static final boolean currentExpanded(MutableState<Boolean> expanded$delegate) {
        return isExpanded(expanded$delegate);
    }

    // Menu icon that opens the popup
    public static final Unit anchorContent(MutableState<Boolean> expanded$delegate, Composer $composer, int $changed) {
        // Same skip rule as the main composable. The only value this content reads besides theme
        // data is the captured state, which is not tracked in $changed.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1882939413, $changed, -1,
                        "com.almelin.app.page.daily.reports.ranking.ui.RankingDeletePopupItem.<anonymous>.<anonymous> (RankingDeletePopupItem.kt:58)");
            }
            Painter icon = PainterResources_androidKt.painterResource(R.mipmap.ic_menu, $composer, 0);
            ColorFilter tint = graphics.ColorFilter.Companion.c(graphics.ColorFilter.Companion,
                    Ignores.getTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary(), 0, 2, null);
            Modifier size = SizeKt.i(SizeKt.y(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.e(Dp.h(4))), Dp.h(24)), Dp.h(25));
            // The click handler is remembered once. It only sets the shared state to true, which
            // recomposes every reader of the flag, including the popup's supplier.
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> showPopup(expanded$delegate);
                $composer.updateRememberedValue(value);
            }
            // Click handling is attached to the clipped and sized modifier before the padding call
            // is applied.
            ImageKt.Image(icon, "menu icon",
                    PaddingKt.p(ModifierUtils.clickable(size, false, false, false, 0, 0.0F, 0L, (Function0) value, 63, null), Dp.h(10), 0.0F, 2, null),
                    null, null, 0.0F, tint, $composer, Painter.$stable | 0x30, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit showPopup(MutableState<Boolean> expanded$delegate) {
        setExpanded(expanded$delegate, true);
        return Unit.INSTANCE;
    }

    // Delete entry shown inside the popup
    public static final Unit popupContent(Function0<Unit> onDelete, MutableState<Boolean> expanded$delegate, Composer $composer, int $changed) {
        // Same skip rule as the anchor content. onDelete and the state are captured, not passed
        // through $changed.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2126476276, $changed, -1,
                        "com.almelin.app.page.daily.reports.ranking.ui.RankingDeletePopupItem.<anonymous>.<anonymous> (RankingDeletePopupItem.kt:72)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long longValue = Ignores.getTextColors(theme, $composer, stable).getPrimary();
            TextStyle textStyle = AppTypographyKt.getTypography(theme, $composer, stable).getBody();
            Modifier.Companion companion2 = Modifier.Companion;
            // Rebuilt whenever onDelete changes, so a new callback replaces the old one. The state
            // it also captures never changes identity.
            boolean changed = $composer.changed(onDelete);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> deleteAndHide(onDelete, expanded$delegate);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Tapping this text calls deleteAndHide through the remembered lambda.
            TextKt.j("删除",
                    PaddingKt.o(ModifierUtils.clickable(companion2, false, false, false, 0, 0.0F, 0L, (Function0) rememberedValue, 61, null), Dp.h(20), Dp.h(10)), longValue,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * onDelete runs first. If it throws, the flag is not cleared and the popup stays open.
     */
    public static final Unit deleteAndHide(Function0<Unit> onDelete, MutableState<Boolean> expanded$delegate) {
        onDelete.invoke();
        setExpanded(expanded$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It ORs bit 0 into $changed and passes the result through
     * updateChangedFlags, then runs the body again with the onDelete captured when the scope was
     * registered.
     */
    public static final Unit recompose(Function0<Unit> onDelete, int $changed, Composer $composer, int $force) {
        RankingDeletePopupItem(onDelete, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
