/*
 * Draws the weekly takeaway-frequency question: a content frame holding one single-choice row per
 * TakeawayFrequency constant, a spacer, and a tips card whose click opens a tips dialog. The
 * current answer arrives as a TakeawayFrequency, and choices leave through onFrequencySelected;
 * the two sides are converted by enum name. Dialog visibility is one Boolean MutableState, created
 * in TakeawayFrequencyScreen through rememberSaveable and shared by the card's showTips lambda and
 * the dialog's dismissTips lambda. Each composable opens a restart group, folds change bits into a
 * dirty mask, runs or skips its body, and registers a recompose method that calls it again with
 * bit 0 of changed set.
 */
package app.questionnaire.stage2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import b5.Dp;

import questionnaire.QuestionnaireSingleChoiceGroupKt;
import questionnaire.QuestionnaireSingleChoiceItem;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import java.util.ArrayList;

import n2.TextKt;

import app.chart2.TakeawayFrequency;

import theme.ElaTheme;

import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import sz.CollectionsKt;

import x2.ComposableLambdaKt;

import questionnaire2.QuestionnaireContentFrameKt;
import questionnaire2.QuestionnaireTipsCardKt;
import questionnaire2.QuestionnaireTipsDialogKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds only static functions; the access$ and showTipsText entry points at the end let
 * same-package code reach the tips text composable.
 */
public abstract class TakeawayFrequencyScreenKt {

