/*
 * Renders a product specification bottom sheet with Jetpack Compose. SpecBottomSheet gets a
 * ProductSkuViewModel through a Hilt factory, reads its UI state and passes three composable slots
 * (title, footer, content) to BottomSheetKt.BottomSheet. The content slot draws a header with
 * image, price and delivery notice, one group of selectable items per ProductSpec, and a quantity
 * stepper. Spec taps and stepper clicks become ProductDetailEvent objects sent to the view model,
 * while each spec group also keeps a remembered selection of its own so a tapped item highlights
 * at once. The footer's buy button follows a State built from allSpecsSelected, and the caller's
 * showState flag drives visibility and is cleared by both dismiss paths.
 */
package app.effects;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.v_2;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w5_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bottomsheet.header.LnsSheetLeftTitle;

import app.compose.bottomsheet.BottomSheetKt;

import app.compose.lns.LnsImage;
import app.compose.lns.LnsLineKt;

import app.compose.utils.ModifierUtils;

import app.order2.BuyButtonKt;

import app.screen.NavigationBarUtils;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.ModifierExKt;
import app.theme.TextColors;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;
import com.almelin.app.bean.shop.ProductSku;
import com.almelin.app.bean.shop.ProductSpec;
import com.almelin.app.bean.shop.ProductSpecItem;
import com.almelin.app.bean.shop.SkuBuyStatus;

import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import j1.d0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import androidx.compose.foundation.layout.FlowLayoutKt;
import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import sz.u_2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import p1.ArrangementSpacing;

/**
 * Every member is static, so the class serves only as a holder for these composables, their
 * callbacks and the sample value; each composable receives its Composer explicitly.
 */
public abstract class ProductSpecBottomSheet {

    // Sample SKU with two spec groups
    public static final ProductSku sampleSku = new ProductSku(
            0,
            0,
            null,
            "Lumora-logo\u5e3d",
            "\u7eaf\u68c9\u53ef\u8c03\u8282\u9e2d\u820c\u5e3d\uff08\u6c34\u6d17\u9ed1\uff09",
            0,
            u_2.q(new String[]{
                    "AAA",
                    "BBB",
                    "CCC"
            }),
            null,
            null,
            null,
            null,
            null,
            null,
            0.0F,
            123.45F,
            0,
            0,
            0,
            0,
            0,
            "\u9884\u8ba130-50\u65e5\u9001\u8fbe",
            null,
            null,
            0,
            0,
            0,
            null,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            u_2.q(new ProductSpec[]{
                    new ProductSpec(
                            0,
                            "\u53e3\u5473",
                            1,
                            0,
                            1,
                            u_2.q(new ProductSpecItem[]{
                                    new ProductSpecItem(0, 0, "\u5de7\u514b\u529b\u5473", null, 0, 27, null),
                                    new ProductSpecItem(0, 0, "\u5927\u8471\u5473", null, 1, 11, null),
                                    new ProductSpecItem(0, 1, "\u9999\u83dc\u5473", null, 0, 25, null),
                                    new ProductSpecItem(0, 0, "\u65b0\u5965\u5c14\u826f\u70e4\u7fc5\u5473", null, 0, 27, null),
                                    new ProductSpecItem(0, 0, "\u84dd\u8393\u9178\u5976", null, 0, 27, null)}),
                            1,
                            null
                    ),
                    new ProductSpec(
                            0,
                            "\u5c3a\u7801",
                            1,
                            0,
                            1,
                            u_2.q(new ProductSpecItem[]{
                                    new ProductSpecItem(0, 0, "S", null, 0, 27, null),
                                    new ProductSpecItem(0, 0, "M", null, 0, 27, null),
                                    new ProductSpecItem(0, 1, "L", null, 0, 25, null),
                                    new ProductSpecItem(0, 0, "XL", null, 0, 27, null),
                                    new ProductSpecItem(0, 0, "XXL", null, 1, 11, null)}),
                            1,
                            null
                    )
            }),
            -1065049,
            3,
            null
    );

    /**
     * Decides whether the footer's buy button is enabled. A null or empty spec list counts as
     * complete and returns true. Otherwise the list is read again and every group must report
     * hasSelectItem, and the first group without a selection ends the scan with false. Example:
     * with two groups where only the first has a selection, the loop passes the first, fails on
     * the second and returns false. If the second read of getSpecList yields null, the result is
     * false.
     */
    public static final boolean allSpecsSelected(State state) {
        boolean all;

        // The raw Collection cast lets a null list reach the emptiness check below; a null state
        // value or null sku would throw here instead of returning.
        Collection collection1 = (Collection) getViewState(state).getSku().getSpecList();

        if (collection1 != null && !collection1.isEmpty()) {
            // Read a second time rather than reusing collection1, so this read is null-checked on
            // its own before iterating.
            List<ProductSpec> specList = getViewState(state).getSku().getSpecList();

            if (specList != null) {
                Iterator iterator = specList.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();

                    // The first group lacking a selection is enough; later groups are not
                    // examined.
                    if (!((ProductSpec) element).hasSelectItem()) {
                        all = false;
                        return all;
                    }
                }

                all = true;
                return all;
            }

            all = false;
            return all;
        }

