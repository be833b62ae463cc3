/*
 * Restarts payment for an existing order through WeChat or Alipay, then confirms the result later.
 * startRepay asks ShopRepository for a pre-order and launches the request flow, built by
 * OrderPayFlows.requestFlowDefault, in viewModelScope. The static Unit-returning methods are the
 * callbacks for those flows. A successful pre-order sets pendingOrder before the platform payment
 * starts. Afterwards, the journey events handled by handleAppEvent trigger checkOrderState, which
 * queries that order and calls the overridable onOrderPaid hook once the order reports paid.
 */
package app.order.pay;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.almelin.app.bean.shop.AlipayPreOrder;
import com.almelin.app.bean.shop.PayType;
import com.almelin.app.bean.shop.order.WechatPreOrder;
import com.almelin.app.data.remote.dto.order.OrderSimple;
import com.almelin.app.data.remote.dto.order.OrderStateDto;
import com.almelin.base.bean.BaseEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;

import api.error.ApiException;

import alipay.AlipayHelper;

import app.base3.BaseViewModel;
import app.mealplan.ShopRepository;
import app.wxpay.WeChatHelper;

import event.NutritionSection;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public class OrderPayViewModel extends BaseViewModel {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * The tag is always the simple name of OrderPayViewModel, even in a subclass, because the
     * class literal is fixed.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(OrderPayViewModel.class).getSimpleName();
    public final ShopRepository shopRepository;
    // Order whose payment was started here; its state is checked when a pay result event arrives
    public OrderSimple pendingOrder;

    public OrderPayViewModel(Application application, ShopRepository shopRepository) {
        super(application);
        this.shopRepository = shopRepository;
    }

    /**
     * A failed state check is only logged; pendingOrder keeps its order, so the next matching
     * event retries.
     */
    public static final Unit onCheckOrderStateError(OrderPayViewModel viewModel, ApiException error) {
        viewModel.logWithTag(TAG, "checkOrderState onError : " + error + " ");
        return Unit.INSTANCE;
    }

    public static final Unit onCheckOrderStateSuccess(OrderPayViewModel viewModel, OrderSimple order, OrderStateDto orderStateDto) {
        viewModel.logWithTag(TAG, "checkOrderState onSuccess : " + orderStateDto + " ");
        // onOrderPaid runs only for a non-null state that reports paid, and pendingOrder is cleared
        // if it still holds this order. Any other result is just logged, and pendingOrder stays
        // set, so a later event checks the same order again.
        if (orderStateDto != null && orderStateDto.isTradeSuccess()) {
            // The identity check protects a newer order. If a second repay replaced pendingOrder
            // while this check was in flight, the newer order stays pending.
            if (viewModel.pendingOrder == order) {
                viewModel.pendingOrder = null;
            }
            viewModel.onOrderPaid(order, orderStateDto);
        }
        return Unit.INSTANCE;
    }

    /**
     * The show and hide helpers for each request wrap the base showLoading and hideLoading, so
     * each flow gets its own callbacks.
     */
    public static final Unit showWechatRepayLoading(OrderPayViewModel viewModel) {
        viewModel.showLoading();
        return Unit.INSTANCE;
    }

    public static final Unit hideWechatRepayLoading(OrderPayViewModel viewModel) {
        viewModel.hideLoading();
        return Unit.INSTANCE;
    }

    public static final Unit onWechatRepayError(OrderPayViewModel viewModel, ApiException error) {
        viewModel.logWithTag(TAG, "wechatRepayOrder onError : " + error + " ");
        return Unit.INSTANCE;
    }

    /**
     * With a null preOrder nothing happens and pendingOrder is left as it was. Otherwise the order
     * is recorded before pay is called, so a later event can check it.
     */
    public static final Unit onWechatRepaySuccess(OrderPayViewModel viewModel, OrderSimple order, WechatPreOrder preOrder) {
        viewModel.logWithTag(TAG, "wechatRepayOrder onSuccess : " + preOrder + " ");
        if (preOrder != null) {
            viewModel.pendingOrder = order;
            WeChatHelper.Companion.getInstance().pay(preOrder);
        }
        return Unit.INSTANCE;
    }

    public static final Unit showAlipayRepayLoading(OrderPayViewModel viewModel) {
        viewModel.showLoading();
        return Unit.INSTANCE;
    }

    public static final Unit hideAlipayRepayLoading(OrderPayViewModel viewModel) {
        viewModel.hideLoading();
        return Unit.INSTANCE;
    }

    public static final Unit onAlipayRepayError(OrderPayViewModel viewModel, ApiException error) {
        viewModel.logWithTag(TAG, "alipayRepayOrder onError : " + error + " ");
        return Unit.INSTANCE;
    }

    /**
     * Payment starts only when both preOrder and its orderStr are non-null. The activity comes
     * from the RePay event, and launchPay gets this view model's scope.
     */
    public static final Unit onAlipayRepaySuccess(OrderPayViewModel viewModel, OrderSimple order, Activity activity, AlipayPreOrder preOrder) {
        viewModel.logWithTag(TAG, "alipayRepayOrder onSuccess : " + preOrder + " ");
        if (preOrder != null) {
            String orderStr = preOrder.getOrderStr();
            if (orderStr != null) {
                viewModel.pendingOrder = order;
                AlipayHelper.Companion.getInstance().launchPay(activity, orderStr, ViewModelKt.getViewModelScope(viewModel));
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit showCheckOrderLoading(OrderPayViewModel viewModel) {
        viewModel.showLoading();
        return Unit.INSTANCE;
    }

    public static final Unit hideCheckOrderLoading(OrderPayViewModel viewModel) {
        viewModel.hideLoading();
        return Unit.INSTANCE;
    }

    public final ShopRepository getShopRepository() {
        return this.shopRepository;
    }

    /**
     * Empty hook that subclasses can override. It is called only from onCheckOrderStateSuccess
     * after the order reports paid.
     */
    public void onOrderPaid(OrderSimple order, OrderStateDto orderStateDto) {
    }
    /**
     * Any event that is not a RePay, null included, ends in NoWhenBranchMatchedException.
     */
    public final void handlePayEvent(PayEvent event) {
        if (event instanceof PayEvent.RePay) {
            PayEvent.RePay rePay = (PayEvent.RePay) event;
            startRepay(rePay.getActivity(), rePay.getOrder(), rePay.getPayType());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null order returns at once with no request. A payType matching neither Wechat nor Alipay,
     * null included, also does nothing.
     */
    public final void startRepay(Activity activity, OrderSimple orderSimple, PayType payType) {
        if (orderSimple == null) {
            return;
        }
        if (PayType.Wechat.INSTANCE.equals(payType) || payType == PayType.Wechat.INSTANCE) {
            // WeChat goes through retryOrder and Alipay through repayOrder, each keyed by the
            // order's bizType and id. Each flow's result is cast to the pre-order type its success
            // callback expects.
            FlowKt.launchIn(OrderPayFlows.requestFlowDefault(this.shopRepository.retryOrder(orderSimple.getBizType(), orderSimple.getId()), true, true,
                    () -> showWechatRepayLoading(this),
                    () -> hideWechatRepayLoading(this),
                    error -> onWechatRepayError(this, (ApiException) error),
                    result -> onWechatRepaySuccess(this, orderSimple, (WechatPreOrder) result)), ViewModelKt.getViewModelScope(this));
        } else if (PayType.Alipay.INSTANCE.equals(payType) || payType == PayType.Alipay.INSTANCE) {
            FlowKt.launchIn(OrderPayFlows.requestFlowDefault(this.shopRepository.repayOrder(orderSimple.getBizType(), orderSimple.getId()), true, true,
                    () -> showAlipayRepayLoading(this),
                    () -> hideAlipayRepayLoading(this),
                    error -> onAlipayRepayError(this, (ApiException) error),
                    result -> onAlipayRepaySuccess(this, orderSimple, activity, (AlipayPreOrder) result)), ViewModelKt.getViewModelScope(this));
        }
    }

    @Override
    public void handleAppEvent(BaseEvent event) {
        if (event instanceof NutritionSection.PaywallPendingJourney) {
            checkOrderState();
        } else if (event instanceof NutritionSection.BeginnerPendingJourney) {
            checkOrderState();
        }
    }

    public final void checkOrderState() {
        // The order is read into a local once, so the success callback compares against the order
        // that was actually queried, even if pendingOrder changes before the response.
        OrderSimple orderSimple = this.pendingOrder;
        if (orderSimple == null) {
            return;
        }
        // pendingOrder is cleared once the order reports paid. Until then each matching event
        // checks the same order again.
        FlowKt.launchIn(OrderPayFlows.requestFlowDefault(this.shopRepository.checkOrderState(orderSimple.getBizType(), orderSimple.getId()), true, true,
                () -> showCheckOrderLoading(this),
                () -> hideCheckOrderLoading(this),
                error -> onCheckOrderStateError(this, (ApiException) error),
                result -> onCheckOrderStateSuccess(this, orderSimple, (OrderStateDto) result)), ViewModelKt.getViewModelScope(this));
    }
}
