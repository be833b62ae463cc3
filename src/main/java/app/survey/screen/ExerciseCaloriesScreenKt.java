/*
 * Renders a survey step for choosing an ExerciseCaloriesOption, plus a tips dialog that opens from
 * the header. ExerciseCaloriesScreen remembers a boolean MutableState and passes it to
 * SurveyExerciseCaloriesTipsDialog. It also remembers an onInfoClick action that sets that state
 * to true through setStateTrue. SurveyContentFrame receives a content lambda that runs
 * ExerciseCaloriesContent, which draws one ExerciseCaloriesOptionItem for each option from
 * ExerciseCaloriesOption.Companion.getAll(). Each item is a clickable column with a title and a
 * subtitle whose colors switch on selection, and a click reaches onSelectOption through
 * invokeOptionSelect. renderScreenEntry and restartOptionItem re-enter the screen and the item
 * when Compose restarts their scopes.
 */
package app.survey.screen;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i3.ClipKt;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextAlign;
import a5.j_2;
import b5.Dp;

import app.compose.utils.ModifierUtils;
import app.questionnaire.frequency.ExerciseCaloriesOption;
import app.survey.SurveyDimens;
import app.survey.SurveyUiStyle;
import app.survey.tips.SurveyExerciseCaloriesTipsDialogKt;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyScrollMode;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import g00.Intrinsics;

public abstract class ExerciseCaloriesScreenKt {

