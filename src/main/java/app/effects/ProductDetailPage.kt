package app.effects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.LnsToast
import app.order2.BuyButtonKt
import com.almelin.app.bean.shop.ProductSku
import com.almelin.app.bean.shop.SkuBuyStatus

/**
 * The product of ProductSkuViewModel: name, price, image entries, the chosen spec and quantity and the buy action of
 * the sku's state. The spec and quantity are changed on the spec sheet (ProductSpecBottomSheet), which the spec row and
 * a buy button that pays opens; the sheet's buy button leads through the view model's confirm effect to
 * onConfirmOrderAction with the sku and quantity.
 */
@Composable
fun ProductDetailPage(
    backAction: () -> Unit,
    onPreSaleClick: (ProductSku) -> Unit,
    showImagePreview: (List<String>, Int) -> Unit,
    onConfirmOrderAction: (ProductSku, Int) -> Unit,
) {
    val viewModel: ProductSkuViewModel = hiltViewModel()
    LnsToast(viewModel)
    val state by viewModel.uiState.collectAsState()
    val showSpecSheet = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.stickEffects.collect { oneTime ->
            val effect = oneTime.getContentIfNotHandled()
            if (effect is ProductEffect.ShowConfirmDialog) onConfirmOrderAction(effect.sku, viewModel.uiState.value.qty)
        }
    }
    val sku = state.currentSku
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Button(onClick = backAction) { Text("返回") }
        if (sku != null) {
            Text(sku.name)
            sku.subtitle?.let { Text(it) }
            Text("￥${sku.salePrice}")
            val images = sku.image.orEmpty()
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                images.forEachIndexed { index, _ ->
                    Button(onClick = { showImagePreview(images, index) }) { Text("${index + 1}") }
                }
            }
            Row(Modifier.fillMaxWidth().clickable { showSpecSheet.value = true }.padding(vertical = 12.dp)) {
                Text("选择规格", Modifier.padding(end = 12.dp))
                Text("${sku.getSelectSpecText().orEmpty()} x${state.qty}")
            }
            if (sku.isPreSaleProduct()) {
                Button(onClick = { onPreSaleClick(sku) }) { Text("咨询客服") }
            }
            // A status that pays opens the spec sheet first; the alerts go to the view model at once.
            BuyButtonKt.BuyButton(
                false, sku.getPreSaleDeliveryNotice(), sku.getBuyStatus(),
                { status: SkuBuyStatus ->
                    if (status.canPayImmediately()) showSpecSheet.value = true
                    else viewModel.handleEvent(ProductDetailEvent.BuyBtnClick(status))
                },
                0L, 0L, null, true, Modifier.fillMaxWidth(), currentComposer, 0, 113,
            )
        }
    }
    ProductSpecBottomSheet.SpecBottomSheet(
        false, showSpecSheet, {},
        { status: SkuBuyStatus ->
            // A paying status leaves for the confirm page: the sheet closes.
            if (status.canPayImmediately()) showSpecSheet.value = false
            viewModel.handleEvent(ProductDetailEvent.ReportSpecDialogPayNow())
            viewModel.handleEvent(ProductDetailEvent.BuyBtnClick(status))
            Unit
        },
        currentComposer, 0, 0,
    )
}
