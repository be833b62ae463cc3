/*
 * Renders a questionnaire step where the user picks a number of weeks on a wheel and reads a
 * notice card below it. Stage3DurationContent places its content inside QuestionnaireContentFrame.
 * That content lambda calls the wheel-picker composable, then an empty Box, then the notice
 * composable, in that order. The wheel picker turns weekRange into a remembered list and derives a
 * starting value from currentWeeks, or from minWeeks when it is null. It forwards wheel selections
 * to onWeeksChange, except the first, which only sets a remembered flag. The three composables
 * that open restart groups skip work when no argument changed and register a lambda that reruns
 * them with the same arguments.
 */
package app.questionnaire2;

import a5.j_2;
import textstyle.TextAlign;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import androidx.compose.runtime.m3_2;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;

import questionnaire2.ContentAlignment;
import questionnaire2.QuestionnaireContentFrameKt;
import app.ui.highlight.TextMeasureUtils2Kt;
import app.theme.AppTheme;
import app.theme.FontScaleLimitKt;
import app.picker.AutoSizeMode;
import app.picker.ScaleMode;
import app.picker.WheelPicker;

import b5.i_2;
import b5.x_2;

import j1.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l3.t1_2;

import kotlin.ranges.IntRange;

import n2.ta_2;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import p1.b3_2;
import androidx.compose.foundation.layout.PaddingValues;
import p1.h0_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.p2_2;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import w1.g_2;
import androidx.compose.foundation.layout.ColumnScope;
import p1.BoxWithConstraintsDp;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Abstract, with only static members, so callers use its composables without an instance.
 */
