/*
 * Composes a product row for an order screen. On the left is a clipped, cached async image. On the
 * right is a column holding a title, a description, optional supporting text and, in the first
 * variant, a price. OrderProductInfo and OrderProductInfo2 work the same way: they build a dirty
 * mask of per-parameter change bits and skip the body when every compared slot reads unchanged.
 * Otherwise they fill in defaults from the defaults bitmask and emit nested layout nodes, each
 * opened with startReusableNode and closed by a matching endNode in reverse order. Each function
 * then registers a lambda that calls it again, so it can be recomposed on its own.
 */
package app.order2;

import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

import app.compose.lns.LnsImage;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import w1.RoundedCornerShapeKt;

/* compiled from: OrderProductInfo.kt */
public abstract class OrderProductInfoKt {
    /**
     * Builds the row with an optional price. Bits of defaults pick which arguments take their
     * default: bit 0 sets crossfade to false, bit 1 sets showPrice to true, bit 2 sets imageFlag
     * to null, 0x40 sets supportingText to null, 0x80 sets maxLines to 3, 0x100 sets price to null
     * and 0x200 sets priceText to null. imageUrl, title and description have no default bit. A
     * null title or description is shown as an empty string.
     */
    public static final void OrderProductInfo(boolean crossfade, boolean showPrice, Boolean imageFlag, String imageUrl,
            String title, String description, String supportingText, int maxLines, Float price, String priceText,
            Composer composer, int changed, int defaults) {
        String titleText = title;
        // dirty starts from the caller's flags and gains three bits per parameter, with slot n at
        // bits 3n-2 to 3n. A slot value of 4 means changed, 2 means same, and a defaulted
        // parameter gets 6 so it counts as unchanged.
        int dirty = changed;
        // The group key ties this call's slot-table entries to this function; OrderProductInfo2
        // opens its own group with a different key.
        Composer composerStartRestartGroup = composer.startRestartGroup(-537714331);
        int crossfadeDefault = defaults & 1;
        if (crossfadeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(crossfade) ? 4 : 2) | changed;
        }
        int showPriceDefault = defaults & 2;
        if (showPriceDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(showPrice) ? 32 : 16;
        }
        int imageFlagDefault = defaults & 4;
        Boolean imageFlagValue;
        if (imageFlagDefault != 0) {
            dirty |= 0x180;
            // imageFlagValue keeps the argument in every branch here. The null default is applied
            // only once the body runs, so a skipped call still carries the caller's value into the
            // restart lambda.
            imageFlagValue = imageFlag;
        } else if ((changed & 0x180) == 0) {
            imageFlagValue = imageFlag;
            dirty |= composerStartRestartGroup.changed(imageFlag) ? 256 : 128;
        } else {
            imageFlagValue = imageFlag;
        }
        // The image URL's slot is 0xc00: 2048 (bit 11) marks it changed and 1024 (bit 10) marks it
        // the same.
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 16384 : 8192;
        }
        // The description's slot is 0x30000: 131072 is bit 17 (changed) and 65536 is bit 16
        // (same).
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(description) ? 131072 : 65536;
        }
        int supportingTextDefault = defaults & 0x40;
        String supportingTextValue;
        if (supportingTextDefault != 0) {
            // A defaulted supportingText fills its slot with 0x180000, so it never causes the body
            // to run by itself.
            dirty |= 0x180000;
            supportingTextValue = supportingText;
        } else {
            supportingTextValue = supportingText;
            if ((changed & 0x180000) == 0) {
                dirty |= composerStartRestartGroup.changed(supportingText) ? 1048576 : 524288;
            }
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 8388608 : 4194304;
        }
        int priceDefault = defaults & 0x100;
        if (priceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(price) ? 67108864 : 33554432;
        }
        int priceTextDefault = defaults & 0x200;
        if (priceTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(priceText) ? 536870912 : 268435456;
        }
        Float priceValue;
        String priceTextValue;
        // The mask 0x12492493 selects bit 0 plus the low bit of each of the ten slots. 306783378
        // is 0x12492492, the same mask without bit 0, so the body is skipped only when no rerun is
        // forced and every slot reads same or defaulted. For example, if only the title changed,
        // its slot holds 16384 instead of 8192, bit 13 drops out of the masked value, the
        // comparison differs and the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (crossfadeDefault != 0) {
                crossfade = false;
            }
            // A defaulted showPrice is true, so omitting it shows the price.
            showPrice = showPriceDefault != 0 ? true : showPrice;
            if (imageFlagDefault != 0) {
                imageFlagValue = null;
            }
            if (supportingTextDefault != 0) {
                supportingTextValue = null;
            }
            // The default of 3 lines applies to both the description and the supporting text,
            // since both text calls receive maxLines.
            maxLines = maxLinesDefault != 0 ? 3 : maxLines;
            if (priceDefault != 0) {
                priceValue = null;
            } else {
                priceValue = price;
            }
            if (priceTextDefault != 0) {
                priceTextValue = null;
            } else {
                priceTextValue = priceText;
            }
            // The start and end of the trace event are each guarded by isTraceInProgress, so no
            // tracing work happens when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-537714331, dirty, -1, "com.almelin.app.ui.shop.OrderProductInfo (OrderProductInfo.kt:131)");
            }
            // Row: product image on the left, text and price on the right
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.n(ModifierExKt.modifierOverlay$default(SizeKt.h(companion, 0.0F, 1, null), null, 1, null), Dp.h(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            // With the start arrangement, the row places its children left to right in emission
            // order: the image first, then the info column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignments.l(), composerStartRestartGroup, 0);
            // The composite key hash is read before the node is created, so the node can record
            // its position in the composition.
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactories.getConstructor();
            // A node can be emitted only when the composer has an applier; invalidApplier is
            // called otherwise.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new row node is built with the constructor; on recomposition
            // the existing node at this position is reused instead.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Each setter pairs a value with the node-factory property it applies to the node: the
            // measure policy, the resolved composition locals, the composite key hash and the
            // materialized modifier.
            Composer rowUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(rowUpdater, rowMeasurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(rowUpdater, nodeFactories.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int placeholderResource = R.drawable.placeholder_product;
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();
            // An aspect ratio of 0.789 with matchHeightConstraintsFirst true makes the image
            // slightly taller than wide: a height of 100 gives a width of 78.9. OrderProductInfo2
            // uses 1.0 here instead.
            Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.g(companion, 0.26F), 0.789F, true);
            // The same 12 value serves as the image's corner radius and as the amount in the info
            // column's modifier.
            float cornerRadius = 12;
            Modifier modifierClip = ClipKt.clip(imageModifier, RoundedCornerShapeKt.e(Dp.h(cornerRadius)));
            // The success callback is created once and stored in the slot table. Later
            // compositions read the same instance back, so the image call always receives an
            // unchanged lambda.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) success -> onProductImageSuccess((AsyncImagePainter.State.Success) success);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 onSuccess = (Function1) objRememberedValue;
            Integer placeholder = placeholderResource;
            // dirty >> 3 moves imageFlag's slot (bits 7-9) to 0x70 and imageUrl's slot (bits
            // 10-12) to 0x380, the image call's second and third arguments. dirty << 24 moves
            // crossfade's slot (bits 1-3) to 0xe000000, the ninth argument. 0x1b0c00 supplies
            // fixed state bits for other arguments, and 144 sets bits 4 and 7 of the defaults
            // word.
            int shiftedDirty = dirty >> 3;
            LnsImage.asyncImageCached(modifierClip, imageFlagValue, imageUrl, contentScale, null, onSuccess, null, null, crossfade, placeholder, composerStartRestartGroup,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0x1b0c00) | dirty << 24 & 0xe000000, 144);
            // The info column takes weight 1 with fill, so it gets all the row width left after
            // the image. Its ratio of 2.246 ties height to width: 224.6 wide gives 100 tall.
            Modifier infoModifier = PaddingKt.r(AspectRatioKt.aspectRatio(rowScope.weight(companion, 1.0F, true), 2.246F, true), Dp.h(cornerRadius), 0.0F, 0.0F,
                    0.0F, 14, null);
            // SpaceAround spreads the title, the inner text column and the price with equal space
            // around each one.
            MeasurePolicy infoMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getSpaceAround(), alignments.k(), composerStartRestartGroup, 6);
            int infoKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap infoLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, infoModifier);
            Function0 infoConstructor = nodeFactories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(infoConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer infoUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(infoUpdater, infoMeasurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.i(infoUpdater, infoLocalMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(infoUpdater, infoKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(infoUpdater, nodeFactories.a());
            Updater.i(infoUpdater, infoMaterialized, nodeFactories.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String titleValue = title == null ? "" : titleText;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, composerStartRestartGroup, themeStable).getTitle();
            long primaryColor = LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable).getPrimary();
            // The same overflow value taken from v_2.a is given to the title, the description and
            // the supporting text.
            v_2.a_2 overflows = v_2.a;
            // 48 sets both bits of the second slot, the modifier, because companion never changes
            // between compositions.
            TextKt.j(titleValue, companion, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, overflows.b(), false, 1, 0, null, titleStyle, composerStartRestartGroup, 48,
                    24960, 110584);
            // The inner column has weight 1 with fill true inside the info column, so it takes up
            // the height left after the title and price. OrderProductInfo2 gives this column no
            // weight.
            Modifier textColumnModifier = columnScope.weight(PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.h(4), 1, null), 1.0F, true);
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignments.k(), composerStartRestartGroup, 6);
            int textKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap textLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier);
            Function0 textConstructor = nodeFactories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(textConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer textUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(textUpdater, textMeasurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.i(textUpdater, textLocalMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(textUpdater, textKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(textUpdater, nodeFactories.a());
            Updater.i(textUpdater, textMaterialized, nodeFactories.getSetModifier());
            String descriptionValue = description == null ? "" : description;
            TextStyle captionStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, composerStartRestartGroup, themeStable).getCaption();
            long secondaryColor = LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable).getSecondary();
            int overflow = overflows.b();
            // A weight with fill false lets the description use up to the remaining height without
            // being forced to fill it.
            Modifier descriptionModifier = columnScope.weight(companion, 1.0F, false);
            // This moves the maxLines slot (bits 22-24) down by 9 to bits 13-15 (0xe000) of the
            // second flags word, and 0x180 adds fixed bits. For example, a changed maxLines sets
            // 8388608 (bit 23), which becomes 16384 (bit 14). The supporting text reuses this
            // word.
            int textFlags = dirty >> 9 & 0xe000 | 0x180;
            TextKt.j(descriptionValue, descriptionModifier, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, captionStyle, composerStartRestartGroup, 0,
                    textFlags, 110584);
            // Both a null and an empty string skip the supporting text. Each branch opens a
            // replace group with its own key, so the slot table can tell them apart when the
            // condition flips, and the single endReplaceGroup below closes whichever group was
            // opened.
            if (supportingTextValue != null && supportingTextValue.length() > 0) {
                composerStartRestartGroup.startReplaceGroup(-822274713);
                TextStyle supportingStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, composerStartRestartGroup, themeStable).getCaption();
                long supportingColor = LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable).getSecondary();
                int supportingOverflow = overflows.b();
                TextKt.j(supportingTextValue, PaddingKt.r(companion, 0.0F, Dp.h(2), 0.0F, 0.0F, 13, null), supportingColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, supportingOverflow, false, maxLines, 0, null, supportingStyle, composerStartRestartGroup, dirty >> 18 & 0xe | 0x30, textFlags, 110584);
            } else {
                composerStartRestartGroup.startReplaceGroup(-828819123);
            }
            composerStartRestartGroup.endReplaceGroup();
            // This closes the inner text column, so the price that follows is emitted as a sibling
            // inside the info column.
            composerStartRestartGroup.endNode();
            // Hidden price still takes its space through a zero alpha
            if (priceValue != null) {
                composerStartRestartGroup.startReplaceGroup(-1084207920);
                // dirty >> 21 & 0x70 moves price's slot (bits 25-27) to bits 4-6, PriceText's
                // second argument. For example, a changed price sets 67108864 (bit 26), which
                // becomes 32.
                PriceTextKt.PriceText(false, priceValue, LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable).getPrimary(), companion.then(showPrice ? companion : AlphaKt.alpha(companion, 0.0F)), composerStartRestartGroup, dirty >> 21 & 0x70,
                        1);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                if (priceTextValue != null) {
                    composerStartRestartGroup.startReplaceGroup(-1083840849);
                    // dirty >> 24 & 0x70 moves the priceText slot (bits 28-30) to bits 4-6,
                    // YenPriceText's second argument.
                    PriceTextKt.YenPriceText(false, priceTextValue, LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable).getPrimary(), companion.then(showPrice ? companion : AlphaKt.alpha(companion, 0.0F)), composerStartRestartGroup,
                            dirty >> 24 & 0x70, 1);
                } else {
                    composerStartRestartGroup.startReplaceGroup(-1091236829);
                }
                // One endReplaceGroup closes whichever of the two inner groups was started.
                composerStartRestartGroup.endReplaceGroup();
            }
            // These two calls close the info column and then the row, the reverse of the order
            // they were opened.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd keeps the previous output unchanged. price and priceText are copied
            // so the restart lambda captures the caller's values.
            composerStartRestartGroup.skipToGroupEnd();
            priceValue = price;
            priceTextValue = priceText;
        }
        // When the runtime returns a scope, it stores a lambda that reruns this function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // These copies carry the values resolved in the body. The original defaults mask is
            // still passed, so defaults are resolved again on every rerun.
            boolean crossfadeArg = crossfade;
            boolean showPriceArg = showPrice;
            Boolean imageFlagArg = imageFlagValue;
            String supportingTextArg = supportingTextValue;
            int maxLinesArg = maxLines;
            Float priceArg = priceValue;
            String priceTextArg = priceTextValue;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, flags) -> OrderProductInfo$lambda$34(crossfadeArg, showPriceArg, imageFlagArg, imageUrl, title, description, supportingTextArg, maxLinesArg, priceArg, priceTextArg, changed, defaults, (Composer) nextComposer,
                    (Integer) flags));
        }
    }

    /**
     * The image success callback returns Unit without reading the state.
     */
    public static final Unit onProductImageSuccess(AsyncImagePainter.State.Success success) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for OrderProductInfo. changed | 1 sets bit 0, which makes the masked
     * comparison differ so the body always runs. The bits pass through updateChangedFlags before
     * the call.
     */
    public static final Unit OrderProductInfo$lambda$34(boolean crossfade, boolean showPrice, Boolean imageFlag, String imageUrl, String title, String description, String supportingText,
            int maxLines, Float price, String priceText, int changed, int defaults, Composer composer, int flags) {
        OrderProductInfo(crossfade, showPrice, imageFlag, imageUrl, title, description, supportingText, maxLines, price, priceText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Variant with a square image, a caller-chosen placeholder drawable and no price. Defaults
     * bits: 0 sets crossfade to false, 1 sets placeholder to the square drawable, 2 sets showPrice
     * to true, 0x40 sets supportingText to null and 0x80 sets maxLines to 3.
     */
    public static final void OrderProductInfo2(boolean crossfade, int placeholder, boolean showPrice, String imageUrl, String title, String description, String supportingText, int maxLines, Composer composer,
            int changed, int defaults) {
        String titleText = title;
        String descriptionText = description;
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-202166361);
        int crossfadeDefault = defaults & 1;
        if (crossfadeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(crossfade) ? 4 : 2) | changed;
        }
        // The placeholder is compared only when it has no default. A defaulted placeholder records
        // 16 (same), but those bits are cleared again once the default is resolved.
        if ((changed & 0x30) == 0) {
            int placeholderFlag;
            if ((defaults & 2) == 0 && composerStartRestartGroup.changed(placeholder)) {
                placeholderFlag = 32;
            } else {
                placeholderFlag = 16;
            }
            dirty |= placeholderFlag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(description) ? 131072 : 65536;
        }
        int supportingTextDefault = defaults & 0x40;
        if (supportingTextDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(supportingText) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 8388608 : 4194304;
        }
        String supportingTextValue;
        // The mask 0x492413 holds bit 0 and the low bits of slots 1, 2 and 4 to 8. 4793362 is
        // 0x492412, so the body runs when bit 0 is set or any of those slots lacks its unchanged
        // bit.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x492413) != 4793362, dirty & 1)) {
            // startDefaults and endDefaults bracket default resolution, so the runtime can skip it
            // as one group.
            composerStartRestartGroup.startDefaults();
            // When the call is a forced restart and the stored defaults are still valid, the
            // defaults group is skipped and the caller's values are kept. Clearing 0x70 on both
            // paths removes the placeholder's change bits whenever it is defaulted.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                supportingTextValue = supportingText;
            } else {
                if (crossfadeDefault != 0) {
                    crossfade = false;
                }
                if ((defaults & 2) != 0) {
                    // The default placeholder is the square drawable, which matches the 1.0 image
                    // ratio below.
                    placeholder = R.drawable.placeholder_product_square;
                    dirty &= ~0x70;
                }
                maxLines = maxLinesDefault != 0 ? 3 : maxLines;
                supportingTextValue = supportingTextDefault != 0 ? null : supportingText;
                showPrice = (defaults & 4) != 0 ? true : showPrice;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-202166361, dirty, -1, "com.almelin.app.ui.shop.OrderProductInfo2 (OrderProductInfo.kt:237)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.n(ModifierExKt.modifierOverlay$default(SizeKt.h(companion, 0.0F, 1, null), null, 1, null), Dp.h(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignments.l(), composerStartRestartGroup, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(rowUpdater, rowMeasurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(rowUpdater, nodeFactories.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();
            // A ratio of 1.0 makes the image square, unlike the 0.789 used by OrderProductInfo.
            Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.g(companion, 0.26F), 1.0F, true);
            float cornerRadius = 12;
            Modifier modifierClip = ClipKt.clip(imageModifier, RoundedCornerShapeKt.e(Dp.h(cornerRadius)));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) success -> OrderProductInfo2$lambda$5$lambda$1$lambda$0((AsyncImagePainter.State.Success) success);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 onSuccess = (Function1) objRememberedValue;
            Integer placeholderId = placeholder;
            // dirty << 24 moves crossfade's slot (bits 1-3) to 0xe000000 and the placeholder's
            // slot (bits 4-6) to 0x70000000, the ninth and tenth arguments. 146 is 144 plus bit 1,
            // the position of the null second argument.
            int shiftedDirty = dirty << 24;
            LnsImage.asyncImageCached(modifierClip, null, imageUrl, contentScale, null, onSuccess, null, null, crossfade, placeholderId, composerStartRestartGroup,
                    dirty >> 3 & 0x380 | 0x1b0c00 | shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000, 146);
            // A ratio of 2.85 makes the info column flatter than in OrderProductInfo: 285 wide
            // gives 100 tall.
            Modifier infoModifier = PaddingKt.r(AspectRatioKt.aspectRatio(rowScope.weight(companion, 1.0F, true), 2.85F, true), Dp.h(cornerRadius), 0.0F, 0.0F,
                    0.0F, 14, null);
            // SpaceEvenly places equal gaps before, between and after the title and the text
            // column.
            MeasurePolicy infoMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getSpaceEvenly(), alignments.k(), composerStartRestartGroup, 6);
            int infoKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap infoLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, infoModifier);
            Function0 infoConstructor = nodeFactories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(infoConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer infoUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(infoUpdater, infoMeasurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.i(infoUpdater, infoLocalMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(infoUpdater, infoKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(infoUpdater, nodeFactories.a());
            Updater.i(infoUpdater, infoMaterialized, nodeFactories.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String emptyText = "";
            String titleValue = title == null ? "" : titleText;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, composerStartRestartGroup, themeStable).getTitle();
            long primaryColor = LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable).getPrimary();
            v_2.a_2 overflows = v_2.a;
            TextKt.j(titleValue, companion, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, overflows.b(), false, 1, 0, null, titleStyle, composerStartRestartGroup, 48,
                    24960, 110584);
            // Without a weight, this inner column takes only the height its texts need.
            Modifier textColumnModifier = PaddingKt.p(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.h(4), 1, null);
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignments.k(), composerStartRestartGroup, 6);
            int textKeyHash = Long.hashCode(ComposablesKt.b(composerStartRestartGroup, 0));
            CompositionLocalMap textLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier);
            Function0 textConstructor = nodeFactories.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(textConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer textUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(textUpdater, textMeasurePolicy, nodeFactories.getSetMeasurePolicy());
            Updater.i(textUpdater, textLocalMap, nodeFactories.getSetResolvedCompositionLocals());
            Updater.e(textUpdater, textKeyHash, nodeFactories.getSetCompositeKeyHash());
            Updater.g(textUpdater, nodeFactories.a());
            Updater.i(textUpdater, textMaterialized, nodeFactories.getSetModifier());
            // A null description falls back to emptyText, the same empty string used for a null
            // title.
            String descriptionValue = description != null ? descriptionText : emptyText;
            TextStyle captionStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, composerStartRestartGroup, themeStable).getCaption();
            long secondaryColor = LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable).getSecondary();
            int overflow = overflows.b();
            Modifier descriptionModifier = columnScope.weight(companion, 1.0F, false);
            int textFlags = dirty >> 9 & 0xe000 | 0x180;
            TextKt.j(descriptionValue, descriptionModifier, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, captionStyle, composerStartRestartGroup, 0,
                    textFlags, 110584);
            if (supportingTextValue != null && supportingTextValue.length() > 0) {
                composerStartRestartGroup.startReplaceGroup(301705189);
                TextStyle supportingStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, composerStartRestartGroup, themeStable).getCaption();
                long supportingColor = LnsTextColorKt.getAppTextColors(theme, composerStartRestartGroup, themeStable).getSecondary();
                int supportingOverflow = overflows.b();
                TextKt.j(supportingTextValue, PaddingKt.r(companion, 0.0F, Dp.h(2), 0.0F, 0.0F, 13, null), supportingColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, supportingOverflow, false, maxLines, 0, null, supportingStyle, composerStartRestartGroup, dirty >> 18 & 0xe | 0x30, textFlags, 110584);
            } else {
                composerStartRestartGroup.startReplaceGroup(291522123);
            }
            composerStartRestartGroup.endReplaceGroup();
            // These three calls close the inner text column, the info column and the row, in that
            // order; no price node is emitted in this variant.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the supporting text from the caller is passed on to the restart lambda
            // unchanged.
            composerStartRestartGroup.skipToGroupEnd();
            supportingTextValue = supportingText;
        }
        boolean showPriceArg = showPrice;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            boolean crossfadeArg = crossfade;
            int placeholderArg = placeholder;
            String supportingTextArg = supportingTextValue;
            int maxLinesArg = maxLines;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, flags) -> OrderProductInfo2$lambda$6(crossfadeArg, placeholderArg, showPriceArg, imageUrl, title, description, supportingTextArg, maxLinesArg, changed, defaults, (Composer) nextComposer,
                    (Integer) flags));
        }
    }

    /**
     * The image success callback returns Unit without reading the state.
     */
    public static final Unit OrderProductInfo2$lambda$5$lambda$1$lambda$0(AsyncImagePainter.State.Success success) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for OrderProductInfo2. changed | 1 forces the body to run, and the
     * original defaults mask makes defaults resolve again.
     */
    public static final Unit OrderProductInfo2$lambda$6(boolean crossfade, int placeholder, boolean showPrice, String imageUrl, String title, String description, String supportingText, int maxLines, int changed,
            int defaults, Composer composer, int flags) {
        OrderProductInfo2(crossfade, placeholder, showPrice, imageUrl, title, description, supportingText, maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
