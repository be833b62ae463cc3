/*
 * Three Compose button composables share one shape of code: a text label in a box
 * (circleButtonImpl), an icon followed by text in a row (circleButtonWithIconImpl), and a text
 * label in a box whose surface call always gets true instead of selected (selectionButtonImpl).
 * Each one first folds the caller's change flags and default mask into dirty bits, then decides
 * whether to skip the body, fills in defaulted arguments, builds a modifier chain, and creates or
 * reuses one layout node whose children are the label, and the icon for the row variant. On the
 * way out, each registers a restart lambda that re-enters through a Unit-returning wrapper with
 * bit 0 of changed set. Between runs, these methods keep state only in the Composer: remembered
 * click lambdas and the group structure.
 */
package app.compose.button;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g1.l_2;

import graphics.Color;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.utils.ModifierUtils;

import node.ComposeUiNode;

import shape.RoundedCornerShapeKt;

import text.TextSizes;

import app.theme.AppTheme;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.TextUnitKt;

/**
 * Has only static methods and no fields, so every call works purely from its arguments and the
 * Composer it is given.
 */
public abstract class LnsCircleButtonKt {

    /**
     * The bit flags in changed, changed1 and defaults follow one layout. Parameter i among the
     * first ten (text to fontWeight) owns bits 3i+1 to 3i+3 of changed, and parameters ten to
     * eighteen own the same positions in changed1, counting from zero again. Bit i of defaults
     * means parameter i was left at its default, so text, at index 0, cannot be defaulted. Bit 0
     * of changed forces the defaults block to be skipped on a restart.
     */
    public static final void circleButtonImpl(final String text, Modifier modifier, androidx.compose.ui.unit.Dp width, androidx.compose.ui.unit.Dp height, float cornerRadius, boolean circular, long selectedColor, long unselectedColor, long fontSize, FontWeight fontWeight, long selectedContainerColor, long unselectedContainerColor, androidx.compose.ui.graphics.Color selectedBorder, androidx.compose.ui.graphics.Color unselectedBorder, float borderWidth, androidx.compose.ui.Alignment contentAlignment, PaddingValues contentPadding, boolean selected, Function0<Unit> onClick, Composer composer, final int changed, final int changed1, final int defaults) {
        // The group key must match the endRestartGroup that closes this method on both the execute
        // path and the skip path, or the composer's slot table gets out of step.
        Composer restartComposer = composer.startRestartGroup(1896349638);
        // Slots that the caller already filled in changed or changed1 are kept as they are; only
        // empty slots are worked out below.
        int dirty = changed;
        int dirty1 = changed1;
        // Record which arguments changed; defaulted arguments count as static
        if ((changed & 6) == 0) {
            // Text uses bits 1 and 2: value 4 marks it as different from the last composition and
            // value 2 as the same. For example, changed = 0 with a new text gives dirty = 4.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            // A defaulted parameter gets both bits of its slot set (0x30 is a slot value of 3), so
            // the value the caller passed is never compared, since it is replaced anyway.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // For width, 256 means changed and 128 means the same, the slot being bits 7 to 9.
            dirty |= restartComposer.changed(width) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(height) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // cornerRadius is compared even though circular defaults to true, which leaves
            // cornerRadius unused unless circular is false.
            dirty |= restartComposer.changed(cornerRadius) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(circular) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(selectedColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(unselectedColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // fontSize has no static shortcut. When it is defaulted, its slot is marked "same"
            // (33554432 is bit 25) instead of 3, because its default is computed from composition
            // and is cleared again in the defaults block.
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(fontSize) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // Both container colors act like fontSize: a defaulted color is marked "same" (value 2
            // or 16) and not static, because its default is read from the theme.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(selectedContainerColor) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            // unselectedContainerColor sits in bits 4 to 6 of dirty1, so 32 means changed and 16
            // means the same.
            dirty1 |= (defaults & 0x800) == 0 && restartComposer.changed(unselectedContainerColor) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(selectedBorder) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(unselectedBorder) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(borderWidth) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(contentAlignment) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changed(selected) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            // Lambdas are compared with changedInstance, by identity, so a new lambda on each call
            // counts as changed even when it does the same thing.
            dirty1 |= restartComposer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // The masks pick the low bit of each slot plus bit 0. 306783378 (0x12492492) requires
        // every one of the ten slots to be the same or static and bit 0 to be clear. In dirty1,
        // 38347922 does the same for nine slots. If any parameter changed or bit 0 is set, the
        // body runs.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            // startDefaults and endDefaults wrap the default assignments so that they form their
            // own group, which can be skipped as a whole on restarts.
            restartComposer.startDefaults();
            // This path is taken on a restart, with bit 0 set and the defaults still valid. Here
            // the incoming arguments are the values the restart lambda captured after the defaults
            // were applied, so the group is skipped and nothing is recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the fontSize slot, so a defaulted fontSize
                    // reads as uncertain, just as it does on the full defaults path.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    // ~0xe clears the selectedContainerColor slot, bits 1 to 3 of dirty1, and
                    // ~0x70 on the next test clears unselectedContainerColor's bits 4 to 6.
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // Apply default argument values
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // With width left at null, the size step below falls through to the height
                    // branch.
                    width = null;
                }
                if ((defaults & 8) != 0) {
                    height = Dp.d(Dp.h(44));
                }
                if ((defaults & 0x10) != 0) {
                    cornerRadius = Dp.h(8);
                }
                if ((defaults & 0x20) != 0) {
                    // circular defaults to true, so the rounded-corner branch that uses
                    // cornerRadius is taken only when the caller passes false.
                    circular = true;
                }
                if ((defaults & 0x40) != 0) {
                    selectedColor = Color.Companion.i();
                }
                if ((defaults & 0x80) != 0) {
                    unselectedColor = Color.Companion.i();
                }
                if ((defaults & 0x100) != 0) {
                    // The default size comes from TextSizes.scaledSize with the composer, so it
                    // can differ between compositions. That is why its dirty slot is cleared right
                    // after.
                    fontSize = TextSizes.scaledSize(TextUnitKt.h(16), 0.0F, restartComposer, 6, 1);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    fontWeight = FontWeight.Companion.getLight();
                }
                if ((defaults & 0x400) != 0) {
                    // Both container color defaults are read from the app theme through
                    // MaterialTheme, which ties them to composition in the same way as fontSize.
                    selectedContainerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSelectedBackground();
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    unselectedContainerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getUnselectedBackground();
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    // Null borders are allowed; the border color step below picks a fixed
                    // companion color for them instead of reading the Color object.
                    selectedBorder = null;
                }
                if ((defaults & 0x2000) != 0) {
                    unselectedBorder = null;
                }
                if ((defaults & 0x4000) != 0) {
                    borderWidth = Dp.h(1);
                }
                if ((defaults & 0x8000) != 0) {
                    contentAlignment = Alignment.Companion.e();
                }
                if ((defaults & 0x10000) != 0) {
                    // contentPadding defaults to a value built from 16 that is passed to
                    // PaddingKt.g; the resulting PaddingValues is applied around the label.
                    contentPadding = PaddingKt.g(Dp.h(16), 0.0F, 2, null);
                }
                if ((defaults & 0x20000) != 0) {
                    // selected defaults to true, so a caller that never passes it always gets the
                    // selected colors and container.
                    selected = true;
                }
                if ((defaults & 0x40000) != 0) {
                    // The no-op default click is stored in the composer, so the same instance is
                    // reused on every recomposition. Consumers that compare by identity then see
                    // no change.
                    Object defaultClick = restartComposer.rememberedValue();
                    if (defaultClick == Composer.Companion.getEmpty()) {
                        defaultClick = (Function0<Unit>) () -> circleButtonImpl$lambda$6$lambda$5();
                        restartComposer.updateRememberedValue(defaultClick);
                    }
                    onClick = (Function0<Unit>) defaultClick;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(1896349638, dirty, dirty1, "com.sampleco.app.compose.custom.button.LnsCircleButton (LnsCircleButton.kt:156)");
            }
            // An explicit width wins over the height
            Modifier sizeModifier;
            // With the defaults, width is null and height is set, so the height branch applies. If
            // both are null, no size constraint is added at all.
            if (width != null) {
                sizeModifier = SizeKt.i(Modifier.Companion, width.getValue());
            } else if (height != null) {
                sizeModifier = SizeKt.k(Modifier.Companion, height.getValue(), 0.0F, 2, null);
            } else {
                sizeModifier = Modifier.Companion;
            }
            // The caller's modifier comes first in the chain, and the size step is appended after
            // it.
            Modifier sized = modifier.then(sizeModifier);
            // The container color is chosen by selected. For example, selected = false uses
            // unselectedContainerColor, which by default comes from the theme's unselected
            // background.
            long containerColor = selected ? selectedContainerColor : unselectedContainerColor;
            // Each state uses its own border. A null border for the current state falls back to
            // Color.Companion.h(), while a non-null one is converted through l3.t1_2.y.
            long borderColor = selected ? selectedBorder != null ? l3.t1_2.y(selectedBorder) : Color.Companion.h() : unselectedBorder != null ? l3.t1_2.y(unselectedBorder) : Color.Companion.h();
            // The surface receives the sized modifier, selected, the shape (chosen by circular),
            // the container color, the border width and color, and onClick. contentPadding is then
            // applied to the result before it is used as the node's modifier.
            Modifier surface = PaddingKt.l(ModifierUtils.buttonSurface$default(sized, selected, false, false, 0.0F, 0L, 0L, circular ? RoundedCornerShapeKt.h() : RoundedCornerShapeKt.e(cornerRadius), containerColor, borderWidth, borderColor, onClick, 62, null), contentPadding);
            // The box's measure policy depends only on contentAlignment and the false flag, so the
            // label is placed within the padded box according to that alignment.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, surface);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.b();
            // ComposablesKt.d is called when the composer has no applier, before any node work is
            // done.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // On first composition the node is created through the factory; on later passes the
            // existing node is reused, so its position in the slot table must stay stable.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // These updates must come after createNode or useNode and before any child is emitted.
            // They pass the measure policy, composition locals, key hash and materialized modifier
            // to the node, each through one of nodeFactory's members.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.e(updater, keyHash, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null text shows as an empty label, so text is never passed on as null.
            String label = text == null ? "" : text;
            // The label color is chosen by selected, separately from the container color, and both
            // default to the same companion color.
            long textColor = selected ? selectedColor : unselectedColor;
            // The packed flags pass on what is known about the label's arguments. (dirty >> 12) &
            // 0xe000 moves fontSize's slot (bits 25 to 27) to bits 13 to 15, which is argument 4.
            // (dirty >> 9) & 0x380000 moves fontWeight (bits 28 to 30) to bits 19 to 21, argument
            // 6. 0x30 marks Modifier.Companion as static. (dirty >> 21) & 0x70 repeats fontSize
            // for argument 11.
            TextKt.j(label, Modifier.Companion, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, fontSize, 0, false, 0, 0, null, null, restartComposer, ((dirty >> 12) & 0xe000) | 0x30 | ((dirty >> 9) & 0x380000), (dirty >> 21) & 0x70, 260008);
            // endNode closes the box node; the label is its only child.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When every argument is unchanged and no restart is forced, the whole group is
            // skipped and the node keeps what it showed before.
            restartComposer.skipToGroupEnd();
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to re-run, so no restart lambda is registered.
        if (updateScope != null) {
            // The parameters were reassigned by the defaults, so final copies are needed for the
            // lambda to capture. These copies hold the values after the defaults were applied.
            final Modifier modifierArg = modifier;
            final androidx.compose.ui.unit.Dp widthArg = width;
            final androidx.compose.ui.unit.Dp heightArg = height;
            final float cornerRadiusArg = cornerRadius;
            final boolean circularArg = circular;
            final long selectedColorArg = selectedColor;
            final long unselectedColorArg = unselectedColor;
            final long fontSizeArg = fontSize;
            final FontWeight fontWeightArg = fontWeight;
            final long selectedContainerColorArg = selectedContainerColor;
            final long unselectedContainerColorArg = unselectedContainerColor;
            final androidx.compose.ui.graphics.Color selectedBorderArg = selectedBorder;
            final androidx.compose.ui.graphics.Color unselectedBorderArg = unselectedBorder;
            final float borderWidthArg = borderWidth;
            final androidx.compose.ui.Alignment contentAlignmentArg = contentAlignment;
            final PaddingValues contentPaddingArg = contentPadding;
            final boolean selectedArg = selected;
            final Function0<Unit> onClickArg = onClick;
            // The lambda passes the original changed, changed1 and defaults. Because the wrapper
            // adds bit 0, the next run takes the skip path of the defaults block and keeps these
            // captured values.
            updateScope.updateScope((scopeComposer, scopeChanged) -> circleButton(text, modifierArg, widthArg, heightArg, cornerRadiusArg, circularArg, selectedColorArg, unselectedColorArg, fontSizeArg, fontWeightArg, selectedContainerColorArg, unselectedContainerColorArg, selectedBorderArg, unselectedBorderArg, borderWidthArg, contentAlignmentArg, contentPaddingArg, selectedArg, onClickArg, changed, changed1, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adapts the restart lambda's (Composer, Integer) call to circleButtonImpl and returns Unit
     * for the Function2 contract. scopeChanged is received but not forwarded.
     */
    public static final Unit circleButton(String text, Modifier modifier, androidx.compose.ui.unit.Dp width, androidx.compose.ui.unit.Dp height, float cornerRadius, boolean circular, long selectedColor, long unselectedColor, long fontSize, FontWeight fontWeight, long selectedContainerColor, long unselectedContainerColor, androidx.compose.ui.graphics.Color selectedBorder, androidx.compose.ui.graphics.Color unselectedBorder, float borderWidth, androidx.compose.ui.Alignment contentAlignment, PaddingValues contentPadding, boolean selected, Function0 onClick, int changed, int changed1, int defaults, Composer composer, int scopeChanged) {
        // changed | 1 sets the force bit described at circleButtonImpl, while changed1 and
        // defaults are passed on unchanged.
        circleButtonImpl(text, modifier, width, height, cornerRadius, circular, selectedColor, unselectedColor, fontSize, fontWeight, selectedContainerColor, unselectedContainerColor, selectedBorder, unselectedBorder, borderWidth, contentAlignment, contentPadding, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The default click: it does nothing and returns Unit.
     */
    public static final Unit circleButtonImpl$lambda$6$lambda$5() {
        return Unit.INSTANCE;
    }

    /**
     * Row variant with different slots: size is parameter 2, contentColor 5, the two container
     * colors 6 and 7, fontSize 8 and fontWeight 9. In changed1, horizontalArrangement through icon
     * take slots 0 to 5, and defaults bits 0x400 to 0x8000 match them. A single contentColor is
     * used for the label whether or not the button is selected.
     */
    public static final void circleButtonWithIconImpl(final String text, Modifier modifier, androidx.compose.ui.unit.Dp size, float cornerRadius, boolean circular, long contentColor, long selectedContainerColor, long unselectedContainerColor, long fontSize, FontWeight fontWeight, Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, PaddingValues contentPadding, boolean selected, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> icon, Composer composer, final int changed, final int changed1, final int defaults) {
        // This key differs from the other two composables, so each keeps a separate group in the
        // slot table.
        Composer restartComposer = composer.startRestartGroup(-1978641446);
        int dirty = changed;
        int dirty1 = changed1;
        // Record which arguments changed; defaulted arguments count as static
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(circular) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Both container colors and fontSize are marked "same" when defaulted, not static,
            // because their defaults come from the theme or from scaled text. The defaults block
            // clears their slots afterwards.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(selectedContainerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(unselectedContainerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(fontSize) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 536870912 : 268435456;
        }
        if ((defaults & 0x400) != 0) {
            // Here dirty1 is assigned rather than OR-ed because this is its first slot; since
            // dirty1 starts as changed1, the result is the same.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(horizontalArrangement) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(verticalAlignment) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(contentPadding) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // onClick, in bits 13 to 15 of dirty1, is compared by identity. Its slot is read again
            // below to decide whether the wrapping click handler is rebuilt.
            dirty1 |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // A new icon lambda on each call counts as changed, which makes the body run.
            dirty1 |= restartComposer.changedInstance(icon) ? 131072 : 65536;
        }
        // 306783378 checks ten slots in dirty and 74898 (0x12492) checks six slots in dirty1. The
        // body is skipped only when all sixteen are the same or static and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // The masks clear bits 19 to 21, 22 to 24 and 25 to 27, the slots of
                    // selectedContainerColor, unselectedContainerColor and fontSize.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // Apply default argument values
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // size defaults to a value built from 44, so by default a size constraint is
                    // applied after the background.
                    size = Dp.d(Dp.h(44));
                }
                if ((defaults & 8) != 0) {
                    cornerRadius = Dp.h(8);
                }
                if ((defaults & 0x10) != 0) {
                    circular = true;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = Color.Companion.i();
                }
                if ((defaults & 0x40) != 0) {
                    selectedContainerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSelectedBackground();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    unselectedContainerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getUnselectedBackground();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    fontSize = TextSizes.scaledSize(TextUnitKt.h(16), 0.0F, restartComposer, 6, 1);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    fontWeight = FontWeight.Companion.getLight();
                }
                if ((defaults & 0x400) != 0) {
                    // The defaults center the icon and label horizontally and use
                    // Alignment.Companion.i() vertically.
                    horizontalArrangement = Arrangement.INSTANCE.getCenter();
                }
                if ((defaults & 0x800) != 0) {
                    verticalAlignment = Alignment.Companion.i();
                }
                if ((defaults & 0x1000) != 0) {
                    // The default horizontal padding value here is built from 10, whereas the box
                    // variants use 16.
                    contentPadding = PaddingKt.g(Dp.h(10), 0.0F, 2, null);
                }
                if ((defaults & 0x2000) != 0) {
                    selected = true;
                }
                if ((defaults & 0x4000) != 0) {
                    Object defaultClick = restartComposer.rememberedValue();
                    if (defaultClick == Composer.Companion.getEmpty()) {
                        defaultClick = (Function0<Unit>) () -> circleButtonWithIconImpl$lambda$29$lambda$28();
                        restartComposer.updateRememberedValue(defaultClick);
                    }
                    // The remembered no-op is assigned to onClick, so it is also what the click
                    // handler below wraps.
                    onClick = (Function0<Unit>) defaultClick;
                }
                if ((defaults & 0x8000) != 0) {
                    // The default icon is taken from LnsCircleButtonSingletons when defaults
                    // are applied.
                    icon = LnsCircleButtonSingletons.INSTANCE.getDefaultIcon();
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1978641446, dirty, dirty1, "com.sampleco.app.compose.custom.button.LnsCircleButtonWithIcon (LnsCircleButton.kt:232)");
            }
            // The same shape expression clips the caller's modifier and then draws the background.
            // circular = true ignores cornerRadius in both.
            Modifier clipped = ClipKt.a(modifier, circular ? RoundedCornerShapeKt.h() : RoundedCornerShapeKt.e(cornerRadius));
            long containerColor = selected ? selectedContainerColor : unselectedContainerColor;
            Modifier background = BackgroundKt.c(clipped, containerColor, circular ? RoundedCornerShapeKt.h() : RoundedCornerShapeKt.e(cornerRadius));
            Modifier companion = Modifier.Companion;
            // A null size adds nothing, so the row then takes the size its content and the
            // caller's modifier give it.
            Modifier sized = background.then(size != null ? SizeKt.i(companion, size.getValue()) : companion);
            // Rebuild the click handler only when onClick changed
            boolean onClickChanged = (dirty1 & 0xe000) == 16384;
            // The onClick slot holds 16384 (value 2) only when changedInstance reported a new
            // lambda. For example, passing a new onClick sets 16384, which rebuilds the wrapper. A
            // defaulted onClick gives 0x6000 (value 3), so the stored wrapper is kept.
            Object clickHandler = restartComposer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final Function0<Unit> click = onClick;
                clickHandler = (Function0<Unit>) () -> circleButtonWithIconImpl$lambda$33$lambda$32(click);
                restartComposer.updateRememberedValue(clickHandler);
            }
            // The chain runs: clip, background, size, icon surface with the remembered click
            // handler, then contentPadding, and finally l_2.b with null arguments and mask 3.
            Modifier content = l_2.b(PaddingKt.l(ModifierUtils.iconButtonSurface$default(sized, selected, false, false, 0.0F, 0L, 0L, (Function0) clickHandler, 62, null), contentPadding), null, null, 3, null);
            // The net effect is dirty1 & 0x7e. Shifting left by 3, masking with 0x3f0 and shifting
            // back keeps bits 1–6, the groups of horizontalArrangement and verticalAlignment,
            // which are RowKt.rowMeasurePolicy's first two arguments.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, (((dirty1 << 3) & 0x3f0) >> 3) & 0x7e);
            // From here to endNode the node is set up as in the box variants, but with the row
            // measure policy.
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, content);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.e(updater, keyHash, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is emitted before the label, so it comes first in the row. (dirty1 >> 15) &
            // 0xe moves the icon's slot (bits 16 to 18) into bits 1 to 3 as the icon's own first
            // change slot.
            icon.invoke(restartComposer, (dirty1 >> 15) & 0xe);
            // A null text shows as an empty label in the row as well.
            String label = text == null ? "" : text;
            Modifier.Companion textModifier = Modifier.Companion;
            // Shifting by 9 lines up two slots at once: contentColor (bits 16 to 18) lands in
            // 0x380, and fontWeight (bits 28 to 30) lands in 0x380000.
            int shifted = dirty >> 9;
            // contentColor goes as the label's argument 2 with its flags kept, which the box
            // variants cannot do because they pick a color by selected. fontSize is packed as in
            // the box variants.
            TextKt.j(label, textModifier, contentColor, null, fontSize, null, fontWeight, null, 0L, null, null, fontSize, 0, false, 0, 0, null, null, restartComposer, (shifted & 0x380) | 0x30 | ((dirty >> 12) & 0xe000) | (shifted & 0x380000), (dirty >> 21) & 0x70, 260008);
            // endNode closes the row; its children are the icon and then the label.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipping keeps the earlier icon and label; icon.invoke is not called on this path.
            restartComposer.skipToGroupEnd();
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope means no restart lambda is registered.
        if (updateScope != null) {
            // These copies capture the values after the defaults, including the default icon from
            // LnsCircleButtonSingletons, so a restart sees the same instances.
            final Modifier modifierArg = modifier;
            final androidx.compose.ui.unit.Dp sizeArg = size;
            final float cornerRadiusArg = cornerRadius;
            final boolean circularArg = circular;
            final long contentColorArg = contentColor;
            final long selectedContainerColorArg = selectedContainerColor;
            final long unselectedContainerColorArg = unselectedContainerColor;
            final long fontSizeArg = fontSize;
            final FontWeight fontWeightArg = fontWeight;
            final Arrangement.Horizontal horizontalArrangementArg = horizontalArrangement;
            final androidx.compose.ui.Alignment.Vertical verticalAlignmentArg = verticalAlignment;
            final PaddingValues contentPaddingArg = contentPadding;
            final boolean selectedArg = selected;
            final Function0<Unit> onClickArg = onClick;
            final Function2<? super Composer, ? super Integer, Unit> iconArg = icon;
            // The original flags and defaults are passed through, and circleButtonWithIcon adds
            // the force bit before re-entering.
            updateScope.updateScope((scopeComposer, scopeChanged) -> circleButtonWithIcon(text, modifierArg, sizeArg, cornerRadiusArg, circularArg, contentColorArg, selectedContainerColorArg, unselectedContainerColorArg, fontSizeArg, fontWeightArg, horizontalArrangementArg, verticalAlignmentArg, contentPaddingArg, selectedArg, onClickArg, iconArg, changed, changed1, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * The default click for the row variant: it does nothing and returns Unit.
     */
    public static final Unit circleButtonWithIconImpl$lambda$29$lambda$28() {
        return Unit.INSTANCE;
    }

    /**
     * The handler stored in the composer calls this with the onClick captured when it was built,
     * so a new onClick takes effect only after the wrapper is rebuilt.
     */
    public static final Unit circleButtonWithIconImpl$lambda$33$lambda$32(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the row variant: it forwards everything to circleButtonWithIconImpl and
     * returns Unit.
     */
    public static final Unit circleButtonWithIcon(String text, Modifier modifier, androidx.compose.ui.unit.Dp size, float cornerRadius, boolean circular, long contentColor, long selectedContainerColor, long unselectedContainerColor, long fontSize, FontWeight fontWeight, Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, PaddingValues contentPadding, boolean selected, Function0 onClick, Function2 icon, int changed, int changed1, int defaults, Composer composer, int scopeChanged) {
        // changed | 1 sets the force bit, while changed1 and defaults go on unchanged and
        // scopeChanged is not used.
        circleButtonWithIconImpl(text, modifier, size, cornerRadius, circular, contentColor, selectedContainerColor, unselectedContainerColor, fontSize, fontWeight, horizontalArrangement, verticalAlignment, contentPadding, selected, onClick, icon, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same parameters, flag layout, defaults and node setup as circleButtonImpl; only the group
     * key, the trace string and the surface call differ, and the surface call gets true instead of
     * selected. selected still chooses the label color, the container color and the border.
     */
    public static final void selectionButtonImpl(final String text, Modifier modifier, androidx.compose.ui.unit.Dp width, androidx.compose.ui.unit.Dp height, float cornerRadius, boolean circular, long selectedColor, long unselectedColor, long fontSize, FontWeight fontWeight, long selectedContainerColor, long unselectedContainerColor, androidx.compose.ui.graphics.Color selectedBorder, androidx.compose.ui.graphics.Color unselectedBorder, float borderWidth, androidx.compose.ui.Alignment contentAlignment, PaddingValues contentPadding, boolean selected, Function0<Unit> onClick, Composer composer, final int changed, final int changed1, final int defaults) {
        // Uses its own group key, so it never shares slot data with circleButtonImpl even with
        // identical arguments.
        Composer restartComposer = composer.startRestartGroup(-2030402832);
        int dirty = changed;
        int dirty1 = changed1;
        // Record which arguments changed; defaulted arguments count as static
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(width) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(height) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(circular) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(selectedColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(unselectedColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(fontSize) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // As in circleButtonImpl, a defaulted selectedContainerColor is marked "same" (2) and
            // not static (6), and its slot is cleared later.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(selectedContainerColor) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && restartComposer.changed(unselectedContainerColor) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changed(selectedBorder) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changed(unselectedBorder) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(borderWidth) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(contentAlignment) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changed(selected) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // The same two skip checks as circleButtonImpl: ten slots in dirty and nine in dirty1 must
        // be the same or static, with bit 0 clear.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            restartComposer.startDefaults();
            // The skip path is taken on restarts with valid defaults; the captured values were
            // already defaulted on the earlier run.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // Apply default argument values
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    width = null;
                }
                if ((defaults & 8) != 0) {
                    height = Dp.d(Dp.h(44));
                }
                if ((defaults & 0x10) != 0) {
                    cornerRadius = Dp.h(8);
                }
                if ((defaults & 0x20) != 0) {
                    circular = true;
                }
                if ((defaults & 0x40) != 0) {
                    selectedColor = Color.Companion.i();
                }
                if ((defaults & 0x80) != 0) {
                    unselectedColor = Color.Companion.i();
                }
                if ((defaults & 0x100) != 0) {
                    // The default font size is scaled through TextSizes with the composer, so its
                    // dirty slot (0x0e000000) is cleared right after.
                    fontSize = TextSizes.scaledSize(TextUnitKt.h(16), 0.0F, restartComposer, 6, 1);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    fontWeight = FontWeight.Companion.getLight();
                }
                if ((defaults & 0x400) != 0) {
                    selectedContainerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSelectedBackground();
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    unselectedContainerColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getUnselectedBackground();
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    selectedBorder = null;
                }
                if ((defaults & 0x2000) != 0) {
                    unselectedBorder = null;
                }
                if ((defaults & 0x4000) != 0) {
                    borderWidth = Dp.h(1);
                }
                if ((defaults & 0x8000) != 0) {
                    contentAlignment = Alignment.Companion.e();
                }
                if ((defaults & 0x10000) != 0) {
                    contentPadding = PaddingKt.g(Dp.h(16), 0.0F, 2, null);
                }
                if ((defaults & 0x20000) != 0) {
                    selected = true;
                }
                // The default click is remembered, so repeated compositions reuse one no-op
                // instance.
                if ((defaults & 0x40000) != 0) {
                    Object defaultClick = restartComposer.rememberedValue();
                    if (defaultClick == Composer.Companion.getEmpty()) {
                        defaultClick = (Function0<Unit>) () -> selectionButtonImpl$lambda$39$lambda$38();
                        restartComposer.updateRememberedValue(defaultClick);
                    }
                    onClick = (Function0<Unit>) defaultClick;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-2030402832, dirty, dirty1, "com.sampleco.app.compose.custom.button.LnsSelectionButton (LnsCircleButton.kt:292)");
            }
            // An explicit width wins over the height
            Modifier sizeModifier;
            // An explicit width wins here too; with the defaults, the height branch applies.
            if (width != null) {
                sizeModifier = SizeKt.i(Modifier.Companion, width.getValue());
            } else if (height != null) {
                sizeModifier = SizeKt.k(Modifier.Companion, height.getValue(), 0.0F, 2, null);
            } else {
                sizeModifier = Modifier.Companion;
            }
            Modifier sized = modifier.then(sizeModifier);
            long containerColor = selected ? selectedContainerColor : unselectedContainerColor;
            // The border comes from the border of the current state; a null border falls back to
            // Color.Companion.h().
            long borderColor = selected ? selectedBorder != null ? l3.t1_2.y(selectedBorder) : Color.Companion.h() : unselectedBorder != null ? l3.t1_2.y(unselectedBorder) : Color.Companion.h();
            // Selection buttons stay clickable in both states
            Modifier surface = PaddingKt.l(ModifierUtils.buttonSurface$default(sized, true, false, false, 0.0F, 0L, 0L, circular ? RoundedCornerShapeKt.h() : RoundedCornerShapeKt.e(cornerRadius), containerColor, borderWidth, borderColor, onClick, 62, null), contentPadding);
            // The label is placed inside the padded box by contentAlignment.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, surface);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.e(updater, keyHash, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null text becomes an empty label.
            String label = text == null ? "" : text;
            long textColor = selected ? selectedColor : unselectedColor;
            // The flags are packed exactly as in circleButtonImpl: fontSize goes to arguments 4
            // and 11, fontWeight to argument 6, and Modifier.Companion is marked static.
            TextKt.j(label, Modifier.Companion, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, fontSize, 0, false, 0, 0, null, null, restartComposer, ((dirty >> 12) & 0xe000) | 0x30 | ((dirty >> 9) & 0x380000), (dirty >> 21) & 0x70, 260008);
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // No restart lambda is registered when the scope is null.
        if (updateScope != null) {
            final Modifier modifierArg = modifier;
            final androidx.compose.ui.unit.Dp widthArg = width;
            final androidx.compose.ui.unit.Dp heightArg = height;
            final float cornerRadiusArg = cornerRadius;
            final boolean circularArg = circular;
            final long selectedColorArg = selectedColor;
            final long unselectedColorArg = unselectedColor;
            final long fontSizeArg = fontSize;
            final FontWeight fontWeightArg = fontWeight;
            final long selectedContainerColorArg = selectedContainerColor;
            final long unselectedContainerColorArg = unselectedContainerColor;
            final androidx.compose.ui.graphics.Color selectedBorderArg = selectedBorder;
            final androidx.compose.ui.graphics.Color unselectedBorderArg = unselectedBorder;
            final float borderWidthArg = borderWidth;
            final androidx.compose.ui.Alignment contentAlignmentArg = contentAlignment;
            final PaddingValues contentPaddingArg = contentPadding;
            final boolean selectedArg = selected;
            final Function0<Unit> onClickArg = onClick;
            // Restarting through selectionButton sets bit 0, so the captured, already-defaulted
            // values skip the defaults block.
            updateScope.updateScope((scopeComposer, scopeChanged) -> selectionButton(text, modifierArg, widthArg, heightArg, cornerRadiusArg, circularArg, selectedColorArg, unselectedColorArg, fontSizeArg, fontWeightArg, selectedContainerColorArg, unselectedContainerColorArg, selectedBorderArg, unselectedBorderArg, borderWidthArg, contentAlignmentArg, contentPaddingArg, selectedArg, onClickArg, changed, changed1, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * The default click for the selection variant: it does nothing and returns Unit.
     */
    public static final Unit selectionButtonImpl$lambda$39$lambda$38() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the selection variant; it returns Unit to satisfy the Function2 lambda.
     */
    public static final Unit selectionButton(String text, Modifier modifier, androidx.compose.ui.unit.Dp width, androidx.compose.ui.unit.Dp height, float cornerRadius, boolean circular, long selectedColor, long unselectedColor, long fontSize, FontWeight fontWeight, long selectedContainerColor, long unselectedContainerColor, androidx.compose.ui.graphics.Color selectedBorder, androidx.compose.ui.graphics.Color unselectedBorder, float borderWidth, androidx.compose.ui.Alignment contentAlignment, PaddingValues contentPadding, boolean selected, Function0 onClick, int changed, int changed1, int defaults, Composer composer, int scopeChanged) {
        // changed | 1 forces the defaults skip on re-entry, and scopeChanged is not passed on.
        selectionButtonImpl(text, modifier, width, height, cornerRadius, circular, selectedColor, unselectedColor, fontSize, fontWeight, selectedContainerColor, unselectedContainerColor, selectedBorder, unselectedBorder, borderWidth, contentAlignment, contentPadding, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
