/*
 * Draws a top bar with a single tinted, clickable icon, placed under the status-bar inset.
 * lnsSimpleCloseTopBar resolves an icon colour, taken from the theme when defaulted, and hands it
 * to lnsSimpleTopBar together with the close icon. lnsSimpleTopBar emits a full-width Box holding
 * one Image whose debounced click calls onIconClick. Each composable registers a restart scope
 * that calls its Update helper, which re-enters with changed bit 1 set so earlier resolved values
 * are reused.
 */
package app.compose.lns;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$mipmap;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import g00.Intrinsics;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;
import l3.ColorFilter;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppColors;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

public abstract class LnsTopBarKt {
    /**
     * Restart entry for lnsSimpleCloseTopBar. It sets bit 1 so that defaults are not resolved
     * again; force is ignored.
     */
    public static final Unit lnsSimpleCloseTopBarUpdate(long iconColor, Function0 onIconClick, int changed, int defaults, Composer composer, int force) {
        lnsSimpleCloseTopBar(iconColor, onIconClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void lnsSimpleCloseTopBar(long iconColor, Function0 onIconClick, Composer composer, int changed, int defaults) {
        int dirty;
        // onIconClick is checked for null before any group is opened.
        Intrinsics.checkNotNullParameter(onIconClick, "onIconClick");
        Composer startRestartGroup = composer.startRestartGroup(-1493584995);
        if ((changed & 6) == 0) {
            int colorFlag;
            // iconColor occupies the low slot (6). When defaulted it is marked same (2) without
            // comparing, because the theme supplies the value later.
            if ((defaults & 1) == 0 && startRestartGroup.changed(iconColor)) {
                colorFlag = 4;
            } else {
                colorFlag = 2;
            }
            dirty = colorFlag | changed;
        } else {
            dirty = changed;
        }
        // onIconClick is compared by instance, so a new lambda object counts as changed (32) even
        // if it does the same thing.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onIconClick) ? 32 : 16;
        }
        // The body runs unless both slots report same and the composer permits skipping.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    iconColor = AppColors.getLnsColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getIconColor();
                    // Clears the iconColor slot (bits 2, 4 and 8) after a theme colour replaces
                    // the argument.
                    dirty &= -15;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1493584995, dirty, -1, "com.almelin.app.compose.lns.LnsSimpleCloseTopBar (LnsTopBar.kt:42)");
            }
            // Shifting dirty left by 3 and masking with 1008 moves iconColor's slot into
            // lnsSimpleTopBar's tint slot and onIconClick's into its click slot. Passing defaults
            // 0 means the close icon and the colour are used as given.
            lnsSimpleTopBar(R$mipmap.ic_close, Color.k(iconColor), onIconClick, startRestartGroup, (dirty << 3) & 1008, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the colour actually used, so a restart skips the theme lookup.
            long finalIconColor = iconColor;
            endRestartGroup.updateScope((restartComposer, force) -> lnsSimpleCloseTopBarUpdate(finalIconColor, onIconClick, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for lnsSimpleTopBar. It sets bit 1 and passes the captured icon and tint back
     * in.
     */
    public static final Unit lnsSimpleTopBarUpdate(int iconRes, androidx.compose.ui.graphics.Color tintColor, Function0 onIconClick, int changed, int defaults, Composer composer, int force) {
        lnsSimpleTopBar(iconRes, tintColor, onIconClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * tintColor may be null, in which case the icon is drawn with no colour filter. defaults bit 1
     * selects the close icon and bit 2 selects a null tint.
     */
    public static final void lnsSimpleTopBar(int iconRes, androidx.compose.ui.graphics.Color tintColor, Function0 onIconClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onIconClick, "onIconClick");
        Composer startRestartGroup = composer.startRestartGroup(352005224);
        if ((changed & 6) == 0) {
            int iconFlag;
            // iconRes is compared by value unless defaulted. An unknown slot yields 4 for a new
            // resource id and 2 for the same one.
            if ((defaults & 1) == 0 && startRestartGroup.changed(iconRes)) {
                iconFlag = 4;
            } else {
                iconFlag = 2;
            }
            dirty = iconFlag | changed;
        }
        int tintDefault = defaults & 2;
        androidx.compose.ui.graphics.Color actualTint;
        if (tintDefault != 0) {
            dirty |= 48;
            actualTint = tintColor;
        } else if ((changed & 48) == 0) {
            actualTint = tintColor;
            dirty |= startRestartGroup.changed(tintColor) ? 32 : 16;
        } else {
            actualTint = tintColor;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onIconClick) ? 256 : 128;
        }
        // The body runs unless iconRes, tint and onIconClick all report same and skipping is
        // allowed.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // The default icon is the close icon, and clearing the iconRes slot (-15)
                    // drops its comparison result. The default tint is null, so no filter is
                    // applied.
                    iconRes = R$mipmap.ic_close;
                    dirty &= -15;
                }
                if (tintDefault != 0) {
                    actualTint = null;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(352005224, dirty, -1, "com.almelin.app.compose.lns.LnsSimpleTopBar (LnsTopBar.kt:55)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Status-bar padding is applied first, so the full width and the 44 sizing are
            // measured below the inset.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(WindowInsetsPadding_androidKt.statusBarsPadding(companion), 0.0f, 1, null);
            float size = 44;
            Modifier height = SizeKt.i(fillMaxWidth, Dp.h(size));
            // Box emission follows the same create-or-reuse and Updater order used for every
            // layout node.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.h(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, height);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // dirty & 14 passes the iconRes slot so the painter lookup can skip when the resource
            // id is unchanged.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, startRestartGroup, dirty & 14);
            androidx.compose.ui.graphics.ColorFilter colorFilter;
            // A non-null tint is turned into a filter from its long value; a null tint leaves
            // colorFilter null.
            if (actualTint != null) {
                long tintValue = l3.Color.y(actualTint);
                colorFilter = ColorFilter.Companion.c(ColorFilter.Companion, tintValue, 0, 2, null);
            } else {
                colorFilter = null;
            }
            Modifier width = SizeKt.t(companion, Dp.h(size));
            float radius = Dp.h(18);
            // The click wrapper is rebuilt only when the onIconClick slot reports a new instance
            // (256) or nothing is stored yet. Otherwise the stored wrapper, which still holds the
            // same handler, is reused.
            boolean changedInstance = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> lnsSimpleTopBar$lambda$2$lambda$1(onIconClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The value 18 is passed as the radius argument, and the mask 55 goes with the false
            // and zero placeholders for the rest.
            Modifier lnsDebouncedClickable$default = ModifierUtils.lnsDebouncedClickable$default(width, false, false, false, radius, 0L, 0L, (Function0) rememberedValue, 55, null);
            Modifier padding = PaddingKt.n(lnsDebouncedClickable$default, Dp.h(12));
            // An empty content description is passed. Painter.$stable | 48 marks the painter's
            // stability and the description slot as same.
            ImageKt.Image(painter, "", padding, null, null, 0.0f, colorFilter, startRestartGroup, Painter.$stable | 48, 56);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: no node is emitted, and iconRes and tint keep their incoming values for the
            // restart scope.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved icon and tint, so a restart after defaulting keeps the close
            // icon and null tint.
            int finalIconRes = iconRes;
            androidx.compose.ui.graphics.Color finalTint = actualTint;
            endRestartGroup.updateScope((restartComposer, force) -> lnsSimpleTopBarUpdate(finalIconRes, finalTint, onIconClick, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Wrapper stored with remember and handed to the clickable; it runs onIconClick.
     */
    public static final Unit lnsSimpleTopBar$lambda$2$lambda$1(Function0 onIconClick) {
        onIconClick.invoke();
        return Unit.INSTANCE;
    }
}
