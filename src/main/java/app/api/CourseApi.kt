/*
 * Declares the remote calls for browsing and buying tutorials. Browsing calls fetch first-level
 * menus, second-level menus and a first-level briefing, and report clicks and shares. Purchase
 * calls apply a coupon to get a CourseDiscount, place an Alipay or WeChat Pay pre-order, query the
 * order state as an OrderStateDto, and bind or rebind a device. The interface imposes no call
 * order, so sequencing is left to callers. Every method is a suspend POST that takes one typed
 * body and returns a BaseResponse.
 */
package app.api

import annotation.UseCourseDeviceId as Encrypt
import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.course.CourseDiscount
import com.almelin.app.bean.course.CourseFirstMenu
import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.bean.course.CourseSecondMenu
import com.almelin.app.bean.request.course.CourseIntroductionRequest
import com.almelin.app.bean.request.course.CourseListRequest
import com.almelin.app.bean.request.course.CourseRequest
import com.almelin.app.bean.request.forum.tutorial.ForumTutorialClickStatisticsRequest
import com.almelin.app.bean.request.forum.tutorial.ForumTutorialSecondMenuRequest
import com.almelin.app.bean.request.forum.tutorial.ForumTutorialShareRequest
import com.almelin.app.bean.shop.AlipayPreOrder
import com.almelin.app.bean.shop.order.WechatPreOrder
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CourseApi {

    // ---------------------------------------教程---------------------------------------

    /**
     * 查询教程类目一级列表
     */
    @Encrypt
    @POST("/forum/tutorial/menu1/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun tutorialFirstMenuList(
        @Body body: CourseListRequest
    ): BaseResponse<List<CourseFirstMenu>>

    /**
     * 查询教程二级列表
     */
    @POST("/forum/tutorial/menu2/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun tutorialSecondMenuList(
        @Body body: ForumTutorialSecondMenuRequest
    ): BaseResponse<List<CourseSecondMenu>>

    /**
     * 查询教程menu1数据
     */
    @Encrypt
    @POST("/forum/tutorial/menu1/briefing")
    @TypeAnnotation(CourseIntroduction::class)
    @ShowAnnotation(isShow = false)
    suspend fun tutorialBriefing(
        @Body  body: CourseIntroductionRequest
    ): BaseResponse<CourseIntroduction>

    /**
     * 课程点击统计信息
     */
    @POST("/forum/tutorial/click_count")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun tutorialClickCount(
        @Body body: ForumTutorialClickStatisticsRequest
    ): BaseResponse<Any>

    /**
     * 分享课程
     */
    @POST("/forum/tutorial/share")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun shareTutorial(
        @Body body: ForumTutorialShareRequest
    ): BaseResponse<Any>
    
    // ---------------------------------------教程购买---------------------------------------

    /**
     * 应用优惠券
     */
    @POST("/forum/order/coupon_apply")
    @TypeAnnotation(CourseDiscount::class)
    @ShowAnnotation(isShow = false)
    suspend fun applyCouponDiscount(
        @Body  body: CourseRequest.ApplyDiscount
    ): BaseResponse<CourseDiscount>

    /**
     * 支付宝预下单
     */
    @Encrypt
    @POST("/forum/order/alipay_place_order")
    @TypeAnnotation(AlipayPreOrder::class)
    @ShowAnnotation(isShow = false)
    suspend fun alipayPlaceOrder(
        @Body body: CourseRequest.AlipayPreOrder
    ): BaseResponse<AlipayPreOrder>

    /**
     * 微信预下单
     */
    @Encrypt
    @POST("/forum/order/wechatpay_place_order")
    @TypeAnnotation(WechatPreOrder::class)
    @ShowAnnotation(isShow = false)
    suspend fun wechatPlaceOrder(
        @Body body: CourseRequest.WechatPreOrder
    ): BaseResponse<WechatPreOrder>

    /**
     * 查询订单状态
     */
    @POST("/forum/order/query")
    @TypeAnnotation(OrderStateDto::class)
    @ShowAnnotation(isShow = false)
    suspend fun queryOrder(
        @Body body: CourseRequest.CheckOrder
    ): BaseResponse<OrderStateDto>

    /**
     * 注册新设备
     */
    @Encrypt
    @POST("/forum/order/tutorial/binding_device")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun bindDevice(
        @Body body: CourseRequest.BindDevice
    ): BaseResponse<Any>

    /**
     * 迁移/重新绑定新设备
     */
    @Encrypt
    @POST("/forum/order/tutorial/rebinding_device")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun rebindDevice(
        @Body body: CourseRequest.RebindDevice
    ): BaseResponse<Any>

}
