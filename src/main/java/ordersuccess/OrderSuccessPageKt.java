/*
 * Builds an order-success page with Jetpack Compose: a scaffold whose top bar holds a header with
 * a back action, whose bottom bar holds an action button, and whose scrolling body shows a product
 * summary followed by a list of label/value order rows and a total. orderSuccessPage is the entry
 * point: it fills in no-op callbacks when they are not given, registers a back handler and hands
 * everything to orderSuccessScreen, which builds the scaffold slots as remembered lambdas. The
 * body lambda calls orderInfo, which emits each row through infoItem. Every composable reads the
 * shared bitmask `changed`, which packs the force bit and per-parameter change flags, and
 * registers a restart lambda so the runtime can recompose it alone.
 */
package ordersuccess;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.data.remote.dto.order.OrderStateDto;
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import j1.ScrollKt;

import androidx.compose.material3.MaterialTheme;
import material.ScaffoldKt;
import material.TextKt;

import app.compose.lns.LnsBottomBarKt;
import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsLineKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundationlayout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import foundationlayout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundationlayout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import theme.AppPalette;
import app.theme.AppTheme;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import app.format2.CurrencyFormatter;

import androidx.compose.runtime.internal.ComposableLambda;
import compat.runtime.ComposableLambdaKt;

import unit.Dp;

import androidx.compose.ui.text.font.FontWeight;

import app.order2.OrderProductInfoKt;

import androidx.activity.compose.BackHandlerKt;

