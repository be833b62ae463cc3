/*
 * Renders a row of digit cells for a verification code with a text field laid over it, so the
 * cells show what the user types while the field takes the keyboard input.
 * ElaVerificationCodeInput holds the entered code in remembered state, draws one TextItem per
 * position, and hands the current value and a change callback to TransparentTextField. The field
 * keeps its own TextFieldValue, filters each edit in onFieldValueChange, and reports accepted text
 * upward, where onCodeChanged stores it in the outer state before calling the caller's callback.
 * Each composable records which parameters changed in a bit mask, skips its body when none did,
 * and registers a restart lambda that reruns it with the same arguments.
 */
package component;

import j1.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import j1.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;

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

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import theme.ElaTheme;

/**
 * Holds only static composables and helpers; the two state holders, a String for the row and a
 * TextFieldValue for the field, are passed between them explicitly.
 */
public abstract class ElaVerificationCodeInputKt {

    /**
     * Code is cut to the number of cells, and each accepted edit updates the displayed cells
     * before onCodeChange receives it. The defaults mask selects fallbacks per parameter: bit 1
     * modifier, 2 code (""), 4 length (4), 8 fontSize (24sp).
     */
    public static final void ElaVerificationCodeInput(Modifier modifier, String code, int length, long fontSize, final Function1 onCodeChange, Composer composer, final int changed, final int defaults) {
        // dirty collects one bit group per parameter. The values 2, 16, 128, 1024 and 8192 mean
        // the composer saw no change, and 4, 32, 256, 2048 and 16384 mean it did. A group that the
        // caller already filled in changed is kept as it is.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Composer startRestartGroup = composer.startRestartGroup(-1305904143);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted parameter gets both bits of its group (6, 48, 384, 3072). The skip test
        // below looks only at the lower bit, so the parameter counts as unchanged because its
        // fallback is fixed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int codeDefault = defaults & 2;
        String currentCode;
        if (codeDefault != 0) {
            dirty |= 48;
            currentCode = code;
        } else if ((changed & 48) == 0) {
            currentCode = code;
            dirty |= startRestartGroup.changed(code) ? 32 : 16;
        } else {
            currentCode = code;
        }
        int lengthDefault = defaults & 4;
        if (lengthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(length) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        // The callback has no default, and its group is checked with changedInstance, which
        // compares by identity, so a new lambda passed on each composition counts as a change.
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onCodeChange) ? 16384 : 8192;
        }
        // dirty & 9363 keeps the low bit of each group (2, 16, 128, 1024, 8192) plus bit 1. It
        // equals 9362 only when all five parameters read unchanged and bit 1 is clear. The restart
        // path sets bit 1, which makes the first argument true.
        if (!startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Fallbacks are applied only inside the executing branch. On a skipped pass,
            // currentModifier and currentCode keep the passed-in values, and the restart lambda
            // captures them.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (codeDefault != 0) {
                currentCode = "";
            }
            if (lengthDefault != 0) {
                length = 4;
            }
            // This call always passes its resolved size to TransparentTextField with a defaults
            // mask of 0, so the field's own 32sp fallback is not used from here.
            fontSize = fontSizeDefault != 0 ? TextUnitKt.getSp(24) : fontSize;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1305904143, dirty, -1, "com.almelin.designsystem.component.ElaVerificationCodeInput (ElaVerificationCodeInput.kt:93)");
            }
            // A length of zero or below still yields one cell, so the spacer count of count - 1
            // never goes negative and the aspect ratio below stays positive. For example, a length
            // of -3 gives a count of 1 and a ratio of 1.0.
            int count = Math.max(length, 1);
            // (dirty & 112) == 32 means the code group holds its changed bit. The state is rebuilt
            // on that or on a new cell count; otherwise, the value typed by the user survives
            // recomposition.
            boolean changedState = (dirty & 112) == 32 | startRestartGroup.changed(count);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (changedState || objRememberedValue == Composer.Companion.getEmpty()) {
                // Only the first count characters are kept. For example, code "123456" with length
                // 4 starts the state at "1234", while a shorter code such as "12" is kept whole.
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(StringsKt.take(currentCode, count), null, 2, null);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState codeState = (MutableState) objRememberedValue;
            // The input callback is rebuilt when onCodeChange changed identity ((dirty & 57344) ==
            // 16384) or a new state object was created, so it never writes into a state that was
            // replaced.
            boolean changedCallback = (dirty & 57344) == 16384 | startRestartGroup.changed(codeState);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (changedCallback || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Each accepted edit goes through onCodeChanged, which writes the remembered state
                // first and then tells the caller.
                objRememberedValue2 = (Function1) value -> onCodeChanged(onCodeChange, codeState, (String) value);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onInputChange = (Function1) objRememberedValue2;
            // The outer Box fills the available width and holds both the row of cells and the
            // input field.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(currentModifier, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierFillMaxWidth);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Node creation needs an applier; without one, invalidApplier is called before any
            // node is started.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (getInserting), a new layout node is built from the
            // constructor. On later passes, the existing node is reused and only the measure
            // policy, locals, key hash and modifier are pushed again through the updater.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.i(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(updater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materializedModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The Row inside the Box also fills the width, so the weights below split the full
            // width of the component.
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.l(), startRestartGroup, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierFillMaxWidth2);
            Function0 constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.c(startRestartGroup);
            Updater.i(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i(updater2, compositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Updater.e(updater2, compositeKeyHash2, companion.getSetCompositeKeyHash());
            Updater.g(updater2, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater2, materializedModifier2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(1766409856);
            // Each position gets one cell with weight 1 and, except after the last, a spacer with
            // weight 0.4. For a count of 4, the weights total 4 + 3 × 0.4 = 5.2, so each cell
            // takes 1/5.2 of the width.
            for (int index = 0; index < count; index++) {
                // State is read once per cell, so a write to codeState recomposes the row.
                // Positions past the end of the current code yield null; for example, code "12"
                // with a count of 4 gives "1", "2", "", "".
                Character digit = StringsKt.getOrNull(readCode(codeState), index);
                String digitText;
                if (digit != null) {
                    digitText = String.valueOf(digit.charValue());
                } else {
                    digitText = null;
                }
                // A missing character becomes an empty string, so every position is still composed
                // as a cell.
                if (digitText == null) {
                    digitText = "";
                }
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The flag argument moves fontSize's group from this function's bits (1024/2048)
                // down three places to TextItem's third slot (128/256), and 3072 marks fontWeight
                // as fixed. TextItem compares text and modifier itself.
                TextItem(digitText, rowScope.weight(modifierCompanion, 1.0f, true), fontSize, fontWeight, startRestartGroup, ((dirty >> 3) & 896) | 3072);
                // The two branches use different group keys, so a cell followed by a spacer and
                // the last cell without one occupy distinct groups.
                if (index != count - 1) {
                    startRestartGroup.startReplaceGroup(692193467);
                    SpacerKt.Spacer(rowScope.weight(modifierCompanion, 0.4f, true), startRestartGroup, 0);
                } else {
                    startRestartGroup.startReplaceGroup(688149579);
                }
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // The field receives the current state value rather than the code argument, so its
            // content follows the cells after each edit or external reset.
            String currentValue = readCode(codeState);
            // Invisible input laid over the row, sized to cover all cells and gaps.
            TransparentTextField(AspectRatioKt.aspectRatio$default(Modifier.Companion, count + (count - 1) * 0.4f, false, 2, null), currentValue, count, fontSize, onInputChange, startRestartGroup, dirty & 7168, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, a lambda is registered so it can rerun this
        // composable on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = currentModifier;
            final String code3 = currentCode;
            final int length3 = length;
            final long fontSize3 = fontSize;
            // The lambda captures the values seen in this pass and passes the original changed and
            // defaults masks, so a restarted call resolves defaults the same way.
            endRestartGroup.updateScope((nextComposer, flags) -> restartElaVerificationCodeInput(modifier3, code3, length3, fontSize3, onCodeChange, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Reading through this helper during composition tracks the state, which is why the loop calls
     * it for every cell.
     */
    public static final String readCode(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * In this code, only onCodeChanged writes the row's state.
     */
    public static final void writeCode(MutableState mutableState, String code) {
        mutableState.setValue(code);
    }

    /**
     * Stores the edited text before calling onCodeChange, so the cells show the new value even if
     * the caller does not pass it back as code. It returns Unit so it can serve as a Function1.
     */
    public static final Unit onCodeChanged(Function1 onCodeChange, MutableState mutableState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        writeCode(mutableState, it);
        onCodeChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Reruns ElaVerificationCodeInput with bit 1 added to changed; updateChangedFlags adjusts the
     * mask for the rerun, and flags is not used.
     */
    public static final Unit restartElaVerificationCodeInput(Modifier modifier, String code, int length, long fontSize, Function1 onCodeChange, int changed, int defaults, Composer composer, int flags) {
        ElaVerificationCodeInput(modifier, code, length, fontSize, onCodeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one square cell with the given text at fontSize and fontWeight. Its changed mask has
     * four groups, at 2/4, 16/32, 128/256 and 1024/2048.
     */
    public static final void TextItem(final String text, final Modifier modifier, final long fontSize, final FontWeight fontWeight, Composer composer, final int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1766634826);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 leaves out bit 1, so the cell is skipped only
        // when all four parameters read unchanged and the call is not a restart.
        if (!startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1766634826, dirty, -1, "com.almelin.designsystem.component.TextItem (ElaVerificationCodeInput.kt:194)");
            }
            // An aspect ratio of 1 makes each cell as tall as its weighted width, and this sets
            // the height of the row.
            Modifier modifierSquare = AspectRatioKt.aspectRatio$default(modifier, 1.0f, false, 2, null);
            ElaTheme elaTheme = ElaTheme.INSTANCE;
            long background = elaTheme.getColors(startRestartGroup, 6).getBackground();
            // The same value builds both shapes passed below, so the two layers share one outline.
            float cornerRadius = 8;
            Modifier modifierBorder = BorderKt.border(BackgroundKt.c(modifierSquare, background, RoundedCornerShapeKt.e(Dp.h(cornerRadius))), BorderStrokeKt.a(Dp.h(1), elaTheme.getColors(startRestartGroup, 6).getBorder()), RoundedCornerShapeKt.e(Dp.h(cornerRadius)));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierBorder);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.i(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(updater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materializedModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long textPrimary = elaTheme.getColors(startRestartGroup, 6).getTextPrimary();
            // The text uses the theme's primary text color and receives fontSize a second time in
            // a later position. The flag arguments keep text's group in place and shift the
            // fontSize and fontWeight bits to the slots of those parameters.
            TextKt.j(text, Modifier.Companion, textPrimary, null, fontSize, null, fontWeight, null, 0L, null, null, fontSize, 0, false, 0, 0, null, null, startRestartGroup, (dirty & 14) | 48 | ((dirty << 6) & 57344) | ((dirty << 9) & 3670016), (dirty >> 3) & 112, 260008);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart pattern: the lambda reruns TextItem with the captured arguments and the
            // original changed mask.
            endRestartGroup.updateScope((nextComposer, flags) -> restartTextItem(text, modifier, fontSize, fontWeight, changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static final Unit restartTextItem(String text, Modifier modifier, long fontSize, FontWeight fontWeight, int changed, Composer composer, int flags) {
        TextItem(text, modifier, fontSize, fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Text input whose content is capped at length. It keeps its own TextFieldValue so the cursor
     * can be forced to the end after each edit, and it reports accepted text through onCodeChange.
     * It uses the same defaults layout as ElaVerificationCodeInput, with 32sp as the fontSize
     * fallback.
     */
    public static final void TransparentTextField(Modifier modifier, String code, int length, long fontSize, final Function1 onCodeChange, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1330244668);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int codeDefault = defaults & 2;
        String currentCode;
        if (codeDefault != 0) {
            dirty |= 48;
            currentCode = code;
        } else if ((changed & 48) == 0) {
            currentCode = code;
            dirty |= startRestartGroup.changed(code) ? 32 : 16;
        } else {
            currentCode = code;
        }
        int lengthDefault = defaults & 4;
        if (lengthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(length) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onCodeChange) ? 16384 : 8192;
        }
        // Same skip rule as ElaVerificationCodeInput: 9363 against 9362 over the five parameter
        // groups and bit 1.
        if (!startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (codeDefault != 0) {
                currentCode = "";
            }
            if (lengthDefault != 0) {
                length = 4;
            }
            fontSize = fontSizeDefault != 0 ? TextUnitKt.getSp(32) : fontSize;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1330244668, dirty, -1, "com.almelin.designsystem.component.TransparentTextField (ElaVerificationCodeInput.kt:142)");
            }
            long textColor = Color.Companion.g();
            int lengthFlags = dirty & 896;
            // The field state is rebuilt when code or length changed. Since the row passes its own
            // state value as code, each accepted edit comes back here as a new code and recreates
            // the value with the cursor at its end.
            boolean changedState = (dirty & 112) == 32 | lengthFlags == 256;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (changedState || objRememberedValue == Composer.Companion.getEmpty()) {
                // Text is cut to length and the selection is collapsed after the last character.
                // For example, code "98765" with length 4 gives the text "9876" with the cursor at
                // 4.
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(compat.foundation.TextInputKt.textFieldValue(StringsKt.take(currentCode, length), TextRangeKt.TextRange(StringsKt.take(currentCode, length).length()), null, 4, null), null, 2, null);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            TextFieldValue textFieldValue = readFieldValue(mutableState);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long letterSpacing = TextUnitKt.getSp(10);
            int textAlign = j_2.b.b();
            TextStyle textStyle = a4_2.create(textColor, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, fontSize, null, null, null, 0, 0, null, 16613240, null);
            // The options request the number keyboard type; characters are still checked in
            // onFieldValueChange, because the keyboard type alone does not restrict what text
            // arrives.
            KeyboardOptions keyboardOptions = compat.foundation.TextInputKt.keyboardOptions(0, null, compat.foundation.TextInputKt.keyboardTypeNumber(), 0, null, null, null, 123, null);
            // The filter captures length, so it is rebuilt when length changed, when the state
            // object was replaced, or when onCodeChange changed identity.
            boolean changedCallback = lengthFlags == 256 | startRestartGroup.changed(mutableState) | (dirty & 57344) == 16384;
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (changedCallback || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final int maxLength = length;
                objRememberedValue2 = (Function1) value -> onFieldValueChange(maxLength, onCodeChange, mutableState, (TextFieldValue) value);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The field always shows readFieldValue, and edits reach the state only through the
            // remembered filter, so a rejected edit leaves the displayed value as it was. The
            // modifier group is shifted from 2/4 to BasicTextField's third slot (128/256).
            BasicTextFieldKt.BasicTextField(textFieldValue, (Function1) objRememberedValue2, currentModifier, false, false, textStyle, keyboardOptions, null, false, 1, 0, null, null, null, null, ComposableSingletons.instance.getContentLambda(), startRestartGroup, ((dirty << 6) & 896) | 807927808, 196608, 32152);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = currentModifier;
            final String code3 = currentCode;
            final int length3 = length;
            final long fontSize3 = fontSize;
            endRestartGroup.updateScope((nextComposer, flags) -> restartTransparentTextField(modifier3, code3, length3, fontSize3, onCodeChange, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Reading here during composition makes the field recompose when the filter writes a new
     * value.
     */
    public static final TextFieldValue readFieldValue(MutableState mutableState) {
        return (TextFieldValue) mutableState.getValue();
    }

    /**
     * Called only from onFieldValueChange, after an edit passes both checks.
     */
    public static final void writeFieldValue(MutableState mutableState, TextFieldValue textFieldValue) {
        mutableState.setValue(textFieldValue);
    }

    // Accepts the new value only if it is all digits and no longer than maxLength; the cursor is moved to the end.
    public static final Unit onFieldValueChange(int maxLength, Function1 onCodeChange, MutableState mutableState, TextFieldValue newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Scans every character; the first non-digit returns at once and drops the whole edit,
        // leaving the state and the caller untouched. Character.isDigit also accepts non-ASCII
        // decimal digits, so such characters pass this check.
        CharSequence text = newValue.getText();
        int index = 0;
        while (true) {
            if (index >= text.length()) {
                // An edit longer than maxLength is dropped rather than cut; for example, pasting
                // "12345" into a four-cell field keeps the previous value. Empty text passes both
                // checks, so clearing the field is accepted.
                if (newValue.getText().length() <= maxLength) {
                    // The copy keeps the text and replaces only the selection. Any accepted
                    // change, including a cursor move with no new text, ends with the cursor after
                    // the last digit.
                    writeFieldValue(mutableState, compat.foundation.TextInputKt.copyTextFieldValue(newValue, null, TextRangeKt.TextRange(newValue.getText().length()), null, 5, null));
                    // The caller receives the same text that was stored, and only after the state
                    // write.
                    onCodeChange.invoke(newValue.getText());
                }
                return Unit.INSTANCE;
            }
            if (Character.isDigit(text.charAt(index))) {
                index++;
            } else {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Reruns TransparentTextField with bit 1 added to changed, in the same way as the other two
     * restart helpers.
     */
    public static final Unit restartTransparentTextField(Modifier modifier, String code, int length, long fontSize, Function1 onCodeChange, int changed, int defaults, Composer composer, int flags) {
        TransparentTextField(modifier, code, length, fontSize, onCodeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
