/*
 * Declares the sport endpoints as Retrofit suspend POST calls. Custom sport entries live under
 * /users/sport, their logs under /users/sport/log, and one call clears recent sports. Each call
 * sends one request object and returns a BaseResponse. Every method here sets ShowAnnotation
 * isShow = false.
 */
package app.api

import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.sport.SportRequestAddCustom
import com.almelin.app.bean.request.sport.SportRequestAddLog
import com.almelin.app.bean.request.sport.SportRequestDeleteCustom
import com.almelin.app.bean.request.sport.SportRequestDeleteLog
import com.almelin.app.bean.request.sport.SportRequestDeleteRecent
import com.almelin.app.bean.request.sport.SportRequestEditCustom
import com.almelin.app.bean.request.sport.SportRequestLogs
import com.almelin.app.bean.request.sport.SportRequestUpdateLog
import com.almelin.app.bean.sport.SportBean
import com.almelin.app.bean.sport.ZalneVikBean
import com.almelin.base.bean.BaseResponse
import annotation.ShowAnnotation
import annotation.TypeAnnotation
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.RequestBody as g0_2

interface SportApi {

    @POST("/users/sport/add")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun addSport(@Body body: SportRequestAddCustom): BaseResponse<Any>

    @POST("/users/sport/delete")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun deleteSport(@Body body: SportRequestDeleteCustom): BaseResponse<Any>

    @POST("/users/sport/update")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun updateSport(@Body body: SportRequestEditCustom): BaseResponse<Any>

    /**
     * Unlike the other methods, this body is typed as okhttp3 RequestBody through the g0_2 alias,
     * and the default EmptyRequest() is passed as that type. Retrofit sends a RequestBody
     * parameter as it is, without running it through the converter.
     */
    @POST("/users/sport/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun sportList(@Body body: g0_2 = EmptyRequest()): BaseResponse<List<SportBean>>

    /**
     * Adds a log entry with SportRequestAddLog. The update and delete calls below each take their
     * own log request type.
     */
    @POST("/users/sport/log/add")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun addZalneVik(@Body body: SportRequestAddLog): BaseResponse<Any>

    @POST("/users/sport/log/update")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun updateZalneVik(@Body body: SportRequestUpdateLog): BaseResponse<Any>

    @POST("/users/sport/log/delete")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun deleteZalneVik(@Body body: SportRequestDeleteLog): BaseResponse<Any>

    /**
     * Takes a SportRequestDeleteRecent and posts to /users/sport/recently/delete, a path separate
     * from both the custom-sport and the log paths.
     */
    @POST("/users/sport/recently/delete")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun deleteRecentSports(@Body body: SportRequestDeleteRecent): BaseResponse<Any>

    /**
     * Returns BaseResponse<List<ZalneVikBean>>; the annotation carries only List, not
     * ZalneVikBean.
     */
    @POST("/users/sport/log/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun listSportLogs(@Body body: SportRequestLogs): BaseResponse<List<ZalneVikBean>>
}
