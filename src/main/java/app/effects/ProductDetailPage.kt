package app.effects

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.shop.ProductSku
import com.almelin.app.bean.shop.SkuBuyStatus

/**
 * The product of ProductSkuViewModel: name, price, image entries, spec values, quantity and the buy action of
 * the sku's state. The confirm effect of the view model leads to onConfirmOrderAction.
 */
@Composable
fun ProductDetailPage(
    backAction: () -> Unit,
    onPreSaleClick: (ProductSku) -> Unit,
    showImagePreview: (List<String>, Int) -> Unit,
    onConfirmOrderAction: (ProductSku, Int) -> Unit,
) {
    val viewModel: ProductSkuViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.stickEffects.collect { oneTime ->
            val effect = oneTime.getContentIfNotHandled()
            if (effect is ProductEffect.ShowConfirmDialog) onConfirmOrderAction(effect.sku, viewModel.uiState.value.qty)
        }
    }
    val sku = state.currentSku
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Button(onClick = backAction) { Text("backAction") }
        if (sku != null) {
            Text(sku.name)
            sku.subtitle?.let { Text(it) }
            Text("${sku.salePrice}")
            val images = sku.image.orEmpty()
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                images.forEachIndexed { index, _ ->
                    Button(onClick = { showImagePreview(images, index) }) { Text("${index + 1}") }
                }
            }
            sku.specList.orEmpty().forEach { spec ->
                Text(spec.specName)
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    spec.specValueList.orEmpty().forEach { item ->
                        Button(onClick = { viewModel.handleEvent(ProductDetailEvent.MainSpecChange(spec, item)) }, enabled = !item.isDisabled) {
                            Text(if (item.isSelect) "[${item.specValue}]" else item.specValue)
                        }
                    }
                }
            }
            Row {
                Button(onClick = { viewModel.handleEvent(ProductDetailEvent.QtyReduce()) }) { Text("-") }
                Text("${state.qty}", Modifier.padding(12.dp))
                Button(onClick = { viewModel.handleEvent(ProductDetailEvent.QtyIncrease()) }) { Text("+") }
            }
            if (sku.isPreSaleProduct()) {
                Button(onClick = { onPreSaleClick(sku) }) { Text("onPreSaleClick") }
            }
            val status = buyStatusOf(sku)
            Button(onClick = { viewModel.handleEvent(ProductDetailEvent.BuyBtnClick(status)) }) { Text(status.name) }
        }
    }
}

/**
 * Pre-sale products can be bought while in stock; products not yet on sale offer the start
 * reminder; sold-out products offer the restock alert; anything else is bought at once.
 */
private fun buyStatusOf(sku: ProductSku): SkuBuyStatus = when {
    sku.isPreSaleProduct() -> if (sku.realStock > 0) SkuBuyStatus.PRE_SALE else SkuBuyStatus.PRE_SALE_DISABLE
    sku.isStartRemindProduct() ->
        if (sku.isStartSaleAlertSubscribed == 1) SkuBuyStatus.CANCEL_START_REMIND else SkuBuyStatus.START_REMIND
    sku.realStock <= 0 ->
        if (sku.isRestockAlertSubscribed == 1) SkuBuyStatus.CANCEL_RESTOCK_ALERT else SkuBuyStatus.RESTOCK_ALERT
    else -> SkuBuyStatus.BUY_NOW
}
