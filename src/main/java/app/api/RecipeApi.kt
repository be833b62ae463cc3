/*
 * Declares the meal recipe endpoints under /plans/meals as Retrofit suspend POST calls that return
 * BaseResponse, each set to ShowAnnotation isShow = false.
 */
package app.api

import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.request.recipe.CreateRecipeRequest
import com.almelin.app.bean.request.recipe.CreateRecipeResult
import com.almelin.app.bean.request.recipe.DeleteRecipeRequest
import com.almelin.app.bean.request.recipe.RecipeListRequest
import com.almelin.base.bean.BaseResponse
import annotation.ShowAnnotation
import annotation.TypeAnnotation
import retrofit2.http.Body
import retrofit2.http.POST

interface RecipeApi {

    @POST("/plans/meals/add")
    @TypeAnnotation(CreateRecipeResult::class)
    @ShowAnnotation(isShow = false)
    suspend fun addRecipe(@Body body: CreateRecipeRequest): BaseResponse<CreateRecipeResult>

    /**
     * Reuses CreateRecipeRequest from addRecipe, but the reply is untyped Any, whereas addRecipe
     * returns a CreateRecipeResult.
     */
    @POST("/plans/meals/update")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun updateRecipe(@Body body: CreateRecipeRequest): BaseResponse<Any>

    /**
     * The TypeAnnotation names only List, so the RecipeBean element type appears only in the
     * return type.
     */
    @POST("/plans/meals/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun listRecipes(@Body body: RecipeListRequest): BaseResponse<List<RecipeBean>>

    @POST("/plans/meals/delete")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun deleteRecipe(@Body body: DeleteRecipeRequest): BaseResponse<Any>
}
