/*
 * Builds Compose UI for typing nutrient amounts as text. FoodNutritionInputItem and
 * FoodNutritionInputItem2 each lay out one row: a title, a weighted spacer, a numeric text field,
 * and a unit label whose click lambda receives the field's focus requester. Item2 also accepts a
 * modifier, a text colour, keyboard actions, a focus requester and a focus callback, and it keeps
 * a tap counter. The two FoodNutritionInputView overloads stack three FoodNutritionInputItem rows
 * for carbohydrate, protein and fat, each followed by an LnsLine, and take the strings either
 * directly or from a CreateFoodUiState. Every composable compares its arguments with the composer,
 * skips when nothing changed, and registers a restart lambda that calls it again with the same
 * arguments, while edits leave through the caller's callbacks.
 */
package food.nutrient;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.w5_2;

import b5.i_2;
import b5.w_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.food.create.CreateFoodUiState;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import g00.t_2;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import l3.t1_2;

import app.compose.utils.ModifierUtils;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import app.ui.input.ControlledNumberTextFieldKt;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import textmeasure.TextHeightKt;
import textmeasure.TextMeasureKt;
import app.ui.highlight.TextScale;
import textmeasure.TextScaling;

import theme.ColorsKt;
import theme.ThemeKt;

import widget.LnsEditTextKt;
import app.compose.lns.LnsLineKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composables and the bodies of their lambdas; it declares no fields, so nothing
 * is shared between calls except what each composable stores in the composer's remembered slots.
 */
