/*
 * Lays out a checkbox followed by caller-supplied content in one horizontal row, with the
 * checkbox's size, colors, enablement and callback all overridable. lnsCheckbox does the work: it
 * records which of its fourteen parameters changed into two slot masks, fills in defaults for
 * those flagged in the defaults mask, emits a row node, and places the checkbox and then the
 * content inside it. Toggle events pass through a remembered wrapper lambda to onCheckedChange.
 * When the group is restarted, the registered lambda goes through lnsCheckboxRestartLambda and
 * lnsCheckboxWrapper back into lnsCheckbox with the values resolved in the previous pass.
 */
package app.compose.lns;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import l3.Color;

import androidx.compose.material3.CheckboxColors;
import n2.CheckboxDefaults;
import n2.CheckboxKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import kotlin.Unit;

import app.theme.AppTheme;

public abstract class LnsCheckBoxKt {
    /**
     * Shape adapter for the remembered default callback: the Boolean cast in the lambda unboxes
     * the value and hands it to the no-op handler, so toggles are dropped when no onCheckedChange
     * was given.
     */
    public static Unit ignoreCheckedChangeLambda(boolean checked) {
        return ignoreCheckedChange(checked);
    }

    /**
     * Target of the restart lambda registered at the end of lnsCheckbox; it receives the
     * already-resolved values plus the original changed, changed1 and defaults masks, while
     * ignoredChanged is not used by the wrapper.
     */
    public static Unit lnsCheckboxRestartLambda(Modifier modifier, boolean checked, boolean enabled, float width,
            float height, float checkboxSize, long uncheckedColor, long checkedColor, long checkmarkColor,
            long disabledUncheckedColor, long disabledCheckedColor, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            Function2 content, Function1 onCheckedChange, int changed, int changed1, int defaults, Composer composer,
            int ignoredChanged) {
        return lnsCheckboxWrapper(modifier, checked, enabled, width, height, checkboxSize, uncheckedColor,
                checkedColor, checkmarkColor, disabledUncheckedColor, disabledCheckedColor, verticalAlignment, content,
                onCheckedChange, changed, changed1, defaults, composer, ignoredChanged);
    }

    /**
     * Body of the remembered wrapper handed to the checkbox; every toggle reaches the caller's
     * onCheckedChange through here.
     */
    public static Unit forwardCheckedChangeLambda(Function1 onCheckedChange, boolean checked) {
        return forwardCheckedChange(onCheckedChange, checked);
    }

