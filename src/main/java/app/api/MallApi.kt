/*
 * Declares the shop endpoints as Retrofit suspend functions. Each is a POST that sends one request
 * object as the body and returns the reply wrapped in BaseResponse. Because the interface extends
 * AddressApi and OrderApi, one proxy built from it also carries their calls. Every method here
 * sets ShowAnnotation isShow = false.
 */
package app.api

import com.almelin.app.bean.request.shop.ProductRequest
import com.almelin.app.bean.shop.ProductSku
import com.almelin.app.bean.shop.ProductSummary
import com.almelin.app.data.remote.dto.common.service.ShopMessageDto
import com.almelin.app.data.remote.request.common.CommonPageRequest
import com.almelin.app.data.remote.request.common.service.PreAfterSaleRequest
import com.almelin.base.bean.BaseResponse
import annotation.ShowAnnotation
import annotation.TypeAnnotation
import retrofit2.http.Body
import retrofit2.http.POST

interface MallApi : AddressApi, OrderApi {

    @POST("/forum/mall/spu/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun listProducts(@Body body: ProductRequest.PageList): BaseResponse<List<ProductSummary>>

    @POST("/forum/mall/sku/default")
    @TypeAnnotation(ProductSku::class)
    @ShowAnnotation(isShow = false)
    suspend fun getDefaultSku(@Body body: ProductRequest.DefaultSku): BaseResponse<ProductSku>

    @POST("/forum/mall/sku/select")
    @TypeAnnotation(ProductSku::class)
    @ShowAnnotation(isShow = false)
    suspend fun selectSku(@Body body: ProductRequest.SelectSku): BaseResponse<ProductSku>

    /**
     * subscribeAlert and unsubscribeAlert take the same ProductRequest.Alert body, so only the
     * path decides whether the alert is added or removed.
     */
    @POST("/forum/mall/sku/alert_subscribe")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun subscribeAlert(@Body body: ProductRequest.Alert): BaseResponse<Any>

    @POST("/forum/mall/sku/alert_unsubscribe")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun unsubscribeAlert(@Body body: ProductRequest.Alert): BaseResponse<Any>

    /**
     * Paging uses the shared CommonPageRequest. The TypeAnnotation names only List, so the
     * ShopMessageDto element type appears only in the return type.
     */
    @POST("/forum/mall/goods/inquiry/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun listInquiries(@Body body: CommonPageRequest): BaseResponse<List<ShopMessageDto>>

    @POST("/forum/mall/goods/inquiry/save")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun saveInquiry(@Body body: PreAfterSaleRequest): BaseResponse<Any>
}
