/*
 * Builds the payment confirmation bottom bar: a left column with a label, the price and an
 * optional discount badge, and a pay button on the right. payConfirmBottomBar formats the nullable
 * Float price and discount into strings. It hands them, with the order type, enabled flag and pay
 * callback, to payConfirmSurface, which resolves the default background and enabled values and
 * places payConfirmBarContent inside LnsBottomBar. Each composable compares its parameters against
 * the composer to fill a dirty bit mask, skips its body when nothing changed, and registers an
 * update function that reruns it with a forced flag.
 */
package app.order2;

import j1.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import b5.Dp;

import b5.x_2;

import app.compose.button.LnsButtonKt;

import app.format.FloatFormat;

import highlight.HighlightHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lns.LnsBottomBarKt;

import model.OrderBizType;

import p1.q3_2;
import androidx.compose.foundation.layout.BoxScope;

import screen.BorderStrokeKt;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

public abstract class PayConfirmBottomBarKt {
    /**
     * Returned by getDisabledAlpha, which the discount badge's remembered provider reads, so the
     * badge modifier is given 0.1.
     */
    private static final float DISABLED_ALPHA = 0.1f;

    public static final void payConfirmBottomBar(final OrderBizType bizType, boolean enabled, final Float price, final Float discount, final Function0 onPay, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(bizType, "bizType");
        Intrinsics.checkNotNullParameter(onPay, "onPay");
        Composer restartComposer = composer.startRestartGroup(1745543942);
        if ((changed & 6) == 0) {
            // Bits 1-3 hold the bizType slot. The enum is compared by ordinal, and 4 means
            // changed, 2 unchanged.
            dirty = (restartComposer.changed(bizType.ordinal()) ? 4 : 2) | changed;
        }
        int enabledDefault = defaults & 2;
        // Bit 1 of defaults means enabled was omitted. Its slot is then set to 48 so it reads as
        // unchanged and never forces the body on its own, and the body later replaces it with
        // true.
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        // price and discount are compared by value in slots 3 and 4, and onPay by instance in slot
        // 5.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(price) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(discount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onPay) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low bit of each of the five slots (bits 1, 4, 7, 10, 13). The
        // body is skipped only when all five read as unchanged (9362) and the force bit is clear.
        // Example: if only price changed, its slot holds 4, bit 7 is clear, the masked value
        // differs from 9362, and the bar recomposes.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1745543942, dirty, -1, "com.almelin.app.ui.shop.PayConfirmBottomBar (PayConfirmBottomBar.kt:131)");
            }
            String priceText = FloatFormat.format(price, null, 1, null);
            // A missing discount is shown as an empty string
            String discountText;
            // The second check also falls back to the empty string if formatting yields null. The
            // content treats an empty discount as no badge.
            if (discount == null || (discountText = FloatFormat.format(discount, null, 1, null)) == null) {
                discountText = "";
            }
            // Shifting dirty left by 3 moves the bizType, enabled and onPay slots into the
            // callee's slots 1, 2 and 5, and 0x703f0 keeps only those. The price and discount
            // slots are dropped, since the callee receives strings rather than the Floats compared
            // here. A defaults mask of 1 leaves backgroundColor to the callee.
            payConfirmSurface(0L, bizType, enabled, priceText, discountText, onPay, restartComposer, dirty << 3 & 0x703f0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures enabled as resolved in the body. The restart also passes the original
            // defaults mask along.
            final boolean enabledValue = enabled;
            scope.updateScope((nextComposer, nextChanged) -> updatePayConfirmBottomBar(bizType, enabledValue, price, discount, onPay, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Read through the badge's remembered provider each time that provider is invoked.
     */
    public static final float getDisabledAlpha() {
        return DISABLED_ALPHA;
    }

    /**
     * Wraps the bar content in LnsBottomBar. Bit 0 of defaults replaces backgroundColor with the
     * theme's surface color, and bit 2 makes enabled true. price and discount must already be
     * formatted strings.
     */
    public static final void payConfirmSurface(long backgroundColor, final OrderBizType bizType, boolean enabled, final String price, final String discount, final Function0 onPay, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(onPay, "onPay");
        Composer restartComposer = composer.startRestartGroup(1671597455);
        if ((changed & 6) == 0) {
            int colorFlag;
            // When backgroundColor is defaulted, the passed value is ignored, so its slot is
            // marked unchanged (2) without comparing it.
            if ((defaults & 1) == 0 && restartComposer.changed(backgroundColor)) {
                colorFlag = 4;
            } else {
                colorFlag = 2;
            }
            dirty = colorFlag | changed;
        }
        if ((changed & 48) == 0) {
            // A null bizType is compared as -1, a key distinct from every ordinal.
            dirty |= restartComposer.changed(bizType == null ? -1 : bizType.ordinal()) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(price) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(discount) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPay) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the low bit of all six slots. The body is skipped only when
        // every slot reads as unchanged.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // values passed in are kept; the restart lambda captured them after resolution.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 clears bits 1-3, wiping the backgroundColor slot so the defaulted color
                    // is not reported as a caller-supplied unchanged value.
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    backgroundColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSurface();
                    dirty &= -15;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1671597455, dirty, -1, "com.almelin.app.ui.shop.PayConfirmBottomBar (PayConfirmBottomBar.kt:153)");
            }
            final boolean contentEnabled = enabled;
            // The content lambda is remembered under a fixed key and captures the resolved enabled
            // flag and both strings. dirty shifted by 6 and masked with 896 moves the
            // backgroundColor slot (bits 1-3) to bits 7-9, the bar's third parameter. Defaults of
            // 11 leave the bar's first, second and fourth parameters at their defaults.
            LnsBottomBarKt.LnsBottomBar(null, false, backgroundColor, null,
                    ComposableLambdaKt.rememberComposableLambda(438663312, true,
                    (Function3) (barScope, contentComposer, contentChanged) -> payConfirmBarContent(contentEnabled, onPay, price, discount, bizType, (BoxScope) barScope, (Composer) contentComposer,
                    (Integer) contentChanged), restartComposer, 54), restartComposer, dirty << 6 & 896 | 24576, 11);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved color and enabled flag so the restart reuses them rather than
            // the values the caller first passed.
            final long colorValue = backgroundColor;
            final boolean enabledValue = enabled;
            scope.updateScope((nextComposer, nextChanged) -> updatePayConfirmSurface(colorValue, bizType, enabledValue, price, discount, onPay, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Lays out an outer row holding a column that takes the spare width, followed by the pay
     * button. The column shows the label, then a price row with the price and, when a discount
     * applies, a bordered badge. Each node opened with startReusableNode is closed by an endNode
     * in reverse order, so adding or moving a child means keeping those pairs balanced.
     */
    public static final Unit payConfirmBarContent(boolean enabled, Function0 onPay, String price, String discount, OrderBizType bizType, BoxScope barScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(barScope, "$this$LnsBottomBar");
        // Skips unless bit 0 forces a run or bit 4 is clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(438663312, changed, -1, "com.almelin.app.ui.shop.PayConfirmBottomBar.<anonymous> (PayConfirmBottomBar.kt:157)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;

            // Outer row: amount column on the left, pay button on the right
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Node creation needs an applier. Without one, the invalid applier is reported before
            // any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the node already
            // at this position is reused, and only its properties are written below.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier gathered
            // above are written to the node here. The same sequence repeats for every node in this
            // method.
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowModifier, node.e());

            // Column taking the remaining width
            Modifier columnWeight = q3_2.b(RowScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle captionStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, composer, themeStable).getCaption();
            FontWeight.Companion fontWeight = FontWeight.Companion;
            TextStyle labelStyle = a4_2.c(captionStyle, 0L, 0L, fontWeight.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long labelColor = LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getLabelText();
            // The value 4 is reused by the label modifier and both badge shapes.
            float gap = 4;
            TextKt.j("实付金额(元)", PaddingKt.r(modifier, 0.0F, Dp.h(gap), 0.0F, 0.0F, 13, null), labelColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131064);

            // Price row with the optional discount badge
            androidx.compose.ui.Alignment.Vertical priceAlignment = alignment.i();
            MeasurePolicy pricePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), priceAlignment, composer, 48);
            int priceKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 priceFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(priceFactory);
            } else {
                composer.useNode();
            }
            Composer priceUpdater = Updater.c(composer);
            Updater.i(priceUpdater, pricePolicy, node.d());
            Updater.i(priceUpdater, priceLocals, node.f());
            Updater.e(priceUpdater, priceKeyHash, node.c());
            Updater.g(priceUpdater, node.a());
            Updater.i(priceUpdater, priceModifier, node.e());
            // When the bar is disabled, a placeholder follows the currency sign whatever price
            // holds. For example, price "12.5" shows as "¥ 12.5" only while enabled.
            String priceText = enabled ? "¥ " + price : "¥ --";
            TextStyle priceStyle = a4_2.c(AppTypographyKt.getAppTypography(theme, composer, themeStable).getHeadline(), 0L, HighlightHelper.scaledLargeSp(x_2.h(22), composer, 6), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            FontWeight priceWeight = fontWeight.getBold();
            TextKt.j(priceText, null, AppTheme.getAppColors(theme, composer, themeStable).getAccent(), null, 0L, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    priceStyle, composer, 1572864, 0, 131002);
            // The badge needs all three: a non-empty discount, an enabled bar and a discount other
            // than the exact text "0". A null discount arrives here as the empty string and so
            // shows no badge.
            if (discount.length() > 0 && enabled && !Intrinsics.areEqual(discount, "0")) {
                // The two branches open replace groups with different keys, so toggling the badge
                // swaps the group instead of reusing slots from the other branch. Both are closed
                // by the shared endReplaceGroup.
                composer.startReplaceGroup(-641368348);
                Modifier badgeBorder = BorderKt.h(ClipKt.clip(PaddingKt.r(modifier, Dp.h(10), 0.0F, 0.0F, 0.0F, 14, null),
                        RoundedCornerShapeKt.e(Dp.h(gap))), BorderStrokeKt.scaledDp(1, composer, 6), AppTheme.getAppColors(theme, composer, themeStable).getAccent(), RoundedCornerShapeKt.e(Dp.h(gap)));
                // The provider is remembered so the modifier receives the same instance on recomposition
                Object alphaProvider = composer.rememberedValue();
                // The empty sentinel marks the first composition at this position, and only then
                // is the provider created and stored.
                if (alphaProvider == Composer.Companion.getEmpty()) {
                    alphaProvider = (Function0) () -> getDisabledAlpha();
                    composer.updateRememberedValue(alphaProvider);
                }
                Modifier badgeModifier = PaddingKt.o(ModifierExKt.withAlpha(badgeBorder, (Function0) alphaProvider), Dp.h(5), Dp.h(2));
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                Function0 badgeFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                Composer badgeUpdater = Updater.c(composer);
                Updater.i(badgeUpdater, badgePolicy, node.d());
                Updater.i(badgeUpdater, badgeLocals, node.f());
                Updater.e(badgeUpdater, badgeKeyHash, node.c());
                Updater.g(badgeUpdater, node.a());
                Updater.i(badgeUpdater, badgeMaterialized, node.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // COURSE orders get one prefix and every other type another. Both end with the
                // currency sign before the formatted discount.
                String discountText = (bizType == OrderBizType.COURSE ? "已抵扣￥" : "已优惠￥") + discount;
                TextStyle discountStyle = TypographyScalingKt.getAppTypographyUnscaled(theme, composer, themeStable).getCaption();
                TextKt.j(discountText, null, AppTheme.getAppColors(theme, composer, themeStable).getAccent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, discountStyle, composer, 0, 0, 131066);
                // Closes the badge box.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-647523212);
            }
            composer.endReplaceGroup();
            // These close the price row and then the column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            // The button receives onPay and the same enabled flag that drives the price
            // placeholder and the badge.
            LnsButtonKt.LnsButtonPlain("立即支付", modifier, 0.0F, 0.0F, true, 0L, 0L, 0L, null, 0L, 0L, null,
                    PaddingKt.g(Dp.h(20), 0.0F, 2, null), enabled, onPay, composer, 24630, 384, 4076);
            // Closes the outer row, which was opened first.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for payConfirmBottomBar: sets the force bit on the original flags and
     * reuses the original defaults mask.
     */
    public static final Unit updatePayConfirmBottomBar(OrderBizType bizType, boolean enabled, Float price, Float discount, Function0 onPay, int changed, int defaults, Composer composer, int scopeChanged) {
        payConfirmBottomBar(bizType, enabled, price, discount, onPay, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for payConfirmSurface, called with the resolved color and enabled values
     * captured when the scope was registered.
     */
    public static final Unit updatePayConfirmSurface(long backgroundColor, OrderBizType bizType, boolean enabled, String price, String discount, Function0 onPay, int changed, int defaults, Composer composer, int scopeChanged) {
        payConfirmSurface(backgroundColor, bizType, enabled, price, discount, onPay, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
