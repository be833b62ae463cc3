/*
 * Shows a bottom sheet whose visibility follows a caller-owned MutableState of Boolean, wrapped in
 * the app theme. donatePlanDialog remembers a dismiss callback that writes false into that state.
 * dialogContent then reads the state as the sheet's visible flag and gives the same callback to
 * both of the sheet's dismiss hooks. sheetContent lays out a box that holds donatePlanContent and
 * a close icon, and the icon's click also runs that callback, so each close path in this file ends
 * with showState set to false. The two *Update methods re-enter their composable when the runtime
 * restarts the scope, passing the caller's changed bits with bit 1 set.
 */
package habit.dialog;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.resourceids.R$drawable;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.bottomsheet.BottomSheetKt;

import app.theme.ThemeKt;

import app.compose.utils.ModifierUtils;

import b5.Dp;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public abstract class HabitDonatePlanDialogKt {
    /**
     * This method takes no inputs besides the change bits, so the execute test depends only on
     * whether changed is non-zero. With changed 0 the group may be skipped and the output from the
     * previous run is kept.
     */
    public static final void donatePlanContent(Composer composer, final int changed) {
        Composer composerH = composer.startRestartGroup(-1924932097);
        if (composerH.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1924932097, changed, -1, "com.almelin.app.page.habit.dialog.HabitDonatePlanContent (HabitDonatePlanDialog.kt:119)");
            }
            // The theme body is the stored lambda from HabitDonatePlanDialogSingletons, so this
            // method emits nothing of its own besides the theme call.
            ThemeKt.AppTheme(true, null, null, null, null, false, null, null, false, false, HabitDonatePlanDialogSingletons.INSTANCE.getDonatePlanContent(), composerH, 6, 6, 1022);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no observable state. Otherwise the
        // lambda registered here lets the runtime rerun only this method.
        ScopeUpdateScope updateScope = composerH.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, force) -> donatePlanContentUpdate(changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * This is the restart entry. The original changed value is ORed with 1 before it goes through
     * RecomposeScopeImplKt, and force is ignored.
     */
    public static final Unit donatePlanContentUpdate(int changed, Composer composer, int force) {
        donatePlanContent(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The caller owns showState. This method and the lambdas it builds only read it or, on
     * dismiss, write false to it.
     */
    public static final void donatePlanDialog(
            final MutableState showState,
            Composer composer,
            final int changed) {
        int dirty = changed;
        Intrinsics.h(showState, "showState");
        Composer composerH = composer.startRestartGroup(1466873727);
        // The mask 6 bits of changed describe showState. When the caller left them at zero, the
        // composer is asked directly, and dirty gets 4 if the state changed or 2 if it did not.
        // For example, changed 0 with a different state object gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composerH.changed(showState) ? 4 : 2) | changed;
        }
        int unchanged = 0;
        // Execution is requested unless the low two bits of dirty equal 2. With dirty 2 (showState
        // known to be unchanged and nothing else dirty), the else branch can skip to the group
        // end.
        if (composerH.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1466873727, dirty, -1, "com.almelin.app.page.habit.dialog.HabitDonatePlanDialog (HabitDonatePlanDialog.kt:74)");
            }
            // (dirty & 0xe) == 4 holds only when showState was reported as changed: dirty 4 gives
            // 4, and dirty 2 gives 2. So the dismiss lambda is rebuilt only in that case, or on
            // first composition while the slot is still empty.
            int showStateChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composerH.rememberedValue();
            if (showStateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> closeDialog(showState);
                composerH.updateRememberedValue(remembered);
            }
            // The lambda captures the state object, so rebuilding it for a new showState keeps the
            // dismiss action writing to the state the caller currently passes.
            Function0 onDismiss = (Function0) remembered;
            // The sheet lambda captures both showState and onDismiss, and it hands them to
            // dialogContent each time it runs.
            ThemeKt.AppTheme(true, null, null, null, null, false, null, null, false, false,
                    ComposableLambdaKt.e(-771521221, true,
                            (Function2) (contentComposer, contentChanged) -> dialogContent(showState, onDismiss, (Composer) contentComposer, (Integer) contentChanged), composerH, 54),
                    composerH, 6, 6, 1022);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerH.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, force) -> donatePlanDialogUpdate(showState, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Writing false is what hides the sheet, because dialogContent passes showState's value as the
     * visible flag on its next run.
     */
    public static final Unit closeDialog(MutableState showState) {
        showState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The state is read inside this lambda, so a change to it recomposes this scope. The value is
     * cast to Boolean and unboxed, so the state must hold a non-null Boolean.
     */
    public static final Unit dialogContent(MutableState showState, Function0 onDismiss, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-771521221, changed, -1, "com.almelin.app.page.habit.dialog.HabitDonatePlanDialog.<anonymous> (HabitDonatePlanDialog.kt:82)");
            }
            boolean visible = (Boolean) showState.getValue();
            Color.Companion colors = Color.Companion;
            // Both background colours take the same Color.Companion value, packed as a long.
            long sheetBackground = colors.g();
            long contentBackground = colors.g();
            float sheetSpacing = Dp.h(50);
            // Remembered values are matched by call order, so these two remember blocks must keep
            // their order. Each is rebuilt only when onDismiss differs from the previous
            // composition or when its slot is still empty.
            boolean dismissChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> forwardDismissRequest(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            boolean dismissChanged2 = composer.changed(onDismiss);
            Object remembered2 = composer.rememberedValue();
            if (dismissChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = (Function0) () -> forwardSheetDismiss(onDismiss);
                composer.updateRememberedValue(remembered2);
            }
            // Both dismiss hooks lead to the same onDismiss. The sheet body is sheetContent,
            // created with the same key, -1455920907, that its trace call uses.
            BottomSheetKt.showBottomSheet(
                    visible,
                    onDismissRequest, (Function0) remembered2, null,
                    false,
                    false,
                    sheetBackground,
                    null,
                    null,
                    sheetSpacing,
                    0.0F,
                    0L,
                    null,
                    null,
                    true,
                    null,
                    false,
                    contentBackground,
                    0.0F,
                    null,
                    ComposableLambdaKt.e(-1455920907, true,
                            (Function2) (sheetComposer, sheetChanged) -> sheetContent(onDismiss, (Composer) sheetComposer, (Integer) sheetChanged), composer, 54),
                    composer, 806879232, 12607488, 6, 900536);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This adapter lets the sheet's dismiss request run onDismiss and return Unit as a Function0
     * result.
     */
    public static final Unit forwardDismissRequest(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the second dismiss hook, kept as a separate remembered lambda, and it does the same
     * forwarding to onDismiss.
     */
    public static final Unit forwardSheetDismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * onDismiss is the only captured value, so the close-click lambda is rebuilt only when
     * onDismiss changes or its slot is empty.
     */
    public static final Unit sheetContent(Function0 onDismiss, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1455920907, changed, -1, "com.almelin.app.page.habit.dialog.HabitDonatePlanDialog.<anonymous>.<anonymous> (HabitDonatePlanDialog.kt:94)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Emits the box layout node
            composer.startReusableNode();
            // On first composition the node is created from the factory, and on later runs the
            // existing node is reused. The endNode call below must close this same node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, hashCode, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materializedModifier, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The content is emitted before the close icon, and the icon's modifier chain also
            // receives 123.0F through ZIndexModifierKt.zIndex.
            donatePlanContent(composer, 0);
            // The icon comes from the ic_close drawable and is drawn with FillBounds, which
            // stretches it to its bounds without keeping the aspect ratio.
            Painter painter = PainterResources_androidKt.painterResource(R$drawable.ic_close, composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillBounds();
            // The alignment goes through the box scope, so it positions the icon inside this box.
            Modifier alignedModifier = boxScope.align(companion, alignment.n());
            float closeInset = 16;
            // closeInset's 16 fills two of the four float arguments of the first call, with zeros
            // in the other two, and 44 dp is the last value added to this chain.
            Modifier closeModifier = SizeKt.t(ZIndexModifierKt.zIndex(PaddingKt.r(alignedModifier, 0.0F, Dp.h(closeInset), Dp.h(closeInset), 0.0F, 9, null), 123.0F), Dp.h(44));
            // The 18 dp radius and the remembered close lambda go to rippleClickable, and a
            // further 10 dp value wraps the clickable modifier.
            float rippleRadius = Dp.h(18);
            boolean dismissChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> forwardCloseClick(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            // The image call gets an empty string as its second argument, and its click handler is
            // the remembered forwardCloseClick lambda.
            ImageKt.c(painter, "", PaddingKt.n(ModifierUtils.rippleClickable(closeModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) remembered, 53, null), Dp.h(10)), null, contentScale,
                    0.0F, null, composer, Painter.$stable | 0x6030, 104);
            // This closes the box node opened above. It has to come after both children are
            // emitted so that they belong to the box.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This click adapter runs onDismiss, which in this file is the closeDialog lambda for the
     * caller's showState.
     */
    public static final Unit forwardCloseClick(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for donatePlanDialog. It reuses the same showState and ORs 1 into
     * the original changed value before the call.
     */
    public static final Unit donatePlanDialogUpdate(MutableState showState, int changed, Composer composer, int force) {
        donatePlanDialog(showState, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
