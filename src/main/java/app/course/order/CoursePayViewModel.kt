/*
 * The state starts empty. updateCoursePrice fills in the course and takes its price as the amount,
 * and sendIntent routes the page's redeem-code steps, pay-type changes and payment. Paying first
 * creates a server order for the chosen pay type, then hands it to the Alipay or WeChat SDK.
 * orderId is kept so that checkOrder can ask the server about that order. Alipay's result returns
 * inside the coroutine and WeChat's through handleAppEvent. Both end in checkOrder, whose
 * trade-success answer becomes the PaySuccess effect.
 */
package app.course.order

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import alipay.AlipayHelper
import api.error.requestFlow
import app.base3.BaseViewModel
import app.mealplan.CourseRepository
import app.wxpay.WeChatHelper
import com.almelin.app.bean.course.CourseDiscount
import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.bean.shop.AlipayPreOrder
import com.almelin.app.bean.shop.PayType
import com.almelin.app.bean.shop.order.WechatPreOrder
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.base.bean.BaseEvent
import event.NutritionSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The course order page (CourseOrderPage): the course's price, a redeem code (discount state 0
 * none, 1 typing, 2 applied, as DiscountArea draws them), the pay type, and paying through WeChat
 * or Alipay; a paid order is checked with the server and ends in PaySuccess, a failed Alipay
 * payment in NavToMyOrder, the same steps as the shop's PaymentViewModel.
 */
class CoursePayViewModel(
    application: Application,
    private val courseRepository: CourseRepository,
) : BaseViewModel(application) {

    private val _state = MutableStateFlow(CourseOrderUiState(null, 0, null, null, null, null, 63, null))
    val state: StateFlow<CourseOrderUiState> = _state.asStateFlow()

    /** The page's names for the payment's loading and the page's refreshing state. */
    val loading: StateFlow<Boolean> get() = loadingState
    val pageState: StateFlow<Boolean> get() = refreshingState

    /**
     * Set from each created order and only reassigned, so handleAppEvent checks the most recent
     * one.
     */
    private var orderId: String? = null

    fun updateCoursePrice(course: CourseIntroduction) {
        // A missing price gives an empty amount.
        update(course = course, payAmount = course.price.orEmpty())
    }

    fun sendIntent(intent: CourseOrderIntent) {
        // Intents not listed here do nothing. Cancelling a discount goes back to state 0, an empty
        // code and the course's full price.
        when (intent) {
            is CourseOrderIntent.AddDiscount -> update(discountState = 1)
            is CourseOrderIntent.DiscountCodeChange -> update(discountCode = intent.code)
            is CourseOrderIntent.DiscountCodeApply -> applyDiscount(intent.code)
            is CourseOrderIntent.CancelDiscount ->
                update(discountState = 0, discountCode = "", discountInfo = null, clearDiscount = true,
                    payAmount = state.value.course?.price.orEmpty())
            is CourseOrderIntent.PayTypeChange -> update(payType = intent.type)
            is CourseOrderIntent.Pay -> pay(intent.activity)
            else -> Unit
        }
    }

    /**
     * A null argument keeps the current field, so nothing can be set to null through here;
     * clearDiscount is the one way to drop discountInfo. For example, update(payType = x) changes
     * only payType.
     */
    private fun update(
        course: CourseIntroduction? = null,
        discountState: Int? = null,
        discountCode: String? = null,
        discountInfo: CourseDiscount? = null,
        clearDiscount: Boolean = false,
        payAmount: String? = null,
        payType: PayType? = null,
    ) {
        _state.update {
            // copy is called by position, so these values must follow the order of
            // CourseOrderUiState's first six constructor parameters.
            it.copy(
                course ?: it.course,
                discountState ?: it.discountState,
                discountCode ?: it.discountCode,
                if (clearDiscount) null else discountInfo ?: it.discountInfo,
                payAmount ?: it.payAmount,
                payType ?: it.payType,
            )
        }
    }

    private fun applyDiscount(code: String) {
        courseRepository.applyDiscount(state.value.course?.id, code)
            .requestFlow(
                showApiErrorToast = true,
                showNoNetworkToast = true,
                onStart = { showLoading() },
                onCompletion = { hideLoading() },
                onSuccess = { discount: CourseDiscount? ->
                    if (discount != null) {
                        // A null discount from the server leaves the state untouched. An applied
                        // one moves to state 2 and takes the amount the server returns.
                        update(discountState = 2, discountCode = code, discountInfo = discount, payAmount = discount.payAmount)
                    }
                },
            )
            .launchIn(viewModelScope)
    }

    private fun pay(activity: Activity?) {
        val current = state.value
        val courseId = current.course?.id ?: return
        // The code is sent only once it is applied (state 2); a code that is typed but not applied
        // is left out.
        val coupon = if (current.discountState == 2) current.discountCode else null
        // Any pay type other than Alipay, null included, pays through WeChat.
        if (current.payType is PayType.Alipay) {
            courseRepository.createAlipayOrder(courseId, current.payAmount.orEmpty(), coupon, null)
                .requestFlow(
                    showApiErrorToast = true,
                    showNoNetworkToast = true,
                    onStart = { showLoading() },
                    onCompletion = { hideLoading() },
                    onSuccess = { order: AlipayPreOrder? -> payByAlipay(activity, order) },
                )
                .launchIn(viewModelScope)
        } else {
            courseRepository.createWechatOrder(courseId, current.payAmount.orEmpty(), coupon, null)
                .requestFlow(
                    showApiErrorToast = true,
                    showNoNetworkToast = true,
                    onStart = { showLoading() },
                    onCompletion = { hideLoading() },
                    onSuccess = { order: WechatPreOrder? ->
                        // The WeChat result comes back as an app event (handleAppEvent).
                        if (order != null) {
                            orderId = order.orderId
                            WeChatHelper.getInstance().pay(order)
                        }
                    },
                )
                .launchIn(viewModelScope)
        }
    }

    private fun payByAlipay(activity: Activity?, order: AlipayPreOrder?) {
        // Without an order string nothing is paid, and orderId keeps its earlier value.
        val orderStr = order?.orderStr ?: return
        orderId = order.orderId
        viewModelScope.launch {
            // Without an activity no payment starts, although orderId is already set.
            if (activity == null) return@launch
            val result = AlipayHelper.getInstance().pay(activity, orderStr)
            // Any result other than success sends the page to my orders instead of checking the
            // order.
            if (result.isSuccess()) checkOrder() else sendUiEffect(CourseOrderEffect.NavToMyOrder.INSTANCE)
        }
    }

    private fun checkOrder() {
        courseRepository.checkOrder(orderId)
            .requestFlow(
                showApiErrorToast = true,
                showNoNetworkToast = true,
                onStart = { showLoading() },
                onCompletion = { hideLoading() },
                onSuccess = { dto: OrderStateDto? ->
                    if (dto != null && dto.isTradeSuccess()) {
                        // Only a trade-success answer produces an effect. PaySuccess carries the
                        // pay type and course as they stand when the answer arrives.
                        sendUiEffect(CourseOrderEffect.PaySuccess(state.value.payType, state.value.course, dto))
                    }
                },
            )
            .launchIn(viewModelScope)
    }

    /** The WeChat payment's result arrives as the app's PaywallPendingJourney event. */
    override fun handleAppEvent(event: BaseEvent) {
        // The orderId check ignores the event while this view model has created no order.
        if (event is NutritionSection.PaywallPendingJourney && orderId != null) {
            checkOrder()
        }
    }
}
