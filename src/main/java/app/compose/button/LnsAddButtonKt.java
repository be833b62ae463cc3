/*
 * An add button for Compose. It records in a dirty bit set whether each of its two optional
 * arguments changed, and it runs its body only when shouldExecute agrees. The body substitutes
 * defaults, remembers a no-op click when onClick was omitted, and emits an image whose modifier
 * chain carries a remembered click wrapper. On every path it closes the restart group and
 * registers a lambda that calls LnsAddButton again with the same defaultMask.
 */
package app.compose.button;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.utils.ModifierUtils;

import app.theme.ColorExtKt;

import b5.Dp;

import app.resourceids.R$drawable;

import e3.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import i3.ClipKt;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.ColorFilter;

import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import w1.RoundedCornerShapeKt;

public abstract class LnsAddButtonKt {

    /**
     * Add button with a tinted add icon in a 40dp clickable box. Bit 1 of defaultMask means
     * onClick was omitted, and a remembered no-op is used instead. Bit 2 means modifier was
     * omitted, and Modifier.Companion is used instead.
     */
    public static final void LnsAddButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaultMask) {

        Function0 clickAction;
        int dirty = changed;
        Object remembered;
        Modifier currentModifier;

        // The key passed to startRestartGroup is the same one given to ComposerKt.n below, and
        // every path reaches endRestartGroup, which must stay paired with this call.
        Composer activeComposer = composer.startRestartGroup(-2137525731);
        // onClick owns bits 1 to 3 of dirty: 6 when omitted, otherwise 4 if changedInstance
        // reports a new instance and 2 if not; bits already present in changed are kept as they
        // are.
        if ((defaultMask & 1) != 0) {
            clickAction = onClick;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            clickAction = onClick;
            dirty = changed | (activeComposer.changedInstance(clickAction) ? 4 : 2);
        } else {
            clickAction = onClick;
        }
        // modifier owns bits 4 to 6 in the same way: 48 when omitted, 32 when changed, 16 when
        // not.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= activeComposer.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot, and it yields 18 only when both slots
        // read unchanged and bit 0 is clear; for example 2 | 16 = 18 passes false, while a changed
        // modifier (32) leaves 2 and passes true.
        if (activeComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaultMask & 1) != 0) {
                // Remember slots are matched by position, so this slot exists only while onClick
                // is omitted; passing defaultMask unchanged to the restart lambda keeps the slot
                // layout stable across recompositions.
                remembered = activeComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    Object emptyClick = new Function0() {
                        public final Object invoke() {
                            return Unit.INSTANCE;
                        }
                    };
                    activeComposer.updateRememberedValue(emptyClick);
                    remembered = emptyClick;
                }
                clickAction = (Function0) remembered;
            }
            if ((defaultMask & 2) != 0) {
                // Defaults are applied only on this branch, so on the skip path currentModifier
                // keeps the passed value and defaultMask swaps the default in on the next run.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-2137525731, dirty, -1, "com.almelin.app.compose.custom.button.LnsAddButton (LnsAddButton.kt:47)");
            }
            Modifier clipped = ClipKt.a(currentModifier, RoundedCornerShapeKt.e(Dp.h((float) 40)));
            float rippleRadius = Dp.h((float) 16);
            // True only when the onClick slot reads 4; an omitted onClick reads 6 and an unchanged
            // one reads 2, and in both cases the stored wrapper is reused.
            boolean clickChanged = (dirty & 14) == 4;
            remembered = activeComposer.rememberedValue();
            // Re-create the click wrapper only when the click action changed.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                final Function0 currentClick = clickAction;
                Object clickWrapper = new Function0() {
                    public final Object invoke() {
                        currentClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                activeComposer.updateRememberedValue(clickWrapper);
                remembered = clickWrapper;
            }
            Modifier iconModifier = PaddingKt.n(
                    SizeKt.t(ModifierUtils.clickableWithRipple(clipped, false, true, false, rippleRadius, 0L, 0L, (Function0) remembered, 33, null),
                            Dp.h((float) 40)),
                    Dp.h((float) 12));
            Painter painter = PainterResources_androidKt.painterResource(R$drawable.u0, activeComposer, 0);
            androidx.compose.ui.graphics.ColorFilter primaryAppColorTint = ColorExtKt.primaryAppColorTint(androidx.compose.ui.graphics.ColorFilter.Companion, activeComposer, 6);
            androidx.compose.ui.Alignment center = Alignment.a.e();
            ImageKt.c(painter, "add icon", iconModifier, center, null, 0.0f, primaryAppColorTint, activeComposer, Painter.$stable | 0xc30, 48);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        // A null scope registers no restart lambda; otherwise the lambda captures clickAction and
        // currentModifier as they stand here and passes changed | 1 through
        // RecomposeScopeImplKt.a.
        if (scope != null) {
            final Function0 finalClick = clickAction;
            final Modifier finalModifier = currentModifier;
            scope.updateScope((obj, obj2) -> {
                LnsAddButtonKt.LnsAddButton(finalClick, finalModifier, (Composer) obj,
                        RecomposeScopeImplKt.a(changed | 1), defaultMask);
                return Unit.INSTANCE;
            });
        }
    }
}
