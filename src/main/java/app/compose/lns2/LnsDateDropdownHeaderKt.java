/*
 * Draws two tappable date headers in Compose: a row with a date label and a down-arrow image that
 * composes a bottom-sheet date picker when tapped. LnsDateDropdownHeader shows a caller-supplied
 * LnsDateInfo, or today's month and day when it is null, and passes picks to onDateSelected.
 * LnsDateEditHeader keeps its own remembered year, month, day and day-text state, seeded from
 * today, and passes confirmed dates to onDateChange. In both, a remembered Boolean MutableState
 * decides whether the picker is composed: the row's click sets it true and the picker callbacks
 * set it false. The small static methods are the bodies of those callbacks and of the restart
 * lambdas that rerun a composable with bit 0 of its changed flags set.
 */
package app.compose.lns2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.SnapshotIntStateKt;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;
import com.almelin.utils.date.LnsDateInfo;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.ColorFilter;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.ui.graphics.painter.Painter;

import theme.AppColorsKt;
import theme.AppTypographyKt;

import app.compose.utils.ModifierUtils;

import kotlin.Triple;
import kotlin.Unit;

import app.core.DateUtilsKt;

import w1.g_2;

public abstract class LnsDateDropdownHeaderKt {
    /**
     * Writes the picked year into the edit header's remembered state; only onEditDateConfirmed
     * calls it.
     */
    public static final void setYear(MutableIntState yearState, int year) {
        yearState.setIntValue(year);
    }

