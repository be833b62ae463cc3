/*
 * Wraps each course, order and tutorial endpoint in a cold flow that emits one API response and
 * passes it through unwrapResponse or unwrapBooleanResponse. No request is sent until a caller
 * collects the returned flow, and each new collection sends it again. The device id and device
 * name are read once per repository instance and attached to listing, ordering and binding
 * requests. Nullable ids are mostly turned into empty strings before sending.
 */
package app.mealplan

import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.device.DeviceInfo
import app.network3.ApiClient
import com.almelin.app.bean.request.course.CourseIntroductionRequest
import com.almelin.app.bean.request.course.CourseListRequest
import com.almelin.app.bean.request.course.CourseRequest
import com.almelin.app.bean.request.forum.tutorial.ForumTutorialClickStatisticsRequest
import com.almelin.app.bean.request.forum.tutorial.ForumTutorialSecondMenuRequest
import com.almelin.app.bean.request.forum.tutorial.ForumTutorialShareRequest
import kotlinx.coroutines.flow.flow
import java.util.Locale

class CourseRepository {
  /**
   * Read once at construction, so every request from this instance carries the same value even if
   * the device info later changes.
   */
  val deviceId = DeviceInfo.instance.getHashedUserId()
  /**
   * Holds the device name, which order and binding requests send as phoneName.
   */
  val deviceToken = DeviceInfo.instance.getDeviceName()

  /**
   * Course list requests carry only the device id.
   */
  fun getCourseList() = unwrapResponse(flow {
    emit(ApiClient.accountApi.tutorialFirstMenuList(CourseListRequest(deviceId)))
  })

  /**
   * A null tutorialId is sent as an empty id rather than being rejected locally.
   */
  fun getCourseIntroduction(tutorialId: String?) = unwrapResponse(flow {
    emit(
      ApiClient.config.tutorialBriefing(
        CourseIntroductionRequest(
          id = tutorialId.orEmpty(),
          deviceId = deviceId,
        )
      )
    )
  })

  fun getTutorialSecondMenu(tutorialId: String?) = unwrapResponse(flow {
    emit(ApiClient.config.tutorialSecondMenuList(ForumTutorialSecondMenuRequest(tutorialId.orEmpty())))
  })

  /**
   * Unlike the other methods, a null tutorialId is passed through unchanged here.
   */
  fun applyDiscount(tutorialId: String?, discountCode: String) = unwrapResponse(flow {
    emit(
      ApiClient.accountApi.applyCouponDiscount(
        CourseRequest.ApplyDiscount(
          id = tutorialId,
          couponCode = discountCode,
        )
      )
    )
  })

  /**
   * An empty userCouponId is sent as null, so "" and null both mean no coupon. The request has no
   * pay type field, so payType is not sent.
   */
  fun createAlipayOrder(courseId: String, payAmount: String, userCouponId: String?, payType: String?) =
    unwrapResponse(flow {
      emit(
        ApiClient.accountApi.alipayPlaceOrder(
          CourseRequest.AlipayPreOrder(
            id = courseId,
            payAmount = payAmount,
            couponCode = userCouponId?.ifEmpty { null },
            deviceId = deviceId,
            phoneName = deviceToken,
          )
        )
      )
    })

  /**
   * Builds the same fields as the Alipay order, including turning an empty coupon into null and
   * leaving payType unused, but calls the WeChat endpoint.
   */
  fun createWechatOrder(courseId: String, payAmount: String, userCouponId: String?, payType: String?) =
    unwrapResponse(flow {
      emit(
        ApiClient.accountApi.wechatPlaceOrder(
          CourseRequest.WechatPreOrder(
            id = courseId,
            payAmount = payAmount,
            couponCode = userCouponId?.ifEmpty { null },
            deviceId = deviceId,
            phoneName = deviceToken,
          )
        )
      )
    })

  /**
   * A null orderId is sent as an empty string.
   */
  fun checkOrder(orderId: String?) = unwrapResponse(flow {
    emit(ApiClient.accountApi.queryOrder(CourseRequest.CheckOrder(orderId = orderId.orEmpty())))
  })

  /**
   * Returns a flow of the call's outcome via unwrapBooleanResponse rather than a response body.
   */
  fun bindDevice(orderId: String, courseId: String?) = unwrapBooleanResponse(flow {
    emit(
      ApiClient.accountApi.bindDevice(
        CourseRequest.BindDevice(
          id = courseId.orEmpty(),
          orderId = orderId,
          deviceId = deviceId,
          phoneName = deviceToken,
        )
      )
    )
  })

  /**
   * The SMS code is sent together with this device's id and name.
   */
  fun rebindDevice(courseId: String?, smsCode: String) = unwrapBooleanResponse(flow {
    emit(
      ApiClient.accountApi.rebindDevice(
        CourseRequest.RebindDevice(
          orderId = courseId.orEmpty(),
          code = smsCode,
          deviceId = deviceId,
          phoneName = deviceToken,
        )
      )
    )
  })

  fun recordClickStatistics(id: String) = unwrapBooleanResponse(flow {
    emit(ApiClient.config.tutorialClickCount(ForumTutorialClickStatisticsRequest(id)))
  })

  /**
   * The type value is passed to the share request unchanged.
   */
  fun shareTutorial(id: String, type: Int) = unwrapBooleanResponse(flow {
    emit(ApiClient.config.shareTutorial(ForumTutorialShareRequest(id, type)))
  })
}
