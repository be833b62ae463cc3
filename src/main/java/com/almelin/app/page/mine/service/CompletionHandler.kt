/*
 * Runs once a message load finishes. It marks which messages show a date header across the whole
 * list. On the first page only, it checks whether the list already has a product card or order
 * card for the view model's entrance, and asks for a new one when it is missing or refers to a
 * different item. When the entrance has no matching info, it clears both stored infos instead.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.compose.custom.page.PagingState
import kotlinx.coroutines.CoroutineScope

class CompletionHandler(
    private val viewModel: CustomerServiceViewModel,
    private val state: PagingState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Show the date on the last message and wherever the day differs from the following one
        for (i in viewModel.messageList.indices) {
            // This only ever sets isShowDate to true and never clears it. Example with days B, A,
            // A at indices 0 to 2: index 0 is flagged because B differs from A, index 1 is not,
            // and index 2 is flagged as the last.
            when {
                i == viewModel.messageList.lastIndex -> viewModel.messageList[i].isShowDate = true
                i + 1 < viewModel.messageList.size &&
                    viewModel.messageList[i].yyyyMMdd != viewModel.messageList[i + 1].yyyyMMdd ->
                    viewModel.messageList[i].isShowDate = true
            }
        }
        // Card checks run only for page 1, so loading older pages never adds a card.
        if (state.page == 1) {
            viewModel.logWithTag("CustomerService2VM", "fetchConsultationList --- onCompletion ")
            val activeEntrance = viewModel.entrance
            val preSaleSkuInfo = viewModel.preSaleSkuInfo
            val afterSaleOrderInfo = viewModel.afterSaleOrderInfo
            when {
                // A PreSale entrance whose sku info is null falls through to the else branch,
                // which clears both infos.
                activeEntrance is ServiceEntrance.PreSale && preSaleSkuInfo != null -> {
                    viewModel.logWithTag("CustomerService2VM", "preSaleSkuInfo is ： $preSaleSkuInfo")
                    // With a null skuId, the whole invoke returns here and no card is requested.
                    val targetSkuId = preSaleSkuInfo.skuId ?: run {
                        viewModel.logWithTag("CustomerService2VM", "targetSkuId is null")
                        return
                    }
                    // Only the first message that carries a sku card is compared; any later ones
                    // are ignored.
                    val matchingMessage = viewModel.messageList.firstOrNull { it.skuInfoCard != null }
                    if (matchingMessage == null) {
                        viewModel.updateProductCard(preSaleSkuInfo)
                    } else {
                        val existingSkuId = matchingMessage.skuInfoCard?.skuId
                        // A card whose skuId is null also counts as a mismatch and is replaced.
                        if (existingSkuId == null || existingSkuId != targetSkuId) {
                            viewModel.updateProductCard(preSaleSkuInfo)
                        }
                    }
                }

                activeEntrance is ServiceEntrance.AfterSale && afterSaleOrderInfo != null -> {
                    val targetOrderId = afterSaleOrderInfo.id
                    // An empty id ends invoke the same way a null id does.
                    if (targetOrderId.isNullOrEmpty()) {
                        viewModel.logWithTag("CustomerService2VM", "targetOrderId is null")
                        return
                    }
                    val matchingMessage = viewModel.messageList.firstOrNull { it.orderInfoCard != null }
                    if (matchingMessage == null) {
                        viewModel.updateOrderCard(afterSaleOrderInfo)
                    } else if (matchingMessage.orderInfoCard?.orderId != targetOrderId) {
                        viewModel.updateOrderCard(afterSaleOrderInfo)
                    }
                }

                else -> {
                    // This is reached for any other entrance, and also when the entrance's own
                    // info is null.
                    viewModel.preSaleSkuInfo = null
                    viewModel.afterSaleOrderInfo = null
                }
            }
        }
    }
}
