/*
 * Renders a row of square boxes that show a numeric verification code, and lays an invisible
 * numeric text field over them to capture typing. LnsVerifyView keeps the code in a remembered
 * MutableState. That state is seeded from initial and cut to the box count. The view draws one
 * TextItem per position and overlays TransparentTextField, whose aspect ratio makes it span the
 * row. Each keystroke passes through onFieldValueChange, which accepts only all-digit text that
 * fits the box count, and then through updateCode. updateCode stores the text in the shared state
 * and forwards it to onCodeChange, and the changed state redraws the boxes. Each composable
 * registers an ...Update function so it can be recomposed later with the same arguments.
 */
package app.compose.custom;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import units.Dp;
import units.TextUnits;

import app.file.StringUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import foundation.BorderStrokeKt;

import graphics.Color;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.theme.LnsColorsKt;
import app.theme.LnsTextColorKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.highlight.HighlightStyles;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import compat.foundation.TextInputKt;

import kotlin.text.StringsKt;

import shape.RoundedCornerShapeKt;

public abstract class LnsVerifyViewKt {
    /**
     * Shows the code boxes and owns the current code state. changed carries three flag bits per
     * parameter, in order: modifier (mask 6), initial (48), length (384), fontSize (7168) and
     * onCodeChange (57344). Bit 1 forces recomposition. defaults has one bit per omitted
     * parameter: 1 for modifier, 2 for initial, 4 for length and 8 for fontSize.
     */
    public static final void LnsVerifyView(Modifier modifier, String initial, int length,
                                           long fontSize, Function1<? super String, Unit> onCodeChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Composer restartComposer = composer.startRestartGroup(-689912519);
        int modifierDefault = defaults & 1;
        Modifier companion;
        // An omitted modifier is marked with both slot bits so it is never compared. Otherwise the
        // composer compares it, and a change is recorded as 4 and no change as 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            companion = modifier;
        } else if ((changed & 6) == 0) {
            companion = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            companion = modifier;
        }
        int initialDefault = defaults & 2;
        String currentInitial;
        if (initialDefault != 0) {
            dirty |= 48;
            currentInitial = initial;
        } else if ((changed & 48) == 0) {
            currentInitial = initial;
            dirty |= restartComposer.changed(initial) ? 32 : 16;
        } else {
            currentInitial = initial;
        }
        int lengthDefault = defaults & 4;
        if (lengthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(length) ? 256 : 128;
        }
        // fontSize is only compared when the caller supplied it. A defaulted fontSize is recorded
        // as 1024 and gets its real value further down.
        if ((changed & 3072) == 0) {
            int fontSizeFlag;
            if ((defaults & 8) == 0 && restartComposer.changed(fontSize)) {
                fontSizeFlag = 2048;
            } else {
                fontSizeFlag = 1024;
            }
            dirty |= fontSizeFlag;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onCodeChange) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning every slot reports no change and bit 1 is clear. Any
        // other pattern, such as a changed initial setting 32, runs the body.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            // The body is re-running with defaults already resolved, so the stored values are
            // kept. The fontSize slot (mask 7168) is still cleared, because the computed default
            // must not be handed to children as known-unchanged.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // The real defaults are an empty initial code, four boxes, and a 24 sp font size
                // scaled through HighlightStyles.scaledSize.
                if (modifierDefault != 0) {
                    companion = Modifier.Companion;
                }
                if (initialDefault != 0) {
                    currentInitial = "";
                }
                if (lengthDefault != 0) {
                    length = 4;
                }
                if ((defaults & 8) != 0) {
                    fontSize = HighlightStyles.scaledSize(TextUnits.sp(24), restartComposer, 6);
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-689912519, dirty, -1, "com.almelin.app.compose.custom.LnsVerifyView (LnsVerifyView.kt:100)");
            }
            // The box count is clamped to at least one, so the row and the overlay ratio below are
            // never empty or zero. For example, a length of 0 or -3 draws one box.
            int length2 = Math.max(length, 1);
            // The state is rebuilt when initial was flagged as changed or when the clamped length
            // differs. It is then reset to initial cut to the box count. For example, initial
            // "123456" with length 4 gives "1234".
            boolean changedInstance2 = (dirty & 112) == 32 | restartComposer.changed(length2);
            Object value2 = restartComposer.rememberedValue();
            if (changedInstance2 || value2 == Composer.Companion.getEmpty()) {
                MutableState created = SnapshotStateKt.mutableStateOf$default(StringsKt.take(currentInitial, length2), null, 2, null);
                restartComposer.updateRememberedValue(created);
                value2 = created;
            }
            MutableState state = (MutableState) value2;
            // The edit callback is remembered and recreated only when onCodeChange or the state
            // object changes. This keeps the lambda identity stable, so the text field can skip
            // recomposition.
            boolean changedInstance3 = (57344 & dirty) == 16384 | restartComposer.changed(state);
            Object value4 = restartComposer.rememberedValue();
            if (changedInstance3 || value4 == Composer.Companion.getEmpty()) {
                value4 = (Function1) it -> updateCode(onCodeChange, state, (String) it);
                restartComposer.updateRememberedValue(value4);
            }
            Function1 function12 = (Function1) value4;
            // The outer node is a full-width Box with top-start alignment. The Box holds the row
            // of boxes and the text field drawn on top of it.
            Modifier a11 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier e11 = ComposedModifierKt.materializeModifier(restartComposer, a11);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 f11 = composeNodeFactories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node is created on the first composition and reused on later passes. Measure
            // policy, locals, key hash and modifier are then written into it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(f11);
            } else {
                restartComposer.useNode();
            }
            Composer a12 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(a12, boxPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(a12, localMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHashImpl(a12, keyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(a12, composeNodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(a12, e11, composeNodeFactories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner node is a full-width Row whose children are centered vertically.
            Modifier a13 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy policy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), companion2.getCenterVertically(), restartComposer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier e12 = ComposedModifierKt.materializeModifier(restartComposer, a13);
            Function0 f13 = composeNodeFactories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(f13);
            } else {
                restartComposer.useNode();
            }
            Composer a14 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(a14, policy2, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(a14, localMap2, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHashImpl(a14, hashCode2, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(a14, composeNodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(a14, e12, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-1001333432);
            // One box per code position, separated by narrower spacers
            for (int index = 0; index < length2; index++) {
                // A position past the end of the current code shows an empty string. With code
                // "12" and four boxes, the last two boxes are blank.
                Character character = StringsKt.getOrNull(CodeText(state), index);
                String str;
                if (character != null) {
                    str = String.valueOf(character.charValue());
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                Modifier.Companion a15 = Modifier.Companion;
                // The fontSize slot is shifted from mask 7168 down to 896, which is TextItem's
                // third slot. The fontWeight slot is preset with 3072, so TextItem does not
                // compare it.
                TextItem(str, rowScope.weight(a15, 1.0f, true), fontSize, fontWeight, restartComposer, dirty >> 3 & 896 | 3072);
                // The last position gets no spacer. The two separate replace groups keep the slot
                // structure the same between positions that have a spacer and the one that does
                // not.
                if (index != length2 - 1) {
                    restartComposer.startReplaceGroup(-551942413);
                    SpacerKt.Spacer(rowScope.weight(a15, 0.4f, true), restartComposer, 0);
                } else {
                    restartComposer.startReplaceGroup(-556113277);
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            // This closes the Row. The text field after it is a second child of the Box, so it is
            // drawn over the row.
            restartComposer.endNode();
            String code = CodeText(state);
            // Invisible input field laid over the boxes, sized to cover the whole row
            TransparentTextField(AspectRatioKt.aspectRatio$default(Modifier.Companion, length2 + (length2 - 1) * 0.4f, false, 2, null), code, length2, fontSize, function12, restartComposer, dirty & 7168, 0);
            // This closes the outer Box.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope lambda captures the resolved values. It captures length before clamping, so a
        // recomposition clamps it again the same way.
        ScopeUpdateScope s11 = restartComposer.endRestartGroup();
        if (s11 != null) {
            Modifier scopeModifier = companion;
            String scopeInitial = currentInitial;
            int scopeLength = length;
            long scopeFontSize = fontSize;
            s11.updateScope((composer2, force) -> LnsVerifyViewUpdate(scopeModifier, scopeInitial, scopeLength, scopeFontSize, onCodeChange, changed, defaults, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Reads the shared code string. Reading it inside a composable makes that composable recompose
     * when the code changes.
     */
    public static final String CodeText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Writes the shared code string, which redraws the boxes on the next recomposition.
     */
    public static final void setCode(MutableState state, String str) {
        state.setValue(str);
    }

    /**
     * Stores the text locally before notifying the caller. The boxes then show the accepted text
     * even if onCodeChange does nothing with it.
     */
    public static final Unit updateCode(Function1<? super String, Unit> onCodeChange, MutableState state, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setCode(state, it);
        onCodeChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters LnsVerifyView with the original flags plus bit 1, which forces the body to run
     * again.
     */
    public static final Unit LnsVerifyViewUpdate(Modifier modifier, String initial, int length, long fontSize, Function1<? super String, Unit> onCodeChange, int changed, int defaults, Composer composer, int force) {
        LnsVerifyView(modifier, initial, length, fontSize, onCodeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one square, rounded, bordered box that shows a single character in the theme's primary
     * text color. Its flag slots are str (6), modifier (48), fontSize (384) and fontWeight (3072).
     */
    public static final void TextItem(String str, Modifier modifier, long fontSize, FontWeight fontWeight, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-651235809);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every slot is unchanged. Only that pattern, with bit 1
        // clear, skips the body.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-651235809, dirty, -1, "com.almelin.app.compose.custom.TextItem (LnsVerifyView.kt:207)");
            }
            // An aspect ratio of 1 makes the weighted width of the box also its height.
            Modifier b11 = AspectRatioKt.aspectRatio$default(modifier, 1.0f, false, 2, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long background = LnsColorsKt.lnsColors(theme, restartComposer, stable).getBackground();
            float f11 = 8;
            // The background and the 1 dp border share the same 8 dp corner shape, so the fill
            // does not show past the rounded outline.
            Modifier border2 = BorderKt.border(BackgroundKt.background(b11, background, RoundedCornerShapeKt.roundedCornerShape(Dp.fromFloat(f11))),
                    BorderStrokeKt.borderStroke(Dp.fromFloat(1), LnsColorsKt.lnsColors(theme, restartComposer, stable).getBorder()),
                    RoundedCornerShapeKt.roundedCornerShape(Dp.fromFloat(f11)));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier e11 = ComposedModifierKt.materializeModifier(restartComposer, border2);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 factory = composeNodeFactories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer a11 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(a11, boxPolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.setImpl(a11, localMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHashImpl(a11, keyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.initImpl(a11, composeNodeFactories.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(a11, e11, composeNodeFactories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long textColor = LnsTextColorKt.lnsTextColors(theme, restartComposer, stable).getPrimary();
            // fontSize is passed twice, once as the text size and once in a later position.
            TextKt.Text(str, Modifier.Companion, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, fontSize, 0, false, 0, 0, null, null, restartComposer,
                    dirty & 14 | 48 | 57344 & dirty << 6 | dirty << 9 & 3670016, dirty >> 3 & 112, 260008);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope s11 = restartComposer.endRestartGroup();
        if (s11 != null) {
            s11.updateScope((composer2, force) -> TextItemUpdate(str, modifier, fontSize, fontWeight, changed, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Re-enters TextItem with the original flags plus bit 1, which forces the body to run again.
     */
    public static final Unit TextItemUpdate(String str, Modifier modifier, long fontSize, FontWeight fontWeight, int changed, Composer composer, int force) {
        TextItem(str, modifier, fontSize, fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Holds the editing state for the overlay and filters input before reporting it. The parent's
     * current code arrives as str, so each accepted edit comes back here as a new str. Flag slots
     * follow the same order as LnsVerifyView.
     */
    public static final void TransparentTextField(Modifier modifier, String str, int length, long fontSize, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(887155409);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int textDefault = defaults & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 48;
            currentText = str;
        } else if ((changed & 48) == 0) {
            currentText = str;
            dirty |= restartComposer.changed(str) ? 32 : 16;
        } else {
            currentText = str;
        }
        int lengthDefault = defaults & 4;
        if (lengthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(length) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // noChange is only used to supply false when building the callback key below.
        boolean noChange = false;
        Modifier currentModifier;
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                currentModifier = modifier;
            } else {
                // The defaults are an empty text, four characters, and a 32 sp font size scaled
                // through HighlightStyles.scaledSize. LnsVerifyView passes every argument, so its
                // calls leave all default bits clear.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (textDefault != 0) {
                    currentText = "";
                }
                if (lengthDefault != 0) {
                    length = 4;
                }
                if ((defaults & 8) != 0) {
                    fontSize = HighlightStyles.scaledSize(TextUnits.sp(32), restartComposer, 6);
                    dirty &= -7169;
                }
            }
            // The resolved length is captured here as maxLength for the remembered filter lambda.
            // It is also written back to length for the scope update.
            final int maxLength = length;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(887155409, dirty, -1, "com.almelin.app.compose.custom.TransparentTextField (LnsVerifyView.kt:150)");
            }
            // The text style is built with a transparent color. The visible digits come from the
            // TextItem boxes, which read the same code.
            long textPrimary = Color.Companion.getTransparent();
            int lengthDirty = dirty & 896;
            // The field value is rebuilt whenever the incoming text or the length is flagged as
            // changed. The rebuild trims the text to maxLength and puts the cursor at its end. For
            // example, text "98765" with length 4 gives "9876" with the cursor at 4.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | (lengthDirty == 256 ? 1 : 0);
            Object value = restartComposer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf$default(TextInputKt.textFieldValue(StringsKt.take(currentText, maxLength), TextRangeKt.TextRange(StringsKt.take(currentText, maxLength).length()), null, 4, null), null, 2, null);
                restartComposer.updateRememberedValue(value);
            }
            MutableState textFieldValue = (MutableState) value;
            TextFieldValue fieldValue = getFieldValue(textFieldValue);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long jH = TextUnits.sp(10);
            int textAlign = j_2.b.a();
            TextStyle textStyle = a4_2.create(textPrimary, fontSize, fontWeight, null, null, null, null, jH, null, null, null, 0L, null, null, null, textAlign, 0, fontSize,
                    null, null, null, 0, 0, null, 16613240, null);
            // Requests the number keyboard type for the field.
            KeyboardOptions keyboardOptions = TextInputKt.keyboardOptions(0, null, TextInputKt.keyboardTypeNumber(), 0, null, null, null, 123, null);
            // The filter lambda is rebuilt when the length, the state object or onValueChange
            // changes. The first two are needed because the lambda captures maxLength and
            // textFieldValue.
            boolean changedInstance3 = lengthDirty == 256 | restartComposer.changed(textFieldValue) | ((57344 & dirty) == 16384 ? true : noChange);
            Object value2 = restartComposer.rememberedValue();
            if (changedInstance3 || value2 == Composer.Companion.getEmpty()) {
                value2 = (Function1) newValue -> onFieldValueChange(maxLength, onValueChange, textFieldValue, (TextFieldValue) newValue);
                restartComposer.updateRememberedValue(value2);
            }
            BasicTextFieldKt.BasicTextField(fieldValue, (Function1) value2, currentModifier, false, false, textStyle, keyboardOptions, null, false, 1, 0, null, null, null, null, VerifyViewSingletons.INSTANCE.getLambdaRowContent(),
                    restartComposer, dirty << 6 & 896 | 0x30180000, 196608, 32152);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            length = maxLength;
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope s11 = restartComposer.endRestartGroup();
        if (s11 != null) {
            Modifier scopeModifier = currentModifier;
            String scopeText = currentText;
            int scopeLength = length;
            long scopeFontSize = fontSize;
            // The captured modifier is the resolved one, Modifier.Companion when omitted, while
            // the default bits are passed through unchanged.
            s11.updateScope((composer2, force) -> TransparentTextFieldUpdate(scopeModifier, scopeText, scopeLength, scopeFontSize, onValueChange, changed, defaults, (Composer) composer2, (Integer) force));
        }
    }

    /**
     * Reads the overlay's TextFieldValue, which holds both the text and the selection.
     */
    public static final TextFieldValue getFieldValue(MutableState state) {
        return (TextFieldValue) state.getValue();
    }

    /**
     * Replaces the overlay's TextFieldValue, which holds both the text and the selection.
     */
    public static final void setFieldValue(MutableState state, TextFieldValue textFieldValue) {
        state.setValue(textFieldValue);
    }

    /**
     * Filters each edit. Rejected edits leave the state untouched, so the field keeps its previous
     * value and onValueChange is not called.
     */
    public static final Unit onFieldValueChange(int length, Function1<? super String, Unit> onValueChange, MutableState state, TextFieldValue newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Only digit input that fits the code length is accepted; the cursor is kept at the end
        if (StringUtils.isDigitsOnly(newValue.getText()) && newValue.getText().length() <= length) {
            // Accepted text is stored with the selection collapsed to the end, so the cursor never
            // sits inside the code.
            setFieldValue(state, TextInputKt.copyTextFieldValue(newValue, null, TextRangeKt.TextRange(newValue.getText().length()), null, 5, null));
            onValueChange.invoke(newValue.getText());
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters TransparentTextField with the original flags plus bit 1, which forces the body to
     * run again.
     */
    public static final Unit TransparentTextFieldUpdate(Modifier modifier, String str, int length, long fontSize, Function1<? super String, Unit> onValueChange, int changed, int defaults, Composer composer, int force) {
        TransparentTextField(modifier, str, length, fontSize, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