    /**
     * changed holds 3-bit slots starting at bit 1 for the first ten parameters (modifier 1-3,
     * checked 4-6, enabled 7-9, … disabledUncheckedColor 28-30) and a force flag at bit 0.
     * changed1 holds disabledCheckedColor, verticalAlignment, content and onCheckedChange at bits
     * 1-3, 4-6, 7-9 and 10-12. In defaults, bit 0x1 is modifier and bits 0x4 through 0x2000 follow
     * parameter order; checked (0x2) and content (0x1000) have no default branch.
     */
    public static final void lnsCheckbox(Modifier modifier, boolean checked, boolean enabled, float width,
            float height, float checkboxSize, long uncheckedColor, long checkedColor, long checkmarkColor,
            long disabledUncheckedColor, long disabledCheckedColor, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            Function2 content, Function1 onCheckedChange, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.h(content, "content");
        Composer restartComposer = composer.startRestartGroup(1511741740);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier marks its slot 6 so the skip test treats it as unchanged; otherwise
        // the composer compares the value only when the caller left the slot at 0, storing 4 for a
        // new value and 2 for the same one. Every parameter below follows this pattern.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // checked has no default bit, so it is compared whenever the caller gave no slot
        // information.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        // Reused later as the unchanged flag for the onCheckedChange slot, which sits at the same
        // bits 10-12 in changed1.
        int notChanged = 1024;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(width) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(height) ? 16384 : 8192;
        }
        int checkboxSizeDefault = defaults & 0x20;
        if (checkboxSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(checkboxSize) ? 131072 : 65536;
        }
        int uncheckedColorDefault = defaults & 0x40;
        if (uncheckedColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(uncheckedColor) ? 1048576 : 524288;
        }
        int checkedColorDefault = defaults & 0x80;
        if (checkedColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(checkedColor) ? 8388608 : 4194304;
        }
        // checkmarkColor's default is read from the theme during composition, so when defaulted
        // its slot is first marked unchanged (0x2000000) and then cleared to 0 once the default is
        // actually computed.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(checkmarkColor) ? 67108864 : 33554432;
        }
        int disabledUncheckedColorDefault = defaults & 0x200;
        if (disabledUncheckedColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(disabledUncheckedColor) ? 536870912 : 268435456;
        }
        int disabledCheckedColorDefault = defaults & 0x400;
        if (disabledCheckedColorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(disabledCheckedColor) ? 4 : 2);
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(verticalAlignment) ? 32 : 16;
        }
        // content is compared by instance rather than by equality, unless the caller already
        // filled its slot at bits 7-9 of changed1.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (restartComposer.changedInstance(content) ? 256 : 128) : dirty1;
        int onCheckedChangeDefault = defaults & 0x2000;
        if (onCheckedChangeDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= restartComposer.changedInstance(onCheckedChange) ? 2048 : notChanged;
        }
        Function1 currentOnCheckedChange;
        androidx.compose.ui.Alignment.Vertical currentAlignment;
        // The body runs unless every slot carries the unchanged bit and the force bit is clear.
        // The masks pick bit 0 and the low bit of each slot: 0x12492493 covers ten slots in dirty
        // and 0x493 four in dirty2. Example: with all slots at 2 and bit 0 clear, dirty &
        // 0x12492493 equals 0x12492492 and dirty2 & 0x493 equals 0x492, so the group may skip.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with defaults still valid, the values handed back by the restart
            // lambda already contain the resolved defaults, so the defaults group is skipped and
            // those values are reused.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentAlignment = verticalAlignment;
                currentOnCheckedChange = onCheckedChange;
                // Clearing bits 25-27 leaves the checkmarkColor slot at 0, so the colors call
                // below compares it itself instead of trusting the earlier unchanged mark.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (widthDefault != 0) {
                    // Defaults: width and height are both i_2.h(40), checkboxSize is i_2.h(22),
                    // enabled is true, and modifier is Modifier.Companion.
                    width = i_2.h(40);
                }
                if (heightDefault != 0) {
                    height = i_2.h(40);
                }
                if (checkboxSizeDefault != 0) {
                    checkboxSize = i_2.h(22);
                }
                if (uncheckedColorDefault != 0) {
                    // uncheckedColor and checkedColor derive from the same base Color.b.i()
                    // through Color.o, differing only in the 0.66F versus 1.0F argument.
                    uncheckedColor = Color.o(Color.b.i(), 0.66F, 0.0F, 0.0F, 0.0F, 14, null);
                }
                checkedColor = checkedColorDefault != 0
                        ? Color.o(Color.b.i(), 1.0F, 0.0F, 0.0F, 0.0F, 14, null)
                        : checkedColor;
                if ((defaults & 0x100) != 0) {
                    // This is the only default read from composition, which is why its slot is
                    // reset to unknown right after.
                    checkmarkColor = AppTheme.colors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).checkmarkColor();
                    dirty &= 0xf1ffffff;
                }
                // Both disabled colors default to the same value, Color.b.h().
                disabledUncheckedColor = disabledUncheckedColorDefault != 0 ? Color.b.h() : disabledUncheckedColor;
                if (disabledCheckedColorDefault != 0) {
                    disabledCheckedColor = Color.b.h();
                }
                if (verticalAlignmentDefault != 0) {
                    currentAlignment = Alignment.a.i();
                } else {
                    currentAlignment = verticalAlignment;
                }
                if (onCheckedChangeDefault != 0) {
                    // The default no-op callback is stored on first composition and reused
                    // afterwards, so its identity stays the same across passes and the restart
                    // lambda captures that one instance.
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) value -> ignoreCheckedChangeLambda((Boolean) value);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    currentOnCheckedChange = (Function1) remembered;
                } else {
                    currentOnCheckedChange = onCheckedChange;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1511741740, dirty, dirty2, "com.example.app.compose.lns.LnsCheckbox (LnsCheckBox.kt:384)");
            }
            // Repacks the slots for RowKt.rowMeasurePolicy. Modifier stays at bits 1-3, and alignment moves from
            // dirty2 bits 4-6 to bits 7-9. The shift and mask that follow then leave only
            // alignment, at bits 4-6. Example: alignment flag 0x20 becomes 0x100 here, then 0x20
            // again.
            int rowChanged = dirty & 0xe | dirty2 << 3 & 0x380;
            // Row children start at the leading edge and are aligned vertically by
            // currentAlignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), currentAlignment, restartComposer,
                    rowChanged >> 3 & 0x70);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 nodeFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // On first insertion a fresh node is created from the factory; on recomposition the
            // existing node is reused and then updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // pushed onto the row node here, before the checkbox and content are emitted as its
            // children up to endNode.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The checkbox modifier chains width and height, then checkboxSize, onto a fresh
            // Modifier.Companion; the caller's modifier applies only to the row.
            Modifier checkboxModifier = SizeKt.t(SizeKt.a(Modifier.Companion, width, height), checkboxSize);
            CheckboxDefaults checkboxDefaults = CheckboxDefaults.a;
            int shiftedDirty = dirty >> 15;
            // colors takes checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor and
            // disabledUncheckedColor in that order, and the mask moves each slot to match:
            // checkedColor bits 22-24 >> 21 to 1-3, uncheckedColor 19-21 >> 15 to 4-6,
            // checkmarkColor 25-27 >> 18 to 7-9, disabledCheckedColor changed1 bits 1-3 << 9 to
            // 10-12, and disabledUncheckedColor 28-30 >> 15 to 13-15.
            CheckboxColors colors = checkboxDefaults.b(checkedColor, uncheckedColor, checkmarkColor,
                    disabledCheckedColor, disabledUncheckedColor, 0L, restartComposer,
                    dirty >> 21 & 0xe | shiftedDirty & 0x70 | dirty >> 18 & 0x380 | dirty2 << 9 & 0x1c00
                            | shiftedDirty & 0xe000 | CheckboxDefaults.c << 18,
                    32);
            // The wrapper is rebuilt on first composition or when the onCheckedChange slot reads
            // exactly 4, which is 0x800 at bits 10-12; a defaulted (6) or unchanged (2) slot keeps
            // the stored wrapper. Because the wrapper captures currentOnCheckedChange, rebuilding
            // on change keeps it pointing at the newest callback.
            int onCheckedChangeChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object checkedChangeHandler = restartComposer.rememberedValue();
            if (onCheckedChangeChanged != 0 || checkedChangeHandler == Composer.Companion.getEmpty()) {
                Function1 handler = currentOnCheckedChange;
                checkedChangeHandler = (Function1) value -> forwardCheckedChangeLambda(handler, (Boolean) value);
                restartComposer.updateRememberedValue(checkedChangeHandler);
            }
            // The checkbox mask moves checked from bits 4-6 to 1-3 (>> 3) and enabled from bits
            // 7-9 to 10-12 (<< 3), matching their first and fourth argument positions; the other
            // slots stay 0, so the callee compares them itself.
            CheckboxKt.f(checked, (Function1) checkedChangeHandler, checkboxModifier, enabled, colors, null,
                    restartComposer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 32);
            // content is emitted inside the row after the checkbox, so it sits after the checkbox;
            // its slot moves from changed1 bits 7-9 to bits 1-3.
            content.invoke(restartComposer, dirty2 >> 6 & 0xe);
            // Closes the row node opened above; the checkbox and content must be emitted before
            // this call.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skipped pass the inputs pass through untouched, so the restart lambda captures
            // the caller's values.
            restartComposer.skipToGroupEnd();
            currentAlignment = verticalAlignment;
            currentOnCheckedChange = onCheckedChange;
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Effectively-final copies let the lambda capture the resolved values, including any
            // defaults filled in above; checked and content are captured directly because they are
            // never reassigned.
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            float finalWidth = width;
            float finalHeight = height;
            float finalCheckboxSize = checkboxSize;
            long finalUncheckedColor = uncheckedColor;
            long finalCheckedColor = checkedColor;
            long finalCheckmarkColor = checkmarkColor;
            long finalDisabledUncheckedColor = disabledUncheckedColor;
            long finalDisabledCheckedColor = disabledCheckedColor;
            androidx.compose.ui.Alignment.Vertical finalAlignment = currentAlignment;
            Function1 finalOnCheckedChange = currentOnCheckedChange;
            // The original changed, changed1 and defaults masks go back as-is; the wrapper adds
            // bit 0, which selects the defaults-skip path while defaults remain valid.
            updateScope.updateScope((innerComposer, innerChanged) -> lnsCheckboxRestartLambda(finalModifier, checked,
                    finalEnabled, finalWidth, finalHeight, finalCheckboxSize, finalUncheckedColor, finalCheckedColor,
                    finalCheckmarkColor, finalDisabledUncheckedColor, finalDisabledCheckedColor, finalAlignment,
                    content, finalOnCheckedChange, changed, changed1, defaults, (Composer) innerComposer,
                    (Integer) innerChanged));
        }
    }

    /**
     * Default onCheckedChange target: it discards the value.
     */
    public static final Unit ignoreCheckedChange(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * Invokes the caller's handler with the new checked state; the boolean is autoboxed for the
     * Function1 call.
     */
    public static final Unit forwardCheckedChange(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }

    public static final Unit lnsCheckboxWrapper(Modifier modifier, boolean checked, boolean enabled, float width,
            float height, float checkboxSize, long uncheckedColor, long checkedColor, long checkmarkColor,
            long disabledUncheckedColor, long disabledCheckedColor, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            Function2 content, Function1 onCheckedChange, int changed, int changed1, int defaults, Composer composer,
            int ignoredChanged) {
        // Re-enters lnsCheckbox with bit 0 of changed set, through RecomposeScopeImplKt.a, so the
        // call is forced; changed1 gets no such bit because the force flag is read only from
        // changed.
        lnsCheckbox(modifier, checked, enabled, width, height, checkboxSize, uncheckedColor, checkedColor,
                checkmarkColor, disabledUncheckedColor, disabledCheckedColor, verticalAlignment, content,
                onCheckedChange, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