    /**
     * Click action of the edit header's row: sets its expanded state to true, so the next
     * composition includes the picker.
     */
    public static final Unit LnsDateEditHeader$lambda$17$lambda$16(MutableState expandedState) {
        LnsDateEditHeader$lambda$15(expandedState, true);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for LnsDateEditHeader. It reruns the composable with the composer the runtime
     * supplies and the original defaults mask, and passes changed | 1 through
     * RecomposeScopeImplKt.updateChangedFlags so bit 0 is set.
     */
    public static final Unit recomposeEditHeader(boolean isExpanded, Function0 onDismiss, Function3 onDateChange, int changed,
            int defaults, Composer composer, int updateFlags) {
        LnsDateEditHeader(isExpanded, onDismiss, onDateChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the dropdown header's expanded flag; the cast unboxes the stored Boolean, which is
     * seeded with FALSE and only ever written with true or false.
     */
    public static final boolean LnsDateDropdownHeader$lambda$1(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Every open and close path of the dropdown header goes through this writer.
     */
    public static final void LnsDateDropdownHeader$lambda$2(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Picker close callback for the dropdown header: it only collapses the header.
     */
    public static final Unit LnsDateDropdownHeader$lambda$6$lambda$5(MutableState expandedState) {
        LnsDateDropdownHeader$lambda$2(expandedState, false);
        return Unit.INSTANCE;
    }

    /**
     * Confirm callback for the dropdown header: the picked year, month and day are not passed on
     * here and the header just collapses; the chosen date reaches the caller through
     * onDateSelected instead.
     */
    public static final Unit onDropdownDateConfirmed(MutableState expandedState, int year, int month, int day) {
        LnsDateDropdownHeader$lambda$2(expandedState, false);
        return Unit.INSTANCE;
    }

    /**
     * Day-text callback for the dropdown header: nothing is stored and the header only collapses.
     */
    public static final Unit onDropdownDayTextChanged(MutableState expandedState, int index, String dayText) {
        Intrinsics.h(dayText, "dayText");
        LnsDateDropdownHeader$lambda$2(expandedState, false);
        return Unit.INSTANCE;
    }

    /**
     * Collapses the header before forwarding the picked LnsDateInfo, and skips the forward when no
     * onDateSelected was given, which is the default case.
     */
    public static final Unit LnsDateDropdownHeader$lambda$4$lambda$3(Function1 onDateSelected, MutableState expandedState,
            LnsDateInfo info) {
        LnsDateDropdownHeader$lambda$2(expandedState, false);
        if (onDateSelected != null) {
            onDateSelected.invoke(info);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a picker dismissal to onDismiss when one was given; the event's contents are not
     * read and the expanded state is left as it is.
     */
    public static final Unit LnsDateDropdownHeader$lambda$8$lambda$7(Function0 onDismiss, DropdownDismissEvent it) {
        Intrinsics.h(it, "it");
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click action of the dropdown header's row: sets expanded to true so the picker is composed
     * on the next pass.
     */
    public static final Unit openDropdown(MutableState expandedState) {
        LnsDateDropdownHeader$lambda$2(expandedState, true);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for LnsDateDropdownHeader. It reruns the composable with the arguments captured
     * after defaults were resolved and the original defaults mask, and passes changed | 1 so bit 0
     * reaches shouldExecute set.
     */
    public static final Unit recomposeDropdownHeader(LnsDateInfo info, boolean isExpanded, Function0 onDismiss,
            Function1 onDateSelected, int changed, int defaults, Composer composer, int updateFlags) {
        LnsDateDropdownHeader(info, isExpanded, onDismiss, onDateSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the edit header's month; used both to open the picker and to build the label.
     */
    public static final int getMonth(MutableIntState monthState) {
        return monthState.getIntValue();
    }

    public static final void setMonth(MutableIntState monthState, int month) {
        monthState.setIntValue(month);
    }

    public static final int getDay(MutableIntState dayState) {
        return dayState.getIntValue();
    }

    public static final void setDay(MutableIntState dayState, int day) {
        dayState.setIntValue(day);
    }

    /**
     * The invoke* methods are thin delegates used as the bodies of the Java lambdas in the two
     * composables. Each passes its arguments through unchanged, with the Integer arguments from
     * the lambdas unboxed at the call.
     */
    public static Unit invokeEditDayTextChanged(MutableState expandedState, MutableState dayTextState, int index,
            String dayText) {
        return onEditDayTextChanged(expandedState, dayTextState, index, dayText);
    }

    public static Unit invokeDropdownDayTextChanged(MutableState expandedState, int index, String dayText) {
        return onDropdownDayTextChanged(expandedState, index, dayText);
    }

    public static Unit invokeRecomposeDropdownHeader(LnsDateInfo info, boolean isExpanded, Function0 onDismiss,
            Function1 onDateSelected, int changed, int defaults, Composer composer, int updateFlags) {
        return recomposeDropdownHeader(info, isExpanded, onDismiss, onDateSelected, changed, defaults, composer,
                updateFlags);
    }

    public static Unit invokeDateInfoSelected(Function1 onDateSelected, MutableState expandedState, LnsDateInfo info) {
        return LnsDateDropdownHeader$lambda$4$lambda$3(onDateSelected, expandedState, info);
    }

    public static Unit invokeDropdownDismissed(Function0 onDismiss, DropdownDismissEvent event) {
        return LnsDateDropdownHeader$lambda$8$lambda$7(onDismiss, event);
    }

    public static Unit invokeEditDateConfirmed(Function3 onDateChange, MutableState expandedState,
            MutableIntState yearState, MutableIntState monthState, MutableIntState dayState, int year, int month,
            int day) {
        return onEditDateConfirmed(onDateChange, expandedState, yearState, monthState, dayState, year, month, day);
    }

    public static Unit invokeEditDismissed(Function0 onDismiss, DropdownDismissEvent event) {
        return onEditDismissed(onDismiss, event);
    }

    public static Unit invokeDropdownDateConfirmed(MutableState expandedState, int year, int month, int day) {
        return onDropdownDateConfirmed(expandedState, year, month, day);
    }

    public static Unit invokeIgnoreDateInfo(LnsDateInfo info) {
        return ignoreDateInfo(info);
    }

    public static Unit invokeRecomposeEditHeader(boolean isExpanded, Function0 onDismiss, Function3 onDateChange,
            int changed, int defaults, Composer composer, int updateFlags) {
        return recomposeEditHeader(isExpanded, onDismiss, onDateChange, changed, defaults, composer, updateFlags);
    }

    /**
     * Composable body for the header driven by an external LnsDateInfo. It first folds each
     * parameter's change state into dirty, three bits per parameter starting at bit 1. It keeps
     * the caller's bits when they are nonzero and otherwise asks the composer. Then it composes or
     * skips, and finally registers a restart lambda. info may be null, isExpanded defaults to
     * true, and onDismiss and onDateSelected default to null.
     */
    public static final void LnsDateDropdownHeader(LnsDateInfo info, boolean isExpanded, Function0 onDismiss,
            Function1 onDateSelected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The restart group opened here is closed by endRestartGroup at the end. Both the executed
        // path and the skip path run inside it.
        Composer restartComposer = composer.startRestartGroup(2034523013);
        // Slot 0, in bits 1-3, holds info: 4 when the composer reports a changed instance, 2 when
        // it reports the same instance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(info) ? 4 : 2) | changed;
        }
        // defaults bit 2 marks isExpanded as omitted; its slot is set to 0x30 instead of being
        // compared.
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isExpanded) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        // dismissAction is assigned on every path so the restart lambda at the end can capture it,
        // whether or not the body runs.
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismissAction = onDismiss;
        } else if ((changed & 0x180) == 0) {
            dismissAction = onDismiss;
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        } else {
            dismissAction = onDismiss;
        }
        int selectDefault = defaults & 8;
        if (selectDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onDateSelected) ? 2048 : 1024;
        }
        Function1 selectAction;
        // The first argument is false only when every slot reads "same". With all four unchanged,
        // dirty & 0x493 is 2 | 0x10 | 0x80 | 0x400 = 0x492 = 1170. Defaults are applied only
        // inside this branch.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (expandedDefault != 0) {
                isExpanded = true;
            }
            if (dismissDefault != 0) {
                dismissAction = null;
            }
            if (selectDefault != 0) {
                selectAction = null;
            } else {
                selectAction = onDateSelected;
            }
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(2034523013, dirty, -1,
                        "com.almelin.app.compose.lns.time.LnsDateDropdownHeader (LnsDateDropdownHeader.kt:154)");
            }
            // today is a Triple read as year, month and day. It seeds the picker when info is null
            // and supplies the fallback label.
            Triple today = DateUtilsKt.getToday();
            // rememberedValue returns the slot's stored object, or the Empty marker on first
            // composition, when a new MutableState seeded with FALSE is stored. Remember calls are
            // matched by position, so their order must not change between passes.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = d5_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            MutableState openState;
            // The picker is shown only while the header is expanded
            if (LnsDateDropdownHeader$lambda$1(expandedState)) {
                // The two branches open replace groups with different keys and share the
                // endReplaceGroup after the if. The callbacks remembered inside therefore exist
                // only while the header is expanded and are dropped when it collapses.
                restartComposer.startReplaceGroup(-103056457);
                // The picker spans seven years, three on either side of the current year. minYear
                // is taken before yearLimit is raised by 3; swapping the two lines would make the
                // lower bound the current year itself.
                int yearLimit = DateUtilsKt.getCurrentYear();
                // The picker opens at info's date when one is given, otherwise at today's.
                int year = info != null ? info.getYear() : ((Number) today.getFirst()).intValue();
                int month = info != null ? info.getMonth() : ((Number) today.getSecond()).intValue();
                int day = info != null ? info.getDay() : ((Number) today.getThird()).intValue();
                int minYear = yearLimit - 3;
                yearLimit += 3;
                // The close, confirm and day-text callbacks capture only expandedState, which is
                // itself remembered, so each is built once per expanded period and then reused.
                Object rememberedClose = restartComposer.rememberedValue();
                if (rememberedClose == composerCompanion.getEmpty()) {
                    rememberedClose = (Function0) () -> LnsDateDropdownHeader$lambda$6$lambda$5(expandedState);
                    restartComposer.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                Object rememberedConfirm = restartComposer.rememberedValue();
                if (rememberedConfirm == composerCompanion.getEmpty()) {
                    rememberedConfirm = (Function3) (pickedYear, pickedMonth, pickedDay) -> invokeDropdownDateConfirmed(
                            expandedState, (Integer) pickedYear, (Integer) pickedMonth, (Integer) pickedDay);
                    restartComposer.updateRememberedValue(rememberedConfirm);
                }
                Function3 confirmAction = (Function3) rememberedConfirm;
                Object rememberedDayText = restartComposer.rememberedValue();
                if (rememberedDayText == composerCompanion.getEmpty()) {
                    rememberedDayText = (Function2) (index, dayText) -> invokeDropdownDayTextChanged(expandedState,
                            (Integer) index, (String) dayText);
                    restartComposer.updateRememberedValue(rememberedDayText);
                }
                Function2 dayTextAction = (Function2) rememberedDayText;
                // The select lambda is rebuilt when slot 3 (bits 10-12) equals 2048, meaning the
                // composer saw a new onDateSelected instance. Otherwise the stored lambda, holding
                // the earlier callback, is reused. The default pattern 0xc00 and the "same" value
                // 1024 both keep the stored lambda.
                int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedSelect = restartComposer.rememberedValue();
                if (selectChanged != 0 || rememberedSelect == composerCompanion.getEmpty()) {
                    // Copied into a final local so the Java lambda can capture it, because
                    // selectAction is assigned on several paths.
                    Function1 selectCallback = selectAction;
                    rememberedSelect = (Function1) selected -> invokeDateInfoSelected(selectCallback, expandedState,
                            (LnsDateInfo) selected);
                    restartComposer.updateRememberedValue(rememberedSelect);
                }
                Function1 selectedAction = (Function1) rememberedSelect;
                // Same rule for onDismiss in slot 2 (bits 7-9), where 256 means a new instance.
                int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == composerCompanion.getEmpty()) {
                    Function0 dismissCallback = dismissAction;
                    rememberedDismiss = (Function1) event -> invokeDropdownDismissed(dismissCallback,
                            (DropdownDismissEvent) event);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function1 dismissedAction = (Function1) rememberedDismiss;
                openState = expandedState;
                // The flags argument moves isExpanded's change bits from bits 4-6 of dirty to bits
                // 25-27 (shift by 21, mask 0xe000000). Those bits belong to the ninth argument,
                // where isExpanded is passed; for example a "different" value of 0x20 becomes
                // 0x4000000.
                LnsDatePickerKt.DatePickerBottomSheetWithDefaults("更改日期", year, month, day, minYear, yearLimit,
                        closeAction, false, isExpanded, null, null, false, true, confirmAction, dayTextAction, null,
                        selectedAction, dismissedAction, restartComposer, dirty << 21 & 0xe000000 | 0x180006, 28032,
                        36480);
            } else {
                // When collapsed, an empty replace group keeps the group structure balanced with
                // the endReplaceGroup below.
                openState = expandedState;
                restartComposer.startReplaceGroup(-108225955);
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.p(modifierCompanion, 0.0F, Dp.h(4), 1, null);
            float boxSize = 40;
            Modifier sizedModifier = SizeKt.i(ClipKt.clip(paddedModifier, g_2.e(Dp.h(boxSize))), Dp.h(boxSize));
            // The open action is remembered once and captures openState, which is the same
            // remembered expandedState copied to a final local for the lambda.
            Object rememberedOpen = restartComposer.rememberedValue();
            if (rememberedOpen == composerCompanion.getEmpty()) {
                MutableState openCopy = openState;
                rememberedOpen = (Function0) () -> openDropdown(openCopy);
                restartComposer.updateRememberedValue(rememberedOpen);
            }
            Modifier rowModifier = PaddingKt.p(ModifierUtils.lnsDebouncedClickable$default(sizedModifier, false, false,
                    false, 0.0F, 0L, 0L, (Function0) rememberedOpen, 63, null), Dp.h(12), 0.0F, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment,
                    restartComposer, 54);
            // Node setup: the row's layout node is reused on recomposition or created on first
            // insertion. The measure policy, composition locals, hash and materialized modifier
            // are then handed to the node updater, and endNode closes the node after the text and
            // icon children are emitted.
            int hashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = Updater.c(restartComposer);
            Updater.i(nodeUpdater, measurePolicy, nodeCompanion.d());
            Updater.i(nodeUpdater, localMap, nodeCompanion.f());
            Updater.e(nodeUpdater, hashCode, nodeCompanion.c());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With info, the label is the month number, the month marker, the day number, the day
            // marker, a space and the week text. Without info it shows only today's month and day,
            // with no week text or trailing space.
            if (info != null) {
                restartComposer.startReplaceGroup(1836008034);
                String dateText = info.getMonth() + "月" + info.getDay() + "日 " + info.getWeekText();
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextKt.j(dateText, null, AppColorsKt.getAppColors(theme, restartComposer, themeStable).getContentColor(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypographyKt.getAppTypography(theme, restartComposer, themeStable).getBody(), restartComposer,
                        0, 0, 131066);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1836258576);
                String dateText = ((Number) today.getSecond()).intValue() + "月" + ((Number) today.getThird()).intValue() + "日";
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextKt.j(dateText, null, AppColorsKt.getAppColors(theme, restartComposer, themeStable).getContentColor(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypographyKt.getAppTypography(theme, restartComposer, themeStable).getBody(), restartComposer,
                        0, 0, 131066);
                restartComposer.endReplaceGroup();
            }
            Modifier iconModifier = SizeKt.t(PaddingKt.r(modifierCompanion, Dp.h(8), 0.0F, 0.0F, 0.0F, 14, null),
                    Dp.h(16));
            // Trailing down-arrow image, tinted with the same content color as the label.
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.mipmap.ic_arrow_down, restartComposer, 0);
            androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.c(ColorFilter.Companion,
                    AppColorsKt.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable)
                            .getContentColor(),
                    0, 2, null);
            ImageKt.Image(arrowPainter, "", iconModifier, alignmentCompanion.e(), null, 0.0F, tint, restartComposer,
                    Painter.$stable | 0xdb0, 48);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skipped pass defaults are not reapplied, so the raw onDateSelected is kept for
            // the restart lambda to capture.
            restartComposer.skipToGroupEnd();
            selectAction = onDateSelected;
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda lets the runtime rerun this composable alone with the captured
        // arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Copied into final locals for capture; isExpanded may already hold its default here.
            boolean expandedArg = isExpanded;
            Function0 dismissArg = dismissAction;
            Function1 selectArg = selectAction;
            updateScope.updateScope((nextComposer, flags) -> invokeRecomposeDropdownHeader(info, expandedArg, dismissArg,
                    selectArg, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Composable body for the self-contained header, which keeps the picked date in remembered
     * state instead of taking it as a parameter. isExpanded is slot 0 (bits 1-3), defaulting to
     * true via defaults bit 1. onDismiss is slot 1 (bits 4-6), defaulting to null via bit 2.
     * onDateChange is slot 2 (bits 7-9) and has no default.
     */
    public static final void LnsDateEditHeader(boolean isExpanded, Function0 onDismiss, Function3 onDateChange,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onDateChange, "onDateChange");
        Composer restartComposer = composer.startRestartGroup(-1926227386);
        int expandedDefault = defaults & 1;
        if (expandedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isExpanded) ? 4 : 2) | changed;
        }
        int dismissDefault = defaults & 2;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismissAction = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismissAction = onDismiss;
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismissAction = onDismiss;
        }
        // onDateChange has no default, so its slot is filled from the composer whenever the
        // caller's bits for it are zero.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onDateChange) ? 256 : 128) : dirty;
        // Same skip test for three slots: all "same" gives 2 | 0x10 | 0x80 = 0x92 = 146.
        if (restartComposer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (expandedDefault != 0) {
                isExpanded = true;
            }
            if (dismissDefault != 0) {
                dismissAction = null;
            }
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-1926227386, dirtyAll, -1,
                        "com.almelin.app.compose.lns.time.LnsDateDropdownHeader (LnsDateDropdownHeader.kt:75)");
            }
            Triple today = DateUtilsKt.getToday();
            // Year, month and day are seeded from today only while their slots are empty, that is,
            // on first composition. Afterwards they keep the last confirmed date, which the label
            // and the next opening of the picker both use.
            Object rememberedYear = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedYear == composerCompanion.getEmpty()) {
                rememberedYear = SnapshotIntStateKt.mutableIntStateOf(((Number) today.getFirst()).intValue());
                restartComposer.updateRememberedValue(rememberedYear);
            }
            MutableIntState yearState = (MutableIntState) rememberedYear;
            Object rememberedMonth = restartComposer.rememberedValue();
            if (rememberedMonth == composerCompanion.getEmpty()) {
                rememberedMonth = SnapshotIntStateKt.mutableIntStateOf(((Number) today.getSecond()).intValue());
                restartComposer.updateRememberedValue(rememberedMonth);
            }
            MutableIntState monthState = (MutableIntState) rememberedMonth;
            Object rememberedDay = restartComposer.rememberedValue();
            if (rememberedDay == composerCompanion.getEmpty()) {
                rememberedDay = SnapshotIntStateKt.mutableIntStateOf(((Number) today.getThird()).intValue());
                restartComposer.updateRememberedValue(rememberedDay);
            }
            MutableIntState dayState = (MutableIntState) rememberedDay;
            // Trailing label text, seeded from DateUtilsKt.getWeekdayName() and replaced by
            // whatever text the picker reports through the day-text callback.
            Object rememberedDayText = restartComposer.rememberedValue();
            if (rememberedDayText == composerCompanion.getEmpty()) {
                rememberedDayText = d5_2.j(DateUtilsKt.getWeekdayName(), null, 2, null);
                restartComposer.updateRememberedValue(rememberedDayText);
            }
            MutableState dayTextState = (MutableState) rememberedDayText;
            // Remembered after the four date states; the slot order of year, month, day, day text
            // and expanded must stay fixed across passes.
            Object rememberedExpanded = restartComposer.rememberedValue();
            if (rememberedExpanded == composerCompanion.getEmpty()) {
                rememberedExpanded = d5_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            // openState and labelState get the same remembered objects in both branches, so they
            // are definitely assigned for the code after the group.
            MutableState openState;
            MutableState labelState;
            // The picker is shown only while the header is expanded
            if (LnsDateEditHeader$lambda$14(expandedState)) {
                restartComposer.startReplaceGroup(818571432);
                int currentYear = DateUtilsKt.getCurrentYear();
                // Unlike the dropdown header, this picker opens at the last confirmed date held in
                // state, not at a parameter.
                int year = getYear(yearState);
                int month = getMonth(monthState);
                int day = getDay(dayState);
                int minYear = currentYear - 3;
                int maxYear = currentYear + 3;
                Object rememberedClose = restartComposer.rememberedValue();
                if (rememberedClose == composerCompanion.getEmpty()) {
                    rememberedClose = (Function0) () -> closeEditDropdown(expandedState);
                    restartComposer.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                openState = expandedState;
                // The confirm lambda captures onDateChange directly, so it is rebuilt when slot 2
                // reads 256, meaning a new instance. The states it also captures are remembered
                // and do not change.
                int confirmChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object rememberedConfirm = restartComposer.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == composerCompanion.getEmpty()) {
                    MutableState expandedCopy = openState;
                    rememberedConfirm = (Function3) (pickedYear, pickedMonth, pickedDay) -> invokeEditDateConfirmed(
                            onDateChange, expandedCopy, yearState, monthState, dayState, (Integer) pickedYear,
                            (Integer) pickedMonth, (Integer) pickedDay);
                    restartComposer.updateRememberedValue(rememberedConfirm);
                }
                Function3 confirmAction = (Function3) rememberedConfirm;
                Object rememberedDayTextChange = restartComposer.rememberedValue();
                if (rememberedDayTextChange == composerCompanion.getEmpty()) {
                    MutableState expandedCopy = openState;
                    rememberedDayTextChange = (Function2) (index, dayText) -> invokeEditDayTextChanged(expandedCopy,
                            dayTextState, (Integer) index, (String) dayText);
                    restartComposer.updateRememberedValue(rememberedDayTextChange);
                }
                Function2 dayTextAction = (Function2) rememberedDayTextChange;
                // Picked LnsDateInfo values are discarded in this header; dates travel through the
                // confirm callback instead.
                Object rememberedSelect = restartComposer.rememberedValue();
                if (rememberedSelect == composerCompanion.getEmpty()) {
                    rememberedSelect = (Function1) selected -> invokeIgnoreDateInfo((LnsDateInfo) selected);
                    restartComposer.updateRememberedValue(rememberedSelect);
                }
                Function1 selectAction = (Function1) rememberedSelect;
                // Rebuilt when onDismiss's slot (bits 4-6) reads 32, meaning a new instance.
                int dismissChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == composerCompanion.getEmpty()) {
                    Function0 dismissCallback = dismissAction;
                    rememberedDismiss = (Function1) event -> invokeEditDismissed(dismissCallback,
                            (DropdownDismissEvent) event);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function1 dismissedAction = (Function1) rememberedDismiss;
                labelState = dayTextState;
                // isExpanded's bits are at 1-3 here, so a shift of 24 moves them to bits 25-27
                // under the 0xe000000 mask; for example 4 ("different") becomes 0x4000000.
                LnsDatePickerKt.DatePickerBottomSheetWithDefaults("更改日期", year, month, day, minYear, maxYear,
                        closeAction, false, isExpanded, null, null, false, true, confirmAction, dayTextAction, null,
                        selectAction, dismissedAction, restartComposer, dirtyAll << 24 & 0xe000000 | 0x180006, 1597824,
                        36480);
            } else {
                openState = expandedState;
                labelState = dayTextState;
                restartComposer.startReplaceGroup(815632508);
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.p(modifierCompanion, 0.0F, Dp.h(4), 1, null);
            float boxSize = 40;
            Modifier sizedModifier = SizeKt.i(ClipKt.clip(paddedModifier, g_2.e(Dp.h(boxSize))), Dp.h(boxSize));
            // The open action uses LnsDateEditHeader$lambda$17$lambda$16, which sets the expanded
            // state to true.
            Object rememberedOpen = restartComposer.rememberedValue();
            if (rememberedOpen == composerCompanion.getEmpty()) {
                MutableState openCopy = openState;
                rememberedOpen = (Function0) () -> LnsDateEditHeader$lambda$17$lambda$16(openCopy);
                restartComposer.updateRememberedValue(rememberedOpen);
            }
            Modifier rowModifier = PaddingKt.p(ModifierUtils.lnsDebouncedClickable$default(sizedModifier, false, false,
                    false, 0.0F, 0L, 0L, (Function0) rememberedOpen, 63, null), Dp.h(12), 0.0F, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment,
                    restartComposer, 54);
            int hashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = Updater.c(restartComposer);
            Updater.i(nodeUpdater, measurePolicy, nodeCompanion.d());
            Updater.i(nodeUpdater, localMap, nodeCompanion.f());
            Updater.e(nodeUpdater, hashCode, nodeCompanion.c());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Built from state on every executed pass: month, month marker, day, day marker, a
            // space, then the stored day text. Because it reads those snapshot states, it updates
            // after a confirm or a day-text change.
            String monthDay = getMonth(monthState) + "月" + getDay(dayState) + "日 "
                    + LnsDateDropdownHeader$lambda$18(labelState);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextKt.j(monthDay, null, AppColorsKt.getAppColors(theme, restartComposer, themeStable).getContentColor(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.getAppTypography(theme, restartComposer, themeStable).getBody(), restartComposer, 0,
                    0, 131066);
            Modifier iconModifier = SizeKt.t(PaddingKt.r(modifierCompanion, Dp.h(8), 0.0F, 0.0F, 0.0F, 14, null),
                    Dp.h(16));
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.mipmap.ic_arrow_down, restartComposer, 0);
            // The tint reuses the theme and themeStable values read for the label.
            androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.c(ColorFilter.Companion,
                    AppColorsKt.getAppColors(theme, restartComposer, themeStable).getContentColor(), 0, 2, null);
            ImageKt.Image(arrowPainter, "", iconModifier, alignmentCompanion.e(), null, 0.0F, tint, restartComposer,
                    Painter.$stable | 0xdb0, 48);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skipped pass nothing is emitted and defaults are not reapplied.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            boolean expandedArg = isExpanded;
            Function0 dismissArg = dismissAction;
            // onDateChange is captured as passed, since it has no default to resolve.
            updateScope.updateScope((nextComposer, flags) -> invokeRecomposeEditHeader(expandedArg, dismissArg,
                    onDateChange, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Reads the edit header's year; onEditDateConfirmed reads it back right after writing it.
     */
    public static final int getYear(MutableIntState yearState) {
        return yearState.getIntValue();
    }

    /**
     * Reads the stored day text shown after the date in the edit header's label.
     */
    public static final String LnsDateDropdownHeader$lambda$18(MutableState dayTextState) {
        return (String) dayTextState.getValue();
    }

    /**
     * Stores the text reported by the picker; only onEditDayTextChanged calls it.
     */
    public static final void setDayText(MutableState dayTextState, String dayText) {
        dayTextState.setValue(dayText);
    }

    /**
     * Read and write pair for the edit header's expanded flag, separate from the dropdown header's
     * pair but with the same Boolean state handling.
     */
    public static final boolean LnsDateEditHeader$lambda$14(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    public static final void LnsDateEditHeader$lambda$15(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Picker close callback for the edit header: it only collapses, and year, month and day keep
     * their last confirmed values.
     */
    public static final Unit closeEditDropdown(MutableState expandedState) {
        LnsDateEditHeader$lambda$15(expandedState, false);
        return Unit.INSTANCE;
    }

    /**
     * Collapses first, then writes the three states, then reports the values read back from state,
     * so onDateChange sees exactly what the label will show. If onDateChange throws, the states
     * are already updated and the header already collapsed.
     */
    public static final Unit onEditDateConfirmed(Function3 onDateChange, MutableState expandedState,
            MutableIntState yearState, MutableIntState monthState, MutableIntState dayState, int year, int month,
            int day) {
        LnsDateEditHeader$lambda$15(expandedState, false);
        setYear(yearState, year);
        setMonth(monthState, month);
        setDay(dayState, day);
        onDateChange.invoke(getYear(yearState), getMonth(monthState), getDay(dayState));
        return Unit.INSTANCE;
    }

    /**
     * Collapses the header and stores dayText as the label's trailing text.
     */
    public static final Unit onEditDayTextChanged(MutableState expandedState, MutableState dayTextState, int index,
            String dayText) {
        Intrinsics.h(dayText, "dayText");
        LnsDateEditHeader$lambda$15(expandedState, false);
        setDayText(dayTextState, dayText);
        return Unit.INSTANCE;
    }

    /**
     * Target of the edit header's onDateSelected slot; it does nothing with the LnsDateInfo.
     */
    public static final Unit ignoreDateInfo(LnsDateInfo info) {
        return Unit.INSTANCE;
    }

    /**
     * Same behaviour as the dropdown header's dismiss body: it calls onDismiss when one is present
     * and leaves the expanded state as it is.
     */
    public static final Unit onEditDismissed(Function0 onDismiss, DropdownDismissEvent it) {
        Intrinsics.h(it, "it");
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
