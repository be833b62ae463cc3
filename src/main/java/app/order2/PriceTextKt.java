/*
 * Renders prices and promotion tags as Compose UI, with every function following the runtime's
 * restart-group protocol. PriceText formats a float price and hands it to YenPriceText.
 * YenPriceText lays out a fixed symbol and the amount text in one Row. PriceTextWithPromotion
 * shows an optional struck-through original price before a larger sale price. PromoTagText and
 * PromoTagText2 draw small labelled tags. Each function computes a dirty bit mask from its
 * arguments, fills in defaulted parameters, and then either emits its layout or skips it. It then
 * registers a static lambda helper so the runtime can recompose that function alone.
 */
package app.order2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import app.format.FloatFormat;

import foundation.BackgroundKt;
import foundation.BorderKt;

import kotlin.jvm.functions.Function0;

import graphics.Color;
import graphics.ColorKt;

import internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.MaterialTheme;
import material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import scaling.FontScalingKt;

import shape.RoundedCornerShapeKt;

import app.text.StringNormalizer;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import app.theme.AppTheme;
import theme.AppTypographyKt;
import app.theme.LnsTextColorKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.TextUnitKt;

/**
 * Stateless holder of static composable functions; the class is never instantiated, and its only
 * shared values are theme and typography lookups read through the Composer on each call.
 */
