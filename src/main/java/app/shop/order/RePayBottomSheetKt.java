/*
 * Builds a Compose bottom sheet for paying an existing order. It has a header with a title and a
 * close icon, a body with a payment-method picker plus an agreement tip for course orders, and a
 * bottom bar with the amounts and a pay action. RePayBottomSheet owns the selected PayType as
 * remembered state, which starts at Wechat. It hands that state to sheetBody, which writes it
 * through onPayTypeSelected, and to sheetBottomBar, which reads it when pay fires and passes the
 * order and the type to onPay. Visibility follows showState, which the sheet's cancel and dismiss
 * actions set to false. Each composable computes its change bits, skips when nothing changed and
 * pairs every start call with its end call.
 */
package app.shop.order;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.bottomsheet.BottomSheetKt;
import model.OrderBizType;
import app.compose.utils.ModifierUtils;
import app.order2.PayAgreementTipKt;
import app.order2.PayConfirmBottomBarKt;
import app.order2.PaymentMethodSectionKt;
import app.ui.AppColorsKt;
import app.theme.ColorExtKt;
import app.theme.ModifierExKt;
import app.ui.TextColorKt;
import app.theme.TypographyScalingKt;

import b5.i_2;

import com.almelin.app.R;
import com.almelin.app.bean.shop.PayType;
import com.almelin.app.data.remote.dto.order.OrderSimple;

import e3.e_2;

import e4.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import p1.q3_2;
import p1.u3_2;
import androidx.compose.foundation.layout.Arrangement;

