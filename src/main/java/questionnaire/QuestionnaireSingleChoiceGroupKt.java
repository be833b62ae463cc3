/*
 * Renders a vertical list of single-choice options with the Compose runtime.
 * QuestionnaireSingleChoiceGroup lays out a column and compares each item's id with selectedId.
 * For each item it emits QuestionnaireSingleChoiceOption with a remembered click callback that
 * hands the id back through onItemSelected. Each option is a row of an optional icon or leading
 * slot, a weighted column with the title and ChoiceDescription, and a
 * QuestionnaireSingleChoiceIndicator drawn on a Canvas. Every composable here follows one call
 * order: open a restart group, fold parameter comparisons into a dirty mask, run or skip the body,
 * end the group, then register a lambda that re-enters through the matching restart method. Which
 * item is selected is held by the caller and passed in as selectedId.
 */
package questionnaire;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import b5.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import component.AppTextKt;
import component.TextRole;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import e4.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;
import g1.AnimationModifierKt;
import g1.SingleValueAnimationKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.draw.ClipKt;
import j1.BackgroundKt;
import j1.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import k3.Offset;
import androidx.compose.ui.res.PainterResources_androidKt;
import l3.Color;
import l3.ColorFilter;
import l3.StrokeCap;
import m4.Role;
import n3.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import app.theme.AppTheme;
import androidx.compose.foundation.selection.SelectableGroupKt;
import v1.SelectableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import x2.ComposableLambdaKt;

import java.util.List;
import p1.ArrangementSpacing;

/**
 * Has no fields, so all remembered values live in the Composer's slot table. The public static
 * bridges exist so that updateScope and Canvas lambdas can call the restart and draw methods
 * below.
 */
public abstract class QuestionnaireSingleChoiceGroupKt {
    // Restart entry used after ChoiceDescription has run to completion.
    public static Unit choiceDescriptionRestartLambda(String description, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        // Both ChoiceDescription bridges end in the same call; the early one is registered only on
        // the null-description path.
        return restartChoiceDescription(description, modifier, changed, defaults, composer, flags);
    }

    // Restart entry used when ChoiceDescription returned early for a missing description.
    public static Unit choiceDescriptionEarlyRestartLambda(String description, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return restartChoiceDescriptionEarly(description, modifier, changed, defaults, composer, flags);
    }

    /**
     * Receives the group's original changed and defaults, so default parameters are resolved again
     * on every restart.
     */
    public static Unit groupRestartLambda(List items, String selectedId, Function1 onItemSelected, Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Color iconTint, Function3 leading, int changed, int defaults, Composer composer,
            int flags) {
        return restartQuestionnaireSingleChoiceGroup(items, selectedId, onItemSelected, modifier, enabled, iconTint,
                leading, changed, defaults, composer, flags);
    }

    public static Unit indicatorRestartLambda(boolean selected, int changed, Composer composer, int flags) {
        // Passes the original changed value; the restart method adds bit 1, which forces the
        // indicator body to run.
        return restartQuestionnaireSingleChoiceIndicator(selected, changed, composer, flags);
    }

    public static Unit optionRestartLambda(QuestionnaireSingleChoiceItem item, boolean selected, boolean enabled,
            Function0 onClick, androidx.compose.ui.graphics.Color iconTint, Function2 leadingContent, int changed, Composer composer, int flags) {
        // Carries the option's captured arguments into restartQuestionnaireSingleChoiceOption when
        // its scope is invalidated.
        return restartQuestionnaireSingleChoiceOption(item, selected, enabled, onClick, iconTint, leadingContent,
                changed, composer, flags);
    }

    public static Unit optionLeadingLambda(Function3 leading, QuestionnaireSingleChoiceItem item, Composer composer,
            int changed) {
        // Adapts the caller's three-argument leading lambda into the two-argument form that
        // rememberComposableLambda wraps for each option.
        return optionLeadingContent(leading, item, composer, changed);
    }

    public static Unit indicatorDrawLambda(boolean selected, long fillColor, long checkColor, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        // Lets the remembered Canvas lambda call drawIndicator with the selection flag and colours
        // captured when that lambda was built.
        return drawIndicator(selected, fillColor, checkColor, drawScope);
    }

