/*
 * Keeps the user's micronutrient goal in a StateFlow, mirrored as JSON under one UserMmkv key and
 * synced with the remote API. The state is seeded from local storage at construction. Each network
 * flow (fetch, set, delete) unwraps the response, retries, then updates storage and state, through
 * saveGoal or through removeLocalGoal followed by clearGoalState. As a result, goalFlow reflects
 * the last successful server result.
 */
package com.almelin.app.data.repository

import app.network3.ApiClient
import com.almelin.app.data.remote.request.user.MicroNutrientGoalSetRequest
import com.google.gson.reflect.TypeToken
import nutrition.MicroNutrientGoal
import app.core.GsonProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.mapper.MicronutrientGoalMapper.toMicronutrientGoal
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import api.error.withRetry as withRetryDefault
import food.nutrient2.Nutrient
import app.pref.UserMmkv
import kotlin.math.abs

class MicroNutrientGoalRepository {

    companion object {
        private const val KEY_LOCAL_GOAL = "nutrient_goal_v2"
    }

    /**
     * Seeded synchronously when the repository is created, so collectors see the stored goal
     * before any network call; it is null when nothing is stored or the JSON cannot be parsed.
     */
    private val _goal = MutableStateFlow<MicroNutrientGoal?>(getLocalGoal())

    val goalFlow = _goal.asStateFlow()

    fun clearGoalState() {
        _goal.value = null
    }

    fun removeLocalGoal() {
        UserMmkv.remove(KEY_LOCAL_GOAL)
    }

    /**
     * Yields null in three cases: the key is missing, Gson throws on the stored JSON, or reading
     * the store itself throws. No exception escapes to the caller.
     */
    fun getLocalGoal(): MicroNutrientGoal? {
        var goal: MicroNutrientGoal? = null
        try {
            val gson = UserMmkv.getStore().getString(KEY_LOCAL_GOAL)?.let {
                try {
                    GsonProvider.getGson().fromJson<MicroNutrientGoal>(
                        it,
                        object : TypeToken<MicroNutrientGoal>() {}.type
                    )
                } catch (e: Exception) {
                    e.message
                    null
                }
            }
            goal = gson
        } catch (unexpected: Exception) {
            unexpected.printStackTrace()
            unexpected.toString()
        }
        return goal
    }

    fun localGoalFlow(): Flow<MicroNutrientGoal?> = goalFlow

    fun observeGoal(): Flow<MicroNutrientGoal?> {
        // Captured when observeGoal is called, not when the flow is collected, so state changes
        // made in between are not used as the fallback.
        val fallback = _goal.value ?: getLocalGoal()
        return fetchGoal()
            .catch { throwable ->
                // On failure, fall back to the cached goal if there is one
                if (fallback != null) {
                    _goal.value = fallback
                    emit(fallback)
                } else {
                    // With no cached goal the fetch error reaches the collector.
                    throw throwable
                }
            }
            .flowOn(Dispatchers.Default)
    }

    /**
     * A null DTO is emitted as null and leaves the cache untouched; a non-null goal is persisted
     * before downstream collectors receive it.
     */
    fun fetchGoal(): Flow<MicroNutrientGoal?> {
        return flow { emit(ApiClient.user.getMicroNutrientGoal()) }
            .unwrapResponse()
            .withRetryDefault(requestName = "get_micro_nutrient_goal", 3, 666L)
            .map { dto ->
                dto?.let { toMicronutrientGoal(it) }
            }
            .onEach { dto ->
                dto?.let(::saveGoal)
            }
    }

    /**
     * Storage is written before the StateFlow so observers never see a goal that is not yet
     * persisted.
     */
    fun saveGoal(goal: MicroNutrientGoal) {
        UserMmkv.putObject(KEY_LOCAL_GOAL, goal)
        _goal.value = goal
    }

    fun setNutrientGoal(nutrient: Nutrient, value: String): Flow<Boolean> {
        val floatVal = value.toFloatOrNull()
        // Rejects unparsable, infinite and NaN values
        if (floatVal == null || !(abs(floatVal) <= Float.MAX_VALUE)) {
            return flowOf(false)
        }

        return flow {
            emit(ApiClient.user.setMicroNutrientGoal(MicroNutrientGoalSetRequest(nutrient, floatVal)))
        }
            .unwrapBooleanResponse()
            .withRetryDefault(requestName = "set_micro_nutrient_goal", 3, 666L)
            .onEach { success ->
                if (success) {
                    // Without a cached goal the update starts from a default MicroNutrientGoal;
                    // the original string, not floatVal, is stored.
                    val cur = goalFlow.value ?: MicroNutrientGoal()
                    val updated = cur.withNutrientValue(nutrient, value)
                    saveGoal(updated)
                }
            }
            .flowOn(Dispatchers.Default)
    }

    fun deleteGoal(): Flow<MicroNutrientGoal?> {
        return flow { emit(ApiClient.user.deleteMicroNutrientGoal()) }
            .unwrapBooleanResponse()
            .withRetryDefault(requestName = "delete_micro_nutrient_goal", 3, 666L)
            .onEach {
                // Runs for every emitted value, true or false. The refetch below then repopulates
                // the cache through fetchGoal when the server returns a goal.
                removeLocalGoal()
                clearGoalState()
            }
            .flatMapLatest {
                fetchGoal()
            }
            .flowOn(Dispatchers.Default)
    }
}