public abstract class RePayBottomSheetKt {
    /**
     * Entry composable. orderSimple may be null, and the header, body and bottom bar each guard
     * against that. changed carries the caller's change bits in 3-bit slots, one per parameter,
     * above the lowest bit, which is the force bit. The checks below fill in any slot the caller
     * left at zero.
     */
    public static final void RePayBottomSheet(final OrderSimple orderSimple, final MutableState showState, final Function0 onCancel, final Function0 onPurchaseAgreement, final Function2 onPay, Composer composer, final int changed) {
        PayType payType;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(showState, "showState");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onPurchaseAgreement, "onPurchaseAgreement");
        Intrinsics.checkNotNullParameter(onPay, "onPay");
        // Opens the restart group for this function. endRestartGroup below closes it on both the
        // execute path and the skip path.
        Composer restarted = composer.startRestartGroup(-1784541549);
        // Record for each parameter whether it changed, unless the caller already did.
        if ((changed & 6) == 0) {
            // The slot for orderSimple is mask 6, where 4 means changed and 2 means same, compared
            // by instance. dirty still equals changed at this point, so OR-ing with changed
            // matches the dirty |= form used below.
            dirty = (restarted.changedInstance(orderSimple) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // showState is checked with changed rather than changedInstance. Its slot is mask 48,
            // with 32 for changed and 16 for same, and later code tests this slot.
            dirty |= restarted.changed(showState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(onPurchaseAgreement) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changedInstance(onPay) ? 16384 : 8192;
        }
        // The body is skipped only when every slot says same and the force bit is clear. Example:
        // the caller passes 0 and only onPay is a new instance, so dirty = 2|16|128|1024|16384 =
        // 17554. Then 17554 & 9363 = 1170, which is not 9362, so the body executes. If onPay were
        // also the same, dirty would be 9362 and the body would be skipped.
        if (restarted.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1784541549, dirty, -1, "com.almelin.app.page.shop.order.RePayBottomSheet (RePayBottomSheet.kt:95)");
            }
            // Remembered slots are read in a fixed order on every composition, so these remember
            // blocks must not be reordered or made conditional. The first composition finds Empty
            // and stores a new state holding Wechat; later compositions get the same state back,
            // so the selection survives recomposition. The state has no key, so a new orderSimple
            // keeps the current selection.
            Object rememberedPayType = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedPayType == composerCompanion.getEmpty()) {
                payType = PayType.Wechat.INSTANCE;
                rememberedPayType = SnapshotStateKt.mutableStateOf$default(payType, null, 2, null);
                restarted.updateRememberedValue(rememberedPayType);
            }
            final MutableState payTypeState = (MutableState) rememberedPayType;
            // Reading the value during composition makes this group recompose when showState
            // changes, so the sheet opens and closes with it.
            boolean booleanValue = ((Boolean) showState.getValue()).booleanValue();
            // True when the showState slot says changed. In that case the cancel lambda is
            // rebuilt, so it writes to the new state object instead of the old one.
            boolean showStateChanged = (dirty & 112) == 32;
            Object rememberedCancel = restarted.rememberedValue();
            if (showStateChanged || rememberedCancel == composerCompanion.getEmpty()) {
                rememberedCancel = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit hidden;
                        hidden = RePayBottomSheetKt.hideOnCancel(showState);
                        return hidden;
                    }
                };
                restarted.updateRememberedValue(rememberedCancel);
            }
            Function0 hideOnCancelAction = (Function0) rememberedCancel;
            // Same test again, for the remembered slot of the dismiss lambda.
            boolean showStateChangedAgain = (dirty & 112) == 32;
            Object rememberedDismiss = restarted.rememberedValue();
            if (showStateChangedAgain || rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit hidden;
                        hidden = RePayBottomSheetKt.hideOnDismiss(showState);
                        return hidden;
                    }
                };
                restarted.updateRememberedValue(rememberedDismiss);
            }
            Function0 hideOnDismissAction = (Function0) rememberedDismiss;
            // The header's close icon calls onCancel directly, not hideOnCancel. Closing from the
            // header therefore changes showState only through whatever the caller's onCancel does.
            Function2 headerContent = ComposableLambdaKt.rememberComposableLambda(-465157507, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit header;
                    header = RePayBottomSheetKt.sheetHeader(onCancel, (Composer) composerArg, ((Integer) changedArg).intValue());
                    return header;
                }
            }, restarted, 54);
            // The bottom bar and the body below receive the same payTypeState, so the choice made
            // in the body is what the pay action sends.
            Function2 bottomBarContent = ComposableLambdaKt.rememberComposableLambda(-1939941501, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit bottomBar;
                    bottomBar = RePayBottomSheetKt.sheetBottomBar(orderSimple, onPay, payTypeState, (Composer) composerArg, ((Integer) changedArg).intValue());
                    return bottomBar;
                }
            }, restarted, 54);
            Function2 bodyContent = ComposableLambdaKt.rememberComposableLambda(-1620859751, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit body;
                    body = RePayBottomSheetKt.sheetBody(orderSimple, payTypeState, onPurchaseAgreement, (Composer) composerArg, ((Integer) changedArg).intValue());
                    return body;
                }
            }, restarted, 54);
            // Passes the current visibility, the two hide actions, the header as the fourteenth
            // argument, and the bottom bar and body as the last two content arguments. The other
            // arguments are null, false or zero.
            BottomSheetKt.BottomSheet(booleanValue, hideOnCancelAction, hideOnDismissAction, null, false, false, 0L, null, null, 0.0f, 0.0f, 0L, null, headerContent, false, null, false, 0L, 0.0f, bottomBarContent, bodyContent, restarted, 0, 805506432, 6, 479224);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and the force bit is clear, so the previously emitted content is
            // kept.
            restarted.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // re-enters through restartRePayBottomSheet with the original arguments and the caller's
        // changed value, not dirty.
        ScopeUpdateScope endScope = restarted.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit restart;
                    restart = RePayBottomSheetKt.restartRePayBottomSheet(orderSimple, showState, onCancel, onPurchaseAgreement, onPay, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
                    return restart;
                }
            });
        }
    }

    /**
     * Reads the current selection. Calling this during composition subscribes the caller to later
     * changes of the state.
     */
    public static final PayType selectedPayType(MutableState payTypeState) {
        return (PayType) payTypeState.getValue();
    }

    /**
     * Writes the selection. The body re-reads it on its next composition, and the pay action reads
     * it when invoked.
     */
    public static final void setSelectedPayType(MutableState payTypeState, PayType payType) {
        payTypeState.setValue(payType);
    }

    /**
     * Sets showState to false. hideOnDismiss does the same for the dismiss path.
     */
    public static final Unit hideOnCancel(MutableState showState) {
        showState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit hideOnDismiss(MutableState showState) {
        showState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Header row containing the title, a Spacer and then the close icon. The lowest two bits of
     * changed are the force bit and a same flag; a value of exactly 2 means not forced and
     * unchanged, so the row is skipped.
     */
    public static final Unit sheetHeader(final Function0 onClose, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-465157507, changed, -1, "com.almelin.app.page.shop.order.RePayBottomSheet.<anonymous> (RePayBottomSheet.kt:126)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier heightModifier = u3_2.k(companion, i_2.h(30), 0.0f, 2, null);
            float padding = 16;
            Modifier paddedModifier = b3_2.o(heightModifier, i_2.h(padding), i_2.h(padding));
            e_2.a_2 alignments = e_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node starts. They are applied to the node right after it is created or
            // reused.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 factory = nodeCompanion.b();
            // Checks that the composer has an applier before a layout node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates the row node from the factory, and later compositions
            // reuse the existing node. The matching endNode comes after the icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, measurePolicy, nodeCompanion.d());
            w5_2.i(updater, localMap, nodeCompanion.f());
            w5_2.e(updater, keyHash, nodeCompanion.c());
            w5_2.g(updater, nodeCompanion.a());
            w5_2.i(updater, materialized, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle titleStyle = TypographyScalingKt.getScaledTypography(theme, composer, themeStable).getTitle();
            // Passes the fixed title string together with the theme's primary text color and
            // titleStyle.
            ta_2.j("\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f", companion, TextColorKt.getTextColors(theme, composer, themeStable).getPrimary(), null, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 130040);
            SpacerKt.Spacer(q3_2.b(rowScope, companion, 1.0f, false, 2, null), composer, 0);
            Painter closeIcon = PainterResources_androidKt.painterResource(R.mipmap.G, composer, 0);
            androidx.compose.ui.Alignment iconAlignment = alignments.f();
            ColorFilter iconFilter = ColorExtKt.iconColorFilter(ColorFilter.Companion, composer, 6);
            Modifier iconModifier = ClipKt.clip(u3_2.t(companion, i_2.h(32)), w1.g_2.h());
            // The click lambda is rebuilt whenever onClose changes, so the icon does not keep
            // calling an outdated callback.
            boolean closeChanged = composer.changed(onClose);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == Composer.Companion.getEmpty()) {
                rememberedClose = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit closed;
                        closed = RePayBottomSheetKt.invokeOnClose(onClose);
                        return closed;
                    }
                };
                composer.updateRememberedValue(rememberedClose);
            }
            // The icon's click runs the remembered lambda, which forwards to onClose through
            // invokeOnClose.
            ImageKt.Image(closeIcon, "", b3_2.n(ModifierUtils.clickableWithOptions$default(iconModifier, false, false, false, 0.0f, 0L, 0L, (Function0) rememberedClose, 63, null), i_2.h(6)), iconAlignment, null, 0.0f, iconFilter, composer, Painter.$stable | 3120, 48);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit invokeOnClose(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Bottom bar that derives the displayed amounts from the order and hands a pay action to
     * payConfirmSurface. With a null order, bizType is null and both amount strings become empty.
     * With an order, each of the two format methods receives "-" as its argument.
     */
    public static final Unit sheetBottomBar(final OrderSimple orderSimple, final Function2 onPay, final MutableState payTypeState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1939941501, changed, -1, "com.almelin.app.page.shop.order.RePayBottomSheet.<anonymous> (RePayBottomSheet.kt:156)");
            }
            long backgroundColor = AppColorsKt.getAppColors(m2_2.a, composer, m2_2.b).getBackground();
            OrderBizType bizType = orderSimple != null ? orderSimple.getBizType() : null;
            String payPrice = orderSimple != null ? orderSimple.formatPayAmount("-") : null;
            if (payPrice == null) {
                payPrice = "";
            }
            String totalPrice = orderSimple != null ? orderSimple.formatDiscount("-") : null;
            String totalPriceText = totalPrice == null ? "" : totalPrice;
            // Uses | rather than || so both change checks run every time. Each check reads its own
            // remembered slot, and skipping one would shift the slots after it. payTypeState is
            // not a key because the action reads it only when invoked.
            boolean callbackChanged = composer.changed(onPay) | composer.changedInstance(orderSimple);
            Object rememberedPay = composer.rememberedValue();
            if (callbackChanged || rememberedPay == Composer.Companion.getEmpty()) {
                rememberedPay = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit paid;
                        paid = RePayBottomSheetKt.payWithSelectedType(onPay, orderSimple, payTypeState);
                        return paid;
                    }
                };
                composer.updateRememberedValue(rememberedPay);
            }
            PayConfirmBottomBarKt.payConfirmSurface(backgroundColor, bizType, false, payPrice, totalPriceText, (Function0) rememberedPay, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the selection at click time, so onPay gets the latest choice. orderSimple is passed as
     * it is, including null.
     */
    public static final Unit payWithSelectedType(Function2 onPay, OrderSimple orderSimple, MutableState payTypeState) {
        onPay.invoke(orderSimple, selectedPayType(payTypeState));
        return Unit.INSTANCE;
    }

    /**
     * Body column holding the payment-method picker and, for course orders only, a box with the
     * agreement tip. The column and the inner box follow the same create-or-reuse node sequence as
     * the header row.
     */
    public static final Unit sheetBody(final OrderSimple orderSimple, final MutableState payTypeState, final Function0 onPurchaseAgreement, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1620859751, changed, -1, "com.almelin.app.page.shop.order.RePayBottomSheet.<anonymous> (RePayBottomSheet.kt:104)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            e_2.a_2 alignments = e_2.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            g_2.a_2 nodeCompanion = g_2.e0;
            Function0 factory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = w5_2.c(composer);
            w5_2.i(updater, columnPolicy, nodeCompanion.d());
            w5_2.i(updater, localMap, nodeCompanion.f());
            w5_2.e(updater, keyHash, nodeCompanion.c());
            w5_2.g(updater, nodeCompanion.a());
            w5_2.i(updater, materialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Reading the state here subscribes the body, so the picker recomposes with the newly
            // chosen type.
            PayType currentPayType = selectedPayType(payTypeState);
            Object rememberedSelect = composer.rememberedValue();
            // Remembered with no key, so it keeps the payTypeState from the first composition.
            // That stays the same object, because the parent remembers the state once and never
            // replaces it.
            if (rememberedSelect == Composer.Companion.getEmpty()) {
                rememberedSelect = new Function1() {
                    @Override
                    public final Object invoke(Object selected) {
                        Unit updated;
                        updated = RePayBottomSheetKt.onPayTypeSelected(payTypeState, (PayType) selected);
                        return updated;
                    }
                };
                composer.updateRememberedValue(rememberedSelect);
            }
            // Passes the current type and the select callback. The picker reports choices through
            // onPayTypeSelected.
            PaymentMethodSectionKt.paymentMethodSection(false, false, currentPayType, (Function1) rememberedSelect, null, composer, 3078, 18);
            // The purchase agreement is shown for course orders.
            if (orderSimple != null && orderSimple.isCourse()) {
                // Each branch opens a replace group with its own key, so switching between course
                // and non-course orders replaces this part instead of reusing it. endReplaceGroup
                // below closes whichever group was opened.
                composer.startReplaceGroup(1015311225);
                Modifier agreementModifier = b3_2.p(ModifierExKt.insetsPadding$default(u3_2.h(companion, 0.0f, 1, null), null, 1, null), 0.0f, i_2.h(12), 1, null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.b(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, agreementModifier);
                Function0 boxFactory = nodeCompanion.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = w5_2.c(composer);
                w5_2.i(boxUpdater, boxPolicy, nodeCompanion.d());
                w5_2.i(boxUpdater, boxLocalMap, nodeCompanion.f());
                w5_2.e(boxUpdater, boxKeyHash, nodeCompanion.c());
                w5_2.g(boxUpdater, nodeCompanion.a());
                w5_2.i(boxUpdater, boxMaterialized, nodeCompanion.e());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The tip's action is the caller's onPurchaseAgreement.
                PayAgreementTipKt.coursePayAgreementTip(onPurchaseAgreement, composer, 0);
                // Closes the box node. The endNode after endReplaceGroup closes the column.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1011149599);
            }
            composer.endReplaceGroup();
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
     * Rejects a null selection with checkNotNullParameter before storing it.
     */
    public static final Unit onPayTypeSelected(MutableState payTypeState, PayType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setSelectedPayType(payTypeState, it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for recomposing the sheet on its own. OR-ing 1 sets the force bit, so the
     * re-run composes even when every parameter slot says same.
     */
    public static final Unit restartRePayBottomSheet(OrderSimple orderSimple, MutableState showState, Function0 onCancel, Function0 onPurchaseAgreement, Function2 onPay, int changed, Composer composer, int force) {
        RePayBottomSheet(orderSimple, showState, onCancel, onPurchaseAgreement, onPay, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
