package app.nutrition5;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import l3.Color;

import app.compose.lns.LnsDotKt;
import app.compose.utils.ModifierUtils;
import app.theme.TypographyScalingKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.OffsetKt;
import p1.PaddingKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import b5.Dp;

public abstract class FriendTextWithRedDotKt {
    /**
     * Each parameter owns a 3-bit slot in dirty: modifier 6, text 48, backgroundColor 384,
     * textColor 3072, showDot 24576, onClick 196608. Bit 0 is separate. A slot already non-zero in
     * changed is kept as the caller gave it.
     */
    public static final void FriendTextWithRedDot(Modifier modifier, final String text, long backgroundColor, long textColor, final Function0<Boolean> showDot, final Function0<Unit> onClick, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Composer composerH = composer.startRestartGroup(-162615990);
        // defaultMask bit 1 means modifier takes its default, bit 4 backgroundColor and bit 8
        // textColor. text, showDot and onClick have no default.
        int defaultModifier = defaultMask & 1;
        if (defaultModifier != 0) {
            // A defaulted parameter's slot is set to its full value without examining the
            // argument.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerH.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerH.changed(text) ? 32 : 16;
        }
        int defaultBackgroundColor = defaultMask & 4;
        if (defaultBackgroundColor != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerH.changed(backgroundColor) ? 256 : 128;
        }
        int defaultTextColor = defaultMask & 8;
        if (defaultTextColor != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerH.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerH.changedInstance(showDot) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerH.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        // The body is skipped only when bit 0 is clear and every slot has its lowest flag set:
        // 2+16+128+1024+8192+65536 = 74898.
        if (composerH.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved only in this branch, while the skip branch keeps the raw
            // arguments.
            resolvedModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
            if (defaultBackgroundColor != 0) {
                backgroundColor = Color.o(Color.b.i(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
            }
            textColor = defaultTextColor != 0 ? Color.b.i() : textColor;
            if (ComposerKt.j()) {
                ComposerKt.n(-162615990, dirty, -1, "com.mealvora.app.page.daily.reports.ui.FriendTextWithRedDot (FriendTextWithRedDot.kt:70)");
            }
            Alignment.a_2 aVar = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(aVar.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composerH, resolvedModifier);
            ComposeUiNode.a_2 factories = ComposeUiNode.e0;
            Function0 nodeConstructor = factories.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(nodeConstructor);
            } else {
                composerH.useNode();
            }
            Composer updater = Updater.c(composerH);
            Updater.i(updater, measurePolicy, factories.d());
            Updater.i(updater, localMap, factories.f());
            Updater.e(updater, compositeKeyHash, factories.c());
            Updater.g(updater, factories.a());
            Updater.i(updater, materializedModifier, factories.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            TextStyle textStyle = TypographyScalingKt.getLnsTypography(MaterialTheme.INSTANCE, composerH, MaterialTheme.$stable).getBodyStyle();
            Modifier.Companion companion = Modifier.Companion;
            // Padding is chained onto the click modifier, so the padded area lies inside it.
            Modifier clickableModifier = ModifierUtils.debouncedClickable$default(companion, false, false, false, 0.0f, 0L, 0L, w1.g_2.h(), backgroundColor, 0.0f, 0L, onClick, 831, null);
            float horizontalPadding = Dp.h(16);
            float smallSpacing = 4;
            // dirty >> 3 moves the text slot to bits 1-3 and textColor to bits 7-9. 910 keeps only
            // those bits, matching text and color as the first and third arguments.
            TextKt.j(text, PaddingKt.o(clickableModifier, horizontalPadding, Dp.h(smallSpacing)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerH, (dirty >> 3) & 910, 0, 131064);
            if (showDot.invoke().booleanValue()) {
                composerH.startReplaceGroup(1077029091);
                float dotSize = Dp.h(8);
                // The dot is shifted 4dp up and given 4dp of padding, with an 8dp size.
                LnsDotKt.lnsUnReadDot(boxScope.align(PaddingKt.r(OffsetKt.f(companion, 0.0f, Dp.h(-4), 1, null), 0.0f, 0.0f, Dp.h(smallSpacing), 0.0f, 11, null), aVar.n()), 0L, dotSize, composerH, 384, 2);
            } else {
                composerH.startReplaceGroup(1074399454);
            }
            composerH.endReplaceGroup();
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = composerH.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier2 = resolvedModifier;
            final long backgroundColor2 = backgroundColor;
            final long textColor2 = textColor;
            // Captures the resolved modifier and colors but the original changed and defaultMask,
            // so defaults are applied again on restart.
            updateScope.updateScope((nextComposer, nextChanged) -> FriendTextWithRedDot$lambda$0(modifier2, text, backgroundColor2, textColor2, showDot, onClick, changed, defaultMask, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit FriendTextWithRedDot$lambda$0(Modifier modifier, String text, long backgroundColor, long textColor, Function0 showDot, Function0 onClick, int changed, int defaultMask, Composer composer, int forceChanged) {
        // changed | 1 sets bit 0. Once that bit reaches dirty, the masked value can never equal
        // 74898, so the body runs.
        FriendTextWithRedDot(modifier, text, backgroundColor, textColor, showDot, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
