/*
 * Composes a macronutrient goal form from a NutritionGoalInputState: a header row with the calorie
 * value, or "-" when the value is not positive, beside an image, then carbohydrate, protein and
 * fat entry rows, then an AppButton wired to goToNext. NutritionGoalInputSection reads the three
 * strings from the state, wraps each change callback in a remembered lambda, and passes them with
 * the shared limits to NutritionGoalInputFields. NutritionGoalInputFields composes three
 * NutritionGoalInputItem rows, each followed by a SplitLine. No field values are stored here: they
 * arrive from the state and leave only through the callbacks handed to
 * CalorieEditTextFieldContent. Each item remembers a FocusRequester, so a click on its row or on
 * its unit box requests focus and shows the keyboard. Each composable packs change bits for its
 * parameters, skips its body when all of them are unchanged, and registers a rerun function for
 * restarts.
 */
package ui.nutritiongoal;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import button.AppButtonKt;

import com.almelin.app.R;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ImageKt;

import internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.utils.ModifierUtils;

import node.ComposeUiNode;

import app.nutrition.NutritionGoalInputState;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.res.PainterResources_androidKt;

import scale.ScaledTextSize;

import androidx.compose.ui.text.TextStyle;

import theme.TextColorKt;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.TextUnitKt;

import widget.EditTextKt;
import widget.SplitLineKt;

/**
 * The class has no fields. The only retained state is what the composables store through the
 * Composer's remembered values, so that state is keyed by position in the composition rather than
 * held by the class.
 */
public abstract class NutritionGoalInputSectionKt {