    /**
     * Slots in changed are 3 bits each, starting at bit 1: selected (mask 6), onFrequencySelected
     * (0x30), modifier (0x180) and contentPadding (0xc00). selected may be null while no answer
     * exists yet.
     */
    public static final void TakeawayFrequencyScreen(TakeawayFrequency selected, Function1 onFrequencySelected, Modifier modifier,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onFrequencySelected, "onFrequencySelected");
        Intrinsics.h(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(2137211563);
        if ((changed & 6) == 0) {
            // selected is compared by ordinal, with -1 standing for null, so passing the same
            // constant again counts as unchanged and adds 2 rather than 4.
            dirty = (restartComposer.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The callback is compared by instance, so handing in a new lambda object makes the
            // body run again.
            dirty |= restartComposer.changedInstance(onFrequencySelected) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was omitted. Its slot is then marked 0x180, and
        // Modifier.Companion is substituted only inside the first branch below.
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        }
        // Runs unless all four same bits (2, 16, 128, 1024) are set and bit 0 is clear. For
        // example, if only the callback is new, dirty holds 32 instead of 16, the masked value is
        // 0x482 rather than 1170, and the body runs. An omitted modifier counts as same, because
        // 0x180 includes 128.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(2137211563, dirty, -1,
                        "com.almelin.feature.auth.register.questionnaire.stage2.TakeawayFrequencyScreen (TakeawayFrequencyScreen.kt:61)");
            }
            // 提示弹窗是否可见，可跨重建保存
            Object[] inputs = new Object[0];
            // The initial-state factory is stored once and reused, so RememberSaveableKt.rememberSaveable is
            // handed the same Function0 on every pass.
            Object initState = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (initState == companion.getEmpty()) {
                initState = (Function0) () -> newTipsVisibleState();
                restartComposer.updateRememberedValue(initState);
            }
            // The empty inputs array means no key change ever resets the saved flag; it is created
            // by the factory only when nothing was saved.
            MutableState tipsVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initState, restartComposer, 48);
            // The dialog branch and the empty branch open replace groups with different keys and
            // share the endReplaceGroup below. Toggling the dialog therefore swaps whole groups
            // instead of misaligning the remembered onDismiss slot.
            if (isTipsVisible(tipsVisible)) {
                restartComposer.startReplaceGroup(1074797599);
                boolean stateChanged = restartComposer.changed(tipsVisible);
                Object onDismiss = restartComposer.rememberedValue();
                // onDismiss is rebuilt only on first use or when the state object itself differs,
                // so the dialog keeps the same lambda while the state is unchanged.
                if (stateChanged || onDismiss == companion.getEmpty()) {
                    onDismiss = (Function0) () -> dismissTips(tipsVisible);
                    restartComposer.updateRememberedValue(onDismiss);
                }
                // Flags 0 leave onDismiss's slot unknown, so the dialog compares the lambda
                // itself.
                TakeawayFrequencyTipsDialog((Function0) onDismiss, restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(1071704791);
            }
            restartComposer.endReplaceGroup();
            // dirty >> 6 & 0x70 moves contentPadding from bits 10 to 12 into the frame's second
            // slot, and dirty & 0x380 keeps the modifier in its third slot. 6 marks the title
            // literal static and 0xc00000 (3 << 22) marks the eighth argument, Dp.h(22), static.
            // In the second flag word, 384 marks the thirteenth argument, the content lambda,
            // static. That lambda captures selected, onFrequencySelected and tipsVisible.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("\u4f60\u5e73\u5747\u6bcf\u5468\n\u6709\u51e0\u9910\u4f1a\u5916\u98df\u6216\u70b9\u5916\u5356\uff1f",
                    contentPadding, modifier1, null, null, false, 0.0F, Dp.h(22), 0.0F, 0L, null, 0.0F,
                    ComposableLambdaKt.e(-2129977752, true,
                    (Function3) (scope, contentComposer, contentChanged) -> takeawayFrequencyContent(selected,
                    onFrequencySelected, tipsVisible, (ColumnScope) scope, (Composer) contentComposer, (Integer) contentChanged),
                    restartComposer, 54), restartComposer, dirty >> 6 & 0x70 | 0xc00006 | dirty & 0x380, 384, 3960);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered lambda re-enters with the same
        // arguments. modifier4 already holds Modifier.Companion if the modifier was defaulted, and
        // defaults is passed again as well.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier4 = modifier1;
            updateScope.updateScope((nextComposer, force) -> recomposeTakeawayFrequencyScreen(selected, onFrequencySelected, modifier4,
                    contentPadding, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Factory handed to rememberSaveable, which calls it only when there is no saved value; the
     * dialog flag starts from Boolean.FALSE.
     */
    public static final MutableState newTipsVisibleState() {
        return SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
    }

    /**
     * The cast unboxes the stored value; the factory and setTipsVisible store only Booleans.
     */
    public static final boolean isTipsVisible(MutableState tipsVisible) {
        return (Boolean) tipsVisible.getValue();
    }

    public static final void setTipsVisible(MutableState tipsVisible, boolean visible) {
        tipsVisible.setValue(visible);
    }

    /**
     * Called by the dialog's onDismiss lambda. Clearing the flag makes the next pass of
     * TakeawayFrequencyScreen take the empty replace-group branch.
     */
    public static final kotlin.Unit dismissTips(MutableState tipsVisible) {
        setTipsVisible(tipsVisible, false);
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit takeawayFrequencyContent(TakeawayFrequency selected, Function1 onFrequencySelected,
            MutableState tipsVisible, ColumnScope $this$QuestionnaireContentFrame, Composer composer, int changed) {
        Intrinsics.h($this$QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        // Bits 0 and 4 alone decide: the body is skipped only when they read 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-2129977752, changed, -1,
                        "com.almelin.feature.auth.register.questionnaire.stage2.TakeawayFrequencyScreen.<anonymous> (TakeawayFrequencyScreen.kt:74)");
            }
            // Builds one item per constant in entries order, with the constant's name as id and
            // its title as label. onFrequencyItemSelected turns the id back with valueOf, so ids
            // and constants stay one to one.
            Iterable entries = TakeawayFrequency.getEntries();
            ArrayList items = new ArrayList<>(CollectionsKt.y(entries, 10));
            for (TakeawayFrequency frequency : (Iterable<TakeawayFrequency>) entries) {
                items.add(new QuestionnaireSingleChoiceItem(frequency.name(), frequency.getTitle(), null, null, 12, null));
            }
            // A null answer is passed on as a null id.
            String selectedId = selected != null ? selected.name() : null;
            // The item callback is remembered and rebuilt only on first use or when
            // onFrequencySelected changes, so the group sees a stable lambda across passes.
            boolean callbackChanged = composer.changed(onFrequencySelected);
            Object onItemSelected = composer.rememberedValue();
            if (callbackChanged || onItemSelected == Composer.Companion.getEmpty()) {
                onItemSelected = (Function1) frequencyId -> onFrequencyItemSelected(onFrequencySelected, (String) frequencyId);
                composer.updateRememberedValue(onItemSelected);
            }
            // 1572864 is 3 << 19, the static mark for the seventh argument, the lambda taken from
            // TakeawayFrequencyScreenComposables.
            QuestionnaireSingleChoiceGroupKt.QuestionnaireSingleChoiceGroup(items, selectedId, (Function1) onItemSelected, null,
                    false, null, TakeawayFrequencyScreenComposables.INSTANCE.getLambda2(), composer, 1572864, 56);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(12)), composer, 6);
            // The card's click lambda is kept across passes in the same way. It sets the shared
            // flag to true, which makes TakeawayFrequencyScreen show the dialog on its next pass.
            boolean stateChanged = composer.changed(tipsVisible);
            Object onTipsClick = composer.rememberedValue();
            if (stateChanged || onTipsClick == Composer.Companion.getEmpty()) {
                onTipsClick = (Function0) () -> showTips(tipsVisible);
                composer.updateRememberedValue(onTipsClick);
            }
            // 3504 is 0x30 | 0x180 | 0xc00, marking the title, the body text and the literal 2 in
            // argument slots 1 to 3 as static.
            QuestionnaireTipsCardKt.tipsCard(null, "\u5916\u98df\u7684\u201c\u70ed\u91cf\u8ba4\u77e5\u504f\u5dee\u201d",
                    "\u7814\u7a76\u53d1\u73b0\uff0c\u6bcf\u5468\u5916\u98df\u8d85\u8fc7 2 \u9910\u7684\u4eba\uff0c\u6574\u4f53\u996e\u98df\u8d28\u91cf\u901a\u5e38\u66f4\u4f4e\uff0c\u76f8\u5173\u8425\u517b\u6307\u6807\u4e5f\u66f4\u5dee\u3002\u5feb\u9910\u6d88\u8d39\u8005\u4e5f\u666e\u904d\u4f1a\u4f4e\u4f30\u6240\u8d2d\u9910\u98df\u7684\u70ed\u91cf\uff0c\u800c\u4e14\u9910\u98df\u4efd\u91cf\u8d8a\u5927\uff0c\u4f4e\u4f30\u8d8a\u660e\u663e\u3002",
                    2, null, null, (Function0) onTipsClick, composer, 3504, 49);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit onFrequencyItemSelected(Function1 onFrequencySelected, String frequencyId) {
        Intrinsics.h(frequencyId, "frequencyId");
        // TakeawayFrequency.valueOf throws IllegalArgumentException for a string that is not a
        // constant name. The ids built in takeawayFrequencyContent are names, so each row maps
        // back to its constant.
        onFrequencySelected.invoke(TakeawayFrequency.valueOf(frequencyId));
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit showTips(MutableState tipsVisible) {
        setTipsVisible(tipsVisible, true);
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit recomposeTakeawayFrequencyScreen(TakeawayFrequency selected, Function1 onFrequencySelected,
            Modifier modifier, PaddingValues contentPadding, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, the bit each function passes to shouldExecute as its second
        // argument. defaults goes through unchanged, so a defaulted modifier is substituted again.
        TakeawayFrequencyScreen(selected, onFrequencySelected, modifier, contentPadding, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * onDismiss is parameter 0 (mask 6) and is compared by instance; with no other parameter, the
     * body is skipped only when bits 0 and 1 read 2.
     */
    public static final void TakeawayFrequencyTipsDialog(Function0 onDismiss, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1909608408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1909608408, dirty, -1,
                        "com.almelin.feature.auth.register.questionnaire.stage2.TakeawayFrequencyTipsDialog (TakeawayFrequencyScreen.kt:109)");
            }
            // dirty << 3 & 0x70 moves onDismiss's bits into the dialog's second slot. 6 marks the
            // title literal static, and 0x6000 (3 << 13) marks the fifth argument, the content
            // lambda, static.
            QuestionnaireTipsDialogKt.tipsDialog("\u5916\u98df\u7684\u201c\u70ed\u91cf\u8ba4\u77e5\u504f\u5dee\u201d", onDismiss, null, null,
                    TakeawayFrequencyScreenComposables.INSTANCE.getLambda4(), restartComposer,
                    dirty << 3 & 0x70 | 0x6006, 12);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> recomposeTakeawayFrequencyTipsDialog(onDismiss, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    public static final kotlin.Unit recomposeTakeawayFrequencyTipsDialog(Function0 onDismiss, int changed, Composer composer, int force) {
        // Re-enters TakeawayFrequencyTipsDialog with bit 0 set, as the restart scope above
        // requires.
        TakeawayFrequencyTipsDialog(onDismiss, composer, RecomposeScopeImplKt.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * text is parameter 0 and is compared by value with changed; modifier is parameter 1 in bits 4
     * to 6.
     */
    public static final void TakeawayFrequencyTipsText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1154653271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted, and Modifier.Companion replaces it only inside
        // the first branch.
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Skips only when bit 0 is clear and both the text and modifier slots carry their same
        // bits (2 and 16), giving a masked value of 18.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
            if (ComposerKt.j()) {
                ComposerKt.n(1154653271, dirty, -1,
                        "com.almelin.feature.auth.register.questionnaire.stage2.TakeawayFrequencyTipsText (TakeawayFrequencyScreen.kt:136)");
            }
            ElaTheme elaTheme = ElaTheme.INSTANCE;
            int themeStable = ElaTheme.$stable;
            // dirty & 0x7e hands the text and modifier slots, bits 1 to 6, straight through. The
            // color comes from the theme's secondaryText, and the style comes from its body
            // typography.
            TextKt.j(text, modifier1, elaTheme.getColors(restartComposer, themeStable).getSecondaryText(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    elaTheme.getTypography(restartComposer, themeStable).getBody(), restartComposer, dirty & 0x7e, 0, 131064);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier modifier2 = modifier1;
            updateScope.updateScope((nextComposer, force) -> recomposeTakeawayFrequencyTipsText(text, modifier2, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    public static final kotlin.Unit recomposeTakeawayFrequencyTipsText(String text, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        // Bit 0 is set on the original changed, and defaults is kept so an omitted modifier is
        // replaced again.
        TakeawayFrequencyTipsText(text, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    // 供同包其他文件调用 TakeawayFrequencyTipsText 的入口
    public static final void access$TakeawayFrequencyTipsText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // Nothing here rewrites changed or defaults, so callers must build them in the layout
        // TakeawayFrequencyTipsText reads.
        TakeawayFrequencyTipsText(text, modifier, composer, changed, defaults);
    }

    // Forwards to TakeawayFrequencyTipsText under the name the composable singletons call
    public static final void showTipsText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TakeawayFrequencyTipsText(text, modifier, composer, changed, defaults);
    }
}