public abstract class FoodNutritionInputKt {
    /**
     * Fifteen parameters are split over two changed-flag words: changed carries three-bit slots
     * for modifier through numbersAfterDecimalPoint (slot i at bits 1+3i), changed1 carries
     * textColor through onValueChange, and bit 0 of changed forces execution. In defaults, bit i
     * is set when parameter i was omitted by the caller, e.g. 0x400 for textColor and 0x2000 for
     * onFocusChange.
     */
    public static final void FoodNutritionInputItem2(Modifier modifier, boolean enabled, String title, String value,
            String unit, int unitType, String placeholder, int maxDigits, float maxValue, int numbersAfterDecimalPoint,
            androidx.compose.ui.graphics.Color textColor, KeyboardActions keyboardActions, androidx.compose.ui.focus.FocusRequester focusRequester, Function1 onFocusChange, Function1 onValueChange,
            Composer parentComposer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start from the caller's flags and collect, slot by slot, whether each
        // argument differs from what this call site saw last time; a 4-style value in a slot means
        // different and a 2-style value means same.
        int dirty = changed;
        int dirty1 = changed1;
        t_2.h(title, "title");
        t_2.h(value, "value");
        t_2.h(onValueChange, "onValueChange");
        // The key opens the restart group that endRestartGroup closes below; every path through
        // the body must reach that call, or the slot table is left unbalanced.
        Composer composer = parentComposer.startRestartGroup(-1336034935);
        // When the modifier is omitted its slot is marked settled with 6 so no comparison is made,
        // and Modifier.Companion is substituted later inside the execute branch.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The same pattern repeats for each parameter: a set default bit marks the slot settled,
        // otherwise the argument is compared unless the caller already filled the slot.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // title and value have no default bit, so they are compared whenever the caller left their
        // slots at zero.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        // Bit 0x10 in defaults is parameter index 4, the unit string; its slot sits at bits 13 to
        // 15 of dirty.
        int unitDefault = defaults & 0x10;
        if (unitDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(unit) ? 16384 : 8192;
        }
        int unitTypeDefault = defaults & 0x20;
        if (unitTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(unitType) ? 131072 : 65536;
        }
        // currentPlaceholder keeps the raw argument in both branches so the skip path can hand it
        // unchanged to the restart lambda.
        int placeholderDefault = defaults & 0x40;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(placeholder) ? 1048576 : 524288;
            }
        }
        int maxDigitsDefault = defaults & 0x80;
        if (maxDigitsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(maxDigits) ? 8388608 : 4194304;
        }
        int maxValueDefault = defaults & 0x100;
        if (maxValueDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxValue) ? 67108864 : 33554432;
        }
        // numbersAfterDecimalPoint is the tenth slot, bits 28 to 30, which is the last one that
        // fits in the first flag word.
        int decimalsDefault = defaults & 0x200;
        if (decimalsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(numbersAfterDecimalPoint) ? 536870912 : 268435456;
        }
        // From textColor on, slots move to dirty1 and count from bit 1 again, so textColor uses
        // mask 6 there just as modifier does in dirty.
        int textColorDefault = defaults & 0x400;
        if (textColorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(textColor) ? 4 : 2);
        }
        int keyboardActionsDefault = defaults & 0x800;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 32 : 16;
        }
        // The focus requester slot is written into a new variable rather than dirty1, so later
        // checks must read dirty1WithFocus and then dirty1All.
        int focusRequesterDefault = defaults & 0x1000;
        int dirty1WithFocus;
        if (focusRequesterDefault != 0) {
            dirty1WithFocus = dirty1 | 0x180;
        } else {
            dirty1WithFocus = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(focusRequester) ? 256 : 128)
                    : dirty1;
        }
        int onFocusChangeDefault = defaults & 0x2000;
        if (onFocusChangeDefault != 0) {
            dirty1WithFocus |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Lambdas are compared with changedInstance, so a new lambda object counts as changed
            // even if it would behave the same.
            dirty1WithFocus |= composer.changedInstance(onFocusChange) ? 2048 : 1024;
        }
        // onValueChange has no default bit, so it is compared whenever the caller left slot 4 of
        // changed1 (mask 0x6000) empty.
        int dirty1All = (changed1 & 0x6000) == 0
                ? dirty1WithFocus | (composer.changedInstance(onValueChange) ? 16384 : 8192)
                : dirty1WithFocus;
        androidx.compose.ui.graphics.Color currentTextColor;
        KeyboardActions currentKeyboardActions;
        androidx.compose.ui.focus.FocusRequester currentFocusRequester;
        Function1 currentOnFocusChange;
        String currentUnit;
        // Skipping needs every slot to read exactly "same" and the force bit to be clear. Masks
        // 0x12492493 and 0x2493 pick bit 0 plus the low bit of each slot; 306783378 is 0x12492492,
        // i.e. all ten slots report 2-style values with no force, and 9362 is 0x2492 for the five
        // slots of dirty1. One changed argument or a forced restart makes the body run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362, dirty & 1)) {
            // Defaults are resolved only inside the execute branch; the skip branch keeps the raw
            // arguments and the unchanged defaults mask, so the next run resolves them again to
            // the same values.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // An omitted enabled resolves to false, not true, and that value goes straight to the
            // number field.
            enabled = enabledDefault != 0 ? false : enabled;
            // Omitted unit and unitType resolve to "g" and 1, which match the unit label width
            // measured further down.
            currentUnit = unitDefault != 0 ? "g" : unit;
            if (unitTypeDefault != 0) {
                unitType = 1;
            }
            // An omitted placeholder is replaced by a fixed string literal.
            currentPlaceholder = placeholderDefault != 0 ? "\u8f93\u5165\u6570\u503c" : currentPlaceholder;
            // Omitted limits resolve to 5 digits, a maximum of 999.9 and 1 decimal place, all
            // forwarded unchanged to ControlledNumberTextField.
            maxDigits = maxDigitsDefault != 0 ? 5 : maxDigits;
            maxValue = maxValueDefault != 0 ? 999.9F : maxValue;
            numbersAfterDecimalPoint = decimalsDefault != 0 ? 1 : numbersAfterDecimalPoint;
            // A null colour is kept as null on purpose: later branches test it and fall back to
            // the theme's primary text colour for both the field and the unit.
            if (textColorDefault != 0) {
                currentTextColor = null;
            } else {
                currentTextColor = textColor;
            }
            // A null here makes the body build its own KeyboardActions whose onDone hides the
            // keyboard and clears focus.
            if (keyboardActionsDefault != 0) {
                currentKeyboardActions = null;
            } else {
                currentKeyboardActions = keyboardActions;
            }
            // A null requester makes the body remember its own FocusRequester, so a caller who
            // does not pass one still gets a working focus target.
            if (focusRequesterDefault != 0) {
                currentFocusRequester = null;
            } else {
                currentFocusRequester = focusRequester;
            }
            // The default focus callback is stored in a remembered slot so the same instance is
            // reused across recompositions; a fresh lambda each time would look changed to the
            // focus wrapper below.
            if (onFocusChangeDefault != 0) {
                Object rememberedFocusDefault = composer.rememberedValue();
                if (rememberedFocusDefault == Composer.Companion.getEmpty()) {
                    rememberedFocusDefault = (Function1) arg -> FoodNutritionInputItem2$lambda$1$lambda$0((Boolean) arg);
                    composer.updateRememberedValue(rememberedFocusDefault);
                }
                currentOnFocusChange = (Function1) rememberedFocusDefault;
            } else {
                currentOnFocusChange = onFocusChange;
            }
            // Trace events are emitted only while a trace is running; the start is matched by
            // traceEventEnd after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1336034935, dirty, dirty1All,
                        "com.example.app.page.food.ui.create.FoodNutritionInputItem2 (FoodNutritionItemInput.kt:306)");
            }
            e_2.a_2 alignmentCompanion = e_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.i();
            // The row modifier wraps the caller's modifier with u3_2 helpers taking 56 and is
            // materialized against the composer before the node is created.
            Modifier rowModifier = u3_2.k(u3_2.h(currentModifier, 0.0F, 1, null), i_2.h(56), 0.0F, 2, null);
            // Children are placed from the start of the row and aligned vertically by e_2.a.i();
            // the trailing 48 is the flags argument for this call.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            // The layout node can only be created when the composer has an applier; without one
            // invalidApplier is invoked before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created during insertion and the existing one reused otherwise;
            // startReusableNode here must be closed by the endNode call after the unit text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeCompanion.d());
            w5_2.i(updater, localMap, nodeCompanion.f());
            w5_2.e(updater, keyHash, nodeCompanion.c());
            w5_2.g(updater, nodeCompanion.a());
            w5_2.i(updater, materialized, nodeCompanion.e());
            // The row scope is only needed for the spacer's weight call below, which passes 1.0F.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = m2_2.a;
            int themeFlags = m2_2.b;
            // The title uses the app typography's body1 style and the theme's primary text colour.
            TextStyle titleStyle = ThemeKt.getAppTypography(theme, composer, themeFlags).getBody1();
            long titleColor = ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextPrimary();
            // Shifting dirty right by 6 moves the title slot (bits 7 to 9) into slot 0, so the
            // text call receives the title's change state without comparing again.
            int dirtyShift6 = dirty >> 6;
            ta_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyShift6 & 0xe, 0, 131066);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The spacer takes the leftover width, pushing the field and unit to the end of the
            // row.
            SpacerKt.Spacer(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
            // The keyboard controller read from the composition local may be null, which is why
            // the done action tests it before hiding.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.ui.focus.FocusRequester requester;
            // Each branch opens a replace group with its own key so that the remember call exists
            // only on the first branch without shifting the slots used by the code after it.
            if (currentFocusRequester == null) {
                composer.startReplaceGroup(2091373656);
                Object rememberedRequester = composer.rememberedValue();
                if (rememberedRequester == Composer.Companion.getEmpty()) {
                    rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                    composer.updateRememberedValue(rememberedRequester);
                }
                requester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure balanced when the caller's requester
                // is used and nothing is remembered.
                composer.startReplaceGroup(-209631556);
                composer.endReplaceGroup();
                requester = currentFocusRequester;
            }
            // Counts taps on the unit label; handed to the number field along with the focus request.
            Object rememberedCounter = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedCounter == composerCompanion.getEmpty()) {
                // The counter state starts as null and stays null until the unit label is first
                // clicked; unitClick treats null as 0.
                rememberedCounter = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableState clickCount = (MutableState) rememberedCounter;
            // The field's base style is body1, later overridden with size 16, line height 16,
            // letter spacing 0 and the chosen colour.
            TextStyle inputBaseStyle = ThemeKt.getAppTypography(theme, composer, themeFlags).getBody1();
            long inputFontSize = TextScaling.scaleTextUnit(b5.x_2.h(16), 0.0F, composer, 6, 1);
            long inputLineHeight = TextScaling.scaleTextUnit(b5.x_2.h(16), 0.0F, composer, 6, 1);
            long letterSpacing = b5.x_2.h(0);
            long inputColor;
            // Both branches open and close a replace group so the theme colour lookup occupies a
            // fixed position only when no colour was given.
            if (currentTextColor == null) {
                composer.startReplaceGroup(-209614316);
                inputColor = ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-209615742);
                composer.endReplaceGroup();
                // A supplied colour is passed through l3.Color.y before being used as the field
                // colour.
                inputColor = l3.Color.y(currentTextColor);
            }
            j_2.a_2 textAlignCompanion = j_2.b;
            // inputStyle and placeholderStyle both set the text alignment from j_2.b.b(), so
            // entered text and placeholder line up the same way.
            TextStyle inputStyle = a4_2.c(inputBaseStyle, inputColor, inputFontSize, null, null, null, null, null,
                    letterSpacing, null, null, null, 0L, null, null, null, textAlignCompanion.b(), 0, inputLineHeight,
                    null, null, null, 0, 0, null, 16613244, null);
            TextStyle placeholderBaseStyle = ThemeKt.getAppTypography(theme, composer, themeFlags).getBody1();
            // The placeholder is sized 14 against 16 for the input, with the same line height of
            // 16.
            long placeholderFontSize = TextScaling.scaleTextUnit(b5.x_2.h(14), 0.0F, composer, 6, 1);
            long placeholderLineHeight = TextScaling.scaleTextUnit(b5.x_2.h(16), 0.0F, composer, 6, 1);
            TextStyle placeholderStyle = a4_2.c(placeholderBaseStyle, 0L, placeholderFontSize, null, null, null, null, null,
                    b5.x_2.h(0), null, null, null, 0L, null, null, null, textAlignCompanion.b(), 0,
                    placeholderLineHeight, null, null, null, 0, 0, null, 16613245, null);
            // The placeholder colour is the theme's secondary text colour, independent of any
            // textColor argument.
            long placeholderColor = ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextSecondary();
            // Reading the counter during composition subscribes this scope to it, so each unit
            // click recomposes the row and hands the new count to the field.
            Long clickCountValue = (Long) clickCount.getValue();
            float verticalPadding = 8;
            float topPadding = i_2.h(verticalPadding);
            float bottomPadding = i_2.h(verticalPadding);
            // The padding puts 8 above and below the field text and 4 in the third position; the
            // first value is left at 0.0F and filled in by the trailing default flags.
            PaddingValues contentPadding = b3_2.i(0.0F, topPadding, i_2.h(4), bottomPadding, 1, null);
            androidx.compose.ui.Alignment contentAlignment = alignmentCompanion.f();
            int imeAction = u4.s_2.b.b();
            KeyboardActions actions;
            // Without caller actions, a remembered KeyboardActions is built whose first argument,
            // onDone, hides the keyboard and clears focus.
            if (currentKeyboardActions == null) {
                composer.startReplaceGroup(-209581003);
                // The done lambda captures the controller and focus manager, so it is rebuilt
                // whenever either of them changes, as well as on first composition.
                boolean controllersChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
                Object rememberedDone = composer.rememberedValue();
                if (controllersChanged || rememberedDone == composerCompanion.getEmpty()) {
                    rememberedDone = (Function1) arg -> FoodNutritionInputItem2$lambda$8$lambda$7$lambda$6(keyboardController,
                            focusManager, (KeyboardActionScope) arg);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function1 onDone = (Function1) rememberedDone;
                actions = new KeyboardActions(onDone, null, null, null, null, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-209581592);
                composer.endReplaceGroup();
                actions = currentKeyboardActions;
            }
            // The requester is attached to the field through its modifier, so it must be the same
            // instance that the unit click lambda captures below.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, requester);
            // 2048 is the "different" value of onFocusChange's slot (bits 10 to 12 of dirty1); a
            // defaulted callback sets 0xc00 there, so its wrapper is built once and reused.
            int focusCallbackChanged = (dirty1All & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedFocus = composer.rememberedValue();
            if (focusCallbackChanged != 0 || rememberedFocus == composerCompanion.getEmpty()) {
                Function1 focusCallback = currentOnFocusChange;
                // The wrapper is built from currentOnFocusChange, which is the caller's callback
                // or the remembered default.
                rememberedFocus = (Function1) arg -> FoodNutritionInputItem2$lambda$10$lambda$9(focusCallback, (FocusState) arg);
                composer.updateRememberedValue(rememberedFocus);
            }
            Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) rememberedFocus);
            // onValueChange's slot is bits 13 to 15 of dirty1; only the value 16384 rebuilds the
            // wrapper, so a stable callback keeps the same wrapper object.
            int valueCallbackChanged = (dirty1All & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValueChange = composer.rememberedValue();
            if (valueCallbackChanged != 0 || rememberedValueChange == composerCompanion.getEmpty()) {
                rememberedValueChange = (Function1) arg -> FoodNutritionInputItem2$lambda$13$lambda$12(onValueChange,
                        (String) arg);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 valueChange = (Function1) rememberedValueChange;
            // A remembered no-argument lambda fills the field's trailing Function0 parameter and
            // is built only once.
            Object rememberedNoop = composer.rememberedValue();
            if (rememberedNoop == composerCompanion.getEmpty()) {
                rememberedNoop = (Function0) () -> FoodNutritionInputItem2$lambda$15$lambda$14();
                composer.updateRememberedValue(rememberedNoop);
            }
            Function0 noop = (Function0) rememberedNoop;
            int dirtyShift9 = dirty >> 9;
            int dirtyShift12 = dirty >> 12;
            // The flags argument repacks this call's slots into the callee's order: value bits
            // 10-12 shift right 9 to slot 0, placeholder bits 19-21 to slot 3, maxValue bits 25-27
            // right 12 to slot 4, maxDigits bits 22-24 right 6 to slot 5, decimals bits 28-30
            // right 9 to slot 6, and enabled bits 4-6 left 21 to slot 8.
            ControlledNumberTextFieldKt.ControlledNumberTextField(value, valueChange, fieldModifier, currentPlaceholder,
                    maxValue, maxDigits, numbersAfterDecimalPoint, false, enabled, false, clickCountValue, 0L, false,
                    inputStyle, placeholderStyle, placeholderColor, null, null, null, 0.0F, 0L, 0.0F, contentPadding,
                    null, 0, imeAction, actions, contentAlignment, noop, composer,
                    dirtyShift9 & 0x1c0e | dirtyShift12 & 0xe000 | dirtyShift6 & 0x70000 | dirtyShift9 & 0x380000
                            | dirty << 21 & 0xe000000,
                    0, 113442816, 29301376);
            // The label measured for width comes from unitType alone: 1 gives "g", any other
            // number gives "mg", while the text shown is currentUnit; for example unitType 2 with
            // unit "g" measures "mg" but displays "g".
            String unitLabel = 1 == unitType ? "g" : "mg";
            TextStyle unitLabelStyle = ThemeKt.getAppTypography(theme, composer, themeFlags).getCaption();
            TextScale.Capped widthScale = new TextScale.Capped(0.0F, 1, null);
            int scaleFlags = TextScale.Capped.$stable;
            // The measured width is used as the unit text's width, so the field keeps the same
            // room whatever unit string is drawn.
            float unitWidth = TextMeasureKt.measureWidthDp(unitLabel, unitLabelStyle, widthScale, composer,
                    scaleFlags << 6, 0);
            // Height is measured for "g" at size 16 regardless of the unit, so every row gets the
            // same unit line height.
            float unitHeight = TextHeightKt.measureHeightDp("g",
                    TextScaling.scaleTextUnit(b5.x_2.h(16), 0.0F, composer, 6, 1), 0, 0,
                    new TextScale.Capped(0.0F, 1, null), composer, scaleFlags << 12 | 6, 12);
            // The unit line height is the measured height plus 16, converted with the current
            // Density through b5.e_2.U.
            long unitLineHeight = b5.e_2.U((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), i_2.h(unitHeight + i_2.h(16)));
            TextStyle unitTextStyle = ThemeKt.getAppTypography(theme, composer, themeFlags).getBody1();
            long unitColor;
            // As with the field colour, the theme's primary colour applies only when no textColor
            // was given; the replace groups keep the slots aligned for both branches.
            if (currentTextColor == null) {
                composer.startReplaceGroup(-209544588);
                unitColor = ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-209546014);
                composer.endReplaceGroup();
                unitColor = l3.Color.y(currentTextColor);
            }
            int unitAlign = textAlignCompanion.b();
            Modifier unitModifier = u3_2.A(modifierCompanion, unitWidth, 0.0F, 2, null);
            androidx.compose.ui.focus.FocusRequester unitFocusRequester = requester;
            // The click lambda captures the requester, so it is rebuilt when the requester
            // changes, for example when a caller starts passing its own.
            boolean requesterChanged = composer.changed(unitFocusRequester);
            Object rememberedClick = composer.rememberedValue();
            if (requesterChanged || rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0) () -> FoodNutritionInputItem2$lambda$unitClick(clickCount, unitFocusRequester);
                composer.updateRememberedValue(rememberedClick);
            }
            // The unit text receives unit's change state from bits 13 to 15 of dirty, shifted
            // right by 12 into slot 0.
            ta_2.j(currentUnit,
                    ModifierUtils.noRippleClickable$default(unitModifier, false, false, false, 0.0F, 0L, 0L,
                            (Function0) rememberedClick, 61, null),
                    unitColor, null, 0L, null, null, null, 0L, null, j_2.h(unitAlign), unitLineHeight, 0, false, 0, 0,
                    null, unitTextStyle, composer, dirtyShift12 & 0xe, 0, 127992);
            // Closes the row node opened by startReusableNode; the title, spacer, field and unit
            // text all become its children in that order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the body emits nothing new and the current* variables are set from the
            // raw arguments so the restart lambda below has values in every path.
            composer.skipToGroupEnd();
            currentUnit = unit;
            currentKeyboardActions = keyboardActions;
            currentFocusRequester = focusRequester;
            currentOnFocusChange = onFocusChange;
            currentTextColor = textColor;
        }
        // The scope returned here may be null; a restart lambda is registered only when it is not.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Copies into effectively final locals because the lambda must capture them, and the
            // current* variables are reassigned earlier.
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            String finalUnit = currentUnit;
            int finalUnitType = unitType;
            String finalPlaceholder = currentPlaceholder;
            int finalMaxDigits = maxDigits;
            float finalMaxValue = maxValue;
            int finalDecimals = numbersAfterDecimalPoint;
            androidx.compose.ui.graphics.Color finalTextColor = currentTextColor;
            KeyboardActions finalKeyboardActions = currentKeyboardActions;
            androidx.compose.ui.focus.FocusRequester finalFocusRequester = currentFocusRequester;
            Function1 finalOnFocusChange = currentOnFocusChange;
            // The restart lambda passes the original changed and defaults, so defaulted parameters
            // resolve again on restart exactly as on the first run.
            updateScope.updateScope((arg0, arg1) -> FoodNutritionInputItem2$lambda$16(finalModifier, finalEnabled,
                    title, value, finalUnit, finalUnitType, finalPlaceholder, finalMaxDigits, finalMaxValue,
                    finalDecimals, finalTextColor, finalKeyboardActions, finalFocusRequester, finalOnFocusChange,
                    onValueChange, changed, changed1, defaults, (Composer) arg0, (Integer) arg1));
        }
    }

    /**
     * Default focus callback: ignores the focused flag and returns Unit.
     */
    public static final Unit FoodNutritionInputItem2$lambda$1$lambda$0(boolean focused) {
        return Unit.INSTANCE;
    }

    /**
     * Done action shared through the remembered slot: hides the keyboard when a controller exists,
     * then clears focus with force false.
     */
    public static final Unit FoodNutritionInputItem2$lambda$8$lambda$7$lambda$6(SoftwareKeyboardController keyboardController,
            androidx.compose.ui.focus.FocusManager focusManager, KeyboardActionScope $this$KeyboardActions) {
        t_2.h($this$KeyboardActions, "$this$KeyboardActions");
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * Converts the FocusState event into the plain focused boolean the caller's callback expects.
     */
    public static final Unit FoodNutritionInputItem2$lambda$10$lambda$9(Function1 onFocusChange, FocusState focusState) {
        t_2.h(focusState, "focusState");
        onFocusChange.invoke(focusState.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * Forwards every edited string to the caller, including one equal to the current value, unlike
     * FoodNutritionInputItem's wrapper.
     */
    public static final Unit FoodNutritionInputItem2$lambda$13$lambda$12(Function1 onValueChange, String it) {
        t_2.h(it, "it");
        onValueChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; supplied as the field's Function0 argument.
     */
    public static final Unit FoodNutritionInputItem2$lambda$15$lambda$14() {
        return Unit.INSTANCE;
    }

    /**
     * Raises the tap counter from its current value, treating null as 0 (null becomes 1, 1 becomes
     * 2), and then passes the captured requester to j3.x_2.g.
     */
    public static final Unit FoodNutritionInputItem2$lambda$unitClick(MutableState clickCount,
            androidx.compose.ui.focus.FocusRequester focusRequester) {
        Long count = (Long) clickCount.getValue();
        // Writing a new value to the state invalidates the row scope that read it, which is how
        // the field sees the new count.
        clickCount.setValue((count != null ? count.longValue() : 0L) + 1L);
        j3.x_2.g(focusRequester, 0, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: the force argument is ignored, and changed is ORed with 1 so the re-run
     * executes instead of skipping, while changed1 passes through updateChangedFlags without the
     * force bit.
     */
    public static final Unit FoodNutritionInputItem2$lambda$16(Modifier modifier, boolean enabled, String title,
            String value, String unit, int unitType, String placeholder, int maxDigits, float maxValue,
            int numbersAfterDecimalPoint, androidx.compose.ui.graphics.Color textColor, KeyboardActions keyboardActions, androidx.compose.ui.focus.FocusRequester focusRequester,
            Function1 onFocusChange, Function1 onValueChange, int changed, int changed1, int defaults, Composer composer,
            int force) {
        FoodNutritionInputItem2(modifier, enabled, title, value, unit, unitType, placeholder, maxDigits, maxValue,
                numbersAfterDecimalPoint, textColor, keyboardActions, focusRequester, onFocusChange, onValueChange,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Takes the three strings and their callbacks directly and lays them out as a column of three
     * FoodNutritionInputItem rows; defaults only covers the modifier, at bit 1.
     */
    public static final void FoodNutritionInputView(Modifier modifier, String carbohydrate, String protein, String fat,
            Function1 onCarbonChange, Function1 onProteinChange, Function1 onFatChange, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        t_2.h(carbohydrate, "carbohydrate");
        t_2.h(protein, "protein");
        t_2.h(fat, "fat");
        t_2.h(onCarbonChange, "onCarbonChange");
        t_2.h(onProteinChange, "onProteinChange");
        t_2.h(onFatChange, "onFatChange");
        // Opens the restart group closed by endRestartGroup at the end; both the execute and skip
        // paths reach it.
        Composer composer = parentComposer.startRestartGroup(158159413);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Each of the three strings has its own slot (bits 4-6, 7-9, 10-12), compared by value
        // with changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(carbohydrate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(protein) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fat) ? 2048 : 1024;
        }
        // The callbacks take slots 4 to 6 and are compared by instance.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCarbonChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onProteinChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFatChange) ? 1048576 : 524288;
        }
        // Masks 0x92493 and 599186 (0x92492) cover bit 0 plus seven slots; the column is skipped
        // only when all seven report "same" and no restart is forced.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(158159413, dirty, -1,
                        "com.example.app.page.food.ui.create.FoodNutritionInputView (FoodNutritionItemInput.kt:139)");
            }
            // The column stacks its children from the top with horizontal alignment from
            // e_2.a.k().
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composer, currentModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeCompanion.d());
            w5_2.i(updater, localMap, nodeCompanion.f());
            w5_2.e(updater, keyHash, nodeCompanion.c());
            w5_2.g(updater, nodeCompanion.a());
            w5_2.i(updater, materialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 16384 is the "different" value of onCarbonChange's slot (bits 13 to 15), so the
            // wrapper is rebuilt only when the caller's callback instance changes.
            int carbonChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedCarbon = composer.rememberedValue();
            if (carbonChanged != 0 || rememberedCarbon == Composer.Companion.getEmpty()) {
                rememberedCarbon = (Function1) arg -> onCarbohydrateEdited$lambda$28$lambda$27(onCarbonChange, (String) arg);
                composer.updateRememberedValue(rememberedCarbon);
            }
            // The flags forward carbohydrate's slot (bits 4-6) left 3 into the item's value slot
            // (bits 7-9) and mark title, unit, unitType and placeholder settled with 0x36c30.
            // defaults 449 is 256+128+64+1, so enabled, maxDigits, maxValue and decimals take the
            // item's defaults: false, 5, 999.9 and 1.
            FoodNutritionInputItem(false, "\u78b3\u6c34", carbohydrate, "g", 1, "\u8f93\u5165\u6570\u503c", 0, 0.0F,
                    0, (Function1) rememberedCarbon, composer, dirty << 3 & 0x380 | 0x36c30, 449);
            // A divider follows every row, including the last one.
            LnsLineKt.LnsLine(0.0F, 0L, composer, 0, 3);
            // The protein callback's slot is bits 16 to 18; 131072 is its "different" value.
            int proteinChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedProtein = composer.rememberedValue();
            if (proteinChanged != 0 || rememberedProtein == Composer.Companion.getEmpty()) {
                rememberedProtein = (Function1) arg -> onProteinEdited$lambda$31$lambda$30(onProteinChange, (String) arg);
                composer.updateRememberedValue(rememberedProtein);
            }
            // Protein's slot already sits at bits 7 to 9, so it is forwarded unshifted as the
            // item's value slot.
            FoodNutritionInputItem(false, "\u86cb\u767d\u8d28", protein, "g", 1, "\u8f93\u5165\u6570\u503c", 0,
                    0.0F, 0, (Function1) rememberedProtein, composer, dirty & 0x380 | 0x36c30, 449);
            LnsLineKt.LnsLine(0.0F, 0L, composer, 0, 3);
            // The fat callback's slot is bits 19 to 21; 1048576 is its "different" value.
            int fatChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object rememberedFat = composer.rememberedValue();
            if (fatChanged != 0 || rememberedFat == Composer.Companion.getEmpty()) {
                rememberedFat = (Function1) arg -> onFatEdited$lambda$34$lambda$33(onFatChange, (String) arg);
                composer.updateRememberedValue(rememberedFat);
            }
            // Fat's slot (bits 10 to 12) shifted right 3 lands on the item's value slot, bits 7 to
            // 9.
            FoodNutritionInputItem(false, "\u8102\u80aa", fat, "g", 1, "\u8f93\u5165\u6570\u503c", 0, 0.0F, 0,
                    (Function1) rememberedFat, composer, dirty >> 3 & 0x380 | 0x36c30, 449);
            LnsLineKt.LnsLine(0.0F, 0L, composer, 0, 3);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the existing children stay as they are and no item is called.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            // The restart lambda captures the strings as passed, so a restart re-renders with the
            // values from the last call, not fresher ones.
            updateScope.updateScope((arg0, arg1) -> FoodNutritionInputView$lambda$35(finalModifier, carbohydrate,
                    protein, fat, onCarbonChange, onProteinChange, onFatChange, changed, defaults, (Composer) arg0,
                    (Integer) arg1));
        }
    }

    /**
     * Wraps the carbohydrate callback so the remembered lambda has a fixed identity across
     * recompositions while the caller's callback stays the same.
     */
    public static final Unit onCarbohydrateEdited$lambda$28$lambda$27(Function1 onCarbonChange, String it) {
        t_2.h(it, "it");
        onCarbonChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit onProteinEdited$lambda$31$lambda$30(Function1 onProteinChange, String it) {
        t_2.h(it, "it");
        onProteinChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit onFatEdited$lambda$34$lambda$33(Function1 onFatChange, String it) {
        t_2.h(it, "it");
        onFatChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the string overload; changed is ORed with 1 to force execution and
     * the force argument is ignored.
     */
    public static final Unit FoodNutritionInputView$lambda$35(Modifier modifier, String carbohydrate, String protein,
            String fat, Function1 onCarbonChange, Function1 onProteinChange, Function1 onFatChange, int changed, int defaults,
            Composer composer, int force) {
        FoodNutritionInputView(modifier, carbohydrate, protein, fat, onCarbonChange, onProteinChange, onFatChange,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the three strings from uiState and lays out the same three rows; uiState is parameter
     * 0, and defaults bit 2 marks the modifier at index 1.
     */
    public static final void FoodNutritionInputView(CreateFoodUiState uiState, Modifier modifier, Function1 onCarbonChange,
            Function1 onProteinChange, Function1 onFatChange, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(uiState, "uiState");
        t_2.h(onCarbonChange, "onCarbonChange");
        t_2.h(onProteinChange, "onProteinChange");
        t_2.h(onFatChange, "onFatChange");
        Composer composer = parentComposer.startRestartGroup(-687091559);
        // uiState is compared by instance, so passing a new state object counts as changed even if
        // its fields are equal.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCarbonChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProteinChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFatChange) ? 16384 : 8192;
        }
        // Masks 0x2493 and 9362 (0x2492) cover the five slots of this overload; any changed slot
        // or the force bit runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687091559, dirty, -1,
                        "com.example.app.page.food.ui.create.FoodNutritionInputView (FoodNutritionItemInput.kt:88)");
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composer, currentModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeCompanion.d());
            w5_2.i(updater, localMap, nodeCompanion.f());
            w5_2.e(updater, keyHash, nodeCompanion.c());
            w5_2.g(updater, nodeCompanion.a());
            w5_2.i(updater, materialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The strings are read from uiState at composition time; which of them changed is not
            // tracked separately, since only uiState's slot is recorded.
            String carbohydrate = uiState.getCarbohydrate();
            // onCarbonChange is parameter 2 here, so its slot is bits 7 to 9 and 256 is its
            // "different" value.
            int carbonChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedCarbon = composer.rememberedValue();
            if (carbonChanged != 0 || rememberedCarbon == Composer.Companion.getEmpty()) {
                rememberedCarbon = (Function1) arg -> onCarbonInputChanged$lambda$18$lambda$17(onCarbonChange, (String) arg);
                composer.updateRememberedValue(rememberedCarbon);
            }
            // 224304 is 0x36c30: title, unit, unitType and placeholder are marked settled, but no
            // value slot is forwarded, so the item compares the string itself on every run.
            FoodNutritionInputItem(false, "\u78b3\u6c34", carbohydrate, "g", 1, "\u8f93\u5165\u6570\u503c", 0, 0.0F,
                    0, (Function1) rememberedCarbon, composer, 224304, 449);
            LnsLineKt.LnsLine(0.0F, 0L, composer, 0, 3);
            String protein = uiState.getProtein();
            // onProteinChange's slot is bits 10 to 12; 2048 is its "different" value.
            int proteinChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedProtein = composer.rememberedValue();
            if (proteinChanged != 0 || rememberedProtein == Composer.Companion.getEmpty()) {
                rememberedProtein = (Function1) arg -> onProteinInputChanged$lambda$20$lambda$19(onProteinChange,
                        (String) arg);
                composer.updateRememberedValue(rememberedProtein);
            }
            FoodNutritionInputItem(false, "\u86cb\u767d\u8d28", protein, "g", 1, "\u8f93\u5165\u6570\u503c", 0,
                    0.0F, 0, (Function1) rememberedProtein, composer, 224304, 449);
            LnsLineKt.LnsLine(0.0F, 0L, composer, 0, 3);
            String fat = uiState.getFat();
            // Written as an inverted test but equivalent: the fat wrapper is rebuilt only when
            // bits 13 to 15 hold 16384.
            int fatChanged = (0xe000 & dirty) != 16384 ? 0 : 1;
            Object rememberedFat = composer.rememberedValue();
            if (fatChanged != 0 || rememberedFat == Composer.Companion.getEmpty()) {
                rememberedFat = (Function1) arg -> onFatInputChanged$lambda$22$lambda$21(onFatChange, (String) arg);
                composer.updateRememberedValue(rememberedFat);
            }
            FoodNutritionInputItem(false, "\u8102\u80aa", fat, "g", 1, "\u8f93\u5165\u6570\u503c", 0, 0.0F, 0,
                    (Function1) rememberedFat, composer, 224304, 449);
            LnsLineKt.LnsLine(0.0F, 0L, composer, 0, 3);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, uiState is not read and no row is recomposed from here.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((arg0, arg1) -> FoodNutritionInputView$lambda$24(uiState, finalModifier,
                    onCarbonChange, onProteinChange, onFatChange, changed, defaults, (Composer) arg0,
                    (Integer) arg1));
        }
    }

    /**
     * Keeps a remembered wrapper around the carbohydrate callback so its identity holds while the
     * caller's callback is unchanged.
     */
    public static final Unit onCarbonInputChanged$lambda$18$lambda$17(Function1 onCarbonChange, String it) {
        t_2.h(it, "it");
        onCarbonChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit onProteinInputChanged$lambda$20$lambda$19(Function1 onProteinChange, String it) {
        t_2.h(it, "it");
        onProteinChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit onFatInputChanged$lambda$22$lambda$21(Function1 onFatChange, String it) {
        t_2.h(it, "it");
        onFatChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the uiState overload; it re-reads the fields from the captured
     * uiState when the body runs.
     */
    public static final Unit FoodNutritionInputView$lambda$24(CreateFoodUiState uiState, Modifier modifier,
            Function1 onCarbonChange, Function1 onProteinChange, Function1 onFatChange, int changed, int defaults, Composer composer,
            int force) {
        FoodNutritionInputView(uiState, modifier, onCarbonChange, onProteinChange, onFatChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One row with a title, a number field and a unit label, using only remembered local state;
     * slots in changed follow parameter order, enabled through onValueChange, and defaults bit i
     * marks parameter i omitted.
     */
    public static final void FoodNutritionInputItem(boolean enabled, String title, String value, String unit,
            int unitType, String placeholder, int maxDigits, float maxValue, int numbersAfterDecimalPoint,
            Function1 onValueChange, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(title, "title");
        t_2.h(value, "value");
        t_2.h(onValueChange, "onValueChange");
        // The restart group key differs from Item2's, so the two composables keep separate slot
        // groups even when used side by side.
        Composer composer = parentComposer.startRestartGroup(2046591870);
        // enabled is parameter 0 here, so its default bit is 1 and its slot mask is 6.
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // Bit 8 in defaults is parameter index 3, the unit string, whose slot is bits 10 to 12.
        int unitDefault = defaults & 8;
        String currentUnit;
        if (unitDefault != 0) {
            dirty |= 0xc00;
            currentUnit = unit;
        } else if ((changed & 0xc00) == 0) {
            currentUnit = unit;
            dirty |= composer.changed(unit) ? 2048 : 1024;
        } else {
            currentUnit = unit;
        }
        int unitTypeDefault = defaults & 0x10;
        if (unitTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(unitType) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(placeholder) ? 131072 : 65536;
            }
        }
        int maxDigitsDefault = defaults & 0x40;
        if (maxDigitsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxDigits) ? 1048576 : 524288;
        }
        int maxValueDefault = defaults & 0x80;
        if (maxValueDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(maxValue) ? 8388608 : 4194304;
        }
        int decimalsDefault = defaults & 0x100;
        if (decimalsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(numbersAfterDecimalPoint) ? 67108864 : 33554432;
        }
        // onValueChange is the tenth slot (bits 28 to 30) and has no default bit, so it is
        // compared whenever the caller left the slot empty.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 536870912 : 268435456;
        }
        // The same ten-slot test as Item2: 306783378 is 0x12492492, all slots "same" with no force
        // bit; otherwise the row is rebuilt.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Omitted values resolve to enabled false, unit "g", unitType 1, the fixed placeholder
            // string, 5 digits, 999.9 and 1 decimal place.
            enabled = enabledDefault != 0 ? false : enabled;
            // gramUnit is reused below as the width-measurement label when unitType is 1.
            String gramUnit = "g";
            currentUnit = unitDefault != 0 ? "g" : currentUnit;
            if (unitTypeDefault != 0) {
                unitType = 1;
            }
            currentPlaceholder = placeholderDefault != 0 ? "\u8f93\u5165\u6570\u503c" : currentPlaceholder;
            maxDigits = maxDigitsDefault != 0 ? 5 : maxDigits;
            maxValue = maxValueDefault != 0 ? 999.9F : maxValue;
            numbersAfterDecimalPoint = decimalsDefault != 0 ? 1 : numbersAfterDecimalPoint;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2046591870, dirty, -1,
                        "com.example.app.page.food.ui.create.FoodNutritionInputItem (FoodNutritionItemInput.kt:195)");
            }
            e_2.a_2 alignmentCompanion = e_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // With no modifier parameter, the row modifier starts from Modifier.Companion and gets
            // the same u3_2 treatment with 56 as in Item2.
            Modifier rowModifier = u3_2.k(u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(56), 0.0F, 2, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeCompanion.d());
            w5_2.i(updater, localMap, nodeCompanion.f());
            w5_2.e(updater, keyHash, nodeCompanion.c());
            w5_2.g(updater, nodeCompanion.a());
            w5_2.i(updater, materialized, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = m2_2.a;
            int themeFlags = m2_2.b;
            // The title uses the caption style here, whereas Item2 uses body1.
            TextStyle titleStyle = ThemeKt.getAppTypography(theme, composer, themeFlags).getCaption();
            ta_2.j(title, null, ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextPrimary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            SpacerKt.Spacer(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // The requester is remembered unconditionally, so each row keeps its own instance for
            // its whole life in the composition.
            Object rememberedRequester = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedRequester == composerCompanion.getEmpty()) {
                rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
            // Input and placeholder sizes (16 and 14) and the shared line height of 16 are scaled
            // the same way as in Item2.
            long inputFontSize = TextScaling.scaleTextUnit(b5.x_2.h(16), 0.0F, composer, 6, 1);
            long placeholderFontSize = TextScaling.scaleTextUnit(b5.x_2.h(14), 0.0F, composer, 6, 1);
            long inputLineHeight = TextScaling.scaleTextUnit(b5.x_2.h(16), 0.0F, composer, 6, 1);
            long letterSpacing = b5.x_2.h(0);
            long inputColor = ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextPrimary();
            long placeholderColor = ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextSecondary();
            // The hint colour holds the same secondary colour as placeholderColor but is converted
            // separately through t1_2.k for a differently typed parameter.
            long hintColorValue = ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextSecondary();
            // 16 feeds both an LnsEditText argument and the extra height added to the unit line
            // height below.
            float largeSpacing = 16;
            float largeSpacingDp = i_2.h(largeSpacing);
            float smallSpacing = 8;
            float topPadding = i_2.h(smallSpacing);
            float bottomPadding = i_2.h(smallSpacing);
            // Uses 8 in the third padding position too, where Item2 uses 4.
            PaddingValues contentPadding = b3_2.i(0.0F, topPadding, i_2.h(smallSpacing), bottomPadding, 1, null);
            j_2.a_2 textAlignCompanion = j_2.b;
            int textAlign = textAlignCompanion.b();
            androidx.compose.ui.Alignment contentAlignment = alignmentCompanion.f();
            int imeAction = u4.s_2.b.b();
            // The done lambda captures the keyboard controller and focus manager, so it is rebuilt
            // when either changes.
            boolean controllersChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object rememberedDone = composer.rememberedValue();
            if (controllersChanged || rememberedDone == composerCompanion.getEmpty()) {
                rememberedDone = (Function1) arg -> FoodNutritionInputItem$lambda$onDone(keyboardController, focusManager,
                        (KeyboardActionScope) arg);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
            // The input wrapper captures value for its comparison, so it is rebuilt when value's
            // slot (bits 7-9) reads 256 or onValueChange's slot (bits 28-30) reads 536870912.
            int inputChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedInput = composer.rememberedValue();
            if (inputChanged != 0 || rememberedInput == composerCompanion.getEmpty()) {
                rememberedInput = (Function1) arg -> FoodNutritionInputItem$lambda$onInput(value, onValueChange,
                        (String) arg);
                composer.updateRememberedValue(rememberedInput);
            }
            Function1 inputCallback = (Function1) rememberedInput;
            Object rememberedNoop = composer.rememberedValue();
            if (rememberedNoop == composerCompanion.getEmpty()) {
                rememberedNoop = (Function0) () -> FoodNutritionInputItem$lambda$noop();
                composer.updateRememberedValue(rememberedNoop);
            }
            Function0 noop = (Function0) rememberedNoop;
            // The placeholder size is converted through w_2.b before being handed over as a
            // TextUnit.
            androidx.compose.ui.unit.TextUnit placeholderSize = w_2.b(placeholderFontSize);
            androidx.compose.ui.graphics.Color hintColor = t1_2.k(hintColorValue);
            int dirtyShift6 = dirty >> 6;
            int dirtyShift9 = dirty >> 9;
            // The first flags word repacks slots for LnsEditText: value bits 7-9 shift right 6 to
            // slot 0, placeholder bits 16-18 right 9 to slot 2, maxValue bits 22-24 right 12 to
            // slot 3, maxDigits bits 19-21 right 6 to slot 4, enabled bits 1-3 left 18 to slot 6,
            // and decimals stays at slot 8.
            LnsEditTextKt.LnsEditText(value, null, currentPlaceholder, maxValue, maxDigits, false, enabled, false,
                    numbersAfterDecimalPoint, inputCallback, noop, textAlign, inputFontSize, inputLineHeight, null,
                    letterSpacing, inputColor, placeholderSize, null, placeholderColor, hintColor, null, null,
                    largeSpacingDp, 0L, 0.0F, contentPadding, null, 0, imeAction, keyboardActions, contentAlignment,
                    focusModifier, composer,
                    dirtyShift6 & 0xe | dirtyShift9 & 0x380 | dirty >> 12 & 0x1c00 | dirtyShift6 & 0xe000
                            | dirty << 18 & 0x380000 | dirty & 0xe000000,
                    196614, 805309440, 48, 459554978, 0);
            // Width is measured for "g" when unitType is 1 and for "mg" otherwise, while the text
            // drawn is currentUnit.
            String unitLabel = 1 != unitType ? "mg" : gramUnit;
            TextStyle unitLabelStyle = ThemeKt.getAppTypography(theme, composer, themeFlags).getCaption();
            TextScale.Capped widthScale = new TextScale.Capped(0.0F, 1, null);
            int scaleFlags = TextScale.Capped.$stable;
            float unitWidth = TextMeasureKt.measureWidthDp(unitLabel, unitLabelStyle, widthScale, composer,
                    scaleFlags << 6, 0);
            float unitHeight = TextHeightKt.measureHeightDp("g",
                    TextScaling.scaleTextUnit(b5.x_2.h(16), 0.0F, composer, 6, 1), 0, 0,
                    new TextScale.Capped(0.0F, 1, null), composer, scaleFlags << 12 | 6, 12);
            // The unit line height is the height measured for "g" at size 16 plus 16, converted
            // with the current Density.
            long unitLineHeight = b5.e_2.U((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), i_2.h(unitHeight + i_2.h(largeSpacing)));
            // The unit text uses the caption style and primary colour; unlike Item2 there is no
            // caller colour to override it.
            TextStyle unitTextStyle = ThemeKt.getAppTypography(theme, composer, themeFlags).getCaption();
            long unitColor = ColorsKt.getAppTextColors(theme, composer, themeFlags).getTextPrimary();
            int unitAlign = textAlignCompanion.b();
            Modifier unitModifier = u3_2.A(modifierCompanion, unitWidth, 0.0F, 2, null);
            // The click lambda is built once, which is enough because the requester it captures is
            // itself remembered and never replaced.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0) () -> FoodNutritionInputItem$lambda$focusInput(focusRequester);
                composer.updateRememberedValue(rememberedClick);
            }
            // Unit's slot (bits 10 to 12) shifted right 9 becomes slot 0 of the text call.
            ta_2.j(currentUnit,
                    ModifierUtils.noRippleClickable$default(unitModifier, false, false, false, 0.0F, 0L, 0L,
                            (Function0) rememberedClick, 61, null),
                    unitColor, null, 0L, null, null, null, 0L, null, j_2.h(unitAlign), unitLineHeight, 0, false, 0, 0,
                    null, unitTextStyle, composer, dirtyShift9 & 0xe, 0, 127992);
            // Closes the row node; the title, spacer, edit text and unit text are its children in
            // that order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda, registered when the scope is not null, captures the resolved values
        // plus the original changed and defaults.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            boolean finalEnabled = enabled;
            String finalUnit = currentUnit;
            int finalUnitType = unitType;
            String finalPlaceholder = currentPlaceholder;
            int finalMaxDigits = maxDigits;
            float finalMaxValue = maxValue;
            int finalDecimals = numbersAfterDecimalPoint;
            updateScope.updateScope((arg0, arg1) -> FoodNutritionInputItem$lambda$41(finalEnabled, title, value,
                    finalUnit, finalUnitType, finalPlaceholder, finalMaxDigits, finalMaxValue, finalDecimals,
                    onValueChange, changed, defaults, (Composer) arg0, (Integer) arg1));
        }
    }

    /**
     * Hides the keyboard if a controller exists, then clears focus with force false; the same
     * steps as Item2's default done action.
     */
    public static final Unit FoodNutritionInputItem$lambda$onDone(SoftwareKeyboardController keyboardController, androidx.compose.ui.focus.FocusManager focusManager,
            KeyboardActionScope $this$KeyboardActions) {
        t_2.h($this$KeyboardActions, "$this$KeyboardActions");
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    // Forwards the input only when it differs from the current value.
    public static final Unit FoodNutritionInputItem$lambda$onInput(String value, Function1 onValueChange, String input) {
        t_2.h(input, "input");
        // value is the one captured when the wrapper was last remembered; the caller rebuilds the
        // wrapper whenever value's slot reports a change, so the comparison uses the row's current
        // value.
        if (!t_2.d(input, value)) {
            onValueChange.invoke(input);
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; supplied as LnsEditText's Function0 argument.
     */
    public static final Unit FoodNutritionInputItem$lambda$noop() {
        return Unit.INSTANCE;
    }

    /**
     * Passes the row's remembered requester to j3.x_2.g when the unit label is clicked, without
     * counting taps as Item2 does.
     */
    public static final Unit FoodNutritionInputItem$lambda$focusInput(androidx.compose.ui.focus.FocusRequester focusRequester) {
        j3.x_2.g(focusRequester, 0, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: ORs changed with 1 so the re-run executes, ignores the force argument
     * and keeps defaults so omitted parameters resolve again.
     */
    public static final Unit FoodNutritionInputItem$lambda$41(boolean enabled, String title, String value,
            String unit, int unitType, String placeholder, int maxDigits, float maxValue, int numbersAfterDecimalPoint,
            Function1 onValueChange, int changed, int defaults, Composer composer, int force) {
        FoodNutritionInputItem(enabled, title, value, unit, unitType, placeholder, maxDigits, maxValue,
                numbersAfterDecimalPoint, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
