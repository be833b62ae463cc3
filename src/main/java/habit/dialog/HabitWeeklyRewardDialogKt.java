/*
 * Shows a bottom-sheet dialog that lists weekly reward tiers. A Boolean MutableState controls
 * whether it is visible, and a list of HabitWeeklyRewardDescription entries supplies the rows.
 * habitWeeklyRewardDialog remembers one hide callback that writes false into that state, and every
 * way of closing the dialog ends in it: the sheet's two dismissal callbacks and the header's close
 * icon. The sheet's body lambda calls habitWeeklyRewardContent, which emits a scrollable column
 * holding a fixed highlighted line, a dashed divider and one rewardItemView per entry, in list
 * order. Each composable checks its arguments against the composer, skips when nothing changed,
 * and registers an update lambda so the runtime can call it again with the same arguments.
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

import app.confetti.BadgeCatalog;

import app.resourceids.R$drawable;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.ImageKt;
import foundation.ScrollKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundationlayout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundationlayout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.habit4.HabitWeeklyRewardDescription;

import app.compose.dialog.LeftTitleHeaderKt;

import highlight.LnsHighlightedTextKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.lns.LnsLineKt;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.bottomsheet.BottomSheetKt;

import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import sz.u_2;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;

/**
 * Holds only static functions and is abstract, so it is never instantiated; callers use the static
 * composables directly.
 */