public abstract class PriceTextKt {
    /**
     * In changed, each parameter owns a 3-bit slot starting at bit 1 in declaration order; bit 0
     * is set by the restart lambda. In defaults, bit 1 marks emphasized, bit 4 color and bit 8
     * modifier as omitted, so the price argument can never be defaulted.
     */
    public static final void PriceText(boolean emphasized, final float price, long color, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        long resolvedColor;
        long themeColor;
        Modifier resolvedModifier;
        // The integer is this function's group key; the matching endRestartGroup call below must
        // run on every path.
        Composer restartComposer = composer.startRestartGroup(857535813);
        // When emphasized is defaulted, its slot is forced to 6 so the composer is never asked
        // whether the placeholder value changed.
        int emphasizedDefault = defaults & 1;
        if (emphasizedDefault != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                // 4 means changed and 2 means the same as last composition; the composer is asked
                // only when the caller left the slot at 0 (unknown).
                dirty = (restartComposer.changed(emphasized) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        // The price slot is bits 4-6, using 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(price) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is reported as unchanged (128) here, and its slot is cleared later
            // once the real default is computed.
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The modifier slot is bits 10-12; 3072 marks it static when the caller relied on the
        // default.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 1171 selects the "unchanged" bit of each of the four slots plus bit 0. For
        // example, with all slots at "same" the mask gives 1170 and the body is skipped unless the
        // runtime decides otherwise; a restart sets bit 0, giving 1171.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // Defaults are recomputed on a fresh call or when the runtime invalidated them; a
            // restart with valid defaults reuses the values already captured in the restart
            // lambda.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if ((defaults & 4) != 0) {
                    // The default color comes from the app palette read through MaterialTheme, so
                    // it follows the current theme.
                    themeColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getPrice();
                    // -897 is ~896, which clears the color slot to 0 so the callee treats this
                    // locally computed color as of unknown change state.
                    dirty &= -897;
                } else {
                    themeColor = color;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                    resolvedColor = themeColor;
                } else {
                    resolvedColor = themeColor;
                    resolvedModifier = modifier;
                }
            } else {
                // Skips the defaults group so its slots stay aligned with the earlier composition.
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The color slot is still cleared, because the value reused here was itself a
                    // computed default.
                    dirty &= -897;
                }
                resolvedColor = color;
                resolvedModifier = modifier;
            }
            restartComposer.endDefaults();
            // Tracing is opt-in, and the start and end calls are paired by the same condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(857535813, dirty, -1, "com.almelin.app.ui.shop.PriceText (PriceText.kt:143)");
            }
            // The emphasized (14), color (896) and modifier (7168) slots are forwarded at the same
            // positions, because YenPriceText has the same parameter order. The string slot is
            // left 0 because the formatted text is a new value on each call.
            YenPriceText(emphasized, FloatFormat.format(price, null, 1, null), resolvedColor, resolvedModifier, restartComposer, (dirty & 14) | (dirty & 896) | (dirty & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing the resolved values back means the restart lambda below captures the
            // defaults actually used.
            modifier = resolvedModifier;
            color = resolvedColor;
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when nothing in this group read state that can invalidate it, so no
        // restart lambda is needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final boolean emphasized2 = emphasized;
            final Modifier modifier2 = modifier;
            final long color2 = color;
            // The helper re-invokes PriceText with the same defaults mask and the original changed
            // flags.
            scope.updateScope((nc, nf) -> PriceText$lambda$11(emphasized2, price, color2, modifier2, changed, defaults, (Composer) nc, ((Integer) nf).intValue()));
        }
    }

    /**
     * Takes an already formatted amount string, which may be null. Its parameter slots and
     * defaults bits match PriceText, with the string in slot 1; a null string is drawn as empty
     * text.
     */
    public static final void YenPriceText(boolean emphasized, final String priceText, long color, Modifier modifier, Composer composer, final int changed, final int defaults) {
        long resolvedColor;
        Modifier resolvedModifier;
        // Group key for this function's own restart scope.
        Composer restartComposer = composer.startRestartGroup(1105513858);
        int dirty = changed;
        int emphasizedDefault = defaults & 1;
        if (emphasizedDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(emphasized) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(priceText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                // A defaulted emphasized resolves to false, giving the small symbol and amount
                // styles below.
                emphasized = emphasizedDefault != 0 ? false : emphasized;
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                    // The default color is the palette's price color, the same default that
                    // PriceText uses.
                    resolvedColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getPrice();
                } else {
                    resolvedColor = color;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                resolvedColor = color;
                resolvedModifier = modifier;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1105513858, dirty, -1, "com.almelin.app.ui.shop.PriceText (PriceText.kt:181)");
            }
            // The Row arranges children from the start and centers them vertically; 48 marks both
            // policy arguments as static in that call's flags.
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are collected before the node is created, then written into it through the Updater
            // calls.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Layout nodes can only be emitted when the composer has an applier, so this guards
            // the node creation below.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the factory's constructor; on
            // recomposition the existing node at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Each Updater call pairs a value with a node setter, so measure policy, locals, key
            // hash and modifier reach the node in that order.
            Composer updateComposer = Updater.c(restartComposer);
            Updater.i(updateComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(updateComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(updateComposer, hashCode, nodeFactory.getSetCompositeKeyHash());
            Updater.g(updateComposer, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updateComposer, materialized, nodeFactory.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle symbolStyle;
            // Each branch opens its own replace group with a distinct key, so switching emphasis
            // replaces the styled content rather than mixing slot data between the two branches.
            if (emphasized) {
                restartComposer.startReplaceGroup(973516486);
                // The large symbol style is passed to a4_2.c together with FontWeight(500); the
                // remaining arguments are zero or null.
                symbolStyle = a4_2.c(AppTypographyKt.getAppTypography(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSymbolLarge(), 0L, 0L, new FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(973521382);
                symbolStyle = a4_2.c(AppTypographyKt.getAppTypography(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSymbolSmall(), 0L, 0L, new FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                restartComposer.endReplaceGroup();
            }
            // Both texts use alignByBaseline, so the symbol and the amount line up on their text
            // baselines even though their styles differ.
            Modifier.Companion companion = Modifier.Companion;
            // The color slot (896) lands at the same position in TextKt.j's flags because color is
            // also that call's third argument.
            int colorFlags = dirty & 896;
            // Adding 6 marks the literal first argument as static for the callee.
            TextKt.j("\uffe5", rowScope.alignByBaseline(companion), resolvedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, restartComposer, colorFlags | 6, 0, 131064);
            // Guards against a null amount so TextKt.j always receives a string.
            String str = priceText == null ? "" : priceText;
            TextStyle amountStyle;
            if (emphasized) {
                restartComposer.startReplaceGroup(973531494);
                // Emphasized amounts use weight 500, while the small branch below uses 600.
                amountStyle = a4_2.c(AppTypographyKt.getAppTypography(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getAmountLarge(), 0L, 0L, new FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(973536422);
                amountStyle = a4_2.c(AppTypographyKt.getAppTypography(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getAmountSmall(), 0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                restartComposer.endReplaceGroup();
            }
            // Only the color slot is forwarded here; the text slot stays 0 because str may differ
            // from the priceText argument when that argument is null.
            TextKt.j(str, PaddingKt.r(rowScope.alignByBaseline(companion), Dp.h(2), 0.0f, 0.0f, 0.0f, 14, null), resolvedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, restartComposer, colorFlags, 0, 131064);
            // Closes the Row node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Same write-back as in PriceText, so the restart lambda reuses the resolved defaults.
            modifier = resolvedModifier;
            color = resolvedColor;
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Ends the restart group on both the executed and the skipped paths.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final boolean emphasized2 = emphasized;
            final Modifier modifier2 = modifier;
            final long color2 = color;
            scope.updateScope((nc, nf) -> YenPriceText$lambda$18(emphasized2, priceText, color2, modifier2, changed, defaults, (Composer) nc, ((Integer) nf).intValue()));
        }
    }

    /**
     * Slots in changed are ordered modifier, originalPrice, salePrice, saleColor, originalColor.
     * Defaults bits 1, 2, 8 and 16 mark modifier, originalPrice, saleColor and originalColor as
     * omitted; salePrice must always be given.
     */
    public static final void PriceTextWithPromotion(Modifier modifier, String originalPrice, final String salePrice, long saleColor, long originalColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null salePrice fails here before any group is started, so composer state is left
        // untouched.
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Composer restartComposer = composer.startRestartGroup(108305985);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // originalPrice is copied into a local because its default (null) is assigned only inside
        // the defaults branch.
        int originalPriceDefault = defaults & 2;
        String resolvedOriginalPrice;
        if (originalPriceDefault != 0) {
            dirty |= 48;
            resolvedOriginalPrice = originalPrice;
        } else if ((changed & 48) == 0) {
            resolvedOriginalPrice = originalPrice;
            dirty |= restartComposer.changed(originalPrice) ? 32 : 16;
        } else {
            resolvedOriginalPrice = originalPrice;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(salePrice) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted saleColor is reported as unchanged (1024) and its slot is cleared later.
            dirty |= (defaults & 8) == 0 && restartComposer.changed(saleColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.changed(originalColor) ? 16384 : 8192;
        }
        // 9363 adds the originalColor slot (8192) to the five-parameter pattern; 9362 means every
        // slot reported unchanged with bit 0 clear.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (originalPriceDefault != 0) {
                    // Without an original price, the struck-through text is omitted below.
                    resolvedOriginalPrice = null;
                }
                if ((defaults & 8) != 0) {
                    saleColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getPrice();
                    // -7169 is ~7168 and clears the saleColor slot.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // The default for the original price color is the secondary text color.
                    originalColor = LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSecondary();
                    // -57345 is ~57344 and clears the originalColor slot.
                    dirty &= -57345;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(108305985, dirty, -1, "com.almelin.app.ui.shop.PriceTextWithPromotion (PriceText.kt:230)");
            }
            // The Row node is built with the same sequence as in YenPriceText, here with the
            // caller's modifier.
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updateComposer = Updater.c(restartComposer);
            Updater.i(updateComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(updateComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(updateComposer, hashCode, nodeFactory.getSetCompositeKeyHash());
            Updater.g(updateComposer, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updateComposer, materialized, nodeFactory.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The struck-through original price is only shown when one is given.
            if (StringNormalizer.hasText(resolvedOriginalPrice)) {
                // Both branches open a replace group under different keys, and the single
                // endReplaceGroup below closes whichever one was opened.
                restartComposer.startReplaceGroup(867210271);
                // The fixed symbol is prepended to the original price, whereas the sale price
                // below draws the symbol as a separate text.
                String originalPriceText = "\uffe5" + resolvedOriginalPrice;
                // The caption style is passed to a4_2.c with TextDecoration.LineThrough; mask
                // 16773119 differs from the one used for weight-only styles.
                TextStyle originalPriceStyle = a4_2.c(AppTypographyKt.getAppTypography(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getCaption(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
                // (dirty >> 6) & 896 moves the originalColor slot from bits 13-15 to the color
                // slot of TextKt.j, for example 16384 >> 6 = 256 ("changed").
                TextKt.j(originalPriceText, PaddingKt.r(rowScope.alignByBaseline(Modifier.Companion), 0.0f, 0.0f, Dp.h(2), 0.0f, 11, null), originalColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, originalPriceStyle, restartComposer, (dirty >> 6) & 896, 0, 131064);
            } else {
                restartComposer.startReplaceGroup(860282949);
            }
            restartComposer.endReplaceGroup();
            // The theme instance and its stability flag are read once and reused for both
            // typography lookups below.
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle symbolStyle = a4_2.c(AppTypographyKt.getAppTypography(theme, restartComposer, themeStable).getSymbolLarge(), 0L, 0L, new FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            Modifier.Companion companion = Modifier.Companion;
            Modifier baselineModifier = rowScope.alignByBaseline(companion);
            // (dirty >> 3) & 896 moves the saleColor slot into the text call's color slot, for
            // example 2048 >> 3 = 256.
            int saleColorFlags = (dirty >> 3) & 896;
            TextKt.j("\uffe5", baselineModifier, saleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, restartComposer, saleColorFlags | 6, 0, 131064);
            TextStyle amountStyle = AppTypographyKt.getAppTypography(theme, restartComposer, themeStable).getAmountHeadline();
            FontWeight semiBold = new FontWeight(600);
            // The 26 sp value is scaled through FontScalingKt.scaled and passed in two argument
            // positions, together with weight 600; the base is the amountHeadline style.
            TextStyle salePriceStyle = a4_2.c(amountStyle, 0L, FontScalingKt.scaled(TextUnitKt.getSp(26), restartComposer, 6), semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, FontScalingKt.scaled(TextUnitKt.getSp(26), restartComposer, 6), null, null, null, 0, 0, null, 16646137, null);
            // (dirty >> 6) & 14 moves the salePrice slot (896) into slot 0 of the text call; for
            // example 256 >> 6 = 4 ("changed").
            TextKt.j(salePrice, rowScope.alignByBaseline(companion), saleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, salePriceStyle, restartComposer, ((dirty >> 6) & 14) | saleColorFlags, 0, 131064);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, original price and colors, so
            // defaults computed in this pass are reused.
            final Modifier modifier2 = resolvedModifier;
            final String originalPrice2 = resolvedOriginalPrice;
            final long saleColor2 = saleColor;
            final long originalColor2 = originalColor;
            scope.updateScope((nc, nf) -> PriceTextWithPromotion$lambda$21(modifier2, originalPrice2, salePrice, saleColor2, originalColor2, changed, defaults, (Composer) nc, ((Integer) nf).intValue()));
        }
    }

    /**
     * Slots run text, modifier, backgroundColor, textColor, cornerRadius, skew, textStyle.
     * Defaults bits 2 to 64 cover every parameter except text. The tag is a centered Box whose
     * background uses a remembered skewed shape.
     */
    public static final void PromoTagText(final String text, Modifier modifier, long backgroundColor, long textColor, float cornerRadius, float skew, TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-1607065129);
        // text is required and has no defaults bit, so only its change state is recorded.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int backgroundColorDefault = defaults & 4;
        if (backgroundColorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 256 : 128;
        }
        int textColorDefault = defaults & 8;
        if (textColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(textColor) ? 2048 : 1024;
        }
        int cornerRadiusDefault = defaults & 16;
        if (cornerRadiusDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 16384 : 8192;
        }
        // Skew uses slot 5 (bits 16-18), so 131072 means changed and 65536 unchanged.
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.changed(skew) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // textStyle uses slot 6 (bits 19-21).
            dirty |= (defaults & 64) == 0 && restartComposer.changed(textStyle) ? 1048576 : 524288;
        }
        TextStyle resolvedStyle;
        // 599187 adds the slot 5 and slot 6 "unchanged" bits (65536 and 524288) to the five-slot
        // mask.
        if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // On a restart with valid defaults the passed values are kept, but the skew and style
            // slots are still cleared when those values came from defaults.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752 and clears the skew slot.
                    dirty &= -458753;
                }
                resolvedStyle = textStyle;
                dirty = (defaults & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                // The default background is a fixed ARGB constant passed to ColorKt.Color.
                backgroundColor = backgroundColorDefault != 0 ? ColorKt.Color(4294925349L) : backgroundColor;
                textColor = textColorDefault != 0 ? Color.Companion.i() : textColor;
                if (cornerRadiusDefault != 0) {
                    // The default corner radius is 5 dp, and the default skew below is -10.
                    cornerRadius = Dp.h(5);
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                    skew = -10.0f;
                }
                if ((defaults & 64) != 0) {
                    // The default style is the caption from the capped typography set.
                    resolvedStyle = AppTypographyKt.getAppTypographyCapped(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getCaption();
                    // -3670017 is ~3670016 and clears the textStyle slot.
                    dirty &= -3670017;
                } else {
                    resolvedStyle = textStyle;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1607065129, dirty, -1, "com.almelin.app.ui.shop.PromoTagText (PriceText.kt:280)");
            }
            // The remembered shape is rebuilt when the corner radius or the skew changed.
            boolean shapeChanged = ((dirty & 57344) == 16384) | ((((dirty & 458752) ^ 196608) > 131072 && restartComposer.changed(skew)) || (dirty & 196608) == 131072);
            // The shape is kept in the composition's slot table. It is rebuilt only when it is
            // still empty or when shapeChanged is true, so unchanged radius and skew reuse the
            // same shape object.
            Object shape = restartComposer.rememberedValue();
            if (shapeChanged || shape == Composer.Companion.getEmpty()) {
                shape = new SkewRoundedShape(cornerRadius, skew, null);
                restartComposer.updateRememberedValue(shape);
            }
            // The caller's modifier, background color and remembered shape go to BackgroundKt.c,
            // and that result is passed to PaddingKt.o with 10 dp and 4 dp.
            Modifier tagModifier = PaddingKt.o(BackgroundKt.c(resolvedModifier, backgroundColor, (SkewRoundedShape) shape), Dp.h(10), Dp.h(4));
            // A Box measure policy with centered alignment holds the single text child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, tagModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updateComposer = Updater.c(restartComposer);
            Updater.i(updateComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(updateComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(updateComposer, hashCode, nodeFactory.getSetCompositeKeyHash());
            Updater.g(updateComposer, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updateComposer, materialized, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text slot is forwarded as is, and (dirty >> 3) & 896 moves textColor into the
            // color slot. (dirty << 3) & 29360128 moves the textStyle slot into the style slot of
            // the second flag word, for example 1048576 << 3 = 8388608.
            TextKt.j(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, restartComposer, (dirty & 14) | ((dirty >> 3) & 896), (dirty << 3) & 29360128, 131066);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // In the skip path the caller's style is kept, so the restart lambda has a value to
            // pass back.
            resolvedStyle = textStyle;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = resolvedModifier;
            final long backgroundColor2 = backgroundColor;
            final long textColor2 = textColor;
            final float cornerRadius2 = cornerRadius;
            final float skew2 = skew;
            final TextStyle textStyle2 = resolvedStyle;
            // The restart helper receives the resolved radius, skew and style, so the remembered
            // shape keeps its inputs across restarts.
            scope.updateScope((nc, nf) -> PromoTagText$lambda$25(text, modifier2, backgroundColor2, textColor2, cornerRadius2, skew2, textStyle2, changed, defaults, (Composer) nc, ((Integer) nf).intValue()));
        }
    }

    /**
     * Draws a bordered Row of two texts, a fixed label followed by the caller's text. The slots
     * are text, modifier and textStyle, and defaults bits 2 and 4 cover the modifier and the
     * style.
     */
    public static final void PromoTagText2(final String text, Modifier modifier, TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(542520523);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        TextStyle resolvedStyle = textStyle;
        if ((changed & 384) == 0) {
            // A defaulted style is reported unchanged (128); its slot is cleared after the default
            // is read.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(textStyle) ? 256 : 128;
        }
        // 147 is the three-slot version of the skip mask (2 + 16 + 128 plus bit 0).
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // -897 clears the textStyle slot when the style came from defaults.
                dirty = (defaults & 4) != 0 ? dirty & -897 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    resolvedStyle = AppTypographyKt.getAppTypographyCapped(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getCaption();
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(542520523, dirty, -1, "com.almelin.app.ui.shop.PromoTagText2 (PriceText.kt:304)");
            }
            // Border width is half a dp, and the border color is the same constant used for the
            // label and the tint below.
            float borderWidth = Dp.h((float) 0.5);
            long borderColor = ColorKt.Color(4294936357L);
            float radius = 3;
            Modifier borderModifier = BorderKt.h(resolvedModifier, borderWidth, borderColor, RoundedCornerShapeKt.e(Dp.h(radius)));
            // Unlike the other Rows, this one aligns children to the top and passes 0 flags for
            // the policy arguments.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, borderModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updateComposer = Updater.c(restartComposer);
            Updater.i(updateComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.i(updateComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Updater.e(updateComposer, hashCode, nodeFactory.getSetCompositeKeyHash());
            Updater.g(updateComposer, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updateComposer, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long labelColor = Color.Companion.i();
            Modifier.Companion companion = Modifier.Companion;
            float radiusDp = Dp.h(radius);
            float zero = 0;
            // Left part: filled label rounded on the left side.
            Modifier labelBackground = BackgroundKt.d(ClipKt.clip(companion, RoundedCornerShapeKt.f(radiusDp, Dp.h(zero), Dp.h(zero), Dp.h(radius))), ColorKt.Color(4294936357L), null, 2, null);
            // The same 6 dp and 2 dp are used for both texts, so the two parts match in height
            // when their styles match.
            float horizontalPadding = 6;
            float horizontalPaddingDp = Dp.h(horizontalPadding);
            float verticalPadding = 2;
            Modifier labelModifier = PaddingKt.o(labelBackground, horizontalPaddingDp, Dp.h(verticalPadding));
            // (dirty << 15) & 29360128 moves the textStyle slot (bits 7-9) to the style slot of
            // TextKt.j's second flag word; for example 256 << 15 = 8388608.
            int styleFlags = (dirty << 15) & 29360128;
            // 390 is 6 | 384, which marks both the literal label and labelColor as static in the
            // callee's first two used slots.
            TextKt.j("\u4f18\u60e0", labelModifier, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, restartComposer, 390, styleFlags, 131064);
            // The caller's text is drawn in the same constant color as the border.
            long textColor = ColorKt.Color(4294936357L);
            // Right part: tinted background rounded on the right side.
            TextKt.j(text, PaddingKt.o(BackgroundKt.d(ClipKt.clip(companion, RoundedCornerShapeKt.f(Dp.h(zero), Dp.h(radius), Dp.h(radius), Dp.h(zero))), Color.o(ColorKt.Color(4294936357L), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), Dp.h(horizontalPadding), Dp.h(verticalPadding)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, restartComposer, (dirty & 14) | 384, styleFlags, 131064);
            // Closes the Row after both texts are emitted.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = resolvedModifier;
            final TextStyle textStyle2 = resolvedStyle;
            scope.updateScope((nc, nf) -> PromoTagText2$lambda$31(text, modifier2, textStyle2, changed, defaults, (Composer) nc, ((Integer) nf).intValue()));
        }
    }

    /**
     * Restart entry used by the runtime. Setting bit 0 through updateChangedFlags forces the body
     * to run. The force argument is ignored, and the helper returns Unit as the update lambda
     * requires.
     */
    public static final Unit PriceText$lambda$11(boolean emphasized, float price, long color, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        PriceText(emphasized, price, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for YenPriceText. It reuses the captured values and the original defaults
     * mask, with bit 0 added to changed.
     */
    public static final Unit YenPriceText$lambda$18(boolean emphasized, String priceText, long color, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        YenPriceText(emphasized, priceText, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PriceTextWithPromotion. salePrice is passed through as originally
     * captured, while the other arguments are the resolved values.
     */
    public static final Unit PriceTextWithPromotion$lambda$21(Modifier modifier, String originalPrice, String salePrice, long saleColor, long originalColor, int changed, int defaults, Composer composer, int force) {
        PriceTextWithPromotion(modifier, originalPrice, salePrice, saleColor, originalColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PromoTagText. It passes the resolved radius and skew, so the remembered
     * shape is only rebuilt if these differ from the stored slot state.
     */
    public static final Unit PromoTagText$lambda$25(String text, Modifier modifier, long backgroundColor, long textColor, float cornerRadius, float skew, TextStyle textStyle, int changed, int defaults, Composer composer, int force) {
        PromoTagText(text, modifier, backgroundColor, textColor, cornerRadius, skew, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PromoTagText2. It re-invokes the function with the captured text, modifier
     * and resolved style.
     */
    public static final Unit PromoTagText2$lambda$31(String text, Modifier modifier, TextStyle textStyle, int changed, int defaults, Composer composer, int force) {
        PromoTagText2(text, modifier, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
