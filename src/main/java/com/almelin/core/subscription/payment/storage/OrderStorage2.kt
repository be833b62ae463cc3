/*
 * Stores payment orders for one owner in a DataStore preferences file, with encoding, decoding and
 * validation handled by the OrderStorage codec. Each public method first makes sure the file's
 * directory exists on the IO dispatcher, then reads the store or changes it inside DataStore's
 * transactional edit. That keeps the read-modify-write of the order list atomic.
 */
package com.almelin.core.subscription.payment.storage

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.order.sync.PaymentOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import com.almelin.core.subscription.payment.storage.OrderStorage as OrderPreferencesCodec

class OrderStorage2(
    directory: File,
    ownerId: String,
    scope: CoroutineScope,
) {
    init {
        require(ownerId.isNotBlank()) { "A non-blank ownerId is required" }
    }

    /**
     * Hex of the SHA-256 digest: 64 lowercase characters. Masking with 0xFF makes a negative byte
     * such as -1 print as "ff" rather than a sign-extended "ffffffff".
     */
    private val ownerHash = MessageDigest.getInstance("SHA-256")
        .digest(ownerId.toByteArray(StandardCharsets.UTF_8))
        .joinToString("") { byte -> "%02x".format(byte.toInt() and 0xFF) }

    // One preferences file per owner, named by the SHA-256 hex of the owner id.
    private val preferencesFile = File(
        directory.absoluteFile,
        "subscription-orders/$ownerHash.preferences_pb",
    )

    /**
     * DataStore allows one active instance per file in a process, so two of these objects for the
     * same directory and owner will fail on access.
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        scope = scope,
        produceFile = { preferencesFile },
    )

    suspend fun loadOrders(): List<PaymentOrder> {
        ensureDirectory()
        val preferences = dataStore.data.first()
        return OrderPreferencesCodec.loadOrders(preferences)
    }

    suspend fun saveOrder(order: PaymentOrder): PaymentOrder {
        OrderPreferencesCodec.validateOrder(order)
        ensureDirectory()
        var storedOrder = order
        dataStore.edit { preferences ->
            val currentOrders = OrderPreferencesCodec.loadOrders(preferences)
            // If the id is already stored, the existing order is kept and returned, and the new
            // one is dropped.
            val currentOrder = currentOrders.firstOrNull { it.orderId == order.orderId }
            if (currentOrder == null) {
                OrderPreferencesCodec.saveOrders(preferences, currentOrders + order)
            } else {
                storedOrder = currentOrder
            }
        }
        return storedOrder
    }

    suspend fun removeOrder(orderId: String): Boolean {
        require(orderId.isNotBlank()) { "A non-blank orderId is required" }
        ensureDirectory()
        var removed = false
        dataStore.edit { preferences ->
            val currentOrders = OrderPreferencesCodec.loadOrders(preferences)
            // Returns true only if an order with this id existed before the edit.
            if (currentOrders.any { it.orderId == orderId }) {
                OrderPreferencesCodec.saveOrders(
                    preferences,
                    currentOrders.filterNot { it.orderId == orderId },
                )
                removed = true
            }
        }
        return removed
    }

    suspend fun clearOrders() {
        ensureDirectory()
        // This removes every key in the owner's file, not just the ones the codec writes.
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    private suspend fun ensureDirectory() {
        withContext(Dispatchers.IO) {
            val parent = preferencesFile.parentFile
                ?: throw IOException("Missing payment storage directory")
            // Checking again after mkdirs fails covers a directory created by someone else in the
            // meantime.
            if (!parent.isDirectory && !parent.mkdirs() && !parent.isDirectory) {
                throw IOException("Payment storage directory is unavailable")
            }
        }
    }
}