    public static final void ChoiceDescription(String description, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // The integer is the group key for this composable and must stay stable across
        // compositions. The same value is passed to traceEventStart.
        Composer startRestartGroup = composer.startRestartGroup(-476102440);
        int dirty;
        // The bits in mask 6 hold what the caller already knows about description. When they are
        // zero the composer compares it with the stored value: 4 means it differs and 2 means it
        // is equal.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then set to 0x30, so it
        // is never compared and it counts as unchanged in the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x13) equals 18 and bit 1 is clear. Example: an
        // equal description gives 2 and an equal or defaulted modifier gives 16, so 2 | 16 = 18
        // and the previous output is kept.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only on the executing path. The restart lambda below
                // captures this resolved value but passes defaults along again.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-476102440, dirty, -1,
                        "com.example.core.questionnaire.ui.ChoiceDescription (QuestionnaireSingleChoiceGroup.kt:225)");
            }
            // With a null description no layout node is emitted at all: no column, spacer or text.
            // The trace is ended before the restart group is closed, so the begin and end calls
            // stay paired.
            if (description == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    Modifier finalModifier = modifier;
                    // Registers the early restart lambda so that a later non-null description
                    // recomposes this scope and emits the column.
                    endRestartGroup.updateScope((composerArg, flags) -> choiceDescriptionEarlyRestartLambda(
                            description, finalModifier, changed, defaults, (Composer) composerArg,
                            (Integer) flags));
                    return;
                }
                return;
            }
            // Children stack from the top and align with Alignment.Companion.k(); the 0 flags tell
            // the policy call to compare its inputs itself.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.k(), startRestartGroup, 0);
            // The composite key hash is stored on the node; Long.hashCode folds the 64-bit key
            // into the int the node expects.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Emitting a layout node needs an applier. ComposablesKt.invalidApplier is called when
            // none is attached, before any node work begins.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created on first insertion; on later compositions the existing
            // node is reused and only its properties are pushed again.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, resolved composition locals, key hash and materialized modifier
            // are pushed to the node through the ComposeUiNode setters, before the children are
            // emitted.
            Composer nodeUpdater = Updater.c(startRestartGroup);
            Updater.i(nodeUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeUpdater, currentCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The spacer comes before the text, so the gap sits between the description and
            // whatever the enclosing option column shows above it.
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(6)), startRestartGroup, 6);
            // dirty << 3 & 0x70 moves description's comparison slot into AppText's second slot,
            // since description is its second argument. For example, 4 becomes 32. 0xc00 marks the
            // fourth argument, TextRole.Secondary, as static. Defaults 113 = 1 + 16 + 32 + 64
            // leaves the first, fifth, sixth and seventh arguments at their defaults.
            AppTextKt.AppText(null, description,
                    AppTheme.INSTANCE.getTypography(startRestartGroup, AppTheme.$stable).getBody(),
                    TextRole.Secondary, null, 0, 0, startRestartGroup, dirty << 3 & 0x70 | 0xc00, 113);
            // Closes the column opened by startReusableNode; this has to happen before the trace
            // ends and the restart group closes.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted spacer and text in place unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        // This runs after both branches. It captures the caller's original changed flags, not
        // dirty, so a restart compares parameters afresh.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            endRestartGroup.updateScope((composerArg, flags) -> choiceDescriptionRestartLambda(description,
                    finalModifier, changed, defaults, (Composer) composerArg, (Integer) flags));
        }
    }

    public static final Unit restartChoiceDescriptionEarly(String description, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        // Setting bit 1 of changed makes shouldExecute run the body even if every parameter
        // compares equal.
        ChoiceDescription(description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static final Unit restartChoiceDescription(String description, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        ChoiceDescription(description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static final void QuestionnaireSingleChoiceGroup(List items, String selectedId, Function1 onItemSelected,
            Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Color iconTint, Function3 leading, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // The start order of the groups is part of the slot table layout. Adding or removing calls
        // before this point would shift the remembered values of every caller.
        Composer startRestartGroup = composer.startRestartGroup(-1732459150);
        if ((changed & 6) == 0) {
            // items and the two lambdas are compared with changedInstance, which checks identity.
            // selectedId, modifier, enabled and iconTint are compared with changed, which checks
            // equality.
            dirty = (startRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemSelected) ? 256 : 128;
        }
        // defaults bits 8, 0x10, 0x20 and 0x40 mark modifier, enabled, iconTint and leading as
        // omitted. Each omitted slot is set to the static value 3, shifted into place.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        int iconTintDefault = defaults & 0x20;
        androidx.compose.ui.graphics.Color currentIconTint;
        if (iconTintDefault != 0) {
            dirty |= 0x30000;
            currentIconTint = iconTint;
        } else if ((0x30000 & changed) == 0) {
            currentIconTint = iconTint;
            dirty |= startRestartGroup.changed(iconTint) ? 131072 : 65536;
        } else {
            currentIconTint = iconTint;
        }
        int leadingDefault = defaults & 0x40;
        Function3 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            currentLeading = leading;
        } else if ((0x180000 & changed) == 0) {
            currentLeading = leading;
            dirty |= startRestartGroup.changedInstance(leading) ? 1048576 : 524288;
        } else {
            currentLeading = leading;
        }
        // 599186 is 0x92492: all seven slots hold the equal value 2, and bit 1 is clear. One
        // changed parameter, for example selectedId giving 32 instead of 16, makes the masked
        // value differ, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Omitted arguments resolve here: enabled becomes true, and iconTint and leading
            // become null. A null iconTint draws icons without a colour filter, and a null leading
            // lambda leaves options without a leading slot.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconTintDefault != 0) {
                currentIconTint = null;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1732459150, dirty, -1,
                        "com.example.core.questionnaire.ui.QuestionnaireSingleChoiceGroup (QuestionnaireSingleChoiceGroup.kt:112)");
            }
            // selectableGroup is added on top of the caller's modifier, so the column's semantics
            // group its selectable children.
            Modifier groupModifier = SelectableGroupKt.selectableGroup(currentModifier);
            // Options are spaced by ArrangementSpacing.spacedBy with 12 and start-aligned with
            // Alignment.Companion.k(). The 6 marks the policy's first argument as static.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(Arrangement.INSTANCE, Dp.h(12)),
                    Alignment.Companion.k(), startRestartGroup, 6);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, groupModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeUpdater = Updater.c(startRestartGroup);
            Updater.i(nodeUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeUpdater, currentCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeUpdater, nodeCompanion.a());
            Updater.i(nodeUpdater, materializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop sits in one replace group and emits the items without keys. Each option's
            // remembered values are therefore tied to its position in the list, not to its item.
            startRestartGroup.startReplaceGroup(-791366169);
            for (QuestionnaireSingleChoiceItem item : (List<QuestionnaireSingleChoiceItem>) items) {
                // An item is selected when Intrinsics.areEqual reports its id equal to selectedId.
                // If several items share that id, all of them show as selected.
                boolean selected = Intrinsics.areEqual(item.getId(), selectedId);
                // Rebuild the click callback when the selection callback or the item changes.
                boolean invalid = (dirty & 0x380) == 256 | startRestartGroup.changed(item);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // On first composition the slot holds Composer.Companion.getEmpty(), so the
                // callback is always built then. After that it is rebuilt only when the invalid
                // test above is true.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    // The closure captures this item, so a click reports this item's id even after
                    // the list has moved on.
                    rememberedValue = (Function0) () -> selectItem(onItemSelected, item);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                ComposableLambda leadingContent;
                // Null and non-null leading content use different replace-group keys. Switching
                // between them therefore replaces the slots instead of misreading one shape as the
                // other.
                if (currentLeading == null) {
                    startRestartGroup.startReplaceGroup(-635071667);
                    startRestartGroup.endReplaceGroup();
                    leadingContent = null;
                } else {
                    startRestartGroup.startReplaceGroup(-635071666);
                    Function3 itemLeading = currentLeading;
                    // Key 376442071 matches the trace key inside optionLeadingContent. The wrapper
                    // is remembered per item with the item and the current leading lambda
                    // captured.
                    leadingContent = ComposableLambdaKt.rememberComposableLambda(376442071, true,
                            (Function2) (composerArg, flags) -> optionLeadingLambda(itemLeading, item,
                            (Composer) composerArg, (Integer) flags), startRestartGroup, 54);
                    startRestartGroup.endReplaceGroup();
                }
                // dirty >> 6 & 0x380 moves enabled's slot (0xe000) into the option's third slot.
                // dirty >> 3 & 0xe000 moves iconTint's slot (0x70000) into the option's fifth
                // slot. For example, a defaulted enabled (0x6000) arrives as 0x180, marked static.
                // The other slots are zero, so the option compares those arguments itself.
                QuestionnaireSingleChoiceOption(item, selected, enabled, onClick, currentIconTint, leadingContent,
                        startRestartGroup, dirty >> 6 & 0x380 | dirty >> 3 & 0xe000);
            }
            // Closes the loop's replace group and then the column node, in the reverse order of
            // opening.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values but passes the original defaults, so
            // defaulted parameters are set again on restart rather than read from these captures.
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            androidx.compose.ui.graphics.Color finalIconTint = currentIconTint;
            Function3 finalLeading = currentLeading;
            endRestartGroup.updateScope((composerArg, flags) -> groupRestartLambda(items, selectedId, onItemSelected,
                    finalModifier, finalEnabled, finalIconTint, finalLeading, changed, defaults,
                    (Composer) composerArg, (Integer) flags));
        }
    }

    public static final Unit selectItem(Function1 onItemSelected, QuestionnaireSingleChoiceItem item) {
        // The selection reports only the item's id, not the item itself. Reselecting an already
        // selected option invokes the callback again with the same id.
        onItemSelected.invoke(item.getId());
        return Unit.INSTANCE;
    }

    public static final Unit optionLeadingContent(Function3 leading, QuestionnaireSingleChoiceItem item,
            Composer composer, int changed) {
        // Runs unless (changed & 3) equals 2. The content then re-emits only when the caller marks
        // it as changed or forces it with bit 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(376442071, changed, -1,
                        "com.example.core.questionnaire.ui.QuestionnaireSingleChoiceGroup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestionnaireSingleChoiceGroup.kt:124)");
            }
            // Flags 0 leave every comparison of item to the caller's leading lambda.
            leading.invoke(item, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartQuestionnaireSingleChoiceGroup(List items, String selectedId,
            Function1 onItemSelected, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Color iconTint, Function3 leading,
            int changed, int defaults, Composer composer, int flags) {
        QuestionnaireSingleChoiceGroup(items, selectedId, onItemSelected, modifier, enabled, iconTint, leading,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void QuestionnaireSingleChoiceIndicator(boolean selected, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-350399118);
        // selected is the only parameter, so only the slot in mask 6 needs filling before the skip
        // test (dirty & 3) != 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(selected) ? 4 : 2) | changed;
        }
        boolean selectedUnchanged = false;
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-350399118, dirty, -1,
                        "com.example.core.questionnaire.ui.QuestionnaireSingleChoiceIndicator (QuestionnaireSingleChoiceGroup.kt:242)");
            }
            long fillColor;
            // The two colour lookups sit in separate replace groups, because each one reads from
            // the theme inside the composition.
            if (selected) {
                startRestartGroup.startReplaceGroup(-1726099623);
                fillColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getBorder();
            } else {
                startRestartGroup.startReplaceGroup(-1726098695);
                fillColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getOutline();
            }
            startRestartGroup.endReplaceGroup();
            // The check colour is read on both paths, though only the selected drawing uses it.
            long checkColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getOnBorder();
            Modifier indicatorModifier = SizeKt.t(Modifier.Companion, Dp.h(21));
            // selectedChanged is true only when selected's slot holds 4, meaning it differs from
            // the stored value; otherwise it takes the constant false.
            boolean selectedChanged = (dirty & 0xe) == 4 ? true : selectedUnchanged;
            // The draw lambda captures selected and both colours by value, so it must be rebuilt
            // when any of them changes, or the canvas would keep drawing the old state.
            boolean invalid = startRestartGroup.changed(fillColor) | selectedChanged
                    | startRestartGroup.changed(checkColor);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                long circleColor = fillColor;
                Function1 onDraw = drawScope -> indicatorDrawLambda(selected, circleColor, checkColor,
                        (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
                startRestartGroup.updateRememberedValue(onDraw);
                rememberedValue = onDraw;
            }
            // The modifier is marked static through the flags 6; the remembered lambda is passed
            // as the onDraw argument.
            CanvasKt.Canvas(indicatorModifier, (Function1) rememberedValue, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, flags) -> indicatorRestartLambda(selected, changed,
                    (Composer) composerArg, (Integer) flags));
        }
    }

    // Selected: filled circle with a two-segment check mark; otherwise a thin outlined circle.
    public static final Unit drawIndicator(boolean selected, long fillColor, long checkColor, androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        // The flag and colours arrive through the remembered lambda; nothing here reads
        // composition state.
        if (selected) {
            DrawScope.a0($this$Canvas, fillColor, 0.0F, 0L, 0.0F, null, null, 0, 126, null);
            // The check stroke width comes from n3.f_2.H1 applied to Dp.h(2), twice the value used
            // for the unselected outline below.
            Stroke stroke = n3.k_2.create(n3.f_2.H1($this$Canvas, Dp.h(2)), 0.0F, StrokeCap.Companion.b(), 0, null, 26, null);
            // Both segments scale a packed value. The float in its upper 32 bits is multiplied by
            // the x fraction and the float in its lower 32 bits by the y fraction. This first
            // segment runs from fractions (0.27, 0.52) to (0.44, 0.68).
            DrawScope.P0($this$Canvas, checkColor,
                    Offset.f(n3.f_2.U1($this$Canvas), Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.27F,
                    Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.52F),
                    Offset.f(n3.f_2.U1($this$Canvas), Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.44F,
                    Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.68F), stroke.getWidth(), n3.k_2.cap(stroke),
                    null, 0.0F, null, 0, 480, null);
            // The second segment starts at the same (0.44, 0.68) point that ended the first, so
            // the two strokes meet, and it ends at fractions (0.74, 0.34).
            DrawScope.P0($this$Canvas, checkColor,
                    Offset.f(n3.f_2.U1($this$Canvas), Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.44F,
                    Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.68F),
                    Offset.f(n3.f_2.U1($this$Canvas), Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) >> 32)) * 0.74F,
                    Float.intBitsToFloat((int) (n3.f_2.b($this$Canvas) & 0xffffffffL)) * 0.34F), stroke.getWidth(), n3.k_2.cap(stroke),
                    null, 0.0F, null, 0, 480, null);
        } else {
            // The unselected branch passes a stroke built from Dp.h(1) and no check colour, using
            // fillColor, which here is the theme outline colour.
            DrawScope.a0($this$Canvas, fillColor, 0.0F, 0L, 0.0F,
                    n3.k_2.create(n3.f_2.H1($this$Canvas, Dp.h(1)), 0.0F, 0, 0, null, 30, null), null, 0, 110, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartQuestionnaireSingleChoiceIndicator(boolean selected, int changed,
            Composer composer, int flags) {
        // changed | 1 makes the indicator redraw its choice of colour even if selected compares
        // equal.
        QuestionnaireSingleChoiceIndicator(selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void QuestionnaireSingleChoiceOption(QuestionnaireSingleChoiceItem item, boolean selected,
            boolean enabled, Function0 onClick, androidx.compose.ui.graphics.Color iconTint, Function2 leadingContent, Composer composer,
            int changed) {
        int dirty = changed;
        // Six parameters give six slots, tested with masks 6, 0x30, 0x180, 0xc00, 0x6000 and
        // 0x30000. There is no defaults parameter because every argument is required.
        Composer startRestartGroup = composer.startRestartGroup(-43353467);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(iconTint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(leadingContent) ? 131072 : 65536;
        }
        // 74898 is 0x12492: six slots all equal (2, 16, 128, 1024, 8192, 65536) and bit 1 clear.
        // Only then is the option skipped.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-43353467, dirty, -1,
                        "com.example.core.questionnaire.ui.QuestionnaireSingleChoiceOption (QuestionnaireSingleChoiceGroup.kt:138)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.e(Dp.h(12));
            float borderWidth = Dp.h((float) 1.5);
            long borderColor;
            // Both branches start from the theme's border colour. The unselected branch passes it
            // through Color.o with 0.0F and mask 14.
            if (selected) {
                startRestartGroup.startReplaceGroup(1242687790);
                borderColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getBorder();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1242740893);
                // Same color with zero alpha, so the border fades out when unselected.
                borderColor = Color.o(AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getBorder(),
                        0.0F, 0.0F, 0.0F, 0.0F, 14, null);
                startRestartGroup.endReplaceGroup();
            }
            // The returned State is read through borderColorValue while the modifier chain is
            // being built. A new value from it therefore recomposes this option.
            State animatedBorderColor = SingleValueAnimationKt.a(borderColor,
                    AnimationSpecKt.l(280, 0, EasingKt.getLinearOutSlowInEasing(), 2, null), "questionnaire_single_choice_border_color",
                    null, startRestartGroup, 384, 8);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(companion, shape);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The chain is built inside out. The shape clip comes first, then BackgroundKt.d with
            // the surface colour, then BorderKt.h with the border width, the current State colour
            // and the same shape. SelectableKt.c is last and receives selected, enabled, the role
            // and onClick.
            Modifier selectableModifier = SelectableKt.c(
                    BorderKt.h(BackgroundKt.d(clipped, theme.getColors(startRestartGroup, themeStable).getSurface(),
                    null, 2, null), borderWidth, borderColorValue(animatedBorderColor), shape), selected, enabled,
                    Role.j(Role.b.f()), null, onClick, 8, null);
            // The selectable chain is appended after SizeKt.h using then, wrapped in
            // AnimationModifierKt.b with the same 280 spec, and passed to SizeKt.b with 80.
            Modifier sizedModifier = SizeKt.b(AnimationModifierKt.b(
                    SizeKt.h(companion, 0.0F, 1, null).then(selectableModifier),
                    AnimationSpecKt.l(280, 0, EasingKt.getLinearOutSlowInEasing(), 2, null), null, 2, null), 0.0F, Dp.h(80), 1, null);
            // The value f (16) is reused for both padding arguments and for the spacer placed
            // before the indicator.
            float f = 16;
            Modifier paddedModifier = PaddingKt.o(sizedModifier, Dp.h(f), Dp.h(f));
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are laid out from the start and aligned with alignment.i(). The 48 marks
            // the alignment argument as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment,
                    startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.c(startRestartGroup);
            Updater.i(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(rowUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, currentCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(rowUpdater, nodeCompanion.a());
            Updater.i(rowUpdater, materializeModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // With neither an icon nor leading content, no box and no spacer are emitted, so the
            // title column starts at the row's leading edge.
            if (item.getIconRes() == null && leadingContent == null) {
                startRestartGroup.startReplaceGroup(1371637561);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1378309815);
                // The box holding the icon or the leading content is given its size through
                // SizeKt.t with 25 and uses the box policy with alignment.e().
                Modifier iconModifier = SizeKt.t(companion, Dp.h(25));
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                int boxCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
                CompositionLocalMap boxCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier boxMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup,
                        iconModifier);
                Function0 boxConstructor = nodeCompanion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(boxConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer boxUpdater = Updater.c(startRestartGroup);
                Updater.i(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.i(boxUpdater, boxCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Updater.e(boxUpdater, boxCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                Updater.g(boxUpdater, nodeCompanion.a());
                Updater.i(boxUpdater, boxMaterializeModifier, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                Number iconRes = item.getIconRes();
                Unit iconShown;
                if (iconRes == null) {
                    startRestartGroup.startReplaceGroup(1677463597);
                    startRestartGroup.endReplaceGroup();
                    iconShown = null;
                } else {
                    startRestartGroup.startReplaceGroup(1677463598);
                    // iconRes is read as a Number and converted with intValue before
                    // painterResource loads it.
                    ImageKt.Image(PainterResources_androidKt.painterResource(iconRes.intValue(), startRestartGroup, 0),
                            null, SizeKt.f(companion, 0.0F, 1, null), null, null, 0.0F,
                            iconTint != null ? ColorFilter.Companion.c(ColorFilter.Companion, l3.Color.y(iconTint), 0, 2, null)
                            : null, startRestartGroup, Painter.$stable | 0x1b0, 56);
                    Unit unit = Unit.INSTANCE;
                    startRestartGroup.endReplaceGroup();
                    iconShown = Unit.INSTANCE;
                }
                // Leading content is only shown when there is no icon.
                if (iconShown == null) {
                    // The nested replace groups keep the slot layout distinct for three cases: no
                    // leading content, leading content shown, and an icon present.
                    startRestartGroup.startReplaceGroup(1677800816);
                    if (leadingContent == null) {
                        startRestartGroup.startReplaceGroup(1677800815);
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(-915708718);
                        // dirty >> 15 & 0xe moves leadingContent's slot (0x70000) into the
                        // wrapper's first slot. A wrapper that compared unchanged (0x10000)
                        // therefore arrives as 2.
                        leadingContent.invoke(startRestartGroup, dirty >> 15 & 0xe);
                        startRestartGroup.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-915720002);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endNode();
                // This spacer is emitted only together with the box, separating it from the text
                // column.
                SpacerKt.Spacer(SizeKt.v(companion, Dp.h(17), Dp.h(1)), startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            // A weight of 1 with fill true gives the text column all the width left after the box
            // and the indicator, which keeps the indicator at the row's end.
            Modifier weight = rowScopeInstance.weight(companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(),
                    startRestartGroup, 0);
            int columnCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap columnCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.c(startRestartGroup);
            Updater.i(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(columnUpdater, nodeCompanion.a());
            Updater.i(columnUpdater, columnMaterializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Flags 3072 (0xc00) mark the fourth argument, TextRole.Primary, as static. The title
            // itself is compared inside AppText.
            AppTextKt.AppText(null, item.getTitle(), theme.getTypography(startRestartGroup, themeStable).getCaption(),
                    TextRole.Primary, null, 0, 0, startRestartGroup, 3072, 113);
            // Defaults 2 leaves the description's modifier omitted, and flags 0 make
            // ChoiceDescription compare the description itself. A null description adds nothing
            // below the title.
            ChoiceDescription(item.getDescription(), null, startRestartGroup, 0, 2);
            startRestartGroup.endNode();
            SpacerKt.Spacer(SizeKt.v(companion, Dp.h(f), Dp.h(1)), startRestartGroup, 6);
            // dirty >> 3 & 0xe moves selected's slot (0x30) into the indicator's only slot. For
            // example, 32 (changed) becomes 4.
            QuestionnaireSingleChoiceIndicator(selected, startRestartGroup, dirty >> 3 & 0xe);
            // This closes the row; the column was closed earlier, just before the spacer.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments exactly as received; option has no defaults, so nothing is
            // resolved here.
            endRestartGroup.updateScope((composerArg, flags) -> optionRestartLambda(item, selected, enabled, onClick,
                    iconTint, leadingContent, changed, (Composer) composerArg, (Integer) flags));
        }
    }

    public static final long borderColorValue(State animatedBorderColor) {
        // Reading getValue during composition ties this option's recomposition to the State's
        // later values.
        return l3.Color.y(((androidx.compose.ui.graphics.Color) animatedBorderColor.getValue()));
    }

    public static final Unit restartQuestionnaireSingleChoiceOption(QuestionnaireSingleChoiceItem item,
            boolean selected, boolean enabled, Function0 onClick, androidx.compose.ui.graphics.Color iconTint, Function2 leadingContent,
            int changed, Composer composer, int flags) {
        QuestionnaireSingleChoiceOption(item, selected, enabled, onClick, iconTint, leadingContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** QuestionnaireSingleChoiceGroup under the name the questionnaire screens call. */
    public static final void singleChoiceGroup(List items, String selectedId, Function1 onItemSelected,
            Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Color iconTint, Function3 leading, Composer composer, int changed,
            int defaults) {
        // Forwards every argument and flag unchanged. The restart scope that
        // QuestionnaireSingleChoiceGroup registers therefore re-enters the group directly, not
        // through this method.
        QuestionnaireSingleChoiceGroup(items, selectedId, onItemSelected, modifier, enabled, iconTint, leading, composer, changed, defaults);
    }
}
