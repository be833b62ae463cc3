/*
 * Asks how the user's weight changed over the past four weeks, offering every WeightTrend constant
 * as a single-choice answer with a title, description and icon. WeightTrendContent records which
 * arguments changed, falls back to Modifier.Companion when no modifier is passed, and wraps a
 * remembered content lambda in QuestionnaireContentFrame under a fixed title.
 * WeightTrendContentFrame builds the items, selects the current answer by its constant name, and
 * maps a chosen id back to a constant through onAnswerIdSelected. WeightTrendScreenRecomposed is
 * registered as the restart lambda, so the runtime can re-run the screen with the same arguments.
 */
package questionnaire.stage1;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import graphics.Color;

import model.WeightTrend;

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
 * Only static members; it groups the trend screen's functions and is never instantiated.
 */
public abstract class WeightTrendScreenKt {
    public static final void WeightTrendContent(
            WeightTrend wt,
            Function1 onAnswerSelected,
            Modifier modifier,
            PaddingValues contentPadding,
            Composer composer,
            int $changed,
            int $default
    ) {
        Modifier modifier2;
        int $dirty;
        Intrinsics.checkNotNullParameter(onAnswerSelected, "onAnswerSelected");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Opens a restart group that endRestartGroup closes on both branches below.
        Composer $composer = composer.startRestartGroup(
                -195672657
        );
        if (($changed & 6) == 0) {
            // Null maps to -1, so clearing the answer or choosing the constant with ordinal 0 both
            // register as a change.
            $dirty = $changed | ($composer.changed(wt == null ? -1 : wt.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAnswerSelected) ? 32 : 16;
        }
        // Bit 4 of the default mask marks an omitted modifier as 384, skipping the comparison for
        // it.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 2048 : 1024;
        }
        int $dirty2 = $dirty;
        // 1171 is 1 + 2 + 16 + 128 + 1024: the body is skipped only when all four argument slots
        // report unchanged and the force bit is clear.
        if ($composer.shouldExecute(
                ($dirty2 & 1171) != 1170,
                $dirty2 & 1
        )) {
            Modifier modifier3 = ($default & 4) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -195672657,
                        $dirty2,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.WeightTrendScreen (WeightTrendScreen.kt:40)"
                );
            }
            // The title is a constant, so its first-argument slot gets a fixed 6. Shifting by 6
            // moves contentPadding's 1024/2048 bits to 16/32, the frame's second slot, and the
            // default mask 4088 covers arguments 3 to 11, so unlike the history screen the seventh
            // argument also uses its default.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame(
                    "过去 4 周，\n你的体重整体如何变化？",
                    contentPadding,
                    modifier3,
                    null,
                    null,
                    false,
                    0.0f,
                    0.0f,
                    0.0f,
                    0L,
                    null,
                    0.0f,
                    ComposableLambdaKt.rememberComposableLambda(
                            147956204,
                            true,
                            (Function3) (scope, frameComposer, frameChanged) -> WeightTrendContentFrame(
                                    wt,
                                    onAnswerSelected,
                                    (ColumnScope) scope,
                                    (Composer) frameComposer,
                                    (Integer) frameChanged
                            ),
                            $composer,
                            54
                    ),
                    $composer,
                    6 | (($dirty2 & 896) | (($dirty2 >> 6) & 112)),
                    384,
                    4088
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is what the restart lambda passes back; when the body is
            // skipped, the caller's own modifier is passed on.
            modifier2 = modifier3;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's original flags and default mask, so a restart resolves the
            // defaults the same way as the first call.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> WeightTrendScreenRecomposed(
                    wt,
                    onAnswerSelected,
                    modifier2,
                    contentPadding,
                    $changed,
                    $default,
                    (Composer) scopeComposer,
                    (Integer) scopeChanged
            ));
        }
    }

    /**
     * Builds the option list and a stable selection callback, then draws the single-choice group
     * in the theme icon color.
     */
    public static final Unit WeightTrendContentFrame(
            WeightTrend wt,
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
                        147956204,
                        changed,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.WeightTrendScreen.<anonymous> (WeightTrendScreen.kt:46)"
                );
            }
            Iterable entries = WeightTrend.getEntries();
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                WeightTrend entry = (WeightTrend) iterator.next();
                // Each item carries the constant name as id plus its title, description and icon,
                // listed in declaration order.
                destination.add(
                        new QuestionnaireSingleChoiceItem(
                                entry.name(),
                                entry.getTitle(),
                                entry.getDescription(),
                                Integer.valueOf(entry.getIconRes())
                        )
                );
            }
            List items = (List) destination;
            // A null answer passes a null selected id, so no option is shown as selected.
            String str = wt != null ? wt.name() : null;
            boolean invalid = composer.changed(onAnswerSelected);
            Object remembered = composer.rememberedValue();
            // The adapter is stored once and rebuilt only when onAnswerSelected changes, giving
            // the group a stable callback between recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Function1 function1 = (Function1) (answerId -> onAnswerIdSelected(
                        onAnswerSelected,
                        (String) answerId
                ));
                composer.updateRememberedValue(function1);
                remembered = function1;
            }
            // Default mask 88 leaves the fourth, fifth and seventh arguments at their defaults;
            // the icon color argument is used.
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
        // Reverses the name-based ids built above; an id that is not a WeightTrend constant name
        // makes valueOf throw IllegalArgumentException.
        $onAnswerSelected.invoke(WeightTrend.valueOf(answerId));
        return Unit.INSTANCE;
    }

    public static final Unit WeightTrendScreenRecomposed(
            WeightTrend wt,
            Function1 onAnswerSelected,
            Modifier modifier,
            PaddingValues contentPadding,
            int $changed,
            int $default,
            Composer composer,
            int i
    ) {
        // Passes the original flags with the force bit ORed in, so the restarted call runs its
        // body instead of skipping.
        WeightTrendContent(
                wt,
                onAnswerSelected,
                modifier,
                contentPadding,
                composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default
        );
        return Unit.INSTANCE;
    }
}