        // Reached only when the spec list is null or empty: with no groups to choose from, the
        // selection counts as complete.
        all = true;
        return all;
    }

    /**
     * Unboxes the State's value, so the State must hold a non-null Boolean or a
     * NullPointerException follows. SpecBottomSheet hands its sheetFooter the State built from
     * allSpecsSelected, and sheetFooter passes it here.
     */
    public static final boolean getSpecsEnabled(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Serves as the sheet's own dismiss callback. It only clears the visibility flag and, unlike
     * dismissAndNotify, never invokes the caller's onDismiss.
     */
    public static final Unit hideSheet(MutableState showState) {
        showState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Title slot of the sheet. When the slot's flags allow skipping it keeps its previous output;
     * otherwise it remembers a close action and shows a fixed title string through
     * LnsSheetLeftTitle.SheetLeftTitle.
     */
    public static final Unit sheetTitle(MutableState showState, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int $changed) {
        // Bit 0 of $changed is passed through as the second argument, and the body runs unless
        // ($changed & 3) equals 2.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The c0_2.n call is made only when c0_2.j() is true, and it is paired with the
            // c0_2.m() call at the end of the same branch.
            if (c0_2.j()) {
                c0_2.n(
                        90465440,
                        $changed,
                        -1,
                        "com.almelin.app.page.shop.productdetail." +
                                "ProductSpecBottomSheet.<anonymous> (ProductSpecBottomSheet.kt:195)"
                );
            }

            // Uses | rather than || so both changed calls always run. Each call reads and updates
            // its own remembered slot, so short-circuiting would leave the onDismiss slot stale
            // and shift which slot rememberedValue reads next.
            boolean changed = composer.changed(showState) | composer.changed(onDismiss);
            Object rememberedValue = composer.rememberedValue();

            // A new close lambda is stored only when showState or onDismiss differs from the
            // previous composition, or nothing is stored yet; otherwise the title keeps the same
            // handler instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function0) () -> dismissAndNotify(showState, onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }

            // Most arguments are left null, zero or false. The values set here are the fixed title
            // text and the remembered close action, which hides the sheet and then notifies the
            // caller.
            LnsSheetLeftTitle.SheetLeftTitle(
                    null,
                    0.0F,
                    0L,
                    "\u9009\u62e9\u89c4\u683c",
                    null,
                    null,
                    0L,
                    0L,
                    false,
                    (kotlin.jvm.functions.Function0) rememberedValue,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    3575
            );

            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            // When skipped, the title keeps whatever it emitted in the last composition.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Order matters: the flag is cleared before onDismiss runs, so a callback that reads showState
     * already sees false.
     */
    public static final Unit dismissAndNotify(MutableState showState, kotlin.jvm.functions.Function0 onDismiss) {
        showState.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Footer slot: a full-width Box holding a divider line and the buy button. The button's eighth
     * argument comes from the allSpecsSelected State, and status changes from the button go
     * straight to onBuyStatusChanged. The presale notice and buy status come from the sku captured
     * when SpecBottomSheet built this slot.
     */
    public static final Unit sheetFooter(ProductSku sku, Function1 onBuyStatusChanged, State allSpecsSelected, Composer composer,
            int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(
                        2036243750,
                        $changed,
                        -1,
                        "com.almelin.app.page.shop.productdetail." +
                                "ProductSpecBottomSheet.<anonymous> (ProductSpecBottomSheet.kt:205)"
                );
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // NavigationBarUtils.navigationBarsPadding is applied here to the Box and again to the
            // buy button's own modifier below.
            Modifier boxModifier = NavigationBarUtils.navigationBarsPadding(u3_2.h(modifierCompanion, 0.0F, 1, null));
            e3.e_2.a_2 alignment = e3.e_2.a;
            // Passing false means the box's children do not take on its minimum constraints; the
            // content alignment comes from alignment.e().
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            // The key hash, the composition locals and the materialized modifier gathered here are
            // written onto the node once it has been created or reused below.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(composer, boxModifier);
            g_2.a_2 nodeFactory = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Opens the Box node. A fresh node is built only while inserting; on recomposition the
            // existing node is reused. The matching endNode follows the buy button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeFactory.d());
            w5_2.i(updater, localMap, nodeFactory.f());
            w5_2.e(updater, compositeKeyHash, nodeFactory.c());
            w5_2.g(updater, nodeFactory.a());
            w5_2.i(updater, materializedModifier, nodeFactory.e());

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Drawn first; the button below gets zIndex 11, so it is drawn above the line wherever
            // the two overlap.
            LnsLineKt.LnsLine(boxScope.align(modifierCompanion, alignment.m()), 0.0F, 0L, composer, 0, 6);

            // True only when the derived State reports that every spec group has a selection, or
            // that there are no groups.
            boolean specsEnabled = getSpecsEnabled(allSpecsSelected);
            // The modifier is built from the inside out: navigation-bar padding, b3_2.p with 12,
            // alignment to alignment.b() inside the Box, zIndex 11, and finally u3_2.g with 0.75F.
            BuyButtonKt.BuyButton(
                    false,
                    sku.getPreSaleDeliveryNotice(),
                    sku.getBuyStatus(),
                    onBuyStatusChanged,
                    0L,
                    0L,
                    null,
                    specsEnabled,
                    u3_2.g(
                            androidx.compose.ui.ZIndexModifierKt.zIndex(
                                    boxScope.align(
                                            b3_2.p(
                                                    NavigationBarUtils.navigationBarsPadding(modifierCompanion),
                                                    0.0F,
                                                    i_2.h(12),
                                                    1,
                                                    null
                                            ),
                                            alignment.b()
                                    ),
                                    11.0F
                            ),
                            0.75F
                    ),
                    composer,
                    0,
                    113
            );

            // Closes the Box node opened above; it must stay paired with that startReusableNode.
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Content slot: reads the sku and quantity from the current UI state and wires the three
     * ProductSpecContent callbacks to view model events. Each lambda is remembered in its own
     * slot, keyed on the view model instance, so it is rebuilt only when a different view model
     * arrives. The three remember blocks must keep their order because each rememberedValue call
     * reads the next slot.
     */
    public static final Unit sheetContent(boolean enabled, ProductSkuViewModel viewModel, State uiState,
            Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(
                        580829628,
                        $changed,
                        -1,
                        "com.almelin.app.page.shop.productdetail." +
                                "ProductSpecBottomSheet.<anonymous> (ProductSpecBottomSheet.kt:230)"
                );
            }

            ProductSku sku = getViewState(uiState).getSku();
            int quantity = getViewState(uiState).getQuantity();

            boolean selectChanged = composer.changedInstance(viewModel);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                // Spec taps go to selectSpec, which sends one MainSpecChange event carrying the
                // tapped group and item.
                rememberedSelect = (Function2) (spec, item) -> selectSpec(viewModel, (ProductSpec) spec,
                        (ProductSpecItem) item);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function2 onSpecSelect = (Function2) rememberedSelect;

            boolean resetChanged = composer.changedInstance(viewModel);
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged || rememberedReset == Composer.Companion.getEmpty()) {
                // Wired as ProductSpecContent's onSpecReset, which the stepper's minus button
                // calls, so that button sends QtyReduce.
                rememberedReset = (kotlin.jvm.functions.Function0) () -> decreaseQuantity(viewModel);
                composer.updateRememberedValue(rememberedReset);
            }
            kotlin.jvm.functions.Function0 onSpecReset = (kotlin.jvm.functions.Function0) rememberedReset;

            boolean confirmChanged = composer.changedInstance(viewModel);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                // Wired as onSpecConfirm, which the stepper's plus button calls, so that button
                // sends QtyIncrease.
                rememberedConfirm = (kotlin.jvm.functions.Function0) () -> increaseQuantity(viewModel);
                composer.updateRememberedValue(rememberedConfirm);
            }

            // Both flag words are 0, so no argument is reported as already known or defaulted, and
            // ProductSpecContent checks every argument itself.
            ProductSpecContent(
                    enabled,
                    sku,
                    quantity,
                    onSpecSelect,
                    onSpecReset,
                    (kotlin.jvm.functions.Function0) rememberedConfirm,
                    composer,
                    0,
                    0
            );

            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Calls t_2.h on spec, then dispatches one MainSpecChange with the group and the item exactly
     * as received.
     */
    public static final Unit selectSpec(ProductSkuViewModel viewModel, ProductSpec spec, ProductSpecItem item) {
        t_2.h(spec, "spec");
        viewModel.handleEvent$app(new ProductDetailEvent.MainSpecChange(spec, item));
        return Unit.INSTANCE;
    }

    /**
     * Sends the shared QtyReduce instance; any limit on the quantity is left to the view model's
     * event handling.
     */
    public static final Unit decreaseQuantity(ProductSkuViewModel viewModel) {
        viewModel.handleEvent$app(ProductDetailEvent.QtyReduce.instance);
        return Unit.INSTANCE;
    }

    /**
     * Sends the shared QtyIncrease instance; as with decreasing, nothing here bounds the resulting
     * quantity.
     */
    public static final Unit increaseQuantity(ProductSkuViewModel viewModel) {
        viewModel.handleEvent$app(ProductDetailEvent.QtyIncrease.instance);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SpecBottomSheet. It re-enters with the arguments captured at the end of
     * the previous run, the original $default and the original $changed with its lowest bit set,
     * passed through m3_2.a.
     */
    public static final Unit restartSpecBottomSheet(boolean enableVirtualHeadImage, MutableState showState,
            kotlin.jvm.functions.Function0 onDismiss, Function1 onBuyStatusChanged, int $changed, int $default, Composer composer,
            int restartChanged) {
        SpecBottomSheet(enableVirtualHeadImage, showState, onDismiss, onBuyStatusChanged, composer,
                m3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws the sheet body inside one vertically scrolling column: a header row, a column of spec
     * groups and a quantity row. Each argument's change state is worked out first so an unchanged
     * call can be skipped. Unset callbacks are replaced by remembered no-op lambdas, and a restart
     * scope is registered so the function can re-run with the same arguments.
     */
    public static final void ProductSpecContent(
            boolean enabled,
            ProductSku sku,
            int quantity,
            Function2 onSpecSelect,
            kotlin.jvm.functions.Function0 onSpecReset,
            kotlin.jvm.functions.Function0 onSpecConfirm,
            Composer composer,
            int changed,
            int ps
    ) {
        // $dirty starts from the caller's flags and gains one three-bit field per argument:
        // enabled 0x6, sku 0x30, quantity 0x180, onSpecSelect 0xc00, onSpecReset 0x6000,
        // onSpecConfirm 0x30000. Within a field the lower code means unchanged and the higher one
        // means changed; for example, sku adds 16 when unchanged and 32 when changed.
        int $dirty = changed;

        // The restart group key has to be the same on every run; endRestartGroup at the bottom
        // closes the group and returns the scope used to re-run this function.
        Composer composer2 = composer.startRestartGroup(517073508);

        // Bits in ps mark defaulted arguments: 1 for enabled, 8 for onSpecSelect, 0x10 for
        // onSpecReset and 0x20 for onSpecConfirm; sku and quantity have no default bit. A
        // defaulted argument gets its whole field filled (6, 0xc00, 0x6000, 0x30000), which passes
        // the unchanged test below, so a defaulted argument never prevents skipping.
        int defaultEnabled = ps & 1;
        if (defaultEnabled != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Asks the composer only when the caller left this field at zero; a caller that
            // already knows the state supplies it in changed and saves the comparison.
            $dirty = (composer2.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer2.changedInstance(sku) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer2.changed(quantity) ? 256 : 128;
        }

        int defaultOnSpecSelect = ps & 8;
        Function2 onSpecSelect2;
        if (defaultOnSpecSelect != 0) {
            $dirty |= 0xc00;
            onSpecSelect2 = onSpecSelect;
        } else if ((changed & 0xc00) == 0) {
            onSpecSelect2 = onSpecSelect;
            $dirty |= composer2.changedInstance(onSpecSelect) ? 2048 : 1024;
        } else {
            onSpecSelect2 = onSpecSelect;
        }

        int defaultOnSpecReset = ps & 0x10;
        kotlin.jvm.functions.Function0 onSpecReset2;
        if (defaultOnSpecReset != 0) {
            $dirty |= 0x6000;
            onSpecReset2 = onSpecReset;
        } else if ((changed & 0x6000) == 0) {
            onSpecReset2 = onSpecReset;
            $dirty |= composer2.changedInstance(onSpecReset) ? 16384 : 8192;
        } else {
            onSpecReset2 = onSpecReset;
        }

        int defaultOnSpecConfirm = ps & 0x20;
        if (defaultOnSpecConfirm != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= composer2.changedInstance(onSpecConfirm) ? 131072 : 65536;
        }

        kotlin.jvm.functions.Function0 onSpecConfirmFinal;
        // Skipping requires bit 0 clear and the lowest bit of each field set (dirty & 0x12493 must
        // equal 0x12492). The unchanged codes 2, 16, 128, 1024, 8192 and 65536 supply exactly
        // those bits, so any changed argument runs the body; for example, quantity adding 256
        // instead of 128 makes the body run.
        if (composer2.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            // Defaults are substituted only on a running pass. Each default lambda is remembered
            // once without a key, so it stays the same instance across recompositions.
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultOnSpecSelect != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function2) (selectedSpec, selectedItem) -> ignoreSpecSelect((ProductSpec) selectedSpec,
                            (ProductSpecItem) selectedItem);
                    composer2.updateRememberedValue(remembered);
                }
                onSpecSelect2 = (Function2) remembered;
            }
            if (defaultOnSpecReset != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function0) () -> noOpSpecReset();
                    composer2.updateRememberedValue(remembered);
                }
                onSpecReset2 = (kotlin.jvm.functions.Function0) remembered;
            }
            kotlin.jvm.functions.Function0 onSpecConfirm2;
            if (defaultOnSpecConfirm != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function0) () -> noOpSpecConfirm();
                    composer2.updateRememberedValue(remembered);
                }
                onSpecConfirm2 = (kotlin.jvm.functions.Function0) remembered;
            } else {
                onSpecConfirm2 = onSpecConfirm;
            }

            if (c0_2.j()) {
                c0_2.n(517073508, $dirty, -1,
                        "com.almelin.app.page.shop.productdetail.ProductSpecContent (ProductSpecBottomSheet.kt:261)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = j1.m3_2.i(modifierCompanion, j1.m3_2.d(0, composer2, 0, 1), false, null, false, 14,
                    null);
            // Besides the column's side insets, 16 is reused below as the fourth inset of every
            // spec group's column.
            float horizontalPadding = 16;
            Modifier columnModifier = b3_2.r(scrollModifier, i_2.h(horizontalPadding), 0.0F, i_2.h(horizontalPadding),
                    0.0F, 10, null);
            e3.e_2.a_2 alignment = e3.e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer column for the whole body; its children are added in order: header row, spec
            // column, quantity row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer2, 48);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k_2.e(composer2, columnModifier);
            g_2.a_2 nodeFactory = g_2.e0;
            kotlin.jvm.functions.Function0 columnConstructor = nodeFactory.b();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = w5_2.c(composer2);
            w5_2.i(columnUpdater, columnPolicy, nodeFactory.d());
            w5_2.i(columnUpdater, columnLocalMap, nodeFactory.f());
            w5_2.e(columnUpdater, columnKeyHash, nodeFactory.c());
            w5_2.g(columnUpdater, nodeFactory.a());
            w5_2.i(columnUpdater, columnMaterialized, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header: image, price and delivery notice
            Modifier fillWidth = u3_2.h(modifierCompanion, 0.0F, 1, null);
            // 24 is reused as the gap around the header, above the spec column and on both sides
            // of the quantity row.
            float sectionSpacing = 24;
            Modifier headerModifier = b3_2.r(fillWidth, 0.0F, i_2.h(sectionSpacing), 0.0F, 0.0F, 13, null);
            // Header row: the image and the info column are placed with a centered horizontal
            // arrangement.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.l(), composer2, 6);
            int headerKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            CompositionLocalMap headerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = k_2.e(composer2, headerModifier);
            kotlin.jvm.functions.Function0 headerConstructor = nodeFactory.b();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(headerConstructor);
            } else {
                composer2.useNode();
            }
            Composer headerUpdater = w5_2.c(composer2);
            w5_2.i(headerUpdater, headerPolicy, nodeFactory.d());
            w5_2.i(headerUpdater, headerLocalMap, nodeFactory.f());
            w5_2.e(headerUpdater, headerKeyHash, nodeFactory.c());
            w5_2.g(headerUpdater, nodeFactory.a());
            w5_2.i(headerUpdater, headerMaterialized, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Passed to AsyncImage as the placeholder resource, alongside the sku's square image
            // and fill-bounds scaling.
            int placeholder = R.drawable.ic_image_placeholder;
            String squareImage = sku.getSquareImage_2();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
            Modifier imageModifier = p1.k_2.b(u3_2.g(i3.h_2.a(modifierCompanion, w1.g_2.e(i_2.h(8))), 0.25F), 1.0F,
                    false, 2, null);
            Integer placeholderRes = placeholder;
            // Copied into a local that is never reassigned so the increase lambda below can
            // capture it, since Java lambdas capture only effectively final locals.
            kotlin.jvm.functions.Function0 onSpecConfirm3 = onSpecConfirm2;
            // Shifting $dirty by 24 and masking with 0xe000000 moves the enabled field into bits
            // 25 to 27 of AsyncImage's flags, so the image learns whether enabled changed; for
            // example, the unchanged code 2 becomes 0x2000000.
            LnsImage.AsyncImage(imageModifier, 0, squareImage, null, null, null, contentScale, null, enabled,
                    placeholderRes, composer2, $dirty << 24 & 0xe000000 | 0x180c00, 178);

            Modifier infoWeight = p1.k_2.b(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), 3.0F, false, 2,
                    null);
            float itemSpacing = 12;
            Modifier infoModifier = b3_2.r(infoWeight, i_2.h(itemSpacing), 0.0F, 0.0F, 0.0F, 14, null);
            // Price and delivery notice are spread evenly down the info column's height.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getSpaceEvenly(), alignment.k(), composer2, 6);
            int infoKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            CompositionLocalMap infoLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = k_2.e(composer2, infoModifier);
            kotlin.jvm.functions.Function0 infoConstructor = nodeFactory.b();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(infoConstructor);
            } else {
                composer2.useNode();
            }
            Composer infoUpdater = w5_2.c(composer2);
            w5_2.i(infoUpdater, infoPolicy, nodeFactory.d());
            w5_2.i(infoUpdater, infoLocalMap, nodeFactory.f());
            w5_2.e(infoUpdater, infoKeyHash, nodeFactory.c());
            w5_2.g(infoUpdater, nodeFactory.a());
            w5_2.i(infoUpdater, infoMaterialized, nodeFactory.e());

            // The price is shown only for a positive sale price; zero or negative prices leave an
            // empty group.
            if (sku.getSalePrice() > 0.0F) {
                // Each branch opens its own replace group, and the single endReplaceGroup below
                // closes whichever one was opened.
                composer2.startReplaceGroup(267924581);
                // Float concatenation uses Java's float text form: a sale price of 123.45F gives
                // the fixed sign followed by "123.45", and 5.0F gives "5.0".
                String price = "\uffe5" + sku.getSalePrice();
                MaterialTheme priceTheme = m2_2.a;
                int priceThemeFlags = m2_2.b;
                TextStyle priceStyle = AppTypography.typography(priceTheme, composer2, priceThemeFlags).getHeadline();
                long priceColor = TextColors.textColors(priceTheme, composer2, priceThemeFlags).getPrimary();
                int priceOverflow = v_2.a.b();
                ta_2.j(price, modifierCompanion, priceColor, null, 0L, null, null, null, 0L, null,
                        j_2.h(j_2.b.a()), 0L, priceOverflow, false, 1, 0, null, priceStyle, composer2, 48, 24960,
                        109560);
            } else {
                composer2.startReplaceGroup(256667086);
            }
            composer2.endReplaceGroup();

            // The notice is shown only when it is non-null and non-empty; it is fetched again for
            // the text itself.
            CharSequence deliveryNotice = sku.getDeliveryNotice();
            if (deliveryNotice != null && deliveryNotice.length() > 0) {
                composer2.startReplaceGroup(268476164);
                String deliveryNoticeText = sku.getDeliveryNotice();
                MaterialTheme noticeTheme = m2_2.a;
                int noticeThemeFlags = m2_2.b;
                TextStyle noticeStyle = AppTypography.typography(noticeTheme, composer2, noticeThemeFlags).getBody();
                ta_2.j(deliveryNoticeText, modifierCompanion,
                        TextColors.textColors(noticeTheme, composer2, noticeThemeFlags).getSecondary(), null, 0L,
                        null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, noticeStyle,
                        composer2, 48, 0, 130040);
            } else {
                composer2.startReplaceGroup(256667086);
            }
            composer2.endReplaceGroup();
            // The first endNode closes the info column and the second closes the header row, in
            // reverse order of opening.
            composer2.endNode();
            composer2.endNode();

            // Spec groups
            Modifier specsModifier = b3_2.r(modifierCompanion, 0.0F, i_2.h(sectionSpacing), 0.0F, i_2.h(itemSpacing), 5,
                    null);
            // Column for all spec groups, with a top inset of 24 and a fourth inset of 12.
            MeasurePolicy specsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer2, 0);
            int specsKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            CompositionLocalMap specsLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier specsMaterialized = k_2.e(composer2, specsModifier);
            kotlin.jvm.functions.Function0 specsConstructor = nodeFactory.b();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(specsConstructor);
            } else {
                composer2.useNode();
            }
            Composer specsUpdater = w5_2.c(composer2);
            w5_2.i(specsUpdater, specsPolicy, nodeFactory.d());
            w5_2.i(specsUpdater, specsLocalMap, nodeFactory.f());
            w5_2.e(specsUpdater, specsKeyHash, nodeFactory.c());
            w5_2.g(specsUpdater, nodeFactory.a());
            w5_2.i(specsUpdater, specsMaterialized, nodeFactory.e());

            // A null list still opens and closes an empty group, so the slot layout stays
            // consistent between the two cases.
            List<ProductSpec> specList = sku.getSpecList();
            if (specList == null) {
                composer2.startReplaceGroup(-590829505);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-590829504);
                for (ProductSpec spec : specList) {
                    // Keyed by specId, so each group's remembered selection follows its spec when
                    // the list is reordered instead of staying at a position.
                    composer2.startMovableGroup(1066202475, spec.getSpecId());
                    // The remembered selection is rebuilt whenever composer.changed reports a
                    // different value list. A new list therefore drops any local tap and restarts
                    // from the first item marked isSelect, or null.
                    boolean valuesChanged = composer2.changed(spec.getSpecValueList());
                    Object remembered = composer2.rememberedValue();
                    if (valuesChanged || remembered == Composer.Companion.getEmpty()) {
                        List<ProductSpecItem> specValueList = spec.getSpecValueList();
                        ProductSpecItem initialItem;
                        if (specValueList != null) {
                            Iterator iterator = ((Iterable) specValueList).iterator();
                            // First item that is already selected, or null
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (!((ProductSpecItem) candidate).isSelect()) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                initialItem = (ProductSpecItem) candidate;
                                break;
                            }
                        } else {
                            initialItem = null;
                        }
                        // The state object from d5_2.j starts at initialItem and is stored in the
                        // slot, so later compositions reuse it until the value list changes.
                        MutableState itemState = d5_2.j(initialItem, null, 2, null);
                        composer2.updateRememberedValue(itemState);
                        remembered = itemState;
                    }
                    // Shared by every item chip of this group: reading it picks the highlighted
                    // chip, and onItemClick writes the tapped item into it.
                    MutableState selectedItemState = (MutableState) remembered;

                    Modifier.Companion specModifierCompanion = Modifier.Companion;
                    // Each group spans the full width, with 16 as the fourth inset under it.
                    Modifier specModifier = b3_2.r(u3_2.h(specModifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                            i_2.h(horizontalPadding), 7, null);
                    Arrangement specArrangement = Arrangement.INSTANCE;
                    MeasurePolicy specPolicy = ColumnKt.columnMeasurePolicy(specArrangement.getTop(), e3.e_2.a.k(), composer2, 0);
                    int specKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
                    CompositionLocalMap specLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier specMaterialized = k_2.e(composer2, specModifier);
                    g_2.a_2 specNodeFactory = g_2.e0;
                    kotlin.jvm.functions.Function0 specConstructor = specNodeFactory.b();
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(specConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer specUpdater = w5_2.c(composer2);
                    w5_2.i(specUpdater, specPolicy, specNodeFactory.d());
                    w5_2.i(specUpdater, specLocalMap, specNodeFactory.f());
                    w5_2.e(specUpdater, specKeyHash, specNodeFactory.c());
                    w5_2.g(specUpdater, specNodeFactory.a());
                    w5_2.i(specUpdater, specMaterialized, specNodeFactory.e());
                    ColumnScopeInstance specColumnScope = ColumnScopeInstance.INSTANCE;

                    String specName = spec.getSpecName();
                    MaterialTheme specTheme = m2_2.a;
                    int specThemeFlags = m2_2.b;
                    // The group name uses the title typography's label style and the primary text
                    // colour.
                    TextStyle specNameStyle = AppTypography.titleTypography(specTheme, composer2, specThemeFlags)
                            .getLabel();
                    ta_2.j(specName, specModifierCompanion,
                            TextColors.textColors(specTheme, composer2, specThemeFlags).getPrimary(), null, 0L, null,
                            null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, specNameStyle,
                            composer2, 48, 0, 130040);

                    // The same spacing of 12 is used between chips on a line and between wrapped
                    // lines.
                    Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementSpacing.spacedBy(specArrangement, i_2.h(itemSpacing));
                    Arrangement.HorizontalOrVertical verticalArrangement = ArrangementSpacing.spacedBy(specArrangement, i_2.h(itemSpacing));
                    // A final copy so the FlowRow content lambda can capture it.
                    Function2 onSpecSelect3 = onSpecSelect2;
                    // Chips wrap onto new lines when a line fills. The content lambda, keyed
                    // 162414332 like SpecItemsRow's own c0_2.n call, draws this group's items with
                    // its selection state and the select callback.
                    FlowLayoutKt.FlowRow(b3_2.r(specModifierCompanion, 0.0F, i_2.h(10), 0.0F, 0.0F, 13, null),
                            horizontalArrangement, verticalArrangement, null, 0, 0,
                            x2.m_2.e(162414332, true,
                                    (Function3) (flowRowScope, itemComposer, itemChanged) -> SpecItemsRow(spec,
                                            selectedItemState, onSpecSelect3, (FlowRowScope) flowRowScope,
                                            (Composer) itemComposer, (Integer) itemChanged),
                                    composer2, 54),
                            composer2, 1573302, 56);
                    // Closes this group's column, then the movable group opened with its specId;
                    // the order must mirror the opening order.
                    composer2.endNode();
                    composer2.endMovableGroup();
                }
                composer2.endReplaceGroup();
            }
            // Closes the spec column opened before the loop.
            composer2.endNode();

            // Quantity stepper
            Modifier.Companion quantityModifierCompanion = Modifier.Companion;
            // Quantity row spanning the full width, with 24 as both its second and fourth inset.
            Modifier quantityRowModifier = b3_2.r(u3_2.h(quantityModifierCompanion, 0.0F, 1, null), 0.0F,
                    i_2.h(sectionSpacing), 0.0F, i_2.h(sectionSpacing), 5, null);
            Arrangement.Horizontal quantityArrangement = Arrangement.INSTANCE.getStart();
            e3.e_2.a_2 quantityAlignment = e3.e_2.a;
            MeasurePolicy quantityPolicy = RowKt.rowMeasurePolicy(quantityArrangement, quantityAlignment.i(), composer2, 54);
            int quantityKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            CompositionLocalMap quantityLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier quantityMaterialized = k_2.e(composer2, quantityRowModifier);
            g_2.a_2 quantityNodeFactory = g_2.e0;
            kotlin.jvm.functions.Function0 quantityConstructor = quantityNodeFactory.b();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(quantityConstructor);
            } else {
                composer2.useNode();
            }
            Composer quantityUpdater = w5_2.c(composer2);
            w5_2.i(quantityUpdater, quantityPolicy, quantityNodeFactory.d());
            w5_2.i(quantityUpdater, quantityLocalMap, quantityNodeFactory.f());
            w5_2.e(quantityUpdater, quantityKeyHash, quantityNodeFactory.c());
            w5_2.g(quantityUpdater, quantityNodeFactory.a());
            w5_2.i(quantityUpdater, quantityMaterialized, quantityNodeFactory.e());
            RowScopeInstance quantityRowScope = RowScopeInstance.INSTANCE;

            MaterialTheme theme = m2_2.a;
            int themeFlags = m2_2.b;
            TextStyle labelStyle = AppTypography.titleTypography(theme, composer2, themeFlags).getLabel();
            long labelColor = TextColors.textColors(theme, composer2, themeFlags).getPrimary();
            j_2.a_2 textAlign = j_2.b;
            // A fixed label text, followed by a spacer and the minus icon, count and plus icon in
            // that order.
            ta_2.j("\u8d2d\u4e70\u6570\u91cf", quantityModifierCompanion, labelColor, null, 0L, null, null, null, 0L,
                    null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, labelStyle, composer2, 54, 0, 130040);
            SpacerKt.Spacer(q3_2.b(quantityRowScope, quantityModifierCompanion, 1.0F, false, 2, null), composer2, 0);

            Painter decreaseIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_quantity_minus, composer2, 0);
            androidx.compose.ui.Alignment decreaseAlignment = quantityAlignment.e();
            float buttonSize = 36;
            Modifier decreaseModifier = i3.h_2.a(u3_2.t(quantityModifierCompanion, i_2.h(buttonSize)), w1.g_2.h());
            // True only when the onSpecReset field in $dirty holds the changed code 16384; the
            // decrease lambda is then rebuilt, otherwise the remembered one is reused. If the
            // caller supplied its own flags for that field, those decide instead.
            int onSpecResetChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDecrease = composer2.rememberedValue();
            if (onSpecResetChanged != 0 || rememberedDecrease == Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function0 onSpecReset3 = onSpecReset2;
                // Captured through a final copy, as Java lambdas require.
                rememberedDecrease = (kotlin.jvm.functions.Function0) () -> onDecreaseClick(onSpecReset3);
                composer2.updateRememberedValue(rememberedDecrease);
            }
            Modifier decreaseClickable = ModifierUtils.clickable(decreaseModifier, false, false, false, 0.0F, 0L, 0L,
                    (kotlin.jvm.functions.Function0) rememberedDecrease, 63, null);
            // Both icons use 36 for their size and 6 for their inner padding, so the drawn glyph
            // is smaller than the touch area.
            float iconPadding = 6;
            Modifier decreasePadding = b3_2.n(decreaseClickable, i_2.h(iconPadding));
            int painterFlags = Painter.$stable;
            j1.a2_2.c(decreaseIcon, "", decreasePadding, decreaseAlignment, null, 0.0F, null, composer2,
                    painterFlags | 0xc30, 112);

            // The count is shown exactly as the view model holds it, e.g. 3 becomes "3"; nothing
            // here clamps it.
            String quantityText = String.valueOf(quantity);
            TextStyle quantityStyle = AppTypography.titleTypography(theme, composer2, themeFlags).getLabel();
            long quantityColor = TextColors.textColors(theme, composer2, themeFlags).getPrimary();
            int quantityAlign = textAlign.a();
            ta_2.j(quantityText,
                    u3_2.A(b3_2.p(quantityModifierCompanion, i_2.h(10), 0.0F, 2, null), i_2.h(20), 0.0F, 2, null),
                    quantityColor, null, 0L, null, null, null, 0L, null, j_2.h(quantityAlign), 0L, 0, false, 0, 0,
                    null, quantityStyle, composer2, 48, 0, 130040);

            Painter increaseIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_quantity_plus, composer2, 0);
            androidx.compose.ui.Alignment increaseAlignment = quantityAlignment.e();
            Modifier increaseModifier = i3.h_2.a(u3_2.t(quantityModifierCompanion, i_2.h(buttonSize)), w1.g_2.h());
            // Same scheme for onSpecConfirm: 131072 is that field's changed code.
            int onSpecConfirmChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedIncrease = composer2.rememberedValue();
            if (onSpecConfirmChanged != 0 || rememberedIncrease == Composer.Companion.getEmpty()) {
                rememberedIncrease = (kotlin.jvm.functions.Function0) () -> onIncreaseClick(onSpecConfirm3);
                composer2.updateRememberedValue(rememberedIncrease);
            }
            j1.a2_2.c(increaseIcon, "",
                    b3_2.n(ModifierUtils.clickable(increaseModifier, false, false, false, 0.0F, 0L, 0L,
                            (kotlin.jvm.functions.Function0) rememberedIncrease, 63, null), i_2.h(iconPadding)),
                    increaseAlignment, null, 0.0F, null, composer2, painterFlags | 0xc30, 112);
            // Closes the quantity row, then the outer column.
            composer2.endNode();
            composer2.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
            // Keeps the callback after default substitution so the restart lambda re-runs with it.
            onSpecConfirmFinal = onSpecConfirm3;
        } else {
            // On a skip no defaults are substituted, so the restart lambda gets the original
            // callback; since ps still carries the default bits, the next run substitutes again.
            composer2.skipToGroupEnd();
            onSpecConfirmFinal = onSpecConfirm;
        }

        // Null when nothing read during this run needs a restart; otherwise the scope receives a
        // lambda that re-runs this function.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            boolean enabledFinal = enabled;
            Function2 onSpecSelectFinal = onSpecSelect2;
            kotlin.jvm.functions.Function0 onSpecResetFinal = onSpecReset2;
            // Captures enabled and the callbacks after substitution, but passes the original
            // changed and ps, so a restarted run evaluates flags and defaults the same way.
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> ProductSpecContentUpdate(enabledFinal, sku,
                    quantity, onSpecSelectFinal, onSpecResetFinal, onSpecConfirmFinal, changed, ps,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Default for onSpecSelect: calls t_2.h on the spec and ignores the tap.
     */
    public static final Unit ignoreSpecSelect(ProductSpec spec, ProductSpecItem item) {
        t_2.h(spec, "<unused var>");

        return Unit.INSTANCE;
    }

    /**
     * Default for onSpecReset, so the minus icon does nothing when the caller gives no callback.
     */
    public static final Unit noOpSpecReset() {
        return Unit.INSTANCE;
    }

    /**
     * Default for onSpecConfirm, so the plus icon does nothing when the caller gives no callback.
     */
    public static final Unit noOpSpecConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * The state must hold a ProductSpecItem or null; null means no chip in the group is
     * highlighted.
     */
    public static final ProductSpecItem getSelectedItem(MutableState selectedItemState) {
        return (ProductSpecItem) selectedItemState.getValue();
    }

    /**
     * Writing the state makes composables that read it recompose with the new highlight.
     */
    public static final void setSelectedItem(MutableState selectedItemState, ProductSpecItem item) {
        selectedItemState.setValue(item);
    }

    /**
     * Draws one group's chips inside the FlowRow. Each chip's colour and background depend on
     * whether it is the remembered selection or disabled, and a tap records the selection locally
     * before forwarding it through onSpecSelect.
     */
    public static final Unit SpecItemsRow(ProductSpec spec, MutableState selectedItemState, Function2 onSpecSelect,
            FlowRowScope $this$FlowRow, Composer composer, int $changed) {
        t_2.h($this$FlowRow, "$this$FlowRow");

        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(162414332, $changed, -1,
                        "com.almelin.app.page.shop.productdetail.ProductSpecContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductSpecBottomSheet.kt:366)");
            }
            // A null value list opens and closes an empty group, so no chips appear.
            List<ProductSpecItem> specValueList = spec.getSpecValueList();
            if (specValueList == null) {
                composer.startReplaceGroup(-1942654196);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1942654195);
                for (ProductSpecItem item : specValueList) {
                    String specValue = item.getSpecValue();
                    MaterialTheme theme = m2_2.a;
                    int themeFlags = m2_2.b;
                    TextStyle itemStyle = AppTypography.typography(theme, composer, themeFlags).getBody();
                    long textColor;
                    // Colour precedence: the selected item takes the theme's primary colour even
                    // if it is disabled; disabled items get the disabled text colour; all others
                    // use the primary text colour.
                    if (t_2.d(getSelectedItem(selectedItemState), item)) {
                        composer.startReplaceGroup(-1836950756);
                        textColor = AppTheme.colors(theme, composer, themeFlags).getPrimary();
                        composer.endReplaceGroup();
                    } else if (item.isDisabled()) {
                        composer.startReplaceGroup(-1836946019);
                        textColor = TextColors.textColors(theme, composer, themeFlags).getDisabled();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1836941988);
                        textColor = TextColors.textColors(theme, composer, themeFlags).getPrimary();
                        composer.endReplaceGroup();
                    }
                    int overflow = v_2.a.b();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float cornerRadius = 4;
                    Modifier clipModifier = i3.h_2.a(modifierCompanion, w1.g_2.e(i_2.h(cornerRadius)));
                    Modifier stateModifier;
                    // Background follows the same precedence: the selected item gets the primary
                    // background at alpha 0.1 plus d0_2.h with width 1, the primary colour and the
                    // same radius 4 shape; a disabled item gets alpha 0.5; any other item gets the
                    // default background.
                    if (t_2.d(getSelectedItem(selectedItemState), item)) {
                        composer.startReplaceGroup(-1836921358);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Remembered without a key because the lambda always returns the
                            // constant 0.1F.
                            remembered = (kotlin.jvm.functions.Function0) () -> selectedBackgroundAlpha();
                            composer.updateRememberedValue(remembered);
                        }
                        stateModifier = d0_2.h(ModifierExKt.primaryBackground(modifierCompanion, (kotlin.jvm.functions.Function0) remembered),
                                i_2.h(1), AppTheme.colors(theme, composer, themeFlags).getPrimary(),
                                w1.g_2.e(i_2.h(cornerRadius)));
                        composer.endReplaceGroup();
                    } else if (item.isDisabled()) {
                        composer.startReplaceGroup(-1836907340);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Also keyless, since it always returns 0.5F.
                            remembered = (kotlin.jvm.functions.Function0) () -> disabledAlpha();
                            composer.updateRememberedValue(remembered);
                        }
                        stateModifier = ModifierExKt.alpha(modifierCompanion, (kotlin.jvm.functions.Function0) remembered);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1836902940);
                        composer.endReplaceGroup();
                        stateModifier = ModifierExKt.defaultBackground(modifierCompanion, null, 1, null);
                    }
                    // The clip comes first, so the background and outline added after it stay
                    // within the rounded shape of radius 4.
                    Modifier itemModifier = clipModifier.then(stateModifier);
                    // Uses | so all four changed calls run and each updates its own slot; the
                    // click lambda is rebuilt only when one of them differs.
                    boolean clickChanged = composer.changed(selectedItemState) | composer.changedInstance(item) | composer.changed(onSpecSelect)
                            | composer.changedInstance(spec);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (kotlin.jvm.functions.Function0) () -> onItemClick(item, onSpecSelect, spec, selectedItemState);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The click path does not consult isDisabled, so disabled chips differ from
                    // others only in colour and alpha.
                    Modifier clickableModifier = ModifierUtils.clickable(itemModifier, true, false, false, 0.0F, 0L, 0L,
                            (kotlin.jvm.functions.Function0) rememberedClick, 62, null);
                    float verticalPadding = i_2.h(3);
                    ta_2.j(specValue, b3_2.o(clickableModifier, i_2.h(16), verticalPadding), textColor, null, 0L,
                            null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, itemStyle, composer, 0,
                            24960, 110584);
                }
                composer.endReplaceGroup();
            }
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Alpha for the selected chip's primary background.
     */
    public static final float selectedBackgroundAlpha() {
        return 0.1F;
    }

    /**
     * Alpha applied to disabled chips.
     */
    public static final float disabledAlpha() {
        return 0.5F;
    }

    /**
     * The local state is set before the callback runs, so the chip highlights even if the view
     * model's state takes longer to arrive.
     */
    public static final Unit onItemClick(ProductSpecItem item, Function2 onSpecSelect, ProductSpec spec,
            MutableState selectedItemState) {
        setSelectedItem(selectedItemState, item);
        onSpecSelect.invoke(spec, item);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the minus-icon tap to onSpecReset, which sheetContent wires to QtyReduce.
     */
    public static final Unit onDecreaseClick(kotlin.jvm.functions.Function0 onSpecReset) {
        onSpecReset.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the plus-icon tap to onSpecConfirm, which sheetContent wires to QtyIncrease.
     */
    public static final Unit onIncreaseClick(kotlin.jvm.functions.Function0 onSpecConfirm) {
        onSpecConfirm.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ProductSpecContent: it re-enters with the captured arguments, changed with
     * its lowest bit set through m3_2.a, and the original default bits.
     */
    public static final Unit ProductSpecContentUpdate(boolean show, ProductSku sku, int total, Function2 onSpecSelect,
            kotlin.jvm.functions.Function0 onSpecReset, kotlin.jvm.functions.Function0 onSpecConfirm, int changed, int changed1, Composer $host, int restartChanged) {
        ProductSpecContent(show, sku, total, onSpecSelect, onSpecReset, onSpecConfirm, $host,
                m3_2.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the sheet. It resolves default arguments, gets the view model scoped to the
     * current ViewModelStoreOwner, reads its UI state, and builds the title, footer and content
     * slots for BottomSheetKt.BottomSheet. Visibility comes from showState, which this function
     * reads and both dismiss paths clear.
     */
    public static final void SpecBottomSheet(
            boolean enableVirtualHeadImage,
            MutableState showState,
            kotlin.jvm.functions.Function0 onDismiss,
            Function1 onBuyStatusChanged,
            Composer composer,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;

        // t_2.h is called on showState before the restart group opens.
        t_2.h(showState, "showState");

        Composer composer2 = composer.startRestartGroup(159402038);

        // Default bits in $default: 1 for enableVirtualHeadImage, 4 for onDismiss, 8 for
        // onBuyStatusChanged; showState has none. Fields in $dirty: 0x6, 0x30, 0x180 and 0xc00 in
        // parameter order.
        int defaultEnabled = $default & 1;
        if (defaultEnabled != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer2.changed(enableVirtualHeadImage) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(showState) ? 32 : 16;
        }

        int defaultOnDismiss = $default & 4;
        kotlin.jvm.functions.Function0 onDismiss2;
        if (defaultOnDismiss != 0) {
            $dirty |= 0x180;
            onDismiss2 = onDismiss;
        } else if (($changed & 0x180) == 0) {
            onDismiss2 = onDismiss;
            $dirty |= composer2.changedInstance(onDismiss) ? 256 : 128;
        } else {
            onDismiss2 = onDismiss;
        }

        int defaultOnBuyStatusChanged = $default & 8;
        Function1 onBuyStatusChanged2;
        if (defaultOnBuyStatusChanged != 0) {
            $dirty |= 0xc00;
            onBuyStatusChanged2 = onBuyStatusChanged;
        } else if (($changed & 0xc00) == 0) {
            onBuyStatusChanged2 = onBuyStatusChanged;
            $dirty |= composer2.changedInstance(onBuyStatusChanged) ? 2048 : 1024;
        } else {
            onBuyStatusChanged2 = onBuyStatusChanged;
        }

        // Skips only when bit 0 is clear and all four fields report unchanged ($dirty & 0x493
        // equal to 0x492); for example, showState adding 32 instead of 16 makes the body run.
        if (composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Defaults: the flag becomes false, onDismiss a keyless remembered no-op and
            // onBuyStatusChanged a keyless remembered lambda that ignores the status.
            if (defaultEnabled != 0) {
                enableVirtualHeadImage = false;
            }
            if (defaultOnDismiss != 0) {
                Object it$iv = composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (kotlin.jvm.functions.Function0) () -> noOpDismiss();
                    composer2.updateRememberedValue(it$iv);
                }
                onDismiss2 = (kotlin.jvm.functions.Function0) it$iv;
            }
            if (defaultOnBuyStatusChanged != 0) {
                Object it$iv = composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function1) status -> ignoreBuyStatusChanged((SkuBuyStatus) status);
                    composer2.updateRememberedValue(it$iv);
                }
                onBuyStatusChanged2 = (Function1) it$iv;
            }

            if (c0_2.j()) {
                c0_2.n(
                        159402038,
                        $dirty,
                        -1,
                        "com.almelin.app.page.shop.productdetail.ProductSpecBottomSheet " +
                                "(ProductSpecBottomSheet.kt:177)"
                );
            }

            // The view model is scoped to whichever owner the LocalViewModelStoreOwner composition
            // local provides here.
            ViewModelStoreOwner viewModelStoreOwner$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);

            if (viewModelStoreOwner$iv == null) {
                // Without an owner no view model can be obtained, so composition fails with this
                // message instead of continuing.
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                );
            }

            // Hilt's factory for this owner builds ProductSkuViewModel with its injected
            // dependencies.
            androidx.lifecycle.ViewModelProvider.Factory factory$iv$iv = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner$iv, composer2, 0);
            // Creation extras come from the owner only when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory. Any
            // other owner gets the fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras$iv$iv = viewModelStoreOwner$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            kotlin.reflect.KClass modelClass$iv = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductSkuViewModel.class);
            Function1 onBuyStatusChanged3 = onBuyStatusChanged2;

            // With a null key, viewModel returns the instance already held in the owner's store
            // for this class, creating one only the first time, so every recomposition sees the
            // same view model for the same owner.
            ProductSkuViewModel viewModel = (ProductSkuViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    modelClass$iv,
                    viewModelStoreOwner$iv,
                    null,
                    factory$iv$iv,
                    extras$iv$iv,
                    composer2,
                    0,
                    0
            );

            // viewModel.getUiState() goes through d5_2.b, and the result is read as a State
            // holding a ProductDetailUiState through getViewState.
            State sku$delegate = d5_2.b(viewModel.getUiState(), null, composer2, 0, 1);

            // The derived State is rebuilt when composer.changed reports a different spec list;
            // otherwise the remembered one is kept.
            boolean specListChanged = composer2.changed(getViewState(sku$delegate).getSku().getSpecList());
            Object it$iv = composer2.rememberedValue();

            if (specListChanged || it$iv == Composer.Companion.getEmpty()) {
                // d5_2.e receives a lambda that calls allSpecsSelected on the live state object,
                // not a value computed now.
                it$iv = d5_2.e(() -> allSpecsSelected(sku$delegate));
                composer2.updateRememberedValue(it$iv);
            }
            State allSpecsSelected$delegate = (State) it$iv;

            ProductSku sku = getViewState(sku$delegate).getSku();
            // Reading the flag during composition ties this function's restart scope to it, so
            // setting showState re-runs the function. A null value would fail when unboxed.
            boolean visiblePro = (Boolean) showState.getValue();

            MaterialTheme appThemeTokens = m2_2.a;
            int themeFlags = m2_2.b;
            // Both colours come from the theme background; roundBg is passed in the seventh
            // position and shadow in the eighteenth.
            long roundBg = AppTheme.colors(appThemeTokens, composer2, themeFlags).getBackground();
            long shadow = AppTheme.colors(appThemeTokens, composer2, themeFlags).getBackground();

            // True only when the showState field holds the changed code 32; the hide lambda is
            // then rebuilt.
            int showStateChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer2.rememberedValue();
            if (showStateChanged != 0 || rememberedDismiss == Composer.Companion.getEmpty()) {
                // The sheet's own dismiss only hides the sheet; only the title's close action also
                // calls onDismiss.
                rememberedDismiss = (kotlin.jvm.functions.Function0) () -> hideSheet(showState);
                composer2.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 sheetDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;

            // Final copies like this one let the slot lambdas capture values that were reassigned
            // during default handling.
            kotlin.jvm.functions.Function0 onDismiss3 = onDismiss2;
            // Title slot, built with key 90465440, the same key sheetTitle passes to c0_2.n.
            Function2 sheetTitle = x2.m_2.e(
                    90465440,
                    true,
                    (Function2) (innerComposer, innerChanged) -> sheetTitle(showState, onDismiss3, (Composer) innerComposer,
                            (Integer) innerChanged),
                    composer2,
                    54
            );

            // The footer captures the sku read above and the resolved buy-status callback, along
            // with the derived State.
            Function2 footer = x2.m_2.e(
                    2036243750,
                    true,
                    (Function2) (innerComposer, innerChanged) -> sheetFooter(sku, onBuyStatusChanged3,
                            allSpecsSelected$delegate, (Composer) innerComposer, (Integer) innerChanged),
                    composer2,
                    54
            );

            // The flag reaches ProductSpecContent as enabled, and from there AsyncImage.
            boolean enabledForContent = enableVirtualHeadImage;
            // The arguments set here are visibility, the hide callback, the background colour, the
            // title slot, the shadow colour, the footer slot and the content slot; the rest are
            // left null, zero or false.
            BottomSheetKt.BottomSheet(
                    visiblePro,
                    sheetDismiss,
                    null,
                    null,
                    false,
                    false,
                    roundBg,
                    null,
                    null,
                    0.0F,
                    0.0F,
                    0L,
                    null,
                    sheetTitle,
                    false,
                    null,
                    false,
                    shadow,
                    0.0F,
                    footer,
                    x2.m_2.e(
                            580829628,
                            true,
                            (Function2) (innerComposer, innerChanged) -> sheetContent(enabledForContent, viewModel,
                                    sku$delegate, (Composer) innerComposer, (Integer) innerChanged),
                            composer2,
                            54
                    ),
                    composer2,
                    0,
                    805309440,
                    6,
                    384956
            );

            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        // A non-null scope gets a lambda that re-runs this function through
        // restartSpecBottomSheet.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            boolean enabledFinal = enableVirtualHeadImage;
            kotlin.jvm.functions.Function0 onDismissFinal = onDismiss2;
            Function1 onBuyStatusChangedFinal = onBuyStatusChanged2;
            // Captures the resolved flag and callbacks together with the original $changed and
            // $default, so a restarted run evaluates flags and defaults as the first run did.
            scopeUpdateScope.updateScope(
                    (restartComposer, restartChanged) -> restartSpecBottomSheet(
                            enabledFinal,
                            showState,
                            onDismissFinal,
                            onBuyStatusChangedFinal,
                            $changed,
                            $default,
                            (Composer) restartComposer,
                            (Integer) restartChanged
                    )
            );
        }
    }

    /**
     * Default for onDismiss: closing from the title then only hides the sheet.
     */
    public static final Unit noOpDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Default for onBuyStatusChanged: calls t_2.h on the status and otherwise ignores it.
     */
    public static final Unit ignoreBuyStatusChanged(SkuBuyStatus it) {
        t_2.h(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The state must hold a ProductDetailUiState; any other value throws ClassCastException.
     */
    public static final ProductDetailUiState getViewState(State state) {
        // Every UI-state read in this class goes through this cast.
        return (ProductDetailUiState) state.getValue();
    }
}
