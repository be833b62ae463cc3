/*
 * Runs the block and turns each thrown exception into a CallOutcome variant, so callers get a
 * value instead of an exception.
 */
package api.call

import com.almelin.core.network.model.ApiResponse
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

internal suspend fun <T> safeCall(block: suspend () -> ApiResponse<T>): CallOutcome<ApiResponse<T>> = try {
    CallOutcome.Success(block())
} catch (e: CancellationException) {
    // Rethrown so coroutine cancellation, including withTimeout's, still reaches the caller.
    throw e
} catch (e: HttpException) {
    CallOutcome.HttpError(e.code(), e.message())
} catch (e: JsonParseException) {
    CallOutcome.SerializationError(e)
} catch (e: IOException) {
    CallOutcome.NetworkError(e)
} catch (e: Throwable) {
    CallOutcome.UnknownError(e)
}