public abstract class HabitWeeklyRewardDialogKt {
    /**
     * The caller passes change flags in i. Bits 1–2 describe showState and bits 4–5 describe list;
     * in each, 2 means unchanged and 4 (or 32) means changed. Bit 0 forces execution.
     */
    public static final void habitWeeklyRewardDialog(final MutableState<Boolean> showState, final List<HabitWeeklyRewardDescription> list, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(showState, "showState");
        Intrinsics.checkNotNullParameter(list, "list");
        Composer composerH = composer.startRestartGroup(1385165279);
        // If the caller left showState's flag bits at zero, the composer decides. changed()
        // records 4 when the state object differs from the previous composition and 2 when it is
        // the same.
        if ((i & 6) == 0) {
            i2 = i | (composerH.changed(showState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // changedInstance compares by reference, so a new list with equal contents still counts as
        // changed and rebuilds the rows.
        if ((i & 48) == 0) {
            i2 |= composerH.changedInstance(list) ? 32 : 16;
        }
        // Mask 19 covers both "unchanged" bits and the force bit. Example: both arguments
        // unchanged gives i2 = 2|16 = 18, and 18 & 19 == 18, so the body is skipped. A changed
        // list gives 2|32 = 34, and 34 & 19 = 2, so the body runs.
        if (composerH.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1385165279, i2, -1, "com.almelin.app.page.habit.dialog.HabitWeeklyRewardDialog (HabitWeeklyRewardDialog.kt:140)");
            }
            // True only when showState's bits read exactly 4, meaning the state object itself
            // changed. The hide lambda is then rebuilt so that it writes to the new state and not
            // the old one.
            boolean zE = (i2 & 14) == 4;
            Object objC = composerH.rememberedValue();
            // The lambda is also created on first composition, when the slot still holds the empty
            // marker. In every other case the remembered instance is reused.
            if (zE || objC == Composer.Companion.getEmpty()) {
                objC = new Function0() {
                    @Override
                    public final Object invoke() {
                        return HabitWeeklyRewardDialogKt.hideDialog(showState);
                    }
                };
                composerH.updateRememberedValue(objC);
            }
            // This one hide callback is shared by the confirm wrapper, the cancel wrapper and the
            // header's close handler.
            final Function0 function02 = (Function0) objC;
            // Reading the state's value during composition makes this scope recompose whenever the
            // Boolean flips. Writing false in hideDialog therefore hides the sheet on the next
            // pass.
            boolean zBooleanValue = ((Boolean) showState.getValue()).booleanValue();
            int i3 = MaterialTheme.$stable;
            // The background colour and the overlay colour both come from the app theme and are
            // handed to showBottomSheet further down.
            long jE = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerH, i3).getBackground();
            long jC = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerH, i3).getOverlay();
            float fH = Dp.h(50);
            // The confirm wrapper is keyed on function02's identity. Because function02 is itself
            // remembered, the wrapper normally survives recomposition unchanged.
            boolean zT = composerH.changed(function02);
            Object objC2 = composerH.rememberedValue();
            if (zT || objC2 == Composer.Companion.getEmpty()) {
                objC2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return HabitWeeklyRewardDialogKt.invokeOnConfirm(function02);
                    }
                };
                composerH.updateRememberedValue(objC2);
            }
            // The cancel wrapper uses the same keying as the confirm wrapper, so both dismissal
            // paths stay bound to the current hide callback.
            boolean zT2 = composerH.changed(function02);
            Object objC3 = composerH.rememberedValue();
            if (zT2 || objC3 == Composer.Companion.getEmpty()) {
                objC3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return HabitWeeklyRewardDialogKt.invokeOnCancel(function02);
                    }
                };
                composerH.updateRememberedValue(objC3);
            }
            // Arguments passed positionally: the visibility flag, the confirm and cancel wrappers,
            // the background colour, a remembered header lambda, the overlay colour and a
            // remembered body lambda. The trailing integers are change and default masks for the
            // callee. Both wrappers end in hideDialog, so confirming and cancelling have the same
            // effect.
            BottomSheetKt.showBottomSheet(zBooleanValue, (Function0) objC2, (Function0) objC3, null, false, false, jE, null, null, fH, 0.0f, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1571037259, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return HabitWeeklyRewardDialogKt.dialogHeader(function02, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerH, 54), false, null, false, jC, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1129978855, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return HabitWeeklyRewardDialogKt.dialogContent(list, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerH, 54), composerH, 805306368, 3072, 6, 908728);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the previously emitted sheet is kept as it is and no new
            // callbacks are created.
            composerH.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope read nothing that can invalidate it.
        // Otherwise the lambda below becomes its restart entry point.
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            composeUpdateScopeK.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart captures the original showState, list and flags so that a
                    // recomposition started by the runtime rebuilds the dialog with the same
                    // inputs.
                    return HabitWeeklyRewardDialogKt.updateHabitWeeklyRewardDialog(showState, list, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Sets the visibility state to false. It returns Unit so it can serve as the body of a
     * Function0.
     */
    public static final Unit hideDialog(MutableState state) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Only runs the given callback. Its one caller in this file passes the shared hide callback,
     * so confirming just closes the dialog.
     */
    public static final Unit invokeOnConfirm(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Identical in behaviour to invokeOnConfirm. Its one caller also passes the hide callback, so
     * cancelling closes the dialog the same way.
     */
    public static final Unit invokeOnCancel(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Header slot of the bottom sheet. The flag is (i & 3): a value of 2 means unchanged and not
     * forced, and only then is the header skipped.
     */
    public static final Unit dialogHeader(final Function0 function0, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1571037259, i, -1, "com.almelin.app.page.habit.dialog.HabitWeeklyRewardDialog.<anonymous> (HabitWeeklyRewardDialog.kt:154)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 12;
            Modifier modifierR = PaddingKt.r(PaddingKt.p(companion, Dp.h(f), 0.0f, 2, null), 0.0f, Dp.h(f), 0.0f, 0.0f, 13, null);
            // The close-icon resource id, passed to the header together with the close handler
            // below.
            Integer icon = R$drawable.ic_close;
            // The close handler is remembered and keyed on the hide callback's identity, just like
            // the sheet's two dismissal wrappers.
            boolean zT = composer.changed(function0);
            Object objC = composer.rememberedValue();
            if (zT || objC == Composer.Companion.getEmpty()) {
                objC = new Function0() {
                    @Override
                    public final Object invoke() {
                        return HabitWeeklyRewardDialogKt.invokeOnClose(function0);
                    }
                };
                composer.updateRememberedValue(objC);
            }
            // Draws the title text, the close icon and the close handler. Tapping close reaches
            // hideDialog through invokeOnClose. The trailing integers are the callee's change and
            // default masks.
            LeftTitleHeaderKt.LnsLeftTitleHeader(modifierR, 0.0f, 0L, "\u6bcf\u5468\u5956\u52b1", null, 0L, 0L, 0.0f, null, icon, null, 0.0f, 0.0f, (Function0) objC, composer, 3078, 0, 7670);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the callback given by the header. In this file that is always the dialog's hide
     * callback.
     */
    public static final Unit invokeOnClose(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body slot of the bottom sheet. It forwards the list captured when habitWeeklyRewardDialog
     * last ran.
     */
    public static final Unit dialogContent(List list, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1129978855, i, -1, "com.almelin.app.page.habit.dialog.HabitWeeklyRewardDialog.<anonymous> (HabitWeeklyRewardDialog.kt:164)");
            }
            // It passes flags of 0, so habitWeeklyRewardContent makes its own changedInstance
            // check on the list and does not inherit a decision from here.
            habitWeeklyRewardContent(list, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the dialog. updateChangedFlags(i | 1) keeps the caller's original flags
     * and adds the force bit, so the body always runs on restart. The runtime's i2 is ignored.
     */
    public static final Unit updateHabitWeeklyRewardDialog(MutableState state, List list, int i, Composer composer, int i2) {
        habitWeeklyRewardDialog(state, list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits the scrollable content column. The same flag rules apply, with the list in bits 1–2.
     */
    public static final void habitWeeklyRewardContent(final List list, Composer composer, final int i) {
        int i2;
        Composer composerH = composer.startRestartGroup(1281247313);
        if ((i & 6) == 0) {
            i2 = i | (composerH.changedInstance(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 3 checks the list's "unchanged" bit and the force bit. (i2 & 3) == 2 skips the
        // body.
        if (composerH.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1281247313, i2, -1, "com.almelin.app.page.habit.dialog.HabitWeeklyRewardContent (HabitWeeklyRewardDialog.kt:173)");
            }
            androidx.compose.ui.Alignment.Horizontal horizontalK = Alignment.Companion.k();
            Modifier.Companion companion = Modifier.Companion;
            // rememberScrollState starts at offset 0 and keeps the offset across recompositions,
            // so the list does not jump back to the top when it recomposes.
            Modifier modifierI = ScrollKt.i(SizeKt.h(companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composerH, 0, 1), false, null, false, 14, null);
            float f = 24;
            Modifier modifierH = PaddingKt.r(PaddingKt.p(modifierI, Dp.h(f), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.h(16), 7, null);
            Arrangement.Vertical verticalJ = Arrangement.INSTANCE.getTop();
            // A top-arranged column measure policy; its children are stacked in the order they are
            // emitted below.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalJ, horizontalK, composerH, 48);
            // Emit the column layout node
            int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerH, 0));
            CompositionLocalMap compositionLocalMapQ = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerH, modifierH);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 function0B = composeNodeFactories.getConstructor();
            if (composerH.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting, which is the first composition.
            // Later passes reuse the existing node and only reapply its properties.
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(function0B);
            } else {
                composerH.useNode();
            }
            // Reapplies the measure policy, composition locals, key hash and modifier to the node,
            // in that order, on every pass that gets this far.
            Composer composerC = Updater.c(composerH);
            Updater.i(composerC, measurePolicyA, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(composerC, compositionLocalMapQ, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(composerC, iA, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(composerC, composeNodeFactories.a());
            Updater.i(composerC, modifierE, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int i3 = MaterialTheme.$stable;
            // The lead line uses the title style, a light weight and the primary text colour. The
            // highlighted part uses weight 600 in the same primary colour.
            TextStyle textStyleI = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composerH, i3).getTitle();
            FontWeight fontWeightE = FontWeight.Companion.getLight();
            TextStyle textStyle = a4_2.c(textStyleI, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerH, i3).getPrimary(), 0L, fontWeightE, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            FontWeight fontWeight = new FontWeight(600);
            long jE = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerH, i3).getPrimary();
            // The third string argument repeats the opening characters of the second, and no list
            // is passed. rewardItemView uses the opposite arrangement: null here and a list of
            // substrings instead.
            LnsHighlightedTextKt.highlightableText(PaddingKt.r(companion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), "\u7ed3\u7b97\u65f6\u95f4\uff1a\u6bcf\u5468\u4e00 0 \u70b9", "\u7ed3\u7b97\u65f6\u95f4\uff1a", null, textStyle, jE, fontWeight, 0L, null, null, 0.0f, 0.0f, 0.0f, 0, 0, 0, null, null, composerH, 1573302, 0, 262024);
            // The dashed divider separates the fixed lead line from the reward rows.
            LnsLineKt.DashedLine(0L, 0.0f, 0.0f, 0.0f, PaddingKt.p(companion, 0.0f, Dp.h(f), 1, null), composerH, 24576, 15);
            // The rows sit in their own replace group because their number follows the list size
            // and can change from one pass to the next.
            composerH.startReplaceGroup(-359795208);
            // Rows are emitted in list order. An empty list leaves only the lead line and the
            // divider. Each row gets flags of 0 and compares its own description.
            for (HabitWeeklyRewardDescription habitWeeklyRewardDescription : (List<HabitWeeklyRewardDescription>) list) {
                rewardItemView(habitWeeklyRewardDescription, composerH, 0);
            }
            composerH.endReplaceGroup();
            // Closes the column node opened above. Every child emitted since then belongs to it.
            composerH.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            composeUpdateScopeK.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Restart entry captures the same list and flags that this call received.
                    return HabitWeeklyRewardDialogKt.updateHabitWeeklyRewardContent(list, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Renders one reward tier: a row with the badge and the tier name, then a score line
     * underneath. Both sit in an outer column.
     */
    public static final void rewardItemView(final HabitWeeklyRewardDescription habitWeeklyRewardDescription, Composer composer, final int i) {
        int i2;
        Composer composerH = composer.startRestartGroup(770246362);
        if ((i & 6) == 0) {
            // Uses changed(), which compares with equals, unlike the list check. A description
            // equal to the previous one lets the row skip.
            i2 = i | (composerH.changed(habitWeeklyRewardDescription) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerH.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(770246362, i2, -1, "com.almelin.app.page.habit.dialog.ItemView (HabitWeeklyRewardDialog.kt:204)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierP = PaddingKt.p(companion, 0.0f, Dp.h(10), 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalJ = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalJ, companion2.k(), composerH, 0);
            // Emit the outer column layout node
            int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerH, 0));
            CompositionLocalMap compositionLocalMapQ = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerH, modifierP);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 function0B = composeNodeFactories.getConstructor();
            if (composerH.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(function0B);
            } else {
                composerH.useNode();
            }
            Composer composerC = Updater.c(composerH);
            Updater.i(composerC, measurePolicyA, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(composerC, compositionLocalMapQ, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(composerC, iA, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(composerC, composeNodeFactories.a());
            Updater.i(composerC, modifierE, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Emit the row holding the badge icon and the tier name
            androidx.compose.ui.Alignment.Vertical verticalI = companion2.i();
            // The inner row uses start arrangement, so the badge comes first and the tier name
            // follows it.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalI, composerH, 48);
            int iA2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerH, 0));
            CompositionLocalMap compositionLocalMapQ2 = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(composerH, companion);
            Function0 function0B2 = composeNodeFactories.getConstructor();
            if (composerH.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(function0B2);
            } else {
                composerH.useNode();
            }
            Composer composerC2 = Updater.c(composerH);
            Updater.i(composerC2, measurePolicyB, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(composerC2, compositionLocalMapQ2, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(composerC2, iA2, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(composerC2, composeNodeFactories.a());
            Updater.i(composerC2, modifierE2, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The badge drawable is chosen by looking up the entry's tier in BadgeCatalog and
            // taking its resource id, which painterResource then loads.
            Painter painterC = PainterResources_androidKt.painterResource(BadgeCatalog.INSTANCE.findBadgeByTier(habitWeeklyRewardDescription.getTier()).getResId(), composerH, 0);
            ContentScale contentScaleC = ContentScale.Companion.getFillHeight();
            androidx.compose.ui.Alignment alignmentE = companion2.e();
            float f = 30;
            ImageKt.Image(painterC, "", SizeKt.t(companion, Dp.h(f)), alignmentE, contentScaleC, 0.0f, null, composerH, Painter.$stable | 28080, 96);
            String tierName = habitWeeklyRewardDescription.getTierName();
            int i4 = MaterialTheme.$stable;
            TextStyle textStyleI = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composerH, i4).getTitle();
            long jE = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerH, i4).getPrimary();
            int iB = v_2.a.b();
            // The tier name is drawn in the title style and the primary text colour, placed after
            // the badge inside the row.
            TextKt.j(tierName, PaddingKt.r(companion, Dp.h(3), 0.0f, 0.0f, 0.0f, 14, null), jE, null, 0L, null, null, null, 0L, null, null, 0L, iB, false, 1, 0, null, textStyleI, composerH, 48, 24960, 110584);
            // Closes the row. The score text below is therefore a child of the outer column,
            // sitting beneath the badge and name.
            composerH.endNode();
            // The three scores are turned into strings to mark as highlights. Example: champion
            // 100, runner-up 50, third place 20 gives ["100", "50", "20"].
            List listQ = u_2.q(new String[]{String.valueOf(habitWeeklyRewardDescription.getChampion()), String.valueOf(habitWeeklyRewardDescription.getRunnerUp()), String.valueOf(habitWeeklyRewardDescription.getThirdPlace())});
            // The scores are joined in by string concatenation, which converts them the same way
            // as String.valueOf above. Each highlight entry therefore appears as text inside str.
            String str = "\u6bcf\u5468\u5956\u52b1\uff1a\u51a0\u519b " + habitWeeklyRewardDescription.getChampion() + " \u5206\uff5c\u4e9a\u519b " + habitWeeklyRewardDescription.getRunnerUp() + " \u5206\uff5c\u5b63\u519b " + habitWeeklyRewardDescription.getThirdPlace() + " \u5206";
            // The base style is the body style in the secondary text colour with a light weight.
            // The highlighted numbers use weight 500 in the theme's highlight colour.
            TextStyle textStyleC = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composerH, i4).getBody();
            FontWeight fontWeightE = FontWeight.Companion.getLight();
            TextStyle textStyle = a4_2.c(textStyleC, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerH, i4).getSecondary(), 0L, fontWeightE, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
            FontWeight fontWeight = new FontWeight(500);
            long jR = AppTheme.getAppColors(MaterialTheme.INSTANCE, composerH, i4).getHighlight();
            // Unlike the lead line, this call passes null as the single highlight string and listQ
            // as the list, so the numbers inside the sentence are what gets highlighted.
            LnsHighlightedTextKt.highlightableText(PaddingKt.r(companion, 0.0f, Dp.h(4), 0.0f, 0.0f, 13, null), str, null, listQ, textStyle, jR, fontWeight, 0L, null, null, 0.0f, 0.0f, 0.0f, 1, 0, 0, null, null, composerH, 1572870, 3072, 253828);
            // Closes the outer column opened for this row.
            composerH.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope composeUpdateScopeK = composerH.endRestartGroup();
        if (composeUpdateScopeK != null) {
            composeUpdateScopeK.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Restart entry captures this row's description and its original flags.
                    return HabitWeeklyRewardDialogKt.updateRewardItemView(habitWeeklyRewardDescription, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for the content. As with the dialog, it adds the force bit to the original
     * flags and ignores i2.
     */
    public static final Unit updateHabitWeeklyRewardContent(List list, int i, Composer composer, int i2) {
        habitWeeklyRewardContent(list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for a single row, built the same way: the force bit is added to the row's
     * original flags before rewardItemView is called again.
     */
    public static final Unit updateRewardItemView(HabitWeeklyRewardDescription habitWeeklyRewardDescription, int i, Composer composer, int i2) {
        rewardItemView(habitWeeklyRewardDescription, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
