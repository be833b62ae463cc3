package com.almelin.app.page.mine.service

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.data.remote.dto.common.service.ServiceOrderCard
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard
import route.ServiceRoute

/**
 * The customer service chat opened from [entrance]: the messages of [CustomerServiceViewModel]
 * (newest first), a text input, and an [address] picked from the address list is sent as text.
 */
@Composable
fun customerServicePage(
    title: String,
    entrance: ServiceEntrance,
    address: ShoppingAddress?,
    onBack: () -> Unit,
    openVideo: (ServiceMaterial) -> Unit,
    onRouteJump: (String) -> Unit,
    openProduct: (ServiceProductCard?) -> Unit,
    openOrder: (ServiceOrderCard?) -> Unit,
) {
    val viewModel: CustomerServiceViewModel = hiltViewModel()
    var input by remember { mutableStateOf("") }
    LaunchedEffect(entrance) { viewModel.onEvent(CustomerServiceEvent.Init(entrance)) }
    LaunchedEffect(address) { address?.let { viewModel.onEvent(CustomerServiceEvent.SendAddress(it)) } }
    Column(modifier = Modifier.fillMaxSize()) {
        Row {
            Button(onClick = onBack) { Text("back") }
            Text(title)
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth(), reverseLayout = true) {
            items(viewModel.messageList) { message ->
                Column {
                    if (message.isShowDate) Text(message.ctime.orEmpty())
                    Text("${message.createdBy.orEmpty()}: ${message.text.orEmpty()}")
                    message.imageList?.forEach { Text(it) }
                    message.getVideoMaterial()?.let { Button(onClick = { openVideo(it) }) { Text("video") } }
                    message.skuInfoCard?.let { Button(onClick = { openProduct(it) }) { Text("skuInfoCard") } }
                    message.orderInfoCard?.let { Button(onClick = { openOrder(it) }) { Text("orderInfoCard") } }
                    if (message.isAdminCreated) {
                        Button(onClick = { onRouteJump(ServiceRoute.AddressList.value) }) { Text(ServiceRoute.AddressList.name) }
                    }
                }
            }
            item {
                Button(onClick = { viewModel.onEvent(CustomerServiceEvent.LoadMore) }) { Text("LoadMore") }
            }
        }
        Row {
            TextField(value = input, onValueChange = { input = it }, modifier = Modifier.weight(1f))
            Button(onClick = {
                viewModel.onEvent(CustomerServiceEvent.SendText(input))
                input = ""
            }) { Text("send") }
        }
    }
}
