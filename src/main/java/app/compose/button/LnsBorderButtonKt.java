/*
 * Draws a clickable button as one Compose row: a modifier chain of minimum height, border and
 * click handling, and content padding, holding an optional leading slot, an optional resource icon
 * and a text label. LnsBorderButtonContent first turns its arguments into three change-flag words
 * and resolves a default mask. It then either skips the group or fills in defaults and emits the
 * row node. Last, it registers a restart lambda that re-enters it through
 * recomposeLnsBorderButtonContent. The enabled flag picks between an enabled and a disabled set of
 * colours for the background, border and text.
 */
package app.compose.button;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import unit.Dp;
import unit.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ImageKt;

import graphics.Color;
import graphics.ColorFilter;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import foundation.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import foundation.SizeModifiers;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.LnsTextColorKt;

import app.compose.utils.ModifierUtils;

import androidx.compose.ui.text.font.FontWeight;

import shape.CornerShape;

import scale.FontScaleKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static composable functions and has no instance state.
 */
public abstract class LnsBorderButtonKt {
    /**
     * Parameters fill three-bit flag slots in order, starting at bit 1 so bit 0 of changed stays
     * free for the force flag: text through backgroundColor take slots 0–9 of changed,
     * disabledBackgroundColor through iconSize take slots 0–9 of changed1, and iconSpacing through
     * onClick take slots 0–3 of changed2. Bit i of defaultMask stands for parameter i; text is bit
     * 0 and has no default.
     */
    public static final void LnsBorderButtonContent(String text, boolean enabled, float minHeight, float cornerRadius,
            boolean circleShape, long textColor, long disabledTextColor, long fontSize, FontWeight fontWeight,
            long backgroundColor, long disabledBackgroundColor, float borderWidth, long borderColor,
            long disabledBorderColor, Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, PaddingValues contentPadding, Function2 leadingContent,
            Integer iconRes, float iconSize, float iconSpacing, androidx.compose.ui.graphics.ColorFilter iconColorFilter, Modifier modifier,
            Function0 onClick, Composer parentComposer, int changed, int changed1, int changed2, int defaultMask) {
        // Bit masks record which arguments changed and which take their defaults.
        int dirty = changed;
        int dirty1Head = changed1;
        int dirty2 = changed2;
        Composer composer = parentComposer.startRestartGroup(1222280674);
        // A slot is only probed when the caller left it uncertain; changed() gives 4 for a new
        // value and 2 for the same value as last time.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int enabledDefault = defaultMask & 2;
        // A parameter left to a constant default gets both low bits of its slot set (0x30 for
        // enabled), which marks it static, so it never counts as changed.
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int minHeightDefault = defaultMask & 4;
        int flag128 = 128;
        if (minHeightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(minHeight) ? 256 : 128;
        }
        int cornerRadiusDefault = defaultMask & 8;
        int flag1024 = 1024;
        if (cornerRadiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int circleShapeDefault = defaultMask & 0x10;
        int flag16384 = 16384;
        if (circleShapeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(circleShape) ? 16384 : 8192;
        }
        // A theme-derived default cannot be static, so a defaulted textColor is first marked
        // unchanged, and its whole slot is cleared once the default has been read.
        if ((changed & 0x30000) == 0) {
            dirty |= (defaultMask & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaultMask & 0x40) == 0 && composer.changed(disabledTextColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultMask & 0x80) == 0 && composer.changed(fontSize) ? 8388608 : 4194304;
        }
        int fontWeightDefault = defaultMask & 0x100;
        int flag33554432 = 33554432;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fontWeight) ? 67108864 : 33554432;
        }
        int backgroundColorDefault = defaultMask & 0x200;
        int flag268435456 = 268435456;
        if (backgroundColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 536870912 : 268435456;
        }
        int disabledBackgroundColorDefault = defaultMask & 0x400;
        if (disabledBackgroundColorDefault != 0) {
            dirty1Head = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Head = changed1 | (composer.changed(disabledBackgroundColor) ? 4 : 2);
        }
        int borderWidthDefault = defaultMask & 0x800;
        if (borderWidthDefault != 0) {
            dirty1Head |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Head |= composer.changed(borderWidth) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Head |= (defaultMask & 0x1000) == 0 && composer.changed(borderColor) ? 256 : 128;
        }
        // Same pattern written as a conditional: disabledBorderColor sits in slot 3 of the second
        // word, bits 10–12.
        int dirty1 = (changed1 & 0xc00) == 0
                ? dirty1Head | ((defaultMask & 0x2000) == 0 && composer.changed(disabledBorderColor) ? 2048 : 1024)
                : dirty1Head;
        int horizontalArrangementDefault = defaultMask & 0x4000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(horizontalArrangement) ? 8192 : flag16384;
        }
        int verticalAlignmentDefault = defaultMask & 0x8000;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 131072 : 65536;
        }
        int contentPaddingDefault = defaultMask & 0x10000;
        if (contentPaddingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        int leadingContentDefault = defaultMask & 0x20000;
        if (leadingContentDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // Lambda parameters are compared by instance rather than by equals.
            dirty1 |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        int iconResDefault = defaultMask & 0x40000;
        if (iconResDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(iconRes) ? 67108864 : flag33554432;
        }
        int iconSizeDefault = defaultMask & 0x80000;
        if (iconSizeDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(iconSize) ? 536870912 : flag268435456;
        }
        int iconSpacingDefault = defaultMask & 0x100000;
        // The third word starts again at slot 0 with iconSpacing.
        if (iconSpacingDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(iconSpacing) ? 4 : 2);
        }
        int iconColorFilterDefault = defaultMask & 0x200000;
        if (iconColorFilterDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(iconColorFilter) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 0x400000;
        if (modifierDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changed(modifier) ? 256 : flag128;
        }
        int onClickDefault = defaultMask & 0x800000;
        if (onClickDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 2048 : flag1024;
        }
        Function2 leadingContentValue;
        Arrangement.Horizontal horizontalArrangementValue;
        PaddingValues contentPaddingValue;
        Modifier modifierValue;
        Integer iconResValue;
        androidx.compose.ui.graphics.ColorFilter iconColorFilterValue;
        androidx.compose.ui.Alignment.Vertical verticalAlignmentValue;
        Function0 onClickValue;
        FontWeight fontWeightValue;
        // The group is skipped only when every slot reads unchanged and the force bit is clear.
        // 0x12492493 keeps bit 0 plus the low bit of each slot, and 306783378 (0x12492492) is that
        // pattern with every slot marked unchanged and no force bit. The third word checks its
        // four slots the same way, with 0x493 against 1170 (0x492).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When the restart lambda re-runs this function, the force bit is set. If the defaults
            // are still valid, the values passed in are the defaults resolved on an earlier pass,
            // so they are reused as they are. Only the theme-derived slots are cleared again, so
            // the flags match those of the first pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaultMask & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                dirty1 = (defaultMask & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
                fontWeightValue = fontWeight;
                contentPaddingValue = contentPadding;
                leadingContentValue = leadingContent;
                iconResValue = iconRes;
                iconColorFilterValue = iconColorFilter;
                modifierValue = modifier;
                onClickValue = onClick;
                verticalAlignmentValue = verticalAlignment;
                horizontalArrangementValue = horizontalArrangement;
            } else {
                // This branch covers the first composition or invalidated defaults: each set bit
                // of defaultMask replaces its argument with the default value.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (minHeightDefault != 0) {
                    minHeight = Dp.h(44);
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = Dp.h(8);
                }
                if (circleShapeDefault != 0) {
                    circleShape = true;
                }
                // Defaults read from MaterialTheme depend on the composer, so their slot bits are
                // wiped rather than trusted.
                if ((defaultMask & 0x20) != 0) {
                    textColor = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable)
                            .getPrimary();
                    dirty &= ~0x70000;
                }
                if ((defaultMask & 0x40) != 0) {
                    disabledTextColor = LnsTextColorKt
                            .getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSecondary();
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    fontSize = FontScaleKt.scaledFontSize(TextUnitKt.h(16), 0.0F, composer, 6, 1);
                    // 0xfe3fffff clears bits 22–24, fontSize's slot, and is the same mask as
                    // ~0x1c00000.
                    dirty &= 0xfe3fffff;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = FontWeight.Companion.getLight();
                } else {
                    fontWeightValue = fontWeight;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = Color.Companion.g();
                }
                if (disabledBackgroundColorDefault != 0) {
                    disabledBackgroundColor = Color.Companion.g();
                }
                if (borderWidthDefault != 0) {
                    borderWidth = Dp.h((float) 0.5);
                }
                if ((defaultMask & 0x1000) != 0) {
                    borderColor = LnsTextColorKt.getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable)
                            .getSecondary();
                    dirty1 &= ~0x380;
                }
                if ((defaultMask & 0x2000) != 0) {
                    disabledBorderColor = LnsTextColorKt
                            .getLnsTextColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTertiary();
                    dirty1 &= ~0x1c00;
                }
                horizontalArrangementValue = horizontalArrangementDefault != 0 ? Arrangement.INSTANCE.getCenter()
                        : horizontalArrangement;
                if (verticalAlignmentDefault != 0) {
                    verticalAlignmentValue = Alignment.Companion.i();
                } else {
                    verticalAlignmentValue = verticalAlignment;
                }
                if (contentPaddingDefault != 0) {
                    contentPaddingValue = PaddingKt.g(Dp.h(10), 0.0F, 2, null);
                } else {
                    contentPaddingValue = contentPadding;
                }
                if (leadingContentDefault != 0) {
                    leadingContentValue = null;
                } else {
                    leadingContentValue = leadingContent;
                }
                if (iconResDefault != 0) {
                    iconResValue = null;
                } else {
                    iconResValue = iconRes;
                }
                if (iconSizeDefault != 0) {
                    iconSize = Dp.h(16);
                }
                iconSpacing = iconSpacingDefault != 0 ? Dp.h(8) : iconSpacing;
                if (iconColorFilterDefault != 0) {
                    iconColorFilterValue = null;
                } else {
                    iconColorFilterValue = iconColorFilter;
                }
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                // The no-op click handler is remembered so the same instance comes back on each
                // recomposition. A fresh lambda every time would make changedInstance report
                // onClick as new further down the chain.
                if (onClickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> emptyOnClick();
                        composer.updateRememberedValue(remembered);
                    }
                    onClickValue = (Function0) remembered;
                } else {
                    onClickValue = onClick;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1222280674, dirty, dirty1,
                        "com.almelin.app.compose.custom.button.LnsBorderButton (LnsBorderButton.kt:142)");
            }
            // Only a lower height bound is set, so the button can grow past minHeight.
            Modifier sizedModifier = SizeModifiers.heightIn(modifierValue, minHeight, 0.0F, 2, null);
            // The state colours are chosen once here from enabled; the text colour is chosen the
            // same way further down.
            long currentBackground = enabled ? backgroundColor : disabledBackgroundColor;
            long currentBorder = enabled ? borderColor : disabledBorderColor;
            // circleShape takes precedence over cornerRadius. Padding is chained after
            // borderClickable, so contentPadding lies inside the border and click area.
            Modifier rowModifier = PaddingKt.padding(ModifierUtils.borderClickable(sizedModifier, enabled, false, false,
                    0.0F, 0L, 0L, circleShape ? CornerShape.getCircleShape() : CornerShape.roundedCornerShape(cornerRadius),
                    currentBackground, borderWidth, currentBorder, onClickValue, 62, null), contentPaddingValue);
            // Moves the flags of horizontalArrangement and verticalAlignment (second-word slots 4
            // and 5, bits 13–18) into the callee's slots 0 and 1. The >>9 shift brings them to
            // bits 4–9, 0x3f0 keeps only those bits, and >>3 lands them on bits 1–6, which 0x7e
            // keeps.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangementValue,
                    verticalAlignmentValue, composer, (dirty1 >> 9 & 0x3f0) >> 3 & 0x7e);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Node creation needs an applier; without one, invalidApplier is called before
            // anything is built.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new row node is built from the companion's constructor. On
            // later passes the existing node is reused, and only the updater writes below change
            // it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater, nodeCompanion.getApplyOnInit());
            Updater.i(updater, materialized, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Both branches open a replace group with its own key. Switching between a null and a
            // non-null leadingContent therefore swaps the group's content instead of shifting the
            // slots that follow.
            if (leadingContentValue == null) {
                composer.startReplaceGroup(1984642867);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(479662734);
                // dirty1 >> 21 & 0xe moves leadingContent's slot (bits 22–24) down to bits 1–3 of
                // the flags handed to the lambda.
                leadingContentValue.invoke(composer, dirty1 >> 21 & 0xe);
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // The icon uses the same empty-group pattern and is drawn only when iconRes is
            // non-null.
            if (iconResValue == null) {
                composer.startReplaceGroup(1984686143);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1984686144);
                Painter painter = PainterResources_androidKt.painterResource(iconResValue.intValue(), composer, 0);
                androidx.compose.ui.Alignment iconAlignment = Alignment.Companion.e();
                // iconSpacing and iconSize shape the icon's modifier. dirty2 << 15 & 0x380000
                // moves iconColorFilter's slot (bits 4–6) to bits 19–21, which is slot 6 of the
                // call, where the colour filter argument sits.
                ImageKt.Image(painter, "", SizeModifiers.size(PaddingKt.r(Modifier.Companion, 0.0F, 0.0F, iconSpacing,
                        0.0F, 11, null), iconSize), iconAlignment, null, 0.0F, iconColorFilterValue, composer,
                        Painter.$stable | 0xc30 | dirty2 << 15 & 0x380000, 48);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // A null text is shown as an empty label rather than failing.
            String label = text == null ? "" : text;
            long currentTextColor = enabled ? textColor : disabledTextColor;
            // The flag words map this method's slots onto the call's argument positions. dirty >>
            // 9 & 0xe000 moves fontSize (bits 22–24) to slot 4, and dirty >> 6 & 0x380000 moves
            // fontWeight (bits 25–27) to slot 6. 0x30 marks the constant modifier static, and
            // dirty >> 18 & 0x70 copies fontSize's slot into slot 1 of the second word for its
            // second position, argument 11.
            TextKt.j(label, Modifier.Companion, currentTextColor, null, fontSize, null, fontWeightValue, null, 0L, null,
                    null, fontSize, 0, false, 0, 0, null, null, composer,
                    dirty >> 9 & 0xe000 | 0x30 | dirty >> 6 & 0x380000, dirty >> 18 & 0x70, 260008);
            // Closes the row node opened by startReusableNode, after all of its children have been
            // emitted.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the whole group is skipped and the arguments are carried over
            // untouched for the restart lambda to capture.
            composer.skipToGroupEnd();
            horizontalArrangementValue = horizontalArrangement;
            verticalAlignmentValue = verticalAlignment;
            contentPaddingValue = contentPadding;
            leadingContentValue = leadingContent;
            iconResValue = iconRes;
            iconColorFilterValue = iconColorFilter;
            modifierValue = modifier;
            onClickValue = onClick;
            fontWeightValue = fontWeight;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a restart, and then
        // no lambda is stored.
        if (scope != null) {
            // The lambda needs effectively final copies. They hold the resolved defaults, not the
            // raw arguments, so a restart keeps the values chosen on this pass.
            boolean finalEnabled = enabled;
            float finalMinHeight = minHeight;
            float finalCornerRadius = cornerRadius;
            boolean finalCircleShape = circleShape;
            long finalTextColor = textColor;
            long finalDisabledTextColor = disabledTextColor;
            long finalFontSize = fontSize;
            FontWeight finalFontWeight = fontWeightValue;
            long finalBackgroundColor = backgroundColor;
            long finalDisabledBackgroundColor = disabledBackgroundColor;
            float finalBorderWidth = borderWidth;
            long finalBorderColor = borderColor;
            long finalDisabledBorderColor = disabledBorderColor;
            Arrangement.Horizontal finalHorizontalArrangement = horizontalArrangementValue;
            androidx.compose.ui.Alignment.Vertical finalVerticalAlignment = verticalAlignmentValue;
            PaddingValues finalContentPadding = contentPaddingValue;
            Function2 finalLeadingContent = leadingContentValue;
            Integer finalIconRes = iconResValue;
            float finalIconSize = iconSize;
            float finalIconSpacing = iconSpacing;
            androidx.compose.ui.graphics.ColorFilter finalIconColorFilter = iconColorFilterValue;
            Modifier finalModifier = modifierValue;
            Function0 finalOnClick = onClickValue;
            // Re-runs this composable when its scope is invalidated.
            scope.updateScope((given0, given1) -> recomposeLnsBorderButtonContent(text, finalEnabled, finalMinHeight,
                    finalCornerRadius, finalCircleShape, finalTextColor, finalDisabledTextColor, finalFontSize,
                    finalFontWeight, finalBackgroundColor, finalDisabledBackgroundColor, finalBorderWidth,
                    finalBorderColor, finalDisabledBorderColor, finalHorizontalArrangement, finalVerticalAlignment,
                    finalContentPadding, finalLeadingContent, finalIconRes, finalIconSize, finalIconSpacing,
                    finalIconColorFilter, finalModifier, finalOnClick, changed, changed1, changed2, defaultMask,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The no-op handler behind the default onClick; it only returns Unit.
     */
    public static final Unit emptyOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it passes the captured values back in together with the original
     * defaultMask. The force bit (changed | 1) sends the next call down the reuse branch, so the
     * captured resolved defaults are kept and not recomputed.
     */
    public static final Unit recomposeLnsBorderButtonContent(String text, boolean enabled, float minHeight,
            float cornerRadius, boolean circleShape, long textColor, long disabledTextColor, long fontSize,
            FontWeight fontWeight, long backgroundColor, long disabledBackgroundColor, float borderWidth,
            long borderColor, long disabledBorderColor, Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, PaddingValues contentPadding, Function2 leadingContent,
            Integer iconRes, float iconSize, float iconSpacing, androidx.compose.ui.graphics.ColorFilter iconColorFilter, Modifier modifier,
            Function0 onClick, int changed, int changed1, int changed2, int defaultMask, Composer composer,
            int ignored) {
        LnsBorderButtonContent(text, enabled, minHeight, cornerRadius, circleShape, textColor, disabledTextColor,
                fontSize, fontWeight, backgroundColor, disabledBackgroundColor, borderWidth, borderColor,
                disabledBorderColor, horizontalArrangement, verticalAlignment, contentPadding, leadingContent, iconRes,
                iconSize, iconSpacing, iconColorFilter, modifier, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaultMask);
        return Unit.INSTANCE;
    }
}
