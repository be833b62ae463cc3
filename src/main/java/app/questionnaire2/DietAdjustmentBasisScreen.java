/*
 * Draws a questionnaire step where the user picks one or more diet adjustment bases.
 * DietAdjustmentBasisContent puts a title and DietAdjustmentBasisChoiceGroup inside a
 * QuestionnaireContentFrame. The group emits one DietAdjustmentBasisChoiceItem row per
 * DietAdjustmentBasis entry, each with icon, title and radio button. A click passes the current
 * list through toggleBasisSelection and hands the new list to onBasisSelected. The incoming list
 * is never changed here, so the screen only shows the new selection once the caller passes that
 * list back in. Each composable records per-parameter change bits in $dirty to decide whether it
 * may skip, and registers a restart lambda that calls it again with the same arguments.
 */
package app.questionnaire2;

import j1.BackgroundKt;
import j1.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.RadioButtonColors;
import n2.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i3.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import m4.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import b5.Dp;

import questionnaire2.QuestionnaireContentFrameKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;

import goal.DietAdjustmentBasis;

import app.theme.AppTheme;
import p1.ArrangementSpacing;

public abstract class DietAdjustmentBasisScreen {
    /**
     * Entry composable for the step; all of selectedBasis, onBasisSelected and contentPadding must
     * be non-null (checked below), while modifier may be left out by setting bit 4 of $default.
     * Each parameter owns a three-bit slot in $changed: masks 6, 48, 384 and 3072 for the four
     * parameters in order, where the low value of a slot (2, 16, 128, 1024) means unchanged and
     * the next (4, 32, 256, 2048) means changed.
     */
    public static final void DietAdjustmentBasisContent(final List<? extends DietAdjustmentBasis> selectedBasis, final Function1<? super List<? extends DietAdjustmentBasis>, Unit> onBasisSelected, Modifier modifier, final PaddingValues contentPadding, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.h(selectedBasis, "selectedBasis");
        Intrinsics.h(onBasisSelected, "onBasisSelected");
        Intrinsics.h(contentPadding, "contentPadding");
        Composer composerH = composer.startRestartGroup(1096695148);
        // A zero slot means the caller knows nothing, so the composer is asked; changedInstance
        // compares the list with the one stored at the last composition, giving 4 on a difference
        // and 2 otherwise.
        if ((6 & $changed) == 0) {
            $dirty = (composerH.changedInstance(selectedBasis) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composerH.changedInstance(onBasisSelected) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            // A left-out modifier is marked 384, which masks to the "unchanged" bit 128, so it can
            // never force this call to run; the real Modifier.Companion is only substituted once
            // the body runs.
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composerH.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerH.changed(contentPadding) ? 2048 : 1024;
        }
        // 1171 keeps the low bit of every slot plus bit 0, and 1170 is the all-unchanged pattern,
        // so the body is skipped only when every parameter reports unchanged and the force bit is
        // clear. For example, a new selection list sets 4 in the first slot, 4 & 1171 is 0, the
        // sum misses 1170 and the body runs.
        if (composerH.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.j()) {
                ComposerKt.n(1096695148, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage3.DietAdjustmentBasisScreen (DietAdjustmentBasisScreen.kt:62)");
            }
            // The frame receives the question title, the padding and the resolved modifier; $dirty
            // >> 6 & 112 shifts the padding's change bits from slot 3072 into the frame's second
            // slot, and $dirty & 896 leaves the modifier's bits in the third slot, so the frame
            // can skip on the same information.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("\u4f60\u5e73\u65f6\u4e3b\u8981\u6839\u636e\u4ec0\u4e48\u8c03\u6574\u996e\u98df\uff1f", contentPadding, modifier2, null, null, false, 0.0f, Dp.h(22), 0.0f, 0L, null, 0.0f,
                    ComposableLambdaKt.e(-1057940465, true, new Function3() {
                        @Override
                        public final Object invoke(Object p0, Object p1, Object p2) {
                            return DietAdjustmentBasisScreen.DietAdjustmentBasisContent$lambda$3$lambda$2(selectedBasis, onBasisSelected, (ColumnScope) p0, (Composer) p1, ((Integer) p2).intValue());
                        }
                    }, composerH, 54), composerH, $dirty >> 6 & 112 | 12582918 | $dirty & 896, 384, 3960);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Nothing changed, so the output from the previous composition is kept as it is.
            composerH.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone; modifier3 holds the resolved
        // modifier, and $default is passed again so a left-out modifier is still treated as
        // defaulted.
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    return DietAdjustmentBasisScreen.DietAdjustmentBasisContent$lambda$4(selectedBasis, onBasisSelected, modifier3, contentPadding, $changed, $default, (Composer) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    /**
     * Body of the frame's column; it receives the frame's ColumnScope and flags and may skip when
     * (17 & $changed) equals 16 with bit 0 clear.
     */
    public static final Unit DietAdjustmentBasisContent$lambda$3$lambda$2(List selectedBasis, Function1 onBasisSelected, ColumnScope $this$QuestionnaireContentFrame, Composer composer2, int $changed2) {
        Intrinsics.h($this$QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (composer2.shouldExecute((17 & $changed2) != 16, $changed2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1057940465, $changed2, -1, "com.almelin.feature.auth.register.questionnaire.stage3.DietAdjustmentBasisScreen.<anonymous> (DietAdjustmentBasisScreen.kt:69)");
            }
            // Flags 0 let the group work out its own change bits, and $default 4 leaves its
            // modifier at Modifier.Companion.
            DietAdjustmentBasisChoiceGroup(selectedBasis, onBasisSelected, null, composer2, 0, 4);
            // Fixed 24dp gap below the list of choices, inside the frame's column.
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(24)), composer2, 6);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORing in bit 0 sets the force bit, so the restarted call runs its body even
     * if every parameter reports unchanged.
     */
    public static final Unit DietAdjustmentBasisContent$lambda$4(List selectedBasis, Function1 onBasisSelected, Modifier modifier, PaddingValues contentPadding, int $changed, int $default, Composer composer, int $force) {
        DietAdjustmentBasisContent(selectedBasis, onBasisSelected, modifier, contentPadding, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Column of choice rows, one per DietAdjustmentBasis entry; it uses the same slot layout as
     * DietAdjustmentBasisContent, and its skip test 147 against 146 covers three slots plus the
     * force bit.
     */
    public static final void DietAdjustmentBasisChoiceGroup(final List<? extends DietAdjustmentBasis> selectedBasis, final Function1<? super List<? extends DietAdjustmentBasis>, Unit> onBasisSelected, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer composerH = composer.startRestartGroup(1518978393);
        if ((6 & $changed) == 0) {
            $dirty = (composerH.changedInstance(selectedBasis) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composerH.changedInstance(onBasisSelected) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composerH.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (composerH.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1518978393, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage3.DietAdjustmentBasisChoiceGroup (DietAdjustmentBasisScreen.kt:104)");
            }
            // Column layout that puts 12dp between rows.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(12)), Alignment.a.k(), composerH, 6);
            int $changed$iv = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.e(composerH, modifier2);
            ComposeUiNode.Companion e0Var = ComposeUiNode.e0;
            Function0 function0A = e0Var.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            // createNode builds the column's layout node on first composition; on later passes
            // useNode reuses the existing node, and the Updater calls below set its measure
            // policy, locals and modifier.
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(function0A);
            } else {
                composerH.useNode();
            }
            Composer composerA = Updater.c(composerH);
            Updater.i(composerA, measurePolicyA, e0Var.d());
            Updater.i(composerA, localMap, e0Var.f());
            Updater.e(composerA, $changed$iv, e0Var.c());
            Updater.g(composerA, e0Var.a());
            Updater.i(composerA, modifierE, e0Var.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Replace group around the loop, so the set of child rows can be rebuilt as one unit.
            composerH.startReplaceGroup(1423675380);
            // Rows follow the order of DietAdjustmentBasis.getEntries(), so the on-screen order is
            // the enum's declaration order and does not depend on the order of selectedBasis.
            for (final DietAdjustmentBasis basis : (Iterable<DietAdjustmentBasis>) DietAdjustmentBasis.getEntries()) {
                String title = basis.getTitle();
                int icon = basis.getIconRes();
                // A row is checked whenever its entry occurs in the list; position and duplicates
                // in selectedBasis have no effect on what is shown.
                boolean zContains = selectedBasis.contains(basis);
                // The click lambda is rebuilt when the callback slot reports 32, the list instance
                // changed, or a different entry now sits at this position. The non-short-circuit |
                // makes all three changed calls run every pass, so the composer's stored values
                // stay aligned with their positions.
                boolean changed = ($dirty & 112) == 32 | composerH.changedInstance(selectedBasis) | composerH.changed(basis.ordinal());
                Object objC = composerH.rememberedValue();
                // Reusing the remembered lambda keeps the same instance across passes, which lets
                // DietAdjustmentBasisChoiceItem treat its onClick as unchanged and skip.
                if (changed || objC == Composer.Companion.getEmpty()) {
                    objC = new Function0() {
                        @Override
                        public final Object invoke() {
                            return DietAdjustmentBasisScreen.DietAdjustmentBasisChoiceGroup$lambda$7$lambda$6$lambda$5(onBasisSelected, selectedBasis, basis);
                        }
                    };
                    composerH.updateRememberedValue(objC);
                }
                // Flags 0 make each row check its own parameters against the values from its
                // previous composition.
                DietAdjustmentBasisChoiceItem(title, icon, zContains, (Function0) objC, composerH, 0);
            }
            composerH.endReplaceGroup();
            // Closes the column node opened by startReusableNode above.
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    return DietAdjustmentBasisScreen.DietAdjustmentBasisChoiceGroup$lambda$8(selectedBasis, onBasisSelected, modifier3, $changed, $default, (Composer) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    /**
     * Click handler of one row: it computes the toggled list from the captured selection and basis
     * and passes that new list to the callback.
     */
    public static final Unit DietAdjustmentBasisChoiceGroup$lambda$7$lambda$6$lambda$5(Function1 onBasisSelected, List selectedBasis, DietAdjustmentBasis $basis) {
        onBasisSelected.invoke(toggleBasisSelection(selectedBasis, $basis));
        return Unit.INSTANCE;
    }

    public static final Unit DietAdjustmentBasisChoiceGroup$lambda$8(List selectedBasis, Function1 onBasisSelected, Modifier modifier, int $changed, int $default, Composer composer, int $force) {
        DietAdjustmentBasisChoiceGroup(selectedBasis, onBasisSelected, modifier, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * One selectable row: icon, bold title and radio button. The four slots hold title, icon,
     * selected and onClick, and the row is skipped only when all of them report unchanged, tested
     * with 1171 against 1170.
     */
    public static final void DietAdjustmentBasisChoiceItem(final String title, final int icon, final boolean selected, final Function0 onClick, Composer composer, final int $changed) {
        int $dirty = $changed;
        Composer composerH = composer.startRestartGroup(228631803);
        if ((6 & $changed) == 0) {
            $dirty = (composerH.changed(title) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composerH.changed(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerH.changed(selected) ? 256 : 128;
        }
        // The onClick slot is filled last; a zero slot asks changedInstance, giving 2048 for a new
        // function instance and 1024 for the same one.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | (composerH.changedInstance(onClick) ? 2048 : 1024) : $dirty;
        if (composerH.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(228631803, $dirty2, -1, "com.almelin.feature.auth.register.questionnaire.stage3.DietAdjustmentBasisChoiceItem (DietAdjustmentBasisScreen.kt:128)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Row shape: an 80dp size value and a 12dp rounded-corner shape, followed by the
            // theme's card background.
            Modifier modifierA = ClipKt.a(SizeKt.b(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.h(80), 1, null), RoundedCornerShapeKt.e(Dp.h(12)));
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            Modifier modifierD = BackgroundKt.d(modifierA, appTheme.getColors(composerH, themeStable).getCardBackground(), null, 2, null);
            Role role = Role.j(Role.b.c());
            // 7168 is the onClick slot; only a reported change (2048) forces a new wrapper, and
            // otherwise the wrapper remembered at this position is reused.
            boolean onClickChanged = ($dirty2 & 7168) == 2048;
            Object objC = composerH.rememberedValue();
            if (onClickChanged || objC == Composer.Companion.getEmpty()) {
                objC = new Function1() {
                    @Override
                    public final Object invoke(Object p0) {
                        return DietAdjustmentBasisScreen.DietAdjustmentBasisChoiceItem$lambda$18$lambda$17$lambda$10(onClick, ((Boolean) p0).booleanValue());
                    }
                };
                composerH.updateRememberedValue(objC);
            }
            // The row itself carries the selectable behaviour, with the selected flag, the role
            // and the remembered wrapper as its click handler.
            Modifier modifierC = v1.g_2.c(modifierD, selected, false, role, null, (Function1) objC, 10, null);
            float f = 16;
            // 16dp values inset the content inside the row's background.
            Modifier modifierO = PaddingKt.o(modifierC, Dp.h(f), Dp.h(f));
            Alignment.Companion alignment = Alignment.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            // Horizontal row with start arrangement; the icon box, spacers, title and radio button
            // are placed in the order they are emitted below.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerH, 48);
            int $changed$iv = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.e(composerH, modifierO);
            ComposeUiNode.Companion e0Var = ComposeUiNode.e0;
            Function0 function0A = e0Var.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(function0A);
            } else {
                composerH.useNode();
            }
            Composer composerA = Updater.c(composerH);
            Updater.i(composerA, measurePolicyB, e0Var.d());
            Updater.i(composerA, localMap, e0Var.f());
            Updater.e(composerA, $changed$iv, e0Var.c());
            Updater.g(composerA, e0Var.a());
            Updater.i(composerA, modifierE2, e0Var.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 25dp box that holds the icon.
            Modifier modifierT2 = SizeKt.t(companion, Dp.h(25));
            MeasurePolicy measurePolicyI = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int $changed$iv2 = Long.hashCode(ComposablesKt.b(composerH, 0));
            CompositionLocalMap localMap2 = composerH.getCurrentCompositionLocalMap();
            Modifier modifierE3 = ComposedModifierKt.e(composerH, modifierT2);
            Function0 function0A2 = e0Var.b();
            if (composerH.getApplier() == null) {
                ComposablesKt.d();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(function0A2);
            } else {
                composerH.useNode();
            }
            Composer composerA2 = Updater.c(composerH);
            Updater.i(composerA2, measurePolicyI, e0Var.d());
            Updater.i(composerA2, localMap2, e0Var.f());
            Updater.e(composerA2, $changed$iv2, e0Var.c());
            Updater.g(composerA2, e0Var.a());
            Updater.i(composerA2, modifierE3, e0Var.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // $dirty2 >> 3 & 14 moves the icon's change bits from slot 48 into the first slot; for
            // example 32 (changed) becomes 4 and 16 (unchanged) becomes 2.
            Painter iconPainter = PainterResources_androidKt.painterResource(icon, composerH, $dirty2 >> 3 & 14);
            // Icon tinted with the theme's content colour, so the drawable's own colours are
            // replaced.
            ColorFilter filter = l3.ColorFilter.a_2.c(null, appTheme.getColors(composerH, themeStable).getContent(), 0, 2, null);
            ImageKt.c(iconPainter, null, SizeKt.f(companion, 0.0f, 1, null), null, null, 0.0f, filter, composerH, Painter.$stable | 432, 56);
            // Closes the icon box; the spacer that follows belongs to the row again.
            composerH.endNode();
            float fH = Dp.h(17);
            float f1 = 1;
            // 17dp gap between icon and title.
            SpacerKt.Spacer(SizeKt.v(companion, fH, Dp.h(f1)), composerH, 6);
            long j = appTheme.getColors(composerH, themeStable).getContent();
            TextStyle textStyle = appTheme.getTypography(composerH, themeStable).getItemTitle();
            FontWeight bold = FontWeight.Companion.getBold();
            // weight(1f, true) lets the title take all remaining width, which keeps the radio
            // button at the far end; $dirty2 & 14 passes the title's change bits straight through.
            TextKt.j(title, rowScope.weight(companion, 1.0f, true), j, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerH, $dirty2 & 14 | 1572864, 0, 131000);
            // 16dp gap between title and radio button.
            SpacerKt.Spacer(SizeKt.v(companion, Dp.h(f), Dp.h(f1)), composerH, 6);
            // Sets the minimum interactive component size to 21dp for the radio button only, so it
            // is laid out at its 21dp size and not enlarged to the default touch target.
            CompositionLocalKt.c(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(Dp.d(Dp.h(21))),
                    ComposableLambdaKt.e(39755863, true, new Function2() {
                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            return DietAdjustmentBasisScreen.DietAdjustmentBasisChoiceItem$lambda$18$lambda$17$lambda$16$lambda$14(selected, (Composer) p0, ((Integer) p1).intValue());
                        }
                    }, composerH, 54), composerH, ProvidedValue.$stable | 48);
            // Closes the row node opened for this choice.
            composerH.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerH.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    return DietAdjustmentBasisScreen.DietAdjustmentBasisChoiceItem$lambda$19(title, icon, selected, onClick, $changed, (Composer) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    /**
     * The Boolean from the selectable row is ignored; every click calls onClick, and the new
     * selection is computed only by toggleBasisSelection.
     */
    public static final Unit DietAdjustmentBasisChoiceItem$lambda$18$lambda$17$lambda$10(Function0 onClick, boolean checked) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Radio button of a row; it only mirrors selected and is drawn with the theme's selected,
     * unselected and disabled radio colours.
     */
    public static final Unit DietAdjustmentBasisChoiceItem$lambda$18$lambda$17$lambda$16$lambda$14(boolean selected, Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(39755863, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage3.DietAdjustmentBasisChoiceItem.<anonymous>.<anonymous> (DietAdjustmentBasisScreen.kt:167)");
            }
            RadioButtonDefaults radioButtonDefaults = RadioButtonDefaults.a;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            RadioButtonColors radioButtonColors = radioButtonDefaults.b(appTheme.getColors(composer, themeStable).getRadioSelected(), appTheme.getColors(composer, themeStable).getRadioUnselected(), appTheme.getColors(composer, themeStable).getRadioDisabled(), 0L, 0L, 0L, composer, RadioButtonDefaults.c << 18, 56);
            // Passing null as onClick leaves click handling to the surrounding row, so tapping the
            // button and tapping the row have the same effect.
            RadioButtonKt.RadioButton(selected, null, SizeKt.t(Modifier.Companion, Dp.h(21)), false, radioButtonColors, null, composer, 432, 40);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for one row; bit 0 forces the body to run again with the captured arguments.
     */
    public static final Unit DietAdjustmentBasisChoiceItem$lambda$19(String title, int icon, boolean selected, Function0 onClick, int $changed, Composer composer, int $force) {
        DietAdjustmentBasisChoiceItem(title, icon, selected, onClick, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    // NoAdjustment excludes every other basis: picking it clears the rest, picking another basis drops it.
    public static final List toggleBasisSelection(List selectedBasis, DietAdjustmentBasis basis) {
        // NoAdjustment acts as a toggle of its own: when it is already chosen, the result of
        // sz.u_2.n() is returned; otherwise the result is a list holding only NoAdjustment. For
        // example, [A, B] plus NoAdjustment gives [NoAdjustment].
        if (basis == DietAdjustmentBasis.NoAdjustment) {
            return selectedBasis.contains(DietAdjustmentBasis.NoAdjustment) ? sz.u_2.n() : kotlin.collections.CollectionsKt.listOf(DietAdjustmentBasis.NoAdjustment);
        }
        // Clicking an already selected basis takes this branch, which passes the list and the
        // basis to sz.e0_2.K0.
        if (selectedBasis.contains(basis)) {
            return sz.e0_2.K0((Iterable) selectedBasis, basis);
        }
        // Not yet selected: the current choices are copied in their existing order with
        // NoAdjustment left out. For example, [NoAdjustment] plus A copies nothing, and then A is
        // handed to sz.e0_2.O0 together with the filtered list.
        Iterable iterable = (Iterable) selectedBasis;
        Collection collectionArrayList = new ArrayList();
        for (Object element$iv$iv : iterable) {
            if (((DietAdjustmentBasis) element$iv$iv) != DietAdjustmentBasis.NoAdjustment) {
                collectionArrayList.add(element$iv$iv);
            }
        }
        return sz.e0_2.O0(collectionArrayList, basis);
    }
}