    /**
     * 运动消耗热量页。
     */
    public static final void ExerciseCaloriesScreen(
            String title,
            ExerciseCaloriesOption selectedOption,
            Function1 onSelectOption,
            Composer parent,
            int changed,
            int changed1
    ) {
        Composer composer;
        String title2 = title;
        ExerciseCaloriesOption selectedOption2 = selectedOption;
        Function1 onSelectOption2 = onSelectOption;
        Intrinsics.h(onSelectOption2, "onSelectOption");
        // Opens this screen's restart group; it is closed by endRestartGroup after either branch.
        Composer composer2 = parent.startRestartGroup(-1082779515);
        // Kept null and passed as the frame's modifier.
        Modifier modifier = null;
        int p = changed;
        // Only the title can be omitted: bit 0 of changed1 gives it slot value 6 and the default
        // text below.
        if ((changed1 & 1) != 0) {
            p |= 6;
        } else if ((changed & 6) == 0) {
            p |= composer2.changed(title2) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The selection is compared by ordinal, with -1 for null, so going from no selection
            // to a chosen option counts as a change.
            p |= composer2.changed(selectedOption2 == null ? -1 : selectedOption2.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            p |= composer2.changedInstance(onSelectOption2) ? 256 : 128;
        }

        // 147 is bit 0 plus the unchanged bit of the three slots (2 + 16 + 128 + 1); the body is
        // skipped only when the masked value is 146, meaning all three are unchanged and nothing
        // forces a run.
        if (composer2.shouldExecute((p & 147) != 146, p & 1)) {
            if ((changed1 & 1) != 0) {
                title2 = "你平时是否会\n记录运动消耗热量？";
            }

            if (ComposerKt.j()) {
                ComposerKt.n(-1082779515, p, -1, "com.example.app.page.survey.screen.ExerciseCaloriesScreen (ExerciseCaloriesScreen.kt:84)");
            }

            // The dialog's visibility state is created as false only when the slot holds the Empty
            // sentinel, so every later composition reuses the same MutableState.
            Object tipsDialogState$delegate = composer2.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (tipsDialogState$delegate == empty.getEmpty()) {
                MutableState mutableStateOf = (MutableState) SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(mutableStateOf);
                tipsDialogState$delegate = mutableStateOf;
            }
            MutableState tipsDialogState = (MutableState) tipsDialogState$delegate;

            // The dialog is composed before the frame and receives the state object itself rather
            // than its current value.
            SurveyExerciseCaloriesTipsDialogKt.SurveyExerciseCaloriesTipsDialog(tipsDialogState, composer2, 6);

            SurveyScrollMode mode = SurveyScrollMode.ScrollableCentered;
            SurveyTitleMode titleMode = SurveyTitleMode.DoubleTitleWithSubtitle;
            // This remembered action has no change keys, because tipsDialogState is the same
            // remembered object on every composition, so the first lambda stays valid.
            Object tipsDialogState2 = composer2.rememberedValue();
            if (tipsDialogState2 == empty.getEmpty()) {
                tipsDialogState2 = (Function0) () -> {
                    return setStateTrue(tipsDialogState);
                };
                composer2.updateRememberedValue(tipsDialogState2);
            }
            Function0 onInfoClick = (Function0) tipsDialogState2;

            // The header spec carries the title, the title mode, a fixed string and onInfoClick,
            // so the header is the only way to open the dialog.
            SurveyContentFrameKt.SurveyContentFrame(
                    modifier, true, new SurveyStepHeaderSpec(
                            title2, titleMode, null, 0.0f,
                            "运动消耗的陷阱",
                            onInfoClick, null, null, null, 460, null
                    ), 0.0f, true, true, 0.0f, 0.0f, null, false, false, mode,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null,
                    ComposableLambdaKt.e(1943453077, true, (Function6) (obj1, obj2, obj3, obj4, obj5, obj6) -> {
                        // Forwards the frame's column scope, Dp values, composer and flags along
                        // with the captured selection and callback.
                        return ExerciseCaloriesScreenKt.ExerciseCaloriesContent(selectedOption2, onSelectOption2, (ColumnScope) obj1, (androidx.compose.ui.unit.Dp) obj2, (androidx.compose.ui.unit.Dp) obj3, (androidx.compose.ui.unit.Dp) obj4, (Composer) obj5, ((Integer) obj6).intValue());
                    }, composer2, 54), null, composer2, 221232, 48, 3072, 25163721);

            composer = composer2;

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer = composer2;
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, it re-enters through renderScreenEntry with the defaulted
        // title and the original flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            String finalTitle = title2;
            endRestartGroup.updateScope((obj1, obj2) -> {
                return ExerciseCaloriesScreenKt.renderScreenEntry(finalTitle, selectedOption2, onSelectOption2, changed, changed1, (Composer) obj1, ((Integer) obj2).intValue());
            });
        }
    }

    /**
     * A write to the snapshot state, so anything that reads it, such as the dialog it was passed
     * to, recomposes with the new value.
     */
    public static final Unit setStateTrue(MutableState tipsDialogState) {
        tipsDialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs 1 into the original changed flags so that the re-run screen is asked to
     * execute, and keeps changed1 so the title default still applies.
     */
    public static final Unit renderScreenEntry(
            String title,
            ExerciseCaloriesOption selectedOption,
            Function1 onSelectOption,
            int changed,
            int changed1,
            Composer composer,
            int force
    ) {
        ExerciseCaloriesScreen(title, selectedOption, onSelectOption, composer, RecomposeScopeImplKt.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * 运动选项内容区。
     */
    public static final Unit ExerciseCaloriesContent(
            ExerciseCaloriesOption selectedOption,
            Function1 onSelectOption,
            ColumnScope $this$SurveyContentFrame,
            androidx.compose.ui.unit.Dp modifier,
            androidx.compose.ui.unit.Dp dp,
            androidx.compose.ui.unit.Dp dp2,
            Composer composer,
            int changed
    ) {
        int p2;
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        int p = changed;
        // Only the scope parameter is tracked; the selection and callback come from the enclosing
        // lambda's captures.
        if ((changed & 6) == 0) {
            p2 = p | (composer.changed($this$SurveyContentFrame) ? 4 : 2);
        } else {
            p2 = p;
        }

        // Skips only when p2 & 8195 equals 8194, which needs the scope's unchanged bit and bit 13
        // set and bit 0 clear.
        if (!composer.shouldExecute((p2 & 8195) != 8194, p2 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.j()) {
            ComposerKt.n(1943453077, p2, -1, "com.example.app.page.survey.screen.ExerciseCaloriesScreen.<anonymous> (ExerciseCaloriesScreen.kt:100)");
        }

        // p2 & 14 forwards the scope's change slot, and 0x30 supplies a fixed value for the second
        // slot.
        SurveyUiStyle.INSTANCE.scrollableCenteredTopSpacer($this$SurveyContentFrame, composer, p2 & 14 | 0x30);

        // The rows get their own replace group so a different number of options cannot misalign
        // the slots after the loop.
        composer.startReplaceGroup(-652362548);
        List options = ExerciseCaloriesOption.Companion.getAll();
        for (int i = 0; i < options.size(); i++) {
            ExerciseCaloriesOption option = (ExerciseCaloriesOption) options.get(i);
            String title = option.getTitle();
            String subtitle = option.getSubtitle();
            boolean selected = selectedOption == option;
            // Both changed calls always run because of the bitwise |; the click lambda is rebuilt
            // when either the callback or the option's ordinal changes.
            boolean invalid$iv = composer.changed(onSelectOption) | composer.changed(option.ordinal());
            Object option$delegate = composer.rememberedValue();
            if (invalid$iv || option$delegate == Composer.Companion.getEmpty()) {
                Function0 function0 = () -> {
                    return ExerciseCaloriesScreenKt.invokeOptionSelect(onSelectOption, option);
                };
                composer.updateRememberedValue(function0);
                option$delegate = function0;
            }

            // Passing 0 as changed leaves every slot uncertain, so the item compares all four of
            // its arguments itself.
            ExerciseCaloriesOptionItem(title, subtitle, selected, (Function0) option$delegate, composer, 0);
        }

        composer.endReplaceGroup();

        SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer($this$SurveyContentFrame, composer, p2 & 14 | 0x30);

        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a row's zero-argument click into onSelectOption called with that row's option.
     */
    public static final Unit invokeOptionSelect(Function1 onSelectOption, ExerciseCaloriesOption option) {
        onSelectOption.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * 单个运动选项项。
     */
    public static final void ExerciseCaloriesOptionItem(
            String title,
            String subtitle,
            boolean selected,
            Function0 onClick,
            Composer parent,
            int changed
    ) {
        // Restart group for one row, so a changed row can recompose without re-running the whole
        // list.
        Composer composer = parent.startRestartGroup(-1381366000);
        int p = changed;
        // Because the list passes 0, each of these comparisons runs, and each fills its three-bit
        // slot with 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            p |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            p |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            p |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            p |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same rule as the screen: the mask 1171 covers bit 0 and the four unchanged bits, so the
        // row is skipped only when the result is 1170.
        if (composer.shouldExecute((p & 1171) != 1170, p & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1381366000, p, -1, "com.example.app.page.survey.screen.ExerciseCaloriesOptionItem (ExerciseCaloriesScreen.kt:122)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier shaped = ClipKt.a(
                    SizeKt.h(PaddingKt.p(companion, 0.0f, SurveyDimens.INSTANCE.getOptionSpacing(), 1, null), 0.0f, 1, null),
                    RoundedCornerShapeKt.h());
            long background;
            // Each branch opens its own replace group, so switching selection replaces a group
            // instead of reading the other branch's slots.
            if (selected) {
                composer.startReplaceGroup(2102481611);
                background = AppTheme.getColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2102558739);
                background = Color.o(LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null);
                composer.endReplaceGroup();
            }
            Modifier bordered = BackgroundKt.c(shaped, background, RoundedCornerShapeKt.h());

            // True only when the onClick slot (bits 10 to 12, mask 7168) holds exactly 2048, the
            // value set above when changedInstance saw a new lambda.
            boolean invalid$iv = (p & 7168) == 2048;
            // The wrapper lambda is cached, so the clickable modifier gets the same instance until
            // onClick changes.
            Object onClick$delegate = composer.rememberedValue();
            if (invalid$iv || onClick$delegate == Composer.Companion.getEmpty()) {
                onClick$delegate = (Function0) () -> {
                    return ExerciseCaloriesScreenKt.invokeClick(onClick);
                };
                composer.updateRememberedValue(onClick$delegate);
            }
            Modifier modifier = PaddingKt.o(
                    ModifierUtils.clickable(bordered, false, true, false, 0.0f, 0L, 0L, (Function0) onClick$delegate, 61, null),
                    Dp.h(24), Dp.h(16));

            // Column layout holding the title and subtitle texts
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.g();
            // The column's children are placed with Arrangement's center arrangement in the
            // vertical direction.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The column node is emitted by hand: createNode runs only while inserting, otherwise
            // useNode reuses the existing node, and endNode closes it after both texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These updater calls store the measure policy, composition locals, key hash and
            // materialized modifier on the node.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, compositeKeyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materializeModifier, node.e());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getTypography(theme, composer, stable).getTitle();
            long titleColor;
            if (selected) {
                // The selected branch reads nothing from composition, so its group is empty, but
                // it still opens one so that both branches have matching group structure.
                composer.startReplaceGroup(129855499);
                composer.endReplaceGroup();
                titleColor = Color.Companion.i();
            } else {
                composer.startReplaceGroup(129856749);
                titleColor = LnsTextColorKt.getTextColors(theme, composer, stable).getPrimary();
                composer.endReplaceGroup();
            }
            Modifier fillWidth = SizeKt.h(companion, 0.0f, 1, null);
            j_2.a_2 textAlign = j_2.b;
            // p & 14 passes the title's change slot straight through as the text argument's slot.
            TextKt.j(title, fillWidth,
                    titleColor, null, 0L, null, null, null, 0L, null,
                    j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, p & 14 | 0x30, 0, 130040);
            TextStyle subtitleStyle = TypographyScalingKt.getTypography(theme, composer, stable).getBody();
            long subtitleColor;
            if (selected) {
                composer.startReplaceGroup(129865304);
                composer.endReplaceGroup();
                subtitleColor = Color.o(Color.Companion.i(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
            } else {
                composer.startReplaceGroup(129867343);
                subtitleColor = LnsTextColorKt.getTextColors(theme, composer, stable).getSecondary();
                composer.endReplaceGroup();
            }
            // p >> 3 & 14 moves the subtitle's slot from bits 4 to 6 down to bits 1 to 3; for
            // example, a changed subtitle gives 32 >> 3 = 4.
            TextKt.j(subtitle, SizeKt.h(companion, 0.0f, 1, null),
                    subtitleColor, null, 0L, null, null, null, 0L, null,
                    j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, p >> 3 & 14 | 0x30, 0, 130040);
            // Closes the node opened by startReusableNode; it must come before the trace end and
            // endRestartGroup.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the row re-enters with its captured arguments through restartOptionItem.
            endRestartGroup.updateScope((obj1, obj2) -> {
                return ExerciseCaloriesScreenKt.restartOptionItem(title, subtitle, selected, onClick, changed, (Composer) obj1, ((Integer) obj2).intValue());
            });
        }
    }

    /**
     * Invokes the caller's click action; it is kept in a remembered wrapper, so the clickable
     * modifier keeps the same lambda instance between recompositions.
     */
    public static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for a row: ORs 1 into the original changed flags so that the re-run item is
     * asked to execute rather than skip.
     */
    public static final Unit restartOptionItem(
            String title,
            String subtitle,
            boolean selected,
            Function0 onClick,
            int changed,
            Composer composer,
            int force
    ) {
        ExerciseCaloriesOptionItem(title, subtitle, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
