/*
 * Builds the current-weight step of the registration questionnaire: a titled frame holding a
 * weight ruler picker, a notice about when to weigh, and an optional tips dialog.
 * CurrentWeightScreen keeps the dialog's visibility in a saveable Boolean state. WeightScreenFrame
 * passes a show callback down through CurrentWeightContent to WeightTimingNotice, and the dialog's
 * dismiss callback clears the same state. CurrentWeightContent takes the picker's start weight
 * from the given weight or a gender default, clamps it to 30–250 kg, and routes picker reports
 * through handleWeightChange, which drops the first report. Each composable registers a restart
 * lambda (the methods ending in At) that calls it again with the same arguments.
 */
package questionnaire.stage1;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import node.ComposeNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import kotlin.ranges.RangesKt;

import model.Gender;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import app.weightpicker.WeightRulerPickerKt;

import questionnaire2.QuestionnaireContentFrameKt;
import questionnaire.QuestionnaireNoticeKt;
import questionnaire2.QuestionnaireTipsDialogKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CurrentWeightScreenKt {
    public static final float defaultWeightFor(Gender gender) {
        // With no gender chosen the default is 60 kg; Female gives 50 and Male gives 70. Any other
        // enum constant throws, so a new Gender value needs its own branch here.
        if (gender == null) {
            return 60.0f;
        }
        switch (gender) {
            case Female:
                return 50.0f;
            case Male:
                return 70.0f;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Places the picker, a 28 dp spacer and the timing notice in a full-width column whose
     * children are centered horizontally.
     */
    public static final void CurrentWeightContent(Gender gender, Float weight, Function1 onWeightChange, Function0 onTimingClick, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-948772728);
        // Each parameter owns a three-bit slot in i. When the caller left a slot uncertain (zero),
        // the value is compared here, giving 4/2 for gender, 32/16 for weight, 256/128 for
        // onWeightChange and 2048/1024 for onTimingClick. Gender is compared by ordinal, with -1
        // standing for null.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(gender == null ? -1 : gender.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(weight) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onWeightChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onTimingClick) ? 2048 : 1024;
        }
        // Bit 16 of i2 means the caller omitted modifier. Its slot is then marked static (24576),
        // and Modifier.Companion is substituted below.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the "same" pattern for all five slots. The body is skipped only when every
        // argument is reported same and bit 0 is clear.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-948772728, i3, -1, "com.almelin.feature.auth.register.questionnaire.stage1.CurrentWeightContent (CurrentWeightScreen.kt:90)");
            }
            Composer composer2 = startRestartGroup;
            // The start weight is recomputed only when gender or weight is reported as different;
            // otherwise the remembered value survives recompositions.
            boolean changed = ((i3 & 14) == 4) | ((i3 & 112) == 32);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Examples: a null weight with Female gives 50, a weight of 300 gives 250, and a
                // weight of 12.5 gives 30.
                rememberedValue = Float.valueOf(RangesKt.coerceIn((weight != null ? weight.floatValue() : defaultWeightFor(gender)), 30.0f, 250.0f));
                composer2.updateRememberedValue(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            Composer composer3 = startRestartGroup;
            Object rememberedValue2 = composer3.rememberedValue();
            // Remembered once with no keys: only the picker's first report, the one after its
            // initial scroll, is swallowed. Later reports reach onWeightChange.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer3.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState = (MutableState) rememberedValue2;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth$default(modifier, 0.0f, 1, null);
            Alignment.Companion companion = Alignment.Companion;
            // Uses top arrangement with horizontal centering; flag 48 marks the alignment as
            // static.
            MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion.getCenterHorizontally(), startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier evaluate = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeNode.Companion companion2 = ComposeNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // When no applier is present, invalidApplier is called before any node is started.
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startNode();
            // A node is created only while inserting, that is, on the first composition. On
            // recomposition the existing node is reused and only its properties are refreshed
            // below.
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            Composer nodeComposer = Updater.c(composer3);
            Updater.i(nodeComposer, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.i(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(nodeComposer, hashCode, companion2.getSetCompositeKeyHash());
            Updater.g(nodeComposer, companion2.getInit());
            Updater.i(nodeComposer, evaluate, companion2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier pickerModifier = SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Composer composer4 = startRestartGroup;
            Object rememberedValue3 = composer4.rememberedValue();
            // The no-op callback has no keys, so it is created once and the picker receives the
            // same instance across recompositions.
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new Function1() {
                    public final Object invoke(Object obj) {
                        return ignoreWeightChange(((Float) obj).floatValue());
                    }
                };
                composer4.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            Composer composer5 = startRestartGroup;
            // The forwarding callback is rebuilt when the state object changes or onWeightChange
            // is reported as different, so the picker never keeps a stale onWeightChange.
            boolean changed3 = composer5.changed(mutableState) | ((i3 & 896) == 256);
            Object rememberedValue4 = composer5.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new Function1() {
                    public final Object invoke(Object obj) {
                        return handleWeightChange(mutableState, onWeightChange, ((Float) obj).floatValue());
                    }
                };
                composer5.updateRememberedValue(rememberedValue4);
            }
            // Flags 24582 mark the picker modifier and the no-op callback as static. Default mask
            // 12 leaves the third and fourth arguments at the picker's defaults.
            WeightRulerPickerKt.WeightRulerPickerSection(pickerModifier, floatValue, 0.0f, 0.0f, function1, (Function1) rememberedValue4, composer4, 24582, 12);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, unit.Dp.dp(28)), composer4, 6);
            // (i3 >> 9) & 14 moves onTimingClick's change bits into the notice's first slot, and
            // mask 2 defaults the notice's modifier.
            WeightTimingNotice(onTimingClick, null, composer4, (i3 >> 9) & 14, 2);
            // Pairs with startNode above; the column node must be closed inside the same group.
            composer4.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may rerun this function on its own. The stored lambda
        // replays the original arguments and flags together with the resolved modifier.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return weightContentAt(gender, weight, onWeightChange, onTimingClick, modifier3, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Returns Unit and discards the reported weight.
     */
    public static final Unit ignoreWeightChange(float weightKg) {
        return Unit.INSTANCE;
    }

    /**
     * The weight passed with the call that flips the flag (the picker's first report) is dropped,
     * not forwarded.
     */
    public static final Unit handleWeightChange(MutableState skipFirstChange, Function1 function1, float weight) {
        // The first reported value is only recorded; later changes are forwarded.
        if ((Boolean) skipFirstChange.getValue()) {
            function1.invoke(Float.valueOf(weight));
        } else {
            // The flag is remembered without keys in CurrentWeightContent, so it stays true across
            // recompositions. For reports of 70 and then 71, only 71 reaches the callback.
            skipFirstChange.setValue(true);
        }
        return Unit.INSTANCE;
    }

    public static final Unit weightContentAt(Gender gender, Float weight, Function1 function1, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, which makes the shouldExecute check run the body even when every
        // argument is reported same.
        CurrentWeightContent(gender, weight, function1, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Arranges the title, content padding and modifier around WeightScreenFrame, and shows
     * WeightTimingTipsDialog while the saved flag is true.
     */
    public static final void CurrentWeightScreen(Gender gender, Float weight, Function1 onWeightChange, Modifier modifier, PaddingValues contentPadding, Composer composer, int i, int i2) {
        int i3;
        // Both are non-null parameters, so a null here throws before any composition work starts.
        Intrinsics.checkNotNullParameter(onWeightChange, "onWeightChange");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer startRestartGroup = composer.startRestartGroup(1642602484);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(gender == null ? -1 : gender.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(weight) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onWeightChange) ? 256 : 128;
        }
        // Bit 8 of i2 means modifier was omitted; its slot gets the static flag 3072, and
        // Modifier.Companion is used.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(contentPadding) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1642602484, i3, -1, "com.almelin.feature.auth.register.questionnaire.stage1.CurrentWeightScreen (CurrentWeightScreen.kt:60)");
            }
            Composer composer2 = startRestartGroup;
            questionnaire2.ContentAlignment questionnaireContentAlignment = questionnaire2.ContentAlignment.Center;
            // The inputs array is empty, so no input change ever resets the saved flag; it is only
            // restored or created by createDialogVisibility.
            Object[] objArr = new Object[0];
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    public final Object invoke() {
                        return createDialogVisibility();
                    }
                };
                composer2.updateRememberedValue(rememberedValue);
            }
            // Flag 48 marks the init lambda as static; that lambda is itself remembered once,
            // above.
            final MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, startRestartGroup, 48);
            Composer composer3 = startRestartGroup;
            if (isDialogVisible(mutableState)) {
                // The two branches use distinct group keys, which lets the runtime tell the dialog
                // branch from the empty one when visibility flips. endReplaceGroup below closes
                // whichever group was opened.
                composer3.startReplaceGroup(-2086462661);
                // The dismiss callback is rebuilt only when the state object changes.
                boolean changed = composer3.changed(mutableState);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new Function0() {
                        public final Object invoke() {
                            return dismissDialog(mutableState);
                        }
                    };
                    composer3.updateRememberedValue(rememberedValue2);
                }
                WeightTimingTipsDialog((Function0) rememberedValue2, startRestartGroup, 0);
            } else {
                composer3.startReplaceGroup(-2089449170);
            }
            composer3.endReplaceGroup();
            Composer composer4 = startRestartGroup;
            // The shifts move contentPadding's change bits into the frame's second slot and
            // modifier's into its third. The frame is center-aligned, with 0 dp given for its
            // eighth argument. The tracked content lambda captures the same state that showDialog
            // sets.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("你现在的体重是？", contentPadding, modifier, null, questionnaireContentAlignment, false, 0.0f, unit.Dp.dp(0), 0.0f, 0L, null, 0.0f, composable.ComposableLambdaKt.composableLambda(164951319, true, new Function3() {
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return WeightScreenFrame(gender, weight, onWeightChange, mutableState, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composer4, 54), startRestartGroup, ((i3 >> 9) & 112) | 12607494 | ((i3 >> 3) & 896), 384, 3944);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return currentWeightScreenAt(gender, weight, onWeightChange, modifier3, contentPadding, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Serves as the initial value for rememberSaveable: a new false flag, so the dialog starts
     * hidden.
     */
    public static final MutableState createDialogVisibility() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    public static final boolean isDialogVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * CurrentWeightScreen reads this state during composition, so writing it there triggers
     * recomposition and switches the dialog branch.
     */
    public static final void setDialogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Unit dismissDialog(MutableState mutableState) {
        setDialogVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Passes a show-dialog callback as onTimingClick. Flags 0 let CurrentWeightContent compare
     * every argument itself, and default mask 16 gives it its default modifier.
     */
    public static final Unit WeightScreenFrame(Gender gender, Float weight, Function1 onWeightChange, MutableState mutableState, ColumnScope QuestionnaireContentFrame, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(164951319, i, -1, "com.almelin.feature.auth.register.questionnaire.stage1.CurrentWeightScreen.<anonymous> (CurrentWeightScreen.kt:74)");
            }
            // The show callback is rebuilt only when the state object changes, which keeps it
            // stable across recompositions.
            boolean z = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    public final Object invoke() {
                        return showDialog(mutableState);
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            CurrentWeightContent(gender, weight, onWeightChange, (Function0) rememberedValue, null, composer, 0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of dismissDialog: setting the flag to true makes CurrentWeightScreen enter the
     * dialog branch on its next composition.
     */
    public static final Unit showDialog(MutableState mutableState) {
        setDialogVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    /**
     * Restarts CurrentWeightScreen. Passing i2 unchanged keeps the default mask, so an omitted
     * modifier is again replaced by Modifier.Companion.
     */
    public static final Unit currentWeightScreenAt(Gender gender, Float weight, Function1 function1, Modifier modifier, PaddingValues paddingValues, int i, int i2, Composer composer, int i3) {
        CurrentWeightScreen(gender, weight, function1, modifier, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Wraps QuestionnaireNotice with fixed title and body text, and passes onTimingClick as its
     * seventh argument.
     */
    public static final void WeightTimingNotice(Function0 onTimingClick, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-587032849);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(onTimingClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means modifier was omitted; its slot is marked static (48), and
        // Modifier.Companion is used.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-587032849, i3, -1, "com.almelin.feature.auth.register.questionnaire.stage1.WeightTimingNotice (CurrentWeightScreen.kt:126)");
            }
            Composer composer2 = startRestartGroup;
            // (i3 >> 3) & 14 moves modifier's bits into slot 0. 3504 marks the title, the body and
            // the number 2 as static. (i3 << 18) & 3670016 moves onTimingClick's bits from slot 0
            // into slot 6, and default mask 48 defaults the two null arguments.
            QuestionnaireNoticeKt.QuestionnaireNotice(modifier, "什么时候称更准?", "建议固定在早上起床排空后、进食饮水前称重。食物、水分和排便情况都会让体重短期波动...", 2, null, null, onTimingClick, composer2, ((i3 >> 3) & 14) | 3504 | ((i3 << 18) & 3670016), 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return weightTimingNoticeAt(onTimingClick, modifier2, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restarts WeightTimingNotice with the modifier it resolved, replaying the original flags and
     * default mask.
     */
    public static final Unit weightTimingNoticeAt(Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        WeightTimingNotice(function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shows the tips dialog with the same title as the notice, horizontally centered content from
     * CurrentWeightScreenSingletons, and onDismiss as its second argument.
     */
    public static final void WeightTimingTipsDialog(Function0 onDismiss, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1005985540);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1005985540, i2, -1, "com.almelin.feature.auth.register.questionnaire.stage1.WeightTimingTipsDialog (CurrentWeightScreen.kt:137)");
            }
            // (i2 << 3) & 112 moves onDismiss's bits into the second slot. 27654 marks the title,
            // the alignment and the content as static, and mask 4 defaults the third argument.
            QuestionnaireTipsDialogKt.tipsDialog("什么时候称更准?", onDismiss, null, Alignment.Companion.getCenterHorizontally(), CurrentWeightScreenSingletons.INSTANCE.getTipsDialogContent(), startRestartGroup, ((i2 << 3) & 112) | 27654, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return weightTimingTipsDialogAt(onDismiss, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restarts WeightTimingTipsDialog; because it has no defaulted parameters, only onDismiss and
     * its flags need to be replayed.
     */
    public static final Unit weightTimingTipsDialogAt(Function0 function0, int i, Composer composer, int i2) {
        WeightTimingTipsDialog(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
