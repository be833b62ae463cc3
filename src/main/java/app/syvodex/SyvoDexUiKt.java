/*
 * Builds a page frame: a column made from the pageStyle modifier that holds a centered header
 * followed by the caller's content, invoked in the column's scope. SyvoDexPageFrame first folds
 * each argument's change state into dirty and skips its body when every argument reads as
 * unchanged. Otherwise it creates or reuses the column node, reads theme colors, remembers three
 * fraction providers and calls LnsHeaderKt.centerHeader2 before content. After the group ends, it
 * registers previewSyvoDexPageFrame as the restart lambda, which calls back into SyvoDexPageFrame
 * with the same arguments.
 */
package app.syvodex;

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
import androidx.compose.ui.ZIndexModifierKt;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.material3.MaterialTheme;

import app.compose.lns.LnsHeaderKt;

import app.theme.AppColorsKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.Unit;

public abstract class SyvoDexUiKt {
    public static final void SyvoDexPageFrame(Modifier modifier, String title, Function0 onBack, float fraction, Function3 content, Composer composer, int changed, int defaults) {
        // dirty gives each parameter a three-bit slot above bit 0: modifier 2/4, title 16/32,
        // onBack 128/256, fraction 1024/2048, content 8192/16384, where the lower value means
        // unchanged and the higher changed. A slot the caller already filled is left as passed.
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(onBack, "onBack");
        Intrinsics.h(content, "content");
        Composer restartComposer = composer.startRestartGroup(-54262482);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // defaults bit 1 marks the modifier as defaulted; its slot is then set to 6 and no
        // comparison is made.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 256 : 128;
        }
        int fractionDefault = defaults & 8;
        // defaults bit 8 marks fraction, the fourth parameter, as defaulted and fills its slot
        // with 3072.
        if (fractionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(fraction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's unchanged value (2 + 16 + 128 + 1024 + 8192), so the
        // first argument is false only when all five arguments read as unchanged.
        if (restartComposer.shouldExecute((dirty & 9362) != 9362, dirty & 1)) {
            // Defaults are applied only inside this branch: Modifier.Companion for the modifier and 1.0F
            // for fraction.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (fractionDefault != 0) {
                fraction = 1.0F;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-54262482, dirty, -1, "com.almelin.app.page.mine.syvodex.SyvoDexPageFrame (SyvoDexUi.kt:21)");
            }
            Modifier pageModifier = ModifierExKt.pageStyle(resolvedModifier, null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, pageModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 nodeConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // A new node is created while inserting, otherwise the existing one is reused. endNode
            // further down closes it, so the header and content emitted in between become its
            // children.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.c(restartComposer);
            Updater.i(nodeComposer, measurePolicy, nodeCompanion.d());
            Updater.i(nodeComposer, localMap, nodeCompanion.f());
            Updater.e(nodeComposer, keyHash, nodeCompanion.c());
            Updater.g(nodeComposer, nodeCompanion.a());
            Updater.i(nodeComposer, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long surfaceTint = AppColorsKt.getAppColors(materialTheme, restartComposer, themeStable).getSurfaceTint();
            long surfaceContainer = AppColorsKt.getAppColors(materialTheme, restartComposer, themeStable).getSurfaceContainer();
            long firstText50 = LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable).getText50();
            long secondText50 = LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable).getText50();
            long thirdText50 = LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable).getText50();
            long fourthText50 = LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable).getText50();
            // zIndex 111 draws the header above siblings in the column that have a lower z-index.
            Modifier headerModifier = ZIndexModifierKt.zIndex(Modifier.Companion, 111.0F);
            // The remembered providers are recreated only when the fraction argument changed
            int fractionBits = dirty & 0x1c00;
            // fractionBits is 2048 only when composer.changed(fraction) reported a change; any
            // other value, such as 1024 or the 3072 of a defaulted fraction, keeps the remembered
            // lambda.
            boolean firstChanged = fractionBits == 2048;
            // The three rememberedValue calls read consecutive slots, so their order must stay the
            // same between passes.
            Object firstSlot = restartComposer.rememberedValue();
            if (firstChanged || firstSlot == Composer.Companion.getEmpty()) {
                float capturedFraction = fraction;
                firstSlot = (Function0) () -> firstFraction(capturedFraction);
                restartComposer.updateRememberedValue(firstSlot);
            }
            Function0 firstProvider = (Function0) firstSlot;
            boolean secondChanged = fractionBits == 2048;
            Object secondSlot = restartComposer.rememberedValue();
            if (secondChanged || secondSlot == Composer.Companion.getEmpty()) {
                float capturedFraction = fraction;
                secondSlot = (Function0) () -> secondFraction(capturedFraction);
                restartComposer.updateRememberedValue(secondSlot);
            }
            Function0 secondProvider = (Function0) secondSlot;
            boolean thirdChanged = fractionBits == 2048;
            Object thirdSlot = restartComposer.rememberedValue();
            if (thirdChanged || thirdSlot == Composer.Companion.getEmpty()) {
                float capturedFraction = fraction;
                thirdSlot = (Function0) () -> thirdFraction(capturedFraction);
                restartComposer.updateRememberedValue(thirdSlot);
            }
            // dirty >> 3 & 0xe moves title's slot down to the first-parameter position (32 becomes
            // 4), and dirty << 12 & 0x380000 moves onBack's slot up (256 becomes 0x100000) for the
            // second flags word.
            LnsHeaderKt.centerHeader2(title, 0L, false, firstProvider, surfaceTint, surfaceContainer, secondProvider, firstText50, secondText50, (Function0) thirdSlot, thirdText50, fourthText50, 0, headerModifier, null, null, onBack, restartComposer, dirty >> 3 & 0xe,
                    dirty << 12 & 0x380000 | 0xc00, 53254);
            // dirty >> 9 & 0x70 moves content's slot into the second-parameter position (16384
            // becomes 32) and is ORed with 6 for the first parameter, the column scope.
            content.invoke(columnScope, restartComposer, dirty >> 9 & 0x70 | 6);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Captures the modifier and fraction as resolved in this pass, plus the original changed
        // and defaults, so a restart calls the frame again with the same inputs.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier capturedModifier = resolvedModifier;
            float capturedFraction = fraction;
            updateScope.updateScope((given0, given1) -> previewSyvoDexPageFrame(capturedModifier, title, onBack, capturedFraction, content, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The three helpers return the captured fraction unchanged, and each remembered provider calls
     * one of them.
     */
    public static final float firstFraction(float fraction) {
        return fraction;
    }

    public static final float secondFraction(float fraction) {
        return fraction;
    }

    public static final float thirdFraction(float fraction) {
        return fraction;
    }

    public static final Unit previewSyvoDexPageFrame(Modifier modifier, String title, Function0 onBack, float fraction, Function3 content, int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of changed, the value shouldExecute receives as its second argument, before
        // passing it through RecomposeScopeImplKt.a.
        SyvoDexPageFrame(modifier, title, onBack, fraction, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
