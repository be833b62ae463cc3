/*
 * Declares general utility calls: the area code list, temporary OSS credentials, SMS codes, device
 * and event logging, app version, splash ads and global constants. All are suspend functions
 * returning a BaseResponse. Every one but ossSts is a POST with a single body, and the no-input
 * POSTs default to a new EmptyRequest passed as an okhttp RequestBody through the g0_2 alias.
 */
package app.api

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.AppVersionBean
import com.almelin.app.bean.AreaCodeBean
import com.almelin.app.bean.OssStsBean
import com.almelin.app.bean.common.ConstantBean
import com.almelin.app.bean.common.SplashAd
import com.almelin.app.bean.request.common.CustomLogRequest
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.common.EventTrackingRequest
import com.almelin.app.bean.request.common.SendSMSRequest
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import okhttp3.RequestBody as g0_2

interface ToolsApi {

    /**
     * 查询国家区号列表
     */
    @POST("/tools/idc/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun appIdc(
        @Body body: g0_2 = EmptyRequest()
    ): BaseResponse<List<AreaCodeBean>>

    /**
     * 获取临时 OSS 授权
     */
    @GET("/tools/oss/sts")
    @TypeAnnotation(OssStsBean::class)
    suspend fun ossSts(): BaseResponse<OssStsBean>

    /**
     * 发送短信验证码
     */
    @POST("/tools/sms")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun sendSms(
        @Body body: SendSMSRequest
    ): BaseResponse<Any>

    /**
     * 记录设备日志
     */
    @POST("/tools/device/log")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun deviceLog(
        @Body body: CustomLogRequest
    ): BaseResponse<Any>

    /**
     * 查询App版本信息
     */
    @POST("/tools/app/ver_info")
    @TypeAnnotation(AppVersionBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun appVersion(
        @Body body: g0_2 = EmptyRequest()
    ): BaseResponse<AppVersionBean>

    /**
     * 查询开屏广告列表信息
     */
    @POST("/tools/app/splash_ad/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun splashAd(
        @Body body: g0_2 = EmptyRequest()
    ): BaseResponse<List<SplashAd>>

    /**
     * 记录埋点事件
     */
    @POST("/tools/app/event/log")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun eventLog(
        @Body body: EventTrackingRequest
    ): BaseResponse<Any>

    /**
     * 查询APP全局常量参数
     */
    @POST("/tools/app/constant")
    @TypeAnnotation(ConstantBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun getCommonConstant(
        @Body body: g0_2 = EmptyRequest()
    ): BaseResponse<ConstantBean>

}
