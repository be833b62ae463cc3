/*
 * Declares the remote calls for a user's shipping addresses and for the clearance identity check,
 * as Retrofit suspend functions that each POST one request body and resolve to a BaseResponse
 * wrapping the payload. Each write action takes its own nested AddressRequest type. The three
 * calls that need no input, addressList, myDefaultAddress and getClearance, default their body to
 * a fresh EmptyRequest, so callers may omit the argument.
 */
package app.api

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.common.IntId
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.user.AddressRequest
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AddressApi {

    /**
     * 查询收货地址列表
     */
    @POST("/users/address/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun addressList(
        @Body body: EmptyRequest = EmptyRequest()
    ): BaseResponse<List<ShoppingAddress>>

    /**
     * 新增或编辑收货地址
     */
    @POST("/users/address/addOrUpdate")
    @TypeAnnotation(IntId::class)
    @ShowAnnotation(isShow = false)
    suspend fun addOrUpdateAddress(
        @Body body: AddressRequest.AddOrEdit
    ): BaseResponse<IntId>

    /**
     * 删除收货地址
     */
    @POST("/users/address/delete")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun deleteAddress(
        @Body body: AddressRequest.Delete
    ): BaseResponse<Any>

    /**
     * 设为默认收货地址
     */
    @POST("/users/address/setDefault")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun setDefaultAddress(
        @Body body: AddressRequest.SetDefault
    ): BaseResponse<Any>

    /**
     * 获取默认收货地址
     */
    @POST("/users/address/getDefault")
    @TypeAnnotation(ShoppingAddress::class)
    @ShowAnnotation(isShow = false)
    suspend fun myDefaultAddress(
        @Body body: EmptyRequest = EmptyRequest()
    ): BaseResponse<ShoppingAddress>

    //--------------------------------------通关配置---------------------------------------

    /**
     * 保存通关配置（用户身份证验证）
     */
    @POST("/users/id_2_meta_verify/verify")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun saveClearance(
        @Body body: AddressRequest.SaveClearance
    ): BaseResponse<Any>

    /**
     * 查询用户真实姓名
     */
    @POST("/users/profile/get_legal_name")
    @TypeAnnotation(ClearanceInfoDto::class)
    @ShowAnnotation(isShow = false)
    suspend fun getClearance(
        @Body body: EmptyRequest = EmptyRequest()
    ): BaseResponse<ClearanceInfoDto>

}
