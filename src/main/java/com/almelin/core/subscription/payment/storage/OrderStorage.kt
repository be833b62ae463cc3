/*
 * Persists payment orders as one JSON string under a single preferences key and reads them back.
 * Scene and channel are stored as string keys through two lookup maps. Both directions run
 * validateOrder, so an order that saves will also load. saveOrders clears the whole preferences
 * object first, which lets loadOrders read fully empty preferences as no orders, while any other
 * malformed state on load surfaces as CorruptedCacheException.
 */
package com.almelin.core.subscription.payment.storage

import app.order.sync.PaymentOrder
import app.subscription.AppFeature
import app.subscription.PayChannelType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object OrderStorage {
    private val gson = Gson()
    private val ordersKey = stringPreferencesKey("orders_json")

    /**
     * These string keys are what gets written to storage, so renaming one makes orders already
     * saved under it fail to load.
     */
    private val sceneMap = mapOf(
        "auth_registration" to AppFeature.AuthRegistration,
        "meal_plan" to AppFeature.MealPlan,
        "ai_coach" to AppFeature.AiCoach,
        "ai_recognition" to AppFeature.AiRecognition,
        "micro_nutrient" to AppFeature.MicroNutrient,
        "next_meal_plan" to AppFeature.ZenleVikPlan,
    )

    /**
     * On save, channels are matched by identity (===), so only these two instances can be written.
     */
    private val channelMap = mapOf(
        "wechat" to PayChannelType.Wechat,
        "alipay" to PayChannelType.Alipay,
    )

    fun loadOrders(preferences: Preferences): List<PaymentOrder> {
        // Saving an empty list leaves preferences empty, and that reads back here as no orders.
        // Preferences that hold other keys but no orders key fail at the next line instead.
        if (preferences.asMap().isEmpty()) return emptyList()
        return try {
            val raw = requireNotNull(preferences[ordersKey])
            val storedOrders = requireNotNull(gson.fromJson(raw, Array<StoredOrder>::class.java))
            val restoredOrders = storedOrders.map { requireNotNull(it).toOrder() }
            // For example, two orders with ID "A" give a set of size 1 against a list of 2, so the
            // load fails.
            require(restoredOrders.map { it.orderId }.toSet().size == restoredOrders.size) { "Duplicate order ID" }
            restoredOrders
        } catch (error: RuntimeException) {
            throw CorruptedCacheException(error)
        }
    }

    /**
     * Every order is validated and mapped before preferences.clear() runs, so a bad order throws
     * before preferences is touched. An empty list only calls clear() and stores no JSON.
     */
    fun saveOrders(preferences: MutablePreferences, orders: List<PaymentOrder>) {
        val storedOrders = orders.map { order ->
            validateOrder(order)
            StoredOrder(
                orderId = order.orderId,
                scene = sceneMap.entries.first { it.value == order.scene }.key,
                productType = order.productType,
                paymentChannel = channelMap.entries.first { it.value === order.paymentChannel }.key,
                createdAtEpochMillis = order.createdAtEpochMillis,
            )
        }
        preferences.clear()
        if (orders.isNotEmpty()) preferences[ordersKey] = gson.toJson(storedOrders)
    }

    fun validateOrder(order: PaymentOrder) {
        // takeIf turns a blank string into null, so both empty and whitespace-only IDs fail with
        // this message.
        requireNotNull(order.orderId.takeIf { it.isNotBlank() }) { "A non-blank orderId is required" }
        requireNotNull(order.productType.takeIf { it.isNotBlank() }) { "A non-blank productType is required" }
        // A timestamp of 0L is rejected, as is any negative value.
        require(order.createdAtEpochMillis > 0L) { "A positive creation timestamp is required" }
        requireNotNull(sceneMap.values.find { it == order.scene }) { "Unsupported payment scene" }
    }

    // Serialized form of an order, with scene and channel kept as their string keys.
    private data class StoredOrder(
        @SerializedName("orderId") val orderId: String? = null,
        @SerializedName("scene") val scene: String? = null,
        @SerializedName("productType") val productType: String? = null,
        @SerializedName("paymentChannel") val paymentChannel: String? = null,
        @SerializedName("createdAtEpochMillis") val createdAtEpochMillis: Long? = null,
    ) {
        fun toOrder(): PaymentOrder {
            // The arguments are positional, so their order must match PaymentOrder's constructor.
            // An unknown scene or channel string yields null from its map and fails here.
            val restored = PaymentOrder(
                requireNotNull(orderId),
                requireNotNull(sceneMap[scene]),
                requireNotNull(productType),
                requireNotNull(channelMap[paymentChannel]),
                requireNotNull(createdAtEpochMillis),
            )
            // This revalidates the restored order, so blank IDs or non-positive timestamps, which
            // the null checks let through, are rejected on load.
            validateOrder(restored)
            return restored
        }
    }
}
