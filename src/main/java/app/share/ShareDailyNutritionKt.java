/*
 * Renders a daily nutrition card with Jetpack Compose. drawNutritionViews lays out one rounded,
 * gradient-filled row of three equal-width items, and drawProgressBar draws each item as a title,
 * a progress bar and a caption of the form current followed by "/total g". Values come from a
 * DailyBean and are rounded to whole numbers. A null bean draws nothing. Both functions fold
 * per-parameter change flags into a dirty int, skip their body when nothing changed, and register
 * a lambda that calls them again on recomposition.
 */
package app.share;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.graphics.Brush;
import l3.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;
import b5.TextUnitKt;

import com.almelin.app.bean.daily.DailyBean;

import highlight.HighlightKt;

import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.progress.HorizontalProgressKt;

import theme.Action;
import theme.AuthSessionRepository;
import app.theme.Palette;
import app.theme.TypographyScalingKt;

public abstract class ShareDailyNutritionKt {
    /**
     * Draws one item as a column. In changed, bit 0 forces the body to run, and each parameter has
     * a three-bit slot starting at bit 1, in the order modifier, title, current, total,
     * progressColor, textColor. Bits 1, 4 and 8 of defaults mark modifier, current and total as
     * omitted.
     */
    public static final void drawProgressBar(
            Modifier modifier,
            String title,
            int current,
            int total,
            long progressColor,
            long textColor,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Any slot the caller left at zero gets 4 if the composer reports the value changed since
        // the last composition, or 2 if not, shifted into that slot's position.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-844279507);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot and is not compared. Its real value,
            // Modifier.Companion, is substituted only inside the body.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        int currentDefault = defaults & 4;
        if (currentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(current) ? 256 : 128;
        }
        int totalDefault = defaults & 8;
        if (totalDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(total) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(progressColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(textColor) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the low bit of each of the six slots. A result of 74898
        // means every slot reads unchanged and bit 0 is clear, so the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (currentDefault != 0) {
                current = 0;
            }
            // Defaults are applied only when the body runs. An omitted current or total becomes 0,
            // so the captions read "0" and "/0g".
            total = totalDefault != 0 ? 0 : total;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-844279507, dirty, -1, "com.almelin.app.page.share.ui.HorizontalProgressView (ShareDailyNutrition.kt:143)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
            // A missing applier is reported before any node is created or reused.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On the first insertion a new layout node is built from the factory's constructor; on
            // later passes the existing node is reused. The factory setters then apply measure
            // policy, composition locals, key hash and modifier.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, columnMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(updater, currentCompositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, materializeModifier, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).j();
            Modifier.Companion companion = Modifier.Companion;
            float noPadding = 0;
            float titleTop = Dp.h(noPadding);
            float smallPadding = 4;
            Modifier titleModifier = PaddingKt.r(companion, 0.0F, titleTop, 0.0F, Dp.h(smallPadding), 5, null);
            // dirty >> 3 moves every slot down one position. The title's flags move from slot 1 to
            // slot 0, which is Text's first parameter. 0x30 marks Text's modifier slot static
            // because titleModifier is built only from constants.
            int shifted = dirty >> 3;
            // Text color flags moved to the color slot of Text
            int textColorFlags = dirty >> 9 & 0x380;
            TextKt.j(title, titleModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup,
                    shifted & 0xe | 0x30 | textColorFlags, 0, 131064);
            // Track color is the progress color at 20% alpha
            long trackColor = Color.o(progressColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            // aspectRatio 15 makes the bar fifteen times as wide as it is tall. In the flags, the
            // shift moves current from slot 2 to slot 1 and total from slot 3 to slot 2, matching
            // the bar's argument order. progressColor stays in slot 4 through 0xe000. trackColor
            // in slot 3 gets no flags, so the bar compares it itself.
            HorizontalProgressKt.HorizontalProgressDefaults(AspectRatioKt.aspectRatio$default(SizeKt.h(companion, 0.0F, 1, null), 15.0F, false, 2, null), current, total,
                    trackColor, progressColor, 0L, 0L, 0.0F, 0.0F, false, startRestartGroup, shifted & 0x380 | (shifted & 0x70 | 6) | dirty & 0xe000, 992);
            Modifier valuesModifier = PaddingKt.r(companion, 0.0F, Dp.h(smallPadding), 0.0F, 0.0F, 13, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.a();
            // The caption row uses the same node steps as the column above and is nested inside
            // it.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, valuesModifier);
            Function0 constructor2 = composeNodeFactories.getConstructor();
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
            Updater.i(updater2, rowMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(updater2, currentCompositionLocalMap2, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(updater2, currentCompositeKeyHash2, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(updater2, composeNodeFactories.a());
            Updater.i(updater2, materializeModifier2, composeNodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Example: current 46 and total 200 give the captions "46" and "/200g". The "g" suffix
            // is fixed text.
            String currentText = String.valueOf(current);
            // Font size and line height for both captions come from HighlightKt.highlight applied
            // to 11 with factor 1.15. Each text computes them separately.
            long currentFontSize = HighlightKt.highlight(TextUnitKt.h(11), 1.15F, startRestartGroup, 54, 0);
            long currentLineHeight = HighlightKt.highlight(TextUnitKt.h(11), 1.15F, startRestartGroup, 54, 0);
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            v_2.a_2 textOverflow = v_2.a;
            int currentOverflow = textOverflow.b();
            // This caption uses extra-light weight and at most one line. 0x180000 marks the
            // fontWeight slot, slot 6, as static, and textColorFlags fills the color slot.
            TextKt.j(currentText, PaddingKt.r(companion, 0.0F, Dp.h(noPadding), 0.0F, 0.0F, 13, null), textColor, null, currentFontSize, null, fontWeight, null, 0L, null,
                    null, currentLineHeight, currentOverflow, false, 1, 0, null, null, startRestartGroup, textColorFlags | 0x180030, 24960, 239528);
            String totalText = "/" + total + "g";
            long totalFontSize = HighlightKt.highlight(TextUnitKt.h(11), 1.15F, startRestartGroup, 54, 0);
            long totalLineHeight = HighlightKt.highlight(TextUnitKt.h(11), 1.15F, startRestartGroup, 54, 0);
            int totalOverflow = textOverflow.b();
            // This caption uses the default weight, so only the static modifier slot (0x30) and
            // the color slot are flagged.
            TextKt.j(totalText, PaddingKt.r(companion, 0.0F, Dp.h(noPadding), 0.0F, 0.0F, 13, null), textColor, null, totalFontSize, null, null, null, 0L, null,
                    null, totalLineHeight, totalOverflow, false, 1, 0, null, null, startRestartGroup, textColorFlags | 0x30, 24960, 239592);
            // The first endNode closes the row and the second closes the column. They must mirror
            // the two startReusableNode calls in reverse order.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path nothing is emitted, and the composer keeps the subtree from the
            // previous pass.
            startRestartGroup.skipToGroupEnd();
        }
        // These locals are captured by the restart lambda. If the body ran they hold the defaulted
        // values; otherwise they hold the original arguments.
        int finalCurrent = current;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns a scope, the lambda is stored so that recomposition can rerun
        // just this function with the same arguments.
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            int finalTotal = total;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> drawProgressBar$lambda$8(finalModifier, title, finalCurrent, finalTotal, progressColor,
                    textColor, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    // Restarts drawProgressBar on recomposition
    public static final Unit drawProgressBar$lambda$8(Modifier modifier, String title, int current, int total,
                                                     long progressColor, long textColor, int changed, int defaults,
                                                     Composer composer, int force) {
        // Setting bit 0 guarantees that the skip check in the body fails, so the restarted call
        // always executes. defaults is passed unchanged, so omitted parameters are resolved again.
        drawProgressBar(modifier, title, current, total, progressColor, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the card. The slots, in order, are modifier, dailyBean, useLightBackground, textColor,
     * gradientStartColor and gradientEndColor. Bits 8, 16 and 32 of defaults mark textColor and
     * the two gradient colors as omitted. modifier is required.
     */
    public static final void drawNutritionViews(
            Modifier modifier,
            DailyBean dailyBean,
            boolean useLightBackground,
            long textColor,
            long gradientStartColor,
            long gradientEndColor,
            Composer composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-1631217116);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares by identity, so a new DailyBean object counts as changed
            // even when its values are equal.
            dirty |= startRestartGroup.changedInstance(dailyBean) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(useLightBackground) ? 256 : 128;
        }
        int textColorDefault = defaults & 8;
        if (textColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            int startColorFlags;
            // An omitted gradient color is marked unchanged (8192) without asking the composer,
            // because its value is produced only inside the body.
            if ((defaults & 16) == 0 && startRestartGroup.changed(gradientStartColor)) {
                startColorFlags = 16384;
            } else {
                startColorFlags = 8192;
            }
            dirty |= startColorFlags;
        }
        if ((196608 & changed) == 0) {
            int endColorFlags;
            if ((defaults & 32) == 0 && startRestartGroup.changed(gradientEndColor)) {
                endColorFlags = 131072;
            } else {
                endColorFlags = 65536;
            }
            dirty |= endColorFlags;
        }
        // Same skip rule as drawProgressBar: all six slots unchanged and bit 0 clear means nothing
        // is redrawn.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a forced restart where the composer still holds valid defaults, default
            // resolution is skipped and the arguments are kept. Those arguments are the resolved
            // colors captured by the restart lambda. The defaulted color slots are still cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 32) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (textColorDefault != 0) {
                    // An omitted text color is taken from the current session's color.
                    textColor = AuthSessionRepository.INSTANCE.getSession().getColor();
                }
                if ((defaults & 16) != 0) {
                    // An omitted start color is a fixed color constant on a light background;
                    // otherwise it is the scheme's primary color.
                    if (useLightBackground) {
                        gradientStartColor = ColorKt.Color(4294309365L);
                    } else {
                        gradientStartColor = Action.INSTANCE.getScheme().getPrimary();
                    }
                    // Clearing 0xe000 removes the unchanged mark set earlier and leaves the slot
                    // uncertain.
                    dirty &= ~0xe000;
                }
                if ((defaults & 32) != 0) {
                    gradientEndColor = Color.Companion.g();
                    dirty &= ~0x70000;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1631217116, dirty, -1, "com.almelin.app.page.share.ui.ShareDailyNutritionViews (ShareDailyNutrition.kt:86)");
            }
            // A null bean still opens and closes an empty group. The two branches use different
            // keys, so switching between null and non-null replaces the content instead of reusing
            // it.
            if (dailyBean == null) {
                startRestartGroup.startReplaceGroup(1966247665);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1966247666);
                // clip is applied before background, so the two-color gradient brush paints only
                // inside the rounded shape.
                Modifier backgroundModifier = foundation.BackgroundKt.background$default(ClipKt.clip(modifier, RoundedCornerShapeKt.e(Dp.h(8))),
                        graphics.Brush.Companion.m(graphics.Brush.Companion, CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color.k(gradientStartColor), Color.k(gradientEndColor)}), 0.0F, 0.0F, 0, 14, null), null,
                        0.0F, 6, null);
                float verticalPadding = Dp.h(10);
                Modifier paddedModifier = PaddingKt.o(backgroundModifier, Dp.h(16), verticalPadding);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), startRestartGroup, 0);
                int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
                ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
                Function0 constructor = composeNodeFactories.getConstructor();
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
                Updater.i(updater, rowMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
                Updater.i(updater, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
                Updater.e(updater, currentCompositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
                Updater.g(updater, composeNodeFactories.a());
                Updater.i(updater, materializeModifier, composeNodeFactories.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier.Companion companion = Modifier.Companion;
                // Every item has weight 1 with fill true, so the three items split the row width
                // left after the two spacers equally.
                Modifier carbohydrateModifier = rowScope.weight(companion, 1.0F, true);
                // roundToInt rounds to the nearest Int, with halves going up: 45.5 becomes 46 and
                // 199.4 becomes 199. NaN throws, and out-of-range values clamp to the Int limits.
                int carbohydrateden = MathKt.roundToInt(dailyBean.getCarbohydrateden());
                int carbohydrate = MathKt.roundToInt(dailyBean.getCarbohydrate());
                Palette palette = Palette.INSTANCE;
                long paletteColor13 = palette.getPaletteColor13();
                // Title and progress color are static; the text color flags move to the last color slot
                int itemFlags = dirty << 6 & 0x70000 | 0x6030;
                // Carbohydrate item with palette color 13 and a fixed title string. defaults 0
                // means every argument is used as given.
                drawProgressBar(carbohydrateModifier, "\u78b3\u6c34", carbohydrate, carbohydrateden, paletteColor13, textColor, startRestartGroup, itemFlags, 0);
                float spacing = 22;
                // Spacer of 22 between items. Flag 6 marks its modifier argument static.
                SpacerKt.Spacer(SizeKt.y(companion, Dp.h(spacing)), startRestartGroup, 6);
                Modifier proteinModifier = rowScope.weight(companion, 1.0F, true);
                int proteinden = MathKt.roundToInt(dailyBean.getProteinden());
                // Protein item with palette color 15. Its current value is rounded inline.
                drawProgressBar(proteinModifier, "\u86cb\u767d\u8d28", MathKt.roundToInt(dailyBean.getProtein()), proteinden, palette.getPaletteColor15(), textColor, startRestartGroup, itemFlags, 0);
                SpacerKt.Spacer(SizeKt.y(companion, Dp.h(spacing)), startRestartGroup, 6);
                Modifier fatModifier = rowScope.weight(companion, 1.0F, true);
                int fatden = MathKt.roundToInt(dailyBean.getFatden());
                // Fat item with palette color 16, built the same way as the two before it.
                drawProgressBar(fatModifier, "\u8102\u80aa", MathKt.roundToInt(dailyBean.getFat()), fatden, palette.getPaletteColor16(), textColor, startRestartGroup, itemFlags, 0);
                // Closes the row node before its replace group ends, mirroring the order in which
                // they were opened.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Locals capture the colors as resolved in this pass, so a restart receives concrete
            // values even when they were defaulted.
            long finalTextColor = textColor;
            long finalGradientStartColor = gradientStartColor;
            long finalGradientEndColor = gradientEndColor;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> drawNutritionViewsRestart(modifier, dailyBean, useLightBackground, finalTextColor,
                    finalGradientStartColor, finalGradientEndColor, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    // Restarts drawNutritionViews on recomposition
    public static final Unit drawNutritionViewsRestart(Modifier modifier, DailyBean dailyBean, boolean useLightBackground,
                                                       long textColor, long gradientStartColor, long gradientEndColor,
                                                       int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of the saved flags so the restart runs its body, and passes the same defaults
        // mask so omitted colors are resolved again.
        drawNutritionViews(modifier, dailyBean, useLightBackground, textColor, gradientStartColor, gradientEndColor, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
