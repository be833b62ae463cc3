/*
 * Builds the calorie and macronutrient goal editor in two forms. PercentContentView shows the gram
 * amounts, three percent pickers and a total that is colored by how it compares with 100.
 * WeightContentView shows the calories as plain text and passes the gram strings on to
 * GoalInputView for editing. Both use CaloriesView for the calorie value, which is either an
 * editable number field or plain text, followed by a caption and a divider line. Values come from
 * a GoalEditState that may be null, and edits leave only through the callbacks the caller
 * supplies. Each composable has a matching recompose method that its restart scope calls to run it
 * again with the same arguments.
 */
package app.jaldalio.ui;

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
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnit;
import b5.TextUnitKt;

import app.compose.lns.LnsEditTextKt;
import app.compose.lns.LnsLineKt;
import app.compose.lns.LnsVerticalPickerKt;
import app.compose.utils.ModifierUtils;
import app.format.NumberStrings;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;
import app.ui.highlight.HighlightUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static methods: the composables, their restart entries and the small targets their
 * remembered lambdas call.
 */
public abstract class GoalPageUiKt {
    /**
     * Restart entry for WeightContentView. It passes the captured arguments and the original
     * defaults mask unchanged, and sets bit 0 of the caller's changed flags. That bit reaches
     * shouldExecute as its second argument, so this pass runs the body even when every parameter
     * slot reports "same". scopeChanged is not read.
     */
    public static final Unit recomposeWeightContentView(GoalEditState state, int valueMax, long presetColor,
            Function1<? super String, Unit> onCarbohydrateChange, Function1<? super String, Unit> onProteinChange,
            Function1<? super String, Unit> onFatChange, Function0<Unit> onValueOutOfBounds, int changed, int defaults,
            Composer composer, int scopeChanged) {
        WeightContentView(state, valueMax, presetColor, onCarbohydrateChange, onProteinChange, onFatChange,
                onValueOutOfBounds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a calorie value followed by a caption and a divider, all in one column. When editable
     * is true the value is an input field whose text goes to onCalorieChange; otherwise it is
     * plain text. The defaults bit with value 4 means onCalorieChange was not supplied. In that
     * case a remembered no-op replaces it, which is why callers may pass null. In changed, each
     * parameter has a three-bit slot: editable under mask 0x6, calories under 0x30 and
     * onCalorieChange under 0x380.
     */
    public static final void CaloriesView(boolean editable, int calories, Function1<? super Integer, Unit> onCalorieChange,
            Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags. Each slot the caller left at zero then gets its own
        // verdict: 4, 32 or 256 means the value differs from the last composition, and 2, 16 or
        // 128 means it matches.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1649486441);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(editable) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(calories) ? 32 : 16;
        }
        // Non-zero only when onCalorieChange was defaulted. Its slot is then forced to 0x180, so
        // no comparison is made against an argument that will be replaced anyway.
        int defaultOnChange = defaults & 4;
        Function1<? super Integer, Unit> onChange;
        if (defaultOnChange != 0) {
            dirty |= 0x180;
            onChange = onCalorieChange;
        } else if ((changed & 0x180) == 0) {
            onChange = onCalorieChange;
            dirty |= restartComposer.changedInstance(onCalorieChange) ? 256 : 128;
        } else {
            onChange = onCalorieChange;
        }
        // The body is skipped only when every slot reads "matches" and bit 0 is clear. Under mask
        // 0x93 that is 2|16|128 = 146. For example, if editable differs the value is 4|16|128 =
        // 148, and 148 & 0x93 = 144, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultOnChange != 0) {
                // Each rememberedValue call reads the next slot of this group. The remember calls
                // below therefore depend on the same sequence of branches being taken on each
                // pass.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // This lambda captures nothing, so it is stored once and keeps the same
                    // identity on every later pass.
                    remembered = (Function1<Integer, Unit>) value -> ignoreCalorieChange(value);
                    restartComposer.updateRememberedValue(remembered);
                }
                // From here on onChange holds either the caller's callback or the stored no-op.
                // The text-change lambda and the restart scope below both use this resolved value.
                onChange = (Function1<? super Integer, Unit>) remembered;
            }
            // Tracing is wrapped in a check, so it only costs anything while a trace is running.
            // The end call near the bottom of the body is guarded the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1649486441, dirty, -1,
                        "com.example.app.page.jaldalio.ui.CaloriesView (GoalPageUi.kt:107)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.h(modifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    restartComposer, 48);
            // The composite key hash is read at this exact point in the composition, so it
            // identifies this node by its position. The updater receives it together with the
            // policy, the locals and the materialized modifier.
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.b();
            // Each node follows the same sequence. An applier is checked for first. Then
            // startReusableNode runs, followed by createNode when the group is being inserted for
            // the first time or useNode when an existing node is reused. The updater then receives
            // the layout values, and a matching endNode later closes the node.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A box nested inside the column holds only the value, either the field or the text.
            // It is closed by the first endNode below, before the caption is added as the column's
            // next child.
            Modifier boxModifier = SizeKt.k(modifier, Dp.h(32), 0.0F, 2, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            Function0 boxFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocals, node.f());
            Updater.e(boxUpdater, boxHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch has its own replace group with a distinct key. When editable flips, the
            // composer swaps the group's slots instead of reading remembered values that belong to
            // the other branch.
            if (editable) {
                restartComposer.startReplaceGroup(1737193977);
                // The editable field always shows the number, 0 included. The read-only branch
                // shows "-" for 0 instead.
                String text = String.valueOf(calories);
                int textAlign = j_2.b.a();
                androidx.compose.ui.Alignment contentAlignment = alignment.e();
                long fontSize = HighlightUtils.fixedFontSize(TextUnitKt.h(20), 0.0F, restartComposer, 6, 1);
                long hintFontSize = HighlightUtils.fixedFontSize(TextUnitKt.h(20), 0.0F, restartComposer, 6, 1);
                long letterSpacing = TextUnitKt.h(0);
                long textColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable)
                        .getAccent();
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // True only when the onCalorieChange slot reads 256, meaning changed. A defaulted
                // callback sets the slot to 0x180 = 384 and an unchanged one gives 128; both fail
                // the test, so the stored text lambda is kept.
                int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedTextChange = restartComposer.rememberedValue();
                if (onChangeChanged != 0 || rememberedTextChange == Composer.Companion.getEmpty()) {
                    Function1<? super Integer, Unit> target = onChange;
                    // Captures the resolved onChange. It is rebuilt only under the condition
                    // above, so the field receives the same lambda instance for as long as the
                    // callback stays the same.
                    rememberedTextChange = (Function1<String, Unit>) value -> onCalorieTextChange(target, value);
                    restartComposer.updateRememberedValue(rememberedTextChange);
                }
                Function1 onTextChange = (Function1) rememberedTextChange;
                // Out-of-bounds reports from the field go to this stored no-op, so nothing in this
                // view reacts to them.
                Object rememberedOutOfBounds = restartComposer.rememberedValue();
                if (rememberedOutOfBounds == Composer.Companion.getEmpty()) {
                    rememberedOutOfBounds = (Function0<Unit>) () -> ignoreOutOfBounds();
                    restartComposer.updateRememberedValue(rememberedOutOfBounds);
                }
                // Every text change from the field reaches onTextChange, which parses the text and
                // forwards an int. The literal arguments are passed through exactly as given.
                app.compose.lns.LnsEditTextKt2Kt.LnsMiniNumberEditTextField2(text, "-", 5, 99999.0F, 0, true, 0, onTextChange,
                        (Function0) rememberedOutOfBounds, textAlign, fontSize, b5.w_2.b(hintFontSize), fontWeight,
                        letterSpacing, textColor, null, 0L, null, null, null, 0.0F, 0L, 0.0F, null, null, 0, 0, null,
                        contentAlignment, false, 0.0F, null, restartComposer, 102436272, 3456, 905969664, 0,
                        1342144528, 1);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1738056955);
                // Values of 0 or below show "-". For example, calories 0 shows "-" in the hint
                // color, and 1850 shows "1850" in the primary color.
                String text = calories > 0 ? String.valueOf(calories) : "-";
                long fontSize = HighlightUtils.fixedFontSize(TextUnitKt.h(20), 0.0F, restartComposer, 6, 1);
                long textColor;
                // The two color lookups each read theme values through the composer. Each gets its
                // own keyed group, so the slots stay separate when the value crosses 0.
                if (calories > 0) {
                    restartComposer.startReplaceGroup(1857188612);
                    textColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, restartComposer,
                            MaterialTheme.$stable).getPrimary();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(1857191395);
                    textColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, restartComposer,
                            MaterialTheme.$stable).getHint();
                    restartComposer.endReplaceGroup();
                }
                TextKt.j(text, null, textColor, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, restartComposer, 1572864, 0, 262058);
                restartComposer.endReplaceGroup();
            }
            // Closes the value box. The caption and divider that follow therefore become children
            // of the column, not of the box.
            restartComposer.endNode();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            TextStyle unitStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags)
                    .getCaption();
            long unitColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).getPrimary();
            // Unit caption under the value, in the capped caption style and the primary text
            // color, with 4 of top padding.
            TextKt.j("卡路里(千卡)", PaddingKt.r(modifier, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null), unitColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, restartComposer, 54, 0,
                    131064);
            // The divider is inset 16 on each side and sits 12 below the caption.
            float lineTop = Dp.h(12);
            float lineHorizontal = 16;
            LnsLineKt.LnsLine(PaddingKt.r(modifier, Dp.h(lineHorizontal), lineTop, Dp.h(lineHorizontal), 0.0F, 8, null),
                    0.0F, 0L, restartComposer, 0, 6);
            // Closes the column opened at the top of the body. The endNode calls must match the
            // startReusableNode calls one for one and in reverse order.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the composer keeps this group's nodes and slots as they were.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, that scope's lambda re-runs
        // CaloriesView with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved callback. Because defaults is passed on unchanged, the
            // restarted body swaps in the stored no-op again whenever bit 4 was set.
            Function1<? super Integer, Unit> finalOnChange = onChange;
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeCaloriesView(editable, calories, finalOnChange,
                    changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Target of the default calorie callback. The value is discarded.
     */
    public static final Unit ignoreCalorieChange(int calories) {
        return Unit.INSTANCE;
    }

    /**
     * Parses the field text with toIntOrNull and forwards 0 whenever parsing fails. For example,
     * "250" forwards 250, while "", "12a" and "3000000000" (outside Int range) all forward 0.
     */
    public static final Unit onCalorieTextChange(Function1<? super Integer, Unit> onCalorieChange, String text) {
        // A null text argument throws before any parsing happens.
        Intrinsics.checkNotNullParameter(text, "it");
        Integer parsed = StringsKt.toIntOrNull(text);
        onCalorieChange.invoke(parsed != null ? parsed.intValue() : 0);
        return Unit.INSTANCE;
    }

    /**
     * Target of the out-of-bounds callback that CaloriesView stores; it does nothing.
     */
    public static final Unit ignoreOutOfBounds() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CaloriesView. It sets bit 0 of the original changed flags so the body is
     * not skipped, and passes defaults unchanged so a defaulted callback is replaced again.
     */
    public static final Unit recomposeCaloriesView(boolean editable, int calories,
            Function1<? super Integer, Unit> onCalorieChange, int changed, int defaults, Composer composer,
            int scopeChanged) {
        CaloriesView(editable, calories, onCalorieChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Percent mode, laid out top to bottom: editable calories, a row of three gram amounts, three
     * percent pickers over a highlight band, a divider, and a footer with the total percent. state
     * may be null. In that case calories read 0, the pickers get null selections and the total
     * shows "0%". The four callbacks must not be null.
     */
    public static final void PercentContentView(GoalEditState state, Function1<? super Integer, Unit> onCalorieChange,
            Function1<? super Integer, Unit> onCarbohydrateChange, Function1<? super Integer, Unit> onProteinChange,
            Function1<? super Integer, Unit> onFatChange, Composer composer, int changed) {
        int dirty = changed;
        // A null callback throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(onCalorieChange, "onCalorieChange");
        Intrinsics.checkNotNullParameter(onCarbohydrateChange, "onCarbohydrateChange");
        Intrinsics.checkNotNullParameter(onProteinChange, "onProteinChange");
        Intrinsics.checkNotNullParameter(onFatChange, "onFatChange");
        Composer restartComposer = composer.startRestartGroup(-52002100);
        // Slot layout: state under 0xE, onCalorieChange under 0x70, onCarbohydrateChange under
        // 0x380, onProteinChange under 0x1c00 and onFatChange under 0xe000. changedInstance
        // compares each value by identity with the value stored from the last pass.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCalorieChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCarbohydrateChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onProteinChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onFatChange) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read "matches": 2|16|128|1024|8192 = 9362
        // under mask 0x2493, with bit 0 clear.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-52002100, dirty, -1,
                        "com.example.app.page.jaldalio.ui.PercentContentView (GoalPageUi.kt:170)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = ModifierUtils.pageContent$default(modifier, false, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restartComposer, 0);
            int rootHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rootFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rootFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rootUpdater = Updater.c(restartComposer);
            Updater.i(rootUpdater, rootPolicy, node.d());
            Updater.i(rootUpdater, rootLocals, node.f());
            Updater.e(rootUpdater, rootHash, node.c());
            Updater.g(rootUpdater, node.a());
            Updater.i(rootUpdater, rootMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The shift moves onCalorieChange's verdict from mask 0x70 into CaloriesView's third
            // slot at 0x380. For example, 32 (changed) becomes 256 and 16 (same) becomes 128. The
            // 6 fills the first slot, so CaloriesView does not compare the constant editable flag.
            // The calories slot is left at 0, so CaloriesView compares the number itself.
            CaloriesView(true, state != null ? state.getCalories() : 0, onCalorieChange, restartComposer,
                    dirty << 3 & 0x380 | 6, 0);
            // Row of three columns, one each for carbohydrate, protein and fat. Each column shows
            // a title in the palette color for that nutrient and the gram amount below it.
            Modifier rowWidth = SizeKt.h(modifier, 0.0F, 1, null);
            float verticalPadding = 8;
            Modifier rowModifier = PaddingKt.r(rowWidth, 0.0F, Dp.h(verticalPadding), 0.0F, Dp.h(verticalPadding), 5,
                    null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), alignment.l(), restartComposer, 6);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0 rowFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Horizontal carbohydrateAlignment = alignment.g();
            MeasurePolicy carbohydratePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), carbohydrateAlignment,
                    restartComposer, 48);
            int carbohydrateHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap carbohydrateLocals = restartComposer.getCurrentCompositionLocalMap();
            // The plain modifier is used, so each macro column sizes itself and the row's
            // arrangement spaces the three columns.
            Modifier carbohydrateMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 carbohydrateFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(carbohydrateFactory);
            } else {
                restartComposer.useNode();
            }
            Composer carbohydrateUpdater = Updater.c(restartComposer);
            Updater.i(carbohydrateUpdater, carbohydratePolicy, node.d());
            Updater.i(carbohydrateUpdater, carbohydrateLocals, node.f());
            Updater.e(carbohydrateUpdater, carbohydrateHash, node.c());
            Updater.g(carbohydrateUpdater, node.a());
            Updater.i(carbohydrateUpdater, carbohydrateMaterialized, node.e());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            TextStyle carbTitleStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags)
                    .getTitle();
            Palette palette = Palette.INSTANCE;
            long carbColor = palette.getCarbohydrateColor();
            j_2.a_2 textAlign = j_2.b;
            TextKt.j("碳水", modifier, carbColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign.a()), 0L, 0,
                    false, 0, 0, null, carbTitleStyle, restartComposer, 438, 0, 130040);
            // The gram text is the formatted state value followed by 'g'. With a null state, null
            // itself is passed to NumberStrings.format.
            String carbText = new StringBuilder()
                    .append(NumberStrings.format(state != null ? state.getCarbohydrate() : null)).append('g').toString();
            TextStyle carbCaptionStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags)
                    .getCaption();
            FontWeight.Companion fontWeight = FontWeight.Companion;
            // Copies the caption style with only the font weight replaced. The remaining
            // arguments, including the mask 16777211, are passed as given.
            TextStyle carbTextStyle = a4_2.c(carbCaptionStyle, 0L, 0L, fontWeight.getExtraLight(), null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long carbTextColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).getPrimary();
            float gramTop = 4;
            TextKt.j(carbText, PaddingKt.r(modifier, 0.0F, Dp.h(gramTop), 0.0F, 0.0F, 13, null), carbTextColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, carbTextStyle, restartComposer, 48,
                    0, 131064);
            // Closes the carbohydrate column, so the protein column becomes the row's next child.
            restartComposer.endNode();
            // The protein column repeats the carbohydrate layout with its own palette color, title
            // and state value.
            androidx.compose.ui.Alignment.Horizontal proteinAlignment = alignment.g();
            MeasurePolicy proteinPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), proteinAlignment,
                    restartComposer, 48);
            int proteinHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap proteinLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier proteinMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 proteinFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(proteinFactory);
            } else {
                restartComposer.useNode();
            }
            Composer proteinUpdater = Updater.c(restartComposer);
            Updater.i(proteinUpdater, proteinPolicy, node.d());
            Updater.i(proteinUpdater, proteinLocals, node.f());
            Updater.e(proteinUpdater, proteinHash, node.c());
            Updater.g(proteinUpdater, node.a());
            Updater.i(proteinUpdater, proteinMaterialized, node.e());
            TextStyle proteinTitleStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags)
                    .getTitle();
            TextKt.j("蛋白质", modifier, palette.getProteinColor(), null, 0L, null, null, null, 0L, null,
                    j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, proteinTitleStyle, restartComposer, 438, 0,
                    130040);
            // Same formatting as the carbohydrate amount, but using the protein value from state.
            String proteinText = new StringBuilder()
                    .append(NumberStrings.format(state != null ? state.getProtein() : null)).append('g').toString();
            TextStyle proteinTextStyle = a4_2.c(
                    TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags).getCaption(), 0L, 0L,
                    fontWeight.getExtraLight(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    null, null, 0, 0, null, 16777211, null);
            long proteinTextColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).getPrimary();
            TextKt.j(proteinText, PaddingKt.r(modifier, 0.0F, Dp.h(gramTop), 0.0F, 0.0F, 13, null), proteinTextColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, proteinTextStyle,
                    restartComposer, 48, 0, 131064);
            restartComposer.endNode();
            // The fat column is the third copy of the same layout and reads the fat value from
            // state.
            androidx.compose.ui.Alignment.Horizontal fatAlignment = alignment.g();
            MeasurePolicy fatPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), fatAlignment, restartComposer, 48);
            int fatHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap fatLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier fatMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 fatFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(fatFactory);
            } else {
                restartComposer.useNode();
            }
            Composer fatUpdater = Updater.c(restartComposer);
            Updater.i(fatUpdater, fatPolicy, node.d());
            Updater.i(fatUpdater, fatLocals, node.f());
            Updater.e(fatUpdater, fatHash, node.c());
            Updater.g(fatUpdater, node.a());
            Updater.i(fatUpdater, fatMaterialized, node.e());
            TextStyle fatTitleStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags)
                    .getTitle();
            TextKt.j("脂肪", modifier, palette.getFatColor(), null, 0L, null, null, null, 0L, null,
                    j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, fatTitleStyle, restartComposer, 438, 0,
                    130040);
            // Same formatting again, using the fat value.
            String fatText = new StringBuilder().append(NumberStrings.format(state != null ? state.getFat() : null))
                    .append('g').toString();
            TextStyle fatTextStyle = a4_2.c(
                    TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags).getCaption(), 0L, 0L,
                    fontWeight.getExtraLight(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    null, null, 0, 0, null, 16777211, null);
            long fatTextColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).getPrimary();
            TextKt.j(fatText, PaddingKt.r(modifier, 0.0F, Dp.h(gramTop), 0.0F, 0.0F, 13, null), fatTextColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fatTextStyle, restartComposer, 48, 0,
                    131064);
            // The first endNode closes the fat column and the second closes the macro row. The
            // picker area that follows is then a child of the root column.
            restartComposer.endNode();
            restartComposer.endNode();
            // Percent choices 0, 5, ..., 100
            List percentValues = new ArrayList<>();
            for (int index = 0; index < 21; index++) {
                percentValues.add(Integer.valueOf(index * 5));
            }
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.Alignment center = alignments.e();
            Modifier.Companion modifiers = Modifier.Companion;
            // The picker area is a box with two children: the highlight band first and the picker
            // row second. Box draws later children over earlier ones, so the pickers appear on top
            // of the band.
            Modifier pickerAreaHeight = SizeKt.k(SizeKt.h(modifiers, 0.0F, 1, null), Dp.h(180), 0.0F, 2, null);
            float horizontalPadding = 16;
            Modifier pickerAreaModifier = PaddingKt.r(pickerAreaHeight, Dp.h(horizontalPadding), 0.0F,
                    Dp.h(horizontalPadding), 0.0F, 10, null);
            MeasurePolicy pickerAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int pickerAreaHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap pickerAreaLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier pickerAreaMaterialized = ComposedModifierKt.materializeModifier(restartComposer,
                    pickerAreaModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 pickerAreaFactory = nodes.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(pickerAreaFactory);
            } else {
                restartComposer.useNode();
            }
            Composer pickerAreaUpdater = Updater.c(restartComposer);
            Updater.i(pickerAreaUpdater, pickerAreaPolicy, nodes.d());
            Updater.i(pickerAreaUpdater, pickerAreaLocals, nodes.f());
            Updater.e(pickerAreaUpdater, pickerAreaHash, nodes.c());
            Updater.g(pickerAreaUpdater, nodes.a());
            Updater.i(pickerAreaUpdater, pickerAreaMaterialized, nodes.e());
            BoxScopeInstance pickerAreaScope = BoxScopeInstance.INSTANCE;
            // The band is 44 tall. The value 8 used earlier as the macro row's vertical padding is
            // reused for the band's shape.
            float bandHeight = Dp.h(44);
            // Band behind the selected row of the pickers
            Modifier bandModifier = ModifierExKt.highlightBackground$default(
                    SizeKt.i(SizeKt.h(ClipKt.clip(modifiers, RoundedCornerShapeKt.e(Dp.h(verticalPadding))), 0.0F, 1,
                            null), bandHeight),
                    null, 1, null);
            MeasurePolicy bandPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int bandHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap bandLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier bandMaterialized = ComposedModifierKt.materializeModifier(restartComposer, bandModifier);
            Function0 bandFactory = nodes.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(bandFactory);
            } else {
                restartComposer.useNode();
            }
            Composer bandUpdater = Updater.c(restartComposer);
            Updater.i(bandUpdater, bandPolicy, nodes.d());
            Updater.i(bandUpdater, bandLocals, nodes.f());
            Updater.e(bandUpdater, bandHash, nodes.c());
            Updater.g(bandUpdater, nodes.a());
            Updater.i(bandUpdater, bandMaterialized, nodes.e());
            // The band has no children, so its node is closed right after it is set up.
            restartComposer.endNode();
            Modifier pickerRowModifier = SizeKt.h(modifiers, 0.0F, 1, null);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy pickerRowPolicy = RowKt.rowMeasurePolicy(arrangements.getSpaceEvenly(), alignments.i(), restartComposer,
                    54);
            int pickerRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap pickerRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier pickerRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, pickerRowModifier);
            Function0 pickerRowFactory = nodes.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(pickerRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer pickerRowUpdater = Updater.c(restartComposer);
            Updater.i(pickerRowUpdater, pickerRowPolicy, nodes.d());
            Updater.i(pickerRowUpdater, pickerRowLocals, nodes.f());
            Updater.e(pickerRowUpdater, pickerRowHash, nodes.c());
            Updater.g(pickerRowUpdater, nodes.a());
            Updater.i(pickerRowUpdater, pickerRowMaterialized, nodes.e());
            RowScopeInstance pickerRowScope = RowScopeInstance.INSTANCE;
            // Each of the three picker boxes gets weight 1 with fill, so the row's width is split
            // evenly among them.
            Modifier carbBoxWeight = pickerRowScope.weight(modifiers, 1.0F, true);
            float pickerMinHeight = 100;
            Modifier carbBoxModifier = SizeKt.k(carbBoxWeight, Dp.h(pickerMinHeight), 0.0F, 2, null);
            MeasurePolicy carbBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int carbBoxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap carbBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier carbBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, carbBoxModifier);
            Function0 carbBoxFactory = nodes.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(carbBoxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer carbBoxUpdater = Updater.c(restartComposer);
            Updater.i(carbBoxUpdater, carbBoxPolicy, nodes.d());
            Updater.i(carbBoxUpdater, carbBoxLocals, nodes.f());
            Updater.e(carbBoxUpdater, carbBoxHash, nodes.c());
            Updater.g(carbBoxUpdater, nodes.a());
            Updater.i(carbBoxUpdater, carbBoxMaterialized, nodes.e());
            Modifier carbPickerModifier = SizeKt.h(modifiers, 0.0F, 1, null);
            long carbFontSize = HighlightUtils.fixedFontSize(TextUnitKt.h(18), 0.0F, restartComposer, 6, 1);
            long carbSpacing = TextUnitKt.f(0.6);
            MaterialTheme themeInstance = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long carbPickerColor = LnsTextColorKt.getAppTextColors(themeInstance, restartComposer, themeStable)
                    .getSecondary();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight carbFontWeight = fontWeights.getMedium();
            // With a null state the picker receives a null selection, passed through as it is.
            Integer carbPercent = state != null ? Integer.valueOf(state.getCarbohydratePercent()) : null;
            // Each picker uses two remember slots in a fixed order, label first and then the
            // select lambda. The three pickers together read six slots in sequence.
            Object rememberedCarbLabel = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedCarbLabel == composerCompanion.getEmpty()) {
                // The label lambda captures nothing, so it is stored once. It turns an entry into
                // text, for example 35 into "35%".
                rememberedCarbLabel = (Function1<Integer, String>) percent -> carbohydrateLabel(percent);
                restartComposer.updateRememberedValue(rememberedCarbLabel);
            }
            Function1 carbLabel = (Function1) rememberedCarbLabel;
            // True only when the onCarbohydrateChange slot in dirty reads 256. A value of 128
            // means the same instance, so the stored select lambda is kept.
            int carbChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedCarbSelect = restartComposer.rememberedValue();
            if (carbChanged != 0 || rememberedCarbSelect == composerCompanion.getEmpty()) {
                // Rebuilt whenever the callback changes, so a selection always reaches the
                // callback from the current pass.
                rememberedCarbSelect = (Function2<Integer, Integer, Unit>) (previousPercent,
                        newPercent) -> carbohydrateSelected(onCarbohydrateChange, previousPercent, newPercent);
                restartComposer.updateRememberedValue(rememberedCarbSelect);
            }
            // The picker receives the shared percent list, the current percent, the label lambda
            // and the select lambda. The other literal arguments are passed through as given.
            LnsVerticalPickerKt.LnsVerticalPicker(carbPickerModifier, 5, percentValues, carbPercent, carbPickerColor,
                    null, carbFontSize, 2.0F, carbSpacing, null, carbFontWeight, null, carbLabel,
                    (Function2) rememberedCarbSelect, restartComposer, 113246262, 390, 2592);
            // Closes the carbohydrate picker box, so the protein box becomes the next weighted
            // child of the picker row.
            restartComposer.endNode();
            Modifier proteinBoxModifier = SizeKt.k(
                    pickerRowScope.weight(modifiers, 1.0F, true), Dp.h(pickerMinHeight),
                    0.0F, 2, null);
            MeasurePolicy proteinBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int proteinBoxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap proteinBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier proteinBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer,
                    proteinBoxModifier);
            Function0 proteinBoxFactory = nodes.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(proteinBoxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer proteinBoxUpdater = Updater.c(restartComposer);
            Updater.i(proteinBoxUpdater, proteinBoxPolicy, nodes.d());
            Updater.i(proteinBoxUpdater, proteinBoxLocals, nodes.f());
            Updater.e(proteinBoxUpdater, proteinBoxHash, nodes.c());
            Updater.g(proteinBoxUpdater, nodes.a());
            Updater.i(proteinBoxUpdater, proteinBoxMaterialized, nodes.e());
            Modifier proteinPickerModifier = SizeKt.h(modifiers, 0.0F, 1, null);
            long proteinFontSize = HighlightUtils.fixedFontSize(TextUnitKt.h(18), 0.0F, restartComposer, 6, 1);
            long proteinSpacing = TextUnitKt.f(0.6);
            long proteinPickerColor = LnsTextColorKt.getAppTextColors(themeInstance, restartComposer, themeStable)
                    .getSecondary();
            FontWeight proteinFontWeight = fontWeights.getMedium();
            // Same null handling as the carbohydrate picker, using the protein percent.
            Integer proteinPercent = state != null ? Integer.valueOf(state.getProteinPercent()) : null;
            Object rememberedProteinLabel = restartComposer.rememberedValue();
            if (rememberedProteinLabel == composerCompanion.getEmpty()) {
                rememberedProteinLabel = (Function1<Integer, String>) percent -> proteinLabel(percent);
                restartComposer.updateRememberedValue(rememberedProteinLabel);
            }
            Function1 proteinLabel = (Function1) rememberedProteinLabel;
            // Protein's slot lives under mask 0x1c00, and 2048 is its "changed" value.
            int proteinChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedProteinSelect = restartComposer.rememberedValue();
            if (proteinChanged != 0 || rememberedProteinSelect == composerCompanion.getEmpty()) {
                rememberedProteinSelect = (Function2<Integer, Integer, Unit>) (previousPercent,
                        newPercent) -> proteinSelected(onProteinChange, previousPercent, newPercent);
                restartComposer.updateRememberedValue(rememberedProteinSelect);
            }
            LnsVerticalPickerKt.LnsVerticalPicker(proteinPickerModifier, 5, percentValues, proteinPercent,
                    proteinPickerColor, null, proteinFontSize, 2.0F, proteinSpacing, null, proteinFontWeight, null,
                    proteinLabel, (Function2) rememberedProteinSelect, restartComposer, 113246262, 390, 2592);
            restartComposer.endNode();
            Modifier fatBoxModifier = SizeKt.k(pickerRowScope.weight(modifiers, 1.0F, true),
                    Dp.h(pickerMinHeight), 0.0F, 2, null);
            MeasurePolicy fatBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int fatBoxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap fatBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier fatBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, fatBoxModifier);
            Function0 fatBoxFactory = nodes.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(fatBoxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer fatBoxUpdater = Updater.c(restartComposer);
            Updater.i(fatBoxUpdater, fatBoxPolicy, nodes.d());
            Updater.i(fatBoxUpdater, fatBoxLocals, nodes.f());
            Updater.e(fatBoxUpdater, fatBoxHash, nodes.c());
            Updater.g(fatBoxUpdater, nodes.a());
            Updater.i(fatBoxUpdater, fatBoxMaterialized, nodes.e());
            Modifier fatPickerModifier = SizeKt.h(modifiers, 0.0F, 1, null);
            long fatFontSize = HighlightUtils.fixedFontSize(TextUnitKt.h(18), 0.0F, restartComposer, 6, 1);
            long fatSpacing = TextUnitKt.f(0.6);
            long fatPickerColor = LnsTextColorKt.getAppTextColors(themeInstance, restartComposer, themeStable)
                    .getSecondary();
            FontWeight fatFontWeight = fontWeights.getMedium();
            // Same null handling again, using the fat percent.
            Integer fatPercent = state != null ? Integer.valueOf(state.getFatPercent()) : null;
            Object rememberedFatLabel = restartComposer.rememberedValue();
            if (rememberedFatLabel == composerCompanion.getEmpty()) {
                rememberedFatLabel = (Function1<Integer, String>) percent -> fatLabel(percent);
                restartComposer.updateRememberedValue(rememberedFatLabel);
            }
            Function1 fatLabel = (Function1) rememberedFatLabel;
            // Fat's slot lives under mask 0xe000, and 16384 is its "changed" value.
            int fatChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedFatSelect = restartComposer.rememberedValue();
            if (fatChanged != 0 || rememberedFatSelect == composerCompanion.getEmpty()) {
                rememberedFatSelect = (Function2<Integer, Integer, Unit>) (previousPercent,
                        newPercent) -> fatSelected(onFatChange, previousPercent, newPercent);
                restartComposer.updateRememberedValue(rememberedFatSelect);
            }
            LnsVerticalPickerKt.LnsVerticalPicker(fatPickerModifier, 5, percentValues, fatPercent, fatPickerColor, null,
                    fatFontSize, 2.0F, fatSpacing, null, fatFontWeight, null, fatLabel, (Function2) rememberedFatSelect,
                    restartComposer, 113246262, 390, 2592);
            // These three endNode calls close, in order, the fat box, the picker row and the
            // picker area box.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            float footerTop = 12;
            float lineTop = Dp.h(footerTop);
            // The divider under the pickers uses the same inset of 16 on each side and 12 of top
            // padding.
            LnsLineKt.LnsLine(PaddingKt.r(modifiers, Dp.h(horizontalPadding), lineTop, Dp.h(horizontalPadding), 0.0F, 8,
                    null), 0.0F, 0L, restartComposer, 0, 6);
            // The footer row has the same side inset and top padding as the divider above it, with
            // children centered vertically.
            Modifier footerWidth = SizeKt.h(modifiers, 0.0F, 1, null);
            float footerPaddingTop = Dp.h(footerTop);
            Modifier footerModifier = PaddingKt.r(footerWidth, Dp.h(horizontalPadding), footerPaddingTop,
                    Dp.h(horizontalPadding), 0.0F, 8, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignments.i();
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), centerVertically, restartComposer, 48);
            int footerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap footerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, footerModifier);
            Function0 footerFactory = nodes.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(footerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer footerUpdater = Updater.c(restartComposer);
            Updater.i(footerUpdater, footerPolicy, nodes.d());
            Updater.i(footerUpdater, footerLocals, nodes.f());
            Updater.e(footerUpdater, footerHash, nodes.c());
            Updater.g(footerUpdater, nodes.a());
            Updater.i(footerUpdater, footerMaterialized, nodes.e());
            // The label column takes weight 1 in the footer row. That leaves the total text at its
            // own width, after the labels.
            Modifier totalLabelModifier = pickerRowScope.weight(modifiers, 1.0F, true);
            MeasurePolicy totalLabelPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), alignments.k(),
                    restartComposer, 0);
            int totalLabelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap totalLabelLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier totalLabelMaterialized = ComposedModifierKt.materializeModifier(restartComposer,
                    totalLabelModifier);
            Function0 totalLabelFactory = nodes.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(totalLabelFactory);
            } else {
                restartComposer.useNode();
            }
            Composer totalLabelUpdater = Updater.c(restartComposer);
            Updater.i(totalLabelUpdater, totalLabelPolicy, nodes.d());
            Updater.i(totalLabelUpdater, totalLabelLocals, nodes.f());
            Updater.e(totalLabelUpdater, totalLabelHash, nodes.c());
            Updater.g(totalLabelUpdater, nodes.a());
            Updater.i(totalLabelUpdater, totalLabelMaterialized, nodes.e());
            ColumnScopeInstance totalLabelScope = ColumnScopeInstance.INSTANCE;
            TextStyle totalTitleStyle = TypographyScalingKt.getAppTypographyCapped(themeInstance, restartComposer,
                    themeStable).getTitle();
            // Footer title, followed by a caption stating that the nutrients must total 100%.
            TextKt.j("总计 %", null,
                    LnsTextColorKt.getAppTextColors(themeInstance, restartComposer, themeStable).getSecondary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalTitleStyle, restartComposer, 6,
                    0, 131066);
            TextStyle hintStyle = TypographyScalingKt.getAppTypographyCapped(themeInstance, restartComposer,
                    themeStable).getCaption();
            long hintColor = LnsTextColorKt.getAppTextColors(themeInstance, restartComposer, themeStable).getPrimary();
            TextKt.j("营养素必须等于100%", PaddingKt.r(modifiers, 0.0F, Dp.h(gramTop), 0.0F, 0.0F, 13, null), hintColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, restartComposer, 54,
                    0, 131064);
            // Closes the label column before the total text is added to the footer row.
            restartComposer.endNode();
            // The total is shown with a trailing '%'. A null state shows "0%".
            String totalText = new StringBuilder().append(state != null ? state.getTotalPercent() : 0).append('%')
                    .toString();
            long totalColor;
            // The total's color depends on its value. Exactly 100 gives the accent color; below
            // 100, including a null state read as 0, gives primary; above 100 gives the error
            // color. For example, 100 is accent, 95 is primary and 110 is error.
            if (state != null && state.getTotalPercent() == 100) {
                restartComposer.startReplaceGroup(1789699620);
                totalColor = AppTheme.getAppColors(themeInstance, restartComposer, themeStable).getAccent();
                restartComposer.endReplaceGroup();
            } else if ((state != null ? state.getTotalPercent() : 0) < 100) {
                restartComposer.startReplaceGroup(1789703238);
                totalColor = LnsTextColorKt.getAppTextColors(themeInstance, restartComposer, themeStable).getPrimary();
                restartComposer.endReplaceGroup();
            } else {
                // This group is empty because the error color comes from Palette without the
                // composer. The group still gives this branch its own key next to the other two.
                restartComposer.startReplaceGroup(1789704518);
                restartComposer.endReplaceGroup();
                totalColor = Palette.INSTANCE.getErrorColor();
            }
            TextKt.j(totalText, null, totalColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyScalingKt.getAppTypographyCapped(themeInstance, restartComposer, themeStable)
                            .getHeadline(),
                    restartComposer, 0, 0, 131066);
            // Closes the footer row, then the root column.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed flags, not dirty, and recompose sets
            // bit 0 so the body runs again.
            scope.updateScope((scopeComposer, scopeChanged) -> recomposePercentContentView(state, onCalorieChange,
                    onCarbohydrateChange, onProteinChange, onFatChange, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Turns a carbohydrate picker entry into its label, for example 25 into "25%".
     */
    public static final String carbohydrateLabel(int percent) {
        return percent + "%";
    }

    /**
     * previousPercent is ignored; only the newly selected percent is forwarded, for example a move
     * from 30 to 35 invokes the callback with 35.
     */
    public static final Unit carbohydrateSelected(Function1<? super Integer, Unit> onCarbohydrateChange,
            int previousPercent, int newPercent) {
        onCarbohydrateChange.invoke(newPercent);
        return Unit.INSTANCE;
    }

    /**
     * Turns a protein picker entry into its label, for example 20 into "20%".
     */
    public static final String proteinLabel(int percent) {
        return percent + "%";
    }

    /**
     * Forwards only the new protein percent to the callback.
     */
    public static final Unit proteinSelected(Function1<? super Integer, Unit> onProteinChange, int previousPercent,
            int newPercent) {
        onProteinChange.invoke(newPercent);
        return Unit.INSTANCE;
    }

    /**
     * Turns a fat picker entry into its label, for example 45 into "45%".
     */
    public static final String fatLabel(int percent) {
        return percent + "%";
    }

    /**
     * Forwards only the new fat percent to the callback.
     */
    public static final Unit fatSelected(Function1<? super Integer, Unit> onFatChange, int previousPercent,
            int newPercent) {
        onFatChange.invoke(newPercent);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PercentContentView. It sets bit 0 of the original changed flags so the
     * body is not skipped; scopeChanged is not read.
     */
    public static final Unit recomposePercentContentView(GoalEditState state,
            Function1<? super Integer, Unit> onCalorieChange, Function1<? super Integer, Unit> onCarbohydrateChange,
            Function1<? super Integer, Unit> onProteinChange, Function1<? super Integer, Unit> onFatChange, int changed,
            Composer composer, int scopeChanged) {
        PercentContentView(state, onCalorieChange, onCarbohydrateChange, onProteinChange, onFatChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Weight mode: read-only calories above GoalInputView, which receives the gram strings and the
     * four callbacks. The defaults bit with value 2 marks valueMax as not supplied, in which case
     * it becomes 0. The bit with value 4 does the same for presetColor, which becomes 0L. The four
     * callbacks must not be null.
     */
    public static final void WeightContentView(GoalEditState state, int valueMax, long presetColor,
            Function1<? super String, Unit> onCarbohydrateChange, Function1<? super String, Unit> onProteinChange,
            Function1<? super String, Unit> onFatChange, Function0<Unit> onValueOutOfBounds, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCarbohydrateChange, "onCarbohydrateChange");
        Intrinsics.checkNotNullParameter(onProteinChange, "onProteinChange");
        Intrinsics.checkNotNullParameter(onFatChange, "onFatChange");
        Intrinsics.checkNotNullParameter(onValueOutOfBounds, "onValueOutOfBounds");
        Composer restartComposer = composer.startRestartGroup(1940869773);
        // Slot layout: state under 0xE, valueMax under 0x70, presetColor under 0x380, then the
        // three change callbacks and onValueOutOfBounds in the next four slots.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        }
        // A defaulted slot is forced to 0x30 or 0x180 so no comparison runs. The actual default
        // values are filled in only inside the branch that executes.
        int defaultValueMax = defaults & 2;
        if (defaultValueMax != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(valueMax) ? 32 : 16;
        }
        int defaultPresetColor = defaults & 4;
        if (defaultPresetColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(presetColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onCarbohydrateChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onProteinChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onFatChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onValueOutOfBounds) ? 1048576 : 524288;
        }
        // The body is skipped only when all seven slots read "matches":
        // 2+16+128+1024+8192+65536+524288 = 599186 under mask 0x92493, with bit 0 clear.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are resolved after the skip check. The restart lambda below therefore
            // captures the resolved values, not the raw arguments.
            valueMax = defaultValueMax != 0 ? 0 : valueMax;
            presetColor = defaultPresetColor != 0 ? 0L : presetColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1940869773, dirty, -1,
                        "com.example.app.page.jaldalio.ui.WeightContentView (GoalPageUi.kt:389)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.k(), restartComposer, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Defaults value 4 tells CaloriesView to use its own stored no-op in place of the null
            // callback. The 6 marks the constant editable=false so CaloriesView does not compare
            // it.
            CaloriesView(false, state != null ? state.getCalories() : 0, null, restartComposer, 6, 4);
            // A null state or a null field becomes an empty string, so GoalInputView always
            // receives non-null text. For example, a state with carbohydrate "120" and fat null
            // yields "120" and "".
            String fat = "";
            String carbohydrate;
            if (state == null || (carbohydrate = state.getCarbohydrate()) == null) {
                carbohydrate = "";
            }
            String protein;
            if (state == null || (protein = state.getProtein()) == null) {
                protein = "";
            }
            if (state != null) {
                String stateFat = state.getFat();
                if (stateFat != null) {
                    fat = stateFat;
                }
            }
            // Remaps the verdict bits into GoalInputView's slots. dirty>>3 moves valueMax (0x70)
            // and presetColor (0x380) into its first two slots (0xE and 0x70), kept by mask 0x7e.
            // Shifting left by 6 moves the four callbacks into its slots six to nine; for example,
            // an unchanged onFatChange sets 65536, and 65536<<6 = 0x400000 falls within mask
            // 0x1c00000. The three string slots stay 0, so GoalInputView compares those values
            // itself.
            int shifted = dirty << 6;
            GoalInputViewKt.GoalInputView(valueMax, presetColor, carbohydrate, protein, fat, onCarbohydrateChange,
                    onProteinChange, onFatChange, onValueOutOfBounds, restartComposer,
                    dirty >> 3 & 0x7e | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | shifted & 0xe000000,
                    0);
            // Closes the root column, which holds the calories view and the input view.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values. defaults is also passed on, so on restart a defaulted
            // parameter is resolved to 0 again.
            int finalValueMax = valueMax;
            long finalPresetColor = presetColor;
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeWeightContentView(state, finalValueMax,
                    finalPresetColor, onCarbohydrateChange, onProteinChange, onFatChange, onValueOutOfBounds, changed,
                    defaults, scopeComposer, scopeChanged));
        }
    }
}