    /**
     * changed packs three bits per parameter: slot k uses bits 3k+1 to 3k+3, and bit 0 is a force
     * flag. Bit 0 of defaultFlags means the caller omitted enabled, which then becomes true. The
     * carbohydrate, protein and fat rows share enabled, both limits and onValueOutOfBounds; only
     * their value strings and change callbacks differ.
     */
    public static final void NutritionGoalInputFields(boolean enabled, int maxCalorieLength, float maxCalorieValue, String carbohydrate, String protein, String fat, Function1<? super String, Unit> onCarbonChange, Function1<? super String, Unit> onProteinChange, Function1<? super String, Unit> onFatChange, Function0<Unit> onValueOutOfBounds, Composer composer, int changed, int defaultFlags) {
        // These checks throw before any group is started if a string or callback is null. enabled
        // and the two limits are primitives, so they need no check.
        Intrinsics.checkNotNullParameter(carbohydrate, "carbohydrate");
        Intrinsics.checkNotNullParameter(protein, "protein");
        Intrinsics.checkNotNullParameter(fat, "fat");
        Intrinsics.checkNotNullParameter(onCarbonChange, "onCarbonChange");
        Intrinsics.checkNotNullParameter(onProteinChange, "onProteinChange");
        Intrinsics.checkNotNullParameter(onFatChange, "onFatChange");
        Intrinsics.checkNotNullParameter(onValueOutOfBounds, "onValueOutOfBounds");
        // The group key must not change between compositions, because the runtime uses it to match
        // this call with its earlier slots.
        Composer composerStartRestartGroup = composer.startRestartGroup(-270640779);
        int iChangedInstance = changed;
        // A defaulted enabled gets slot value 6, so it counts as settled and is never compared
        // against the stored value.
        if ((defaultFlags & 1) != 0) {
            iChangedInstance |= 6;
        } else if ((changed & 6) == 0) {
            // Each slot the caller left at 0 is compared with what the composer stored: the
            // "different" bit (4 shifted into the slot) or the "same" bit (2 shifted) is then set.
            // For example, protein uses bits 13-15. If the caller left them clear and protein went
            // from "80" to "85", 16384 is ORed in; if it stayed "80", 8192 is ORed in.
            iChangedInstance |= composerStartRestartGroup.changed(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(maxCalorieLength) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(maxCalorieValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(carbohydrate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(protein) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(fat) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // Callbacks go through changedInstance, which compares by reference. A newly allocated
            // lambda with the same behaviour still counts as different.
            iChangedInstance |= composerStartRestartGroup.changedInstance(onCarbonChange) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(onProteinChange) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(onFatChange) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(onValueOutOfBounds) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the "same" bit of each of the ten slots. The body is skipped
        // only when all ten "same" bits are set and the force bit is clear; in that case
        // skipToGroupEnd keeps the previous output. One changed string, or a restart carrying the
        // force bit, makes the whole body run again.
        if (composerStartRestartGroup.shouldExecute((iChangedInstance & 306783379) != 306783378, iChangedInstance & 1)) {
            if ((defaultFlags & 1) != 0) {
                // The default is applied only on the executing path. A skipped call composes
                // nothing and so never needs the value.
                enabled = true;
            }
            // Trace calls are made only while a trace is recording. The string argument only
            // labels the trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-270640779, iChangedInstance, -1, "com.almelin.app.ui.nutritiongoal.NutritionGoalInputFields (NutritionGoalInputSection.kt:204)");
            }
            // These flags re-slot the caller's bits for NutritionGoalInputItem. Slots 0-2 pass
            // through unchanged. 199680 marks slot 3 (the fixed label) and slot 5 (the hint
            // literal) as settled. Carbohydrate moves from slot 3 to slot 4 through <<3.
            // onCarbonChange already sits in slot 6. onValueOutOfBounds moves from slot 9 to slot
            // 7 through >>6.
            NutritionGoalInputItem(enabled, maxCalorieLength, maxCalorieValue, "碳水化合物", carbohydrate, "输入数值", onCarbonChange, onValueOutOfBounds, composerStartRestartGroup, (iChangedInstance & 14) | 199680 | (iChangedInstance & 112) | (iChangedInstance & 896) | ((iChangedInstance << 3) & 57344) | (iChangedInstance & 3670016) | ((iChangedInstance >> 6) & 29360128), 0);
            // The trailing 3 marks both leading SplitLine arguments as defaulted, so the 0.0f and
            // 0L given here are placeholders. A line follows each of the three rows, including the
            // last.
            SplitLineKt.SplitLine(0.0f, 0L, composerStartRestartGroup, 0, 3);
            // Protein already occupies slot 4, so it needs no shift. onProteinChange moves from
            // slot 7 down to slot 6 through >>3.
            NutritionGoalInputItem(enabled, maxCalorieLength, maxCalorieValue, "蛋白质", protein, "输入数值", onProteinChange, onValueOutOfBounds, composerStartRestartGroup, (iChangedInstance & 14) | 199680 | (iChangedInstance & 112) | (iChangedInstance & 896) | (iChangedInstance & 57344) | ((iChangedInstance >> 3) & 3670016) | ((iChangedInstance >> 6) & 29360128), 0);
            SplitLineKt.SplitLine(0.0f, 0L, composerStartRestartGroup, 0, 3);
            // Fat moves from slot 5 to slot 4 through >>3, and onFatChange moves from slot 8 to
            // slot 6 through >>6.
            NutritionGoalInputItem(enabled, maxCalorieLength, maxCalorieValue, "脂肪", fat, "输入数值", onFatChange, onValueOutOfBounds, composerStartRestartGroup, (iChangedInstance & 14) | 199680 | (iChangedInstance & 112) | (iChangedInstance & 896) | ((iChangedInstance >> 3) & 57344) | ((iChangedInstance >> 6) & 3670016) | ((iChangedInstance >> 6) & 29360128), 0);
            SplitLineKt.SplitLine(0.0f, 0L, composerStartRestartGroup, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it. Only a
        // non-null scope gets a rerun lambda.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captured enabled may already hold the default. Because defaultFlags is passed
            // again on restart, the rerun resets it to true anyway.
            final boolean enabledValue = enabled;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> rerunNutritionGoalInputFields(enabledValue, maxCalorieLength, maxCalorieValue, carbohydrate, protein, fat, onCarbonChange, onProteinChange, onFatChange, onValueOutOfBounds, changed, defaultFlags, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * ORing bit 0 into the original changed value forces the restarted call past the skip check,
     * while the other slots keep the caller's settled bits. The returned Unit satisfies the Kotlin
     * function type used by updateScope.
     */
    public static final Unit rerunNutritionGoalInputFields(boolean enabled, int maxCalorieLength, float maxCalorieValue, String carbohydrate, String protein, String fat, Function1 onCarbonChange, Function1 onProteinChange, Function1 onFatChange, Function0 onValueOutOfBounds, int changed, int defaultFlags, Composer composer, int restartFlags) {
        NutritionGoalInputFields(enabled, maxCalorieLength, maxCalorieValue, carbohydrate, protein, fat, onCarbonChange, onProteinChange, onFatChange, onValueOutOfBounds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Composes one row in this order: the bold attr label, a weighted spacer,
     * CalorieEditTextFieldContent bound to value and both callbacks, and a box holding the "g"
     * unit. Bit 0 of defaultFlags defaults enabled to true. Clicks on the row or on the unit box
     * both run the same focusAction.
     */
    public static final void NutritionGoalInputItem(boolean enabled, int maxLength, float maxValue, String attr, String value, String hint, Function1<? super String, Unit> onValueChange, Function0<Unit> onValueOutOfBounds, Composer composer, int changed, int defaultFlags) {
        // This group key is separate from the section's and the fields' keys, so each
        // NutritionGoalInputItem call gets its own slots. Each of the three calls from
        // NutritionGoalInputFields therefore keeps its own FocusRequester.
        Composer composerStartRestartGroup = composer.startRestartGroup(1126885057);
        int iChangedInstance = changed;
        if ((defaultFlags & 1) != 0) {
            iChangedInstance |= 6;
        } else if ((changed & 6) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(maxLength) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(maxValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(attr) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChangedInstance |= composerStartRestartGroup.changed(value) ? 16384 : 8192;
        }
        // Slots 6 and 7 hold the two callbacks and are compared by reference.
        if ((changed & 1572864) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(onValueOutOfBounds) ? 8388608 : 4194304;
        }
        // 4727955 keeps bit 0 plus the "same" bits of slots 0-4, 6 and 7. The body runs if any of
        // those slots changed or the force bit is set.
        if (composerStartRestartGroup.shouldExecute((4727955 & iChangedInstance) != 4727954, iChangedInstance & 1)) {
            if ((defaultFlags & 1) != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1126885057, iChangedInstance, -1, "com.almelin.app.ui.nutritiongoal.NutritionGoalInputItem (NutritionGoalInputSection.kt:256)");
            }
            // The FocusRequester is created only when the slot holds Composer's empty marker,
            // which happens on the first composition. Later compositions reuse it, so the
            // requester attached to the text field and the one used by focusAction stay the same
            // object.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new FocusRequester();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final FocusRequester focusRequester = (FocusRequester) objRememberedValue;
            // The keyboard controller comes from a composition local. It can be null, which
            // focusInput handles.
            final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // focusAction is rebuilt when the controller reference changes, so the lambda never
            // holds an outdated controller. The remembered reads here happen unconditionally and
            // in a fixed order; slot positions depend on that order.
            boolean zChanged = composerStartRestartGroup.changed(keyboardController);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function0) () -> focusInput(focusRequester, keyboardController);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final Function0 focusAction = (Function0) objRememberedValue2;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical rowVerticalAlignment = alignmentCompanion.i();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier modifierHeight = SizeKt.i(SizeKt.h(companion2, 0.0f, 1, null), Dp.h(56));
            // Keying the row click lambda on focusAction keeps the lambda stable while focusAction
            // is, so the click modifier is not replaced on every recomposition.
            boolean zChanged2 = composerStartRestartGroup.changed(focusAction);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> invokeRowClick(focusAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The click lambda is the only behaviour this row adds through
            // debouncedClickable$default. Its effect is to focus this row's own field.
            Modifier rowModifier = PaddingKt.p(ModifierUtils.debouncedClickable$default(modifierHeight, false, false, false, 0.0f, 0L, 0L, (Function0) objRememberedValue3, 61, null), 0.0f, 0.0f, 3, null);
            // The row uses start arrangement and the vertical alignment from
            // alignmentCompanion.i(). Content placement therefore follows call order: label,
            // spacer, input, unit box.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVerticalAlignment, composerStartRestartGroup, 48);
            // The 64-bit composite key hash is folded to an int by Long.hashCode before it is
            // written to the node.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            // invalidApplier raises an error when no applier is present, so the node steps below
            // run only inside a real UI composition.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a node is built from ComposeUiNode's constructor; otherwise the
            // existing node is reused. This start is matched by the second endNode after the unit
            // box.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are each
            // paired with the matching ComposeUiNode setter. That setter list must stay in step
            // with the values computed just above.
            Composer composerConstructor = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructor, rowMeasurePolicy, factories.getSetMeasurePolicy());
            Updater.i(composerConstructor, localMap, factories.getSetResolvedCompositionLocals());
            Updater.e(composerConstructor, iHashCode, factories.getSetCompositeKeyHash());
            Updater.g(composerConstructor, factories.a());
            Updater.i(composerConstructor, modifierMaterialize, factories.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Style and colour are read from MaterialTheme on each executed composition, so a
            // theme change reaches the label without extra keys.
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composerStartRestartGroup, stable).getTextStyle();
            long labelColor = TextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, stable).getPrimary();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // The >>9 shift moves attr's change bits from slot 3 to slot 0 of TextKt.j. 1572864
            // marks the bold FontWeight argument as settled.
            TextKt.j(attr, null, labelColor, null, 0L, null, fontWeights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, ((iChangedInstance >> 9) & 14) | 1572864, 0, 131002);
            // The spacer takes weight 1 with fill true, so it absorbs all spare width. This pushes
            // the input and the unit box to the trailing end of the row.
            SpacerKt.Spacer(rowScopeInstance.weight(companion2, 1.0f, true), composerStartRestartGroup, 0);
            // The hint size 16 and the input size 20 are passed through ScaledTextSize, so both
            // follow the app's text scaling rather than fixed units.
            long hintTextSize = ScaledTextSize.scaledTextSize(TextUnitKt.h(16), 0.0f, composerStartRestartGroup, 6, 1);
            FontWeight inputFontWeight = fontWeights.getExtraLight();
            long inputTextSize = ScaledTextSize.scaledTextSize(TextUnitKt.h(20), 0.0f, composerStartRestartGroup, 6, 1);
            long primary = TextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, stable).getPrimary();
            long disabled = TextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, stable).getDisabled();
            androidx.compose.ui.Alignment inputAlignment = alignmentCompanion.f();
            int keyboardType = a5.j_2.b.b();
            // focusRequester is attached to the input's modifier here. That link is what lets
            // focusAction, run from either click target, reach this field.
            Modifier inputModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.r(companion2, 0.0f, 0.0f, Dp.h(10), 0.0f, 11, null), focusRequester);
            int i5 = iChangedInstance << 9;
            // enabled is passed negated. The hint literal is passed rather than the hint
            // parameter. Flags re-slot the row's bits: value goes slot 4 to 0, maxValue slot 2 to
            // 3, maxLength slot 1 to 4, onValueChange slot 6 to 9, and onValueOutOfBounds from
            // slot 7 into slot 0 of the second flag word.
            EditTextKt.CalorieEditTextFieldContent(value, null, "输入数值", maxValue, maxLength, false, !enabled, false, 0, onValueChange, onValueOutOfBounds, keyboardType, hintTextSize, inputTextSize, inputFontWeight, 0L, primary, null, null, disabled, null, null, null, 0.0f, 0L, 0.0f, null, null, 0, 0, null, inputAlignment, inputModifier, composerStartRestartGroup, ((iChangedInstance >> 12) & 14) | 100663680 | ((iChangedInstance << 3) & 7168) | (57344 & i5) | (i5 & 1879048192), ((iChangedInstance >> 21) & 14) | 24576, 0, 48, 2146861218, 0);
            // The unit box is keyed on the same focusAction as the row. A click on the "g" label
            // therefore focuses the field too, instead of being consumed with no effect.
            androidx.compose.ui.Alignment boxAlignment = alignmentCompanion.e();
            Modifier modifierFillMax = SizeKt.d(companion2, 0.0f, 1, null);
            boolean zChanged3 = composerStartRestartGroup.changed(focusAction);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = (Function0) () -> invokeUnitClick(focusAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Modifier boxModifier = PaddingKt.p(ModifierUtils.debouncedClickable$default(modifierFillMax, false, false, false, 0.0f, 0L, 0L, (Function0) objRememberedValue4, 61, null), Dp.h(8), 0.0f, 2, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            Function0 constructor2 = factories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructor2, boxMeasurePolicy, factories.getSetMeasurePolicy());
            Updater.i(composerConstructor2, localMap2, factories.getSetResolvedCompositionLocals());
            Updater.e(composerConstructor2, iHashCode2, factories.getSetCompositeKeyHash());
            Updater.g(composerConstructor2, factories.a());
            Updater.i(composerConstructor2, modifierMaterialize2, factories.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            TextStyle unitStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composerStartRestartGroup, stable).getTextStyle();
            // 1572870 marks the constant "g" and the bold weight as settled, so these arguments
            // are not compared on recomposition.
            TextKt.j("g", null, TextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, stable).getSecondary(), null, 0L, null, fontWeights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composerStartRestartGroup, 1572870, 0, 131002);
            // The first endNode closes the unit box and the second closes the row. They must
            // mirror the two startReusableNode calls in reverse order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captured value and the original changed and defaultFlags go to
            // rerunNutritionGoalInputItem. A restart therefore rebuilds the row from the same
            // inputs.
            final boolean enabledValue = enabled;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> rerunNutritionGoalInputItem(enabledValue, maxLength, maxValue, attr, value, hint, onValueChange, onValueOutOfBounds, changed, defaultFlags, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    // Focuses the input field and shows the soft keyboard when one is available.
    public static final Unit focusInput(FocusRequester focusRequester, SoftwareKeyboardController keyboardController) {
        j3.x_2.g(focusRequester, 0, 1, null);
        if (keyboardController != null) {
            keyboardController.show();
            return Unit.INSTANCE;
        }
        // The focus request above runs in both branches; only showing the keyboard depends on a
        // controller. invokeRowClick and invokeUnitClick discard the returned value.
        return null;
    }

    /**
     * The row click is a separate function so its lambda can be remembered keyed on focusAction
     * alone.
     */
    public static final Unit invokeRowClick(Function0 focusAction) {
        focusAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The unit box click has the same body as the row click but its own remembered slot.
     */
    public static final Unit invokeUnitClick(Function0 focusAction) {
        focusAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The force bit is added to changed so the restarted item always recomposes. restartFlags is
     * not read.
     */
    public static final Unit rerunNutritionGoalInputItem(boolean enabled, int maxLength, float maxValue, String attr, String value, String hint, Function1 onValueChange, Function0 onValueOutOfBounds, int changed, int defaultFlags, Composer composer, int restartFlags) {
        NutritionGoalInputItem(enabled, maxLength, maxValue, attr, value, hint, onValueChange, onValueOutOfBounds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with a header row (calorie column and image), a spacer,
     * NutritionGoalInputFields, and the AppButton. changed covers parameters 0-9; changed1 covers
     * onFatChange (slot 0) and onValueOutOfBounds (slot 1). Bits 0, 1, 2, 3 and 5 of defaultFlags
     * default modifier, enabled, maxLength, maxValue and nextEnabled. uiState (bit 4) has no
     * default.
     */
    public static final void NutritionGoalInputSection(Modifier modifier, boolean enabled, int maxLength, float maxValue, NutritionGoalInputState uiState, boolean nextEnabled, String nextButtonText, Function0<Unit> goToNext, Function1<? super String, Unit> onCarbonChange, Function1<? super String, Unit> onProteinChange, Function1<? super String, Unit> onFatChange, Function0<Unit> onValueOutOfBounds, Composer composer, int changed, int changed1, int defaultFlags) {
        // modifier is not checked because the caller may omit it through defaultFlags. The
        // remaining reference parameters are required.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(nextButtonText, "nextButtonText");
        Intrinsics.checkNotNullParameter(goToNext, "goToNext");
        Intrinsics.checkNotNullParameter(onCarbonChange, "onCarbonChange");
        Intrinsics.checkNotNullParameter(onProteinChange, "onProteinChange");
        Intrinsics.checkNotNullParameter(onFatChange, "onFatChange");
        Intrinsics.checkNotNullParameter(onValueOutOfBounds, "onValueOutOfBounds");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1034496766);
        int dirty = changed;
        // A defaulted parameter marks its slot as settled now; its actual value is substituted
        // only on the executing path below.
        int modifierDefault = defaultFlags & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaultFlags & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        int maxLengthDefault = defaultFlags & 4;
        if (maxLengthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLength) ? 256 : 128;
        }
        int maxValueDefault = defaultFlags & 8;
        if (maxValueDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(maxValue) ? 2048 : 1024;
        }
        // uiState is compared by reference. A new state object with equal contents still counts as
        // changed and reruns the body.
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(uiState) ? 16384 : 8192;
        }
        int nextEnabledDefault = defaultFlags & 32;
        if (nextEnabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(nextEnabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(nextButtonText) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(goToNext) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCarbonChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onProteinChange) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(onFatChange) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onValueOutOfBounds) ? 32 : 16;
        }
        // Both flag words must report "same" for all their slots, with bit 0 clear, before the
        // body is skipped. For example, if only onFatChange is new, dirty1 & 19 is 20, not 18, and
        // the section recomposes.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (maxLengthDefault != 0) {
                // With defaultFlags = 12, only maxLength and maxValue are defaulted: they become 4
                // and 4999.0f, while enabled and nextEnabled keep the caller's values.
                maxLength = 4;
            }
            if (maxValueDefault != 0) {
                maxValue = 4999.0f;
            }
            if (nextEnabledDefault != 0) {
                nextEnabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1034496766, dirty, dirty1, "com.almelin.app.ui.nutritiongoal.NutritionGoalInputSection (NutritionGoalInputSection.kt:116)");
            }
            Modifier columnModifier = PaddingKt.n(modifierValue, Dp.h(20));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentCompanion.k(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructor, columnMeasurePolicy, factories.getSetMeasurePolicy());
            Updater.i(composerConstructor, localMap, factories.getSetResolvedCompositionLocals());
            Updater.e(composerConstructor, iHashCode, factories.getSetCompositeKeyHash());
            Updater.g(composerConstructor, factories.a());
            Updater.i(composerConstructor, modifierMaterialize, factories.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical rowVerticalAlignment = alignmentCompanion.i();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.p(SizeKt.h(companion, 0.0f, 1, null), 0.0f, 0.0f, 3, null);
            // SpaceBetween places the calorie column at the start of the row and the image at the
            // end.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowVerticalAlignment, composerStartRestartGroup, 54);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            Function0 constructor2 = factories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructor2, rowMeasurePolicy, factories.getSetMeasurePolicy());
            Updater.i(composerConstructor2, localMap2, factories.getSetResolvedCompositionLocals());
            Updater.e(composerConstructor2, iHashCode2, factories.getSetCompositeKeyHash());
            Updater.g(composerConstructor2, factories.a());
            Updater.i(composerConstructor2, modifierMaterialize2, factories.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            MeasurePolicy innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.k(), composerStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The inner column receives the bare Modifier.Companion, so it adds no layout or click
            // behaviour of its own.
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 constructor3 = factories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor3 = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructor3, innerColumnMeasurePolicy, factories.getSetMeasurePolicy());
            Updater.i(composerConstructor3, localMap3, factories.getSetResolvedCompositionLocals());
            Updater.e(composerConstructor3, iHashCode3, factories.getSetCompositeKeyHash());
            Updater.g(composerConstructor3, factories.a());
            Updater.i(composerConstructor3, modifierMaterialize3, factories.getSetModifier());
            // A calorie of 1850 shows "1850". A value of 0 or below shows "-", and the colour
            // below switches to the disabled text colour.
            String calorieText = uiState.getCalorie() > 0 ? String.valueOf(uiState.getCalorie()) : "-";
            long calorieTextSize = ScaledTextSize.scaledTextSizeDefault(TextUnitKt.h(28), composerStartRestartGroup, 6);
            long calorieColor;
            // The two branches use distinct replace-group keys, so switching between a positive
            // and a non-positive calorie replaces the group. It does not reuse slots built by the
            // other branch.
            if (uiState.getCalorie() > 0) {
                composerStartRestartGroup.startReplaceGroup(-1895180487);
                calorieColor = TextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getPrimary();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1895177766);
                calorieColor = TextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getDisabled();
                composerStartRestartGroup.endReplaceGroup();
            }
            // 1572864 marks the medium FontWeight as settled. The size argument is the scaled 28
            // computed above.
            TextKt.j(calorieText, null, calorieColor, null, calorieTextSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1572864, 0, 262058);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composerStartRestartGroup, stable).getTextStyle();
            long labelColor = TextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, stable).getSecondary();
            TextKt.j("卡路里(千卡)", PaddingKt.r(companion, 0.0f, Dp.h(4), 0.0f, 0.0f, 13, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, 54, 0, 131064);
            // This closes the inner calorie column, so the image that follows becomes a sibling of
            // that column inside the header row.
            composerStartRestartGroup.endNode();
            Painter painter = PainterResources_androidKt.painterResource(R.mipmap.ic_nutrition_goal, composerStartRestartGroup, 0);
            float iconSize = 48;
            // The same iconSize, 48, goes to both SizeKt calls. The empty string is passed as the
            // content description.
            ImageKt.Image(painter, "", SizeKt.i(SizeKt.y(companion, Dp.h(iconSize)), Dp.h(iconSize)), null, null, 0.0f, null, composerStartRestartGroup, Painter.$stable | 432, 120);
            // This closes the header row; the spacer, fields and button below belong to the outer
            // column.
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(10)), composerStartRestartGroup, 6);
            String carbohydrate = uiState.getCarbohydrate();
            String protein = uiState.getProtein();
            String fat = uiState.getFat();
            // The wrapper is rebuilt only when onCarbonChange's slot (bits 25-27 of dirty) equals
            // 67108864, the "different" value, or on first composition. A callback the caller
            // marked as settled keeps the existing wrapper.
            boolean carbonChanged = (100663296 & dirty) == 67108864;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (carbonChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) input -> forwardCarbonChange(onCarbonChange, (String) input);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 carbonCallback = (Function1) objRememberedValue;
            // onProteinChange sits in slot 9 (bits 28-30), so 536870912 is its "different" value.
            boolean proteinChanged = (dirty & 1879048192) == 536870912;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (proteinChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1) input -> forwardProteinChange(onProteinChange, (String) input);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 proteinCallback = (Function1) objRememberedValue2;
            // onFatChange lives in slot 0 of dirty1, so 4 is its "different" value there.
            boolean fatChanged = (dirty1 & 14) == 4;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (fatChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function1) input -> forwardFatChange(onFatChange, (String) input);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // (dirty >> 3) & 1022 moves enabled, maxLength and maxValue from slots 1-3 down to
            // slots 0-2. onValueOutOfBounds moves from dirty1 slot 1 into slot 9. The state
            // strings and remembered wrappers get no bits, so NutritionGoalInputFields compares
            // them itself.
            NutritionGoalInputFields(enabled, maxLength, maxValue, carbohydrate, protein, fat, carbonCallback, proteinCallback, (Function1) objRememberedValue3, onValueOutOfBounds, composerStartRestartGroup, ((dirty >> 3) & 1022) | (1879048192 & (dirty1 << 24)), 0);
            float topPadding = Dp.h(40);
            float zero = 0;
            float bottomPadding = Dp.h(zero);
            // nextButtonText moves from slot 6 to slot 0. 27648 marks the literal corner value and
            // the true argument as settled. nextEnabled and goToNext move into slots 3 and 4 of
            // the second flag word, matching their positions 13 and 14 in AppButton.
            AppButtonKt.AppButton(nextButtonText, SizeKt.h(PaddingKt.q(companion, Dp.h(zero), topPadding, Dp.h(zero), bottomPadding), 0.0f, 1, null), 0.0f, Dp.h(8), true, 0L, 0L, 0L, null, 0L, 0L, null, null, nextEnabled, goToNext, composerStartRestartGroup, ((dirty >> 18) & 14) | 27648, ((dirty >> 6) & 7168) | ((dirty >> 9) & 57344), 8164);
            // This closes the outer column opened first in this method, ending the node nesting
            // started by the three startReusableNode calls.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captured values are the ones after defaults were applied. Since defaultFlags is
            // forwarded unchanged, a restart applies the same defaults again.
            final Modifier modifierFinal = modifierValue;
            final boolean enabledFinal = enabled;
            final int maxLengthFinal = maxLength;
            final float maxValueFinal = maxValue;
            final boolean nextEnabledFinal = nextEnabled;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> rerunNutritionGoalInputSection(modifierFinal, enabledFinal, maxLengthFinal, maxValueFinal, uiState, nextEnabledFinal, nextButtonText, goToNext, onCarbonChange, onProteinChange, onFatChange, onValueOutOfBounds, changed, changed1, defaultFlags, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Checks the incoming string for null before passing it to the caller's onCarbonChange. The
     * protein and fat forwarders below follow the same pattern.
     */
    public static final Unit forwardCarbonChange(Function1 onCarbonChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onCarbonChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit forwardProteinChange(Function1 onProteinChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onProteinChange.invoke(it);
        return Unit.INSTANCE;
    }

    public static final Unit forwardFatChange(Function1 onFatChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onFatChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Only changed gets the force bit; changed1 passes through updateChangedFlags without it. The
     * forced bit 0 of the first word alone is enough to pass the skip check.
     */
    public static final Unit rerunNutritionGoalInputSection(Modifier modifier, boolean enabled, int maxLength, float maxValue, NutritionGoalInputState uiState, boolean nextEnabled, String nextButtonText, Function0 goToNext, Function1 onCarbonChange, Function1 onProteinChange, Function1 onFatChange, Function0 onValueOutOfBounds, int changed, int changed1, int defaultFlags, Composer composer, int restartFlags) {
        NutritionGoalInputSection(modifier, enabled, maxLength, maxValue, uiState, nextEnabled, nextButtonText, goToNext, onCarbonChange, onProteinChange, onFatChange, onValueOutOfBounds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return Unit.INSTANCE;
    }
}