public abstract class Stage3DurationContentKt {
    /**
     * Non-null parameters are checked before the restart group opens, so a null title or range
     * throws before any composition work. currentWeeks and modifier are not checked, and
     * currentWeeks may be null. $changed packs the caller's knowledge of each argument into
     * three-bit slots, and bit 256 of $default marks modifier as omitted.
     */
    public static final void Stage3DurationContent(final String title, final Integer currentWeeks, final int minWeeks, final IntRange weekRange, final String noticeTitle, final String noticeDescription, final Function1<? super Integer, Unit> onWeeksChange, final PaddingValues contentPadding, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $changed2 = $changed;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(weekRange, "weekRange");
        Intrinsics.checkNotNullParameter(noticeTitle, "noticeTitle");
        Intrinsics.checkNotNullParameter(noticeDescription, "noticeDescription");
        Intrinsics.checkNotNullParameter(onWeeksChange, "onWeeksChange");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer $composer2 = $composer.startRestartGroup(-170947035);
        if (($changed & 6) == 0) {
            // A zero slot means the caller is unsure, so the argument is compared with the last
            // composition. The result is recorded as 4 (changed) or 2 (same) in title's slot;
            // later slots use the same pattern shifted by three bits, for example 32 and 16 for
            // currentWeeks.
            $changed2 |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer2.changed(currentWeeks) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer2.changed(minWeeks) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // weekRange and onWeeksChange are compared with changedInstance, which compares by
            // identity, so a new but equal range or lambda counts as changed.
            $changed2 |= $composer2.changedInstance(weekRange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= $composer2.changed(noticeTitle) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed2 |= $composer2.changed(noticeDescription) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $changed2 |= $composer2.changedInstance(onWeeksChange) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $changed2 |= $composer2.changed(contentPadding) ? 8388608 : 4194304;
        }
        // An omitted modifier gets its slot marked static, so no comparison runs. It is replaced
        // with Modifier.Companion only inside the executing branch below.
        if (($default & 256) != 0) {
            $changed2 |= 100663296;
            modifier2 = modifier;
        } else if (($changed & 100663296) == 0) {
            modifier2 = modifier;
            $changed2 |= $composer2.changed(modifier2) ? 67108864 : 33554432;
        } else {
            modifier2 = modifier;
        }
        // 38347922 is the "same" bit of each of the nine slots (2+16+128+…+33554432). Masking with
        // 38347923 also keeps bit 1, so the body is skipped only when every argument is unchanged
        // and no forced run was requested.
        if ($composer2.shouldExecute(($changed2 & 38347923) != 38347922, $changed2 & 1)) {
            if (($default & 256) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-170947035, $changed2, -1, "com.example.feature.auth.register.questionnaire.stage3.Stage3DurationContent (Stage3DurationContent.kt:64)");
            }
            ContentAlignment contentAlignment = ContentAlignment.Center;
            // Shifting $changed2 right by 18 moves contentPadding's bits from slot 7 to slot 1 and
            // modifier's bits from slot 8 to slot 2, while title keeps slot 0. This matches their
            // positions in this call. The content lambda is remembered under key 1643273442 and
            // captures the picker and notice arguments.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame(title, contentPadding, modifier2, null, contentAlignment, false, 0.0f, i_2.h(22), 0.0f, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1643273442, true, (Function3) (scope, composer, changed) -> Stage3DurationContent$lambda$1(currentWeeks, minWeeks, weekRange, onWeeksChange, noticeTitle, noticeDescription, (ColumnScope) scope, (Composer) composer, (Integer) changed), $composer2, 54), $composer2, ($changed2 & 14) | 12607488 | (($changed2 >> 18) & 112) | (($changed2 >> 18) & 896), 384, 3944);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart scope, and then no rerun
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Modifier modifier5 = modifier2;
        // The rerun lambda captures the resolved modifier and the original $changed and $default,
        // so a recomposition calls this function again with the same inputs.
        endRestartGroup.updateScope((composer, force) -> Stage3DurationContent$lambda$0(title, currentWeeks, minWeeks, weekRange, noticeTitle, noticeDescription, onWeeksChange, contentPadding, modifier5, $changed, $default, (Composer) composer, (Integer) force));
    }

    /**
     * Its own flags decide skipping: the body is skipped only when bit 16 is set and bit 1 is
     * clear.
     */
    public static final Unit Stage3DurationContent$lambda$1(Integer currentWeeks, int minWeeks, IntRange weekRange, Function1 onWeeksChange, String noticeTitle, String noticeDescription, ColumnScope $this$QuestionnaireContentFrame, Composer $composer4, int $changed3) {
        Intrinsics.checkNotNullParameter($this$QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if ($composer4.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1643273442, $changed3, -1, "com.example.feature.auth.register.questionnaire.stage3.Stage3DurationContent.<anonymous> (Stage3DurationContent.kt:72)");
            }
            // Passing 0 as flags makes the picker compare every argument itself. $default 16 makes
            // it use Modifier.Companion.
            renderStage3DurationWheelPicker(currentWeeks, minWeeks, weekRange, onWeeksChange, null, $composer4, 0, 16);
            Modifier.Companion companion = Modifier.Companion;
            // A Box with only a modifier and no content sits between the picker and the notice; 40
            // is the argument given to u3_2.i.
            androidx.compose.foundation.layout.BoxKt.Box(u3_2.i(companion, i_2.h(40)), $composer4, 6);
            // Flag 384 marks the notice's modifier slot as static, because that modifier is built
            // here from constants only.
            renderStage3DurationNotice(noticeTitle, noticeDescription, u3_2.h(companion, 0.0f, 1, null), $composer4, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry. It ORs bit 1 into the stored $changed before passing it through m3_2.a, and
     * passes $default unchanged, so an omitted modifier is again replaced by Modifier.Companion.
     */
    public static final Unit Stage3DurationContent$lambda$0(String title, Integer currentWeeks, int minWeeks, IntRange weekRange, String noticeTitle, String noticeDescription, Function1 onWeeksChange, PaddingValues contentPadding, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        Stage3DurationContent(title, currentWeeks, minWeeks, weekRange, noticeTitle, noticeDescription, onWeeksChange, contentPadding, modifier, composer, m3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The notice card is a Column with title above description. Its modifier starts from
     * modifier2, passed through w_2.c with the theme surface color and g_2.e(12), then through
     * b3_2.n with 16.
     */
    public static final void renderStage3DurationNotice(final String title, final String description, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $changed2 = $changed;
        Modifier modifier2;
        Composer $composer2 = $composer.startRestartGroup(-1052065885);
        if (($changed & 6) == 0) {
            $changed2 |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer2.changed(description) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed2 |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $changed2 |= $composer2.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2+16+128, the "same" bits for title, description and modifier, checked together
        // with bit 1 as in the entry composable.
        if ($composer2.shouldExecute(($changed2 & 147) != 146, $changed2 & 1)) {
            if (($default & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1052065885, $changed2, -1, "com.example.feature.auth.register.questionnaire.stage3.Stage3DurationNotice (Stage3DurationContent.kt:186)");
            }
            Modifier modifierPadding = b3_2.n(w_2.c(modifier2, AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getSurface(), g_2.e(i_2.h(12))), i_2.h(16));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), $composer2, 0);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = e3.k_2.e($composer2, modifierPadding);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 factory$iv$iv = composeNodeFactories.b();
            // The column node is opened by hand: the applier must exist, a node is created only
            // while inserting and reused otherwise, and then the measure policy, composition
            // locals, key hash and materialized modifier are written before any children are
            // emitted.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode pairs with endNode after the description; the children must be
            // emitted between the two.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$Column = Updater.c($composer2);
            Updater.i($this$Column, measurePolicy, composeNodeFactories.d());
            Updater.i($this$Column, currentCompositionLocalMap, composeNodeFactories.f());
            Updater.e($this$Column, compositeKeyHash$iv, composeNodeFactories.c());
            Updater.g($this$Column, composeNodeFactories.a());
            Updater.i($this$Column, modifierMaterializeModifier, composeNodeFactories.e());
            ColumnScopeInstance this_$iv = ColumnScopeInstance.INSTANCE;
            // Title goes first, with the primary text color and body typography; its flag bits
            // come straight from slot 0 of $changed2.
            ta_2.j(title, null, AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getTextPrimary(), null, 0L, null, t4.c0_2.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getBody(), $composer2, ($changed2 & 14) | 1572864, 0, 131002);
            long descriptionColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).getTextSecondary();
            TextStyle descriptionStyle = AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getCaption();
            // Description goes second, with the secondary color and caption style. Shifting
            // $changed2 right by 3 moves description's slot 1 bits into slot 0 for this call.
            ta_2.j(description, b3_2.r(Modifier.Companion, 0.0f, i_2.h(8), 0.0f, 0.0f, 13, null), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, (($changed2 >> 3) & 14) | 48, 0, 131064);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Modifier modifier4 = modifier2;
        // The rerun lambda keeps title, description, the resolved modifier and the original flags.
        endRestartGroup.updateScope((composer, force) -> renderStage3DurationNotice$lambda$8(title, description, modifier4, $changed, $default, (Composer) composer, (Integer) force));
    }

    public static final Unit renderStage3DurationNotice$lambda$8(String title, String description, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        renderStage3DurationNotice(title, description, modifier, composer, m3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Builds the wheel and the unit label. currentWeeks may be null, and minWeeks then supplies
     * the starting value. onWeeksChange is only invoked from the selection callback below.
     */
    public static final void renderStage3DurationWheelPicker(final Integer currentWeeks, final int minWeeks, final IntRange weekRange, final Function1<? super Integer, Unit> onWeeksChange, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Modifier modifier2;
        Composer $composer2 = $composer.startRestartGroup(-795548629);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(currentWeeks) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(minWeeks) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(weekRange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onWeeksChange) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 is 2+16+128+1024+8192, the "same" bits of the five argument slots, checked together
        // with bit 1.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            modifier2 = ($default & 16) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-795548629, $dirty, -1, "com.example.feature.auth.register.questionnaire.stage3.Stage3DurationWheelPicker (Stage3DurationContent.kt:96)");
            }
            // weekValues is rebuilt only when weekRange changes. This check uses changed, while
            // the skip flags above used changedInstance.
            boolean invalid$iv$iv = $composer2.changed(weekRange);
            Object it$iv$iv = $composer2.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = sz.e0_2.g1(weekRange);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            final List weekValues = (List) it$iv$iv;
            // The starting value is recomputed when currentWeeks' slot reads changed (4),
            // minWeeks' slot reads changed (32), or weekValues changed. If the caller marked those
            // slots as same, they hold 2 or 16 and do not trigger it.
            boolean invalid$iv$iv2 = (($dirty & 112) == 32) | (($dirty & 14) == 4) | $composer2.changed(weekValues);
            Object it$iv$iv2 = $composer2.rememberedValue();
            if (invalid$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                // The first argument is currentWeeks, or minWeeks when currentWeeks is null. For
                // example, null with minWeeks 4 passes 4. The other two arguments are read from
                // weekValues through sz.e0_2.q0 and sz.e0_2.C0.
                it$iv$iv2 = Integer.valueOf(m00.k_2.o(currentWeeks != null ? currentWeeks.intValue() : minWeeks, ((Number) sz.e0_2.q0(weekValues)).intValue(), ((Number) sz.e0_2.C0(weekValues)).intValue()));
                $composer2.updateRememberedValue(it$iv$iv2);
            }
            final int selectedWeeks = ((Number) it$iv$iv2).intValue();
            // indexOf returns -1 when selectedWeeks is absent from weekValues, and that result is
            // passed with 0 to m00.k_2.e.
            final int selectedIndex = m00.k_2.e(weekValues.indexOf(selectedWeeks), 0);
            Object it$iv$iv3 = $composer2.rememberedValue();
            if (it$iv$iv3 == Composer.Companion.getEmpty()) {
                // Remembered without keys, so it starts false once and then keeps its value while
                // this call stays in the composition, even when onWeeksChange or weekRange change.
                it$iv$iv3 = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(it$iv$iv3);
            }
            final MutableState wasSelected$delegate = (MutableState) it$iv$iv3;
            final TextStyle itemTextStyle = a4_2.c(AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getDisplay(), 0L, x_2.h(28), t4.c0_2.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.h(44), null, null, null, 0, 0, null, 16646137, null);
            final TextStyle unitTextStyle = a4_2.c(AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable).getBody(), 0L, x_2.h(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, x_2.h(14), null, null, null, 0, 0, null, 16646141, null);
            // "99" and the unit label are measured with the item and unit styles. Their widths set
            // totalWidth and the label's offset.
            final float digitMaxWidth = TextMeasureUtils2Kt.measureTextWidth("99", itemTextStyle, 0, 0, null, $composer2, 6, 28);
            final float unitWidth = TextMeasureUtils2Kt.measureTextWidth("周", unitTextStyle, 0, 0, null, $composer2, 6, 28);
            // Sums 16, the width of "99" and the unit width; for example, 40 and 12 give 68. The
            // result is used for both the box modifier and the picker.
            final float totalWidth = i_2.h(i_2.h(i_2.h(16) + digitMaxWidth) + unitWidth);
            Modifier modifierI = u3_2.i(u3_2.h(modifier2, 0.0f, 1, null), totalWidth);
            // The content lambda is remembered under key -29897343 and captures every computed
            // value, including the shared wasSelected state.
            BoxWithConstraintsKt.BoxWithConstraints(modifierI, Alignment.Companion.e(), false, ComposableLambdaKt.rememberComposableLambda(-29897343, true, (Function3) (scope, composer, changed) -> renderStage3DurationWheelPicker$lambda$13(totalWidth, weekValues, selectedWeeks, selectedIndex, itemTextStyle, onWeeksChange, wasSelected$delegate, digitMaxWidth, unitTextStyle, (BoxWithConstraintsScope) scope, (Composer) composer, (Integer) changed), $composer2, 54), $composer2, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Modifier modifier5 = modifier2;
        endRestartGroup.updateScope((composer, force) -> renderStage3DurationWheelPicker$lambda$15(currentWeeks, minWeeks, weekRange, onWeeksChange, modifier5, $changed, $default, (Composer) composer, (Integer) force));
    }

    /**
     * Reads the flag that records whether the first selection callback has already arrived.
     */
    public static final boolean renderStage3DurationWheelPicker$lambda$13$lambda$11$lambda$8(MutableState<Boolean> mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes that flag; it is only ever set to true.
     */
    public static final void renderStage3DurationWheelPicker$lambda$13$lambda$11$lambda$9(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Runs inside BoxWithConstraints. Its receiver is compared when the caller's slot is unsure,
     * so new constraints rerun the body and recompute rowHeight.
     */
    public static final Unit renderStage3DurationWheelPicker$lambda$13(float totalWidth, List weekValues, int selectedWeeks, int selectedIndex, TextStyle itemTextStyle, Function1 onWeeksChange, MutableState wasSelected$delegate, float digitMaxWidth, TextStyle unitTextStyle, BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer3, int $changed4) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if (($changed4 & 6) == 0) {
            $changed4 |= $composer3.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer3.shouldExecute(($changed4 & 19) != 18, $changed4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-29897343, $changed4, -1, "com.example.feature.auth.register.questionnaire.stage3.Stage3DurationWheelPicker.<anonymous> (Stage3DurationContent.kt:128)");
            }
            // Seven rows are visible, so each row takes a seventh of the height.
            float rowHeight = i_2.h(BoxWithConstraintsDp.maxWidth($this$BoxWithConstraints) / 7);
            // 0.14285715f is 1/7, the same share that rowHeight takes. totalWidth is applied
            // afterward through u3_2.i.
            Modifier pickerModifier = u3_2.i(u3_2.g($this$BoxWithConstraints.align(Modifier.Companion, Alignment.Companion.e()), 0.14285715f), totalWidth);
            // Emitted before the picker, so the picker comes later among the BoxWithConstraints
            // children and is drawn over this box.
            androidx.compose.foundation.layout.BoxKt.Box(w_2.c(pickerModifier, AppTheme.INSTANCE.getColors($composer3, AppTheme.$stable).getSurface(), g_2.e(i_2.h(4))), $composer3, 0);
            long textSizeDp = x_2.h(12);
            ScaleMode.RespectSystem scaleMode = ScaleMode.RespectSystem.INSTANCE;
            AutoSizeMode.NoAutoSize autoSize = AutoSizeMode.NoAutoSize.INSTANCE;
            int maxLines = j_2.b.a();
            long indicatorColor = AppTheme.INSTANCE.getColors($composer3, AppTheme.$stable).getPrimary();
            // The fading-edge color starts from the primary text color, with 0.66f passed to
            // t1_2.o.
            long fadingEdgeColor = t1_2.o(AppTheme.INSTANCE.getColors($composer3, AppTheme.$stable).getTextPrimary(), 0.66f, 0.0f, 0.0f, 0.0f, 14, null);
            Modifier modifierF = p2_2.f(Modifier.Companion, 0.0f, i_2.h(-6), 1, null);
            Object it$iv$iv4 = $composer3.rememberedValue();
            if (it$iv$iv4 == Composer.Companion.getEmpty()) {
                // Remembered once without keys, since it captures nothing. It hands back the
                // number itself, so the unit is never part of the wheel items and is drawn by the
                // separate label.
                it$iv$iv4 = (Function1) value -> renderStage3DurationWheelPicker$lambda$13$lambda$10((Integer) value);
                $composer3.updateRememberedValue(it$iv$iv4);
            }
            Function1 toDisplayString = (Function1) it$iv$iv4;
            // Rebuilt when onWeeksChange changes, so the newest callback is used. It still
            // captures the same wasSelected state, so a replaced callback does not restart the
            // first-selection skip.
            boolean invalid$iv$iv3 = $composer3.changed(onWeeksChange);
            Object it$iv$iv5 = $composer3.rememberedValue();
            if (invalid$iv$iv3 || it$iv$iv5 == Composer.Companion.getEmpty()) {
                it$iv$iv5 = (Function2) (index, weeks) -> renderStage3DurationWheelPicker$lambda$13$lambda$11(onWeeksChange, wasSelected$delegate, (Integer) index, (Integer) weeks);
                $composer3.updateRememberedValue(it$iv$iv5);
            }
            // 7 is passed next to rowHeight, which is the same count rowHeight divides by.
            // selectedWeeks and selectedIndex give the wheel its initial position.
            WheelPicker.HorizontalWheelPickerBody(modifierF, totalWidth, weekValues, Integer.valueOf(selectedWeeks), Integer.valueOf(selectedIndex), true, 7, rowHeight, 0.5f, textSizeDp, 0.0f, scaleMode, autoSize, 0, itemTextStyle, maxLines, indicatorColor, fadingEdgeColor, null, toDisplayString, null, (Function2) it$iv$iv5, $composer3, 907739142, ScaleMode.RespectSystem.$stable << 3 | 805306368 | AutoSizeMode.NoAutoSize.$stable << 6, 0, 1319936);
            // The unit label is emitted last, wrapped in FontScaleLimit with 1.0f, and receives
            // the BoxWithConstraints scope so it can align itself.
            FontScaleLimitKt.FontScaleLimit(1.0f, ComposableLambdaKt.rememberComposableLambda(-1107174097, true, (Function2) (composer, changed) -> renderStage3DurationWheelPicker$lambda$13$lambda$12($this$BoxWithConstraints, digitMaxWidth, unitTextStyle, (Composer) composer, (Integer) changed), $composer3, 54), $composer3, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the boxed Integer unchanged, with no formatting or suffix.
     */
    public static final Object renderStage3DurationWheelPicker$lambda$13$lambda$10(int value) {
        return value;
    }

    /**
     * index is unused and only weeks is forwarded. For example, a first callback with 8 just sets
     * the flag, and a later one with 9 calls onWeeksChange(9).
     */
    public static final Unit renderStage3DurationWheelPicker$lambda$13$lambda$11(Function1 $onWeeksChange, MutableState $wasSelected$delegate, int index, int weeks) {
        // Ignores the first selection callback and forwards later ones.
        if (renderStage3DurationWheelPicker$lambda$13$lambda$11$lambda$8($wasSelected$delegate)) {
            $onWeeksChange.invoke(weeks);
        } else {
            renderStage3DurationWheelPicker$lambda$13$lambda$11$lambda$9($wasSelected$delegate, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The label's offset is digitMaxWidth plus 10, with 4 as a further argument to b3_2.r. It is
     * aligned with Alignment.Companion.e(), the same alignment used for the picker's box.
     */
    public static final Unit renderStage3DurationWheelPicker$lambda$13$lambda$12(BoxWithConstraintsScope $this$BoxWithConstraints, float digitMaxWidth, TextStyle unitTextStyle, Composer $composer4, int $changed5) {
        if ($composer4.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1107174097, $changed5, -1, "com.example.feature.auth.register.questionnaire.stage3.Stage3DurationWheelPicker.<anonymous>.<anonymous> (Stage3DurationContent.kt:169)");
            }
            long unitColor = AppTheme.INSTANCE.getColors($composer4, AppTheme.$stable).getTextSecondary();
            // Flag 6 marks the constant label string as static.
            ta_2.j("周", $this$BoxWithConstraints.align(b3_2.r(Modifier.Companion, 0.0f, i_2.h(digitMaxWidth + i_2.h(10)), 0.0f, i_2.h(4), 5, null), Alignment.Companion.e()), unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitTextStyle, $composer4, 6, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for the wheel picker. It passes the stored arguments and flags back, with bit 1
     * ORed in before m3_2.a.
     */
    public static final Unit renderStage3DurationWheelPicker$lambda$15(Integer num, int i, IntRange weekRange, Function1 function1, Modifier modifier, int i2, int i3, Composer composer, int i4) {
        renderStage3DurationWheelPicker(num, i, weekRange, function1, modifier, composer, m3_2.a(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /** Stage3DurationContent under the name the fat loss and gain duration screens call. */
    public static final void renderStage3DurationContent(final String title, final Integer currentWeeks, final int minWeeks, final IntRange weekRange, final String noticeTitle, final String noticeDescription, final Function1<? super Integer, Unit> onWeeksChange, final PaddingValues contentPadding, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        // Forwards every argument, including composer and flags, so change tracking and restarts
        // belong to Stage3DurationContent's own group.
        Stage3DurationContent(title, currentWeeks, minWeeks, weekRange, noticeTitle, noticeDescription, onWeeksChange, contentPadding, modifier, $composer, $changed, $default);
    }
}
