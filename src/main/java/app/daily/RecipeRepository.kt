/*
 * Wraps the API client's recipe list and delete calls in cold flows that unwrap the server
 * response.
 */
package app.daily

import api.error.ApiException
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.logging.postLogMessage
import app.network3.ApiClient
import com.almelin.app.bean.request.recipe.DeleteRecipeRequest
import com.almelin.app.bean.request.recipe.RecipeListRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RecipeRepository {

    fun loadRecipeList(logic: String) = flow {
        emit(ApiClient.getConfig().listRecipes(RecipeListRequest(logic)))
    }.unwrapResponse().catch { e ->
        // Failures are only logged; the flow then completes without a value
        if (e is ApiException) {
            postLogMessage(" ${e.message.orEmpty()}")
        } else {
            postLogMessage(" $e")
        }
    }

    /**
     * A null id is sent as an empty string; no catch is attached here, so the collector sees
     * whatever this flow throws.
     */
    fun deleteRecipe(recipeId: String?) = flow {
        emit(ApiClient.getConfig().deleteRecipe(DeleteRecipeRequest(recipeId.orEmpty())))
    }.unwrapBooleanResponse()
}
