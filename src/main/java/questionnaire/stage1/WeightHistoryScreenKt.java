/*
 * Asks whether the user's weight has ever gone above a threshold, 60 kg unless one is given, and
 * offers every WeightHistory constant as a single-choice answer. WeightHistoryContent records
 * which arguments changed, resolves the defaults, and puts the question title and a remembered
 * content lambda into QuestionnaireContentFrame. That lambda runs WeightHistoryContentFrame, which
 * turns the enum entries into items, marks the current answer by its constant name, and maps a
 * chosen id back to a constant through onAnswerIdSelected. After the group ends, a restart lambda
 * lets the runtime call WeightHistoryContent again with the same arguments through
 * WeightHistoryScreenRecomposed.
 */
package questionnaire.stage1;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import unit.Dp;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import graphics.Color;

import model.WeightHistory;

import app.theme.AppTheme;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import questionnaire2.QuestionnaireContentFrameKt;

import questionnaire.QuestionnaireSingleChoiceGroupKt;

import questionnaire.QuestionnaireSingleChoiceItem;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Only static members; the class is never instantiated, it just groups the screen's functions.
 */
public abstract class WeightHistoryScreenKt {
    public static final void WeightHistoryContent(
            WeightHistory wh,
            Function1 onAnswerSelected,
            Modifier modifier,
            int thresholdKg,
            PaddingValues contentPadding,
            Composer composer,
            int $changed,
            int $default
    ) {
        int $dirty;
        Modifier modifier2;
        int thresholdKg2;
        Intrinsics.checkNotNullParameter(onAnswerSelected, "onAnswerSelected");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Opens a restart group under the same key used for tracing; both branches below must
        // reach endRestartGroup so the group is closed.
        Composer $composer = composer.startRestartGroup(
                -395828595
        );
        // The answer is compared by ordinal, with null mapped to -1, so moving from no answer to
        // the first constant (ordinal 0) still counts as a change.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(wh == null ? -1 : wh.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAnswerSelected) ? 32 : 16;
        }
        // Bit 4 of the default mask means the caller omitted the modifier, so its slot is marked
        // with 384 and no comparison is made; bit 8 does the same for the threshold.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(thresholdKg) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 16384 : 8192;
        }
        int $dirty2 = $dirty;
        // 9363 is the force bit plus the low bit of all five argument slots (2 + 16 + 128 + 1024 +
        // 8192 = 9362), so the content is skipped only when every argument reports unchanged and
        // no run is forced.
        if ($composer.shouldExecute(
                ($dirty2 & 9363) != 9362,
                $dirty2 & 1
        )) {
            Modifier modifier3 = ($default & 4) != 0 ? Modifier.Companion : modifier;
            if (($default & 8) != 0) {
                // Default threshold in kilograms
                thresholdKg2 = 60;
            } else {
                thresholdKg2 = thresholdKg;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -395828595,
                        $dirty2,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.WeightHistoryScreen (WeightHistoryScreen.kt:47)"
                );
            }
            // The threshold is built into the title, so a caller passing 75 sees 75 kg in the
            // question. Shifting by 9 moves contentPadding's flags from the 8192/16384 bits to
            // 16/32, its slot as the frame's second argument, and the modifier bits stay in place
            // as the third. The default mask 3960 covers arguments 3 to 6 and 8 to 11 but not 7,
            // so the explicit 22 value is used.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame(
                    "你的体重是否曾超过 " + thresholdKg2 + " kg？",
                    contentPadding,
                    modifier3,
                    null,
                    null,
                    false,
                    0.0f,
                    Dp.h(22),
                    0.0f,
                    0L,
                    null,
                    0.0f,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1981868406,
                            true,
                            (Function3) (scope, frameComposer, frameChanged) -> WeightHistoryContentFrame(
                                    wh,
                                    onAnswerSelected,
                                    (ColumnScope) scope,
                                    (Composer) frameComposer,
                                    (Integer) frameChanged
                            ),
                            $composer,
                            54
                    ),
                    $composer,
                    (($dirty2 >> 9) & 112) | 12582912 | ($dirty2 & 896),
                    384,
                    3960
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved modifier, and the resolved threshold, for the restart lambda; in
            // the skip branch the caller's originals are kept instead.
            modifier2 = modifier3;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            thresholdKg2 = thresholdKg;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Registers the restart only when the runtime returns a scope; the lambda captures the
        // caller's original flags and default mask, not the dirty flags computed here.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> WeightHistoryScreenRecomposed(
                    wh,
                    onAnswerSelected,
                    modifier2,
                    thresholdKg2,
                    contentPadding,
                    $changed,
                    $default,
                    (Composer) scopeComposer,
                    (Integer) scopeChanged
            ));
        }
    }

    /**
     * Content of the question frame: builds the option list and a stable selection callback, then
     * draws a single-choice group tinted with the theme icon color.
     */
    public static final Unit WeightHistoryContentFrame(
            WeightHistory wh,
            Function1 onAnswerSelected,
            ColumnScope $this$QuestionnaireContentFrame,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter($this$QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (composer.shouldExecute(
                (changed & 17) != 16,
                changed & 1
        )) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1981868406,
                        changed,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.WeightHistoryScreen.<anonymous> (WeightHistoryScreen.kt:54)"
                );
            }
            Iterable entries = WeightHistory.getEntries();
            // Sized from the entry count when the entries form a collection, otherwise from a
            // starting guess of 10.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                WeightHistory entry = (WeightHistory) iterator.next();
                // One item per constant in declaration order, with the constant name as id; the
                // default mask 4 leaves the description at its default, so these options show no
                // description text.
                destination.add(
                        new QuestionnaireSingleChoiceItem(
                                entry.name(),
                                entry.getTitle(),
                                null,
                                Integer.valueOf(entry.getIconRes()),
                                4,
                                null
                        )
                );
            }
            List items = (List) destination;
            // The selected id is the answer's constant name, or null when nothing has been chosen,
            // which leaves every option unselected.
            String str = wh != null ? wh.name() : null;
            boolean invalid = composer.changed(onAnswerSelected);
            Object remembered = composer.rememberedValue();
            // The adapter callback is rebuilt only on first composition or when onAnswerSelected
            // changes, so the group otherwise keeps receiving the same instance.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Function1 function1 = (Function1) (answerId -> onAnswerIdSelected(
                        onAnswerSelected,
                        (String) answerId
                ));
                composer.updateRememberedValue(function1);
                remembered = function1;
            }
            // Default mask 88 (8 | 16 | 64) leaves the fourth, fifth and seventh arguments at
            // their defaults, while the icon color in the sixth is used.
            QuestionnaireSingleChoiceGroupKt.singleChoiceGroup(
                    items,
                    str,
                    (Function1) remembered,
                    null,
                    false,
                    Color.k(
                            AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getIconColor()
                    ),
                    null,
                    composer,
                    0,
                    88
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onAnswerIdSelected(
            Function1 $onAnswerSelected,
            String answerId
    ) {
        Intrinsics.checkNotNullParameter(answerId, "answerId");
        // The id is turned back into a constant by name; every id comes from entry.name() above,
        // and an unknown id would make valueOf throw IllegalArgumentException.
        $onAnswerSelected.invoke(WeightHistory.valueOf(answerId));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it re-runs the screen with the captured arguments and the original
     * default mask, and ignores the trailing int.
     */
    public static final Unit WeightHistoryScreenRecomposed(
            WeightHistory wh,
            Function1 onAnswerSelected,
            Modifier modifier,
            int thresholdKg,
            PaddingValues contentPadding,
            int $changed,
            int $default,
            Composer composer,
            int i
    ) {
        WeightHistoryContent(
                wh,
                onAnswerSelected,
                modifier,
                thresholdKg,
                contentPadding,
                composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default
        );
        return Unit.INSTANCE;
    }
}