public abstract class OrderSuccessPageKt {
    /**
     * Scaffold content slot: lays out a full-size, vertically scrolling column inside the insets
     * the scaffold passes in, then emits a divider, the product summary, a themed line and the
     * order details. orderSuccessScreen wraps this lambda under the same key -1862108089 that its
     * trace event uses.
     */
    public static final Unit orderSuccessBody$lambda$37(boolean isPreview, OrderSuccessArgs orderSuccessArgs, OrderStateDto orderStateDto, PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Only when the caller left the padding slot's flags unknown (bits 1-2 clear) does the
        // lambda compare paddingValues itself: it stores 4 when the value differs and 2 when it is
        // the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Work is skipped only when the force bit (bit 0) is clear and the padding slot reads
        // "same". For example, changed = 18 (2 plus 16) gives 18 & 0x13 = 18, so the composer
        // jumps to the group end instead of rebuilding the column.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1862108089, changed, -1, "com.example.app.page.shop.order.success.OrderSuccessScreen.<anonymous> (OrderSuccessPage.kt:133)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The scaffold padding is applied first, then full size, then scrolling. The scroll
            // therefore happens inside the inset area, and the scroll state is remembered at
            // position 0, so it survives recomposition.
            Modifier modifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(PaddingKt.padding(companion, paddingValues), 0.0F, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A node can only be emitted into a composition that has an applier, so invalidApplier
            // is called when none is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created with the ComposeUiNode
            // constructor. On later passes the existing node is reused, which keeps its identity
            // and state.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the resolved composition locals, the composite key hash and the
            // materialized modifier are each pushed through Updater with the matching
            // ComposeUiNode setter before any child is emitted. The children below attach to this
            // node until endNode.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            LnsLineKt.LnsDivider(0.0F, 0L, composer, 0, 3);
            // Each product field is read only when orderSuccessArgs is non-null. With null args
            // the image URL, name, spec and price all pass as null, and the preview flag passes
            // through unchanged.
            OrderProductInfoKt.OrderProductInfo2(isPreview, 0, false, orderSuccessArgs != null ? orderSuccessArgs.getImageUrl() : null, orderSuccessArgs != null ? orderSuccessArgs.getName() : null, orderSuccessArgs != null ? orderSuccessArgs.getSpec() : null, orderSuccessArgs != null ? orderSuccessArgs.getPrice() : null, 0, composer, 0, 134);
            long lineColor = AppPalette.palette(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
            Modifier lineModifier = ModifierExKt.themedBackground$default(companion, null, 1, null);
            // The same 16 feeds both the start and end arguments below. The other two values
            // passed with them are 4 and 8.
            float padding = 16;
            float start = Dp.h(padding);
            float end = Dp.h(padding);
            LnsLineKt.LnsLine(lineColor, 0.0F, 0.0F, 0.0F, PaddingKt.q(lineModifier, start, Dp.h(4), end, Dp.h(8)), composer, 0, 14);
            // The order details go last so they sit under the product summary inside the same
            // scrolling column.
            orderInfo(orderStateDto, composer, 0);
            // Closes the column node opened by startReusableNode. Every emitted node must be ended
            // before the trace is closed.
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
     * Restart entry that the runtime stores for orderSuccessScreen. OR-ing 1 into changed sets the
     * force bit, so the re-invoked function runs its body even if every argument reads as
     * unchanged.
     */
    public static final Unit orderSuccessScreen$lambda$17(boolean isPreview, OrderSuccessArgs orderSuccessArgs, OrderStateDto orderStateDto, Function0 onBack, Function0 onViewOrder, int changed, int defaults, Composer composer, int force) {
        orderSuccessScreen(isPreview, orderSuccessArgs, orderStateDto, onBack, onViewOrder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits one horizontal row: a label at the start, a weighted spacer, and the value pushed to
     * the end. A null value shows as an empty string. A Boolean TRUE in decorated draws the value
     * with a line-through, while null and FALSE draw it plain. Bit 4 of defaults makes decorated
     * default to FALSE, and bit 8 makes valueColor default to the palette's secondary color.
     */
    public static final void infoItem(String label, String value, Boolean decorated, long valueColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-570821049);
        // Each parameter owns a 3-bit slot in changed: label uses bits 1-3, value bits 4-6,
        // decorated bits 7-9 and valueColor bits 10-12. A slot is compared here only when the
        // caller left it unknown.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        // When decorated is defaulted its slot is marked static (0x180), since the substituted
        // default never varies between calls.
        int decoratedDefault = defaults & 4;
        Boolean decoratedValue;
        if (decoratedDefault != 0) {
            dirty |= 0x180;
            decoratedValue = decorated;
        } else if ((changed & 0x180) == 0) {
            decoratedValue = decorated;
            dirty |= restartComposer.changed(decorated) ? 256 : 128;
        } else {
            decoratedValue = decorated;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted color is always recorded as "same" (1024) without comparing the 0L
            // placeholder the caller passes.
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(valueColor)) ? 2048 : 1024;
        }
        // The mask 0x493 picks the force bit plus the low bit of each of the four slots. The body
        // is skipped only when the result equals 1170 (2 + 16 + 128 + 1024), meaning no force and
        // every argument unchanged.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the values captured by the restart lambda are kept. The color slot is cleared so
            // it is not trusted as static.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are resolved here in order. For example, orderInfo passes defaults = 12
                // (4 | 8), so decorated becomes FALSE and valueColor becomes the theme's secondary
                // color.
                if (decoratedDefault != 0) {
                    decoratedValue = Boolean.FALSE;
                }
                if ((defaults & 8) != 0) {
                    valueColor = AppPalette.palette(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getSecondary();
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-570821049, dirty, -1, "com.example.app.page.shop.order.success.InfoItem (OrderSuccessPage.kt:270)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            float verticalPadding = 8;
            // The value 8 is passed for the inner padding call and 16 for the outer one. The same
            // 8 is reused below in the modifier placed before the value text.
            Modifier modifier = PaddingKt.p(PaddingKt.p(fillWidth, 0.0F, Dp.h(verticalPadding), 1, null), Dp.h(16), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row starts at the left and centres its children vertically, so label and value
            // share a baseline-independent centre line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle labelStyle = TypographyScalingKt.typography(theme, restartComposer, themeStable).getBody();
            long labelColor = AppPalette.palette(theme, restartComposer, themeStable).getPrimary();
            v_2.a_2 overflow = v_2.a;
            // The label's own change flags (dirty & 0xe) are forwarded into the first argument
            // slot of TextKt.j, and 0x30 marks the plain companion modifier as static.
            TextKt.j(label, companion, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, labelStyle, restartComposer, dirty & 0xe | 0x30, 24960, 110584);
            // A weight of 1 makes the spacer take all leftover width, which pushes the value text
            // to the end of the row.
            SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
            String displayValue = value == null ? "" : value;
            // The decoration is compared against Boolean.TRUE with areEqual, so a null decorated
            // is handled without unboxing.
            TextStyle valueStyle = a4_2.c(TypographyScalingKt.typography(theme, restartComposer, themeStable).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Intrinsics.areEqual(decoratedValue, Boolean.TRUE) ? TextDecoration.Companion.getLineThrough() : null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null);
            int valueOverflow = overflow.b();
            // Shifting dirty right by 3 moves valueColor's flags from bits 10-12 into bits 7-9
            // (0x380), the third argument slot of TextKt.j where the color is passed. The text
            // slot is left unknown because displayValue is derived from value.
            TextKt.j(displayValue, PaddingKt.r(companion, Dp.h(verticalPadding), 0.0F, 0.0F, 0.0F, 14, null), valueColor, null, 0L, null, null, null, 0L, null, null, 0L, valueOverflow, false, 1, 0, null, valueStyle, restartComposer, dirty >> 3 & 0x380 | 0x30, 24960, 110584);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // The captured lambda then re-invokes infoItem with the resolved decorated and color
        // values and the original defaults mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Boolean finalDecorated = decoratedValue;
            long finalValueColor = valueColor;
            scope.updateScope((nextComposer, force) -> infoItem$lambda$27(label, value, finalDecorated, finalValueColor, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit infoItem$lambda$27(String label, String value, Boolean decorated, long valueColor, int changed, int defaults, Composer composer, int force) {
        infoItem(label, value, decorated, valueColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a themed, full-width column of order rows: order number, receiver info, order time,
     * pay time, estimated ship time, pay method, goods total, shipping fee and an optional
     * discount. It then adds a line and an end-aligned row holding the actual total. A null
     * orderStateDto yields rows with empty values and a total formatted from null.
     */
    public static final void orderInfo(OrderStateDto orderStateDto, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1474262333);
        if ((changed & 6) == 0) {
            // Bit 3 of changed marks the argument's type as unstable. In that case changedInstance
            // compares by instance instead of changed comparing by equality.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(orderStateDto) : restartComposer.changedInstance(orderStateDto)) ? 4 : 2) | changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1474262333, dirty, -1, "com.example.app.page.shop.order.success.OrderInfo (OrderSuccessPage.kt:172)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierExKt.themedBackground$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), null, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.e(updater, hashCode, node.getSetCompositeKeyHash());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each fixed row passes changed = 6, marking the literal label as static, and defaults
            // = 12, so decorated and valueColor both take infoItem's defaults.
            infoItem("订单编号", orderStateDto != null ? orderStateDto.getOrderNo() : null, null, 0L, restartComposer, 6, 12);
            infoItem("收件信息", orderStateDto != null ? orderStateDto.getReceiverInfo() : null, null, 0L, restartComposer, 6, 12);
            infoItem("下单时间", orderStateDto != null ? orderStateDto.getOrderTime() : null, null, 0L, restartComposer, 6, 12);
            String payTime;
            // Pay time and pay method fall back to an empty string here. The neighbouring rows
            // pass null instead, which infoItem also shows as an empty string.
            if (orderStateDto == null || (payTime = orderStateDto.getPayTime()) == null) {
                payTime = "";
            }
            infoItem("支付时间", payTime, null, 0L, restartComposer, 6, 12);
            infoItem("预计发货时间", orderStateDto != null ? orderStateDto.getEstimatedShipTime() : null, null, 0L, restartComposer, 6, 12);
            String payMethod;
            if (orderStateDto == null || (payMethod = orderStateDto.getPayMethod()) == null) {
                payMethod = "";
            }
            infoItem("付款方式", payMethod, null, 0L, restartComposer, 6, 12);
            // Every money row goes through CurrencyFormatter.formatPrice$default with the same
            // fixed trailing arguments, so all prices on the page share one format.
            infoItem("商品总价", CurrencyFormatter.formatPrice$default(orderStateDto != null ? orderStateDto.getGoodsTotal() : null, null, null, 0, 7, null), null, 0L, restartComposer, 6, 12);
            // defaults = 8 keeps only the default color. The decorated flag comes from
            // isFreeShipping, so the shipping fee is struck through when shipping is free and
            // shown plain when orderStateDto is null.
            infoItem("运费", CurrencyFormatter.formatPrice$default(orderStateDto != null ? orderStateDto.getShippingFee() : null, null, null, 0, 7, null), orderStateDto != null ? Boolean.valueOf(orderStateDto.isFreeShipping()) : null, 0L, restartComposer, 6, 8);
            // Separate replace-group keys for "discount shown" and "no discount" let the runtime
            // tell the two shapes apart, so toggling hasDiscount swaps the row instead of
            // mismatching later slots.
            if (orderStateDto != null && orderStateDto.hasDiscount()) {
                restartComposer.startReplaceGroup(-1594462186);
                // The discount row prefixes the formatted amount with a minus sign and passes the
                // accent color explicitly. Only decorated is defaulted here (defaults = 4).
                infoItem("优惠金额", "-" + CurrencyFormatter.formatPrice$default(orderStateDto.getDiscountAmount(), null, null, 0, 7, null), null, AppTheme.colors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getAccent(), restartComposer, 6, 4);
            } else {
                restartComposer.startReplaceGroup(-1600785783);
            }
            restartComposer.endReplaceGroup();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long lineColor = AppPalette.palette(theme, restartComposer, themeStable).getPrimary();
            float padding = 16;
            // 24576 (0x6000) marks the fifth argument, the padding modifier, as static because it
            // is built from constant values.
            LnsLineKt.LnsLine(lineColor, 0.0F, 0.0F, 0.0F, PaddingKt.o(companion, Dp.h(padding), Dp.h(padding)), restartComposer, 24576, 14);
            Modifier rowBase = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            float start = Dp.h(padding);
            float end = Dp.h(padding);
            float top = 8;
            // The values 8 and 24 are passed along with the 16 used for start and end. The same
            // top value of 8 also feeds the label's modifier below.
            Modifier rowModifier = PaddingKt.q(rowBase, start, Dp.h(top), end, Dp.h(24));
            // The total row arranges its children at the end, so the label and amount sit together
            // on the right rather than spread apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getCenterVertically(), restartComposer, 54);
            int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0 rowConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowHashCode, node.getSetCompositeKeyHash());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = TypographyScalingKt.scaledTypography(theme, restartComposer, themeStable).getBody();
            long labelColor = AppPalette.palette(theme, restartComposer, themeStable).getPrimary();
            TextKt.j("实际总价：", PaddingKt.r(companion, 0.0F, 0.0F, Dp.h(top), 0.0F, 11, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 54, 0, 131064);
            // The actual total is formatted even when orderStateDto is null, so the row is always
            // present.
            String total = CurrencyFormatter.formatPrice$default(orderStateDto != null ? orderStateDto.getActualTotal() : null, null, null, 0, 7, null);
            TextStyle priceBase = TypographyScalingKt.scaledTypography(theme, restartComposer, themeStable).getTitle();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // priceStyle is the scaled title style with Medium weight. A separate Bold fontWeight
            // is also passed to TextKt.j alongside it.
            TextStyle priceStyle = a4_2.c(priceBase, 0L, 0L, fontWeights.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            FontWeight fontWeight = fontWeights.getBold();
            TextKt.j(total, null, AppTheme.colors(theme, restartComposer, themeStable).getAccent(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, restartComposer, 1572864, 0, 131002);
            // The first endNode closes the total row and the second closes the outer column.
            // Swapping them or dropping one would unbalance the node tree.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only orderStateDto and the caller's original flags.
            // Recomposition rebuilds all the rows from the same DTO.
            scope.updateScope((nextComposer, force) -> orderInfo$lambda$7(orderStateDto, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit orderInfo$lambda$7(OrderStateDto orderStateDto, int changed, Composer composer, int force) {
        orderInfo(orderStateDto, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the page. It fills missing callbacks with remembered no-ops, installs a back
     * handler that calls onBack, and renders orderSuccessScreen with isPreview defaulted to false.
     * Bit 4 of defaults defaults onBack and bit 8 defaults onViewOrder.
     */
    public static final void orderSuccessPage(OrderSuccessArgs orderSuccessArgs, OrderStateDto orderStateDto, Function0 onBack, Function0 onViewOrder, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1243898065);
        int dirty;
        if ((changed & 6) == 0) {
            // orderSuccessArgs occupies slot bits 1-3 and orderStateDto bits 4-6. Bits 3 and 6
            // (0x8 and 0x40) select instance comparison for unstable types.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(orderSuccessArgs) : restartComposer.changedInstance(orderSuccessArgs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(orderStateDto) : restartComposer.changedInstance(orderStateDto)) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        if (backDefault != 0) {
            // A defaulted callback slot is marked static (0x180 for onBack, 0xc00 for
            // onViewOrder), since the remembered no-op never changes.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 256 : 128;
        }
        int viewOrderDefault = defaults & 8;
        if (viewOrderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onViewOrder) ? 2048 : 1024;
        }
        Function0 finalBack;
        Function0 finalViewOrder;
        // Same skip rule as infoItem, with four slots: the body is skipped only when dirty & 0x493
        // equals 1170.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (backDefault != 0) {
                // The no-op default is stored in the composition on first use, so later passes
                // hand the same instance to children and their instance checks keep reporting
                // "same".
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> orderSuccessPage$lambda$3$lambda$2();
                    restartComposer.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
            }
            Function0 back = onBack;
            if (viewOrderDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> orderSuccessPage$lambda$4$lambda$3();
                    restartComposer.updateRememberedValue(remembered);
                }
                onViewOrder = (Function0) remembered;
            }
            finalViewOrder = onViewOrder;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1243898065, dirty, -1, "com.example.app.page.shop.order.success.OrderSuccessPage (OrderSuccessPage.kt:96)");
            }
            // 256 is the "different" value of onBack's slot (bits 7-9). Any other value, including
            // static or same, reuses the stored handler.
            boolean backChanged = (dirty & 0x380) == 256;
            Object backHandler = restartComposer.rememberedValue();
            // The handler is rebuilt when onBack changed or nothing has been stored yet. Otherwise
            // the stored wrapper keeps calling the old, equal callback.
            if (backChanged || backHandler == Composer.Companion.getEmpty()) {
                backHandler = (Function0) () -> orderSuccessPage$lambda$6$lambda$5(back);
                restartComposer.updateRememberedValue(backHandler);
            }
            // The handler is always enabled, so a system back press on this page always runs
            // onBack.
            BackHandlerKt.BackHandler(true, (Function0) backHandler, restartComposer, 6, 0);
            // Shifting dirty left by 3 moves each slot up one place, because orderSuccessScreen
            // takes isPreview first. Masking with 0xfff0 clears the force bit and isPreview's
            // slot. defaults = 1 then makes isPreview default to false.
            orderSuccessScreen(false, orderSuccessArgs, orderStateDto, back, finalViewOrder, restartComposer, dirty << 3 & 0xfff0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            finalBack = back;
        } else {
            // When skipped, the raw callbacks are kept for the restart lambda. Their defaults are
            // resolved again on the next run.
            restartComposer.skipToGroupEnd();
            finalViewOrder = onViewOrder;
            finalBack = onBack;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 scopeBack = finalBack;
            Function0 scopeViewOrder = finalViewOrder;
            scope.updateScope((nextComposer, force) -> orderSuccessPage$lambda$11(orderSuccessArgs, orderStateDto, scopeBack, scopeViewOrder, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * No-op default for onBack. Returning Unit satisfies the Function0 contract without side
     * effects.
     */
    public static final Unit orderSuccessPage$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onViewOrder.
     */
    public static final Unit orderSuccessPage$lambda$4$lambda$3() {
        return Unit.INSTANCE;
    }

    /**
     * Back handler body: it calls the onBack it captured at creation time, which is why the
     * handler is re-remembered when onBack changes.
     */
    public static final Unit orderSuccessPage$lambda$6$lambda$5(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for orderSuccessPage. It sets the force bit and keeps the original defaults
     * mask so the callbacks are resolved the same way.
     */
    public static final Unit orderSuccessPage$lambda$11(OrderSuccessArgs orderSuccessArgs, OrderStateDto orderStateDto, Function0 onBack, Function0 onViewOrder, int changed, int defaults, Composer composer, int force) {
        orderSuccessPage(orderSuccessArgs, orderStateDto, onBack, onViewOrder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the scaffold: the background color from AppTheme, a top bar with the header and back
     * action, a bottom bar with the view-order button, and the body lambda. Bits of defaults
     * select defaults: 1 for isPreview (false), 8 for onBack and 16 for onViewOrder (remembered
     * no-ops).
     */
    public static final void orderSuccessScreen(boolean isPreview, OrderSuccessArgs orderSuccessArgs, OrderStateDto orderStateDto, Function0 onBack, Function0 onViewOrder, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2136529608);
        int previewDefault = defaults & 1;
        if (previewDefault != 0) {
            // A defaulted isPreview is marked static (6) because it is always false.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isPreview) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(orderSuccessArgs) : restartComposer.changedInstance(orderSuccessArgs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9 (0x200) selects instance comparison for orderStateDto, mirroring the
            // unstable-type bits of the other slots.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(orderStateDto) : restartComposer.changedInstance(orderStateDto)) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        Function0 back;
        if (backDefault != 0) {
            dirty |= 0xc00;
            back = onBack;
        } else if ((changed & 0xc00) == 0) {
            back = onBack;
            dirty |= restartComposer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            back = onBack;
        }
        int viewOrderDefault = defaults & 0x10;
        Function0 viewOrder;
        if (viewOrderDefault != 0) {
            dirty |= 0x6000;
            viewOrder = onViewOrder;
        } else if ((changed & 0x6000) == 0) {
            viewOrder = onViewOrder;
            dirty |= restartComposer.changedInstance(onViewOrder) ? 16384 : 8192;
        } else {
            viewOrder = onViewOrder;
        }
        // The five slots extend the mask to 0x2493. The body is skipped only when the result
        // equals 9362 (2 + 16 + 128 + 1024 + 8192).
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (previewDefault != 0) {
                isPreview = false;
            }
            if (backDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> orderSuccessScreen$lambda$9$lambda$8();
                    restartComposer.updateRememberedValue(remembered);
                }
                back = (Function0) remembered;
            }
            if (viewOrderDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> orderSuccessScreen$lambda$11$lambda$10();
                    restartComposer.updateRememberedValue(remembered);
                }
                viewOrder = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2136529608, dirty, -1, "com.example.app.page.shop.order.success.OrderSuccessScreen (OrderSuccessPage.kt:115)");
            }
            // The background color is read from the theme on every run, so a theme change
            // recolours the whole scaffold.
            long background = AppTheme.colors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getBackground();
            Function0 headerBack = back;
            // Slot lambdas are remembered under fixed keys with tracking enabled. Only the lambda
            // whose captured callback changed recomposes, not the whole scaffold.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1425435644, true, (Function2) (nextComposer, force) -> orderSuccessScreen$lambda$14(headerBack, (Composer) nextComposer, (Integer) force), restartComposer, 54);
            Function0 bottomAction = viewOrder;
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1689132669, true, (Function2) (nextComposer, force) -> orderSuccessScreen$lambda$15(bottomAction, (Composer) nextComposer, (Integer) force), restartComposer, 54);
            // Copies are taken into locals so each slot lambda captures the values resolved for
            // this pass rather than the mutable parameters.
            boolean preview = isPreview;
            // The content lambda uses key -1862108089, the same key orderSuccessBody$lambda$37
            // reports in its trace. It receives the scaffold's padding, which the body applies
            // before scrolling.
            ScaffoldKt.f(null, (Function2) topBar, (Function2) bottomBar, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1862108089, true,
                            (Function3) (padding, nextComposer, force) -> orderSuccessBody$lambda$37(preview, orderSuccessArgs, orderStateDto, (PaddingValues) padding, (Composer) nextComposer, (Integer) force), restartComposer, 54),
                    restartComposer, 805306800, 441);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved preview flag and callbacks together with
            // the original flags and defaults.
            boolean finalPreview = isPreview;
            Function0 finalBack = back;
            Function0 finalViewOrder = viewOrder;
            scope.updateScope((nextComposer, force) -> orderSuccessScreen$lambda$17(finalPreview, orderSuccessArgs, orderStateDto, finalBack, finalViewOrder, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * No-op default for onBack at screen level, used when orderSuccessScreen is called without
     * one.
     */
    public static final Unit orderSuccessScreen$lambda$9$lambda$8() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onViewOrder at screen level.
     */
    public static final Unit orderSuccessScreen$lambda$11$lambda$10() {
        return Unit.INSTANCE;
    }

    /**
     * Top-bar slot: shows a header with the fixed title string on the theme's surface color and
     * wires onBack to its back action. The header is skipped unless forced or its slot changed.
     */
    public static final Unit orderSuccessScreen$lambda$14(Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1425435644, changed, -1, "com.example.app.page.shop.order.success.OrderSuccessScreen.<anonymous> (OrderSuccessPage.kt:119)");
            }
            LnsHeaderKt.LnsHeader(null, "购买成功", false, 0L, 0L, null, AppTheme.colors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSurface(), 0, null, null, onBack, composer, 48, 0, 957);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom-bar slot: shows a single enabled button with a fixed label that calls onViewOrder
     * when pressed.
     */
    public static final Unit orderSuccessScreen$lambda$15(Function0 onViewOrder, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1689132669, changed, -1, "com.example.app.page.shop.order.success.OrderSuccessScreen.<anonymous> (OrderSuccessPage.kt:126)");
            }
            LnsBottomBarKt.LnsBottomButton("查看订单", true, onViewOrder, composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
